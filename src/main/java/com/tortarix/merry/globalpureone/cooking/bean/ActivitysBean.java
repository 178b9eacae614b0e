/*
 * Holds the display values for one activity entry: text, links, image, colours, position, click
 * type, an icon list and a pot icon, each with a plain getter/setter pair. The activity string can
 * be reached under two names, because setPromotion/getPromotion read and write the same field as
 * setActivity/getActivity. Nothing is validated, so unset strings and the icon list stay null and
 * clickType starts at 0.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import java.util.List;

public class ActivitysBean {
    private String activity;
    private String title;
    private String subTitle;
    private String url;
    private String activityImgUrl;
    private String position;
    private String fontColor;
    private String chosenFontColor;
    /**
     * Stays 0 unless setClickType is called; this class gives no meaning to any value.
     */
    private int clickType = 0;
    private List<IconsData> icons;
    private String potIcon;

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public int getClickType() {
        return clickType;
    }

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    /**
     * Alias of setActivity that writes the same activity field, so the later call of either setter
     * wins and both getters return that value.
     */
    public void setPromotion(String promotion) {
        activity = promotion;
    }

    public String getPromotion() {
        return activity;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }


    public void setActivityImgUrl(String activityImgUrl) {
        this.activityImgUrl = activityImgUrl;
    }

    public String getActivityImgUrl() {
        return activityImgUrl;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPosition() {
        return position;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public String getFontColor() {
        return fontColor;
    }

    public void setChosenFontColor(String chosenFontColor) {
        this.chosenFontColor = chosenFontColor;
    }

    public String getChosenFontColor() {
        return chosenFontColor;
    }

    /**
     * Keeps the caller's list reference itself, so later changes to that list show through
     * getIcons.
     */
    public void setIcons(List<IconsData> icons) {
        this.icons = icons;
    }

    public List<IconsData> getIcons() {
        return icons;
    }

    public String getPotIcon() {
        return potIcon;
    }

    public void setPotIcon(String potIcon) {
        this.potIcon = potIcon;
    }
}
