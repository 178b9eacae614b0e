/*
 * Checks whether newer firmware exists for the current device and opens its user manual. The
 * firmware check chains two requests: a "gav" query to the device for its version, then an HTTP
 * lookup of firmware details. The lookup result is kept in infoData and compared against the
 * device's version to set showUpdate. The manual lookup fetches manuals by product class and opens
 * the first manual product in a detail screen.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.vm

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.toJson
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349CleanConstants
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.helper.HelpInstructionDetailActivity
import com.tortarix.merry.globalpureone.helper.bean.HelperAndFaqBean
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean
import com.tortarix.merry.globalpureone.jsonBean.SoftInfoData
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.utils.CommonUtils

class Cl2349SettingViewModel : BaseViewModel() {
    val showUpdate = MutableLiveData(false)
    val showVoiceUpdate = MutableLiveData(false)

    /**
     * Filled by the firmware lookup and null until a response arrives; each successful check
     * replaces it.
     */
    var infoData: SoftInfoData? = null
    fun getDeviceIotMessage() {
        // Does nothing when no device is set. If the reply does not parse into IOTVersionBean, no
        // HTTP request is made and showUpdate keeps its value.
        Cl2349CleanConstants.iotDevice?.let {
            IotUtils.sendIotJsonMsg(
                it,
                "gav",
                "{}",
                onSuccess = {
                    JsonUtils.fromJson(it, IOTVersionBean::class.java)?.let { bean ->
                        OkHttpUtil.doGet(
                            UpLoadData.getFirmwareDetail(
                                Cl2349CleanConstants.deviceListData?.className,
                                if (TinecoLifeApplication.isTest) "TEST" else "",
                                Cl2349CleanConstants.deviceListData?.did
                            ),
                            object : SimpleCallback(activity) {
                                // The device's version bean is captured from the outer call, so
                                // the comparison uses the reply that started this request.
                                override fun onResponse(data: String) {
                                    infoData = Gson().fromJson(data, SoftInfoData::class.java)
                                    showUpdate.value =
                                        IotUtils.checkHasUpdate(infoData, bean)
                                }

                                // The base class's finishing steps run before the loading dialog
                                // is dismissed.
                                override fun doFinally() {
                                    super.doFinally()
                                    CommonUtils.dismissLoadingDialog()
                                }
                            })
                    }
                }
            )
        }
    }

    fun getManualByProductType(activity: Activity) {
        OkHttpUtil.doGet(
            UpLoadData.getManualByProductType(Cl2349CleanConstants.deviceListData?.className),
            object : SimpleCallback(activity) {
                override fun onResponse(data: String) {
                    data.toString().logE("说明书")
                    val list: MutableList<HelperAndFaqBean>? = Gson().fromJson(
                        data,
                        object : TypeToken<List<HelperAndFaqBean>>() {
                        }.type
                    )

                    // Only the first manual entry and its first product are used. An empty or
                    // missing list in either place ends the call without opening anything.
                    if (list.isNullOrEmpty() || list[0].manualProducts.isNullOrEmpty()) {
                        return
                    }
                    list[0].manualProducts[0].toJson().logE("获取到的说明书数据")
                    HelpInstructionDetailActivity.startActivity(
                        activity,
                        list[0].manualProducts[0],
                        true
                    )
                }
            })
    }

}
