/*
 * Reads and writes the per-device Wi-Fi share setting through HTTP GET requests built by
 * UpLoadData. getWifiShareStatus parses the reply into wifiShareStatusLiveData for observers.
 * updateWifiShareStatus sends the new value and ignores the reply.
 */
package com.tortarix.merry.globalpureone.clean.cl2220.vm

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.merry.globalpureone.clean.base.bean.Cl2220WifiShareStatusItem
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.clean.cl2220.fragment.CL2220SettingFragment
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.net.OkHttpUtil

class CL2220SettingViewModel : BaseViewModel() {

    val wifiShareStatusLiveData = MutableLiveData<Cl2220WifiShareStatusItem?>()

    /**
     * 更新wifi上传状态
     */
    fun updateWifiShareStatus(activity: Activity, sn: String, isOpenWifiShare: Int) {
        // The flag is sent as its decimal string, so 1 becomes "1".
        OkHttpUtil.doGet(UpLoadData.saveCl2220WifiShareStatus(sn, isOpenWifiShare.toString()),
            object : SimpleCallback(activity) {
                override fun onResponse(data: String) {
                }
            })
    }

    /**
     * 获取wifi上传状态
     */
    fun getWifiShareStatus(fragment: CL2220SettingFragment) {
        val iot = CleanConstants.iotDeviceInfo
        // The serial number comes from shared state and is passed as null when no device info is
        // set.
        OkHttpUtil.doGet(UpLoadData.getCl2220WifiShareStatus(iot?.sn),
            object : SimpleCallback(fragment) {
                override fun onResponse(data: String?) {
                    // Gson returns null for a null body, which posts null. Malformed JSON makes
                    // fromJson throw inside the callback.
                    wifiShareStatusLiveData.value = Gson().fromJson(data, Cl2220WifiShareStatusItem::class.java)
                }
            })
    }
}
