/*
 * Describes one device error entry for display: a title, message, error code, optional type,
 * selection flag, and an image given either as a drawable resource id or as a file path. The six
 * constructors differ in which of these they fill, and whatever a constructor omits stays null, 0
 * or false. Every field can also be changed later through its setter, and Serializable lets an
 * entry be passed whole through Java serialization.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import java.io.Serializable;

public class DeviceFloorErrorData implements Serializable {
    private String errorTitle;//错误标题
    private String errorRemind;//错误信息
    /**
     * 0 is not a valid Android resource id, so it marks that no drawable was given.
     */
    private int errorDrawable = 0;//错误内容贴图(第一个页卡所使用的是贴图加载方式)
    private String errImgPath;//错误内容图片路径(第二，三个页卡所使用的是路径方式)
    private int errorCode;//错误码
    private boolean selected;//是否选中
    private int errorType;//错误类型
    /**
     * Sets only the title and code; the remind text, image and type stay unset.
     */
    public DeviceFloorErrorData(String errorTitle, int errorCode) {
        this.errorTitle = errorTitle;
        this.errorCode = errorCode;
    }
    /**
     * Same as above but also sets the selection flag, e.g. for a list where one entry starts
     * selected.
     */
    public DeviceFloorErrorData(String errorTitle, int errorCode,boolean selected) {
        this.errorTitle = errorTitle;
        this.errorCode = errorCode;
        this.selected = selected;
    }
    /**
     * Path-based entries leave errorDrawable at 0, so callers can tell the two image forms apart
     * by that field.
     */
    public DeviceFloorErrorData(String errImgPath, String errorTitle, String errorRemind, int errorCode) {
        this.errImgPath = errImgPath;
        this.errorTitle = errorTitle;
        this.errorRemind = errorRemind;
        this.errorCode = errorCode;
    }

    public DeviceFloorErrorData(String errImgPath, String errorTitle, String errorRemind, int errorCode, int errorType) {
        this.errImgPath = errImgPath;
        this.errorTitle = errorTitle;
        this.errorRemind = errorRemind;
        this.errorCode = errorCode;
        this.errorType = errorType;
    }

    /**
     * Drawable-based entries leave errImgPath null; the five-argument form also sets errorType,
     * which is otherwise 0.
     */
    public DeviceFloorErrorData(int errorDrawable, String errorTitle, String errorRemind, int errorCode) {
        this.errorDrawable = errorDrawable;
        this.errorTitle = errorTitle;
        this.errorRemind = errorRemind;
        this.errorCode = errorCode;
    }

    public DeviceFloorErrorData(int errorDrawable, String errorTitle, String errorRemind, int errorCode, int errorType) {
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

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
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

    public String getErrImgPath() {
        return errImgPath;
    }

    public void setErrImgPath(String errImgPath) {
        this.errImgPath = errImgPath;
    }
}
