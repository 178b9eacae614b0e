package com.tortarix.merry.globalpureone.jsonBean;

import java.io.Serializable;

/**
 * Animation pack of a device: download URL, version and size; isEqual when the pack the
 * phone holds is current.
 */
public class DeviceGifData implements Serializable {

    private String url;
    private boolean isEqual;
    private String version;
    private long zipSize;
    private String content;

    public String getUrl() {
        return url;
    }

    public boolean isEqual() {
        return isEqual;
    }

    public String getVersion() {
        return version;
    }

    public long getZipSize() {
        return zipSize;
    }

    public String getContent() {
        return content;
    }
}
