/*
 * Holds one manual entry: a file name plus PDF, picture and thumbnail URLs, each a String that
 * stays null until set. The class holds no collection of its own, so a list of manuals is a List
 * of these objects. Its four String fields let it go through Java serialization as it is.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import java.io.Serializable;

public class ManualResponseList implements Serializable {
    private String fileName;
    private String pdfUrl;
    private String picUrl;
    private String thumbnail;
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
    public String getFileName() {
        return fileName;
    }
    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }
    public String getPdfUrl() {
        return pdfUrl;
    }
    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
    public String getPicUrl() {
        return picUrl;
    }
    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
    public String getThumbnail() {
        return thumbnail;
    }
}
