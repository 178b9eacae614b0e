package com.tortarix.merry.globalpureone.bean;

/**
 * The device's answer to the network-setup hello: the random value the setup message echoes.
 */
public class GetIotJsonData {

    private String random;

    public String getRandom() {
        return random;
    }
}
