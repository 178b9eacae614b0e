/*
 * Unread counts of three message-centre tabs (system, member, customer service), kept as strings,
 * so showing a number needs a null check and parsing.
 */
package com.tortarix.merry.globalpureone.jsonBean;

/**
 * Unread counts of the message-centre tabs.
 */
public class MsgCenterPromptBean {

    private String system;
    private String member;
    private String customerService;

    public String getSystem() {
        return system;
    }

    public String getMember() {
        return member;
    }

    public String getCustomerService() {
        return customerService;
    }
}
