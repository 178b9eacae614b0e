/*
 * Carries one message row: title, detail, unread marker, latest time, type and a click flag, each
 * set and read on its own with no checks.
 */
package com.tortarix.merry.globalpureone.jsonBean;

public class MessageData {
    private String msgTitle;
    private String msgDetail;
    /**
     * unRead is a String, not a count or a boolean, so callers compare or parse its text.
     */
    private String unRead;
    private long latestTime;
    private String type;
    /**
     * click starts false, and its getter is named getClick rather than isClick.
     */
    private boolean click;
    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }
    public String getMsgTitle() {
        return msgTitle;
    }
    public void setMsgDetail(String msgDetail) {
        this.msgDetail = msgDetail;
    }
    public String getMsgDetail() {
        return msgDetail;
    }
    public void setUnRead(String unRead) {
        this.unRead = unRead;
    }
    public String getUnRead() {
        return unRead;
    }
    public void setLatestTime(int latestTime) {
        this.latestTime = latestTime;
    }
    public long getLatestTime() {
        return latestTime;
    }
    public void setType(String type) {
        this.type = type;
    }
    public String getType() {
        return type;
    }
    public void setClick(boolean click) {
        this.click = click;
    }
    public boolean getClick() {
        return click;
    }
}
