/*
 * An immutable holder for one calibration step page, set once through the constructor and read
 * through getters.
 */
package com.tortarix.merry.globalpureone.floor3.bean;

/**
 * One step page of the water calibration guide: title, animation, instruction and warning.
 */
public class WaterCalibrationDataDetail {
	private final String title;
	/**
	 * Resource id passed as a plain int; the holder neither checks it nor loads the drawable.
	 */
	private final int drawableInt;
	private final String message;
	private final String tips;

	public WaterCalibrationDataDetail(String title, int drawableInt, String message, String tips) {
		this.title = title;
		this.drawableInt = drawableInt;
		this.message = message;
		this.tips = tips;
	}

	public String getTitle() {
		return title;
	}

	public int getDrawableInt() {
		return drawableInt;
	}

	public String getMessage() {
		return message;
	}

	public String getTips() {
		return tips;
	}
}
