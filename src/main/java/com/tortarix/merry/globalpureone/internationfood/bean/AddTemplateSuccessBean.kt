/*
 * Serializable start and end times, each defaulting to zero.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

import java.io.Serializable

data class AddTemplateSuccessBean(
    val startTime: Long = 0L,
    val endTime: Long = 0L,
) : Serializable
