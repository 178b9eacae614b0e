/*
 * Shows a bottom popup with confirm and cancel buttons over one IoT device. Confirm sends a "cfp"
 * request whose JSON payload is {"stamc":0}, and the popup closes only when the device answers.
 * Cancel closes it without sending anything. The device handle is built lazily from the device
 * info passed in, so the lookup happens on the first send.
 */
package com.tortarix.merry.globalpureone.module.pureone.station.dialogs

import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.elnolor.lib_iot_client.IOTDevice
import com.elnolor.lib_iot_client.IOTDeviceInfo
import com.elnolor.lib_iot_client.IOTPayload
import com.elnolor.lib_iot_client.IOTPayloadType
import com.elnolor.lib_iot_client.IOTResponseListener
import com.lxj.xpopup.core.BottomPopupView
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.databinding.DialogPureOneStationCancelSelfCleaningBinding
import com.tortarix.merry.globalpureone.utils.CommonUtils
import org.json.JSONException
import org.json.JSONObject

class PureOneStationCancelSelfCleaningDialog(context: FragmentActivity, var iotDeviceInfo: IOTDeviceInfo) : BottomPopupView(context) {
    var activity: FragmentActivity = context
    lateinit var mBinding : DialogPureOneStationCancelSelfCleaningBinding

    val iotDevice: IOTDevice by lazy {
        CommonUtils.getIOTDevice(activity, iotDeviceInfo)
    }

    override fun onCreate() {
        super.onCreate()

        // popupImplView is only inflated by super.onCreate, so the binding must come after that
        // call.
        mBinding = DataBindingUtil.bind(popupImplView)!!

        mBinding.tvConfirm.setOnClickListener {
            sendMsg("stamc", 0, null, 0)
        }
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }


    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pure_one_station_cancel_self_cleaning
    }


    /**
     * Builds a JSON object with up to two integer fields. A null or empty key is skipped, so the
     * confirm call with a null key2 sends a single field.
     */
    fun sendMsg(key1: String, value1: Int, key2: String?, value2: Int) {
        val payloadJson = JSONObject()
        try {
            if (!TextUtils.isEmpty(key1)) {
                payloadJson.put(key1, value1)
            }
            if (!TextUtils.isEmpty(key2)) {
                payloadJson.put(key2, value2)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        Logger.d("PureOneStationMorePlanDialog", "监听数据cfp发送的指令$payloadJson")
        val response = IOTPayload(IOTPayloadType.JSON, payloadJson.toString())


        iotDevice?.let {
            // The request uses a 20000 timeout value. On error a message is shown and the
            // dialog stays open.
            it.SendRequest("cfp", response, 20000, object :
                IOTResponseListener<IOTPayload<String>>() {
                // The error branch only logs and posts the toast onto the UI thread.
                override fun onErr(errCode :Int, errMsg: String) {
                    Logger.d("PureOneStationMorePlanDialog", "监听数据cfp发送失败 $errCode $errMsg")
                    activity.runOnUiThread {
                        CommonUtils.showToast(activity, R.string.OTA_offline_timeout)
                    }
                }

                override fun onResponse(response:IOTPayload<String>) {
                    Logger.d("PureOneStationMorePlanDialog", "监听数据cfp回复的指令${response.payload}")
                    // Only a request whose first key is "stamc" closes the popup. The reply
                    // payload is only logged and is not checked.
                    if (!TextUtils.isEmpty(key1)) {
                        if (key1 == "stamc") {
                            dismiss()
                        }
                    }
                }

            })
        }
    }
}
