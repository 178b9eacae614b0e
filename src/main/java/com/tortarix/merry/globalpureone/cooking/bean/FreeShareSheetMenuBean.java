/*
 * Read-only recipe entry of five strings: name, picture address, score, time and follow count.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

/**
 * A recipe of a shared recipe package.
 */
public class FreeShareSheetMenuBean implements Serializable {
    private String name;
    private String url;
    /**
     * Score, time and follow count are strings, so sorting or comparing them numerically needs
     * parsing first.
     */
    private String score;
    private String time;
    private String followTimes;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getScore() {
        return score;
    }

    public String getTime() {
        return time;
    }

    public String getFollowTimes() {
        return followTimes;
    }
}
