package com.tortarix.merry.globalpureone.floor3.bean;

import java.util.List;

/**
 * One group of the mode library: its shown name, its section type and its modes.
 */
public class TfBaseDataBean {
	private String section;
	private String sectionType;
	private List<DataDTO> data;

	public String getSection() {
		return section;
	}

	public void setSection(String section) {
		this.section = section;
	}

	public String getSectionType() {
		return sectionType;
	}

	public void setSectionType(String sectionType) {
		this.sectionType = sectionType;
	}

	public List<DataDTO> getData() {
		return data;
	}

	public void setData(List<DataDTO> data) {
		this.data = data;
	}
}
