/*
 * Mutable code and name pair; a plain class, so equality compares references.
 */
package com.tortarix.merry.globalpureone.bean

class KVModel(var code:String = "", var name:String = "")
