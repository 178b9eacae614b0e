/*
 * Holds mutable values as static fields for Java callers. destroy restores each one to its initial
 * value, setting powerSpeed back to 1.
 */
package com.tortarix.merry.globalpureone.clean.cl2321.comm

object CL2321Constants {
    @JvmField
    var powerSpeed: Int = 1
    @JvmField
    var material: String = ""
    @JvmField
    var wavingMethod: String = ""
    @JvmField
    var fuzzLength: String = ""
    @JvmField
    var picUrl: String = ""

    fun destroy() {
        picUrl = ""
        fuzzLength = ""
        wavingMethod = ""
        material = ""
        powerSpeed = 1
    }
}
