/*
 * Holds one comment record with its author's id, nickname, avatar and gender. It derives two
 * display strings from that record: a nickname that is tagged when the comment is the current
 * user's own, and a formatted send time.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

import com.tortarix.basetinecolife.utils.DateIUtil
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import java.text.ParseException

data class CommentRecordBean(
    /**
     * 评论内容
     */
    val content: String = "",
    val gender: String = "",
    /**
     * 评论id
     */
    val id: String = "",
    /**
     * 用户昵称
     */
    val nickname: String = "",
    /**
     * 用户头像url
     */
    val userIconPath: String = "",
    /**
     * 用户id
     */
    val userId: String = "",
    /**
     * 评论发出时间
     */
    val timeStr: String = ""
){
    fun getNickNameText():String{
        // Comparing TinecoLifeApplication.uid with userId marks the user's own comments, so the
        // nickname Ann becomes Ann(me).
        return if (TinecoLifeApplication.uid == userId)
            nickname+"(me)"
        else nickname
    }
    @Throws(ParseException::class)
    fun getTimeText():String{
        // timeStr is first converted to a Long by DateIUtil.transformStringToLong and then
        // formatted by getTimeStr. The @Throws annotation exposes ParseException to Java callers.
        return getTimeStr(DateIUtil.transformStringToLong(timeStr))
    }
}
