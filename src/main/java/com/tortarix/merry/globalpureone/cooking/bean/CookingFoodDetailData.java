/*
 * Extends the recipe summary CookingAttentionData with full detail: nutrition strings, status
 * fields, notes, lists of foods, steps, tags, ready-step details, pre-materials and guides, top
 * images and video, a preparation step, and sub-recipe and tough flags. It inherits every summary
 * field and derived method, including getMaterialSize and getKcalText. So an instance can go
 * wherever a CookingAttentionData is expected, such as the wrapped field of CollectionMenuData.
 * Every member added here is a plain accessor with no logic, and lists are stored and returned by
 * reference.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable is already inherited from CookingAttentionData. The nutrition values are kept as
 * strings, so no arithmetic on them happens here.
 */
public class CookingFoodDetailData extends CookingAttentionData implements Serializable {
    private String calories;
    private String protein;
    private String fat;
    private String cho;

    private boolean isSub; //判断是不是子菜谱
    private String views;    //查看次数

    public String getCalories() {
        return calories;
    }

    public void setCalories(String calories) {
        this.calories = calories;
    }

    public String getProtein() {
        return protein;
    }

    public void setProtein(String protein) {
        this.protein = protein;
    }

    public String getFat() {
        return fat;
    }

    public void setFat(String fat) {
        this.fat = fat;
    }

    public String getCho() {
        return cho;
    }

    public void setCho(String cho) {
        this.cho = cho;
    }



    private String status;
    /**
     * Unlike the other fields, this name starts with a capital letter. getStatusCode/setStatusCode
     * still map to it, and it is separate from the status field.
     */
    private String StatusCode;
    private String tag;
    private String creator;
    private String remarks;

    private List<CookingFoodMaterialData> foods;
    private List<CookingFoodMenuStepData> steps;
    private List<CookingFoodMenuTagModel> tags;
    private List<CookingFoodReadyStepData> details;
    private List<FoodPreMaterialData> preMaterials;
    private List<NoviciateGuideData> guides;
    /**
     * The images list and the single video string are independent, and either stays null until
     * set.
     */
    private List<String> topImags;
    private String topVideo;
    /**
     * A single CookingFoodDetailStep, separate from the steps list of CookingFoodMenuStepData
     * items.
     */
    private CookingFoodDetailStep preStep;

    /**
     * isTough and isSub both start false, and their setters are named setTough and setSub.
     */
    private boolean isTough;
    private String utensils;//器具

    public String getUtensils() {
        return utensils;
    }

    public void setUtensils(String utensils) {
        this.utensils = utensils;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(String statusCode) {
        StatusCode = statusCode;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public List<CookingFoodMaterialData> getFoods() {
        return foods;
    }

    public void setFoods(List<CookingFoodMaterialData> foods) {
        this.foods = foods;
    }

    public List<CookingFoodMenuStepData> getSteps() {
        return steps;
    }

    public void setSteps(List<CookingFoodMenuStepData> steps) {
        this.steps = steps;
    }

    public boolean isSub() {
        return isSub;
    }

    public void setSub(boolean sub) {
        isSub = sub;
    }

    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public List<CookingFoodReadyStepData> getDetails() {
        return details;
    }

    public void setDetails(List<CookingFoodReadyStepData> details) {
        this.details = details;
    }

    public List<String> getTopImags() {
        return topImags;
    }

    public void setTopImags(List<String> topImags) {
        this.topImags = topImags;
    }

    public String getTopVideo() {
        return topVideo;
    }

    public void setTopVideo(String topVideo) {
        this.topVideo = topVideo;
    }

    public CookingFoodDetailStep getPreStep() {
        return preStep;
    }

    public void setPreStep(CookingFoodDetailStep preStep) {
        this.preStep = preStep;
    }

    public List<CookingFoodMenuTagModel> getTags() {
        return tags;
    }

    public void setTags(List<CookingFoodMenuTagModel> tags) {
        this.tags = tags;
    }

    public List<FoodPreMaterialData> getPreMaterials() {
        return preMaterials;
    }

    public void setPreMaterials(List<FoodPreMaterialData> preMaterials) {
        this.preMaterials = preMaterials;
    }

    public List<NoviciateGuideData> getGuides() {
        return guides;
    }

    public void setGuides(List<NoviciateGuideData> guides) {
        this.guides = guides;
    }

    public boolean isTough() {
        return isTough;
    }

    public void setTough(boolean tough) {
        isTough = tough;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
