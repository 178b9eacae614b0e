/*
 * Holds one special topic: a title, a link, talk text, a paid count kept as text, and two lists of
 * recipe details, the full menus and the chosen ones. It implements Serializable, so Java
 * serialization writes all six fields.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;
import java.util.List;

public class SpecialSubjectBean implements Serializable {


    private String title;
    private String url;
    /**
     * Serialization succeeds only if each list, and every CookingFoodDetailData in it, is itself
     * serializable; a null list is written as null.
     */
    private List<CookingFoodDetailData> menus;
    private String talks;
    private List<CookingFoodDetailData> chosenMenus;
    /**
     * Stored as a string, so no counting or arithmetic is done on it here.
     */
    private String paidNum;

    public SpecialSubjectBean() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<CookingFoodDetailData> getMenus() {
        return menus;
    }

    public void setMenus(List<CookingFoodDetailData> menus) {
        this.menus = menus;
    }

    public String getTalks() {
        return talks;
    }

    public void setTalks(String talks) {
        this.talks = talks;
    }

    public List<CookingFoodDetailData> getChosenMenus() {
        return chosenMenus;
    }

    public void setChosenMenus(List<CookingFoodDetailData> chosenMenus) {
        this.chosenMenus = chosenMenus;
    }

    public String getPaidNum() {
        return paidNum;
    }

    public void setPaidNum(String paidNum) {
        this.paidNum = paidNum;
    }
}
