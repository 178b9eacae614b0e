/*
 * Serializable pair of start and end times, both defaulting to zero.
 */
package com.pridara.internationalbake.bean

import java.io.Serializable

data class AddTemplateSuccessBean(
    val startTime:Long = 0L,
    val endTime:Long = 0L,
):Serializable
