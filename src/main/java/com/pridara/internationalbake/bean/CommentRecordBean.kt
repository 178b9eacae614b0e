/*
 * Comment entry whose display name marks comments written by the current user.
 */
package com.pridara.internationalbake.bean

import com.tortarix.basetinecolife.BaseTinecoLifeApplication

data class CommentRecordBean(
    val content: String = "",
    val gender: String = "",
    val id: String = "",
    val nickname: String = "",
    val userIconPath: String = "",
    val userId: String = "",

    val timeStr: String = ""
) {

    /**
     * Appends "(me)" when userId equals the application's uid, so nickname Ann becomes Ann(me);
     * otherwise it returns the nickname unchanged.
     */
    fun getNickNameText() = if (BaseTinecoLifeApplication.uid == userId) "$nickname(me)" else nickname
}
