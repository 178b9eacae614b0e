/*
 * Holds a flat set of int and String values, each with one getter and one setter and no checks or
 * conversion. Ten of the values use the field name in both accessors. The other ten pair a short
 * setter such as setfN or setcType with a longer getter such as getFoodName or getCookType, so
 * JavaBeans-style tools see each of those as two separate properties, one read-only and one
 * write-only.
 */
package com.pridara.internationalbake.bean;

import java.io.Serializable;

public class GetPanMsgBean implements Serializable {

    private int st;
    private int nst;
    private int mo;
    private int tim;
    private int con;
    private int hot;
    private int stir;
    private int step;
    /**
     * temp and id are Strings, unlike the int values above; unset Strings read as null and unset
     * ints read as 0.
     */
    private String temp;
    private String id;
    private String fN;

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

    /**
     * The fields from here on are read through getters whose names differ from the field. When
     * changing one, update both the setter named after the field, for example setaStep, and its
     * getter, here getCookAlreadyStep.
     */
    private int cType;
    private String cTime;
    private String rTime;
    private int aStep;
    private String nTemp;
    private int nState;

    private int rState;
    private String desc;
    private String pro;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns fN; the setter for the same field is setfN further down.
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
