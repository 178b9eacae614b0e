package com.pridara.internationalbake.bean

import java.io.Serializable

/**
 * One page of a beginner guide: a title, a picture or video url, a text and its sub steps.
 */
data class NoviciateGuideData(
    val title: String = "",
    val url: String = "",
    val info: String = "",
    val isImg: Boolean = false,
    val subStepModels: List<NoviciateGuideStepData>? = null
) : Serializable
