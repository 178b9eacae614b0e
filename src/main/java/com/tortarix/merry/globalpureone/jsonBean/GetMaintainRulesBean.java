package com.tortarix.merry.globalpureone.jsonBean;

import java.util.List;

/**
 * Rules a maintenance reminder can follow.
 * Server reply: code ("0000" on success), msg and data.
 */
public class GetMaintainRulesBean {

    private String code;
    private String msg;
    private List<GetMaintainRulesData> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<GetMaintainRulesData> getData() {
        return data;
    }
}
