/*
 * Hosts the CL2321 device screen: a three-page ViewPager2 of device, log and settings fragments,
 * fed by an IoT connection to the device. The static startActivity stores the device in shared
 * CleanConstants and CleanCommUtils state before launch. initView then builds the pager, asks the
 * view model for GIF and rating data, and calls initIOT, which obtains the device, probes it with
 * "gav" and registers a report listener. Each "cft" report or "gci" reply is parsed into a
 * FloorSyscBean and pushed to the event view model, CL2321.workState and the device page. Bottom
 * sheets and dialogs are shown one at a time: when one is already up, a pending flag is set and
 * the dismiss callbacks show the waiting item later.
 */
package com.tortarix.merry.globalpureone.clean.cl2321.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.elnolor.lib_iot_client.IOTDevice
import com.elnolor.lib_iot_client.IOTPayload
import com.elnolor.lib_iot_client.IOTPayloadType
import com.elnolor.lib_iot_client.IOTReportListener
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.extraAct
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.basetinecolife.utils.toJson
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbActivity
import com.tortarix.merry.globalpureone.bean.CL2321SelfCleanEvent
import com.tortarix.merry.globalpureone.bean.CftEventBean
import com.tortarix.merry.globalpureone.clean.base.utils.CleanCommUtils
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import com.tortarix.merry.globalpureone.clean.cl2220.dialogs.CL2220ConnectDeviceDialogFragment
import com.tortarix.merry.globalpureone.clean.cl2321.comm.CL2321
import com.tortarix.merry.globalpureone.clean.cl2321.comm.CL2321Constants
import com.tortarix.merry.globalpureone.clean.cl2321.fragment.CL2321DeviceFragment
import com.tortarix.merry.globalpureone.clean.cl2321.fragment.CL2321ErrorFragment
import com.tortarix.merry.globalpureone.clean.cl2321.fragment.CL2321LogFragment
import com.tortarix.merry.globalpureone.clean.cl2321.fragment.CL2321SettingFragment
import com.tortarix.merry.globalpureone.clean.cl2321.fragment.EvaluateBottomFragment
import com.tortarix.merry.globalpureone.clean.cl2321.fragment.GuidanceSettingsBottomFragment
import com.tortarix.merry.globalpureone.clean.cl2321.vm.CL2321MainViewModel
import com.tortarix.merry.globalpureone.databinding.ActivityCl2321MainBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.floor3.bean.CftEventbusBean
import com.tortarix.merry.globalpureone.fragment.GifDownloadFragment
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean
import com.tortarix.merry.globalpureone.jsonBean.SoftInfoData
import com.tortarix.merry.globalpureone.ota.OTAMultipleActivity
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.Constants
import com.tortarix.merry.globalpureone.utils.DialogHelper
import com.tortarix.merry.globalpureone.utils.SpUtils
import com.tortarix.basetinecolife.utils.getString as resString
import com.tortarix.merry.libiot.IOTUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The activity is its own lifecycle observer, error-sheet dismiss listener and GIF dismiss
 * listener, so all the pending-dialog logic stays in this class.
 */
class CL2321MainActivity : BaseVmDbActivity<CL2321MainViewModel, ActivityCl2321MainBinding>(R.layout.activity_cl2321_main),
    CL2321ErrorFragment.SheetDismissListener, LifecycleEventObserver,  GifDownloadFragment.GifDismissListener {
    companion object {
        /**
         * Writes the device into process-wide CleanConstants and CleanCommUtils before launching,
         * because the activity reads the device from there rather than from the intent. Only
         * isFromJpush travels as an extra. Nothing starts when ActivityManager reports no current
         * activity.
         */
        fun startActivity(deviceListData: DeviceListData, isFromJpush: Boolean = false) {
            CleanConstants.deviceListData = deviceListData
            CleanConstants.className = deviceListData.className
            CleanConstants.projectName = "CL2321"
            CleanConstants.iotDeviceInfo = deviceListData.iotDeviceInfo
            CleanCommUtils.current2321PageType = deviceListData.pageType
            // Page type "19" selects the "2321Floor" GIF page type, which is later passed to
            // GifDownloadFragment. Other page types leave gifPageType unchanged.
            if (deviceListData.pageType == "19") {
                CleanConstants.gifPageType = "2321Floor"
            }
            ActivityManager.getInstance().currentActivity()?.let { activity ->
                activity.startActivity(Intent(activity, CL2321MainActivity::class.java).putExtras("isFromJpush" to isFromJpush))
            }
        }
    }

    private val floorDialogHelper by lazy { DialogHelper(this) }
    /**
     * setViewPagerData may replace this with a restored fragment already held by the fragment
     * manager, so later calls reach the instance that is actually attached.
     */
    var mainFragment = CL2321DeviceFragment()
    private var logFragment = CL2321LogFragment()
    private var settingFragment = CL2321SettingFragment()

    /**
     * Filled once in setViewPagerData in pager order (device, log, settings). The adapter and the
     * page callback index into it directly, so its order defines the tab positions.
     */
    private val fragmentList = mutableListOf<Fragment>()
    /**
     * showErrorBottom checks whether this sheet is showing to choose between appending errors to
     * it and opening a new one.
     */
    var sheetFragment: CL2321ErrorFragment? = null
    private var guideFragment: GuidanceSettingsBottomFragment? = null
    private var floorBean: FloorSyscBean? = null
    private val isFromJpush by extraAct<Boolean>("isFromJpush")
    /**
     * Pending flag: set when this item was requested while another dialog was up, then read by the
     * dismiss callbacks to show it afterwards.
     */
    var isNeedShowGuide = false//是否需要显示
    private var isNeedShowEvaluate = false//是否需要显示
    var isGetModel = false
    var needPopGif = false
    var gifDownloadFragment: GifDownloadFragment? = null
    /**
     * Built eagerly with localized title and message. checkIOTOnline shows it only after a failed
     * first probe while no other non-error dialog is up.
     */
    val connectSheetFragment =
        CL2220ConnectDeviceDialogFragment.newInstance(resString(R.string.WCB_connect_error_title), resString(R.string.carpet_connect_error))
    var evaluateFragment: EvaluateBottomFragment? = null
    var needPopUpdate = false
    var versionDetail: String? = null
    var softInfoData: SoftInfoData? = null
    /**
     * Set once the firmware detail request has been made in sendGci, so later gci replies do not
     * request it again.
     */
    private var isShowingUp = false
    override fun initView(savedInstanceState: Bundle?) {
        // Registers the activity as its own observer so that onStateChanged receives ON_RESUME and
        // ON_DESTROY.
        lifecycle.addObserver(this)
        mBind.vm = mViewModel
        // The pager is built before initIOT so that mainFragment already refers to the instance in
        // use when IoT callbacks reach it.
        setViewPagerData()
        connectSheetFragment?.setConnectionListener(ConnectDialogListener(connectSheetFragment, this))
        mViewModel.checkGifDownload(this,)//Gif下载
        // isFromJpush is a nullable extra, so comparing it with true treats a missing extra as
        // false. Only a push launch asks right away whether to prompt for a rating.
        if (isFromJpush == true) {
            mViewModel.getIsNeedEvaluate(UpLoadData.getIsNeedEvaluate(CleanConstants.iotDeviceInfo?.sn))//是否需要评分
        }
        initIOT()
    }

    private var isFirst = true
    /**
     * The first ON_RESUME is skipped because initIOT already probes with isFirstShowConnect true.
     * Later resumes probe again with false, so returning to the screen never pops the connect
     * sheet.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                if (!isFirst) {
                    checkIOTOnline(false)
                }
                isFirst = false
            }

            // Unsubscribes the same three topics that initIOT registered. It then resets the
            // shared CleanConstants, CL2321Constants and CL2321 state filled by startActivity and
            // the IoT callbacks.
            Lifecycle.Event.ON_DESTROY -> {
                Logger.d("TAG","监听数据 onDestroy")
                CleanConstants.iotDevice?.apply {
                    IOTUtils.unsubscribe(context, deviceInfo, registerListener, "cft", "gav", "mainota")
                }
                CleanConstants.destroy()
                CL2321Constants.destroy()
                CL2321.destroy()
            }

            else -> {

            }
        }
    }

    private fun setViewPagerData() {
        // Swiping is disabled, so pages change only through currentTabPosition in createObserver.
        mBind.viewPager.isUserInputEnabled = false
        mBind.viewPager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }
        mBind.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            private var lastPosition = 0

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Pages stay alive off screen, so visibility is signalled by calling onHiddenChanged
            // by hand: the page left gets true and the page entered gets false. For example,
            // moving from 0 to 2 hides fragment 0 and shows fragment 2. The range checks skip
            // positions outside fragmentList.
            override fun onPageSelected(position: Int) {
                val size = fragmentList.size
                if (lastPosition in 0..<size) fragmentList[lastPosition].onHiddenChanged(true)
                if (position in 0..<size) fragmentList[position].onHiddenChanged(false)
                lastPosition = position
            }
        })
        //设置预加载页面
        mBind.viewPager.offscreenPageLimit = 2

        // After recreation the fragment manager restores pager fragments under the tags "f0" to
        // "f2". Reusing them keeps fragmentList matched to what is displayed; new instances are
        // made only when no tag matches. Indexes 0 and 2 are cast without a check, while index 1
        // checks the type first.
        for (i in 0..2) {
            val fragment = supportFragmentManager.findFragmentByTag(makeFragmentName(R.id.view_pager, i.toLong()))
            when (i) {
                0 -> {
                    mainFragment = (fragment ?: CL2321DeviceFragment()) as CL2321DeviceFragment
                    fragmentList.add(mainFragment)
                }

                1 -> {
                    logFragment = if (fragment != null && fragment is CL2321LogFragment) fragment else CL2321LogFragment()
                    fragmentList.add(logFragment)
                }

                2 -> {
                    settingFragment =
                        ((fragment ?: CL2321SettingFragment()) as CL2321SettingFragment)
                    fragmentList.add(settingFragment)
                }
            }
        }
    }

    /**
     * For example, index 1 gives "f1", as the pager adapter uses.
     */
    private fun makeFragmentName(viewId: Int, index: Long): String {
        return "f$index"
    }

    /**
     * Does nothing without iotDeviceInfo or when iotDevice already exists. If the device cannot be
     * built yet, it retries every second inside lifecycleScope, so the retries end when the
     * activity is destroyed. Once the device exists, it probes with checkIOTOnline(true) and
     * registers registerListener for "cft", "gav" and "mainota".
     */
    private fun initIOT() {
        CleanConstants.iotDeviceInfo?.apply {
            if (CleanConstants.iotDevice == null) {
                CleanConstants.iotDevice = CommonUtils.getIOTDevice(mmContext, this)
                if (CleanConstants.iotDevice == null) {
                    logE("iot信息:信息为空延时1秒重新获取", "初始化IOT")
                    lifecycleScope.launch {
                        delay(1000L)
                        initIOT()
                    }
                } else {
                    logE("iot信息:${JsonUtils.toJson(CleanConstants.iotDevice!!.GetIOTDeviceInfo())}", "初始化IOT")
                    checkIOTOnline(true)
                    CleanConstants.iotDevice?.apply {
                        IotUtils.registerReport(context, this, registerListener, "cft", "gav", "mainota")
                    }
                }
            }
        }
    }

    /**
     * Every report is forwarded to EventBus and to the event view model, whatever the connection
     * state. Only "cft" payloads that are valid JSON are analysed, and only while the device is
     * marked online. A report that arrives while the device is marked offline triggers a new probe
     * instead, and that probe sets the flag on success.
     */
    private val registerListener = object : IOTReportListener() {
        override fun onReceivePayload(name: String, command: IOTPayload<String>) {
            logE("-----机器数据:name:$name---data:${JsonUtils.toJson(command)}---")
            EventBus.getDefault().post(CftEventbusBean("success", IOTPayload(IOTPayloadType.JSON, command.payload), name))
            eventViewModel.setCl2220CftEvent(CftEventBean("success", data = command.payload, cftName = name))
            logE("检查固件版本：发送GAV", "------------------------")
            if (CL2321.isDeviceOnline) {
                if (JsonUtils.isGoodJson(command.payload) && name == "cft") {
                    analyticCftData(command.payload)
                }
            } else {
                checkIOTOnline(true)
            }
        }

    }

    /**
     * Sends "gav" with an empty JSON object. On success: marks the device online, updates the
     * device page, and on the first probe shows the guide if needed. It then parses the reply as
     * IOTVersionBean, stores it in gavBean, uploads it on the IO dispatcher and hands it to
     * sendGci. On failure: marks the device offline and, on the first probe only, shows the
     * connect sheet.
     */
    fun checkIOTOnline(isFirstShowConnect: Boolean) {
        CleanConstants.iotDevice?.let { iot ->
            IotUtils.sendIotJsonMsg(iot, "gav", "{}", onSuccess = {
                logE("iot在线状态:true", "初始化IOT")
                CL2321.isDeviceOnline = true
                if (isFragmentAdded(mainFragment)) mainFragment.setConnectDefaultUi(true)
                if (isFirstShowConnect) {
                    val isFirstCL2321 = SpUtils.readString("sp_floor", "isFirstCL2321", "")
                    // The auto guide opens only while this preference still holds its empty
                    // default.
                    if (isFirstCL2321.isEmpty()) {
                        logE("首次地毯新手引导", "地毯")
                        showGuideDialog(true)
                    }
                }
                val iotVersionBean = JsonUtils.fromJson(it, IOTVersionBean::class.java)
                iotVersionBean?.apply {
                    CleanConstants.gavBean = this
                    CleanConstants.iotDeviceInfo?.let { deviceInfo ->
                        CoroutineScope(Dispatchers.IO).launch {
                            uploadSoftwareBindLog(deviceInfo, iotVersionBean)
                        }
                    }
                    lifecycleScope.launch {
                        sendGci(iot, iotVersionBean)
                    }
                }
            }, onError = {
                logE("iot在线状态:$it", "初始化IOT")
                CL2321.isDeviceOnline = false
                if (isFragmentAdded(mainFragment)) mainFragment.setConnectDefaultUi(false)
                if (isFirstShowConnect && !haveDialogShowingExceptError()) {
                    connectSheetFragment?.show(supportFragmentManager, "")
                }
            })
        }
    }

    /**
     * If any dialog is up, records a pending guide (unless the guide itself is the one showing)
     * and returns. Otherwise the guide is created once, with a dismiss listener that clears the
     * reference so the next call builds a fresh sheet. That listener then shows at most one
     * pending item, in the order GIF, version update, rating.
     */
    fun showGuideDialog(isAutoShow: Boolean) {
        if (haveDialogShowing()) {
            isNeedShowGuide = guideFragment?.isShowing() != true
            return
        }
        isNeedShowGuide = false
        if (guideFragment == null) {
            guideFragment = GuidanceSettingsBottomFragment.newInstance(isAutoShow)
            guideFragment?.setDismissListener(object : GuidanceSettingsBottomFragment.DismissListener {
                override fun onDismiss() {
                    guideFragment = null
                    if (needPopGif && gifDownloadFragment != null) {
                        needPopGif = false
                        gifDownloadFragment?.show(supportFragmentManager, "")
                        return
                    }
                    if (needPopUpdate) {
                        lifecycleScope.launch {
                            showVersionDialogAfterDelay()
                        }
                        return
                    }
                    if (isNeedShowEvaluate) {
                        lifecycleScope.launch {
                            requestEvaluateStatusAfterDelay()
                        }
                    }
                }
            })
            guideFragment?.show(supportFragmentManager, "")
        } else {
            // Reached while an earlier guide instance is still held because it has not been
            // dismissed; the same instance is shown again.
            guideFragment?.show(supportFragmentManager, "")
        }

    }

    /**
     * Requests "gci", and a non-empty reply is analysed like a cft report. If the gav reply
     * carried a non-empty tv, firmware detail is requested at most once per activity, and the
     * result comes back through updateDownEvent. isShowingUp is set only when iotDeviceInfo is
     * present.
     */
    fun sendGci(iot: IOTDevice, version: IOTVersionBean) {
        IotUtils.sendIotMsg(iot, "gci", onSuccess = {
            logE("iot发送gci回调:$it", "初始化IOT")
            if (it.isNotEmpty()) {
                analyticCftData(it)
                if (!isShowingUp && !version.tv.isNullOrEmpty()) {
                    CleanConstants.iotDeviceInfo?.apply {
                        mViewModel.getFirmwareDetail(this@CL2321MainActivity, mid, this, version.tv)
                        isShowingUp = true
                    }
                }
            }
        })
    }

    /**
     * A payload that does not parse leaves floorBean null and is ignored. A parsed bean is
     * published to the event view model, its wm becomes CL2321.workState, and it reaches
     * mainFragment only if that fragment is attached. floorBean is overwritten by each payload.
     */
    private fun analyticCftData(payloadJson: String) {
        Log.e("----发送event---", "--------------处理机器信息-------------")
        floorBean = JsonUtils.fromJson(payloadJson, FloorSyscBean::class.java)
        if (floorBean != null) {
            Log.e("----发送event---", payloadJson)
            floorBean?.apply {
                eventViewModel.setCl2220DeviceData(this@apply)
            }
            floorBean?.apply {
                CL2321.workState = this@apply.wm
            }
            if (isFragmentAdded(mainFragment)) {
                mainFragment.setDevicePosData(floorBean!!)
            }
        }
    }

    /**
     * Guards the calls made from IoT callbacks so they reach the device page only while it is
     * attached.
     */
    fun isFragmentAdded(mFragment: Fragment?): Boolean {
        return mFragment != null && mFragment.isAdded
    }

    /**
     * Errors currently shown. It is compared by content with each new report, so the same list
     * reported again shows nothing.
     */
    private var lastErrorList: MutableList<Int> = mutableListOf()
    fun showErrorBottom(errorList: List<Int>, isClick: Boolean = false) {
        Logger.e("showErrorBottom", "errorList:${toJson(errorList)}")
        if (!haveDialogShowingExceptError()) {
            // Errors are shown only when the list differs from the last one or the user tapped,
            // and only while the main page is the current tab.
            if ((lastErrorList != errorList || isClick) && mBind.viewPager.currentItem == fragmentList.indexOf(mainFragment)) {
                // While the sheet is open, only errors not already listed are added to the sheet
                // and to lastErrorList. For example, last [1,2] with new [2,3] gives newErrors [3]
                // and lastErrorList [1,2,3].
                if (sheetFragment?.isShowing() == true) {
                    val newErrors = errorList.filterNot { lastErrorList.contains(it) }.toMutableList()
                    if (newErrors.isNotEmpty()) {
                        lastErrorList.addAll(newErrors)
                    }
                    //向当前dialog添加
                    logE("向错误弹框中添加", "showErrorBottom")
                    sheetFragment!!.addError(newErrors)
                } else {
                    // With no sheet showing, the list is replaced by the report and a new sheet
                    // opens. The listener is attached after show, so onSheetDismiss runs when this
                    // sheet closes.
                    lastErrorList.clear()
                    lastErrorList.addAll(errorList)
                    sheetFragment = CL2321ErrorFragment.newInstance(lastErrorList)
                    sheetFragment!!.show(supportFragmentManager, "")

                    sheetFragment!!.setErrorListener(this)
                }

            }
        }
    }

    override fun createObserver() {
        // Tab switches come only from the view model and are ignored until the pager list is
        // filled. Passing false switches without animation.
        mViewModel.currentTabPosition.observe(this) { position ->
            if (fragmentList.isNotEmpty()) {
                mBind.viewPager.setCurrentItem(position, false)
            }
        }
        // A new GifDownloadFragment is built for each event. If another dialog is up, it is held
        // under needPopGif for a dismiss callback to show; otherwise it is shown at once. The
        // listener is set in both branches so onGifDismiss can carry on with the pending items.
        mViewModel.gifDownEvent.observe(this) { downGifBean ->
            gifDownloadFragment = GifDownloadFragment.getInstance(downGifBean, CleanConstants.gifPageType, CleanConstants.iotDeviceInfo?.sn, CleanConstants.deviceListData?.catalog, CleanConstants.deviceListData?.pageType)
            if (haveDialogShowing()) {
                gifDownloadFragment?.setGifDismissListener(this)
                needPopGif = true
                return@observe
            }
            gifDownloadFragment?.show(supportFragmentManager, "")
            gifDownloadFragment?.setGifDismissListener(this)
        }
        // Delivers the firmware detail requested in sendGci.
        mViewModel.updateDownEvent.observe(this){ softInfoBean ->
            showVersionDialog(softInfoBean.description, softInfoBean)
        }
        // Defers the same way as the guide does: if any dialog is up, it records a pending rating
        // unless the rating sheet itself is showing. The sheet opens only when showScore is true,
        // and the instance is reused once created.
        mViewModel.evaluateInfo.observe(this) { evaluateBean ->
            if (haveDialogShowing()) {
                isNeedShowEvaluate = evaluateFragment?.isShowing() != true
                return@observe
            }
            isNeedShowEvaluate = false
            if (evaluateBean.showScore) {
                if (evaluateFragment == null) {
                    evaluateFragment = EvaluateBottomFragment.newInstance(evaluateBean.type, evaluateBean.title)
                    evaluateFragment?.setDismissListener(MainDismissListener(this))
                    evaluateFragment?.show(supportFragmentManager, "")
                } else {
                    evaluateFragment?.show(supportFragmentManager, "")
                }
            }
        }
    }

    /**
     * Runs when the error sheet closes and shows at most one pending item, in the order GIF,
     * version, guide, rating. The last three wait 500 ms first. The guide opens in auto mode only
     * while the preference is still empty. The rating is requested again through the view model
     * rather than reused.
     */
    override fun onSheetDismiss() {
        if (needPopGif && gifDownloadFragment != null) {
            needPopGif = false
            gifDownloadFragment?.show(supportFragmentManager, "")
            return
        }
        if (needPopUpdate) {
            lifecycleScope.launch {
                delay(500)
                showVersionDialog(versionDetail!!, softInfoData!!)
            }
            return
        }
        if (isNeedShowGuide) {
            lifecycleScope.launch {
                delay(500)
                showGuideDialog(SpUtils.readString("sp_floor", "isFirstCL2321", "").isEmpty())
            }
            return

        }
        if (isNeedShowEvaluate) {
            lifecycleScope.launch {
                delay(500)
                mViewModel.getIsNeedEvaluate(UpLoadData.getIsNeedEvaluate(CleanConstants.iotDeviceInfo?.sn))//是否需要评分
            }
        }
    }

    /**
     * Same check as haveDialogShowing but ignoring the error sheet. This lets showErrorBottom add
     * to an open error sheet and lets the connect sheet appear over it.
     */
    fun haveDialogShowingExceptError(): Boolean {
        // when(true) takes the first branch whose condition is true, so the comma-separated
        // conditions act as a logical OR.
        return when (true) {
            (floorDialogHelper.dialog?.isShowing == true),
                (connectSheetFragment?.isShowing() == true),
                (guideFragment?.isShowing() == true),
                (evaluateFragment?.isShowing() == true),
                (gifDownloadFragment?.isShowing == true) -> {
                true
            }

            else -> {
                false
            }
        }
    }

    /**
     * Decides whether a new dialog must wait; any one of the six showing counts.
     */
    fun haveDialogShowing(): Boolean {
        return when (true) {
            (floorDialogHelper.dialog?.isShowing == true),
                (connectSheetFragment?.isShowing() == true),
                (sheetFragment?.isShowing() == true),
                (guideFragment?.isShowing() == true),
                (evaluateFragment?.isShowing() == true),
                (gifDownloadFragment?.isShowing == true) -> {
                true
            }

            else -> {
                false
            }
        }
    }

    /**
     * If a dialog is up, stores the text and SoftInfoData and sets needPopUpdate so a dismiss
     * callback can show the dialog later. Otherwise it clears the flag and shows the dialog.
     * Literal backslash-n sequences in the description become real line breaks.
     */
    fun showVersionDialog(versionDetail: String, softInfoData: SoftInfoData) {
        if (haveDialogShowing()) {
            this.versionDetail = versionDetail
            this.softInfoData = softInfoData
            needPopUpdate = true
            return
        }
        needPopUpdate = false
        floorDialogHelper.showVersionSoftwareDialog(versionDetail.replace("\\n", "\n"))
        // Submit closes the dialog and opens the OTA screen with the stored gav version in the
        // black theme. It needs the deviceListData that startActivity set.
        floorDialogHelper.dialogContent.findViewById<View>(R.id.tv_submit).setOnClickListener {
            floorDialogHelper.dissDialog()
            CleanConstants.iotDeviceInfo?.apply {
                OTAMultipleActivity.startActivityBySoftInfo(this@CL2321MainActivity, softInfoData, CleanConstants.deviceListData!!, CleanConstants.gavBean, themeColor = Constants.OTAThemeBlack)
            }
        }
        // Close moves on to the pending items (GIF, guide, rating) only when the device page is
        // not hidden.
        floorDialogHelper.dialogContent.findViewById<View>(R.id.iv_close).setOnClickListener {
            floorDialogHelper.dissDialog()
            if (!mainFragment.isHidden) {
                if (needPopGif && gifDownloadFragment != null) {
                    needPopGif = false
                    gifDownloadFragment?.show(supportFragmentManager, "")
                    return@setOnClickListener
                }
                if (isNeedShowGuide) {
                    lifecycleScope.launch {
                        showGuideAfterDelay()
                    }
                    return@setOnClickListener

                }
                if (isNeedShowEvaluate) {
                    lifecycleScope.launch {
                        refreshEvaluateAfterDelay()
                    }
                }
            }
        }
    }

    /**
     * Runs when the GIF dialog closes and shows one pending item, in the order version, guide,
     * rating, each 500 ms after the dismissal.
     */
    override fun onGifDismiss() {
        if (needPopUpdate) {
            lifecycleScope.launch {
                delay(500)
                showVersionDialog(versionDetail!!, softInfoData!!)
            }
            return
        }
        if (isNeedShowGuide) {
            lifecycleScope.launch {
                delay(500)
                showGuideDialog(SpUtils.readString("sp_floor", "isFirstCL2321", "").isEmpty())
            }
            return

        }
        if (isNeedShowEvaluate) {
            lifecycleScope.launch {
                delay(500)
                mViewModel.getIsNeedEvaluate(UpLoadData.getIsNeedEvaluate(CleanConstants.iotDeviceInfo?.sn))//是否需要评分
            }
        }
    }

    /**
     * Delivered on the main thread. Only events whose deviceId matches this device's serial,
     * ignoring case, trigger a rating check; events for other devices are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cl2321SelfCleanEvent(event: CL2321SelfCleanEvent) {
        if (event.deviceId.equals(CleanConstants.iotDeviceInfo?.sn, ignoreCase = true)) {
            mViewModel.getIsNeedEvaluate(UpLoadData.getIsNeedEvaluate(CleanConstants.iotDeviceInfo?.sn))//是否需要评分
        }
    }
}
