/*
 * Holds one popular city's display name and adcode as read-only strings.
 */
package com.tortarix.merry.globalpureone.jsonBean;

/**
 * A popular city.
 */
public class WeatherHotCityData {

    private String cityName;
    private String adcode;

    public String getCityName() {
        return cityName;
    }

    public String getAdcode() {
        return adcode;
    }
}
