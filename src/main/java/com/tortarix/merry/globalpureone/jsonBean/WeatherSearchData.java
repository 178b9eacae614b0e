/*
 * One search match with a short name, a fullName and its adcode, all read-only strings filled by
 * deserialization.
 */
package com.tortarix.merry.globalpureone.jsonBean;

/**
 * A city matching a search.
 */
public class WeatherSearchData {

    private String name;
    private String fullName;
    private String adcode;

    public String getName() {
        return name;
    }

    public String getFullName() {
        return fullName;
    }

    public String getAdcode() {
        return adcode;
    }
}
