// Stand-in for the BRV library (com.drake.brv): only the members this app calls.
package com.drake.brv.annotaion;

/** HORIZONTAL: gaps between rows; VERTICAL: gaps between columns; GRID: both. */
public enum DividerOrientation { HORIZONTAL, VERTICAL, GRID }
