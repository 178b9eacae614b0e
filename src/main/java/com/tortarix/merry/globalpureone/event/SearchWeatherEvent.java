package com.tortarix.merry.globalpureone.event;

/**
 * The city picked on the weather search screen, with its area code.
 */
public class SearchWeatherEvent {

    private final String city;
    private final String adcode;

    public SearchWeatherEvent(String city, String adcode) {
        this.city = city;
        this.adcode = adcode;
    }
}
