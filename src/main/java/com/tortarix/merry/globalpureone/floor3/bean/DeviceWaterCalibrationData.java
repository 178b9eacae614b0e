/*
 * Serializable set of water-calibration readings: a factory zero and max, a user zero and max, a
 * bucket value, and the current pressure. All of them are plain ints with getters and setters, and
 * nothing here checks, orders or derives them.
 */
package com.tortarix.merry.globalpureone.floor3.bean;

import java.io.Serializable;

public class DeviceWaterCalibrationData implements Serializable {

	// 原厂零点值 压强值
	private int fac_zero;
	private int fac_max;
	/**
	 * The user pair is stored alongside the factory pair and never compared with it here.
	 */
	private int user_zero;
	private int user_max;
	private int bucket;
	// 机器当前压强值
	private int pascal;

	public int getFac_zero() {
		return fac_zero;
	}

	public void setFac_zero(int fac_zero) {
		this.fac_zero = fac_zero;
	}

	public int getFac_max() {
		return fac_max;
	}

	public void setFac_max(int fac_max) {
		this.fac_max = fac_max;
	}

	public int getUser_zero() {
		return user_zero;
	}

	public void setUser_zero(int user_zero) {
		this.user_zero = user_zero;
	}

	public int getUser_max() {
		return user_max;
	}

	public void setUser_max(int user_max) {
		this.user_max = user_max;
	}

	public int getBucket() {
		return bucket;
	}

	public void setBucket(int bucket) {
		this.bucket = bucket;
	}

	public int getPascal() {
		return pascal;
	}

	public void setPascal(int pascal) {
		this.pascal = pascal;
	}
}
