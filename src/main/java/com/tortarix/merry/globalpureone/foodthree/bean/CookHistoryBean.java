/*
 * Maps one cooking-history record from JSON through Gson, with each @SerializedName giving the
 * JSON key of its field. Score, likes, time and followTimes are kept as Strings, so they hold the
 * text received and need parsing before any arithmetic. timeStamp, modelType and myScore are
 * numeric. Unlike most beans beside it, the class is not Serializable.
 */
package com.tortarix.merry.globalpureone.foodthree.bean;

import com.google.gson.annotations.SerializedName;

public class CookHistoryBean {
    @SerializedName("historyId")
    private String historyId;
    @SerializedName("menuId")
    private String menuId;
    @SerializedName("name")
    private String name;
    @SerializedName("score")
    private String score;
    /**
     * A long held apart from the String time field. Neither is derived from the other here.
     */
    @SerializedName("timeStamp")
    private long timeStamp;
    @SerializedName("time")
    private String time;
    @SerializedName("difficulty")
    private String difficulty;
    @SerializedName("url")
    private String url;
    @SerializedName("modelType")
    private int modelType;
    @SerializedName("likes")
    private String likes;
    /**
     * Gson reads and writes the field itself, so the isFavorite/setFavorite accessor names play no
     * part in parsing the "isFavorite" key.
     */
    @SerializedName("isFavorite")
    private boolean isFavorite;
    @SerializedName("hasComment")
    private boolean hasComment;
    @SerializedName("hasShare")
    private boolean hasShare;
    @SerializedName("shareId")
    private String shareId;
    /**
     * An int, unlike the String score. When the key is absent from the JSON it stays 0.
     */
    @SerializedName("myScore")
    private int myScore;
    @SerializedName("followTimes")
    private String followTimes;
    /**
     * A single String rather than a list, stored as received.
     */
    @SerializedName("materials")
    private String materials;
    private boolean includeExpand;

    public boolean isIncludeExpand() {
        return includeExpand;
    }

    public void setIncludeExpand(boolean includeExpand) {
        this.includeExpand = includeExpand;
    }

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
