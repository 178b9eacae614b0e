/*
 * Holds sixteen control values: seven ints that read as 0 until set, and nine strings. Seven of
 * the string getters turn a null or empty value into a default, store it back in the field and
 * return it, so a getter can change the object's state. WDT and SR have no such fallback and may
 * return null. Setters store whatever they are given, including null or empty strings, which the
 * defaulting getters then replace on the next read.
 */
package com.tortarix.merry.globalpureone.waterpurifier.bean;

import com.tortarix.basetinecolife.utils.StringUtils;

public class CtrlInfoS {


    private String BP;

    private int FS;

    private String RDFL;

    private String FRC;

    private int KW;

    private int AW;

    private int ES;

    private int MP;

    private String ET;

    private String WT;

    private String WD;

    private String WDT;

    private String SR;

    private String FT;

    private int RPFL;

    private int WWS;


    public int getWWS() {
        return WWS;
    }

    public void setWWS(int WWS) {
        this.WWS = WWS;
    }

    /**
     * FT and RDFL default to "1"; BP, FRC, ET, WT and WD default to "0".
     */
    public String getFT() {
        if(StringUtils.isNullOrEmpty(FT)){
            FT = "1";
        }
        return FT;
    }

    public void setFT(String FT) {
        this.FT = FT;
    }

    public int getRPFL() {
        return RPFL;
    }

    public void setRPFL(int RPFL) {
        this.RPFL = RPFL;
    }

    /**
     * Because of the write-back, a value set to "" reads as "0" here and stays "0" afterwards.
     */
    public String getBP() {
        if(StringUtils.isNullOrEmpty(BP)){
            BP = "0";
        }
        return BP;
    }

    public void setBP(String BP) {
        this.BP = BP;
    }

    public int getFS() {
        return FS;
    }

    public void setFS(int FS) {
        this.FS = FS;
    }

    public String getRDFL() {
        if(StringUtils.isNullOrEmpty(RDFL)){
            RDFL = "1";
        }
        return RDFL;
    }

    public void setRDFL(String RDFL) {
        this.RDFL = RDFL;
    }

    public String getFRC() {
        if(StringUtils.isNullOrEmpty(FRC)){
            FRC = "0";
        }
        return FRC;
    }

    public void setFRC(String FRC) {
        this.FRC = FRC;
    }

    public int getKW() {
        return KW;
    }

    public void setKW(int KW) {
        this.KW = KW;
    }

    public int getAW() {
        return AW;
    }

    public void setAW(int AW) {
        this.AW = AW;
    }

    public int getES() {
        return ES;
    }

    public void setES(int ES) {
        this.ES = ES;
    }

    public int getMP() {
        return MP;
    }

    public void setMP(int MP) {
        this.MP = MP;
    }

    public String getET() {
        if(StringUtils.isNullOrEmpty(ET)){
            ET = "0";
        }
        return ET;
    }

    public void setET(String ET) {
        this.ET = ET;
    }

    public String getWT() {
        if(StringUtils.isNullOrEmpty(WT)){
            WT = "0";
        }
        return WT;
    }

    public void setWT(String WT) {
        this.WT = WT;
    }

    public String getWD() {
        if(StringUtils.isNullOrEmpty(WD)){
            WD = "0";
        }
        return WD;
    }

    public void setWD(String WD) {
        this.WD = WD;
    }

    public String getWDT() {
        return WDT;
    }

    public void setWDT(String WDT) {
        this.WDT = WDT;
    }

    /**
     * No default: returns null when never set or when set to null.
     */
    public String getSR() {
        return SR;
    }

    public void setSR(String SR) {
        this.SR = SR;
    }
}
