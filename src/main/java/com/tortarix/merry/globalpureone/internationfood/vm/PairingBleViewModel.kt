/*
 * Drives a step-by-step device pairing flow and exposes its progress through UIState and
 * pairingState. Steps that talk to the device, via EventBus or SendJsonUtils, start a coroutine in
 * pairJob that marks the connection failed after a timeout. Each later step cancels pairJob first,
 * so only calling the next step in time stops that failure. Steps that call the server cancel the
 * pending timeout and set the state from the HTTP result instead.
 */
package com.tortarix.merry.globalpureone.internationfood.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.cooking.bean.BindPanData
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.internationfood.base.FoodBaseViewModel
import com.tortarix.merry.globalpureone.internationfood.utils.SendJsonUtils
import com.tortarix.merry.globalpureone.jsonBean.NetProcessData
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.services.BleToServiceBean
import com.tortarix.merry.globalpureone.services.BluetoothLeService

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class PairingBleViewModel : FoodBaseViewModel() {
    var isZnccg = false
    var netProcessData: NetProcessData? = null
    var pairJob: Job? = null

    val UI_CONNECTING = 1
    val UI_CONNECT_SUCCESS = 2
    val UI_CONNECT_FAIL = 3
    val UI_AREA_ERROR = 4
    val UIState = MutableLiveData(UI_CONNECTING)

    /**
     * Starts at 0, which matches none of the step constants below, and only checkDeviceArea
     * changes it in this class.
     */
    val pairingState = MutableLiveData(0)

    val pairingConnectingBle = 1
    val pairingSendingUserInfo = 2
    val pairingCheckArea = 3
    val pairingCheckDeviceState = 4
    val pairingBinding = 5

    /**
     * bleAddress and bleName must be set before goConnectBle and bindingDevice read them, and
     * getDeviceArea is the query value for checkDeviceArea.
     */
    var bleName = ""
    var bleAddress = ""
    var getDeviceArea = ""

    fun goConnectBle(){
        pairJob?.cancel()
        // Fails the connection unless the job is cancelled by a later pairing step before the timeout
        pairJob = viewModelScope.launch {
            EventBus.getDefault().post(BleToServiceBean("SERVICE_CONNECT_BLE", bleAddress))
            // Waits 15 seconds. Setting value afterwards happens on the main thread because
            // viewModelScope launches on the main dispatcher.
            delay(15_000)
            UIState.value = UI_CONNECT_FAIL
            // The close request uses the service's own bleAddress field, not this view model's.
            EventBus.getDefault()
                .post(BleToServiceBean("SERVICE_BLU_CLOSE", BluetoothLeService.bleAddress))
        }
    }

    fun sendUserInfo(){
        pairJob?.cancel()
        pairJob = viewModelScope.launch {
            // A null netProcessData or product code falls to the else branch. Baking devices get
            // one send and fail after 10 s, while others get two sends 3 s apart and fail after
            // about 6 s.
            if (netProcessData?.productCode?.contains("baking") == true) {
                SendJsonUtils.sendAppControl(
                    SendJsonUtils.getJsonData(
                        "userId",
                        TinecoLifeApplication.uid,
                        "userName",
                        TinecoLifeApplication.nickname,
                        "url",
                        TinecoLifeApplication.userIcon
                    )
                )
                delay(10_000)
                UIState.value = UI_CONNECT_FAIL
            } else {
                for (i in 0 until 2) {
                    SendJsonUtils.sendAppControl(
                        SendJsonUtils.getJsonData(
                            "userId",
                            TinecoLifeApplication.uid,
                            "userName",
                            TinecoLifeApplication.nickname,
                            "url",
                            TinecoLifeApplication.userIcon
                        )
                    )
                    delay(3000)
                }
                UIState.value = UI_CONNECT_FAIL
            }
        }
    }

    fun checkDeviceArea(callBack:()->Unit){
        pairJob?.cancel()
        OkHttpUtil.doGet(
            UpLoadData.checkCountry(getDeviceArea),
            object : SimpleCallback(activity) {
                override fun onResponse(data: String?) {
                    // Only the exact reply "true" passes, and any other text, including null,
                    // reports an area error and runs callBack.
                    if (data == "true") {
                        pairingState.value = pairingCheckDeviceState
                    } else {
                        UIState.value = UI_AREA_ERROR
                        callBack()
                    }
                }

                // Besides the base handling, a server error here ends the flow as a connection
                // failure.
                override fun doErrorFinally() {
                    super.doErrorFinally()
                    UIState.value = UI_CONNECT_FAIL
                }
            })
    }

    fun checkDeviceState(){
        pairJob?.cancel()
        pairJob = viewModelScope.launch {
            // The device has 3 s to answer the mode-state request before the flow fails.
            SendJsonUtils.sendAppControl(SendJsonUtils.getJsonData("getModeState", "0"))
            delay(3_000)
            UIState.value = UI_CONNECT_FAIL
        }
    }

    fun bindingDevice(){
        pairJob?.cancel()
        OkHttpUtil.doGet(
            UpLoadData.bindFoodProduct(
                bleAddress, "", bleName,
                netProcessData?.productCode
            ), object : SimpleCallback(activity) {
                override fun onResponse(data: String?) {
                    // Flags are copied only for a non-null parse, yet UIState becomes success
                    // either way.
                    val bindPanData = Gson().fromJson(data, BindPanData::class.java)
                    bindPanData?.let {
                        BluetoothLeService.isElasticityRookie = it.isElasticityRookie
                        BluetoothLeService.isNewUserGuide = it.isRookie
                        BluetoothLeService.needView = it.isNeedView
                        TinecoLifeApplication.acceptAgreement = it.isAcceptAgreement
                        TinecoLifeApplication.isAuth = it.isAuth
                        TinecoLifeApplication.messageCatalog = it.catalog
                        // Requires netProcessData to be set, or this line throws.
                        TinecoLifeApplication.messageProductCode = netProcessData!!.productCode
                    }
                    UIState.value = UI_CONNECT_SUCCESS
                }

                override fun doErrorFinally() {
                    super.doErrorFinally()
                    UIState.value = UI_CONNECT_FAIL
                }
            })
    }
}
