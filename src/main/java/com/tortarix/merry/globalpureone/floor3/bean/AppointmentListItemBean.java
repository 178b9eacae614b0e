package com.tortarix.merry.globalpureone.floor3.bean;

/**
 * One cleaning appointment: its id, state ("1" is on), week day code "1" to "7" and hour.
 */
public class AppointmentListItemBean {
	private String id;
	private String state;
	private String weeks;
	private String hour;

	public String getId() {
		return id;
	}

	public String getState() {
		return state;
	}

	public String getWeeks() {
		return weeks;
	}

	public String getHour() {
		return hour;
	}
}
