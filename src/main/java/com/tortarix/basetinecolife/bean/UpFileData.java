/*
 * Holds four string fields describing an uploaded file (id, number, URL and upload strategy) with
 * plain setters and getters and no checks, so any field may be null until it is set.
 */
package com.tortarix.basetinecolife.bean;

public class UpFileData  {
    private String fileId;
    private String fileNo;
    private String fileUrl;
    private String fileStrategy;//上传方式

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileNo(String fileNo) {
        this.fileNo = fileNo;
    }

    public String getFileNo() {
        return fileNo;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileStrategy(String fileStrategy) {
        this.fileStrategy = fileStrategy;
    }

    public String getFileStrategy() {
        return fileStrategy;
    }

}
