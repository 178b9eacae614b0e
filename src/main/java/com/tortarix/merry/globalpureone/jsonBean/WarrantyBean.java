package com.tortarix.merry.globalpureone.jsonBean;

import java.util.List;

/**
 * Warranty cards of the user.
 * Server reply: code ("0000" on success), msg and data.
 */
public class WarrantyBean {

    private String code;
    private String msg;
    private List<WarrantyData> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<WarrantyData> getData() {
        return data;
    }
}
