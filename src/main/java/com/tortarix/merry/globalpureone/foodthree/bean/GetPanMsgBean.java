/*
 * Carries one cooking status message for a pan: the food id and name, agreed and applied
 * temperatures, cook type, estimated cook and remaining times, steps already done, current state,
 * a step description and a ready result, plus a string field pro and several int fields. Values
 * are kept exactly as given, as strings or ints, with no parsing or checking. Most of the first
 * group are read through longer getter names but written through setters that keep the short field
 * names, so getFoodName pairs with setfN and getNowState with setnState.
 */
package com.tortarix.merry.globalpureone.foodthree.bean;

import java.io.Serializable;

public class GetPanMsgBean implements Serializable {

    /**
     * 食物ID
     */
    private String id;
    /**
     * 菜名
     */
    private String fN;
    /**
     * 被协商好的温度
     */
    private String temp;
    /**
     * 烹饪类型
     */
    private int cType;
    /**
     * 预估烹饪时间
     */
    private String cTime;
    /**
     * 预估剩余时间
     */
    private String rTime;
    /**
     * 已经烹饪步骤
     */
    private int aStep;
    /**
     * 应用到设备的温度
     */
    private String nTemp;
    /**
     * 状态
     */
    private int nState;
    /**
     * 返回的步骤描述
     */
    private String desc;

    /**
     * 状态烹饪准备结果。
     */
    private int rState;

    /**
     * pro and the int fields below it carry no description; each is read and written through its
     * own getter and setter, and an int that was never set reads as zero.
     */
    private String pro;
    private int mo;
    private int st;
    private int nst;
    private int tim;
    private int step;
    private int con;
    private int hot;
    private int stir;

    public int getMo() {
        return mo;
    }

    public void setMo(int mo) {
        this.mo = mo;
    }

    public int getSt() {
        return st;
    }

    public void setSt(int st) {
        this.st = st;
    }

    public int getNst() {
        return nst;
    }

    public void setNst(int nst) {
        this.nst = nst;
    }

    public int getTim() {
        return tim;
    }

    public void setTim(int tim) {
        this.tim = tim;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getCon() {
        return con;
    }

    public void setCon(int con) {
        this.con = con;
    }

    public int getHot() {
        return hot;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public int getStir() {
        return stir;
    }

    public void setStir(int stir) {
        this.stir = stir;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns fN under a different name, so tools that map properties from accessor names see
     * foodName for reading and fN for writing.
     */
    public String getFoodName() {
        return fN;
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public int getCookType() {
        return cType;
    }

    public String getCookTime() {
        return cTime;
    }

    public String getRestTime() {
        return rTime;
    }

    public int getCookAlreadyStep() {
        return aStep;
    }
    public String getNeedTemp() {
        return nTemp;
    }
    public int getNowState() {
        return nState;
    }
    public String getStateDesc() {
        return desc;
    }
    public String getCookPro() {
        return pro;
    }

    public int getReadyState() {
        return rState;
    }

    /**
     * Setters from here on keep the short field names, and each writes the value that one of the
     * renamed getters above returns.
     */
    public void setfN(String fN) {
        this.fN = fN;
    }

    public void setnState(int nState) {
        this.nState = nState;
    }

    public void setnTemp(String nTemp) {
        this.nTemp = nTemp;
    }

    public void setcType(int cType) {
        this.cType = cType;
    }

    public void setcTime(String cTime) {
        this.cTime = cTime;
    }

    public void setrTime(String rTime) {
        this.rTime = rTime;
    }

    public void setaStep(int aStep) {
        this.aStep = aStep;
    }

    public void setrState(int rState) {
        this.rState = rState;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setPro(String pro) {
        this.pro = pro;
    }
}
