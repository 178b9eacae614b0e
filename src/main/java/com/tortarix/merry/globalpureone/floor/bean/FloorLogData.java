package com.tortarix.merry.globalpureone.floor.bean;

/**
 * What the log page hands over for sharing: the report image as a data URL, its time and title.
 */
public class FloorLogData {
    private String pathUrl;
    private String timeChuo;
    private String title;

    public String getPathUrl() {
        return pathUrl;
    }

    public String getTimeChuo() {
        return timeChuo;
    }

    public String getTitle() {
        return title;
    }
}
