/*
 * Holds one status reading from a Bluetooth-connected pan as raw strings, one field per reported
 * value, and turns some of them into numbers when read. The setters store text unchanged. The
 * getters for State, Cover, SS, RTS, Stir, RT, UI and Mode parse their text as base-16 integers on
 * every call, while the other string fields are returned as stored. CN is read back as a boolean,
 * and fromPan is a plain marker that only the caller sets.
 */
package com.tortarix.basetinecolife.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class ReadBlueToothBean implements Serializable {
    /**
     * Shows the raw stored strings rather than calling the parsing getters, so it never throws on
     * null or non-hex values.
     */
    @Override
    public String toString() {
        return "ReadBlueToothBean{" +
                "F='" + F + '\'' +
                ", MN='" + MN + '\'' +
                ", State='" + State + '\'' +
                ", Cover='" + Cover + '\'' +
                ", SS='" + SS + '\'' +
                ", RTS='" + RTS + '\'' +
                ", Stir='" + Stir + '\'' +
                ", Power='" + Power + '\'' +
                ", Temp='" + Temp + '\'' +
                ", RT='" + RT + '\'' +
                ", MID='" + MID + '\'' +
                ", Temp1='" + Temp1 + '\'' +
                ", Temp2='" + Temp2 + '\'' +
                ", Error='" + Error + '\'' +
                ", UI='" + UI + '\'' +
                ", Mode='" + Mode + '\'' +
                ", Copies='" + Copies + '\'' +
                ", fromPan=" + fromPan +
                ", CN='" + CN + '\'' +
                '}';
    }

    //老锅
    private String F;                   //(单位为Ws)
    //新锅3.0
    private String MN;                  //蜂鸣器模式

    /**
     * Kept as the text received; nothing is checked on set, so a bad value only shows up when a
     * parsing getter is called.
     */
    private String State;               //工作状态
    private String Cover;               //锅盖状态
    private String SS;                  //剩余时间
    private String RTS;                 //设置运行时间

    private String Stir;                //搅面：00. 01
    private String Power;               //电机的电压

    private String Temp;                //锅体设置温度
    private String RT;                  //设置的工作时间
    private String MID;                  //电机ID
    private String Temp1;               //锅内温度
    private String Temp2;               //机身温度
    private String Error;               //故障代码

    private String UI;
    private String Mode;              //工作模式

    private String Copies;

    /**
     * Defaults to false; only setFromPan changes it, and no reported field affects it.
     */
    private boolean fromPan = false;

    public String getF() {
        return F;
    }

    public void setF(String f) {
        this.F = f;
    }

    public String getMN() {
        return MN;
    }

    public void setMN(String MN) {
        this.MN = MN;
    }

    /**
     * Parses the stored text as hexadecimal on each call, e.g. "0A" gives 10 and "1F" gives 31. A
     * null or non-hex value throws NumberFormatException, so the field must be set before it is
     * read; the other parsing getters behave the same way.
     */
    public int getState() {
        return Integer.parseInt(State, 16);
    }

    public void setState(String state) {
        this.State = state;
    }

    public int getCover() {
        return Integer.parseInt(Cover, 16);
    }

    public void setCover(String cover) {
        Cover = cover;
    }

    public int getSS() {
        return Integer.parseInt(SS, 16);
    }

    public void setSS(String SS) {
        this.SS = SS;
    }

    public int getRTS() {
        return Integer.parseInt(RTS, 16);
    }

    public void setRTS(String RTS) {
        this.RTS = RTS;
    }

    public int getStir() {
        return Integer.parseInt(Stir, 16);
    }

    public void setStir(String stir) {
        Stir = stir;
    }

    /**
     * Returned as raw text with no parsing, as are Temp, MID, Temp1, Temp2, Error and Copies.
     */
    public String getPower() {
        return Power;
    }

    public void setPower(String power) {
        Power = power;
    }

    public String getTemp() {
        return Temp;
    }

    public void setTemp(String temp) {
        Temp = temp;
    }

    public int getRT() {
        return Integer.parseInt(RT, 16);
    }

    public void setRT(String RT) {
        this.RT = RT;
    }

    public String getMID() {
        return MID;
    }

    public void setMID(String MID) {
        this.MID = MID;
    }

    public String getTemp1() {
        return Temp1;
    }

    public void setTemp1(String temp1) {
        Temp1 = temp1;
    }

    public String getTemp2() {
        return Temp2;
    }

    public void setTemp2(String temp2) {
        Temp2 = temp2;
    }

    public String getError() {
        return Error;
    }

    public void setError(String error) {
        Error = error;
    }

    public int getUI() {
        return Integer.parseInt(UI, 16);
    }

    public void setUI(String UI) {
        this.UI = UI;
    }

    public int getMode() {
        return Integer.parseInt(Mode, 16);
    }

    public void setMode(String mode) {
        Mode = mode;
    }

    public String getCopies() {
        return Copies;
    }

    public void setCopies(String copies) {
        Copies = copies;
    }

    private String CN;

    /**
     * True only when CN is exactly "01". A null or empty CN, or any other text such as "1" or
     * "00", gives false, so unlike the hex getters this one never throws.
     */
    public boolean getCN() {
        boolean sResult;
        if (!TextUtils.isEmpty(CN)) {
            sResult = CN.equals("01");
        } else {
            sResult = false;
        }
        return sResult;
    }

    public void setCN(String CN) {
        this.CN = CN;
    }

    public boolean isFromPan() {
        return fromPan;
    }

    public void setFromPan(boolean fromPan) {
        this.fromPan = fromPan;
    }

}
