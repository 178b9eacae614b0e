/*
 * Mutable holder for a change to a topic's share-sheet list: the topic id set by the constructor,
 * a delete flag with the id of the deleted share sheet, and an added flag.
 */
package com.tortarix.merry.globalpureone.event.community;

/**
 * topic category add 删除
 */
public class TopicShareSheetAddDeletedEvent {
    private String topicId;
    // 删除shareSheetId
    private boolean isDelete;
    private String deleteShareSheetId;
    // 是否更改 add
    private boolean isAdded;

    /**
     * This is the only constructor, so every event starts with a topic id. Both flags start as
     * false and deleteShareSheetId starts as null.
     */
    public TopicShareSheetAddDeletedEvent(String topicId) {
        this.topicId = topicId;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public String getDeleteShareSheetId() {
        return deleteShareSheetId;
    }

    public void setDeleteShareSheetId(String deleteShareSheetId) {
        this.deleteShareSheetId = deleteShareSheetId;
    }

    public boolean isAdded() {
        return isAdded;
    }

    public void setAdded(boolean added) {
        isAdded = added;
    }
}
