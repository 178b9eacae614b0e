/*
 * Serializable holder for one banner entry: an image URL, a video reference, whether the entry is
 * an image, and flags for free, creation and background music, filled by whichever of three
 * constructors fits.
 */
package com.tortarix.merry.globalpureone.food.bean;

import java.io.Serializable;

public class BannerBean implements Serializable {

    private String imgUrl;
    private String videoUrl;
    private boolean isImg;
    private boolean isFree;
    private boolean isCreation;
    private String bgmSwitch;

    /**
     * Leaves isFree and isCreation at false.
     */
    public BannerBean(String imgUrl, String videoUrl, boolean isImg, String bgmSwitch) {
        this.imgUrl = imgUrl;
        this.videoUrl = videoUrl;
        this.isImg = isImg;
        this.bgmSwitch = bgmSwitch;
    }

    /**
     * Leaves bgmSwitch null and isCreation false.
     */
    public BannerBean(String imgUrl, String videoUrl, boolean isImg, boolean isFree) {
        this.imgUrl = imgUrl;
        this.videoUrl = videoUrl;
        this.isImg = isImg;
        this.isFree = isFree;
    }

    /**
     * The videoId argument is stored in videoUrl, so getVideoUrl returns that id for entries built
     * here; isFree stays false.
     */
    public BannerBean(String imgUrl, boolean isImg,boolean isCreation, String videoId, String bgmSwitch) {
        this.imgUrl = imgUrl;
        this.isImg = isImg;
        this.isCreation = isCreation;
        this.videoUrl = videoId;
        this.bgmSwitch = bgmSwitch;
    }

    public boolean isCreation() {
        return isCreation;
    }

    public void setCreation(boolean creation) {
        isCreation = creation;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public boolean isImg() {
        return isImg;
    }

    public void setImg(boolean img) {
        isImg = img;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public boolean isFree() {
        return isFree;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    public String getBgmSwitch() {
        return bgmSwitch;
    }

    public void setBgmSwitch(String bgmSwitch) {
        this.bgmSwitch = bgmSwitch;
    }
}
