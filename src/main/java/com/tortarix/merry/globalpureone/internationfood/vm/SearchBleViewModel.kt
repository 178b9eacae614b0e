/*
 * Runs a ten-second Bluetooth LE scan and gathers into bleList each device whose advertised name
 * starts with scanPrefix. startScan resets UIState, ends any earlier scan and job, and clears the
 * list on the IO dispatcher. It then starts the scanner with myScanCallBack. After the delay it
 * runs the caller's callback on Main, stops scanning and posts UI_NO_DEVICE if the list is still
 * empty. The scan callback and the coroutine share bleList, and stopScan must receive the same
 * callback object to halt the scan.
 */
package com.tortarix.merry.globalpureone.internationfood.vm

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tortarix.basetinecolife.track.SensorsDataPrivate
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.merry.globalpureone.internationfood.base.FoodBaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchBleViewModel : FoodBaseViewModel() {
    val UI_HAVE_DEVICE = 1
    val UI_NO_DEVICE = 2

    val UIState = MutableLiveData<Int>(0)

    val bleList: MutableLiveData<MutableList<BluetoothDevice>> =
        MutableLiveData<MutableList<BluetoothDevice>>(mutableListOf())
    private var scanJob: Job? = null
    private val scanFilter = ScanFilter.Builder()
        .build()

    // 蓝牙扫描前缀
    var scanPrefix = "T_"
    private val myScanCallBack = @SuppressLint("MissingPermission")
    object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            super.onScanResult(callbackType, result)
            // Unnamed devices and other prefixes are dropped: with prefix "T_", "T_01" passes but
            // "X_01" does not.
            if (!TextUtils.isEmpty(result.device.name) && result.device.name.startsWith(scanPrefix)) {
                // Scans report a device many times, so it is added, logged and tracked only once.
                if (bleList.value?.contains(result.device) != true) {
                    Logger.d(
                        "蓝牙扫描",
                        "onScanResult = " + result.device.name + ",address:" + result.device.address
                    )
                    bleList.value?.add(result.device)
                    // Reposting the same list instance notifies observers after the in-place add.
                    bleList.postValue(bleList.value)
                    SensorsDataPrivate.trackBlueToothDevices(
                        result.device.name,
                        System.currentTimeMillis()
                    )
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun startScan(mBluetoothAdapter: BluetoothAdapter, callBack: () -> Unit = {}) {
        UIState.value = 0
        // Stopping first keeps two jobs or scans from running against the one callback.
        stopScan(mBluetoothAdapter)
        Logger.d("蓝牙扫描", "蓝牙前缀：${scanPrefix}")

        scanJob = viewModelScope.launch(Dispatchers.IO) {
            bleList.postValue(mutableListOf())
            mBluetoothAdapter.bluetoothLeScanner.startScan(myScanCallBack)
            // 搜索10秒
            delay(10 * 1000L)
            withContext(Dispatchers.Main) {
                callBack()
            }
            stopScan(mBluetoothAdapter)
            // Only an empty result changes UIState here, so a found device leaves it at 0.
            bleList.value?.apply {
                if (this.isEmpty()) {
                    UIState.postValue(UI_NO_DEVICE)
                }
            }
        }
    }

    /**
     * 停止当前扫描
     */
    @SuppressLint("MissingPermission")
    fun stopScan(mBluetoothAdapter: BluetoothAdapter) {
        scanJob?.cancel()
        // The scanner can be null when Bluetooth is off, hence the safe call.
        mBluetoothAdapter.bluetoothLeScanner?.stopScan(myScanCallBack)
    }
}
