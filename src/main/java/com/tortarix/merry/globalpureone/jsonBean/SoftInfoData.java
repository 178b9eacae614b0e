/*
 * Holds one downloadable software package record: file name, URL and id, version, size as text and
 * as a byte count, release time, tips, description and agreement text, product code, a list of
 * per-part packages and a list of guide entries. It also holds device-side values such as project
 * name, transfer mode, tool config text and chip. Fields are filled by setters or by the
 * eight-argument constructor and read back through getters with no validation. The description
 * getter is the only one that alters a value, and it never returns null. Java serialization of an
 * instance also needs SoftParts, SoftHairInfoData and both list implementations to be
 * serializable.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class SoftInfoData implements Serializable {

    /** Module types of a station's firmware entry. */
    public static final int VMCU = 1;
    public static final int SMCU = 2;

    private String fileName;
    private String version;
    /**
     * Size as text, kept apart from fileSizeByte; neither setter updates the other, so the two can
     * disagree when only one is set.
     */
    private String fileSize;
    /**
     * Stays 0 when never set, since it is a primitive long.
     */
    private long publicDate;
    private String updateTips;
    private String description;
    private String fileUrl;
    private String fileId;
    private String userAgreement;
    private String productCode;
    /**
     * Null until setParts runs, so callers must check it before iterating.
     */
    private List<SoftParts> parts;
    private List<SoftHairInfoData> guideInfos;

    private String projectName;//工程名
    private String transMode;
    private String toolConfig;//契约配置
    private String chip;      //芯片id

    /**
     * Defaults to 0 when unset; a long, so sizes past the int range still fit.
     */
    private long fileSizeByte; //文件大小字节

    /**
     * The six fields from here on are filled only by the eight-argument constructor; the
     * no-argument constructor leaves checked false, type 0 and the strings null.
     */
    private boolean checked;
    private int type;
    private String minVer;
    private String maxVer;
    private String tail;
    private String iotVersion; //设备当前版本

    /**
     * Leaves every field at its default (null, 0 or false), so each value must then be supplied
     * through a setter.
     */
    public SoftInfoData() {
    }

    /** An entry built from a firmware detail reply (description, version, minVer, maxVer, tail). */
    public SoftInfoData(boolean checked, int type, String description, String version, String minVer,
                        String maxVer, String tail, String iotVersion) {
        // Fields outside this argument list, such as fileName, fileUrl and parts, stay null after
        // this constructor.
        this.checked = checked;
        this.type = type;
        this.description = description;
        this.version = version;
        this.minVer = minVer;
        this.maxVer = maxVer;
        this.tail = tail;
        this.iotVersion = iotVersion;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getUserAgreement() {
        return userAgreement;
    }

    public void setUserAgreement(String userAgreement) {
        this.userAgreement = userAgreement;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public List<SoftParts> getParts() {
        return parts;
    }

    public void setParts(List<SoftParts> parts) {
        this.parts = parts;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setPublicDate(long publicDate) {
        this.publicDate = publicDate;
    }

    public long getPublicDate() {
        return publicDate;
    }

    public void setUpdateTips(String updateTips) {
        this.updateTips = updateTips;
    }

    public String getUpdateTips() {
        return updateTips;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        // Maps both null and "" to "", so callers can display or concatenate the result without a
        // null check; a record whose description was never set returns "" here while the field
        // itself stays null.
        if(TextUtils.isEmpty(description)){
            return "";
        }
        return description;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileId() {
        return fileId;
    }

    /**
     * Second setter and getter pair on the same userAgreement field as setUserAgreement and
     * getUserAgreement; a write through either pair is seen by both.
     */
    public void setuserAgreement(String userAgreement) {
        this.userAgreement = userAgreement;
    }

    public String getuserAgreement() {
        return userAgreement;
    }

    public List<SoftHairInfoData> getGuideInfos() {
        return guideInfos;
    }

    public void setGuideInfos(List<SoftHairInfoData> guideInfos) {
        this.guideInfos = guideInfos;
    }

    public String getTransMode() {
        return transMode;
    }

    public void setTransMode(String transMode) {
        this.transMode = transMode;
    }

    public long getFileSizeByte() {
        return fileSizeByte;
    }

    public void setFileSizeByte(long fileSizeByte) {
        this.fileSizeByte = fileSizeByte;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getToolConfig() {
        return toolConfig;
    }

    public void setToolConfig(String toolConfig) {
        this.toolConfig = toolConfig;
    }

    public String getChip() {
        return chip;
    }

    public void setChip(String chip) {
        this.chip = chip;
    }
}
