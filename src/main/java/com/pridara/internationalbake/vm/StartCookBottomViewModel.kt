/*
 * Walks a cook start through four stages: Bluetooth connection, a device state check, sending the
 * user profile, and the start command. Progress shows as an Int in UIState. Each stage cancels the
 * pending job, then launches a coroutine that sends a request and waits. If nothing cancels that
 * coroutine before the wait ends, it posts an error state, so a reply handler must move to the
 * next stage or call startSuccess in time.
 */
package com.pridara.internationalbake.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tortarix.basetinecolife.BaseConstants
import com.tortarix.basetinecolife.BaseTinecoLifeApplication
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.bean.BakeBleToServiceBean
import com.pridara.internationalbake.service.BakeBluetoothLeService
import com.pridara.internationalbake.utils.SendJsonUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class StartCookBottomViewModel : BaseBakeViewModel() {
    /**
     * Holds at most one pending stage, so a stale timeout cannot overwrite the state set by a
     * newer stage.
     */
    var startCookJob: Job? = null
    val UI_CONNECTING = 1
    val UI_CHECK_STATE = 2
    val UI_START_COOKING = 3
    val UI_CONNECT_FAIL = 4
    val UI_CHECK_ERROR = 5
    val UI_START_ERROR = 6
    /**
     * Starts at 0, which matches none of the UI_ constants.
     */
    val UIState: MutableLiveData<Int> = MutableLiveData(0)

    fun checkBleState() {
        // Only the discovered state counts as ready; any other Bluetooth state shows the
        // connecting UI.
        if (BakeBluetoothLeService.BLE_STATE == BaseConstants.BLE_STATE_DISCOVER) {
            UIState.value = UI_CHECK_STATE
        } else {
            UIState.value = UI_CONNECTING
        }
    }

    fun goConnectBle() {
        startCookJob?.cancel()
        startCookJob = viewModelScope.launch {
            EventBus.getDefault().post(BakeBleToServiceBean("SERVICE_CONNECT_BLE", BakeBluetoothLeService.bleAddress))
            // Unless cancelled first, reaching the end of the wait means the connection failed
            delay(10000)
            setUIState(UI_CONNECT_FAIL)
        }
    }

    fun checkDeviceState() {
        // A fresh counter for each call, captured by the coroutine.
        var retryTime = 0
        startCookJob?.cancel()
        startCookJob = viewModelScope.launch {
            // Ask for the mode state up to three times before giving up
            while (retryTime < 3) {
                SendJsonUtils.sendAppControl(SendJsonUtils.getJsonData("getModeState", "0"))
                retryTime++
                delay(3000)
            }
            // Reached about 9 seconds after the call: three sends, each followed by a 3000 ms
            // wait.
            setUIState(UI_CHECK_ERROR)
        }
    }

    fun sendUserInfo() {
        startCookJob?.cancel()
        startCookJob = viewModelScope.launch {
            SendJsonUtils.sendAppControl(
                SendJsonUtils.getJsonData(
                    "userId", BaseTinecoLifeApplication.uid,
                    "userName", BaseTinecoLifeApplication.nickname,
                    "url", BaseTinecoLifeApplication.userIcon,
                    "vipTime", BaseTinecoLifeApplication.vipTime.toString()
                )
            )
            // Unless cancelled within 2 seconds, this shows the check error.
            delay(2000)
            setUIState(UI_CHECK_ERROR)
        }
    }

    fun startMenuCooking(menuId: String) {
        startCookJob?.cancel()
        startCookJob = viewModelScope.launch {
            SendJsonUtils.sendAppControl(
                SendJsonUtils.getJsonData("mode", "1", "menuId", menuId)
            )
            delay(10000)
            setUIState(UI_START_ERROR)
        }
    }

    fun startFreeCreationCooking(menuName:String?) {
        startCookJob?.cancel()
        startCookJob = viewModelScope.launch {
            SendJsonUtils.sendAppControl(
                SendJsonUtils.getJsonData(
                    "mode",
                    "4",
                    "creationFoodName",
                    menuName,
                    "creationModelType",
                    "2",
                )
            )
            // Free creation waits 20 seconds, twice as long as a menu start.
            delay(20000)
            setUIState(UI_START_ERROR)
        }
    }

    /**
     * Only stops the pending timeout and leaves UIState as it is.
     */
    fun startSuccess() {
        startCookJob?.cancel()
    }

    fun setUIState(state: Int) {
        // Skips the assignment when the state is unchanged, so observers are not notified again.
        if (UIState.value == null || UIState.value!! != state) {
            UIState.value = state
        }
    }
}
