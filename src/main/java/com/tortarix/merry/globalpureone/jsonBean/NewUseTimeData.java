/*
 * Holds filter and dust usage figures: time used, percent used, total time and a reset timestamp.
 * No method derives one value from another, so setting filterUseTime leaves filterUseTimePct
 * unchanged, and a caller that changes one keeps the other in step itself. All fields are Strings
 * or a long, so the bean goes through Java serialization with no extra handling.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import java.io.Serializable;

public class NewUseTimeData implements Serializable {
    private String filterUseTime;
    /**
     * Times and percentages are Strings, so arithmetic needs parsing first; for example,
     * Integer.parseInt("40") gives 40, while null or non-numeric text throws
     * NumberFormatException.
     */
    private String filterUseTimePct;

    private String dustUseTime;
    private String dustUseTimePct;

    private String totalFilterTime;
    private String totalDustTime;

    /**
     * resetTimestamp reads 0 until it is set.
     */
    private long resetTimestamp;

    public void setFilterUseTime(String filterUseTime) {
        this.filterUseTime = filterUseTime;
    }
    public String getFilterUseTime() {
        return filterUseTime;
    }
    public void setDustUseTime(String dustUseTime) {
        this.dustUseTime = dustUseTime;
    }
    public String getDustUseTime() {
        return dustUseTime;
    }
    public void setFilterUseTimePct(String filterUseTimePct) {
        this.filterUseTimePct = filterUseTimePct;
    }
    public String getFilterUseTimePct() {
        return filterUseTimePct;
    }
    public void setDustUseTimePct(String dustUseTimePct) {
        this.dustUseTimePct = dustUseTimePct;
    }
    public String getDustUseTimePct() {
        return dustUseTimePct;
    }
    public void setTotalFilterTime(String totalFilterTime) {
        this.totalFilterTime = totalFilterTime;
    }
    public String getTotalFilterTime() {
        return totalFilterTime;
    }
    public void setTotalDustTime(String totalDustTime) {
        this.totalDustTime = totalDustTime;
    }
    public String getTotalDustTime() {
        return totalDustTime;
    }

    public long getResetTimestamp() {
        return resetTimestamp;
    }

    public void setResetTimestamp(long resetTimestamp) {
        this.resetTimestamp = resetTimestamp;
    }
}
