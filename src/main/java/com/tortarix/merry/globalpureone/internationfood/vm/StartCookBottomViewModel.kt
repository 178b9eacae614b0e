/*
 * Drives the start-cooking sheet through connect, status check, user-info and start steps,
 * publishing progress as integer codes in UIState. Each step cancels the job held in startCookJob,
 * sends its command, then waits. If nothing cancels that job first, the wait ends by posting a
 * failure code. Starting the next step or calling startSuccess stops a pending timeout, so only
 * one timeout runs at a time.
 */
package com.tortarix.merry.globalpureone.internationfood.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.internationfood.base.FoodBaseViewModel
import com.tortarix.merry.globalpureone.internationfood.utils.SendJsonUtils
import com.tortarix.merry.globalpureone.services.BleToServiceBean
import com.tortarix.merry.globalpureone.services.BluetoothLeService
import com.tortarix.merry.globalpureone.utils.Constants
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class StartCookBottomViewModel : FoodBaseViewModel() {

    val UI_CONNECTING = 1 //正在连接蓝牙
    val UI_CHECK_STATE = 2 //蓝牙连接完成，正在获取设备状态
    val UI_START_COOKING = 3 //请求开始烹饪

    val UI_CONNECT_FAIL = 4 //蓝牙连接超时
    val UI_CHECK_ERROR = 5 //获取设备状态失败
    val UI_START_ERROR = 6 //设备启动失败
    /**
     * Starts at 0, which matches none of the codes above, so observers see no step until one is
     * written.
     */
    val UIState = MutableLiveData<Int>(0)
    var startCookJob: Job? = null

    fun checkBleState(){
        // Discovered services skip straight to the status check; any other state means connecting.
        // setValue is called directly, so an equal value still notifies observers.
        if(BluetoothLeService.BLE_STATE == Constants.BLE_STATE_DISCOVER){
            UIState.setValue(UI_CHECK_STATE)
        }else{
            UIState.setValue(UI_CONNECTING)
        }
    }
    fun goConnectBle() {
        startCookJob?.cancel()
        startCookJob = viewModelScope.launch {
            EventBus.getDefault().post(BleToServiceBean("SERVICE_CONNECT_BLE", BluetoothLeService.bleAddress))
            delay(10 * 1000)
            setUIState(UI_CONNECT_FAIL)
        }
    }

    fun checkDeviceState() {
        startCookJob?.cancel()
        startCookJob = viewModelScope.launch {
            var retryTime = 0
            // Four sends one second apart (10 * 100 = 1000 ms); with no cancel, the error lands
            // about 4 s after the call.
            while (retryTime < 4){
                //发送获取设备状态指令
                SendJsonUtils.sendAppControl(SendJsonUtils.getJsonData("getModeState", "0"))
                retryTime++
                delay(10 * 100)
            }
            setUIState(UI_CHECK_ERROR)
        }
    }

    fun sendUserInfo() {
        startCookJob?.cancel()
        startCookJob = viewModelScope.launch {
            SendJsonUtils.sendAppControl(SendJsonUtils.getJsonData(
                "userId", TinecoLifeApplication.uid,
                "userName", TinecoLifeApplication.nickname,
                "url", TinecoLifeApplication.userIcon,
                "vipTime", "${TinecoLifeApplication.vipTime}"
            ))

            // The device gets only 2 s after the user info before the check is reported as failed.
            delay(20 * 100)
            setUIState(UI_CHECK_ERROR)
        }
    }

    fun startMenuCooking(menuId:String) {
        startCookJob?.cancel()
        startCookJob = viewModelScope.launch {
            SendJsonUtils.sendAppControl(SendJsonUtils.getJsonData("mode", "1", "menuId", menuId))
            delay(10 * 1000)
            setUIState(UI_START_ERROR)
        }
    }

    fun startFreeCreationCooking(menuName:String?) {
        startCookJob?.cancel()
        startCookJob = viewModelScope.launch {
            SendJsonUtils.sendAppControl(SendJsonUtils.getJsonData(
                "mode", "4",
                "creationFoodName", menuName,
                "creationModelType", "2"
            ))
            // Free creation waits 20 s, double the 10 s menu start.
            delay(20 * 1000)
            setUIState(UI_START_ERROR)
        }
    }

    fun startSuccess(){
        startCookJob?.cancel()
    }

    fun setUIState(state: Int) {
        // Only a changed value is written, so repeating a code does not re-notify observers.
        if (UIState.value == null || UIState.value != state) {
            UIState.value = state
        }
    }
}
