/*
 * Final marker class with no state and only a public no-argument constructor.
 */
package com.tortarix.merry.globalpureone.bean;

public final class EmptyEvent {
    public EmptyEvent() {
    }
}
