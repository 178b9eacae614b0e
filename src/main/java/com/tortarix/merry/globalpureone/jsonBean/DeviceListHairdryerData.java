/*
 * Describes one entry of the modes list held in DeviceListData.modes: its product code, name and
 * type code, its images, its wind temperature and power values, and the button lists for the power
 * and temperature levels. All members are plain accessors with no checks. The class is
 * Serializable so it can travel inside a serialized DeviceListData.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import java.io.Serializable;
import java.util.List;

public class DeviceListHairdryerData implements Serializable {
    private String productCode;//工装码
    private String modeName;//模式名字
    private String modeType;//模式code
    /**
     * Held as a String rather than a boolean, so callers must compare its text; nothing here
     * parses it.
     */
    private String auto;//是否自动模式
    private String enlargePic;//模式大图
    private String generalPic;//模式小尺寸图
    private String checkedPic;//选中图片
    private String unCheckedPic;//未选中图
    /**
     * windTemperature and windTemperatureS, like windPower and windPowerS, are separate fields
     * with separate setters. Nothing keeps the int and String forms in step, and the ints default
     * to 0 when never set.
     */
    private int windTemperature;
    private int windPower;
    private String windTemperatureS;
    private String windPowerS;
    /**
     * A plain int that is 0 when never set; no range is checked here.
     */
    private int speedControlState;
    /**
     * Stored by reference exactly as passed, so later changes to that list show through
     * getPowerButtons. The element type must also be serializable for this class to serialize; the
     * same holds for temperatureButtons.
     */
    private List<DeviceListHairdryerBtnData> powerButtons;//功率挡位集合
    private List<DeviceListHairdryerBtnData> temperatureButtons;//温度档位集合

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getModeName() {
        return modeName;
    }

    public void setModeName(String modeName) {
        this.modeName = modeName;
    }

    public String getModeType() {
        return modeType;
    }

    public void setModeType(String modeType) {
        this.modeType = modeType;
    }

    public String getAuto() {
        return auto;
    }

    public void setAuto(String auto) {
        this.auto = auto;
    }

    public String getEnlargePic() {
        return enlargePic;
    }

    public void setEnlargePic(String enlargePic) {
        this.enlargePic = enlargePic;
    }

    public String getGeneralPic() {
        return generalPic;
    }

    public void setGeneralPic(String generalPic) {
        this.generalPic = generalPic;
    }

    public String getCheckedPic() {
        return checkedPic;
    }

    public void setCheckedPic(String checkedPic) {
        this.checkedPic = checkedPic;
    }

    public int getWindPower() {
        return windPower;
    }

    public void setWindPower(int windPower) {
        this.windPower = windPower;
    }

    public int getWindTemperature() {
        return windTemperature;
    }

    public void setWindTemperature(int windTemperature) {
        this.windTemperature = windTemperature;
    }

    public String getUnCheckedPic() {
        return unCheckedPic;
    }

    public void setUnCheckedPic(String unCheckedPic) {
        this.unCheckedPic = unCheckedPic;
    }

    public String getWindPowerS() {
        return windPowerS;
    }

    public void setWindPowerS(String windPowerS) {
        this.windPowerS = windPowerS;
    }

    public String getWindTemperatureS() {
        return windTemperatureS;
    }

    public void setWindTemperatureS(String windTemperatureS) {
        this.windTemperatureS = windTemperatureS;
    }

    public int getSpeedControlState() {
        return speedControlState;
    }

    public void setSpeedControlState(int speedControlState) {
        this.speedControlState = speedControlState;
    }

    public List<DeviceListHairdryerBtnData> getPowerButtons() {
        return powerButtons;
    }

    public void setPowerButtons(List<DeviceListHairdryerBtnData> powerButtons) {
        this.powerButtons = powerButtons;
    }

    public List<DeviceListHairdryerBtnData> getTemperatureButtons() {
        return temperatureButtons;
    }

    public void setTemperatureButtons(List<DeviceListHairdryerBtnData> temperatureButtons) {
        this.temperatureButtons = temperatureButtons;
    }
}
