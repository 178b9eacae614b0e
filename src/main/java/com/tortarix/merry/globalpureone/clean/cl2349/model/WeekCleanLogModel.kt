/*
 * Serializable weekly usage record: text totals and a mutable float list of use times, all
 * defaulting to empty.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.model

import java.io.Serializable

data class WeekCleanLogModel(
    val totalTime: String = "",
    val lastUseTime: String = "",
    val day: String = "",
    val hour: String = "",
    val useTimeList: MutableList<Float> = mutableListOf()
) : Serializable
