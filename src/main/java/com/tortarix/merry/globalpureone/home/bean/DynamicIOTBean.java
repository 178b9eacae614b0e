/*
 * Serializable holder of three strings, dc, vendor and jid. Each starts null and is read and
 * written only through its own getter and setter.
 */
package com.tortarix.merry.globalpureone.home.bean;

import java.io.Serializable;

//物模型数据
public class DynamicIOTBean implements Serializable {
    private String dc;
    private String vendor;
    private String jid;

    public String getDc() {
        return dc;
    }

    public void setDc(String dc) {
        this.dc = dc;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public String getJid() {
        return jid;
    }

    public void setJid(String jid) {
        this.jid = jid;
    }
}
