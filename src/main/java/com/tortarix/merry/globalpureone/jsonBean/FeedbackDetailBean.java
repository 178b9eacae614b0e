package com.tortarix.merry.globalpureone.jsonBean;

import java.util.List;

/**
 * Replies to one feedback.
 * Server reply: code ("0000" on success), msg and data.
 */
public class FeedbackDetailBean {

    private String code;
    private String msg;
    private List<FeedbackDetailData> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<FeedbackDetailData> getData() {
        return data;
    }
}
