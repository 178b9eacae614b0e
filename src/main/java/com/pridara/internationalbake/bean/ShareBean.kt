/*
 * Holds the nickname, avatar and picture URLs, share name and type URL used for sharing.
 */
package com.pridara.internationalbake.bean

import java.io.Serializable

data class ShareBean(
    val headPicUrl: String = "",
    val nickname: String = "",
    val vmainPicUrl: String = "",
    val shareName: String = "",
    val typeUrl: String = "",
) : Serializable
