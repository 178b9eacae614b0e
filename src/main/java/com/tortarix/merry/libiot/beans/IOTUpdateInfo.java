package com.tortarix.merry.libiot.beans;

import java.io.Serializable;

/**
 * Firmware update state carried in IOTDeviceInfo; no field is read or written yet.
 */
public class IOTUpdateInfo implements Serializable {
}
