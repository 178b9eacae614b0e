/*
 * Groups help material for one product type: a question-and-answer list plus video, picture and
 * document URL strings. All of them are kept exactly as set.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import java.util.List;

/**
 * Unlike GlobalHelpContentData, it has no manual list and instead carries picture and document
 * URLs.
 */
public class HelpContentData {
    /**
     * Starts null, and the getter returns this same list rather than a copy.
     */
    private List<QaListResponseList> qaListResponseList;
    private String videoUrl;
    private String picUrl;
    private String documentUrl;
    private String productType;

    public void setQaListResponseList(List<QaListResponseList> qaListResponseList) {
        this.qaListResponseList = qaListResponseList;
    }

    public List<QaListResponseList> getQaListResponseList() {
        return qaListResponseList;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setDocumentUrl(String documentUrl) {
        this.documentUrl = documentUrl;
    }

    public String getDocumentUrl() {
        return documentUrl;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProductType() {
        return productType;
    }

}
