/*
 * A bottom sheet that walks the device from a Bluetooth connection, through a device state check,
 * to starting a cook: either a menu cook (menuId) or a free creation (creationName). The view
 * model's UIState LiveData drives the flow. The observer in initData switches between the progress
 * text and the error panel, and entering some states triggers the next view model action (connect,
 * check or start). EventBus messages from the Bluetooth service and the device move the state
 * forward or into an error, and CallBack reports a successful start or a cook already running.
 * Callers set menuId, creationName and isShowBleError before the views are created, because
 * initView already reads isShowBleError.
 */
package com.tortarix.merry.globalpureone.internationfood.dialog

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.tortarix.basetinecolife.base.BaseDialogFragment
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.getDrawable as getResDrawable
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.databinding.DialogBottomStartCookBinding
import com.tortarix.merry.globalpureone.event.FoodHalfOneEvent
import com.tortarix.merry.globalpureone.event.ServiceToBean
import com.tortarix.merry.globalpureone.foodthree.bean.CommonGetPanBean
import com.tortarix.merry.globalpureone.internationfood.bean.ModeStateDetailBean
import com.tortarix.merry.globalpureone.internationfood.vm.StartCookBottomViewModel
import com.tortarix.merry.globalpureone.services.BleToServiceBean
import com.tortarix.merry.globalpureone.services.BluetoothLeService
import com.tortarix.merry.globalpureone.utils.Constants
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// The default gives the no-argument constructor the system uses to make the sheet again after a
// configuration change or process restore; that sheet has no callback.
class StartCookBottomDialog(val callBack: CallBack? = null) : BaseDialogFragment() {

    /**
     * Each method is called only from the FoodHalfOneEvent handler, and only if a callback was
     * given. startSuccess follows a successful start reply (statusType 1), inAutoCooking follows
     * mode 1 or 2, and inFreeCooking follows mode 3.
     */
    interface CallBack {
        fun startSuccess()
        fun inAutoCooking()
        fun inFreeCooking()
    }

    private lateinit var viewModel: StartCookBottomViewModel
    private lateinit var binding: DialogBottomStartCookBinding
    /**
     * Holds the last mode report parsed from a FoodHalfOneEvent that has "id". Its mo selects the
     * UI_START_ERROR message. It stays null until the first report, and while null the generic
     * error text is used.
     */
    private var msgBean: ModeStateDetailBean? = null

    override fun initView() {
        super.initView()
        // Binds to the root view that already exists instead of inflating a new one.
        binding = DialogBottomStartCookBinding.bind(mRootView)
        setImageDrawable(binding.ivClose, "ic_bake_close")
        setImageDrawable(binding.ivErrorImg, "icon_cookong_null")
        // ViewModelProvider(this) scopes the view model to this fragment, so UIState and
        // startCookJob live as long as the fragment does.
        viewModel = ViewModelProvider(this)[StartCookBottomViewModel::class.java]
        binding.vm = viewModel
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.bltRetry.setOnClickListener {
            // What Retry does depends on the error on screen. A connection failure asks for a new
            // Bluetooth check with "CHECK_BLE". A check or start error repeats that same step only
            // while BLE_STATE is the discovered state; otherwise it falls back to reconnecting. In
            // any other state Retry does nothing.
            when (viewModel.UIState.value) {
                viewModel.UI_CONNECT_FAIL -> {
                    EventBus.getDefault().post("CHECK_BLE")
                }

                viewModel.UI_CHECK_ERROR -> {
                    if (BluetoothLeService.BLE_STATE == Constants.BLE_STATE_DISCOVER) {
                        viewModel.setUIState(viewModel.UI_CHECK_STATE)
                    } else {
                        EventBus.getDefault().post("CHECK_BLE")
                    }
                }

                viewModel.UI_START_ERROR -> {
                    if (BluetoothLeService.BLE_STATE == Constants.BLE_STATE_DISCOVER) {
                        viewModel.setUIState(viewModel.UI_START_COOKING)
                    } else {
                        EventBus.getDefault().post("CHECK_BLE")
                    }
                }

                else -> {}
            }
        }
        // isShowBleError opens the sheet directly on the connection failure panel; otherwise the
        // view model first checks the Bluetooth state.
        if (isShowBleError) {
            viewModel.setUIState(viewModel.UI_CONNECT_FAIL)
        } else {
            viewModel.checkBleState()
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.dialog_bottom_start_cook
    }


    override fun initData() {
        super.initData()
        viewModel.UIState.observe(this) {
            Logger.d("StartCookBottomDialog", "now UI = $it")
            // This comparison assumes the state constants are ordered so that every in-progress
            // state sorts below UI_CONNECT_FAIL and every error at or above it. A new constant has
            // to follow that order or the wrong panel shows.
            if (it < viewModel.UI_CONNECT_FAIL) {
                binding.viewConnect.visible()
                binding.llError.gone()
            } else {
                binding.viewConnect.gone()
                binding.llError.visible()
            }
            when (it) {
                viewModel.UI_CONNECTING -> {
                    binding.viewConnect.text = requireContext().getString(R.string.pure_one_device_isconnecting) + "···"
                    // Entering UI_CONNECTING is what starts the connection; setUIState only
                    // changes the state, and this observer performs the action.
                    viewModel.goConnectBle()
                }

                viewModel.UI_CONNECT_FAIL -> {
                    // A connection failure cancels any pending start job and asks the service to
                    // close the connection to the current bleAddress.
                    viewModel.startCookJob?.cancel()
                    EventBus.getDefault()
                        .post(BleToServiceBean("SERVICE_BLU_CLOSE", BluetoothLeService.bleAddress))
                    binding.tvErrorTitle.text = requireContext().getString(R.string.tineco_bluePop_error_title)
                    binding.tvErrorMsg.text = requireContext().getString(R.string.ka2108_cooking_error_message)
                    binding.bltRetry.text = requireContext().getString(R.string.tineco_device_floor_pop_button)
                }

                viewModel.UI_CHECK_STATE -> {
                    // The device's answer arrives later as a FoodHalfOneEvent and is handled in
                    // onMessageEvent(FoodHalfOneEvent).
                    viewModel.checkDeviceState()
                    binding.viewConnect.text = requireContext().getString(R.string.internal_get_state) + "..."
                }

                viewModel.UI_CHECK_ERROR -> {
                    binding.tvErrorTitle.text = requireContext().getString(R.string.tineco_bluePop_error_title)
                    binding.tvErrorMsg.text = requireContext().getString(R.string.ka2108_bind_error)
                    binding.bltRetry.text = requireContext().getString(R.string.ka2108_cooking_device_retry)
                }

                viewModel.UI_START_COOKING -> {
                    // An empty creationName means a menu cook with menuId; otherwise the free
                    // creation is started, even if menuId is also set.
                    if (TextUtils.isEmpty(creationName)) {
                        viewModel.startMenuCooking(menuId)
                        binding.viewConnect.text = requireContext().getString(R.string.ka2108_cooking_cook) + "..."
                    } else {
                        viewModel.startFreeCreationCooking(creationName)
                        binding.viewConnect.text = requireContext().getString(R.string.ka2108_cooking_cook) + "..."
                    }
                }

                viewModel.UI_START_ERROR -> {
                    binding.tvErrorTitle.text = requireContext().getString(R.string.ka2108_cooking_device_error5)
                    binding.bltRetry.text = requireContext().getString(R.string.ka2108_cooking_device_retry)
                    // The message follows the last reported mode, and modes 15 and 16 share one
                    // text. For example, mode 8 shows error14, while a null msgBean or an unlisted
                    // mode shows error6.
                    when (msgBean?.mo) {
                        5 -> {
                            binding.tvErrorMsg.text = requireContext().getString(R.string.ka2108_bind_wifi2)
                        }

                        8 -> {
                            binding.tvErrorMsg.text = requireContext().getString(R.string.ka2108_cooking_device_error14)
                        }

                        9 -> {
                            binding.tvErrorMsg.text = requireContext().getString(R.string.ka2108_cooking_device_error17)
                        }

                        10 -> {
                            binding.tvErrorMsg.text = requireContext().getString(R.string.ka2108_cooking_device_error10)
                        }

                        12 -> {
                            binding.tvErrorMsg.text = requireContext().getString(R.string.ka2108_cooking_device_error19)
                        }

                        13 -> {
                            binding.tvErrorMsg.text = requireContext().getString(R.string.ka2108_cooking_device_error20)
                        }

                        14 -> {
                            binding.tvErrorMsg.text = requireContext().getString(R.string.ka2108_cooking_device_error21)
                        }

                        15, 16 -> {
                            binding.tvErrorMsg.text = requireContext().getString(R.string.ka2108_cooking_device_error22)
                        }

                        else -> {
                            binding.tvErrorMsg.text = requireContext().getString(R.string.ka2108_cooking_device_error6)
                        }
                    }
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ServiceToBean) {
        // The key is compared case-insensitively; once GATT services are discovered, the flow
        // moves on to the device state check.
        if (event.key.equals("BLE_ACTION_GATT_SERVICES_DISCOVERED", true)) {
            viewModel.setUIState(viewModel.UI_CHECK_STATE)
        } else if (BluetoothLeService.tryConnectTime <= 5 && BluetoothLeService.tryConnectTime != 0) {
            // the service is still retrying the connection
        } else {
            // Any other service event counts as a final connection failure only when
            // tryConnectTime is 0 or above 5; counts 1 to 5 leave the state unchanged.
            viewModel.setUIState(viewModel.UI_CONNECT_FAIL)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(foodHalfOneEvent: FoodHalfOneEvent) {
        // Payloads that are not valid JSON are ignored. Messages are routed by substring, and
        // "statusType" is tested first, so a payload containing both keys is treated as a status
        // reply.
        if (JsonUtils.isGoodJson(foodHalfOneEvent.json)) {
            if (foodHalfOneEvent.json.contains("statusType")) {
                val commonMsgBean: CommonGetPanBean =
                    Gson().fromJson(foodHalfOneEvent.json, CommonGetPanBean::class.java)
                // statusType 1 answers a start request. statusType 3 on success re-enters
                // UI_CHECK_STATE, which queries the device again, and on failure shows the check
                // error. Other statusType values are ignored.
                if (commonMsgBean.statusType == 1) {
                    if (commonMsgBean.isSuccess) {
                        callBack?.startSuccess()
                    } else {
                        viewModel.setUIState(viewModel.UI_START_ERROR)
                    }
                } else if (commonMsgBean.statusType == 3) {
                    if (commonMsgBean.isSuccess) {
                        viewModel.setUIState(viewModel.UI_CHECK_STATE)
                    } else {
                        viewModel.setUIState(viewModel.UI_CHECK_ERROR)
                    }
                }
            } else if (foodHalfOneEvent.json.contains("id")) {
                msgBean = Gson().fromJson(foodHalfOneEvent.json, ModeStateDetailBean::class.java)
                // Any mode report cancels the view model's pending start job before the mode is
                // examined.
                viewModel.startCookJob?.cancel()
                // A null state counts as 0. Reports are acted on only up to UI_START_COOKING, so
                // once an error panel is showing, later reports do not change it.
                val state = viewModel.UIState.value ?: 0
                if (state <= viewModel.UI_START_COOKING) {
                    when (msgBean?.mo) {
                        // Mode 0 starts cooking when a menu or a creation was given; with neither,
                        // the sheet closes.
                        0 -> {
                            if (!TextUtils.isEmpty(menuId)) {
                                viewModel.setUIState(viewModel.UI_START_COOKING)
                            } else if (!TextUtils.isEmpty(creationName)) {
                                viewModel.setUIState(viewModel.UI_START_COOKING)
                            } else {
                                dismissAllowingStateLoss()
                            }
                        }

                        1, 2 -> {
                            callBack?.inAutoCooking()
                        }

                        3 -> {
                            callBack?.inFreeCooking()
                        }

                        4 -> {
                            // Mode 4 sends user info and leaves the UI state as it is.
                            viewModel.sendUserInfo()
                        }

                        else -> {
                            // For other modes, a menu cook shows the start error, with its message
                            // picked by mo, while a free creation still tries to start. For
                            // example, mode 8 with a menuId ends on the error14 text.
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
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(str: String) {
        // Only "START_BLE_FAIL" is handled; every other string is ignored, including the
        // "CHECK_BLE" this sheet posts itself.
        if (str == "START_BLE_FAIL") {
            viewModel.setUIState(viewModel.UI_CONNECT_FAIL)
        }
    }

    /**
     * menuId and creationName pick what gets cooked; see UI_START_COOKING and the mode 0 branch.
     */
    var menuId = ""
    var creationName = ""
    var isShowBleError = false
    /**
     * This is the caller's way to restart the flow once Bluetooth is ready. It reads the lateinit
     * viewModel, so it is usable only after initView has run.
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
        // The start job is cancelled after dismissing, so no start continues once the sheet is
        // gone; like bleStartOK, this needs viewModel to be initialized.
        viewModel.startCookJob?.cancel()
    }

    private fun getDrawable(name: String): Drawable? {
        // The drawable is found by splicing the given name into a fixed resource folder path.
        return getResDrawable(splicingResPath("料理机", "znccg_p1", name))
    }

    private fun setImageDrawable(view: View, name: String) {
        // An ImageView gets the drawable as its image; any other view gets it as its background.
        if (view is ImageView) {
            view.setImageDrawable(getDrawable(name))
        } else {
            view.background = getDrawable(name)
        }
    }
}
