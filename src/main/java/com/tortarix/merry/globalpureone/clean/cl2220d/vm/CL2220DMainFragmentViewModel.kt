/*
 * Holds the main-screen state of a cleaning device as LiveData: suction and water gear labels and
 * positions, error-sheet codes, battery and self-clean state, and the list of modes shown to the
 * user. sendMsg sends an "UpdateMode" IoT command for one mode. Only when the device answers "ok"
 * does it write the new values into the caller's list entry and post that entry to a server
 * endpoint from viewModelScope. setErrorData decodes three bitmask error words into
 * sheetErrorIntList, using CL2220.role to pick which bits count, then fires errorReady.
 * getModeData fetches server modes and merges them with dataList, so device values are kept only
 * if dataList is filled before the fetch.
 */
package com.tortarix.merry.globalpureone.clean.cl2220d.vm

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.clean.base.bean.DTOBean
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.clean.base.utils.CleanErrorUtils
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils
import com.tortarix.merry.globalpureone.clean.base.utils.PostUtils
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import com.tortarix.merry.globalpureone.clean.base.utils.showToast
import com.tortarix.merry.globalpureone.clean.cl2220.comm.CL2220
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.pureone.bean.OtaResponseBean
import com.tortarix.merry.globalpureone.pureone.bean.PureOneLogBean
import kotlinx.coroutines.launch

class CL2220DMainFragmentViewModel : BaseViewModel() {

    /**
     * True while the current suction index is not the last entry of its gear list. Set by
     * setModeVmAdjust and setVacuumModeVmAdjust.
     */
    var isNotAddSuction = MutableLiveData(true)
    val currentSuction = MutableLiveData("90w")
    val currentSuctionPos = MutableLiveData(0)
    val suctionGearList = mutableListOf("90w", "120w", "150w") //吸力档位
    /**
     * Labels are resolved from string resources once, when the view model is created.
     */
    val suctionVacuumGearList = mutableListOf(
        R.string.WCB_command_speed_0.getString(),
        R.string.WCB_dt_2.getString(),
        R.string.WCB_dt_3.getString(),
        R.string.CLDW_add_mode_wm5.getString(),
        R.string.WCB_dt_5.getString()
    ) //吸力档位

    var isNotAddWater = MutableLiveData(true)
    val currentWater = MutableLiveData(R.string.CLDW_add_mode_wm1.getString())
    val currentWaterPos = MutableLiveData(0)
    val waterGearList = mutableListOf(
        R.string.CLDW_add_mode_wm1.getString(),
        R.string.CLDW_add_mode_wm2.getString(),
        R.string.CLDW_add_mode_em2.getString(),
        R.string.CLDW_add_mode_wm4.getString(),
        R.string.CLDW_add_mode_wm5.getString()
    ) //水量档位
    var uv = MutableLiveData(0)
    var dryDuration = MutableLiveData(0)
    var errorTitle = MutableLiveData("")
    var errorContent = MutableLiveData("")
    val electricityLiveData = MutableLiveData(0)
    val cleanModeType = MutableLiveData<Int>()
    val selfCleanProcess = MutableLiveData(0) //自清洁状态
    val stam = MutableLiveData(0)

    /**
     * Posts whatever the 2220D error lookup returns under the "title" and "content" keys for this
     * code.
     */
    fun setErrorTitleAndContent(errorCode: Int) {
        val error = CleanErrorUtils.get2220DError(errorCode)
        errorTitle.value = error["title"]
        errorContent.value = error["content"]
    }

    /**
     * md is parsed with toInt, so a non-numeric md throws before anything is sent. Any of vm, wm
     * or dt at -1 or below is left out of the command. For example, vm=2, wm=-1, dt=-1 sends only
     * md and vm. Nothing happens when no IoT device is set.
     */
    fun sendMsg(index: Int, md: String, vm: Int, wm: Int, dt: Int, dataList: List<DTOBean>) {
        CleanConstants.iotDevice?.let {
            var hashMap = mutableMapOf("md" to md.toInt())
            if (vm > -1) {
                hashMap["vm"] = vm
            }
            if (wm > -1) {
                hashMap["wm"] = wm
            }
            if (dt > -1) {
                hashMap["dt"] = dt
            }
            // The map is spread as key/value pairs into the command's vararg parameters.
            IotUtils.sendIotMsg(
                it,
                "UpdateMode",
                *hashMap.toList().toTypedArray(),
                onSuccess = { response ->
                    val data = JsonUtils.fromJson(response, OtaResponseBean::class.java)
                    if (data.ret == "ok") {
                        // The local entry changes only after the device acknowledges, and index
                        // must be valid in dataList or this throws.
                        if (vm > -1) {
                            dataList[index].vm = vm
                        }
                        if (wm > -1) {
                            dataList[index].wm = wm
                        }
                        if (dt > -1) {
                            dataList[index].dt = dt
                        }
                        logE("dataList.value!![index]:" + dataList[index])
                        // Only the one changed entry is posted to the server, not the whole list.
                        var formPostModeModify = mutableListOf<DTOBean>(dataList[index])
                        viewModelScope.launch {
                            val url = UpLoadData.getTfUpdateModle(CleanConstants.iotDeviceInfo?.mid)
                            var doFormPostModeModify =
                                PostUtils.formPostModeModify(url, formPostModeModify)
                            logE("doFormPostModeModify:$doFormPostModeModify")
                            // Success is shown only when the server reply is exactly the string
                            // "true".
                            if (doFormPostModeModify == "true") {
                                R.string.nick_success.showToast()
                            } else {
                                R.string.set_email_newsletter_fail.showToast()
                            }
                        }
                    } else {
                        // The device replied but with a ret other than "ok", so the local entry is
                        // left unchanged.
                        R.string.set_email_newsletter_fail.showToast()
                    }
                },
                onError = {
                    R.string.WCB_connect_error_title.showToast()
                }
            )
        }
    }

    /**
     * vm indexes suctionGearList directly, so it must be 0 to 2. With 3 entries, size-2 is 1, so
     * isNotAddSuction is true for 0 and 1 and false for 2.
     */
    fun setModeVmAdjust(vm: Int) {
        isNotAddSuction.value = vm <= suctionGearList.size -2
        currentSuction.value = suctionGearList[vm]
        currentSuctionPos.value = vm
    }

    /**
     * Same rule for the 5-entry vacuum list: dt must be 0 to 4, and only dt 4 sets isNotAddSuction
     * false.
     */
    fun setVacuumModeVmAdjust(dt: Int) {
        isNotAddSuction.value = dt <= suctionVacuumGearList.size -2
        currentSuction.value = suctionVacuumGearList[dt]
        currentSuctionPos.value = dt

    }

    /**
     * Only select modes 3, 6 and 4 change water state; any other mode leaves it untouched. In
     * modes 3 and 6, wm 4 is the last of five entries and clears isNotAddWater. In mode 4, only wm
     * 0 keeps it true. An out-of-range wm keeps the old label but still stores the position.
     */
    fun setModeWmAdjust(wm: Int) {
        if (CL2220.selectmode == 3 || CL2220.selectmode == 6) {
            isNotAddWater.value = wm < waterGearList.size - 1
            if (wm < waterGearList.size) {
                currentWater.value = waterGearList[wm]
            }
            currentWaterPos.value = wm
        } else if (CL2220.selectmode == 4) {
            isNotAddWater.value = wm < 1
            if (wm < waterGearList.size) {
                currentWater.value = waterGearList[wm]
            }
            currentWaterPos.value = wm
        }
    }

    /**
     * Codes shown on the error sheet; -1 stands for the low-battery entry.
     */
    val sheetErrorIntList = mutableListOf<Int>()
    val errorReady = MutableLiveData<Boolean>()
    val clearTimeLiveData = MutableLiveData<PureOneLogBean>()
    /**
     * Each word is read from its lowest bit upward. Bit i of errorCode1 becomes code i, bit i of
     * errorCode2 becomes i+16, and bit i of errorCode3 becomes i+32. Zero or negative words add
     * nothing.
     */
    fun setErrorData(errorCode1: Int, errorCode2: Int, errorCode3: Int, isNoCharging: Boolean,battery: Int) {
        sheetErrorIntList.clear()
        if (errorCode1 > 0) {
            var binaryString = Integer.toBinaryString(errorCode1)
            //二进制串反转后，下标即为错误位
            var errorStr = StringBuffer(binaryString).reverse().toString()
            // Example: errorCode1 = 34 gives "100010", reversed to "010001". That yields bits 1
            // and 5, which are kept for both role 0 and role 1.
            var index = errorStr.indexOf("1")
            var charErrorList = mutableListOf<Int>()
            while (index != -1) {
                // A role other than 0 or 1 keeps no bits from this word.
                if (CL2220.role == 0
                    && setOf(1, 5, 7, 9, 10, 11).contains(index)
                ) {
                    charErrorList.add(index)
                } else if (CL2220.role == 1
                    && setOf(1, 4, 5, 6).contains(index)
                ) {
                    charErrorList.add(index)
                }
                index = errorStr.indexOf("1", index + 1)
            }
            sheetErrorIntList.addAll(charErrorList)
        }
        if (errorCode2 > 0) {
            var binaryString = Integer.toBinaryString(errorCode2)
            var errorStr = StringBuffer(binaryString).reverse().toString()
            // The second word counts only for role 0. Only bits 6 and 8 (codes 22 and 24) are
            // kept.
            if (CL2220.role == 0) {
                var index = errorStr.indexOf("1")
                var keptCodes = mutableListOf<Int>()
                while (index != -1) {
                    var errorCode = index + 16
                    if (errorCode == 22 || errorCode == 24) {
                        keptCodes.add(errorCode)
                    }
                    index = errorStr.indexOf("1", index + 1)
                }
                sheetErrorIntList.addAll(keptCodes)
            }
        }
        if (errorCode3 > 0) {
            var binaryString = Integer.toBinaryString(errorCode3)
            var errorStr = StringBuffer(binaryString).reverse().toString()
            // The third word counts only for role 1, keeping codes 33 to 35 and 37, which are bits
            // 1, 2, 3 and 5. Example: errorCode3 = 10 gives "1010", reversed to "0101", so bits 1
            // and 3 become codes 33 and 35.
            if (CL2220.role == 1) {
                var index = errorStr.indexOf("1")
                var keptCodes = mutableListOf<Int>()
                while (index != -1) {
                    var errorCode = index + 32
                    if (33 <= errorCode && errorCode < 36 || errorCode == 37) {
                        keptCodes.add(errorCode)
                    }
                    index = errorStr.indexOf("1", index + 1)

                }
                sheetErrorIntList.addAll(keptCodes)
            }
        }
        if(errorCode1 == 0 && errorCode2 == 0 && errorCode3 == 0){
            sheetErrorIntList.clear()
        }
        // Battery from 0 to 19 while not charging adds -1 at most once; any other state removes
        // it.
        if(battery >= 0 && battery < 20 && isNoCharging){
            if(!sheetErrorIntList.contains(-1)){
                sheetErrorIntList.add(-1)
            }
        }else{
            sheetErrorIntList.removeAll {
                it == -1
            }
        }
        // Set on every call, even when the list is unchanged, so observers re-read
        // sheetErrorIntList each time.
        errorReady.value = true
    }

    /**
     * Requests the device's cleaning log by serial number. The serial is null when no device info
     * is set. The parsed result replaces clearTimeLiveData in onResponse.
     */
    fun getClearAreaAndTime(activity: Activity){
        val deviceInfo = CleanConstants.iotDeviceInfo
        OkHttpUtil.doGet(
            UpLoadData.getPureOneInfo(
                deviceInfo?.sn
            ),
            object : SimpleCallback(activity) {
                override fun onResponse(data: String) {
                    clearTimeLiveData.value = Gson().fromJson(data,PureOneLogBean::class.java)
                }
            })
    }

    /**
     * syncModeLibData refills this same list instance without calling setValue, so observers are
     * not notified by that refill.
     */
    var modeLibList: MutableLiveData<MutableList<DTOBean>> = MutableLiveData(mutableListOf())

    /**
     * Network and JSON errors are only logged, which leaves modeLibList unchanged.
     */
    fun getModeData(url: String) {
        viewModelScope.launch {
            try {
                val doGet = PostUtils.doGet(url)
                logE("监听数据QueryMode:$doGet", "网络获取：")
                val fromJson = Gson().fromJson(doGet, object : TypeToken<MutableList<DTOBean>>() {}.type) as MutableList<DTOBean>
                syncModeLibData(fromJson)
            } catch (e: Exception) {
                logE("监听数据QueryMode失败信息:" + JsonUtils.toJson(e))
            }
        }
    }

    /**
     * Nothing happens while dataList holds null. With an empty device list, server modes are
     * sorted by isAddDevice (false first) and used as they are. Otherwise device entries come
     * first, followed by server modes with no matching md. Example: device modes 1 and 2 with
     * server modes 2 and 5 give 1, 2, 5, where mode 2 carries the server's texts and sort and the
     * device's values.
     */
    private fun syncModeLibData(serviceList: MutableList<DTOBean>) {
        //合并数据
        dataList.value?.let {
            logE("-----机器设备模式为空 一般是设备未连接状态 那模式就根据后台数据来----")
            var newModeData = mutableListOf<DTOBean>()
            //设备模式为空
            if (it.isEmpty()) {
                serviceList.sortBy { item ->
                    item.isAddDevice
                }
                newModeData.addAll(serviceList)
            } else {
                logE("-----设备是在线状态 --机器设备模式不为空----")
                serviceList.forEach { dto ->
                    dto.isAddDevice = false
                    it.forEach { iot ->
                        if (dto.md == iot.md) {
                            iot.desc = dto.desc
                            iot.isAddDevice = true
                            iot.modeName = dto.modeName
                            iot.addNum = dto.addNum
                            iot.subDesc = dto.subDesc
                            iot.section = dto.section
                            iot.sectionType = dto.sectionType
                            iot.sort = dto.sort
                            dto.em = iot.em
                            dto.wm = iot.wm
                            dto.vm = iot.vm
                            dto.cm = iot.cm
                            dto.ms = iot.ms
                            dto.dt = iot.dt
                            dto.isAddDevice = true
                        }
                    }
                }
                newModeData.addAll(it)
                newModeData.addAll(serviceList.filter {
                    !it.isAddDevice
                })
            }
            newModeData.let {
                logE("-----当前设备模式数量为：${it.isEmpty()}----${newModeData.size}")
                modeLibList.value?.let {
                    it.clear()
                    it.addAll(newModeData)
                }
            }
        }
    }
    /**
     * Modes reported by the device; syncModeLibData writes server text fields into these entries
     * in place.
     */
    var dataList: MutableLiveData<MutableList<DTOBean>?> = MutableLiveData(mutableListOf())
    val haveBatteryFailure = MutableLiveData<Boolean>(false)
}
