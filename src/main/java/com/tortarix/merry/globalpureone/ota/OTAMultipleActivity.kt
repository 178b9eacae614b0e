/*
 * Runs a firmware update screen that updates one connected device part by part, showing progress
 * in one of three themed layouts. startUpdate checks the phone battery and sends gci. The gci
 * observer checks the device's work mode, bp or mcs, then either offers a retry or asks for gav.
 * The gav observer checks the reported version for the part just sent, records each success with
 * an upload, and starts OTAMultipleActivityUpdateTask for the next part still flagged needUpdate.
 * When no part is left, it sets the idle button state. The IoT report listener feeds percentages,
 * cft work-mode checks and MAIN-part gav replies into the view model while an update runs. The
 * screen and the view model share isStartUpdate, sendModePartType, updateList, the timeout jobs
 * and nowBtnState, and the companion launchers choose which screen opens.
 */
package com.tortarix.merry.globalpureone.ota

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.elnolor.lib_iot_client.IOTPayload
import com.elnolor.lib_iot_client.IOTReportListener
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.KeyboardUtils
import com.tortarix.basetinecolife.utils.extraAct
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.invisible
import com.tortarix.basetinecolife.utils.margin
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbActivity
import com.tortarix.merry.globalpureone.bean.WP2345OTAEvent
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils
import com.tortarix.merry.globalpureone.clean.base.utils.logD
import com.tortarix.merry.globalpureone.clean.cl2220.dialogs.ReadyDownLoadPop
import com.tortarix.merry.globalpureone.databinding.ActivityOtaMultipleBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean
import com.tortarix.merry.globalpureone.jsonBean.SoftInfoData
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.ota.bean.OTAResultBean
import com.tortarix.merry.globalpureone.ota.vm.OTAMultipleViewModel
import com.tortarix.merry.globalpureone.pureone.bean.OtaResponseBean
import com.tortarix.merry.globalpureone.receiver.BatteryReceiver
import com.tortarix.merry.globalpureone.update.UpdateVersionInfoActivity
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.Constants
import com.tortarix.merry.globalpureone.utils.asConfirm
import com.tortarix.merry.libiot.IOTUtils
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Every Intent extra is read through extraAct under key1 to key5, the same keys the companion
 * launchers write with putExtras.
 */
class OTAMultipleActivity : BaseVmDbActivity<OTAMultipleViewModel, ActivityOtaMultipleBinding>(R.layout.activity_ota_multiple){
    /**
     * Holds the battery-changed action that batteryReceiver is registered for in initView and
     * unregistered for in onDestroy.
     */
    private val filter = IntentFilter()
    private val softInfoData: SoftInfoData? by extraAct(TinecoConfig.key1)
    private val deviceListData: DeviceListData? by extraAct(TinecoConfig.key2)
    /**
     * Needs the key2 extra: the !! throws on first access without it, and initView touches this
     * value through its first sendGav call.
     */
    internal val deviceInfo by lazy { deviceListData!!.iotDeviceInfo }
    /**
     * The versions reported before updating. The first gav reply is merged into it, and it
     * supplies the before version in each saveFirmwareBind upload.
     */
    private var oldGav: IOTVersionBean? by extraAct(TinecoConfig.key3)
    /**
     * Stays true until the first gav reply has been merged into oldGav as the baseline.
     */
    private var isFirstEnter = true
    private val needRemoveCft: Boolean? by extraAct(TinecoConfig.key4)
    private val themeColor: Int? by extraAct(TinecoConfig.key5)
    /**
     * The spinner rotation, created once by updateBtnState and cancelled in onDestroy.
     */
    var loadAnimator: ObjectAnimator? = null
    private var loadingPop: LoadingPopupView? = null
    /**
     * Milliseconds at which the run, and later each part after the first, started; the elapsed
     * time is uploaded as a string in saveFirmwareBind.
     */
    var startOTATime = 0L

    var isUpdate = false
    /**
     * Latches the first 100 percent report for the current part, so the "00" mode command is sent
     * once; a successful sendMode result clears it.
     */
    var isGetPercent100 = false
    private var isPhoneCharging = false
    /**
     * Starts at 20 so the under-20 check in startUpdate passes before the first battery broadcast
     * arrives.
     */
    var phoneBattery = 20

    /**
     * The last state given to updateBtnState. It starts offline, so a click before any gav reply
     * shows the loading dialog and asks for gav again.
     */
    private var nowBtnState = 1
    private val stateOffline = 1            //设备离线，不可升级
    internal val stateCanUpdate = 2         //可升级状态
    private val stateUpdating = 3           //升级中
    private val stateInstall = 4            //安装中
    private val stateSuccess = 5            //升级了且成功了
    private val stateInUse = 6              //正在使用中，不需要升级/没升级过

    override fun initView(savedInstanceState: Bundle?) {
        // These class names switch gciType to GCIYinWan, which changes the dark layout below and
        // adds a WP2345OTAEvent post on success.
        if(deviceListData?.className == "v4a2gb" || deviceListData?.className == "i8filh" || deviceListData?.className == "qpntbr" || deviceListData?.className == "egkxv3"|| deviceListData?.className == "xbuydr"){
            mViewModel.gciType = mViewModel.GCIYinWan
        }
        // All three layouts are hidden first, and the switch shows exactly one of them. Only that
        // one gets click and vm bindings, so updateBtnState has to branch on the same themeColor.
        mBind.layoutWhite.llWhite.gone()
        mBind.layoutDark.llDark.gone()
        mBind.layoutBlue.llBlue.gone()
        // A null themeColor, or any value other than Black or Blue, falls to the white layout.
        when(themeColor){
            Constants.OTAThemeBlack->{
                mBind.layoutDark.llDark.visible()
                // Each title bar is pushed down by the status-bar height because initImmersionBar
                // makes the window full screen.
                mBind.layoutDark.rlTitle.margin(0,KeyboardUtils.getStatusBarHeight(),0,0)
                mBind.layoutDark.click = ProxyClick()
                mBind.layoutDark.vm = mViewModel
                if(mViewModel.gciType == mViewModel.GCIYinWan){
                    mBind.layoutDark.clYinwan.visibility = View.VISIBLE
                    mBind.layoutDark.clNormal.visibility = View.GONE
                    mBind.layoutDark.llDark.setBackgroundResource(R.drawable.bg_wp2345)
                    mBind.layoutDark.versionInfoTv.textSize = 12f
                }else{
                    mBind.layoutDark.clYinwan.visibility = View.GONE
                    mBind.layoutDark.clNormal.visibility = View.VISIBLE
                    mBind.layoutDark.llDark.setBackgroundColor(Color.BLACK)
                    mBind.layoutDark.versionInfoTv.textSize = 15f
                    CommonUtils.setImage(R.drawable.icon_device_instrution_th_floor,this,deviceListData?.iconUrl?:"",mBind.layoutDark.devicePicIv)
                }
            }
            Constants.OTAThemeBlue->{
                mBind.layoutBlue.llBlue.visible()
                mBind.layoutBlue.rlTitle.margin(0,KeyboardUtils.getStatusBarHeight(),0,0)
                mBind.layoutBlue.click = ProxyClick()
                mBind.layoutBlue.vm = mViewModel
                // pageType picks the product picture: "8" looks up a drawable by name, "14" and
                // all other values use fixed resources.
                if(deviceListData?.pageType == "8"){
                    mBind.layoutBlue.ivPic.setImageDrawable(getDrawable("icon_device_update_four_floor"))
                }else if(deviceListData?.pageType == "14"){
                    mBind.layoutBlue.ivPic.setImageResource(R.drawable.icon_device_update_three_floor_cl2319)
                } else{
                    mBind.layoutBlue.ivPic.setImageResource(R.drawable.icon_device_instrution_th_floor)
                }
            }
            else->{
                mBind.layoutWhite.llWhite.visible()
                mBind.layoutWhite.rlTitle.margin(0,KeyboardUtils.getStatusBarHeight(),0,0)
                mBind.layoutWhite.click = ProxyClick()
                mBind.layoutWhite.vm = mViewModel
                CommonUtils.setImage(R.drawable.icon_device_instrution_th_floor,this,deviceListData?.iconUrl?:"",mBind.layoutWhite.ivPic)
            }
        }

        filter.addAction("android.intent.action.BATTERY_CHANGED")
        // The view model gets softInfoData before the first sendGav below.
        mViewModel.softInfoData = softInfoData
        // The nickname falls back to the product type when it is null.
        mViewModel.getDeviceName().value = deviceListData?.nick?: deviceListData?.productType
        softInfoData?.let {
            mViewModel.getDeviceVersion().value = getString(R.string.CA_OTA_Update_prompt)
            mViewModel.getDeviceUpdateTips().value = it.updateTips
            mViewModel.getVersionInformation().value = it.description
        }
        // Requests the device versions. With isFirstEnter still true, the reply becomes the merged
        // baseline in oldGav and sets the first button state.
        mViewModel.sendGav(deviceInfo)
        filter.addAction("android.intent.action.BATTERY_CHANGED")
        registerReceiver(batteryReceiver, filter)
        // Topics are removed in onDestroy.
        IOTUtils.subscribe(mmContext,deviceInfo,reportListener,*Constants.topicMultiOta)
    }

    /**
     * The checks run in order: cft work mode, then any payload containing "percentage", then gav
     * for the MAIN part, then error text on any OTA topic. Each branch consumes the payload.
     */
    private var reportListener= object : IOTReportListener(){
        override fun onReceivePayload(topic: String, ioTPayload: IOTPayload<String>) {
            logD("接收到机器主动上报的${topic}数据为：${ioTPayload.payload}",TAG)
            val payLoad = ioTPayload.payload
            // Payloads are dropped when they are not valid JSON, when no part is being sent
            // (sendModePartType empty), or when no update is running.
            if(!JsonUtils.isGoodJson(payLoad) || TextUtils.isEmpty(mViewModel.sendModePartType) || !mViewModel.isStartUpdate){
                logD("暂不处理",TAG)
                return
            }
            // Allowed work modes are 9, 11 and 12 on CL2321, plus 2 on other projects; any other
            // wm aborts with OTA_WM_ERROR. A cft payload is consumed whether or not it aborts.
            if(topic == "cft" && payLoad.contains("wm")){
                val floorSyscBean= Gson().fromJson(payLoad, FloorSyscBean::class.java)
                val wm = floorSyscBean.wm
                if(CleanConstants.projectName == "CL2321"){
                    if(!listOf(9,11,12).contains(wm)){
                        showDialogForInit(R.string.OTA_WM_ERROR)
                    }
                }else{
                    if(!listOf(2,9,11,12).contains(wm)){
                        showDialogForInit(R.string.OTA_WM_ERROR)
                    }
                }
                return
            }
            // Each report below 100 restarts the timeout, so the timeout only fires when reports
            // stop. For example, 40 and 80 each restart it; the first 100 cancels it and sends
            // "00" for the current part; a later 100 neither resends nor restarts it.
            if(payLoad.contains("percentage")){
                val percentageBean=Gson().fromJson(payLoad,OtaResponseBean::class.java)
                if(percentageBean.percentage == 100 && !isGetPercent100){
                    isGetPercent100 = true
                    mViewModel.timeOutJob?.cancel()
                    mViewModel.sendUpdateMode(deviceInfo,"00",mViewModel.sendModePartType)
                }
                if(!isGetPercent100)
                    mViewModel.startTimeOutJob(deviceInfo,mViewModel.timeOutSendGav)
                mViewModel.percentage = percentageBean.percentage
                return
            }
            // For the MAIN part, gav reports are ignored until canGetGavUpload is set, since the
            // gav observer clears it before each part starts. Gav for other parts falls through to
            // the topic check below.
            if(topic == "gav"){
                if(mViewModel.sendModePartType == "MAIN"){
                    if(!mViewModel.canGetGavUpload){
                        logD("OTA 收到gav,但是因为00指令未收到回复因此不做处理",TAG)
                        return
                    }
                    val resultBean=Gson().fromJson(payLoad,IOTVersionBean::class.java)
                    // Feeding the reply into gavLiveData runs the same verification path as a
                    // requested gav.
                    mViewModel.gavLiveData.value = resultBean
                    mViewModel.timeOutJob?.cancel()
                    return
                }
            }
            // Topic names are matched case-insensitively. A payload containing "error" aborts the
            // run with error 10; anything else is ignored.
            if(Constants.topicMultiOta.any { it.equals(topic, true) }){
                if(payLoad.contains("error")){
                    showDialogForInit(R.string.OTA_update_error_10)
                }
                return
            }
        }
    }

    override fun createObserver() {
        // Decides whether the device may start updating before any part is sent. Passing sends
        // gav, which leads to the pre-check in the gav observer.
        mViewModel.gciLiveData.observe(this,{
            if (it.type == "gci") {
                val gciBean = it.gciBean
                val wm = gciBean?.wm
                // On CL2321 only wm 8, 9, 11, 12 and 13 block the update; any other value,
                // including null, gives an empty message and goes on to sendGav.
                if (CleanConstants.projectName == "CL2321") {
                    val str = when (wm) {
                        9 -> getString(R.string.OTA_update_error_6)
                        11 -> getString(R.string.OTA_update_error_7)
                        8,13 -> getString(R.string.OTA_Update_error_wm8)
                        12 -> getString(R.string.OTA_update_screen_error)
                        //进入升级流程
                        else -> ""
                    }
                    if (str.isNullOrEmpty()) {
                        mViewModel.sendGav(deviceInfo)
                    } else {
                        showStartRetryDialog(str)
                    }
                } else {
                    // On other projects only bp at most 100 together with wm 2 passes, and a null
                    // bean reads as bp 0. For example, bp 120 with wm 2 gives the bp error, bp 50
                    // with wm 9 gives error 6, and bp 50 with wm 5 gives the generic work-mode
                    // error.
                    if ((gciBean?.bp ?: 0) <= 100 && gciBean?.wm == 2) {
                        mViewModel.sendGav(deviceInfo)
                    } else {
                        val str = if((gciBean?.bp ?: 0) > 100){
                            getString(R.string.OTA_bp_ERROR)
                        }else{
                            when (wm) {
                                9 -> getString(R.string.OTA_update_error_6)
                                11 -> getString(R.string.OTA_update_error_7)
                                8,13 -> getString(R.string.OTA_Update_error_wm8)
                                12 -> getString(R.string.OTA_update_screen_error)
                                else -> getString(R.string.OTA_WM_ERROR)
                            }
                        }
                        showStartRetryDialog(str)
                    }
                }
            }else if(it.type == "yGci"){
                // A yGci reply blocks only when mcs is 7. A null bean does nothing at all, so the
                // loading dialog stays up.
                val yGCIBean = it.yinGCIBean
                if(yGCIBean != null){
                    val mcs = yGCIBean.mcs
                    if(mcs == 7){
                        showStartRetryDialog(getString(R.string.OTA_Update_error_12))
                    }else{
                        mViewModel.sendGav(deviceInfo)
                    }
                }
            }
        })

        // Handles three cases: the first reply after startUpdate (part type empty), the reply that
        // checks a finished part, and replies outside an update run. The last two also reach the
        // idle-state code at the end.
        mViewModel.gavLiveData.observe(this, {
            var resultBean = it
            if (mViewModel.isStartUpdate) {
                // On the first reply of a run, a false checkUrlBinValid for the reported tv
                // reports the firmware file through saveErrorFirmwareInfo and aborts before any
                // part is sent.
                if (TextUtils.isEmpty(mViewModel.sendModePartType) && !mViewModel.checkUrlBinValid(
                        it.tv
                    )
                ) {
                    OkHttpUtil.doGet(
                        UpLoadData.saveErrorFirmwareInfo(
                            deviceInfo.sn,
                            softInfoData?.fileId
                        )
                    )
                    showDialogForInit(R.string.CA_OTA_JSON256_CHECK_ERROR)
                    return@observe
                }
                // Fields that MAIN replies leave empty are filled from oldGav, so the comparisons
                // and refreshUpdateList see a full set of versions.
                if (mViewModel.sendModePartType == "MAIN") {
                    resultBean = resetGavDataResult(oldGav, it)
                }
                // updateData is null on the first reply of a run, and that takes the else branch:
                // the button switches to updating and the update timer starts.
                val updateData =
                    if (!TextUtils.isEmpty(mViewModel.sendModePartType)) mViewModel.updateList[mViewModel.sendModePartType] else null
                if (updateData != null && updateData.needUpdate) {
                    val part = mViewModel.updateList[mViewModel.sendModePartType]?.softParts
                    val time = System.currentTimeMillis() - startOTATime
                    val fileId = part?.fileId ?: ""
                    var beforeVersion = ""
                    var isOk = false
                    val type = mViewModel.sendModePartType!!
                    val afterVersion = mViewModel.updateList[type]?.softParts?.binFileName
                    // Each part type is checked against one gav field. For example, with BATTERY,
                    // a target binFileName of "B2" and a reported bv of "B2", isOk is true and
                    // beforeVersion becomes oldGav's bv, or "" when that is null. MAIN compares tv
                    // but reads its before version from vv.
                    when (type) {
                        "BLDC" -> {
                            //电机版本
                            if (resultBean.bldc_ver == afterVersion) {
                                isOk = true
                                beforeVersion = oldGav?.bldc_ver?:""
                            }
                        }

                        "MAIN" -> {
                            if (resultBean.tv == part?.binFileName) {
                                isOk = true
                                beforeVersion = oldGav?.vv?:""
                            }
                        }

                        "FLOOR" -> {
                            //机身版本
                            if (resultBean.brush_ver == afterVersion) {
                                isOk = true
                                beforeVersion = oldGav?.brush_ver?:""
                            }
                        }

                        "BATTERY" -> {
                            //电池板版本
                            if (resultBean.bv == afterVersion) {
                                isOk = true
                                beforeVersion = oldGav?.bv?:""
                            }
                        }

                        "HMI" -> {
                            //HMI版本
                            if (resultBean.pv == afterVersion) {
                                isOk = true
                                beforeVersion = oldGav?.pv?:""
                            }
                        }

                        "POWER_ADAPTER" -> {
                            //转接板版本
                            if (resultBean.transfer_ver == afterVersion) {
                                isOk = true
                                beforeVersion = oldGav?.transfer_ver?:""
                            }
                        }

                        "ASROTA" -> {
                            //语音OTA
                            if (resultBean.aivoice_ver == afterVersion) {
                                isOk = true
                                beforeVersion = oldGav?.aivoice_ver?:""
                            }
                        }

                        "CONFIGOTA" -> {
                            //配置文件OTA
                            if (resultBean.cfg_ver == afterVersion) {
                                isOk = true
                                beforeVersion = oldGav?.cfg_ver?:""
                            }
                        }

                        "DRYING_TRAY" -> {
                            //烘干托盘版本
                            if (resultBean.base_ver == afterVersion) {
                                isOk = true
                                beforeVersion = oldGav?.base_ver?:""
                            }
                        }
                    }
                    // A mismatch, or a part type not listed above, aborts the whole run with error
                    // 8.
                    if (!isOk) {
                        showDialogForInit(R.string.OTA_update_error_8)
                        return@observe
                    }
                    // The verified part is marked done before its bind upload, which sends the
                    // elapsed milliseconds as a string.
                    mViewModel.lastSuccessSendType = mViewModel.sendModePartType
                    mViewModel.updateList[mViewModel.sendModePartType]?.isAlreadyUpdate = true
                    OkHttpUtil.doGet(
                        UpLoadData.saveFirmwareBind(
                            deviceInfo.mid,
                            deviceInfo.sn,
                            fileId,
                            beforeVersion,
                            time.toString(),
                            mViewModel.sendModePartType
                        )
                    )
                } else {
                    updateBtnState(stateUpdating)
                    mViewModel.startUpdateTimer()
                }
                // updateList is refreshed from the reply before the scan, so the loop picks the
                // first part, in the list's iteration order, that is still flagged needUpdate.
                mViewModel.refreshUpdateList(resultBean)
                for (identity in mViewModel.updateList) {
                    if (identity.value.needUpdate) {
                        // Before a part starts, MAIN gav reports are shut out and retrySendGav is
                        // set to -1, which makes a gav error show the offline dialog instead of
                        // retrying.
                        mViewModel.canGetGavUpload = false
                        mViewModel.retrySendGav = -1
                        // The start time is reset only between parts, so the first part's duration
                        // also counts the gci and gav checks since startUpdate.
                        if(!TextUtils.isEmpty(mViewModel.sendModePartType)){
                            startOTATime = System.currentTimeMillis()
                        }
                        val key = identity.key
                        val value = identity.value
                        logD("开始升级$key", TAG)
                        // The return below keeps the idle-state code from running while a part is
                        // in progress.
                        lifecycleScope.launch {
                            OTAMultipleActivityUpdateTask(this@OTAMultipleActivity, identity).execute()
                        }
                        return@observe
                    }
                }
                // Reached during a run only when no part still needs an update.
                CommonUtils.showToast(applicationContext, getString(R.string.OTA_Update_Success))
                logD("全部更新成功", TAG)
            }

            mViewModel.updateProgressJob?.cancel()

            // resetGavDataResult always returns its second argument, so oldGav is non-null when
            // refreshUpdateList reads it.
            if (isFirstEnter) {
                isFirstEnter = false
                oldGav = resetGavDataResult(oldGav, it)
                mViewModel.refreshUpdateList(oldGav!!)
            }
            dismissLoading()
            // The total time sums updateTime and installTime over the parts still needing an
            // update. For example, parts with 120 plus 60 and 90 plus 30 give 300.
            mViewModel.setAllUpdateTime(0)
            var isNeedUpdate = false
            var isAlreadyUpload = false
            for (identity in mViewModel.updateList) {
                if (identity.value.needUpdate) {
                    mViewModel.setAllUpdateTime(mViewModel.getAllUpdateTime() + identity.value.updateTime + identity.value.installTime)
                    isNeedUpdate = true
                }
                if (identity.value.isAlreadyUpdate) {
                    isAlreadyUpload = true
                }
            }
            mViewModel.isStartUpdate = false
            // A pending update wins over an earlier success, and an earlier success wins over the
            // in-use state.
            when{
                isNeedUpdate->updateBtnState(stateCanUpdate)
                isAlreadyUpload->updateBtnState(stateSuccess)
                else->updateBtnState(stateInUse)
            }
        })

        mViewModel.errorLiveData.observe(this,{ errorMsg->
            when(errorMsg){
                mViewModel.gciError->{
                    showDeviceOfflineDialog()
                }
                mViewModel.gavError->{
                    // With retrySendGav at -1 a gav error means the device is offline. Otherwise
                    // parts other than MAIN retry after 5000 ms while the counter is at most 3, so
                    // starting from 0 there are four retries before error 11. MAIN goes straight
                    // to error 11.
                    if(mViewModel.retrySendGav > -1){
                        if(mViewModel.sendModePartType != "MAIN" && mViewModel.retrySendGav <= 3){
                            mViewModel.retrySendGav++
                            mViewModel.startTimeOutJob(deviceInfo,mViewModel.timeOutSendGav,5000)
                        }else{
                            showDialogForInit(R.string.OTA_update_error_11)
                        }
                    }else{
                        showDeviceOfflineDialog()
                    }
                }
            }
        })

        mViewModel.sendModeResultLiveData.observe(this,{
            when(it.result){
                // A failed mode command stops the OTA on the device and shows the failure string
                // the result carries.
                OTAResultBean.resultFail->{
                    mViewModel.stopOTA(deviceInfo)
                    showDialogForInit(it.failStringId)
                }
                // On success the 100 percent latch is cleared for the new part and the default
                // timeout starts.
                OTAResultBean.resultSuccess->{
                    isGetPercent100 = false
                    mViewModel.startTimeOutJob()
                    dismissLoading()
                }
            }
        })

        // Progress is drawn only in the dark theme while updating. At 100 the state moves to
        // installing, and because nowBtnState changes, later values are ignored.
        mViewModel.updateProgressLiveData.observe(this,{ progress ->
            if(nowBtnState == stateUpdating && themeColor == Constants.OTAThemeBlack){
                if(progress == 100){
                    updateBtnState(stateInstall)
                }else{
                    mBind.layoutDark.downLoadCpb.updateProgress(progress)
                }
            }
        })
    }

    /**
     * Bound as click in whichever layout initView shows. startUpdate ignores taps in every state
     * except offline and can-update.
     */
    inner class ProxyClick{
        fun onBackClick(){
            finish()
        }

        fun startUpdate(){
            if(nowBtnState == stateOffline){
                showLoadingDialog()
                mViewModel.sendGav(deviceInfo)
            }else if(nowBtnState == stateCanUpdate){
                showReadyDialog()
            }
        }
    }

    /**
     * The battery gate blocks only when the level is below 20 and the phone is not charging. For
     * example, 15 percent while charging passes, and 20 percent passes either way.
     */
    internal fun startUpdate(){
        if(phoneBattery < 20 && !isPhoneCharging){
            CommonUtils.showToast(applicationContext,getString(R.string.OTA_phone_batteryLevel_new))
            return
        }
        showLoadingDialog()
        startOTATime = System.currentTimeMillis()
        mViewModel.isStartUpdate = true
        // An empty part type makes the next gav reply run the pre-check rather than a part
        // verification.
        mViewModel.sendModePartType = ""
        mViewModel.sendGci(deviceInfo)
    }

    /**
     * Created once and reused, because showReadyDialog builds it with isDestroyOnDismiss(false).
     */
    private val readyDownLoadPop by lazy {
        ReadyDownLoadPop(this, softInfoData?.userAgreement?: "", OTAMultipleActivitySubmitListener(this))
    }

    /**
     * The state is stored first, so click handling and the progress observer see it. While
     * updating, the dark theme draws nothing here, because its progress arrives through
     * updateProgressLiveData.
     */
    internal fun updateBtnState(uiState: Int){
        nowBtnState = uiState
        when{
            uiState == stateOffline->{
                when(themeColor){
                    Constants.OTAThemeBlack->{
                        mBind.layoutDark.downLoadCpb.deviceOffline()
                    }
                    Constants.OTAThemeBlue->{
                        mBind.layoutBlue.tvState.text = getString(R.string.device_offline)
                        mBind.layoutBlue.tvState.visible()
                        mBind.layoutBlue.ivLoading.gone()
                    }
                    else->{
                        mBind.layoutWhite.blrBtn.visible()
                        mBind.layoutWhite.tvState.text = getString(R.string.device_offline)
                        mBind.layoutWhite.tvState.visible()
                        mBind.layoutWhite.ivLoading.gone()
                    }
                }
            }
            uiState == stateCanUpdate->{
                when(themeColor){
                    Constants.OTAThemeBlack->{
                        mBind.layoutDark.downLoadCpb.initial()
                    }
                    Constants.OTAThemeBlue->{
                        mBind.layoutBlue.tvState.text = getString(R.string.OTA_Update)
                        mBind.layoutBlue.tvState.visible()
                        mBind.layoutBlue.ivLoading.gone()
                    }
                    else ->{
                        mBind.layoutWhite.blrBtn.visible()
                        mBind.layoutWhite.tvState.text = getString(R.string.OTA_Update)
                        mBind.layoutWhite.tvState.visible()
                        mBind.layoutWhite.ivLoading.gone()
                    }
                }
            }
            uiState == stateUpdating||uiState == stateInstall->{
                when(themeColor){
                    Constants.OTAThemeBlack->{
                        if(uiState == stateInstall){
                            mBind.layoutDark.downLoadCpb.setDetecting()
                        }
                    }
                    Constants.OTAThemeBlue->{
                        mBind.layoutBlue.tvState.invisible()
                        mBind.layoutBlue.ivLoading.visible()
                        // The animator is created only on the first spinner state and then kept;
                        // onDestroy cancels it.
                        if (loadAnimator == null) {
                            loadAnimator = ObjectAnimator.ofFloat(mBind.layoutBlue.ivLoading, "rotation", 0f, 360f).apply {
                                repeatCount = -1 //循环
                                duration = 1000
                                start() //开启动画
                            }
                        }
                    }
                    else ->{
                        mBind.layoutWhite.blrBtn.visible()
                        mBind.layoutWhite.tvState.invisible()
                        mBind.layoutWhite.ivLoading.visible()
                        if (loadAnimator == null) {
                            loadAnimator = ObjectAnimator.ofFloat(mBind.layoutWhite.ivLoading, "rotation", 0f, 360f).apply {
                                repeatCount = -1 //循环
                                duration = 1000
                                start() //开启动画
                            }
                        }
                    }
                }
            }
            // In the dark theme, success shows the upgrade result and posts WP2345OTAEvent for
            // YinWan devices, while in-use hides the progress control. Other themes hide the
            // button so there are no more clicks.
            uiState == stateSuccess||uiState == stateInUse->{
                mViewModel.getDeviceVersion().value = getString(R.string.OTA_Update_Success_title)
                if(themeColor == Constants.OTAThemeBlack){
                    if(uiState == stateSuccess){
                        mBind.layoutDark.downLoadCpb.upgradeSuccess()
                        if(mViewModel.gciType == mViewModel.GCIYinWan){
                            EventBus.getDefault().post(WP2345OTAEvent(true))
                        }
                    }else{
                        mBind.layoutDark.downLoadCpb.gone()
                    }
                }else{
                    if(themeColor == Constants.OTAThemeBlue){
                        mBind.layoutBlue.blrBtn.gone()
                    }else{
                        mBind.layoutWhite.blrBtn.gone()
                    }
                }
            }
        }
    }

    /**
     * Clears isStartUpdate so the report listener stops taking payloads, and leaves the button in
     * the offline state so a tap asks for gav again.
     */
    private fun showDeviceOfflineDialog(){
        dismissLoading()
        updateBtnState(stateOffline)
        mViewModel.isStartUpdate = false
        asConfirm(getString(R.string.cl2203_prompt),getColor(R.color.color_ff574e)
            ,getString(R.string.OTA_Device_offline),confirmBtnText = getString(R.string.know),isHideCancel = true).show()
    }

    /**
     * Retry is wired to the cancel button and calls startUpdate again, which repeats the battery
     * check and sends gci again.
     */
    private fun showStartRetryDialog(content:String){
        mViewModel.isStartUpdate = false
        dismissLoading()
        asConfirm(getString(R.string.cl2203_prompt),getColor(R.color.color_ff574e)
            ,content,cancelBtnText = getString(R.string.retry), cancelListener = {
                startUpdate()
            }).show()
    }

    /**
     * Only one error dialog shows at a time. An error that arrives while one is showing is dropped
     * entirely, including its job cancellation and state reset.
     */
    var errorDialog: ConfirmPopupView? = null
    private fun showDialogForInit(stringId:Int) {
        if (null != errorDialog && errorDialog!!.isShow) return
        // Stops both jobs and clears isStartUpdate so no timeout or report can move the run on
        // after the abort. The button then returns to can-update so the user can start again.
        mViewModel.updateProgressJob?.cancel()
        mViewModel.timeOutJob?.cancel()
        mViewModel.isStartUpdate = false
        dismissLoading()
        errorDialog?.dismiss()
        errorDialog = asConfirm(
            getString(R.string.cl2203_prompt),
            getColor(R.color.color_ff574e),getString(stringId),
            confirmBtnText = getString(R.string.know),isHideCancel = true, cancelListener = {
                mViewModel.isStartUpdate = false
                updateBtnState(stateCanUpdate)
            })
        errorDialog?.show()
        updateBtnState(stateCanUpdate)
    }

    private fun dismissLoading(){
        loadingPop?.dismiss()
    }

    /**
     * Any previous loading dialog is dismissed first, and each new one is destroyed on dismiss, so
     * there is one spinner and a fresh instance each time.
     */
    private fun showLoadingDialog(){
        loadingPop?.dismiss()
        loadingPop = XPopup.Builder(this).isDestroyOnDismiss(true)
            .asLoading(getString(R.string.OTA_Update_onLine), R.layout.center_text_loading, LoadingPopupView.Style.Spinner)
        loadingPop?.show()
    }

    /**
     * Back presses and outside touches cannot close the ready dialog.
     */
    private fun showReadyDialog(){
        XPopup.Builder(this).hasNavigationBar(true).navigationBarColor(getColor(R.color.black))
            .dismissOnBackPressed(false).dismissOnTouchOutside(false).isDestroyOnDismiss(false).enableDrag(false).asCustom(readyDownLoadPop).show()
    }

    companion object{
        /**
         * With no parts, a fileUrl whose transMode contains BYTE_URL in any case opens
         * OTAOnlyActivity, another fileUrl opens the version-info screen, and no fileUrl only
         * shows the version text. With parts, a null gavBean shows a connection error.
         */
        fun startActivityBySoftInfo(activity: Activity, infoData: SoftInfoData, deviceListData: DeviceListData,gavBean: IOTVersionBean?, needRemoveCft:Boolean? = false, needShowProgressUI: Boolean? = false,themeColor:Int? = Constants.OTAThemeWhite){
            if(infoData.parts.isNullOrEmpty()){
                if (!TextUtils.isEmpty(infoData.fileUrl)) {

                    if (infoData.transMode?.uppercase()?.contains("BYTE_URL") == true) {

                        OTAOnlyActivity.startActivityBySoftInfo(
                            activity,
                            infoData,
                            deviceListData,
                            needRemoveCft,
                            needShowProgressUI,
                            themeColor
                        )
                    } else {
                        UpdateVersionInfoActivity.launchBySoftInfo(
                            activity,
                            deviceListData.iotDeviceInfo,
                            infoData,
                            deviceListData.pageType,
                            false,
                            true
                        )
                    }
                } else {
                    CommonUtils.showToast(activity, infoData.version)
                }

            }else{
                if(gavBean == null){
                    CommonUtils.showToast(activity,getString(R.string.CLDW_add_mode_error_connect))
                    return
                }else if(themeColor == Constants.OTAThemeBlack && !IotUtils.checkHasUpdate(infoData,gavBean)){

                    // In the dark theme with no update found, only these class names still open
                    // this screen; other devices get the already-latest toast.
                    if(deviceListData.className == "v4a2gb" || deviceListData.className == "i8filh" || deviceListData.className == "qpntbr" || deviceListData.className == "egkxv3"|| deviceListData.className == "xbuydr"){
                        activity.startActivity(Intent(activity, OTAMultipleActivity::class.java).putExtras(
                            TinecoConfig.key1 to infoData,
                            TinecoConfig.key2 to deviceListData,
                            TinecoConfig.key3 to gavBean,
                            TinecoConfig.key4 to (needRemoveCft?:false),
                            TinecoConfig.key5 to themeColor
                        ))
                    }else{
                        CommonUtils.showToast(activity,getString(R.string.version_new_already))
                    }
                }else{
                    // A null themeColor is passed on as white, so initView and initImmersionBar
                    // get the same theme.
                    activity.startActivity(Intent(activity,OTAMultipleActivity::class.java).putExtras(
                        TinecoConfig.key1 to infoData,
                        TinecoConfig.key2 to deviceListData,
                        TinecoConfig.key3 to gavBean,
                        TinecoConfig.key4 to (needRemoveCft?:false),
                        TinecoConfig.key5 to (themeColor?:Constants.OTAThemeWhite)
                    ))
                }
            }
        }

        /**
         * Loads firmware details for the device, tagged "TEST" in test builds, and hands the
         * response to OTAMultipleActivityStartCallback.
         */
        fun startActivity(activity: Activity,deviceListData: DeviceListData,gavBean: IOTVersionBean?, needRemoveCft:Boolean? = false, needShowProgressUI: Boolean? = false,themeColor:Int? = Constants.OTAThemeWhite){
            // The loading dialog shown here is left to OTAMultipleActivityStartCallback.
            CommonUtils.showCookingLoadingDialog(activity)
            OkHttpUtil.doGet(
                UpLoadData.getFirmwareDetail(
                    deviceListData.className,
                    if (TinecoLifeApplication.isTest) "TEST" else "",
                    deviceListData.did
                ),
                OTAMultipleActivityStartCallback(activity,deviceListData,gavBean,needRemoveCft,needShowProgressUI,themeColor))

        }
    }

    override fun initImmersionBar() {
        // Only the exact white theme gets dark status-bar icons; black and blue get light icons
        // over their dark backgrounds.
        if(themeColor != Constants.OTAThemeWhite){
            ImmersionBar.with(this).statusBarDarkFont(false).fullScreen(true).init()
        }else{
            ImmersionBar.with(this).statusBarDarkFont(true).fullScreen(true).init()
        }
    }

    val batteryReceiver = BatteryReceiver { level, status, _ ->
        isPhoneCharging = status == 2
        // Status 2 counts as charging; both values feed the battery gate in startUpdate.
        phoneBattery = level
    }

    /**
     * Changes resultBean and returns it. Only bv, brush_ver, bldc_ver, transfer_ver and base_ver
     * are filled from the old bean when null or empty. For example, a reply with bv "" and an old
     * bv of "1.2" comes back with bv "1.2"; tv, vv, pv and the other fields stay as reported.
     */
    private fun resetGavDataResult(oldGavBean: IOTVersionBean?, resultBean: IOTVersionBean):IOTVersionBean{
        if(resultBean.bv.isNullOrEmpty()){
            resultBean.bv = oldGavBean?.bv
        }
        if(resultBean.brush_ver.isNullOrEmpty()){
            resultBean.brush_ver = oldGavBean?.brush_ver
        }
        if(resultBean.bldc_ver.isNullOrEmpty()){
            resultBean.bldc_ver = oldGavBean?.bldc_ver
        }
        if(resultBean.transfer_ver.isNullOrEmpty()){
            resultBean.transfer_ver = oldGavBean?.transfer_ver
        }
        if(resultBean.base_ver.isNullOrEmpty()){
            resultBean.base_ver = oldGavBean?.base_ver
        }
        return resultBean
    }

    override fun onDestroy() {
        super.onDestroy()
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, and the catch absorbs it.
        try {
            loadAnimator?.cancel()
            mViewModel.timeOutJob?.cancel()
            mViewModel.updateProgressJob?.cancel()
            mViewModel.retryErrorJob?.cancel()
            // Whatever needRemoveCft says, this screen's listener leaves every topic; cft stays
            // subscribed while another screen's listener still holds it.
            val topics = Constants.topicMultiOta
            IOTUtils.unsubscribe(mmContext,deviceInfo,reportListener,*topics)
            unregisterReceiver(batteryReceiver)
        }catch (e: IllegalArgumentException){
            e.printStackTrace()
        }
    }
}
