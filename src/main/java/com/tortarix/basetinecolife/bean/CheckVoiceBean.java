package com.tortarix.basetinecolife.bean;

/**
 * Result of comparing a device's voice pack version with the latest one.
 */
public class CheckVoiceBean {
    private String currentVoiceType;
    private boolean needOTA;

    public String getCurrentVoiceType() {
        return currentVoiceType;
    }

    public void setCurrentVoiceType(String currentVoiceType) {
        this.currentVoiceType = currentVoiceType;
    }

    public boolean isNeedOTA() {
        return needOTA;
    }

    public void setNeedOTA(boolean needOTA) {
        this.needOTA = needOTA;
    }
}
