/*
 * Drives a bottom-sheet dialog through the Bluetooth steps needed before a bake menu can start:
 * connect, send user info, read the device mode, then start cooking. The view model publishes
 * progress as UIState values, and the observer turns each one into either a progress line or an
 * error panel with a retry button. Device replies arrive as EventBus events; the FoodHalfOneEvent
 * handler parses them and calls the next view model step, so the chain only advances while the
 * dialog is showing. setFoodDetailBean should be called before the flow reaches startCook, and the
 * dialog dismisses itself after reporting to ClickCalBack.
 */
package com.pridara.internationalbake.dialog

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.tortarix.basetinecolife.BaseConstants
import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.bean.ServiceToBean
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.getString as getAppString
import com.pridara.internationalbake.BakeConstants
import com.pridara.internationalbake.R
import com.pridara.internationalbake.base.BaseBottomSheetDialogFragment
import com.pridara.internationalbake.bean.CommonGetPanBean
import com.pridara.internationalbake.bean.GetPanMsgBean
import com.pridara.internationalbake.databinding.DialogBakeStartErrorBinding
import com.pridara.internationalbake.event.FoodHalfOneEvent
import com.pridara.internationalbake.service.BakeBluetoothLeService
import com.pridara.internationalbake.vm.StartCookViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BakeStartCookDialog :
    BaseBottomSheetDialogFragment<StartCookViewModel, DialogBakeStartErrorBinding>(R.layout.dialog_bake_start_error),
    View.OnClickListener {
    companion object {
        /**
         * Stores the given string as a Serializable argument under TinecoConfig.key1; a null value
         * is stored as a null entry.
         */
        fun getInstance(data: String?): BakeStartCookDialog {
            val dialog = BakeStartCookDialog()
            val bundle = Bundle()
            bundle.putSerializable(TinecoConfig.key1, data)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Menu id and name are set only through setFoodDetailBean; menuId is sent to startCook, and
     * both are handed back through startSuccess.
     */
    private var menuId: String? = null
    private var menuName: String? = null

    /**
     * mBluetoothAdapter must be assigned here first, because both the scan branch below and the
     * retry button pass it to startScan.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBluetoothAdapter =
            (requireActivity().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        initImgResource()
        // If the service already reports BLE_STATE_DISCOVER, the connect step is skipped and the
        // flow goes straight to sending user info; any other state starts a fresh scan.
        if (BakeBluetoothLeService.BLE_STATE != BaseConstants.BLE_STATE_DISCOVER) {
            mViewModel.startScan(mBluetoothAdapter)
        } else {
            mViewModel.sendUserInfo()
        }
        mBind.ivClose.setOnClickListener(this)
        mBind.viewError.bltRetry.setOnClickListener(this)
        // Pairs with the unregister in onDestroyView, so both onMessageEvent handlers receive
        // events only while this view exists.
        EventBus.getDefault().register(this)
    }

    private fun initImgResource() {
        mBind.ivClose.setImageDrawable(getDrawable("ic_bake_close"))
        mBind.viewError.apply {
            ivErrorImg.setImageDrawable(getDrawable("ic_error_view"))
        }
    }

    override fun createObserver() {
        // Only a true value moves on to connecting; a false value leaves the current UI state
        // unchanged.
        mViewModel.hasScanDevice.observe(this) {
            if (it) {
                //这里一定要扫到了才执行下面的操作 才能连接
                mViewModel.goConnectBle()
            }
        }
        // Each handled state shows exactly one of two views: viewConnect for a step in progress,
        // or viewError.llView for a failure; states without a branch leave the screen as it was.
        mViewModel.UIState.observe(this) {
            Log.d("UIState", "UIState->$it")
            when (it) {
                // The matching error branch builds its message from five strings joined by
                // newlines, and its retry button triggers a new scan in onClick.
                mViewModel.UI_BLE_CONNECTING -> {
                    // 蓝牙连接中
                    mBind.viewConnect.isVisible = true;
                    mBind.viewError.llView.isVisible = false;
                    mBind.viewConnect.text =
                        getAppString(R.string.pure_one_device_isconnecting) + "···"
                }
                // 告警
                mViewModel.UI_BLE_CONNECT_ERROR -> {
                    mBind.viewConnect.isVisible = false;
                    mBind.viewError.llView.isVisible = true;
                    mBind.viewError.ivErrorImg.setImageDrawable(getDrawable("ic_error_view"))
                    mBind.viewError.tvErrorTitle.text =
                        getAppString(R.string.tineco_bluePop_error_title)
                    val errorMessage = SpannableStringBuilder()
                    errorMessage.append(getAppString(R.string.connect_ble_connect_error_msg1))
                    errorMessage.append("\n")
                    errorMessage.append(getAppString(R.string.connect_ble_connect_error_msg2))
                    errorMessage.append("\n")
                    errorMessage.append(getAppString(R.string.connect_ble_connect_error_msg3))
                    errorMessage.append("\n")
                    errorMessage.append(getAppString(R.string.connect_ble_connect_error_msg4))
                    errorMessage.append("\n")
                    errorMessage.append(getAppString(R.string.connect_ble_connect_error_msg_end))
                    mBind.viewError.tvErrorMsg.text = errorMessage
                    mBind.viewError.bltRetry.text =
                        getAppString(R.string.tineco_device_floor_pop_button)
                }
                // Sending user info and checking the device state share one progress text.
                mViewModel.UI_SEND_USER_ING, mViewModel.UI_CHECK_STATE_ING -> {
                    mBind.viewConnect.isVisible = true;
                    mBind.viewError.llView.isVisible = false;
                    mBind.viewConnect.text =
                        getAppString(R.string.internal_get_state) + "..."
                }
                // Both failures show the same image, title and message; onClick tells them apart
                // by the exact state to decide which step to retry.
                mViewModel.UI_SEND_USERE_ERROR, mViewModel.UI_CHECK_STATE_ERROR -> {
                    mBind.viewConnect.isVisible = false;
                    mBind.viewError.llView.isVisible = true;
                    mBind.viewError.ivErrorImg.setImageDrawable(getDrawable("icon_state_system_error"))
                    mBind.viewError.tvErrorTitle.text =
                        getAppString(R.string.internal_get_state_error)
                    mBind.viewError.tvErrorMsg.text =
                        getAppString(R.string.internal_get_state_error_msg)
                    mBind.viewError.bltRetry.text =
                        getAppString(R.string.ka2108_cooking_device_retry)
                }
                // 烹饪
                mViewModel.UI_START_COOKING -> {
                    mBind.viewConnect.isVisible = true;
                    mBind.viewError.llView.isVisible = false;
                    mBind.viewConnect.text =
                        "${getAppString(R.string.internal_start_cooking)}..."
                }
                // 烹饪失败的提示
                mViewModel.UI_START_COOK_ERROR -> {
                    mBind.viewConnect.isVisible = false;
                    mBind.viewError.llView.isVisible = true;
                    mBind.viewError.ivErrorImg.setImageDrawable(getDrawable("icon_state_system_error"))
                    mBind.viewError.tvErrorTitle.text =
                        getAppString(R.string.ka2108_cooking_device_error5)
                    mBind.viewError.bltRetry.text = getAppString(R.string.ka2108_cooking_device_retry)
                    // msgBean is the last mode reply. On the normal path it is set before
                    // startCook, so its mo picks the message. Mode 4 uses the generic cook error
                    // message.
                    when (msgBean!!.mo) {
                        // Worked example: a reply with mo 5 shows internal_start_cooking_error5,
                        // while mo 2, 3 or 4, any unlisted value such as 6, and a failed cook
                        // after an idle mo 0 reply all show ka2108_cooking_device_error6.
                        2, 3 -> {
                            mBind.viewError.tvErrorMsg.text =
                                getAppString(R.string.ka2108_cooking_device_error6)
                        }
                        4 -> {
                            mBind.viewError.tvErrorMsg.text =
                                getAppString(R.string.ka2108_cooking_device_error6)
                        }
                        5 -> {
                            mBind.viewError.tvErrorMsg.text =
                                getAppString(R.string.internal_start_cooking_error5)
                        }
                        // Modes 8, 9, 10 and 12 to 15 each have their own message string; mode 11
                        // has no branch and falls through to the default message.
                        8 -> {
                            mBind.viewError.tvErrorMsg.text =
                                getAppString(R.string.ka2140b_hongwan_is_selfCleaning_retry_when_finish)
                        }
                        9 -> {
                            mBind.viewError.tvErrorMsg.text =
                                getAppString(R.string.ka2140b_cook_next_menu_when_finish_all_flow)
                        }
                        10 -> {
                            mBind.viewError.tvErrorMsg.text =
                                getAppString(R.string.ka2140b_can_cook_when_after_upgrade)
                        }
                        12 -> {
                            mBind.viewError.tvErrorMsg.text =
                                getAppString(R.string.ka2140b_can_cook_when_cancel_appointment_in_progress_cook)
                        }
                        13 -> {
                            mBind.viewError.tvErrorMsg.text =
                                getAppString(R.string.ka2140b_can_cook_when_cancel_reserved_cook)
                        }
                        14 -> {
                            mBind.viewError.tvErrorMsg.text =
                                getAppString(R.string.ka2140b_can_cook_when_cancel_reserved_upgrade)
                        }
                        15 -> {
                            mBind.viewError.tvErrorMsg.text =
                                getAppString(R.string.ka2140b_can_cook_when_finish_upgradding_flow)
                        }
                        else -> {
                            mBind.viewError.tvErrorMsg.text =
                                getAppString(R.string.ka2108_cooking_device_error6)
                        }
                    }
                }
                else -> {

                }
            }
        }
    }

    /**
     * Retry picks its action from the current state: after a connect error it rescans, after a
     * user info error it resends, and in every other state it asks for the device state again.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_close -> {
                dismiss()
            }
            R.id.blt_retry -> {
                if (mViewModel.UIState.value == mViewModel.UI_BLE_CONNECT_ERROR) {
                    mViewModel.startScan(mBluetoothAdapter)
                } else if (mViewModel.UIState.value == mViewModel.UI_SEND_USERE_ERROR) {
                    mViewModel.sendUserInfo()
                } else {
                    // A failed cook is retried through checkDeviceState rather than startCook, so
                    // the device mode is read again before cooking is requested a second time.
                    mViewModel.checkDeviceState()
                }
            }
            else -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ServiceToBean) {
        //这里是连接上了后就去获取设备当前的状态
        if (event.key.equals("BLE_ACTION_GATT_SERVICES_DISCOVERED", true)) {
            // The GATT services discovered key continues the flow with the user info step, the
            // same step initView takes when services are already discovered; the key is compared
            // ignoring case.
            mViewModel.sendUserInfo()
        }
    }

    /**
     * Only forwards to the base class; no Bluetooth step starts here, the first one runs in
     * initView.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
    }

    // 设备推送回来的数据
    private var msgBean: GetPanMsgBean? = null

    /**
     * May stay null, in which case both success paths simply dismiss the dialog without notifying
     * anyone.
     */
    private var clickCalBack: ClickCalBack? = null

    fun setClickCalBack(clickCalBack: ClickCalBack?) {
        this.clickCalBack = clickCalBack
    }

    /**
     * Lets the host react when the dialog closes itself: inCooking when the device reports mode 2
     * or 3, startSuccess when the cook command is acknowledged as successful.
     */
    interface ClickCalBack {
        fun inCooking(data: GetPanMsgBean?)
        fun startSuccess(menuId: String?, menuName: String?)
    }

    /**
     * Handles every device reply. A reply is dropped unless it is valid JSON and the dialog is
     * showing, and it is also dropped while an error state is shown, so later messages cannot
     * replace the error panel until retry moves the state on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(foodHalfOneEvent: FoodHalfOneEvent) {
        // Stored before any check, so jsonResponse holds the latest payload even when that payload
        // is then ignored.
        jsonResponse = foodHalfOneEvent.json
        if (JsonUtils.isGoodJson(jsonResponse) && this.isShowing){
            if (mViewModel.UIState.value == mViewModel.UI_SEND_USERE_ERROR || mViewModel.UIState.value == mViewModel.UI_CHECK_STATE_ERROR || mViewModel.UIState.value == mViewModel.UI_START_COOK_ERROR) {
                return
            }
            // 获取设备状态
            if (mViewModel.UIState.value == mViewModel.UI_CHECK_STATE_ING && !jsonResponse.isNullOrEmpty() && jsonResponse!!.contains("id") && jsonResponse!!.contains(
                    "mo"
                )
            ) {
                // Mode replies are recognised by the substrings "id" and "mo" anywhere in the
                // text, and only during UI_CHECK_STATE_ING; all other replies fall through to the
                // statusType check. The parsed bean is kept because the cook error message in
                // createObserver reads its mo.
                msgBean = Gson().fromJson(jsonResponse, GetPanMsgBean::class.java)
                // Any scan job still running is cancelled once a reply arrives; the safe call
                // skips this when no job exists.
                mViewModel.scanJob?.cancel()
                Logger.d(
                    "国际烘万蓝牙",
                    "获取到的modeState:${jsonResponse}"
                )
                // Example: mo 0 sends startCook with menuId, or with an empty string if no menu
                // was set; mo 2 or 3 closes the dialog through inCooking; mo 5 sets
                // UI_START_COOK_ERROR, which the observer shows as internal_start_cooking_error5.
                when (msgBean?.mo) {
                    0 -> {
                        // 空闲的，去工作
                        mViewModel.startCook(menuId ?: "")
                    }
                    2, 3 -> {
                        // Cleared on both paths where the dialog closes itself after a device
                        // reply.
                        BakeConstants.bakeNeedPopDialog = false
                        clickCalBack?.inCooking(msgBean)
                        dismiss()
                    }
                    else -> {
                        mViewModel.UIState.value = mViewModel.UI_START_COOK_ERROR
                    }
                }
            } else if (!jsonResponse.isNullOrEmpty() && jsonResponse!!.contains("statusType")) {
                Logger.d("国际烘万蓝牙", "获取到的statusType:${jsonResponse}")
                // statusType 3 answers the user info command and statusType 1 answers the cook
                // command, each carrying an isSuccess flag; any other statusType is only logged
                // above and otherwise ignored.
                var commonGetPanBean =
                    Gson().fromJson(jsonResponse, CommonGetPanBean::class.java)
                mViewModel.scanJob?.cancel()
                when (commonGetPanBean.statusType) {
                    3 -> {
                        // 下发用户信息回调
                        if (commonGetPanBean.isSuccess) {
                            // 查询设备状态
                            mViewModel.checkDeviceState()
                        } else {
                            mViewModel.UIState.value = mViewModel.UI_SEND_USERE_ERROR
                        }
                    }
                    // On success the dialog closes with startSuccess, carrying the stored menu id
                    // and name; on failure it shows the cook error, whose text depends on the last
                    // mode reply held in msgBean.
                    1 -> {
                        //烹饪回调
                        if (commonGetPanBean.isSuccess) {
                            BakeConstants.bakeNeedPopDialog = false
                            clickCalBack?.startSuccess(menuId, menuName)
                            dismiss()
                        } else {
                            mViewModel.UIState.value = mViewModel.UI_START_COOK_ERROR
                        }
                    }
                }
            } else {
                // 其他的数据
                Logger.d("国际烘万蓝牙", "获取到的其他数据:${jsonResponse}")
            }
        } else {
            // Logs both checks, so the log shows whether invalid JSON or a hidden dialog caused
            // the reply to be dropped.
            Logger.d("国际烘万蓝牙", "return isJson:${JsonUtils.isGoodJson(jsonResponse)},isShowing:${this.isShowing}")
        }

    }

    /**
     * lateinit, so reading it before initView has run throws UninitializedPropertyAccessException.
     */
    lateinit var mBluetoothAdapter: BluetoothAdapter
    /**
     * Latest raw reply taken from FoodHalfOneEvent; only that handler reads it.
     */
    private var jsonResponse: String? = null

    /**
     * Call before the flow reaches startCook: a null id is sent as an empty string, and both
     * values are passed unchanged to startSuccess.
     */
    fun setFoodDetailBean(menuId: String?, menuName: String?) {
        this.menuId = menuId
        this.menuName = menuName
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this unregister, EventBus would keep delivering device replies to a dialog whose
        // view is gone.
        EventBus.getDefault().unregister(this)
    }
}
