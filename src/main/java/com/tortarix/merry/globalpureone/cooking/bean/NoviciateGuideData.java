package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a beginner guide: a picture or video url, a text and its sub steps.
 */
public class NoviciateGuideData implements Serializable {
    private String url;
    private String info;
    private boolean img;
    private List<NoviciateGuideStepData> subStepModels;
    private String title;

    public String getUrl() {
        return url;
    }

    public String getInfo() {
        return info;
    }

    public boolean isImg() {
        return img;
    }

    public List<NoviciateGuideStepData> getSubStepModels() {
        return subStepModels;
    }

    public String getTitle() {
        return title;
    }
}
