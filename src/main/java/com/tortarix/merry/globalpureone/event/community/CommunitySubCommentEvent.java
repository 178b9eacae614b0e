/*
 * Mutable holder for a change to second-level comments: the comments added or removed, the comment
 * id involved, the source page, and the deleted and refresh flags. All of them are exposed through
 * plain getters and setters.
 */
package com.tortarix.merry.globalpureone.event.community;

import com.tortarix.merry.globalpureone.home.bean.CommunityCommentV2;

/**
 * 推文列表 二级评论 删除 EVENT
 */
public class CommunitySubCommentEvent {
    // 添加或 移除 二级评论信息
    private CommunityCommentV2[] commentV2Arr;
    // 回复的comment id or 移除的二级评论 id
    private String commentId;
    // 从哪个页面触发  comment SubComment
    private String fromPage;
    // 二级评论 是否有增加或删除操作 false 表示查看全部回复
    private boolean deleted;
    // 是否需要更新数据源
    private boolean refresh;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    /**
     * Both deleted and refresh start as false until their setters are called.
     */
    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public String getFromPage() {
        return fromPage;
    }

    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    /**
     * Returns the stored array reference itself, as Java does for arrays, so element changes made
     * by a reader are seen by every other holder of this event.
     */
    public CommunityCommentV2[] getCommentV2Arr() {
        return commentV2Arr;
    }

    /**
     * Stores the caller's array reference as given; it may be null, and later edits to that array
     * show through getCommentV2Arr.
     */
    public void setCommentV2Arr(CommunityCommentV2[] commentV2Arr) {
        this.commentV2Arr = commentV2Arr;
    }
}
