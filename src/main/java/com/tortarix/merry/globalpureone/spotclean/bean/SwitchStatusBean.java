/*
 * Holds a switch status string, a show-switch flag and a product id.
 */
package com.tortarix.merry.globalpureone.spotclean.bean;

public class SwitchStatusBean {
    public String switchStatus;
    public boolean showSwitch;
    public String productId;

}
