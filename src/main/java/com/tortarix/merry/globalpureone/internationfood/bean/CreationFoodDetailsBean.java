/*
 * Holds a recipe being created or improved as a tree of Serializable objects with plain getters
 * and setters: the outer bean keeps header fields, three step totals and seven lists, each list's
 * element type a nested class or BasketListDetailData. PretreatmentsDTO holds its own StepsDTO
 * list, preSteps and details share DetailsDTO, and steps, expandSteps and freeCombSteps share
 * ComStepsDTO, each stage holding a SubStepsDTO list. Only SubStepsDTO computes anything: it turns
 * its text power and stir into labels, watt strings and icon resource names through powerLevel and
 * iconColor. Setters only assign, and lists stay null until set.
 */
package com.tortarix.merry.globalpureone.internationfood.bean;

import android.content.Context;

import com.tortarix.merry.globalpureone.food.bean.BasketListDetailData;

import java.io.Serializable;
import java.util.List;

/**
 * A cooking recipe being created or improved: title, cover, time, pretreatments, preparation steps, the stages of cooking steps (fixed, expanded and free-combined) and the materials.
 */
public class CreationFoodDetailsBean implements Serializable {
    /**
     * No serialVersionUID is declared, so Java serialization derives it from the class shape, and
     * adding or renaming fields changes it; each nested class here is Serializable too.
     */
    private String menuId;
    private String referId;
    private String title;
    private String desc;
    private String url;
    private String videoUrl;
    private String time;
    /**
     * Integer rather than int, so modelType can be null when never set, while the three step
     * totals below start at 0.
     */
    private Integer modelType;
    private int totalStepsCooking;
    private int totalStepsMakeUpCooking;
    private int totalStepsFreeBlanching;
    /**
     * The field keeps the is prefix while the accessors are isCreationFree and setCreationFree, so
     * Kotlin sees a property named isCreationFree and JavaBean tools one named creationFree.
     */
    private boolean isCreationFree;
    private boolean isFinished;
    /**
     * Getters return the stored list itself, not a copy, so changes through a returned list show
     * up in this bean, and an unset list comes back as null.
     */
    private List<PretreatmentsDTO> pretreatments;
    /**
     * preSteps and details have the same element type, DetailsDTO, but are separate lists.
     */
    private List<DetailsDTO> preSteps;
    private List<DetailsDTO> details;
    /**
     * steps, expandSteps and freeCombSteps are three separate lists of the same stage type.
     */
    private List<ComStepsDTO> steps;
    private List<ComStepsDTO> expandSteps;
    private List<ComStepsDTO> freeCombSteps;
    private List<BasketListDetailData> materials;

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getReferId() {
        return referId;
    }

    public void setReferId(String referId) {
        this.referId = referId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * May return null; unboxing it into an int in Java then throws NullPointerException.
     */
    public Integer getModelType() {
        return modelType;
    }

    public void setModelType(Integer modelType) {
        this.modelType = modelType;
    }

    /**
     * Returns 0 when the total was never set, since int fields start at 0.
     */
    public int getTotalStepsCooking() {
        return totalStepsCooking;
    }

    public void setTotalStepsCooking(int totalStepsCooking) {
        this.totalStepsCooking = totalStepsCooking;
    }

    public int getTotalStepsMakeUpCooking() {
        return totalStepsMakeUpCooking;
    }

    public void setTotalStepsMakeUpCooking(int totalStepsMakeUpCooking) {
        this.totalStepsMakeUpCooking = totalStepsMakeUpCooking;
    }

    public int getTotalStepsFreeBlanching() {
        return totalStepsFreeBlanching;
    }

    public void setTotalStepsFreeBlanching(int totalStepsFreeBlanching) {
        this.totalStepsFreeBlanching = totalStepsFreeBlanching;
    }

    /**
     * In Kotlin, bean.isCreationFree = x calls setCreationFree, because a Java isX getter pairs
     * with a setX setter.
     */
    public boolean isCreationFree() {
        return isCreationFree;
    }

    public void setCreationFree(boolean creationFree) {
        this.isCreationFree = creationFree;
    }

    /**
     * Same naming as isCreationFree: the Kotlin property is isFinished, the JavaBean property
     * finished.
     */
    public boolean isFinished() {
        return isFinished;
    }

    public void setFinished(boolean finished) {
        this.isFinished = finished;
    }

    public List<PretreatmentsDTO> getPretreatments() {
        return pretreatments;
    }

    public void setPretreatments(List<PretreatmentsDTO> pretreatments) {
        this.pretreatments = pretreatments;
    }

    public List<DetailsDTO> getPreSteps() {
        return preSteps;
    }

    public void setPreSteps(List<DetailsDTO> preSteps) {
        this.preSteps = preSteps;
    }

    public List<DetailsDTO> getDetails() {
        return details;
    }

    public void setDetails(List<DetailsDTO> details) {
        this.details = details;
    }

    public List<ComStepsDTO> getSteps() {
        return steps;
    }

    public void setSteps(List<ComStepsDTO> steps) {
        this.steps = steps;
    }

    public List<ComStepsDTO> getExpandSteps() {
        return expandSteps;
    }

    public void setExpandSteps(List<ComStepsDTO> expandSteps) {
        this.expandSteps = expandSteps;
    }

    public List<ComStepsDTO> getFreeCombSteps() {
        return freeCombSteps;
    }

    public void setFreeCombSteps(List<ComStepsDTO> freeCombSteps) {
        this.freeCombSteps = freeCombSteps;
    }

    /**
     * The materials list shares its element type with the step materials and boxes of the nested
     * steps.
     */
    public List<BasketListDetailData> getMaterials() {
        return materials;
    }

    public void setMaterials(List<BasketListDetailData> materials) {
        this.materials = materials;
    }

    /**
     * A pretreatment (blanching) of the recipe: order, title and its steps.
     */
    public static class PretreatmentsDTO implements Serializable {
        /**
         * sort is an int that defaults to 0, while SubStepsDTO keeps its sort as text.
         */
        private int sort;
        private String pretreatmentTitle;
        /**
         * These steps are StepsDTO items, not the SubStepsDTO used by the cooking stages.
         */
        private List<StepsDTO> steps;

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getPretreatmentTitle() {
            return pretreatmentTitle;
        }

        public void setPretreatmentTitle(String pretreatmentTitle) {
            this.pretreatmentTitle = pretreatmentTitle;
        }

        public List<StepsDTO> getSteps() {
            return steps;
        }

        public void setSteps(List<StepsDTO> steps) {
            this.steps = steps;
        }

        /**
         * One blanching step: time, text, picture, materials and storage boxes.
         */
        public static class StepsDTO implements Serializable {
            /**
             * time is kept as text, as in every class of this tree.
             */
            private String time;
            private String desc;
            private String url;
            /**
             * stepMaterials and boxes share one element type but are separate lists.
             */
            private List<BasketListDetailData> stepMaterials;
            private List<BasketListDetailData> boxes;

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public List<BasketListDetailData> getStepMaterials() {
                return stepMaterials;
            }

            public void setStepMaterials(List<BasketListDetailData> stepMaterials) {
                this.stepMaterials = stepMaterials;
            }

            public List<BasketListDetailData> getBoxes() {
                return boxes;
            }

            public void setBoxes(List<BasketListDetailData> boxes) {
                this.boxes = boxes;
            }
        }
    }

    /**
     * One preparation step or cooking-detail text of the recipe, with its picture or video (uploaded file id and urls).
     */
    public static class DetailsDTO implements Serializable {
        private String id;
        private String desc;
        private String time;
        private String url;
        /**
         * The bean keeps url and urlPhone, and videoUrl and videoUrlPhone, as independent pairs
         * and never picks one of them.
         */
        private String urlPhone;
        private String videoUrl;
        private String videoUrlPhone;
        private String cover;
        private String fileId;
        private String ohStepId;
        /**
         * detailType is an int, so it reads 0 until set.
         */
        private int detailType;
        /**
         * isImg, isChange, isOriginEmpty and isShowBlanchingTitle follow the isX naming, so Kotlin
         * sees them under the field names while their setters drop the is prefix.
         */
        private boolean isImg;
        /**
         * noComplete has no is prefix, yet it has both an isNoComplete and a getNoComplete getter.
         */
        private boolean noComplete;
        private boolean isChange;
        private boolean isOriginEmpty;
        private boolean isShowBlanchingTitle;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrlPhone() {
            return urlPhone;
        }

        public void setUrlPhone(String urlPhone) {
            this.urlPhone = urlPhone;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getVideoUrlPhone() {
            return videoUrlPhone;
        }

        public void setVideoUrlPhone(String videoUrlPhone) {
            this.videoUrlPhone = videoUrlPhone;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getFileId() {
            return fileId;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public String getOhStepId() {
            return ohStepId;
        }

        public void setOhStepId(String ohStepId) {
            this.ohStepId = ohStepId;
        }

        public int getDetailType() {
            return detailType;
        }

        public void setDetailType(int detailType) {
            this.detailType = detailType;
        }

        public boolean isImg() {
            return isImg;
        }

        public void setImg(boolean img) {
            this.isImg = img;
        }

        /**
         * isNoComplete and getNoComplete read the same field, so Kotlin exposes both isNoComplete
         * and noComplete, and setNoComplete changes what both return.
         */
        public boolean isNoComplete() {
            return noComplete;
        }

        public boolean getNoComplete() {
            return noComplete;
        }

        public void setNoComplete(boolean noComplete) {
            this.noComplete = noComplete;
        }

        public boolean isChange() {
            return isChange;
        }

        public void setChange(boolean change) {
            this.isChange = change;
        }

        public boolean isOriginEmpty() {
            return isOriginEmpty;
        }

        public void setOriginEmpty(boolean originEmpty) {
            this.isOriginEmpty = originEmpty;
        }

        public boolean isShowBlanchingTitle() {
            return isShowBlanchingTitle;
        }

        public void setShowBlanchingTitle(boolean showBlanchingTitle) {
            this.isShowBlanchingTitle = showBlanchingTitle;
        }
    }

    /**
     * One stage of the cooking steps: a title, a kind, a total time and its sub steps.
     */
    public static class ComStepsDTO implements Serializable {
        /**
         * The stage id is an int that starts at 0, while SubStepsDTO ids are text.
         */
        private int id;
        private String title;
        /**
         * type is text here as well.
         */
        private String type;
        private String time;
        private List<SubStepsDTO> subSteps;
        private boolean isExpend;
        private boolean isSelfHide;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * Returns null for a stage whose sub steps were never set.
         */
        public List<SubStepsDTO> getSubSteps() {
            return subSteps;
        }

        public void setSubSteps(List<SubStepsDTO> subSteps) {
            this.subSteps = subSteps;
        }

        /**
         * Only an isExpend getter exists here, unlike SubStepsDTO, which also has getExpend.
         */
        public boolean isExpend() {
            return isExpend;
        }

        public void setExpend(boolean expend) {
            this.isExpend = expend;
        }

        public boolean isSelfHide() {
            return isSelfHide;
        }

        public void setSelfHide(boolean selfHide) {
            this.isSelfHide = selfHide;
        }

        /**
         * One sub step of a stage: its kind (type/subType), time, power and stir speed, lid, remarks, media and the materials or boxes it adds; the flags keep the editor's state.
         */
        public static class SubStepsDTO implements Serializable {
            private String id;
            private String type;
            /**
             * type and subType are both text and are not checked against each other.
             */
            private String subType;
            private String typeName;
            private String sort;
            private String time;
            private String url;
            private String videoUrl;
            private String urlPhone;
            private String videoUrlPhone;
            private String cover;
            private String desc;
            private String remarks;
            private String lidStatus;
            /**
             * power and stir are text; powerLevel parses power, and the label and icon methods
             * compare stir with fixed strings.
             */
            private String power;
            private String stir;
            private List<BasketListDetailData> stepMaterials;
            private List<BasketListDetailData> boxes;
            /**
             * These flags are plain booleans, false until set.
             */
            private boolean noComplete;
            private boolean expend;
            private boolean isContentChange;
            private boolean isCurrentJumpComplete;
            private boolean isNewAdd;
            private boolean isPowerChange;
            private boolean isStirChange;
            private boolean isSelfHide;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getSubType() {
                return subType;
            }

            public void setSubType(String subType) {
                this.subType = subType;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }

            public String getUrlPhone() {
                return urlPhone;
            }

            public void setUrlPhone(String urlPhone) {
                this.urlPhone = urlPhone;
            }

            public String getVideoUrlPhone() {
                return videoUrlPhone;
            }

            public void setVideoUrlPhone(String videoUrlPhone) {
                this.videoUrlPhone = videoUrlPhone;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public String getLidStatus() {
                return lidStatus;
            }

            public void setLidStatus(String lidStatus) {
                this.lidStatus = lidStatus;
            }

            public String getPower() {
                return power;
            }

            public void setPower(String power) {
                this.power = power;
            }

            public String getStir() {
                return stir;
            }

            public void setStir(String stir) {
                this.stir = stir;
            }

            public List<BasketListDetailData> getStepMaterials() {
                return stepMaterials;
            }

            public void setStepMaterials(List<BasketListDetailData> stepMaterials) {
                this.stepMaterials = stepMaterials;
            }

            public List<BasketListDetailData> getBoxes() {
                return boxes;
            }

            public void setBoxes(List<BasketListDetailData> boxes) {
                this.boxes = boxes;
            }

            public boolean isNoComplete() {
                return noComplete;
            }

            public boolean getNoComplete() {
                return noComplete;
            }

            public void setNoComplete(boolean noComplete) {
                this.noComplete = noComplete;
            }

            /**
             * isExpend and getExpend both return expend, so Kotlin sees isExpend and expend as one
             * flag.
             */
            public boolean isExpend() {
                return expend;
            }

            public boolean getExpend() {
                return expend;
            }

            public void setExpend(boolean expend) {
                this.expend = expend;
            }

            public boolean isContentChange() {
                return isContentChange;
            }

            public void setContentChange(boolean contentChange) {
                this.isContentChange = contentChange;
            }

            public boolean isCurrentJumpComplete() {
                return isCurrentJumpComplete;
            }

            public void setCurrentJumpComplete(boolean currentJumpComplete) {
                this.isCurrentJumpComplete = currentJumpComplete;
            }

            /**
             * isNewAdd and getNewAdd both read isNewAdd; Kotlin exposes isNewAdd and newAdd for
             * it.
             */
            public boolean isNewAdd() {
                return isNewAdd;
            }

            public boolean getNewAdd() {
                return isNewAdd;
            }

            public void setNewAdd(boolean newAdd) {
                this.isNewAdd = newAdd;
            }

            /**
             * isPowerChange and isStirChange change only through their setters; the label and icon
             * methods read the current power and stir, not these flags.
             */
            public boolean isPowerChange() {
                return isPowerChange;
            }

            public void setPowerChange(boolean powerChange) {
                this.isPowerChange = powerChange;
            }

            public boolean isStirChange() {
                return isStirChange;
            }

            public void setStirChange(boolean stirChange) {
                this.isStirChange = stirChange;
            }

            public boolean isSelfHide() {
                return isSelfHide;
            }

            public void setSelfHide(boolean selfHide) {
                this.isSelfHide = selfHide;
            }

        /** Heat level name of power (level 0 to 9): off, low, medium or high. */
        public String getFirString(Context context) {
            // Example: power "5" gives level 5 and Medium; "12" gives High, since any level above
            // 6 is High; null, "-1" or "abc" gives Off.
            int level = powerLevel();
            return level <= 0 ? "Off" : level <= 3 ? "Low" : level <= 6 ? "Medium" : "High";
        }

        /** Heat in watts: 200 W per power level. */
        public String getWValuePowerString() {
            // Example: power "5" gives "1000W"; " 3 " is trimmed and gives "600W"; null or
            // unparsable text gives "0W".
            return powerLevel() * 200 + "W";
        }

        /** Stir speed name: "0" off, "2" low, "1" medium, "3" high. */
        public String getSpeedString(Context context) {
            // equals is called on the literal, so a null stir reads as Off instead of throwing;
            // any text other than the three codes also gives Off.
            return "2".equals(stir) ? "Low" : "1".equals(stir) ? "Medium" : "3".equals(stir) ? "High" : "Off";
        }

        /**
         * Title of the step: its own type name when showSelf, otherwise its current heat and stir.
         */
        public String getTitleString(Context context, boolean showSelf) {
            // Example: showSelf with typeName "Braise" returns "Braise"; with showSelf false,
            // power "4" and stir "3", it returns "Heat Medium, stir High". An empty or null
            // typeName falls back even when showSelf is true.
            if (showSelf && typeName != null && !typeName.isEmpty()) {
                return typeName;
            }
            return "Heat " + getFirString(context) + ", stir " + getSpeedString(context);
        }

        /** Resource name of the heat icon: the editor's icon, white (highlighted), green (lid open) or orange by level. */
        public String getFirDrawable(boolean edit, boolean coverOpen, boolean highlight) {
            // edit is checked first, so it returns the plain icon whatever the lid or highlight.
            if (edit) {
                return "icon_fire";
            }
            int level = powerLevel();
            // Example: power "7" with coverOpen true and highlight false gives
            // "icon_power_green_large"; level 0 still gets the small icon, though the label reads
            // Off.
            String size = level <= 3 ? "small" : level <= 6 ? "medium" : "large";
            return "icon_power_" + iconColor(coverOpen, highlight) + "_" + size;
        }

        /** Resource name of the stir icon: the editor's icon, white (highlighted), green (lid open) or orange by speed. */
        public String getSpeedDrawable(boolean edit, boolean coverOpen, boolean highlight) {
            if (edit) {
                return "icon_stir";
            }
            // Example: stir "2" with highlight true gives "icon_stir_white_slow"; an unknown or
            // null stir gives the close icon.
            String speed = "2".equals(stir) ? "slow" : "1".equals(stir) ? "medium" : "3".equals(stir) ? "fast" : "close";
            return "icon_stir_" + iconColor(coverOpen, highlight) + "_" + speed;
        }

        private static String iconColor(boolean coverOpen, boolean highlight) {
            // highlight wins over coverOpen: when both are true the colour is white.
            return highlight ? "white" : coverOpen ? "green" : "orange";
        }

        /**
         * Shared by getFirString, getWValuePowerString and getFirDrawable, so all three agree on
         * the level.
         */
        private int powerLevel() {
            try {
                // Surrounding spaces are trimmed before parsing; null, and any text
                // Integer.parseInt rejects, including numbers beyond int range, give 0.
                return power == null ? 0 : Integer.parseInt(power.trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        }
    }
}
