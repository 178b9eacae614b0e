/*
 * Serializable holder for one community post: its id, picture URLs, text, like and comment counts,
 * author, creation time, an optional linked menu with name, URL and score, and display flags. Only
 * likes, isLike and height have setters; every other field is read through its getter alone.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A post shared by a community user.
 */
public class UserDavSharedData implements Serializable {
    private String id;
    private List<String> fileUrls;
    private String desc;
    /**
     * Counts here (likes, commentNum and score) are Strings rather than numbers, so any
     * arithmetic, such as raising the like count, needs parsing and converting back before
     * setLikes.
     */
    private String likes;
    /**
     * Read through getIsLike and written through setIsLike, so JavaBeans-style introspection names
     * this property isLike; top and menu instead use isTop and isMenu.
     */
    private boolean isLike;
    private String commentNum;
    private float hwRate;
    private boolean top;
    private CookingFoodAuthorData author;
    private String userName;
    private String createTime;
    private String menuName;
    private String menuUrl;
    private String score;
    private boolean menu;
    private int height;

    public String getId() {
        return id;
    }

    public List<String> getFileUrls() {
        return fileUrls;
    }

    public String getDesc() {
        return desc;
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

    public String getCommentNum() {
        return commentNum;
    }

    public float getHwRate() {
        return hwRate;
    }

    public boolean isTop() {
        return top;
    }

    public CookingFoodAuthorData getAuthor() {
        return author;
    }

    public String getUserName() {
        return userName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getMenuUrl() {
        return menuUrl;
    }

    public String getScore() {
        return score;
    }

    public boolean isMenu() {
        return menu;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
