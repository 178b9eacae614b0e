/*
 * Holds one entry of a created-recipe listing as plain mutable fields. Its getters and setters
 * only store and return values. It has no payment, author or UI-state fields, and it does not
 * implement Serializable.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

public class CreateCenterData {

    private String id;
    private String hot;
    private String time;
    private String name;
    private String url;
    private String binUrl;
    private String binVersion;
    /**
     * There is no isFavorite() accessor here, only getIsFavorite and setIsFavorite. The same holds
     * for isLatest, so code written against is-style names will not find these properties.
     */
    private boolean isFavorite;
    private String modifyTime;
    private String createTime;//列表获取时间
    /**
     * difficulty is an int, so an unset value reads as 0 rather than null.
     */
    private int difficulty;
    private String materials;
    private String completion;
    private boolean isLatest;
    private String statusName;
    /**
     * status and statusName are set by separate setters. Nothing keeps them in step, so updating
     * one leaves the other as it was.
     */
    private String status;
    /**
     * score is kept as a string and never parsed here.
     */
    private String score;
    public void setId(String id) {
        this.id = id;
    }
    public String getId() {
        return id;
    }

    public void setHot(String hot) {
        this.hot = hot;
    }
    public String getHot() {
        return hot;
    }

    public void setTime(String time) {
        this.time = time;
    }
    public String getTime() {
        return time;
    }

    public void setName(String name) {
        this.name = name;
    }
    public String getName() {
        return name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
    public String getUrl() {
        return url;
    }

    public void setBinUrl(String binUrl) {
        this.binUrl = binUrl;
    }
    public String getBinUrl() {
        return binUrl;
    }

    public void setBinVersion(String binVersion) {
        this.binVersion = binVersion;
    }
    public String getBinVersion() {
        return binVersion;
    }

    public void setIsFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }
    public boolean getIsFavorite() {
        return isFavorite;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }
    public String getModifyTime() {
        return modifyTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
    public String getCreateTime() {
        return createTime;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }
    public int getDifficulty() {
        return difficulty;
    }

    public void setMaterials(String materials) {
        this.materials = materials;
    }
    public String getMaterials() {
        return materials;
    }

    public void setCompletion(String completion) {
        this.completion = completion;
    }
    public String getCompletion() {
        return completion;
    }

    public void setIsLatest(boolean isLatest) {
        this.isLatest = isLatest;
    }
    public boolean getIsLatest() {
        return isLatest;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    public String getStatus() {
        return status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
    public String getStatusName() {
        return statusName;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
