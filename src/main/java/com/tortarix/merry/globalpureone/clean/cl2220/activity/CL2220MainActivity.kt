/*
 * Hosts a device screen with main, log and settings pages in a ViewPager2 that cannot be swiped,
 * connects to the IoT device kept in CleanConstants, and turns its reports into shared state and
 * UI updates. The companion startActivity must fill CleanConstants and the static page fields
 * before launch, because initView, initIOT and resPath read them. An online check sends "gav",
 * then "gci" and "QueryMode"; "cft" reports and gci replies both go through analyticCftData into
 * CL2220 fields, the event view model and the fragments. The error sheet, update dialog, Wi-Fi
 * share popup, GIF download dialog and connect sheet check each other's visibility, and deferred
 * ones are replayed through the needPopGif and needPopUpdate flags when a sheet or dialog closes.
 */
package com.tortarix.merry.globalpureone.clean.cl2220.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.elnolor.lib_iot_client.IOTDevice
import com.elnolor.lib_iot_client.IOTDeviceInfo
import com.elnolor.lib_iot_client.IOTPayload
import com.elnolor.lib_iot_client.IOTPayloadType
import com.elnolor.lib_iot_client.IOTReportListener
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.net.download.OkHttpUtil
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.basetinecolife.utils.toJson
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbActivity
import com.tortarix.merry.globalpureone.bean.CftEventBean
import com.tortarix.merry.globalpureone.clean.base.bean.Cl2220WifiShareStatusItem
import com.tortarix.merry.globalpureone.clean.base.utils.CleanCommUtils
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import com.tortarix.merry.globalpureone.clean.cl2220.comm.CL2220
import com.tortarix.merry.globalpureone.clean.cl2220.dialogs.CL2220ConnectDeviceDialogFragment
import com.tortarix.merry.globalpureone.clean.cl2220.dialogs.CL2220WifiSharePop
import com.tortarix.merry.globalpureone.clean.cl2220.fragment.CL2220ErrorFragment
import com.tortarix.merry.globalpureone.clean.cl2220.fragment.CL2220LogFragment
import com.tortarix.merry.globalpureone.clean.cl2220.fragment.CL2220MainFragment
import com.tortarix.merry.globalpureone.clean.cl2220.fragment.CL2220SettingFragment
import com.tortarix.merry.globalpureone.clean.cl2220.vm.CL2220MainViewModel
import com.tortarix.merry.globalpureone.databinding.ActivityCl2220MainBinding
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
import com.tortarix.merry.globalpureone.utils.getColor as getResColor
import com.tortarix.basetinecolife.utils.getString as getResString
import com.tortarix.merry.libiot.IOTUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Call
import org.greenrobot.eventbus.EventBus
import java.io.IOException
import java.util.ArrayList
import java.util.Locale

/**
 * Observes its own lifecycle, registered in initView, so that ON_RESUME re-queries the mode and
 * ON_DESTROY unsubscribes and clears static state; it also gets the error sheet's dismissal
 * callback.
 */
class CL2220MainActivity :
    BaseVmDbActivity<CL2220MainViewModel, ActivityCl2220MainBinding>(R.layout.activity_cl2220_main),
    CL2220ErrorFragment.SheetDismissListener, LifecycleEventObserver {
    /**
     * Owns the firmware update dialog; its dialog field is part of both visibility checks.
     */
    private val floorDialogHelper by lazy { DialogHelper(this) }
    /**
     * Saved with softInfoData when the update dialog is deferred; onSheetDismiss reads both with
     * !!, which holds because all three are set together in showVersionDialog.
     */
    private var versionDetail: String? = null
    private var deviceType: String? = null
    /**
     * Set after the first firmware lookup, so the lookup runs once per activity even though each
     * online check sends gci twice.
     */
    private var isShowingUp: Boolean = false
    private var softInfoData: SoftInfoData? = null
    /**
     * Limits getDeviceModel to one call on the offline path.
     */
    var isGetModel = false
    /**
     * True until the first ON_RESUME; that resume skips the mode query, since initIOT's online
     * check can already send one, and analyticCftData does not re-query on a role change before
     * it.
     */
    private var isFirst = true
    private var gifDownloadFragment: GifDownloadFragment? = null
    private var needPopGif = false
    private var needPopUpdate = false
    /**
     * The current error sheet; while it is showing, new errors are appended to it instead of
     * opening a second sheet.
     */
    var sheetFragment: CL2220ErrorFragment? = null
    private var floorBean: FloorSyscBean? = null
    /**
     * Replaced in setViewPagerData by a fragment the FragmentManager restored, if one exists.
     */
    var mainFragment: CL2220MainFragment = CL2220MainFragment()
    private var logFragment: CL2220LogFragment = CL2220LogFragment()
    private var settingFragment: CL2220SettingFragment = CL2220SettingFragment()
    /**
     * Its order fixes the page indices: 0 main, 1 log, 2 settings.
     */
    private val fragmentList: MutableList<Fragment> = ArrayList()
    /**
     * Evaluated once; if iotDeviceInfo is null on first access, this stays null for the rest of
     * the activity.
     */
    val wifiSharePop by lazy {
        CleanConstants.iotDeviceInfo?.let {
            CL2220WifiSharePop(this, it)
        }
    }

    /**
     * Built at construction; the error branch of checkIOTOnline shows it, and its listener in
     * initView reconnects through the main fragment.
     */
    private val connectSheetFragment =
        CL2220ConnectDeviceDialogFragment.newInstance(
            getResString(R.string.WCB_connect_error_title),
            getResString(R.string.carpet_connect_error)
        )

    companion object {
        const val CATALOG = "IFLOOR"
        var pageType = ""
        var className = ""
        // Copies the device data into static fields, then launches this activity from whatever
        // activity is current; with no current activity nothing is launched but the fields stay
        // set.
        fun startActivity(deviceListData: DeviceListData) {
            ("设备信息：" + JsonUtils.toJson(deviceListData)).logE("设备")
            CleanConstants.deviceListData = deviceListData
            CleanConstants.className = deviceListData.className
            // Uppercased with Locale.ROOT and empty when null, so "cl2220h" becomes "CL2220H" and
            // maps to "CL2220HGIUI"; any unmatched name, including empty, falls to "CL2220UI".
            CleanConstants.projectName = deviceListData.projectName?.uppercase(Locale.ROOT) ?: ""
            when (CleanConstants.projectName) {
                "CL2220G", "CL2220H", "CL2220I" -> {
                    CleanConstants.projectUI = "CL2220HGIUI"
                }

                "CL2220J", "CL2220K" -> {
                    CleanConstants.projectUI = "CL2220JKUI"
                }

                "CL2328A", "CL2328F", "CL2328H", "CL2328J", "CL2328M",
                "CL2328R", "CL2328T", "CL2328U", "CL2328X", "CL2348E", "CL2348F",
                "CL2458F", "CL2458G","CL2328", "CL2348","CL2376", "CL2426", "CL2458" -> {
                    CleanConstants.projectUI = "CL2328UI"
                }

                else -> {
                    CleanConstants.projectUI = "CL2220UI"
                }
            }
            CleanConstants.iotDeviceInfo = deviceListData.iotDeviceInfo
            CleanConstants.canSort = deviceListData.toolConfig?.isCanSort ?: false
            // Compared ignoring case, so "LED" or "led" gives true; a missing config or screen
            // gives false.
            CleanConstants.isLED =
                deviceListData.toolConfig?.screen?.equals("led", true) ?: false
            pageType = deviceListData.pageType
            CleanCommUtils.current2220PageType = pageType
            // Only page types "13" and "18" set gifPageType; any other value leaves the earlier
            // value in place.
            when {
                deviceListData.pageType == "13" -> {
                    CleanConstants.gifPageType = "2220Floor"
                }

                deviceListData.pageType == "18" -> {
                    CleanConstants.gifPageType = "2328Floor"
                }
            }
            ActivityManager.getInstance().currentActivity()?.let { activity ->
                activity.startActivity(
                    Intent(
                        activity,
                        CL2220MainActivity::class.java
                    ).putExtras()
                )
            }
        }
    }

    /**
     * Builds tags of the form "f<id>", as the pager adapter uses. They are looked up to reuse
     * existing page instances.
     */
    private fun makeFragmentName(viewId: Int, id: Long): String {
        return "f$id"
    }

    /**
     * Steps run in order: tab icons, the lifecycle observer, the binding's view model, the pager
     * (which fixes which mainFragment instance is used), the connect listener, the GIF check and
     * finally the IoT setup.
     */
    override fun initView(savedInstanceState: Bundle?) {

            setImageDrawable(R.id.iv_tab_0, "cl2220_ic_main_select")
            setImageDrawable(R.id.iv_tab_1, "cl2220_cl_log")
            setImageDrawable(R.id.iv_tab_2, "cl2220_ic_set")

        // From here ON_RESUME and ON_DESTROY reach onStateChanged.
        lifecycle.addObserver(this)
        mBind.vm = mViewModel
        setViewPagerData()
        connectSheetFragment?.let {
            it.setConnectionListener(object :
                CL2220ConnectDeviceDialogFragment.ConnectListener {
                override fun onConnect() {
                    it.dismiss()
                    // Reconnecting is delegated to the main fragment's click proxy.
                    mainFragment.ProxyClick().connect()
                }
            })
        }
        mViewModel.checkGifDownload(this@CL2220MainActivity)
        initIOT()
    }


    private fun setViewPagerData() {

        // Swiping is turned off; pages change only through the currentTabPosition observer.
        mBind.viewPager.isUserInputEnabled = false
        mBind.viewPager.adapter = object : FragmentStateAdapter(
            supportFragmentManager,
            lifecycle
        ) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            // Returns the shared instance from fragmentList, so the activity and the pager refer
            // to the same fragment objects.
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }
        mBind.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {

            // Starts at 0, so the first selection of page 0 calls onHiddenChanged(true) and then
            // onHiddenChanged(false) on the same fragment.
            private var lastPosition: Int = 0


            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {}

            // Pager pages are not hidden through the FragmentManager, so hide and show are
            // signalled by hand: moving from 0 to 2 calls onHiddenChanged(true) on main and
            // onHiddenChanged(false) on settings. The bounds checks keep an index outside the list
            // from throwing.
            override fun onPageSelected(position: Int) {
                val size = fragmentList.size
                if (lastPosition >= 0 && lastPosition < size) {
                    fragmentList[lastPosition].onHiddenChanged(true)
                }
                if (position >= 0 && position < size) {
                    fragmentList[position].onHiddenChanged(false)
                }
                lastPosition = position
            }
        })
        // With three pages, a limit of 2 keeps the other two alive whichever page is shown, so
        // once created they stay added for the isFragmentAdded checks.
        mBind.viewPager.offscreenPageLimit = 2
        // Looks up tags "f0" to "f2" so that after recreation the list holds the instances the
        // FragmentManager restored, not fresh duplicates.
        for (i in 0..2) {
            val fragment = supportFragmentManager
                .findFragmentByTag(makeFragmentName(R.id.view_pager, i.toLong())) //获取每一个Fragment的实例
            when (i) {
                0 -> {
                    mainFragment = if (fragment != null) {
                        fragment as CL2220MainFragment
                    } else {
                        CL2220MainFragment()
                    }
                    fragmentList.add(mainFragment)
                }

                1 -> {
                    // Only this page is type-checked; the other two are cast directly.
                    logFragment = if (fragment != null && fragment is CL2220LogFragment) {
                        fragment
                    } else {
                        CL2220LogFragment()
                    }
                    fragmentList.add(logFragment)
                }

                2 -> {
                    settingFragment = if (fragment != null) {
                        fragment as CL2220SettingFragment
                    } else {
                        CL2220SettingFragment()
                    }
                    fragmentList.add(settingFragment)
                }
            }
        }
    }

    /**
     * Errors now shown in the sheet; showErrorBottom compares new lists against it by element
     * equality.
     */
    var lastErrorList: MutableList<Int> = mutableListOf()
    /**
     * Creates the device only when none is stored. If creation returns null it retries every
     * second in lifecycleScope, which stops on destroy. When a device already exists, no online
     * check or subscription is made here.
     */
    private fun initIOT() {
        CleanConstants.iotDeviceInfo?.let {
            deviceType = it.mid
            if (CleanConstants.iotDevice == null) {
                CleanConstants.iotDevice = CommonUtils.getIOTDevice(mmContext, it)
                if (CleanConstants.iotDevice == null) {
                    "iot信息:信息为空延时1秒重新获取".logE("初始化IOT")
                    lifecycleScope.launch {
                        delay(1000L)
                        initIOT()
                    }
                    return
                }
                (
                    "iot信息:" + JsonUtils.toJson(
                        CleanConstants.iotDevice!!.GetIOTDeviceInfo()
                    )
                ).logE("初始化IOT")
                // Passes true, so being offline at start does not pop the connect sheet.
                checkIOTOnline(true)
                // Subscribes to "cft", "gav" and "mainota"; ON_DESTROY unsubscribes the same three
                // names.
                CleanConstants.iotDevice?.let { device ->
                    IotUtils.registerReport(
                        mmContext,
                        device,
                        registerListener,
                        "cft", "gav", "mainota"
                    )
                }
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                if (!isFirst) {
                    checkIOTModelSyc()
                }
                isFirst = false
            }

            Lifecycle.Event.ON_DESTROY -> {
                Logger.d("TAG", "监听数据 onDestroy")
                // Unsubscribes with the device's own context and info, then runs the static
                // destroy routines of CleanConstants and CL2220.
                CleanConstants.iotDevice?.run {
                    IOTUtils.unsubscribe(
                        context, deviceInfo,
                        registerListener,
                        "cft", "gav", "mainota"
                    )
                }
                CleanConstants.destroy()
                CL2220.destroy()
            }

            else -> {

            }
        }
    }

    /**
     * Every payload is posted to EventBus and the event view model whatever its name; only "cft"
     * payloads that are valid JSON are parsed, and only while online. While offline, any report
     * starts a new online check.
     */
    val registerListener = object : IOTReportListener() {
        override fun onReceivePayload(name: String, response: IOTPayload<String>) {
            ("-----机器数据:name:" + name + "---data:" + JsonUtils.toJson(response) + "---").logE()
            EventBus.getDefault()
                .post(CftEventbusBean("success", IOTPayload(IOTPayloadType.JSON, response.payload), name))
            eventViewModel.setCl2220CftEvent(
                CftEventBean("success", data = response.payload, cftName = name))
            "检查固件版本：发送GAV".logE("updateVersion")
            if (CL2220.isDeviceOnline) {
                if (JsonUtils.isGoodJson(response.payload) && name == "cft") {
                    analyticCftData(response.payload)
                }
            } else {
                checkIOTOnline(true)
            }
        }
    }

    /**
     * Uses the "gav" reply as the online signal. Success stores the version, logs the software
     * binding on the IO dispatcher, sets the dry flags, may fetch the Wi-Fi share status, and then
     * sends gci, QueryMode and gci again. Failure marks the device offline and updates the main
     * page.
     */
    fun checkIOTOnline(isFirstShowConnect: Boolean) {
        CleanConstants.iotDevice?.run {
            IotUtils.sendIotJsonMsg(this, "gav", "{}", onSuccess = {
                "iot在线状态:true".logE("初始化IOT")
                CL2220.isDeviceOnline = true

                JsonUtils.fromJson(it, IOTVersionBean::class.java)?.let { gavBean ->
                    CleanConstants.gavBean = gavBean
                    CleanConstants.iotDeviceInfo?.let { iotDeviceInfo ->
                        CoroutineScope(Dispatchers.IO).launch {
                            OkHttpUtil.doGet(
                                UpLoadData.saveProductSoftwareBindLog(
                                    iotDeviceInfo.mid,
                                    iotDeviceInfo.sn,
                                    gavBean.tv,
                                    gavBean.vv,
                                    gavBean.pv
                                ))
                        }
                    }
                    // Both checks use substrings: tc "dl" gives haveDry and haveDl true, and tc
                    // "d" gives haveDry true and haveDl false.
                    CL2220.haveDry = gavBean.tc.contains("d") || gavBean.tc.contains("dl")
                    CL2220.haveDl = gavBean.tc.contains("dl")
                    if (CommonUtils.isChina()) {
                        if (!CleanConstants.isLED) {
                            "获取wifi配网".logE("初始化IOT")
                            getWifiShareStatus()
                        }
                    }
                    // Runs in lifecycleScope, so it is cancelled with the activity; gci is sent
                    // again 50 ms after the mode query.
                    lifecycleScope.launch {
                        sendGci(this@run, gavBean)
                        checkIOTModelSyc()
                        delay(50L)
                        sendGci(this@run, gavBean)
                    }
                }
            }, onError = {
                CL2220.isDeviceOnline = false
                "iot在线状态:false".logE("初始化IOT")
                if (!CL2220.isDeviceOnline) {
                    if (isFragmentAdded(mainFragment)) {
                        mainFragment.setConnectDefaultUi(false)
                    }
                    // Both calls in this class pass true, so the sheet appears only for a caller
                    // passing false, and only if no other dialog is showing.
                    if (!isFirstShowConnect) {
                        if (!haveDialogShowing()) {
                            connectSheetFragment?.show(supportFragmentManager, "")
                        }
                    }
                }
                if (!isGetModel) {
                    // Asks the main fragment for the model once, the first time the device is
                    // found offline.
                    mainFragment?.run {
                        getDeviceModel()
                        isGetModel = true
                    }
                }
            })
        }
    }

    /**
     * A non-empty reply is parsed like a "cft" report; when the role is 0 it also starts the
     * single firmware lookup against the reported tv version.
     */
    fun sendGci(iot: IOTDevice, version: IOTVersionBean) {
        IotUtils.sendIotMsg(iot, "gci", onSuccess = {
            "iot发送gci回调:$it".logE("初始化IOT")
            if (it.isNotEmpty()) {
                analyticCftData(it)
                if (CL2220.role == 0) {
                    if (!isShowingUp) {
                        CleanConstants.iotDeviceInfo?.let { iotDeviceInfo ->
                            getFirmwareDetail(
                                iotDeviceInfo.mid, iotDeviceInfo,
                                version.tv
                            )
                            isShowingUp = true
                        }
                    }
                }
            }

        })
    }

    /**
     * Requires iotDeviceInfo, because of the !! on sn. The popup opens only when canPtp is "1" and
     * ptpStatus is empty; back press, outside touch and drag cannot close it, and it is destroyed
     * on dismiss.
     */
    private fun getWifiShareStatus() {
        OkHttpUtil.doGet(
            UpLoadData.getCl2220WifiShareStatus(CleanConstants.iotDeviceInfo!!.sn),
            object : SimpleCallback(this) {
                override fun onResponse(data: String) {
                    data.logE("初始化IOT")
                    val item = Gson().fromJson(data, Cl2220WifiShareStatusItem::class.java)
                    if (item.canPtp == "1") {
                        if (item.ptpStatus.isEmpty()) {
                            XPopup.Builder(this@CL2220MainActivity)
                                .hasNavigationBar(true)
                                .navigationBarColor(getResColor(R.color.black))
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .isDestroyOnDismiss(true)
                                .enableDrag(false)
                                .asCustom(wifiSharePop)
                                .show()

                        }
                    }
                }

                override fun onFailure(call: Call, e: IOException) {
                    super.onFailure(call, e)
                    Logger.d("cl2220WifiShare", "error:" + e.message)
                }
            }
        )
    }


    @Synchronized
    fun checkIOTModelSyc() {
        CleanConstants.iotDevice?.run {
            // A non-empty reply feeds the main fragment's mode parser and shows the connected
            // state, an empty reply changes nothing, and an error shows the disconnected state.
            IotUtils.sendIotMsg(this, "QueryMode", onSuccess = {
                "iot发送QueryMode回调:$it".logE("初始化IOT")
                if (it.isNotEmpty()) {
                    if (isFragmentAdded(mainFragment)) {
                        mainFragment.analyticCftModelData(it)
                        mainFragment.setConnectDefaultUi(true)
                    }
                }
            }, onError = {
                if (isFragmentAdded(mainFragment)) {
                    mainFragment.setConnectDefaultUi(false)
                }
            })
        }
    }

    /**
     * Invalid JSON yields a null floorBean and nothing is updated.
     */
    private fun analyticCftData(payloadJson: String) {
        //解析cft数据
        floorBean = JsonUtils.fromJson(payloadJson, FloorSyscBean::class.java)
        floorBean?.run {
            eventViewModel.setCl2220DeviceData(this)
            floorBean?.run {
                CL2220.workState = wm
                CL2220.selectmode = selectmode
                // Open means dev_net_en equals 0: 0 gives true, 1 gives false.
                CL2220.wifiShareIsOpen = dev_net_en == 0
                ("------" + CL2220.wifiShareIsOpen).logE(this@CL2220MainActivity.javaClass.name + "设备间配网")

                // After the first resume a changed role re-queries the mode; before it the role is
                // only recorded.
                if (!isFirst && CL2220.role != role) {
                    CL2220.role = role
                    checkIOTModelSyc()
                } else {
                    CL2220.role = role
                }

            }
            // Fragments get data only once added, so calls that arrive before the pager attaches
            // them are dropped.
            if (isFragmentAdded(mainFragment)) {
                mainFragment.setDevicePosData(floorBean!!)
            }
            if (isFragmentAdded(settingFragment)) {
                settingFragment.setStatus(floorBean)
            }
        }

    }

    /**
     * Asks for the "TEST" channel when the app is in test mode, else an empty one, and offers the
     * update only when checkHasUpdate finds one against the stored gavBean.
     */
    private fun getFirmwareDetail(productCode: String, deviceInfo: IOTDeviceInfo, oldVersion: String) {
        OkHttpUtil.doGet(
            UpLoadData.getFirmwareDetail(
                productCode,
                if (TinecoLifeApplication.isTest) "TEST" else "", deviceInfo.sn
            ),
            object : SimpleCallback(this) {
                override fun onResponse(data: String) {
                    val softInfoData = Gson().fromJson(data, SoftInfoData::class.java)
                    if (softInfoData != null) {
                        if (IotUtils.checkHasUpdate(softInfoData, CleanConstants.gavBean)) {
                            showVersionDialog(
                                softInfoData.description,
                                softInfoData
                            )
                        }
                    }
                }
            }
        )
    }


    fun showErrorBottom(
        errorList: MutableList<Int>,
        isRoleChange: Boolean,
        isClick: Boolean = false
    ) {

        Logger.e(
            "showErrorBottom",
            "showErrorBottom-------isRoleChange:" + isRoleChange + "---------errorList:" + toJson(
                errorList
            )
        )
        // Any other dialog blocks the sheet. The sheet itself is left out of this check so that
        // errors can still be appended to it.
        if (haveDialogShowingExceptError()) return
        // An identical list is ignored unless the user asked, through isClick.
        if (lastErrorList == errorList && !isClick) {
            return
        }
        // Errors show only while the main page is current.
        if (mBind.viewPager.currentItem != fragmentList.indexOf(mainFragment)) {
            return
        }
        // Appends instead of rebuilding while a sheet is open and the role has not changed:
        // lastErrorList [1,2] with errorList [2,3] gives addError [3], lastErrorList [1,2,3], and
        // [3] goes to the sheet. With nothing new, an empty list is passed.
        sheetFragment?.apply {
            if (isShowing() && !isRoleChange) {
                var addError =
                    errorList.filter { everyItem -> !lastErrorList.contains(everyItem) }.toMutableList()
                if (addError.isNotEmpty()) {
                    lastErrorList.addAll(addError)
                }
                "向错误弹框中添加".logE("showErrorBottom")
                sheetFragment!!.addError(addError)
                return
            }
        }
        "新建错误弹框显示$isRoleChange".logE("showErrorBottom")
        // A new sheet, or a role change, replaces the tracked list with errorList before the sheet
        // is built.
        lastErrorList.clear()
        lastErrorList.addAll(errorList)
        sheetFragment =
            CL2220ErrorFragment.newInstance(
                CleanConstants.className,
                lastErrorList
            )
        sheetFragment!!.show(supportFragmentManager, "")
        // Dismissal then reaches onSheetDismiss, which replays deferred dialogs.
        sheetFragment!!.setErrorListener(this)
    }

    /**
     * A deferred GIF dialog wins and the update waits; otherwise the update shows after 500 ms,
     * and is deferred again if some dialog is open by then.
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
        }
    }

    /**
     * Leaves out the error sheet and the Wi-Fi share popup.
     */
    fun haveDialogShowingExceptError(): Boolean {
        return floorDialogHelper.dialog != null && floorDialogHelper.dialog!!.isShowing
                || connectSheetFragment?.isShowing() == true
                || gifDownloadFragment?.isShowing() ?: false
    }


    /**
     * Defers itself while any dialog is showing. Otherwise it turns each literal backslash-n in
     * the text into a line break and shows the update dialog.
     */
    fun showVersionDialog(
        versionDetail: String,
        softInfoData: SoftInfoData
    ) {
        if (haveDialogShowing()) {
            this.versionDetail = versionDetail
            this.softInfoData = softInfoData
            needPopUpdate = true
            return
        }
        needPopUpdate = false
        val versionMultilineText = versionDetail.replace("\\n", "\n")
        floorDialogHelper.showVersionSoftwareDialog(versionMultilineText)
        // Opens the OTA screen only when device info exists; the !! relies on startActivity having
        // set deviceListData.
        floorDialogHelper.dialogContent.findViewById<View>(R.id.tv_submit).setOnClickListener {
            floorDialogHelper.dissDialog()
            if (CleanConstants.iotDeviceInfo != null) {
                OTAMultipleActivity.startActivityBySoftInfo(
                    this, softInfoData, CleanConstants.deviceListData!!,
                    CleanConstants.gavBean, themeColor = Constants.OTAThemeBlack
                )
            }
        }
        // After closing, a deferred GIF dialog is shown, but only while the main page is not
        // hidden.
        floorDialogHelper.dialogContent.findViewById<View>(R.id.iv_close).setOnClickListener {
            floorDialogHelper.dissDialog()
            if (!mainFragment.isHidden) {
                if (needPopGif && gifDownloadFragment != null) {
                    needPopGif = false
                    gifDownloadFragment?.show(supportFragmentManager, "")
                }
            }
        }
    }

    /**
     * Covers all five dialogs: update dialog, connect sheet, Wi-Fi share popup, error sheet and
     * GIF download.
     */
    private fun haveDialogShowing(): Boolean {
        return floorDialogHelper.dialog != null && floorDialogHelper.dialog!!.isShowing
                || connectSheetFragment?.isShowing() == true
                || wifiSharePop?.let {
            it.isShow()
        } ?: false
                || sheetFragment != null && sheetFragment!!.isShowing()
                || gifDownloadFragment?.isShowing() ?: false
    }

    /**
     * Guards calls into fragments that are not attached yet.
     */
    private fun isFragmentAdded(mFragment: Fragment?): Boolean {
        return mFragment != null && mFragment.isAdded
    }

    override fun createObserver() {
        mViewModel.currentTabPosition.observe(this) { position ->
            if (fragmentList.isNotEmpty()) {
                mBind.viewPager.setCurrentItem(position, false)
            }
        }

        // Each event builds a new GIF download dialog; it shows at once or waits for
        // onSheetDismiss or the update dialog's close button.
        mViewModel.gifDownEvent.observe(this) {
            gifDownloadFragment = GifDownloadFragment.getInstance(
                it,
                CleanConstants.gifPageType,
                CleanConstants.iotDeviceInfo?.sn,
                "IFLOOR",
                pageType
            )

            if (haveDialogShowing()) {
                needPopGif = true
            } else {
                gifDownloadFragment?.show(supportFragmentManager, "")
            }
        }
    }

    /**
     * Builds resource paths from "IFLOOR", the page type that startActivity stored and the
     * resource name.
     */
    override fun resPath(resName: String): String {
        return splicingResPath(
            "IFLOOR",
            CleanCommUtils.current2220PageType,
            resName
        )
    }

}
