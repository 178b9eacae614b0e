/*
 * Runs a firmware update of an IoT device, either the main software or the voice firmware, and
 * publishes progress and results through LiveData. sendGci and sendGav read device info first.
 * Mode "01" then starts the update; the device's "01" reply triggers sendUrlToDevice. Progress
 * pushes reach analyticCftAndOtherData, and at 100 percent mode "00" is sent before a gav version
 * check decides success or failure. A single timeOutJob, restarted at each step, either queries
 * gav or reports failure. Reply handlers act only while nowOTAState equals OTA_STATE_ING, which
 * this class never assigns itself, so it must be set from outside before starting.
 */
package com.tortarix.merry.globalpureone.ota.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnolor.lib_iot_client.IOTDeviceInfo
import com.google.gson.Gson
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.utils.DataChangeUtil
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.StringUtils
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils
import com.tortarix.merry.globalpureone.clean.base.utils.logD
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean
import com.tortarix.merry.globalpureone.jsonBean.SoftInfoData
import com.tortarix.merry.globalpureone.jsonBean.VoiceInfoData
import com.tortarix.merry.globalpureone.ota.bean.OTAGavGciBean
import com.tortarix.merry.globalpureone.ota.bean.OTAResult
import com.tortarix.merry.globalpureone.pureone.bean.OtaResponseBean
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.water.wp2345.bean.GCIBeanNew
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OTAOnlyViewModel : BaseViewModel() {

    /**
     * Chooses which bean sendGci parses; GCIYinWan also replaces every mode "01" failure cause
     * with OTA_Update_error_12.
     */
    var gciType = "gciNormal"
    /**
     * Becomes true once the device reports 100 percent or "00" retries run out; from then on a gav
     * reply is a version check rather than a query result. Reset by both showOTAFailed and
     * showOTASuccess.
     */
    private var isOTAFinish = false
    var OTA_STATE_DEFAULT = 0
        private set
    /**
     * Public state; stopOTA and showOTASuccess return it to OTA_STATE_DEFAULT and sendGci sets
     * OTA_STATE_START, so late replies are ignored.
     */
    var nowOTAState = 0
    /**
     * For voice updates, pushed gav data is ignored until the "00" command is acknowledged.
     */
    private var isGetMode00 = false
    /**
     * Counts resends of the "00" command; at most three are made, and the count resets whenever a
     * reply longer than 15 characters arrives.
     */
    private var sendModeRetryTime = 0
    var theNewestGav: IOTVersionBean? = null
    /**
     * Only one timeout may be pending, because startTimeOutJob cancels the previous job before
     * launching a new one.
     */
    var timeOutJob: Job? = null

    /**
     * equipment
     */
    var deviceInfo = IOTDeviceInfo()


    /**
     * 设备名和版本,与流程无关
     */
    val deviceName = MutableLiveData(getString(R.string.WCB_OTA_ifloor_title))
    val deviceVersion = MutableLiveData<String>()

    /**
     *  ota升级的数据
     */
    val updateSoftLiveData = MutableLiveData<SoftInfoData>()
    val updateVoiceLiveData = MutableLiveData<VoiceInfoData>()

    /**
     *  ota升级环节的提示文字
     */
    val progressTitleLiveData = MutableLiveData<String>()
    val progressSubTitleLiveData = MutableLiveData<String>()
    val progressRemindLiveData = MutableLiveData<String>()
    val progressInstallMsgLiveData = MutableLiveData<String>()



    /**
     * ota升级的流程
     */
    //数据
    var TAG = "OTAOnlyActivity"
    /**
     * Carries gci, yGci or gav query results, including failures with a message id, for the screen
     * to act on.
     */
    val gavGciResultLiveData = MutableLiveData<OTAGavGciBean>()
    val otaResultLiveData = MutableLiveData<OTAResult>()

    /**
     * Expected to hold OTATypeSoft or OTATypeVoice; any other value leaves bytes 1 and 2 of the
     * command at zero, and getErrorId falls back to the non-voice messages.
     */
    var otaType = ""
    val OTATypeSoft = "OTATypeSoft"
    val OTATypeVoice = "OTATypeVoice"

    val OTA_STATE_START = 1
    val OTA_STATE_ING = 2

    val percentageLiveData = MutableLiveData<Int>()

    //超时时执行的操作
    private val timeOutSendGav = 1
    val timeOutShowInstallTimeout = 2
    val timeOutShowError = 3

    //errorId对应的错误信息
    private val errorByTrans = 1
    private val errorByChange = 2
    private val errorByInstallTimeout = 3
    private val errorByInstallError = 4

    val GCINormal = "gciNormal"
    val GCIYinWan = "gciYinWan"

    /**
     * Sends a boot command of mode "01" (start), "00" (end) or "03" (stop). A stop is
     * fire-and-forget. For the other modes, the reply's hex characters 10-11 give the status and
     * characters 12-15 give the detail.
     */
    fun sendUpdateMode(mode: String, isStopOTA: Boolean? = false) {
        val data = generateByteArray(mode)
        if (isStopOTA == true) {
            IotUtils.sendByteRequest(
                deviceInfo,
                "boot", data, onSuccess = {
                })
            return
        }
        var otaTimeOut: Long = 20000//默认为20s
        if (mode == "00") {
            // For standard voice updates, the end command's wait grows with the file size,
            // computed by CommonUtils.calRefreshVoiceTime from a 20000 ms base; a missing size
            // counts as 0.
            if (deviceInfo.otaStandard && otaType == OTATypeVoice) {
                otaTimeOut =
                    CommonUtils.calRefreshVoiceTime(updateVoiceLiveData.value?.fileSizeByte ?: 0, 20000L)
                logD("动态计算结束指令超时时间：${otaTimeOut}ms", TAG)
            }
        }
        IotUtils.sendByteRequest(
            deviceInfo,
            "boot", data, otaTimeOut, onSuccess = {
                logD("OTA收到的数据：$it", TAG)
                if (nowOTAState != OTA_STATE_ING) return@sendByteRequest
                var errorId = getErrorId()
                if (it.length > 15) {
                    // A well-formed reply ends the retry sequence for "00".
                    sendModeRetryTime = 0
                    val msg = it.substring(10, 12)
                    if (msg == "01") {
                        // Characters 12-13 decide the next step: "01" means the device is ready
                        // for the URL, "00" acknowledges the end command.
                        if (it.substring(12, 14) == "01")
                            sendUrlToDevice()
                        else if (it.substring(12, 14) == "00") {
                            isGetMode00 = true
                            if (otaType == OTATypeSoft) {
                                // Software devices are given 20 s to finish installing before gav
                                // is queried; voice updates query it at once.
                                startTimeOutJob(timeOutSendGav, 20000)
                            } else {
                                startTimeOutJob(timeOutSendGav, 0)
                            }
                        } else {
                            showOTAFailed(errorId)
                        }
                    } else if (msg == "02") {
                        // The fail cause in characters 14-15 is only interpreted for mode "01".
                        // For example, cause "05" on a non-YinWan device gives OTA_update_error_6,
                        // while an unknown cause keeps the generic id.
                        val failCause = it.substring(14, 16)
                        when (mode) {
                            "01" -> {
                                if(gciType == GCIYinWan){
                                    errorId = R.string.OTA_Update_error_12
                                }else{
                                    when (failCause) {
                                        "01" -> {
                                            errorId = R.string.OTA_WM_ERROR
                                        }
                                        "05" -> {
                                            errorId = R.string.OTA_update_error_6
                                        }
                                        "0E" -> {
                                            errorId = R.string.OTA_bp_ERROR
                                        }
                                        else -> {

                                        }
                                    }
                                }

                            }
                            "00" -> errorId = getErrorId(errorByInstallError)
                            else -> {}
                        }
                        showOTAFailed(errorId)
                    } else {
                        showOTAFailed(errorId)
                    }

                } else {
                    // Replies of 15 characters or fewer are handled like transport errors.
                    dealSendModeError(mode, it)
                }

            },
            onError = {
                if (nowOTAState != OTA_STATE_ING) return@sendByteRequest
                dealSendModeError(mode, it ?: "")
            }
        )
    }

    /**
     * Only the end command "00" is retried, giving four attempts in total. After that the update
     * is assumed installed, and the final version check runs via gav after 20 s for software or 40
     * s for voice. Any other mode fails with the generic error at once.
     */
    private fun dealSendModeError(mode: String, it: String) {
        if (mode == "00" && sendModeRetryTime < 3) {
            logD("嵌入式 ${mode} 回复的response不对,数据为：$it,重发", TAG)
            sendModeRetryTime++
            sendUpdateMode(mode)
            return
        }
        if (mode == "00") {
            isOTAFinish = true
            isGetMode00 = true
            sendModeRetryTime = 0
            if (otaType == OTATypeSoft) {
                startTimeOutJob(timeOutSendGav, 20000)
            } else {
                startTimeOutJob(timeOutSendGav, 40000)
            }
        } else
            showOTAFailed(getErrorId())
    }


    /**
     * 1、将文件链接发送给设备，等待设备的发送结果
     */
    private fun sendUrlToDevice() {
        // Software and voice updates use different command names and take the URL from their own
        // update data.
        var commandName = ""

        val urlStr = if (otaType == OTATypeSoft) {
            commandName = "mainota"
            updateSoftLiveData.value?.fileUrl
        } else {
            commandName = "musicota"
            updateVoiceLiveData.value?.fileUrl
        }

        logD("OTA发送的url:$urlStr", TAG)

        IotUtils.sendRequest(
            deviceInfo,
            commandName,
            pair = arrayOf("url" to urlStr!!),
            onSuccess = {
                logD("OTA收到的回复：$it", TAG)
                if (nowOTAState != OTA_STATE_ING) return@sendRequest
                if (JsonUtils.isGoodJson(it) && it.contains("ret")) {
                    val bean = Gson().fromJson(it, OtaResponseBean::class.java)
                    // On "ok", a 30 s install timeout starts. Later percentage pushes replace it,
                    // so it only fires if no progress arrives.
                    if (bean.ret == "ok") {
                        //发送成功
                        startTimeOutJob(timeOutShowInstallTimeout, 30000)
                        otaResultLiveData.value = OTAResult(OTAResult.stateOTAIng)
                    } else {
                        showOTAFailed(R.string.OTA_update_url_error)
                    }
                } else {
                    showOTAFailed(getErrorId(errorByChange))
                }
            },
            onError = {
                logD("OTA收到的error：$it", TAG)
                if (nowOTAState != OTA_STATE_ING) return@sendRequest
                showOTAFailed(getErrorId(errorByTrans))
            }
        )
    }

    /**
     * A reply goes to analyticGavData. An error after the update finished counts as an install
     * timeout; before that it is published as a failed gav query.
     */
    fun sendGav() {
        logD("OTA发送gav", TAG)
        IotUtils.sendRequest(
            deviceInfo,
            "gav",
            timeout = 5000L,
            pair = arrayOf(),
            onSuccess = {
                analyticGavData(it)
            },
            onError = {
                logD("OTA收到的gav error：$it", TAG)
                if (isOTAFinish) {
                    showOTAFailed(getErrorId(errorByInstallTimeout))
                } else {
                    gavGciResultLiveData.value =
                        OTAGavGciBean("gav", isSuccess = false, errorMsgId = getErrorId())
                }
            })

    }

    /**
     * 解析gav数据
     */
    private fun analyticGavData(str: String) {
        logD("OTA收到的gav：$str", TAG)
        theNewestGav = Gson().fromJson(str, IOTVersionBean::class.java)
        // After an update, a true result from the version match is treated as not yet upgraded.
        // Otherwise the update is reported as successful.
        if (isOTAFinish) {
            if (otaType == OTATypeSoft) {
                if (StringUtils.matchOTAVersionByUrl(
                        theNewestGav?.tv,
                        updateSoftLiveData.value!!.version,
                        deviceInfo.mid
                    )
                ) {
                    //未升级成功
                    showOTAFailed(getErrorId(errorByInstallTimeout))
                } else {
                    //升级成功了
                    showOTASuccess()
                }
            } else {
                // For voice firmware, isNeedOTA still being true after the update counts as an
                // install failure.
                if (StringUtils.matchOTAVoiceVersion(
                        theNewestGav?.vv,
                        updateVoiceLiveData.value!!.version
                    ).isNeedOTA
                ) {
                    //未升级成功
                    showOTAFailed(getErrorId(errorByInstallTimeout))
                } else {
                    //升级成功了
                    showOTASuccess()
                }
            }
            return
        }
        // Outside the final check, the parsed gav is only handed to the observer.
        gavGciResultLiveData.value =
            OTAGavGciBean("gav", isSuccess = true, gavBean = theNewestGav)
    }

    /**
     * Setting OTA_STATE_START first makes any update callbacks still in flight return early.
     */
    fun sendGci() {
        nowOTAState = OTA_STATE_START
        logD("OTA发送gci", TAG)
        IotUtils.sendRequest(
            deviceInfo,
            "gci",
            timeout = 5000L,
            pair = arrayOf(),
            onSuccess = {
                logD("OTA收到的gci：$it", TAG)
                if (gciType == GCIYinWan) {
                    // YinWan devices publish under the key "yGci", using GCIBeanNew instead of
                    // FloorSyscBean.
                    val gci = Gson().fromJson(it, GCIBeanNew::class.java)
                    gavGciResultLiveData.value =
                        OTAGavGciBean("yGci", isSuccess = true, yinGCIBean = gci)
                } else {
                    val gci = Gson().fromJson(it, FloorSyscBean::class.java)
                    gavGciResultLiveData.value =
                        OTAGavGciBean("gci", isSuccess = true, gciBean = gci)
                }
            },
            onError = {
                logD("OTA收到的gci error：$it", TAG)
                gavGciResultLiveData.value =
                    OTAGavGciBean("gci", isSuccess = false, errorMsgId = getErrorId())
            })

    }


    /**
     * 停止升级
     */
    fun stopOTA() {
        // The state is reset before anything is sent, so replies from the running update are
        // ignored. Then a stop message is sent, 200 ms pass, and the "03" boot command goes out
        // with no reply handling.
        nowOTAState = OTA_STATE_DEFAULT
        timeOutJob?.cancel()
        viewModelScope.launch {
            IotUtils.sendMessage(deviceInfo, "StopMcuUpgrade")
            delay(200L)
            sendUpdateMode("03", true)
        }
    }

    /**
     * 开启超时任务
     * @param timeOutAction 超时触发什么操作
     */
    private fun startTimeOutJob(timeOutAction: Int? = timeOutSendGav, timeOutTime: Long? = 20000L) {
        // Restarting replaces the previous timeout, so only the most recently requested action can
        // fire.
        timeOutJob?.cancel()
        timeOutJob = viewModelScope.launch {
            // A null time throws here; the default is 20000 ms.
            delay(timeOutTime!!)
            logD("OTA超时了", TAG)
            when (timeOutAction) {
                timeOutSendGav -> {
                    sendGav()
                }
                timeOutShowInstallTimeout -> {
                    showOTAFailed(getErrorId(errorByInstallTimeout))
                }
                else -> {
                    showOTAFailed(getErrorId(errorByTrans))
                }
            }

        }
    }


    /**
     * 解析cft数据 用于判断wm
     */
    fun analyticCftAndOtherData(name: String, payloadString: String) {
        // Handles device pushes by name, but only valid JSON received while the update is in
        // progress.
        if (JsonUtils.isGoodJson(payloadString) && nowOTAState == OTA_STATE_ING) {
            when {
                // The work mode must be one of the allowed values: 9, 11 or 12 for project CL2321,
                // and 2, 9, 11 or 12 for all others. Any other value ends the update with a
                // failure.
                name.lowercase() == "cft" -> {
                    val cftData = Gson().fromJson(payloadString, FloorSyscBean::class.java)
                    val wm = cftData.wm
                    if (CleanConstants.projectName == "CL2321") {
                        if (wm !in listOf(9, 11, 12)) {
                            showOTAFailed(R.string.cl2321_ota_error)
                        }
                    } else if (wm != 2 && wm != 9 && wm != 11 && wm != 12) {
                        showOTAFailed(R.string.OTA_WM_ERROR)
                    }
                }
                // This branch takes any payload containing "percentage", whatever its name, unless
                // the name is cft.
                payloadString.contains("percentage") -> {//升级进度
                    val percentData =
                        Gson().fromJson(payloadString, OtaResponseBean::class.java)
                    // The first 100 stops the timer, marks the update finished and sends the end
                    // command. Pushes after that fall through without effect.
                    if (percentData.percentage == 100 && !isOTAFinish) {//设备升级完成
                        timeOutJob?.cancel()
                        isOTAFinish = true
                        percentageLiveData.value = percentData.percentage
                        isGetMode00 = false
                        sendUpdateMode("00")
                        return
                    } else if (!isOTAFinish) {
                        percentageLiveData.value = percentData.percentage
                        // Each progress value below 100 gives the device another 30 s before a
                        // transfer error is reported.
                        startTimeOutJob(timeOutShowError, 30000)
                        return
                    }
                }
                // A gav push counts only after the update finished; before that it falls to the
                // empty branch.
                name.lowercase() == "gav" && isOTAFinish -> {
                    //语音升级需先收到00指令的回复才处理gav
                    if (otaType == OTATypeVoice && !isGetMode00) {
                        Logger.d(TAG, "OTA 收到gav,但是因为00指令未收到回复不做处理")
                    } else {
                        analyticGavData(payloadString)
                    }
                }
                name.lowercase() == "mainota" || name.lowercase() == "musicota" -> {
                    // Any mainota or musicota push containing "error" is treated as a transfer
                    // failure.
                    if (payloadString.contains("error")) {//升级失败
                        showOTAFailed(getErrorId(errorByTrans))
                    }
                }
                else -> {
                }
            }
            return
        }
        logD("暂不处理,是否是正确的json格式：${JsonUtils.isGoodJson(payloadString)},是否在OTA中：${nowOTAState == OTA_STATE_ING}", TAG)
    }


    /**
     * Cancels the pending timeout and clears the finish flag before publishing the failure with
     * its message id.
     */
    internal fun showOTAFailed(
        errorId: Int
    ) {
        timeOutJob?.cancel()
        isOTAFinish = false
        otaResultLiveData.value =
            OTAResult(OTAResult.stateOTAFailed, resultMsgId = errorId)
    }

    /**
     * Maps an error category to a string id depending on otaType. For example, category 3 during a
     * voice update gives OTA_update_error_4, and category 0, null or unknown gives
     * OTA_update_error_1.
     */
    fun getErrorId(errorType: Int? = 0): Int {
        val id = when (errorType) {
            errorByTrans -> {
                if (otaType == OTATypeVoice)
                    R.string.OTA_update_error_2
                else
                    R.string.OTA_update_error_9
            }
            errorByChange -> {
                if (otaType == OTATypeVoice)
                    R.string.OTA_update_error_3
                else
                    R.string.OTA_update_error_10
            }
            errorByInstallTimeout -> {
                if (otaType == OTATypeVoice)
                    R.string.OTA_update_error_4
                else
                    R.string.OTA_update_error_8
            }
            errorByInstallError -> {
                if (otaType == OTATypeVoice)
                    R.string.OTA_update_error_5
                else
                    R.string.OTA_update_error_11
            }
            else -> R.string.OTA_update_error_1
        }
        return id
    }

    /**
     * Unlike failure, success also returns nowOTAState to default, so later pushes are not
     * processed.
     */
    private fun showOTASuccess() {
        timeOutJob?.cancel()
        nowOTAState = OTA_STATE_DEFAULT
        isOTAFinish = false
        otaResultLiveData.value = OTAResult(OTAResult.stateOTASuccess)
    }

    /**
     * Builds the 8-byte boot command. Bytes 1-2 select the firmware target, and bytes 6-7 both
     * carry the mode: 1 for "01", 3 for "03", 0 for "00" or anything else. For example, a software
     * start gives D1 E0 AA 00 00 01 01 01.
     */
    private fun generateByteArray(mode: String): ByteArray {
        val data = ByteArray(8)
        data[0] = 0xd1.toByte()

        if (otaType == OTATypeSoft) {//主软件固件
            data[1] = 0xe0.toByte()
            data[2] = 0xaa.toByte()
        } else if (otaType == OTATypeVoice) {//语音固件
            data[1] = 0x02.toByte()
            data[2] = 0xbb.toByte()
        }

        data[3] = 0x0.toByte()
        data[4] = 0x0.toByte()
        data[5] = 0x01.toByte()

        var hexValue: Int = 0
        when (mode) {
            "01" -> hexValue = 1
            "03" -> hexValue = 3
        }
        data[6] = hexValue.toByte()
        data[7] = hexValue.toByte()

        logD("OTA发送的数据：${DataChangeUtil.byteToHex(data)}", TAG)
        return data
    }
}
