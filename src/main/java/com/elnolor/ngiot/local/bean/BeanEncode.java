package com.elnolor.ngiot.local.bean;

/**
 * A message encrypted for the local channel: the iv it was encrypted with, the cipher bytes and
 * the psk used.
 */
public class BeanEncode {
    private String iv;
    private byte[] date;
    private String psk;

    public BeanEncode(String iv, byte[] date, String psk) {
        this.iv = iv;
        this.date = date;
        this.psk = psk;
    }
}
