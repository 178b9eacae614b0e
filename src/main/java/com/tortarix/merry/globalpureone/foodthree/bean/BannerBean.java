/*
 * Holds one banner entry, with an image url and a video url chosen between by the isImg flag, plus
 * a background-music setting and two flags. The three constructors each set a different subset of
 * fields. Unset strings stay null and unset booleans stay false until a setter changes them.
 */
package com.tortarix.merry.globalpureone.foodthree.bean;

import java.io.Serializable;

public class BannerBean implements Serializable {
    private String imgUrl;
    private boolean isImg;
    private String videoUrl;
    private boolean isFree;
    /**
     * Stored as a String, not a boolean, and no value of it is interpreted here.
     */
    private String bgmSwitch;
    private boolean isCreation;

    /**
     * Leaves isFree and isCreation false.
     */
    public BannerBean(String imgUrl, String videoUrl ,boolean isImg, String bgmSwitch) {
        this.imgUrl = imgUrl;
        this.videoUrl = videoUrl;
        this.isImg = isImg;
        this.bgmSwitch = bgmSwitch;
    }

    /**
     * Leaves bgmSwitch null and isCreation false.
     */
    public BannerBean(String imgUrl, String videoUrl ,boolean isImg, boolean isFree) {
        this.imgUrl = imgUrl;
        this.videoUrl = videoUrl;
        this.isImg = isImg;
        this.isFree = isFree;
    }

    /**
     * Its parameter order differs from the other two, with videoUrl fourth rather than second.
     * Leaves isFree false.
     */
    public BannerBean(String imgUrl, boolean isImg, boolean isCreation, String videoUrl, String bgmSwitch) {
        this.imgUrl = imgUrl;
        this.isImg = isImg;
        this.isCreation = isCreation;
        this.videoUrl = videoUrl;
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
