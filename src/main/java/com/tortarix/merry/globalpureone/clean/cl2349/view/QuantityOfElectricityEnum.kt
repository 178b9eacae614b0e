/*
 * Two modes, CHARGE and SHOW_BATTERY, with no behaviour attached.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.view

enum class QuantityOfElectricityEnum { CHARGE, SHOW_BATTERY }
