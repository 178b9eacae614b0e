/*
 * Carries one user's profile, account and count fields, each defaulting to an empty string or
 * false so any field can be left out; only follow can change after construction, and the class is
 * Serializable.
 */
package com.pridara.internationalbake.bean

import java.io.Serializable

data class UserBean(
    val gender: String = "",
    val id: String = "",
    val nickname: String = "",
    val ucUid: String = "",
    val userIconPath: String = "",
    val isOfficial: Boolean = false,
    val type: String = "",
    val typeName: String = "",
    val typeUrl: String = "",
    val uid: String = "",
    val userName: String = "",
    val userIcon: String = "",
    val email: String = "",
    val mobile: String = "",
    val hasPassword: String = "",
    val hasMobile: String = "",
    val obfuscatedMobile: String = "",
    val remarks: String = "",
    val subNum: String = "",
    val fansNum: String = "",
    val shareNum: String = "",
    val userId: String = "",
    val isVip: Boolean = false,

    var follow: Boolean = false
) : Serializable{
    /**
     * Falls back to userName only when nickname is empty, so a nickname of "" with userName
     * "baker" returns "baker", while a nickname of spaces is still returned.
     */
    fun getName(): String = if (nickname.isEmpty()) userName else nickname

}
