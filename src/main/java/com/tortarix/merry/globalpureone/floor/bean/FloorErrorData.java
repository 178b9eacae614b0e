package com.tortarix.merry.globalpureone.floor.bean;

/**
 * An error a floor washer can show: its type in the screen's error list, the text shown and the
 * code used on the error pages.
 */
public class FloorErrorData {
    private final int errorType;
    private final String errorDetail;
    private final int errorCode;
    private boolean selected;

    public FloorErrorData(int errorType, String errorDetail, int errorCode) {
        this.errorType = errorType;
        this.errorDetail = errorDetail;
        this.errorCode = errorCode;
    }

    public int getErrorType() {
        return errorType;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
