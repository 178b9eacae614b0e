package com.pridara.internationalbake.bean

/**
 * Envelope of a profile update answer: code ("0000" success) and message.
 */
data class QuitBean(
    val code: String = "",
    val msg: String = ""
)
