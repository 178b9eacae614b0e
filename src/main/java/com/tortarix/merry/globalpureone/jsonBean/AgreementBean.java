package com.tortarix.merry.globalpureone.jsonBean;

import java.util.List;

/**
 * Agreement URLs.
 * Server reply: code ("0000" on success), msg and data.
 */
public class AgreementBean {

    private String code;
    private String msg;
    private List<AgreementData> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<AgreementData> getData() {
        return data;
    }
}
