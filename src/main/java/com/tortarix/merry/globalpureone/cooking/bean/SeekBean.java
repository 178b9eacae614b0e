package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

/**
 * Horizontal span of one point of a seek bar: its centre and the left and right bounds of its touch area.
 */
public class SeekBean implements Serializable {
    private float centerX;
    private float leftX;
    private float rightX;

    public float getCenterX() {
        return centerX;
    }

    public void setCenterX(float centerX) {
        this.centerX = centerX;
    }

    public float getLeftX() {
        return leftX;
    }

    public void setLeftX(float leftX) {
        this.leftX = leftX;
    }

    public float getRightX() {
        return rightX;
    }

    public void setRightX(float rightX) {
        this.rightX = rightX;
    }
}
