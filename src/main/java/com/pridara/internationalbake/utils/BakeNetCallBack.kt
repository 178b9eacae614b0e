/*
 * Turns an OkHttp answer in the {code, msg, data} envelope into a main-thread call of success,
 * passing the request, data as text and data as a JSON object. Failures, unparsable bodies and any
 * code other than "0000" dismiss the loading dialog and show a toast instead.
 */
package com.pridara.internationalbake.utils

import android.app.Activity
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.tortarix.basetinecolife.utils.BaseCommonUtils
import com.tortarix.basetinecolife.utils.getString
import com.pridara.internationalbake.R
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * Callback for the app API envelope {code, msg, data} that hands a successful answer's data, as a
 * JSON object, to [success] on the main thread; errors close the loading dialog and show a toast.
 */
abstract class BakeNetCallBack(private val activity: Activity) : Callback {

    abstract fun success(request: Request, response: String, jsonObject: JSONObject)

    override fun onFailure(call: Call, e: IOException) {
        activity.runOnUiThread {
            closeLoadingDialog()
            BaseCommonUtils.showToast(activity, getString(R.string.device_gif_download_network_error))
        }
    }

    override fun onResponse(call: Call, response: Response) {
        // The body is read on OkHttp's callback thread before switching to the UI thread; a
        // missing body leaves null, which parses to no envelope.
        val body = response.body?.string()
        activity.runOnUiThread {
            // Nothing runs once the activity is finishing.
            if (activity.isFinishing) return@runOnUiThread
            val envelope = try {
                JSON.parseObject(body)
            } catch (e: Exception) {
                null
            }
            if (envelope == null || envelope.getString("code") != "0000") {
                closeLoadingDialog()
                BaseCommonUtils.showToast(activity, envelope?.getString("msg") ?: getString(R.string.device_gif_download_network_error))
                return@runOnUiThread
            }
            // Missing data gives an empty string and an empty object; the loading dialog is not
            // dismissed on this path.
            val data = envelope.getString("data").orEmpty()
            success(call.request(), data, envelope.getJSONObject("data") ?: JSONObject())
        }
    }

    fun closeLoadingDialog() {
        BaseCommonUtils.dismissLoadingDialog()
    }
}
