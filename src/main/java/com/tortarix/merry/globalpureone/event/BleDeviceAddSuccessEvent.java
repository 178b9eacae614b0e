/*
 * Holds one public fromPage string, which stays null until a sender assigns it.
 */
package com.tortarix.merry.globalpureone.event;

public class BleDeviceAddSuccessEvent {
    public String fromPage;
}
