/*
 * Mutable box for hit-testing one node: four float bounds plus the node's index, each with a plain
 * getter and setter.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

/**
 * Touch box of one node drawn on a progress view, in view coordinates, and the node's index.
 */
public class CoordinateBean implements Serializable {
    /**
     * The index is stored as given; no setter checks it against any range.
     */
    private int position;
    /**
     * No setter enforces xLeft <= xRight or yTop <= yBottom, so a reversed box is kept exactly as
     * set and any containment test sees it reversed.
     */
    private float xLeft;
    private float xRight;
    private float yTop;
    private float yBottom;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public float getxLeft() {
        return xLeft;
    }

    public void setxLeft(float xLeft) {
        this.xLeft = xLeft;
    }

    public float getxRight() {
        return xRight;
    }

    public void setxRight(float xRight) {
        this.xRight = xRight;
    }

    public float getyTop() {
        return yTop;
    }

    public void setyTop(float yTop) {
        this.yTop = yTop;
    }

    public float getyBottom() {
        return yBottom;
    }

    public void setyBottom(float yBottom) {
        this.yBottom = yBottom;
    }
}
