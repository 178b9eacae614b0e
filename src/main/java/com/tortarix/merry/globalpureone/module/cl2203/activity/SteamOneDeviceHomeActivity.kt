/*
 * Hosts the home screen for one CL2203 device: a bottom tab bar switches among device detail, log
 * and settings fragments, while the activity owns the IoT connection and feeds device state to
 * those fragments. On the first onStart it obtains an IOTDevice, registers a report listener and
 * sends a gav request; a gav reply marks the device online and triggers a one-time firmware check
 * and a gci request. gci replies and cft reports are parsed into floorBean, the shared latest
 * state, which is pushed to the detail and settings fragments and replayed into any fragment
 * created later. Fragments call back through IDeviceInfoController to read this state or to send
 * cfp commands. Self-clean prompts arrive through intent extras or an event-bus event.
 */
package com.tortarix.merry.globalpureone.module.cl2203.activity

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment

import com.elnolor.lib_iot_client.IOTDevice
import com.elnolor.lib_iot_client.IOTDeviceInfo
import com.elnolor.lib_iot_client.IOTPayload
import com.elnolor.lib_iot_client.IOTPayloadType
import com.elnolor.lib_iot_client.IOTReportListener
import com.elnolor.lib_iot_client.IOTResponseListener
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.gyf.immersionbar.ImmersionBar
import com.tortarix.basetinecolife.fillSelector
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.track.SensorsDataAutoTrackHelper
import com.tortarix.basetinecolife.track.SensorsDataPrivate
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.createFloatDialog
import com.tortarix.basetinecolife.utils.getPx
import com.tortarix.basetinecolife.utils.makeSelfShowFromBottom
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.BaseViewBindingActivity
import com.tortarix.merry.globalpureone.bean.CL2203SelfCleanEvent
import com.tortarix.merry.globalpureone.databinding.ActivitySteamOneDeviceHomeBinding
import com.tortarix.merry.globalpureone.databinding.DialogCl2203SelfSteamCleanBinding
import com.tortarix.merry.globalpureone.databinding.DialogSteamOneConnectFailHintBinding
import com.tortarix.merry.globalpureone.databinding.TabSteamOneV1HomeBottomMenuBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.floor3.bean.CftEventbusBean
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean
import com.tortarix.merry.globalpureone.jsonBean.SoftInfoData
import com.tortarix.merry.globalpureone.module.cl2203.fragment.SteamOneDeviceLogH5Fragment
import com.tortarix.merry.globalpureone.module.cl2203.fragment.SteamOneV1DeviceDetailFragment
import com.tortarix.merry.globalpureone.module.cl2203.fragment.SteamOneV1DeviceSettingFragment
import com.tortarix.merry.globalpureone.module.cl2203.utils.IDeviceInfoController
import com.tortarix.merry.globalpureone.module.cl2203.utils.SteamOneErrorBitDefine
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.ota.OTAMultipleActivity
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.Constants
import com.tortarix.merry.globalpureone.utils.DialogHelper

import me.jessyan.autosize.internal.CancelAdapt

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * CL2203设备首页
 */
class SteamOneDeviceHomeActivity : BaseViewBindingActivity<ActivitySteamOneDeviceHomeBinding>(), IDeviceInfoController, CancelAdapt {

    /**
     * 所有Fragment的Tag
     */
    private val TAG_PAGE_DEVICE = "${FLOOR_CL2203}_Device"
    /**
     * These tags serve as both the tab tags set in setupBottomTabLayout and the FragmentManager
     * tags, so selectTab can map a tab to its fragment and findFragment can look the fragment up
     * later; all three share the FLOOR_CL2203 prefix.
     */
    private val TAG_PAGE_SETTING = "${FLOOR_CL2203}_Setting"
    private val TAG_PAGE_LOG = "${FLOOR_CL2203}_Log"

    /**
     * 用于进入设备首页界面携带设备信息数据
     */
    private val deviceListData by lazy { getSerializableExtra("deviceListData") as DeviceListData }

    /**
     * Extra keys shared by launch and by the reads in start and analysisSelfCleanParams; changing
     * a key here changes both ends.
     */
    companion object {
        // * 是否自动连接
        private const val AUTO_CONNECT_KEY = "autoConnect"
        // 是否弹出自清洁提醒弹窗
        private const val IS_SHOW_SELF_CLEAN_NOTIFY_DIALOG_KEY = "selfClean"
        const val FLOOR_CL2203 = "CL2203"
        /**
         * autoConnect defaults to true, so the first onStart connects, and selfClean defaults to
         * false, so no self-clean dialog appears unless asked for.
         */
        fun launch(activity: Activity, deviceListData: DeviceListData, autoConnect: Boolean = true, selfClean: Boolean = false) {
            Intent(activity, SteamOneDeviceHomeActivity::class.java).apply {
                putExtra("deviceListData", deviceListData)
                putExtra(AUTO_CONNECT_KEY, autoConnect)
                putExtra(IS_SHOW_SELF_CLEAN_NOTIFY_DIALOG_KEY, selfClean)
            }.run {
                activity.startActivity(this)
            }
        }
    }

    /**
     * 用于IOT连接设备的相关信息
     */
    private val deviceInfo by lazy { deviceListData.iotDeviceInfo }

    /**
     * 自动连接开关
     */
    private var autoConnectOnPageOpen = false

    /**
     * 标识当前设备是否连接成功
     */
    private var isDeviceOnline = false

    /**
     * 底层数据
     */
    private var floorBean: FloorSyscBean? = null

    /**
     * Lazily inflated content for the self-clean prompt; the later button only closes the dialog,
     * while the start button runs the clean on the detail fragment when the device is online and
     * shows a toast otherwise.
     */
    private val selfCleanRemoteBinding: DialogCl2203SelfSteamCleanBinding by lazy {
        DialogCl2203SelfSteamCleanBinding.inflate(layoutInflater, null, false).apply {
            tvCl2203SelfCleanSteamDialogLater.setOnClickListener {
                selfCleanRemoteDialog.cancel()
            }
            tvCl2203SelfCleanSteamDialogStartNow.setOnClickListener {
                // The work is posted to the tab layout's message queue, so cancelling the dialog
                // and starting the clean run on a later main-loop pass rather than inside the
                // click callback.
                binding.tabSteamOneHome.post {
                    selfCleanRemoteDialog.cancel()
                    // isDeviceOnline is only set true by a gav reply; if the detail fragment was
                    // never added, the as? cast yields null and nothing happens.
                    if (isDeviceOnline) {
                        (supportFragmentManager.findFragmentByTag(TAG_PAGE_DEVICE) as? SteamOneV1DeviceDetailFragment)?.let {
                            it.startSelfCleanRemote()
                        }
                    } else {
                        CommonUtils.showToast(this@SteamOneDeviceHomeActivity, R.string.cl2203_device_error_cant_clean)
                    }
                }
            }
        }
    }

    /**
     * Built once on first use; because it is not cancelable, back and outside taps do not close
     * it, and only its two buttons do.
     */
    private val selfCleanRemoteDialog by lazy {
        createFloatDialog(
            this,
            selfCleanRemoteBinding,
            getPx(R.dimen.px622),
            0
        ).apply {
            setCancelable(false)
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
    }

    /**
     * 是否需要检查固件升级（只检查一次）
     */
    private var checkFirmwareUpgrade = true

    /**
     *  当前的fragment tag
     */
    private var currentFragmentTag: String = ""

    /**
     * Main-looper handler used only for the one-second IoT device retry; onDestroy clears its
     * queue so the retry cannot run after the activity is gone.
     */
    private val commonHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * 注册设备消息监听
     */
    private var iotReportListener: IOTReportListener? = null
    /**
     * Used both to register and to unregister the report listener, so both calls must use this
     * same value.
     */
    private val IOT_LISTENER_KEY = Constants.topicCftPerGavOta

    /**
     * 当前连接的IOT设备
     */
    private var iotDevice: IOTDevice? = null
    /**
     * Shown when the gav request fails or throws; it is built once and reused, and callers check
     * isShowing before show so repeated failures do not stack dialogs.
     */
    private val deviceConnectFailDialog by lazy {
        val dialogBinding = DialogSteamOneConnectFailHintBinding.inflate(
            LayoutInflater.from(window.context), window.decorView as ViewGroup, false
        )
        val dialog = createFloatDialog(
            this,
            dialogBinding,
            getPx(R.dimen.px748),
            getPx(R.dimen.px690)
        ).apply {
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }.makeSelfShowFromBottom()
        dialogBinding.ivSteamOneConnectFailDialogClose.setOnClickListener {
            dialog.cancel()
        }
        dialogBinding.ivSteamOneConnectFailDialogLogo.setImageDrawable(getDrawable("ic_steam_one_home_connect_fail_hint"))
        dialog
    }

    /**
     * 当前连接的设备的GAV数据
     */
    private var gavBean: IOTVersionBean? = null
    /**
     * Kept across replies and filled only with pn, tc and coy from each gav reply; the full reply
     * is kept in gavBean.
     */
    private val iotVersionInfo = IOTVersionBean()


    /**
     * 上一次的设备故障码
     */
    private var lastErrCode = 0

    /**
     * OTA升级版本号详情
     */
    private var versionDetail = ""

    /**
     * 待弹出的固件版本信息
     */
    private var softInfoData: SoftInfoData? = null
    private val dialogHelper by lazy { DialogHelper(this) }
    /**
     * Set when a version dialog is deferred because another dialog is already showing, together
     * with versionDetail and softInfoData; it is cleared whenever the dialog is actually shown.
     */
    private var needPopUpdate = false   //控制是否需要弹固件升级弹窗标记
    /**
     * Sets up the immersive bar with dark status-bar text and full-screen content before the
     * layout is inflated, which is why start pushes the back button down by the status bar height.
     */
    override fun shouldInjectViewBinding(): ActivitySteamOneDeviceHomeBinding {
        // init immersion bar
        ImmersionBar
            .with(this)
            .statusBarDarkFont(true)
            .navigationBarEnable(false)
            .fullScreen(true)
            .init()
        return ActivitySteamOneDeviceHomeBinding.inflate(layoutInflater)
    }

    /**
     * Exits at once when the device data has no IOTDeviceInfo, since connecting, sn matching and
     * firmware checks all read deviceInfo. It then builds the tabs, which also opens the device
     * page, reads the auto-connect flag and handles a self-clean request carried by the launch
     * intent.
     */
    override fun start(savedInstanceState: Bundle?) {
        if (deviceInfo == null) {
            finish()
            return
        }
        // 返回键避开状态栏
        binding.ivSteamOneV1Back.run {
            (layoutParams as ViewGroup.MarginLayoutParams).run {
                topMargin = ImmersionBar.getStatusBarHeight(this@SteamOneDeviceHomeActivity)
            }
            setOnClickListener {
                finish()
            }
        }
        setupBottomTabLayout()
        // Read here but acted on in onStart, which clears it after its first run.
        autoConnectOnPageOpen = intent.getBooleanExtra(AUTO_CONNECT_KEY, true)
        analysisSelfCleanParams(intent)
    }

    /**
     * A new self-clean request can arrive while this activity already exists, so the same extra
     * check applies.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        analysisSelfCleanParams(intent)
    }

    /**
     * The extra is removed once it is read, so the same intent does not show the dialog a second
     * time.
     */
    private fun analysisSelfCleanParams(intent: Intent) {
        if (intent.getBooleanExtra(IS_SHOW_SELF_CLEAN_NOTIFY_DIALOG_KEY, false)) {
            intent.removeExtra(IS_SHOW_SELF_CLEAN_NOTIFY_DIALOG_KEY)
            handleSelfCleanPush()
        }
    }

    /**
     * Shared by intent extras and CL2203SelfCleanEvent; the isShowing check keeps repeated
     * requests from calling show on a dialog that is already visible.
     */
    private fun handleSelfCleanPush() {
        if (!selfCleanRemoteDialog.isShowing) {
            selfCleanRemoteDialog.show()
        }
    }

    /**
     * Adds three tabs in the order device, log, settings, each with a custom view whose icon swaps
     * between selected and normal drawables, with pressed using the selected image. The empty
     * state set is added last because a StateListDrawable uses the first matching entry, and an
     * empty set matches every state.
     */
    private fun setupBottomTabLayout() {
        // Device Control Tab
        binding.tabSteamOneHome.addTab(
            binding.tabSteamOneHome.newTab().setTag(TAG_PAGE_DEVICE).setCustomView(
                TabSteamOneV1HomeBottomMenuBinding.inflate(
                    layoutInflater,
                    binding.tabSteamOneHome,
                    false
                ).apply {
                    ivSteamOneV1TabMenuIcon.fillSelector(drawable = StateListDrawable().apply {
                        addState(
                            intArrayOf(android.R.attr.state_selected),
                            getDrawable("ic_steam_one_v1_device_home_bottom_menu_device_selected")
                        )
                        addState(
                            intArrayOf(android.R.attr.state_pressed),
                            getDrawable("ic_steam_one_v1_device_home_bottom_menu_device_selected")
                        )
                        addState(
                            intArrayOf(),
                            getDrawable("ic_steam_one_v1_device_home_bottom_menu_device_normal")
                        )
                    })
                    ivSteamOneV1TabMenuIcon.contentDescription = "首页"
                }.root
            )
        )

        // Log Tab
        binding.tabSteamOneHome.addTab(
            binding.tabSteamOneHome.newTab().setTag(TAG_PAGE_LOG).setCustomView(
                TabSteamOneV1HomeBottomMenuBinding.inflate(
                    layoutInflater,
                    binding.tabSteamOneHome,
                    false
                ).apply {
                    ivSteamOneV1TabMenuIcon.fillSelector(drawable = StateListDrawable().apply {
                        addState(
                            intArrayOf(android.R.attr.state_selected),
                            getDrawable("ic_steam_one_v1_device_home_bottom_menu_log_selected")
                        )
                        addState(
                            intArrayOf(android.R.attr.state_pressed),
                            getDrawable("ic_steam_one_v1_device_home_bottom_menu_log_selected")
                        )
                        addState(
                            intArrayOf(),
                            getDrawable("ic_steam_one_v1_device_home_bottom_menu_log_normal")
                        )
                    })
                    ivSteamOneV1TabMenuIcon.contentDescription = "日志"
                }.root
            )
        )

        // Device Setting Tab
        binding.tabSteamOneHome.addTab(
            binding.tabSteamOneHome.newTab().setTag(TAG_PAGE_SETTING).setCustomView(
                TabSteamOneV1HomeBottomMenuBinding.inflate(
                    layoutInflater,
                    binding.tabSteamOneHome,
                    false
                ).apply {
                    ivSteamOneV1TabMenuIcon.fillSelector(drawable = StateListDrawable().apply {
                        addState(
                            intArrayOf(android.R.attr.state_selected),
                            getDrawable("ic_steam_one_v1_device_home_bottom_menu_setting_selected")
                        )
                        addState(
                            intArrayOf(android.R.attr.state_pressed),
                            getDrawable("ic_steam_one_v1_device_home_bottom_menu_setting_selected")
                        )
                        addState(
                            intArrayOf(),
                            getDrawable("ic_steam_one_v1_device_home_bottom_menu_setting_normal")
                        )
                    })
                    ivSteamOneV1TabMenuIcon.contentDescription = "设置"
                }.root
            )
        )

        // Selecting a tab first reports its icon view to click tracking and then switches
        // fragments. Unselect and reselect need no action, since selectTab hides the old page
        // itself and ignores the current tag.
        binding.tabSteamOneHome.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<AppCompatImageView?>(R.id.iv_steam_one_v1_tab_menu_icon)
                    ?.let(SensorsDataAutoTrackHelper::trackViewOnClick)
                selectTab(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // Switches fragments directly for the first tab; the listener does not fire here because
        // no selection change goes through the TabLayout, and currentFragmentTag is still empty,
        // so nothing is hidden.
        selectTab(0)
    }

    /**
     * 慎用，请使用selectTab(tab:TabLayout.Tab?)
     * @param index tabIndex
     */
    private fun selectTab(index: Int = -1) {
        // The default index of -1 falls outside 0 until tabCount, so a call without an argument
        // does nothing; with three tabs, only 0, 1 and 2 pass.
        if (index in 0 until binding.tabSteamOneHome.tabCount) {
            selectTab(binding.tabSteamOneHome.getTabAt(index))
        }
    }

    /**
     * Switches the visible page within one transaction: an existing fragment is reused by tag, a
     * missing one is created and added to fl_steam_one_page_content, the previous page is hidden
     * rather than removed, and the target is shown. Hidden pages keep their views and state, so
     * later switches only flip visibility.
     */
    private fun selectTab(tab: TabLayout.Tab?) {
        if (tab == null || tab.tag == null) {
            return
        }
        // Returning on the current tag keeps the same page from being re-shown and its cached
        // state from being pushed again.
        if (currentFragmentTag == tab.tag) {
            return
        }
        // Records whether this call created the fragment, so only a new fragment gets the cached
        // floorBean below; an existing added fragment already received each update.
        var isCreateNew = false
        // 首次打开时创建并add，隐藏当前页后显示目标页
        val fragment = supportFragmentManager.beginTransaction().run {
            var fragment: Fragment?
            when (tab.tag) {
                TAG_PAGE_DEVICE -> {
                    fragment = supportFragmentManager.findFragmentByTag(TAG_PAGE_DEVICE)
                    if (fragment == null) {
                        fragment = SteamOneV1DeviceDetailFragment()
                        add(R.id.fl_steam_one_page_content, fragment, TAG_PAGE_DEVICE)
                        isCreateNew = true
                    } else {
                        isCreateNew = false
                    }
                }

                TAG_PAGE_SETTING -> {
                    fragment = supportFragmentManager.findFragmentByTag(TAG_PAGE_SETTING)
                    if (fragment == null) {
                        fragment = SteamOneV1DeviceSettingFragment()
                        add(R.id.fl_steam_one_page_content, fragment, TAG_PAGE_SETTING)
                        isCreateNew = true
                    } else {
                        isCreateNew = false
                    }
                }

                TAG_PAGE_LOG -> {
                    fragment = supportFragmentManager.findFragmentByTag(TAG_PAGE_LOG)
                    if (fragment == null) {
                        fragment = SteamOneDeviceLogH5Fragment()
                        add(R.id.fl_steam_one_page_content, fragment, TAG_PAGE_LOG)
                        isCreateNew = true
                    } else {
                        isCreateNew = false
                    }
                }

                else -> {
                    // Any other tag opens the device page.
                    fragment = supportFragmentManager.findFragmentByTag(TAG_PAGE_DEVICE)
                    if (fragment == null) {
                        fragment = SteamOneV1DeviceDetailFragment()
                        add(R.id.fl_steam_one_page_content, fragment, TAG_PAGE_DEVICE)
                        isCreateNew = true
                    } else {
                        isCreateNew = false
                    }
                }
            }
            synchronized(currentFragmentTag) {
                if (currentFragmentTag.isNotEmpty()) {
                    supportFragmentManager.findFragmentByTag(currentFragmentTag)?.run {
                        hide(this)
                    }
                }
                // commitNowAllowingStateLoss applies the change before returning, so
                // findFragmentByTag sees the new fragment at once, and it does not throw if the
                // activity state has already been saved.
                show(fragment).commitNowAllowingStateLoss()
                currentFragmentTag = tab.tag.toString()
            }
            fragment
        }
        // The log page uses a different back icon than the other two pages.
        if (currentFragmentTag == TAG_PAGE_LOG) {
            binding.ivSteamOneV1Back.setImageResource(R.drawable.ic_back)
        } else {
            binding.ivSteamOneV1Back.setImageResource(R.drawable.back_black)
        }
        // A newly created detail or settings fragment has missed every earlier report, so the last
        // floorBean is pushed into it right away; a null floorBean means no gci or cft data has
        // arrived yet.
        if (isCreateNew) {
            if (fragment is SteamOneV1DeviceDetailFragment) {
                floorBean?.let { updateDeviceDetail(it) }
            } else if (fragment is SteamOneV1DeviceSettingFragment) {
                floorBean?.let { updateDeviceSetting(it) }
            } else if (fragment is SteamOneDeviceLogH5Fragment) {
                // The log page reports header changes through this callback: true switches to
                // back_black and false to ic_back, overriding the icon set just above.
                fragment.invokeOnHeaderUpdate {
                    if (it) {
                        binding.ivSteamOneV1Back.setImageResource(R.drawable.back_black)
                    } else {
                        binding.ivSteamOneV1Back.setImageResource(R.drawable.ic_back)
                    }
                }
            }
        }
    }

    /**
     * Looks up a fragment by tag and casts it to the caller's type without a check; callers use
     * nullable types because the fragment may not exist yet.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment?> findFragment(fragmentTag: String?): T {
        return supportFragmentManager.findFragmentByTag(fragmentTag) as T
    }

    /**
     * Accepts either a tag String, which is looked up first, or a Fragment; null or any other type
     * counts as not added.
     */
    private fun fragmentIsAdded(findFragment: Any?): Boolean {
        if (findFragment == null) {
            return false
        }
        if (findFragment is String) {
            return findFragment<Fragment>(findFragment)?.run {
                return isAdded
            } ?: false
        } else if (findFragment is Fragment) {
            return findFragment.isAdded
        }
        return false
    }

    /**
     * Connects only on the first onStart, when the launch flag asked for it and the device is not
     * already online; clearing the flag afterwards keeps a return from another screen from
     * reconnecting.
     */
    override fun onStart() {
        super.onStart()
        // 获取iotDevice
        if (autoConnectOnPageOpen && !isDeviceOnline) {
            initIotDevice()
        }
        autoConnectOnPageOpen = false
    }

    /**
     * 获取iotDevice
     */
    private fun initIotDevice() {
        // Asks CommonUtils for the device once and, if it is not ready, retries a single time
        // after 1000 ms on the main looper; a second null ends the attempt with no message. An
        // existing iotDevice goes straight to connecting.
        if (iotDevice == null) {
            iotDevice = CommonUtils.getIOTDevice(this, deviceInfo)
            if (iotDevice == null) {
                // 延迟1秒后再获取一次
                commonHandler.postDelayed({
                    iotDevice = CommonUtils.getIOTDevice(this, deviceInfo)
                    if (iotDevice == null) {
                        return@postDelayed
                    }
                    connectDevice()
                }, 1000)
            } else {
                connectDevice()
            }
        } else {
            connectDevice()
        }
    }

    /**
     * Builds a new report listener on each call and registers it under IOT_LISTENER_KEY; the field
     * keeps the latest one so that onDestroy can unregister it.
     */
    private fun registerIotDeviceReportListener() {
        Logger.d(TAG, "CL2203 RegisterReportListener")
        val tempIotReportListener = object : IOTReportListener() {
            override fun onReceivePayload(name: String, msg: IOTPayload<String>) {
                // Every report is posted to the event bus as a success CftEventbusBean before any
                // online check, so subscribers receive it even while the device is offline.
                postEvent(CftEventbusBean("success", msg, name))
                Logger.d(
                    TAG,
                    "IOTReportListener name = $name, payloadType = ${msg.payloadType}, payload =${msg.payload}"
                )
                // Only cft reports, matched without regard to case, are parsed, and only after a
                // gav reply has set isDeviceOnline; other names are only logged and posted.
                if (this@SteamOneDeviceHomeActivity.isDeviceOnline && name.isNotEmpty()) {
                    val payload = msg.payload
                    when (name.lowercase()) {
                        "cft" -> {
                            analyticCftData("cft", payload)
                        }
                    }
                } else {
                    Logger.d(TAG, "onReceivePayload isDeviceOnline =$isDeviceOnline")
                }
            }
        }
        iotDevice?.RegisterReportListener(IOT_LISTENER_KEY, tempIotReportListener)
        iotReportListener = tempIotReportListener
    }

    /**
     * The param argument is ignored, and this activity's device info is returned.
     */
    override fun getIotDeviceInfo(param: Any?): IOTDeviceInfo {
        return deviceInfo
    }

    override fun getMyDeviceListData(): DeviceListData {
        return deviceListData
    }

    override fun isDeviceOnline(): Boolean {
        return this@SteamOneDeviceHomeActivity.isDeviceOnline
    }

    /**
     * Sends one key/value command as a cfp request; for key k and value 1 the payload is {"k":1}.
     * An empty key or a null iotDevice sends nothing, and the reply, awaited for up to 20 seconds,
     * is only logged.
     */
    override fun sendMsg(key: String, value: Int) {
        Logger.d(
            TAG,
            "SteamOne Send Msg {" + key + " = " + value + "} , time " + System.currentTimeMillis()
        )
        if (key.isEmpty()) {
            return
        }
        val requestPayload = JsonObject()
        if (key.isNotEmpty()) {
            requestPayload.addProperty(key, value)
        }
        val payload = IOTPayload(IOTPayloadType.JSON, requestPayload.toString())
        iotDevice?.SendRequest(
            "cfp",
            payload,
            20 * 1000,
            object : IOTResponseListener<IOTPayload<String>>() {
                override fun onResponse(response: IOTPayload<String>?) {
                    Logger.d(
                        TAG,
                        "Send Msg 收到回复(可能不准,仅做参考) ==> " + response?.payload
                    )
                }
            }
        )
    }

    /**
     * Reads from the last floorBean: propVoiceLevel gives vl and propVoiceMute gives msr, each 0
     * before any data arrives; any other name gives -1.
     */
    override fun getDeviceProp(prop: String): Any {
        when (prop) {
            "propVoiceLevel" -> {
                return (floorBean?.vl ?: 0)
            }

            "propVoiceMute" -> {
                return (floorBean?.msr ?: 0)
            }

            else -> {}
        }
        return -1
    }

    override fun getMyGavBean(): IOTVersionBean? {
        return gavBean
    }

    /**
     * Also called by fragments. Without a device it goes through initIotDevice, which calls back
     * here once a device is found, so the gav request is only sent with a non-null iotDevice.
     */
    override fun connectDevice() {
        if (iotDevice == null) {
            initIotDevice()
        } else {
            connectDeviceInternal()
        }
    }

    /**
     * 更新设备的gav（用于判断设备是否在线）和gci数据
     */
    private fun connectDeviceInternal() {
        // Each call re-registers the report listener, shows the connecting state if the detail
        // fragment is added, and then sends gav with a 20 second timeout; the gav reply is the
        // only place the device becomes online.
        synchronized(FLOOR_CL2203) {
            registerIotDeviceReportListener()
            val steamOneV1DeviceDetailFragment =
                findFragment<SteamOneV1DeviceDetailFragment>(TAG_PAGE_DEVICE)?.apply {
                    if (fragmentIsAdded(this)) {
                        showConnectingDeviceState(true)
                    }
                }
            // runCatching covers exceptions thrown while sending, which are handled like a gav
            // error: offline state, connecting state off and the fail dialog.
            kotlin.runCatching {
                val iotPayload = IOTPayload(IOTPayloadType.JSON, "{}")
                iotDevice?.SendRequest(
                    "gav",
                    iotPayload,
                    20 * 1000,
                    object : IOTResponseListener<IOTPayload<String>>() {
                        override fun onResponse(gavResponse: IOTPayload<String>) {
                            // Any gav reply counts as online even before its payload is checked;
                            // the detail fragment gets zeros for its other fields until gci data
                            // arrives.
                            this@SteamOneDeviceHomeActivity.isDeviceOnline = true
                            this@SteamOneDeviceHomeActivity.findFragment<SteamOneV1DeviceDetailFragment?>(
                                TAG_PAGE_DEVICE
                            )?.apply {
                                updateDeviceOnlineState(true, 0, 0, 0, 0)
                            }
                            Logger.d(TAG, "connectDevice gav 收到数据:" + gavResponse.payload)
                            if (!TextUtils.isEmpty(gavResponse.payload)) {
                                val gavBean =
                                    JsonUtils.fromJson(
                                        gavResponse.payload,
                                        IOTVersionBean::class.java
                                    )
                                this@SteamOneDeviceHomeActivity.gavBean = gavBean
                                // requestFirmwareDetail runs its network check only the first
                                // time, so later reconnects skip it.
                                requestFirmwareDetail(deviceInfo.mid, deviceInfo, gavBean.tv)
                                OkHttpUtil.doGet(
                                    UpLoadData.saveProductSoftwareBindLog(
                                        deviceInfo.mid, deviceInfo.sn, gavBean.tv, gavBean.vv
                                    )
                                )
                                iotVersionInfo.pn = gavBean.pn
                                iotVersionInfo.tc = gavBean.tc
                                iotVersionInfo.coy = gavBean.coy

                                // 记录log
                                SensorsDataPrivate.trackIOT(
                                    eventName = "IOTDeviceSendRequest",
                                    command = "gci",
                                    payloadType = "json",
                                    payload = iotPayload.payload.toString(),
                                    time = System.currentTimeMillis()
                                )
                                // gci reuses the empty {} payload from gav with a 15 second
                                // timeout; its reply fills floorBean through analyticCftData.
                                iotDevice?.SendRequest(
                                    "gci",
                                    iotPayload,
                                    15 * 1000,
                                    object : IOTResponseListener<IOTPayload<String>>() {
                                        override fun onResponse(response: IOTPayload<String>) {
                                            Logger.d(TAG, "Connect Device gci 数据:" + response.payload)
                                            if (response?.toString()?.isNotEmpty() == true) {
                                                analyticCftData("gci", response.payload)
                                            }
                                        }
                                    })
                            }
                        }

                        // On error, the connecting state is cleared on the fragment captured
                        // before sending, the fragment is then looked up again to show offline,
                        // and the fail dialog is shown if it is not already visible.
                        override fun onErr(errCode: Int, error: String) {
                            super.onErr(errCode, error)
                            isDeviceOnline = false
                            if (fragmentIsAdded(steamOneV1DeviceDetailFragment)) {
                                steamOneV1DeviceDetailFragment?.showConnectingDeviceState(false)
                            }
                            Logger.d(TAG, "Connect Device gav 错误:$errCode,$error")
                            if (!isDeviceOnline) {
                                this@SteamOneDeviceHomeActivity.findFragment<SteamOneV1DeviceDetailFragment?>(
                                    TAG_PAGE_DEVICE
                                )?.apply {
                                    updateDeviceOnlineState(false, 0, 0, 0, 0)
                                }

                                if (!deviceConnectFailDialog.isShowing) {
                                    deviceConnectFailDialog.show()
                                }
                            }
                        }
                    }
                )
            }.onFailure { ex ->
                ex.printStackTrace()
                isDeviceOnline = false
                if (fragmentIsAdded(steamOneV1DeviceDetailFragment)) {
                    steamOneV1DeviceDetailFragment?.showConnectingDeviceState(false)
                    steamOneV1DeviceDetailFragment?.updateDeviceOnlineState(false, 0, 0, 0, 0)
                }
                if (!deviceConnectFailDialog.isShowing) {
                    deviceConnectFailDialog.show()
                }
                Logger.d(TAG, "SteamOne连接失败:${ex.message}")
            }
        }
    }

    // 解析云端数据
    fun analyticCftData(name: String?, payloadJson: String?) {
        // Dispatches by source name: gci replies and cft reports both replace floorBean, and any
        // other name or null is only logged.
        Logger.d(TAG, "analyticCftData $name $payloadJson")
        when (name) {
            "gci" -> {
                analyticCftDataForGci(payloadJson)
            }

            "cft" -> {
                analyticCftDataForCft(payloadJson)
            }
        }
    }

    /**
     * Replaces the cached state wholesale; if parsing yields null, floorBean becomes null and no
     * fragment is updated.
     */
    private fun analyticCftDataForGci(payloadJson: String?) {
        // 更新 floorBean 信息
        floorBean = JsonUtils.fromJson(payloadJson, FloorSyscBean::class.java)
        floorBean?.let {
            updateDeviceDetail(it)
            updateDeviceSetting(it)
        }
    }

    private fun analyticCftDataForCft(payloadJson: String?) {
        // 更新 floorBean 信息
        floorBean = JsonUtils.fromJson(payloadJson, FloorSyscBean::class.java)
        floorBean?.let {
            updateDeviceDetail(it)
            updateDeviceSetting(it)
        }
    }

    /**
     * Skips everything when the detail fragment is not added and leaves lastErrCode unchanged, so
     * an error already present is still shown once the fragment is created and receives the cached
     * state.
     */
    private fun updateDeviceDetail(floorBean: FloorSyscBean) {
        val steamOneV1DeviceDetailFragment =
            findFragment<SteamOneV1DeviceDetailFragment?>(TAG_PAGE_DEVICE)
        if (!fragmentIsAdded(steamOneV1DeviceDetailFragment)) {
            Logger.d(TAG, "deviceDetailFragment is not added")
            return
        }
        steamOneV1DeviceDetailFragment?.apply {
            updateDeviceOnlineState(true, floorBean.wm, floorBean.smr, floorBean.stpf, floorBean.e)
        }
        steamOneV1DeviceDetailFragment?.apply {
            updateCurrentWorkMode(floorBean.cds, floorBean.wm, floorBean.smr, floorBean.stpf)
        }
        val errorList = analysisError(floorBean.e)
        steamOneV1DeviceDetailFragment?.apply {
            updateCurrentBatteryPercent(floorBean.wm, floorBean.bp, floorBean.e, errorList)
        }
        // The first argument is whether wm equals 8.
        steamOneV1DeviceDetailFragment?.apply {
            updateSelfCleanState(
                floorBean.wm == 8,
                floorBean.scst,
                floorBean.bp,
                floorBean.scs,
                floorBean.scm,
                floorBean.e
            )
        }
        // An error is shown only when e differs from the previous report, so the same code
        // repeated in each cft report is not shown again; lastErrCode starts at 0, so a first
        // nonzero code is shown.
        if (lastErrCode != floorBean.e && steamOneV1DeviceDetailFragment != null) {
            steamOneV1DeviceDetailFragment.showDeviceError(floorBean.e, errorList)
        }
        lastErrCode = floorBean.e
    }

    /**
     * Keeps each value from SteamOneErrorBitDefine.ALL_ERROR whose bits are all set in errCode. If
     * the list held 1, 2 and 4 and errCode were 5, then 5 and 1 is 1, 5 and 2 is 0, and 5 and 4 is
     * 4, giving [1, 4]. An errCode of 0 matches no nonzero value.
     */
    private fun analysisError(errCode: Int): List<Int> {
        val curErrCode = errCode
        val result = SteamOneErrorBitDefine.ALL_ERROR.mapNotNull { defineError ->
            if (curErrCode and defineError == defineError) {
                defineError
            } else {
                null
            }
        }
        Logger.d(TAG, "analysisError errCode = $curErrCode , analysis result = ${JsonUtils.toJson(result)}")
        return result
    }

    /**
     * Only the mute state and volume level reach the settings fragment, and only if it exists; no
     * added check is made here.
     */
    private fun updateDeviceSetting(floorBean: FloorSyscBean) {
        val steamOneV1DeviceSettingFragment =
            findFragment<SteamOneV1DeviceSettingFragment?>(TAG_PAGE_SETTING)
        steamOneV1DeviceSettingFragment?.apply {
            updateDeviceMuteState(floorBean.msr, floorBean.vl)
        }
    }

    /**
     * Firmware Detail
     */
    private fun requestFirmwareDetail(mid: String?, info: IOTDeviceInfo, oldVersion_other: String) {
        // The flag is cleared before the request is sent, so one check runs per activity instance
        // even if the request fails.
        if (!checkFirmwareUpgrade) {
            return
        }
        checkFirmwareUpgrade = false
        OkHttpUtil.doGet(
            UpLoadData.getFirmwareDetail(mid, "", info.sn),
            object : SimpleCallback(this) {
                // A reply without a fileUrl, or a current version without an underscore, shows
                // nothing.
                override fun onResponse(data: String) {
                    val softInfoData = JsonUtils.fromJson(data, SoftInfoData::class.java)
                    if (softInfoData == null || TextUtils.isEmpty(softInfoData.fileUrl)) {
                        return
                    }
                    if (!oldVersion_other.contains("_")) {
                        return
                    }
                    val newVersion_other = softInfoData.version
                    // The current version is trimmed and split on underscores; its last part is
                    // the number compared in the branches below.
                    val oldVersion_split = oldVersion_other.trim { it <= ' ' }.split("_").toTypedArray()

                    // If only the new version contains CS, the dialog is shown without comparing
                    // numbers.
                    if (!oldVersion_other.contains("CS") && newVersion_other.contains("CS")) {
                        // OTA升级
                        showVersionDialog(softInfoData.description, softInfoData)
                        return
                    } else if (oldVersion_other.contains("CS") || newVersion_other.contains("CS")) {
                        val newVersion_split = newVersion_other.split("_").toTypedArray()
                        if (oldVersion_split.size > 3 && newVersion_split.size > 1) {
                            if (newVersion_split[0].equals(oldVersion_split[2], ignoreCase = true)) {
                                try {
                                    val versionOld =
                                        oldVersion_split[oldVersion_split.size - 1]
                                            .replace("V", "").replace(
                                                "v",
                                                ""
                                            ).toInt()
                                    val versionNew =
                                        newVersion_split[newVersion_split.size - 1]
                                            .replace("V", "").replace(
                                                "v",
                                                ""
                                            ).toInt()
                                    if (versionOld < versionNew) {
                                        // OTA升级
                                        showVersionDialog(softInfoData.description, softInfoData)
                                    }
                                } catch (e: NumberFormatException) {
                                    // A non-numeric suffix shows a toast with the exception text
                                    // instead of a dialog.
                                    CommonUtils.showToast(mmContext, "固件版本号出错：$e")
                                }
                            }
                        }
                        return
                    } else {
                        // Otherwise the whole new version is compared with the old version's last
                        // part, split on dots and compared position by position. Old x_1.2.3
                        // against new 1.3.0 gives 1 = 1, then 2 < 3, so the dialog opens; a larger
                        // old part returns, and equal strings return early.
                        val oldVersion = oldVersion_split[oldVersion_split.size - 1]
                        val newVersion = newVersion_other
                        if (TextUtils.equals(newVersion, oldVersion)) {
                            return
                        } else {
                            val oldVersionInt =
                                oldVersion.split("\\.".toRegex()).toTypedArray()
                            val newVersionInt =
                                newVersion.split("\\.".toRegex()).toTypedArray()
                            // Only equal indices are compared. If every compared position is
                            // equal, as with 1.2 against 1.2.5, the loop ends and control falls
                            // through to the showVersionDialog call after the branches.
                            for (i in oldVersionInt.indices) {
                                for (j in newVersionInt.indices) {
                                    if (i == j) {
                                        try {
                                            if (oldVersionInt[i].toInt() < newVersionInt[j].toInt()) {
                                                showVersionDialog(
                                                    softInfoData.description,
                                                    softInfoData
                                                )
                                                return
                                            } else if (oldVersionInt[i].toInt() > newVersionInt[j].toInt()) {
                                                return
                                            }
                                        } catch (e: NumberFormatException) {
                                            // A non-numeric part shows a toast, and the loop moves
                                            // on to the next position.
                                            CommonUtils.showToast(
                                                mmContext,
                                                "固件版本号出错,old:$oldVersionInt,new:$newVersionInt"
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // 未提前返回时弹出升级提示
                    showVersionDialog(softInfoData.description, softInfoData)
                }
            })
    }

    /**
     * 判断当前是否有弹窗正在显示
     *
     * @return Boolean
     */
    private fun haveDialogShowing(): Boolean {
        // True only while DialogHelper holds a dialog that is on screen.
        return dialogHelper.dialog != null && dialogHelper.dialog.isShowing
    }

    /**
     * Shows at most one dialog at a time: if another DialogHelper dialog is up, the details are
     * stored and needPopUpdate is set instead. Literal backslash-n sequences in the text become
     * real line breaks. Submit closes the dialog and opens OTAMultipleActivity with this device,
     * its gavBean and the white theme, while close only dismisses it.
     */
    fun showVersionDialog(versionDetail: String, softInfoData: SoftInfoData) {
        if (haveDialogShowing()) {
            this.versionDetail = versionDetail
            this.softInfoData = softInfoData
            needPopUpdate = true
            return
        }
        needPopUpdate = false
        val newVersionDetail = versionDetail.replace("\\n", "\n")
        dialogHelper.showVersionSoftwareDialog(newVersionDetail)
        dialogHelper.dialogContent.findViewById<View>(R.id.tv_submit).setOnClickListener {
            dialogHelper.dissDialog()
            OTAMultipleActivity.startActivityBySoftInfo(
                this,
                softInfoData,
                deviceListData,
                gavBean,
                needRemoveCft = false,
                needShowProgressUI = true,
                themeColor = Constants.OTAThemeWhite
            )
        }
        dialogHelper.dialogContent.findViewById<View>(R.id.iv_close).setOnClickListener { dialogHelper.dissDialog() }
    }

    /**
     * Runs on the main thread; only events whose deviceId equals this device's sn, ignoring case,
     * open the self-clean prompt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cl2203SelfCleanEventHandler(event: CL2203SelfCleanEvent) {
        if (event.deviceId.equals(deviceInfo.sn, true)) {
            handleSelfCleanPush()
        }
    }

    /**
     * Pending retries are removed first so none runs against a destroyed activity; the stored
     * report listener is then unregistered with the same key used to register it.
     */
    override fun onDestroy() {
        commonHandler.removeCallbacksAndMessages(null)
        iotReportListener?.apply {
            iotDevice?.UnRegisterReportListener(this, IOT_LISTENER_KEY)
            Logger.d(TAG, "CL2203 UnRegisterReportListener")
        }
        super.onDestroy()
    }

    /**
     * Passes resName to splicingResPath together with the fixed IFLOOR and 9 arguments.
     */
    override fun resPath(resName: String): String {
        return splicingResPath("IFLOOR", "9", resName)
    }
}
