/*
 * Mutable holder for a comment-list keyboard notification: a source page, a keyboard height, an
 * offset and a comment id. Each field is read and written through a plain getter and setter, with
 * no checks.
 */
package com.tortarix.merry.globalpureone.event.community;

public class CommunityCommentListKeyboardEvent {
    private String fromPage;
    /**
     * Defaults to 0 until set; the class enforces no unit or range.
     */
    private int keyboardHeight;
    // 需要移除的位置 从0开始
    private int offsetSize;
    private String commentId;

    public String getFromPage() {
        return fromPage;
    }

    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
    }

    public int getKeyboardHeight() {
        return keyboardHeight;
    }

    public void setKeyboardHeight(int keyboardHeight) {
        this.keyboardHeight = keyboardHeight;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public int getOffsetSize() {
        return offsetSize;
    }

    /**
     * Accepts any int, including negatives; nothing here checks the value against the size of a
     * list.
     */
    public void setOffsetSize(int offsetSize) {
        this.offsetSize = offsetSize;
    }
}
