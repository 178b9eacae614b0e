package com.tortarix.merry.globalpureone.bean;

/**
 * The live stream shown from the home screen: its link and the app (channel) that plays it.
 */
public class LiveBean {
    public String url;
    public String channel;
}
