/*
 * Holds one comment record. It carries the comment's text, id and timestamp, a status code and
 * name, an Admirer, attached file URLs, a share id, fields describing the parent comment and its
 * author, a deleted flag, and an untyped flag value. All members are plain accessors. Java
 * serialization of an instance needs the Admirer and whatever object is stored in flag to be
 * serializable.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;
import java.util.List;

public class MyCommentBean implements Serializable {

    private String answerType;
    private String status;
    private String statusName;
    private String desc;
    /**
     * Admirer is used without an import, so it resolves to a type in this same package.
     */
    private Admirer admirer;
    private List<String> fileUrls;
    private String shareId;
    private String comment;
    private String commentId;
    /**
     * The timestamp is kept as an unparsed string.
     */
    private String timeStamp;
    /**
     * deleted starts false. It is independent of status and statusName, and none of these fields
     * is derived from another.
     */
    private boolean deleted;
    /**
     * The parent id, text, author id and author name are set one by one. Nothing requires them to
     * be filled together, so any of them can be null while the others are set.
     */
    private String parentCommentId;
    private String parentComment;
    private String parentAuthorId;
    private String parentAuthorName;
    private String orderAuthor;
    /**
     * flag is typed Object, so getFlag returns it uncast and callers must check or cast its type.
     * Serialization fails with NotSerializableException if it holds a non-serializable value.
     */
    private Object flag;


    public void setAdmirer(Admirer admirer) {
        this.admirer = admirer;
    }

    public Admirer getAdmirer() {
        return admirer;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public void setFileUrls(List<String> fileUrls) {
        this.fileUrls = fileUrls;
    }

    /**
     * Returns the stored list reference, or null if it was never set.
     */
    public List<String> getFileUrls() {
        return fileUrls;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public String getShareId() {
        return shareId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getComment() {
        return comment;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getAnswerType() {
        return answerType;
    }

    public void setAnswerType(String answerType) {
        this.answerType = answerType;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public String getParentCommentId() {
        return parentCommentId;
    }

    public void setParentCommentId(String parentCommentId) {
        this.parentCommentId = parentCommentId;
    }

    public String getParentComment() {
        return parentComment;
    }

    public void setParentComment(String parentComment) {
        this.parentComment = parentComment;
    }

    public String getParentAuthorId() {
        return parentAuthorId;
    }

    public void setParentAuthorId(String parentAuthorId) {
        this.parentAuthorId = parentAuthorId;
    }

    public String getParentAuthorName() {
        return parentAuthorName;
    }

    public void setParentAuthorName(String parentAuthorName) {
        this.parentAuthorName = parentAuthorName;
    }

    public String getOrderAuthor() {
        return orderAuthor;
    }

    public void setOrderAuthor(String orderAuthor) {
        this.orderAuthor = orderAuthor;
    }

    public Object getFlag() {
        return flag;
    }

    public void setFlag(Object flag) {
        this.flag = flag;
    }
}
