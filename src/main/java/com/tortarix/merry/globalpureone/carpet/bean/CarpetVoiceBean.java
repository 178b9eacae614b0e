/*
 * Describes one selectable voice language: a code, a display text, an icon url and whether it is
 * in use. Being Serializable, it can be written into Bundles or Intents as a whole.
 */
package com.tortarix.merry.globalpureone.carpet.bean;

import java.io.Serializable;

public class CarpetVoiceBean implements Serializable {
    /**
     * 语言编码
     */
    private String langCode;
    /**
     * 语言描述
     */
    private String languageMessage;
    /**
     * 图标
     */
    private String url;
    /**
     * 是否使用
     */
    private boolean isUsed;

    public String getLangCode() {
        return langCode;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public String getLanguageMessage() {
        return languageMessage;
    }

    public void setLanguageMessage(String languageMessage) {
        this.languageMessage = languageMessage;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
    /**
     * CarpetVoiceAdapter reads this for both the button's selected state and its label.
     */
    public boolean isUsed() {
        return isUsed;
    }
    /**
     * The parameter is named used but writes isUsed; the field defaults to false, so a new bean
     * shows as unused until set.
     */
    public void setUsed(boolean used) {
        isUsed = used;
    }
}
