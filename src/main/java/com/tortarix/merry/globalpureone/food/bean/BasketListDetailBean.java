/*
 * Serializable holder pairing two lists of BasketListDetailData, zlList and tlList, each with its
 * own lack count.
 */
package com.tortarix.merry.globalpureone.food.bean;

import java.io.Serializable;
import java.util.List;

public class BasketListDetailBean implements Serializable {

    /**
     * The counts are set independently of the lists; nothing here keeps lackZlNum or lackTlNum in
     * step with zlList or tlList, so callers must do that.
     */
    private int lackZlNum;
    private int lackTlNum;

    private List<BasketListDetailData> zlList;
    private List<BasketListDetailData> tlList;

    public int getLackTlNum() {
        return lackTlNum;
    }

    public void setLackTlNum(int lackTlNum) {
        this.lackTlNum = lackTlNum;
    }

    public int getLackZlNum() {
        return lackZlNum;
    }

    public void setLackZlNum(int lackZlNum) {
        this.lackZlNum = lackZlNum;
    }

    public List<BasketListDetailData> getZlList() {
        return zlList;
    }

    public void setZlList(List<BasketListDetailData> zlList) {
        this.zlList = zlList;
    }

    public List<BasketListDetailData> getTlList() {
        return tlList;
    }

    public void setTlList(List<BasketListDetailData> tlList) {
        this.tlList = tlList;
    }
}
