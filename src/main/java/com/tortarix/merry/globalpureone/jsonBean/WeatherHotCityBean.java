package com.tortarix.merry.globalpureone.jsonBean;

import java.util.List;

/**
 * Popular cities.
 * Server reply: code ("0000" on success), msg and data.
 */
public class WeatherHotCityBean {

    private String code;
    private String msg;
    private List<WeatherHotCityData> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<WeatherHotCityData> getData() {
        return data;
    }
}
