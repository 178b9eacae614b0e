/*
 * Holds the screen state for a CL2220-family cleaning device: suction and water gear labels, an
 * error sheet built from device bitmasks, a low-battery flag and a merged mode library. Mode edits
 * go out as an "UpdateMode" IoT message; only when the device answers "ok" is the local DTOBean
 * changed and posted to the server, with a toast for each outcome. setErrorData turns three error
 * ints into filtered codes, then sets errorReady. getModeData fetches server modes and merges them
 * with dataList into modeLibList, so dataList should already hold the device modes, or be empty,
 * before it runs.
 */
package com.tortarix.merry.globalpureone.clean.cl2220.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.clean.base.bean.DTOBean
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.clean.base.utils.CleanErrorUtils
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import com.tortarix.merry.globalpureone.clean.base.utils.showToast
import com.tortarix.merry.globalpureone.clean.cl2220.comm.CL2220
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.pureone.bean.OtaResponseBean
import com.tortarix.merry.globalpureone.clean.base.utils.PostUtils
import com.tortarix.merry.globalpureone.utils.CommonUtils
import kotlinx.coroutines.launch

class CL2220MainFragmentViewModel: BaseViewModel() {


    /**
     * Set by callers before sendMsg; sendMsg clears it in its success callback, its error callback
     * and when no device is present, but the success path clears it before the server post
     * finishes. sendStmMsg never touches it.
     */
    var isClick = false



    /**
     * True while the current position is below the last entry of the active suction list, i.e. one
     * more step up exists.
     */
    var isNotAddSuction: MutableLiveData<Boolean> = MutableLiveData(true)

    val currentSuction = MutableLiveData("");

    val currentSuctionPos = MutableLiveData(0)


    /**
     * Indexed directly by vm in setModeVmAdjust, so vm must be 0..2.
     */
    val suctionGearList: MutableList<String> = mutableListOf(
        "90w",
        "120w",
        "150w",
    )


    /**
     * Indexed directly by dt in setVacuumModeVmAdjust, so dt must be 0..4.
     */
    val suctionVacuumGearList: MutableList<String> = mutableListOf(
        getString(R.string.WCB_command_speed_0),
        getString(R.string.WCB_dt_2),
        getString(R.string.WCB_dt_3),
        getString(R.string.CLDW_add_mode_wm5),
        getString(R.string.WCB_dt_5),
    )




    var isNotAddWater: MutableLiveData<Boolean> = MutableLiveData(true)

    val currentWater = MutableLiveData(getString(R.string.CLDW_add_mode_wm1));

    val currentWaterPos = MutableLiveData(0)

    /**
     * Indexed by wm; five entries, so the "can add" limit is 4 (size - 1) or 3 (size - 2)
     * depending on project and region.
     */
    val waterGearList: MutableList<String> = mutableListOf(
        getString(R.string.CLDW_add_mode_wm1),
        getString(R.string.CLDW_add_mode_wm2),
        getString(R.string.CLDW_add_mode_em2),
        getString(R.string.CLDW_add_mode_wm4),
        getString(R.string.CLDW_add_mode_wm5),
    )

    var uv = MutableLiveData(0)

    var dryDuration = MutableLiveData(0)

    var errorTitle = MutableLiveData("");

    var errorContent = MutableLiveData("")

    val electricityLiveData = MutableLiveData(0)

    val cleanModeType = MutableLiveData<Int>()

    val selfCleanProcess = MutableLiveData(0);

    /**
     * Device-reported modes; syncModeLibData edits these items in place and uses an empty list to
     * mean the device gave no modes.
     */
    var dataList: MutableLiveData<MutableList<DTOBean>> = MutableLiveData(ArrayList())

    /**
     * syncModeLibData clears and refills this list object instead of setting a new value, so
     * observers are not notified by that call; the cast works because the initial value is an
     * ArrayList.
     */
    var modeLibList: MutableLiveData<List<DTOBean>> = MutableLiveData(ArrayList())

    /**
     * Rebuilt on each setErrorData call; -1 stands for the battery entry, the other values are bit
     * positions plus an offset per error word.
     */
    val sheetErrorIntList: MutableList<Int> = mutableListOf()

    /**
     * 是否要渲染error数据
     */
    val errorReady = MutableLiveData<Boolean>()

    /**
     * 电池故障单独处理
     */
    val haveBatteryFailure = MutableLiveData<Boolean>()



    /**
     * A -1 for vm, wm or dt leaves that key out of the message, e.g. vm=2, wm=-1, dt=-1 sends only
     * md and vm=2. md must parse as an Int, and index must be valid in dataList.
     */
    fun sendMsg(index: Int, md: String, vm: Int, wm: Int, dt: Int, dataList: List<DTOBean>) {
        CleanConstants.iotDevice?.let {
            val msgBody = mutableMapOf("md" to md.toInt())
            if (vm > -1) msgBody["vm"] = vm
            if (wm > -1) msgBody["wm"] = wm
            if (dt > -1) msgBody["dt"] = dt

            IotUtils.sendIotMsg(it, name = "UpdateMode", params = *msgBody.toList().toTypedArray(), onSuccess = {
                val response = JsonUtils.fromJson(it, OtaResponseBean::class.java)
                if (response.ret == "ok") {
                    // Local values change only after the device acknowledges, so the item posted
                    // below matches what the device accepted.
                    if (vm > -1) dataList[index].vm = vm
                    if (wm > -1) dataList[index].wm = wm
                    if (dt > -1) dataList[index].dt = dt
                    logE("dataList.value!![index]:" + dataList[index])
                    val updateModeList = mutableListOf<DTOBean>()
                    updateModeList.add(dataList[index])
                    // The server post runs in viewModelScope and is cancelled if the ViewModel is
                    // cleared; only the single changed item is sent.
                    viewModelScope.launch {
                        val tfStr =UpLoadData.getTfUpdateModle(CleanConstants.iotDeviceInfo?.mid)
                        val sendResult = PostUtils.formPostModeModify(
                            url=tfStr,
                            dataDTO=updateModeList
                        )
                        logE("doFormPostModeModify:" + sendResult)
                        // The server result is compared as the string "true"; any other reply
                        // shows the failure toast.
                        if (sendResult == "true") {
                            showToast(R.string.nick_success)
                        } else {
                            showToast(R.string.set_email_newsletter_fail)
                        }
                    }
                } else {
                    showToast(R.string.set_email_newsletter_fail)
                }
                isClick = false
            }, onError = {
                showToast(R.string.WCB_connect_error_title)
                isClick = false

            })
        } ?: run {
            // With no IoT device nothing is sent; only the click guard is released.
            isClick = false
        }
    }



    /**
     * Example: vm=1 gives 1 <= 3-2, so adding stays allowed; vm=2 is the top gear and disables it.
     */
    fun setModeVmAdjust(vm: Int) {
        isNotAddSuction.value = vm <= suctionGearList.size - 2
        currentSuction.value = suctionGearList[vm]
        currentSuctionPos.value = vm
    }

    /**
     * Same rule over five entries: dt=3 still allows adding, dt=4 does not.
     */
    fun setVacuumModeVmAdjust(dt: Int) {
        isNotAddSuction.value = dt <= suctionVacuumGearList.size - 2
        currentSuction.value = suctionVacuumGearList[dt]
        currentSuctionPos.value = dt
    }




    /**
     * Only selectmode 3, 6 or 4 changes anything; any other mode leaves the water state untouched.
     */
    fun setModeWmAdjust(wm: Int) {
        var waterNum = wm
        logE("AAAA:" + wm,"亚太")

        // CL2328UI caps the position at 3 before any index or limit is applied.
        if (CleanConstants.projectUI == "CL2328UI" && waterNum > 3){
            waterNum = 3
        }

        logE("BBBB:" + waterNum,"亚太")
        when {
            CL2220.selectmode == 3 || CL2220.selectmode == 6 -> {


                logE("DDDDD:" + CL2220.selectmode,"亚太")


                logE("KKKKK:" + CleanConstants.projectName,"亚太")


                // Outside China, CL2328UI uses limit 3, and with the cap at 3 a requested wm of 4
                // lands on 3 and reports that no more can be added.
                if (CleanConstants.projectUI == "CL2328UI" && !CommonUtils.isChina()){
                    //海外 CL2328UI 可加的判断为 waterGearList.size - 2
                    //而不是 waterGearList.size - 1

                    logE("CCCC:" + (waterGearList.size - 2),"亚太")
                    isNotAddWater.value = waterNum < waterGearList.size - 2
                }else{
                    // Limit is 4 here: wm=3 keeps adding allowed, wm=4 disables it.
                    isNotAddWater.value = waterNum < waterGearList.size - 1
                }



                // The label updates only for a valid index, but the position is stored even when
                // it is out of range.
                if (waterNum < waterGearList.size) {
                    currentWater.value = waterGearList[waterNum]
                }
                currentWaterPos.value = waterNum
            }

            CL2220.selectmode == 4 -> {

                // In mode 4, adding is allowed only from position 0.
                isNotAddWater.value = waterNum < 1
                if (waterNum < waterGearList.size) {
                    currentWater.value = waterGearList[waterNum]
                }
                currentWaterPos.value = waterNum
            }
        }
    }

    /**
     * A key missing from the returned map puts null into the LiveData.
     */
    fun setErrorTitleAndContent(error: Int) {
        val errorMap = CleanErrorUtils.get2220Error(error)
        errorTitle.value = errorMap["title"]
        errorContent.value = errorMap["content"]
    }

    /**
     * 设置错误数据
     * 这里单独处理电池故障
     */
    fun setErrorData(e1: Int, e2: Int, e3: Int, isCharging: Boolean, bp: Int) {
        logE("e1:" + e1 + "---e2:" + e2 + "---e3:" + e3 + "---","错误信息")
        sheetErrorIntList.clear()


        if (e1 > 0) {
            // Reversing the binary string makes character index i equal bit i, e.g. e1=32 gives
            // "000001", so code 5 is found.
            val e1Binary = e1.toString(2).reversed();

            var i = e1Binary.indexOf("1")
            while (i != -1) {

                // Which bits of e1 are kept depends on role and project; roles other than 0 and 1
                // add nothing from e1.
                if (CL2220.role == 0) {
                    if (CleanConstants.projectUI == "CL2328UI"){

                        if (CleanConstants.projectName == "CL2376"){
                            //只显示 5 7 8 9 10 11
                            setOf(5,7,8,9,10,11).contains(i).apply { if (this) sheetErrorIntList.add(i)}
                        }else{
                            //只显示 5 7 9 10 11
                            setOf(5,7,9,10,11).contains(i).apply { if (this) sheetErrorIntList.add(i)}
                        }



                    }else{
                        //只显示 1 5 7 9 10 11
                        setOf(1,5,7,9,10,11).contains(i).apply { if (this) sheetErrorIntList.add(i)}
                    }
                } else if (CL2220.role == 1) {
                    //只显示 4 5 6
                    setOf(4,5,6).contains(i).apply { if (this) sheetErrorIntList.add(i)}
                }

                // Jumps to the next set bit; the loop ends when indexOf returns -1.
                i = e1Binary.indexOf("1", i + 1)
            }
        }
        if (e2 > 0) {
            // e2 codes are bit + 16 and are read only for role 0, e.g. e2=64 sets bit 6, giving
            // code 22.
            val e2Binary = e2.toString(2).reversed();
            if (CL2220.role == 0) {
                var i = e2Binary.indexOf("1")

                //国内只显示 22 24, 海外显示 21-24

                val errorList:MutableList<Int> = mutableListOf()

                while (i != -1) {
                    val errorCode = 16+i
                    // In China only 22 and 24 are kept; elsewhere 21 through 24.
                    if (CommonUtils.isChina()) {
                        if (errorCode == 22 || errorCode == 24) {
                            errorList.add(errorCode)
                        }
                    }else{
                        if (errorCode in 21..24) {
                            errorList.add(errorCode)
                        }
                    }
                    i = e2Binary.indexOf("1", i + 1)
                }

                sheetErrorIntList.addAll(errorList)


            }
        }
        if (e3 > 0) {

            // e3 codes are bit + 32, e.g. e3=2 gives 33. Under CL2328UI only project CL2426 keeps
            // anything (39..42); other UIs keep 32 and 33.
            val e3Binary = e3.toString(2).reversed();
            var i = e3Binary.indexOf("1")


            val errorList:MutableList<Int> = mutableListOf()

            while (i != -1) {
                val errorCode = 32 + i
                logE("当前errorcode:$errorCode")

                if (CleanConstants.projectUI == "CL2328UI") {
                    if (CleanConstants.projectName == "CL2426"){
                        //只显示 39-42
                        errorCode.apply { if (this in 39..42){
                            errorList.add(this)
                        } }
                    }
                }else{
                    //只显示 32 33
                    errorCode.apply { if (this in 32..33){
                        errorList.add(this)
                    } }
                }
                i = e3Binary.indexOf("1", i + 1)
            }
            sheetErrorIntList.addAll(errorList)
        }

        if (e1 == 0 && e2 == 0 && e3 == 0 ){
            sheetErrorIntList.clear()
        }
        //未充电且电量低于阈值时 添加电池故障 -1
        logE("$bp---$isCharging","错误信息")

        // The battery entry -1 is added when not charging and bp is 0..20 for CL2426 or 0..19
        // otherwise; the contains check prevents duplicates. Example: bp=20 adds it for CL2426 but
        // removes it for other projects, and a negative bp always removes it.
        if (CleanConstants.projectName == "CL2426" && bp in 0..20 && !isCharging) {
            if (!sheetErrorIntList.contains(-1)) {
                sheetErrorIntList.add(-1)
            }
        } else if (bp in 0..19 && !isCharging) {
            if (!sheetErrorIntList.contains(-1)) {
                sheetErrorIntList.add(-1)
            }
        } else {
            sheetErrorIntList.removeAll { it == -1 }
        }

        // Set to true on every call; setValue notifies observers even when the value is unchanged,
        // so the sheet re-renders each time.
        errorReady.value = true
    }

    /**
     * Any failure in the GET or the JSON parse is only logged, and modeLibList keeps its old
     * contents.
     */
    fun getModeData(url: String){
        viewModelScope.launch {
            logE("监听数据QQQQQQQQQQQQQQQQQQQQQ")
            try {
                logE("监听数据WWWWWWWWWWWWWWWWWWWWWWWW")
                val queryModeJson = PostUtils.doGet(url)
                logE("监听数据QueryModeaaaaaa:$queryModeJson")

                // The body must be a JSON array of DTOBean objects.
                val serviceList: Array<DTOBean> = Gson().fromJson(queryModeJson, Array<DTOBean>::class.java)

                logE("监听数据QueryModeKKKKKK:${JsonUtils.toJson(serviceList)}")

                syncModeLibData((serviceList.toMutableList()))

                logE("监听数据QueryModeOOOOOOOOOOOO:$queryModeJson")


            } catch (e: Exception) {
                logE("监听数据QueryModePPPPPPPPPPPPPP:"+e.message)
            }
        }
    }

    /**
     * 同步mode库数据
     *
     */
    private fun syncModeLibData(serviceList: MutableList<DTOBean>) {

        // A null dataList value skips the merge entirely.
        dataList.value?.let {
            logE("-----机器设备模式为空 一般是设备未连接状态 那模式就根据后台数据来----")

            val realDateList = mutableListOf<DTOBean>()
            if (it.isEmpty()){
                // With no device modes, server modes are sorted by isAddDevice, false before true,
                // keeping order within each group.
                if (serviceList.size>1){
                    serviceList.sortBy { it.isAddDevice }
                }
                realDateList.addAll(serviceList)

            }else{

                logE("-----设备是在线状态 --机器设备模式不为空----")

                // Each server mode is first marked unmatched; a device mode with the same md gets
                // the server's text and sort fields, the server mode gets the device's settings,
                // and both are marked as added.
                serviceList.forEach { item ->
                    item.isAddDevice = false
                    it.forEach { device ->
                        //同一模式 用后台数据补充设备模式的描述 设备参数回写到后台数据
                        if (item.md == device.md) {
                            device.desc = item.desc
                            device.isAddDevice = true
                            device.modeName = item.modeName
                            device.addNum = item.addNum
                            device.subDesc = item.subDesc
                            device.section = item.section
                            device.sectionType = item.sectionType
                            device.sort = item.sort
                            item.em = device.em
                            item.wm = device.wm
                            item.vm = device.vm
                            item.cm = device.cm
                            item.ms = device.ms

                            item.dt = device.dt
                            item.stm = device.stm

                            item.isAddDevice = true
                        }
                    }
                }
                // Result is every device mode followed by server modes with no device match, e.g.
                // device md [1,2] and server md [2,5] give [1,2,5].
                realDateList.addAll(it)
                realDateList.addAll(serviceList.filter{ !it.isAddDevice})
            }
            val list=realDateList
            logE("-----当前设备模式数量为："+list.isEmpty()+"----"+realDateList.size)

            modeLibList.value?.let { modes ->
                val data=modes as MutableList<DTOBean>
                data.clear()
                data.addAll(list)
            }
        }

    }





    /**
     * Works like sendMsg but always sends stm alongside md, and never resets isClick.
     */
    fun sendStmMsg(index: Int, md: String, stm: Int, dataList: List<DTOBean>) {
        CleanConstants.iotDevice?.let {
            val msgBody = mutableMapOf("md" to md.toInt())
            msgBody["stm"] = stm

            IotUtils.sendIotMsg(it, name = "UpdateMode", params = *msgBody.toList().toTypedArray(), onSuccess = {
                val response = JsonUtils.fromJson(it, OtaResponseBean::class.java)
                if (response.ret == "ok") {
                    dataList[index].stm = stm
                    logE("dataList.value!![index]:" + dataList[index])
                    val updateModeList = mutableListOf<DTOBean>()
                    updateModeList.add(dataList[index])
                    viewModelScope.launch {
                        val tfStr =UpLoadData.getTfUpdateModle(CleanConstants.iotDeviceInfo?.mid)
                        val sendResult = PostUtils.formPostModeModify(
                            url=tfStr,
                            dataDTO=updateModeList
                        )
                        logE("doFormPostModeModify:" + sendResult)
                        if (sendResult == "true") {
                            showToast(R.string.nick_success)
                        } else {
                            showToast(R.string.set_email_newsletter_fail)
                        }
                    }
                } else {
                    showToast(R.string.set_email_newsletter_fail)
                }
            }, onError = {
                showToast(R.string.WCB_connect_error_title)
            })
        }

    }



}
