package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A beginner recipe: name, picture, time, difficulty, how many made it and some of their icons.
 */
public class NoviciateDetailData implements Serializable {
    private String name;
    private String url;
    private String time;
    private String difficulty;
    private String followTimes;
    private List<String> userIcons;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getTime() {
        return time;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public String getFollowTimes() {
        return followTimes;
    }

    public List<String> getUserIcons() {
        return userIcons;
    }
}
