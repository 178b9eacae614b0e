/*
 * Holds the city name and adcode returned for a location lookup, as read-only strings.
 */
package com.tortarix.merry.globalpureone.jsonBean;

/**
 * The city of a location.
 */
public class WeatherByJWData {

    private String cityName;
    private String adcode;

    public String getCityName() {
        return cityName;
    }

    public String getAdcode() {
        return adcode;
    }
}
