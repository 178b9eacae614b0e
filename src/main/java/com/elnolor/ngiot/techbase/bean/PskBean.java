/*
 * Result of a PSK lookup: the key text, plus a flag saying whether an entry for the requested ID
 * exists.
 */
package com.elnolor.ngiot.techbase.bean;

public class PskBean {
    /**
     * 返回的PSK
     */
    private String psk;
    /**
     * 是否有对应的ID存在
     */
    private boolean exist;

    public PskBean(String psk, boolean exist) {
        this.psk = psk;
        this.exist = exist;
    }
    public String getPsk() {
        return psk;
    }

    public void setPsk(String psk) {
        this.psk = psk;
    }

    public boolean isExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }

    /**
     * Prints the exist field under the label flag and includes the psk text as it is.
     */
    @Override
    public String toString() {
        return "PskBean{" +
                "psk='" + psk + '\'' +
                ", flag=" + exist +
                '}';
    }
}
