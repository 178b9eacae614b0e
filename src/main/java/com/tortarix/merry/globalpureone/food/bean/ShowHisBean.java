/*
 * Pairs a user id with a flag named haveHis. The constructor requires both values, and the setters
 * can change either one afterwards.
 */
package com.tortarix.merry.globalpureone.food.bean;

import java.io.Serializable;

public class ShowHisBean implements Serializable {
    private String userId;
    private boolean haveHis;

    public ShowHisBean(String userId, boolean haveHis) {
        this.userId = userId;
        this.haveHis = haveHis;
    }


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isHaveHis() {
        return haveHis;
    }

    public void setHaveHis(boolean haveHis) {
        this.haveHis = haveHis;
    }
}
