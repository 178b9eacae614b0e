/*
 * Read-only description of one voice pack: name, version, file URL and id, cover, transfer mode
 * and size. It is Serializable, so it can be kept or handed on with Java serialization.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import java.io.Serializable;

/**
 * A voice pack a device can install.
 */
public class VoiceInfoData implements Serializable {

    private String name;
    private String version;
    private String fileUrl;
    /**
     * A String kept apart from the numeric fileSizeByte, so size arithmetic has to use
     * fileSizeByte.
     */
    private String fileSize;
    private String fileId;
    private String cover;
    private String transMode;
    private long fileSizeByte; //文件大小字节

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFileSize() {
        return fileSize;
    }

    public String getFileId() {
        return fileId;
    }

    public String getCover() {
        return cover;
    }

    public String getTransMode() {
        return transMode;
    }

    public long getFileSizeByte() {
        return fileSizeByte;
    }
}
