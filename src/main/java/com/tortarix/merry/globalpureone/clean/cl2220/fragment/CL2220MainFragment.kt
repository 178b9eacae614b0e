/*
 * Drives the main control screen of a floor cleaner. It shows a carousel of cleaning modes with a
 * matching indicator row, a list of self-clean steps, and the battery, error and connection state,
 * and it sends suction and water changes for the selected mode. Status reports come in through
 * setDevicePosData and mode configuration through analyticCftModelData. Both write into this
 * fragment's view model and the activity-shared view model, and the observers registered in
 * createObserver turn those values into view updates. rvChooseIndex is the shared cursor into
 * mViewModel.dataList: the carousel, the indicator, the arrows, the running-mode observer and
 * every ProxyClick adjustment read or move it.
 */
package com.tortarix.merry.globalpureone.clean.cl2220.fragment

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.getString as getAppString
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
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import com.tortarix.merry.globalpureone.clean.base.utils.PostUtils
import com.tortarix.merry.globalpureone.clean.base.utils.showToast
import com.tortarix.merry.globalpureone.clean.base.utils.touch
import com.tortarix.merry.globalpureone.clean.base.view.Cl2220ChargingView
import com.tortarix.merry.globalpureone.clean.cl2220.activity.CL2220MainActivity
import com.tortarix.merry.globalpureone.clean.cl2220.activity.CL2220ModeLibActivity
import com.tortarix.merry.globalpureone.clean.cl2220.activity.CL2220ModeSettingActivity
import com.tortarix.merry.globalpureone.clean.cl2220.activity.Cl2220MoreSettingActivity
import com.tortarix.merry.globalpureone.clean.cl2220.adapter.CL2220CleanAdapter
import com.tortarix.merry.globalpureone.clean.cl2220.adapter.CL2220ModeIndicatorAdapter
import com.tortarix.merry.globalpureone.clean.cl2220.adapter.CL2220ModeToggleAdapter
import com.tortarix.merry.globalpureone.clean.cl2220.comm.CL2220
import com.tortarix.merry.globalpureone.clean.cl2220.vm.CL2220MainFragmentViewModel
import com.tortarix.merry.globalpureone.clean.cl2220.vm.CL2220MainViewModel
import com.tortarix.merry.globalpureone.databinding.FragmentCl2220MainBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.floor3.custom.CarouselLayoutManager
import com.tortarix.merry.globalpureone.floor3.custom.CenterSnapHelper
import com.tortarix.merry.globalpureone.internationfood.utils.showCl2220CenterToast
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.DpOrPxUtils
import com.tortarix.basetinecolife.utils.getString as getResString
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * mViewModel holds this screen's data (mode list, errors, self-clean progress), and mBind is the
 * binding inflated from fragment_cl2220_main.
 */
class CL2220MainFragment :
    BaseVmDbFragment<CL2220MainFragmentViewModel, FragmentCl2220MainBinding>(R.layout.fragment_cl2220_main) {

    /**
     * Index of the selected mode in mViewModel.dataList. setNextMode and setPrevMode keep it in
     * range by wrapping, and analyticCftModelData keeps it in range by clamping after the list is
     * rebuilt.
     */
    private var rvChooseIndex = 0

    /**
     * Scoped to the hosting activity, so the connection state, machine state and mdChild written
     * here are the same objects the activity reads.
     */
    private val actViewModel by activityViewModels<CL2220MainViewModel>()

    /**
     * Created lazily because requireActivity() only works once the fragment is attached. The
     * second argument is 100 dp converted to pixels.
     */
    private val carouselLayoutManager by lazy {
        CarouselLayoutManager(requireActivity(),
            DpOrPxUtils.dip2px(requireActivity(), 100f))
    }
    /**
     * Assigned in initView. The observers and the mode setters use it without a check, so they
     * must not run before initView.
     */
    private lateinit var cl2220ModeToggleAdapter: CL2220ModeToggleAdapter

    /**
     * Also assigned in initView; setSelect on it moves the highlighted dot to rvChooseIndex.
     */
    private lateinit var cl2220ModeIndicatorAdapter: CL2220ModeIndicatorAdapter

    /**
     * Endless rotation of ivConnecting. startConnectingAnim replaces it, and every non-connecting
     * path cancels it.
     */
    private var connectingAnim: ObjectAnimator? = null

    /**
     * Set to true only by a manual connect tap, so the success toast appears once for that
     * attempt. The next CONNECTED state clears it.
     */
    var isFirstToast = false

    /**
     * Clean mode that the step list was last built for. The initial -1 forces a rebuild on the
     * first status report.
     */
    var lastCleanModeType = -1
    /**
     * Rows of the self-clean steps. setNewInstance replaces them when the clean mode changes, and
     * the selfCleanProcess observer edits them in place.
     */
    var cleanAdapter: CL2220CleanAdapter? =
        null

    /**
     * Role from the previous status report, compared with CL2220.role to detect a switch.
     */
    var roleOld = 0

    /**
     * True only for the status report in which the role changed. It is passed on to
     * showErrorBottom.
     */
    var isRoleChange = false

    /**
     * Builds the fixed views, binds the view models and wires the three lists. Both mode adapters
     * are built from the same dataList instance, which must be non-null here or the !! throws.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Exactly one of ivMode and ivModeChina is visible, chosen by CommonUtils.isChina().
        if (CommonUtils.isChina()) {
            mBind.ivMode.gone()
            mBind.ivModeChina.visible()
        } else {
            mBind.ivMode.visible()
            mBind.ivModeChina.gone()
        }
        // Images are looked up by resource name, not by R.drawable id.
        mBind.ivCl2220BgDefault.background = getDrawable("cl2220_bg_default")
        setImageDrawable(R.id.ivMode, "cl2220_ic_mode")
        setImageDrawable(R.id.ivLogo, "cl2220_iv_floor_one_logo")
        setImageDrawable(R.id.ivMachine, "cl2220f_iv_clearing")
        // Both change-mode arrows play animated GIFs. Their paths come from buildGifPath, which
        // adds an empty segment and the gif extension to the resPath layout.
        Glide.with(this)
            .asGif()
            .apply(RequestOptions())
            .load(buildGifPath("cl2220_cl_main_arrow_dynamic"))
            .into(mBind.ivChangeModeLast)

        Glide.with(this)
            .asGif()
            .apply(RequestOptions())
            .load(buildGifPath("cl2220_cl_main_next_dynamic"))
            .into(mBind.ivChangeModeNext)

        setImageDrawable(R.id.ivConnecting, "cl2220_ic_connecting")
        setImageDrawable(R.id.ivError, "cl2220_ic_error_single")
        setImageDrawable(R.id.iv_cl2220_ic_charging, "cl2220_ic_charging")

        // Binding variables: the layout reads state from both view models and from the CL2220
        // object, and sends taps to ProxyClick.
        mBind.vm = actViewModel
        mBind.fvm = mViewModel
        mBind.cl2220 = CL2220
        mBind.click = ProxyClick()
        mBind.activity = activity
        mBind.deviceName.text = CleanConstants.deviceListData?.floorSpecialSuffix

        // Shows the default body image until the first machine state arrives in the currentState
        // observer.
        actViewModel.currentDeviceState.value = DeviceImgState.DEFAULT

        // The step list starts empty. setDevicePosData fills it once a clean mode is known.
        val mCleanList = arrayListOf<CleanItemBean>()
        cleanAdapter = CL2220CleanAdapter(mCleanList)
        mBind.cleanRecyclerView.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        mBind.cleanRecyclerView.adapter = cleanAdapter

        cl2220ModeIndicatorAdapter = CL2220ModeIndicatorAdapter(mViewModel.dataList.value!!).apply {
            val manager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            mBind.rvModeIndicator.layoutManager = manager
            mBind.rvModeIndicator.adapter = this
            // Tapping a dot jumps straight to that mode. The size check below skips the scroll and
            // the mode change if the list has shrunk since the dot was drawn.
            setOnItemClickListener { _, _, position ->
                rvChooseIndex = position
                cl2220ModeIndicatorAdapter.setSelect(rvChooseIndex)

                mViewModel.dataList.value?.let {
                    if (rvChooseIndex < it.size) {
                        mBind.rvModeChoose.scrollToPosition(rvChooseIndex)
                        actViewModel.mdChild = it[rvChooseIndex].md
                        setDeviceAnim()
                    }
                }
            }
        }

        // The carousel loops and snaps to its centre item, so scrolling past the last mode wraps
        // around on screen the same way rvChooseIndex wraps in setNextMode.
        cl2220ModeToggleAdapter = CL2220ModeToggleAdapter(mViewModel.dataList.value!!).apply {
            mBind.rvModeChoose.layoutManager = carouselLayoutManager
            mBind.rvModeChoose.adapter = this
            carouselLayoutManager.setInfinite(true)

            val snapHelper = CenterSnapHelper()
            snapHelper.attachToRecyclerView(mBind.rvModeChoose)
        }

        // The touch extension takes three callbacks in order: previous mode, next mode, and one
        // that opens mode settings for the entry at rvChooseIndex.
        mBind.rvModeChoose.touch({
            setPrevMode()
        }, {
            setNextMode()
        }, {
            // Reads dataList with !! and rvChooseIndex without a bounds check, so both must be
            // valid when this callback runs.
            CL2220ModeSettingActivity.startActivity(mViewModel.dataList.value!![rvChooseIndex].isAddDevice,
                rvChooseIndex,
                mViewModel.dataList.value!![rvChooseIndex])
        })
    }

    /**
     * Moves the selection forward and wraps to 0 after the last entry; with 3 modes, index 2
     * becomes 0. Does nothing in DISCHARGE or when there are fewer than two modes.
     */
    private fun setNextMode() {
        val value = mViewModel.dataList.value
        if (value != null && actViewModel.currentState.value != MachineState.DISCHARGE && value.size > 1) {
            if (rvChooseIndex < mViewModel.dataList.value!!.size - 1) {
                rvChooseIndex++
            } else {
                rvChooseIndex = 0
            }
            Logger.i("rvChooseScroller", "setLastMode.setNextMode:$rvChooseIndex")
            // Scrolls the carousel, moves the dot, publishes the new mode's md to the activity
            // view model, then fades the machine image in.
            mBind.rvModeChoose.scrollToPosition(rvChooseIndex)
            cl2220ModeIndicatorAdapter.setSelect(rvChooseIndex)
            actViewModel.mdChild = value[rvChooseIndex].md
            setDeviceAnim()
        }
    }

    /**
     * Mirror of setNextMode: at index 0 or below it wraps to the last entry, so with 3 modes 0
     * becomes 2. The same DISCHARGE and size guards apply.
     */
    private fun setPrevMode() {
        val value = mViewModel.dataList.value
        if (value != null && actViewModel.currentState.value != MachineState.DISCHARGE && value.size > 1) {
            if (rvChooseIndex <= 0) {
                rvChooseIndex = mViewModel.dataList.value!!.size - 1
            } else {
                rvChooseIndex--
            }
            Logger.i("rvChooseScroller", "setLastMode.rvChooseIndex:$rvChooseIndex")
            mBind.rvModeChoose.scrollToPosition(rvChooseIndex)
            cl2220ModeIndicatorAdapter.setSelect(rvChooseIndex)
            actViewModel.mdChild = value[rvChooseIndex].md
            setDeviceAnim()
        }
    }
    /**
     * Fades ivMachine and the carousel from transparent to opaque over 1000 ms with deceleration.
     * Both views share one Animation object. Clearing first drops any fade already attached.
     */
    private fun setDeviceAnim() {
        val animation: Animation = AlphaAnimation(0f, 1f)
        animation.interpolator = DecelerateInterpolator()
        animation.duration = 1000
        mBind.ivMachine.clearAnimation()
        mBind.rvModeChoose.clearAnimation()
        mBind.ivMachine.animation = animation
        mBind.rvModeChoose.animation = animation
    }
    /**
     * Registers every LiveData observer with this fragment as lifecycle owner. Together they turn
     * view-model values into views.
     */
    override fun createObserver() {

        // Battery level goes to the carousel items only for the three listed UI variants; the
        // others ignore it here.
        mViewModel.electricityLiveData.observe(this) {

            when (CleanConstants.projectUI) {
                "CL2220HGIUI", "CL2220JKUI", "CL2328UI" -> {
                    cl2220ModeToggleAdapter.updateBattery(it)
                }
            }
        }

        // Runs after the error list is refreshed. It opens the error sheet when any error exists,
        // sets the title and content only for exactly one error, and picks the single or multiple
        // error icon.
        mViewModel.errorReady.observe(this) {
            if (mViewModel.sheetErrorIntList.size > 0) {
                Logger.d("sheetErrorIntList", "it.size:" + mViewModel.sheetErrorIntList.size)
                (requireActivity() as CL2220MainActivity).showErrorBottom(mViewModel.sheetErrorIntList,
                    isRoleChange,
                    false)
            }
            if (mViewModel.sheetErrorIntList.size == 1) {
                mViewModel.setErrorTitleAndContent(mViewModel.sheetErrorIntList[0])
            }
            mBind.errorCount = mViewModel.sheetErrorIntList.size
            if (mViewModel.sheetErrorIntList.size == 1) {
                mBind.ivError.setImageDrawable(getDrawable("cl2220_ic_error_single"))
            } else {
                mBind.ivError.setImageDrawable(getDrawable("cl2220_ic_error"))
            }
            // During AUTOCLEAR with errors, the row at STEP_NOW is flagged as paused. The
            // exception is a list holding only -1, which returns early.
            if (actViewModel.currentState.value == MachineState.AUTOCLEAR) {
                if (mViewModel.sheetErrorIntList.size > 0) {
                    if (mViewModel.sheetErrorIntList.size == 1 && mViewModel.sheetErrorIntList.contains(
                            -1)
                    ) {
                        // Ends only this observer call, so the log line at the end is skipped as
                        // well.
                        return@observe
                    }
                    (cleanAdapter?.data as MutableList<CleanItemBean>).forEachIndexed { index, bean ->
                        if (bean.step == CleanItemBean.STEP_NOW) {
                            bean.isPause = true
                            cleanAdapter?.notifyItemChanged(index)
                        }
                    }
                }
            }
            logE(mViewModel.sheetErrorIntList.toJson().toString(), "sheetErrorIntList")
        }

        // CONNECTING starts the spinner. CONNECTED stops it and shows the toast only after a
        // manual connect. Any other state stops it and also clears any view animation on the icon.
        actViewModel.connectState.observe(this) {
            when (it) {
                ConnectState.CONNECT_STATE_CONNECTING -> {
                    startConnectingAnim()

                    mBind.tvConnect.text = getAppString(R.string.CLDW_connect)
                }

                ConnectState.CONNECT_STATE_CONNECTED -> {
                    if (isFirstToast) {
                        showCl2220CenterToast(getAppString(R.string.WCB_mode_connect_success))
                    }
                    isFirstToast = false
                    connectingAnim?.cancel()
                    mBind.tvConnect.text = getAppString(R.string.tineco_device_connect)
                }

                else -> {
                    mBind.tvConnect.text = getAppString(R.string.tineco_device_connect)
                    mBind.ivConnecting.clearAnimation()
                    connectingAnim?.cancel()
                }
            }
        }

        // Maps the machine state to the body image state. Scrolling through modes is turned off
        // while the state is DISCHARGE.
        actViewModel.currentState.observe(this) {
            Logger.i("observisabnsss", "actViewModel.currentState:$it")
            mBind.rvModeChoose.clearAnimation()
            mBind.ivMachine.clearAnimation()

            carouselLayoutManager.setScrollEnabled(it != MachineState.DISCHARGE)
            actViewModel.currentDeviceState.value = when (it) {
                MachineState.CHARGING -> {
                    DeviceImgState.CHARGING
                }

                MachineState.AUTOCLEAR, MachineState.DRY -> {
                    logE("-------自清洁--------")
                    // selfCleanProcess must already hold a value when AUTOCLEAR or DRY arrives, or
                    // the !! throws.
                    val selfCleanProcess = mViewModel.selfCleanProcess.value!!
                    // An error list made up only of 40 is not treated as a cleaning error.
                    val containeErrorFlag =
                        mViewModel.sheetErrorIntList.size == 1 && mViewModel.sheetErrorIntList.contains(
                            40)
                    // The first matching branch wins. Errors come first. Then, for role 0 only:
                    // 5..12 gives CLEARING, below 5 gives CHARGING, 13..15 gives CLEARUV and 16
                    // gives CLEARDRY. Any other role or value falls back to CHARGING. Example:
                    // role 0, process 14 and no errors gives CLEARUV.
                    when {
                        mViewModel.sheetErrorIntList.isNotEmpty() && !containeErrorFlag -> {
                            DeviceImgState.CLEARERROR
                        }

                        CL2220.role == 0 && selfCleanProcess in 5..12 -> {
                            DeviceImgState.CLEARING
                        }

                        CL2220.role == 0 && selfCleanProcess < 5 -> {
                            DeviceImgState.CHARGING
                        }

                        CL2220.role == 0 && selfCleanProcess in 13..15 -> {
                            DeviceImgState.CLEARUV
                        }

                        CL2220.role == 0 && selfCleanProcess == 16 -> {
                            DeviceImgState.CLEARDRY
                        }

                        else -> DeviceImgState.CHARGING
                    }
                }

                else -> {
                    // In all other machine states, role 0 shows DEFAULT and any other role shows
                    // VACU.
                    if (CL2220.role == 0) DeviceImgState.DEFAULT else DeviceImgState.VACU
                }
            }
            logE("-------自清洁--------" + actViewModel.currentDeviceState.value)
        }

        // When the device reports its running mode, finds the first entry whose md string equals
        // that number, selects it and loads its levels into the view model. With no match, the
        // selection stays as it was.
        CL2220.selectmodeLiveData.observe(this) { selectmode ->
            logE(selectmode.toString(), "当前运行模式")
            val dataList = mViewModel.dataList.value
            dataList?.let { list ->
                logE(JsonUtils.toJson(list).toString(), "当前运行模式")
                list.firstOrNull {
                    it.md == selectmode.toString()
                }?.let { modeBean ->
                    logE(JsonUtils.toJson(modeBean).toString(), "当前运行模式")
                    // indexOf finds the bean that firstOrNull just returned, so the result is
                    // never -1.
                    rvChooseIndex = list.indexOf(modeBean)
                    if (rvChooseIndex < list.size) {
                        mBind.rvModeChoose.scrollToPosition(rvChooseIndex)
                        cl2220ModeIndicatorAdapter.setSelect(rvChooseIndex)
                        actViewModel.mdChild = modeBean.md
                        val currentState = actViewModel.currentState.value
                        // The fade is skipped in CHARGING or AUTOCLEAR, and also while no state
                        // has arrived yet.
                        if (currentState != null && currentState != MachineState.CHARGING && currentState != MachineState.AUTOCLEAR) {
                            setDeviceAnim()
                        }
                        val dt = modeBean.dt
                        logE("$selectmode---dt:${dt}", "当前运行模式")
                        // Mode 7 stores suction as dt, not vm and wm. dt is turned into a gear
                        // 0..4 with the same table ProxyClick uses; dt 46 gives gear 2, and an
                        // unknown dt gives 0.
                        if (selectmode != 7) {
                            mViewModel.setModeVmAdjust(modeBean.vm)
                            mViewModel.setModeWmAdjust(modeBean.wm)
                        } else {
                            mViewModel.setVacuumModeVmAdjust(when (modeBean.dt) {
                                26 -> 0
                                38 -> 1
                                46 -> 2
                                54 -> 3
                                58 -> 4
                                else -> 0
                            })
                        }
                    }
                }
            }
        }

        // When the mode library changes and the device is online, posts the whole list in one
        // batch under the device mid. A failure is only logged.
        mViewModel.modeLibList.observe(this) {
            if (CL2220.isDeviceOnline) {
                val bodyJsonData = mutableMapOf<String, Any>().apply {
                    this["list"] = it
                }
                val tfUpdateAllModleJson = UpLoadData.getTfUpdateAllModle(bodyJsonData)
                val mid = CleanConstants.iotDeviceInfo?.mid
                PostUtils.postModelBatch(tfUpdateAllModleJson,
                    mid,
                    it,
                    object : Callback {
                        override fun onFailure(call: Call, e: IOException) {
                            logE(e.toString(), "modelBatch")
                        }

                        override fun onResponse(call: Call, response: Response) {
                            // Only closes the response; its body is not read.
                            response.close()
                        }
                    })
            }
        }

        // Turns the self-clean process number into a step state for each row of the clean list.
        mViewModel.selfCleanProcess.observe(this) {
            Logger.d("selfCleanProcess", "selfCleanProcess:$it")
            // cleanAdapter is created in initView, so this !! only fails if the observer fires
            // before that.
            val cleanList = cleanAdapter!!.data

            // CL2328UI rules: 6 resets every row to upcoming and makes row 0 current. 8..12 makes
            // row (process - 7) current and marks the earlier rows finished, so 10 finishes rows
            // 0..2 and makes row 3 current. 0, 13, 16 and 21 finish every row. Any other value, 7
            // included, leaves the rows as they are.
            if (CleanConstants.projectUI == "CL2328UI") {
                if (it == 6) {
                    cleanList.forEach { data ->
                        data.isPause = false
                        data.step = CleanItemBean.STEP_FEATURE
                    }
                    cleanList[0].apply {
                        isPause = false
                        step = CleanItemBean.STEP_NOW
                    }
                    cleanAdapter?.notifyDataSetChanged()
                    mBind.cleanRecyclerView.scrollToPosition(0)
                } else if (it in 8..12) {
                    // it is an Int? from LiveData, so the arithmetic needs this check even though
                    // the range test already rejects null. The list needs at least 6 rows for
                    // process 12.
                    if (it != null) {
                        for (i in cleanList.take(it - 7)) {
                            i.isPause = false
                            i.step = CleanItemBean.STEP_FINISHED
                        }
                    }

                    it?.let { index ->
                        cleanList[index - 7].apply {
                            isPause = false
                            step = CleanItemBean.STEP_NOW
                        }
                        cleanAdapter?.notifyDataSetChanged()
                        mBind.cleanRecyclerView.scrollToPosition(index - 7)
                    }
                } else if (it == 0 || it == 13 || it == 16 || it == 21) {
                    cleanList.forEach { data ->
                        data.isPause = false
                        data.step = CleanItemBean.STEP_FINISHED
                    }
                    cleanAdapter?.notifyDataSetChanged()
                }
            } else {
                // Other UIs: 5..12 makes row (process - 5) current and marks the earlier rows
                // finished, so 7 finishes rows 0 and 1 and makes row 2 current. At 5, every row is
                // reset to upcoming instead. The elvis default only satisfies the nullable type.
                if (it in 5..12) {
                    val index = (it ?: 5) - 5
                    if (index == 0) {
                        cleanList.forEach { data ->
                            data.isPause = false
                            data.step = CleanItemBean.STEP_FEATURE
                        }
                    } else {

                        for (i in cleanList.take(index)) {
                            i.isPause = false
                            i.step = CleanItemBean.STEP_FINISHED
                        }
                    }
                    cleanList[index].apply {
                        isPause = false
                        step = CleanItemBean.STEP_NOW
                    }
                    cleanAdapter?.notifyDataSetChanged()
                    mBind.cleanRecyclerView.scrollToPosition(index)
                } else if (it == 0 || it == 13 || it == 16 || it == 21) {
                    cleanList.forEach { data ->
                        data.isPause = false
                        data.step = CleanItemBean.STEP_FINISHED
                    }
                    cleanAdapter?.notifyDataSetChanged()
                }
            }

        }

        // A mode list from the app-wide event view model replaces modeLibList only when it is not
        // empty, which then fires the upload observer above.
        eventViewModel.getCl2220ModeTypeForMain().observe(this) {
            Logger.d("current", "CL2220ModeLibActivity接收event数据" + Gson().toJson(it))

            if (it.isNotEmpty()) {
                mViewModel.modeLibList.value = it
            }
        }

        // Any change of mode type makes the activity check again whether the device is online.
        eventViewModel.getCl2220ModeTypeChange().observe(this) {
            (requireActivity() as CL2220MainActivity).checkIOTOnline(false)
        }
    }

    /**
     * Cancels any earlier spinner before starting a new endless rotation from 0 to 360 degrees, so
     * repeated CONNECTING states never run two animators at once.
     */
    private fun startConnectingAnim() {
        connectingAnim?.cancel()
        val rotateAnim =
            ObjectAnimator.ofFloat(mBind.ivConnecting, "rotation", 0f, 360f)
        rotateAnim.repeatCount = ObjectAnimator.INFINITE
        rotateAnim.start()
        connectingAnim = rotateAnim
    }

    /**
     * Parses a mode configuration and rebuilds dataList in place. It clears the list, marks each
     * cfg entry isAddDevice and adds it, clamps rvChooseIndex to the new last index (5 with 3
     * modes becomes 2), publishes that mode's md and refreshes both adapters. An empty cfg or a
     * payload that fails to parse switches the UI to disconnected.
     */
    fun analyticCftModelData(payloadJson: String) {
        logE("----------------查询机器运行模式----------")
        val cftModleData = JsonUtils.fromJson(payloadJson, TfModelData::class.java)
        mViewModel.dataList.value?.clear()
        // Notifies both adapters right after the clear, so they never show positions from the
        // emptied list.
        cl2220ModeToggleAdapter.notifyDataSetChanged()
        cl2220ModeIndicatorAdapter.notifyDataSetChanged()
        cftModleData?.run {
            if (cfg.isNotEmpty()) {
                cfg.forEach {
                    it.isAddDevice = true
                    mViewModel.dataList.value?.add(it)
                }

                if (rvChooseIndex > (mViewModel.dataList.value!!.size - 1)) {
                    Logger.d("analyticCftModleData","isJOin:"+rvChooseIndex + "  ---and actViewModel.dataList.value!!.size:"+mViewModel.dataList.value!!.size)
                    rvChooseIndex = mViewModel.dataList.value!!.size - 1
                }
                Logger.d("tinecoCl2220ModeToggleAdapter","1")
                actViewModel.mdChild = mViewModel.dataList.value!![rvChooseIndex].md
                mBind.rvModeChoose.scrollToPosition(rvChooseIndex)
                cl2220ModeToggleAdapter.notifyDataSetChanged()

                cl2220ModeIndicatorAdapter.setSelect(rvChooseIndex)
                cl2220ModeIndicatorAdapter.notifyDataSetChanged()
            } else {
                setConnectDefaultUi(false)
            }
            // After any successful parse, even with an empty cfg, the full mode library is
            // requested.
            val tfAllModleJson = UpLoadData.getTfAllModle(CleanConstants.iotDeviceInfo?.mid)
            mViewModel.getModeData(tfAllModleJson)

        } ?: setConnectDefaultUi(false)
    }

    /**
     * Builds the same library request as the end of analyticCftModelData and hands it to
     * mViewModel.getModeData.
     */
    fun getDeviceModel() {
        val tfAllModleJson = UpLoadData.getTfAllModle(CleanConstants.iotDeviceInfo?.mid)
        mViewModel.getModeData(tfAllModleJson)
    }

    /**
     * Applies one status report. It copies UV, dry duration and clean mode, tracks role changes,
     * updates the progress text and step list, sets the self-clean process, then updates errors,
     * battery and machine state.
     */
    fun setDevicePosData(statusData: FloorSyscBean) {
        mViewModel.uv.value = statusData.uv
        mViewModel.dryDuration.value = statusData.dry_duration
        logE("选择的模式：" + statusData.selectmode)
        mViewModel.cleanModeType.value = statusData.selfclean_mode

        // wm 13 replaces the reported selfclean_mode with clean mode 3.
        if (statusData.wm == 13) {
            mViewModel.cleanModeType.value = 3
        }

        // The suction controls are visible only for role 0.
        if (CL2220.role == 0) {
            mBind.llSuctionParent.visible()
        } else {
            mBind.llSuctionParent.gone()
        }

        // On a role change the old error list is cleared and roleOld is updated. isRoleChange
        // stays true only for this one report.
        if (CL2220.role == roleOld) {
            isRoleChange = false
        } else {
            isRoleChange = true
            if (mViewModel.sheetErrorIntList.isNotEmpty()) {
                mViewModel.sheetErrorIntList.clear()
            }
            roleOld = CL2220.role
        }

        // 更新自清洁进度
        logE("------selfclean_proces:" + statusData.selfclean_process, "自清洁")
        // 13..15 shows the step-9 text. 0..12 shows the dry or water clean label, two spaces,
        // selfclean_progress and the cl2220_percent string. Any other value clears the text.
        mBind.tvCleanProgress.text =
            when (statusData.selfclean_process) {
                in 13..15 -> getAppString(R.string.WCB_clean_step_9)
                in 0..12 -> {
                    val staus = if (CL2220.haveDry) {
                        val time =
                            if (CL2220.haveDl) R.string.WCB_dry_clean_time_l else R.string.WCB_dry_clean_time
                        getAppString(time)
                    } else {
                        getAppString(R.string.water_clean_step_8)
                    }
                    staus + "  " + statusData.selfclean_progress + getString(R.string.cl2220_percent)
                }

                else -> ""
            }

        // The step list is rebuilt only when the clean mode differs from the last one used, so the
        // row states survive repeated reports with the same mode. CL2328UI uses its own step
        // table.
        val cleanModeType = mViewModel.cleanModeType.value
        if (cleanModeType != null && lastCleanModeType != cleanModeType) {
            //根据清洁模式，更新清洁进度列表
            cleanAdapter?.setNewInstance(if (CleanConstants.projectUI == "CL2328UI") CleanStepUtils.get2328CleanStep(
                cleanModeType) else CleanStepUtils.getCleanStep(
                cleanModeType))
            lastCleanModeType = cleanModeType
        }


        //更新清洁进度条
        var selfCleanProcess = CleanStepUtils.setSelfCleanProcess(statusData.selfclean_process)
        // The value is set when it is new or has changed. It is also set again during AUTOCLEAR
        // with errors, which reruns the observer so the rows are marked again.
        if (mViewModel.selfCleanProcess.value == null
            || selfCleanProcess != mViewModel.selfCleanProcess.value
            || mViewModel.sheetErrorIntList.size > 0 && actViewModel.currentState.value == MachineState.AUTOCLEAR
        ) {
            mViewModel.selfCleanProcess.value = selfCleanProcess
        }

        logE("------模式:" + statusData.wm, "自清洁")
        // The error and battery checks below read actViewModel.currentState after this call.
        actViewModel.setCl2220DeviceState(statusData.wm)

        Logger.d("sheetErrorIntList","e1:"+statusData.e1+" e2:"+statusData.e2+" e3:"+statusData.e3)
        // Errors are processed when any of e1..e3 is non-negative. The fourth argument tells
        // setErrorData whether the state is CHARGING, AUTOCLEAR or DRY.
        if (statusData.e1 >= 0 || statusData.e2 >= 0 || statusData.e3 >= 0 ) {
            mViewModel.setErrorData(statusData.e1,
                statusData.e2,
                statusData.e3,
                actViewModel.currentState.value == MachineState.CHARGING || actViewModel.currentState.value == MachineState.AUTOCLEAR || actViewModel.currentState.value == MachineState.DRY,
                statusData.bp)
        }

        // bp 238 or 239, or bp 240 while error 32 or 33 is listed, puts the battery view into its
        // error state. Any other non-negative bp is capped at 100 and shown.
        if (statusData.bp >= 0) {
            if (statusData.bp in 238..239 || (statusData.bp == 240 && (mViewModel.sheetErrorIntList.contains(
                    32) || mViewModel.sheetErrorIntList.contains(33)))
            ) {
                mBind.cvBattery.setChargingState(Cl2220ChargingView.error)
                mViewModel.haveBatteryFailure.value = true
            } else {
                // A report of 120 is shown as 100.
                mViewModel.electricityLiveData.value =
                    if (statusData.bp > 100) 100 else statusData.bp
                if (!CommonUtils.isChina()) {
                    mBind.chargingTv.text =
                        getResString(if (statusData.bp >= 100) R.string.battery_all else R.string.WCB_charge_title)
                }
                // The plain progress ring is used only when neither the machine state nor the
                // image state is CHARGING and the process is below 17. Otherwise the charging
                // state is shown.
                if (actViewModel.currentState.value != MachineState.CHARGING && actViewModel.currentDeviceState.value != DeviceImgState.CHARGING && statusData.selfclean_process < 17) {
                    Logger.e("-------------充电中222222222222-------------",
                        "-------------------------")
                    mBind.cvBattery.setChargingState(Cl2220ChargingView.def)
                    mBind.cvBattery.setProgress(mViewModel.electricityLiveData.value!!)
                } else {
                    Logger.e("-------------充电中11111111-------------",
                        "-------------------------")
                    mBind.cvBattery.setChargingState(Cl2220ChargingView.charging)
                }
            }
        }

        // The !! is reached only in AUTOCLEAR, and by then selfCleanProcess was set above if it
        // had been null.
        logE("---" + actViewModel.currentState.value + "-------" + mViewModel.selfCleanProcess.value + "------模式:" + (actViewModel.currentState.value == MachineState.AUTOCLEAR && mViewModel.selfCleanProcess.value!! >= 5),
            "自清洁")
        //更新机器状态，影响机身图片、状态文字，动画效果
        actViewModel.setCl2220DeviceState(statusData.wm)
    }

    /**
     * Stops the spinner and sets both connection values to either connected and success or
     * disconnected and fail. The connectState observer and the navigation checks in ProxyClick
     * read these values.
     */
    fun setConnectDefaultUi(isLine: Boolean) {
        mBind.ivConnecting.clearAnimation()
        connectingAnim?.cancel()
        if (isLine) {
            actViewModel.connectState.value = ConnectState.CONNECT_STATE_CONNECTED
            actViewModel.connectResult.value = ConnectResult.CONNECT_SUCCESS
        } else {
            actViewModel.connectState.value = ConnectState.CONNECT_STATE_DISCONNECTED
            actViewModel.connectResult.value = ConnectResult.CONNECT_FAIL
        }
    }

    override fun initImmersionBar() {
        mBind.toolbar.setImmWhiteToolbar()
    }

    /**
     * Does nothing; this screen's data comes through the observers and the public setters.
     */
    override fun lazyLoadData() {}

    override fun immersionBarEnabled(): Boolean {
        return true
    }

    /**
     * Path segments are IFLOOR, the current page type, an empty segment, the GIF name and the gif
     * extension.
     */
    private fun buildGifPath(gifName: String) = splicingResPath("IFLOOR",
        CleanCommUtils.current2220PageType,
        "",
        gifName,
        "gif")

    /**
     * Resource names are resolved under IFLOOR and the current 2220 page type.
     */
    override fun resPath(resName: String) = splicingResPath("IFLOOR",
        CleanCommUtils.current2220PageType,
        resName)

    /**
     * Click handlers bound to the layout. Each adjustment handler returns at once while
     * mViewModel.isClick is set, and sets it before sending, so only one adjustment is sent at a
     * time. It is not cleared in this class.
     */
    inner class ProxyClick {

        // Raises suction by one step for the selected mode. If rvChooseIndex is out of range, it
        // returns before isClick is set.
        fun nextSuction() {
            Logger.d("nextSuction", "nextSuction")
            if (mViewModel.isClick) {
                return
            }
            mViewModel.dataList.value?.let {
                val modeBean = it.getOrNull(rvChooseIndex) ?: return
                mViewModel.isClick = true
                logE("rvChooseIndex:$rvChooseIndex---vm:$modeBean")

                // In mode 7 the current dt is mapped to gear 0..4, and the next gear is stored and
                // its dt sent. dt 38 (gear 1) stores gear 2 and sends 46. At the top gear of
                // suctionVacuumGearList, or with an unknown dt, nothing is sent.
                if (CL2220.selectmode == 7) {
                    // 查找当前dt值对应的vm
                    val currentVMGear = when (modeBean.dt) {
                        26 -> 0
                        38 -> 1
                        46 -> 2
                        54 -> 3
                        58 -> 4
                        else -> null
                    }

                    // 如果找到当前档位且不是最大档位
                    if (currentVMGear != null &&
                        currentVMGear < mViewModel.suctionVacuumGearList.size - 1
                    ) {

                        mViewModel.setVacuumModeVmAdjust(currentVMGear + 1)

                        val vmAdjust = when (currentVMGear) {
                            0 -> 38
                            1 -> 46
                            2 -> 54
                            3 -> 58
                            else -> 26
                        }
                        mViewModel.sendMsg(rvChooseIndex, modeBean.md, -1, -1, vmAdjust, it)
                    }
                } else {
                    // In other modes vm goes up while it is below the last index of
                    // suctionGearList. The new vm is the third sendMsg argument, with -1 in the
                    // two other level positions.
                    if (modeBean.vm < mViewModel.suctionGearList.size - 1) {
                        mViewModel.setModeVmAdjust(modeBean.vm + 1)
                        mViewModel.sendMsg(rvChooseIndex, modeBean.md, modeBean.vm + 1, -1, -1, it)
                    }
                }

            }
        }

        // Lowers suction by one step. In mode 7 the dt is mapped to a gear, and for gear 1 or
        // above the gear below is stored and its dt sent: dt 54 (gear 3) stores gear 2 and sends
        // 46. With gear 0 or dt 0, nothing is sent.
        fun lastSuction() {
            Logger.d("lastSuction", "lastSuction")
            if (mViewModel.isClick) {
                return
            }
            mViewModel.dataList.value?.let {
                val modeBean = it.getOrNull(rvChooseIndex) ?: return
                mViewModel.isClick = true
                if (CL2220.selectmode == 7) {
                    if (modeBean.dt > 0) {
                        val dt = mapOf(26 to 0,
                                38 to 1,
                                46 to 2,
                                54 to 3,
                                58 to 4)[modeBean.dt]
                        // dt > 0 here rules out gear 0, so the 0 branch of the table below is
                        // never taken.
                        if (dt != null && dt > 0) {
                            mViewModel.setVacuumModeVmAdjust(dt - 1)
                            // 更新设备 dt 值
                            val newDt = when (dt) {
                                0 -> 26
                                1 -> 26  // 已经是最小档位
                                2 -> 38
                                3 -> 46
                                4 -> 54
                                else -> 26
                            }
                            mViewModel.sendMsg(rvChooseIndex, modeBean.md, -1, -1, newDt, it)
                            // Leaves only the let block; nothing else in the function follows it.
                            return@let
                        }
                    }
                } else {
                    // Outside mode 7, vm goes down while it is above 0.
                    if (modeBean.vm > 0) {
                        mViewModel.setModeVmAdjust(modeBean.vm - 1)
                        mViewModel.sendMsg(rvChooseIndex, modeBean.md, modeBean.vm - 1, -1, -1, it)
                    }
                }

            }
        }

        // Raises the water level by one for the selected mode, sending the new wm as the fourth
        // sendMsg argument.
        fun nextWater() {
            if (mViewModel.isClick) {
                return
            }
            Logger.d("nextWater", "nextWater")

            // Only an explicit false stops the tap; a null value lets it through.
            if (mViewModel.isNotAddWater.value == false) {
                return
            }
            mViewModel.dataList.value?.let {
                val modeBean = it.getOrNull(rvChooseIndex) ?: return
                mViewModel.isClick = true
                mViewModel.setModeWmAdjust(modeBean.wm + 1)
                mViewModel.sendMsg(rvChooseIndex,
                    modeBean.md,
                    -1,
                    modeBean.wm + 1,
                    -1,
                    it)
            }
        }

        // Lowers water while wm is above 0. Unlike the suction handlers, isClick is set only when
        // a command is actually sent.
        fun lastWater() {
            if (mViewModel.isClick) {
                return
            }
            mViewModel.dataList.value?.let {
                val modeBean = it.getOrNull(rvChooseIndex) ?: return
                if (modeBean.wm > 0) {
                    mViewModel.isClick = true
                    mViewModel.setModeWmAdjust(modeBean.wm - 1)
                    mViewModel.sendMsg(rvChooseIndex,
                        modeBean.md,
                        -1,
                        modeBean.wm - 1,
                        -1,
                        it)
                }
            }
        }

        // Marks this as a manual connect so the success toast will show, shows the connecting
        // state at once, then asks the activity to check whether the device is online.
        fun connect() {
            isFirstToast = true
            actViewModel.connectState.value = ConnectState.CONNECT_STATE_CONNECTING
            (requireActivity() as CL2220MainActivity).checkIOTOnline(false)
        }

        fun prevMode() {
            setPrevMode()
        }

        fun nextMode() {
            setNextMode()
        }

        // Opens the extra settings only when connected and, for role 1, only while the image state
        // is VACUCHARGING or VACUCLEARING. Otherwise a toast explains why nothing opened.
        fun toSettingActivity() {
            if (actViewModel.connectResult.value != ConnectResult.CONNECT_SUCCESS) {
                showToast(R.string.CLDW_add_mode_error_connect)
                return
            }
            if (CL2220.role == 1 && actViewModel.currentDeviceState.value != DeviceImgState.VACUCHARGING && actViewModel.currentDeviceState.value != DeviceImgState.VACUCLEARING) {
                showToast(R.string.wm2220d_return_to_vacuch)
                return
            }
            Cl2220MoreSettingActivity.startActivity()
        }

        // Needs a successful connection. With an empty library it only sends a request, so the
        // screen opens on a later tap. Otherwise it opens only when device info is present.
        fun toModeLibActivity() {
            if (actViewModel.connectResult.value != ConnectResult.CONNECT_SUCCESS) {
                showToast(R.string.CLDW_add_mode_error_connect)
                return
            }
            if (mViewModel.modeLibList.value.isNullOrEmpty()) {
                getDeviceModel()
            } else if (CleanConstants.iotDeviceInfo != null) {
                CL2220ModeLibActivity.startActivity(mViewModel.modeLibList.value!!)
            }
        }

        // Opens the error sheet on demand. The last argument is true here, while the automatic
        // call in the errorReady observer passes false.
        fun showErrorBottomFragment() {
            if (mViewModel.sheetErrorIntList.size > 0) {
                (requireActivity() as CL2220MainActivity).showErrorBottom(mViewModel.sheetErrorIntList,
                    isRoleChange,
                    true)

            }
        }
    }
}
