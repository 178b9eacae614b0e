/*
 * Holds one snapshot of a floor device's reported status as named integer fields plus one String,
 * each read and written through its own getter and setter. A few fields start at non-zero
 * defaults, so an instance whose setter was never called can be told apart from one that was set
 * to 0. Three duration getters do not return the stored number: they divide it by 60 and round,
 * while getOriginalDryDuration gives the raw dry value back. toString returns the object's
 * JsonUtils.toJson text rather than the default Object form.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import com.tortarix.basetinecolife.utils.JsonUtils;

import java.io.Serializable;

/**
 * Implements Serializable, and every field is either an int or a String, so an instance can go
 * through Java serialization as a whole.
 */
public class FloorSyscBean implements Serializable {

    /**
     * Starts at -1 instead of 0, so getE returns -1 until setE is called.
     */
    private int e = -1;
    private int e1;
    private int e2;
    private int e3;
    private int led;
    private int wp;
    private int wm;
    private int cds;
    private int smr;
    private int vl;
    private int wdr;
    private int mdr;
    private int msr;
    private int bp;
    private int dv;
    private int bc;
    private int swmr;
    private int mdt;
    private int wdt;
    private int es;
    private int cnv;
    private int sr;
    private int scm;
    private int vs;
    private int scs;
    private int scst;
    private int stpf;
    private int vc;
    /**
     * -1 marks a runtime that was never set; getDry_runtime checks for it before scaling.
     */
    private int dry_runtime = -1;
    /**
     * Defaults to 1, not 0, so an instance that never had setDev_net_en called reports 1.
     */
    private int dev_net_en = 1;
    /**
     * Starts at -1, so an untouched instance reads -1 here rather than 0.
     */
    private int attitude = -1;
    /**
     * Stored exactly as passed to the setter; only getSelfclean_duration applies the divide-by-60
     * step.
     */
    private int selfclean_duration;
    /**
     * Kept unscaled; getDry_duration returns it divided by 60 and rounded, while
     * getOriginalDryDuration returns it unchanged.
     */
    private int dry_duration;
    private int selectmode;
    private int wheelgear;
    private int cleanway;
    private int silentdry;
    private int addSolution;
    private int flushEvalve;
    private int bts;
    /**
     * The only String field; it stays null until setVv is called, while every int field starts at
     * 0 or at one of the defaults above.
     */
    private String vv;
    private int skin;
    private int uv;
    private int role;
    private int suv;
    private int station;
    private int sos;
    private int lywheel;
    private int wheel;
    private int sta;
    private int st;
    private int vpr;
    private int stas;
    private int stam;
    private int stamc;
    private int stams;
    private int sm;
    private int stamsr;
    private int stavc;
    private int stalh;
    private int selfclean_mode;
    private int selfclean_progress;
    private int bt;
    private int upright;
    private int chgsubsta;

    public int getSilentdry() {
        return silentdry;
    }

    public void setSilentdry(int silentdry) {
        this.silentdry = silentdry;
    }

    public int getChgsubsta() {
        return chgsubsta;
    }

    public void setChgsubsta(int chgsubsta) {
        this.chgsubsta = chgsubsta;
    }

    public int getAttitude() {
        return attitude;
    }

    public void setAttitude(int attitude) {
        this.attitude = attitude;
    }

    public int getFlushEvalve() {
        return flushEvalve;
    }

    public void setFlushEvalve(int flushEvalve) {
        this.flushEvalve = flushEvalve;
    }

    public int getAddSolution() {
        return addSolution;
    }

    public void setAddSolution(int addSolution) {
        this.addSolution = addSolution;
    }

    public int getUpright() {
        return upright;
    }

    public void setUpright(int upright) {
        this.upright = upright;
    }

    public int getBts() {
        return bts;
    }

    public void setBts(int bts) {
        this.bts = bts;
    }

    public int getDev_net_en() {
        return dev_net_en;
    }

    public void setDev_net_en(int dev_net_en) {
        this.dev_net_en = dev_net_en;
    }

    public int getSos() {
        return sos;
    }

    public void setSos(int sos) {
        this.sos = sos;
    }

    public int getBt() {
        return bt;
    }

    public void setBt(int bt) {
        this.bt = bt;
    }

    public int getStalh() {
        return stalh;
    }

    public void setStalh(int stalh) {
        this.stalh = stalh;
    }

    public String getVv() {
        return vv;
    }

    public void setVv(String vv) {
        this.vv = vv;
    }

    public int getSelfclean_mode() {
        return selfclean_mode;
    }

    public void setSelfclean_mode(int selfclean_mode) {
        this.selfclean_mode = selfclean_mode;
    }

    public int getLywheel() {
        return lywheel;
    }

    public void setLywheel(int lywheel) {
        this.lywheel = lywheel;
    }

    /**
     * The accessors spell the name WheelGear, while the field they read and write is spelled
     * wheelgear.
     */
    public int getWheelGear() {
        return wheelgear;
    }

    public void setWheelGear(int wheelgear) {
        this.wheelgear = wheelgear;
    }

    public int getStam() {
        return stam;
    }

    public void setStam(int stam) {
        this.stam = stam;
    }

    public int getStamc() {
        return stamc;
    }

    public void setStamc(int stamc) {
        this.stamc = stamc;
    }

    public int getStams() {
        return stams;
    }

    public void setStams(int stams) {
        this.stams = stams;
    }

    public int getStas() {
        return stas;
    }

    public void setStas(int stas) {
        this.stas = stas;
    }

    public int getVpr() {
        return vpr;
    }

    public void setVpr(int vpr) {
        this.vpr = vpr;
    }

    public int getStavc() {
        return stavc;
    }

    public void setStavc(int stavc) {
        this.stavc = stavc;
    }

    public int getSt() {
        return st;
    }

    public void setSt(int st) {
        this.st = st;
    }

    public int getSm() {
        return sm;
    }

    public void setSm(int sm) {
        this.sm = sm;
    }

    /**
     * Reads stavl, which is declared further down among the methods; Java lets a method use a
     * field declared later in the class.
     */
    public int getStavl() {
        return stavl;
    }

    public void setStavl(int stavl) {
        this.stavl = stavl;
    }

    public int getStamsr() {
        return stamsr;
    }

    public void setStamsr(int stamsr) {
        this.stamsr = stamsr;
    }

    /**
     * Declared here rather than with the other fields; its position does not change its default of
     * 0.
     */
    private int stavl;

    public int getSelfclean_process() {
        return selfclean_process;
    }

    public void setSelfclean_process(int selfclean_process) {
        this.selfclean_process = selfclean_process;
    }

    /**
     * A separate field from selfclean_progress; each has its own getter and setter, and neither
     * writes the other.
     */
    private int selfclean_process;


    /**
     * Returns the stored value unchanged, unlike the duration getters in this class.
     */
    public int getSelfclean_progress() {
        return selfclean_progress;
    }

    public void setSelfclean_progress(int selfclean_progress) {
        this.selfclean_progress = selfclean_progress;
    }

    public int getSkin() {
        return skin;
    }

    public void setSkin(int skin) {
        this.skin = skin;
    }

    public int getUv() {
        return uv;
    }

    public void setUv(int uv) {
        this.uv = uv;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getSuv() {
        return suv;
    }

    public void setSuv(int suv) {
        this.suv = suv;
    }

    public int getSta() {
        return sta;
    }

    public void setSta(int sta) {
        this.sta = sta;
    }

    public int getStation() {
        return station;
    }

    public void setStation(int station) {
        this.station = station;
    }

    public int getWheel() {
        return wheel;
    }

    public void setWheel(int wheel) {
        this.wheel = wheel;
    }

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

    public int getVs() {
        return vs;
    }

    public void setVs(int vs) {
        this.vs = vs;
    }

    public int getScs() {
        return scs;
    }

    public void setScs(int scs) {
        this.scs = scs;
    }

    public int getScst() {
        return scst;
    }

    public void setScst(int scst) {
        this.scst = scst;
    }

    public int getStpf() {
        return stpf;
    }

    public void setStpf(int stpf) {
        this.stpf = stpf;
    }

    public int getVc() {
        return vc;
    }

    public void setVc(int vc) {
        this.vc = vc;
    }

    public int getSelfclean_duration() {
        // Divides as a float so the fraction is kept, then rounds half up: a stored 90 gives 1.5
        // and returns 2, 89 gives about 1.48 and returns 1, and 29 returns 0. Plain integer
        // division would have turned 90 into 1.
        return Math.round(selfclean_duration * 1.0f / 60);
    }

    public void setSelfclean_duration(int selfclean_duration) {
        // Stores the unscaled value; reading it back through the getter gives the rounded result
        // of dividing it by 60, not this number.
        this.selfclean_duration = selfclean_duration;
    }

    public int getDry_duration() {
        // Uses the same scaling as getSelfclean_duration: a stored 150 gives 2.5 and returns 3.
        return Math.round(dry_duration * 1.0f / 60);
    }

    public int getOriginalDryDuration() {
        // Returns the field as set, skipping the divide by 60, so 150 stays 150.
        return dry_duration;
    }

    public void setDry_duration(int dry_duration) {
        this.dry_duration = dry_duration;
    }

    // -1 means no value has been set and is returned unchanged
    public int getDry_runtime() {
        // Without this check, -1 would become Math.round(-0.0167f), which is 0, and an unset
        // runtime would look the same as a real zero.
        if (dry_runtime == -1) {
            return -1;
        }
        // A stored 45 gives 0.75 and returns 1, and a stored 20 returns 0, so a small runtime
        // reads as 0 while an unset one reads as -1.
        return Math.round(dry_runtime * 1.0f / 60);
    }

    public void setDry_runtime(int dry_runtime) {
        this.dry_runtime = dry_runtime;
    }

    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }
}
