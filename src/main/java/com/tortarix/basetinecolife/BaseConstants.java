package com.tortarix.basetinecolife;

/**
 * Shared flags and BLE link states.
 */
public class BaseConstants {
    /** Right-to-left layout (Arabic). */
    public static boolean isRTL = false;
    /** Negotiated BLE MTU payload size; 20 until the MTU is changed. */
    public static int myMTU = 20;

    public static final int BLE_STATE_DISCON = 0;
    public static final int BLE_STATE_CONNECTING = 1;
    public static final int BLE_STATE_CON = 2;
    /** Connected and services discovered. */
    public static final int BLE_STATE_DISCOVER = 3;
}
