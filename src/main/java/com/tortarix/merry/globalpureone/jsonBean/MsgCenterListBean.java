/*
 * Wraps one page of message-center results: a next-page indicator, the unread counts and the
 * items.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import java.util.List;

public class MsgCenterListBean {
    /**
     * hasNextPage is an int, not a boolean, so callers test its numeric value.
     */
    private int hasNextPage;
    private MsgCenterPromptBean unreadCountNums;
    private List<MsgCenterDataBean> itemList;
    public int getHasNextPage() {
        return hasNextPage;
    }
    public void setHasNextPage(int hasNextPage) {
        this.hasNextPage = hasNextPage;
    }
    public MsgCenterPromptBean getUnreadCountNums() {
        return unreadCountNums;
    }
    public void setUnreadCountNums(MsgCenterPromptBean unreadCountNums) {
        this.unreadCountNums = unreadCountNums;
    }
    /**
     * Returns the stored list itself, so changes made to it change this bean; it is null until
     * set.
     */
    public List<MsgCenterDataBean> getItemList() {
        return itemList;
    }
    public void setItemList(List<MsgCenterDataBean> itemList) {
        this.itemList = itemList;
    }
}
