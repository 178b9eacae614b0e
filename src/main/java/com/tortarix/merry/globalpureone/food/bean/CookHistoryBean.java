/*
 * Gson model for one cooking history entry, mapping each JSON key named in an annotation onto a
 * private field with a getter and setter. Unlike the other beans here it does not implement
 * Serializable, so it cannot be passed where a Serializable is required.
 */
package com.tortarix.merry.globalpureone.food.bean;

import com.google.gson.annotations.SerializedName;

public class CookHistoryBean {
    @SerializedName("historyId")
    private String historyId;

    @SerializedName("shareId")
    private String shareId;

    /**
     * The JSON key keeps the is prefix, while the accessors are isFavorite and setFavorite, so
     * bean-style tools see a property named favorite.
     */
    @SerializedName("isFavorite")
    private boolean isFavorite;

    /**
     * myScore is an int while score is a String, so a missing key leaves 0 in one and null in the
     * other.
     */
    @SerializedName("myScore")
    private int myScore;

    @SerializedName("url")
    private String url;

    @SerializedName("name")
    private String name;

    @SerializedName("hasComment")
    private boolean hasComment;

    /**
     * timeStamp is a long, separate from the String time field further down; nothing here derives
     * one from the other.
     */
    @SerializedName("timeStamp")
    private long timeStamp;

    /**
     * followTimes and likes are kept as strings, so any numeric use needs parsing by the caller.
     */
    @SerializedName("followTimes")
    private String followTimes;

    @SerializedName("hasShare")
    private boolean hasShare;

    @SerializedName("likes")
    private String likes;

    @SerializedName("score")
    private String score;

    @SerializedName("difficulty")
    private String difficulty;

    @SerializedName("menuId")
    private String menuId;

    @SerializedName("time")
    private String time;

    @SerializedName("modelType")
    private int modelType;

    /**
     * materials is a single String rather than a list, so any structure inside it is left to the
     * caller to read.
     */
    @SerializedName("materials")
    private String materials;

    public String getMaterials() {
        return materials;
    }

    public void setMaterials(String materials) {
        this.materials = materials;
    }

    public int getModelType() {
        return modelType;
    }

    public void setModelType(int modelType) {
        this.modelType = modelType;
    }

    public String getShareId() {
        return shareId;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public String getHistoryId() {
        return historyId;
    }

    public void setHistoryId(String historyId) {
        this.historyId = historyId;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public int getMyScore() {
        return myScore;
    }

    public void setMyScore(int myScore) {
        this.myScore = myScore;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isHasComment() {
        return hasComment;
    }

    public void setHasComment(boolean hasComment) {
        this.hasComment = hasComment;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getFollowTimes() {
        return followTimes;
    }

    public void setFollowTimes(String followTimes) {
        this.followTimes = followTimes;
    }

    public boolean isHasShare() {
        return hasShare;
    }

    public void setHasShare(boolean hasShare) {
        this.hasShare = hasShare;
    }

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
