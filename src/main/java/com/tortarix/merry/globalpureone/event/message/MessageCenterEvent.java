/*
 * Carries a message type, an unread count and a flag, all set by the constructor and kept in
 * public fields that can still be reassigned directly.
 */
package com.tortarix.merry.globalpureone.event.message;

public class MessageCenterEvent {

    public String type;
    public int unreadnum;
    public boolean isFromMsgCenterNewAct;

    public MessageCenterEvent(String type,int unreadnum,boolean isFromMsgCenterNewAct){
        this.type = type;
        this.unreadnum = unreadnum;
        this.isFromMsgCenterNewAct = isFromMsgCenterNewAct;
    }
}
