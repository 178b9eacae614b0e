package com.pridara.internationalbake.bean

import java.io.Serializable

/**
 * One preparation or baking step shown before and while baking: type ("stepDetail" preparation,
 * "runStep" oven step), text, picture or video, temperature and minutes, and whether the oven
 * door must be opened.
 */
data class BakingPreparationBean(
    val type: String = "",
    val desc: String = "",
    val url: String = "",
    val isPic: Boolean = true,
    val temperature: String = "",
    val time: String = "",
    val isOpen: Boolean = false
) : Serializable
