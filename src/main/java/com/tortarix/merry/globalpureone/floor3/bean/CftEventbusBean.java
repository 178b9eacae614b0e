/*
 * Serializable message that carries either a device payload with its cft name, or an error code
 * and text, depending on which constructor is used; msg is set in both cases. Fields the chosen
 * constructor skips stay null, or 0 for errorCode.
 */
package com.tortarix.merry.globalpureone.floor3.bean;

import com.elnolor.lib_iot_client.IOTPayload;

import java.io.Serializable;

public class CftEventbusBean implements Serializable {

	private String msg;
	private int errorCode;
	private String errorMsg;
	private IOTPayload<String> payload;
	private String cftName;


	public CftEventbusBean(String msg, IOTPayload<String> payload, String cftName) {
		this.msg = msg;
		this.payload = payload;
		this.cftName = cftName;
	}


	/**
	 * Leaves payload and cftName null.
	 */
	public CftEventbusBean(String msg, int errorCode, String errorMsg) {
		this.msg = msg;
		this.errorCode = errorCode;
		this.errorMsg = errorMsg;
	}


	public int getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public IOTPayload<String> getPayload() {
		return payload;
	}

	public void setPayload(IOTPayload<String> payload) {
		this.payload = payload;
	}

	public String getCftName() {
		return cftName;
	}

	public void setCftName(String cftName) {
		this.cftName = cftName;
	}


	/**
	 * Prints the payload's inner value rather than the IOTPayload object, and prints null when no
	 * payload was given, as with the error constructor.
	 */
	@Override
	public String toString() {
		return "CftEventbusBean{" +
				"msg='" + msg + '\'' +
				", errorCode=" + errorCode +
				", errorMsg='" + errorMsg + '\'' +
				", payload=" + (payload == null ? null : payload.getPayload()) +
				", cftName='" + cftName + '\'' +
				'}';
	}


}
