/*
 * Serializable header holding lists of urls and ids plus a separate size.
 */
package com.pridara.internationalbake.bean

import java.io.Serializable

data class BasketHeadBean(
    val urls:List<String> = ArrayList(),
    val ids:List<String> = ArrayList(),
    val size:Int = 0
) : Serializable {
    /**
     * Size is stored on its own, so it need not match either list's length.
     */
    fun getSizeText():String{
        return size.toString()
    }
}
