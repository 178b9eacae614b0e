/*
 * Builds the endpoint URLs, auth block and command envelopes for the IoT client from values stored
 * through IOTSPFConfig. setDynamicHost saves the DC, vendor and jid strings that getLbUrl,
 * getIotUrl, getIotUrl2 and getPortalUrl format into host names, so it must run before those
 * getters for the hosts to be filled. getUsersUrl builds on getPortalUrl. getRequest wraps a
 * device command together with the getAuth object, and small helpers derive a persistent device id
 * and the locale country.
 */
package com.tortarix.merry.libiot.uitls

import android.content.Context
import android.os.Build
import android.text.TextUtils
import com.elnolor.lib_iot_client.IOTDeviceInfo
import com.tortarix.merry.libiot.beans.IOTLB
import com.tortarix.merry.libiot.config.IOTSPFConfig
import java.util.UUID
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

object DataParseUtil {
    fun getUsersUrl(context: Context): String {
        return "https://" + getPortalUrl(context) + "/api/users/user.do"
    }

    fun getLbUrl(context: Context): String {
        // The three stored values fill the placeholders in order: jid first, then DC, then vendor.
        return String.format("jmq%s-ngiot-%s.dc.robot%s.ecouser.net", IOTSPFConfig.getString(context,
            "TEKdynamicHostJid"), IOTSPFConfig.getString(context,
            "TEKdynamicHostDC"), IOTSPFConfig.getString(context,
            "TEKdynamicHostVendor"))
    }

    /**
     * Every field is read fresh from IOTSPFConfig on each call, so a changed user id or token
     * takes effect in the next request.
     */
    fun getAuth(context: Context): JSONObject {
        val auth = JSONObject()
        auth.put("with", "users")
        auth.put("userid", IOTSPFConfig.getParam(context, "IOTuserIdKey"))
        auth.put("realm", "ecouser.net")
        auth.put("token", IOTSPFConfig.getParam(context, "IOTuserTokenKey"))
        auth.put("resource", IOTSPFConfig.getParam(context, "IOTresourceKey"))
        return auth
    }

    fun getIotUrl(context: Context): String {
        return "https://" + String.format("api-ngiot.dc-%s.%s.ecouser.net",
            IOTSPFConfig.getString(context, "TEKdynamicHostDC"),
            IOTSPFConfig.getString(context, "TEKdynamicHostVendor")) + "/api/iot/devmanager.do"
    }

    fun getPortalUrl(context: Context): String {
        return String.format("api-base.dc-%s.%s.ecouser.net", IOTSPFConfig.getString(context,
            "TEKdynamicHostDC"), IOTSPFConfig.getString(context, "TEKdynamicHostVendor"))
    }

    // Device id derived from a persisted random UUID
    fun getImei(context: Context): String {
        var uuid = IOTSPFConfig.getString(context, "device_uuid", "")
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString()
            IOTSPFConfig.saveString(context, "device_uuid", uuid)
        }
        // The uuid is saved on first use, so later calls hash the same value and return the same
        // id: "default" followed by the first 8 characters of the hash.
        var imei: String = MD5Util.md5(uuid)
        imei = imei.substring(0, 8)
        return "default$imei"
    }


    fun getCountry(context: Context): String {
        var country = ""
        // On API 24 and later the first entry of the locale list is used; an empty list leaves the
        // country as "".
        if (Build.VERSION.SDK_INT >= 24) {
            val language = context.resources.configuration.locales
            if (language.size() > 0) {
                country = language[0].country
            }
        } else {
            country = context.resources.configuration.locale.country
        }
        return country
    }

    fun getIotUrl2(context: Context): String {
        return "https://" + String.format("api-ngiot.dc-%s.%s.ecouser.net",
            IOTSPFConfig.getString(context, "TEKdynamicHostDC"),
            IOTSPFConfig.getString(context, "TEKdynamicHostVendor")) + "/api/iot/devmanager2.do"
    }

    fun getNeUrl(context: Context): String {
        var url: String
        val portal =
            IOTLB.getLbFromCountryCode(IOTSPFConfig.getParam(context, "IOTCountryCode"))
        // The country-domain URL is used only when a portal matches the stored country code and
        // its ne_https value is non-empty; otherwise url is "" and the fallback below applies.
        url =
            if (portal != null && portal.value.getCountryDomain(context) != null && !TextUtils.isEmpty(
                    portal.value.getCountryDomain(context).ne_https)
            ) {
                "https://" + portal.value.getCountryDomain(context).ne_https + "/notify_engine.do"
            } else {
                ""
            }
        if (TextUtils.isEmpty(url)) {
            // In the fallback, the host depends only on whether the stored IOTenterHost equals the
            // China LB value; every other value gets the worldwide host.
            url = if (IOTLB.LB_China.value.LB == IOTSPFConfig.getParam(context,
                    "IOTenterHost")
            ) {
                "https://" + "portal.ecouser.net" + "/api/ne/notify_engine.do"
            } else {
                "https://" + "portal-ww.ecouser.net" + "/api/ne/notify_engine.do"
            }
        }
        return url
    }

    fun getRequest(requestTd: String,
        deviceInfo: IOTDeviceInfo,
        name: String,
        payloadType: String,
        mqMessage: String,
        context: Context): JSONObject {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("td", requestTd)
            jsonObject.put("toId", deviceInfo.sn)
            val type = deviceInfo.iotDeviceType
            if (type != null) {
                // When the device type is known, its cls is sent as toType; otherwise the device
                // mid is used instead.
                jsonObject.put("toType", type.cls)
            } else {
                jsonObject.put("toType", deviceInfo.mid)
            }
            jsonObject.put("toRes", deviceInfo.resource)
            jsonObject.put("cmdName", name)
            jsonObject.put("payloadType", payloadType)
            jsonObject.put("auth", getAuth(context))
            if ("j" == payloadType) {
                // For "j", the text is peeked to choose between object and array. A scalar value
                // such as a number leaves payload unset, and malformed JSON throws JSONException.
                val value = JSONTokener(mqMessage).nextValue()
                if (value is JSONObject) {
                    jsonObject.put("payload", JSONObject(mqMessage))
                } else if (value is JSONArray) {
                    jsonObject.put("payload", JSONArray(mqMessage))
                }
            } else {
                if ("x" == payloadType) {
                    // For "x", double quotes become single quotes, so "a=\"1\"" is sent as
                    // "a='1'".
                    jsonObject.put("payload", mqMessage.replace("\"", "'"))
                } else {
                    jsonObject.put("payload", mqMessage)
                }
            }
        } catch (e: JSONException) {
            // On a JSON error, the fields put before the failure stay in the object, and that
            // partial object is returned.
            e.printStackTrace()
        }
        return jsonObject
    }

    fun setDynamicHost(context: Context?,
        dc: String?,
        verdor: String?,
        jid: String?) {
        // A null context fails here with a NullPointerException before anything is saved.
        IOTSPFConfig.saveString(context!!, "TEKdynamicHostDC", dc)
        IOTSPFConfig.saveString(context, "TEKdynamicHostVendor", verdor)
        IOTSPFConfig.saveString(context, "TEKdynamicHostJid", jid)
    }
}
