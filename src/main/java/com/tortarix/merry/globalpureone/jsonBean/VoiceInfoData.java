package com.tortarix.merry.globalpureone.jsonBean;

import java.io.Serializable;

/**
 * A voice pack a device can install.
 */
public class VoiceInfoData implements Serializable {

    private String name;
    private String version;
    private String fileUrl;
    private String fileSize;
    private String fileId;
    private String cover;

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
}
