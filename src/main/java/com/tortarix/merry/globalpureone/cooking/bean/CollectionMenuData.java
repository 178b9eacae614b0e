/*
 * Wraps one CookingAttentionData with a full flag and three int state values, all behind plain
 * accessors. Like this class, the wrapped type implements Serializable.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

public class CollectionMenuData implements Serializable {
    private CookingAttentionData cookingAttentionData;
    /**
     * state, addState and deleteState all start at 0, and nothing in this class reads or limits
     * their values.
     */
    private int state = 0;
    private boolean isFull;
    private int addState = 0;
    private int deleteState = 0;

    public CookingAttentionData getCookingAttentionData() {
        return cookingAttentionData;
    }

    public void setCookingAttentionData(CookingAttentionData cookingAttentionData) {
        this.cookingAttentionData = cookingAttentionData;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isFull() {
        return isFull;
    }

    public void setFull(boolean full) {
        isFull = full;
    }

    public int getAddState() {
        return addState;
    }

    public void setAddState(int addState) {
        this.addState = addState;
    }

    public int getDeleteState() {
        return deleteState;
    }

    public void setDeleteState(int deleteState) {
        this.deleteState = deleteState;
    }
}
