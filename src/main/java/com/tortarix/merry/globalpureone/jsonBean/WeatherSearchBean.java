package com.tortarix.merry.globalpureone.jsonBean;

import java.util.List;

/**
 * Cities matching a search.
 * Server reply: code ("0000" on success), msg and data.
 */
public class WeatherSearchBean {

    private String code;
    private String msg;
    private List<WeatherSearchData> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<WeatherSearchData> getData() {
        return data;
    }
}
