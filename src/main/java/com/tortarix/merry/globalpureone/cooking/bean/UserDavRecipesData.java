/*
 * Recipe card of a community user with thirteen fields. Identity, display and price fields are
 * read-only. The like count, the like and favorite flags and the two pay-status strings have
 * setters, so these can be changed in place.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

/**
 * A recipe published by a community user.
 */
public class UserDavRecipesData implements Serializable {
    private String id;
    private String name;
    private String url;
    private String time;
    private String hot;
    private String materials;
    /**
     * A string with a setter, so changing the count means parsing, adjusting and storing it back.
     */
    private String likes;
    /**
     * Setting this flag leaves likes unchanged; each must be set on its own.
     */
    private boolean isLike;
    private boolean isFavorite;
    /**
     * The pay status and its display name have separate setters, and nothing keeps the two in
     * step.
     */
    private String payStatus;
    private String payStatusName;
    /**
     * Price and score have no setters and stay as first filled.
     */
    private String price;
    private String score;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getTime() {
        return time;
    }

    public String getHot() {
        return hot;
    }

    public String getMaterials() {
        return materials;
    }

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public boolean getIsLike() {
        return isLike;
    }

    public void setIsLike(boolean isLike) {
        this.isLike = isLike;
    }

    public boolean getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getPayStatusName() {
        return payStatusName;
    }

    public void setPayStatusName(String payStatusName) {
        this.payStatusName = payStatusName;
    }

    public String getPrice() {
        return price;
    }

    public String getScore() {
        return score;
    }
}
