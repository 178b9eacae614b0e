/*
 * Holds one software or firmware package record: product code, file size, link, name and version,
 * publish date, description, language, status, tips, user agreement, firmware tag and catalog,
 * plus a flag for whether an update is needed. The setters store values as given and the getters
 * return them unchanged; no field is checked, parsed or derived from another.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

public class SoftwareInfoBean {
    /**
     * Every text field starts as null and stays null until its setter runs, so callers must handle
     * a missing value.
     */
    private String productCode;
    /**
     * Kept as text, not a number, so no size arithmetic or unit conversion happens here; the
     * format is whatever the setter received.
     */
    private String fileSize;
    private String fileUrl;
    private String fileName;
    private String fileVersion;
    /**
     * Also plain text: nothing here parses or compares dates, so ordering by publish date would
     * need parsing elsewhere.
     */
    private String publishDate;
    private String desc;
    private String language;
    private String status;
    private String tips;
    private String userAgreement;
    private String firmwareTag;
    private String firmwareCatalog;
    /**
     * A primitive, so it reads false until setNeedUpdate(true) is called, even when no other field
     * is set.
     */
    private boolean needUpdate;

    /**
     * The only constructor takes no arguments, so every instance starts empty and is filled
     * through the setters.
     */
    public SoftwareInfoBean() {
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileVersion(String fileVersion) {
        this.fileVersion = fileVersion;
    }

    public String getFileVersion() {
        return fileVersion;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getTips() {
        return tips;
    }

    public void setUserAgreement(String userAgreement) {
        this.userAgreement = userAgreement;
    }

    public String getUserAgreement() {
        return userAgreement;
    }

    public void setFirmwareTag(String firmwareTag) {
        this.firmwareTag = firmwareTag;
    }

    public String getFirmwareTag() {
        return firmwareTag;
    }

    public void setFirmwareCatalog(String firmwareCatalog) {
        this.firmwareCatalog = firmwareCatalog;
    }

    public String getFirmwareCatalog() {
        return firmwareCatalog;
    }

    public boolean isNeedUpdate() {
        return needUpdate;
    }

    public void setNeedUpdate(boolean needUpdate) {
        this.needUpdate = needUpdate;
    }
}
