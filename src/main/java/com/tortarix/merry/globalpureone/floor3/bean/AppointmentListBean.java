/*
 * One page of appointment items, plus a hasNextPage value.
 */
package com.tortarix.merry.globalpureone.floor3.bean;

import java.util.List;

public class AppointmentListBean {
	/**
	 * Boxed Integer, so it is null when never set, and unboxing it then throws.
	 */
	private Integer hasNextPage;
	private List<AppointmentListItemBean> items;

	public Integer getHasNextPage() {
		return hasNextPage;
	}

	public void setHasNextPage(Integer hasNextPage) {
		this.hasNextPage = hasNextPage;
	}

	public List<AppointmentListItemBean> getItem() {
		return items;
	}

	public void setItem(List<AppointmentListItemBean> items) {
		this.items = items;
	}

}
