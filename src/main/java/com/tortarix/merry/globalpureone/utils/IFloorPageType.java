/*
 * Holds string constants; the private constructor throws, so the class can't be instantiated.
 */
package com.tortarix.merry.globalpureone.utils;

public final class IFloorPageType {
    public final static String CL2203 = "9";

    private IFloorPageType() {
        throw new RuntimeException("No Baby !!!");
    }
}
