package com.tortarix.merry.globalpureone.jsonBean;

/**
 * City of a location.
 * Server reply: code ("0000" on success), msg and data.
 */
public class WeatherByJWBean {

    private String code;
    private String msg;
    private WeatherByJWData data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public WeatherByJWData getData() {
        return data;
    }
}
