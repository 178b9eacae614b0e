/*
 * Holds one page of cleaning history: a list of CleanDetailLogList entries, totals kept as
 * strings, and an int page flag. In the sample, totalUseTime 30812 is the sum of the entries'
 * useTime values 20800 and 10012.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import java.util.List;

public class CleanLogData {


    /**
     * cleanDetailLogList : [{"endTime":"2022-05-23 17:38","useTime":"20800","dustNum":"0.5"},{"endTime":"2022-05-22 14:58","useTime":"10012","dustNum":"0.0"}]
     * totalUseTime : 30812
     * totalDustNum : 500.50
     * hasNextPage : 0
     */

    private String totalUseTime;
    private String totalDustNum;
    /**
     * Stays null until set, so readers must handle null as well as an empty list.
     */
    private List<CleanDetailLogList> cleanDetailLogList;
    /**
     * Kept as an int while the totals are strings; the sample value is 0.
     */
    private int hasNextPage;

    public void setTotalUseTime(String totalUseTime) {
        this.totalUseTime = totalUseTime;
    }

    public String getTotalUseTime() {
        return totalUseTime;
    }

    public void setTotalDustNum(String totalDustNum) {
        this.totalDustNum = totalDustNum;
    }

    public String getTotalDustNum() {
        return totalDustNum;
    }

    public void setCleanDetailLogList(List<CleanDetailLogList> cleanDetailLogList) {
        this.cleanDetailLogList = cleanDetailLogList;
    }

    public List<CleanDetailLogList> getCleanDetailLogList() {
        return cleanDetailLogList;
    }

    public void setHasNextPage(int hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public int getHasNextPage() {
        return hasNextPage;
    }
}
