/*
 * Groups a video's id, title, main picture URL and step video URLs.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

data class VideoPlayBean(
    val id: String = "",
    val stepDetailVideoUrl: List<String> = ArrayList(),
    val title: String = "",
    val vmainPicUrl: String = ""
)
