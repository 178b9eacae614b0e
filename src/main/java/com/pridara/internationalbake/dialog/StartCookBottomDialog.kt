/*
 * Runs a bottom sheet that starts a cook over Bluetooth LE step by step: connect, read the device
 * state, then send either a menu start or a free-creation start. The view model's integer UIState
 * is the one shared state, and the observer in initData reacts to each value by updating the text
 * or error panel and calling the matching view-model request. Replies come in as EventBus events
 * on the main thread and move UIState forward or into an error state, and the retry button moves
 * it back. The host hears about a successful start or an already running cook through CallBack,
 * which is null when the system rebuilds the sheet.
 */
package com.pridara.internationalbake.dialog

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.tortarix.basetinecolife.BaseConstants
import com.tortarix.basetinecolife.base.BaseDialogFragment
import com.tortarix.basetinecolife.bean.ServiceToBean
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.FileUtils
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.getDrawable
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.visible
import com.pridara.internationalbake.R
import com.pridara.internationalbake.bean.BakeBleToServiceBean
import com.pridara.internationalbake.bean.CommonGetPanBean
import com.pridara.internationalbake.bean.ModeStateDetailBean
import com.pridara.internationalbake.databinding.DialogBottomStartCookInterbakeBinding
import com.pridara.internationalbake.event.FoodHalfOneEvent
import com.pridara.internationalbake.service.BakeBluetoothLeService
import com.pridara.internationalbake.vm.StartCookBottomViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StartCookBottomDialog : BaseDialogFragment {
    private lateinit var viewModel: StartCookBottomViewModel
    private lateinit var binding: DialogBottomStartCookInterbakeBinding
    /**
     * Last device state parsed from an event that carries "id". The UI_START_ERROR branch reads it
     * to choose its message, and while it is null that branch shows the else message.
     */
    private var msgBean: ModeStateDetailBean? = null
    /**
     * The host sets these before showing the sheet. A non-empty creationName selects the
     * free-creation start, otherwise menuId is sent. If both are empty, a state reply dismisses
     * the sheet.
     */
    var menuId = ""
    var creationName = ""
    /**
     * When true, the sheet opens straight in UI_CONNECT_FAIL, and bleStartOK keeps it there
     * instead of connecting.
     */
    var isShowBleError = false

    /**
     * Null for a system-recreated sheet, so every use goes through ?. and a reply to that sheet
     * reaches no host.
     */
    val callBack:CallBack?

    interface CallBack{
        fun startSuccess()
        fun inAutoCooking()
        fun inFreeCooking()
    }

    constructor(callBack: CallBack) {
        this.callBack = callBack
    }

    // Used by the system to make the sheet again after a configuration change or process
    // restore; that sheet has no callback.
    constructor() {
        this.callBack = null
    }


    override fun setLayoutId(): Int {
        return R.layout.dialog_bottom_start_cook_interbake
    }
    /**
     * Images come from downloaded files rather than bundled resources, so a missing file leaves
     * the view without an image instead of throwing.
     */
    private fun initImgResource() {
        binding.ivClose.setImageDrawable(getDrawable("ic_bake_close"))
        binding.viewConnect.setImageDrawable(getDrawable("ic_sw_three_pop"))
        binding.ivErrorImg.setImageDrawable(getDrawable("icon_cookong_null"))
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        binding = DialogBottomStartCookInterbakeBinding.bind(mRootView)
        // Scoping the model to this dialog keeps UIState and startCookJob across a configuration
        // change.
        viewModel = ViewModelProvider(this)[StartCookBottomViewModel::class.java]
        binding.vm = viewModel
        initImgResource()
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Retry depends on which error is showing. If the link has reached BLE_STATE_DISCOVER, the
        // failed step is repeated directly; otherwise "CHECK_BLE" is posted so the connection
        // starts over. UI_CONNECT_FAIL always posts, and any other state does nothing.
        binding.bltRetry.setOnClickListener {
            when (viewModel.UIState.value) {
                viewModel.UI_CONNECT_FAIL -> {
                    EventBus.getDefault().post("CHECK_BLE")
                }
                viewModel.UI_CHECK_ERROR -> {
                    if (BakeBluetoothLeService.BLE_STATE == BaseConstants.BLE_STATE_DISCOVER) {
                        viewModel.setUIState(viewModel.UI_CHECK_STATE)
                    }else{
                        EventBus.getDefault().post("CHECK_BLE")
                    }
                }
                viewModel.UI_START_ERROR -> {
                    if (BakeBluetoothLeService.BLE_STATE == BaseConstants.BLE_STATE_DISCOVER) {
                        viewModel.setUIState(viewModel.UI_START_COOKING)
                    }else{
                        EventBus.getDefault().post("CHECK_BLE")
                    }
                }
            }
        }
        // Sets the first state, which the observer in initData then acts on.
        if (isShowBleError) {
            viewModel.setUIState(viewModel.UI_CONNECT_FAIL)
        } else {
            viewModel.checkBleState()
        }
    }

    override fun initData() {
        super.initData()
        // Several states fire a request as well as updating the text (CONNECTING connects,
        // CHECK_STATE asks for the state, START_COOKING sends the start), so entering one of those
        // states again sends its request again.
        viewModel.UIState.observe(this) { it ->
            Logger.d("StartCookBottomDialog","now UI = $it")
            // States are ordered integers: every value below UI_CONNECT_FAIL is a progress step
            // shown in viewConnect, and UI_CONNECT_FAIL and above show the error panel. A new
            // state has to keep this ordering, and onMessageEvent relies on it too.
            if (it < viewModel.UI_CONNECT_FAIL){
                visible(binding.viewConnect)
                gone(binding.llError)
            }else{
                gone(binding.viewConnect)
                visible(binding.llError)
            }

            if (it == viewModel.UI_CONNECTING) {
                binding.viewConnect.text =
                    requireContext().getString(R.string.pure_one_device_isconnecting) + "···"
                viewModel.goConnectBle()
            } else if (it == viewModel.UI_CONNECT_FAIL) {
                // Stops any pending start job and asks the service to close the link at the
                // current address, so a retry connects from scratch.
                viewModel.startCookJob?.cancel()
                EventBus.getDefault().post(
                    BakeBleToServiceBean(
                        "SERVICE_BLU_CLOSE",
                        BakeBluetoothLeService.bleAddress
                    )
                )
                binding.tvErrorTitle.text =
                    requireContext().getString(R.string.tineco_bluePop_error_title)
                // trimIndent strips the shared indentation, so each of the five strings ends up on
                // its own line with no leading spaces.
                binding.tvErrorMsg.text = """
                        ${requireContext().getString(R.string.connect_ble_connect_error_msg1)}
                        ${requireContext().getString(R.string.connect_ble_connect_error_msg2)}
                        ${requireContext().getString(R.string.connect_ble_connect_error_msg3)}
                        ${requireContext().getString(R.string.connect_ble_connect_error_msg4)}
                        ${requireContext().getString(R.string.connect_ble_connect_error_msg_end)}
                        """.trimIndent()
                binding.bltRetry.text =
                    requireContext().getString(R.string.tineco_device_floor_pop_button)
            } else if (it == viewModel.UI_CHECK_STATE) {
                viewModel.checkDeviceState()
                binding.viewConnect.text =
                    requireContext().getString(R.string.internal_get_state) + "..."
            } else if (it == viewModel.UI_CHECK_ERROR) {
                binding.tvErrorTitle.text =
                    requireContext().getString(R.string.internal_get_state_error)
                binding.tvErrorMsg.text =
                    requireContext().getString(R.string.internal_get_state_error_msg)
                binding.bltRetry.text =
                    requireContext().getString(R.string.ka2108_cooking_device_retry)
            } else if (it == viewModel.UI_START_COOKING) {
                // An empty creationName means a menu cook. Both branches show the same progress
                // text.
                if (TextUtils.isEmpty(creationName)) {
                    viewModel.startMenuCooking(menuId)
                    binding.viewConnect.text =
                        requireContext().getString(R.string.internal_start_cooking) + "..."
                } else {
                    viewModel.startFreeCreationCooking(creationName)
                    binding.viewConnect.text =
                        requireContext().getString(R.string.internal_start_cooking) + "..."
                }
            } else if (it == viewModel.UI_START_ERROR) {
                binding.tvErrorTitle.text =
                    requireContext().getString(R.string.ka2108_cooking_device_error5)
                binding.bltRetry.text =
                    requireContext().getString(R.string.ka2108_cooking_device_retry)
                // The message is chosen by mo from the last state reply. For example, mo 15 and mo
                // 16 share one string, and a null msgBean or any unlisted mo falls to else.
                when (msgBean?.mo) {
                    5 -> {
                        binding.tvErrorMsg.text =
                            requireContext().getString(R.string.internal_start_cooking_error5)
                    }
                    8 -> {
                        binding.tvErrorMsg.text =
                            requireContext().getString(R.string.ka2140b_hongwan_is_selfCleaning_retry_when_finish)
                    }

                    9->{
                        binding.tvErrorMsg.text =
                            requireContext().getString(R.string.ka2140b_cook_next_menu_when_finish_all_flow)
                    }

                    10->{
                        binding.tvErrorMsg.text =
                            requireContext().getString(R.string.ka2140b_can_cook_when_after_upgrade)
                    }

                    12->{
                        binding.tvErrorMsg.text =
                            requireContext().getString(R.string.ka2140b_can_cook_when_cancel_appointment_in_progress_cook)
                    }

                    13->{
                        binding.tvErrorMsg.text =
                            requireContext().getString(R.string.ka2140b_can_cook_when_cancel_reserved_cook)
                    }

                    14->{
                        binding.tvErrorMsg.text =
                            requireContext().getString(R.string.ka2140b_can_cook_when_cancel_reserved_upgrade)
                    }

                    15,16->{
                        binding.tvErrorMsg.text =
                            requireContext().getString(R.string.ka2140b_can_cook_when_finish_upgradding_flow)
                    }

                    else -> {
                        binding.tvErrorMsg.text =
                            requireContext().getString(R.string.ka2108_is_cooking_need_finish_to_cook_new_menu)
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ServiceToBean) {
        // Any ServiceToBean other than services-discovered counts as a failure only when
        // tryConnectTime is 0 or above 5. For example, 3 leaves the state unchanged while retries
        // go on, but 6 moves to UI_CONNECT_FAIL.
        if (event.key.equals("BLE_ACTION_GATT_SERVICES_DISCOVERED", true)) {
            viewModel.setUIState(viewModel.UI_CHECK_STATE)
        } else if (BakeBluetoothLeService.tryConnectTime > 5 || BakeBluetoothLeService.tryConnectTime == 0) {
            viewModel.setUIState(viewModel.UI_CONNECT_FAIL)
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(foodHalfOneEvent: FoodHalfOneEvent) {
        val json = foodHalfOneEvent.json
        if (!JsonUtils.isGoodJson(json)) {
            return
        }
        // The two reply shapes are told apart by substring, and "statusType" is tested first, so a
        // JSON holding both keys is read as CommonGetPanBean. Any statusType other than 1 or 3 is
        // ignored.
        if (json.contains("statusType")) {
            val panBean = Gson().fromJson(
                foodHalfOneEvent.json,
                CommonGetPanBean::class.java
            )
            val statusType = panBean.statusType
            if (statusType == 1) {
                if (panBean.isSuccess) {
                    callBack?.startSuccess()
                } else {
                    viewModel.setUIState(viewModel.UI_START_ERROR)
                }
            } else if (statusType == 3) {
                if (panBean.isSuccess) {
                    // Successful statusType 3 sets UI_CHECK_STATE, whose observer branch calls
                    // checkDeviceState again.
                    viewModel.setUIState(viewModel.UI_CHECK_STATE)
                } else {
                    viewModel.setUIState(viewModel.UI_CHECK_ERROR)
                }
            }
        } else if (json.contains("id")) {
            // Stored before the status check below, so a later UI_START_ERROR can still show the
            // message for this mo even when the reply itself is ignored.
            msgBean = Gson().fromJson(
                foodHalfOneEvent.json,
                ModeStateDetailBean::class.java
            )
            // A state reply arrived, so any pending start job is cancelled before the state is
            // acted on.
            viewModel.startCookJob?.cancel()
            val status = viewModel.UIState.value ?: 0
            // Acted on only during a progress step up to UI_START_COOKING, and a null UIState
            // counts as 0. In the error states the reply only refreshes msgBean.
            if (status <= viewModel.UI_START_COOKING) {
                // mo 1 and 2 report an auto cook, 3 a free cook, and 4 sends user info. The sheet
                // is left open in those cases, so dismissing it is up to the host.
                when (msgBean?.mo) {
                    1, 2 ->{
                        callBack?.inAutoCooking()
                    }
                    3 ->{
                        callBack?.inFreeCooking()
                    }
                    4 ->{
                        viewModel.sendUserInfo()
                    }
                    0 -> {
                        // With mo 0, either kind of cook proceeds to start, and with nothing to
                        // cook the sheet closes.
                        if (!TextUtils.isEmpty(menuId)) {
                            viewModel.setUIState(viewModel.UI_START_COOKING)
                        } else if (!TextUtils.isEmpty(creationName)) {
                            viewModel.setUIState(viewModel.UI_START_COOKING)
                        } else {
                            dismissAllowingStateLoss()
                        }
                    }
                    else -> {
                        // For other mo values a menu cook is refused with UI_START_ERROR and the
                        // mo-specific message, while a free creation still goes on to
                        // UI_START_COOKING.
                        if (!TextUtils.isEmpty(menuId)) {
                            viewModel.setUIState(viewModel.UI_START_ERROR)
                        } else if (!TextUtils.isEmpty(creationName)) {
                            viewModel.setUIState(viewModel.UI_START_COOKING)
                        } else {
                            dismissAllowingStateLoss()
                        }
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: String) {
        // Only "START_BLE_FAIL" is handled. Other strings, including the "CHECK_BLE" this sheet
        // posts, are ignored here.
        if (message == "START_BLE_FAIL") {
            viewModel.setUIState(viewModel.UI_CONNECT_FAIL)
        }
    }

    /**
     * Called by the host once Bluetooth is ready. Entering UI_CONNECTING makes the observer call
     * goConnectBle.
     */
    fun bleStartOK() {
        if (isShowBleError) {
            viewModel.setUIState(viewModel.UI_CONNECT_FAIL)
        } else {
            viewModel.setUIState(viewModel.UI_CONNECTING)
        }
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        // Cancels the start job after dismissing, so the job does not outlive the sheet.
        viewModel.startCookJob?.cancel()
    }

    // Returns null when the downloaded resource file is missing
    private fun getDrawable(resName: String): Drawable? {
        // The path is built from a fixed folder and the "baking_one" group, and its existence is
        // checked before decoding.
        val path = resPath(resName)
        if (!FileUtils.exists(path)) {
            return null
        }
        return path.getDrawable()
    }

    private fun resPath(resName: String): String {
        return splicingResPath("\u6599\u7406\u673a", "baking_one", "", resName)
    }

}
