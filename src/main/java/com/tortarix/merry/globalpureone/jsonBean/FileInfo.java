/*
 * Pairs the two identifiers of an uploaded feedback file, fileId and fileNo, as plain strings set
 * and read without any checks.
 */
package com.tortarix.merry.globalpureone.jsonBean;

/**
 * An uploaded feedback file.
 */
public class FileInfo {

    private String fileId;
    private String fileNo;

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileNo() {
        return fileNo;
    }

    public void setFileNo(String fileNo) {
        this.fileNo = fileNo;
    }
}
