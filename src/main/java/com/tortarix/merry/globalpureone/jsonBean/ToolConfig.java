/*
 * Holds a set of feature switches and tuning numbers read by callers through getters. They cover
 * voice, cleaning fluid, brush light, speed, stand, sorting, screen, control display, remote
 * layout, drying, OTA options, and brush speed and timing limits for running and going back. Four
 * flags start as true (deviceVoice, cleanSolution, brushLight and speed), so a config that never
 * sets them keeps those features on. Every other boolean starts false and every int starts 0. Each
 * field has a plain getter and setter with no range checks and no rules tying fields together.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import java.io.Serializable;
import java.util.List;

public class ToolConfig implements Serializable {
    /**
     * These four start true through their initializers, which run when the no-argument constructor
     * builds the object; turning one off needs an explicit setter call with false.
     */
    private boolean deviceVoice = true; //设备声音模块
    private boolean cleanSolution = true;//清洁液
    private boolean brushLight = true;//刷头灯
    private boolean speed = true;//速度
    /**
     * helpStand and canSort start false explicitly, which is the same value an uninitialized
     * boolean field would get.
     */
    private boolean helpStand = false;//支架

    private boolean canSort = false;//能否排序

    /**
     * deviceVersion, pageType, projectName, function and screen are free text that stays null
     * until set.
     */
    private String deviceVersion;//设备版本号

    private String pageType;

    private String projectName;//工程名
    private String function;
    /**
     * 0 is both the unset value and a possible real count, so the two cannot be told apart here.
     */
    private int voiceNum;

    private String screen;

    private boolean showControl;

    /**
     * Every int setting from here on defaults to 0, and 0 is also a valid int, so an unset setting
     * reads the same as one set to 0.
     */
    private int batterySelfCleanPN; //巡检耗电百分比
    /**
     * backL, backR, forwardL and forwardR are four independent numbers; nothing here ties the left
     * value to the right or the forward pair to the back pair.
     */
    private int backL;
    private int backR;
    private int forwardL;
    private int forwardR;
    private boolean otaStandard;

    /**
     * The Run and Back groups mirror each other (brush speed, over time, overload time), each with
     * its own field, so changing one direction never changes the other.
     */
    private int brushRpmRun;
    private int overTimeRun;
    private int overLoadTimeRun;
    private int brushRpmBack;
    private int overTimeBack;
    private int overLoadTimeBack;

    private int starttime;//启动持续时间
    /**
     * The Up variants are separate from brushRpmRun and brushRpmBack; no relation between them is
     * enforced.
     */
    private int brushRpmRunUp;
    private int brushRpmBackUp;

    private int remoteBrushRpm;//遥控器置空字动缺省刷头高速下转速

    private int stalltime;//清洁液持续时间

    /**
     * Null until set; the getter returns the stored list itself, so a caller that modifies it
     * changes this config's list.
     */
    private List<String> deviceModels; //拥有同一套ota的设备

    /**
     * These five booleans have no initializer and read as false unless set.
     */
    private boolean sewageTankSwitchShow;//污水箱保护开关
    private boolean autoCleanFluidShow;//清洁液显示和开关
    /**
     * The bean property name comes from isHavaDrySetting and setHavaDrySetting, so renaming the
     * field or its accessors changes that name.
     */
    private boolean havaDrySetting;//是否有风干
    private boolean eightDirectionRemote;//是否有八方向遥控
    private boolean showVoiceUpgrade;//是否有声音模组升级

    public boolean isShowVoiceUpgrade() {
        return showVoiceUpgrade;
    }

    public void setShowVoiceUpgrade(boolean showVoiceUpgrade) {
        this.showVoiceUpgrade = showVoiceUpgrade;
    }

    public boolean isEightDirectionRemote() {
        return eightDirectionRemote;
    }

    public void setEightDirectionRemote(boolean eightDirectionRemote) {
        this.eightDirectionRemote = eightDirectionRemote;
    }

    public boolean isHavaDrySetting() {
        return havaDrySetting;
    }

    public void setHavaDrySetting(boolean havaDrySetting) {
        this.havaDrySetting = havaDrySetting;
    }

    public boolean isAutoCleanFluidShow() {
        return autoCleanFluidShow;
    }

    public void setAutoCleanFluidShow(boolean autoCleanFluidShow) {
        this.autoCleanFluidShow = autoCleanFluidShow;
    }

    public boolean isSewageTankSwitchShow() {
        return sewageTankSwitchShow;
    }

    public void setSewageTankSwitchShow(boolean sewageTankSwitchShow) {
        this.sewageTankSwitchShow = sewageTankSwitchShow;
    }

    public int getStalltime() {
        return stalltime;
    }

    public void setStalltime(int stalltime) {
        this.stalltime = stalltime;
    }

    public int getRemoteBrushRpm() {
        return remoteBrushRpm;
    }

    public void setRemoteBrushRpm(int remoteBrushRpm) {
        this.remoteBrushRpm = remoteBrushRpm;
    }

    public int getBrushRpmRunUp() {
        return brushRpmRunUp;
    }

    public void setBrushRpmRunUp(int brushRpmRunUp) {
        this.brushRpmRunUp = brushRpmRunUp;
    }

    public int getBrushRpmBackUp() {
        return brushRpmBackUp;
    }

    public void setBrushRpmBackUp(int brushRpmBackUp) {
        this.brushRpmBackUp = brushRpmBackUp;
    }

    /**
     * getStarttime and getStalltime keep a lowercase t, so their bean property names are starttime
     * and stalltime.
     */
    public int getStarttime() {
        return starttime;
    }

    public void setStarttime(int starttime) {
        this.starttime = starttime;
    }

    public String getDeviceVersion() {
        return deviceVersion;
    }

    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    public int getBrushRpmRun() {
        return brushRpmRun;
    }

    public void setBrushRpmRun(int brushRpmRun) {
        this.brushRpmRun = brushRpmRun;
    }

    public int getOverTimeRun() {
        return overTimeRun;
    }

    public void setOverTimeRun(int overTimeRun) {
        this.overTimeRun = overTimeRun;
    }

    public int getOverLoadTimeRun() {
        return overLoadTimeRun;
    }

    public void setOverLoadTimeRun(int overLoadTimeRun) {
        this.overLoadTimeRun = overLoadTimeRun;
    }

    public int getBrushRpmBack() {
        return brushRpmBack;
    }

    public void setBrushRpmBack(int brushRpmBack) {
        this.brushRpmBack = brushRpmBack;
    }

    public int getOverTimeBack() {
        return overTimeBack;
    }

    public void setOverTimeBack(int overTimeBack) {
        this.overTimeBack = overTimeBack;
    }

    public int getOverLoadTimeBack() {
        return overLoadTimeBack;
    }

    public void setOverLoadTimeBack(int overLoadTimeBack) {
        this.overLoadTimeBack = overLoadTimeBack;
    }

    public int getForwardL() {
        return forwardL;
    }

    public void setForwardL(int forwardL) {
        this.forwardL = forwardL;
    }

    public int getForwardR() {
        return forwardR;
    }

    public void setForwardR(int forwardR) {
        this.forwardR = forwardR;
    }

    public int getBackL() {
        return backL;
    }

    public void setBackL(int backL) {
        this.backL = backL;
    }

    public int getBackR() {
        return backR;
    }

    public void setBackR(int backR) {
        this.backR = backR;
    }

    public boolean isShowControl() {
        return showControl;
    }

    public void setShowControl(boolean showControl) {
        this.showControl = showControl;
    }

    public boolean isHelpStand() {
        return helpStand;
    }

    public void setHelpStand(boolean helpStand) {
        this.helpStand = helpStand;
    }

    public boolean isSpeed() {
        return speed;
    }

    public void setSpeed(boolean speed) {
        this.speed = speed;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public int getBatterySelfCleanPN() {
        return batterySelfCleanPN;
    }

    public void setBatterySelfCleanPN(int batterySelfCleanPN) {
        this.batterySelfCleanPN = batterySelfCleanPN;
    }

    public String getFunction() {
        return function;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public String getScreen() {
        return screen;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }

    public boolean isCanSort() {
        return canSort;
    }

    public void setCanSort(boolean canSort) {
        this.canSort = canSort;
    }

    public boolean isOtaStandard() {
        return otaStandard;
    }

    public void setOtaStandard(boolean otaStandard) {
        this.otaStandard = otaStandard;
    }

    public boolean isBrushLight() {
        return brushLight;
    }

    public void setBrushLight(boolean brushLight) {
        this.brushLight = brushLight;
    }

    public List<String> getDeviceModels() {
        return deviceModels;
    }

    public void setDeviceModels(List<String> deviceModels) {
        this.deviceModels = deviceModels;
    }

    public int getVoiceNum() {
        return voiceNum;
    }

    public void setVoiceNum(int voiceNum) {
        this.voiceNum = voiceNum;
    }

    public boolean isCleanSolution() {
        return cleanSolution;
    }

    public void setCleanSolution(boolean cleanSolution) {
        this.cleanSolution = cleanSolution;
    }

    public boolean isDeviceVoice() {
        return deviceVoice;
    }

    public void setDeviceVoice(boolean deviceVoice) {
        this.deviceVoice = deviceVoice;
    }
}
