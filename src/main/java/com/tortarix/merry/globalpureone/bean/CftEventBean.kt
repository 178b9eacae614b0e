/*
 * Serializable value holding a message, error code, nullable error text, payload string and name.
 */
package com.tortarix.merry.globalpureone.bean

import java.io.Serializable

data class CftEventBean(
    val msg: String = "",
    val errorCode: Int = 0,
    val errorMsg: String? = "",
    val data: String = "",
    val cftName: String = ""
) : Serializable
