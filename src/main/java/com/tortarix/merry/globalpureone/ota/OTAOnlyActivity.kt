/*
 * Runs a firmware-update screen for one connected device, started with firmware details and a
 * device record passed as intent extras. initView probes the device over IOT topics and registers
 * a battery receiver; device reports go to the view model, whose gav/gci results, percentage and
 * final OTA result LiveData are turned into button states and dialogs by createObserver. An update
 * runs in this order: Start button, agreement popup, startUpdate's phone-battery gate, sendGci,
 * the gci or yGci check, sendGav, the version and bin checks, then sendUpdateMode("01").
 * nowBtnState and the view model's nowOTAState decide together what a button press does, and every
 * error dialog returns nowOTAState to default. onDestroy undoes the subscriptions and the receiver
 * registration made in initView.
 */
package com.tortarix.merry.globalpureone.ota

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.elnolor.lib_iot_client.IOTDeviceInfo
import com.elnolor.lib_iot_client.IOTPayload
import com.elnolor.lib_iot_client.IOTReportListener
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.extraAct
import com.tortarix.basetinecolife.utils.getColor as stringColor
import com.tortarix.basetinecolife.utils.getString as extString
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.margin
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.basetinecolife.utils.KeyboardUtils
import com.tortarix.basetinecolife.utils.StringUtils
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbActivity
import com.tortarix.merry.globalpureone.bean.WP2345OTAEvent
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.clean.base.utils.logD
import com.tortarix.merry.globalpureone.clean.cl2220.dialogs.OtaAgreementPop
import com.tortarix.merry.globalpureone.clean.cl2220.dialogs.ReadyDownLoadPop
import com.tortarix.merry.globalpureone.databinding.ActivityOtaOnlyBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData
import com.tortarix.merry.globalpureone.jsonBean.SoftInfoData
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.ota.bean.OTAResult
import com.tortarix.merry.globalpureone.ota.view.OTAButtonView
import com.tortarix.merry.globalpureone.ota.vm.OTAOnlyViewModel
import com.tortarix.merry.globalpureone.receiver.BatteryReceiver
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.Constants
import com.tortarix.merry.globalpureone.utils.asConfirm
import com.tortarix.basetinecolife.utils.getString as resString
import com.tortarix.merry.libiot.IOTUtils
import org.greenrobot.eventbus.EventBus

class OTAOnlyActivity : BaseVmDbActivity<OTAOnlyViewModel, ActivityOtaOnlyBinding>(R.layout.activity_ota_only) {

    companion object {
        /**
         * Packs the arguments into extras key1 to key5. Null flags are replaced here: a null
         * needRemoveCft becomes false, a null needShowProgressUI becomes true and a null theme
         * becomes white. So passing needShowProgressUI = null stores true, while leaving the
         * default argument stores false.
         */
        fun startActivityBySoftInfo(
            activity: Activity,
            infoData: SoftInfoData,
            deviceListData: DeviceListData,
            needRemoveCft: Boolean? = false,
            needShowProgressUI: Boolean? = false,
            themeColor: Int? = Constants.OTAThemeWhite
        ) {
            activity.startActivity(
                Intent(activity, OTAOnlyActivity::class.java).putExtras(
                    TinecoConfig.key1 to infoData,
                    TinecoConfig.key2 to deviceListData,
                    TinecoConfig.key3 to (needRemoveCft ?: false),
                    TinecoConfig.key4 to (needShowProgressUI ?: true),
                    TinecoConfig.key5 to (themeColor ?: Constants.OTAThemeWhite)
                )
            )
        }

        /**
         * Fetches the firmware detail for the device's className and did, asking for the "TEST"
         * channel only when the app runs in test mode and an empty channel otherwise. The update
         * screen is opened only when the response carries a file URL.
         */
        fun startActivity(
            activity: Activity,
            deviceListData: DeviceListData,
            needRemoveCft: Boolean? = false,
            needShowProgressUI: Boolean? = false,
            themeColor: Int? = Constants.OTAThemeWhite
        ) {
            // This loading dialog stays up for the length of the request and is closed in
            // doFinally below.
            CommonUtils.showCookingLoadingDialog(activity)
            OkHttpUtil.doGet(
                UpLoadData.getFirmwareDetail(
                    deviceListData.className, if (TinecoLifeApplication.isTest) "TEST" else "", deviceListData.did
                ), object : SimpleCallback(activity) {
                    override fun onResponse(data: String) {
                        val softInfoData = Gson().fromJson(data, SoftInfoData::class.java)
                        if (!TextUtils.isEmpty(softInfoData.fileUrl)) {
                            startActivityBySoftInfo(
                                activity, softInfoData, deviceListData, needRemoveCft, needShowProgressUI, themeColor
                            )
                        } else {
                            // With no file URL there is nothing to install, so the response's
                            // version text is shown as a toast instead of opening the screen.
                            CommonUtils.showToast(activity, softInfoData.version)
                        }
                    }

                    // Closes the loading dialog opened before the request, whichever branch
                    // onResponse took.
                    override fun doFinally() {
                        super.doFinally()
                        CommonUtils.dismissLoadingDialog()
                    }
                })
        }
    }

    private val softInfoData: SoftInfoData? by extraAct(TinecoConfig.key1)
    private val deviceListData: DeviceListData? by extraAct(TinecoConfig.key2)
    /**
     * Force-unwraps the device record, so the screen must be launched with key2 set; initView
     * reads this on its first pass.
     */
    private val deviceInfo: IOTDeviceInfo by lazy { deviceListData!!.iotDeviceInfo }

    /**
     * needRemoveCft 是否需要去掉IOT平台的cft
     */
    private val needRemoveCft: Boolean? by extraAct(TinecoConfig.key3)
    /**
     * A var because initView turns the progress overlay off for BYTE_URL_2 transfers after the
     * extra has been read.
     */
    private var needShowProgressUI: Boolean? by extraAct(TinecoConfig.key4)
    private val themeColor: Int? by extraAct(TinecoConfig.key5)

    /**
     * Lets the very first failed gav/gci result pass without an offline dialog; it is cleared on
     * the first result of any kind.
     */
    private var isFirstEnter = true

    /**
     * Kept in fields so a new dialog can dismiss the old one, or skip itself while one is already
     * showing, instead of stacking duplicates.
     */
    private var finishPop: ConfirmPopupView? = null
    private var errorDialog: ConfirmPopupView? = null
    private var loadingPop: LoadingPopupView? = null
    var loadAnimator: ObjectAnimator? = null
    private var offlineDialog: ConfirmPopupView? = null

    /**
     * Starts at 20, which is not below the threshold of 20 in startUpdate. An update is therefore
     * allowed before the first battery broadcast arrives.
     */
    var phoneBattery: Int = 20
    private var isPhoneCharging: Boolean = false

    /**
     * Set when update mode is sent. On success, the elapsed milliseconds since this time are sent
     * with the result report.
     */
    var startOTATime: Long = 0

    /**
     * Built once from the firmware's userAgreement HTML, or an empty string. Confirming it calls
     * startUpdate, and that call begins the battery check and the gci probe.
     */
    private val readyOTAPopDialog: ReadyDownLoadPop by lazy {
        val html: String = softInfoData?.userAgreement ?: ""
        val submit = object : OtaAgreementPop.OTASubmit {
            override fun submit() {
                startUpdate()
            }
        }
        ReadyDownLoadPop(this@OTAOnlyActivity, html, submit)
    }

    private fun showReadyDialog() {
        // The popup cannot be closed with back, an outside touch or a drag. It is not destroyed on
        // dismiss, so the single lazy instance can be shown again.
        XPopup.Builder(this@OTAOnlyActivity).hasNavigationBar(true).navigationBarColor(R.color.black.stringColor())
            .dismissOnBackPressed(false).dismissOnTouchOutside(false).isDestroyOnDismiss(false).enableDrag(false)
            .asCustom(readyOTAPopDialog).show()
    }

    /**
     * Each battery broadcast updates the level and charging flag that startUpdate reads. A
     * chargeState of 2 is the only value treated as charging, and the third callback value is
     * ignored.
     */
    val batteryReceiver = BatteryReceiver { percent, chargeState, _ ->
        isPhoneCharging = chargeState == 2
        phoneBattery = percent
    }

    private val filter = IntentFilter()

    /**
     * gciType must be set before initLayoutMainUI, because the dark layout picks its variant from
     * it. The progress layout is set up before needShowProgressUI may be cleared, and the first
     * gav probe is sent before the topic subscription.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // These class names select the GCIYinWan gci type. That type changes the dark layout and
        // makes a successful update post WP2345OTAEvent.
        if (deviceListData?.className == "v4a2gb" ||
            deviceListData?.className == "i8filh" ||
            deviceListData?.className == "qpntbr" ||
            deviceListData?.className == "egkxv3" ||
            deviceListData?.className == "xbuydr"
        ) {
            mViewModel.gciType = mViewModel.GCIYinWan
        }
        initLayoutMainUI()
        initLayoutProgressUI()

        // The transfer mode is compared case-insensitively. For BYTE_URL_2 the full-screen
        // progress overlay is turned off, so progress is shown on the theme's button instead.
        if (softInfoData?.transMode?.uppercase() == "BYTE_URL_2") {
            needShowProgressUI = false
        }

        filter.addAction("android.intent.action.BATTERY_CHANGED")

        // The deviceVersion prompt is shown only when firmware details were passed in; otherwise
        // it keeps whatever the view model holds.
        mViewModel.updateSoftLiveData.value = softInfoData

        mViewModel.deviceName.value = deviceListData?.nick ?: deviceListData?.productType
        if (softInfoData != null) {
            mViewModel.deviceVersion.value = R.string.CA_OTA_Update_prompt.resString()
        }

        // The first gav is a reachability probe. If it fails, the button stays offline silently
        // because isFirstEnter is still true.
        mViewModel.otaType = mViewModel.OTATypeSoft
        mViewModel.deviceInfo = deviceInfo
        mViewModel.sendGav()

        filter.addAction(Intent.ACTION_BATTERY_CHANGED)//监听电池电量变化的广播
        registerReceiver(batteryReceiver, filter)

        // Every topic is subscribed here. onDestroy removes them.
        IOTUtils.subscribe(mmContext, deviceInfo, reportListener, *Constants.topicCftPerGavOta)

    }

    /**
     * Every reported payload, whatever its topic name, is logged and then handed to the view model
     * for parsing.
     */
    private var reportListener: IOTReportListener = object : IOTReportListener() {
        override fun onReceivePayload(name: String, iotPayload: IOTPayload<String>) {
            "接收到机器主动上报的".plus(name).plus("数据为：").plus(iotPayload.payload.toString()).logD(TAG)
            mViewModel.analyticCftAndOtherData(name, iotPayload.payload)
        }
    }

    /**
     * All three theme layouts are hidden first and exactly one is shown. Any theme value other
     * than black or blue falls to the white layout. themeColor is force-unwrapped, and
     * startActivityBySoftInfo always writes it. The button starts offline until a gav answer
     * arrives.
     */
    private fun initLayoutMainUI() {
        mBind.layoutWhite.llWhite.gone()
        mBind.layoutDark.llDark.gone()
        mBind.layoutBlue.llBlue.gone()

        mBind.layoutWhite.otaBtn.setThemeColor(themeColor!!)
        mBind.layoutWhite.otaBtn.setThemeColor(themeColor!!)


        when (themeColor) {
            Constants.OTAThemeBlack -> {
                mBind.layoutDark.llDark.visible()
                mBind.layoutDark.rlTitle.margin(0, KeyboardUtils.getStatusBarHeight(), 0, 0)
                mBind.layoutDark.click = ProxyClick()
                mBind.layoutDark.vm = mViewModel
                mBind.layoutDark.otaBtn.setThemeColor(Constants.OTAThemeBlack)
                //银湾类型的GCI，页面显示不一样
                if(mViewModel.gciType == mViewModel.GCIYinWan){
                    mBind.layoutDark.clYinwan.visibility = View.VISIBLE
                    mBind.layoutDark.clNormal.visibility = View.GONE
                    // The YinWan variant uses a drawable background and smaller version text; the
                    // normal variant uses black with the device icon.
                    mBind.layoutDark.llDark.setBackgroundResource(R.drawable.bg_wp2345)
                    mBind.layoutDark.versionInfoTv.textSize = 12f
                }else{
                    mBind.layoutDark.clYinwan.visibility = View.GONE
                    mBind.layoutDark.clNormal.visibility = View.VISIBLE
                    mBind.layoutDark.llDark.setBackgroundColor(Color.BLACK)
                    mBind.layoutDark.versionInfoTv.textSize = 15f
                    CommonUtils.setImage(R.drawable.icon_device_instrution_th_floor, this, deviceListData?.iconUrl?:"", mBind.layoutDark.devicePicIv);
                }

            }

            Constants.OTAThemeBlue -> {
                mBind.layoutBlue.llBlue.visible()
                mBind.layoutBlue.rlTitle.margin(0, KeyboardUtils.getStatusBarHeight(), 0, 0)
                mBind.layoutBlue.click = ProxyClick()
                mBind.layoutBlue.vm = mViewModel

                // pageType "8" and "14" each get their own device picture. Any other value, null
                // included, gets the default picture.
                when (deviceListData?.pageType) {
                    "8" -> {
                        mBind.layoutBlue.ivPic.setImageResource(R.drawable.icon_device_update_four_floor)
                    }

                    "14" -> {
                        mBind.layoutBlue.ivPic.setImageResource(R.drawable.icon_device_update_three_floor_cl2319)
                    }

                    else -> {
                        mBind.layoutBlue.ivPic.setImageResource(R.drawable.icon_device_instrution_th_floor)
                    }
                }
                // Only the blue layout's button gets the blue theme; the white button's theme is
                // set near the top of this method.
                mBind.layoutBlue.otaBtn.setThemeColor(Constants.OTAThemeBlue)
            }

            else -> {
                mBind.layoutWhite.llWhite.visible()
                mBind.layoutWhite.rlTitle.margin(0, KeyboardUtils.getStatusBarHeight(), 0, 0)
                mBind.layoutWhite.click = ProxyClick()
                mBind.layoutWhite.vm = mViewModel
                CommonUtils.setImage(R.drawable.icon_device_instrution_th_floor, this, deviceListData?.iconUrl?:"", mBind.layoutWhite.ivPic);
                mBind.layoutWhite.otaBtn.setThemeColor(Constants.OTAThemeWhite)
            }
        }

        updateBtnState(OTAButtonView.State.DEVICE_OFFLINE)
    }

    var beforeOTAVersion = "" //ota前的版本，用作调用软件更新结果上报接口的入参

    /**
     * The progress overlay is shared by all themes. Only the white theme recolours it, and its
     * back arrow asks for confirmation before cancelling.
     */
    private fun initLayoutProgressUI() {
        mBind.layoutProgress.vm = mViewModel
        mBind.layoutProgress.rlTitle.margin(0, KeyboardUtils.getStatusBarHeight(), 0, 0)
        mViewModel.progressTitleLiveData.value = getString(R.string.OTA_Navi_Title)
        mViewModel.progressSubTitleLiveData.value = getString(R.string.OTA_Update_Title)
        mViewModel.progressRemindLiveData.value = getString(R.string.OTA_Update_subTitle)
        mViewModel.progressInstallMsgLiveData.value = getString(R.string.OTA_Update_on)
        if (themeColor == Constants.OTAThemeWhite) {
            mBind.layoutProgress.llProgress.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            mBind.layoutProgress.ivBack.setImageResource(R.drawable.back_black)
            mBind.layoutProgress.tvTitle.setTextColor(Color.BLACK)
            mBind.layoutProgress.tvSubTitle.setTextColor(Color.BLACK)
            mBind.layoutProgress.tvRemind.setTextColor(Color.BLACK)
            mBind.layoutProgress.tvPercentage.setTextColor(Color.BLACK)
            mBind.layoutProgress.tvInstallMsg.setTextColor(ContextCompat.getColor(this, R.color.bg_no_reply))
        }
        mBind.layoutProgress.ivBack.setOnClickListener {
            showFinishDialog()
        }
    }

    /**
     * Bound as the click handler of whichever theme layout is shown.
     */
    inner class ProxyClick {
        /**
         * Pressing the button while offline re-probes the device with gav behind a loading dialog.
         * Pressing it while CAN_UPDATE opens the agreement popup, but only if no OTA is already
         * under way. Every other button state ignores the press.
         */
        fun startUpdate() {
            if (nowBtnState == OTAButtonView.State.DEVICE_OFFLINE) {
                showLoadingDialog()
                mViewModel.sendGav()//可能不在线，发个指令测试一下
            } else if (nowBtnState == OTAButtonView.State.CAN_UPDATE) {
                if (mViewModel.nowOTAState == mViewModel.OTA_STATE_DEFAULT) {
                    showReadyDialog()
                }
            }
        }

        fun onBackClick() {
            finish()
        }
    }

    /**
     * Turns view model results into UI changes. Gav and gci answers drive the button state and the
     * pre-update checks, percentages drive the progress display, and final results trigger the
     * report and the dialogs.
     */
    override fun createObserver() {
        //观察gav、gci返回的状态结果
        mViewModel.gavGciResultLiveData.observe(this) {
            //失败的统一
            if (!it.isSuccess) {
                updateBtnState(OTAButtonView.State.DEVICE_OFFLINE)
                // Because isFirstEnter is cleared on both branches, only the very first result can
                // fail without a dialog.
                if (!isFirstEnter) {
                    showDeviceOfflineDialog()//首次进入指令失败默认设备离线，当作正常情况
                }
                isFirstEnter = false
                return@observe
            }
            isFirstEnter = false
            when (it.type) {
                "gav" -> {
                    // True is treated as "an update is still needed". It leads to CAN_UPDATE or to
                    // starting the update, while false leads to IN_USE or to success.
                    val matchOTAVersionByUrl: Boolean =
                        StringUtils.matchOTAVersionByUrl(it.gavBean?.tv, softInfoData?.version, deviceInfo.mid)
                    dismissLoading()
                    // In START state this gav is the re-check sent after the gci passed, not the
                    // initial probe.
                    if (mViewModel.nowOTAState == mViewModel.OTA_STATE_START) {
                        // A bin mismatch has already been reported, and its dialog shown, inside
                        // checkUrlBinValid. Here the button only switches to IN_USE.
                        if (!checkUrlBinValid(it.gavBean?.tv ?: "")) {
                            updateBtnState(OTAButtonView.State.IN_USE)
                            return@observe
                        } else {
                            if (matchOTAVersionByUrl) {
                                //开始更新软件
                                if (needShowProgressUI == true) {
                                    mBind.layoutProgress.progressConnect.progress = 0
                                    mBind.layoutProgress.llProgress.visible()
                                    mBind.layoutProgress.tvPercentage.text = getString(R.string.OTA_Update_ready)
                                } else {
                                    CommonUtils.showToast(mmContext, R.string.OTA_Update_loding_message.resString())
                                }
                                // The state moves to ING before the mode command is sent, so a
                                // later gav cannot start the update a second time.
                                mViewModel.nowOTAState = mViewModel.OTA_STATE_ING
                                startOTATime = System.currentTimeMillis()
                                mViewModel.sendUpdateMode("01") //收到设备在线指令后再开始进入升级模式
                            } else {
                                //版本没有变化时也是升级成功，不发固件详情上报
                                updateBtnState(OTAButtonView.State.OTA_SUCCESS)
                                finishPop?.dismiss()
                            }
                        }
                    } else {
                        // Outside START this is a probe. The firmware version it reports is kept
                        // for the success report.
                        beforeOTAVersion = it.gavBean?.tv ?: ""
                        updateBtnState(if (matchOTAVersionByUrl) OTAButtonView.State.CAN_UPDATE else OTAButtonView.State.IN_USE)
                    }
                }

                "yGci" -> {  //银湾类型的GCI，mcs为7时不能升级
                    // A missing mcs counts as acceptable, so the flow continues with the gav
                    // re-check.
                    it.yinGCIBean?.let {bean ->
                        if(bean.mcs == null || bean.mcs != 7){
                            mViewModel.sendGav()
                        }else{
                            showStartRetryDialog(R.string.OTA_Update_error_12.extString())
                        }
                    }
                }

                "gci" -> {
                    // For CL2321, wm alone picks the message. Elsewhere bp above 100 always fails
                    // first. Otherwise wm 2 continues and every other wm maps to an error. For
                    // example, bp 80 with wm 2 sends gav; bp 80 with wm 9 shows
                    // OTA_update_error_6; bp 120 shows OTA_bp_ERROR whatever wm is.
                    it.gciBean?.let { bean ->
                        if (CleanConstants.projectName == "CL2321") {
                            // wm为10时无需提示，直接继续升级
                            val errorMsg  = when (bean.wm) {
                                8,13 -> {
                                    R.string.OTA_Update_error_wm8.resString()
                                }
                                9 ->{
                                    R.string.OTA_update_error_6.resString()
                                }
                                10 ->{
                                    ""
                                }
                                11 ->{
                                    R.string.OTA_update_error_7.resString()
                                }
                                12 ->{
                                    R.string.OTA_update_screen_error.resString()
                                }
                                else -> {
                                    R.string.cl2321_ota_error.resString()
                                }
                            }

                            // An empty message comes only from wm 10, which continues to the gav
                            // check.
                            if (errorMsg.isNotEmpty()) {
                                showStartRetryDialog(errorMsg)
                            } else {
                                mViewModel.sendGav()
                            }
                        } else {
                            if (bean.bp > 100) {
                                showStartRetryDialog(R.string.OTA_bp_ERROR.resString())
                            } else if (bean.bp <= 100 && bean.wm == 2) {
                                mViewModel.sendGav()
                            } else {
                                showStartRetryDialog(
                                    when (bean.wm) {
                                        8, 13 -> {
                                            R.string.OTA_Update_error_wm8.resString()
                                        }

                                        9 -> {
                                            R.string.OTA_update_error_6.resString()
                                        }

                                        11 -> {
                                            R.string.OTA_update_error_7.resString()
                                        }

                                        12 -> {
                                            R.string.OTA_update_screen_error.resString()
                                        }

                                        else -> {
                                            R.string.OTA_WM_ERROR.resString()
                                        }
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
        // At 100 the button switches to INSTALLING. The first value below 100 only switches to
        // OTA_ING, which resets the progress to zero, and later values are drawn. For example, 5
        // switches the state and 10 is drawn. White and blue themes without the overlay draw no
        // percentage here.
        mViewModel.percentageLiveData.observe(this) { percentage ->
            if(percentage == 100){
                mBind.layoutProgress.progressConnect.progress = percentage
                updateBtnState(OTAButtonView.State.INSTALLING)
            }else{
                if (nowBtnState != OTAButtonView.State.OTA_ING) {
                    updateBtnState(OTAButtonView.State.OTA_ING)
                }else{
                    if (themeColor == Constants.OTAThemeBlack) {
                        mBind.layoutDark.otaBtn.setProgress(percentage)
                    } else {
                        if (needShowProgressUI == true) {
                            mBind.layoutProgress.progressConnect.progress = percentage
                            mBind.layoutProgress.tvPercentage.text = "$percentage%"
                        }
                    }
                }
            }
        }

        // Handles the final outcome that the view model reports for the update.
        mViewModel.otaResultLiveData.observe(this) { result ->
            when (result.otaState) {
                OTAResult.stateOTAIng -> {
                    updateBtnState(OTAButtonView.State.OTA_ING)
                }

                OTAResult.stateOTASuccess -> {
                    //上报软件更新结果
                    OkHttpUtil.doGet(
                        UpLoadData.saveFirmwareBind(
                            deviceInfo.mid, deviceInfo.sn, softInfoData?.fileId, beforeOTAVersion, (System.currentTimeMillis() - startOTATime).toString()
                        )
                    )

                    updateBtnState(OTAButtonView.State.OTA_SUCCESS)
                    CommonUtils.showToast(applicationContext,  R.string.OTA_Update_Success.resString())
                }

                // A failure returns the button to CAN_UPDATE and shows the error dialog, which
                // also stops the timeout job.
                OTAResult.stateOTAFailed -> {
                    updateBtnState(OTAButtonView.State.CAN_UPDATE)
                    showDialogForInit(result.resultMsgId)
                }
            }
        }
    }

    /**
     * The update is refused only when the phone is below 20% and not charging. For example, 15%
     * while charging proceeds, 19% unplugged shows a toast, and 20% proceeds. Passing this gate
     * sends gci to check the device's condition.
     */
    fun startUpdate() {
        if (phoneBattery < 20 && !isPhoneCharging) {
            CommonUtils.showToast(this.applicationContext, R.string.OTA_phone_batteryLevel_new.resString())
        } else {
            showLoadingDialog()
            mViewModel.sendGci()
        }
    }

    /**
     * OTA进行中的界面有差异化处理，更新按钮状态需调用这个方法
     */
    internal fun updateBtnState(state: OTAButtonView.State) {
        // Recorded even when the overlay path below leaves the button untouched, so ProxyClick
        // still sees OTA_ING and ignores presses.
        nowBtnState = state
        // While the overlay is shown, OTA_ING and INSTALLING change only the overlay text, and the
        // theme button keeps its last state.
        if (needShowProgressUI == true && (state == OTAButtonView.State.OTA_ING || state == OTAButtonView.State.INSTALLING)) {
            if (state == OTAButtonView.State.INSTALLING) {
                //安装中独有，不走下面的逻辑了
                mBind.layoutProgress.tvPercentage.text = getString(R.string.OTA_Update_COPY)
            }
        } else {
            if (themeColor == Constants.OTAThemeBlack) {
                mBind.layoutDark.otaBtn.setState(state)
            } else if (themeColor == Constants.OTAThemeBlue) {
                mBind.layoutBlue.otaBtn.setState(state)
            } else {
                mBind.layoutWhite.otaBtn.setState(state)
            }

            // An up-to-date device (IN_USE) and a finished update both show the success title
            // text.
            if (state == OTAButtonView.State.IN_USE || state == OTAButtonView.State.OTA_SUCCESS) {
                mViewModel.deviceVersion.value = R.string.OTA_Update_Success_title.resString()
                if (state == OTAButtonView.State.OTA_SUCCESS) {
                    //暗黑模式下OTA成功时保留按钮
                    mBind.layoutDark.otaBtn.visible()
                } else {
                    mBind.layoutDark.otaBtn.gone()
                }
                //无论成功还是已是最新版本，都隐藏更新按钮和进度条
                mBind.layoutBlue.otaBtn.gone()
                mBind.layoutWhite.otaBtn.gone()
                mBind.layoutProgress.llProgress.gone()
                if(state == OTAButtonView.State.OTA_SUCCESS && mViewModel.gciType == mViewModel.GCIYinWan){
                    EventBus.getDefault().post(WP2345OTAEvent(true)) //通知银湾设备OTA成功
                }
            } else if (state == OTAButtonView.State.OTA_ING) {
                //开始OTA了再归零界面刻度和数值
                mBind.layoutDark.otaBtn.setProgress(0)
                // The overlay bar is reset together with the dark button, whichever theme is
                // shown.
                mBind.layoutProgress.progressConnect.progress = 0
            }
        }
    }

    /**
     * Starts offline, matching the button state that initLayoutMainUI sets.
     */
    private var nowBtnState: OTAButtonView.State = OTAButtonView.State.DEVICE_OFFLINE

    /**
     * Splits the trimmed device version on "_". The check runs only when there are more than 3
     * parts and projectName, toolConfig and chip are all non-empty; otherwise the result is true.
     * Parts 0, 1 and 2 must match those three fields, ignoring case. For example, "ab_cd_ef_1"
     * with AB, cd and EF passes.
     */
    private fun checkUrlBinValid(deviceVersion: String): Boolean {
        val splits = deviceVersion.trim().split("_").toTypedArray()
        val projectName = softInfoData?.projectName
        val toolConfig = softInfoData?.toolConfig
        val chip = softInfoData?.chip
        if (splits.size > 3 && !TextUtils.isEmpty(projectName) && !TextUtils.isEmpty(toolConfig) && !TextUtils.isEmpty(
                chip
            )
        ) {
            val zigbee = splits[0].lowercase()
            val zigbee1 = projectName?.lowercase()
            if (TextUtils.equals(zigbee, zigbee1)) {
                val productType = splits[1].lowercase()
                val productType1 = toolConfig?.lowercase()
                if (TextUtils.equals(productType, productType1)) {
                    val sdkVersion = splits[2].lowercase()
                    val sdkVersion1 = chip?.lowercase()
                    if (TextUtils.equals(sdkVersion, sdkVersion1)) {
                        return true
                    }
                }
            }
            // On any mismatch the firmware is reported as an error and the error dialog is shown,
            // before false is returned.
            OkHttpUtil.doGet(UpLoadData.saveErrorFirmwareInfo(deviceInfo.sn, softInfoData?.fileId))
            showDialogForInit(R.string.CA_OTA_JSON256_CHECK_ERROR)
            return false
        }
        return true
    }


    /**
     * Returns the OTA state to default so a later Start press re-probes the device. It returns
     * early while the same dialog is already showing.
     */
    private fun showDeviceOfflineDialog() {
        if (offlineDialog?.isShow == true) return
        mViewModel.nowOTAState = mViewModel.OTA_STATE_DEFAULT
        dismissLoading()
        updateBtnState(OTAButtonView.State.DEVICE_OFFLINE)
        offlineDialog?.dismiss()
        offlineDialog = asConfirm(
            title = R.string.cl2203_prompt.resString(),
            titleColor = R.color.color_ff574e.stringColor(),
            content = R.string.OTA_Device_offline.resString(),
            confirmBtnText = R.string.know.resString(),
            isHideCancel = true
        )
        offlineDialog?.show()
    }

    /**
     * Each call shows a new dialog. Retry goes back through startUpdate, so the battery gate and
     * the gci probe run again.
     */
    private fun showStartRetryDialog(content: String) {
        mViewModel.nowOTAState = mViewModel.OTA_STATE_DEFAULT
        dismissLoading()
        asConfirm(
            title = R.string.cl2203_prompt.resString(),
            titleColor = R.color.color_ff574e.stringColor(),
            content = content,
            confirmBtnText = R.string.retry.resString(),
            confirmListener = {
                startUpdate()
            }
        ).show()
    }

    /**
     * Resets the state, cancels the pending finish popup and the view model's timeout job, and
     * closes the loading dialog before showing the error. The button is set to CAN_UPDATE both
     * right away and again when the dialog is confirmed.
     */
    private fun showDialogForInit(@StringRes stringId: Int) {
        if (errorDialog?.isShow == true) return
        mViewModel.nowOTAState = mViewModel.OTA_STATE_DEFAULT
        finishPop?.dismiss()
        mViewModel.timeOutJob?.cancel()
        dismissLoading()
        errorDialog?.dismiss()

        errorDialog = asConfirm(
            title = R.string.cl2203_prompt.resString(),
            titleColor = R.color.color_ff574e.stringColor(),
            content = stringId.resString(),
            confirmBtnText = R.string.know.resString(),
            isHideCancel = true,
            build = XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false),
            confirmListener = {
                "错误原因：".plus(stringId.resString()).logD()
                mViewModel.stopOTA()
                errorDialog?.dismiss()
                mBind.layoutProgress.llProgress.gone()
                updateBtnState(OTAButtonView.State.CAN_UPDATE)
            })
        errorDialog?.show()
        updateBtnState(OTAButtonView.State.CAN_UPDATE)
    }

    /**
     * Any earlier loading popup is closed first, so at most one spinner is shown at a time.
     */
    private fun showLoadingDialog() {
        loadingPop?.dismiss()
        loadingPop = XPopup.Builder(this).isDestroyOnDismiss(true).asLoading(
            R.string.OTA_Update_onLine.resString(), R.layout.center_text_loading, LoadingPopupView.Style.Spinner
        )
        loadingPop?.show()
    }

    private fun dismissLoading() {
        loadingPop?.dismiss()
    }


    /**
     * Confirming stops the OTA in the view model, hides the overlay and re-enables the button;
     * cancelling does nothing. The popup is also dismissed by the no-version-change path and by
     * error dialogs.
     */
    private fun showFinishDialog() {
        finishPop?.dismiss()
        finishPop = XPopup.Builder(this).isDestroyOnDismiss(true).asConfirm(
            R.string.pure_one_ota_update_cancel_title.resString(), R.string.pure_one_ota_update_cancel.resString(), R.string.cancel.resString(), R.string.sure_ok.resString(),
            {
                mViewModel.stopOTA()
                mBind.layoutProgress.llProgress.gone()
                updateBtnState(OTAButtonView.State.CAN_UPDATE)
            },
            {}, false, R.layout.tineco_xpopup_center_impl_confirm
        )
        // The colours are set before show because the popup's text views are restyled after it is
        // built.
        finishPop?.let {
            it.titleTextView.setTextColor(R.color.color_ff574e.stringColor())
            it.contentTextView.setTextColor(R.color.color_919197.stringColor())
            it.confirmTextView.setTextColor(R.color.color_6699ff.stringColor())
            it.cancelTextView.setTextColor(R.color.color_919197.stringColor())
            it.show()
        }
    }

    /**
     * Only the white theme uses a dark status-bar font; the black and blue themes use a light one.
     */
    override fun initImmersionBar() {
        if (themeColor != Constants.OTAThemeWhite) {
            ImmersionBar.with(this).statusBarDarkFont(false).fullScreen(true).init()
        } else {
            ImmersionBar.with(this).statusBarDarkFont(true).fullScreen(true).init()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        //下载中不允许返回
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // While the progress overlay is visible, back is not passed to super, so the overlay's
            // back arrow and its confirmation are the only way out.
            if (mBind.layoutProgress.llProgress.visibility == View.VISIBLE) {
                return false
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * unregisterReceiver throws IllegalArgumentException when the receiver is not registered; the
     * catch keeps that from crashing onDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            // Cancelling here stops the animator and the view model's timeout job from running
            // after the screen is gone.
            loadAnimator?.cancel()
            mViewModel.timeOutJob?.cancel()
            //取消订阅相应的机器广播
            val topics = Constants.topicCftPerGavOta
            // Whatever needRemoveCft says, this screen's listener leaves every topic; cft stays
            // subscribed while another screen's listener still holds it.
            IOTUtils.unsubscribe(mmContext, deviceInfo, reportListener, *topics)
            unregisterReceiver(batteryReceiver)
        } catch (iae: IllegalArgumentException) {
            iae.printStackTrace()
        }
    }
}
