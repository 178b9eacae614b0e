/*
 * Wraps one unread-message bean in a Serializable event. The bean is set by the constructor and
 * can be read or replaced through the accessors or the public field.
 */
package com.tortarix.merry.globalpureone.event.message;

import com.tortarix.merry.globalpureone.bean.UnReadMsgBean;

import java.io.Serializable;

/**
 *
 * description: 消息刷新通知bean
 */
public class MyMessageEvent implements Serializable{

    public UnReadMsgBean unReadMsgBean;

    public UnReadMsgBean getUnReadMsgBean() {
        return unReadMsgBean;
    }

    public void setUnReadMsgBean(UnReadMsgBean unReadMsgBean) {
        this.unReadMsgBean = unReadMsgBean;
    }

    public MyMessageEvent(UnReadMsgBean msgBean){
        unReadMsgBean =msgBean;
    }
}
