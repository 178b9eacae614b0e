/*
 * Mutable holder for publishing or deleting a shared menu: the source menu id, a history id, the
 * published share id, an add flag and a source page.
 */
package com.tortarix.merry.globalpureone.event.food;

public class MenuShareSheetPublishOrDeleteEvent {
    /**
     * 源菜谱id
     */
    private String menuId;
    /**
     * 历史菜谱id
     */
    private String historyId;
    /**
     * 发布的分享菜谱id
     */
    private String shareId;
    /**
     * Defaults to false, so the event reads as a delete unless setAdd(true) is called.
     */
    private boolean isAdd;
    private String fromPage;

    /**
     * The no-argument form leaves every id null. The one-argument form sets only menuId, so
     * historyId and shareId still need their setters.
     */
    public MenuShareSheetPublishOrDeleteEvent() {
    }

    public MenuShareSheetPublishOrDeleteEvent(String menuId) {
        this.menuId = menuId;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getHistoryId() {
        return historyId;
    }

    public void setHistoryId(String historyId) {
        this.historyId = historyId;
    }

    public String getShareId() {
        return shareId;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }
}
