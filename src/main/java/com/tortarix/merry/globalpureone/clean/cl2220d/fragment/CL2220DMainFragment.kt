/*
 * Shows the main screen for one floor-cleaning device: a carousel of cleaning modes with an
 * indicator row, water and suction gear buttons, connection, battery and error state, and a list
 * of self-clean steps. The host activity pushes device reports into setDevicePosData and mode
 * configuration into analyticCftModelData. Those methods write LiveData fields in the fragment
 * ViewModel and the activity-shared ViewModel, and the observers registered in createObserver turn
 * those fields into view changes. rvChooseIndex is the shared cursor into mViewModel.dataList,
 * used by the carousel, the indicator, swipe callbacks and every gear button in ProxyClick. The
 * mode adapters are lateinit fields created in initView, so code that touches them can only run
 * after initView.
 */
package com.tortarix.merry.globalpureone.clean.cl2220d.fragment

import android.animation.ObjectAnimator
import android.app.Activity
import android.os.Bundle
import android.view.animation.AlphaAnimation
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.toJson
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbFragment
import com.tortarix.merry.globalpureone.clean.base.bean.CleanItemBean
import com.tortarix.merry.globalpureone.clean.base.bean.TfModelData
import com.tortarix.merry.globalpureone.clean.base.enumbean.ConnectResult
import com.tortarix.merry.globalpureone.clean.base.enumbean.ConnectState
import com.tortarix.merry.globalpureone.clean.base.enumbean.DeviceImgState
import com.tortarix.merry.globalpureone.clean.base.enumbean.MachineState
import com.tortarix.merry.globalpureone.clean.base.utils.CleanCommUtils
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.clean.base.utils.CleanStepUtils
import com.tortarix.merry.globalpureone.clean.base.utils.PostUtils
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import com.tortarix.merry.globalpureone.clean.base.utils.showToast
import com.tortarix.merry.globalpureone.clean.base.utils.touch
import com.tortarix.merry.globalpureone.clean.base.view.Cl2220ChargingView
import com.tortarix.merry.globalpureone.clean.cl2220.activity.CL2220ModeLibActivity
import com.tortarix.merry.globalpureone.clean.cl2220.activity.CL2220ModeSettingActivity
import com.tortarix.merry.globalpureone.clean.cl2220.activity.Cl2220MoreSettingActivity
import com.tortarix.merry.globalpureone.clean.cl2220.adapter.CL2220CleanAdapter
import com.tortarix.merry.globalpureone.clean.cl2220.adapter.CL2220ModeIndicatorAdapter
import com.tortarix.merry.globalpureone.clean.cl2220.adapter.CL2220ModeToggleAdapter
import com.tortarix.merry.globalpureone.clean.cl2220.comm.CL2220
import com.tortarix.merry.globalpureone.clean.cl2220.dialogs.CL2220DustDialog
import com.tortarix.merry.globalpureone.clean.cl2220d.activity.CL2220DMainActivity
import com.tortarix.merry.globalpureone.clean.cl2220d.vm.CL2220DMainFragmentViewModel
import com.tortarix.merry.globalpureone.clean.cl2220d.vm.CL2220DMainViewModel
import com.tortarix.merry.globalpureone.databinding.FragmentCl2220dMainBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.floor3.custom.CarouselLayoutManager
import com.tortarix.merry.globalpureone.floor3.custom.CenterSnapHelper
import com.tortarix.merry.globalpureone.internationfood.utils.showCl2220CenterToast
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean
import com.tortarix.merry.globalpureone.module.pureone.station.PureOneStationCommutils
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.DpOrPxUtils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * Main fragment for this device type; the base class supplies mBind, the data-binding object for
 * the given layout, and mViewModel, the fragment-scoped ViewModel.
 */
class CL2220DMainFragment :
    BaseVmDbFragment<CL2220DMainFragmentViewModel, FragmentCl2220dMainBinding>(R.layout.fragment_cl2220d_main) {
    /**
     * Activity-scoped ViewModel shared with the host activity; it holds connection state and
     * result, machine state, the device image state and the selected mode child.
     */
    private val actViewModel by activityViewModels<CL2220DMainViewModel>()
    /**
     * Only connect() sets this to true. The CONNECTED branch of the connectState observer shows
     * the success toast once and then resets it, so only a user-started connect produces the
     * toast.
     */
    var isFirstToast = false

    // 机器角色是否与上次不同
    var isRoleChange = false

    /**
     * Lazy because requireActivity() needs an attached fragment; the same instance is later
     * toggled by the currentState observer. Its second argument is 100dp converted to pixels.
     */
    private val carouselLayoutManager by lazy {
        CarouselLayoutManager(
            requireActivity(),
            DpOrPxUtils.dip2px(requireActivity(), 100f)
        )
    }
    /**
     * Holds the self-clean step rows. setDevicePosData replaces its list whenever cleanModeType
     * changes, and the selfCleanProcess and errorReady observers mutate step and isPause on those
     * rows in place.
     */
    var cleanAdapter: CL2220CleanAdapter? = null

    /**
     * Starts at -1 so the first non-null cleanModeType always differs and loads a step list.
     */
    var lastCleanModeType = -1
    private lateinit var cl2220ModeIndicatorAdapter: CL2220ModeIndicatorAdapter

    private lateinit var cl2220ModeToggleAdapter: CL2220ModeToggleAdapter

    /**
     * Index of the selected mode in mViewModel.dataList. setNextMode and setPrevMode wrap it
     * around the ends, and analyticCftModelData clamps it when the list shrinks.
     */
    private var rvChooseIndex = 0

    /**
     * Kept so a new connect attempt or a state change can cancel the running infinite rotation
     * before another one starts.
     */
    private var connectingAnimator: ObjectAnimator? = null

    /**
     * Value from the device's bts field, or forced to 20 by the errorReady observer. setCleanTips
     * compares it with 18, and the dust dialog receives it.
     */
    var mBt = 0

    /**
     * Role seen in the previous report. It starts at 0, so the first report with role 1 counts as
     * a role change.
     */
    var roleOld = 0

    override fun initView(savedInstanceState: Bundle?) {
        mBind.ivCl2220BgDefault.background = getDrawable("cl2220_bg_default")
        mBind.ivSettingMore.setImageDrawable("ic_2220d_clean")
        mBind.ivMode.setImageDrawable("cl2220_ic_mode")
        mBind.ivLogo.setImageDrawable("cl2220_iv_floor_one_logo")
        mBind.ivMachine.setImageDrawable("cl2220d_vacu_iv_machine_charge")
        mBind.ivChangeModeLast.setImageDrawable("cl2220_cl_main_arrow")
        mBind.ivConnecting.setImageDrawable("cl2220_ic_connecting")
        mBind.ivError.setImageDrawable("cl2220_ic_error_single")
        mBind.ivCl2220IcCharging.setImageDrawable("cl2220_ic_charging")
        mBind.tvStateTime.setCompoundDrawables(
            getDrawable("ic_cl2220d_home_time"),
            null, null, null
        )
        mBind.tvStateArea.setCompoundDrawables(getDrawable("ic_cl2220d_home_clean_area"), null, null, null)
        // Layout binding variables; the layout calls ProxyClick methods through click and reads
        // the device object through cl2220.
        mBind.vm = actViewModel
        mBind.fvm = mViewModel
        mBind.cl2220 = CL2220
        mBind.click = ProxyClick()
        mBind.activity = activity
        mBind.deviceName.text = CleanConstants.deviceListData?.floorSpecialSuffix
        // Resets the device picture to the default before any device report arrives.
        actViewModel.currentDeviceState.value = DeviceImgState.DEFAULT
        // Requests today's cleaning time and area; the result comes back through
        // clearTimeLiveData.
        mViewModel.getClearAreaAndTime(requireActivity())
        // Animated arrows are loaded from paths built by buildGifPath. The GIF replaces the static
        // arrow set on ivChangeModeLast above.
        Glide.with(this).asGif().apply(RequestOptions()).load(buildGifPath("cl2220_cl_main_arrow_dynamic"))
            .into(mBind.ivChangeModeLast)
        Glide.with(this).asGif().apply(RequestOptions()).load(buildGifPath("cl2220_cl_main_next_dynamic"))
            .into(mBind.ivChangeModeNext)
        // Starts empty; setDevicePosData fills it once a cleanModeType is known.
        val dataList: MutableList<CleanItemBean> = mutableListOf()
        cleanAdapter = CL2220CleanAdapter(dataList)
        mBind.cleanRecyclerView.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        mBind.cleanRecyclerView.adapter = cleanAdapter
        // No pooled holders are kept for view type 0, so step rows are not reused from the
        // recycled pool.
        mBind.cleanRecyclerView.recycledViewPool.setMaxRecycledViews(0, 0)
        // The indicator and toggle adapters get the same list object from mViewModel.dataList.
        // analyticCftModelData clears and refills that object in place, so both adapters see
        // changes after a notify. The !! needs the ViewModel to provide a non-null list.
        cl2220ModeIndicatorAdapter = CL2220ModeIndicatorAdapter(mViewModel.dataList.value!!)
        val indicatorLayoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        mBind.rvModeIndicator.layoutManager = indicatorLayoutManager
        mBind.rvModeIndicator.adapter = cl2220ModeIndicatorAdapter
        // Tapping an indicator dot moves the carousel to that mode and records it as the mode
        // child; the size check ignores a position that is no longer in the list.
        cl2220ModeIndicatorAdapter.setOnItemClickListener { _, _, position ->
            rvChooseIndex = position
            cl2220ModeIndicatorAdapter.setSelect(rvChooseIndex)
            val dataList = mViewModel.dataList.value ?: return@setOnItemClickListener
            if (rvChooseIndex < dataList.size) {
                mBind.rvModeChoose.scrollToPosition(rvChooseIndex)
                actViewModel.setMdChild(dataList[rvChooseIndex].md)
                setDeviceAnim()
            }
        }
        cl2220ModeToggleAdapter = CL2220ModeToggleAdapter(mViewModel.dataList.value!!)
        mBind.rvModeChoose.layoutManager = carouselLayoutManager
        mBind.rvModeChoose.adapter = cl2220ModeToggleAdapter
        // Infinite carousel with center snapping. The selected index still changes only through
        // the touch callbacks and click handlers, not through snapping.
        carouselLayoutManager.setInfinite(true)
        val snapHelper = CenterSnapHelper()
        snapHelper.attachToRecyclerView(mBind.rvModeChoose)
        // The three callbacks passed to touch go to the previous mode, the next mode, and the
        // settings screen for the current mode. The third passes the bean's isAddDevice flag, the
        // index and the bean, so rvChooseIndex must point inside a non-null list.
        mBind.rvModeChoose.touch({
            setPrevMode()
        }, {
            setNextMode()
        }, {
            CL2220ModeSettingActivity.startActivity(
                mViewModel.dataList.value!![rvChooseIndex].isAddDevice,
                rvChooseIndex,
                mViewModel.dataList.value!![rvChooseIndex]
            )
        })
    }

    /**
     * OkHttp callback for the batch mode upload; it only logs the outcome. The response is closed
     * first, so it is released even when the captured activity is null or finishing and the method
     * returns early.
     */
    private fun modelBatchCallback(activity: Activity?) =
        object : Callback {
            override fun onResponse(call: Call, response: Response) {
                response.close()
                if (activity == null || activity.isFinishing) return
                if (response.isSuccessful) {
                    logE("修改模式开关状态成功")
                } else {
                    logE(msg = "修改模式开关状态失败")
                }
            }

            override fun onFailure(
                call: Call,
                e: IOException
            ) {
                if (activity == null || activity.isFinishing) return
                logE(msg = "修改模式开关状态失败")
            }
        }

    override fun initImmersionBar() {
        setImmWhiteToolbar(mBind.toolbar)
    }

    override fun createObserver() {
        mViewModel.electricityLiveData.observe(this) {
        }

        // Today's time is passed to getCleanTime as an int, with a null or empty value counted as
        // 0, and then formatted with the color, a size of 12 and the unit words min and hr.
        mViewModel.clearTimeLiveData.observe(this) { floorFirstSystemCountBean ->
            mBind.tvStateTime.text = CommonUtils.setMultMatcherText(
                activity,
                PureOneStationCommutils.getCleanTime(
                    if (!floorFirstSystemCountBean.todayCleanTime.isNullOrEmpty()) floorFirstSystemCountBean.todayCleanTime.toInt() else 0
                ),
                R.color.color_40FFFF,
                12,
                0,
                "min",
                "hr"
            )
            // A null or empty area is shown as "0".
            mBind.tvStateArea.text =
                if (!floorFirstSystemCountBean.todayCleanArea.isNullOrEmpty()) floorFirstSystemCountBean.todayCleanArea else "0"
        }

        // sheetErrorIntList is the ViewModel's own mutable list, so the removal below also changes
        // what showErrorBottomFragment and the currentState observer later read.
        mViewModel.errorReady.observe(this) {
            val sheetErrorIntList = mViewModel.sheetErrorIntList
            Logger.d("sheetErrorIntList", "it.size:${sheetErrorIntList.size}")
            // Code 34 does not go to the error sheet. It forces mBt to 20, which is at least 18,
            // so setCleanTips shows the "请及时清理" state; the code is then removed, so it is neither
            // shown nor counted.
            if (sheetErrorIntList.contains(34)) {
                mBt = 20
                setCleanTips()
                sheetErrorIntList.remove(34)
            }
            // Automatic display passes false as the third argument, while the user-opened sheet in
            // showErrorBottomFragment passes true.
            if (sheetErrorIntList.isNotEmpty()) {
                //弹框
                (requireActivity() as CL2220DMainActivity).showErrorBottom(
                    sheetErrorIntList,
                    isRoleChange,
                    false
                )
            }

            // Title and content are only set when exactly one error is left.
            if (sheetErrorIntList.size == 1) {
                mViewModel.setErrorTitleAndContent(sheetErrorIntList[0])
            }
            mBind.errorCount = sheetErrorIntList.size

            // 只有自清洁时出现错误需特殊处理
            if (actViewModel.currentState.value == MachineState.AUTOCLEAR && sheetErrorIntList.isNotEmpty()) {
                // A list holding only -1 leaves the step rows as they are; any other error during
                // auto clean pauses the current step.
                if (sheetErrorIntList.size == 1 && sheetErrorIntList.contains(-1)) {
                    return@observe
                }
                (cleanAdapter?.data as MutableList<CleanItemBean>).forEach { bean ->
                    if (bean.step == CleanItemBean.STEP_NOW) {
                        logE("------name---" + bean.stepName)
                        bean.isPause = true
                    }
                }
                cleanAdapter?.notifyDataSetChanged()
            }
            logE(mViewModel.sheetErrorIntList.toJson().toString(), "sheetErrorIntList")
        }
        actViewModel.connectState.observe(this) {
            when (it) {

                ConnectState.CONNECT_STATE_CONNECTING -> {
                    startConnectingAnim()
                    mBind.tvConnect.text = getString(R.string.CLDW_connect)
                }

                ConnectState.CONNECT_STATE_CONNECTED -> {
                    // The success toast shows only after a user-started connect, through
                    // isFirstToast.
                    if (isFirstToast) showCl2220CenterToast(getString(R.string.WCB_mode_connect_success))
                    isFirstToast = false
                    connectingAnimator?.cancel()
                    mBind.tvConnect.text = getString(R.string.tineco_device_connect)
                }

                else -> {
                    mBind.tvConnect.text = getString(R.string.tineco_device_connect)
                    mBind.ivConnecting.clearAnimation()
                    connectingAnimator?.cancel()
                }
            }
        }
        // Maps the machine state and role to the picture state. Example for role 0 in AUTOCLEAR
        // with no errors: process 8 gives CLEARING; 12 also gives CLEARING because 5..12 is tested
        // first; 14 or 15 gives CLEARUV; 16 gives CLEARDRY; 3 or 17 and above gives CHARGING. Any
        // error list other than a lone 40 gives CLEARERROR first, and role 1 ends in VACUCLEARING.
        actViewModel.currentState.observe(this) { state ->
            Logger.i("observisabnsss", "actViewModel.currentState:$state")
            mBind.rvModeChoose.clearAnimation()
            mBind.ivMachine.clearAnimation()

            // Scrolling is blocked in DISCHARGE, the same state in which setNextMode and
            // setPrevMode do nothing.
            carouselLayoutManager.setScrollEnabled(state != MachineState.DISCHARGE)
            actViewModel.currentDeviceState.value = when (state) {
                MachineState.CHARGING -> {

                    if (CL2220.role == 0) {
                        DeviceImgState.CHARGING
                    } else {
                        DeviceImgState.VACUCHARGING

                    }
                }

                MachineState.AUTOCLEAR,
                MachineState.DRY -> {
                    logE("-------自清洁--------")
                    // The !! needs selfCleanProcess to be assigned already; setDevicePosData
                    // assigns it before its call to setCl2220DeviceState.
                    val clearProcess = mViewModel.selfCleanProcess.value!!
                    val isOnlyError40 =
                        mViewModel.sheetErrorIntList.size == 1 && mViewModel.sheetErrorIntList.contains(40)
                    logE("-------自清洁--------" + mViewModel.sheetErrorIntList.isNotEmpty() + "---" + !isOnlyError40)

                    if (mViewModel.sheetErrorIntList.isNotEmpty() && !isOnlyError40)
                        DeviceImgState.CLEARERROR

                    else if (CL2220.role == 0 && (clearProcess in 5..12))
                        DeviceImgState.CLEARING

                    else if (CL2220.role == 0 && (clearProcess < 5 || clearProcess >= 17))
                        DeviceImgState.CHARGING

                    else if (CL2220.role == 0 && clearProcess in 12..15)
                        DeviceImgState.CLEARUV

                    else if (CL2220.role == 0 && clearProcess == 16)
                        DeviceImgState.CLEARDRY

                    else
                        DeviceImgState.VACUCLEARING
                }

                else -> {
                    if (CL2220.role == 0)
                        DeviceImgState.DEFAULT
                    else DeviceImgState.VACU
                }
            }
            logE("-------自清洁--------${actViewModel.currentDeviceState.value}")

        }
        // The device's selected mode number is matched against each bean's md as text. Nothing
        // changes when the list has no matching mode.
        CL2220.selectmodeLiveData.observe(this) { md ->
            //切换模式后位移
            logE("当前运行模式$md")
            val dataList = mViewModel.dataList.value ?: return@observe
            //模式列表中包含选中的模式，才更新当前选中模式
            dataList.firstOrNull { it.md == "$md" }?.let {
                rvChooseIndex = dataList.indexOf(it)
                if (rvChooseIndex < dataList.size) {
                    mBind.rvModeChoose.scrollToPosition(rvChooseIndex)
                    cl2220ModeIndicatorAdapter.setSelect(rvChooseIndex)
                    actViewModel.setMdChild(it.md)
                    // The fade is skipped while the state is unknown, CHARGING or AUTOCLEAR.
                    if (actViewModel.currentState.value != null && (actViewModel.currentState.value != MachineState.CHARGING) && (actViewModel.currentState.value != MachineState.AUTOCLEAR)) {
                        setDeviceAnim()
                    }
                    val dTOBean = it
                    logE("当前运行模式$md---dt:${dTOBean.dt}")
                    // For mode 7 the bean's dt is turned into a gear index: 26, 38, 46, 54 and 58
                    // map to 0 through 4, and any other value maps to 0. Example: dt 46 sets
                    // vacuum gear 2. Other modes copy the bean's vm and wm gears as they are.
                    if (md == 7) {
                        mViewModel.setVacuumModeVmAdjust(
                            when (dTOBean.dt) {
                                26 -> 0
                                38 -> 1
                                46 -> 2
                                54 -> 3
                                58 -> 4
                                else -> 0
                            }
                        )
                    } else {
                        mViewModel.setModeVmAdjust(dTOBean.vm)
                        mViewModel.setModeWmAdjust(dTOBean.wm)
                    }
                }
            }
        }
        // Each new mode library is uploaded only while the device is online, wrapped in a map
        // under the key "list"; the result is only logged by modelBatchCallback.
        mViewModel.modeLibList.observe(this) {
            if (CL2220.isDeviceOnline) {
                val list = hashMapOf<String, Any>()
                list["list"] = it
                PostUtils.postModelBatch(
                    UpLoadData.getTfUpdateAllModle(
                        list
                    ),
                    CleanConstants.iotDeviceInfo?.mid,
                    it,
                    modelBatchCallback(activity)
                )
            }
        }
        // Rewrites the step rows from the process value. For 5..12 the current row index is
        // process minus 5. Example: process 8 marks rows 0 to 2 finished and row 3 current, and
        // rows after 3 keep their previous step. Process 5 first resets every row to STEP_FEATURE
        // and then marks row 0 current. Values 0, 13, 16 and 21 mark all rows finished, and other
        // values leave the rows as they are. The list must have more rows than the computed index.
        mViewModel.selfCleanProcess.observe(this) {

            Logger.d("selfCleanProcess", "selfCleanProcess:$it")
            val dataList = cleanAdapter?.data as MutableList<CleanItemBean>
            when (it) {
                in 5..12 -> {
                    val index = it - 5
                    when (index) {
                        0 -> dataList.forEach { bean ->
                            bean.isPause = false
                            bean.step = CleanItemBean.STEP_FEATURE
                        }

                        else -> dataList.take(index).forEach { bean ->
                            bean.isPause = false
                            bean.step = CleanItemBean.STEP_FINISHED
                        }
                    }
                    logE("------name---111111")
                    dataList[index].isPause = false
                    dataList[index].step = CleanItemBean.STEP_NOW
                    cleanAdapter?.notifyDataSetChanged()
                    mBind.cleanRecyclerView.scrollToPosition(index)
                }

                0, 13, 16, 21 -> {
                    logE("------name---全部")
                    dataList.forEach { bean ->
                        bean.isPause = false
                        bean.step = CleanItemBean.STEP_FINISHED
                    }
                    cleanAdapter?.notifyDataSetChanged()
                }
            }
            logE("-------------------process-----------", "sheetErrorIntList")
        }
        // A non-empty mode list sent back from the mode library screen replaces modeLibList, which
        // in turn fires the upload observer above.
        eventViewModel.getCl2220ModeTypeForMain().observe(this) {
            Logger.d("current", "CL2220ModeLibActivity接收event数据" + Gson().toJson(it))

            if (it.isNotEmpty()) {

                mViewModel.modeLibList.value = it.toMutableList()
            }
        }
        // A change made in mode detail settings makes the activity check the device's online state
        // again.
        eventViewModel.getCl2220ModeTypeChange().observe(this) {

            logE("---------------模式详情设置-------------", "模式详情")
            (requireActivity() as CL2220DMainActivity).checkIOTOnline(false)
        }



    }

    /**
     * Requests the mode library for the current device id; the result comes back through the
     * fragment ViewModel.
     */
    fun getDeviceModel() {
        mViewModel.getModeData(
            UpLoadData.getTfAllModle(
                CleanConstants.iotDeviceInfo?.mid
            )
        )
    }

    /**
     * Moves to the next mode and wraps to the start. Example: with 4 modes, index 3 becomes 0. It
     * does nothing in DISCHARGE or when only one mode exists. It also updates the indicator and
     * the mode child and plays the fade.
     */
    private fun setNextMode() {
        val dataList = mViewModel.dataList.value ?: return
        if (actViewModel.currentState.value != MachineState.DISCHARGE && !(dataList.size == 1)) {
            if (rvChooseIndex >= dataList.size - 1) {
                rvChooseIndex = 0
            } else {
                rvChooseIndex++
            }
            Logger.i("rvChooseScroller", "setLastMode.setNextMode:$rvChooseIndex")

            mBind.rvModeChoose.scrollToPosition(rvChooseIndex)
            cl2220ModeIndicatorAdapter.setSelect(rvChooseIndex)
            actViewModel.setMdChild(dataList[rvChooseIndex].md)
            setDeviceAnim()
        }
    }

    /**
     * Mirror of setNextMode: index 0 wraps to the last mode, with the same DISCHARGE and
     * single-mode guards.
     */
    private fun setPrevMode() {
        val dataList = mViewModel.dataList.value ?: return
        if (actViewModel.currentState.value != MachineState.DISCHARGE && !(dataList.size == 1)) {
            if (rvChooseIndex <= 0) {
                rvChooseIndex = dataList.size - 1
            } else {
                rvChooseIndex--
            }

            Logger.i("rvChooseScroller", "setLastMode.rvChooseIndex:$rvChooseIndex")
            mBind.rvModeChoose.scrollToPosition(rvChooseIndex)

            cl2220ModeIndicatorAdapter.setSelect(rvChooseIndex)
            actViewModel.setMdChild(dataList[rvChooseIndex].md)
            setDeviceAnim()
        }
    }

    /**
     * 模式切换动画
     */
    private fun setDeviceAnim() {
        // One fade-in of 1 second is shared by the machine image and the carousel, and any earlier
        // animation on both views is cleared first.
        val anim = AlphaAnimation(0f, 1f)
        anim.interpolator = DecelerateInterpolator()
        anim.duration = 1000
        mBind.ivMachine.clearAnimation()
        mBind.rvModeChoose.clearAnimation()
        mBind.ivMachine.animation = anim
        mBind.rvModeChoose.animation = anim
    }


    /**
     * 连接动画
     */
    private fun startConnectingAnim() {
        // Cancelling first keeps a single infinite rotation on ivConnecting.
        connectingAnimator?.cancel()
        val animation = ObjectAnimator.ofFloat(mBind.ivConnecting, "rotation", 0f, 360f)
        animation.repeatCount = ObjectAnimator.INFINITE
        animation.start()
        connectingAnimator = animation
    }

    /**
     * Click handlers bound to the layout through mBind.click; being an inner class, they read the
     * fragment's rvChooseIndex and ViewModels directly.
     */
    inner class ProxyClick {

        /**
         * Opens the mode library when the mode list has entries, passing modeLibList, which must
         * then be non-null. Otherwise it requests the library from the server.
         */
        fun toModeLibActivity() {
            if(!mViewModel.dataList.value.isNullOrEmpty()){
                logE(JsonUtils.toJson(mViewModel.modeLibList.value!!).toString(),"模式列表：dataList11：")
                CL2220ModeLibActivity.startActivity(mViewModel.modeLibList.value!!)
            }
            else{
                getDeviceModel()

            }
        }

        /**
         * Opens the error sheet on demand with true as the third argument, unlike the automatic
         * display in the errorReady observer.
         */
        fun showErrorBottomFragment() {
            if (mViewModel.sheetErrorIntList.size > 0) {
                (requireActivity() as CL2220DMainActivity).showErrorBottom(
                    mViewModel.sheetErrorIntList,
                    isRoleChange,
                    true
                )
            }
        }

        /**
         * Settings open only after a successful connection. In role 1 the device picture must also
         * be VACUCHARGING or VACUCLEARING, otherwise a toast is shown instead.
         */
        fun toSettingActivity() {
            //此处需要判断一下 connect 状态,如果未连接不给跳转，做提示.
            if (actViewModel.connectResult.value == ConnectResult.CONNECT_SUCCESS) {
                if(CL2220.role==1&&actViewModel.currentDeviceState.value!=DeviceImgState.VACUCHARGING&&actViewModel.currentDeviceState.value!=DeviceImgState.VACUCLEARING){
                    showToast(R.string.wm2220d_return_to_vacuch)
                }else{
                    Cl2220MoreSettingActivity.startActivity()
                }
            } else {
                showToast(R.string.CLDW_add_mode_error_connect)
            }
        }

        /**
         * Marks the state as connecting, which starts the rotation through the connectState
         * observer, and arms the one-time success toast before asking the activity to check the
         * device.
         */
        fun connect() {
            isFirstToast = true
            actViewModel.connectState.value =
                ConnectState.CONNECT_STATE_CONNECTING
            (requireActivity() as CL2220DMainActivity).checkIOTOnline(false)
        }

        fun prevMode() {
            setPrevMode()
        }

        fun nextMode() {
            setNextMode()
        }

        /**
         * Lowers the water gear of the selected mode by one and stops at 0. sendMsg carries the
         * new wm with -1 in the other two value slots.
         */
        fun lastWater() {
            Logger.d("lastWater", "lastWater")
            val dataList = mViewModel.dataList.value ?: return
            val vm = dataList.getOrNull(rvChooseIndex) ?: return
            if (vm.wm > 0) {
                mViewModel.setModeWmAdjust(vm.wm - 1)
                mViewModel.sendMsg(
                    rvChooseIndex,
                    vm.md,
                    -1,
                    vm.wm - 1,
                    -1,
                    dataList
                )
            }
        }

        /**
         * Raises the water gear of the selected mode by one and sends it, with -1 in the other two
         * value slots.
         */
        fun nextWater() {
            Logger.d("nextWater", "nextWater")
            val dataList = mViewModel.dataList.value ?: return
            val vm = dataList.getOrNull(rvChooseIndex) ?: return
            mViewModel.setModeWmAdjust(vm.wm + 1)
            mViewModel.sendMsg(
                rvChooseIndex,
                vm.md,
                -1,
                vm.wm + 1,
                -1,
                dataList
            )
        }

        /**
         * In mode 7 the gear is read from dt, lowered by one and sent as a dt again. Example: dt
         * 46 gives index 2, the new index is 1 and 38 is sent. Index 0, or a dt outside the table,
         * sends nothing. Other modes lower vm by one and stop at 0. The check reads
         * CL2220.selectmode, not the bean's md.
         */
        fun lastSuction() {
            Logger.d("lastSuction", "lastSuction")
            val dataList = mViewModel.dataList.value ?: return
            val vm = dataList.getOrNull(rvChooseIndex) ?: return
            if (CL2220.selectmode == 7) {
                if (vm.dt > 0) {
                    when (vm.dt) {
                        26 -> 0
                        38 -> 1
                        46 -> 2
                        54 -> 3
                        58 -> 4
                        else -> null
                    }?.takeIf { it > 0 }?.let {
                        mViewModel.setVacuumModeVmAdjust(it - 1)
                        mViewModel.sendMsg(
                            rvChooseIndex,
                            vm.md,
                            -1,
                            -1,
                            when (it) {
                                0, 1 -> 26
                                2 -> 38
                                3 -> 46
                                4 -> 54
                                else -> 26
                            },
                            dataList
                        )
                    }
                }
            } else {

                if (vm.vm > 0) {
                    mViewModel.setModeVmAdjust(vm.vm - 1)
                    mViewModel.sendMsg(
                        rvChooseIndex,
                        vm.md,
                        vm.vm - 1,
                        -1,
                        -1,
                        dataList
                    )
                }
            }
        }

        /**
         * In mode 7 the dt index is raised by one, but only while it is below the last index of
         * suctionVacuumGearList. Example: dt 38 gives index 1, so gear 2 is set and 46 is sent.
         * Other modes raise vm up to the last index of suctionGearList.
         */
        fun nextSuction() {
            Logger.d("nextSuction", "nextSuction")
            val dataList = mViewModel.dataList.value ?: return
            val vm = dataList.getOrNull(rvChooseIndex) ?: return
            logE("rvChooseIndex:$rvChooseIndex" + "---vm:$vm")

            if (CL2220.selectmode == 7) {
                when (vm.dt) {
                    26 -> 0
                    38 -> 1
                    46 -> 2
                    54 -> 3
                    58 -> 4
                    else -> null
                }?.takeIf { it < mViewModel.suctionVacuumGearList.size - 1 }?.let {
                    mViewModel.setVacuumModeVmAdjust(it + 1)
                    mViewModel.sendMsg(
                        rvChooseIndex,
                        vm.md,
                        -1,
                        -1,
                        when (it) {
                            0 -> 38
                            1 -> 46
                            2 -> 54
                            3 -> 58
                            else -> 26
                        },
                        dataList
                    )
                }
            } else {
                if (vm.vm < mViewModel.suctionGearList.size - 1) {
                    mViewModel.setModeVmAdjust(vm.vm + 1)
                    mViewModel.sendMsg(
                        rvChooseIndex,
                        vm.md,
                        vm.vm + 1,
                        -1,
                        -1,
                        dataList
                    )
                }
            }
        }

        /**
         * Shows the dust bin dialog with the current mBt, and only when device info is present.
         */
        fun showDustBucketClean() {
            CleanConstants.iotDeviceInfo?.let {
                requireActivity().let { activity ->
                    XPopup.Builder(activity)
                        .hasNavigationBar(true)
                        .navigationBarColor(R.color.black.getColor())
                        .asCustom(CL2220DustDialog(requireActivity(),it,mBt))
                        .show()
                }
            }
        }
    }

    override fun immersionBarEnabled(): Boolean {
        return true
    }

    override fun lazyLoadData() {

    }


    /**
     * Rebuilds the mode list from a JSON payload. The shared list is cleared and the toggle
     * adapter notified first, so the carousel empties even when parsing fails. A null result or an
     * empty cfg switches to the disconnected UI. Each cfg entry is marked isAddDevice.
     * rvChooseIndex is clamped to the new size: with 3 modes, index 5 becomes 2.
     */
    fun analyticCftModelData(payloadJson: String) {
        logE("-------------整理机器运行模式$payloadJson---------------", "初始化进来步骤")
        val data = JsonUtils.fromJson(payloadJson, TfModelData::class.java)
        mViewModel.dataList.value?.clear()
        cl2220ModeToggleAdapter.notifyDataSetChanged()
        // Returning here also skips the mode library request at the end of this method.
        if (data == null) return setConnectDefaultUi(false)
        if (data.cfg.isNotEmpty()) {
            data.cfg.forEach { dataA ->
                logE("-------------整理机器运行模式aaaaaa:" + JsonUtils.toJson(dataA) + "---------------", "初始化进来步骤")
                dataA.isAddDevice = true
                mViewModel.dataList.value?.add(dataA)
            }
            logE(
                "-------------整理机器运行模式" + JsonUtils.toJson(mViewModel.dataList.value) + "---------------",
                "初始化进来步骤"
            )
            rvChooseIndex = if (rvChooseIndex > mViewModel.dataList.value!!.size - 1) {
                Logger.d(
                    "analyticCftModleData",
                    "isJOin:$rvChooseIndex " + " ---and actViewModel.dataList.value!!.size:${mViewModel.dataList.value!!.size}"
                )
                mViewModel.dataList.value!!.size - 1
            } else {
                rvChooseIndex
            }
            Logger.d("tinecoCl2220ModeToggleAdapter", "1")
            actViewModel.setMdChild(mViewModel.dataList.value!![rvChooseIndex].md)
            mBind.rvModeChoose.scrollToPosition(rvChooseIndex)
            cl2220ModeToggleAdapter.notifyDataSetChanged()
            cl2220ModeIndicatorAdapter.setSelect(rvChooseIndex)
            cl2220ModeIndicatorAdapter.notifyDataSetChanged()
        } else {
            setConnectDefaultUi(false)
        }
        // After a non-null payload, the mode library is requested again whether or not cfg had
        // entries.
        mViewModel.getModeData(
            UpLoadData.getTfAllModle(
                CleanConstants.iotDeviceInfo?.mid
            )
        )
    }

    /**
     * Example: mBt 20 gives "请及时清理", white text and a fully opaque arrow. mBt 10 gives "无需清理", the
     * 40FFFF color and alpha 0.3.
     */
    private fun setCleanTips() {
        mBind.tvCleanTips.text = if (mBt >= 18) "请及时清理" else "无需清理"
        mBind.tvCleanTips.setTextColor(if (mBt >= 18) R.color.white.getColor() else R.color.color_40FFFF.getColor())
        mBind.ivDustArrow.alpha = if (mBt >= 18) 1f else 0.3f
    }

    // 根据设备上报的状态刷新界面
    fun setDevicePosData(statusData: FloorSyscBean) {
        mViewModel.uv.value = statusData.uv
        mViewModel.dryDuration.value = (statusData.dry_duration)
        mViewModel.stam.value = statusData.stam
        logE("选择的模式：${statusData.selectmode}")
        mViewModel.cleanModeType.value = statusData.selfclean_mode
        // A wm of 13 overrides the reported self-clean mode with type 3.
        if (statusData.wm == 13) {
            mViewModel.cleanModeType.value = 3
        }
        mBt = statusData.bts
        setCleanTips()

        // The suction controls are shown only in role 0.
        if (CL2220.role==0){
            mBind.llSuctionParent.visible()
        }else{
            mBind.llSuctionParent.gone()
        }
        logE("当前模式---${CL2220.role}---上次模式${roleOld}", "showErrorBottom")
        // A role change clears the pending errors, and isRoleChange is passed along whenever the
        // error sheet is shown.
        if (CL2220.role == roleOld) {
            isRoleChange = false
        } else {
            isRoleChange = true
            if (mViewModel.sheetErrorIntList.isNotEmpty()) mViewModel.sheetErrorIntList.clear()

            roleOld = CL2220.role


        }
        // Process 12 to 15 shows the step 9 text, since 12..15 is tested first. Process 0 to 11
        // shows a dry or water clean label, picked from haveDry and haveDl, then two spaces, the
        // progress number and the percent string. Any other process shows no text.
        mBind.tvCleanProgress.text =
            when (statusData.selfclean_process) {
                in 12..15 -> {
                    getString(R.string.WCB_clean_step_9)
                }

                in 0..12 -> {
                    ((if (CL2220.haveDry)
                        if (CL2220.haveDl)
                            R.string.WCB_dry_clean_time_l.getString()
                        else R.string.WCB_dry_clean_time.getString()
                    else R.string.water_clean_step_8.getString()) + "  " + statusData.selfclean_progress + getString(
                        R.string.cl2220_percent
                    ))
                }

                else -> {
                    ""
                }
            }



        // The step list is rebuilt only when the clean mode type changes, so progress marks set by
        // the observers survive repeated reports.
        mViewModel.cleanModeType.value?.let { cmt ->
            if (lastCleanModeType != cmt) {
                cleanAdapter?.setNewInstance(CleanStepUtils.getCleanStep(cmt))
                lastCleanModeType = cmt
            }
        }
        // The value is set again when it changes, and also while errors are pending during
        // AUTOCLEAR. An equal value still notifies the observer, which rewrites the rows and
        // clears isPause.
        val process = CleanStepUtils.setSelfCleanProcess(statusData.selfclean_process)
        if (mViewModel.selfCleanProcess.value == null || process != mViewModel.selfCleanProcess.value ||( mViewModel.sheetErrorIntList.size > 0 && actViewModel.currentState.value == MachineState.AUTOCLEAR)) {
            mViewModel.selfCleanProcess.value = process

        }
        actViewModel.setCl2220DeviceState(statusData.wm)
        Logger.d("sheetErrorIntList","e1:${statusData.e1} e2:${statusData.e2} e3:${statusData.e3}")
        logE("当前状态222222" + actViewModel.currentState.value)
        // Errors are passed on only when at least one of e1, e2 and e3 is non-negative. The fourth
        // argument is true outside CHARGING and AUTOCLEAR.
        if (statusData.e1 >= 0 || statusData.e2 >= 0 || statusData.e3 >= 0) {
            mViewModel.setErrorData(
                statusData.e1,
                statusData.e2,
                statusData.e3,
                actViewModel.currentState.value != MachineState.CHARGING && actViewModel.currentState.value != MachineState.AUTOCLEAR,
                statusData.bp
            )
        }
        // Battery values 238 and 239 show the error style. Other levels are capped at 100, so 120
        // shows as 100. The charging style is used while charging, when the picture is CHARGING,
        // or when the process is 17 or more; otherwise the level is drawn.
        if (statusData.bp >= 0) {
            if (statusData.bp in 238..239) {
                mBind.cvBattery.setChargingState(Cl2220ChargingView.error)
                mViewModel.haveBatteryFailure.value = true
            } else {
                mViewModel.haveBatteryFailure.value = false

                mViewModel.electricityLiveData.value = if (statusData.bp > 100) 100 else statusData.bp
                if (!(actViewModel.currentState.value == MachineState.CHARGING || actViewModel.currentDeviceState.value == DeviceImgState.CHARGING) && statusData.selfclean_process < 17) {
                    mBind.cvBattery.setChargingState(Cl2220ChargingView.def)
                    mBind.cvBattery.setProgress(mViewModel.electricityLiveData.value!!)
                } else {
                    mBind.cvBattery.setChargingState(Cl2220ChargingView.charging)
                }
            }
        }
        // The device state is set again from the same wm after the error and battery handling.
        actViewModel.setCl2220DeviceState(statusData.wm)
    }


    /**
     * Stops the connecting rotation and sets the connection state and result together: true gives
     * CONNECTED and CONNECT_SUCCESS, false gives DISCONNECTED and CONNECT_FAIL.
     */
    fun setConnectDefaultUi(isLine: Boolean) {
        mBind.ivConnecting.clearAnimation()
        connectingAnimator?.cancel()
        if (isLine) {
            actViewModel.connectState.value = ConnectState.CONNECT_STATE_CONNECTED
            actViewModel.connectResult.value = ConnectResult.CONNECT_SUCCESS

        } else {
            actViewModel.connectState.value = ConnectState.CONNECT_STATE_DISCONNECTED
            actViewModel.connectResult.value = ConnectResult.CONNECT_FAIL
        }
    }

    /**
     * GIF paths are built under "IFLOOR" and the current page type from CleanCommUtils, with an
     * empty segment and the gif extension.
     */
    private fun buildGifPath(gifName: String): String {
        return splicingResPath(
            "IFLOOR",
            CleanCommUtils.current2220PageType,
            "",
            gifName,
            "gif"
        )
    }

    /**
     * Resource paths use the same "IFLOOR" and page type prefix as buildGifPath.
     */
    override fun resPath(resName: String): String {
        return splicingResPath(
            "IFLOOR",
            CleanCommUtils.current2220PageType,
            resName
        )
    }
}
