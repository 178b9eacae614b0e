/*
 * Drives the steps before cooking on a Bluetooth LE device as a chain of timed stages, each
 * reported to observers through UIState. The stages are: scan for a matching device, ask the
 * service over EventBus to connect, send the user's profile, query the device's mode state, then
 * start a menu. Each stage cancels the job held in scanJob, launches a new one that sends its
 * request, and posts the stage's error code once its timeout runs out. Only a call to another
 * stage, or stopScan, cancels that job and keeps the error from being shown.
 */
package com.pridara.internationalbake.vm

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.tortarix.basetinecolife.BaseConstants
import com.tortarix.basetinecolife.BaseTinecoLifeApplication
import com.tortarix.basetinecolife.utils.Logger
import com.pridara.internationalbake.BakeConstants
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.bean.BakeBleToServiceBean
import com.pridara.internationalbake.service.BakeBluetoothLeService
import com.pridara.internationalbake.utils.SendJsonUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class StartCookViewModel:BaseBakeViewModel() {
    /**
     * One slot shared by all stages, so starting any stage cancels the pending timeout of the one
     * before it.
     */
    var scanJob: Job? = null
    /**
     * Reset to false when a scan starts, and set to true by the scan callback on the first
     * matching device.
     */
    var hasScanDevice = MutableLiveData<Boolean>()
    /**
     * Holds one of the UI_ codes declared below.
     */
    var UIState = MutableLiveData<Int>()
    val UI_BLE_CONNECTING = 1
    val UI_BLE_CONNECT_ERROR = 2
    val UI_SEND_USER_ING = 3
    val UI_SEND_USERE_ERROR = 4
    val UI_CHECK_STATE_ING = 5
    val UI_CHECK_STATE_ERROR = 6
    val UI_START_COOKING = 7
    val UI_START_COOK_ERROR = 8
    private val myScanCallBack: ScanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            super.onScanResult(callbackType, result)
            // Devices without a name are skipped. If a product name is set, the device name must
            // start with it. If a MAC is stored, the address must equal it; otherwise the first
            // matching device's address is stored for goConnectBle.
            if (!TextUtils.isEmpty(result.device.name)) {
                if (!TextUtils.isEmpty(BakeConstants.HWProductName)) {
                    if (!result.device.name.startsWith(BakeConstants.HWProductName)) return
                }
                if (TextUtils.isEmpty(BakeConstants.HWProductMac) || TextUtils.equals(
                        result.device.address,
                        BakeConstants.HWProductMac
                    )
                ) {
                    // Later results after the first hit do not log again, overwrite the MAC or
                    // notify observers again.
                    if (hasScanDevice.value != true) {
                        Logger.d("国际烘万蓝牙", "扫描到设备：" + result.device.name + "")
                        BakeConstants.HWProductMac = result.device.address
                        hasScanDevice.value = true
                    }
                }
            }
        }
    }

    public fun startScan(mBluetoothAdapter: BluetoothAdapter) {
        // A scan starts only when the state is none of discover, connected or connecting. For
        // example, CONNECTING falls through to goConnectBle, and DISCOVER goes straight to
        // sendUserInfo.
        if (BakeBluetoothLeService.BLE_STATE != BaseConstants.BLE_STATE_DISCOVER) {//如果蓝牙状态为服务发现或者连接状态的话，即不再进行搜索操作
            if (BakeBluetoothLeService.BLE_STATE != BaseConstants.BLE_STATE_CON) {
                if (BakeBluetoothLeService.BLE_STATE != BaseConstants.BLE_STATE_CONNECTING) {
                    // Ends any earlier scan that uses the same callback, along with its timer,
                    // before a new scan is started.
                    stopScan(mBluetoothAdapter)
                    hasScanDevice.value = false
                    UIState.value = UI_BLE_CONNECTING
                    Logger.d("国际烘万蓝牙","开始扫描")
                    scanJob = viewModelScope.launch(Dispatchers.IO) {
                        mBluetoothAdapter.bluetoothLeScanner.startScan(myScanCallBack)
                        // After 5 s without cancellation the connect error is shown. postValue is
                        // used because this coroutine runs on Dispatchers.IO.
                        delay(5000)
                        UIState.postValue(UI_BLE_CONNECT_ERROR)
                    }
                    return
                }
            }
        }
        if (BakeBluetoothLeService.BLE_STATE == BaseConstants.BLE_STATE_DISCOVER) {
            sendUserInfo()
            return
        }
        // Reached only when the state is connected or connecting but services have not been
        // discovered.
        goConnectBle()
    }

    public fun stopScan(mBluetoothAdapter: BluetoothAdapter) {
        Logger.d("国际烘万蓝牙","停止扫描")
        scanJob?.cancel()
        mBluetoothAdapter.bluetoothLeScanner.stopScan(myScanCallBack)
    }

    public fun goConnectBle() {
        if (BakeBluetoothLeService.BLE_STATE == BaseConstants.BLE_STATE_DISCOVER) {
            sendUserInfo()
            return
        }
        UIState.value = UI_BLE_CONNECTING
        scanJob?.cancel()
        scanJob = viewModelScope.launch {
            //去连接蓝牙
            EventBus.getDefault().post(
                BakeBleToServiceBean(
                    "SERVICE_CONNECT_BLE", BakeConstants.HWProductMac, BakeConstants.HWProductName
                )
            )
            // Ten-second connect timeout. If no later stage cancels this job, the service is told
            // to close the link and the error is shown.
            delay(10 * 1000)
            //连接超时，先去断开
            EventBus.getDefault().post(BakeBleToServiceBean("SERVICE_BLU_CLOSE", BakeConstants.HWProductMac))
            UIState.value = UI_BLE_CONNECT_ERROR
        }
    }

    //发送用户信息
    public fun sendUserInfo() {
        scanJob?.cancel()
        UIState.value = UI_SEND_USER_ING
        scanJob = viewModelScope.launch {
            // The profile is sent twice, 3 s apart, so the error appears about 6 s after the call
            // unless the job is cancelled.
            for (i in 0 until 2) {
                SendJsonUtils.sendAppControl(
                    SendJsonUtils.getJsonData(
                        "userId", BaseTinecoLifeApplication.uid,
                        "userName", BaseTinecoLifeApplication.nickname,
                        "url", BaseTinecoLifeApplication.userIcon
                    )
                )
                Logger.d("国际烘万蓝牙", "发送用户信息")
                delay(3 * 1000)
            }
            Logger.d("国际烘万蓝牙", "发送用户信息超时")
            UIState.value = UI_SEND_USERE_ERROR
        }
    }

    fun checkDeviceState() {
        scanJob?.cancel()
        UIState.value = UI_CHECK_STATE_ING
        scanJob = viewModelScope.launch {
            // Same pattern as sendUserInfo: two queries 3 s apart, then the error at about 6 s.
            for (i in 0 until 2) {
                Logger.d("国际烘万蓝牙","查看设备状态")
                SendJsonUtils.sendAppControl(SendJsonUtils.getJsonData("getModeState", "0"))
                delay(3 * 1000)
            }
            Logger.d("国际烘万蓝牙", "查看设备状态超时")
            UIState.value = UI_CHECK_STATE_ERROR
        }
    }

    fun startCook(menuId:String){
        scanJob?.cancel()
        UIState.value = UI_START_COOKING
        Logger.d("国际烘万蓝牙", "开始烹饪：$menuId")
        scanJob=viewModelScope.launch {
            SendJsonUtils.sendAppControl(
                SendJsonUtils.getJsonData(
                    "mode", "1",
                    "menuId", menuId
                )
            )
            // Starting a menu waits 15 s, the longest timeout of any stage, before the error is
            // shown.
            delay(15 * 1000)
            UIState.value = UI_START_COOK_ERROR
            Logger.d("国际烘万蓝牙", "开始烹饪超时")
        }
    }

}
