/*
 * Hosts a device control screen with three pager pages (main, log, settings) and runs the IoT
 * session for the device stored in CleanConstants. The companion startActivity fills that shared
 * state, then initView builds the pager and calls initIOT. initIOT resolves the device, checks
 * that it is online with "gav", and subscribes registerListener to the "cft", "gav" and "mainota"
 * topics. On success, "gci" and "QueryMode" replies and "cft" reports go through analyticCftData
 * into the CL2220 flags and the fragments. The error sheet, update dialog, gif download sheet,
 * connect sheet and wifi share popup are gated so that one shows at a time, with needPopGif and
 * needPopUpdate holding deferred ones until a dismissal.
 */
package com.tortarix.merry.globalpureone.clean.cl2220d.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.appcompat.app.AppCompatActivity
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
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.startActivity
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
import com.tortarix.merry.globalpureone.clean.cl2220.fragment.CL2220SettingFragment
import com.tortarix.merry.globalpureone.clean.cl2220d.fragment.CL2220DMainFragment
import com.tortarix.merry.globalpureone.clean.cl2220d.vm.CL2220DMainViewModel
import com.tortarix.merry.globalpureone.databinding.ActivityCl2220dMainBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.floor3.bean.CftEventbusBean
import com.tortarix.merry.globalpureone.fragment.GifDownloadFragment
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean
import com.tortarix.merry.globalpureone.jsonBean.SoftInfoData
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.ota.OTAMultipleActivity
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.Constants
import com.tortarix.merry.globalpureone.utils.DialogHelper
import com.tortarix.merry.libiot.IOTUtils

import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import okhttp3.Call

import org.greenrobot.eventbus.EventBus

/**
 * Implements SheetDismissListener so the error sheet calls onSheetDismiss when it closes. It also
 * observes its own lifecycle for resume and destroy handling.
 */
open class CL2220DMainActivity : BaseVmDbActivity<CL2220DMainViewModel, ActivityCl2220dMainBinding>(R.layout.activity_cl2220d_main), CL2220ErrorFragment.SheetDismissListener, LifecycleEventObserver {
    /**
     * Main-thread handler, used only to delay the deferred update dialog after the error sheet
     * closes.
     */
    private val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    private val floorDialogHelper: DialogHelper by lazy { DialogHelper(this) }
    /**
     * Stays true until the first ON_RESUME. While true it suppresses the mode re-query on resume
     * and the role-change re-query in analyticCftData.
     */
    private var isFirst: Boolean = true
    /**
     * Set together with softInfoData when showVersionDialog has to defer. onSheetDismiss reads
     * both with !! whenever needPopUpdate is true.
     */
    private var versionDetail: String? = null
    private var softInfoData: SoftInfoData? = null
    /**
     * Set when the gif download sheet was ready but another dialog was showing. It is consumed by
     * onSheetDismiss or by the update dialog's close button.
     */
    private var needPopGif: Boolean = false
    /**
     * Limits the firmware detail request to at most one per activity instance, even though sendGci
     * runs twice.
     */
    private var isShowingUp: Boolean = false
    /**
     * Makes the offline path in checkIOTOnline ask the main fragment for the device model only
     * once.
     */
    var isGetModel: Boolean = false
    private var deviceType: String? = null
    private var floorBean: FloorSyscBean? =null
    /**
     * These defaults are replaced in setViewPagerData by fragments the fragment manager restored,
     * when there are any.
     */
    private var mainFragment: CL2220DMainFragment = CL2220DMainFragment()
    private var logFragment: CL2220LogFragment = CL2220LogFragment()
    private var settingFragment: CL2220SettingFragment = CL2220SettingFragment()//设置
    private val fragmentList = mutableListOf<Fragment>()
    /**
     * Lazily built the first time it is read, including from haveDialogShowing. It stays null if
     * CleanConstants.iotDeviceInfo is null at that moment.
     */
    val wifiSharePop by lazy {
        CleanConstants.iotDeviceInfo?.let {
            CL2220WifiSharePop(
                this@CL2220DMainActivity,
                it
            )
        }
    }
    /**
     * The error sheet currently open. onSheetDismiss resets it to null, and showErrorBottom uses
     * it to decide between appending errors and opening a new sheet.
     */
    var sheetFragment: CL2220ErrorFragment? = null
    private var gifDownloadFragment: GifDownloadFragment? = null
    /**
     * Built once when the activity is constructed and reused. checkIOTOnline shows it when the
     * device is offline, and its connect button retries through the main fragment.
     */
    private val connectSheetFragment =
        CL2220ConnectDeviceDialogFragment.newInstance(
            com.tortarix.basetinecolife.utils.getString(R.string.WCB_connect_error_title),
            com.tortarix.basetinecolife.utils.getString( R.string.carpet_connect_error)
        )
    companion object{
        const val CATALOG = "IFLOOR"

        var pageType: String = ""

        // Writes the device data into the shared CleanConstants and CL2220 page-type fields before
        // launching, because the activity reads them from there. For example, projectName
        // "cl2220d" becomes "CL2220D" and a null name becomes "". If ActivityManager has no
        // current activity, the constants are still set but nothing is launched.
        fun startActivity(deviceListData: DeviceListData) {
            CleanConstants.deviceListData = deviceListData
            CleanConstants.projectName = deviceListData.projectName?.uppercase()?:""
            CleanConstants.projectUI = "CL2220DFUI"
            CleanConstants.iotDeviceInfo = deviceListData.iotDeviceInfo
            pageType = deviceListData.pageType
            CleanCommUtils.current2220PageType = pageType
            // gifPageType is only assigned for page type "16". Any other page type leaves whatever
            // value it already held.
            if(deviceListData.pageType =="16"){
                CleanConstants.gifPageType = "2220DFloor"
            }
            ActivityManager.getInstance().currentActivity()?.startActivity<CL2220DMainActivity>()
        }
    }

    // Tag under which a pager adapter registers the fragment at the given position
    private fun makeFragmentName(viewId: Int, id: Long): String {
        // viewId is ignored. Positions 0, 1 and 2 give "f0", "f1" and "f2", which is the tag form
        // FragmentStateAdapter uses with its default item ids.
        return "f$id"
    }

    /**
     * Order matters: the pager and fragmentList are built before initIOT, because IoT callbacks
     * call into mainFragment and index fragmentList.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setImageDrawable(mBind.ivTab0, "cl2220_ic_main_select")
        setImageDrawable(mBind.ivTab1, "cl2220_cl_log")
        setImageDrawable(mBind.ivTab2, "cl2220_ic_set")

        // Registering here is what routes ON_RESUME and ON_DESTROY to onStateChanged.
        lifecycle.addObserver(this)
        mBind.vm = mViewModel
        setViewPagerData()

        // The connect button closes the sheet, then starts a reconnect through the main fragment's
        // click proxy.
        connectSheetFragment?.setConnectionListener(object : CL2220ConnectDeviceDialogFragment.ConnectListener {
            override fun onConnect() {
                connectSheetFragment.dismiss()
                mainFragment.ProxyClick().connect()
            }
        })

        // The gifDownEvent observer in createObserver is where a resulting download sheet is shown
        // or deferred.
        mViewModel.checkGifDownload(this)
        initIOT()
    }




    private fun setViewPagerData() {
        // Swiping is disabled, so pages change only through currentTabPosition in createObserver.
        mBind.viewPager.setUserInputEnabled(false)
        // The adapter reads fragmentList on every call, so the fragments added to the list further
        // down this method are the ones it serves.
        mBind.viewPager.setAdapter(object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        })
        // ViewPager2 does not hide pages, so this callback calls onHiddenChanged itself on the old
        // and new page. The range checks make an empty list a no-op. Because lastPosition starts
        // at 0, the first selection of page 0 sends true and then false to the same fragment.
        mBind.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            var lastPosition = 0
            override fun onPageSelected(position: Int) {
                val fragmentCount = fragmentList.size

                // 隐藏上一个 fragment
                if (lastPosition in 0 until fragmentCount) {
                    fragmentList[lastPosition].onHiddenChanged(true)
                }

                // 显示当前 fragment
                if (position in 0 until fragmentCount) {
                    fragmentList[position].onHiddenChanged(false)
                }

                lastPosition = position
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
        })

        // A limit of 2 keeps all three pages attached. As a result, the isFragmentAdded checks in
        // the IoT callbacks pass even for pages that are off screen.
        mBind.viewPager.offscreenPageLimit = 2
        // Rebuilds fragmentList in the fixed order main, log, settings, matching tab indices 0 to
        // 2. Each slot reuses a fragment restored under its tag, otherwise it creates a new one.
        for (i in 0..2) {
            val fragment = supportFragmentManager.findFragmentByTag(
                makeFragmentName(
                    R.id.view_pager,
                    i.toLong()
                )
            )
            when (i) {
                0 -> {
                    mainFragment = if(fragment != null) fragment as CL2220DMainFragment else CL2220DMainFragment()
                    fragmentList.add(mainFragment)
                }
                1 -> {
                    // Unlike slots 0 and 2, this slot checks the type first, so a restored
                    // fragment of another class is replaced instead of cast.
                    logFragment = if(fragment != null && fragment is CL2220LogFragment) fragment else {
                        CL2220LogFragment()
                    }
                    fragmentList.add(logFragment)
                }
                2 -> {
                    settingFragment = if(fragment != null)  fragment as CL2220SettingFragment else {
                        CL2220SettingFragment()
                    }
                    fragmentList.add(settingFragment)
                }
            }
        }
    }


    //设备监听的回调
    val registerListener: IOTReportListener = object : IOTReportListener() {
        // Each report is logged, posted on EventBus wrapped as a JSON payload, and sent to
        // eventViewModel. It is parsed here only while the device is online and the topic is "cft"
        // with valid JSON. While offline, a report instead triggers an online check with
        // isFirstShowConnect true, so no connect sheet appears.
        override fun onReceivePayload(name: String, response: IOTPayload<String>) {
        "-----机器数据:name:${name}---data:${JsonUtils.toJson(response!!)}---".logE()
        EventBus.getDefault().post(
            CftEventbusBean(
                "success",
                IOTPayload(
                    IOTPayloadType.JSON,
                    response.payload
                ), name
            )
        )
        eventViewModel.setCl2220CftEvent(
            CftEventBean(
                "success",
                data = response.payload,
                cftName = name
            )
        )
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
     * 初始化iot信息
     */
    private fun initIOT() {
        // Runs only when iotDeviceInfo is set. If CleanConstants.iotDevice is already non-null,
        // this neither checks online state nor registers the listener.
        CleanConstants.iotDeviceInfo?.let {
            deviceType = it.mid
            if (CleanConstants.iotDevice == null) {
                CleanConstants.iotDevice =
                    CommonUtils.getIOTDevice(mmContext, it)
                // When the device cannot be obtained yet, the call is retried after one second in
                // lifecycleScope. The retries repeat until a device appears or the lifecycle is
                // destroyed.
                if (CleanConstants.iotDevice == null) {
                    "iot信息:信息为空延时1秒重新获取".logE("初始化IOT")
                    lifecycleScope.launch {
                        delay(1000)
                        initIOT()
                    }
                    return
                }
                "iot信息:${JsonUtils.toJson(CleanConstants.iotDevice!!.GetIOTDeviceInfo())}".logE("初始化IOT")
                // The online check runs before the report subscription is registered.
                checkIOTOnline(true)
                CleanConstants.iotDevice?.let { device ->
                    IotUtils.registerReport(
                        mmContext, device, registerListener, "cft", "gav", "mainota"
                    )
                }
            }
        }
    }


    /**
     * Error codes currently shown in the error sheet. showErrorBottom compares incoming lists with
     * it to skip repeats and to append only new codes.
     */
    var lastErrorList: MutableList<Int> = mutableListOf()


    /**
     * The first ON_RESUME only clears isFirst, since at startup the mode query comes from
     * checkIOTOnline's success path. Every later resume queries the mode again.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                if (!isFirst) {
                    checkIOTModelSyc()
                }
                isFirst = false
            }

            // Unsubscribes the same listener and topics that initIOT registered, then clears the
            // shared CleanConstants and CL2220 state.
            Lifecycle.Event.ON_DESTROY -> {
                Logger.d("TAG", "监听数据 onDestroy")
                CleanConstants.iotDevice?.let {
                    IOTUtils.unsubscribe(mmContext, it.deviceInfo, registerListener, "cft", "gav", "mainota")
                }
                CleanConstants.destroy()
                CL2220.destroy()
            }

            else -> {}
        }
    }

    /**
     * 查看设备是否在线
     */
    fun checkIOTOnline(isFirstShowConnect: Boolean) {
        "-------------检查设备是否在线---------------".logE("初始化进来步骤")
        // Sends "gav" with an empty JSON object, and any success reply counts as online.
        // isFirstShowConnect true keeps the connect sheet from opening on failure.
        if (CleanConstants.iotDevice == null) {
            return
        }
        CleanConstants.iotDevice?.let { device ->
            IotUtils.sendIotJsonMsg(
                device, "gav", "{}",
                onSuccess = {
                    "iot在线状态:true,json:$it".logE("初始化IOT")
                    CL2220.isDeviceOnline = true
                    val versionBean = JsonUtils.fromJson(it, IOTVersionBean::class.java)
                    if (versionBean != null) {
                        // If the reply does not parse as IOTVersionBean, the device stays marked
                        // online but none of the follow-up steps run.
                        CleanConstants.gavBean = versionBean
                        // 存储日志 --产品软件绑定日志
                        CleanConstants.iotDeviceInfo?.let { iot ->
                            CoroutineScope(Dispatchers.IO).launch {
                                OkHttpUtil.doGet(
                                    UpLoadData.saveProductSoftwareBindLog(
                                        iot.mid,
                                        iot.sn,
                                        versionBean.tv,
                                        versionBean.vv,
                                        versionBean.pv
                                    )
                                )
                            }
                        }
                        // A tc containing "d" sets haveDry, and only "dl" also sets haveDl. For
                        // example, "xdl" sets both flags, while "xd" sets haveDry only.
                        CL2220.haveDry = versionBean.tc.contains("d") || versionBean.tc.contains("dl")
                        CL2220.haveDl = versionBean.tc.contains("dl")
                        // The wifi share status is requested only when CommonUtils.isChina() is
                        // true.
                        if (CommonUtils.isChina()) {
                            "获取wifi配网".logE("初始化IOT")
                            getWifiShareStatus()
                        }
                        // Sends gci, queries the mode, then sends gci again after 50 ms. Both gci
                        // replies go through analyticCftData, and isShowingUp keeps the firmware
                        // request to one.
                        lifecycleScope.launch {
                            "-------------检查设备是否在线11111111---------------".logE("初始化进来步骤")
                            sendGci(device, versionBean)
                            checkIOTModelSyc()
                            delay(50)
                            sendGci(device, versionBean)
                        }
                    }
                },
                onError = {
                    CL2220.isDeviceOnline = false
                    "iot在线状态:false".logE("初始化IOT")
                    if (!CL2220.isDeviceOnline) {
                        // Switches the main page to its disconnected look, but only if that
                        // fragment is attached.
                        if (isFragmentAdded(mainFragment)) {
                            mainFragment.setConnectDefaultUi(false)
                        }
                        // The connect sheet opens only on checks that are not the initial one, and
                        // only when no other dialog is showing.
                        if (!isFirstShowConnect && !haveDialogShowing()) {
                            connectSheetFragment?.show(supportFragmentManager, "")
                        }
                    }
                    if (!this.isGetModel) {
                        mainFragment.getDeviceModel()
                        this.isGetModel = true
                    }
                })
        }
    }

    /**
     * A non-empty gci reply is parsed as device data. With role 0, it also fetches firmware
     * details once, and the update check compares them against the stored gavBean.
     */
    internal fun sendGci(iot: IOTDevice, version: IOTVersionBean) {
        iot.let {
            IotUtils.sendIotMsg(
                it, "gci",
                onSuccess = { payLoadStr ->
                    "iot发送gci回调:$payLoadStr".logE("初始化IOT")
                    if (payLoadStr.isNotEmpty()) {
                        analyticCftData(payLoadStr)
                        if (CL2220.role == 0 && !isShowingUp) {
                            CleanConstants.iotDeviceInfo?.let { iot ->
                                getFirmwareDetail(iot.mid, iot, version.tv)
                                this.isShowingUp = true
                            }
                        }
                    }
                }
            )
        }
    }

    fun getWifiShareStatus() {
        if (CleanConstants.iotDeviceInfo != null) {
            CleanConstants.iotDeviceInfo!!.let {
                OkHttpUtil.doGet(
                    UpLoadData.getCl2220WifiShareStatus(it.sn),
                    object : SimpleCallback(this) {
                        override fun onResponse(data: String) {
                            val cl2220WifiShareStatusItem =
                                Gson().fromJson(data, Cl2220WifiShareStatusItem::class.java)
                            // The popup opens only when sharing is allowed (canPtp "1") and
                            // ptpStatus is empty. The back key and outside taps cannot dismiss it.
                            if (cl2220WifiShareStatusItem.canPtp == "1" && cl2220WifiShareStatusItem.ptpStatus.length == 0) {
                                XPopup.Builder(this@CL2220DMainActivity)
                                    .hasNavigationBar(true)
                                    .navigationBarColor(com.tortarix.basetinecolife.utils.getColor(R.color.black))
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                                    .enableDrag(false)
                                    .asCustom(wifiSharePop)
                                    .show()
                            }

                        }

                        override fun onFailure(call: Call, e: IOException) {
                            super.onFailure(call, e)
                            Logger.d("cl2220WifiShare", "error:" + e.message)

                        }
                    })
            }

        }
    }

    /**
     * The lock is the activity instance and covers only sending the request. Its callbacks run
     * later, outside the lock.
     */
    @Synchronized
    fun checkIOTModelSyc() {
        if (CleanConstants.iotDevice == null) {
            return
        }
        CleanConstants.iotDevice?.let {
            // A failure switches the main page to the disconnected look. A non-empty reply is
            // handed to the main page to parse, and the page is marked connected. An empty reply
            // changes nothing.
            IotUtils.sendIotMsg(it, "QueryMode",
                onError = {
                    if (isFragmentAdded(mainFragment)) {
                        mainFragment.setConnectDefaultUi(false)
                    }
                },
                onSuccess = { payLoadStr ->
                    "iot发送QueryMode回调:$payLoadStr".logE("初始化IOT")
                    if (payLoadStr.isNotEmpty()) {
                        if (isFragmentAdded(mainFragment)) {
                            mainFragment.analyticCftModelData(payLoadStr)
                            mainFragment.setConnectDefaultUi(true)
                        }
                    }
                })

        }
    }




    private fun analyticCftData(payloadJson: String) {
        // A payload that does not parse leaves floorBean null, and nothing else in this method
        // runs.
        floorBean = JsonUtils.fromJson(payloadJson, FloorSyscBean::class.java)
        if(floorBean != null){
            eventViewModel.setCl2220DeviceData(floorBean!!)
            floorBean?.let {
                CL2220.workState = it.wm
                CL2220.selectmode = it.selectmode
                // dev_net_en 0 means sharing is open, and any other value means closed.
                CL2220.wifiShareIsOpen = it.dev_net_en == 0;
                "------${CL2220.wifiShareIsOpen}".logE(this.javaClass.name+"设备间配网")
                // After the first resume, a role change triggers a new mode query. For example,
                // role 0 to 1 stores 1 and sends QueryMode, while during startup the role is only
                // stored.
                if (!isFirst && CL2220.role != it.role) {
                    CL2220.role = it.role
                    checkIOTModelSyc()
                }else{
                    CL2220.role = it.role
                }

            }
            // Pages receive data only while attached. The log page is not updated here.
            if (isFragmentAdded(mainFragment)) {
                mainFragment.setDevicePosData(floorBean!!)
            }
            if (isFragmentAdded(settingFragment)) {
                settingFragment.setStatus(floorBean)
            }
        }

    }

    private fun getFirmwareDetail(productCode: String, deviceInfo: IOTDeviceInfo,oldVersion:String) {
        // The environment argument is "TEST" in test builds and "" otherwise. The update dialog
        // opens only when checkHasUpdate finds the server version newer than gavBean.
        OkHttpUtil.doGet(
            UpLoadData.getFirmwareDetail(
                productCode,
                if (TinecoLifeApplication.isTest) "TEST" else "",
                deviceInfo.sn
            ), object : SimpleCallback(this) {
                override fun onResponse(data: String) {
                    var responseSoftData = Gson().fromJson(data, SoftInfoData::class.java)
                    if (responseSoftData != null) {
                        if (IotUtils.checkHasUpdate(responseSoftData,CleanConstants.gavBean)) {
                            showVersionDialog(responseSoftData.description,responseSoftData)
                        }
                    }
                }
            })
    }



    /**
     * Set when showVersionDialog had to defer. Only onSheetDismiss acts on it, so it stays true
     * until an error sheet closes.
     */
    private var needPopUpdate :Boolean = false

    /**
     * @param isClick  是否是点击查看
     */
    fun showErrorBottom(
        errorList: MutableList<Int>,
        isRoleChange: Boolean,
        isClick: Boolean = false
    ) {
        // Shows or extends the error sheet. isRoleChange forces a fresh sheet, and isClick
        // bypasses the unchanged-list check.
        Logger.e(
            "showErrorBottom",
            "showErrorBottom-------isRoleChange:" + isRoleChange + "---------errorList:" + errorList.toJson()
        )
        // While the version dialog, connect sheet or gif sheet is open, errors are dropped, not
        // queued.
        if (haveDialogShowingExceptError()) {
            return
        }
        // List equality depends on order, so [1,2] against [2,1] counts as a change.
        if (lastErrorList != errorList || isClick) {
            //界面正在显示中
            if (mBind.viewPager.currentItem != fragmentList.indexOf(mainFragment)) {
                return
            }
            if (sheetFragment?.isShowing()?:false && !isRoleChange) {
                //step1:过滤出之前错误列表作用
                val filterErrorList = errorList.filterNot { lastErrorList.contains(it) }.toMutableList()
                if(filterErrorList.isNotEmpty()){
                    lastErrorList.addAll(filterErrorList)
                }
                "向错误弹框中添加".logE( "showErrorBottom")
                sheetFragment?.addError(filterErrorList)
            }else{
                "新建错误弹框显示".logE( "showErrorBottom")
                // A new sheet starts from exactly the incoming codes, and the listener is attached
                // after show so onSheetDismiss is called on close.
                lastErrorList.clear()
                lastErrorList.addAll(errorList)
                sheetFragment =  CL2220ErrorFragment.newInstance("",lastErrorList)
                sheetFragment!!.show(supportFragmentManager, "")
                sheetFragment!!.setErrorListener(this@CL2220DMainActivity)
            }

        }

    }

    /**
     * 控制gif和升级弹框的显示
     */
    override fun onSheetDismiss() {
        // A pending gif sheet takes priority. Otherwise, a pending update dialog is shown 500 ms
        // later, after re-checking other dialogs. If the gif wins, needPopUpdate remains set.
        sheetFragment = null
        if (gifDownloadFragment != null && needPopGif) {
            needPopGif = false
            gifDownloadFragment!!.show(supportFragmentManager, "")
        }else{
            if (needPopUpdate) {
                mHandler.postDelayed({
                    showVersionDialog(versionDetail!!, softInfoData!!)
                }, 500)
            }
        }
    }


    /**
     * Checks the version dialog, the connect sheet and the gif sheet. The error sheet and the wifi
     * share popup are excluded, so error updates can still reach an open error sheet.
     */
    fun haveDialogShowingExceptError(): Boolean {
        return !(floorDialogHelper.dialog == null || !floorDialogHelper.dialog.isShowing) ||
                connectSheetFragment != null && connectSheetFragment.isShowing() ||
             gifDownloadFragment?.isShowing()?:false
    }

    internal fun showVersionDialog(
        versionDetail: String,
        softInfoData: SoftInfoData
    ) {
        // While any dialog, including the error sheet, is open, the data is stored and
        // needPopUpdate is set instead of showing now.
        if (haveDialogShowing()) {
            this.versionDetail = versionDetail
            this.softInfoData = softInfoData
            needPopUpdate = true
            return
        }
        needPopUpdate = false
        // Literal backslash-n sequences in the server description are turned into real line
        // breaks.
        floorDialogHelper.showVersionSoftwareDialog(versionDetail.replace("\\n", "\n"))
        floorDialogHelper.dialogContent.findViewById<View>(R.id.tv_submit).setOnClickListener {
            floorDialogHelper.dissDialog()
            // Submit closes the dialog and opens the OTA screen. It relies on
            // CleanConstants.deviceListData having been set by startActivity.
            OTAMultipleActivity.startActivityBySoftInfo(this,softInfoData,
                CleanConstants.deviceListData!!, CleanConstants.gavBean, themeColor = Constants.OTAThemeBlack)
        }
        floorDialogHelper.dialogContent.findViewById<View>(R.id.iv_close).setOnClickListener {
            floorDialogHelper.dissDialog()
            // Close shows a deferred gif sheet, but only if the main fragment is not hidden.
            if (!mainFragment.isHidden && needPopGif) {
                if (gifDownloadFragment != null) {
                    needPopGif = false
                    gifDownloadFragment!!.show(supportFragmentManager, "")
                }
            }
        }
    }

    private fun haveDialogShowing(): Boolean {
        // Extends haveDialogShowingExceptError with the wifi share popup and the error sheet.
        // Reading wifiSharePop here forces its lazy creation.
        return !(floorDialogHelper.dialog == null || !floorDialogHelper.dialog.isShowing) ||
                connectSheetFragment != null && connectSheetFragment.isShowing() ||
                wifiSharePop?.isShow?:false ||
                sheetFragment?.isShowing()?:false ||gifDownloadFragment?.isShowing()?:false
    }


    private fun isFragmentAdded(mFragment: Fragment?): Boolean {
        return mFragment != null && mFragment.isAdded
    }



    override fun createObserver() {
        // A tab change is applied without animation, and only once fragmentList has been filled.
        mViewModel.currentTabPosition.observe(this) {
            if (fragmentList.isNotEmpty()) {
                mBind.viewPager.setCurrentItem(it, false)
            }
        }
        mViewModel.gifDownEvent.observe(this) {
            // Each event builds a new download sheet for the current gif page type, device serial,
            // catalog and pageType. It is shown at once or deferred through needPopGif.
            gifDownloadFragment = GifDownloadFragment.getInstance(
                it,CleanConstants.gifPageType,CleanConstants.iotDeviceInfo?.sn,CATALOG, pageType
            )
            if (haveDialogShowing()) {
                needPopGif = true
                return@observe
            }
            gifDownloadFragment?.show(supportFragmentManager, "")
        }

    }

    override fun resPath(resName: String): String {
        // Resource paths combine the fixed "IFLOOR" catalog with the shared current page type, so
        // they follow whatever startActivity last stored.
        return splicingResPath(CL2220DMainActivity.CATALOG, CleanCommUtils.current2220PageType,resName)
    }

    override fun onDestroy() {
        //关闭弹框
        if (floorDialogHelper != null) {
            // Closes the version dialog before the base class teardown runs.
            floorDialogHelper.dissDialog()
        }
        super.onDestroy()
    }


}
