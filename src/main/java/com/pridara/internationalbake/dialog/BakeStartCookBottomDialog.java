/*
 * Runs the steps needed before a selected recipe starts cooking on a baking device, and shows
 * progress or an error in a bottom sheet. setNowUI is the state machine: each step updates the
 * shared binding, sends a command through SendJsonUtils or an EventBus event, and arms a MyHandler
 * timer. The two EventBus subscribers move the state on when Bluetooth events or device JSON
 * replies arrive. The steps run in order: Bluetooth connect, user login, mode-state check, then
 * the start command. A successful start, or a device that is already cooking, is reported through
 * ClickCalBack just before the sheet dismisses; currentUI, retryCheckState and msgBean are shared
 * between the subscribers, the handler and the retry button.
 */
package com.pridara.internationalbake.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.tortarix.basetinecolife.BaseConstants;
import com.tortarix.basetinecolife.BaseTinecoLifeApplication;
import com.tortarix.basetinecolife.TinecoConfig;
import com.tortarix.basetinecolife.bean.ServiceToBean;
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.pridara.internationalbake.BakeConstants;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.base.BaseBottomSheetDialogFragment;
import com.pridara.internationalbake.bean.BakeBleToServiceBean;
import com.pridara.internationalbake.bean.CommonGetPanBean;
import com.pridara.internationalbake.bean.GetPanMsgBean;
import com.pridara.internationalbake.databinding.DialogBakeStartErrorBinding;
import com.pridara.internationalbake.event.FoodHalfOneEvent;
import com.pridara.internationalbake.service.BakeBluetoothLeService;
import com.pridara.internationalbake.utils.SendJsonUtils;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BakeStartCookBottomDialog extends BaseBottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Bound in onCreateDialog; every setNowUI branch writes to it, so no step can run before the
     * dialog has been created.
     */
    private DialogBakeStartErrorBinding binding;
    /**
     * Created in onCreateDialog; its message codes 1, 2 and 3 drive the connect timeout, the
     * state-check retries and the login retries.
     */
    private MyHandler mHandler;

    private Dialog mDialog;


    /**
     * Gets startSuccess once the device accepts the start command, and inCooking when a state
     * reply shows mode 2 or 3; if it is null the sheet still dismisses, with no callback.
     */
    private ClickCalBack clickCalBack;

    public void setClickCalBack(ClickCalBack clickCalBack){
        this.clickCalBack = clickCalBack;
    }

    /**
     * Step last passed to setNowUI, where 0 means no step has run yet; device replies and retry
     * clicks are read against this value.
     */
    private int currentUI = 0;
    private final int UI_BLE_CONNECTING = 1;//正在连接蓝牙
    private final int UI_BLE_CONNECT_ERROR = 2;//蓝牙连接失败
    private final int UI_SEND_USER = 3;//正在发送用户信息
    private final int UI_SEND_USERE_ERROR = 4;//登录失败
    private final int UI_CHECK_STATE = 5;//正在获取工作状态
    private final int UI_CHECK_STATE_ERROR = 6;//获取工作状态失败
    private final int UI_START_COOKING = 7;//发送烹饪命令中
    private final int UI_COMMON_ERROR = 8;//通用错误提示

    /**
     * MyHandler switches on the literal values 1, 2 and 3, so these codes must stay in step with
     * its cases.
     */
    private final int TIMEOUT_CONNECTING = 1;//超时消息
    private final int TIMEOUT_LOGIN = 3;//超时消息
    private final int TIMEOUT_CHECK_STATE = 2;//超时消息
    private final int TIMEOUT_START_COOKING = 4;//超时消息

    /**
     * Counts sends in the current login or state-check retry loop; both loops share it and each
     * resets it on entry, so once it reaches 2 the next timer tick shows an error view.
     */
    private int retryCheckState = 0;

    /**
     * Set by setFoodDetailBean; menuId goes into the start command, and both values are passed to
     * startSuccess.
     */
    private String menuId;
    private String menuName;
    private String jsonResponse;
    /**
     * Last parsed state reply; UI_COMMON_ERROR picks its message text from this reply's mode
     * value.
     */
    private GetPanMsgBean msgBean;

    /**
     * Bake Start Cook BottomSheet
     */
    public static BakeStartCookBottomDialog getInstance(String menuId){

        // The menu id travels in the arguments bundle under TinecoConfig.key1, while the fields
        // read by the start command come from setFoodDetailBean.
        BakeStartCookBottomDialog bakeStartCookBottomDialog = new BakeStartCookBottomDialog(R.layout.dialog_bake_start_error);
        Bundle args = new Bundle();
        args.putSerializable(TinecoConfig.key1,  menuId);
        bakeStartCookBottomDialog.setArguments(args);
        return bakeStartCookBottomDialog;
    }

    /**
     * Public no-argument constructor so the framework can re-create the fragment; it uses the same
     * layout.
     */
    public BakeStartCookBottomDialog() {
        this(R.layout.dialog_bake_start_error);
    }

    public BakeStartCookBottomDialog(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // 配置BottomSheet
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The layout is inflated and bound here, rather than through the id given to the base
        // class, so binding is set as soon as the dialog exists.
        View view = View.inflate(getContext(), R.layout.dialog_bake_start_error, null);
        binding = DataBindingUtil.bind(view);
        dialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior.from((View) view.getParent()).setState(BottomSheetBehavior.STATE_EXPANDED);
        // The no-argument Handler uses the creating thread's looper, here the main thread, so
        // timer ticks call setNowUI on the UI thread.
        mHandler = new MyHandler(this);
        //关闭无关弹窗
        BakeConstants.bakeNeedPopDialog = false;
        mDialog = dialog;
        return dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initImgResource();
        //只检测了蓝牙，还没有检测wifi的状态
        if(BakeBluetoothLeService.BLE_STATE != BaseConstants.BLE_STATE_DISCOVER){
            setNowUI(UI_BLE_CONNECTING);
        }else{
            setNowUI(UI_CHECK_STATE);
        }

        binding.ivClose.setOnClickListener(this);
        binding.viewError.bltRetry.setOnClickListener(this);
    }

    private void initImgResource() {
        binding.ivClose.setImageDrawable(getDrawable("ic_bake_close"));
        binding.viewConnect.setImageDrawable(getDrawable("ic_bake_close"));
        binding.viewError.ivErrorImg.setImageDrawable(getDrawable("icon_cookong_null"));
    }

//EventBus ===========================================================

    @Override
    public void createObserver() {

    }

//Click===========================================================

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if(viewId == R.id.iv_close){
            dismiss();
        }else if(viewId == R.id.blt_retry){
            if (currentUI == UI_BLE_CONNECT_ERROR) {//蓝牙连接失败
                setNowUI(UI_BLE_CONNECTING);
            } else if (currentUI == UI_SEND_USERE_ERROR) {//登录失败
                setNowUI(UI_SEND_USER);
            } else if (currentUI == UI_CHECK_STATE_ERROR) {//获取工作状态失败
                setNowUI(UI_CHECK_STATE);
            } else if (currentUI == UI_COMMON_ERROR) {//通用错误
                //重新检测工作状态  跳转到获取工作状态
                setNowUI(UI_CHECK_STATE);
            }
        }
    }

    /**
     * 控制ui变换
     *
     * @param ui
     */
    private void setNowUI(int ui) {
        // currentUI is updated before the switch, so a reply that arrives during the step is
        // judged against the new step.
        currentUI = ui;
        switch (currentUI) {
            case UI_BLE_CONNECTING:
                //刷新windows UI
                binding.viewConnect.setVisibility(View.VISIBLE);
                binding.viewError.llView.setVisibility(View.GONE);
                binding.viewConnect.setText(getResources().getString(R.string.pure_one_device_isconnecting) + "···");

                //倒计时
                mHandler.removeMessages(TIMEOUT_CONNECTING);
                //倒计时连接蓝牙过程超时
                mHandler.sendEmptyMessageDelayed(TIMEOUT_CONNECTING, 10000L);
                //检查连接蓝牙状态，如果没连蓝牙，发送连接蓝牙的事件
                if (BakeBluetoothLeService.BLE_STATE == BaseConstants.BLE_STATE_DISCON) {
                    // A connect request is posted only when the link is fully disconnected; in any
                    // other state the service is left to finish, and either a discovered event or
                    // the 10 s timeout decides the result.
                    EventBus.getDefault().post(new BakeBleToServiceBean("SERVICE_CONNECT_BLE", BakeBluetoothLeService.bleAddress));
                }
                break;
            case UI_BLE_CONNECT_ERROR://蓝牙连接失败
                //断开蓝牙
                EventBus.getDefault().post(new BakeBleToServiceBean("SERVICE_BLU_CLOSE", BakeBluetoothLeService.bleAddress));
                //刷新错误状态UI
                binding.viewConnect.setVisibility(View.GONE);
                binding.viewError.llView.setVisibility(View.VISIBLE);
                binding.viewError.ivErrorImg.setImageDrawable(getDrawable("ic_bake_error_connect"));
                binding.viewError.tvErrorTitle.setText(getResources().getString(R.string.tineco_bluePop_error_title));

                // Builds the troubleshooting text from four message lines and a closing line,
                // joined by newlines.
                SpannableStringBuilder connectError = new SpannableStringBuilder();
                connectError.append(getResources().getString(R.string.connect_ble_connect_error_msg1)).append("\n");
                connectError.append(getResources().getString(R.string.connect_ble_connect_error_msg2)).append("\n");
                connectError.append(getResources().getString(R.string.connect_ble_connect_error_msg3)).append("\n");
                connectError.append(getResources().getString(R.string.connect_ble_connect_error_msg4)).append("\n");
                connectError.append(getResources().getString(R.string.connect_ble_connect_error_msg_end));
                binding.viewError.tvErrorMsg.setText(connectError);
                binding.viewError.bltRetry.setText(getResources().getString(R.string.tineco_device_floor_pop_button));
                break;
            case UI_SEND_USER:
                // Login resets the shared counter and sends TIMEOUT_LOGIN with no delay, so
                // MyHandler sends the user info at once and then every 3 s: sends go out at 0 s
                // and 3 s, and with no login reply the error view appears at about 6 s.
                retryCheckState = 0;
                //刷新windows UI
                binding.viewConnect.setVisibility(View.VISIBLE);
                binding.viewError.llView.setVisibility(View.GONE);
                binding.viewConnect.setText(getResources().getString(R.string.internal_get_state) + "...");
                retryCheckState = 0;
                mHandler.sendEmptyMessage(TIMEOUT_LOGIN);
                break;
            // Login and state-check failures share one error view; only currentUI tells the retry
            // button which step to rerun.
            case UI_SEND_USERE_ERROR:
            case UI_CHECK_STATE_ERROR://发送登录信息没成功收到回复
                //刷新错误状态UI
                binding.viewConnect.setVisibility(View.GONE);
                binding.viewError.llView.setVisibility(View.VISIBLE);
                //设置错误图片
                binding.viewError.ivErrorImg.setImageDrawable(getDrawable("ic_bake_error_startcook"));
                //設置錯誤標題
                binding.viewError.tvErrorTitle.setText(getResources().getString(R.string.internal_get_state_error));
                //具体错误信息
                binding.viewError.tvErrorMsg.setText(getResources().getString(R.string.internal_get_state_error_msg));
                //按钮
                binding.viewError.bltRetry.setText(getResources().getString(R.string.ka2108_cooking_device_retry));
                break;
            case UI_CHECK_STATE://校验设备当前状态
                retryCheckState = 0;
                //刷新windows UI
                binding.viewConnect.setVisibility(View.VISIBLE);
                binding.viewError.llView.setVisibility(View.GONE);
                binding.viewConnect.setText(getResources().getString(R.string.internal_get_state) + "...");

                //发送校验
                mHandler.removeMessages(TIMEOUT_CHECK_STATE);
                // The first state query goes out here and the timer fires after 1 s; MyHandler
                // then resends twice, 3 s apart, so with no reply queries go out at 0, 1 and 4 s
                // and the error view appears at about 7 s.
                SendJsonUtils.sendAppControl(SendJsonUtils.getJsonData("getModeState", "0"));
                //倒计时检测超时
                mHandler.sendEmptyMessageDelayed(TIMEOUT_CHECK_STATE, 1000L);
                break;
            // Sends mode 1 with menuId and arms no timer, so this step waits for either a state
            // reply or a statusType 1 reply.
            case UI_START_COOKING: //开始烹饪
                //刷新windows UI
                binding.viewConnect.setVisibility(View.VISIBLE);
                binding.viewError.llView.setVisibility(View.GONE);
                binding.viewConnect.setText(getResources().getString(R.string.internal_start_cooking) + "...");
                //发送开始烹饪指令
                SendJsonUtils.sendAppControl(SendJsonUtils.getJsonData(
                        "mode", "1",
                        "menuId", menuId));
                break;
            case UI_COMMON_ERROR://点击开始烹饪，烹饪没开始的错误提示
                //刷新windows UI
                binding.viewConnect.setVisibility(View.GONE);
                binding.viewError.llView.setVisibility(View.VISIBLE);

                //获取状态fail的ui
                binding.viewError.ivErrorImg.setImageDrawable(getDrawable("ic_bake_error_startcook"));

                //設置錯誤標題
                binding.viewError.tvErrorTitle.setText(getResources().getString(R.string.ka2108_cooking_device_error5));

                //按钮
                binding.viewError.bltRetry.setText(getResources().getString(R.string.ka2108_cooking_device_retry));

                // The text follows the mode in the last state reply, so mode 13 shows the
                // cancel-reservation message and an unlisted mode such as 7 falls to the default
                // busy message. Mode 4 sets no text, so whatever the previous error view left
                // stays.
                switch (msgBean.getMo()) {
                    case 2:
                    case 3: //暂停中或正在工作

                        binding.viewError.tvErrorMsg.setText(getResources().getString(R.string.ka2108_cooking_device_error6));
                        break;
                    case 13://有预约，请选择先完成预约或者取消预约
                        binding.viewError.tvErrorMsg.setText(getResources().getString(R.string.ka2140b_can_cook_when_cancel_reserved_cook));
                        break;
                    case 12://有预约，请选择先完成预约或者取消预约
                        binding.viewError.tvErrorMsg.setText(getResources().getString(R.string.ka2140b_can_cook_when_cancel_appointment_in_progress_cook));
                        break;
                    case 14://有预约升级
                        binding.viewError.tvErrorMsg.setText(getResources().getString(R.string.ka2140b_can_cook_when_cancel_reserved_upgrade));
                        break;
                    case 10:
                        binding.viewError.tvErrorMsg.setText(getResources().getString(R.string.ka2140b_can_cook_when_after_upgrade));
                        break;
                    case 15://版本升级中
                        binding.viewError.tvErrorMsg.setText(getResources().getString(R.string.ka2140b_can_cook_when_finish_upgradding_flow));
                        break;
                    case 5: //其他用户正在操作
                        binding.viewError.tvErrorMsg.setText(getResources().getString(R.string.internal_start_cooking_error5));
                        break;
                    case 9: //完成中
                        binding.viewError.tvErrorMsg.setText(getResources().getString(R.string.ka2140b_cook_next_menu_when_finish_all_flow));
                        break;
                    case 8: //正在自清洁
                        binding.viewError.tvErrorMsg.setText(getResources().getString(R.string.ka2140b_hongwan_is_selfCleaning_retry_when_finish));
                        break;
                    case 4: //错误模式
                        break;
                    default:
                        binding.viewError.tvErrorMsg.setText(getResources().getString(R.string.ka2108_cooking_device_error6));
                        break;
                }
                break;
        }
    }

//ble回调===========================================================

    /**
     * 蓝牙连接状态回调
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ServiceToBean event) {
        // A discovered-services event cancels the connect timeout and moves on to login.
        if (event.getKey().equalsIgnoreCase("BLE_ACTION_GATT_SERVICES_DISCOVERED")) {
            // 关闭倒计时
            mHandler.removeMessages(TIMEOUT_CONNECTING);
            //发送登录信息
            setNowUI(UI_SEND_USER);
        } else {
            // Any other Bluetooth event counts as a failure only while the service's try counter
            // is 0 or above 5, so events during its attempts 1 to 5 are ignored; an error view
            // already on screen is not redrawn.
            if (currentUI != UI_BLE_CONNECT_ERROR && (BakeBluetoothLeService.tryConnectTime > 5 || BakeBluetoothLeService.tryConnectTime == 0)) {
                setNowUI(UI_BLE_CONNECT_ERROR);
                // Clearing every handler message after the switch stops a pending login or
                // state-check retry from replacing the connect error.
                mHandler.removeCallbacksAndMessages(null);
            }
        }
    }

//获取信息回调===========================================================

    /**
     * 监听消息回复事件
     *
     * @param foodHalfOneEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FoodHalfOneEvent foodHalfOneEvent) {

        //监听内容
        jsonResponse = foodHalfOneEvent.getJson();
        // Malformed replies are dropped without touching the timers, and so are replies that
        // arrive while the sheet is hidden.
        if (!JsonUtils.isGoodJson(jsonResponse)) {
            return;
        }
        if (!isShowing()) {
            return;
        }
        // A reply that matches a handled branch cancels every pending timeout and retry. A reply
        // that matches no branch leaves the current step's timers running.
        // Once an error view is up, replies are ignored until the user retries.
        if (currentUI == UI_COMMON_ERROR || currentUI == UI_CHECK_STATE_ERROR) {//点击开始错误
            return;
        }
        // With the two error views already returned above, only the state-check and start-cooking
        // steps read state replies. The "id" test is a substring match on the raw text, so a reply
        // matching it in those steps is never read as a statusType reply.
        if (currentUI > UI_SEND_USERE_ERROR && jsonResponse.contains("id")) {
            mHandler.removeCallbacksAndMessages(null);
            //解析json 开始烹饪
            Gson gson = new Gson();
            msgBean = gson.fromJson(jsonResponse, GetPanMsgBean.class);
            Logger.d("开始烹饪", "开始烹饪获取的数据为：" + gson.toJson(msgBean));
            //============ 检查工作状态
            if (msgBean.getMo() == 0) { //可以正常烹饪

                startCooking();
            } else {
                //重新发送登录信息
                if (msgBean.getMo() == 4) {
                    retryCheckState = 0;
                    mHandler.sendEmptyMessage(TIMEOUT_LOGIN);
                } else { //GO 2 到 暂停 或者正在工作页面
                    if (msgBean.getMo() == 2 || msgBean.getMo() == 3) {
                        //恢复循环标识
                        BakeConstants.bakeNeedPopDialog = false;
                        if (clickCalBack != null) {//跳转到工作页面
                            clickCalBack.inCooking(msgBean);
                        }
                        dismiss();
                    } else {
                        setNowUI(UI_COMMON_ERROR);
                    }
                }
            }
        } else if (jsonResponse.contains("statusType")) {
            Gson gson = new Gson();
            CommonGetPanBean commonGetPanBean = gson.fromJson(jsonResponse, CommonGetPanBean.class);
            // statusType 3 is the login result and 1 the start-command result; any other value
            // matches no case and leaves the timers running.
            switch (commonGetPanBean.getStatusType()) {
                case 3: //登录返回结果
                    mHandler.removeCallbacksAndMessages(null);
                    // A failed login shows the state-check error view, whose retry reruns the
                    // state check, not login.
                    if (commonGetPanBean.isSuccess()) {
                        //登录成功，获取工作状态
                        setNowUI(UI_CHECK_STATE);
                    } else {
                        setNowUI(UI_CHECK_STATE_ERROR);
                    }
                    break;
                case 1:  //是否操作  返回结果
                    mHandler.removeCallbacksAndMessages(null);
                    if (commonGetPanBean.isSuccess()) { //发送选中菜谱，开始进入烹饪界面
                        //关闭指令等待
                        BakeConstants.bakeNeedPopDialog = false;
                        if (clickCalBack != null) {//跳转到工作页面
                            clickCalBack.startSuccess(menuId,menuName);
                        }
                        dismiss();
                    } else {
                        // A refused start shows the common error, worded from msgBean, which holds
                        // the last state reply.
                        setNowUI(UI_COMMON_ERROR);
                    }
                    break;
            }
        }
    }

    /**
     * Entry to the start step, used once a state reply reports mode 0.
     */
    private void startCooking() {
        setNowUI(UI_START_COOKING);
    }



//other===========================================================

    private static class MyHandler extends Handler {

        private WeakReference<BakeStartCookBottomDialog> weakReference;
        /**
         * handleMessage reads the dialog from bakeDialog, which is fetched from the weak reference
         * once, at construction.
         */
        private BakeStartCookBottomDialog bakeDialog;

        public MyHandler(BakeStartCookBottomDialog aBasePushDialog) {
            weakReference = new WeakReference<BakeStartCookBottomDialog>(aBasePushDialog);
            bakeDialog = weakReference.get();
        }

        @Override
        public void handleMessage(final Message msg) {
            if (bakeDialog != null) {
                switch (msg.what) {
                    // Code 1 means the 10 s connect timeout ran out before a discovered event
                    // arrived.
                    case 1:
                        //连接蓝牙超时
                        bakeDialog.setNowUI(bakeDialog.UI_BLE_CONNECT_ERROR);
                        break;
                    case 3:
                        // Code 3: while the counter is below 2, each tick resends the user info
                        // from the application's static fields and reschedules itself 3 s later;
                        // the third tick shows the login error instead.
                        if (bakeDialog.retryCheckState < 2) {
                            bakeDialog.retryCheckState++;
                            SendJsonUtils.sendAppControl(SendJsonUtils.getJsonData(
                                    "userId", BaseTinecoLifeApplication.uid,
                                    "userName", BaseTinecoLifeApplication.nickname,
                                    "url", BaseTinecoLifeApplication.userIcon,
                                    "vipTime", String.valueOf(BaseTinecoLifeApplication.vipTime)
                            ));
                            //再查一次
                            bakeDialog.mHandler.sendEmptyMessageDelayed(bakeDialog.TIMEOUT_LOGIN, 3000L);
                        }else{
                            //发送登录信息失败
                            bakeDialog.setNowUI(bakeDialog.UI_SEND_USERE_ERROR);
                        }
                        break;
                    case 2:
                        // Code 2 follows the same pattern with the mode-state query and ends in
                        // the state-check error view.
                        if (bakeDialog.retryCheckState < 2) {
                            bakeDialog.retryCheckState++;
                            SendJsonUtils.sendAppControl(SendJsonUtils.getJsonData("getModeState", "0"));
                            //再查一次
                            bakeDialog.mHandler.sendEmptyMessageDelayed(bakeDialog.TIMEOUT_CHECK_STATE, 3000L);
                        } else {
                            //获取状态
                            bakeDialog.setNowUI(bakeDialog.UI_CHECK_STATE_ERROR);
                        }
                        break;
                }
            }
        }
    }

    /**
     * Must be called before the start step, because menuId and menuName are read only when the
     * command is sent and on success.
     */
    public void setFoodDetailBean(String menuId, String menuName) {
        this.menuId = menuId;
        this.menuName = menuName;
    }

    @Override
    public void onDestroyView() {
        // Removing every pending message stops the timers from calling setNowUI on views that are
        // being torn down.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * Implemented by whoever opens the sheet; each method is called just before the sheet
     * dismisses.
     */
    public interface ClickCalBack {

        void startSuccess(String id,String name);

        void inCooking(GetPanMsgBean msgBean);
    }
}
