/*
 * Serializable recipe or scanned-good model. The outer object holds identity, display name, a
 * background-music switch, goods type and name, the picture-and-video block and the supported
 * machine models. Nested classes describe nutrients, steps, materials, tags and the author, each
 * with getters only. FileUrlDTO and ModelTypesDTO also have setters, so screens can change a
 * recipe's media and models after it is loaded. Nothing here checks values: any field may be null,
 * and boolean fields default to false.
 */
package com.tortarix.merry.globalpureone.foodthree.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A recipe (or a scanned good) of the cooking machine: dish, pictures and video, steps, materials and nutrition.
 */
public class FoodDetailBean implements Serializable {
    private String id;
    private String dishName;
    /**
     * Kept as a string switch and writable through setBgmSwitch. Its allowed values are not
     * checked here.
     */
    private String bgmSwitch;
    /**
     * Read next to goodsName when the object describes a scanned good rather than a recipe. The
     * class has no setter for it.
     */
    private String goodsType;
    private String goodsName;
    /**
     * Null until it is filled or setFileUrl is called. Callers that read its URLs must handle
     * that.
     */
    private FileUrlDTO fileUrl;
    /**
     * Null, not empty, until it is filled or set.
     */
    private List<ModelTypesDTO> modelTypes;

    public String getId() {
        return id;
    }

    public String getDishName() {
        return dishName;
    }

    /**
     * The dish name can be replaced after loading, for example for a creation renamed on the
     * phone.
     */
    public void setDishName(String dishName) {
        this.dishName = dishName;
    }

    public String getBgmSwitch() {
        return bgmSwitch;
    }

    public void setBgmSwitch(String bgmSwitch) {
        this.bgmSwitch = bgmSwitch;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public FileUrlDTO getFileUrl() {
        return fileUrl;
    }

    /**
     * Stores the given object itself. Later edits through that reference show up in this recipe.
     */
    public void setFileUrl(FileUrlDTO fileUrl) {
        this.fileUrl = fileUrl;
    }

    public List<ModelTypesDTO> getModelTypes() {
        return modelTypes;
    }

    /**
     * Keeps the caller's list rather than a copy, so adding to that list later changes this
     * recipe's models.
     */
    public void setModelTypes(List<ModelTypesDTO> modelTypes) {
        this.modelTypes = modelTypes;
    }

    /** One nutrient: name, amount, unit and icon code. */
    public static class NutritionBean implements Serializable {
        private String key;
        /**
         * Amount of the nutrient as text. It is shown together with unit, not parsed here.
         */
        private String content;
        private String unit;
        /**
         * Code that picks the nutrient's icon. It is passed through unchanged.
         */
        private String iconCode;

        public String getKey() {
            return key;
        }

        public String getContent() {
            return content;
        }

        public String getUnit() {
            return unit;
        }

        public String getIconCode() {
            return iconCode;
        }
    }

    /** A machine model the recipe runs on. */
    public static class ModelTypesDTO implements Serializable {
        /**
         * Model identifier string that is compared against the user's device.
         */
        private String modelType;

        public String getModelType() {
            return modelType;
        }

        public void setModelType(String modelType) {
            this.modelType = modelType;
        }
    }

    /** One cooking step. */
    public static class StepDetailDTO implements Serializable {
        private String info;

        public String getInfo() {
            return info;
        }
    }

    /** One material. */
    public static class MaterialDTO implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }

    /** A tag of the recipe. */
    public static class TagsDTO implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }

    /** The recipe's author. */
    public static class AuthorInfoDTO implements Serializable {
        private String nickname;

        public String getNickname() {
            return nickname;
        }
    }

    /** Picture and video of the recipe; creations made on the machine are marked. */
    public static class FileUrlDTO implements Serializable {
        /**
         * Picture address for the phone screen, settable so a creation can carry a local or new
         * image.
         */
        private String imgUrlPhone;
        /**
         * General video address, kept apart from videoUrlPhone. Each has its own setter.
         */
        private String videoUrl;
        private String videoUrlPhone;
        /**
         * Marks a recipe created on the machine. It is false unless set.
         */
        private boolean creation;
        /**
         * Says the media is a picture rather than a video. The accessor pair is named isIsImg and
         * setIsImg after this field.
         */
        private boolean isImg;

        public String getImgUrlPhone() {
            return imgUrlPhone;
        }

        public void setImgUrlPhone(String imgUrlPhone) {
            this.imgUrlPhone = imgUrlPhone;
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

        public boolean isCreation() {
            return creation;
        }

        public void setCreation(boolean creation) {
            this.creation = creation;
        }

        public boolean isIsImg() {
            return isImg;
        }

        public void setIsImg(boolean isImg) {
            this.isImg = isImg;
        }
    }
}
