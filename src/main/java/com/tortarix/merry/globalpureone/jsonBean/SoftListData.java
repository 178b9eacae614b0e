/*
 * Holds one entry of a device list: identifiers (did, name, nick, class name), display data (icon
 * URL, page type, catalog, company, resource) and usage figures such as dust count, remaining use
 * time, last time, modes, water saving and most common mode. Every value is kept as a String,
 * numbers included, and is passed through unchanged by its getter and setter, so any parsing or
 * formatting happens in the caller. It does not implement Serializable, so it cannot go through
 * Java serialization as it stands.
 */
package com.tortarix.merry.globalpureone.jsonBean;

public class SoftListData {

    /**
     * There is no constructor and no field initializer, so each field stays null until its setter
     * runs.
     */
    private String did;
    private String name;
    private String nick;
    private String className;
    private String iconUrl;
    /**
     * Counters and times are held as text; a caller converting them to numbers has to handle null,
     * empty and non-numeric values itself.
     */
    private String totalDustNum;
    private String totalRestUseTime;
    private String lastTime;
    private String modes;
    private String saveWater;
    private String company;
    private String resource;
    private String mostCommonMode;
    /**
     * pageType and catalog are declared with the others but have their accessors at the two ends
     * of the class; they behave the same, as plain reads and writes.
     */
    private String pageType;
    private String catalog;


    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public void setDid(String did) {
        this.did = did;
    }


    public String getDid() {
        return did;
    }


    public void setName(String name) {
        this.name = name;
    }


    public String getName() {
        return name;
    }


    public void setClassName(String className) {
        this.className = className;
    }


    public String getClassName() {
        return className;
    }


    public void setResource(String resource) {
        this.resource = resource;
    }


    public String getResource() {
        return resource;
    }


    public void setNick(String nick) {
        this.nick = nick;
    }


    public String getNick() {
        return nick;
    }


    public void setCompany(String company) {
        this.company = company;
    }


    public String getCompany() {
        return company;
    }


    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }


    public String getIconUrl() {
        return iconUrl;
    }


    public void setTotalDustNum(String totalDustNum) {
        this.totalDustNum = totalDustNum;
    }


    public String getTotalDustNum() {
        return totalDustNum;
    }


    public void setTotalRestUseTime(String totalRestUseTime) {
        this.totalRestUseTime = totalRestUseTime;
    }


    public String getTotalRestUseTime() {
        return totalRestUseTime;
    }


    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }


    public String getLastTime() {
        return lastTime;
    }


    public void setModes(String modes) {
        this.modes = modes;
    }


    public String getModes() {
        return modes;
    }


    public void setSaveWater(String saveWater) {
        this.saveWater = saveWater;
    }


    public String getSaveWater() {
        return saveWater;
    }


    public void setMostCommonMode(String mostCommonMode) {
        this.mostCommonMode = mostCommonMode;
    }


    public String getMostCommonMode() {
        return mostCommonMode;
    }

    public String getCatalog() {
        return catalog;
    }

    public void setCatalog(String catalog) {
        this.catalog = catalog;
    }
}
