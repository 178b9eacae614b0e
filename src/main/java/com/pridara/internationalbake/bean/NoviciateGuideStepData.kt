package com.pridara.internationalbake.bean

import java.io.Serializable

/**
 * One sub step of a beginner guide page; type "1" is an operation text.
 */
data class NoviciateGuideStepData(
    val title: String = "",
    val info: String = "",
    val url: String = "",
    val type: String = ""
) : Serializable
