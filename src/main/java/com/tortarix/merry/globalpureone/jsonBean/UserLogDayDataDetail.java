/*
 * Holds the usage summary for one log entry: total and per-level durations, dust totals and
 * averages, use and self-clean counts, product name and icon, current date, message and offline
 * time. It also holds a list of errors and two lists of usage records, one for detail rows and one
 * for head rows. Every scalar is a String passed through unchanged. The day, week and month
 * containers each keep a list of this type.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import java.util.List;

public class UserLogDayDataDetail {
    /**
     * Totals and averages are text; callers parsing them must handle null, empty and non-numeric
     * strings.
     */
    private String totalUseTime;
    private String totalLevel0Duration;
    private String totalLevel1Duration;
    private String totalDustNum;
    /**
     * Two accessor pairs, getListError/setListError and getErrorList/setErrorList, read and write
     * this same field, so a write through one is seen by the other.
     */
    private List<UserLogDayDataError> errorList;
    /**
     * detailInfoList and headList share the element type UserLogDayDataUseData but are separate
     * lists; setting one leaves the other null.
     */
    private List<UserLogDayDataUseData> detailInfoList;
    private List<UserLogDayDataUseData> headList;
    private String productName;//名字
    private String iconUrl;
    private String averageDustNum;
    private String currentDate;
    private String averageUseTime;
    private String useNum;//使用次数

    private String message;
    private String offlineTime;
    private String selfCleanTimes;//清理次数

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getTotalUseTime() {
        return totalUseTime;
    }

    public void setTotalUseTime(String totalUseTime) {
        this.totalUseTime = totalUseTime;
    }

    public String getTotalDustNum() {
        return totalDustNum;
    }

    public void setTotalDustNum(String totalDustNum) {
        this.totalDustNum = totalDustNum;
    }

    public String getAverageUseTime() {
        return averageUseTime;
    }

    public void setAverageUseTime(String averageUseTime) {
        this.averageUseTime = averageUseTime;
    }

    public String getAverageDustNum() {
        return averageDustNum;
    }

    public void setAverageDustNum(String averageDustNum) {
        this.averageDustNum = averageDustNum;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getUseNum() {
        return useNum;
    }

    public void setUseNum(String useNum) {
        this.useNum = useNum;
    }

    public String getTotalLevel0Duration() {
        return totalLevel0Duration;
    }

    public void setTotalLevel0Duration(String totalLevel0Duration) {
        this.totalLevel0Duration = totalLevel0Duration;
    }

    public String getTotalLevel1Duration() {
        return totalLevel1Duration;
    }

    public void setTotalLevel1Duration(String totalLevel1Duration) {
        this.totalLevel1Duration = totalLevel1Duration;
    }

    /**
     * Reads the same field as getErrorList; bean introspection sees it as a separate property
     * named listError.
     */
    public List<UserLogDayDataError> getListError() {
        return errorList;
    }

    public void setListError(List<UserLogDayDataError> errorList) {
        this.errorList = errorList;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getOfflineTime() {
        return offlineTime;
    }

    public void setOfflineTime(String offlineTime) {
        this.offlineTime = offlineTime;
    }

    public List<UserLogDayDataError> getErrorList() {
        return errorList;
    }

    public void setErrorList(List<UserLogDayDataError> errorList) {
        this.errorList = errorList;
    }

    public List<UserLogDayDataUseData> getDetailInfoList() {
        return detailInfoList;
    }

    public void setDetailInfoList(List<UserLogDayDataUseData> detailInfoList) {
        this.detailInfoList = detailInfoList;
    }

    public List<UserLogDayDataUseData> getHeadList() {
        return headList;
    }

    public void setHeadList(List<UserLogDayDataUseData> headList) {
        this.headList = headList;
    }

    public String getSelfCleanTimes() {
        return selfCleanTimes;
    }

    public void setSelfCleanTimes(String selfCleanTimes) {
        this.selfCleanTimes = selfCleanTimes;
    }
}
