/*
 * Holds two remaining-life readings, one for the filter and one for the dust box, as Strings
 * passed through unchanged; each stays null until set.
 */
package com.tortarix.merry.globalpureone.jsonBean;

public class UseTimeData {
    private String filterUseTime; //滤网使用剩余%
    private String dustUseTime;  //尘盒使用剩余时长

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
}
