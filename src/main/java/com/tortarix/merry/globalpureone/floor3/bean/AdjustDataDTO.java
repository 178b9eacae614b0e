/*
 * Serializable holder that carries a DataDTO together with an int index and an add-device flag.
 * The constructor sets all three, and setters can change them later.
 */
package com.tortarix.merry.globalpureone.floor3.bean;

import java.io.Serializable;

public class AdjustDataDTO implements Serializable {
	private int index;
	/**
	 * DataDTO is itself Serializable, which this class needs in order to serialize.
	 */
	private DataDTO dataDTO;
	private boolean isAddDevice;

	public AdjustDataDTO(int index, DataDTO dataDTO, boolean isAddDevice) {
		this.index = index;
		this.dataDTO = dataDTO;
		this.isAddDevice = isAddDevice;
	}

	public int getIndex() {
		return index;
	}


	public void setIndex(int index) {
		this.index = index;
	}

	public DataDTO getDataDTO() {
		return dataDTO;
	}


	public void setDataDTO(DataDTO dataDTO) {
		this.dataDTO = dataDTO;
	}

	public boolean isAddDevice() {
		return isAddDevice;
	}


	public void setAddDevice(boolean addDevice) {
		isAddDevice = addDevice;
	}


}
