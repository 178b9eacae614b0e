/*
 * Mutable holder for a share sheet's id, its like state and counts, its comment count and the page
 * the change came from.
 */
package com.tortarix.merry.globalpureone.event;

/**
 * No constructor: the booleans start false and every string starts null until set. likes and
 * commentNum are kept as strings, and nothing here ties likeChange or commentChange to the values
 * beside them.
 */
public class RefreshShareSheetEvent {
    private String shareSheetId;
    private boolean likeChange;
    private boolean commentChange;
    private boolean like;
    private String likes;
    private String commentNum;
    private String fromPage;

    public String getFromPage() {
        return fromPage;
    }

    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
    }

    public String getShareSheetId() {
        return shareSheetId;
    }

    public void setShareSheetId(String shareSheetId) {
        this.shareSheetId = shareSheetId;
    }

    public boolean isLikeChange() {
        return likeChange;
    }

    public void setLikeChange(boolean likeChange) {
        this.likeChange = likeChange;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public boolean isCommentChange() {
        return commentChange;
    }

    public void setCommentChange(boolean commentChange) {
        this.commentChange = commentChange;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }
}
