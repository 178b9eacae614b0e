/*
 * Holds one cleaning-log entry with end time, use time and dust amount, all kept as strings, plus
 * endTimeLong.
 */
package com.tortarix.merry.globalpureone.jsonBean;

public class CleanDetailLogList {
    /**
     * endTime : 1581083775 (秒)
     * useTime : 123
     * dustNum : 123
     */

    private String endTime;
    private String useTime;
    private String dustNum;
    /**
     * This is not among the sample keys above, so it may stay null while the other three fields
     * are set.
     */
    private String endTimeLong;

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setDustNum(String dustNum) {
        this.dustNum = dustNum;
    }

    public String getDustNum() {
        return dustNum;
    }

    public String getEndTimeLong() {
        return endTimeLong;
    }

    public void setEndTimeLong(String endTimeLong) {
        this.endTimeLong = endTimeLong;
    }
}
