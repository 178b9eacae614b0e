/*
 * Serializable wrapper for a single isNewFloor flag, which is false until set.
 */
package com.tortarix.merry.globalpureone.floor3.bean;

import java.io.Serializable;

public class IsNewBean implements Serializable {
	boolean isNewFloor;
	public boolean isNewFloor() {
		return isNewFloor;
	}

	public void setNewFloor(boolean newFloor) {
		isNewFloor = newFloor;
	}
}
