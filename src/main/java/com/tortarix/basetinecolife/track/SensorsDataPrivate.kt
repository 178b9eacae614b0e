package com.tortarix.basetinecolife.track

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Event helpers of the tracking SDK: they build the properties of each kind of event and hand it
 * to SensorsDataAPI (nothing is recorded before SensorsDataAPI.init), plus the automatic page
 * view and app start/end events.
 */
object SensorsDataPrivate {
    private val ignoredActivities = HashSet<String>()

    @JvmStatic
    fun ignoreAutoTrackActivity(activity: Class<*>?) {
        activity?.let { ignoredActivities.add(it.name) }
    }

    @JvmStatic
    fun removeIgnoredActivity(activity: Class<*>?) {
        activity?.let { ignoredActivities.remove(it.name) }
    }

    /** Copies every property of source into dest (replacing equal keys). */
    @JvmStatic
    fun mergeJSONObject(source: JSONObject, dest: JSONObject) {
        source.keys().forEach { dest.put(it, source.get(it)) }
    }

    /** Properties sent with every event: library, system, device and app. */
    @JvmStatic
    fun getDeviceInfo(context: Context): MutableMap<String, Any> {
        val info = HashMap<String, Any>()
        info["\$lib"] = "Android"
        info["\$lib_version"] = SensorsDataAPI.SDK_VERSION
        info["\$os"] = "Android"
        info["\$os_version"] = Build.VERSION.RELEASE ?: "UNKNOWN"
        info["\$manufacturer"] = Build.MANUFACTURER ?: "UNKNOWN"
        info["\$model"] = Build.MODEL?.trim() ?: "UNKNOWN"
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }
            .getOrNull()?.let { info["\$app_version"] = it }
        val dm = context.resources.displayMetrics
        info["\$screen_height"] = dm.heightPixels
        info["\$screen_width"] = dm.widthPixels
        return info
    }

    /** Tracks a page view ($AppViewScreen) each time an activity not ignored comes to the front. */
    @JvmStatic
    fun registerActivityLifecycleCallbacks(application: Application) {
        application.registerActivityLifecycleCallbacks(object : LifecycleAdapter() {
            override fun onActivityResumed(activity: Activity) {
                val api = SensorsDataAPI.getInstance() ?: return
                if (activity.javaClass.name in ignoredActivities) return
                api.trackClick("\$AppViewScreen", JSONObject().apply {
                    put("\$screen_name", activity.javaClass.canonicalName)
                    put("\$title", activity.title.toString())
                })
            }
        })
    }

    /** Tracks $AppStart when the first activity starts and $AppEnd (with its duration) when the last stops. */
    @JvmStatic
    fun registerActivityStateObserver(application: Application) {
        application.registerActivityLifecycleCallbacks(object : LifecycleAdapter() {
            private var started = 0
            private var startTime = 0L

            override fun onActivityStarted(activity: Activity) {
                if (started++ == 0) {
                    startTime = System.currentTimeMillis()
                    SensorsDataAPI.getInstance()?.trackAppLife("\$AppStart", 1, startTime, startTime)
                }
            }

            override fun onActivityStopped(activity: Activity) {
                if (started > 0 && --started == 0) {
                    SensorsDataAPI.getInstance()?.trackAppLife("\$AppEnd", 2, startTime, System.currentTimeMillis())
                }
            }
        })
    }

    @JvmStatic
    fun trackCrashed(errorMessage: String?, time: Long) {
        SensorsDataAPI.getInstance()?.trackCrashed("\$AppCrashed", errorMessage, time)
    }

    @JvmStatic
    fun trackRequest(params: JSONObject?, url: String?, method: String?, time: Long) {
        SensorsDataAPI.getInstance()?.trackAppRequest("AppRequest", JSONObject().apply {
            put("url", url)
            put("method", method)
            put("params", params)
        }, time)
    }

    @JvmStatic
    fun trackBlueTooth(
        eventName: String?, peripheralName: String?, peripheralState: String?,
        errorMessage: String?, sendData: String?, time: Long
    ) {
        SensorsDataAPI.getInstance()?.trackBlueTooth(eventName, peripheralName, peripheralState, errorMessage, sendData, time)
    }

    /** The phone's Bluetooth state (switched on, refused, ...). */
    @JvmStatic
    fun trackBlueToothState(state: String?, time: Long) {
        SensorsDataAPI.getInstance()?.trackBlueToothState("BlueToothState", state, time)
    }

    /** A device found by a Bluetooth scan. */
    @JvmStatic
    fun trackBlueToothDevices(devices: String?, time: Long) {
        SensorsDataAPI.getInstance()?.trackBlueToothDevices("BlueToothDevices", devices, time)
    }

    /** A request sent to a device: command ("gci", "cfp", ...), payload type and payload. */
    @JvmStatic
    fun trackIOT(eventName: String?, command: String?, payloadType: String?, payload: String?, time: Long) {
        SensorsDataAPI.getInstance()?.trackIOT(eventName, JSONObject().apply {
            put("command", command)
            put("payloadType", payloadType)
            put("payload", payload)
        }, time)
    }

    /** A device's answer: the request payload and the content received. */
    @JvmStatic
    fun trackIOTReceive(request: String?, response: String?) {
        SensorsDataAPI.getInstance()?.trackIOT("IOTDeviceReceiveResponse", JSONObject().apply {
            put("request", request)
            put("response", response)
        }, System.currentTimeMillis())
    }

    /** A named business event with its properties. */
    @JvmStatic
    fun trackSpecial(eventName: String?, properties: Map<String, Any?>?, time: Long) {
        SensorsDataAPI.getInstance()?.trackSpecial(eventName, properties?.let { JSONObject(it) }, time)
    }

    /** JSON text indented for the log; other text unchanged. */
    @JvmStatic
    fun formatJson(json: String): String = try {
        val text = json.trim()
        if (text.startsWith("[")) JSONArray(text).toString(4) else JSONObject(text).toString(4)
    } catch (e: JSONException) {
        json
    }

    private open class LifecycleAdapter : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
