/*
 * Holds one video's id, title, picture URL and step video URLs, all empty by default.
 */
package com.pridara.internationalbake.bean

data class VideoPlayBean(
    val id: String = "",
    val stepDetailVideoUrl: List<String> = mutableListOf(),
    val title: String = "",
    val vmainPicUrl: String = ""
)
