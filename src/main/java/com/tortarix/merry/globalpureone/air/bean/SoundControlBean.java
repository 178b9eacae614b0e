package com.tortarix.merry.globalpureone.air.bean;

import java.util.List;

/**
 * One voice-control scene and the wake-up words that trigger it.
 */
public class SoundControlBean {
    private String scenes;
    private List<String> words;

    public String getScenes() {
        return scenes;
    }

    public List<String> getWords() {
        return words;
    }
}
