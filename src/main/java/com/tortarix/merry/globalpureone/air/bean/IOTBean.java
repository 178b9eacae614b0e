/*
 * Holds one flat set of int readings for the device. AirEnvMonitorFragment fills it with Gson from
 * the JSON payload of a gci response and reads wm from a cft push. Gson matches JSON keys to these
 * field names exactly, so renaming a field silently stops it from being filled. The class is
 * Serializable, so it can travel in a Bundle or Intent. It has no logic of its own: the getter and
 * setter pairs only copy the values in and out.
 */
package com.tortarix.merry.globalpureone.air.bean;

import java.io.Serializable;

public class IOTBean implements Serializable {
    /**
     * A key missing from the JSON leaves its field at the int default of 0, and that cannot be
     * told apart from a real 0 reported by the device. In the fragment, wm equal to 2 turns the
     * monitor panel on.
     */
    private int svl,wm,pmr,msr,vl,uvs,spmv,stvl,clf,dsx,aqyx,aqlx,aqzx,aqcx,hp,hd;
    /**
     * The fragment moves its open bar to sppm and its close bar to cppm, then forwards both values
     * in a RefreshAirEvnCheckEvent.
     */
    private int sppm,cppm;

    public int getSvl() {
        return svl;
    }

    public void setSvl(int svl) {
        this.svl = svl;
    }

    public int getWm() {
        return wm;
    }

    public void setWm(int wm) {
        this.wm = wm;
    }

    public int getPmr() {
        return pmr;
    }

    public void setPmr(int pmr) {
        this.pmr = pmr;
    }

    public int getMsr() {
        return msr;
    }

    public void setMsr(int msr) {
        this.msr = msr;
    }

    public int getVl() {
        return vl;
    }

    public void setVl(int vl) {
        this.vl = vl;
    }

    public int getUvs() {
        return uvs;
    }

    public void setUvs(int uvs) {
        this.uvs = uvs;
    }

    public int getSpmv() {
        return spmv;
    }

    public void setSpmv(int spmv) {
        this.spmv = spmv;
    }

    public int getStvl() {
        return stvl;
    }

    public void setStvl(int stvl) {
        this.stvl = stvl;
    }

    public int getClf() {
        return clf;
    }

    public void setClf(int clf) {
        this.clf = clf;
    }

    public int getDsx() {
        return dsx;
    }

    public void setDsx(int dsx) {
        this.dsx = dsx;
    }

    public int getAqyx() {
        return aqyx;
    }

    public void setAqyx(int aqyx) {
        this.aqyx = aqyx;
    }

    public int getAqlx() {
        return aqlx;
    }

    public void setAqlx(int aqlx) {
        this.aqlx = aqlx;
    }

    public int getAqzx() {
        return aqzx;
    }

    public void setAqzx(int aqzx) {
        this.aqzx = aqzx;
    }

    public int getAqcx() {
        return aqcx;
    }

    public void setAqcx(int aqcx) {
        this.aqcx = aqcx;
    }

    public int getHp() {
        return hp;
    }

    public void setHp(int hp) {
        this.hp = hp;
    }

    public int getHd() {
        return hd;
    }

    public void setHd(int hd) {
        this.hd = hd;
    }

    public int getSppm() {
        return sppm;
    }

    public void setSppm(int sppm) {
        this.sppm = sppm;
    }

    public int getCppm() {
        return cppm;
    }

    public void setCppm(int cppm) {
        this.cppm = cppm;
    }
}
