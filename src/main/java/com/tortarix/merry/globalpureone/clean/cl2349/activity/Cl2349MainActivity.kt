/*
 * Hosts the main control screen for one cleaning device: three tabbed pages in a ViewPager2, live
 * device reports over IOT, and a set of popups that must not stack on top of each other. The
 * companion launcher fills the shared static state in Cl2349CleanConstants and Cl2349 before the
 * activity starts, and almost everything here reads that state. initView wires the tabs,
 * subscribes to device reports and registers the lifecycle observer that reloads the run-mode list
 * on resume and unsubscribes on destroy. View-model LiveData drives the popups, and
 * haveDialogShowing decides whether a new popup opens now or waits, as the GIF popup does through
 * needPopGif.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.activity

import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.elnolor.lib_iot_client.IOTPayload
import com.elnolor.lib_iot_client.IOTReportListener
import com.lxj.xpopup.XPopup
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.net.download.OkHttpUtil
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.invisible
import com.tortarix.basetinecolife.utils.startActivity
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbActivity
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbFragment
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import com.tortarix.merry.globalpureone.clean.base.utils.PostUtils
import com.tortarix.merry.globalpureone.clean.cl2220.dialogs.CL2220WifiSharePop
import com.tortarix.merry.globalpureone.clean.cl2349.comm.CL2349ProjectName
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349CleanConstants
import com.tortarix.merry.globalpureone.clean.cl2349.comm.bindViewPager2ForCl2349
import com.tortarix.merry.globalpureone.clean.cl2349.comm.initVpFor2349
import com.tortarix.merry.globalpureone.clean.cl2349.enums.CleanTypeEnum
import com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349ConnectDeviceDialogFragment
import com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349DeviceErrorFragment
import com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349LogFragment
import com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349MoreSettingFragment
import com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349MyFloorFragment
import com.tortarix.merry.globalpureone.clean.cl2349.pop.UpdateVersionPop
import com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349MainViewModel
import com.tortarix.merry.globalpureone.databinding.ActivityCl2349MainBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.fragment.GifDownloadFragment
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.DialogHelper
import com.tortarix.merry.globalpureone.utils.getColor
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.merry.libiot.IOTUtils
import com.pridara.internationalbake.utils.PopUtils

import java.util.HashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Cl2349MainActivity :
    BaseVmDbActivity<Cl2349MainViewModel, ActivityCl2349MainBinding>(R.layout.activity_cl2349_main),
    Cl2349DeviceErrorFragment.SheetDismissListener, LifecycleEventObserver {

    val IOT_TAG = "IOT_TAG"

    //TAB部分
    private val mTabs = mutableListOf(
        R.string.CLDW_tabbar_my.getString(),
        R.string.CLDW_add_mode_change.getString(),
        R.string.WCB_tabbar_log2343.getString(),
    )
    /**
     * Icon names are matched to mTabs by index, so these two lists and mTabs must keep the same
     * length and order.
     */
    private val mTabsImgUnSelected =
        mutableListOf("cl2349_tab_one_unselected", "cl2349_tab_two_unselected", "cl2349_tab_three_unselected")
    private val mTabsImgSelected =
        mutableListOf("cl2349_tab_one_selected", "cl2349_tab_two_selected", "cl2349_tab_three_selected")

    /**
     * Page order must match mTabs: the back button treats index 2 as Cl2349LogFragment and casts
     * it.
     */
    val listFragment: MutableList<BaseVmDbFragment<out BaseViewModel, out ViewDataBinding>> = mutableListOf(
        Cl2349MyFloorFragment.newInstance(),
        Cl2349MoreSettingFragment.newInstance(),
        Cl2349LogFragment.newInstance()
    )




    //wifi分享对话框
    val wifiSharePop by lazy { Cl2349CleanConstants.iotDeviceInfo?.let { CL2220WifiSharePop(this, it) } }

    //固件更新开始
    val updateVersionPop: UpdateVersionPop by lazy {
        UpdateVersionPop(this)
    }

    /**
     * Lazy, so the first haveDialogShowing call builds this helper even if no floor dialog was
     * ever shown.
     */
    private val floorDialogHelper: DialogHelper by lazy { DialogHelper(this) }
    private var tabPosition = 0

    //弹出联网失败的弹框
    private val connectSheetFragment = Cl2349ConnectDeviceDialogFragment.newInstance(
        R.string.WCB_connect_error_title.getString(),
        R.string.carpet_connect_error.getString()
    )

    //故障等级弹框
    private var deviceErrorFragment: Cl2349DeviceErrorFragment? = Cl2349DeviceErrorFragment.newInstance()

    //地垫更新GIF
    private var gifDownloadFragment: GifDownloadFragment? = null
    /**
     * Set when the GIF popup is ready but another popup is showing; onSheetDismiss or the firmware
     * popup's dismiss callback clears it and shows the GIF then.
     */
    private var needPopGif = false

    /**
     * 第一次联网不弹框
     */
    private var isFirstCheckOnLine: Boolean = true

    /**
     * Order matters: the tabs and listeners are set up before initIOT can deliver data, and the
     * lifecycle observer is added last.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBind.toSettingIv.ivDrawable("cl2349_to_setting")
        mViewModel.setAct(this)
        mBind.ivBack.setOnClickListener {
            // On the log tab the back button first walks back through the embedded web page
            // history and closes the screen only when there is none left.
            if (tabPosition == 2) {
                val webView = ((listFragment[tabPosition] as Cl2349LogFragment).agentWeb.webCreator.webView)
                if (webView.canGoBack()) {
                    webView.goBack()//返回网页上一页
                } else {
                    this.finish()
                }
            } else {
                this.finish()
            }
        }
        setBottomTab()
        mBind.toSettingIv.setOnClickListener {
            // The settings icon is hidden off the first tab, and this guard also ignores clicks
            // there.
            if (tabPosition != 0) {
                return@setOnClickListener
            }
            Cl2349SettingActivity.startActivity()
        }
        deviceErrorFragment?.setErrorListener(this)
        connectSheetFragment?.let { fragment ->
            fragment.setConnectionListener(object : Cl2349ConnectDeviceDialogFragment.ConnectListener {
                override fun onConnect() {
                    fragment.dismiss()
                    // Setting this flag again asks the view model to re-check whether the device
                    // is online after the user chooses to connect.
                    mViewModel.checkDeviceOnLine.value = true
                }
            })
        }
        mViewModel.checkGifDownload(this)
        initIOT()
        lifecycle.addObserver(this)
    }


    /**
     * Each observer maps one view-model event to a popup or an upload, and uses haveDialogShowing
     * or needPopGif to avoid showing two popups at once.
     */
    override fun createObserver() {
        mViewModel.wifiShareLiveData.observe(this) { item ->
            if (item.canPtp == "1" && item.ptpStatus.isEmpty()) {
                XPopup.Builder(this).hasNavigationBar(true)
                    .navigationBarColor(R.color.black.getColor()).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .enableDrag(false)
                    .asCustom(wifiSharePop)
                    .show()
            }
        }
        mViewModel.deviceFirmwareLiveDta.observe(this) { data ->
            logE("CCCCCCCCCC", "固件更新")
            PopUtils.showUpdateVersionPop(
                this,
                updateVersionPop,
                {
                    logE("DDDDDDDDDD", "固件更新")
                    updateVersionPop.setData(data)
                },
                {
                    logE("EEEEEEEEEE", "固件更新")
                    // After the firmware popup closes, a postponed GIF popup is shown, but only
                    // while the first tab is selected.
                    if (tabPosition == 0 && needPopGif) {
                        if (gifDownloadFragment != null) {
                            needPopGif = false
                            if (gifDownloadFragment != null) {
                                gifDownloadFragment!!.show(this.supportFragmentManager, "")
                            }
                        }
                    }
                })
        }

        mViewModel.showErrorDialog.observe(this) { b ->
            if (b) {
                // A showing error sheet is updated in place with the no-add list; a hidden one is
                // opened with the full error list. A false event closes the sheet if it is
                // showing.
                if (deviceErrorFragment != null) {
                    if (deviceErrorFragment!!.isShowing()) {
                        logE("11111111111111111111111", "设备异常")
                        deviceErrorFragment!!.updateError(mViewModel.deviceErrorNoAddDialogContentList)
                    } else {
                        logE("22222222222222222222222", "设备异常")
                        deviceErrorFragment!!.addErrorShowFragment(this.supportFragmentManager, mViewModel.deviceErrorContentList)
                    }
                }
            } else {
                if (deviceErrorFragment != null) {
                    if (deviceErrorFragment!!.isShowing()) {
                        deviceErrorFragment!!.dismiss()
                    }
                }
            }
        }
        getEventViewModel().getCl2220ModeTypeForMain().observe(this) {
            mViewModel.getDeviceRunModeList()
        }
        mViewModel.apply {
            gifDownEvent.observe(this@Cl2349MainActivity) { data ->
                gifDownloadFragment = GifDownloadFragment.getInstance(
                    data,
                    Cl2349CleanConstants.gifPageType,
                    Cl2349CleanConstants.iotDeviceInfo?.sn,
                    "IFLOOR",
                    Cl2349CleanConstants.pageType,
                    Cl2349CleanConstants.projectName
                )
                // If another popup is open, the GIF popup is postponed instead of stacked; it is
                // shown later from onSheetDismiss or the firmware popup's dismiss callback.
                if (haveDialogShowing()) {
                    needPopGif = true
                } else {
                    gifDownloadFragment?.show(supportFragmentManager, "")
                }
            }
        }
        mViewModel.deviceAllModeListLiveDta.observe(this, Observer { list ->
            if (Cl2349.isDeviceOnline) {
                val mMap: MutableMap<String, Any> = HashMap()
                mMap["list"] = list
                PostUtils.postModelBatch(UpLoadData.getTfUpdateAllModle(mMap), Cl2349CleanConstants.iotDeviceInfo?.mid, list, object : SimpleCallback(this) {
                    override fun onResponse(data: String) {
                    }
                })
            }
        })
    }


    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Reloads the run-mode list each time the screen returns to the foreground.
            Lifecycle.Event.ON_RESUME -> {
                mViewModel.getDeviceRunModeList()
            }

            Lifecycle.Event.ON_DESTROY -> {
                Logger.d("TAG", "监听数据 onDestroy")
                // Unsubscribes the same three report names that initIOT registered, then clears
                // the shared static device state, so nothing from this device stays behind for the
                // next launch.
                Cl2349CleanConstants.iotDevice?.let {
                    IOTUtils.unsubscribe(
                        mmContext, it.deviceInfo, registerListener,
                        "cft",
                        "gav",
                        "mainota"
                    )
                }
                Cl2349CleanConstants.destroy()
                Cl2349.destroy()
            }
            else -> {}
        }
    }


    /**
     * Called by the error sheet when it closes, which is where a GIF popup held back by needPopGif
     * gets shown.
     */
    override fun onSheetDismiss() {
        if (needPopGif) {
            if (gifDownloadFragment != null) {
                needPopGif = false
                gifDownloadFragment!!.show(this.supportFragmentManager, "")
            }
        }
    }

    /**
     * 初始化IOT
     */
    private fun initIOT() {
        // Nothing happens without device info. While getIOTDevice returns null, the method retries
        // itself every second on the lifecycle scope, so the retries stop when the activity is
        // destroyed.
        Cl2349CleanConstants.iotDeviceInfo?.let {
            Cl2349CleanConstants.iotDevice = CommonUtils.getIOTDevice(mmContext, it)
            if (Cl2349CleanConstants.iotDevice != null) {
                mViewModel.checkDeviceOnLine.value = true
                //注册监听
                Cl2349CleanConstants.iotDevice?.let { device ->
                    IotUtils.registerReport(
                        mmContext, device, registerListener,
                        "cft",
                        "gav",
                        "mainota"
                    )
                }
            } else {
                lifecycleScope.launch {
                    delay(1000)
                    initIOT()
                }
            }
        }
    }

    /**
     * 注册监听：主要看看能不能检测到设备离线
     */
    private val registerListener = object : IOTReportListener() {
        // Only "cft" payloads are used here. While the device is not yet marked online, any report
        // just triggers an online check and is dropped. Payloads that are not valid JSON are
        // ignored.
        override fun onReceivePayload(name: String, response: IOTPayload<String>) {
            logE("-----机器数据:name:" + name + "---data:" + JsonUtils.toJson(response) + "---")
            if (!Cl2349.isDeviceOnline) {
                mViewModel.checkDeviceOnLine.value = true
                return
            }
            if (JsonUtils.isGoodJson(response.payload) == false) {
                return
            }
            if (name == "cft") {
                val iotMessageData: FloorSyscBean? = JsonUtils.fromJson(response.payload, FloorSyscBean::class.java)
                if (iotMessageData != null) {
                    setIotMessage(iotMessageData)
                }
            }
        }
    }

    /**
     * Marks the device online and parses the version JSON. If it parses, the method derives
     * feature flags and the station clean type, logs the binding, and then requests the current
     * state with "gci".
     */
    fun deviceOnLine(json: String) {
        Cl2349.isDeviceOnline = true
        val bean: IOTVersionBean? = JsonUtils.fromJson(json, IOTVersionBean::class.java)

        if (bean != null) {
            logE("333333333333333333333333333333333", "是否可以预约充电")
            Cl2349CleanConstants.gavBean = bean

            if (Cl2349CleanConstants.deviceListData?.toolConfig?.deviceVersion != null) {
                logE("4444444444444444444444444444444444444", "是否可以预约充电")
                // Feature support is decided by comparing the reported tv version with the
                // configured device version, and only when a configured version exists.
                Cl2349.canUseNewFun = IotUtils.canUseNewFun(bean.tv, Cl2349CleanConstants.deviceListData?.toolConfig?.deviceVersion)
            }
            // The "dl" check must come first because any tc containing "dl" also contains "d". For
            // example, tc "dl" gives CLEAN_DRY, "d" gives CLEAN_DEEP_DRY, and "" gives
            // CLEAN_NORMAL.
            Cl2349.stationCleanType = if (bean.tc.contains("dl")) CleanTypeEnum.CLEAN_DRY else if (bean.tc.contains("d")) CleanTypeEnum.CLEAN_DEEP_DRY else CleanTypeEnum.CLEAN_NORMAL
            Cl2349CleanConstants.iotDeviceInfo?.let { info ->
                //上传设备绑定
                CoroutineScope(Dispatchers.IO).launch {
                    // Runs on a new IO scope that is not tied to this activity, so the request can
                    // finish after the screen closes.
                    OkHttpUtil.doGet(
                        UpLoadData.saveProductSoftwareBindLog(
                            info.mid,
                            info.sn,
                            bean.tv,
                            bean.vv,
                            bean.pv
                        )
                    )
                }
            }
            // The WiFi share check runs only in the China region and only for devices that are not
            // LED.
            if (CommonUtils.isChina()) {
                //海外不使用
                if (!Cl2349CleanConstants.isLED) {
                    //判断是否弹wifi分享
                    mViewModel.getWifiShareStatus()
                }
            }

            lifecycleScope.launch {
                mViewModel.getDeviceRunModeList()
                // The 50 ms delay puts the run-mode request ahead of the "gci" request.
                delay(50)
                sendGci()
            }
        }
    }

    /**
     * The first offline result never shows the connect-error sheet. Later ones show it only when
     * no other popup is open.
     */
    fun deviceNotOnLine() {
        Cl2349.isDeviceOnline = false
        if (!haveDialogShowing() && !isFirstCheckOnLine) {
            connectSheetFragment?.show(supportFragmentManager, "")
        }
        isFirstCheckOnLine = false
    }

    /**
     * Sends "gci" and applies a non-empty reply as a device state update. The first reply also
     * triggers the firmware detail request, which isShowingUp limits to once per activity.
     */
    private fun sendGci() {
        Cl2349CleanConstants.iotDevice?.let { iotDevice ->
            IotUtils.sendIotMsg(iotDevice, "gci", onSuccess = {
                logE("iot发送gci回调:" + iotDevice, "初始化IOT")
                if (it.isNotEmpty()) {
                    val bean: FloorSyscBean? = JsonUtils.fromJson(it, FloorSyscBean::class.java)
                    if (bean != null) {
                        setIotMessage(bean)
                    }

                    if (!isShowingUp) {
                        logE("AAAAAAAAAA", "固件更新")
                        Cl2349CleanConstants.iotDeviceInfo?.let { deviceInfo ->
                            mViewModel.getFirmwareDetail(deviceInfo.mid, deviceInfo)
                            isShowingUp = true
                        }
                    }
                }
            })
        }
    }

    /**
     * Copies the report into the shared Cl2349 state and pushes it to both the activity's view
     * model and the app-wide event view model, so the tab fragments see the same data.
     */
    private fun setIotMessage(bean: FloorSyscBean) {
        logE("使用数据-------------")
        Cl2349.iotDeviceMessage = bean
        Cl2349.workState = bean.wm
        Cl2349.selectmode = bean.selectmode
        mViewModel.deviceIotLiveData.value = bean
        getEventViewModel().setCl2220DeviceData(bean)
    }

    private var isShowingUp = false
    /**
     * Returns true if any of these is open: the floor dialog, the connect sheet, the WiFi share
     * popup, the error sheet or the GIF popup.
     */
    private fun haveDialogShowing(): Boolean {
        if (floorDialogHelper.dialog == null || !floorDialogHelper.dialog.isShowing) {
            if (connectSheetFragment?.isShowing() != true) {
                if (wifiSharePop != null && wifiSharePop!!.isShow) {
                    return true
                }
                if (deviceErrorFragment?.isShowing() == true) {
                    return true
                }
                if (gifDownloadFragment != null) {
                    if (gifDownloadFragment!!.isShowing()) {
                        return true
                    }
                }
                return false
            }
        }
        return true
    }


    private fun setBottomTab() {
        // The page count passed in comes from mTabs, which keeps it in step with the tab list.
        mBind.vp2.initVpFor2349(this.supportFragmentManager, lifecycle, listFragment, false, mTabs.size)
        mBind.mi.bindViewPager2ForCl2349(
            mBind.vp2, mTabs, mTabsImgUnSelected,
            mTabsImgSelected
        ) { position ->
            tabPosition = position
            // The settings icon and device title show only on the first tab; on other tabs they
            // are made invisible but still take up space.
            if (position == 0) {
                mBind.toSettingIv.visible()
                mBind.deviceTitleFl.visible()
            } else {
                mBind.toSettingIv.invisible()
                mBind.deviceTitleFl.invisible()
            }
        }
    }

    override fun initImmersionBar() {
        setImmWhiteToolbar(mBind.toolbar)
    }


    /**
     * 除故障弹框外是否有弹框在显示
     */
    fun haveDialogShowingExceptError(): Boolean {
        // Like haveDialogShowing, but it checks only the floor dialog, the connect sheet and the
        // GIF popup, not the WiFi share popup or the error sheet.
        if (floorDialogHelper.dialog == null || !floorDialogHelper.dialog.isShowing) {
            if (connectSheetFragment?.isShowing() != true) {
                if (gifDownloadFragment != null) {
                    if (gifDownloadFragment!!.isShowing()) {
                        return true
                    }
                }
                return false
            }
        }
        return true
    }

    /**
     * Resource names are resolved under "IFLOOR" and the current pageType, so a missing pageType
     * changes every lookup.
     */
    override fun resPath(resName: String): String {
        return splicingResPath("IFLOOR", Cl2349CleanConstants.pageType, resName)
    }

    companion object {
        /**
         * Stores the device data in static state before launching, because the activity reads it
         * rather than reading intent extras.
         */
        fun startActivity(deviceListData: DeviceListData) {
            logE("设备信息：" + JsonUtils.toJson(deviceListData), "设备信息")
            Cl2349CleanConstants.deviceListData = deviceListData
            // projectName falls back from the configured name, to the upper-cased list name, to
            // "". Then "CL2343R" becomes "CL2343M" and "CL2343O" becomes "CL2343".
            Cl2349CleanConstants.projectName = (deviceListData.toolConfig?.projectName ?: deviceListData.projectName?.uppercase() ?: "")
            if (Cl2349CleanConstants.projectName == "CL2343R") {
                Cl2349CleanConstants.projectName = "CL2343M"
            }
            if (Cl2349CleanConstants.projectName == "CL2343O") {
                Cl2349CleanConstants.projectName = "CL2343"
            }
            CL2349ProjectName.projectUI = "CL2343UI"

            Cl2349CleanConstants.iotDeviceInfo = deviceListData.iotDeviceInfo
            Cl2349CleanConstants.pageType = deviceListData.pageType
            // pageType "19" selects the "2349Floor" GIF set and "20" selects "2343Floor". Any
            // other value leaves gifPageType unchanged.
            if (Cl2349CleanConstants.pageType == "19") {
                Cl2349CleanConstants.gifPageType = "2349Floor";
            } else if (Cl2349CleanConstants.pageType == "20") {
                Cl2349CleanConstants.gifPageType = "2343Floor";
            }
            Cl2349.isChina = CommonUtils.isChina()
            // The activity is launched from whatever activity is current. If there is none,
            // nothing starts, but the static state above has already been set.
            ActivityManager.getInstance().currentActivity()?.run {
                startActivity<Cl2349MainActivity>()
            }
        }
    }

}
