/*
 * Both status values are required strings, with no defaults or parsing.
 */
package com.tortarix.merry.globalpureone.clean.base.bean

data class Cl2220WifiShareStatusItem(val ptpStatus: String, val canPtp: String)
