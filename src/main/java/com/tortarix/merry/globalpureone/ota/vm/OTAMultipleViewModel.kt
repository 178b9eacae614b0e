/*
 * Runs a firmware update over several device parts, one part at a time. For each part,
 * sendUpdateMode sends a binary mode frame and reads the hex reply. Depending on the reply, it
 * either hands the part's download link to sendUrlToDevice or waits on a timeout job that asks for
 * gav. Every outcome is written into the single shared otaResponseBean and posted on
 * sendModeResultLiveData, while gav, gci and error replies go to their own LiveData.
 * refreshUpdateList must run first, with softInfoData set, so that updateList carries file
 * metadata and time estimates. startUpdateTimer then turns those estimates and the externally set
 * percentage into a progress value.
 */
package com.tortarix.merry.globalpureone.ota.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnolor.lib_iot_client.IOTDeviceInfo
import com.google.gson.Gson
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.utils.DataChangeUtil
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.basetinecolife.utils.toJson
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils
import com.tortarix.merry.globalpureone.clean.base.utils.logD
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean
import com.tortarix.merry.globalpureone.jsonBean.SoftInfoData
import com.tortarix.merry.globalpureone.jsonBean.SoftParts
import com.tortarix.merry.globalpureone.ota.bean.OTAGavGciBean
import com.tortarix.merry.globalpureone.ota.bean.OTANeedUpdateBean
import com.tortarix.merry.globalpureone.ota.bean.OTAResultBean
import com.tortarix.merry.globalpureone.pureone.bean.OtaResponseBean
import com.tortarix.merry.globalpureone.water.wp2345.bean.GCIBeanNew
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Almost all state is held in public vars shared by IotUtils callbacks and viewModelScope jobs, so
 * the order in which replies and timeouts arrive decides what ends up in otaResponseBean.
 */
class OTAMultipleViewModel : BaseViewModel(){

    /**
     * The title starts out as a string resource read through the getString extension, so it is
     * available before any device data arrives.
     */
    private val deviceName = MutableLiveData(getString(R.string.WCB_OTA_ifloor_title))
    private val deviceVersion = MutableLiveData<String>()
    private val deviceVersionKb = MutableLiveData<String>()
    private val deviceVersionTime = MutableLiveData<String>()
    private val deviceUpdateTips = MutableLiveData<String>()
    private val versionInformation = MutableLiveData<String>()
    /**
     * Server firmware description read by refreshUpdateList, checkUrlBinValid and
     * getSpecialUpdateVersionBean. While it is null, part lookups yield null, and checkUrlBinValid
     * returns true because all three of its fields are empty.
     */
    var softInfoData: SoftInfoData? = null
    /**
     * Part currently being sent. When sendUpdateMode is called with a different part it resets the
     * retry count and progress window. stopOTA, the URL retry and the progress timer all read it.
     */
    var sendModePartType = "" //当前升级的设备的类型
    internal val TAG = "OTAMultipleActivity"
    // 需要的配件收集结果
    var updateList = linkedMapOf(
        "MAIN" to OTANeedUpdateBean(),
        "BATTERY" to OTANeedUpdateBean(),
        "FLOOR" to OTANeedUpdateBean(),
        "BLDC" to OTANeedUpdateBean(),
        "POWER_ADAPTER" to OTANeedUpdateBean(),
        "DRYING_TRAY" to OTANeedUpdateBean(),
        "CONFIGOTA" to OTANeedUpdateBean(),
        "ASROTA" to OTANeedUpdateBean(),
        "HMI" to OTANeedUpdateBean()
    )
    /**
     * Receives each parsed gav reply, whether the request came from a timeout job or from a direct
     * call.
     */
    val gavLiveData = MutableLiveData<IOTVersionBean>()
    val gciLiveData = MutableLiveData<OTAGavGciBean>()
    /**
     * Carries the gavError or gciError marker so that one observer can tell which request failed.
     */
    val errorLiveData = MutableLiveData<String>()
    val gavError = "gavError"
    val gciError = "gciError"
    /**
     * One instance is reused for every result, and mode and type are written on each send.
     * Observers of sendModeResultLiveData therefore receive the same reference with its result and
     * failStringId overwritten.
     */
    var otaResponseBean = OTAResultBean()
    /**
     * Every post uses setValue, which LiveData accepts only on the main thread.
     */
    val sendModeResultLiveData = MutableLiveData<OTAResultBean>()
    //超时处理相关联的字段
    var timeOutJob: Job? = null //超时任务
    /**
     * Set to 0 each time a wait for gav begins.
     */
    var retrySendGav = -1 // 重发gav的标志位
    /**
     * Action codes for startTimeOutJob: 1 requests gav, 3 posts OTA_update_error_8, and any other
     * value, including 2, posts OTA_update_error_9.
     */
    val timeOutSendGav = 1//超时后发送gav
    val timeOutShowTransError = 2// 超时弹出传输数据错误
    val timeOutShowTimeError = 3// 超时弹出传输时间错误
    //GCI相关的字段
    val GCINormal = "gciNormal" //普通的gci type
    val GCIYinWan = "gciYinWan" //银皖2345 gci type
    var gciType = GCINormal

    /**
     * URL retries in sendUrlToDevice are allowed only while this equals "MAIN".
     */
    var lastSuccessSendType = "" //上一个成功发的设备类型
    /**
     * Compared with 2 before each URL retry. Values 0 and 1 retry, so a failing URL is resent at
     * most twice before failure is posted.
     */
    var retrySendBecauseErrorTime = 0//因为下发过程中收到错误而重新下发的次数
    var retryErrorJob:Job? = null //因为下发过程中收到错误而重新下发的任务
    /**
     * Counts resends of the current mode command. A reply longer than 15 characters or a switch to
     * another part resets it. Resends continue while it is below 3, so up to three resends are
     * made.
     */
    internal var sendModeRetryTime = 0

    fun getDeviceName(): MutableLiveData<String> {
        return deviceName
    }

    fun getDeviceVersion(): MutableLiveData<String> {
        return deviceVersion
    }

    fun getDeviceVersionKb(): MutableLiveData<String> {
        return deviceVersionKb
    }
    fun getDeviceVersionTime(): MutableLiveData<String> {
        return deviceVersionTime
    }

    fun getDeviceUpdateTips(): MutableLiveData<String> {
        return deviceUpdateTips
    }

    fun getVersionInformation(): MutableLiveData<String> {
        return versionInformation
    }

    //////////////////////////////////// 收集版本相关的接口调用 开始///////////////////////////////////
    /**
     * 向设备发送升级模式指令
     * partType：配件的type
     * isStopOTA：是否终止OTA
     */
    fun sendUpdateMode(deviceInfo: IOTDeviceInfo, mode: String, partType: String, isStopOTA: Boolean? = false) {
        // Builds the frame, sends it on "boot" and parses the reply as a hex string: characters
        // 10–11 are the command, 12–13 the mode result and 14–15 the failure cause. The result is
        // either a URL send, a delayed gav request or a failure posted on sendModeResultLiveData.
        logE("$mode----$partType","固件更新")
        //切换到下一个配件时重新计算进度时间
        if (sendModePartType != partType) {
            logE("说明更新下一个辅件","固件更新")
            // The progress window is recomputed only on a part switch, so resends for the same
            // part keep their retry count and time window.
            sendModePartType = partType
            sendModeRetryTime = 0
            currentStepMaxTime = 0
            alreadyUpdateStepTime = 0
            percentage = 0
            // Walks updateList in insertion order. Parts before the current one that are updated
            // or pending add their update and install time to both counters, and the current part
            // adds only to currentStepMaxTime. For example, MAIN pending with 30+20 followed by
            // BATTERY current with 10+5 gives alreadyUpdateStepTime 50 and currentStepMaxTime 65.
            for ((key, value) in updateList) {
                if (key == sendModePartType) {
                    currentStepMaxTime += (value.updateTime + value.installTime).toLong()
                    logE("返回 run getAlready","固件更新")
                    break
                }
                if (value.isAlreadyUpdate || value.needUpdate) {
                    currentStepMaxTime += (value.updateTime + value.installTime).toLong()
                    alreadyUpdateStepTime = currentStepMaxTime
                    logE("alreadyUpdateStepTime："+ alreadyUpdateStepTime,"固件更新")
                }
            }
        }
        // Mode and type are stored before sending so that any result posted later carries the
        // command that caused it.
        val bytes = generateByteArray(mode,partType)
        otaResponseBean.mode = mode
        otaResponseBean.type = partType
        // The first lambda handles a reply and the second an error. Both ignore everything when
        // isStopOTA is true or isStartUpdate is false, so a stop command never triggers retries or
        // results.
        IotUtils.sendByteRequest(deviceInfo, "boot", bytes, 5000, 0, {
            logD("OTA收到的数据：$it", "固件更新")
            // isStopOTA 是否停止 OTA 取消更新
            if (isStopOTA != true && isStartUpdate) {
                // A reply must be longer than 15 characters so that substring(14, 16) cannot
                // throw. Shorter replies are treated as malformed and go to the retry branch.
                if (it.length > 15) {
                    sendModeRetryTime = 0
                    val number = it.substring(10, 12)
                    logE("数字：$number","固件更新")
                    // 发送mode之后的上传响应
                    val cmd = it.substring(10, 12)
                    // Command 01 with mode result 01 moves on to the URL send. Mode result 00
                    // means the device will report its version, so the code waits for gav. Any
                    // other mode result is a generic failure.
                    if (cmd == "01") {// 0:mode成功
                        val modeResult = it.substring(12, 14)
                        logE("数字AAAAAAA：$cmd","固件更新")
                        if(modeResult == "01") {
                            // 0:mode成功后的上传响应
                            sendUrlToDevice(deviceInfo, partType)
                        } else if (modeResult == "00") {
                            //获取固件GAV结果
                            canGetGavUpload = true
                            // canGetGavUpload lets the arriving gav reply cancel this timeout.
                            // MAIN gets 20000 ms and other parts get 5000 ms before the job calls
                            // sendGav.
                            retrySendGav = 0
                            if (partType == "MAIN"){
                                startTimeOutJob(deviceInfo, timeOutSendGav, 20000)//20s后超时
                            }else{
                                startTimeOutJob(deviceInfo, timeOutSendGav,5000)//5s后超时
                            }
                        } else {
                            otaResponseBean.result = OTAResultBean.resultFail
                            otaResponseBean.failStringId = R.string.OTA_update_error_1
                            sendModeResultLiveData.setValue(otaResponseBean)
                        }
                    } else if (cmd == "02") {// 0:mode失败
                        // Mode 00 always maps to error_11. For mode 01, the YinWan gci type maps
                        // to error_12, and otherwise causes 01, 05 and 0E map to their own strings
                        // while unknown causes keep error_1. Mode 03 keeps error_1.
                        val failCause = it.substring(14, 16)
                        var tipsResId = R.string.OTA_update_error_1
                        if (mode == "00") {
                            tipsResId = R.string.OTA_update_error_11
                        } else if (mode == "01") {
                            if (gciType == GCIYinWan){
                                tipsResId = R.string.OTA_Update_error_12
                            } else {
                                when (failCause) {
                                    "01" -> {
                                        tipsResId = R.string.OTA_WM_ERROR
                                    }

                                    "05" -> {
                                        tipsResId = R.string.OTA_update_error_6
                                    }

                                    "0E" -> {
                                        tipsResId = R.string.OTA_bp_ERROR
                                    }
                                }
                            }
                        }
                        otaResponseBean.result = OTAResultBean.resultFail
                        otaResponseBean.failStringId = tipsResId
                        sendModeResultLiveData.setValue(otaResponseBean)
                    } else {
                        otaResponseBean.result = OTAResultBean.resultFail
                        otaResponseBean.failStringId = R.string.OTA_update_error_1
                        sendModeResultLiveData.setValue(otaResponseBean)
                    }
                } else {//回复的长度不对，需要重发
                    // A malformed reply to mode 01 or 00 is resent while fewer than 3 resends have
                    // been made. POWER_ADAPTER in mode 00 skips the resend and waits for gav
                    // without using up a retry.
                    if ((mode == "01" || mode == "00") && sendModeRetryTime < 3) {
                        if (sendModePartType == "POWER_ADAPTER" && mode == "00") {
                            logD("嵌入式回复的不对,数据为：$it，直接等待发送gav", TAG)
                            startTimeOutJob(deviceInfo, timeOutSendGav,5000)//5s后超时
                        } else {
                            logD("嵌入式 $mode 回复的response不对,数据为：$it,重发", TAG)
                            // The recursive call passes the same partType, so the part-switch
                            // block does not run and the count keeps growing. It also uses the
                            // default isStopOTA of false.
                            sendModeRetryTime++
                            sendUpdateMode(deviceInfo, mode, partType)
                        }
                    } else {//重发次数用完后，mode为00时也去调gav
                        // Once resends are used up, or for mode 03, mode 00 still proceeds to the
                        // gav wait. Every other mode posts error_1.
                        if (mode == "00") {
                            //获取固件GAV结果
                            canGetGavUpload = true
                            retrySendGav = 0
                            if (partType == "MAIN"){
                                startTimeOutJob(deviceInfo, timeOutSendGav, 20000)//20s后超时
                            }else{
                                startTimeOutJob(deviceInfo, timeOutSendGav,5000)//5s后超时
                            }
                        } else {
                            otaResponseBean.result = OTAResultBean.resultFail
                            otaResponseBean.failStringId = R.string.OTA_update_error_1
                            sendModeResultLiveData.setValue(otaResponseBean)
                        }
                    }
                }
            }
        }, {
            // 检测是否需要停止 是否更新结束
            if (isStopOTA == true || !isStartUpdate) return@sendByteRequest
            // The error path uses the same retry and fallback rules as the malformed-reply branch
            // above.
            if ((mode == "01" || mode == "00") && sendModeRetryTime < 3) {
                if (sendModePartType == "POWER_ADAPTER" && mode == "00") {
                    logD("嵌入式超时error：" + it + "，直接等待发送gav", TAG)
                    startTimeOutJob(deviceInfo, timeOutSendGav,5000)//5s后超时
                } else {
                    logD("error:" + it + ",重发", TAG)
                    sendModeRetryTime++
                    sendUpdateMode(deviceInfo, mode, partType)
                }
            } else {//重发次数用完后，mode为00时也去调gav
                if (mode == "00") {
                    //获取固件GAV结果
                    canGetGavUpload = true
                    retrySendGav = 0
                    if (partType == "MAIN"){
                        startTimeOutJob(deviceInfo, timeOutSendGav, 20000)//20s后超时
                    }else{
                        startTimeOutJob(deviceInfo, timeOutSendGav,5000)//5s后超时
                    }
                } else {
                    otaResponseBean.result = OTAResultBean.resultFail
                    otaResponseBean.failStringId = R.string.OTA_update_error_1
                    sendModeResultLiveData.setValue(otaResponseBean)
                }
            }
        })
    }

    /**
     * Download percentage of the current part, from 0 to 100. It is reset on each part switch, and
     * the timer switches from estimating to counting once it reaches 100.
     */
    var percentage = 0  //当前升级进度
    var isStartUpdate = false
    /**
     * Counted in the same unit as updateTime and installTime. The timer adds 1 per tick once the
     * current part's download is complete.
     */
    var currentUpdateTime: Long = 0//当前运行到的时间
    private var allUpdateTime: Long = 0 //总共的时间
    var alreadyUpdateStepTime: Long = 0 //已经完成的步骤用的时间
    /**
     * Upper bound for currentUpdateTime while the current part is in progress. It covers the
     * earlier counted parts plus this part's download and install time.
     */
    var currentStepMaxTime: Long = 0 //当前步骤可以达到的最大时间
    /**
     * Maps mode "01" to 1, "03" to 3 and everything else, including "00", to 0. Mode 01 for a
     * non-MAIN part gets a 23-byte frame with file metadata, and every other case gets the 8-byte
     * frame.
     */
    private fun generateByteArray(mode: String,partType: String): ByteArray {
        val result = ByteArray(8)
        val modeIntValue = when (mode) {
            "01" -> 1
            "03" -> 3
            else -> 0
        }
        //配件升级使用23字节的协议
        if (mode == "01" && partType != "MAIN"){
            // Metadata comes from the softParts that refreshUpdateList stored, so
            // refreshUpdateList must run before mode 01 is sent to a part.
            val tempPart = updateList[partType]
            val version = tempPart?.softParts?.binFileVersion ?: ""
            val crc16 = tempPart?.softParts?.crc16 ?: ""
            val fileLength = tempPart?.softParts?.fileLength ?: ""
            val checkSum = tempPart?.softParts?.checksum ?: ""
            val resultSp = ByteArray(23)
            resultSp[0] = 0xd1.toByte()//起始标志
            // Bytes 1 and 2 identify the part. A partType not listed here leaves both bytes at 0.
            when(partType){
                "BATTERY"       -> {resultSp[1] = 0x01.toByte(); resultSp[2] = 0xcc.toByte()}
                "ASROTA"        -> {resultSp[1] = 0x08.toByte(); resultSp[2] = 0x5c.toByte()}
                "CONFIGOTA"     -> {resultSp[1] = 0x07.toByte(); resultSp[2] = 0x5b.toByte()}
                "FLOOR"         -> {resultSp[1] = 0x03.toByte(); resultSp[2] = 0xdd.toByte()}
                "BLDC"          -> {resultSp[1] = 0x04.toByte(); resultSp[2] = 0xee.toByte()}
                "HMI"           -> {resultSp[1] = 0x09.toByte(); resultSp[2] = 0x5d.toByte()}
                "DRYING_TRAY"   -> {resultSp[1] = 0x06.toByte(); resultSp[2] = 0x5a.toByte()}
                "POWER_ADAPTER" -> {resultSp[1] = 0x05.toByte(); resultSp[2] = 0xff.toByte()}
            }
            resultSp[3] = 0x00.toByte()//序列号
            resultSp[4] = 0x00.toByte()
            // 0x10 is 16, the length of bytes 6 through 21 that the checksum below covers.
            resultSp[5] = 0x10.toByte()//数据长度
            resultSp[6] = modeIntValue.toByte()//数据包类型

            resultSp[7] = 0x00.toByte()//保留位
            // The hex fields are copied to fixed offsets 8, 12, 16 and 20. Each must fit before
            // the next offset, and a crc16 longer than 3 bytes makes arraycopy throw
            // IndexOutOfBoundsException.
            val versionBytes = DataChangeUtil.hexToByteArray(version)
            System.arraycopy(versionBytes, 0, resultSp, 8, versionBytes.size)
            val fileLengthBytes = DataChangeUtil.hexToByteArray(fileLength)
            System.arraycopy(fileLengthBytes, 0, resultSp, 12, fileLengthBytes.size)
            val checkSumBytes = DataChangeUtil.hexToByteArray(checkSum)
            System.arraycopy(checkSumBytes, 0, resultSp, 16, checkSumBytes.size)
            val crc16Bytes = DataChangeUtil.hexToByteArray(crc16)
            System.arraycopy(crc16Bytes, 0, resultSp, 20, crc16Bytes.size)
            //校验码
            var sum = 0
            // Adds the signed bytes and keeps the low 8 bits, which equals the unsigned sum mod
            // 256. For example, 0x01 plus 0xFF is 1 + (-1) = 0, which gives 0x00.
            for (i in 6..21) {
                sum += resultSp[i].toInt()
            }
            resultSp[22] = sum.toByte()
            logD("OTA发送的数据BBBBB：" + DataChangeUtil.byteToHex(resultSp), "固件更新")
            return resultSp
        }

        // The short frame is used for MAIN in mode 01 and for every part in modes 00 and 03. Byte
        // 5 holds length 1, and bytes 6 and 7 both carry the mode value.
        result[0] = 0xd1.toByte()
        when(partType){
            "BATTERY"       -> {result[1] = 0x01.toByte(); result[2] = 0xcc.toByte()}
            "MAIN"          -> {result[1] = 0xe0.toByte(); result[2] = 0xaa.toByte()}
            "ASROTA"        -> {result[1] = 0x08.toByte(); result[2] = 0x5c.toByte()}
            "CONFIGOTA"     -> {result[1] = 0x07.toByte(); result[2] = 0x5b.toByte()}
            "FLOOR"         -> {result[1] = 0x03.toByte(); result[2] = 0xdd.toByte()}
            "BLDC"          -> {result[1] = 0x04.toByte(); result[2] = 0xee.toByte()}
            "HMI"           -> {result[1] = 0x09.toByte(); result[2] = 0x5d.toByte()}
            "DRYING_TRAY"   -> {result[1] = 0x06.toByte(); result[2] = 0x5a.toByte()}
            "POWER_ADAPTER" -> {result[1] = 0x05.toByte(); result[2] = 0xff.toByte()}
        }
        result[3] = 0x00.toByte()
        result[4] = 0x00.toByte()
        result[5] = 0x01.toByte()
        result[6] = modeIntValue.toByte()
        result[7] = modeIntValue.toByte()
        logD("OTA发送的数据AAAAA：" + DataChangeUtil.byteToHex(result), "固件更新")
        return result
    }

    //通知设备下载bin文件
    fun sendUrlToDevice(deviceInfo: IOTDeviceInfo, partType: String) {
        // The request name and link come from the otaName and softParts that refreshUpdateList
        // assigned to this part.
        val otaName = updateList[partType]?.otaName ?: ""
        val url = updateList[partType]?.softParts?.fileUrl ?: ""
        logD("OTA发送" + otaName + "的url:" + url, TAG)
        IotUtils.sendRequest(deviceInfo, otaName, null,arrayOf("url" to url),{
            logD("OTA收到的回复：$it", TAG)
            if (!isStartUpdate) {
                return@sendRequest
            }
            // Success requires valid JSON containing "ret" with the value "ok". JSON without "ret"
            // counts as a bad reply and is not retried.
            if (JsonUtils.isGoodJson(it) && it.contains("ret")) {
                val urlResponse = Gson().fromJson(it, OtaResponseBean::class.java)
                if (urlResponse.ret == "ok") {// bin 链接下发成功
                    otaResponseBean.result = OTAResultBean.resultSuccess
                    sendModeResultLiveData.setValue(otaResponseBean)
                } else {
                    // Any earlier pending retry is cancelled first. The resend uses
                    // sendModePartType rather than the partType argument, so it follows whichever
                    // part is current after the one-second delay.
                    if (lastSuccessSendType == "MAIN" && retrySendBecauseErrorTime < 2){//延迟1秒后重发，最多重发2次
                        retryErrorJob?.cancel()
                        retryErrorJob = viewModelScope.launch {
                            delay(1000)
                            retrySendBecauseErrorTime++
                            sendUrlToDevice(deviceInfo,sendModePartType)
                        }
                    }else{
                        otaResponseBean.result = OTAResultBean.resultFail
                        otaResponseBean.failStringId = R.string.OTA_update_url_error
                        sendModeResultLiveData.setValue(otaResponseBean)
                    }
                }
            } else {
                otaResponseBean.result = OTAResultBean.resultFail
                otaResponseBean.failStringId = R.string.OTA_update_error_10
                sendModeResultLiveData.setValue(otaResponseBean)
            }
        },{
            // A transport error is not retried and posts error_9, unless the update has already
            // stopped.
            logD("OTA收到的error：$it", TAG)
            if (!isStartUpdate) {
                return@sendRequest
            }
            otaResponseBean.result = OTAResultBean.resultFail
            otaResponseBean.failStringId = R.string.OTA_update_error_9
            sendModeResultLiveData.setValue(otaResponseBean)
        })
    }

    //通知设备发送GAV
    fun sendGav(deviceInfo: IOTDeviceInfo) {
        // The timeout is cancelled only while canGetGavUpload is true. Replies arriving at other
        // times are still parsed and posted.
        logD("OTA发送gav", TAG)
        IotUtils.sendRequest(deviceInfo, "gav", null,arrayOf(),{
            logD("OTA收到的gav：$it", TAG)
            if (canGetGavUpload) {
                timeOutJob?.cancel()//接收到gav情况
            }
            val iotVersionBean = Gson().fromJson(it, IOTVersionBean::class.java)
            logD("收到GAV---啵啵啵啵啵啵", TAG)
            gavLiveData.value = iotVersionBean
        },{
            logD("OTA收到的gav error：$it", TAG)
            errorLiveData.value = gavError
        })
    }

    //通知设备发送GCI
    fun sendGci(deviceInfo: IOTDeviceInfo) {
        // Both branches post through the same LiveData, tagged "yGci" or "gci", so the observer
        // knows which bean field is filled.
        logD("OTA发送gci", TAG)
        IotUtils.sendRequest(deviceInfo, "gci", null,arrayOf(), {
            logD("OTA收到的gci：$it", TAG)
            if (gciType == GCIYinWan) {//银皖的gci使用GCIBeanNew解析
                val gciBean = Gson().fromJson(it, GCIBeanNew::class.java)
                val gcVal = OTAGavGciBean("yGci", true, yinGCIBean = gciBean)
                gciLiveData.value = gcVal
            } else {//普通的gci解析
                val floorSyscBean = Gson().fromJson(it, FloorSyscBean::class.java)
                val gcVal = OTAGavGciBean("gci", true, floorSyscBean)
                gciLiveData.value = gcVal
            }
        }, {
            logD("OTA收到的gci error：$it", TAG)
            errorLiveData.value = gciError
        })
    }

    /**
     * Sends mode 03 for the current part. Because isStopOTA is true, its reply and error are
     * ignored, and because the part is unchanged, the progress window stays as it is.
     */
    fun stopOTA(deviceInfo: IOTDeviceInfo) {
        sendUpdateMode(deviceInfo, "03", sendModePartType,true)
    }

    //////////////////////////////////// 收集版本相关的接口调用 结束///////////////////////////////////
    //////////////////////////////////// 超 时 逻 辑 开 始///////////////////////////////////
    fun startTimeOutJob(iotDeviceInfo: IOTDeviceInfo? = null, timeOutAction: Int? = timeOutShowTransError, timeOutTime: Long? = 30000) {
        // Defaults are action 2 after 30000 ms. A null timeOutTime throws at the !!, and action 1
        // requires a non-null device.
        timeOutJob?.cancel()
        timeOutJob = viewModelScope.launch {
            delay(timeOutTime!!)
            // Action 1 only requests gav. Any other action ends the update with a failure, using
            // error_8 for action 3 and error_9 otherwise.
            if (timeOutAction != null && timeOutAction == timeOutSendGav) {
                sendGav(iotDeviceInfo!!)
            } else {
                otaResponseBean.result = OTAResultBean.resultFail
                if (timeOutAction != null && timeOutAction == timeOutShowTimeError) {
                    otaResponseBean.failStringId = R.string.OTA_update_error_8
                } else {
                    otaResponseBean.failStringId = R.string.OTA_update_error_9
                }
                sendModeResultLiveData.setValue(otaResponseBean)
            }
        }
    }
    //////////////////////////////////// 超 时 逻 辑 结 束///////////////////////////////////
    /**
     * 根据设备版本刷新各配件的升级信息
     */
    fun refreshUpdateList(iotVersionBean: IOTVersionBean) {
        // Only parts already flagged needUpdate are refreshed. Each one's flag is then recomputed
        // from the device version, so a part can drop out here.
        if (updateList["MAIN"]?.needUpdate == true){
            updateList["MAIN"]?.otaName = "mainota"
            val softPart = SoftParts()
            softPart.binFileName = softInfoData?.fileName ?: ""
            softPart.fileUrl = softInfoData?.fileUrl ?: ""
            softPart.fileId = softInfoData?.fileId ?: ""
            softPart.fileSize = softInfoData?.fileSize
            val sizeString = softPart.fileSize
            if (!sizeString.isNullOrEmpty() && sizeString.length > 2) {
                // The time estimate drops the last two characters of fileSize. For example,
                // "12345" gives 123. A size of two characters or fewer leaves both times
                // unchanged.
                updateList["MAIN"]?.updateTime = sizeString.dropLast(2).toIntOrNull() ?: 0 //计算更新完成的下载时间
                updateList["MAIN"]?.installTime = 20//主板的安装时间
            }
            updateList["MAIN"]?.softParts = softPart
            // MAIN has no entry in parts. Its file comes from softInfoData's top-level fields, and
            // the check compares the device tv against fileName.
            updateList["MAIN"]?.needUpdate = IotUtils.compareVersionNeedUpdate(iotVersionBean.tv, softInfoData?.fileName ?: "")
        }
        if (updateList["BATTERY"]?.needUpdate == true) {
            // BATTERY and FLOOR find their file by the device version prefix. The other parts take
            // the first server part whose partType matches.
            updatePartInfo("BATTERY", "batteryota", getSpecialUpdateVersionBean("BATTERY",iotVersionBean.bv), iotVersionBean.bv)
        }
        if (updateList["FLOOR"]?.needUpdate == true) {
            updatePartInfo("FLOOR", "brushota", getSpecialUpdateVersionBean("FLOOR",iotVersionBean.brush_ver), iotVersionBean.brush_ver)
        }
        if (updateList["BLDC"]?.needUpdate == true) {
            val bldcPart = softInfoData?.parts?.firstOrNull { it.partType == "BLDC" }
            updatePartInfo("BLDC", "bldcota", bldcPart,iotVersionBean.bldc_ver)
        }
        if (updateList["POWER_ADAPTER"]?.needUpdate == true) {
            val bldcPart = softInfoData?.parts?.firstOrNull { it.partType == "POWER_ADAPTER" }
            updatePartInfo("POWER_ADAPTER", "powersourceota", bldcPart,iotVersionBean.transfer_ver)
        }
        if (updateList["DRYING_TRAY"]?.needUpdate == true) {
            val bldcPart = softInfoData?.parts?.firstOrNull { it.partType == "DRYING_TRAY" }
            updatePartInfo("DRYING_TRAY", "baseota", bldcPart,iotVersionBean.base_ver)
        }
        if (updateList["CONFIGOTA"]?.needUpdate == true) {
            val bldcPart = softInfoData?.parts?.firstOrNull { it.partType == "CONFIGOTA" }
            updatePartInfo("CONFIGOTA", "cfgota", bldcPart, iotVersionBean.cfg_ver)
        }
        if (updateList["ASROTA"]?.needUpdate == true) {
            val bldcPart = softInfoData?.parts?.firstOrNull { it.partType == "ASROTA" }
            updatePartInfo("ASROTA", "asrota", bldcPart,iotVersionBean.aivoice_ver)
        }
        if (updateList["HMI"]?.needUpdate == true) {
            val bldcPart = softInfoData?.parts?.firstOrNull { it.partType == "HMI" }
            updatePartInfo("HMI", "hmiota", bldcPart,iotVersionBean.pv)
        }
        logD("设备版本与服务器对比结果:" + updateList.toJson(),TAG)
    }

    /**
     * Shared setup for the accessory parts. ASROTA uses its own version comparison, and a null
     * partBean is compared as an empty file name.
     */
    private fun updatePartInfo(partType:String,otaName:String,partBean:SoftParts?,deviceVersion: String) {
        logE("电池BBB：$partType----$deviceVersion---$"+partBean?.binFileName)
        updateList[partType]?.otaName = otaName
        updateList[partType]?.softParts = partBean
        updateList[partType]?.needUpdate = if (partType == "ASROTA") IotUtils.compareASRVersionNeedUpdate(deviceVersion, partBean?.binFileName ?: "") else IotUtils.compareVersionNeedUpdate(deviceVersion, partBean?.binFileName ?: "",partType)
        val sizeString = partBean?.fileSize
        if (!sizeString.isNullOrEmpty() && sizeString.length > 2) {
            updateList[partType]?.updateTime = sizeString.dropLast(2).toIntOrNull() ?: 0 //计算更新完成的下载时间
            // Accessories get an install time of 5, compared with 20 for MAIN, and only when a
            // usable fileSize is present.
            updateList[partType]?.installTime = 5//计算更新完成的安装时间
        }
    }

    /**
     * Splits the trimmed version on "_" and needs at least four segments and non-empty
     * projectName, toolConfig and chip. Otherwise it returns true. For example, "a_b_c_1" passes
     * only if the three fields equal a, b and c, ignoring case.
     */
    fun checkUrlBinValid(deviceVersion: String): Boolean {
        val versionParts = deviceVersion.trim().split("_")
        val urlPrefix = softInfoData?.projectName
        val urlCustomer = softInfoData?.toolConfig
        val urlPlatform = softInfoData?.chip

        if (versionParts.size > 3 && !TextUtils.isEmpty(urlPrefix) && !TextUtils.isEmpty(urlCustomer) && !TextUtils.isEmpty(
                urlPlatform
            )
        ) {
            val devicePrefix = versionParts[0].lowercase()
            val deviceCustomer = versionParts[1].lowercase()
            val devicePlatform = versionParts[2].lowercase()

            if (TextUtils.equals(devicePrefix, urlPrefix?.lowercase()) &&
                TextUtils.equals(deviceCustomer, urlCustomer?.lowercase()) &&
                TextUtils.equals(devicePlatform, urlPlatform?.lowercase())
            ) return true
        } else {
            return true
        }
        return false
    }

    /**
     * Needs an underscore after position 0, otherwise it returns null. For "P_1.2_78" the last
     * underscore is at index 5, so BATTERY searches for "P_1.2_7" and other parts for "P_1.2".
     */
    fun getSpecialUpdateVersionBean(partType: String, partVersion: String?): SoftParts? {
        val lastIndex = partVersion?.lastIndexOf("_") ?: -1
        var versionSplit:String? = null
        if (lastIndex > 0) {
            versionSplit = if (partType == "BATTERY") { //电池的版本多保留下划线后的一位
                partVersion?.take(lastIndex + 2)
            } else {
                partVersion?.take(lastIndex)
            }
            // Picks the first part of this type whose file name contains the prefix, so list order
            // decides between several matches.
            return softInfoData?.parts?.firstOrNull { part -> part.partType == partType && part.binFileName?.contains(versionSplit!!) == true }
        }
        return null
    }

    var updateProgressJob: Job? = null  // 更新进度任务
    var updateProgressLiveData = MutableLiveData(0) //更新进度
    /**
     * Set to true each time a wait for gav begins, which lets sendGav cancel the pending timeout.
     */
    var canGetGavUpload = false //收到gav时是否取消超时任务

    fun getAllUpdateTime(): Long {
        return allUpdateTime
    }

    /**
     * Must be set before startUpdateTimer, which divides by this value to turn time into percent.
     */
    fun setAllUpdateTime(allUpdateTime: Long) {
        this.allUpdateTime = allUpdateTime
    }

    /**
     * Ticks once a second on the main thread, and progress goes out with postValue. If allUpdateTime is 0 and
     * currentUpdateTime is 0, it returns at once.
     */
    fun startUpdateTimer() {
        // Any running timer is cancelled first so that only one loop updates the progress.
        updateProgressJob?.cancel()
        updateProgressJob = viewModelScope.launch {
            if (currentUpdateTime >= allUpdateTime) {
                return@launch
            }
            delay(1000)
            while (true) {
                // Progress advances only below the current part's ceiling. While downloading, the
                // time is updateTime × percentage / 100 plus alreadyUpdateStepTime. For example,
                // 10 × 50 / 100 + 50 gives 55, which is 55% of a total of 100.
                if (currentUpdateTime < currentStepMaxTime) {
                    if (percentage != 100) {
                        currentUpdateTime = ((updateList[sendModePartType]?.updateTime?:0) * percentage / 100.0).toLong() + alreadyUpdateStepTime //当前时间 = 本阶段的下载进度对应的时间 + 已经使用的时间
                    }else{
                        // After the download reaches 100%, one unit is added per tick to cover
                        // install time up to currentStepMaxTime. At that point the loop idles
                        // until the next part raises the ceiling.
                        currentUpdateTime++
                    }
                    val currentProgress = (currentUpdateTime * 1.0f / allUpdateTime * 100).toInt()
                    logD("收到GAV---更新进度", TAG)
                    updateProgressLiveData.postValue(currentProgress)
                    logD("总时长：$allUpdateTime,当前时长：$currentUpdateTime,当前能达到的最大时长：$currentStepMaxTime,当前进度：$currentProgress",TAG)
                }
                // The loop ends only once the total is reached. Otherwise it runs until it is
                // cancelled or viewModelScope is cleared.
                if (currentUpdateTime >= allUpdateTime) {
                    return@launch
                }
                delay(1000)
            }
        }
    }
}
