/*
 * Wraps one device's context and identity and adapts older-style calls onto IOTUtils. Subscription
 * calls pass the names straight through. Request calls map the caller's IOTPayloadType onto the
 * library PayloadType, wrap the body in AppData under the request name, and translate the
 * callback's reply or error back to the listener. Error messages are parsed as JSON for code and
 * msg fields, falling back to code 0 and the raw message when parsing fails. Every call reads
 * context and deviceInfo when it runs, so reassigning these vars redirects later calls.
 */
package com.elnolor.lib_iot_client

import android.content.Context
import com.elnolor.ngiot.techbase.bean.AppData
import com.elnolor.ngiot.techbase.bean.AppDataPayload
import com.elnolor.ngiot.techbase.bean.ClientID
import com.elnolor.ngiot.techbase.enums.PayloadType
import com.tortarix.merry.libiot.IOTUtils
import org.json.JSONException
import org.json.JSONObject

class IOTDevice(var context: Context, var deviceInfo: IOTDeviceInfo) {

    /**
     * The IOTClient argument is not stored; only context and deviceInfo reach the primary
     * constructor, so the client has no effect on later calls.
     */
    constructor(client: IOTClient, deviceInfo: IOTDeviceInfo, context: Context) : this(context, deviceInfo)
    /**
     * Register report listener for device.
     *
     * @param names               Register report names.
     * @param reportListener  Callback when server report response.
     */
    @Deprecated(
        message = "Use IOTUtils.subscribe(context, deviceInfo, reportListener, *names) instead",
        ReplaceWith(
            expression = "IOTUtils.subscribe(context, deviceInfo, reportListener, *names)",
            imports = ["com.tortarix.merry.libiot.IOTUtils"]
        )
    )
    /**
     * The names array is spread into the vararg of IOTUtils.subscribe.
     */
    fun RegisterReportListener(names: Array<String>, reportListener: IOTReportListener) {
        IOTUtils.subscribe(context, deviceInfo, reportListener, *names)
    }

    /**
     * UnRegister report listener for device..
     *
     * @param names               UnRegister report names.
     */
    @Deprecated(
        message = "Use IOTUtils.subscribe(context, deviceInfo, *names) instead",
        ReplaceWith(
            expression = "IOTUtils.subscribe(context, deviceInfo, *names)",
            imports = ["com.tortarix.merry.libiot.IOTUtils"]
        )
    )
    /**
     * Here the listener comes first, unlike RegisterReportListener; it is forwarded with the
     * spread names to IOTUtils.unsubscribe.
     */
    fun UnRegisterReportListener(listener: IOTReportListener, names: Array<String>) {
        IOTUtils.unsubscribe(context, deviceInfo, listener, *names)
    }

    /**
     * Create configuration request.
     *
     * @param name                    Request name.
     * @param payload              Payload data.
     * @param timeoutInMilliseconds   Request timeout.
     * @param responseListener        Callback when server request response.
     */
    @Deprecated(
        message = "IOTUtils.sendRequest(context, to, timeoutInMilliseconds, retryCount, appData, listener) instead",
        ReplaceWith(
            expression = "IOTUtils.sendRequest(context, to, timeoutInMilliseconds, retryCount, appData, listener)",
            imports = ["com.tortarix.merry.libiot.IOTUtils"]
        )
    )
    fun SendRequest(name: String, payload: IOTPayload<String>, timeoutInMilliseconds: Long, responseListener: IOTResponseListener<IOTPayload<String>>) {
        // Any type other than JSON, BYTE or XML falls back to JSON.
        val appType = when(payload.payloadType){
            IOTPayloadType.JSON -> PayloadType.PayloadTypeJson
            IOTPayloadType.BYTE -> PayloadType.PayloadTypeRaw
            IOTPayloadType.XML -> PayloadType.PayloadTypeXML
            else -> PayloadType.PayloadTypeJson
        }
        // Kotlin's toByteArray() encodes as UTF-8, so a character such as é becomes two bytes.
        val appDataPayload = AppDataPayload(appType, payload.payload.toByteArray())
        val appData = AppData(name, appDataPayload)

        // The target ClientID is built from sn, mid and resource; retryCount is omitted, so its
        // default applies.
        IOTUtils.sendRequest(
            context,
            ClientID(deviceInfo.sn, deviceInfo.mid, deviceInfo.resource),
            timeoutInMilliseconds,
            appData = appData
        ) { data, err ->
            if(err != null){
                try {
                    // A null message becomes an empty object, giving code 0 and an empty msg; for
                    // example {"code":4001,"msg":"busy"} yields onErr(4001, "busy"). The local err
                    // shadows the callback's err only inside the try, so the catch block still
                    // sees the original error.
                    val err = JSONObject(err.message?:"{}")
                    responseListener.onErr((err.opt("code")?:0) as Int, (err.opt("msg")?: "").toString())
                } catch (e: JSONException) {
                    e.printStackTrace()
                    // Reached when the message is not valid JSON, such as plain text; code 0 and
                    // the unparsed message are reported.
                    responseListener.onErr(0,err.message)
                }
                // Returns from the lambda only, so onResponse is skipped after an error.
                return@sendRequest
            }

            // The reply bytes are decoded with String(ByteArray), which uses UTF-8, and tagged
            // with the request's own payload type rather than anything read from the reply.
            responseListener.onResponse( IOTPayload(payload.payloadType, String(data.payload.body)) )
        }
    }

    /**
     * Create configuration request.
     *
     * @param name                   Request name.
     * @param payload                Payload data.
     * @param timeoutInMilliseconds  Request timeout.
     * @param responseListener       Callback when server request response.
     */
    @Deprecated(
        message = "IOTUtils.SendByteRequest(context, deviceInfo, appData, timeoutInMillisecond, retryCount, listener) instead",
        ReplaceWith(
            expression = "IOTUtils.SendByteRequest(context, deviceInfo, appData, timeoutInMillisecond, retryCount, listener)",
            imports = ["com.tortarix.merry.libiot.IOTUtils"]
        )
    )
    fun SendByteRequest(
        name: String,
        payload: IOTPayload<ByteArray>,
        timeoutInMilliseconds: Long,
        responseListener: IOTResponseListener<IOTPayload<ByteArray>>
    ) {
        var appData: AppData
        // Same type mapping as SendRequest, but the bytes pass through without any encoding step.
        when (payload.payloadType) {
            IOTPayloadType.JSON -> appData = AppData(
                name,
                AppDataPayload(PayloadType.PayloadTypeJson, payload.payload)
            )
            IOTPayloadType.BYTE -> appData = AppData(
                name,
                AppDataPayload(PayloadType.PayloadTypeRaw, payload.payload)
            )
            IOTPayloadType.XML -> appData = AppData(
                name,
                AppDataPayload(PayloadType.PayloadTypeXML, payload.payload)
            )
            else -> appData = AppData(
                name,
                AppDataPayload(PayloadType.PayloadTypeJson, payload.payload)
            )
        }

        // Unlike SendRequest, the device is addressed through deviceInfo itself rather than a
        // ClientID.
        IOTUtils.sendByteRequest(
            context,
            deviceInfo,
            appData,
            timeoutInMilliseconds
        ) { data, err ->
            if(err != null){
                try {
                    val json = JSONObject(err.message?:"{}")
                    // Same parsing as SendRequest: code and msg from the JSON message, with 0 and
                    // an empty string as fallbacks.
                    responseListener.onErr((json.opt("code")?:0) as Int, (json.opt("msg")?:"").toString())
                } catch (e: JSONException) {
                    e.printStackTrace()
                    responseListener.onErr(0,err.message)
                }
                return@sendByteRequest
            }

            // The reply bytes are returned unchanged, labelled with the request's payload type.
            responseListener.onResponse(
                IOTPayload(
                    payload.payloadType,
                    data.payload.body
                )
            )
        }
    }
    /**
     * Send customize internal event to device.
     *
     * @param name                   Request name.
     * @param payload                Payload data.
     */
    fun SendMessage(name: String, payload: IOTPayload<*>) {
        // Whatever payloadType says, the payload's toString() text is encoded as UTF-8 and
        // labelled JSON.
        val appDataPayload = AppDataPayload(PayloadType.PayloadTypeJson, payload.payload.toString().toByteArray())
        val appData = AppData(name, appDataPayload)

        // No callback is passed, so this method receives no reply or error.
        IOTUtils.sendMessage(context, ClientID(deviceInfo.sn, deviceInfo.mid, deviceInfo.resource), appData)
    }

    /**
     * Destroy device client.
     */
    @Deprecated(
        message = "IOTUtils.destory() instead",
        ReplaceWith(
            expression = "IOTUtils.destory()",
            imports = ["com.tortarix.merry.libiot.IOTUtils"]
        )
    )
    fun Destroy() {
        // Only the context is passed; deviceInfo plays no part in this call.
        IOTUtils.destroy(context)
    }

    /**
     * Get device info.
     *
     * return deviceInfo.
     */
    fun GetIOTDeviceInfo(): IOTDeviceInfo {
        return deviceInfo
    }
}
