/*
 * Mutable holder for two positions, a key string and a FoodMenuCreationMaterial, each set only
 * through its setter.
 */
package com.tortarix.merry.globalpureone.event;

import com.tortarix.merry.globalpureone.cooking.bean.FoodMenuCreationMaterial;

/**
 * With no constructor, both positions start at 0 and the key and material start at null, so a
 * receiver cannot tell an unset position from index 0.
 */
public class MaterialDeleteEvent {
    private int pos;
    private int nowShowPos;
    private String key;
    private FoodMenuCreationMaterial creationMaterial;

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public int getNowShowPos() {
        return nowShowPos;
    }

    public void setNowShowPos(int nowShowPos) {
        this.nowShowPos = nowShowPos;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public FoodMenuCreationMaterial getCreationMaterial() {
        return creationMaterial;
    }

    public void setCreationMaterial(FoodMenuCreationMaterial creationMaterial) {
        this.creationMaterial = creationMaterial;
    }
}
