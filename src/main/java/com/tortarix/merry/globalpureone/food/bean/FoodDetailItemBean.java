/*
 * Describes one row of a recipe detail list: itemType, one of the five TYPE_ constants, tags the
 * row, and the other fields hold header, material, step, nutrition, timing, rating, tag and author
 * data from FoodDetailBean types. Nothing in the class ties a type to the fields it fills, so the
 * code building rows decides which ones are set for each type. The constructors set only itemType,
 * itemTypeName and isShowLabel; every other field starts at its default.
 */
package com.tortarix.merry.globalpureone.food.bean;

import java.io.Serializable;
import java.util.List;

public class FoodDetailItemBean implements Serializable {

    // 条目类型标签
    public static final int TYPE_HEADER = 0x000;  // 头部标题

    /**
     * The hex literals are just 0 to 4, consecutive with TYPE_HEADER, so each row type is a small
     * distinct int.
     */
    public static final int TYPE_TITLE = 0x001;  // 标题

    public static final int TYPE_MATERIAL_LIST = 0x002; // 材料列表

    public static final int TYPE_COOKING_STEPS = 0x003; // 菜谱步骤

    public static final int TYPE_NUTRITION_COMPONENT = 0x004; // 营养成分


    /**
     * Neither the constructors nor setItemType check that the value is one of the TYPE_ constants.
     */
    private int itemType;
    private String itemTypeName;

    /**
     * Starts as "1" on every new item, unlike BannerBean, where bgmSwitch stays null unless a
     * constructor receives it.
     */
    private String bgmSwitch = "1";  //背景音乐开关
    private boolean isSub;
    private boolean isTough;
    private String dishName;

    private FoodDetailBean.MaterialDTO materialDTO;

    /**
     * This and the other list fields are null until set, and their getters return the stored list,
     * not a copy.
     */
    private List<FoodDetailBean.NutritionBean> nutrition;

    private String calorie; //热量

    private boolean isShowLabel;
    /**
     * Calories are hidden by default, while isShowLabel is true by default through the
     * two-argument constructor.
     */
    private boolean isShowCalorie = false;

    private String preTime;
    private String allTime;
    private String likes;
    private String views;
    private String score;
    private FoodDetailBean.StepDetailDTO stepDetailDTO;

    private List<FoodDetailBean.ModelTypesDTO> modelTypes;
    private List<FoodDetailBean.TagsDTO> tags;
    private FoodDetailBean.AuthorInfoDTO authorInfo;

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

    /**
     * Delegates with isShowLabel true: new FoodDetailItemBean(TYPE_TITLE, name) shows its label,
     * and only the three-argument form can hide it at creation.
     */
    public FoodDetailItemBean(int itemType, String itemTypeName) {
        this(itemType, itemTypeName, true);
    }

    public FoodDetailItemBean(int itemType, String itemTypeName, boolean isShowLabel) {
        this.itemType = itemType;
        this.itemTypeName = itemTypeName;
        this.isShowLabel = isShowLabel;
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
        return isShowLabel;
    }

    public void setShowLabel(boolean showLabel) {
        isShowLabel = showLabel;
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
}
