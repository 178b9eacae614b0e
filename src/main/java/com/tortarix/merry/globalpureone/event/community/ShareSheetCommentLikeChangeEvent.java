/*
 * Mutable holder that keeps share-sheet state in step across screens. It carries the like state
 * with the like count text, flags and counts for added and deleted comments, the added comment and
 * its level, a total comment count, and the share-sheet id and source page. Every field is read
 * and written through a plain getter or setter, and nothing ties a flag to its matching count or
 * comment. A reader has to check each flag before trusting the fields that go with it.
 */
package com.tortarix.merry.globalpureone.event.community;

import com.tortarix.merry.globalpureone.home.bean.CommunityCommentV2;

/**
 * shareSheet 喜欢状态改变同步所有界面
 */
public class ShareSheetCommentLikeChangeEvent {
    /**
     * likeChange, isLike and likes are set independently, so a reader should check likeChange
     * before relying on the other two.
     */
    private boolean likeChange;
    private boolean isLike;
    /**
     * The like count is kept as a String, not a number, so code that needs arithmetic must parse
     * it.
     */
    private String likes;
    // 是否需要请求评论数量列表
    private boolean commentCountRefresh;
    // 是否新增了评论
    private boolean commentAdded;
    /**
     * Starts at 0, as deleteCount does, so an event that only sets commentAdded still reports zero
     * added comments unless the count is set as well.
     */
    private int commentAddedCount = 0;
    /**
     * 评论等级, 等级，1为父评论，2为子评论
     */
    private int commentLevel = 1;
    private boolean commentDelete;
    private int deleteCount = 0;
    /**
     * Has no initializer, so it reads 0 until setCommentCount is called.
     */
    private int commentCount;
    // 子评论的 parentCommentId = commentId
    private String commentId;
    private String shareSheetId;
    private String fromPage;

    /**
     * Stays null unless set; it is stored by reference, with no check that commentAdded is true.
     */
    private CommunityCommentV2 addedComment;

    /**
     * Returns 1 when never set; the setter accepts any int, not only 1 or 2.
     */
    public int getCommentLevel() {
        return commentLevel;
    }

    public void setCommentLevel(int commentLevel) {
        this.commentLevel = commentLevel;
    }

    public String getShareSheetId() {
        return shareSheetId;
    }

    public void setShareSheetId(String shareSheetId) {
        this.shareSheetId = shareSheetId;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getFromPage() {
        return fromPage;
    }

    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
    }

    public boolean isLikeChange() {
        return likeChange;
    }

    public void setLikeChange(boolean likeChange) {
        this.likeChange = likeChange;
    }

    public boolean isLike() {
        return isLike;
    }

    /**
     * The setter is named setLike, not setIsLike, and writes the isLike field.
     */
    public void setLike(boolean like) {
        isLike = like;
    }

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public boolean isCommentAdded() {
        return commentAdded;
    }

    public void setCommentAdded(boolean commentAdded) {
        this.commentAdded = commentAdded;
    }

    public CommunityCommentV2 getAddedComment() {
        return addedComment;
    }

    public void setAddedComment(CommunityCommentV2 addedComment) {
        this.addedComment = addedComment;
    }

    public boolean isCommentDelete() {
        return commentDelete;
    }

    public void setCommentDelete(boolean commentDelete) {
        this.commentDelete = commentDelete;
    }

    public int getDeleteCount() {
        return deleteCount;
    }

    public void setDeleteCount(int deleteCount) {
        this.deleteCount = deleteCount;
    }

    public boolean isCommentCountRefresh() {
        return commentCountRefresh;
    }

    public void setCommentCountRefresh(boolean commentCountRefresh) {
        this.commentCountRefresh = commentCountRefresh;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getCommentAddedCount() {
        return commentAddedCount;
    }

    public void setCommentAddedCount(int commentAddedCount) {
        this.commentAddedCount = commentAddedCount;
    }
}
