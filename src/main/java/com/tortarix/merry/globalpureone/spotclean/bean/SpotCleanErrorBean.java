package com.tortarix.merry.globalpureone.spotclean.bean;

/**
 * One page of the spot cleaner's error sheet: title, description, image (a GIF when gif is set)
 * and the error bit it stands for.
 */
public class SpotCleanErrorBean {
    private final String title;
    private final String desc;
    private final String img;
    private final boolean gif;
    private final int error;

    public SpotCleanErrorBean(String title, String desc, String img, boolean gif, int error) {
        this.title = title;
        this.desc = desc;
        this.img = img;
        this.gif = gif;
        this.error = error;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImg() {
        return img;
    }

    public boolean isGif() {
        return gif;
    }

    public int getError() {
        return error;
    }
}
