/*
 * Pairs an integer vs value with a name string, both stored and returned exactly as given.
 */
package com.tortarix.merry.globalpureone.jsonBean;

public class GlobalVoiceInfoData {

    private int vs;
    private String name;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getVs() {
        return vs;
    }

    public void setVs(int vs) {
        this.vs = vs;
    }
}
