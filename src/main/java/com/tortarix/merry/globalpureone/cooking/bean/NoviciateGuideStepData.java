package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

/**
 * One sub step of a beginner guide page; type "1" is an operation text.
 */
public class NoviciateGuideStepData implements Serializable {
    private String title;
    private String info;
    private String url;
    private String type;

    public String getTitle() {
        return title;
    }

    public String getInfo() {
        return info;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }
}
