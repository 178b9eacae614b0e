/*
 * Describes one component package within a software release: part type, version, download URL and
 * id, size, transfer mode, and integrity data (file length, checksum, CRC-16), plus the binary
 * file name and version. The string constants are part-type codes that a caller can compare with
 * getPartType. Nothing in the class checks that partType holds one of them. It is Serializable, so
 * it can travel inside a serialized SoftInfoData parts list.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import java.io.Serializable;

public class SoftParts implements Serializable {
    /**
     * Part-type codes; compare with equals rather than ==, because a partType read from elsewhere
     * is usually a different String instance.
     */
    public static final String partHmi = "HMI";
    public static final String partAsr = "ASROTA";
    public static final String partConfig = "CONFIGOTA";
    public static final String partMain = "MAIN";
    public static final String partBLDC = "BLDC";
    public static final String partPower = "POWER_ADAPTER";
    public static final String partBrush = "FLOOR";//电池舵刷升级
    public static final String partBattery = "BATTERY";//电池
    public static final String partPallet = "DRYING_TRAY";//托盘升级

    /**
     * Stays 0 when unset, since it is a primitive long.
     */
    private long publicDate;
    private String version;
    private String fileSize;
    private String fileUrl;
    private String fileId;
    private String partType;
    private String transMode;
    /**
     * Length and integrity values are held as text, so a caller must parse them before comparing
     * them with values computed over the downloaded file.
     */
    private String fileLength; //文件长度
    private String checksum; //校验和
    private String crc16;
    private String binFileVersion;
    private String binFileName;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public long getPublicDate() {
        return publicDate;
    }

    public void setPublicDate(long publicDate) {
        this.publicDate = publicDate;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getPartType() {
        return partType;
    }

    public void setPartType(String partType) {
        this.partType = partType;
    }

    public String getTransMode() {
        return transMode;
    }

    public void setTransMode(String transMode) {
        this.transMode = transMode;
    }

    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public String getCrc16() {
        return crc16;
    }

    public void setCrc16(String crc16) {
        this.crc16 = crc16;
    }

    public String getFileLength() {
        return fileLength;
    }

    public void setFileLength(String fileLength) {
        this.fileLength = fileLength;
    }

    public String getBinFileVersion() {
        return binFileVersion;
    }

    public void setBinFileVersion(String binFileVersion) {
        this.binFileVersion = binFileVersion;
    }

    public String getBinFileName() {
        return binFileName;
    }

    public void setBinFileName(String binFileName) {
        this.binFileName = binFileName;
    }
}
