/*
 * Serializable wrapper around a list of DataDTO entries held in cfg; the list is null until setCfg
 * is called.
 */
package com.tortarix.merry.globalpureone.floor3.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class TinecoTfModleData implements Serializable {

	private ArrayList<DataDTO> cfg;

	public ArrayList<DataDTO> getCfg() {
		return cfg;
	}

	public void setCfg(ArrayList<DataDTO> cfg) {
		this.cfg = cfg;
	}
}
