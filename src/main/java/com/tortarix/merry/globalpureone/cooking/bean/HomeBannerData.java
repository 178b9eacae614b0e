package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

/**
 * One home banner: picture, link, id and the text read out by accessibility.
 */
public class HomeBannerData implements Serializable {
    private String id;
    private String url;
    private String link;
    private String voiceDesc;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getLink() {
        return link;
    }

    public String getVoiceDesc() {
        return voiceDesc;
    }
}
