package com.tortarix.merry.globalpureone.jsonBean;

import java.util.List;

/**
 * FAQ search result.
 * Server reply: code ("0000" on success), msg and data.
 */
public class SearchBean {

    private String code;
    private String msg;
    private List<QaListResponseList> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<QaListResponseList> getData() {
        return data;
    }
}
