/*
 * Flat record of device status values, one int per short key, each with a getter and setter; no
 * logic ties any fields together. Every field starts at 0 except scm, which starts at -1. An unset
 * scm can therefore be told apart from one set to 0, but for every other field an unset value
 * looks the same as 0.
 */
package com.tortarix.merry.globalpureone.floor3.bean;

public class FloorThSyscBean {
	private int selectmode;
	private int cleanway;
	private int e1;
	private int e2;
	private int e3;
	private int e;


	private int cnv;

	private int sr;
	/**
	 * Defaults to -1, unlike every other field's 0, so code reading scm sees -1 when nothing has
	 * set it.
	 */
	private int scm = -1;
	private int led;
	private int wp;

	private int wm;

	private int cds;
    private int es;

	private int smr;

	private int wdr;

	private int mdr;

	private int mdt;
	private int wdt;
	private int msr;
	private int bp;
	private int vs;

	/**
	 * These vs accessors sit in the middle of the field declarations; placement has no effect on
	 * behaviour.
	 */
	public int getVs() {
		return vs;
	}

	public void setVs(int vs) {
		this.vs = vs;
	}

	/**
	 * Like the fields above, these take any int; the setters do no range checks.
	 */
	private int dv;
	private int bc;

	private int vl;

	private int swmr;

	public int getSelectmode() {
		return selectmode;
	}

	public void setSelectmode(int selectmode) {
		this.selectmode = selectmode;
	}

	public int getCleanway() {
		return cleanway;
	}

	public void setCleanway(int cleanway) {
		this.cleanway = cleanway;
	}

	/**
	 * e is its own field; setting it leaves e1, e2 and e3 untouched, and the reverse is also true.
	 */
	public int getE() {
		return e;
	}

	public void setE(int e) {
		this.e = e;
	}

	public int getE1() {
		return e1;
	}

	public void setE1(int e1) {
		this.e1 = e1;
	}

	public int getE2() {
		return e2;
	}

	public void setE2(int e2) {
		this.e2 = e2;
	}

	public int getE3() {
		return e3;
	}

	public void setE3(int e3) {
		this.e3 = e3;
	}

	public int getLed() {
		return led;
	}

	public void setLed(int led) {
		this.led = led;
	}

	public int getWp() {
		return wp;
	}

	public void setWp(int wp) {
		this.wp = wp;
	}

	public void setWm(int wm) {
		this.wm = wm;
	}

	public int getWm() {
		return wm;
	}

	public void setCds(int cds) {
		this.cds = cds;
	}

	public int getCds() {
		return cds;
	}

	public void setSmr(int smr) {
		this.smr = smr;
	}

	public int getSmr() {
		return smr;
	}

	public void setWdr(int wdr) {
		this.wdr = wdr;
	}

	public int getWdr() {
		return wdr;
	}

	public void setMdr(int mdr) {
		this.mdr = mdr;
	}

	public int getMdr() {
		return mdr;
	}

	public void setMsr(int msr) {
		this.msr = msr;
	}

	public int getMsr() {
		return msr;
	}

	public void setBp(int bp) {
		this.bp = bp;
	}

	public int getBp() {
		return bp;
	}

	public void setDv(int dv) {
		this.dv = dv;
	}

	public int getDv() {
		return dv;
	}

	public void setBc(int bc) {
		this.bc = bc;
	}

	public int getBc() {
		return bc;
	}

	public int getVl() {
		return vl;
	}

	public void setVl(int vl) {
		this.vl = vl;
	}

	public int getSwmr() {
		return swmr;
	}

	public void setSwmr(int swmr) {
		this.swmr = swmr;
	}

	public int getMdt() {
		return mdt;
	}

	public void setMdt(int mdt) {
		this.mdt = mdt;
	}

	public int getWdt() {
		return wdt;
	}

	public void setWdt(int wdt) {
		this.wdt = wdt;
	}

	public int getEs() {
		return es;
	}

	public void setEs(int es) {
		this.es = es;
	}

	public int getCnv() {
		return cnv;
	}

	public void setCnv(int cnv) {
		this.cnv = cnv;
	}

	public int getSr() {
		return sr;
	}

	public void setSr(int sr) {
		this.sr = sr;
	}

	public int getScm() {
		return scm;
	}

	public void setScm(int scm) {
		this.scm = scm;
	}
}
