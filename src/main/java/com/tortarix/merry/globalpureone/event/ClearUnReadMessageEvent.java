/*
 * Marker type with no fields that implements Serializable, so instances can go through Java
 * serialization.
 */
package com.tortarix.merry.globalpureone.event;

import java.io.Serializable;

public class ClearUnReadMessageEvent implements Serializable {
}
