/*
 * Serializable share data: sharer avatar and nickname, main picture, share name and type URL.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

import java.io.Serializable

/**
 * Every field defaults to an empty string, so no-argument construction works.
 */
data class ShareBean(
    val headPicUrl: String = "",
    val nickname: String = "",
    val vmainPicUrl: String = "",
    val shareName: String = "",
    val typeUrl: String = ""
) : Serializable
