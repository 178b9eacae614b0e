/*
 * Lets the user choose a voice pack for an IoT device and install it over the air, and shows the
 * install's progress and result. The companion object opens the screen by region. In China it
 * fetches the sound list for the product code. Elsewhere it uses a cached or device-reported list
 * for OTAVoiceInnerActivity, or falls back to the full sound list. On screen, device reports on
 * the subscribed topics go to OTAOnlyViewModel, and its live data drive the flow: a gav result
 * finds the voice in use and sets the button, startOTA checks the phone battery and sends gci, and
 * a good gci sends gav again. When that gav arrives in the start state and the version needs an
 * update, the progress panel opens and update mode "01" is sent. Results in otaResultLiveData then
 * drive the dialogs, and a success is reported to the server.
 */
package com.tortarix.merry.globalpureone.ota

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.BatteryManager
import android.os.Bundle
import android.view.KeyEvent
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.elnolor.lib_iot_client.IOTPayload
import com.elnolor.lib_iot_client.IOTReportListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.utils.extraAct
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.KeyboardUtils
import com.tortarix.basetinecolife.utils.StringUtils
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.margin
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbActivity
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils
import com.tortarix.merry.globalpureone.clean.base.utils.logD
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import com.tortarix.merry.globalpureone.databinding.ActivityOtaVoiceByUrlBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean
import com.tortarix.merry.globalpureone.jsonBean.VoiceInfoData
import com.tortarix.merry.globalpureone.carpet.bean.CarpetVoiceBean
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.ota.bean.OTAResult
import com.tortarix.merry.globalpureone.ota.view.OTAButtonView
import com.tortarix.merry.globalpureone.ota.vm.OTAOnlyViewModel
import com.tortarix.merry.globalpureone.receiver.BatteryReceiver
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.Constants
import com.tortarix.merry.globalpureone.utils.asConfirm
import com.tortarix.merry.globalpureone.utils.SpUtils
import com.tortarix.merry.libiot.IOTUtils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class OTAVoiceByUrlActivity : BaseVmDbActivity<OTAOnlyViewModel, ActivityOtaVoiceByUrlBinding>(R.layout.activity_ota_voice_by_url) {

    /**
     * The sound list from the intent extra under key1, which the companion's startActivity paths
     * fill; it feeds both recycler views and updateRv.
     */
    private val voiceList by extraAct<List<VoiceInfoData>>(TinecoConfig.key1)
    private val deviceListData by extraAct<DeviceListData>(TinecoConfig.key2)
    /**
     * The `!!` throws if the activity was started without a DeviceListData extra under key2, so
     * every launch must supply one.
     */
    private val deviceInfo by lazy { deviceListData!!.iotDeviceInfo }

    /**
     * Read from the intent but not used in this class's code; onDestroy unsubscribes from every
     * topic whatever it holds.
     */
    private val needRemoveCft by extraAct<Boolean>(TinecoConfig.key3)
    /**
     * Picks the layout: OTAThemeBlue and OTAThemeBlack use the blue layout, and every other value
     * uses the white one, including a missing extra.
     */
    private val themeColor by extraAct<Int>(TinecoConfig.key4)

    /**
     * Keeps the phone's charging flag and battery level current; startOTA reads both before it
     * lets an install begin.
     */
    val batteryReceiver = BatteryReceiver { level, status, _ ->
        isPhoneCharging = status == BatteryManager.BATTERY_STATUS_CHARGING
        phoneBattery = level
    }
    private val filter = IntentFilter()
    private var isPhoneCharging = false
    /**
     * The default of 20 lets startOTA pass before the first battery broadcast arrives, because the
     * check is level < 20.
     */
    var phoneBattery = 20

    var loadAnimator: ObjectAnimator? = null
    /**
     * Set when the progress panel opens; updateBtnState subtracts it from the current time to
     * report the install duration in milliseconds.
     */
    var startOTATime: Long = 0

    /**
     * The device's version string from the last gav result outside the OTA start state; it is sent
     * with the success report as the version before the install.
     */
    var beforeOTAVersion = ""

    companion object {
        /**
         * Entry point for other screens: the region decides whether the list comes from the
         * per-product HTTP endpoint or from the device and its cache.
         */
        fun startActivity(
            activity: Activity,
            deviceListData: DeviceListData,
            needRemoveCft: Boolean? = false,
            themeColor: Int? = Constants.OTAThemeWhite
        ) {

            if (CommonUtils.isChina()) {
                enterVoiceInChina(activity, deviceListData, needRemoveCft, themeColor)
            } else {
                enterVoiceInGlobal(activity, deviceListData, needRemoveCft, themeColor)
            }

        }

        private fun enterVoiceInChina(
            activity: Activity,
            deviceListData: DeviceListData,
            needRemoveCft: Boolean? = false,
            themeColor: Int? = Constants.OTAThemeWhite
        ) {
            // The loading dialog is dismissed here only on failure; the success path only starts
            // the activity.
            CommonUtils.showCookingLoadingDialog(activity)
            OkHttpUtil.doGet(
                UpLoadData.getSoundListByProductCode(
                    deviceListData.className
                ), object : Callback {
                    // OkHttp runs callbacks on a background thread, so the dialog and toast calls
                    // are posted to the UI thread.
                    override fun onFailure(call: Call, e: IOException) {
                        e.printStackTrace()
                        activity.runOnUiThread {
                            CommonUtils.dismissLoadingDialog()
                            CommonUtils.showToast(
                                activity.applicationContext,
                                activity.getString(R.string.OTA_Device_offline)
                            )
                        }
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // The JSON body becomes an ArrayList, which goes into the intent as a
                        // Serializable extra under key1, where voiceList reads it.
                        val list = Gson().fromJson<ArrayList<VoiceInfoData>>(
                            response.body?.string(),
                            object : TypeToken<ArrayList<VoiceInfoData>>() {}.type
                        )
                        activity.runOnUiThread {
                            activity.startActivity(
                                Intent(activity, OTAVoiceByUrlActivity::class.java)
                                    .putExtra(TinecoConfig.key1, list)
                                    .putExtra(TinecoConfig.key2, deviceListData)
                                    .putExtra(TinecoConfig.key3, needRemoveCft)
                                    .putExtra(TinecoConfig.key4, themeColor)
                            )
                        }
                    }
                }
            )
        }

        private fun enterVoiceInGlobal(
            activity: Activity,
            deviceListData: DeviceListData,
            needRemoveCft: Boolean? = false,
            themeColor: Int? = Constants.OTAThemeWhite
        ) {
            // Global flow: a list cached in "sp_gcf" under the product's className opens the inner
            // screen directly. Without one, "gcf" is sent with a 10000 ms timeout: its language slots
            // open the inner screen; without usable ones, or on failure, the full sound list is fetched.
            var stringFromSp = SpUtils.readString(
                "sp_gcf",
                deviceListData.className,
                ""
            )
            // A non-empty cache skips both the device request and the loading dialog.
            if (stringFromSp.isNotEmpty()) {
                logD("从存储的历史列表中获取数据", "OTAVoiceByUrlActivity")
                // The cache holds a list of CarpetVoiceBean, a different type from the
                // VoiceInfoData list this activity shows, so it goes to OTAVoiceInnerActivity
                // instead.
                var list = Gson().fromJson<MutableList<CarpetVoiceBean>>(
                    stringFromSp,
                    object : TypeToken<MutableList<CarpetVoiceBean>>() {}.type
                )
                OTAVoiceInnerActivity.startActivity(
                    activity,
                    list,
                    deviceListData,
                    needRemoveCft,
                    themeColor
                )

            } else {
                CommonUtils.showCookingLoadingDialog(activity)
                IotUtils.sendRequest(
                    deviceListData.iotDeviceInfo,
                    "gcf",
                    10000L,
                    arrayOf(),
                    onSuccess = EnterVoiceInGlobalLambda(deviceListData, activity, needRemoveCft, themeColor),
                    onError = {
                        checkGlobalVoice(activity, deviceListData, needRemoveCft, themeColor)
                    }
                )
            }

        }

        /**
         * Public, unlike the other helpers, and called here as the device-request error fallback;
         * the loading dialog shown by enterVoiceInGlobal is dismissed only in its failure branch.
         */
        fun checkGlobalVoice(
            activity: Activity,
            deviceListData: DeviceListData,
            needRemoveCft: Boolean? = false,
            themeColor: Int?
        ) {
            OkHttpUtil.doGet(UpLoadData.getAllSoundList(),
                object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        e.printStackTrace()
                        activity.runOnUiThread {
                            CommonUtils.dismissLoadingDialog()
                            CommonUtils.showToast(
                                activity.applicationContext,
                                activity.getString(R.string.OTA_Device_offline)
                            )
                        }
                    }

                    // Fetches every voice pack (sound/getSoundList with no product code), not the
                    // list for one product code that the China path asks for.
                    override fun onResponse(call: Call, response: Response) {
                        val list = Gson().fromJson<ArrayList<VoiceInfoData>>(
                            response.body?.string(),
                            object : TypeToken<ArrayList<VoiceInfoData>>() {}.type
                        )
                        activity.runOnUiThread {
                            activity.startActivity(
                                Intent(activity, OTAVoiceByUrlActivity::class.java)
                                    .putExtra(TinecoConfig.key1, list)
                                    .putExtra(TinecoConfig.key2, deviceListData)
                                    .putExtra(TinecoConfig.key3, needRemoveCft)
                                    .putExtra(TinecoConfig.key4, themeColor)
                            )
                        }
                    }
                }
            )
        }


    }

    /**
     * Gets every report on the topics subscribed in initView and passes the topic name and raw
     * payload string to the view model to parse.
     */
    private val reportListener = object : IOTReportListener() {
        override fun onReceivePayload(name: String, iotPayload: IOTPayload<String>) {
            logD("接收到机器主动上报的" + name + "数据为：" + iotPayload.payload, TAG)
            val payload = iotPayload.payload


            mViewModel.analyticCftAndOtherData(name, payload)
        }
    }

    /**
     * The isShow guard allows only one such dialog at a time. Each call first resets the OTA state
     * to default, closes the cancel popup and the loading popup, and cancels the view model's
     * timeout job, so that no stale timer or popup outlives the result.
     */
    private fun showDialogForInit(stringId: Int) {
        if (errorDialog?.isShow != true) {
            mViewModel.nowOTAState = mViewModel.OTA_STATE_DEFAULT
            finishPop?.dismiss()
            mViewModel.timeOutJob?.cancel()
            dismissLoading()
            errorDialog?.dismiss()
            errorDialog = asConfirm(
                title = getString(R.string.cl2203_prompt),
                titleColor = getColor(R.color.color_ff574e),
                content = getString(stringId),
                confirmBtnText = getString(R.string.know),
                build = XPopup.Builder(this@OTAVoiceByUrlActivity).dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false),
                confirmListener = {
                    if (stringId != R.string.OTA_Sound_Success) {
                        // On failure, confirming hides the progress panel. On success the panel is
                        // already hidden, because updateBtnState(OTA_SUCCESS) runs before this
                        // dialog.
                        mBind.layoutProgress.llProgress.gone()
                    }
                }
            )
            errorDialog?.show()

            // Returns on success so that the OTA_SUCCESS state set by the caller is not
            // overwritten with CAN_UPDATE.
            if (stringId == R.string.OTA_Sound_Success) return
            updateBtnState(OTAButtonView.State.CAN_UPDATE)

        }
    }

    /**
     * Guarded by isShow like the error dialog; the button moves to DEVICE_OFFLINE, which makes the
     * white layout's button send gav again as a retry.
     */
    private fun showDeviceOfflineDialog() {
        if (offlineDialog?.isShow != true) {
            mViewModel.nowOTAState = mViewModel.OTA_STATE_DEFAULT
            dismissLoading()

            updateBtnState(OTAButtonView.State.DEVICE_OFFLINE)
            offlineDialog?.dismiss()
            offlineDialog = asConfirm(
                getString(R.string.cl2203_prompt),
                getColor(R.color.color_ff574e),
                getString(R.string.OTA_Device_offline),
                confirmBtnText = getString(R.string.know),
            )
            offlineDialog?.show()
        }

    }

    /**
     * Has no isShow guard. Confirming calls startOTA again, so the battery check and the gci
     * request run again.
     */
    private fun showStartRetryDialog(content: String) {
        mViewModel.nowOTAState = mViewModel.OTA_STATE_DEFAULT
        dismissLoading()

        asConfirm(
            getString(R.string.cl2203_prompt),
            getColor(R.color.color_ff574e),
            content,
            confirmBtnText = getString(R.string.retry),
            confirmListener = { startOTA() }
        ).show()
    }

    var errorDialog: ConfirmPopupView? = null
    private var finishPop: ConfirmPopupView? = null
    private var loadingPop: LoadingPopupView? = null
    private var offlineDialog: ConfirmPopupView? = null
    /**
     * Any earlier loading popup is dismissed first, and isDestroyOnDismiss means each call builds
     * a new popup.
     */
    private fun showLoadingDialog() {
        loadingPop?.dismiss()
        loadingPop = XPopup.Builder(this).isDestroyOnDismiss(true).asLoading(
            getString(R.string.OTA_Update_onLine), R.layout.center_text_loading,
            LoadingPopupView.Style.Spinner
        )
        loadingPop?.show()
    }

    private fun dismissLoading() {
        loadingPop?.dismiss()
    }

    /**
     * The voice pack the device is using now, matched by updateRv; it stays null until a gav
     * result matches an entry in voiceList.
     */
    private var usedVoiceData: VoiceInfoData? = null

    /**
     * The view model gets the tag, the name, the OTA type and the device info before sendGav, so
     * that the first version query is sent for this device.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initLayoutMainUI()
        initLayoutProgressUI()
        filter.addAction(Intent.ACTION_BATTERY_CHANGED)

        mViewModel.apply {
            TAG = this@OTAVoiceByUrlActivity.TAG
            deviceName.value = deviceListData?.nick ?: deviceListData?.productType
            otaType = OTATypeVoice

            this.deviceInfo = this@OTAVoiceByUrlActivity.deviceInfo

            sendGav()
        }

        filter.addAction(Intent.ACTION_BATTERY_CHANGED)
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current battery
        // state soon after it registers.
        registerReceiver(batteryReceiver, filter)

        // Subscribes with the same topic array that onDestroy unsubscribes, and uses the same
        // listener instance for both calls.
        IOTUtils.subscribe(mmContext, deviceInfo, reportListener, *Constants.topicCftPerGavOta)

    }

    /**
     * Hides both layouts, then shows only the one for the theme; each layout gets its own list
     * adapter and click rules.
     */
    private fun initLayoutMainUI() {
        mBind.layoutWhite.llWhite.gone()
        mBind.layoutBlue.llBlue.gone()
        mBind.layoutWhite.click = ProxyClick()
        mBind.layoutBlue.click = ProxyClick()


        if (themeColor == Constants.OTAThemeBlue ||
            themeColor == Constants.OTAThemeBlack
        ) {
            mBind.layoutBlue.llBlue.visible()

            mBind.layoutBlue.rlTitle.setPadding(
                0,
                KeyboardUtils.getStatusBarHeight(),
                0,
                0
            )
            // The blue list shows every voice, including the one in use, and marks that one with a
            // "Current Version" label.
            mBind.layoutBlue.rvVoiceType.linear().setup {
                addType<VoiceInfoData>(R.layout.adapter_ota_voice_url_blue)
                onBind {
                    getModel<VoiceInfoData>().apply {
                        findView<TextView>(R.id.tv_name).text = name
                        findView<TextView>(R.id.tv_size).text = fileSize

                        findView<TextView>(R.id.tv_version).text = version
                        findView<TextView>(R.id.tv_current_version).let {
                            it.isVisible = version == usedVoiceData?.version
                            if (it.isVisible) {
                                it.text = "Current Version: " + usedVoiceData?.version
                            }
                        }
                    }
                }
                // A row tap only stores the tapped voice as the target and asks for the version
                // again; nothing in this handler starts the install.
                onClick(R.id.tv_update) {

                    val showGavDialog = {
                        getModel<VoiceInfoData>().apply {
                            mViewModel.updateVoiceLiveData.value = this
                            showLoadingDialog()
                            mViewModel.sendGav()
                        }
                    }
                    // When the voice in use is still unknown, the tap sends gav anyway, unlike the
                    // white layout.
                    if (usedVoiceData == null){
                        showGavDialog.invoke()
                        return@onClick
                    }

                    val isCurrentVersion = getModel<VoiceInfoData>().version == usedVoiceData?.version
                    if (isCurrentVersion) {
                        CommonUtils.showToast(applicationContext, "This is a current version")
                        return@onClick
                    }
                    showGavDialog.invoke()

                }
            }
            mBind.layoutBlue.rvVoiceType.bindingAdapter.models = voiceList
        } else {
            mBind.layoutWhite.llWhite.visible()
            mBind.layoutWhite.rlTitle.margin(0, KeyboardUtils.getStatusBarHeight(), 0, 0)

            // The white list shows only name and size; after each gav, updateRv drops the voice in
            // use from this list.
            mBind.layoutWhite.rvVoiceType.linear().setup {
                addType<VoiceInfoData>(R.layout.adapter_ota_voice_url_white)
                onBind {
                    getModel<VoiceInfoData>().apply {
                        findView<TextView>(R.id.tv_name).text = name
                        findView<TextView>(R.id.tv_size).text = fileSize
                    }

                }
                onClick(R.id.tv_update) {
                    // Taps are ignored until the voice in use is known, and taps on the version in
                    // use only show a toast.
                    if (usedVoiceData == null) return@onClick
                    if (getModel<VoiceInfoData>().version == usedVoiceData?.version) {
                        CommonUtils.showToast(applicationContext, "This is a current version")
                        return@onClick
                    }


                    getModel<VoiceInfoData>().apply {
                        mViewModel.updateVoiceLiveData.value = this
                        showLoadingDialog()
                        mViewModel.sendGav()
                    }


                }
            }
            mBind.layoutWhite.rvVoiceType.bindingAdapter.models = voiceList


            // What the button does depends on nowBtnState. DEVICE_OFFLINE sends gav again as a
            // retry. CAN_UPDATE makes the voice in use the target and starts the install. Other
            // states do nothing.
            mBind.layoutWhite.llUse.tvUpdate.setOnClickListener {
                if (nowBtnState == OTAButtonView.State.DEVICE_OFFLINE) {
                    showLoadingDialog()
                    mViewModel.sendGav()
                } else if (nowBtnState == OTAButtonView.State.CAN_UPDATE) {
                    mViewModel.updateVoiceLiveData.value = usedVoiceData
                    startOTA()
                }
            }


        }


        // The button starts as DEVICE_OFFLINE and stays so until the first successful gav result
        // sets CAN_UPDATE or IN_USE.
        updateBtnState(OTAButtonView.State.DEVICE_OFFLINE)

    }

    /**
     * Set as the data-binding click handler of both layouts; the back button closes the screen.
     */
    open inner class ProxyClick {
        fun onBackClick() {
            finish()
        }
    }

    /**
     * The progress texts go through view model live data, which the bound layout shows; the white
     * theme then recolors the panel.
     */
    private fun initLayoutProgressUI() {
        mBind.layoutProgress.vm = mViewModel
        mBind.layoutProgress.rlTitle.margin(0, KeyboardUtils.getStatusBarHeight(), 0, 0)

        mViewModel.progressTitleLiveData.value = getString(R.string.OTA_Sound_Navi)
        mViewModel.progressSubTitleLiveData.value = getString(R.string.OTA_Sound_title)
        mViewModel.progressRemindLiveData.value = getString(R.string.OTA_Sound_message)
        mViewModel.progressInstallMsgLiveData.value = getString(R.string.OTA_Sound_on)

        if (themeColor == Constants.OTAThemeWhite) {
            mBind.layoutProgress.llProgress.setBackgroundColor(
                ContextCompat.getColor(
                    this@OTAVoiceByUrlActivity,
                    R.color.white
                )
            )
            mBind.layoutProgress.ivBack.setImageResource(R.drawable.back_black)
            mBind.layoutProgress.tvTitle.setTextColor(Color.BLACK)
            mBind.layoutProgress.tvSubTitle.setTextColor(Color.BLACK)
            mBind.layoutProgress.tvRemind.setTextColor(Color.BLACK)
            mBind.layoutProgress.tvPercentage.setTextColor(Color.BLACK)
            mBind.layoutProgress.tvInstallMsg.setTextColor(
                ContextCompat.getColor(
                    this@OTAVoiceByUrlActivity,
                    R.color.bg_no_reply
                )
            )
        }

        // The progress panel's back arrow asks for confirmation instead of closing the screen.
        mBind.layoutProgress.ivBack.setOnClickListener {
            showFinishDialog()
        }
    }

    /**
     * While the progress panel is visible, back opens the cancel dialog instead of closing the
     * activity.
     */
    override fun onBackEvent() {
        if (mBind.layoutProgress.llProgress.isVisible) {
            showFinishDialog()
        } else {
            finish()
        }
    }

    /**
     * On confirm, the view model's stopOTA runs, the panel hides and the button returns to
     * CAN_UPDATE; the cancel choice does nothing.
     */
    private fun showFinishDialog() {
        finishPop?.dismiss()
        finishPop = XPopup.Builder(this).isDestroyOnDismiss(true).asConfirm(
            getString(R.string.pure_one_ota_update_cancel_title),
            getString(R.string.pure_one_ota_update_cancel),
            getString(R.string.cancel),
            getString(R.string.sure_ok),
            {
                mViewModel.stopOTA()
                mBind.layoutProgress.llProgress.gone()
                updateBtnState(OTAButtonView.State.CAN_UPDATE)
            },
            {},
            false,
            R.layout.tineco_xpopup_center_impl_confirm
        )

        finishPop?.apply {
            titleTextView.setTextColor(getColor(R.color.color_ff574e))
            contentTextView.setTextColor(getColor(R.color.color_919197))
            confirmTextView.setTextColor(getColor(R.color.color_6699ff))
            cancelTextView.setTextColor(getColor(R.color.color_919197))
            show()
        }
    }

    /**
     * Two kinds of device result arrive in gavGciResultLiveData: "gav" carries the device's voice
     * version and "gci" carries its battery and work mode.
     */
    override fun createObserver() {
        mViewModel.apply {
            gavGciResultLiveData.observe(this@OTAVoiceByUrlActivity) { bean ->
                if (!bean.isSuccess) {
                    // The first failure after opening changes only the button; later failures also
                    // show the offline dialog.
                    updateBtnState(OTAButtonView.State.DEVICE_OFFLINE)
                    if (!isFirstEnter) showDeviceOfflineDialog()
                    isFirstEnter = false
                    return@observe
                }
                isFirstEnter = false

                when (bean.type) {
                    "gav" -> {


                        // updateRv runs before the comparison so that usedVoiceData matches the
                        // version the device just reported.
                        updateRv(bean.gavBean)

                        val isOtaVersion = StringUtils.matchOTAVoiceVersion(
                            bean.gavBean?.vv, usedVoiceData?.version
                        ).isNeedOTA
                        dismissLoading()
                        // Outside the start state a gav result only records the version before the
                        // install and sets the button. It shows CAN_UPDATE when
                        // matchOTAVoiceVersion says an update is needed, and IN_USE otherwise.
                        if (nowOTAState != OTA_STATE_START) {
                            beforeOTAVersion = bean.gavBean?.vv ?: ""
                            dismissLoading()
                            updateBtnState(
                                if (isOtaVersion) OTAButtonView.State.CAN_UPDATE else OTAButtonView.State.IN_USE
                            )
                            return@observe
                        }

                        // In the start state an update that is needed opens the panel at 0
                        // percent, starts the timer and sends update mode "01". Otherwise the
                        // device is already on the version, so the button goes straight to
                        // success.
                        if (isOtaVersion) {
                            mBind.layoutProgress.progressConnect.progress = 0
                            mBind.layoutProgress.llProgress.visible()
                            mBind.layoutProgress.tvPercentage.text =
                                getString(R.string.OTA_Update_ready)
                            nowOTAState = OTA_STATE_ING

                            startOTATime = System.currentTimeMillis()
                            mViewModel.sendUpdateMode("01")

                        } else {
                            updateBtnState(OTAButtonView.State.OTA_SUCCESS)
                            finishPop?.dismiss()
                        }

                    }

                    "gci" -> {
                        bean.gciBean?.apply {
                            // A battery value of 100 or less together with work mode 2 passes the
                            // check, and the flow goes on to gav.
                            if (bp <= 100 && wm == 2) {
                                mViewModel.sendGav()
                                return@observe
                            }

                            // A battery value over 100 comes first: bp 120 with wm 2 shows the bp
                            // error. With bp 80, wm 9 shows error_6, wm 8 or 13 the wm8 message,
                            // and an unlisted wm the general work-mode error.
                            showStartRetryDialog(
                                if (bp > 100) getString(R.string.OTA_bp_ERROR) else
                                    when (wm) {
                                        8, 13 -> getString(R.string.OTA_Update_error_wm8)
                                        9 -> getString(R.string.OTA_update_error_6)
                                        11 -> getString(R.string.OTA_update_error_7)
                                        12 -> getString(R.string.OTA_update_screen_error)

                                        else -> getString(R.string.OTA_WM_ERROR)
                                    }
                            )

                        }
                    }
                }


            }
            // Moves the progress bar; at exactly 100 the label shows the copy message instead of
            // "100%".
            percentageLiveData.observe(this@OTAVoiceByUrlActivity) { t ->
                mBind.layoutProgress.progressConnect.progress = t

                if (t == 100) {
                    mBind.layoutProgress.tvPercentage.text =
                        getString(R.string.OTA_Update_COPY)
                } else {
                    mBind.layoutProgress.tvPercentage.text =
                        "$t%"
                }


            }

            // Only the in-progress, success and failure states change the UI; any other state is
            // ignored.
            otaResultLiveData.observe(this@OTAVoiceByUrlActivity) { result ->
                when (result.otaState) {
                    OTAResult.stateOTAIng -> updateBtnState(OTAButtonView.State.OTA_ING)

                    OTAResult.stateOTASuccess -> {
                        updateBtnState(OTAButtonView.State.OTA_SUCCESS)
                        showDialogForInit(R.string.OTA_Sound_Success)
                    }

                    OTAResult.stateOTAFailed -> {
                        updateBtnState(OTAButtonView.State.CAN_UPDATE)

                        // On failure the view model supplies the message string resource, and
                        // showDialogForInit then sets CAN_UPDATE again.
                        showDialogForInit(result.resultMsgId)
                    }

                    else -> {}
                }
            }

        }
    }


    /**
     * Level 15 while not charging shows a toast and stops. Level 15 while charging, or level 20 or
     * more, shows the loading popup and sends gci.
     */
    fun startOTA() {

        if (phoneBattery < 20 && !isPhoneCharging) {

            CommonUtils.showToast(
                applicationContext,
                getString(R.string.OTA_phone_batteryLevel_new)
            )
        } else {
            showLoadingDialog()
            mViewModel.sendGci()
        }
    }

    /**
     * Finds the voice in use and refreshes the list for the current theme; if nothing matches,
     * usedVoiceData keeps its earlier value.
     */
    private fun updateRv(gavBean: IOTVersionBean?) {
        // The voice in use is the one whose prefix before "-" matches the device's version
        kotlin.run {
            voiceList?.forEach { data ->
                val dataDashIndex = data.version.indexOf("-")
                val gavDashIndex = gavBean?.vv?.indexOf("-") ?: -1


                // A dash at index 0, or no dash at all, skips the entry. Example: "V2-1.0" and
                // device "V2-3.1" both give the prefix "V2", so they match. The first match ends
                // the loop through return@run.
                if (dataDashIndex > 0 && gavDashIndex > 0) {
                    val dataPrefix = data.version.take(dataDashIndex)
                    val gavPrefix = gavBean?.vv?.take(gavDashIndex)

                    if (dataPrefix == gavPrefix) {
                        this.usedVoiceData = data
                        return@run
                    }
                }

            }
        }

        // The blue list keeps every voice; its row binding marks the one in use by comparing full
        // version strings.
        if (themeColor != Constants.OTAThemeWhite) {
            val json = JsonUtils.toJson(voiceList)
            logE(json, "当前设备语音：")

            mBind.layoutBlue.rvVoiceType.bindingAdapter.models = voiceList
        } else {
            mBind.layoutWhite.rvVoiceType.bindingAdapter.models =
                voiceList?.filter { it.version != usedVoiceData?.version }
        }
    }

    /**
     * The last state passed to updateBtnState; the white layout's button reads it to choose
     * between retry and start.
     */
    private var nowBtnState = OTAButtonView.State.DEVICE_OFFLINE
    private var isFirstEnter = true
    /**
     * On success the progress panel hides and the list refreshes from the view model's newest gav.
     * Then saveSoundBind is called with the device mid and sn, the target voice's fileId, the
     * version before the install, and the elapsed milliseconds since startOTATime.
     */
    fun updateBtnState(state: OTAButtonView.State) {
        nowBtnState = state
        if (state == OTAButtonView.State.OTA_SUCCESS) {
            mBind.layoutProgress.llProgress.gone()
            updateRv(mViewModel.theNewestGav)

            OkHttpUtil.doGet(
                UpLoadData.saveSoundBind(
                    deviceInfo.mid,
                    deviceInfo.sn,
                    mViewModel.updateVoiceLiveData.value?.fileId,
                    beforeOTAVersion,
                    (System.currentTimeMillis() - startOTATime).toString()
                )
            )
        }


        // Only the white layout has this status row; in the blue theme only nowBtnState and the
        // success side effects change.
        if (themeColor == Constants.OTAThemeWhite) {



            when (state) {
                OTAButtonView.State.DEVICE_OFFLINE -> {
                    mBind.layoutWhite.llUse.tvName.text =
                        getString(R.string.device_offline)
                    mBind.layoutWhite.llUse.tvSize.gone()
                    mBind.layoutWhite.llUse.tvUpdate.text =
                        getString(R.string.retry)
                    mBind.layoutWhite.llUse.tvUpdate.isSelected = false
                }

                OTAButtonView.State.CAN_UPDATE -> {
                    mBind.layoutWhite.llUse.tvName.text =
                        usedVoiceData?.name ?: getString(R.string.OTA_Voice_unkonw)
                    mBind.layoutWhite.llUse.tvSize.visible()
                    mBind.layoutWhite.llUse.tvSize.text =
                        usedVoiceData?.fileSize
                    mBind.layoutWhite.llUse.tvUpdate.text =
                        getString(R.string.OTA_Sound_update)
                    mBind.layoutWhite.llUse.tvUpdate.isSelected = false
                }

                // Success and in use look the same: the name and size of the voice in use, the "in
                // use" label, and a selected button.
                OTAButtonView.State.OTA_SUCCESS,
                OTAButtonView.State.IN_USE,
                -> {
                    if (!usedVoiceData?.name.isNullOrEmpty()) {
                        mBind.layoutWhite.llUse.tvName.text = usedVoiceData?.name
                        mBind.layoutWhite.llUse.tvSize.visible()

                    } else {
                        mBind.layoutWhite.llUse.tvName.text =
                            getString(R.string.OTA_Voice_unkonw)
                        mBind.layoutWhite.llUse.tvSize.gone()
                    }

                    mBind.layoutWhite.llUse.tvName.text =
                        usedVoiceData?.name ?: getString(R.string.OTA_Voice_unkonw)
                    mBind.layoutWhite.llUse.tvSize.visible()
                    mBind.layoutWhite.llUse.tvSize.text =
                        usedVoiceData?.fileSize
                    mBind.layoutWhite.llUse.tvUpdate.text =
                        getString(R.string.OTA_Video_Use)
                    mBind.layoutWhite.llUse.tvUpdate.isSelected = true
                }

                else -> {}
            }


        }
    }

    /**
     * Dark themes get light status bar text and the white theme gets dark text; both draw under
     * the status bar.
     */
    override fun initImmersionBar() {
        if (themeColor != Constants.OTAThemeWhite) {
            ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .fullScreen(true)
                .init()
        } else {
            ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fullScreen(true)
                .init()
        }
    }

    /**
     * While the progress panel is visible, the back key is not passed to the base handling, so it
     * does not close the screen.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && mBind.layoutProgress.llProgress.isVisible) {
            return false
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Stops the animator and the view model's timeout job, then unsubscribes and unregisters.
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered,
     * which the catch absorbs.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {

            loadAnimator?.cancel()
            mViewModel.timeOutJob?.cancel()

            val subscribeArray = Constants.topicCftPerGavOta
            // Whatever needRemoveCft says, this screen's listener leaves every topic; cft stays
            // subscribed while another screen's listener still holds it.
            IOTUtils.unsubscribe(mmContext, deviceInfo, reportListener, *subscribeArray)

            unregisterReceiver(batteryReceiver)

        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

}
