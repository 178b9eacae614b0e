package com.tortarix.merry.globalpureone.home.bean;

/**
 * A dish of a delicacy list; num 1 marks the first (top) dish.
 */
public class DelicacyDetail {

    private String url;
    private String title;
    private String desc;
    private float score;
    private int num;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public float getScore() {
        return score;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
