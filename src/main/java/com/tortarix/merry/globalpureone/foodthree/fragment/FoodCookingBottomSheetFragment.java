/*
 * Runs a bottom-sheet dialog that starts and follows a cooking session on a Bluetooth-connected
 * cooking machine. It first connects over BLE or checks the machine's state. It then sends a start
 * command for the chosen cookType through SendJsonUtils, and setNowUI switches the sheet between
 * connecting, error and cooking panels. Device status JSON (fields read through getMo, getSt,
 * getCon) and command replies (those containing "statusType") arrive through
 * onMessageEvent(FoodHalfOneEvent) and move cookingState, while timeouts posted on mHandler turn
 * silence into error panels. Callers set the recipe or mode through setFoodDetail,
 * startFreeCooking or startCreationFreeCooking, because initView reads cookingState and cookType
 * when the dialog is built.
 */
package com.tortarix.merry.globalpureone.foodthree.fragment;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.TinecoConfig;
import com.tortarix.basetinecolife.listener.IosStyleDialogClickListener;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.BluetoothUtils;
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.fragment.BaseBottomSheetDialogFragment;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.event.FoodHalfOneEvent;
import com.tortarix.merry.globalpureone.event.ServiceToBean;
import com.tortarix.merry.globalpureone.foodthree.bean.CommonGetPanBean;
import com.tortarix.merry.globalpureone.foodthree.bean.FoodDetailBean;
import com.tortarix.merry.globalpureone.foodthree.bean.GetPanMsgBean;
import com.tortarix.merry.globalpureone.foodthree.view.AbnormalView;
import com.tortarix.merry.globalpureone.foodthree.view.BottomSheetCookingView;
import com.tortarix.merry.globalpureone.foodthree.view.DeviceConnectingView;
import com.tortarix.merry.globalpureone.internationfood.utils.SendJsonUtils;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.services.BleToServiceBean;
import com.tortarix.merry.globalpureone.services.BluetoothLeService;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.Constants;
import com.tortarix.merry.globalpureone.utils.DialogHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also acts as the listener for the cooking panel's start, pause, end and reconnect buttons,
 * turning each press into a control command to the machine.
 */
public class FoodCookingBottomSheetFragment extends BaseBottomSheetDialogFragment implements BottomSheetCookingView.CookingClickListener {
    /**
     * Same value as the cookType that case 3 of startCooking sends as free cooking.
     */
    private static final int FREE_COOK = 3;
    @BindView(R.id.bottom_ll_choose_type)
    LinearLayout bottom_ll_choose_type;
    @BindView(R.id.rl_reference_cooking)
    RelativeLayout rl_reference_cooking;
    @BindView(R.id.rl_follow_cooking)
    RelativeLayout rl_follow_cooking;
    @BindView(R.id.bottom_dcv_connecting)
    DeviceConnectingView bottom_dcv_connecting;
    @BindView(R.id.bottom_av_error)
    AbnormalView bottom_av_error;
    @BindView(R.id.bottom_iv_close)
    ImageView bottom_iv_close;
    @BindView(R.id.bottom_tv_title)
    TextView bottom_tv_title;
    @BindView(R.id.bscv_cooking)
    BottomSheetCookingView bscv_cooking;
    /**
     * Recipe shown in the cooking panel; it comes from setFoodDetail or is built by
     * startCreationFreeCooking, and startCooking reads its dish name when cookType is 4.
     */
    private FoodDetailBean foodDetailBean;
    /**
     * Sent with the start command and compared with the recipe id the device reports for mode 2 to
     * decide whether details must be fetched.
     */
    private String menuId;
    /**
     * Selects the start command: 0 and 2 send mode "2", 1 sends "1", 3 sends "3", and 4 starts
     * creation free cooking, which gets a longer timeout and a version check on failure.
     */
    private int cookType = 0;
    /**
     * Only chooses the close icon and the retry button text in setNowUI.
     */
    private boolean isFromCommunity = false;
    //是否需要获取菜谱详情
    private boolean callHttpState = false;
    //烹饪的几种状态
    private int cookingState = 4;
    /**
     * State codes for setNowUI. The value 1 is also posted as a handler message in setNowUI, where
     * it is handled by the HANDLER_CONNECTING case because both equal 1.
     */
    protected final int COOKING_STATE_BLE_CONNECTING = 1;
    protected final int COOKING_STATE_BLE_CONNECT_ERROR = 2;
    private final int COOKING_STATE_START_ING = 4;//开始中
    private final int COOKING_STATE_START_ERROR = 5;//开始后的异常
    private final int COOKING_STATE_START_ERROR_NET = 6;//网络异常
    protected final int COOKING_STATE_CHECK_STATE = 7;//检测状态
    private final int COOKING_STATE_CHECK_STATE_ERROR = 8;//检测状态异常
    private final int COOKING_STATE_COOKING_FOLLOW = 9;//半自动烹饪
    private final int COOKING_STATE_COOKING_FREE = 10;//自由烹饪
    private final int COOKING_STATE_CREATION = 14;    //创作烹饪
    private final int COOKING_STATE_COOKING_ERROR = 11; //烹饪异常
    private final int COOKING_STATE_ERROR_SOFT_UPDATE = 12;//软件升级中
    private final int COOKING_STATE_ERROR_OTA_UPDATE = 13;//OTA升级中
    private final int COOKING_STATE_START_ERROR_VERSION = 15;    //版本过低无法创作
    private final int COOKING_STATE_UPDATE = 16;    //升级
    private final int COOKING_STATE_BOX_UPDATE = 17;    //料盒正在升级
    private final int COOKING_STATE_FAILED = 18;    //设备忙，无法发起

    /**
     * Message codes for mHandler; most of them are timeouts that show an error panel when the
     * device stays silent.
     */
    protected final int HANDLER_CONNECTING = 1;//连接中
    protected final int HANDLER_CHECK_STATE = 2;//检测状态
    protected final int HANDLER_GET_MODE = 3;//获取模式
    protected final int HANDLER_LOGIN = 4;//设置用户信息
    protected final int HANDLER_START_COOKING = 5;//开始烹饪
    protected final int HANDLER_COOKING_CONNECT = 6;//烹饪中的连蓝牙
    protected final int HANDLER_GET_POT_APP_VERSION = 11;//获取料理机app版本信息
    /**
     * Ends the one-second window after a control command during which status messages are dropped.
     */
    private final int HANDLER_DELAY = 10;//延迟发送消息

    /**
     * Last device status parsed in onMessageEvent; null until the first status arrives.
     * setNowUI(COOKING_STATE_FAILED) reads getMo from it, and each call in this class that enters
     * that state comes right after a parse.
     */
    protected GetPanMsgBean msgBean;
    /**
     * Captured once in onCreateDialog, so setNowUI can only run after the dialog has been created;
     * setNowUI then changes its rules in place.
     */
    private RelativeLayout.LayoutParams titleParams;
    private DialogHelper dialogHelper;
    /**
     * When true, onMessageEvent(FoodHalfOneEvent) ignores everything, so a status sent before a
     * start or pause command took effect cannot flip the panel back.
     */
    protected boolean needDelay;
    private Dialog mDialog;
    /**
     * Set when user info is sent; a statusType 3 reply is acted on only while it is true and
     * clears it, so stray login replies do not start cooking.
     */
    private boolean isSendUserInfo = false;

    /**
     * Runs on the main looper, so every case can update views directly; cancelling these messages
     * is how a reply from the device stops a pending timeout.
     */
    protected Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Fires 10 seconds after setNowUI(COOKING_STATE_BLE_CONNECTING) unless services
                // are discovered first.
                case HANDLER_CONNECTING: { //连接超过10秒
                    setNowUI(COOKING_STATE_BLE_CONNECT_ERROR);
                }
                break;
                // Five seconds passed with no status while checking. Polling is stopped first, or
                // HANDLER_GET_MODE would keep asking behind the error panel.
                case HANDLER_CHECK_STATE: {
                    mHandler.removeMessages(HANDLER_GET_MODE);
                    setNowUI(COOKING_STATE_CHECK_STATE_ERROR);
                }
                break;
                // Asks for the mode state and re-posts itself every second. This loop stops only
                // when the message is removed, either here or by onMessageEvent clearing the queue
                // when a status arrives.
                case HANDLER_GET_MODE: {
                    SendJsonUtils.sendAppControl(SendJsonUtils.getJsonData("getModeState", "0"));
                    mHandler.sendEmptyMessageDelayed(HANDLER_GET_MODE, 1000);
                }
                break;
                // Sends the user's identity and VIP time as string fields; the flag lets the later
                // statusType 3 reply be matched to this send.
                case HANDLER_LOGIN: {
                    isSendUserInfo = true;
                    SendJsonUtils.sendAppControl(SendJsonUtils.getJsonData("userId", TinecoLifeApplication.uid, "userName", TinecoLifeApplication.nickname, "url", TinecoLifeApplication.userIcon, "vipTime", String.valueOf(TinecoLifeApplication.vipTime)));
                }
                break;
                // No command reply within 10 s (20 s for cookType 4). For creation with BLE not
                // disconnected, the machine is asked for its app version and 3 s more are given;
                // otherwise the start failed.
                case HANDLER_START_COOKING: {
                    if (cookType == 4 && BluetoothLeService.BLE_STATE != Constants.BLE_STATE_DISCON) {
                        SendJsonUtils.sendAppControl(SendJsonUtils.getJsonData("getPotAppVersion", "0"));
                        mHandler.sendEmptyMessageDelayed(HANDLER_GET_POT_APP_VERSION, 3000);
                    } else {
                        setNowUI(COOKING_STATE_START_ERROR);
                    }
                }
                break;
                // Bluetooth did not reconnect within 10 seconds of cookingConBle.
                case HANDLER_COOKING_CONNECT: {
                    setNowUI(COOKING_STATE_COOKING_ERROR);
                }
                break;
                // The version request got no reply in 3 seconds, which is shown as "version too
                // low to create".
                case HANDLER_GET_POT_APP_VERSION:
                    setNowUI(COOKING_STATE_START_ERROR_VERSION);
                    break;
                // Closes the quiet window opened by cookingStart or cookingPause.
                case HANDLER_DELAY: {
                    needDelay = false;
                }
                break;
            }
        }
    };
    /**
     * Passed to the error view in initView, so it must be set before the dialog is created.
     */
    private boolean isShowChangeDeviceMB;

    /**
     * An option at alpha exactly 0.3f is treated as unavailable and only shows a toast; the
     * comparison is exact, so any other alpha counts as enabled.
     */
    @OnClick(value = {R.id.bottom_iv_close, R.id.rl_follow_cooking, R.id.rl_reference_cooking})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.bottom_iv_close:
                dismiss();
                break;
            case R.id.rl_follow_cooking:
                if (rl_follow_cooking.getAlpha() == 0.3f) {
                    CommonUtils.showToast(getActivity(), "该数据包没有跟做烹饪模式哦~");
                } else {
                    cookType = 2;
                    startCooking();
                }
                break;
            case R.id.rl_reference_cooking:
                if (rl_reference_cooking.getAlpha() == 0.3f) {
                    CommonUtils.showToast(getActivity(), "该数据包没有参考烹饪模式哦~");
                } else {
                    cookType = 1;
                    startCooking();
                }
                break;
        }
    }


    //点击发起烹饪
    public void startCooking() {
        callHttpState = false;
        switch (cookType) {
            case 0://半自动烹饪
                setNowUI(COOKING_STATE_START_ING);
                SendJsonUtils.sendAppControl(SendJsonUtils.getJsonData("mode", "2", "menuId", menuId));
                break;
            case 1://按照参考进阶半自动烹饪
                setNowUI(COOKING_STATE_START_ING);
                SendJsonUtils.sendAppControl(SendJsonUtils.getJsonData("mode", "1", "menuId", menuId));
                break;
            case 2://按照跟做进阶半自动烹饪
                setNowUI(COOKING_STATE_START_ING);
                SendJsonUtils.sendAppControl(SendJsonUtils.getJsonData("mode", "2", "menuId", menuId));
                break;
            case 3://自由烹饪
                setNowUI(COOKING_STATE_START_ING);
                SendJsonUtils.sendAppControl(SendJsonUtils.getJsonData("mode", "3", "menuId", menuId));
                break;
            case 4://创作中发起的自由烹饪
                setNowUI(COOKING_STATE_START_ING);
                SendJsonUtils.sendAppControl(SendJsonUtils.getJsonData("mode", "4", "creationFoodName", foodDetailBean.getDishName(), "creationModelType", "2"));
                break;
        }
        // Armed for any cookType, even one that sent nothing; a reply containing statusType
        // removes it.
        mHandler.sendEmptyMessageDelayed(HANDLER_START_COOKING, cookType == 4 ? 20000 : 10000);//超时仍未收到指令，则提示超时
    }

    public FoodCookingBottomSheetFragment() {

    }

    /**
     * Keeps the id in the fragment arguments, which Android restores when it recreates the
     * fragment.
     */
    public static FoodCookingBottomSheetFragment getInstance(String id) {
        FoodCookingBottomSheetFragment cookingBottomSheetFragment = new FoodCookingBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(TinecoConfig.key1, id);
        cookingBottomSheetFragment.setArguments(bundle);
        return cookingBottomSheetFragment;
    }

    /**
     * isStopCook is reset here so a stop flagged by an earlier dialog does not dismiss the new
     * one.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        isStopCook = false;
        BottomSheetDialog mBottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View contentView = View.inflate(getContext(), R.layout.fragment_food_cooking_bottom_sheet_foodthree, null);
        setImageDrawable(contentView, R.id.iv_icon_create_no_menu, "icon_create_no_menu");
        setImageDrawable(contentView, R.id.iv_icon_create_have_menu, "icon_create_have_menu");
        ((TextView) contentView.findViewById(R.id.bottom_tv_title)).setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable("icon_noviciate_help"), null);
        mBottomSheetDialog.setContentView(contentView);
        // Binding must come before the title params are read and before initView, both of which
        // use the bound views.
        ButterKnife.bind(this, contentView);
        ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully rather than peeking;
        // the transparent parent background lets the layout's own background show.
        BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) contentView.getParent());
        mBehavior.setState(3);
        titleParams = (RelativeLayout.LayoutParams) bottom_tv_title.getLayoutParams();
        initView();
        mDialog = mBottomSheetDialog;
        return mBottomSheetDialog;
    }

    private boolean isTD3 = false;

    public boolean isTD3() {
        return isTD3;
    }

    public void setTD3(boolean isTD3) {
        this.isTD3 = isTD3;
    }

    /**
     * Wires the error view's button to a recovery step that depends on the failing state, then
     * picks the first panel: connect if services are not discovered, otherwise restore a cooking
     * panel or start cooking.
     */
    private void initView() {
        if (!TinecoLifeApplication.isTDThree) {
            bottom_dcv_connecting.setImageResource(getDrawable("ic_sw_two_pop"));
        }
        bottom_av_error.setAddListener(new AbnormalView.AddListener() {
            @Override
            public void onAddClick() {
                //错误页按钮：按当前状态重连、重新检测或重新发起
                if (cookingState == COOKING_STATE_BLE_CONNECT_ERROR) {
                    // Asks the service to close the link and then enters the connecting state,
                    // which posts the connect request; the close is skipped when the activity
                    // reports BLE cannot be used.
                    if (BluetoothLeService.BLE_STATE != Constants.BLE_STATE_DISCOVER && ((BaseActivity) getActivity()).isCanUseBle()) {
                        EventBus.getDefault().post(new BleToServiceBean("SERVICE_BLU_CLOSE", BluetoothLeService.bleAddress));
                        setNowUI(COOKING_STATE_BLE_CONNECTING);
                    } else if (BluetoothLeService.BLE_STATE == Constants.BLE_STATE_DISCOVER) {
                        setNowUI(COOKING_STATE_CHECK_STATE);
                    }
                } else if (cookingState == COOKING_STATE_CHECK_STATE_ERROR || cookingState == COOKING_STATE_START_ERROR_NET
                        || cookingState == COOKING_STATE_ERROR_SOFT_UPDATE || cookingState == COOKING_STATE_ERROR_OTA_UPDATE ||
                        cookingState == COOKING_STATE_UPDATE || cookingState == COOKING_STATE_BOX_UPDATE || cookingState == COOKING_STATE_FAILED) {
                    // For these errors the reconnect skips the isCanUseBle check that the
                    // connect-error case applies.
                    if (BluetoothLeService.BLE_STATE != Constants.BLE_STATE_DISCOVER) {
                        EventBus.getDefault().post(new BleToServiceBean("SERVICE_BLU_CLOSE", BluetoothLeService.bleAddress));
                        setNowUI(COOKING_STATE_BLE_CONNECTING);
                    } else {
                        setNowUI(COOKING_STATE_CHECK_STATE);
                    }
                } else if (cookingState == COOKING_STATE_START_ERROR) {
                    startCooking();
                } else if (cookingState == COOKING_STATE_START_ERROR_VERSION) {//创作发起错误
                    dismiss();
                }
            }
        });
        bottom_av_error.setOnChangeListener(() -> {
        });
        // Without discovered services nothing can be sent, so connect first;
        // onMessageEvent(ServiceToBean) moves on to checking state.
        if (BluetoothLeService.BLE_STATE != Constants.BLE_STATE_DISCOVER) {
            setNowUI(COOKING_STATE_BLE_CONNECTING);
        } else {
            if (cookingState == COOKING_STATE_COOKING_FOLLOW) {
                setNowUI(COOKING_STATE_COOKING_FOLLOW);
            } else if (cookingState == COOKING_STATE_COOKING_FREE) {
                setNowUI(COOKING_STATE_COOKING_FREE);
            } else if (cookingState == COOKING_STATE_CREATION) {//创作发起的自由烹饪
                setNowUI(COOKING_STATE_CREATION);
            } else {
                startCooking();
            }
        }
        bscv_cooking.setCookingClickListener(this);
        bottom_av_error.setShowLeftMB(isShowChangeDeviceMB);
    }

    //普通详情点击进来
    public void setFoodDetail(FoodDetailBean foodDetailBean, int state) {
        this.cookingState = state;
        this.foodDetailBean = foodDetailBean;
        if (foodDetailBean != null) {
            menuId = foodDetailBean.getId();
            cookType = 2;
        }
    }

    //首页三个按钮点击自由烹饪
    public void startFreeCooking(int state, int cookType, String menuId) {
        this.cookingState = state;
        this.cookType = cookType;
        this.menuId = menuId;
    }

    /**
     * Builds a local recipe for cooking started from creation: menuId holds foodName, the dish
     * name falls back to a fixed label when cd is empty, and one model type is made from pageType.
     * isImg is true when video is null or empty.
     */
    public void startCreationFreeCooking(int state, int cookType, int pageType, String foodName, String cd, String img, String video) {
        this.cookingState = state;
        this.cookType = cookType;
        this.menuId = foodName;
        foodDetailBean = new FoodDetailBean();
        foodDetailBean.setDishName(TextUtils.isEmpty(cd) ? "本机创作中" : cd);
        foodDetailBean.setModelTypes(new ArrayList<>());
        FoodDetailBean.ModelTypesDTO modelTypesDTO = new FoodDetailBean.ModelTypesDTO();
        modelTypesDTO.setModelType(String.valueOf(pageType));
        foodDetailBean.getModelTypes().add(modelTypesDTO);
        foodDetailBean.setBgmSwitch("0");
        FoodDetailBean.FileUrlDTO fileUrlDTO = new FoodDetailBean.FileUrlDTO();
        fileUrlDTO.setImgUrlPhone(img);
        fileUrlDTO.setVideoUrl(video);
        fileUrlDTO.setVideoUrlPhone(video);
        fileUrlDTO.setCreation(true);
        fileUrlDTO.setIsImg(TextUtils.isEmpty(video));
        foodDetailBean.setFileUrl(fileUrlDTO);

    }

    /**
     * Overrides the base resource lookup by passing url to splicingResPath with a fixed folder and
     * key.
     */
    @Override
    protected String resPath(String url) {
        return DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", url);
    }

    /**
     * False before onCreateDialog; asynchronous callbacks check it so they do not update a
     * dismissed sheet.
     */
    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    /**
     * Hides every panel and resets the title's style, drawable, alignment and padding and the
     * close icon, then shows only what the given state needs. A state with no case leaves all
     * panels hidden. Needs onCreateDialog to have run.
     */
    public void setNowUI(int state) {
        this.cookingState = state;
        bottom_ll_choose_type.setVisibility(View.GONE);
        bottom_dcv_connecting.setVisibility(View.GONE);
        bottom_av_error.setVisibility(View.GONE);
        bottom_tv_title.setVisibility(View.GONE);
        bottom_tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        bottom_tv_title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        // Title rules go back to start-aligned and vertically centred each time, so a layout set
        // by an earlier state does not carry over.
        titleParams.removeRule(RelativeLayout.CENTER_IN_PARENT);
        titleParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        titleParams.addRule(RelativeLayout.CENTER_VERTICAL);
        bottom_tv_title.setPadding(0, 0, CommonUtils.dp2px(40), 0);
        bscv_cooking.setVisibility(View.GONE);
        if (isFromCommunity) {
            bottom_iv_close.setImageDrawable(getDrawable("icon_food_plan_delete"));
        } else {
            bottom_iv_close.setImageResource(R.drawable.icon_food_cooking_close);
        }
        switch (state) {
            case COOKING_STATE_BLE_CONNECTING:
                bottom_dcv_connecting.setVisibility(View.VISIBLE);
                bottom_dcv_connecting.setText("设备连接中...");
                // Posts the connect request, then restarts the 10 s timeout. Removing first means
                // entering this state again resets the timer instead of queuing a second one.
                EventBus.getDefault().post(new BleToServiceBean("SERVICE_CONNECT_BLE", BluetoothLeService.bleAddress));
                mHandler.removeMessages(COOKING_STATE_BLE_CONNECTING);
                mHandler.sendEmptyMessageDelayed(COOKING_STATE_BLE_CONNECTING, 10000);
                break;
            case COOKING_STATE_BLE_CONNECT_ERROR:
                bottom_av_error.setVisibility(View.VISIBLE);
                bottom_av_error.setMsg("1.请确保设备电源正确连接\n2.请确保手机电量充足，蓝牙开启\n3.请将设备放置于手机附近\n4.若一直无法连接，请将手机蓝牙关闭后重新打开\n确认上述步骤完成后，请重新尝试连接");
                bottom_av_error.setTitle("连接失败");
                bottom_av_error.setMbText(isFromCommunity ? "重试连接" : "尝试连接");
                // The failure is already shown, so a pending connect timeout must not fire again.
                mHandler.removeMessages(COOKING_STATE_BLE_CONNECTING);
                break;
            // No timeout here; startCooking arms HANDLER_START_COOKING right after entering this
            // state.
            case COOKING_STATE_START_ING:
                bottom_dcv_connecting.setVisibility(View.VISIBLE);
                if (cookType == 4) {
                    bottom_dcv_connecting.setText("创作发起中...");
                } else {
                    bottom_dcv_connecting.setText("发起烹饪中...");
                }
                break;
            case COOKING_STATE_START_ERROR:
                bottom_av_error.setVisibility(View.VISIBLE);
                bottom_av_error.setMsg("进入烹饪前，请确保设备没有运行其他数据包\n确认后，请重新尝试连接");
                if (cookType == 4) {
                    bottom_av_error.setTitle("发起创作失败");
                } else {
                    bottom_av_error.setTitle("开启烹饪失败");
                }
                bottom_av_error.setMbText(isFromCommunity ? "重试连接" : "尝试连接");
                bottom_av_error.setIvImg(getDrawable("icon_state_system_error"));
                break;
            case COOKING_STATE_START_ERROR_NET:
                bottom_av_error.setVisibility(View.VISIBLE);
                bottom_av_error.setMsg("当前料理机未连接网络，通过App发起本机烹饪前，请确保料理机连接着您家中的WIFI路由器");
                if (cookType == 4) {
                    bottom_av_error.setTitle("发起创作失败");
                } else {
                    bottom_av_error.setTitle("开启烹饪失败");
                }
                bottom_av_error.setMbText("重新尝试");
                break;
            // Reaching this state starts polling and its timeout; the error path is
            // getPanInfoFailed.
            case COOKING_STATE_CHECK_STATE:
                panArePreparingCooking();
                break;
            case COOKING_STATE_CHECK_STATE_ERROR:
                getPanInfoFailed();
                break;
            // The single cooking panel for recipe, creation and free starts; callers set the
            // cooking type on bscv_cooking before entering.
            case COOKING_STATE_COOKING_FOLLOW: {
                // The device is running a different recipe (mode 2 with another id), so its
                // details are fetched by msgBean's id and stored in Constants.foodDetailBean3
                // before the panel is shown.
                if (callHttpState) {
                    Logger.d("获取状态", "callHttpState。。。", new Object[0]);
                    OkHttpUtil.doGet(UpLoadData.getHalfMenuDetailThree(msgBean.getId(), "znccg3"), new SimpleCallback(requireActivity()) {
                        @Override
                        public void onResponse(String json) {
                            Logger.d("获取状态", "获取成功了", new Object[0]);
                            // The sheet may have been dismissed while the request was in flight.
                            if (isShowing()) {
                                Gson gson = new Gson();
                                Constants.foodDetailBean3 = gson.fromJson(json, FoodDetailBean.class);
                                bottom_iv_close.setImageDrawable(getDrawable("icon_food_cooking_pull"));
                                bottom_tv_title.setVisibility(View.VISIBLE);
                                if (Constants.foodDetailBean3 != null) {
                                    bscv_cooking.setFoodDetail(Constants.foodDetailBean3);
                                    bottom_tv_title.setText(Constants.foodDetailBean3.getDishName());
                                }
                                bottom_tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                                bscv_cooking.setVisibility(View.VISIBLE);
                                bscv_cooking.setCookingState(BottomSheetCookingView.COOKING_STATE_COOKING);
                            }
                        }

                        @Override
                        public void onFailure(Call call, IOException e) {
                            super.onFailure(call, e);
                            if (isShowing()) {
                                Logger.d("获取状态", "获取失败了", new Object[0]);
                                // Without recipe details the cooking panel cannot be filled, so it
                                // is shown as a start failure.
                                setNowUI(COOKING_STATE_START_ERROR);
                            }
                        }

                        @Override
                        public void doFinally() {
                            super.doFinally();
                            // Cleared whether the fetch succeeded or failed, so later cooking
                            // reports are handled again.
                            callHttpState = false;
                        }
                    });
                } else {
                    // The device runs the recipe already held, so the local bean fills the panel;
                    // with a null bean the title text is left as it was.
                    Logger.d("获取状态", "无需获取。。。。", new Object[0]);
                    bottom_iv_close.setImageDrawable(getDrawable("icon_food_cooking_pull"));
                    bottom_tv_title.setVisibility(View.VISIBLE);
                    if (foodDetailBean != null) {
                        bscv_cooking.setFoodDetail(foodDetailBean);
                        bottom_tv_title.setText(foodDetailBean.getDishName());
                    }
                    bottom_tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    bscv_cooking.setVisibility(View.VISIBLE);
                    bscv_cooking.setCookingState(BottomSheetCookingView.COOKING_STATE_COOKING);
                }
                break;
            }
            // Free cooking has no recipe, so a fixed title and the free banner are used.
            case COOKING_STATE_COOKING_FREE:
                bottom_tv_title.setVisibility(View.VISIBLE);
                bottom_tv_title.setText("自由烹饪模式");
                bottom_tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                bottom_iv_close.setImageDrawable(getDrawable("icon_food_cooking_pull"));
                bscv_cooking.setFreeBanner();
                bscv_cooking.setVisibility(View.VISIBLE);
                bscv_cooking.setCookingType(BottomSheetCookingView.COOKING_TYPE_FREE);
                bscv_cooking.setCookingState(BottomSheetCookingView.COOKING_STATE_COOKING);
                break;
            // Shown while cooking when Bluetooth did not come back: the title stays visible above
            // the error view.
            case COOKING_STATE_COOKING_ERROR:
                bottom_tv_title.setVisibility(View.VISIBLE);
                bottom_tv_title.setText("烹饪不明");
                bottom_tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                bottom_iv_close.setImageDrawable(getDrawable("icon_food_cooking_pull"));
                bottom_av_error.setVisibility(View.VISIBLE);
                bottom_av_error.setMsg("1.请确保设备电源正确连接\n2.请确保手机电量充足，蓝牙开启\n3.请将设备放置于手机附近\n4.若一直无法连接，请将手机蓝牙关闭后重新打开\n确认上述步骤完成后，请重新尝试连接");
                bottom_av_error.setTitle("连接失败");
                bottom_av_error.setMbText("尝试连接");
                mHandler.removeMessages(COOKING_STATE_BLE_CONNECTING);
                break;
            case COOKING_STATE_ERROR_SOFT_UPDATE:
                bottom_av_error.setVisibility(View.VISIBLE);
                bottom_av_error.setMsg("当前料理机正在软件升级，请升级完成后重试");
                if (cookType == 4) {
                    bottom_av_error.setTitle("发起创作失败");
                } else {
                    bottom_av_error.setTitle("开启烹饪失败");
                }
                bottom_av_error.setMbText("重新尝试");
                break;
            case COOKING_STATE_ERROR_OTA_UPDATE:
                bottom_av_error.setVisibility(View.VISIBLE);
                bottom_av_error.setMsg("当前料理机正在OTA升级，请升级完成后重试");
                if (cookType == 4) {
                    bottom_av_error.setTitle("发起创作失败");
                } else {
                    bottom_av_error.setTitle("开启烹饪失败");
                }
                bottom_av_error.setMbText("重新尝试");
                break;
            // Panel for a creation start; it uses the bean built by startCreationFreeCooking and
            // switches to the creation-free type only when cookType is 4.
            case COOKING_STATE_CREATION: {
                bottom_iv_close.setImageDrawable(getDrawable("icon_food_cooking_pull"));
                bottom_tv_title.setVisibility(View.VISIBLE);
                if (foodDetailBean != null) {
                    bscv_cooking.setFoodDetail(foodDetailBean);
                    bottom_tv_title.setText(foodDetailBean.getDishName());
                }
                bottom_tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                bscv_cooking.setVisibility(View.VISIBLE);
                bscv_cooking.setCookingState(BottomSheetCookingView.COOKING_STATE_COOKING);
                if (cookType == 4) {//发起创作的自由烹饪创作的
                    bscv_cooking.setCookingType(BottomSheetCookingView.COOKING_TYPE_CREATION_FREE);
                }
                break;
            }
            // The button is made visible here because it leads to dismiss in the error listener.
            case COOKING_STATE_START_ERROR_VERSION: {
                bottom_av_error.setVisibility(View.VISIBLE);
                bottom_av_error.setMsg("将食万升级到最新版本后，才可进行创作哦~");
                bottom_av_error.setTitle("发起创作失败");
                bottom_av_error.setMbVisible(true);
                bottom_av_error.setMbText("知道了");
                bottom_av_error.setIvImg(getDrawable("icon_state_system_error"));
                break;
            }
            case COOKING_STATE_UPDATE: {//需要升级
                bottom_av_error.setVisibility(View.VISIBLE);
                bottom_av_error.setMsg("食万需要升级后才可以烹饪，请先前往设备进行升级");
                if (cookType == 4) {
                    bottom_av_error.setTitle("发起创作失败");
                } else {
                    bottom_av_error.setTitle("开启烹饪失败");
                }
                bottom_av_error.setMbText("重新尝试");
                break;
            }
            case COOKING_STATE_BOX_UPDATE: {//料盒升级
                bottom_av_error.setVisibility(View.VISIBLE);
                bottom_av_error.setMsg("当前料盒正在升级，请升级完成后重试");
                if (cookType == 4) {
                    bottom_av_error.setTitle("发起创作失败");
                } else {
                    bottom_av_error.setTitle("开启烹饪失败");
                }
                bottom_av_error.setMbText("重新尝试");
                break;
            }
            // The message depends on the busy mode reported by the device, for example mo 12 gives
            // the "scheduled cooking in progress" text. Any mo not listed keeps whatever message
            // the error view already had.
            case COOKING_STATE_FAILED:
                if (msgBean.getMo() == 8) {
                    bottom_av_error.setMsg("食万正在自清洁，请结束后再试");
                } else if (msgBean.getMo() == 9) {
                    bottom_av_error.setMsg("请在食万上完成所有流程后，再进行下一道菜谱的烹饪");
                } else if (msgBean.getMo() == 10) {
                    bottom_av_error.setMsg("食万需要升级后才可以烹饪，请先前往设备进行升级");
                } else if (msgBean.getMo() == 12) {
                    bottom_av_error.setMsg("食万正在预约烹饪，需取消后才可开始新的烹饪哦~");
                } else if (msgBean.getMo() == 13) {
                    bottom_av_error.setMsg("食万已预约烹饪，需取消后才可开始新的烹饪哦~");
                } else if (msgBean.getMo() == 14) {
                    bottom_av_error.setMsg("食万已预约升级，需取消后才可开始烹饪哦~");
                } else if (msgBean.getMo() == 15 || msgBean.getMo() == 16) {
                    bottom_av_error.setMsg("食万正在升级流程中，需完成后才可开始烹饪哦~");
                }
                bottom_av_error.setVisibility(View.VISIBLE);
                if (cookType == 4) {
                    bottom_av_error.setTitle("发起创作失败");
                } else {
                    bottom_av_error.setTitle("开启烹饪失败");
                }
                bottom_av_error.setMbText("重新尝试");
                break;
        }
    }

    /**
     * Polls the mode every second and gives up after 5 s. Any status that arrives outside
     * COOKING_STATE_START_ING clears both messages in onMessageEvent.
     */
    private void panArePreparingCooking() {
        bottom_dcv_connecting.setVisibility(View.VISIBLE);
        bottom_dcv_connecting.setText("料理机正准备烹饪...");
        mHandler.sendEmptyMessageDelayed(HANDLER_CHECK_STATE, 5000);
        mHandler.sendEmptyMessageDelayed(HANDLER_GET_MODE, 1000);
    }

    /**
     * Only the error view is set up here; setNowUI has already hidden the other panels.
     */
    protected void getPanInfoFailed() {
        bottom_av_error.setVisibility(View.VISIBLE);
        bottom_av_error.setMsg("料理机准备烹饪失败，请重新尝试");
        bottom_av_error.setTitle("获取失败");
        bottom_av_error.setMbText("重新尝试");
    }

    /**
     * Set when the device reports that cooking ended while a cooking panel was up. If the sheet
     * was not showing at that moment, onStart dismisses it when the fragment becomes visible.
     */
    private boolean isStopCook = false;

    /**
     * Handles Bluetooth service events. "Services discovered" moves on to checking state; any
     * other key is treated as a failed connect attempt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ServiceToBean bean) {
        if (bean.getKey().equalsIgnoreCase("BLE_ACTION_GATT_SERVICES_DISCOVERED")) {
            // The cooking panel is already up, so the reconnect from cookingConBle succeeded: its
            // timeout is cancelled and polling restarts without replacing the panel.
            if (bscv_cooking.getCookingState() != 0) {//烹饪界面已展示
                mHandler.removeMessages(HANDLER_COOKING_CONNECT);
                mHandler.sendEmptyMessageDelayed(HANDLER_CHECK_STATE, 5000);
                mHandler.sendEmptyMessageDelayed(HANDLER_GET_MODE, 1000);
                return;
            }
            mHandler.removeMessages(COOKING_STATE_BLE_CONNECTING);
            // Skipped when already checking, so polling is not started twice, and in the failed
            // state, so the busy message stays up.
            if (cookingState != COOKING_STATE_CHECK_STATE && cookingState != COOKING_STATE_FAILED) {
                setNowUI(COOKING_STATE_CHECK_STATE);
            }
        } else {
            // Counts of 1 to 5 mean the service is still retrying and are ignored; 0 or more than
            // 5 shows the connect error.
            if (BluetoothLeService.tryConnectTime > 5 || BluetoothLeService.tryConnectTime == 0) {
                setNowUI(COOKING_STATE_BLE_CONNECT_ERROR);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // A stop flagged while the sheet was not showing is applied now; the flag is cleared
        // either way.
        if (msgBean != null && isStopCook) {
            dismiss();
        }
        isStopCook = false;
    }

    /**
     * Handles every JSON message from the machine. Status reports (isBleState) drive the mode
     * panels, "statusType" replies answer start and login commands, and a "getPotAppVersion" reply
     * ends the version check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FoodHalfOneEvent bean) {
        if (!JsonUtils.isGoodJson(bean.getJson()) || needDelay) {
            return;
        }
        // Any message outside the starting state clears every pending message, ending polling and
        // timeouts. While starting, the start timeout is kept until a statusType reply removes it.
        if (cookingState != COOKING_STATE_START_ING) {
            mHandler.removeCallbacksAndMessages(null);
        }
        //失败提示中不再处理状态消息
        if (cookingState == COOKING_STATE_FAILED) {
            return;
        }
        if (BluetoothUtils.isBleState(bean.getJson())) {
            Gson gson = new Gson();
            msgBean = gson.fromJson(bean.getJson(), GetPanMsgBean.class);
            // Mode 5 is handled here first, so the later mode-5 branch below does not run.
            if (msgBean.getMo() == 5) {
                setNowUI(COOKING_STATE_START_ERROR_NET);
            } else if (msgBean.getMo() == 8 || msgBean.getMo() == 9 || msgBean.getMo() == 12 ||
                    msgBean.getMo() == 13 || msgBean.getMo() == 14 || msgBean.getMo() == 15 || msgBean.getMo() == 16) {
                // Mode 9 after a creation start shows nothing. Otherwise mode 9 on a cooking panel
                // means cooking ended and the sheet closes; in other states it, like the other
                // busy modes, shows the failed panel.
                if (cookType == 4 && msgBean.getMo() == 9) {//判断是创作的菜谱不弹窗
                } else {
                    if (msgBean.getMo() == 9) {
                        if (cookingState == COOKING_STATE_COOKING_FOLLOW || cookingState == COOKING_STATE_COOKING_FREE
                                || cookingState == COOKING_STATE_CREATION) {
                            isStopCook = true;
                            if (isShowing()) {
                                dismiss();
                            }
                        } else {
                            setNowUI(COOKING_STATE_FAILED);
                        }
                    } else {
                        setNowUI(COOKING_STATE_FAILED);
                    }
                }
            } else if (msgBean.getMo() == 0) {//当前未在烹饪
                if (isShowing()) {
                    if (cookingState == COOKING_STATE_COOKING_FOLLOW || cookingState == COOKING_STATE_COOKING_FREE
                            || cookingState == COOKING_STATE_CREATION) {
                        isStopCook = true;
                        if (isShowing()) {
                            dismiss();
                        }
                        return;
                    }
                    if (cookingState != COOKING_STATE_START_ERROR && cookingState != COOKING_STATE_START_ERROR_NET
                            && cookingState != COOKING_STATE_CHECK_STATE_ERROR && cookingState != COOKING_STATE_COOKING_ERROR
                            && cookingState != COOKING_STATE_UPDATE && cookingState != COOKING_STATE_START_ING) {
                        startCooking();
                    }
                }
                return;
            } else if (msgBean.getMo() == 1 ||
                    msgBean.getMo() == 2 ||
                    msgBean.getMo() == 7) {//正在烹饪
                Logger.d("获取状态", "当前的mo状态：" + msgBean.getMo(), new Object[0]);
                // Reports are used only to leave the starting or checking state; once a cooking
                // panel is up they return here, so st is not reapplied.
                if (cookingState != COOKING_STATE_START_ING && cookingState != COOKING_STATE_CHECK_STATE) {
                    return;
                }
                if (callHttpState) {
                    Logger.d("获取状态", "正在获取", new Object[0]);
                    return;
                }
                // mo 1 gives type 1003, mo 7 with an empty id gives 1004, and any other case (mo
                // 2, or mo 7 with an id) gives 1002.
                bscv_cooking.setCookingType(msgBean.getMo() == 1 ? 1003 :
                        (msgBean.getMo() == 7 && TextUtils.isEmpty(msgBean.getId()) ?
                                1004 : 1002));  //发起创作的自由烹饪
                if (msgBean.getMo() == 2 && !Objects.equals(msgBean.getId(), menuId)) {//判断食谱id不同，需要重新获取菜谱信息
                    Logger.d("获取状态", "需要获取菜谱详情：", new Object[0]);
                    callHttpState = true;
                }
                setNowUI(COOKING_STATE_COOKING_FOLLOW);
                //根据运行状态设置可操作性
                int st = msgBean.getSt();
                if (st == 1 || st == 2 || st == 4) {
                    bscv_cooking.setCanControl(false);
                } else if (st == 5) {
                    bscv_cooking.setCanControl(false, st);
                } else if (st == 6) {
                    bscv_cooking.setCanEnd(false, st);
                } else if (st == 7) {
                    bscv_cooking.setCanNotClick(st);
                } else {
                    bscv_cooking.setCanControl(true);
                }
            } else if (msgBean.getMo() == 3) {
                setNowUI(COOKING_STATE_COOKING_FREE);
                bscv_cooking.setCanControl(true);
                if (msgBean.getCon() == 0) {
                    bscv_cooking.setCookingState(BottomSheetCookingView.COOKING_STATE_COOKING);
                } else if (msgBean.getCon() == 1) {
                    bscv_cooking.setCookingState(BottomSheetCookingView.COOKING_STATE_COOKING_PAUSE);
                } else if (msgBean.getCon() == 2) {
                    bscv_cooking.setCookingState(BottomSheetCookingView.COOKING_STATE_COOKING_PAUSE);
                }
                //根据运行状态设置可操作性
                if (msgBean.getSt() == 1 || msgBean.getSt() == 2 || msgBean.getSt() == 4) {
                    bscv_cooking.setCanControl(false);
                } else if (msgBean.getSt() == 5) {
                    bscv_cooking.setCanControl(false, msgBean.getSt());
                } else if (msgBean.getSt() == 6) {
                    bscv_cooking.setCanEnd(false, msgBean.getSt());
                } else if (msgBean.getSt() == 7) {
                    bscv_cooking.setCanNotClick(msgBean.getSt());
                } else {
                    bscv_cooking.setCanControl(true);
                }
                bscv_cooking.setHot(msgBean.getHot());
                bscv_cooking.setSpeed(msgBean.getStir());
            } else if (msgBean.getMo() == 4) {//发送用户信息
                mHandler.sendEmptyMessageDelayed(HANDLER_CHECK_STATE, 5000);
                mHandler.sendEmptyMessageDelayed(HANDLER_LOGIN, 1000);
            } else if (msgBean.getMo() == 5) {
                if (cookingState == COOKING_STATE_START_ING) {
                    setNowUI(COOKING_STATE_START_ERROR_NET);
                } else {
                    startCooking();
                }
            } else if (msgBean.getMo() != 8 && msgBean.getMo() != 9 && msgBean.getMo() == 10) {
                setNowUI(COOKING_STATE_UPDATE);
            }
            // con 1 maps to paused and any other value to cooking. This runs after each branch
            // above that did not return, so for mo 3 it is the state finally left on the view.
            bscv_cooking.setCookingState(msgBean.getCon() == 1 ? BottomSheetCookingView.COOKING_STATE_COOKING_PAUSE : BottomSheetCookingView.COOKING_STATE_COOKING);
            // The machine reports that cooking was stopped, so the sheet closes now or, if hidden,
            // in onStart.
            if (msgBean.getMo() == 6) {//主动结束
                isStopCook = true;
                if (isShowing()) {
                    dismiss();
                }
            }
        } else if (bean.getJson().contains("statusType")) {
            mHandler.removeMessages(HANDLER_START_COOKING);
            Gson gson = new Gson();
            CommonGetPanBean panBean = gson.fromJson(bean.getJson(), CommonGetPanBean.class);
            // The reply to the user-info send counts only if that send happened and the device is
            // not already cooking (mo 1, 2, 3 or 7). Success retries the start; failure shows the
            // check error.
            if (panBean.getStatusType() == 3 && (msgBean == null || (msgBean.getMo() != 1 &&
                    msgBean.getMo() != 2 && msgBean.getMo() != 3
                    && msgBean.getMo() != 7)) && isSendUserInfo) {
                isSendUserInfo = false;
                if (panBean.isSuccess()) {
                    startCooking();
                } else {
                    setNowUI(COOKING_STATE_CHECK_STATE_ERROR);
                }
            } else if (panBean.getStatusType() == 1) {//获取食谱信息的接口  检测烹饪的接口
                if (panBean.isSuccess()) {
                    switch (cookType) {
                        case 2:
                            bscv_cooking.setCookingType(1003);
                            break;
                        case 1:
                            bscv_cooking.setCookingType(1002);
                            break;
                        case 3:
                            bscv_cooking.setCookingType(BottomSheetCookingView.COOKING_TYPE_FREE);
                            break;
                        case 4:        //发起创作的自由烹饪
                            bscv_cooking.setCookingType(BottomSheetCookingView.COOKING_TYPE_CREATION_FREE);
                            break;
                    }
                    setNowUI(COOKING_STATE_COOKING_FOLLOW);
                } else {
                    if (cookType == 4 && BluetoothLeService.BLE_STATE != Constants.BLE_STATE_DISCON) {
                        SendJsonUtils.sendAppControl(SendJsonUtils.getJsonData("getPotAppVersion", "0"));
                        mHandler.sendEmptyMessageDelayed(HANDLER_GET_POT_APP_VERSION, 3000);
                    } else {
                        setNowUI(COOKING_STATE_START_ERROR);
                    }
                }
            } else if (panBean.getStatusType() == 4) {//获取获取自由烹饪状态的接口 发起自由烹饪的接口
                if (panBean.isSuccess()) {
                    switch (cookType) {
                        case 3:
                            bscv_cooking.setCookingType(BottomSheetCookingView.COOKING_TYPE_FREE);
                            break;
                        case 4://发起创作的自由烹饪
                            bscv_cooking.setCookingType(BottomSheetCookingView.COOKING_TYPE_CREATION_FREE);
                            break;
                    }
                    setNowUI(COOKING_STATE_COOKING_FOLLOW);
                } else {
                    if (cookType == 4 && BluetoothLeService.BLE_STATE != Constants.BLE_STATE_DISCON) {
                        SendJsonUtils.sendAppControl(SendJsonUtils.getJsonData("getPotAppVersion", "0"));
                        mHandler.sendEmptyMessageDelayed(HANDLER_GET_POT_APP_VERSION, 3000);
                    } else {
                        setNowUI(COOKING_STATE_START_ERROR);
                    }
                }
            } else if (panBean.getStatusType() == 2) {
                setNowUI(COOKING_STATE_START_ERROR_NET);
            }//软件升级
            else if (panBean.getStatusType() == 4) {
                setNowUI(COOKING_STATE_ERROR_SOFT_UPDATE);
            } else if (panBean.getStatusType() == 5) {// OTA升级
                setNowUI(COOKING_STATE_ERROR_OTA_UPDATE);
            } else if (panBean.getStatusType() == 6) {// 料盒升级
                setNowUI(COOKING_STATE_BOX_UPDATE);
            } else if (panBean.getStatusType() == 7) {// 需要升级
                setNowUI(COOKING_STATE_UPDATE);
            }
        } else if (bean.getJson().contains("getPotAppVersion")) {
            setNowUI(COOKING_STATE_START_ERROR);
            mHandler.removeMessages(HANDLER_GET_POT_APP_VERSION);
        }
    }

    /**
     * Closes the end-cooking confirmation and drops every pending message before the bound views
     * go away.
     */
    @Override
    public void onDestroyView() {
        if (dialogHelper != null) {
            dialogHelper.dissDialog();
        }
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }


    /**
     * Sends control 0 (start or resume) and ignores status for one second, so a report sent before
     * the command cannot undo the panel change.
     */
    @Override
    public void cookingStart() {
        needDelay = true;
        SendJsonUtils.sendAppControl(SendJsonUtils.getJsonData("control", "0"));
        mHandler.sendEmptyMessageDelayed(HANDLER_DELAY, 1000);
    }

    /**
     * Sends control 1 (pause) with the same one-second quiet window.
     */
    @Override
    public void cookingPause() {
        needDelay = true;
        SendJsonUtils.sendAppControl(SendJsonUtils.getJsonData("control", "1"));
        mHandler.sendEmptyMessageDelayed(HANDLER_DELAY, 1000);
    }

    /**
     * Asks for confirmation first. Only the left button sends control 2; the sheet then closes
     * when the device reports mode 6 or 0.
     */
    @Override
    public void cookingEnd() {
        if (dialogHelper == null) {
            dialogHelper = new DialogHelper(getActivity());
        }
        dialogHelper.showFoodRecordDialog("是否确定结束烹饪", "",
                "是", "否", ContextCompat.getColor(getActivity(), R.color.app_main_color),
                ContextCompat.getColor(getActivity(), R.color.et_hint_default_color), new IosStyleDialogClickListener() {
                    @Override
                    public void onClickLeftButton(Dialog dialog) {
                        SendJsonUtils.sendAppControl(SendJsonUtils.getJsonData("control", "2"));
                        dialog.dismiss();
                    }

                    @Override
                    public void onClickRightButton(Dialog dialog) {
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Does nothing when the activity says BLE cannot be used. Otherwise it clears all timers and
     * the quiet window, asks the service to connect, and waits 10 s; services discovered in
     * onMessageEvent(ServiceToBean) cancels the wait.
     */
    @Override
    public void cookingConBle() {
        if (((BaseActivity) getActivity()).isCanUseBle()) {
            bscv_cooking.setCookingState(BottomSheetCookingView.COOKING_STATE_COOKING_BLE_CON_ING);
            EventBus.getDefault().post(new BleToServiceBean("SERVICE_CONNECT_BLE", BluetoothLeService.bleAddress));
            mHandler.removeCallbacksAndMessages(null);
            needDelay = false;
            mHandler.sendEmptyMessageDelayed(HANDLER_COOKING_CONNECT, 10000);
        }
    }

    /**
     * Read only by initView, so it must be set before the dialog is created.
     */
    public void setShowChangeDeviceMB(boolean isShowChangeDeviceMB) {
        this.isShowChangeDeviceMB = isShowChangeDeviceMB;
    }

    /**
     * Checked for null although the handler is created when the fragment is, then cleared so no
     * message runs after destruction.
     */
    @Override
    public void onDestroy() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
