package com.tortarix.merry.globalpureone.floor3.bean;

/**
 * Cleaning summary of a floor washer: number of cleanings and the cleaning duration.
 */
public class TinecoFloorLogData {
	private String cleanTimes;
	private String cleanDuration;

	public String getCleanTimes() {
		return cleanTimes;
	}

	public String getCleanDuration() {
		return cleanDuration;
	}
}
