/*
 * Serializable description of one device error: title, reminder text, codes, images given as
 * resource ids or paths, and a selected flag. Each constructor fills a different subset of fields,
 * and the fields it skips stay 0, null or false. equals and hashCode use only errorDeviceCode. Two
 * entries with the same device code therefore count as the same in sets, maps and list lookups
 * such as contains or indexOf, whatever their titles or images.
 */
package com.tortarix.merry.globalpureone.floor3.bean;

import java.io.Serializable;
import java.util.Objects;

public class DeviceFloorThErrorData implements Serializable {
	private int errorDrawable;
	private String errorTitle;
	private String errorRemind;
	private int errorCode;
	private int errorDeviceCode;
	/**
	 * No constructor sets errorType; it stays 0 until setErrorType is called.
	 */
	private int errorType;
	private boolean selected;
	private String errorPath;
	private String errDrawPath;
	private int errorDrawableGif;
	private String errorTitleSmall;

	/**
	 * Sets only the title and errorCode. errorDeviceCode stays 0, so every object built this way
	 * equals every other one whose device code is 0, even with a different title.
	 */
	public DeviceFloorThErrorData(String errorTitle, int errorCode) {
		this.errorTitle = errorTitle;
		this.errorCode = errorCode;
	}

    /**
     * Sets only errorDeviceCode, which is enough to build a key for equals-based lookups.
     */
    public DeviceFloorThErrorData(int errorDeviceCode) {
        this.errorDeviceCode = errorDeviceCode;
    }

    /**
     * Same as the two-argument form, but also sets the selected flag.
     */
    public DeviceFloorThErrorData(String errorTitle, int errorCode,boolean selected) {
        this.errorTitle = errorTitle;
        this.errorCode = errorCode;
         this.selected = selected;
    }


    /**
     * Takes the image as a drawable resource id. The int-versus-String first argument is what
     * separates this constructor from the path-based one below.
     */
    public DeviceFloorThErrorData(int errorDrawable, String errorTitle, String errorRemind, int errorCode) {
		this.errorDrawable = errorDrawable;
		this.errorTitle = errorTitle;
		this.errorRemind = errorRemind;
		this.errorCode = errorCode;
	}

    /**
     * Takes the image as a path string; errDrawPath and errorDeviceCode stay unset.
     */
    public DeviceFloorThErrorData(String errorPath, String errorTitle, String errorRemind, int errorCode) {
        this.errorPath = errorPath;
        this.errorTitle = errorTitle;
        this.errorRemind = errorRemind;
        this.errorCode = errorCode;
    }
	/**
	 * The second argument is an int resource id here, which separates this from the next
	 * constructor, whose second argument is a String errDrawPath.
	 */
	public DeviceFloorThErrorData(String errorPath, int errorDrawable, String errorTitle, String errorRemind, int errorCode,int errorDeviceCode) {
		this.errorPath = errorPath;
		this.errorDrawable = errorDrawable;
		this.errorTitle = errorTitle;
		this.errorRemind = errorRemind;
		this.errorCode = errorCode;
		this.errorDeviceCode = errorDeviceCode;
	}
	public DeviceFloorThErrorData(String errorPath, String errDrawPath, String errorTitle, String errorRemind, int errorCode,int errorDeviceCode) {
		this.errorPath = errorPath;
		this.errDrawPath = errDrawPath;
		this.errorTitle = errorTitle;
		this.errorRemind = errorRemind;
		this.errorCode = errorCode;
		this.errorDeviceCode = errorDeviceCode;
	}
	/**
	 * The only constructor that sets errorDrawableGif, alongside the static drawable id.
	 */
	public DeviceFloorThErrorData(String errorPath, int errorDrawable, int errorDrawableGif, String errorTitle, String errorRemind, int errorCode,int errorDeviceCode) {
		this.errorPath = errorPath;
		this.errorDrawable = errorDrawable;
		this.errorDrawableGif = errorDrawableGif;
		this.errorTitle = errorTitle;
		this.errorRemind = errorRemind;
		this.errorCode = errorCode;
		this.errorDeviceCode = errorDeviceCode;
	}

	/**
	 * The only constructor that sets errorTitleSmall.
	 */
	public DeviceFloorThErrorData(String errorPath, String errDrawPath, String errorTitle, String errorTitleSmall, String errorRemind, int errorCode, int errorDeviceCode) {
		this.errorPath = errorPath;
		this.errDrawPath = errDrawPath;
		this.errorTitle = errorTitle;
		this.errorTitleSmall = errorTitleSmall;
		this.errorRemind = errorRemind;
		this.errorCode = errorCode;
		this.errorDeviceCode = errorDeviceCode;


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

	public int getErrorDeviceCode() {
		return errorDeviceCode;
	}

	public void setErrorDeviceCode(int errorDeviceCode) {
		this.errorDeviceCode = errorDeviceCode;
	}


	public String getErrorPath() {
		return errorPath;
	}

	public void setErrorPath(String errorPath) {
		this.errorPath = errorPath;
	}

	public String getErrDrawPath() {
		return errDrawPath;
	}

	public void setErrDrawPath(String errDrawPath) {
		this.errDrawPath = errDrawPath;
	}

	public int getErrorDrawableGif() {
		return errorDrawableGif;
	}

	public void setErrorDrawableGif(int errorDrawableGif) {
		this.errorDrawableGif = errorDrawableGif;
	}

	public String getErrorTitleSmall() {
		return errorTitleSmall;
	}

	public void setErrorTitleSmall(String errorTitleSmall) {
		this.errorTitleSmall = errorTitleSmall;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null ) return false;
		DeviceFloorThErrorData that = (DeviceFloorThErrorData) o;
		// hashCode hashes the same single field, so equal objects always give equal hashes.
		return errorDeviceCode == that.errorDeviceCode;
	}

	@Override
	public int hashCode() {
		return Objects.hash(errorDeviceCode);
	}




}
