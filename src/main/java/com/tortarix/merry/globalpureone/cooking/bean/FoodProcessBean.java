/*
 * Holds one display entry: an image URL, a name, a collection count and score as strings, an int
 * collect value, and a checked flag. It is serializable, and every accessor stores or returns a
 * field.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

public class FoodProcessBean implements Serializable {
    /**
     * Starts false. The five-argument constructor keeps that default, while the six-argument one
     * overwrites it.
     */
    private boolean isChecked =  false;
    private String imagUrl;
    private String name;
    /**
     * collectionNum is a string and collect is an int. Nothing here converts between them or keeps
     * them equal.
     */
    private String collectionNum;
    private String score;
    private int collect;

    /**
     * Because this class declares constructors, it has no no-argument constructor. Every instance
     * must supply at least these five values.
     */
    public FoodProcessBean(String imagUrl, String name, String collectionNum, String score, int collect) {
        this.imagUrl = imagUrl;
        this.name = name;
        this.collectionNum = collectionNum;
        this.score = score;
        this.collect = collect;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Same as the five-argument constructor, plus an initial checked state. For example, passing
     * true makes isChecked() return true before any setChecked call.
     */
    public FoodProcessBean(String imagUrl, String name, String collectionNum, String score, int collect, boolean isChecked) {
        this.imagUrl = imagUrl;
        this.name = name;
        this.collectionNum = collectionNum;
        this.score = score;
        this.collect = collect;
        this.isChecked = isChecked;
    }

    public String getImagUrl() {
        return imagUrl;
    }

    public void setImagUrl(String imagUrl) {
        this.imagUrl = imagUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCollectionNum() {
        return collectionNum;
    }

    public void setCollectionNum(String collectionNum) {
        this.collectionNum = collectionNum;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }
}
