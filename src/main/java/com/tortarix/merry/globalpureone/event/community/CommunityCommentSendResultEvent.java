/*
 * Mutable holder for the result of sending a comment or reply: a success flag, the source page and
 * the target comment id, each with a plain getter and setter and no validation.
 */
package com.tortarix.merry.globalpureone.event.community;

/**
 * 回复或评论成功 event
 */
public class CommunityCommentSendResultEvent {
    /**
     * Defaults to false, so an event that is never given a result reads as a failed send.
     */
    private boolean sendSuccess;
    private String fromPage;
    // targetCommentId 等于 "" 时，为评论 shareSheet , 不为空时 是回复评论, 不为null且不为空 表示是回复子评论的子评论
    private String targetCommentId;

    public boolean isSendSuccess() {
        return sendSuccess;
    }

    public void setSendSuccess(boolean sendSuccess) {
        this.sendSuccess = sendSuccess;
    }

    public String getFromPage() {
        return fromPage;
    }

    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
    }

    public String getTargetCommentId() {
        return targetCommentId;
    }

    public void setTargetCommentId(String targetCommentId) {
        this.targetCommentId = targetCommentId;
    }
}
