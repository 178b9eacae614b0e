/*
 * Represents one history record for a recipe as Gson maps it: the recipe's identity, its display
 * values such as time, difficulty, likes and score, and the user's own state for it (comment,
 * share, score, favorite). The @SerializedName keys equal the field names, so renaming an
 * annotated field keeps the JSON mapping. Gson reads and writes fields directly, so getter names
 * play no part in it. Keys missing from the JSON leave the Java defaults: null strings, false and
 * 0.
 */
package com.pridara.internationalbake.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 烹饪历史bean
 */
public class CookHistoryBean {

    /**
     * Counts and ratings such as time, difficulty, followTimes, likes and score are kept as
     * strings, so callers parse or format them themselves; myScore is the only score held as an
     * int.
     */
    @SerializedName("menuId")
    private String menuId;
    @SerializedName("name")
    private String name;
    @SerializedName("url")
    private String url;
    @SerializedName("time")
    private String time;
    @SerializedName("difficulty")
    private String difficulty;
    @SerializedName("followTimes")
    private String followTimes;
    @SerializedName("likes")
    private String likes;
    @SerializedName("score")
    private String score;
    @SerializedName("hasComment")
    private boolean hasComment;
    /**
     * A long, so the JSON must hold a number here; a non-numeric value makes Gson fail to parse
     * the whole record.
     */
    @SerializedName("timeStamp")
    private long timeStamp;
    @SerializedName("hasShare")
    private boolean hasShare;
    @SerializedName("myScore")
    private int myScore;
    /**
     * The JSON key keeps the is prefix, while the accessors are named isFavorite and setFavorite.
     */
    @SerializedName("isFavorite")
    private boolean isFavorite;
    @SerializedName("historyId")
    private String historyId;

    @SerializedName("shareId")
    private String shareId;

    @SerializedName("modelType")
    private int modelType;

    /**是否包含「展开」标记*/
    private boolean includeExpand;
    private String materials;

    /**
     * Both accessors only read and write the flag; nothing in this class derives it from the other
     * fields.
     */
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
