package com.tortarix.basetinecolife;

/**
 * Data binding variable ids of this module.
 */
public class BR {
    public static final int _all = 0;
    public static final int data = 11;
}
