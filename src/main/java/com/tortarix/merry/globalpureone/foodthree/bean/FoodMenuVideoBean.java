package com.tortarix.merry.globalpureone.foodthree.bean;

import java.io.Serializable;

/**
 * One video of a plan's recipes: recipe name, picture and video url; the playing one is selected.
 */
public class FoodMenuVideoBean implements Serializable {
    private String name;
    private String url;
    private String videoUrl;
    private boolean selected;

    public FoodMenuVideoBean(String name, String url, String videoUrl) {
        this.name = name;
        this.url = url;
        this.videoUrl = videoUrl;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
