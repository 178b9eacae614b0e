/*
 * Observable, serializable model for a list of mode entries. itemType tells a title row from a
 * mode row, and the other fields hold the mode's name, descriptions, section strings and numeric
 * settings. The getters are marked @Bindable so data binding can read them. The setters only store
 * values and do not call notifyPropertyChanged.
 */
package com.tortarix.merry.globalpureone.floor3.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class DataDTO extends BaseObservable implements Serializable {

	/**
	 * Values for itemType: 1 for a title row, 2 for a mode row.
	 */
	public static int TYPE_TITLE = 1;
	public static int TYPE_MODE = 2;

	private int dt;

	// 标题
	private int itemType;
	private String title;

	// 模板阴影  默认为可用阴影
	private boolean isShadowShow = true;

	private String sectionNew;
	private String section;
	private String sectionType;
	// 模式名字
	private String modeName;
	private String desc;
	private String subDesc;
	private int vm;
	private int em;
	private String md;
	private String addNum;
	private int sort;
	private int cm;

	private int ms;
    /**
     * Boxed Boolean, null until set, so unboxing an unset value into a boolean throws
     * NullPointerException.
     */
    private Boolean isAddDevice;

	/**
	 * 是否编辑模式
	 */
	private Boolean isEditMode;


	/**
	 * Sets only itemType and title. The other ints start at 0, the strings and Booleans at null,
	 * and isShadowShow at true.
	 */
	public DataDTO(int itemType, String title) {
		this.itemType = itemType;
		this.title = title;

	}


	public int getDt() {
		return dt;
	}

	public void setDt(int dt) {
		this.dt = dt;
	}

	@Bindable
	public String getTitle() {
		return title;
	}


	public void setTitle(String title) {
		this.title = title;
	}

	@Bindable
	public int getItemType() {
		return itemType;
	}


	public void setItemType(int itemType) {
		this.itemType = itemType;
	}

	@Bindable
	public Boolean getEditMode() {
		return isEditMode;
	}

	public void setEditMode(Boolean editMode) {
		isEditMode = editMode;
	}

	@Bindable
	public boolean isShadowShow() {
		return isShadowShow;
	}

	public void setShadowShow(boolean shadowShow) {
		isShadowShow = shadowShow;
	}


	@Bindable
	public String getSectionNew() {
		return sectionNew;
	}


	public void setSectionNew(String sectionNew) {
		this.sectionNew = sectionNew;
	}

	@Bindable
	public int getEm() {
		return em;
	}


	public void setEm(int em) {
		this.em = em;
	}

	@Bindable
	public int getVm() {
		return vm;
	}


	public void setVm(int vm) {
		this.vm = vm;
	}

	@Bindable
	public String getAddNum() {
		return addNum;
	}


	public void setAddNum(String addNum) {
		this.addNum = addNum;
	}

	@Bindable
	public int getSort() {
		return sort;
	}


	public void setSort(int sort) {
		this.sort = sort;
	}

	@Bindable
	public int getWm() {
		return wm;
	}


	/**
	 * Declared below its getter; field order has no effect in Java.
	 */
	private int wm;


	public void setWm(int wm) {
		this.wm = wm;
	}

	@Bindable
	public String getSectionType() {
		return sectionType;
	}


	public void setSectionType(String sectionType) {
		this.sectionType = sectionType;
	}

	@Bindable
	public String getSubDesc() {
		return subDesc;
	}

	public void setSubDesc(String subDesc) {
		this.subDesc = subDesc;
	}

	@Bindable
	public String getSection() {
		return section;
	}


	public void setSection(String section) {
		this.section = section;
	}

	@Bindable
	public int getCm() {
		return cm;
	}


	public void setCm(int cm) {
		this.cm = cm;
	}

	@Bindable
	public String getModeName() {
		return modeName;
	}


	public void setModeName(String modeName) {
		this.modeName = modeName;
	}

	@Bindable
	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	@Bindable
	public String getMd() {
		// A null md is returned as an empty string, so bound views and callers never receive null
		// from this getter.
		return md == null ? "":md;
	}


	public void setMd(String md) {
		this.md = md;
	}

	@Bindable
	public int getMs() {
		return ms;
	}


	public void setMs(int ms) {
		this.ms = ms;
	}

	@Bindable
	public Boolean getIsAddDevice() {
		return isAddDevice;
	}

	public void setIsAddDevice(Boolean addDevice) {
		isAddDevice = addDevice;
	}
}
