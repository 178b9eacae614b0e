/*
 * A city searched before: its name, its area code and the time of the search as a long, all
 * mutable through setters.
 */
package com.tortarix.merry.globalpureone.jsonBean;

/**
 * A city searched before, with the time of the search.
 */
public class HistoryCityData {

    private String city;
    private String adCode;
    /**
     * Defaults to 0 until setTime is called; the class records no unit, so entries compare
     * correctly only if every writer uses the same one.
     */
    private long time;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
