package com.tortarix.merry.globalpureone.jsonBean;

/**
 * Feedback list page.
 * Server reply: code ("0000" on success), msg and data.
 */
public class FeedbackBean {

    private String code;
    private String msg;
    private FeedbackData data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public FeedbackData getData() {
        return data;
    }
}
