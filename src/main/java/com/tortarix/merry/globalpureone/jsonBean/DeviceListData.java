/*
 * Holds one device entry as a plain serializable bean, and most of its members are getters and
 * setters that store and return values unchanged. A few getters reshape data on read. getCatalog
 * and getSuffix turn null or empty into "", getPageType chooses between pageType and className by
 * region and catalog, and getFloorSpecialSuffix falls back to a value derived from productType.
 * getIotDeviceInfo and getHomeBleDeviceBean each build a fresh object from the current fields, so
 * later setter calls do not reach objects already built.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import android.text.TextUtils;

import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.elnolor.lib_iot_client.Vendor;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.cooking.bean.HomeBleDeviceBean;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so every nested value held here (modes, toolConfig, sound and whatever
 * object sits in remoteConfig) must itself be serializable at runtime for Java serialization of
 * this object to succeed.
 */
public class DeviceListData implements Serializable {
    private String did;
    private String didIos;
    private String name;
    private String className;
    private String resource;
    private String nick;
    private String company;
    private String bindType;
    private String totalRestUseTime;
    private String totalDustNum;
    private String mostCommonMode;
    /**
     * Public unlike the other fields, so callers can read or write it directly without going
     * through the accessor pair.
     */
    public String mostCommonModeKey;
    public String totalUseTimeKey;
    private String saveWater;
    private String iconUrl;
    private String version;
    private String productName;
    private String catalog;
    private String pageType;
    private boolean isRookie;
    private boolean isElasticityRookie;
    private boolean needView;
    private boolean acceptAgreement;
    private boolean isAuth;
    private long lastTime;//最近清洁时长
    private String ptpStatus;
    private boolean isOnLine;//当前是否在线
    private List<DeviceListHairdryerData> modes;//吹风机模式
    private String productType;//产品外观类型
    private String suffix;
    /**
     * Typed as Object, so callers must cast whatever is stored here; no method in this class
     * inspects it.
     */
    private Object remoteConfig;
    private ToolConfig toolConfig;
    /**
     * A boxed Boolean, so it can be null as well as true or false; unboxing it when it was never
     * set throws NullPointerException.
     */
    private Boolean goToDeviceDetailPage;//是否跳转到设备详情界面
    private boolean isSelected;//是否选中
    private DeviceVoiceListData sound;
    private String projectName;

    public Boolean getGoToDeviceDetailPage() {
        return goToDeviceDetailPage;
    }

    public void setGoToDeviceDetailPage(Boolean goToDeviceDetailPage) {
        this.goToDeviceDetailPage = goToDeviceDetailPage;
    }

    public String getPtpStatus() {
        return ptpStatus;
    }

    public void setPtpStatus(String ptpStatus) {
        this.ptpStatus = ptpStatus;
    }

    public void setDid(String did){
        this.did = did;
    }
    public String getDid(){
        return this.did;
    }
    public void setName(String name){
        this.name = name;
    }
    public String getName(){
        return this.name;
    }
    public void setClassName(String className){
        this.className = className;
    }
    public String getClassName(){
        return this.className;
    }
    public void setResource(String resource){
        this.resource = resource;
    }
    public String getResource(){
        return this.resource;
    }
    public void setNick(String nick){
        this.nick = nick;
    }
    public String getNick(){
        return this.nick;
    }
    public void setCompany(String company){
        this.company = company;
    }
    public String getCompany(){
        return this.company;
    }
    public void setIconUrl(String iconUrl){
        this.iconUrl = iconUrl;
    }
    public String getIconUrl(){
        return this.iconUrl;
    }

    public String getTotalDustNum() {
        return totalDustNum;
    }

    public void setTotalDustNum(String totalDustNum) {
        this.totalDustNum = totalDustNum;
    }

    public String getTotalRestUseTime() {
        return totalRestUseTime;
    }

    public void setTotalRestUseTime(String totalRestUseTime) {
        this.totalRestUseTime = totalRestUseTime;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public List<DeviceListHairdryerData> getModes() {
        return modes;
    }

    public void setModes(List<DeviceListHairdryerData> modes) {
        this.modes = modes;
    }

    public String getSaveWater() {
        return saveWater;
    }

    public void setSaveWater(String saveWater) {
        this.saveWater = saveWater;
    }

    public String getMostCommonMode() {
        return mostCommonMode;
    }

    public void setMostCommonMode(String mostCommonMode) {
        this.mostCommonMode = mostCommonMode;
    }

    public String getMostCommonModeKey() {
        return mostCommonModeKey;
    }

    public void setMostCommonModeKey(String mostCommonModeKey) {
        this.mostCommonModeKey = mostCommonModeKey;
    }

    public String getTotalUseTimeKey() {
        return totalUseTimeKey;
    }

    public void setTotalUseTimeKey(String totalUseTimeKey) {
        this.totalUseTimeKey = totalUseTimeKey;
    }

    public String getBindType() {
        return bindType;
    }

    public void setBindType(String bindType) {
        this.bindType = bindType;
    }

    public String getDidIos() {
        return didIos;
    }

    public void setDidIos(String didIos) {
        this.didIos = didIos;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public boolean isRookie() {
        return isRookie;
    }

    public void setRookie(boolean rookie) {
        isRookie = rookie;
    }

    public boolean isNeedView() {
        return needView;
    }

    public void setNeedView(boolean needView) {
        this.needView = needView;
    }

    public boolean isAcceptAgreement() {
        return acceptAgreement;
    }

    public void setAcceptAgreement(boolean acceptAgreement) {
        this.acceptAgreement = acceptAgreement;
    }

    public boolean isAuth() {
        return isAuth;
    }

    public void setAuth(boolean auth) {
        isAuth = auth;
    }

    public String getCatalog() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so this getter never
        // returns null even though the field itself may be null.
        if (TextUtils.isEmpty(catalog)) return "";
        return catalog;
    }

    public void setCatalog(String catalog) {
        this.catalog = catalog;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public DeviceVoiceListData getSound() {
        return sound;
    }

    public void setSound(DeviceVoiceListData sound) {
        this.sound = sound;
    }

    public boolean isElasticityRookie() {
        return isElasticityRookie;
    }

    public void setElasticityRookie(boolean elasticityRookie) {
        isElasticityRookie = elasticityRookie;
    }

    /**
     * Builds a new IOTDeviceInfo on every call by copying identity and display fields. It reads
     * the raw catalog and pageType fields rather than getCatalog or getPageType, so a null catalog
     * stays null and the region logic of getPageType is skipped.
     */
    public IOTDeviceInfo getIotDeviceInfo() {
        IOTDeviceInfo iotDeviceInfo = new IOTDeviceInfo();
        iotDeviceInfo.sn = did;
        iotDeviceInfo.mid = className;
        iotDeviceInfo.nickName = nick;
        iotDeviceInfo.resource = resource;
        // The vendor is fixed to Vendor.ng for every device converted here, whatever the company
        // field holds.
        iotDeviceInfo.vendor = Vendor.ng;
        iotDeviceInfo.name = name;
        iotDeviceInfo.icon = iconUrl;
        iotDeviceInfo.catalog = catalog;
        iotDeviceInfo.pageType = pageType;
        // When toolConfig is null, otaStandard keeps whatever default IOTDeviceInfo gives it;
        // DeviceVoiceListData.getDeviceListData attaches a ToolConfig only when its own flag is
        // true.
        if (toolConfig != null)
            iotDeviceInfo.otaStandard = toolConfig.isOtaStandard();
        return iotDeviceInfo;
    }

    /**
     * Copies only the two device ids and productName into a new HomeBleDeviceBean, and productName
     * becomes the BLE name; every other field is left at that bean's defaults.
     */
    public HomeBleDeviceBean getHomeBleDeviceBean() {
        HomeBleDeviceBean deviceInfo = new HomeBleDeviceBean();
        deviceInfo.setAndroidDid(did);
        deviceInfo.setIosDid(didIos);
        deviceInfo.setBleName(productName);
        return deviceInfo;
    }

    public boolean isOnLine() {
        return isOnLine;
    }

    public void setOnLine(boolean onLine) {
        isOnLine = onLine;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * When CommonUtils.isChina() is false, a catalog equal to 料理机 returns className instead of
     * pageType, and a null or empty pageType becomes "". For example, with catalog "X" and
     * pageType null the result is ""; with catalog 料理机 and className "C" the result is "C" even if
     * pageType is set. When isChina() is true, pageType is returned as it is and may be null.
     */
    public String getPageType() {
        if (CommonUtils.isChina()) {
            return pageType;
        } else {
            if (StringUtils.equals(catalog, "料理机")) {
                return className;
            }else if (TextUtils.isEmpty(pageType)) {
                return "";
            }
        }
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getSuffix() {
        if (TextUtils.isEmpty(suffix)) return "";
        return suffix;
    }

    /**
     * Prefers a non-empty suffix. Otherwise it passes productType through
     * CommonUtils.replaceIgnoreCase with "floor one " and an empty replacement, and it returns ""
     * when both are null or empty. Unlike getSuffix it can return a value derived from
     * productType. For example, with suffix "Pro" it returns "Pro" whatever productType holds.
     */
    public String getFloorSpecialSuffix() {
        if (TextUtils.isEmpty(suffix)){
            if (!TextUtils.isEmpty(productType)) {
                return CommonUtils.replaceIgnoreCase(productType,"floor one ","");
            }
            return "";
        }
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public ToolConfig getToolConfig() {
        return toolConfig;
    }

    public void setToolConfig(ToolConfig toolConfig) {
        this.toolConfig = toolConfig;
    }

    public Object getRemoteConfig() {
        return remoteConfig;
    }

    public void setRemoteConfig(Object remoteConfig) {
        this.remoteConfig = remoteConfig;
    }
}
