/*
 * Groups the help material for one product type: a list of question-and-answer entries, a list of
 * manual entries, a video URL and the product type string. Each value is kept exactly as set and
 * returned unchanged.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import java.util.List;

public class GlobalHelpContentData {

    /**
     * Both lists start as null, and each getter returns the stored list object itself, so code
     * that edits the returned list also edits this instance.
     */
    private List<QaListResponseList> qaListResponseList;
    private List<ManualResponseList> manualResponseList;
    private String videoUrl;
    private String productType;

    public void setQaListResponseList(List<QaListResponseList> qaListResponseList) {
        this.qaListResponseList = qaListResponseList;
    }

    public List<QaListResponseList> getQaListResponseList() {
        return qaListResponseList;
    }

    public void setManualResponseList(List<ManualResponseList> manualResponseList) {
        this.manualResponseList = manualResponseList;
    }

    public List<ManualResponseList> getManualResponseList() {
        return manualResponseList;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProductType() {
        return productType;
    }
}
