/*
 * Keeps the SDK's settings in one private SharedPreferences file named "iot", through an object
 * whose helpers open that file again on each call. Writes go through apply(), so they take effect
 * in memory at once and reach disk in the background. The key constants name the stored values.
 * saveIOTLoginConfig writes the login-time host and auth fields as one batch, and callers later
 * read them back one at a time with getParam.
 */
package com.tortarix.merry.libiot.config

import android.content.Context
import android.content.SharedPreferences

object IOTSPFConfig {

    const val SPF_NAME = "iot"

    const val RESOURCEKEY = "IOTresourceKey"

    fun getSPF(context: Context): SharedPreferences {
        return context.getSharedPreferences(SPF_NAME, Context.MODE_PRIVATE)
    }

    /**
     * A null value makes putString drop the key, so a later getString returns the default.
     */
    fun saveString(context: Context, key: String, value: String?) {
        getSPF(context).edit().putString(key, value).apply()

    }

    /**
     * Without an explicit default, a missing key reads as an empty string rather than null.
     */
    fun getString(context: Context, key: String, default: String? = ""): String? {
        return getSPF(context).getString(key, default)
    }

    fun saveLong(context: Context, key: String, value: Long) {
        getSPF(context).edit().putLong(key, value).apply()

    }

    fun getLong(context: Context, key: String, default: Long): Long {
        return getSPF(context).getLong(key, default)
    }

    const val enterHostKey = "IOTenterHost"

    const val tekOrg = "tekOrg" // TEK域名
    const val dynamicHostDC = "TEKdynamicHostDC"//TEK的动态主机
    const val dynamicHostVendor = "TEKdynamicHostVendor"
    const val dynamicHostJid = "TEKdynamicHostJid"
    const val authCode = "authCode"//机器人登入iot拿到的code
    const val elnolorUid = "elnolorUid"

    const val dynamicHostType = "TEKdynamicHostType"//是v3 还是v4

    const val channel = "channel"
    fun saveIOTLoginConfig(
        context: Context,
        org: String,
        dc: String,
        vendor: String,
        jid: String,
        authCode: String,
        elnolorUid: String,
        hostType:String?=""
    ) {
        // One editor and one apply() make the seven fields land together, so none is seen half
        // written; a hostType left at its default stores an empty string.
        getSPF(context).edit()
            .putString(tekOrg, org)
            .putString(dynamicHostDC, dc)
            .putString(dynamicHostVendor, vendor)
            .putString(dynamicHostJid, jid)
            .putString(IOTSPFConfig.authCode, authCode)
            .putString(IOTSPFConfig.elnolorUid, elnolorUid)
            .putString(dynamicHostType, hostType)
            .apply()

    }

    /**
     * An absent key comes back as "".
     */
    fun getParam( context: Context,paramKey:String): String? {
        return IOTSPFConfig.getString(
            context,
            paramKey,
            ""
        )
    }


    /* *
     * Long类型的 MQTTToken
     * */
    const val tokenLast = "tokenLast"

    /* *
     * Long 类型 token 是从什么时候开始的
     *
     * */
    const val tokenStartTime = "tokenStartTime"
    const val USERIDKEY: String = "IOTuserIdKey"
    const val USERTOKENKEY: String = "IOTuserTokenKey"
    const val BESTRMSGIPKEY: String = "IOTbestRmsgIpKey"
    const val BESTRMSGPORTKEY: String = "IOTbestRmsgPortKey"
    const val USERNAMEKEY: String = "IOTuserNameKey"
    const val USERPASSWORDKEY: String = "IOTuserPasswordKey"

    const val bestUserUrl = "IOTbestUserUrl"

    const val itUserId = "itUserId"
    const val countryCode = "IOTCountryCode"
}
