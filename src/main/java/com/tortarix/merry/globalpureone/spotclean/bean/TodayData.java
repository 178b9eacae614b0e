/*
 * Holds today's count and total time, both as strings.
 */
package com.tortarix.merry.globalpureone.spotclean.bean;

public class TodayData {
    public String times;
    public String totalTime;
}
