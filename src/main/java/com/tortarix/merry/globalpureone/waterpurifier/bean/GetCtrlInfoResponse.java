/*
 * Holds one snapshot of a water purifier's control status as plain int and string fields, and
 * carries it between Android components as a Parcelable. Callers fill it through the setters after
 * the no-argument constructor. The Parcel constructor rebuilds an instance by reading values in
 * exactly the order writeToParcel writes them. A few string getters replace a null or empty value
 * with a default and store it back into the field, so calling them changes what a later
 * writeToParcel sends.
 */
package com.tortarix.merry.globalpureone.waterpurifier.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortarix.basetinecolife.utils.StringUtils;

public class GetCtrlInfoResponse implements Parcelable {
    private int HMS;                //加热模式
    private int CS;                 //清洗状态
    private int MCS;                //净水清洗状态
    private String RTDS;            //进水TDS值
    private String PTDS;            //出水TDS值
    private String HWT;             //热水水温
    private String WL;              //用水量档位
    private String WTT;             //累计用水分钟数
    private String WTD;             //累计用水天数
    private String MP;              //主机水压
    private String FT;              //使用寿命
    private int RPFL;               //剩余寿命百分数
    private String ET;
    private String WT;              //回水水温
    private String WD;              //已开机天数
    private String BP;              //旁通水压
    private int FS;                 //瞬时流速
    private String RDFL;            //剩余使用寿命
    private String WDT;             //试验用水量的分钟数
    private String FRC;             //出水余氯值
    private int KW;                 //即热栓设定功率
    /**
     * AW starts at 1 only through the no-argument constructor; the Parcel constructor overwrites
     * it with whatever was written, including 0.
     */
    private int AW = 1;             //定时清洗开关，默认开
    private int ES;                 //错误状态
    private String SR;              //自检结果
    private int WWS;                //废水回收功能

    /**
     * Leaves every int except AW at 0 and every string at null until the setters run.
     */
    public GetCtrlInfoResponse() {
    }

    public int getWWS() {
        return WWS;
    }

    public void setWWS(int wasteWaterState) {
        this.WWS = wasteWaterState;
    }

    public int getHMS() {
        return HMS;
    }

    public void setHMS(int heatingMode) {
        this.HMS = heatingMode;
    }

    public int getCS() {
        return CS;
    }

    public void setCS(int cleanState) {
        this.CS = cleanState;
    }

    public int getMCS() {
        return MCS;
    }

    public void setMCS(int mainCleanStatus) {
        this.MCS = mainCleanStatus;
    }

    public String getRTDS() {
        return RTDS;
    }

    public void setRTDS(String rawTdsValue) {
        this.RTDS = rawTdsValue;
    }

    public String getPTDS() {
        // A null or empty PTDS becomes "0" and stays stored, so an unset value reads as "0" here
        // and is afterwards written to a parcel as "0" rather than null.
        if (StringUtils.isNullOrEmpty(PTDS)) PTDS = "0";
        return PTDS;
    }

    public void setPTDS(String pureTdsValue) {
        this.PTDS = pureTdsValue;
    }

    public String getHWT() {
        // Same lazy default as getPTDS: an empty HWT is replaced by "0" in the field itself.
        if (StringUtils.isNullOrEmpty(HWT)) HWT = "0";
        return HWT;
    }

    public void setHWT(String hotWaterTemp) {
        this.HWT = hotWaterTemp;
    }

    public String getWL() {
        // Unlike the TDS and temperature getters, an empty WL defaults to "1", and that default is
        // written back into the field.
        if (StringUtils.isNullOrEmpty(WL)) WL = "1";
        return WL;
    }

    public void setWL(String waterLevel) {
        this.WL = waterLevel;
    }

    public String getWTT() {
        return WTT;
    }

    public void setWTT(String waterTotalTime) {
        this.WTT = waterTotalTime;
    }

    public String getWTD() {
        return WTD;
    }

    public void setWTD(String waterTotalDays) {
        this.WTD = waterTotalDays;
    }

    public String getMP() {
        return MP;
    }

    public void setMP(String mainPressure) {
        this.MP = mainPressure;
    }

    public String getFT() {
        return FT;
    }

    public void setFT(String filterTime) {
        this.FT = filterTime;
    }

    public int getRPFL() {
        return RPFL;
    }

    public void setRPFL(int remainPercentFilterLife) {
        this.RPFL = remainPercentFilterLife;
    }

    public String getET() {
        return ET;
    }

    public void setET(String endTime) {
        this.ET = endTime;
    }

    public String getWT() {
        return WT;
    }

    public void setWT(String waterTemp) {
        this.WT = waterTemp;
    }

    public String getWD() {
        return WD;
    }

    public void setWD(String waterDays) {
        this.WD = waterDays;
    }

    public String getBP() {
        return BP;
    }

    public void setBP(String bypassPressure) {
        this.BP = bypassPressure;
    }

    public int getFS() {
        return FS;
    }

    public void setFS(int flowSpeed) {
        this.FS = flowSpeed;
    }

    public String getRDFL() {
        // An empty RDFL also defaults to "1" and is kept in the field, so after this call a
        // missing value can no longer be told apart from a real "1".
        if (StringUtils.isNullOrEmpty(RDFL)) RDFL = "1";
        return RDFL;
    }

    public void setRDFL(String remainDaysFilterLife) {
        this.RDFL = remainDaysFilterLife;
    }

    public String getWDT() {
        return WDT;
    }

    public void setWDT(String waterDetectTime) {
        this.WDT = waterDetectTime;
    }

    public String getFRC() {
        return FRC;
    }

    public void setFRC(String freeResidualChlorine) {
        this.FRC = freeResidualChlorine;
    }

    public int getKW() {
        return KW;
    }

    public void setKW(int kettleWatts) {
        this.KW = kettleWatts;
    }

    public int getAW() {
        return AW;
    }

    public void setAW(int autoWash) {
        this.AW = autoWash;
    }

    public int getES() {
        return ES;
    }

    public void setES(int errorStatus) {
        this.ES = errorStatus;
    }

    public String getSR() {
        return SR;
    }

    public void setSR(String serialResult) {
        this.SR = serialResult;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, moving or removing one
     * read without the matching write shifts every later value, so an int could be read from where
     * a string was written.
     */
    protected GetCtrlInfoResponse(Parcel in) {
        HMS = in.readInt();
        CS = in.readInt();
        MCS = in.readInt();
        RTDS = in.readString();
        PTDS = in.readString();
        HWT = in.readString();
        WL = in.readString();
        WTT = in.readString();
        WTD = in.readString();
        MP = in.readString();
        FT = in.readString();
        RPFL = in.readInt();
        ET = in.readString();
        WT = in.readString();
        WD = in.readString();
        BP = in.readString();
        FS = in.readInt();
        RDFL = in.readString();
        WDT = in.readString();
        FRC = in.readString();
        KW = in.readInt();
        AW = in.readInt();
        ES = in.readInt();
        SR = in.readString();
        WWS = in.readInt();
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel and to allocate typed
     * arrays; the Parcelable contract requires the name and the static final modifiers.
     */
    public static final Creator<GetCtrlInfoResponse> CREATOR = new Creator<GetCtrlInfoResponse>() {
        @Override
        public GetCtrlInfoResponse createFromParcel(Parcel in) {
            return new GetCtrlInfoResponse(in);
        }

        @Override
        public GetCtrlInfoResponse[] newArray(int size) {
            return new GetCtrlInfoResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence is three ints, eight strings, an int, four strings, an int, three strings,
        // three ints, a string and a final int, and the Parcel constructor must mirror it.
        dest.writeInt(HMS);
        dest.writeInt(CS);
        dest.writeInt(MCS);
        dest.writeString(RTDS);
        dest.writeString(PTDS);
        dest.writeString(HWT);
        dest.writeString(WL);
        dest.writeString(WTT);
        dest.writeString(WTD);
        dest.writeString(MP);
        dest.writeString(FT);
        dest.writeInt(RPFL);
        dest.writeString(ET);
        dest.writeString(WT);
        dest.writeString(WD);
        dest.writeString(BP);
        dest.writeInt(FS);
        dest.writeString(RDFL);
        dest.writeString(WDT);
        dest.writeString(FRC);
        dest.writeInt(KW);
        dest.writeInt(AW);
        dest.writeInt(ES);
        dest.writeString(SR);
        dest.writeInt(WWS);
    }

    /**
     * CWT, DO and HKS are not written by writeToParcel or read by the Parcel constructor, so an
     * instance rebuilt from a parcel has them at 0.
     */
    private int CWT; //清洗时水温
    private int DO; //设备运行状态
    private int HKS; //加热开关

    public int getCWT() {
        return CWT;
    }

    public void setCWT(int cleanWaterTemperature) {
        this.CWT = cleanWaterTemperature;
    }

    public int getDO() {
        return DO;
    }

    public void setDO(int deviceOn) {
        this.DO = deviceOn;
    }

    public int getHKS() {
        return HKS;
    }

    public void setHKS(int heaterSwitch) {
        this.HKS = heaterSwitch;
    }
}
