/*
 * Serializable holder for two counts and two lists of BasketListDetailData: main ingredients
 * paired with their count, and seasonings paired with theirs.
 */
package com.tortarix.merry.globalpureone.foodthree.bean;

import com.tortarix.merry.globalpureone.food.bean.BasketListDetailData;

import java.io.Serializable;
import java.util.List;

public class BasketListDetailBean implements Serializable {

    /**
     * 缺少的主料数量
     */
    private int lackZlNum;
    /**
     * 缺少的调料数量
     */
    private int lackTlNum;

    /**
     * 缺少的主料
     */
    private List<BasketListDetailData> zlList;
    /**
     * 缺少的调料
     */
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

    /**
     * Both lists stay null until set, and the getters return the stored lists themselves.
     */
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
