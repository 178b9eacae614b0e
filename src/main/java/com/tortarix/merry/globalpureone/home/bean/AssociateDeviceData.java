package com.tortarix.merry.globalpureone.home.bean;

/**
 * A device to associate, as carried by AssociateEvent.
 */
public class AssociateDeviceData {
}
