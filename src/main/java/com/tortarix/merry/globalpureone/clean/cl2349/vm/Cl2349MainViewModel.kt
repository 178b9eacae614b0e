/*
 * Holds the screen state for a family of cleaning devices and fills it from two sources: replies
 * from the device over IoT, and HTTP responses from the backend. The mode list is built in two
 * steps. First the device's QueryMode reply is stored in deviceModeListLiveDta. Then a backend
 * catalogue is fetched, merged with it, and published to deviceAllModeListLiveDta and
 * Cl2349.deviceModeLiveData. setErrorData turns the e1, e2 and e3 bit fields of a status report
 * into error codes chosen by Cl2349CleanConstants.projectName, maps them to dialog content through
 * that project's table, and remembers which codes were already shown so that only new ones raise
 * the dialog. The Wi-Fi share, firmware and GIF checks each issue one HTTP GET and publish the
 * parsed response through a LiveData, reading device details from the shared Cl2349CleanConstants.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnolor.lib_iot_client.IOTDeviceInfo
import com.google.gson.Gson
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.db.DownloadDao
import com.tortarix.basetinecolife.db.DownloadEnity
import com.tortarix.basetinecolife.db.MyDatabase
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.net.download.OkHttpUtil
import com.tortarix.basetinecolife.utils.FileUtils
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.BaseLogicActivity
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.clean.base.bean.Cl2220WifiShareStatusItem
import com.tortarix.merry.globalpureone.clean.base.bean.DTOBean
import com.tortarix.merry.globalpureone.clean.base.bean.TfModelData
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils
import com.tortarix.merry.globalpureone.clean.base.utils.PostUtils
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349CleanConstants
import com.tortarix.merry.globalpureone.clean.cl2349.comm.collectionsEqual
import com.tortarix.merry.globalpureone.clean.cl2349.enums.DeviceStateEnum
import com.tortarix.merry.globalpureone.clean.cl2349.model.DeviceErrorContentModel
import com.tortarix.merry.globalpureone.clean.cl2349.model.ErrorEventModel
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.internationfood.vm.EventViewModel
import com.tortarix.merry.globalpureone.jsonBean.DeviceGifData
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean
import com.tortarix.merry.globalpureone.jsonBean.SoftInfoData
import com.tortarix.merry.globalpureone.utils.CommonUtils
import kotlinx.coroutines.launch
import okhttp3.Call
import java.io.File
import java.io.IOException

/**
 * The error bookkeeping below is a plain ArrayList mutated only by setErrorData, so reports must
 * be handed to it one at a time from a single thread.
 */
class Cl2349MainViewModel : BaseViewModel() {

    /**
     * Replaced by getWifiShareStatus on every successful response; failures leave the previous
     * value in place.
     */
    val wifiShareLiveData: MutableLiveData<Cl2220WifiShareStatusItem> = MutableLiveData()

    /**
     * Set by getFirmwareDetail only when an update is available; a response without an update
     * leaves it unchanged.
     */
    val deviceFirmwareLiveDta: MutableLiveData<SoftInfoData> = MutableLiveData()

    val deviceIotLiveData: MutableLiveData<FloorSyscBean> = MutableLiveData()

    /**
     * 设备运行模式列表
     */
    val deviceModeListLiveDta: MutableLiveData<List<DTOBean>> = MutableLiveData()

    /*从后台拉取后得到所有数据*/
    val deviceAllModeListLiveDta: MutableLiveData<List<DTOBean>> = MutableLiveData()

    val checkDeviceOnLine = MutableLiveData(false)

    val getCleanData: MutableLiveData<Boolean> = MutableLiveData()

    /*设备错误码*/
    private val deviceDialogAllErrorList = mutableListOf<Int>()
    /**
     * Posted true when a report brings at least one new error code, and false when a report has no
     * errors at all; a report equal to the accumulated codes posts nothing.
     */
    var showErrorDialog = MutableLiveData<Boolean>()
    /**
     * Set to true after each setErrorData call made while Cl2349.deviceState is SELF_CLEAN;
     * nothing in this class sets it back to false.
     */
    val handleSelfCleanType = MutableLiveData<Boolean>()

    /**
     * Content for only the codes that were new in the latest changed report, which is what the
     * dialog is raised for.
     */
    var deviceErrorNoAddDialogContentList: List<DeviceErrorContentModel> = mutableListOf()

    /**
     * Content for every code in the latest changed report, including codes already shown before.
     */
    var deviceErrorContentList: List<DeviceErrorContentModel> = mutableListOf()

    /**
     * Carries the GIF package description once checkGifDownload decides the package must be
     * fetched.
     */
    val gifDownEvent = MutableLiveData<DeviceGifData>()

    /*获取设备运行模式列表*/
    fun getDeviceRunModeList() {
        // Does nothing when no IoT device is stored. An empty reply is ignored. Otherwise its cfg
        // list is stored before getDeviceModeList is called, because that method merges against
        // deviceModeListLiveDta.value. Assigning value synchronously requires this callback to run
        // on the main thread.
        Cl2349CleanConstants.iotDevice?.let {
            IotUtils.sendIotMsg(
                it,
                "QueryMode",
                *arrayOf(),
                isTrack = false,
                timeout = 0L,
                retryCount = 0,
                onSuccess = { message ->
                    "iot发送QueryMode回调:${message}".logE("初始化IOT")
                    if (message.isNotEmpty()){
                        val modelData = JsonUtils.fromJson(message, TfModelData::class.java)
                        deviceModeListLiveDta.value = modelData.cfg
                        getDeviceModeList()
                    }
                }
            )
        }
    }

    /**
     * Fetches the backend's full mode catalogue for the device's mid and merges it with the modes
     * the device reported. If deviceModeListLiveDta holds null, nothing is published. Any
     * exception, such as a failed request or an unparsable body, is logged and leaves both outputs
     * unchanged.
     */
    private fun getDeviceModeList() {
        viewModelScope.launch {
            try {
                val url = UpLoadData.getTfAllModle(Cl2349CleanConstants.iotDeviceInfo?.mid)
                //用于接收返回的字符串结果
                val result = PostUtils.doGet(url = url)

                // A body that is not a JSON array of modes throws here or fails when the array is
                // used, and lands in the catch below.
                val allModeBean = Gson().fromJson(result, Array<DTOBean>::class.java)
                //将设备模式中的em,wm,vm,cm,ms,dt,stm参数赋给后台获取到的模式
                val mode = deviceModeListLiveDta.value
                mode?.let {
                    "-----机器设备模式为空 一般是设备未连接状态 那模式就根据后台数据来----".logE()
                    val tempBeanList = mutableListOf<DTOBean>()
                    // With a non-empty device list, backend and device entries are matched by md.
                    // A matched device entry takes the backend's display fields, a matched backend
                    // entry takes the device's run parameters, and both are flagged isAddDevice.
                    // For example, device md [1, 3] with backend md [1, 2, 3, 4] publishes device
                    // 1, device 3, backend 2, backend 4.
                    if (mode.isNotEmpty()) {
                        "-----设备是在线状态 --机器设备模式不为空----".logE()
                        allModeBean.forEachIndexed { _, dtoBean ->
                            dtoBean.isAddDevice = false //默认不支持
                            mode.forEachIndexed { _, dtoBean1 ->
                                if (dtoBean.md == dtoBean1.md) {
                                    dtoBean1.isAddDevice = true
                                    dtoBean1.desc = dtoBean.desc
                                    dtoBean1.modeName = dtoBean.modeName
                                    dtoBean1.addNum = dtoBean.addNum
                                    dtoBean1.subDesc = dtoBean.subDesc
                                    dtoBean1.section = dtoBean.section
                                    dtoBean1.sectionType = dtoBean.sectionType
                                    dtoBean1.sort = dtoBean.sort

                                    //下面这几个值直接用设备数据替换
                                    dtoBean.em = dtoBean1.em
                                    dtoBean.wm = dtoBean1.wm
                                    dtoBean.vm = dtoBean1.vm
                                    dtoBean.cm = dtoBean1.cm
                                    dtoBean.ms = dtoBean1.ms
                                    dtoBean.dt = dtoBean1.dt
                                    dtoBean.stm = dtoBean1.stm
                                    dtoBean.isAddDevice = true
                                }
                            }
                        }
                        //循环后allModeBean添加完了新数据
                        //增加已有的在前,后增加的在后这一个原则
                        tempBeanList.addAll(mode)
                        // Backend entries that found no device counterpart are appended after the
                        // device's own modes, in backend order.
                        val tempAllModeBean = ArrayList<DTOBean>()
                        allModeBean.forEach {
                            if (!it.isAddDevice) {
                                tempAllModeBean.add(it)
                            }
                        }
                        tempBeanList.addAll(tempAllModeBean)
                    } else {
                        // With an empty device list, the backend list is used alone, sorted so
                        // entries whose parsed isAddDevice is false come before true ones. sortBy
                        // is stable, so order within each group is kept.
                        if (allModeBean.size > 1) {
                            allModeBean.sortBy {
                                it.isAddDevice
                            }
                        }
                        tempBeanList.addAll(allModeBean)
                    }
                    "-----当前设备模式数量为：${tempBeanList.isEmpty()}----${tempBeanList.size}".logE()
                    // Both LiveData receive the same list instance, so an observer mutating it
                    // affects the other.
                    deviceAllModeListLiveDta.value = tempBeanList
                    Cl2349.deviceModeLiveData.value = tempBeanList
                }
            } catch (e: Exception) {
                "监听数据QueryMode失败信息:${e.message}".logE()
            }
        }
    }

    fun getWifiShareStatus() {
        "获取设备间配网数据".logE("设备间配网")
        // Throws NullPointerException before any request is made when
        // Cl2349CleanConstants.iotDeviceInfo has not been set.
        val url = UpLoadData.getCl2220WifiShareStatus(Cl2349CleanConstants.iotDeviceInfo!!.sn)
        OkHttpUtil.doGet(
            url, object : SimpleCallback(getActivity()) {
                // Each successful response replaces wifiShareLiveData. Assigning value requires
                // this callback to be delivered on the main thread.
                override fun onResponse(data: String) {
                    data.logE("设备间配网")
                    val cl2220WifiShareStatusItem =
                        Gson().fromJson(data, Cl2220WifiShareStatusItem::class.java)
                    wifiShareLiveData.value = cl2220WifiShareStatusItem
                }

                // Only delegates to SimpleCallback, so a failure publishes nothing.
                override fun onFailure(call: Call, e: IOException) {
                    super.onFailure(call, e)
                }
            })
    }

    fun getFirmwareDetail(productCode: String, deviceInfo: IOTDeviceInfo) {
        // The environment segment of the URL is TEST for test builds and empty otherwise.
        val url = UpLoadData.getFirmwareDetail(
            productCode, if (TinecoLifeApplication.isTest) "TEST" else "", deviceInfo.sn
        )
        //设备固件升级数据获取
        OkHttpUtil.doGet(url, object : SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                val softInfo: SoftInfoData? =
                    Gson().fromJson(data, SoftInfoData::class.java)
                // Every non-null response is stored in Cl2349CleanConstants.softInfoData.
                // Observers are told only when checkHasUpdate, comparing it with gavBean, reports
                // an update.
                if (softInfo != null) {
                    Cl2349CleanConstants.softInfoData = softInfo
                    val hasUpdate =
                        IotUtils.checkHasUpdate(softInfo, Cl2349CleanConstants.gavBean)
                    if (hasUpdate) {
                        deviceFirmwareLiveDta.value = softInfo
                    }
                }
            }
        })
    }


    /**
     * Decodes one status report into error codes, compares them with the codes already reported,
     * and raises the dialog and the error event only when they differ. Codes are bit positions: e1
     * bit i gives i, e2 bit i gives 16 + i, and e3 bit i gives 32 + i. Only the positions listed
     * for the current projectName are kept. A field that is zero or negative is skipped. The
     * self-clean check at the end runs on every call, changed or not.
     */
    fun setErrorData(
        bean: FloorSyscBean, eventViewModel: EventViewModel
    ) {
        "e1:${bean.e1}---e2:${bean.e2}---e3:${bean.e3}---".logE("错误信息")
        //解析错误信息,将代码转换为对应的错误信息
        val errorIntList = mutableListOf<Int>()
        //e1,e2,e3需要根据不同产品单独做处理
        if (bean.e1 > 0) {
            // Reversing the binary string makes the string index equal the bit position, least
            // significant first. For example, e1 = 544 is 1000100000, reversed 0000010001, so the
            // loop visits bits 5 and 9, which CL2349 keeps as codes 5 and 9.
            val binString = Integer.toBinaryString(bean.e1)
            val indexList = binString.reversed()
            var index1 = indexList.indexOf('1')
            val tempE1List = mutableListOf<Int>()
            while (index1 != -1) {
                "index1:${index1}".logE("错误信息")
                // CL2349 keeps bits 5 and 9, CL2436 keeps bits 4 to 7, and any other project keeps
                // only bit 14.
                when (Cl2349CleanConstants.projectName) {
                    "CL2349" -> {
                        if (index1 == 5 || index1 == 9) {
                            tempE1List.add(index1)
                        }
                    }

                    "CL2436" -> {
                        if (index1 >= 4 && index1 < 8) {
                            tempE1List.add(index1)
                        }
                    }

                    else -> {
                        if (index1 == 14) {
                            tempE1List.add(index1)
                        }
                    }
                }
                // Bit 12 raises the control run error event for every project, but it is never
                // added to errorIntList.
                if (index1 == 12) {
                    eventViewModel.setCl2349ControlRunErrorEvent(true)
                }
                // Searching from the next position visits each set bit once, and the loop ends
                // when indexOf returns -1 after the highest bit.
                index1 = indexList.indexOf('1', index1 + 1)
            }
            errorIntList.addAll(tempE1List)
        }
        if (bean.e2 > 0) {
            // For CL2349, bits 3, 5, 6 and 8 of e2 give codes 19, 21, 22 and 24. For example, e2 =
            // 8 sets only bit 3, giving 19 for CL2349 and CL2436 and nothing for other projects.
            val binString = Integer.toBinaryString(bean.e2).reversed()
            val tempE2List = mutableListOf<Int>()
            var index1 = 0
            binString.forEach {
                val tempE2ErrorCode = when (Cl2349CleanConstants.projectName) {
                    "CL2349" -> {
                        when (index1 + 16) {
                            19, 21, 22, 24 -> {
                                index1 + 16
                            }

                            else -> {
                                null
                            }
                        }
                    }

                    "CL2436" -> {
                        when (index1 + 16) {
                            19, 21 -> {
                                index1 + 16
                            }

                            else -> {
                                null
                            }
                        }
                    }

                    else -> {
                        when (index1 + 16) {
                            22, 24 -> {
                                index1 + 16
                            }

                            else -> {
                                null
                            }
                        }
                    }
                }
                // The code is computed from the position before this increment, so the first
                // character maps to 16.
                index1++
                if (it == '1' && tempE2ErrorCode != null) {
                    tempE2List.add(tempE2ErrorCode)
                }
            }
            errorIntList.addAll(tempE2List)
        }
        if (bean.e3 > 0) {
            // e3 = 256 sets bit 8, giving code 40 for CL2349 and the default projects but nothing
            // for CL2436, whose codes 33 to 36 come from bits 1 to 4.
            val binString = Integer.toBinaryString(bean.e3).reversed()
            val tempE3List = mutableListOf<Int>()
            var index1 = 0
            binString.forEach {
                val tempE3ErrorCode = when (Cl2349CleanConstants.projectName) {
                    "CL2349" -> {
                        when (index1 + 32) {
                            40, 41, 42 -> {
                                index1 + 32
                            }

                            // Code 44 (bit 12) counts only when the report's wm is 3 or 10; with
                            // any other wm the bit is ignored.
                            44 -> {
                                if (bean.wm == 3 || bean.wm == 10) {
                                    index1 + 32
                                } else {
                                    null
                                }
                            }

                            else -> {
                                null
                            }
                        }
                    }

                    "CL2436" -> {
                        when (index1 + 32) {
                            33, 34, 35, 36 -> {
                                index1 + 32
                            }

                            else -> {
                                null
                            }
                        }
                    }

                    else -> {
                        when (index1 + 32) {
                            39, 40, 41, 42 -> {
                                index1 + 32
                            }

                            else -> {
                                null
                            }
                        }
                    }
                }
                index1++
                if (it == '1' && tempE3ErrorCode != null) {
                    tempE3List.add(tempE3ErrorCode)
                }
            }
            errorIntList.addAll(tempE3List)
        }
        JsonUtils.toJson(errorIntList).logE("当前设备异常")
        // collectionsEqual compares the accumulated shown codes with this report's codes. When it
        // reports them equal, nothing below is recomputed or posted, so repeating the same report
        // does not reopen the dialog.
        val containsBoolean = collectionsEqual(deviceDialogAllErrorList, errorIntList)
        "${!containsBoolean}".logE("当前设备异常AAAA:")
        if (!containsBoolean) {
            // Rebuilt on each change from every current code, new or not.
            deviceErrorContentList = getErrorContentList(errorIntList)
            JsonUtils.toJson(deviceErrorContentList).logE("当前设备异常BBB:")
            if (errorIntList.isNotEmpty()) {
                // Only codes not yet in deviceDialogAllErrorList count as new. Example:
                // accumulated [5] and report [5, 19] give new [19], the accumulated list becomes
                // [5, 19], and the dialog content holds only 19. Codes leave the accumulated list
                // only through a report with no errors, so a code that clears and returns while
                // others stay active is not new again.
                val deviceNewErrorList = mutableListOf<Int>()
                errorIntList.forEach {
                    if (!deviceDialogAllErrorList.contains(it)) {
                        deviceNewErrorList.add(it)
                    }
                }
                if (deviceNewErrorList.isNotEmpty()) {
                    deviceDialogAllErrorList.addAll(deviceNewErrorList)
                }
                deviceErrorNoAddDialogContentList = getErrorContentList(deviceNewErrorList)
                // Every code the decoder keeps for a projectName has an entry in that project's
                // content table, so this posts true exactly when at least one new code appeared.
                // postValue delivers later on the main thread, after this method returns.
                showErrorDialog.postValue(deviceErrorNoAddDialogContentList.isNotEmpty())
            } else {
                // A report with no errors resets the bookkeeping, so every code in the next error
                // report counts as new.
                deviceDialogAllErrorList.clear()
                deviceErrorNoAddDialogContentList = mutableListOf()
                showErrorDialog.postValue(false)
            }
            /*有变化才发送*/
            "发送异常".logE("AAAAAAA")
            // The event gets fresh copies of both lists, made with toMutableList, rather than the
            // fields themselves.
            eventViewModel.setCl2349DeviceErrorEvent(
                ErrorEventModel(
                    deviceErrorContentList.toMutableList(), deviceErrorNoAddDialogContentList.toMutableList()
                )
            )
        }
        //处于自清洁状态时通知处理自清洁
        if (Cl2349.deviceState == DeviceStateEnum.SELF_CLEAN) {
            "dddddddddddddddd".logE("自清洁状态")
            // Uses value rather than postValue, so this line requires the caller to be on the main
            // thread.
            handleSelfCleanType.value = true
        }
    }

    /**
     * Picks the content table by projectName. Any name other than CL2349 and CL2436 uses the
     * CL2343 table.
     */
    private fun getErrorContentList(errorIntList: List<Int>): List<DeviceErrorContentModel> {
        return when (Cl2349CleanConstants.projectName) {
            "CL2349" -> {
                getCl2349ErrorContentList(errorIntList)
            }

            "CL2436" -> {
                getCl2436ErrorContentList(errorIntList)
            }

            else -> {
                getCl2343ErrorContentList(errorIntList)
            }
        }
    }

    /**
     * Maps each code to one entry in input order and drops codes it does not list. Codes 39 to 42
     * share one title and image set, so a report with all four set yields four entries that differ
     * only in errorDeviceCode. Code 14 uses the same generic images for every variant.
     */
    private fun getCl2343ErrorContentList(errorIntList: List<Int>): List<DeviceErrorContentModel> {
        val deviceDialogErrorList = mutableListOf<DeviceErrorContentModel>()
        errorIntList.forEach { errorInt ->
            when (errorInt) {
                39, 40, 41, 42 -> {
                    // img1 goes to errorDrawable and img2 to errorDrawableGif. The two lookups are
                    // separate tables, so a variant may match in one and fall to the default name
                    // in the other.
                    val img1 = when (Cl2349CleanConstants.projectName) {
                        "CL2343E_06" -> "cl2343e_06_wcb_error0_5"
                        "CL2343G_03" -> "cl2343h_wcb_error0_5"
                        "CL2343H_04" -> "cl2343h_04_wcb_error0_5"
                        "CL2343H_06" -> "cl2343h_06_wcb_error0_5"
                        "CL2343G" -> "cl2343g_wcb_error0_5"
                        "CL2343H" -> "cl2343h_wcb_error0_5"
                        "CL2343X" -> "2343X_wcb_error0_5"
                        "CL2343Y" -> "2343Y_wcb_error0_5"
                        "CL2343Z" -> "2343Z_wcb_error0_5"
                        else -> "cl2343_wcb_error0_5"
                    }
                    val img2 = when (Cl2349CleanConstants.projectName) {
                        "CL2343E_06" -> "2343E_06_e0_5"
                        "CL2343G_03" -> "2343H_e0_5"
                        "CL2343H_04" -> "2343H_04_e0_5"
                        "CL2343H_06" -> "2343H_06_e0_5"
                        "CL2343E" -> "2343E_e0_5"
                        "CL2343G" -> "2343G_e0_5"
                        "CL2343H" -> "2343H_e0_5"
                        "CL2343X" -> "2343X_e0_5"
                        "CL2343Y" -> "2343Y_e0_5"
                        "CL2343Z" -> "2343Z_e0_5"
                        else -> "2343_e0_5"
                    }

                    DeviceErrorContentModel(
                        errorDrawable = img1,
                        errorDrawableGif = img2,
                        errorTitle = getString(R.string.tineco_device_error1_detail),
                        errorRemind = getString(R.string.CLDW_error_2_message),
                        errorDeviceCode = errorInt
                    )
                }

                24 -> {
                    val img1 = when (Cl2349CleanConstants.projectName) {
                        "CL2343E_06" -> "cl2343e_06_wcb_error0_24"
                        "CL2343G_03" -> "cl2343h_wcb_error0_24"
                        "CL2343H_04" -> "cl2343h_04_wcb_error0_24"
                        "CL2343H_06" -> "cl2343h_04_wcb_error0_24"
                        "CL2343G" -> "cl2343g_wcb_error0_24"
                        "CL2343H" -> "cl2343h_wcb_error0_24"
                        "CL2343X" -> "2343X_wcb_error0_24"
                        "CL2343Y" -> "2343Y_wcb_error0_24"
                        "CL2343Z" -> "2343Z_wcb_error0_24"
                        else -> "cl2343_wcb_error0_24"
                    }
                    val img2 = when (Cl2349CleanConstants.projectName) {
                        "CL2343E_06" -> "2343E_06_e0_24"
                        "CL2343G_03" -> "2343H_e0_24"
                        "CL2343H_04" -> "2343H_04_e0_24"
                        "CL2343H_06" -> "2343H_06_e0_24"
                        "CL2343E" -> "2343E_e0_24"
                        "CL2343G" -> "2343G_e0_24"
                        "CL2343H" -> "2343H_e0_24"
                        "CL2343X" -> "2343X_e0_24"
                        "CL2343Y" -> "2343Y_e0_24"
                        "CL2343Z" -> "2343Z_e0_24"
                        else -> "2343_e0_24"
                    }
                    DeviceErrorContentModel(
                        errorDrawable = img1,
                        errorDrawableGif = img2,
                        errorTitle = getString(R.string.CLDW_error_23),
                        errorRemind = getString(R.string.CLDW_error_23_message),
                        errorDeviceCode = errorInt
                    )
                }

                22 -> {
                    val img1 = when (Cl2349CleanConstants.projectName) {
                        "CL2343E_06" -> "cl2343e_06_wcb_error0_22"
                        "CL2343G_03" -> "cl2343h_wcb_error0_22"
                        "CL2343H_04" -> "cl2343h_04_wcb_error0_22"
                        "CL2343H_06" -> "cl2343h_06_wcb_error0_22"
                        "CL2343G" -> "cl2343g_wcb_error0_22"
                        "CL2343H" -> "cl2343h_wcb_error0_22"
                        "CL2343X" -> "2343X_wcb_error0_22"
                        "CL2343Y" -> "2343Y_wcb_error0_22"
                        "CL2343Z" -> "2343Z_wcb_error0_22"
                        else -> "cl2343_wcb_error0_22"
                    }
                    val img2 = when (Cl2349CleanConstants.projectName) {
                        "CL2343E_06" -> "2343E_06_e0_22"
                        "CL2343G_03" -> "2343H_e0_22"
                        "CL2343H_04" -> "2343H_04_e0_22"
                        "CL2343H_06" -> "2343H_06_e0_22"
                        "CL2343E" -> "2343E_e0_22"
                        "CL2343G" -> "2343G_e0_22"
                        "CL2343H" -> "2343H_e0_22"
                        "CL2343X" -> "2343X_e0_22"
                        "CL2343Y" -> "2343Y_e0_22"
                        "CL2343Z" -> "2343Z_e0_22"
                        else -> "2343_e0_22"
                    }
                    DeviceErrorContentModel(
                        errorDrawable = img1,
                        errorDrawableGif = img2,
                        errorTitle = getString(R.string.CLDW_error_20),
                        errorRemind = getString(R.string.CLDW_error_20_message),
                        errorDeviceCode = errorInt
                    )
                }

                14 -> {
                    DeviceErrorContentModel(
                        errorDrawable = "cl2343_wcb_error0_14",
                        errorDrawableGif = "2343_e0_14",
                        errorTitle = getString(R.string.tineco_device_error14_detail),
                        errorRemind = getString(R.string.CLDW_2343_error_message_zq),
                        errorDeviceCode = errorInt
                    )
                }

                else -> {
                    // Codes outside the table give null, which the let below skips.
                    null
                }
            }?.let {
                deviceDialogErrorList.add(it)
            }
        }
        return deviceDialogErrorList
    }

    /**
     * Codes from different bit fields share content: 5 and 9 from e1, 19 with 22, and 21 with 24
     * from e2. Every code the CL2349 decoder can keep appears here.
     */
    private fun getCl2349ErrorContentList(errorIntList: List<Int>): List<DeviceErrorContentModel> {
        val deviceDialogErrorList = mutableListOf<DeviceErrorContentModel>()
        errorIntList.forEach { errorInt ->
            when (errorInt) {
                5, 9 -> {
                    DeviceErrorContentModel(
                        errorDrawable = "cl2349_wcb_error0_5",
                        errorDrawableGif = "2349_e0_5",
                        errorTitle = getString(R.string.tineco_device_error1_detail),
                        errorRemind = getString(R.string.CLDW_error_2_message),
                        errorDeviceCode = errorInt
                    )
                }

                19, 22 -> {
                    DeviceErrorContentModel(
                        errorDrawable = "cl2349_wcb_error0_22",
                        errorDrawableGif = "2349_e0_22",
                        errorTitle = getString(R.string.CLDW_error_20),
                        errorRemind = getString(R.string.CLDW_error_20_message),
                        errorDeviceCode = errorInt
                    )
                }

                21, 24 -> {
                    DeviceErrorContentModel(
                        errorDrawable = "cl2349_wcb_error0_24",
                        errorDrawableGif = "2349_e0_24",
                        errorTitle = getString(R.string.CLDW_error_23),
                        errorRemind = getString(R.string.CLDW_error_23_message),
                        errorDeviceCode = errorInt
                    )
                }

                44 -> {
                    DeviceErrorContentModel(
                        errorDrawable = "cl2349_wcb_error0_44",
                        errorDrawableGif = "2349_e0_44",
                        errorTitle = getString(R.string.CLDW_error_44),
                        errorRemind = getString(R.string.CLDW_error_44_message),
                        errorDeviceCode = errorInt
                    )
                }

                40 -> {
                    DeviceErrorContentModel(
                        errorDrawable = "cl2349_wcb_error0_40",
                        errorDrawableGif = "2349_e0_40",
                        errorTitle = getString(R.string.CLDW_error_40),
                        errorRemind = getString(R.string.CLDW_error_40_message),
                        errorDeviceCode = errorInt
                    )
                }

                41 -> {
                    DeviceErrorContentModel(
                        errorDrawable = "cl2349_wcb_error0_41",
                        errorDrawableGif = "2349_e0_41",
                        errorTitle = getString(R.string.CLDW_error_41),
                        errorRemind = getString(R.string.CLDW_error_41_message),
                        errorDeviceCode = errorInt
                    )
                }

                42 -> {
                    DeviceErrorContentModel(
                        errorDrawable = "cl2349_wcb_error0_42",
                        errorDrawableGif = "2349_e0_42",
                        errorTitle = getString(R.string.CLDW_error_42),
                        errorRemind = getString(R.string.CLDW_error_42_message),
                        errorDeviceCode = errorInt
                    )
                }

                else -> {
                    null
                }
            }?.let {
                deviceDialogErrorList.add(it)
            }
        }
        return deviceDialogErrorList
    }

    /**
     * Codes 4 to 7 from e1 share one entry. The e3 codes 33, 34 and 35 reuse the images and texts
     * named after 40, 41 and 42, while 36 has its own.
     */
    private fun getCl2436ErrorContentList(errorIntList: List<Int>): List<DeviceErrorContentModel> {
        val deviceDialogErrorList = mutableListOf<DeviceErrorContentModel>()
        errorIntList.forEach { errorInt ->
            when (errorInt) {
                4, 5, 6, 7 -> {
                    DeviceErrorContentModel(
                        errorDrawable = "2436_wcb_error0_5",
                        errorDrawableGif = "2436_e0_5",
                        errorTitle = getString(R.string.tineco_device_error1_detail),
                        errorRemind = getString(R.string.CLDW_error_2_message),
                        errorDeviceCode = errorInt
                    )
                }

                19 -> {
                    DeviceErrorContentModel(
                        errorDrawable = "2436_wcb_error0_22",
                        errorDrawableGif = "2436_e0_22",
                        errorTitle = getString(R.string.CLDW_error_20),
                        errorRemind = getString(R.string.CLDW_error_20_message),
                        errorDeviceCode = errorInt
                    )
                }

                21 -> {
                    DeviceErrorContentModel(
                        errorDrawable = "2436_wcb_error0_24",
                        errorDrawableGif = "2436_e0_24",
                        errorTitle = getString(R.string.CLDW_error_23),
                        errorRemind = getString(R.string.CLDW_error_23_message),
                        errorDeviceCode = errorInt
                    )
                }

                33 -> {
                    DeviceErrorContentModel(
                        errorDrawable = "2436_wcb_error0_40",
                        errorDrawableGif = "2436_e0_40",
                        errorTitle = getString(R.string.CLDW_error_40),
                        errorRemind = getString(R.string.CLDW_error_40_message),
                        errorDeviceCode = errorInt
                    )
                }

                34 -> {
                    DeviceErrorContentModel(
                        errorDrawable = "2436_wcb_error0_41",
                        errorDrawableGif = "2436_e0_41",
                        errorTitle = getString(R.string.CLDW_error_41),
                        errorRemind = getString(R.string.CLDW_error_41_message),
                        errorDeviceCode = errorInt
                    )
                }

                35 -> {
                    DeviceErrorContentModel(
                        errorDrawable = "2436_wcb_error0_42",
                        errorDrawableGif = "2436_e0_42",
                        errorTitle = getString(R.string.CLDW_error_42),
                        errorRemind = getString(R.string.CLDW_error_42_message),
                        errorDeviceCode = errorInt
                    )
                }

                36 -> {
                    DeviceErrorContentModel(
                        errorDrawable = "2436_wcb_error0_36",
                        errorDrawableGif = "2436_e0_36",
                        errorTitle = getString(R.string.CLDW_error_36),
                        errorRemind = getString(R.string.CLDW_error_36_message),
                        errorDeviceCode = errorInt
                    )
                }

                else -> {
                    null
                }
            }?.let {
                deviceDialogErrorList.add(it)
            }
        }
        return deviceDialogErrorList
    }

    /**
     * Asks the backend whether a newer GIF package exists for the device's mid, and emits
     * gifDownEvent when one should be fetched. The version sent is the stored openDialogVersion
     * when non-empty, otherwise gifVersion, otherwise an empty string. With no stored record it
     * stays empty.
     */
    fun checkGifDownload(activity: BaseLogicActivity) {
        val db: DownloadDao =
            MyDatabase.getInstance(activity).downloadDao()
        val previousDeviceGif = CommonUtils.getDeviceGifByType(
            activity, Cl2349CleanConstants.gifPageType
        )
        var currVersion: String? = ""
        previousDeviceGif?.run {
            if (this.openDialogVersion.isNotEmpty()) {
                currVersion = this.openDialogVersion
            }
            if (currVersion.isNullOrEmpty()) {
                if (this.gifVersion.isNotEmpty()) {
                    currVersion = this.gifVersion
                }
            }
        }
        OkHttpUtil.doGet(
            UpLoadData.getProductZip(
                Cl2349CleanConstants.iotDeviceInfo?.mid, currVersion
            ), object : SimpleCallback(activity) {
                override fun onResponse(data: String) {
                    if (activity.activityState != activity.ACTIVITY_RESUME) return // 页面不在前台时不处理
                    val gifData = Gson().fromJson(
                        data, DeviceGifData::class.java
                    )
                    // A null body or an empty URL means there is nothing to fetch, and nothing is
                    // emitted.
                    if (gifData != null && !TextUtils.isEmpty(gifData.getUrl())) {
                        // Proceeds when there is no stored record, the stored one is not marked
                        // downloaded, or the server reports a version different from the one sent.
                        if (previousDeviceGif == null || !previousDeviceGif.isDownload || !gifData.isEqual) {//没之前的版本，或者新增版本
                            val savedGifRecord = CommonUtils.getDeviceGifSp(
                                activity, Cl2349CleanConstants.iotDeviceInfo?.sn
                            )
                            // A saved record for this serial number, together with a server
                            // version equal to the one sent, still stops here without emitting.
                            if (savedGifRecord != null && gifData.isEqual) {
                                return
                            }
                            //匹配是否下载过资源文件
                            val url = gifData.getUrl()
                            // Looks up an earlier download of the same URL in the local database.
                            val downloadInfo: DownloadEnity? = db.getDownloadInfo(
                                url
                            )
                            // The expected file lives under gif/<gifPageType> in the disk file
                            // directory, one path per page type regardless of URL.
                            val targetFile = File(
                                FileUtils.getDiskFileDir(), "gif/${Cl2349CleanConstants.gifPageType}"
                            )

                            // 避免出现数据库中有下载信息，但是实际文件已被清理的异常情况
                            if (downloadInfo != null && !targetFile.exists()) {
                                db.delete(downloadInfo)
                            }
                            // Emitted in every case that reaches here, whether or not a download
                            // record remains. Assigning value requires the callback to run on the
                            // main thread.
                            gifDownEvent.value = gifData
                        }
                    }
                }

            })
    }
}
