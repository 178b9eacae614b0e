/*
 * Describes one row of a food detail screen, whose itemType is an int that the five TYPE_
 * constants cover, from header to nutrition. One class carries the fields for every kind of row.
 * Nothing here ties a field to a row type, so which fields a row holds is decided by the code that
 * builds it. Construction fixes the type, label name and label flag, and everything else comes
 * through setters.
 */
package com.tortarix.merry.globalpureone.foodthree.bean;

import java.io.Serializable;
import java.util.List;

public class FoodDetailItemBean implements Serializable {
    /**
     * The values run 0 to 4 with no gaps. setItemType accepts any int, so nothing limits a row to
     * these five.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_TITLE = 1;
    public static final int TYPE_MATERIAL_LIST = 2;
    public static final int TYPE_COOKING_STEPS = 3;
    public static final int TYPE_NUTRITION_COMPONENT = 4;

    /**
     * Starts as "1", while every other String field starts null.
     */
    private String bgmSwitch = "1";
    private int itemType;
    private String itemTypeName;
    private boolean showLabel;
    //nutrition
    private List<FoodDetailBean.NutritionBean> nutrition;
    private String preTime;
    /**
     * The step, material, model-type, tag, author and nutrition values are nested FoodDetailBean
     * types. This class only holds references to them.
     */
    private FoodDetailBean.StepDetailDTO stepDetailDTO;

    /**
     * Starts false, the same as the Java default the initializer restates.
     */
    private boolean isShowCalorie = false;

    private FoodDetailBean.MaterialDTO materialDTO;
    private String dishName;
    private String score;
    private List<FoodDetailBean.ModelTypesDTO> modelTypes;
    private List<FoodDetailBean.TagsDTO> tags;
    private String allTime;
    private String likes;
    private String views;
    private FoodDetailBean.AuthorInfoDTO authorInfo;
    private boolean isSub;

    /**
     * Package-private, unlike the other fields, so classes in this package can read and write it
     * without the accessors. It starts at 0.
     */
    long videoPosition = 0;
    private boolean isTough;
    private String calorie;
    /**
     * A String that defaults to "1" and is separate from the int itemType. The two are never
     * compared here.
     */
    private String type = "1";
    private boolean selfContained;

    /**
     * Starts false until setZbOne changes it.
     */
    private boolean isZbOne = false;

    public boolean isZbOne() {
        return isZbOne;
    }

    public void setZbOne(boolean zbOne) {
        isZbOne = zbOne;
    }

    public boolean isSelfContained() {
        return selfContained;
    }

    public void setSelfContained(boolean selfContained) {
        this.selfContained = selfContained;
    }

    public long getVideoPosition() {
        return videoPosition;
    }

    public void setVideoPosition(long videoPosition) {
        this.videoPosition = videoPosition;
    }

    /**
     * Delegates with showLabel true, so the label shows unless the three-argument constructor says
     * otherwise.
     */
    public FoodDetailItemBean(int itemType, String itemTypeName) {
        this(itemType, itemTypeName, true);
    }

    /**
     * Sets only the type, label name and label flag. Every list and nested object starts null.
     */
    public FoodDetailItemBean(int itemType, String itemTypeName, boolean showLabel) {
        this.itemType = itemType;
        this.itemTypeName = itemTypeName;
        this.showLabel = showLabel;
    }

    public boolean isShowCalorie() {
        return isShowCalorie;
    }

    public void setShowCalorie(boolean showCalorie) {
        isShowCalorie = showCalorie;
    }

    public String getBgmSwitch() {
        return bgmSwitch;
    }

    public void setBgmSwitch(String bgmSwitch) {
        this.bgmSwitch = bgmSwitch;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getItemTypeName() {
        return itemTypeName;
    }

    public void setItemTypeName(String itemTypeName) {
        this.itemTypeName = itemTypeName;
    }

    public boolean isShowLabel() {
        return showLabel;
    }

    public void setShowLabel(boolean showLabel) {
        this.showLabel = showLabel;
    }

    public List<FoodDetailBean.NutritionBean> getNutrition() {
        return nutrition;
    }

    public void setNutrition(List<FoodDetailBean.NutritionBean> nutrition) {
        this.nutrition = nutrition;
    }

    public String getPreTime() {
        return preTime;
    }

    public void setPreTime(String preTime) {
        this.preTime = preTime;
    }

    public FoodDetailBean.StepDetailDTO getStepDetailDTO() {
        return stepDetailDTO;
    }

    public void setStepDetailDTO(FoodDetailBean.StepDetailDTO stepDetailDTO) {
        this.stepDetailDTO = stepDetailDTO;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public List<FoodDetailBean.ModelTypesDTO> getModelTypes() {
        return modelTypes;
    }

    public void setModelTypes(List<FoodDetailBean.ModelTypesDTO> modelTypes) {
        this.modelTypes = modelTypes;
    }

    public List<FoodDetailBean.TagsDTO> getTags() {
        return tags;
    }

    public void setTags(List<FoodDetailBean.TagsDTO> tags) {
        this.tags = tags;
    }

    public String getAllTime() {
        return allTime;
    }

    public void setAllTime(String allTime) {
        this.allTime = allTime;
    }

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public FoodDetailBean.AuthorInfoDTO getAuthorInfo() {
        return authorInfo;
    }

    public void setAuthorInfo(FoodDetailBean.AuthorInfoDTO authorInfo) {
        this.authorInfo = authorInfo;
    }

    public boolean isSub() {
        return isSub;
    }

    public void setSub(boolean sub) {
        isSub = sub;
    }

    public boolean isTough() {
        return isTough;
    }

    public void setTough(boolean tough) {
        isTough = tough;
    }

    public FoodDetailBean.MaterialDTO getMaterialDTO() {
        return materialDTO;
    }

    public void setMaterialDTO(FoodDetailBean.MaterialDTO materialDTO) {
        this.materialDTO = materialDTO;
    }

    public String getDishName() {
        return dishName;
    }

    public void setDishName(String dishName) {
        this.dishName = dishName;
    }

    public String getCalorie() {
        return calorie;
    }

    public void setCalorie(String calorie) {
        this.calorie = calorie;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {

        // Accepts any String, null included, and replaces the "1" default.
        this.type = type;
    }

}
