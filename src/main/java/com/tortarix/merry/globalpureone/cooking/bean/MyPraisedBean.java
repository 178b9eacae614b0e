/*
 * Read-only record of one like on a shared post: the admirer, the post id, a status, the post's
 * file addresses, its text and a timestamp.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A like received on a shared post.
 */
public class MyPraisedBean implements Serializable {
    private Admirer admirer;
    private String shareId;
    private String status;
    /**
     * Null, not empty, when nothing filled it.
     */
    private List<String> fileUrls;
    private String desc;
    /**
     * The timestamp is a string, so ordering or formatting it needs parsing first.
     */
    private String timeStamp;

    public Admirer getAdmirer() {
        return admirer;
    }

    public String getShareId() {
        return shareId;
    }

    public String getStatus() {
        return status;
    }

    public List<String> getFileUrls() {
        return fileUrls;
    }

    public String getDesc() {
        return desc;
    }

    public String getTimeStamp() {
        return timeStamp;
    }
}
