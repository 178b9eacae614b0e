/*
 * Carries a device's identity fields together with its voice data: two sound version strings, two
 * nested sound maps and an OTA flag. It is reached from DeviceListData.sound, and
 * getDeviceListData goes the other way by building a new DeviceListData from the identity fields
 * the two classes share.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import com.tortarix.merry.globalpureone.carpet.bean.CarpetVoiceBean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class DeviceVoiceListData implements Serializable {

    private String name;
    private String did;
    private String className;
    private String resource;
    private String nick;
    private String company;
    private String iconUrl;
    private String currentSoundVersion;
    private String currentCompleteSoundVersion;
    private String pageType;
    /**
     * A map of maps keyed by String; no method here reads or checks its keys, so its layout is set
     * entirely by whatever fills it.
     */
    private Map<String, Map<String, String>> innerSounds;
    /**
     * Maps each String key to a list of CarpetVoiceBean entries; like innerSounds, it is stored
     * and returned without copying.
     */
    private Map<String, List<CarpetVoiceBean>> innerSoundUrls;
    private String catalog;
    private String transMode;
    /**
     * Primitive, so it is false when never set; getDeviceListData turns a true value into an
     * attached ToolConfig.
     */
    private boolean otaStandard;

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getCurrentSoundVersion() {
        return currentSoundVersion;
    }

    public void setCurrentSoundVersion(String currentSoundVersion) {
        this.currentSoundVersion = currentSoundVersion;
    }

    public Map<String, Map<String, String>> getInnerSounds() {
        return innerSounds;
    }

    public void setInnerSounds(Map<String, Map<String, String>> innerSounds) {
        this.innerSounds = innerSounds;
    }

    public Map<String, List<CarpetVoiceBean>> getInnerSoundUrls() {
        return innerSoundUrls;
    }

    public void setInnerSoundUrls(Map<String, List<CarpetVoiceBean>> innerSoundUrls) {
        this.innerSoundUrls = innerSoundUrls;
    }

    public String getCatalog() {
        return catalog;
    }

    public void setCatalog(String catalog) {
        this.catalog = catalog;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getTransMode() {
        return transMode;
    }

    public void setTransMode(String transMode) {
        this.transMode = transMode;
    }

    public boolean isOtaStandard() {
        return otaStandard;
    }

    public void setOtaStandard(boolean otaStandard) {
        this.otaStandard = otaStandard;
    }

    public String getCurrentCompleteSoundVersion() {
        return currentCompleteSoundVersion;
    }

    public void setCurrentCompleteSoundVersion(String currentCompleteSoundVersion) {
        this.currentCompleteSoundVersion = currentCompleteSoundVersion;
    }

    /**
     * Returns a new DeviceListData filled from did, className, catalog, nick, resource, name,
     * iconUrl and pageType. Company, both sound versions, transMode and both sound maps are not
     * carried over, and the result's sound field is left unset.
     */
    public DeviceListData getDeviceListData() {
        DeviceListData deviceListData = new DeviceListData();
        deviceListData.setDid(did);
        deviceListData.setClassName(className);
        deviceListData.setCatalog(catalog);
        deviceListData.setNick(nick);
        deviceListData.setResource(resource);
        deviceListData.setName(name);
        deviceListData.setIconUrl(iconUrl);
        deviceListData.setPageType(pageType);
        // With otaStandard false, toolConfig stays null on the result, so its getIotDeviceInfo
        // skips the otaStandard copy. With true, a fresh ToolConfig marked true is attached, and
        // getIotDeviceInfo reads it through isOtaStandard().
        if (otaStandard) {
            ToolConfig toolConfig = new ToolConfig();
            toolConfig.setOtaStandard(true);
            deviceListData.setToolConfig(toolConfig);
        }
        return deviceListData;
    }

}
