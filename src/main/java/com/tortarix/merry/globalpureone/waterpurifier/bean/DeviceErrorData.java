/*
 * Describes one device error: a title to show, a code to match on, an optional drawable resource
 * id, a reminder text, a selection flag and a type number. Each constructor fills a different
 * subset of fields and leaves the rest at null, 0 or false, so readers must not assume every
 * getter has a value. Implementing Serializable lets instances travel through Java serialization,
 * e.g. inside Android intents or bundles.
 */
package com.tortarix.merry.globalpureone.waterpurifier.bean;

import java.io.Serializable;

public class DeviceErrorData implements Serializable {

    private String errorTitle;
    private String errorRemind;
    private String errorCode;
    /**
     * Drawable resource id; it stays 0 when a constructor without it was used.
     */
    private int errorDrawable;
    private boolean selected;
    private int errorType;


    /**
     * Known error codes. Their letters are mixed case, e.g. "b1" beside "B2", so any code that
     * matches on them with equals must keep the exact case.
     */
    public static String ERRORCODE1 = "b1";
    public static String ERRORCODE2 = "b4";
    public static String ERRORCODE3 = "b9";
    public static String ERRORCODE4 = "C0";
    public static String ERRORCODE5 = "F1";
    public static String ERRORCODE6 = "F6";
    public static String ERRORCODE7 = "FE2";
    public static String ERRORCODE8 = "C1";
    public static String ERRORCODE9 = "F0";
    public static String ERRORCODE10 = "BE";
    public static String ERRORCODE11 = "B2";

    /**
     * Leaves errorRemind null, errorDrawable and errorType 0 and selected false, which is enough
     * for WaterPurifierWebErrorAdapter, since it reads only the title and the code.
     */
    public DeviceErrorData(String errorTitle, String errorCode) {
        this.errorTitle = errorTitle;
        this.errorCode = errorCode;
    }


    public DeviceErrorData(String errorTitle, String errorCode, boolean selected) {
        this.errorTitle = errorTitle;
        this.errorCode = errorCode;
        this.selected = selected;
    }

    /**
     * Leaves selected false and errorType 0; the five-argument form below also sets the type.
     */
    public DeviceErrorData(int errorDrawable, String errorTitle, String errorRemind, String errorCode) {
        this.errorDrawable = errorDrawable;
        this.errorTitle = errorTitle;
        this.errorRemind = errorRemind;
        this.errorCode = errorCode;
    }

    public DeviceErrorData(int errorDrawable, String errorTitle, String errorRemind, String errorCode,int errorType) {
        this.errorDrawable = errorDrawable;
        this.errorTitle = errorTitle;
        this.errorRemind = errorRemind;
        this.errorCode = errorCode;
        this.errorType = errorType;
    }

    public int getErrorDrawable() {
        return errorDrawable;
    }

    public void setErrorDrawable(int errorDrawable) {
        this.errorDrawable = errorDrawable;
    }

    public String getErrorTitle() {
        return errorTitle;
    }

    public void setErrorTitle(String errorTitle) {
        this.errorTitle = errorTitle;
    }

    public String getErrorRemind() {
        return errorRemind;
    }

    public void setErrorRemind(String errorRemind) {
        this.errorRemind = errorRemind;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }


    public int getErrorType() {
        return errorType;
    }

    public void setErrorType(int errorType) {
        this.errorType = errorType;
    }
}
