/*
 * Holds one user's profile, contact details and social counts as a Serializable value; every field
 * defaults to an empty string or false, so callers set only what they have.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

import java.io.Serializable

/**
 * Only follow is a var, so it alone can change after construction; data class equality includes
 * it, so toggling follow changes equals and hashCode.
 */
data class UserBean(
    val gender: String = "",
    val id: String = "",
    val nickname: String = "",
    val ucUid: String = "",
    val userIconPath: String = "",
    /**
     * 是否是官方出品
     */
    val isOfficial: Boolean = false,
    val type: String = "",
    /**
     * 类型名称
     */
    val typeName: String = "",
    /**
     * 类型跳转的url
     */
    val typeUrl: String = "",
    val uid: String = "",
    val userName: String = "",
    val userIcon: String = "",
    val email: String = "",
    val mobile: String = "",
    val hasPassword: String = "",
    /**
     * 是否具有绑定电话
     */
    val hasMobile: String = "",
    /**
     * 模糊化之后的绑定手机号
     */
    val obfuscatedMobile: String = "",
    /**
     * 备注
     */
    val remarks: String = "",
    /**
     * 订阅数量
     */
    val subNum: String = "",
    /**
     * 粉丝数量
     */
    val fansNum: String = "",
    /**
     * 分享数量
     */
    val shareNum: String = "",
    val userId: String = "",
    /**
     * 是否是会员
     */
    val isVip: Boolean = false,
    /**
     * 是否关注
     */
    var follow: Boolean = false,
) : Serializable {
    /**
     * Prefers nickname unless it is empty: nickname "" with userName "amy" gives "amy".
     */
    fun getName() = if (nickname.isNotEmpty()) nickname else userName
}
