/*
 * Shows a bottom popup for a base-station self-cleaning error whose retry button sends a JSON
 * command to the device. sendMsg builds the JSON from up to two key/value pairs and sends it on
 * the "cfp" channel through a device that is looked up once, on first use. When the device replies
 * to a "stamc" command, the popup dismisses itself. The layout comes from getImplLayoutId, and
 * setImageDrawable fills a view from a resource path built for the station page.
 */
package com.tortarix.merry.globalpureone.module.pureone.station.dialogs

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.elnolor.lib_iot_client.IOTDevice
import com.elnolor.lib_iot_client.IOTDeviceInfo
import com.elnolor.lib_iot_client.IOTPayload
import com.elnolor.lib_iot_client.IOTPayloadType
import com.elnolor.lib_iot_client.IOTResponseListener
import com.lxj.xpopup.core.BottomPopupView
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.getDrawable
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.module.pureone.station.PureOneStationHomeActivity
import com.tortarix.merry.globalpureone.utils.CommonUtils
import org.json.JSONException
import org.json.JSONObject

/**
 * PureOne 基站-自清洁异常弹窗
 */
class PureOneStationSelfErrorDialog(
    @get:JvmName("getContext_2") var context: FragmentActivity,
    var iotDeviceInfo: IOTDeviceInfo
) : BottomPopupView(context) {

    /**
     * Resolved on the first access, which is the first sendMsg call, from the activity and
     * iotDeviceInfo; later sends reuse the same device.
     */
    val iotDevice: IOTDevice by lazy {
        CommonUtils.getIOTDevice(context, iotDeviceInfo)
    }

    override fun onCreate() {
        super.onCreate()
        // Retry sends only stamc=0 with no second key; the dialog closes when the reply arrives,
        // not on click.
        this.findViewById<TextView>(R.id.tv_pure_one_self_dialog_retry).setOnClickListener { v ->
            sendMsg("stamc", 0, null, 0)
        }
    }

    /**
     * 通用的发送指令
     */
    fun sendMsg(key1: String, value1: Int, key2: String?, value2: Int) {
        var msg = JSONObject()
        try {
            // Null or empty keys are skipped, so sendMsg("stamc", 0, null, 0) produces
            // {"stamc":0}, and two empty keys send {}.
            if (!TextUtils.isEmpty(key1)) {
                msg.put(key1, value1)
            }
            if (!TextUtils.isEmpty(key2)) {
                msg.put(key2, value2)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        Logger.d("PureOneStationMorePlanDialog", "监听数据cfp发送的指令" + msg)
        val req = IOTPayload(IOTPayloadType.JSON, msg.toString())
        // The timeout is 20 * 1000 = 20000 ms.
        iotDevice?.SendRequest("cfp", req, (20 * 1000).toLong(), object : IOTResponseListener<IOTPayload<String>>() {
            override fun onResponse(rsp: IOTPayload<String>) {
                run { Logger.d("PureOneStationMorePlanDialog", "监听数据cfp回复的指令" + rsp.getPayload()) }
                // Only replies to a "stamc" command dismiss the popup; replies to other keys leave
                // it open.
                if (!TextUtils.isEmpty(key1)) {
                    if (key1 == "stamc") {
                        //清洁
                        dismiss()
                    }
                }
            }

            // Errors and timeouts are ignored, so the popup stays open and the user can retry.
            override fun onErr(errCode: Int, errMsg: String) {}
        })
    }

    /**
     * 设置图片或背景
     */
    private fun setImageDrawable(view: View, resName: String?) {
        // A null resName becomes an empty name; an ImageView gets the drawable as its image, and
        // any other view gets it as its background.
        val path =
            splicingResPath("VCLEANER", PureOneStationHomeActivity.pageType, resName.orEmpty())
        if (view is ImageView) {
            view.setImageDrawable(path.getDrawable())
        } else view.setBackground(path.getDrawable())
    }


    /**
     * 返回自定义弹窗的布局
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pure_one_station_self_cleaning
    }
}
