/*
 * Runs the firmware update screen for a connected cleaning device, driving the device through a
 * boot-command handshake and then a download of the server's firmware file. The firmware details
 * come from the launching intent, and a first gav query decides whether the progress bar offers an
 * update or shows success. When the user confirms the popup, a battery broadcast starts a chain of
 * checks: phone battery, device online, device status, then version prefix. After those pass, boot
 * mode 01 is sent, and then the firmware URL. Progress arrives through the event observer, and at
 * 100% boot 00 is sent. A pushed gav event or a 20-second timer then checks the version again. The
 * progress bar's state is the shared gate that the receiver, observer and click handler read, and
 * every failure goes through showDialogForInit, which resets that bar.
 */
package com.tortarix.merry.globalpureone.clean.cl2220.activity

import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.track.SensorsDataPrivate
import com.tortarix.basetinecolife.utils.DataChangeUtil
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.extraAct
import com.tortarix.basetinecolife.utils.logD
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbActivity
import com.tortarix.merry.globalpureone.bean.IotVersionBea
import com.tortarix.merry.globalpureone.clean.base.utils.CleanCommUtils
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils
import com.tortarix.merry.globalpureone.clean.base.utils.initToolBar
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import com.tortarix.merry.globalpureone.clean.base.utils.showCenterToast
import com.tortarix.merry.globalpureone.clean.base.utils.showToast
import com.tortarix.merry.globalpureone.clean.cl2220.comm.CL2220
import com.tortarix.merry.globalpureone.clean.cl2220.dialogs.OtaAgreementPop
import com.tortarix.merry.globalpureone.clean.cl2220.dialogs.ReadyDownLoadPop
import com.tortarix.merry.globalpureone.clean.cl2220.view.CustomProgressBar
import com.tortarix.merry.globalpureone.clean.cl2220.vm.CL2220UpdateVersionViewModel
import com.tortarix.merry.globalpureone.databinding.ActivityCl2220UpdateVersionBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean
import com.tortarix.merry.globalpureone.jsonBean.SoftInfoData
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.pureone.bean.OtaResponseBean
import com.tortarix.merry.globalpureone.receiver.BatteryReceiver
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.YYYYMMDD
import com.tortarix.merry.globalpureone.utils.getDateHourMinuteFromMillis
import com.tortarix.merry.globalpureone.utils.networkAvailable
import com.tortarix.merry.globalpureone.utils.asConfirm
import com.tortarix.merry.libiot.IOTUtils
import com.tortarix.merry.globalpureone.water.wp2345.bean.GCIBeanNew
import java.io.IOException
import okhttp3.Call
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Screen state is split between these fields and mBind.downLoadCpb's state. Most branches below
 * first check that state, so the same event can be acted on or ignored depending on the update
 * stage.
 */
class CL2220UpdateVersionActivity :
    BaseVmDbActivity<CL2220UpdateVersionViewModel, ActivityCl2220UpdateVersionBinding>(R.layout.activity_cl2220_update_version) {
    private var loadingPop: LoadingPopupView? = null       //版本升级加载对话框
    private var isFirstEnter: Boolean = false
    /**
     * Set when progress first reaches 100 and boot 00 is sent. While it is true, a pushed gav
     * event runs the final version check, and further 100% events do not send 00 again.
     */
    private var isWaitGav: Boolean = false
    /**
     * Set in initView. After a successful update, getDeviceVersion(1) uploads the milliseconds
     * elapsed since this moment with the bind record.
     */
    private var startTime: Long = 0
    /**
     * Given the battery-changed action in initView. Because that broadcast is sticky, each
     * registerReceiver call with this filter gets the current battery state right away, which is
     * what starts the pre-update checks.
     */
    private val filter = IntentFilter()
    var isUpdate = false
    /**
     * Counts resends of boot 00 after a reply too short to parse. It is reset by any full-length
     * reply, and once it reaches 4 the code falls back to querying the version.
     */
    var retrySendMode0 = 0
    /**
     * Server firmware details passed in by the companion launchers through the intent extras;
     * every field read below comes from here.
     */
    val softInfoData: SoftInfoData? by extraAct(TinecoConfig.key1)
    /**
     * Compared part by part against the device's version in getDeviceVersion.
     */
    val version: String? by lazy { softInfoData?.version }
    /**
     * The full tv string from the last gav reply, with underscore-separated fields;
     * checkUrlBinValid matches its first three fields against the server data.
     */
    var oldVersion = ""
    /**
     * Only the part after the last underscore of oldVersion, for example 1.2.3.
     */
    private var deviceVersion: String = "0"
    /**
     * The single error dialog; showDialogForInit does nothing while this one is showing, so errors
     * never stack.
     */
    private var errorDialog: ConfirmPopupView? = null
    /**
     * The delayed version query started after boot status 00; the observer cancels it when the
     * device pushes gav first, so getDeviceVersion(1) does not run twice.
     */
    var job: Job? = null
    /**
     * Counts failed boot sends, up to 3 retries per run. It is shared by all modes and reset to 0
     * by any reply from the device.
     */
    var binTimeOutNum = 0
    /**
     * Built lazily, so one popup with the agreement text is reused on every tap. Its submit only
     * shows the loading dialog and registers the battery receiver; every later step runs from that
     * receiver.
     */
    private val readyDownLoadPop: ReadyDownLoadPop by lazy {
        ReadyDownLoadPop(
            this,
            softInfoData?.userAgreement ?: "",
            object : OtaAgreementPop.OTASubmit {
                override fun submit() {
                    logE("OTA Software 检测手机网络", "updateVersion")
                    showLoadingDialog()
                    registerReceiver(batteryReceiver, filter)
                }
            })
    }

    /**
     * Acts only while the bar is INITIAL, so battery broadcasts during a download are ignored. A
     * level of 15 while charging passes the check; 15 while discharging aborts and unregisters.
     */
    val batteryReceiver = BatteryReceiver { level, status, receiver ->
        if (mBind.downLoadCpb.state == CustomProgressBar.State.INITIAL) {
            if (level < 20 && status != BatteryManager.BATTERY_STATUS_CHARGING) {
                showToast(R.string.OTA_phone_batteryLevel_new)
                dismissLoading()
                unregisterReceiver(receiver)
                return@BatteryReceiver
            }
            CleanConstants.iotDeviceInfo?.apply {
                // The device must answer within 10 s. Past the battery check, the receiver is
                // unregistered only after it is confirmed online, so a retry can register it again.
                IOTUtils.checkDeviceOnline(mmContext, this, 10 * 1000L) {
                    if (it) {
                        unregisterReceiver(receiver)
                        CleanConstants.iotDevice?.apply {
                            // Asks the device for its status with no arguments; the JSON reply is
                            // read differently depending on the model mid.
                            IotUtils.sendIotMsg(this, "gci", *emptyArray(), onSuccess = {
                                val mid = CleanConstants.iotDeviceInfo?.mid
                                if (mid == "i8filh" || mid == "xbuydr" || mid == "v4a2gb" || mid == "qpntbr" || mid == "egkxv3") {
                                    // For the listed mids, the reply is read as GCIBeanNew and
                                    // only mcs is checked. Every other mid goes on to the
                                    // FloorSyscBean check below.
                                    val gciBean = Gson().fromJson(it, GCIBeanNew::class.java)
                                    // An mcs of 7 stops the flow with the retry dialog and error
                                    // text 12; any other value continues to the version-prefix
                                    // check.
                                    if (gciBean.mcs == 7) {
                                        showStartRetryDialog(getString(R.string.OTA_Update_error_12))
                                        return@sendIotMsg
                                    }
                                    SensorsDataPrivate.trackIOT(
                                        "IOTDeviceSendRequest",
                                        "gav",
                                        "json",
                                        it,
                                        System.currentTimeMillis()
                                    )
                                    // Boot mode 01 is sent only when the device's version prefix
                                    // matches the server's project, tool config and chip; on a
                                    // mismatch checkUrlBinValid has already shown its error.
                                    if (checkUrlBinValid(oldVersion)) {
                                        updateVersion("01")
                                    }
                                    return@sendIotMsg
                                }
                                val floorSyscBean = Gson().fromJson(it, FloorSyscBean::class.java)
                                if (floorSyscBean != null) {
                                    // Continues only when wm is 2 and bp is at most 100. When wm
                                    // is 2 the failure must be bp, so wm 2 with bp 120 gives
                                    // OTA_bp_ERROR, while wm 9 gives error_6 whatever bp is.
                                    if (floorSyscBean.wm != 2 || floorSyscBean.bp > 100) {
                                        val message =
                                            if (floorSyscBean.wm == 2) R.string.OTA_bp_ERROR else {
                                                when (floorSyscBean.wm) {
                                                    9 -> R.string.OTA_update_error_6
                                                    11 -> R.string.OTA_update_error_7
                                                    12 -> R.string.OTA_update_screen_error
                                                    8, 13 -> R.string.OTA_Update_error_wm8
                                                    else -> R.string.OTA_WM_ERROR
                                                }
                                            }
                                        // The retry dialog registers the receiver again, so the
                                        // whole chain from the battery check onward runs afresh.
                                        showStartRetryDialog(getString(message))
                                    } else {
                                        SensorsDataPrivate.trackIOT(
                                            "IOTDeviceSendRequest",
                                            "gav",
                                            "json",
                                            it,
                                            System.currentTimeMillis()
                                        )
                                        if (checkUrlBinValid(oldVersion)) {
                                            updateVersion("01")
                                        }
                                    }
                                }
                            }, onError = {
                                showDeviceOfflineDialog()
                            })
                        }
                    } else {
                        // Also covers the 10-second online check running out; the offline dialog
                        // unregisters the receiver and marks the bar offline.
                        showDeviceOfflineDialog()
                    }
                }
            }
        }
    }

    /**
     *作用:
     * type: 0 设备离线检查
     * type: 1 校验updatesuccess后的版本是否正确
     */
    fun getDeviceVersion(type: Int=0) {
        // Both types share the parsing and comparison. Type 0 (on entry or after an offline tap)
        // only sets the bar. Type 1 (after an install) decides failure or success, and on success
        // uploads the bind record, shows a toast and refreshes the shown version.
        logE("检查固件版本$type", "updateVersion")
        IotUtils.sendIotJsonMsg(
            CleanConstants.iotDevice!!,
            "gav",
            "{}",
            onSuccess = okfun@{
                // Dismissed on any reply, so the loading dialog from an offline-retry tap closes
                // even when the version is not compared.
                dismissLoading()
                val fromJson = JsonUtils.fromJson(it, IotVersionBea::class.java)
                fromJson?.let { bea ->
                    if (bea.tv.isNotEmpty()) {
                        oldVersion = bea.tv
                        // Only a tv that contains an underscore is compared; without one, nothing
                        // further happens and the bar keeps its state.
                        if (oldVersion.contains("_")) {
                            val cutVersion = oldVersion.trim().split("_")
                            Logger.d(TAG, "OTA Software gav oldVersion=$oldVersion,newV=$version")
                            // Takes the last field, so X_Y_Z_1.2.3 gives 1.2.3.
                            if (cutVersion.isNotEmpty()) {
                                //获取v1.1.0
                                deviceVersion = cutVersion[cutVersion.size - 1]
                            }
                            //拆分版本号
                            val oldSplitVersion = deviceVersion.split(".").toMutableList()
                            // Split on dots the same way as the device version, so matching
                            // positions line up.
                            val newSplitVersion: MutableList<String> =
                                version!!.split(".").toMutableList()
                            logE("检查固件版本：机器版本：${JsonUtils.toJson(oldSplitVersion)}----服务器版本： ${JsonUtils.toJson(newSplitVersion)}", "updateVersion")
                            // When the part counts differ, for example 1.2 against 1.2.3, no
                            // comparison is made and neither branch runs.
                            if (oldSplitVersion.size == newSplitVersion.size) {
                                // Each device part is subtracted from the matching server part,
                                // e.g. device 1.2.3 against server 1.2.4 gives [0,0,-1]. The
                                // first non-zero value decides: a negative one marks the device
                                // as not yet updated.
                                val valueList = oldSplitVersion.zip(newSplitVersion).map { (a, b) ->
                                    a.toInt() - b.toInt()
                                }
                                logE("检查固件版本：${JsonUtils.toJson(valueList)}", "updateVersion")
                                // If every part is equal, or the first non-zero difference is
                                // positive, the device counts as up to date. For example, [0,1,-5]
                                // gives 1, so a device version that is newer than the server's
                                // also ends in the success branch.
                                if ((valueList.firstOrNull { it != 0 } ?: 0) < 0) {
                                    if (type == 0) {
                                        logE("初始化版本更新type == 0", "updateVersion")
                                        // INITIAL lets the next tap open the download popup.
                                        mBind.downLoadCpb.initial()
                                    }else if(type == 1){
                                        // A full download that still reports an older version
                                        // means the install did not take, so error 11 is shown.
                                        if (mBind.downLoadCpb.progress==100){
                                            logE("固件更新成功后 返回的版本号不一致，需要设置安装失败","updateVersion")
                                            showDialogForInit(R.string.OTA_update_error_11)
                                        }else if (CL2220.workState != 9){
                                            logE("CL2220.workState != 9","updateVersion")
                                            mBind.downLoadCpb.initial()
                                        }
                                    }
                                } else {
                                    logE("检查固件版本：是最新版本", "updateVersion")
                                    // Type 1 means this check follows an install, so the bind
                                    // record goes up with the elapsed time since the screen
                                    // opened.
                                    if (type == 1) {
                                        CleanConstants.iotDeviceInfo?.run {
                                            val elapsedMillis = (System.currentTimeMillis() - startTime).toString()
                                            OkHttpUtil.doGet(UpLoadData.saveFirmwareBind(mid, sn, softInfoData?.fileId, oldVersion, elapsedMillis))
                                        }
                                        showToast(R.string.OTA_Update_Success)
                                        mViewModel.deviceVersion.value =
                                            getString(R.string.OTA_Version_title) + ":" + version
                                    }
                                    // Reached for both types. In the success state the click
                                    // handler falls to its empty branch, so no further download
                                    // can be offered.
                                    mBind.downLoadCpb.upgradeSuccess()
                                }
                            }
                        }
                    } else {
                        showDeviceOfflineDialog()
                        return@okfun
                    }
                }
            },
            onError = {
                showDeviceOfflineDialog()
            })
    }

    /**
     *作用:向设备发送boot指令，mode决定指令的模式字节
     */
    fun updateVersion(mode: String) {
        // Eight characters, each later turned into one byte. Only indices 6 and 7 change, and both
        // take the mode, so "03" ends the frame with 03 03 and any unknown mode is sent as 01.
        val byteArray = charArrayOf(
            0xD1.toChar(),                                     //帧头
            0xE0.toChar(),                                     //功能码
            0xAA.toChar(),
            0x0.toChar(),                                     //length
            0x0.toChar(),
            0x1.toChar(),
            0x1.toChar(),
            0x1.toChar(),                                      //mode
        )
        byteArray[7] = when (mode) {
            "00" -> {
                0x0.toChar()
            }
            "01" -> {
                0x1.toChar()
            }
            "03" -> {
                0x3.toChar()
            }
            else -> {
                0x1.toChar()
            }
        }
        // Index 6 repeats the mode, so both trailing bytes always match.
        byteArray[6] = byteArray[7]
        val sendByte = ByteArray(8)
        for (index in 0 until 8) {
            // The frame is held as chars so it can be written with hex literals, and each one is
            // narrowed to a byte here.
            sendByte[index] = DataChangeUtil.charToByte(byteArray[index])
        }
        logE("-----固件更新----sendIotByteMsg 发送model：$mode  sendByte->${DataChangeUtil.byteToHex(sendByte)}", "updateVersion")

        CleanConstants.iotDevice?.apply {
            // Waits up to 20 s for the reply, which is handled as a hex string with two characters
            // per byte.
            IotUtils.sendIotByteMsg(this, "boot", sendByte, 20 * 1000L, onSuccess = updateVersion_boot@{
                logE("OTA Software update 256 进入模式----字节数据-----：$mode" + "  boot:${it}", "updateVersion")
                // Any reply, even a short one, clears the timeout count for the next boot send.
                binTimeOutNum = 0
                val bootStrData = DataChangeUtil.byteToHex(it)
                SensorsDataPrivate.trackIOTReceive(DataChangeUtil.byteToHex(sendByte), bootStrData)
                logE("OTA Software update 256 进入模式$mode boot:${bootStrData}", "updateVersion")
                // Only replies of at least 16 hex characters (8 bytes) are parsed. Characters
                // 10–12 hold the byte at index 5, which is read as a length, and 12–14 hold the
                // byte at index 6, read as a status.
                if (bootStrData.length > 15) {
                    retrySendMode0 = 0
                    val dataLength = bootStrData.substring(10, 12)
                    logE("OTA Software update 256 dataLength->$dataLength", "updateVersion")
                    // With length 01, status 01 means the device accepted the boot and the URL is
                    // sent next, status 00 means the firmware was received and the version is
                    // checked 20 s later, and any other status shows error 1.
                    if (dataLength == "01") {
                        val status = bootStrData.substring(12, 14)
                        if (status == "01") {
                            logE("检查固件版本：mode发送的01", "updateVersion")
                            sendDataToDevice()
                            return@updateVersion_boot
                        } else if (status == "00") {
                            logE("检查固件版本：mode发送的00", "updateVersion")
                            // Kept in job so a gav pushed by the device can cancel this timer.
                            job = lifecycleScope.launch {
                                // 20秒后主动查询固件版本
                                delay(20 * 1000L)
                                logE("检查固件版本：20秒查询", "updateVersion")
                                getDeviceVersion(1)
                            }
                            return@updateVersion_boot
                        } else {
                            showDialogForInit(R.string.OTA_update_error_1)
                            return@updateVersion_boot
                        }
                    } else if (dataLength == "02") {
                        if (mode == "00") {
                            stopOTA()
                            logE("固件更新失败00000000000000000000", "updateVersion")
                            showDialogForInit(R.string.OTA_update_error_11)
                            return@updateVersion_boot
                        } else if (mode == "01") {
                            val status = bootStrData.substring(14, 16)
                            when (status) {
                                "0E" -> {
                                    showDialogForInit(R.string.OTA_bp_ERROR)
                                }
                                "05" -> {
                                    showDialogForInit(R.string.OTA_update_error_6)
                                }
                                "01" -> {
                                    showDialogForInit(R.string.OTA_WM_ERROR)
                                }
                                else -> {
                                    showDialogForInit(R.string.OTA_update_error_1)
                                }
                            }
                            return@updateVersion_boot
                        } else {
                            showDialogForInit(R.string.OTA_update_error_1)
                            return@updateVersion_boot
                        }
                    }
                } else {
                    // A short reply that arrives after the download has succeeded is ignored.
                    if (mBind.downLoadCpb.state == CustomProgressBar.State.DOWNLOAD_SUCCESS){
                        return@updateVersion_boot
                    }
                    // A short reply to mode 00 is resent while retrySendMode0 goes from 0 to 4,
                    // which is up to four resends. After that the version is queried directly with
                    // type 1.
                    if (mode == "00") {
                        if (retrySendMode0 < 4) {
                            retrySendMode0++
                            updateVersion("00")
                            logE("固件未收到正确的00回复，重发", "updateVersion")
                        } else {
                            getDeviceVersion(1)
                        }
                        return@updateVersion_boot
                    }
                    // A short reply to any other mode puts the bar into the offline state.
                    mBind.downLoadCpb.deviceOffline()
                }
            }, onError = { error ->
                logE("$mode-----固件更新失败：$error", "updateVersion")
                when (mode) {
                    "00" -> {
                        // Mode 00 retries up to three times and then stops silently. Mode 01
                        // retries three times and then shows error 1. Mode 03 failures are only
                        // logged.
                        if (binTimeOutNum < 3) {
                            binTimeOutNum++
                            updateVersion("00")
                        }
                    }
                    "01" -> {
                        if (binTimeOutNum < 3) {
                            binTimeOutNum++
                            updateVersion("01")
                        } else {
                            showDialogForInit(R.string.OTA_update_error_1)
                        }
                    }
                }
            }
            )
        }
    }

    /**
     *作用:向设备发送固件下载链接
     */
    fun sendDataToDevice() {
        // Sends the file URL as a one-key JSON object, {"url": fileUrl}, built from a map so the
        // URL is escaped correctly.
        CleanConstants.iotDevice?.apply {
            logE("sendDataToDevice  fileUrl->${softInfoData?.fileUrl}", "updateVersion")
            var dataUrl =
                JsonUtils.toJson(mapOf("url" to softInfoData?.fileUrl))
            SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "mainota", "json", dataUrl, System.currentTimeMillis())
            IotUtils.sendIotJsonMsg(this, "mainota", dataUrl, onSuccess = {
                logE("sendDataToDevice  onSuccess->$it", "updateVersion")
                SensorsDataPrivate.trackIOTReceive(dataUrl, it)
                if (JsonUtils.isGoodJson(it)) {
                    // Only replies that contain ret are read as OtaResponseBean; a reply that
                    // fails to parse ends the handling with no dialog.
                    if (it.contains("ret")) {
                        val bean = JsonUtils.fromJson(it, OtaResponseBean::class.java) ?: return@sendIotJsonMsg
                        // ok means the device took the URL, so the loading dialog closes and the
                        // bar starts at progress 0.
                        if (bean.ret == "ok") {
                            if (CleanConstants.projectUI == "CL2328UI"){
                                getString(R.string.OTA_Update_loding_message)
                            }
                            //OTA下发成功关闭加载对话框
                            dismissLoading()
                            mBind.downLoadCpb.updateProgress(0)
                            logE("sendDataToDevice  onSuccess  updateProgress(0) ", "updateVersion")
                            return@sendIotJsonMsg
                        } else if (bean.ret.equals("error", true)) {
                            stopOTA()
                            showDialogForInit(R.string.OTA_update_url_error)
                            return@sendIotJsonMsg
                        }
                    }
                    // Valid JSON with no ret, or with a ret that is neither ok nor error, shows
                    // error 10. A reply that is not JSON is ignored.
                    showDialogForInit(R.string.OTA_update_error_10)
                }
            }, onError = {
                logE("sendDataToDevice  onError->$it", "updateVersion")
                showDialogForInit(R.string.OTA_update_error_9)
            }
            )
        }
    }

    /**
     * Handles messages the device pushes. Only events with msg success and a JSON body are
     * considered, and the branches are tried in order. For example, a cft event outside
     * DOWNLOADING falls through to the later branches.
     */
    override fun createObserver() {
        eventViewModel.getCl2220CftEvent().observe(this, Observer {
            logE("接收到机器发送的消息" + JsonUtils.toJson(it), "updateVersion")
            when {
                it.msg == "success" -> {
                    logE("检查固件版本：11111", "updateVersion")
                    if (JsonUtils.isGoodJson(it.data)) {
                        // During a download, a cft status with wm 2, 9 or 11 is tolerated, and any
                        // other wm ends the update with OTA_WM_ERROR; cft data without wm is
                        // ignored.
                        if (it.cftName == "cft" && mBind.downLoadCpb.state==CustomProgressBar.State.DOWNLOADING) {
                            if (it.data.contains("wm")) {
                                val floorSyscBean = Gson().fromJson(it.data, FloorSyscBean::class.java)
                                when (floorSyscBean.wm) {
                                    2, 9, 11 -> {}
                                    else -> {
                                        showDialogForInit(R.string.OTA_WM_ERROR)
                                        return@Observer
                                    }
                                }
                            }
                        } else if(it.data.contains("percentage")&& mBind.downLoadCpb.state==CustomProgressBar.State.DOWNLOADING){
                            // Percentage events count only while the bar is DOWNLOADING, so late
                            // progress after detecting or success does not move the bar.
                            val data = JsonUtils.fromJson(it.data, OtaResponseBean::class.java)
                            logE("进度：${data.percentage}  isWaitGav-》$isWaitGav","updateVersion")
                            mBind.downLoadCpb.updateProgress(data.percentage)
                            // The first 100 sends boot 00 and switches the bar to detecting;
                            // isWaitGav stops repeated 100 events from sending 00 again.
                            if (data.percentage == 100&&!isWaitGav) {
                                updateVersion("00")
                                mBind.downLoadCpb.setDetecting()
                                isWaitGav = true
                                return@Observer
                            }
                        }else if (it.cftName == "gav"&&isWaitGav){
                            logE("检查固件版本：机器主动回复","updateVersion")
                            // The device reported its version before the 20 s timer fired, so the
                            // timer is cancelled and the check runs now.
                            job?.cancel()
                            getDeviceVersion(1)
                            isWaitGav = false
                            return@Observer
                        } else if (it.cftName == "mainota"&&it.data.contains("error")) {
                            // The device's error text is logged with the event before the upgrade
                            // is stopped and error 10 is shown.
                            SensorsDataPrivate.trackSpecial(
                                "IOTDeviceOTAReceiveMessage", mapOf("SetWatcher" to it.errorMsg), System.currentTimeMillis()
                            )
                            stopOTA()
                            showDialogForInit(R.string.OTA_update_error_10)
                        }
                    }
                }
            }
        })
    }

    /**
     * 作用：停止MCU升级，200毫秒后发送boot 03
     */
    private fun stopOTA() {
        // StopMcuUpgrade is sent with no reply handling; if no device is set, only the later boot
        // 03 is attempted.
        CleanConstants.iotDevice?.apply {
            SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "StopMcuUpgrade", "json", "{}", System.currentTimeMillis())
            IotUtils.sendIotJsonMsg(this, "StopMcuUpgrade", "{}")
        }
        // Boot 03 follows 200 ms after the stop message. Because it runs in lifecycleScope, it is
        // dropped if the screen is destroyed first.
        lifecycleScope.launch {
            delay(200)
            updateVersion("03")
        }
    }

    /**
     * unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
     * which happens when the online check already removed it; that exception is caught here.
     */
    private fun showDeviceOfflineDialog() {
        dismissLoading()
        mBind.downLoadCpb.deviceOffline()
        try {
            unregisterReceiver(batteryReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        asConfirm(
            getString(R.string.cl2203_prompt),
            getColor(R.color.color_ff574e),
            getString(R.string.OTA_Device_offline),
            confirmBtnText = getString(R.string.know),
            isHideCancel = true
        ).show()
    }

    /**
     * Attempt to reconnect or check local network or switch network and after that try again
     */
    private fun showStartRetryDialog(
        content: String,
    ) {
        // On confirm, the receiver is registered again only through networkAvailable's callback,
        // which restarts the battery-first check chain.
        dismissLoading()
        asConfirm(
            getString(R.string.cl2203_prompt),
            getColor(R.color.color_ff574e),
            content,
            confirmBtnText = getString(R.string.retry)
        ) {
            networkAvailable(R.string.OTA_phone_NotReachable) {
                registerReceiver(batteryReceiver, filter)
            }
        }.show()
    }

    /**
     * 升级错误
     */
    private fun showDialogForInit(stringId: Int) {
        // A second error while one dialog is showing is dropped, so only the first cause is shown.
        if (errorDialog?.isShow == true) {
            return
        }
        dismissLoading()
        errorDialog?.dismiss()
        errorDialog =
            asConfirm(
                getString(R.string.cl2203_prompt),
                getColor(R.color.color_ff574e),
                getString(stringId),
                confirmBtnText = getString(R.string.know),
                isHideCancel = true
            ) {
                "错误原因：${getString(stringId)}".logD()
                errorDialog?.dismiss()
                mBind.downLoadCpb.initial()
            }
        errorDialog?.run { show() }
        // The bar returns to INITIAL as soon as the error shows, not only when it is confirmed, so
        // a new attempt can start from a tap.
        mBind.downLoadCpb.initial()
    }

    /**
     * 显示检测手机网络加载Dialog
     */
    private fun showLoadingDialog() {
        // Any earlier spinner is closed first. isDestroyOnDismiss means a fresh popup is built for
        // each call.
        loadingPop?.dismiss()
        loadingPop = XPopup.Builder(this).isDestroyOnDismiss(true).asLoading(
            getString(R.string.OTA_Update_onLine),
            R.layout.center_text_loading,
            LoadingPopupView.Style.Spinner
        )
        loadingPop?.run {
            show()
        }
    }

    private fun dismissLoading() {
        loadingPop?.run {
            dismiss()
        }
    }

    /**
     * The startup order matters. The battery filter must hold its action before any registration,
     * and the version query at the end sets the bar to INITIAL or success.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBind.topBar.toolbar.initToolBar(this, R.drawable.ic_2220_back, backgroundColor = R.color.transparent)
        mBind.click = ProxyClick()
        mBind.vm = mViewModel
        //描述设置
        if (CleanConstants.projectUI == "CL2328UI"){
            mViewModel.deviceName.value = getString(R.string.WCB_OTA_ifloor_title_2328)
        }else if (CleanConstants.projectName == "CL2328"){
            mViewModel.deviceName.value = getString(R.string.WCB_OTA_ifloor_title_2328)
        }
        isFirstEnter = true
        // The same action as Intent.ACTION_BATTERY_CHANGED, which is the only action the receiver
        // expects.
        filter.addAction("android.intent.action.BATTERY_CHANGED")
        startTime = System.currentTimeMillis()
        isWaitGav = false
        mBind.devicePicIv.setImageDrawable(getDrawable("icon_device_instrution_th_floor"))
        softInfoData?.run {
            // Shows the server's version until a successful update replaces this line with the
            // device's new version.
            mViewModel.deviceVersion.value = getString(R.string.OTA_Version_title) + ":" + version
            mViewModel.deviceVersionKb.value = fileSize
            mViewModel.deviceVersionTime.value =
                publicDate.getDateHourMinuteFromMillis(YYYYMMDD.get()) + getString(R.string.OTA_Public_date)
            mViewModel.deviceUpdateTips.value = updateTips
            mViewModel.versionInformation.value = description
        }
        // Type 0: an older device only resets the bar to INITIAL, and no upload or toast happens
        // on success.
        getDeviceVersion()
    }

    override fun initImmersionBar() {
        setImmWhiteToolbar(mBind.topBar.toolbar)
    }

    /**
     * Bound to the layout as click. Its one handler reads the bar's state to decide what a tap
     * does.
     */
    inner class ProxyClick {
        fun changeDownLoadCpb() {
            when (mBind.downLoadCpb.state) {
                // A tap while offline queries the version again, but only when device info exists;
                // otherwise the tap does nothing.
                CustomProgressBar.State.DEVICE_OFFLINE -> {
                    if (CleanConstants.iotDeviceInfo != null){
                        showLoadingDialog()
                        getDeviceVersion()//设备离线时重新查询版本
                    }
                }
                // A tap in INITIAL opens the agreement popup, which only its own buttons can
                // close. It is not destroyed on dismiss, so the same lazy instance can be shown
                // again.
                CustomProgressBar.State.INITIAL -> {
                    XPopup.Builder(this@CL2220UpdateVersionActivity)
                        .hasNavigationBar(true)
                        .navigationBarColor(getColor(R.color.black))
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(false)
                        .enableDrag(false)
                        .asCustom(readyDownLoadPop).show()
                }
                else -> {

                }
            }
        }
    }

    /**
     * The receiver may already be unregistered by the flow, so the IllegalArgumentException from
     * unregistering is caught.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            unregisterReceiver(batteryReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * Compares the first three underscore fields of the device version with the server's
     * projectName, toolConfig and chip, ignoring case. The check runs only with more than three
     * fields and all three server values non-empty, and otherwise returns true. For example,
     * proj_tc_ch_1.2.3 matches PROJ/TC/CH, while a mismatch uploads an error record and returns
     * false.
     */
    fun checkUrlBinValid(deviceVersion: String): Boolean {
        val cutVersion = deviceVersion.trim().split("_")
        val projectName = softInfoData?.projectName
        val toolConfig = softInfoData?.toolConfig
        val chip = softInfoData?.chip

        if (cutVersion.size > 3 && !TextUtils.isEmpty(projectName) && !TextUtils.isEmpty(toolConfig) && !TextUtils.isEmpty(
                chip
            )
        ) {
            if (!TextUtils.equals(
                    cutVersion[0].lowercase(),
                    projectName?.lowercase()
                ) || !TextUtils.equals(cutVersion[1].lowercase(), toolConfig?.lowercase()) || !TextUtils.equals(
                    cutVersion[2].lowercase(),
                    chip?.lowercase()
                )
            ) {
                val serialNumber = CleanConstants.iotDeviceInfo?.sn
                OkHttpUtil.doGet(
                    UpLoadData.saveErrorFirmwareInfo(
                        serialNumber,
                        softInfoData?.fileId
                    )
                )
                showDialogForInit(R.string.CA_OTA_JSON256_CHECK_ERROR)
                return false
            }
        }
        return true
    }

    companion object {
        fun startActivity() {
            // Uses whichever activity is on top, since this is called from outside the screen.
            val currentAct = ActivityManager.getInstance().currentActivity()
            CommonUtils.showCookingLoadingDialog(currentAct)
            CleanConstants.iotDeviceInfo?.let {
                OkHttpUtil.doGet(
                    UpLoadData.getFirmwareDetail(it.mid, if (TinecoLifeApplication.isTest) "TEST" else "", it.sn),
                    object : SimpleCallback(currentAct) {
                        override fun onResponse(data: String) {
                            CommonUtils.dismissLoadingDialog()
                            // The screen opens only when the response has a file URL; otherwise
                            // the response's version text is shown as a toast instead.
                            val softInfoData = Gson().fromJson(data, SoftInfoData::class.java)
                            if (!TextUtils.isEmpty(softInfoData.fileUrl)) {
                                putExtras(
                                    Intent(
                                        currentAct,
                                        CL2220UpdateVersionActivity::class.java
                                    ),
                                    TinecoConfig.key1 to softInfoData
                                ).let {
                                    currentAct.startActivity(it)

                                }
                            } else {
                                softInfoData.version.showCenterToast()
                            }
                        }

                        override fun onFailure(call: Call, e: IOException) {
                            // The base callback handles the failure first, then the loading dialog
                            // opened before the request is closed.
                            super.onFailure(call, e)
                            CommonUtils.dismissLoadingDialog()
                        }
                    })
            }

        }

        /**
         * Same launch rule as startActivity, but with details the caller already has, so no
         * request or loading dialog is involved.
         */
        fun startActivityBySoftInfo(infoData: SoftInfoData) {
            val currentAct = ActivityManager.getInstance().currentActivity()
            if (!TextUtils.isEmpty(infoData.fileUrl)) {
                putExtras(
                    Intent(
                        currentAct,
                        CL2220UpdateVersionActivity::class.java
                    ),
                    TinecoConfig.key1 to infoData
                ).let {
                    currentAct.startActivity(it)
                }

            } else {
                infoData.version.showCenterToast()
            }
        }
    }

    override fun resPath(resName: String): String {
        // Resource names are joined with the fixed IFLOOR tag and the current 2220 page type.
        return splicingResPath("IFLOOR",CleanCommUtils.current2220PageType, resName)
    }


}
