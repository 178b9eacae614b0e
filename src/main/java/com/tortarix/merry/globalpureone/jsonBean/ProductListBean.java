package com.tortarix.merry.globalpureone.jsonBean;

import java.util.List;

/**
 * Product list.
 * Server reply: code ("0000" on success), msg and data.
 */
public class ProductListBean {

    private String code;
    private String msg;
    private List<ProductListData> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<ProductListData> getData() {
        return data;
    }
}
