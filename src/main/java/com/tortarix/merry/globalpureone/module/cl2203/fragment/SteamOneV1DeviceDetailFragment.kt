/*
 * Drives the home screen of a steam floor cleaner. It shows whether the device is connected, its
 * battery level, a work-mode picker, self-clean progress and device faults, with a help dialog for
 * the faults. The host activity must implement IDeviceInfoController. The fragment sends commands
 * through connectDevice and sendMsg, and the host pushes device state back through the public
 * update methods. Each of those methods posts its work onto the root view, so UI changes run on
 * the main thread. Fields such as enableModeSwitch, lastWorkingMode, lastBatteryPercent, lastScm,
 * isDeviceSleep and startSelfCleanBattery carry values from one callback into the next, so the
 * order in which reports arrive changes what is shown. A fault pauses the self-clean progress view
 * and queues an automatic cancel on a main-looper Handler.
 */
package com.tortarix.merry.globalpureone.module.cl2203.fragment

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortarix.basetinecolife.listener.IosStyleDialogClickListener
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.DateUtils
import com.tortarix.basetinecolife.utils.ImageLoader
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.ScreenUtil
import com.tortarix.basetinecolife.utils.StringUtils
import com.tortarix.basetinecolife.utils.createFloatDialog
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.basetinecolife.utils.init
import com.tortarix.basetinecolife.utils.makeSelfShowFromBottom
import com.tortarix.basetinecolife.utils.permission.PermissionCallback
import com.tortarix.basetinecolife.utils.permission.requestPermission
import com.tortarix.basetinecolife.utils.px
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.BaseViewBindingFragment
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.databinding.DialogSteamOneDeviceErrorBinding
import com.tortarix.merry.globalpureone.databinding.FragmentSteamOneV1DeviceDetailBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.floor.FloorErrorActivity
import com.tortarix.merry.globalpureone.floor3.bean.DeviceFloorThErrorData
import com.tortarix.merry.globalpureone.global.message.ServiceInfoActivity
import com.tortarix.merry.globalpureone.jsonBean.DeviceFloorErrorData
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean
import com.tortarix.merry.globalpureone.jsonBean.ServiceData
import com.tortarix.merry.globalpureone.module.cl2203.activity.SteamOneDeviceInstructionActivity
import com.tortarix.merry.globalpureone.module.cl2203.adapter.SteamOneDeviceWorkModeAdapter
import com.tortarix.merry.globalpureone.module.cl2203.utils.IDeviceInfoController
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.DialogHelper

/**
 * The binding comes from BaseViewBindingFragment through shouldInjectViewBinding, and setup runs
 * in start. The public update methods read binding inside posted blocks, so those blocks depend on
 * the view still existing when they run.
 */
class SteamOneV1DeviceDetailFragment : BaseViewBindingFragment<FragmentSteamOneV1DeviceDetailBinding>() {

    /**
     * Battery percent captured when self-clean begins. It decides whether refreshSelfCleanProgress
     * builds the short step list or the full one, and which title updateSelfCleanTitleInfo picks
     * (threshold 20). When it is 0 or below, updateSelfCleanState fills it from the device's
     * battery report.
     */
    private var startSelfCleanBattery: Int = 0

    /**
     * The host activity is cast on first use, so a host that does not implement
     * IDeviceInfoController throws ClassCastException the first time any command is sent.
     */
    private val iotController: IDeviceInfoController by lazy {
        requireActivity() as IDeviceInfoController
    }


    /**
     * One listener shared by six views, dispatched by view identity. start attaches the connect,
     * banner and help targets. The self-clean, continue and cancel targets are attached only in
     * showDeviceOnlineUI, so they do nothing until the device has been reported online once.
     */
    private val click: View.OnClickListener by lazy {
        View.OnClickListener {
            when (it) {
                // Hides the button and shows the spinner before connecting.
                // updateDeviceOnlineState or showConnectingDeviceState(false) hides the spinner
                // again later.
                binding.tvSteamOneHomeConnectDevice -> {
                    it.visibility = View.GONE
                    showConnectLoading(true)
                    iotController.connectDevice()
                }

                binding.tvSteamOneHomeDeviceBottomBannerViewNow -> {
                    SteamOneDeviceInstructionActivity.launch(
                        requireActivity(),
                        iotController.getIotDeviceInfo()
                    )
                }

                binding.ivSteamOneHomeSelfCleanErrorHelp -> {
                    showDeviceErrorDialog()
                }

                // The view's tag holds the battery percent that updateCurrentBatteryPercent or
                // startSelfCleanRemote stored last; startSelfClean reads it as the starting
                // battery.
                binding.ivSteamOneHomeDeviceChargingSelfClean -> {
                    startSelfClean(it.getTag(R.id.tag_view_obj))
                }

                // Pending auto-cancel work is dropped first, so resuming is not cancelled five
                // minutes later. While the device sleeps, only a toast is shown. Otherwise the
                // charging menu is swapped for the self-clean panel, "scs" 1 is sent, and the
                // button is replaced by a tinted spinner until the next state report.
                binding.tvSteamOneSelfCleanContinue -> {
                    autoCancelSelfCleanHandler.removeCallbacksAndMessages(null)
                    if (isDeviceSleep) {
                        CommonUtils.showToast(requireContext(), R.string.tineco_device_mode_self_clean_bp240)
                    } else {
                        binding.clSteamOneHomeDeviceConnectChargingBottomMenu.visibility = View.GONE
                        binding.clSteamOneHomeDeviceConnectSelfCleanState.visibility = View.VISIBLE
                        iotController.sendMsg("scs", 1)
                        it.visibility = View.GONE
                        binding.clpbSteamOneSelfCleanContinue.indeterminateDrawable.colorFilter =
                            PorterDuffColorFilter(getColor(R.color.color_556BF2), PorterDuff.Mode.MULTIPLY)
                        binding.clpbSteamOneSelfCleanContinue.visibility = View.VISIBLE
                        //如果之前是暂停状态的话，直接让进度条开始恢复状态
                        binding.sospvSteamOneSelfCleanStep.resume()
                    }
                }

                // Sends "scs" 0 and clears every pending handler message or delayed runnable.
                // showDeviceError also reaches this branch through a delayed performClick.
                binding.tvSteamOneSelfCleanCancel -> {
                    iotController.sendMsg("scs", 0)
                    autoCancelSelfCleanHandler.removeCallbacksAndMessages(null)
                }
            }
        }
    }

    /**
     * Chooses, in showDeviceError, between sending a message to autoCancelSelfCleanHandler and
     * posting a delayed cancel click. It starts false.
     */
    private var showAutoCancelTimeInfo = false

    /**
     * Customer-service data reused by queryContact. While it is null, each contact request goes to
     * the network. Being internal, it can be read and written from other code in the same module.
     */
    internal var serviceData: ServiceData? = null
    /**
     * True only when the last working mode is outside 0, 1, 8, 9 and 11 and no error code is
     * present. The mode list's click handler reads it, and it is mirrored into
     * deviceWorkModeAdapter.enableModeSwitch.
     */
    private var enableModeSwitch = false
    /**
     * Remembered so showDeviceError can recompute enableModeSwitch when errors clear without a new
     * mode report.
     */
    private var lastWorkingMode = 0

    //所有的错误信息
    private val deviceErrorList: MutableList<DeviceFloorThErrorData> by lazy {
        SteamOneV1DeviceDetailFragmentDeviceErrorList().toMutableList()
    }

    //普通错误的帮助界面
    private val commonErrorHelpBinding: DialogSteamOneDeviceErrorBinding by lazy {
        DialogSteamOneDeviceErrorBinding.inflate(layoutInflater).also {
            it.ivSteamOneDeviceFaultDialogClose.setImageDrawable(getDrawable("ic_steam_one_device_fault_dialog_close"))
            it.ivSteamOneDeviceErrorDialogHelpGif.setImageDrawable(getDrawable("ic_steam_one_v1_log_device_logo"))
            it.ivSteamOneDeviceErrorDialogHelpPre.setImageDrawable(getDrawable("ic_steam_one_error_dialog_help_pre"))
            it.ivSteamOneDeviceErrorDialogHelpNext.setImageDrawable(getDrawable("ic_steam_one_error_dialog_help_pre"))
        }
    }

    /**
     * The close listener refers to bottomErrorDialog itself. That works because the lambda only
     * runs on a click, after the lazy initializer has finished. cancel also fires the
     * OnCancelListener set in showDeviceErrorDialog.
     */
    private val bottomErrorDialog: Dialog by lazy {
        commonErrorHelpBinding.ivSteamOneDeviceFaultDialogClose.setOnClickListener {
            bottomErrorDialog.cancel()
        }
        createFloatDialog(commonErrorHelpBinding, ScreenUtil.getScreenWidth(), 0).makeSelfShowFromBottom()
    }

    private val dialogHelper: DialogHelper by lazy {
        DialogHelper(requireActivity())
    }

    //客服电话
    var serviceTel: String = ""

    /**
     * A row's position in this list is the value sent with "sm" and compared with the device's
     * smr.
     */
    private val deviceWorkModeList: List<FloorSyscBean> by lazy {
        SteamOneV1DeviceDetailFragmentDeviceWorkModeList()
    }
    private val deviceWorkModeAdapter: SteamOneDeviceWorkModeAdapter by lazy {
        SteamOneDeviceWorkModeAdapter(deviceWorkModeList)
    }

    //上一次的电量百分比
    private var lastBatteryPercent = -1

    /**
     * SteamOne 机器支持的自清洁模式
     * @return List<Pair<Int, String>>
     */
    private val selfCleanAllStepInfo: List<Pair<Int, String>> by lazy {
        SteamOneV1DeviceDetailFragmentSelfCleanAllStepInfo()
    }
    /**
     * Pairs of (step end progress, step name resource), rebuilt by refreshSelfCleanProgress. A
     * step name is found by taking the first entry whose end exceeds the progress. For example,
     * with ends 100, 200 and 300, progress 250 picks the third name.
     */
    private val selfCleanStepNameList: MutableList<Pair<Float, Int>> by lazy {
        SteamOneV1DeviceDetailFragmentSelfCleanStepNameList()
    }

    /**
     * Same ends as selfCleanStepNameList, paired with drawable names. The largest end becomes the
     * progress view's maximum.
     */
    private val selfCleanStepIconList: MutableList<Pair<Float, String>> by lazy {
        SteamOneV1DeviceDetailFragmentSelfCleanStepIconList()
    }

    /**
     * Set by updateCurrentBatteryPercent: true for workMode 1, or for workMode 2 with the value
     * 240. While it is true, starting or continuing self-clean only shows a toast.
     */
    private var isDeviceSleep = false

    //上一次的smc 用于记录
    private var lastScm: Int = -1

    /**
     * Bound to the main looper, so queued cancels run on the UI thread. It is cleared in
     * onDestroyView, so no delayed cancel click runs after the view is gone.
     */
    private val autoCancelSelfCleanHandler: Handler by lazy {
        SteamOneV1DeviceDetailFragmentAutoCancelSelfCleanHandler(this, Looper.getMainLooper())
    }

    override fun shouldInjectViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSteamOneV1DeviceDetailBinding {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return FragmentSteamOneV1DeviceDetailBinding.inflate(inflater, container, false)
    }

    /**
     * Builds the remote resource path for a name under the "IFLOOR" and "9" segments. Both the
     * private setImageDrawable extension and the error entries use it.
     */
    override fun resPath(resName: String): String {
        return splicingResPath("IFLOOR", "9", resName)
    }

    /**
     * One-time setup: loads every image by resource name, picks the logo variant, wires the first
     * three click targets, configures the battery view and starts the daily log query. When
     * TinecoLifeApplication.duoyuyan equals "de" ignoring case, the two self-clean buttons get a
     * fixed px26 text size.
     */
    override fun start(savedInstanceState: Bundle?) {
        binding.ivSteamOneHomeDevicePic.setImageDrawable("ic_steam_one_home_device")
        binding.ivSteamOneHomeSelfCleanErrorHelp.setImageDrawable("bg_steam_one_home_self_clean_error_help")
        binding.ivSteamOneHomeSelfCleanErrorIcon.setImageDrawable("ic_steam_one_home_self_clean_error_warn")
        binding.ivSteamOneHomeName.setImageDrawable("ic_steam_one_home_logo_main")
        val productType = iotController.getMyDeviceListData().productType?.lowercase().orEmpty()
        // && binds tighter than ||, so the global logo is used when the product type is empty
        // outside China, or when it contains both "s7" and "steam". Example: "Floor S7 Steam"
        // lowercases to a string containing both and gets the global logo. An empty type in China
        // gets the other logo.
        if (productType.isEmpty() && !CommonUtils.isChina()
            || productType.contains("s7") && productType.contains("steam")
        ) {
            //国际版
            binding.ivSteamOneHomeDeviceLogo.setImageDrawable("ic_steam_one_home_logo_sub_global")
        } else {
            //国内版
            binding.ivSteamOneHomeDeviceLogo.setImageDrawable("ic_steam_one_home_logo_sub")
        }
        binding.ivSteamOneHomeDeviceDisconnect.setImageDrawable("ic_steam_one_device_disconnect")
        binding.tvSteamOneHomeConnectDevice.setImageDrawable("bg_steam_one_home_action_connect")
        binding.clpSteamOneHomeDeviceConnectLoading.setImageDrawable("bg_steam_one_home_action_connect")
        binding.clSteamOneHomeBottomBannerBackground.setImageDrawable("bg_steam_one_home_bottom_instruction")
        binding.ivSteamOneHomeBottomBook.setImageDrawable("ic_steam_one_home_instruction_end")
        binding.ivSteamOneChargingError.setImageDrawable("ic_floor_one_charging_error")
        binding.ivSteamOneDeviceDetailSteamIcon.setImageDrawable("ic_steam_one_device_detail_steam_mode")
        binding.ivSteamOneHomeDeviceConnectClearWater.setImageDrawable("ic_steam_one_device_connect_normal_clear_water")
        binding.ivSteamOneHomeDeviceConnectDirtyWater.setImageDrawable("ic_steam_one_device_connect_normal_dirty_water")
        binding.ivSteamOneHomeDeviceConnectBrush.setImageDrawable("ic_steam_one_device_connect_normal_brush")
        binding.ivSteamOneHomeDeviceChargingLight.setImageDrawable("ic_steam_one_device_charging_lightning")
        binding.ivSteamOneHomeDeviceChargingSelfClean.setImageDrawable(
            StateListDrawable().apply {
                // A StateListDrawable uses the first entry whose states match. The not-selected
                // entry must therefore come first: the empty state array matches everything and
                // has to be last. updateCurrentBatteryPercent toggles isSelected to switch the
                // image.
                addState(intArrayOf(-android.R.attr.state_selected), getDrawable("bg_steam_one_device_charging_self_clean_disable"))
                addState(intArrayOf(), getDrawable("bg_steam_one_device_charging_self_clean_enable"))
            }
        )
        binding.ivSteamOneHomeDeviceChargingSelfCleanWater.setImageDrawable("ic_steam_one_device_charging_self_clean")
        binding.tvSteamOneHomeBottomBannerInstructionTitle.text =
            "STEAM ONE " + R.string.tineco_device_floor_instruction_end.getString()
        // MULTIPLY with white keeps the spinner drawable's own colours.
        binding.clpSteamOneHomeDeviceConnectLoading.indeterminateDrawable.colorFilter =
            PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY)
        binding.tvSteamOneHomeConnectDevice.setOnClickListener(click)
        binding.tvSteamOneHomeDeviceBottomBannerViewNow.setOnClickListener(click)
        binding.ivSteamOneHomeSelfCleanErrorHelp.setOnClickListener(click)
        //电量
        binding.bvSteamOneDevice.setLowBatterValue(20, true)
        binding.bvSteamOneDevice.setChargingIcon(
            resPath("ic_steam_one_device_charging_lightning"),
            R.dimen.px19.px,
            R.dimen.px32.px
        )
        //查询设备自清洁使用的日志记录
        queryDeviceCleanDurationInfo()
        if (StringUtils.equalsIgnoreCase(TinecoLifeApplication.duoyuyan, "de")) {
            binding.tvSteamOneSelfCleanCancel.setTextSize(TypedValue.COMPLEX_UNIT_PX, R.dimen.px26.px.toFloat())
            binding.tvSteamOneSelfCleanContinue.setTextSize(TypedValue.COMPLEX_UNIT_PX, R.dimen.px26.px.toFloat())
        }
    }

    /**
     * Requests today's log for this user and device, from the start to the end of the current day.
     * SteamOneV1DeviceDetailFragmentQueryDeviceCleanDurationInfo handles the response with this
     * fragment as its argument.
     */
    private fun queryDeviceCleanDurationInfo() {
        OkHttpUtil.doGet(
            UpLoadData.getOneDayLog(
                TinecoLifeApplication.uid,
                DateUtils.getCurrDateStart(System.currentTimeMillis()),
                DateUtils.getCurrDateEnd(System.currentTimeMillis()),
                iotController.getIotDeviceInfo().sn
            ),
            SteamOneV1DeviceDetailFragmentQueryDeviceCleanDurationInfo(this)
        )
    }

    /**
     * The order matters: pending auto-cancel is cleared, sleep is checked, and the battery is read
     * from the tag. refreshSelfCleanProgress then rebuilds the step lists before first() reads
     * them, and "scs" 1 is sent only after the progress view is prepared. first() throws if the
     * rebuilt list is empty.
     */
    private fun startSelfClean(tag: Any?) {
        autoCancelSelfCleanHandler.removeCallbacksAndMessages(null)
        if (isDeviceSleep) {
            CommonUtils.showToast(requireContext(), R.string.tineco_device_mode_self_clean_bp240)
            return
        }
        // A tag that is missing or not an Int counts as 0, which the check below rejects.
        startSelfCleanBattery = (tag as? Int) ?: 0
        // 10 percent or less is refused with a low-battery toast, so no command is sent.
        if (startSelfCleanBattery <= 10) {
            CommonUtils.showToast(requireContext(), R.string.tineco_device_mode_self_clean_bp_low)
            return
        }
        refreshSelfCleanProgress(startSelfCleanBattery)
        binding.tvSteamOneSelfCleanCurrentStep.text = R.string.cl2203_auto_testing.getString()
        //先将进度设为第一个步骤的一半
        val nextProgress = (((selfCleanStepNameList.first().first) / 2).toInt())
        Logger.d(TAG, "自清洁目标进度 $nextProgress")
        binding.sospvSteamOneSelfCleanStep.updateProgress(0, nextProgress, true)
        iotController.sendMsg("scs", 1)
    }

    private fun showConnectLoading(show: Boolean) {
        if (show) {
            binding.clpSteamOneHomeDeviceConnectLoading.visibility = View.VISIBLE
        } else {
            binding.clpSteamOneHomeDeviceConnectLoading.visibility = View.GONE
        }
    }

    /**
     * Does nothing when there are no errors. The list is round-tripped through JSON, so the
     * selection flags set here land on the deserialized objects, not on deviceErrorList's entries.
     * Errors from the previously shown list that are missing from the current one are put in
     * front. Those stale entries stay until the dialog is cancelled and the tag is cleared.
     */
    private fun showDeviceErrorDialog() {
        if (deviceErrorList?.isNotEmpty() == true) {
            val dataList: MutableList<DeviceFloorThErrorData> =
                JsonUtils.fromJson(
                    JsonUtils.toJson(deviceErrorList),
                    Array<DeviceFloorThErrorData>::class.java
                ).toMutableList()
            // Unchecked cast. A tag of any other type counts as no previous list.
            val lastData = commonErrorHelpBinding.root.getTag(R.id.tag_view_obj) as? List<DeviceFloorThErrorData>
            if (lastData?.isNotEmpty() == true) {
                // Example: previously shown codes 8 and 1024, now only 2048. 8 and 1024 are absent
                // from the new list, so the list becomes 8, 1024, 2048, keeping their earlier
                // order.
                lastData.filter { last ->
                    dataList.map { it.getErrorCode() }
                        .contains(last.getErrorCode()).not()
                }.also {
                    dataList.addAll(0, it)
                }
            }
            //记录数据，用于对比是否同一份
            commonErrorHelpBinding.root.setTag(R.id.tag_view_obj, dataList)
            // With a single entry, the arrows and the counter are hidden.
            if (dataList.size == 1) {
                dataList[0].also {
                    it.setSelected(true)
                    fillDeviceErrorDialog(it)
                }
                commonErrorHelpBinding.ivSteamOneDeviceErrorDialogHelpPre.isGone = true
                commonErrorHelpBinding.ivSteamOneDeviceErrorDialogHelpNext.isGone = true
                commonErrorHelpBinding.tvSteamOneDeviceErrorDialogTotalError.isGone = true
                if (!bottomErrorDialog.isShowing) {
                    bottomErrorDialog.show()
                }
            } else {
                dataList[0].also {
                    it.setSelected(true)
                    fillDeviceErrorDialog(it)
                }
                // The counter is one-based and starts at the first entry.
                commonErrorHelpBinding.tvSteamOneDeviceErrorDialogTotalError.text =
                    "（1/${dataList.size}）"
                commonErrorHelpBinding.tvSteamOneDeviceErrorDialogTotalError.takeUnless { it.isVisible }
                    ?.also { it.isVisible = true }
                //init view
                commonErrorHelpBinding.ivSteamOneDeviceErrorDialogHelpPre.isGone = true
                commonErrorHelpBinding.ivSteamOneDeviceErrorDialogHelpNext.isGone = false
                // Each call replaces this listener, so it always works on this call's dataList.
                // The selected flag marks the current page. The counter shows index, which equals
                // nextIndex + 1: moving back from index 2 of 3 goes to 1 and shows "(2/3)".
                commonErrorHelpBinding.ivSteamOneDeviceErrorDialogHelpPre.setOnClickListener {
                    val index = dataList.indexOfFirst { it.isSelected }
                    if (index > 0) {
                        val nextIndex = index - 1
                        dataList.forEachIndexed { i, floorThErrorData -> floorThErrorData.setSelected(i == nextIndex) }
                        //update content
                        fillDeviceErrorDialog(dataList[nextIndex])
                        commonErrorHelpBinding.tvSteamOneDeviceErrorDialogTotalError.takeUnless { it.isVisible }
                            ?.also {
                                it.isVisible = true
                            }
                        commonErrorHelpBinding.tvSteamOneDeviceErrorDialogTotalError.text =
                            "（${index}/${dataList.size}）"
                        if (nextIndex <= 0) {
                            commonErrorHelpBinding.ivSteamOneDeviceErrorDialogHelpPre.isGone = true
                        } else {
                            commonErrorHelpBinding.ivSteamOneDeviceErrorDialogHelpPre.isVisible = true
                        }
                        commonErrorHelpBinding.ivSteamOneDeviceErrorDialogHelpNext.isVisible = true
                    }
                }
                // Moving from index 0 of 3 selects 1 and shows "(2/3)". Next stays visible because
                // 1 is below lastIndex 2, and hides once the last entry is reached.
                commonErrorHelpBinding.ivSteamOneDeviceErrorDialogHelpNext.setOnClickListener {
                    val index = dataList.indexOfFirst { it.isSelected }
                    if (index < dataList.lastIndex) {
                        val nextIndex = index + 1
                        dataList.forEachIndexed { i, floorThErrorData -> floorThErrorData.setSelected(i == nextIndex) }
                        //update content
                        fillDeviceErrorDialog(dataList[nextIndex])
                        commonErrorHelpBinding.tvSteamOneDeviceErrorDialogTotalError.takeUnless { it.isVisible }
                            ?.also {
                                it.isVisible = true
                            }
                        commonErrorHelpBinding.tvSteamOneDeviceErrorDialogTotalError.text =
                            "（${nextIndex + 1}/${dataList.size}）"
                        if (nextIndex >= dataList.lastIndex) {
                            commonErrorHelpBinding.ivSteamOneDeviceErrorDialogHelpNext.isGone = true
                        } else {
                            commonErrorHelpBinding.ivSteamOneDeviceErrorDialogHelpPre.isVisible = true
                        }
                        commonErrorHelpBinding.ivSteamOneDeviceErrorDialogHelpPre.isVisible = true
                    }
                }
                // Clearing the tag on cancel means the next display starts from the current errors
                // only, without merged stale entries.
                bottomErrorDialog.setOnCancelListener {
                    commonErrorHelpBinding.root.setTag(R.id.tag_view_obj, null)
                }
                if (bottomErrorDialog.isShowing.not()) {
                    bottomErrorDialog.show()
                }

            }
        }
    }

    //填充内容
    private fun fillDeviceErrorDialog(errorData: DeviceFloorThErrorData) {
        if (context == null) {
            binding.root.postDelayed({
                fillDeviceErrorDialog(errorData)
            }, 50L)
            return
        }
        ImageLoader.loader.load(
            requireContext(),
            errorData.getErrorPath(),
            commonErrorHelpBinding.ivSteamOneDeviceErrorDialogHelpGif,
            errorData.getErrorDrawable(),
            errorData.getErrorDrawable()
        )
        commonErrorHelpBinding.tvSteamOneDeviceErrorDialogHelpCurrentError.text =
            errorData.getErrorTitle()
        commonErrorHelpBinding.tvSteamOneDeviceErrorDialogHelpCurrentErrorDesc.text =
            errorData.getErrorRemind()
        commonErrorHelpBinding.tvSteamOneDeviceErrorDialogDetail.setOnClickListener { _ ->
            when (errorData.getErrorType()) {
                0 -> {
                    val errorCode = errorData.getErrorCode()
                    // Built from deviceErrorList, not from the dialog's merged list. Entries kept
                    // only from an earlier display are left out, and the current code is marked as
                    // selected.
                    val list: List<DeviceFloorErrorData> = deviceErrorList.map {
                        DeviceFloorErrorData(it.getErrorTitle(), it.getErrorCode())
                            .also { data -> data.setSelected(it.getErrorCode() == errorCode) }
                    }
                    FloorErrorActivity.launch(
                        requireActivity(),
                        list,
                        iotController.getIotDeviceInfo().mid,
                        "HELP_DEVICE_ERROR",
                        "CL2203"
                    )
                }

                1 -> {
                    queryContact()
                }
            }
        }
    }

    /**
     * A loading dialog is shown only when a network request is needed. With cached serviceData,
     * checkServiceTel runs right away.
     */
    private fun queryContact() {
        if (null == serviceData){
            CommonUtils.showCookingLoadingDialog(requireActivity())
            OkHttpUtil.doGet(UpLoadData.getCustomerServiceByArea(), SteamOneV1DeviceDetailFragmentQueryContact(this))
        } else {
            checkServiceTel()
        }
    }

    /**
     * For country "CN" with phone availability "Y", it asks for CALL_PHONE and then offers a call
     * dialog. With any other availability value, it shows the available hours instead. In other
     * countries it opens ServiceInfoActivity with the service fields and tag "1". There, a null
     * serviceData means nothing happens.
     */
    fun checkServiceTel() {
        if (TinecoLifeApplication.country == "CN") {
            if (serviceData?.getPhoneAvailable() == "Y") {
                requestPermission(
                    requireActivity(),
                    object : PermissionCallback() {
                        override fun onGranted() {
                            serviceTel = serviceData?.getPhone() ?: ""
                            // An empty or missing phone number falls back to the fixed number in
                            // the literal.
                            if (TextUtils.isEmpty(serviceTel)) {
                                serviceTel = "400000-0000"
                            }
                            this@SteamOneV1DeviceDetailFragment.dialogHelper.showFoodRecordDialog(
                                serviceTel,
                                "", (
                                        getString(R.string.cancel)), (
                                        getString(R.string.hujiao)),
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.tineco_floor_blue
                                ),
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.tineco_floor_blue
                                ),
                                object : IosStyleDialogClickListener {
                                    override fun onClickLeftButton(dialog: Dialog?) {}

                                    // The permission is checked again at click time because
                                    // ACTION_CALL requires CALL_PHONE and throws SecurityException
                                    // without it. Any throwable, such as no activity handling
                                    // tel:, becomes a toast instead of a crash.
                                    override fun onClickRightButton(dialog: Dialog?) {
                                        try {
                                            dialogHelper.dismissFoodRecordDialog()
                                            //跳转打电话页
                                            if (ActivityCompat.checkSelfPermission(
                                                    requireActivity(),
                                                    Manifest.permission.CALL_PHONE
                                                ) != PackageManager.PERMISSION_GRANTED
                                            ) {
                                                return
                                            }
                                            startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$serviceTel")))
                                        } catch (throwable: Throwable) {
                                            CommonUtils.showToast(
                                                requireContext(),
                                                R.string.dialog_fee_no_number
                                            )
                                        }
                                    }
                                }
                            )
                        }

                        // When the permission is refused, the user is sent to the app's permission
                        // settings.
                        override fun onForbidden() {
                            dialogHelper.openSettingPermission(requireActivity())
                        }
                    },
                    Manifest.permission.CALL_PHONE
                )
            } else {
                this.dialogHelper.showNoServiceDialog(serviceData?.getPhoneAvailableTime() ?: "")
            }
        } else {
            if (serviceData != null) {
                //海外打开售后页面
                val intent =
                    Intent(requireActivity(), ServiceInfoActivity::class.java)
                intent.putExtra("serviceTel", serviceData!!.getPhone())
                intent.putExtra("email", serviceData!!.getEmail())
                intent.putExtra("phoneAvailableTime", serviceData!!.getPhoneAvailableTime())
                intent.putExtra("phoneAvailable", serviceData!!.getPhoneAvailable())
                intent.putExtra("tips", serviceData!!.getTips())
                intent.putExtra("tag", "1")
                startActivity(intent)
            }

        }
    }


    /**
     * 更新设备在线状态
     * @param online Boolean
     * @param workingMode Int
     * @param smr Int
     * @param stpf Int
     * @param errCode Int
     */
    fun updateDeviceOnlineState(
        online: Boolean,
        workingMode: Int,
        smr: Int,
        stpf: Int,
        errCode: Int
    ) {
        // Posted so the update runs on the main thread. When offline, it returns before the mode
        // state is touched, so enableModeSwitch and the selection keep their earlier values. Mode
        // 2 shows the charging menu, mode 8 shows the self-clean panel, and every other mode,
        // including 0 and 10, shows the work-mode list.
        binding.root.post {
            Logger.d(TAG, "updateDeviceOnlineState 在线状态 online = $online,工作模式 workingMode = $workingMode,清理模式 smr = $smr,错误码 errCode = $errCode")
            showConnectLoading(false)
            if (!online) {
                showDeviceOfflineUI()
                return@post
            } else {
                showDeviceOnlineUI()
                when (workingMode) {
                    2 -> {
                        if (!binding.rvSteamOneHomeDeviceWorkMode.isGone) {
                            binding.rvSteamOneHomeDeviceWorkMode.isGone = true
                        }
                        if (!binding.clSteamOneHomeDeviceConnectChargingBottomMenu.isVisible) {
                            binding.clSteamOneHomeDeviceConnectChargingBottomMenu.isVisible = true
                        }
                        if (!binding.clSteamOneHomeDeviceConnectSelfCleanState.isGone) {
                            binding.clSteamOneHomeDeviceConnectSelfCleanState.isGone = true
                        }
                    }

                    8 -> {
                        if (!binding.rvSteamOneHomeDeviceWorkMode.isGone) {
                            binding.rvSteamOneHomeDeviceWorkMode.isGone = true
                        }
                        if (!binding.clSteamOneHomeDeviceConnectChargingBottomMenu.isGone) {
                            binding.clSteamOneHomeDeviceConnectChargingBottomMenu.isGone = true
                        }
                        if (!binding.clSteamOneHomeDeviceConnectSelfCleanState.isVisible) {
                            binding.clSteamOneHomeDeviceConnectSelfCleanState.isVisible = true
                        }
                    }

                    0,
                    10,
                    -> {
                        if (!binding.rvSteamOneHomeDeviceWorkMode.isVisible) {
                            binding.rvSteamOneHomeDeviceWorkMode.isVisible = true
                        }
                        if (!binding.clSteamOneHomeDeviceConnectChargingBottomMenu.isGone) {
                            binding.clSteamOneHomeDeviceConnectChargingBottomMenu.isGone = true
                        }
                        if (!binding.clSteamOneHomeDeviceConnectSelfCleanState.isGone) {
                            binding.clSteamOneHomeDeviceConnectSelfCleanState.isGone = true
                        }
                    }

                    else -> {
                        if (!binding.rvSteamOneHomeDeviceWorkMode.isVisible) {
                            binding.rvSteamOneHomeDeviceWorkMode.isVisible = true
                        }
                        if (!binding.clSteamOneHomeDeviceConnectChargingBottomMenu.isGone) {
                            binding.clSteamOneHomeDeviceConnectChargingBottomMenu.isGone = true
                        }
                        if (!binding.clSteamOneHomeDeviceConnectSelfCleanState.isGone) {
                            binding.clSteamOneHomeDeviceConnectSelfCleanState.isGone = true
                        }
                    }
                }
            }
            lastWorkingMode = workingMode
            // Example: workingMode 3 with errCode 0 gives true, but with errCode 5 gives false.
            // workingMode 8 gives false whatever the error.
            enableModeSwitch = when (workingMode) {
                0, 1, 8, 9, 11 -> {
                    false
                }

                else -> {
                    //其他工作模式下，并且没有错误码的情况下，才能切换模式
                    errCode <= 0
                }
            }
            //用于提供给工作模式的点击部分做出响应，遇到异常之后
            if (deviceWorkModeAdapter.enableModeSwitch != enableModeSwitch) {
                deviceWorkModeAdapter.enableModeSwitch = enableModeSwitch
                deviceWorkModeAdapter.notifyItemRangeChanged(0, deviceWorkModeList.size)
            }
            // The steam icon shows only when stpf is 100 or more.
            binding.ivSteamOneDeviceDetailSteamIcon.isGone = stpf < 100
            //设置模式
            //先比较当前的选中状态是否与服务器传递过来的状态一致，如果一致的话，就不作操作。
            val selectIndex = deviceWorkModeAdapter.selectIndex
            // -1 means no selection. Example: selection 1, smr 2, switching enabled: rows 1 and 2
            // are redrawn. With switching disabled, the target is -1 and only row 1 is redrawn.
            // The range checks keep -1 or an out-of-range smr from reaching notifyItemChanged.
            val dstIndex = if (enableModeSwitch) smr else -1
            if (selectIndex == dstIndex) {
                return@post
            }
            deviceWorkModeAdapter.selectIndex = dstIndex
            if (selectIndex in 0..deviceWorkModeList.lastIndex) {
                deviceWorkModeAdapter.notifyItemChanged(selectIndex)
            }
            if (dstIndex in 0..deviceWorkModeList.lastIndex) {
                deviceWorkModeAdapter.notifyItemChanged(dstIndex)
            }
        }
    }

    /**
     * The adapter is installed only once, when the list has none, so repeated online reports do
     * not rebuild it. A tap sends "sm" with the tapped position only when switching is enabled and
     * the position differs from the current selection. Otherwise the error code stored in the
     * list's tag by showDeviceError decides between a log line and a toast.
     */
    private fun showDeviceOnlineUI() {
        //disconnect
        if (!binding.clSteamOneHomeDeviceDisconnect.isGone) {
            binding.clSteamOneHomeDeviceDisconnect.isGone = true
        }
        if (!binding.clSteamOneHomeDeviceConnect.isVisible) {
            binding.clSteamOneHomeDeviceConnect.isVisible = true
        }
        with(binding.rvSteamOneHomeDeviceWorkMode) {
            if (adapter == null) {
                init(
                    deviceWorkModeAdapter,
                    LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                ) { _, i ->
                    if (enableModeSwitch) {
                        if (deviceWorkModeAdapter.selectIndex != i) {
                            iotController.sendMsg("sm", i)
                        }
                    } else {
                        val errCode =
                            binding.rvSteamOneHomeDeviceWorkMode.getTag(R.id.tag_view_obj) as? Int
                                ?: 0
                        if (errCode > 0) {
                            Logger.d(TAG, "机器有故障,无法切换模式 errCode = $errCode")
                        } else {
                            CommonUtils.showToast(
                                requireContext(),
                                R.string.cl2203_qingxiejishen
                            )
                        }
                    }
                }
            }

        }
        binding.ivSteamOneHomeDeviceChargingSelfClean.setOnClickListener(click)
        binding.tvSteamOneSelfCleanCancel.setOnClickListener(click)
        binding.tvSteamOneSelfCleanContinue.setOnClickListener(click)
    }

    /**
     * The normal title uses the same threshold of 20 as refreshSelfCleanProgress, so title and
     * step list agree. The paused state also replaces the current-step text with the pause detail
     * and shows the continue button.
     */
    private fun updateSelfCleanTitleInfo(normal: Boolean) {
        if (normal) {
            if (startSelfCleanBattery <= 20) {
                binding.tvSteamOneSelfCleanTitle.setText(R.string.tineco_device_mode_self_clean)
            } else {
                binding.tvSteamOneSelfCleanTitle.setText(R.string.cl2203_steam_clean_mode)
            }
            binding.tvSteamOneSelfCleanTitle.setTextColor(getColor(R.color.color_343F5D))
            binding.tvSteamOneSelfCleanContinue.isGone = true
        } else {
            binding.tvSteamOneSelfCleanTitle.setText(R.string.tineco_device_mode_self_pause)
            binding.tvSteamOneSelfCleanTitle.setTextColor(getColor(R.color.color_EC5C41))
            binding.tvSteamOneSelfCleanContinue.isVisible = true
            binding.tvSteamOneSelfCleanCurrentStep.setText(R.string.tineco_device_mode_self_pause_detail)
        }
    }

    /**
     * Shows the connect button and hides the spinner, so a new connection attempt can start.
     */
    private fun showDeviceOfflineUI() {
        binding.clSteamOneHomeDeviceDisconnect.isVisible = true
        binding.clpSteamOneHomeDeviceConnectLoading.isGone = true
        binding.tvSteamOneHomeConnectDevice.isVisible = true
        binding.clSteamOneHomeDeviceConnect.isGone = true
    }

    fun updateCurrentBatteryPercent(
        workMode: Int,
        percent: Int,
        e: Int,
        errList: List<Int>
    ) {
        // 240 is a special reading. In mode 2 with an error, it shows 0, the charging-error icon
        // and the empty-data text, then resets lastBatteryPercent to -1 and returns. Otherwise it
        // decides sleep, enables or disables the self-clean button, stores the percent in that
        // button's tag and works out what percent to display.
        binding.root.post {
            //充电报错且电量值为240时，显示0
            if (workMode == 2 && e > 0 && percent == 240) {

                binding.bvSteamOneDevice.setCharging(false)
                binding.ivSteamOneChargingError.isVisible = true
                binding.bvSteamOneDevice.setBattery(0)
                binding.tvSteamOneBatteryCurrentValue.setText(R.string.cl2203_empty_data)
                binding.tvSteamOneHomeDeviceChargingCurrentValue.text = "0%"
                binding.ivSteamOneHomeDeviceChargingSelfClean.setSelected(false)
                binding.tvSteamOneHomeDeviceChargingCurrentState.setText(R.string.wm_Charging)
                lastBatteryPercent = -1
                return@post
            }
            binding.tvSteamOneHomeDeviceChargingCurrentState.isVisible = true
            // Charging means mode 2 with a reading from 0 to 100. 240 or a negative value in mode
            // 2 does not count.
            val isCharging = workMode == 2 && percent in 0..100
            binding.ivSteamOneChargingError.isGone = true
            Logger.d(TAG, "updateCurrentBatteryPercentInternal :: 设备是否在充电 = $isCharging")
            binding.bvSteamOneDevice.setCharging(isCharging)
            var curBatteryPercent = percent
            if (workMode == 2 && percent == 240) {
                //说明设备在休眠状态
                isDeviceSleep = true
                binding.ivSteamOneHomeDeviceChargingSelfClean.setSelected(false)
                curBatteryPercent = 100
            } else {
                if (workMode == 1) {
                    isDeviceSleep = true
                    binding.ivSteamOneHomeDeviceChargingSelfClean.setSelected(false)
                } else {
                    isDeviceSleep = false
                    binding.ivSteamOneHomeDeviceChargingSelfClean.setSelected(true)
                }
            }
            // Below 100 the button's enabled state follows the low-battery threshold, so 11
            // enables it and 10 does not.
            if (curBatteryPercent >= 100) {
                binding.tvSteamOneHomeDeviceChargingCurrentState.setText(R.string.battery_all)
            } else {
                binding.tvSteamOneHomeDeviceChargingCurrentState.setText(R.string.wm_Charging)
                binding.ivSteamOneHomeDeviceChargingSelfClean.setSelected(curBatteryPercent > 10)
            }
            //value 值用于判断是否能开启自清洁
            binding.ivSteamOneHomeDeviceChargingSelfClean.setTag(R.id.tag_view_obj, curBatteryPercent)
            //240 是异常的电量值，需要做过滤处理
            var showBatteryPercent = curBatteryPercent
            // Mode 2 clamps the display: 240 or anything above 100 shows 100, a negative value
            // shows 0, and 0 to 100 is shown as reported.
            if (workMode == 2) {
                if (percent == 240) {
                    binding.bvSteamOneDevice.setBattery(100)
                    showBatteryPercent = 100
                    lastBatteryPercent = showBatteryPercent
                } else if (percent < 0) {
                    binding.bvSteamOneDevice.setBattery(0)
                    showBatteryPercent = 0
                    lastBatteryPercent = showBatteryPercent
                } else if (percent <= 100) {
                    //其他状态下显示电量为0
                    binding.bvSteamOneDevice.setBattery(0)
                    showBatteryPercent = percent
                    lastBatteryPercent = showBatteryPercent
                } else {
                    binding.bvSteamOneDevice.setBattery(100)
                    showBatteryPercent = 100
                    lastBatteryPercent = showBatteryPercent
                }
            } else {
                //240作为特殊的兼容，不能够直接显示 240%,备份当前值240做处理
                showBatteryPercent = if (curBatteryPercent <= 100) {
                    curBatteryPercent
                } else {
                    if (lastBatteryPercent >= 0 && lastBatteryPercent < 101) {
                        lastBatteryPercent
                    } else {
                        curBatteryPercent
                    }
                }
                binding.bvSteamOneDevice.setBattery(showBatteryPercent)
            }
            binding.tvSteamOneBatteryCurrentValue.text = "$showBatteryPercent%"
            binding.tvSteamOneHomeDeviceChargingCurrentValue.text = "$showBatteryPercent%"
            lastBatteryPercent = showBatteryPercent
        }
    }

    /**
     * 更新自清洁状态
     * @param selfClean Boolean 自清洁正常模式
     * @param selfCleanState Int 自清洁设备异常暂停状态
     * @param batteryPercent Int
     * @param cleanState Int 自清洁开关信息
     * @param scm Int 自清洁步骤值
     * @param errCode Int
     */
    fun updateSelfCleanState(
        selfClean: Boolean,
        selfCleanState: Int,
        batteryPercent: Int,
        cleanState: Int,
        scm: Int,
        errCode: Int
    ) {
        // Posted to the main thread. The step lists are rebuilt on each report for
        // startSelfCleanBattery, so lookups below match the current layout. selfCleanState 0x4,
        // 0x5 and 0x8 take the running path: the progress view resumes and the step name follows
        // its current progress. Any other value takes the paused path with the continue button.
        binding.root.post {
            Logger.d(
                TAG,
                "updateSelfCleanState 是否在自清洁 selfClean = $selfClean " +
                        ",自清洁状态 selfCleanState = $selfCleanState " +
                        ",自清洁开关状态(0关闭 1开启) cleanState = $cleanState" +
                        ",自清洁步骤 scm = $scm"
            )
            // Returns before lastScm is updated, so the recorded step is unchanged.
            if (!selfClean) {
                //停止自清洁
                binding.clpbSteamOneSelfCleanContinue.isGone = true
                binding.clSteamOneHomeDeviceConnectSelfCleanState.isGone = true
                return@post
            }
            // When self-clean was started from the device rather than this screen, the reported
            // battery becomes the starting value.
            if (startSelfCleanBattery <= 0) {
                startSelfCleanBattery = batteryPercent
            }
            refreshSelfCleanProgress(startSelfCleanBattery)
            updateSelfCleanTitleInfo(true)

            if (cleanState == 0) {
                //自清洁关闭
                binding.clSteamOneHomeDeviceConnectSelfCleanState.isGone = true
                binding.clpbSteamOneSelfCleanContinue.isGone = true
                return@post
            }
            binding.tvSteamOneSelfCleanContinue.isGone = true
            binding.clSteamOneHomeDeviceConnectChargingBottomMenu.isGone = true
            binding.clSteamOneHomeDeviceConnectSelfCleanState.isVisible = true
            when (selfCleanState) {
                0x4,
                0x5,
                0x8 -> {
                    if (!binding.clpbSteamOneSelfCleanContinue.isGone) {
                        binding.clpbSteamOneSelfCleanContinue.isGone = true
                    }
                    binding.clpbSteamOneSelfCleanContinue.hide()
                    binding.tvSteamOneSelfCleanContinue.isGone = true
                    updateSelfCleanTitleInfo(true)
                    // Running again without a fault: the pending five-minute auto-cancel is dropped.
                    if (errCode <= 0) autoCancelSelfCleanHandler.removeCallbacksAndMessages(null)
                    //异常后恢复后，需要更新进度条方法
                    binding.sospvSteamOneSelfCleanStep.resume()
                    // Uses the progress view's current value. Past every step end, the last step
                    // name is used.
                    binding.tvSteamOneSelfCleanCurrentStep.setText(selfCleanStepNameList.firstOrNull { it.first > binding.sospvSteamOneSelfCleanStep.currentProgress() }
                        ?.second
                        ?: selfCleanStepNameList.last().second)
                }

                else -> {
                    if (!binding.clpbSteamOneSelfCleanContinue.isVisible) {
                        binding.clpbSteamOneSelfCleanContinue.isVisible = true
                    }
                    binding.clpbSteamOneSelfCleanContinue.hide()
                    binding.tvSteamOneSelfCleanContinue.isVisible = true
                    updateSelfCleanTitleInfo(false)
                }
            }
            // Returns before lastScm is recorded, so the same scm still moves the progress after
            // the error clears.
            if (errCode > 0) {
                //如果有错误项目，直接停止本次的状态更新
                binding.tvSteamOneSelfCleanContinue.isVisible = true
                binding.clpbSteamOneSelfCleanContinue.hide()
                updateSelfCleanTitleInfo(false)
                return@post
            }
            if (lastScm == scm) {
                //如果上次scm 与本次相同 则取消本次的状态更新
                return@post
            }
            when (scm) {
                0, 1, 2, 3, 4,
                -> {
                    // Places progress in the middle of step scm + 1. Example: scm 2 gives 250,
                    // which shows the name of the step ending at 300.
                    val nextProgress = scm * 100 + 50
                    binding.tvSteamOneSelfCleanCurrentStep.setText(selfCleanStepNameList.firstOrNull { it.first > nextProgress }
                        ?.second
                        ?: selfCleanStepNameList.last().second)
                    binding.sospvSteamOneSelfCleanStep.updateProgress(nextProgress, true)
                }

                5 -> {
                    // The steam step exists only when the list was built for a battery above 20.
                    if (selfCleanStepIconList.any { it.second == "ic_steam_one_self_clean_step_steam_clean" }) {
                        //包含蒸汽清洁步骤
                        val nextProgress = scm * 100 + 50
                        Logger.d(TAG, "updateSelfCleanState 自清洁进度条 nextProgress $nextProgress")
                        binding.sospvSteamOneSelfCleanStep.updateProgress(nextProgress, true)
                        binding.tvSteamOneSelfCleanCurrentStep.setText(
                            selfCleanStepNameList.firstOrNull {
                                it.first > nextProgress
                            }?.second
                                ?: selfCleanStepNameList.last().second
                        )
                    } else {
                        //不包含蒸汽清洁步骤
                        binding.tvSteamOneSelfCleanCurrentStep.setText(selfCleanStepNameList.lastOrNull()?.second
                            ?: R.string.cl2203_lixin_cleaning)
                        // 90 percent of the last step end. Example: five steps ending at 500 give
                        // 450.
                        binding.sospvSteamOneSelfCleanStep.updateProgress(
                            (selfCleanStepIconList.last().first * 0.9f).toInt(),
                            true
                        )
                    }
                }

                6,
                -> {
                    //自清洁结束
                    val notify = R.string.tineco_device_mode_self_end.getString()
                    // Fills the bar to its maximum and shows the finish message both in the panel
                    // and as a toast.
                    binding.sospvSteamOneSelfCleanStep.updateProgress(
                        binding.sospvSteamOneSelfCleanStep.maxProgress,
                        true
                    )
                    binding.tvSteamOneSelfCleanCurrentStep.text = notify
                    CommonUtils.showToast(requireContext(), notify)
                }

                7 -> {
                    //取消自清洁
                    binding.tvSteamOneSelfCleanCurrentStep.setText(selfCleanStepNameList.lastOrNull()?.second
                        ?: R.string.cl2203_lixin_cleaning)
                    // Moves to the largest step end, or to 600 when the icon list is empty.
                    binding.sospvSteamOneSelfCleanStep.updateProgress(
                        selfCleanStepIconList.maxByOrNull { it.first }?.first?.toInt() ?: 600,
                        true
                    )
                }
            }
            // scm values outside 0 to 7 change nothing on screen but are still recorded.
            lastScm = scm
        }
    }

    /**
     * 刷新自清洁进度条
     * 20% 及其以下显示所有自清洁模式，没有蒸汽清洁步骤
     * 20% 以上显示所有步骤
     */
    private fun refreshSelfCleanProgress(batteryPercent: Int) {
        // Step ends come from the index after filtering, so removing the steam step renumbers the
        // rest. Example: six steps with steam removed give five steps ending at 100 through 500,
        // and a maximum of 500. An empty list sets the maximum to 0.
        selfCleanStepNameList.clear()
        selfCleanStepIconList.clear()
        if (batteryPercent <= 20) {
            binding.tvSteamOneSelfCleanTitle.setText(R.string.tineco_device_mode_self_clean)
            selfCleanAllStepInfo.filter { it.second != "ic_steam_one_self_clean_step_steam_clean" }
                .forEachIndexed { index, pair ->
                    val nextProgress = (index + 1) * 100f
                    selfCleanStepNameList.add(Pair(nextProgress, pair.first))
                    selfCleanStepIconList.add(Pair(nextProgress, pair.second))
                }
        } else {
            binding.tvSteamOneSelfCleanTitle.setText(R.string.cl2203_steam_clean_mode)
            selfCleanAllStepInfo.forEachIndexed { index, pair ->
                val nextProgress = (index + 1) * 100f
                selfCleanStepNameList.add(Pair(nextProgress, pair.first))
                selfCleanStepIconList.add(Pair(nextProgress, pair.second))
            }
        }
        binding.sospvSteamOneSelfCleanStep.updateMaxProgress(
            selfCleanStepIconList.maxByOrNull { it.first }?.first?.toInt()
                ?: (selfCleanStepIconList.size * 100)
        )
        //先将所有的步骤图片资源进行解析
        val icons: List<Pair<Float, Drawable>> =
            selfCleanStepIconList.map { Pair(it.first, getDrawable(it.second)!!) }
        Logger.d(TAG, "自清洁步骤所有的图标资源解析成功? : ${icons.all { it.second != null }}")
        binding.sospvSteamOneSelfCleanStep.updateKeyPoint(icons)
    }

    /**
     * 显示设备是否有错误信息
     * @param originErrCode Int
     * @param errCode List<Int>
     */
    fun showDeviceError(originErrCode: Int, errCode: List<Int>) {
        // Resets the three status labels to normal, then stores originErrCode in the mode list's
        // tag for its click handler. A code of 0 recomputes switching from lastWorkingMode with
        // the same mode set as updateDeviceOnlineState, hides the error icon and returns. It keeps
        // deviceErrorList as it was.
        binding.root.post {
            binding.tvSteamOneHomeDeviceConnectCleanWater.text = R.string.cl2203_nomal.getString()
            binding.tvSteamOneHomeDeviceConnectDirtyWater.text = R.string.cl2203_nomal.getString()
            binding.tvSteamOneHomeDeviceConnectBrush.text = R.string.cl2203_nomal.getString()
            binding.tvSteamOneHomeDeviceConnectCleanWater.setTextColor(getColor(R.color.color_4054eb))
            binding.tvSteamOneHomeDeviceConnectDirtyWater.setTextColor(getColor(R.color.color_4054eb))
            binding.tvSteamOneHomeDeviceConnectBrush.setTextColor(getColor(R.color.color_4054eb))
            Logger.d(TAG, "showDeviceErrorCode 原始错误码 originErrCode = $originErrCode,解析后的错误列表 errCode = $errCode")
            binding.rvSteamOneHomeDeviceWorkMode.setTag(R.id.tag_view_obj, originErrCode)
            if (originErrCode == 0) {
                enableModeSwitch = lastWorkingMode !in intArrayOf(0, 1, 8, 9, 11)
                //用于提供给工作模式的点击部分做出响应，遇到异常之后
                if (deviceWorkModeAdapter.enableModeSwitch != enableModeSwitch) {
                    deviceWorkModeAdapter.enableModeSwitch = enableModeSwitch
                    deviceWorkModeAdapter.notifyItemRangeChanged(0, deviceWorkModeList.size)
                }
                showOrHideErrorIcon(false)
                return@post
            } else {
                // Any fault disables switching and clears the highlighted mode, so a stale
                // selection is not shown.
                enableModeSwitch = false
                //发生了故障就去掉已经选中的状态
                val selectIndex = deviceWorkModeAdapter.selectIndex
                if (selectIndex >= 0) {
                    deviceWorkModeAdapter.selectIndex = -1
                    deviceWorkModeAdapter.notifyItemChanged(selectIndex)
                }
                //用于提供给工作模式的点击部分做出响应，遇到异常之后
                if (deviceWorkModeAdapter.enableModeSwitch != enableModeSwitch) {
                    deviceWorkModeAdapter.enableModeSwitch = enableModeSwitch
                    deviceWorkModeAdapter.notifyItemRangeChanged(0, deviceWorkModeList.size)
                }
            }
            // Rebuilt in a fixed order: 2, 8, 16, 1024, 2048, 4096, 8192, 16384, then 4 last.
            // Example: values 4 and 2048 give the no-clean-water entry first and the other-error
            // entry second, and the clean-water label turns red.
            deviceErrorList.clear()
            if (errCode.contains(2)) {
                deviceErrorList.add(
                    DeviceFloorThErrorData(
                        resPath("ic_steam_one_error_steam"),
                        R.string.cl2203_error_steam.getString(),
                        R.string.cl2203_error_steam_prompt.getString(),
                        2
                    )
                )
            }
            // Read early but added last, so the general entry follows the specific ones in the
            // dialog.
            val hasFwError = errCode.contains(4)
            if (errCode.contains(8)) {
                binding.tvSteamOneHomeDeviceConnectBrush.text =
                    R.string.cl2203_water_duzhuan.getString()
                binding.tvSteamOneHomeDeviceConnectBrush.setTextColor(getColor(R.color.color_EC5C41))
                deviceErrorList.add(
                    DeviceFloorThErrorData(
                        resPath("ic_steam_one_error_brush"),
                        R.string.cl2203_error_gunsha_duzhuan.getString(),
                        R.string.cl2203_error_gunsha_duzhuan_prompt.getString(),
                        8
                    )
                )
            }
            if (errCode.contains(16)) {
                deviceErrorList.add(
                    DeviceFloorThErrorData(
                        resPath("ic_steam_one_error_dirty_water"),
                        R.string.cl2203_error_dirty.getString(),
                        R.string.cl2203_error_dirty_prompt.getString(),
                        16
                    )
                )
            }
            errCode.contains(32)
            errCode.contains(256)
            errCode.contains(512)
            if (errCode.contains(1024)) {
                binding.tvSteamOneHomeDeviceConnectDirtyWater.text =
                    R.string.cl2203_water_yiman.getString()
                binding.tvSteamOneHomeDeviceConnectDirtyWater.setTextColor(getColor(R.color.color_EC5C41))
                deviceErrorList.add(
                    DeviceFloorThErrorData(
                        resPath("ic_steam_one_error_dirty_water"),
                        R.string.cl2203_error_wushuixiang_full.getString(),
                        R.string.cl2203_error_wushuixiang_full_prompt.getString(),
                        1024
                    )
                )
            }
            if (errCode.contains(2048)) {
                binding.tvSteamOneHomeDeviceConnectCleanWater.text =
                    R.string.cl2203_no_water.getString()
                binding.tvSteamOneHomeDeviceConnectCleanWater.setTextColor(getColor(R.color.color_EC5C41))
                deviceErrorList.add(
                    DeviceFloorThErrorData(
                        resPath("ic_steam_one_error_clean_water"),
                        R.string.cl2203_error_clean_box_no_water.getString(),
                        R.string.cl2203_error_clean_box_no_water_prompt.getString(),
                        2048
                    )
                )
            }
            if (errCode.contains(4096)) {
                binding.tvSteamOneHomeDeviceConnectBrush.text =
                    R.string.tineco_device_error_brush_null.getString()
                binding.tvSteamOneHomeDeviceConnectBrush.setTextColor(getColor(R.color.color_EC5C41))
                deviceErrorList.add(
                    DeviceFloorThErrorData(
                        resPath("ic_steam_one_error_brush"),
                        R.string.cl2203_error_gunsha_no.getString(),
                        R.string.cl2203_error_gunsha_no_prompt.getString(),
                        4096
                    )
                )
            }
            if (errCode.contains(8192)) {
                deviceErrorList.add(
                    DeviceFloorThErrorData(
                        resPath("ic_steam_one_error_brush"),
                        R.string.carpet_error_code7.getString(),
                        R.string.cl2203_error_gunshuagai_no_prompt.getString(),
                        8192
                    )
                )
            }
            if (errCode.contains(16384)) {
                binding.tvSteamOneHomeDeviceConnectDirtyWater.text =
                    R.string.tineco_device_error_brush_null.getString()
                binding.tvSteamOneHomeDeviceConnectDirtyWater.setTextColor(getColor(R.color.color_EC5C41))
                deviceErrorList.add(
                    DeviceFloorThErrorData(
                        resPath("ic_steam_one_error_dirty_water"),
                        R.string.cl2203_error_wushuixiang_no.getString(),
                        R.string.cl2203_error_wushuixiang_no_prompt.getString(),
                        16384
                    )
                )
            }
            if (hasFwError) {
                deviceErrorList.add(
                    DeviceFloorThErrorData(
                        resPath("ic_steam_one_error_other"),
                        R.string.cl2203_error_other.getString(),
                        R.string.cl2203_error_other_prompt.getString(),
                        4
                    )
                )
            }

            // A non-zero code that matches none of the listed values leaves the error icon hidden,
            // yet the paused state below still applies.
            if (deviceErrorList?.isNotEmpty() == true) {
                showOrHideErrorIcon(true, deviceErrorList.size)
            }
            if (!binding.tvSteamOneSelfCleanContinue.isVisible) {
                binding.tvSteamOneSelfCleanContinue.isVisible = true
            }
            binding.clpbSteamOneSelfCleanContinue.isGone = true
            binding.clpbSteamOneSelfCleanContinue.hide()
            // The progress view pauses so the continue path's resume call can restart it from the
            // same point.
            binding.sospvSteamOneSelfCleanStep.pause()
            updateSelfCleanTitleInfo(false)
            // The dialog opens only when the rebuilt list has entries.
            showDeviceErrorDialog()
            if (showAutoCancelTimeInfo) {
                val msg = autoCancelSelfCleanHandler.obtainMessage()
                msg.what = 300_000
                autoCancelSelfCleanHandler.sendMessage(msg)
            } else {
                binding.tvSteamOneSelfCleanCurrentStep.setText(R.string.tineco_device_mode_self_pause_detail)
                // After 300,000 ms (five minutes), this clicks cancel, which sends "scs" 0. Each
                // non-zero report adds another delayed click. removeCallbacksAndMessages(null) in
                // the click paths and in the running path of updateSelfCleanState drops all of
                // them.
                autoCancelSelfCleanHandler.postDelayed({
                    binding.tvSteamOneSelfCleanCancel.performClick()
                }, 300_000)
            }
        }

    }

    /**
     * A count suffix is added only when there is more than one error. Example: 3 errors show the
     * help text followed by " · 3". Hiding also clears the text.
     */
    private fun showOrHideErrorIcon(show: Boolean, errNum: Int = 0) {
        if (show) {
            binding.ivSteamOneHomeSelfCleanErrorHelp.isVisible = true
            binding.ivSteamOneHomeSelfCleanErrorIcon.isVisible = true
            binding.tvSteamOneHomeSelfCleanErrorNum.isVisible = true
            if (errNum == 1) {
                binding.tvSteamOneHomeSelfCleanErrorNum.setText(R.string.tineco_device_error_help)
            } else {
                binding.tvSteamOneHomeSelfCleanErrorNum.text =
                    R.string.tineco_device_error_help.getString() + " · " + errNum
            }
        } else {
            binding.ivSteamOneHomeSelfCleanErrorHelp.isGone = true
            binding.ivSteamOneHomeSelfCleanErrorIcon.isGone = true
            binding.tvSteamOneHomeSelfCleanErrorNum.isGone = true
            binding.tvSteamOneHomeSelfCleanErrorNum.text = ""
        }
    }

    /**
     * For the host to mirror its connection attempt: the connect button and the spinner are always
     * in opposite states.
     */
    fun showConnectingDeviceState(connecting: Boolean) {
        if (connecting) {
            binding.tvSteamOneHomeConnectDevice.isGone = true
        } else {
            binding.tvSteamOneHomeConnectDevice.isVisible = true
        }
        showConnectLoading(connecting)
    }

    fun updateCurrentWorkMode(cds: Int, workingMode: Int, smr: Int, stpf: Int) {
        // Only reports with cds equal to 1 are applied. Modes 0 and 1 clear the selection. Other
        // modes move the selection to smr when it is from 0 to 3, without checking
        // enableModeSwitch. The old row is redrawn before the new one.
        binding.root.post {
            Logger.d(TAG, "updateCurrentWorkMode 控制数据来源 cds = $cds,工作模式 workingMode = $workingMode, 清理模式 smr = $smr")
            if (cds != 1) {
                return@post
            }
            val selectIndex = deviceWorkModeAdapter.selectIndex
            when (workingMode) {
                0, 1,/*待机&&充电模式不能切换工作模式*/
                -> {
                    //非正常工作模式，不能设置工作模式
                    if (selectIndex >= 0) {
                        deviceWorkModeAdapter.selectIndex = -1
                        deviceWorkModeAdapter.notifyItemChanged(selectIndex)
                    }
                }

                else -> {
                    binding.ivSteamOneDeviceDetailSteamIcon.isGone = stpf < 100
                    if (smr in 0..3) {
                        if (selectIndex == smr) {
                            return@post
                        }
                        deviceWorkModeAdapter.selectIndex = smr
                        deviceWorkModeAdapter.notifyItemChanged(selectIndex)
                        deviceWorkModeAdapter.notifyItemChanged(deviceWorkModeAdapter.selectIndex)
                    }
                }
            }

        }
    }

    /**
     * Allowed only when the charging menu is visible and the self-clean button is enabled;
     * otherwise it shows a toast if still attached. The last displayed battery replaces the tag
     * before the posted click, so startSelfClean still checks sleep and the 10 percent threshold.
     * A lastBatteryPercent of -1 ends in the low-battery toast.
     */
    fun startSelfCleanRemote() {
        val useSelfCleanRemote = binding.clSteamOneHomeDeviceConnectChargingBottomMenu.isVisible
                && binding.ivSteamOneHomeDeviceChargingSelfClean.isSelected
        if (!useSelfCleanRemote) {
            context?.also {
                CommonUtils.showToast(it, R.string.cl2203_device_error_cant_clean)
            }
        } else {
            binding.ivSteamOneHomeDeviceChargingSelfClean.post {
                binding.ivSteamOneHomeDeviceChargingSelfClean.setTag(R.id.tag_view_obj, lastBatteryPercent)
                binding.ivSteamOneHomeDeviceChargingSelfClean.performClick()
            }
        }
    }

    override fun onDestroyView() {
        // Cleared before the view goes away, so no queued cancel click reaches a destroyed
        // binding.
        autoCancelSelfCleanHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    @JvmName("setImageDrawableExt")
    private fun View.setImageDrawable(resName: String) = setImageDrawable(this, resName)
}
