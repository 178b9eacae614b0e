package com.tortarix.merry.globalpureone.air.bean;

import java.io.Serializable;

/**
 * One row of a single-choice picker: the id reported back, its label, whether it is marked as
 * recommended, and whether it is the current choice.
 */
public class AirSelectBean implements Serializable {
    private int id;
    private String label;
    private boolean recommend;
    private boolean selected;

    public AirSelectBean(int id, String label, boolean recommend, boolean selected) {
        this.id = id;
        this.label = label;
        this.recommend = recommend;
        this.selected = selected;
    }

    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public boolean isRecommend() {
        return recommend;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
