/*
 * Holds one banner entry: an image URL, a video URL, an isImg flag, plus isCreation, isFree and
 * bgmSwitch. It is Serializable and has only plain accessors, so any field a constructor leaves
 * unset keeps its Java default (null or false) until a setter runs.
 */
package com.pridara.internationalbake.bean;

import java.io.Serializable;

/**
 * banner bean
 */
public class BannerBean implements Serializable {
    private String imgUrl;
    private boolean isCreation;
    private boolean isImg;
    private String videoUrl;
    private boolean isFree; // 是否是 免费

    private String bgmSwitch;

    /**
     * Leaves isFree false. The parameter order differs from the other constructors: isImg comes
     * before isCreation, and videoUrl comes after both flags.
     */
    public BannerBean(String imgUrl,boolean isImg,boolean isCreation,String videoUrl,String bgmSwitch){
        this.isImg = isImg;
        this.imgUrl = imgUrl;
        this.isCreation = isCreation;
        this.videoUrl = videoUrl;
        this.bgmSwitch = bgmSwitch;
    }

    /**
     * Leaves isCreation and isFree false.
     */
    public BannerBean(String imgUrl, String videoUrl, boolean isImg,String bgmSwitch){
        this.imgUrl = imgUrl;
        this.videoUrl = videoUrl;
        this.isImg = isImg;
        this.bgmSwitch = bgmSwitch;
    }

    /**
     * Differs from the previous constructor only in the type of the last argument, so passing a
     * boolean selects this one. Here bgmSwitch stays null and isCreation stays false.
     */
    public BannerBean(String imgUrl, String videoUrl, boolean isImg,boolean isFree){
        this.imgUrl = imgUrl;
        this.videoUrl = videoUrl;
        this.isImg = isImg;
        this.isFree = isFree;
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
