/*
 * Drives the main screen of a connected carpet-cleaning device. It turns device reports into a
 * connection status, a three-entry mode selector, an animated device picture and a list of active
 * errors. The host TinecoCarpetActivity pushes device values into getModeFromDevice, setOnlineUI
 * and setError, and this fragment calls back into the host to send "sm" mode commands, recheck
 * connectivity and open dialogs. setDeviceState is the one place that resets and redraws the
 * status bar and mode list, while setError recomputes the canUse flags that setDeviceState,
 * getModeFromDevice and the mode click handler read to grey out modes. initView must run before
 * loadData and the device callbacks, because it creates parentActivity, the adapters and the
 * sheets they all use.
 */
package com.tortarix.merry.globalpureone.carpet.fragment;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.lihang.ShadowLayout;
import com.tortarix.basetinecolife.BaseTinecoLifeApplication;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.db.DownloadDao;
import com.tortarix.basetinecolife.db.DownloadEnity;
import com.tortarix.basetinecolife.db.MyDatabase;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.DateUtils;
import com.tortarix.basetinecolife.utils.FileUtils;
import com.tortarix.basetinecolife.utils.GifUtils;
import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.permission.PermissionCallback;
import com.tortarix.basetinecolife.utils.permission.PermissionUtilsKt;
import com.tortarix.basetinecolife.view.ShapeTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseLazyFragment;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.carpet.TinecoCarpetActivity;
import com.tortarix.merry.globalpureone.carpet.adapter.CarpetModeAdapter;
import com.tortarix.merry.globalpureone.carpet.bean.CarpetLogBean;
import com.tortarix.merry.globalpureone.carpet.bean.CarpetModeBean;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.floor.FloorErrorActivity;
import com.tortarix.merry.globalpureone.floor.FloorInstructionActivity;
import com.tortarix.merry.globalpureone.floor.adapter.DeviceFloorErrorAdaper;
import com.tortarix.merry.globalpureone.floor.bean.FloorErrorData;
import com.tortarix.merry.globalpureone.fragment.GifDownloadFragment;
import com.tortarix.merry.globalpureone.global.message.ServiceInfoActivity;
import com.tortarix.merry.globalpureone.jsonBean.DeviceFloorErrorData;
import com.tortarix.merry.globalpureone.jsonBean.DeviceGifData;
import com.tortarix.merry.globalpureone.jsonBean.DeviceGifSpBean;
import com.tortarix.merry.globalpureone.jsonBean.ServiceData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.BuriedPointUtils;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen fragment for the carpet device; it receives row taps from DeviceFloorErrorAdaper and
 * dismiss or contact taps from CarpetErrorSheetFragment, so both error views route back through
 * contactClick and seeDetailClick here.
 */
public class CarpetDeviceFragment extends BaseLazyFragment implements DeviceFloorErrorAdaper.ErrorListener, CarpetErrorSheetFragment.SheetDismissListener{

    @BindView(R.id.tv_use_instruction)
    TextView tvUseInstruction;
    @BindView(R.id.sl)
    ShadowLayout sl;
    @BindView(R.id.rv_error)
    RecyclerView rvError;
    @BindView(R.id.tv_error_help_remind)
    TextView tv_error_help_remind;
    @BindView(R.id.tv_day_clean_duration)
    TextView tv_day_clean_duration;
    @BindView(R.id.tv_day_clean_times)
    TextView tv_day_clean_times;
    @BindView(R.id.rv_mode)
    RecyclerView rv_mode;
    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.iv_device_img)
    ImageView iv_device_img;
    @BindView(R.id.tv_connect_state)
    TextView tv_connect_state;
    @BindView(R.id.tv_connect)
    TextView tv_connect;
    @BindView(R.id.error_layout)
    RelativeLayout error_layout;
    @BindView(R.id.iv_pack)
    ImageView iv_pack;
    @BindView(R.id.rl_main)
    RelativeLayout rl_main;
    @BindView(R.id.ll_error_detail)
    LinearLayout ll_error_detail;
    @BindView(R.id.stv_num)
    ShapeTextView stv_num;
    @BindView(R.id.iv_connect_loading)
    ImageView iv_connect_loading;
    @BindView(R.id.rl_connect)
    RelativeLayout rl_connect;
    @BindView(R.id.ll_instruction)
    LinearLayout ll_instruction;

    /**
     * Previous working state as stored at the end of setOnlineUI: the smr value of that call, or
     * 20 when its wk was 3; setOnlineUI compares against it to pick a transition animation, and
     * the mode click handler reads it too.
     */
    public int lastWorkState;
    /**
     * Holds the wk value from the previous getModeFromDevice call, not an smr; 3 here means the
     * last report was in accessory mode, which blocks mode taps and triggers the "can switch mode"
     * toast when it ends.
     */
    private int lastSmr;

    /**
     * Values accepted by setDeviceState; anything outside 1 to 7 matches no case there and leaves
     * only its baseline reset applied.
     */
    private final int DEVICE_STATE_OFFLINE = 1; //设备状态：离线
    private final int DEVICE_STATE_CONNECTING = 2; //设备状态：连接中
    private final int DEVICE_STATE_ONLINE = 3; //设备状态：在线
    private final int DEVICE_STATE_MODE_AUTO = 4; //设备状态：Auto模式
    private final int DEVICE_STATE_MODE_MAX = 5; //设备状态：Max模式
    private final int DEVICE_STATE_MODE_DRY = 6; //设备状态：Dry模式
    private final int DEVICE_STATE_MODE_ACCESSORIES = 7; //设备状态：附件模式

    /**
     * States for setGifImg: plain names such as WM3 or FU show a still picture, X_Y names play a
     * transition GIF from X into Y, and X_OFF names play the fall-back from X to idle.
     */
    private final int GIF_STATE_OFF = 1; //gif 图状态：离线/空闲
    private final int GIF_STATE_WM3_OFF = 2; //gif 图状态：离线wm3模式
    private final int GIF_STATE_WM10_OFF = 3; //gif 图状态：离线wm10模式
    private final int GIF_STATE_FU_OFF = 4; //gif 图状态：离线fu模式
    private final int GIF_STATE_WM3 = 5; //gif 图状态：wm3工作模式
    private final int GIF_STATE_OFF_WM3 = 6; //gif 图状态：空闲->wm3模式
    private final int GIF_STATE_WM10_WM3 = 7; //gif 图状态：wm10->wm3
    private final int GIF_STATE_WM10 = 8; //gif 图状态：wm10工作模式
    private final int GIF_STATE_OFF_WM10 = 9; //gif 图状态：空闲->wm10模式
    private final int GIF_STATE_WM3_WM10 = 10; //gif 图状态：wm3->wm10模式
    private final int GIF_STATE_FU_WM10 = 11; //gif 图状态：fu->wm10模式
    private final int GIF_STATE_FU = 12; //gif 图状态：fu工作模式
    private final int GIF_STATE_OFF_FU = 13; //gif 图状态：空闲/离线->fu模式
    private final int GIF_STATE_WM10_FU = 14; //gif 图状态：wm10->fu模式
    /**
     * State passed to the previous setGifImg call, used so an animation already on screen is not
     * restarted; it starts at 0, which matches no state.
     */
    private int lastGifState;

    /**
     * Replaced by localized labels in initView; the click handler finds which command to send by
     * comparing a tapped item's mode text with these strings.
     */
    private String modeAutoStr = "Auto";
    private String modeMaxStr = "Max";
    private String modeDryStr = "Dry";

    private final int HANDLER_STATE_CONNECTING = 1;
    private String serviceTel;

    /**
     * Host activity, assigned in initView; every device command, dialog check and device id lookup
     * goes through it.
     */
    private TinecoCarpetActivity parentActivity;
    /**
     * Mode entries in fixed order 0 Auto, 1 Max, 2 Dry; setDeviceState, getModeFromDevice and
     * setError all index it by position. As the code uses item state: 0 is selectable, 1 is
     * current, 2 is disabled and 4 is current but blocked by an error.
     */
    private List<CarpetModeBean> modeList = new ArrayList<>();
    /**
     * Bit positions found set in the last error code given to setError, lowest first.
     */
    private List<Integer> errorList = new ArrayList<>();
    /**
     * Same list instance that errorAdaper was built with, so setError clears and refills it in
     * place before notifying; it is also handed whole to FloorErrorActivity.
     */
    private List<DeviceFloorErrorData> errorDataList = new ArrayList<>();
    private DeviceFloorErrorAdaper errorAdaper;
    private CarpetModeAdapter modeAdapter;
    public CarpetErrorSheetFragment errorSheetFragment;
    /**
     * Entries shown in the error sheet; setError never clears it, so entries accumulate across
     * reports until the sheet is dismissed and onSheetDismiss empties it.
     */
    public List<FloorErrorData> sheetErrorList = new ArrayList<>();
    /**
     * Preset sheet entries, one per handled error bit, built in loadData; setError adds these
     * exact objects so its contains check can skip ones already listed.
     */
    public FloorErrorData e4ErrorData;
    public FloorErrorData e6ErrorData;
    public FloorErrorData e7ErrorData;
    public FloorErrorData e8ErrorData;
    public FloorErrorData e9ErrorData;
    public FloorErrorData e10ErrorData;
    public FloorErrorData e11ErrorData;
    public FloorErrorData e12ErrorData;
    public FloorErrorData e14ErrorData;
    public FloorErrorData e15ErrorData;
    /**
     * Error code the sheet was last opened or refreshed for; showErrorDialog ignores a repeat of
     * the same code, and setError resets it to 0 once no bit is set.
     */
    private int nowShowErrorCode = 0;
    public RemindSheetFragment remindSheetFragment;
    public ConnectCarpetSheetFragment connectSheetFragment;
    public GifDownloadFragment gifDownloadFragment;

    /**
     * Recomputed from the error bits on every setError call and read by setDeviceState,
     * getModeFromDevice and the mode click handler; all three are false until the first setError
     * runs.
     */
    private boolean canUseAutoMax;
    private boolean canUseDry;
    private boolean canUseAccessories;
    private String errerBinary;
    /**
     * Scratch flag for setError: true when some mode entry is still disabled (state 2 or 4) and
     * must be restored now that no error blocks it.
     */
    private boolean needNotify;
    /**
     * Created lazily the first time the call permission is refused, then reused.
     */
    private DialogHelper dialogHelper = null;
    /**
     * Endless rotation of the connecting spinner, started once in initView and afterwards only
     * shown or hidden by setDeviceState; cancelled in onDestroyView.
     */
    private ObjectAnimator mRotationXAnimator;

    /**
     * Creates the fragment with the given argument
     * @param param1
     * @return
     */
    public static CarpetDeviceFragment getInstance(String param1) {
        CarpetDeviceFragment fragment = new CarpetDeviceFragment();
        Bundle args = new Bundle();
        args.putString("args", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_carpet_device;
    }

    @Override
    protected void initView() {
        // Default pictures before any device report arrives: the offline device image and the
        // arrow used by the error panel.
        setImageDrawable(iv_device_img,"carpet_ic_offline");
        setImageDrawable(iv_pack,"icon_carpet_device_error_retract");
        // The cast requires the host to be TinecoCarpetActivity; any other host throws
        // ClassCastException here.
        parentActivity = (TinecoCarpetActivity) requireActivity();

        // Uses the status bar height as top margin so the content starts below it.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rl_main.getLayoutParams();
        params.topMargin = KeyboardUtils.getStatusBarHeight();
        rl_main.setLayoutParams(params);

        errorAdaper = new DeviceFloorErrorAdaper(mContext, errorDataList);
        rvError.setAdapter(errorAdaper);
        errorAdaper.setErrorListener(this);

        // One full turn per second at constant speed; a repeat count of -1 means it never stops on
        // its own, and iv_connect_loading's visibility decides whether it is seen.
        mRotationXAnimator = ObjectAnimator.ofFloat(iv_connect_loading, "rotation",
                new float[]{0.0F, 360.0F});
        mRotationXAnimator.setRepeatCount(-1);
        mRotationXAnimator.setDuration(1000L);
        mRotationXAnimator.setInterpolator(new LinearInterpolator());
        mRotationXAnimator.start();

        // Labels are read before the items are built so each item's mode text equals one of these
        // strings, which the click handler depends on.
        modeAutoStr = getString(R.string.carpet_new_mode_Auto);
        modeMaxStr = getString(R.string.carpet_new_mode_Max);
        modeDryStr = getString(R.string.carpet_new_mode_Dry);
        modeList.add(new CarpetModeBean("carpet_ic_mode_auto_light", "carpet_ic_mode_auto_white", modeAutoStr));
        modeList.add(new CarpetModeBean("carpet_ic_mode_max_light", "carpet_ic_mode_max_white",modeMaxStr));
        modeList.add(new CarpetModeBean("carpet_ic_mode_dry_light", "carpet_ic_mode_dry_white",modeDryStr));
        modeAdapter = new CarpetModeAdapter(modeList);
        // Tap handling by item state: 2 (disabled) only explains why it cannot be used, 0
        // (selectable) sends the mode command, and 1 or 4 (current) do nothing.
        modeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CarpetModeBean item = (CarpetModeBean) adapter.getItem(position);
                if (item.getState() == 2) {
                    // Accessory mode (previous wk 3) blocks every entry, so the reminder sheet is
                    // shown instead.
                    if (lastSmr == 3) {
                        remindSheetFragment.show(parentActivity.getSupportFragmentManager(), "");
                    } else if ((canUseAutoMax || (position != 0 && position != 1)) && (canUseDry || position != 2)) {
                        // Taken together the test returns for every value except 1, so the stop
                        // reminder toast appears only when lastWorkState is 1.
                        if (lastWorkState == 10 || lastWorkState != 1) {
                            return;
                        }
                        CommonUtils.showToast(mContext, getString(R.string.carpet_stop_remind));
                    }
                } else if (item.getState() == 0) {
                    // Sends "sm" 0, 1 or 2 and updates the screen at once through setDeviceState
                    // instead of waiting for the device to report the new mode.
                    if (TextUtils.equals(item.getMode(), modeAutoStr)) {
                        parentActivity.sendMsg("sm", 0);
                        setDeviceState(DEVICE_STATE_MODE_AUTO);
                    } else if (TextUtils.equals(item.getMode(), modeMaxStr)) {
                        parentActivity.sendMsg("sm", 1);
                        setDeviceState(DEVICE_STATE_MODE_MAX);
                    } else if (TextUtils.equals(item.getMode(), modeDryStr)) {
                        parentActivity.sendMsg("sm", 2);
                        setDeviceState(DEVICE_STATE_MODE_DRY);
                    }
                    // setDeviceState has just written the mode name; when the last work state was
                    // 10 the status text is put back to the plain online label.
                    if (lastWorkState == 10) {
                        tv_connect_state.setText(getString(R.string.carpet_device_state_online));
                    }
                }
            }


        });
        rv_mode.setAdapter(modeAdapter);
        // The connect sheet's retry button closes it, shows the spinner and asks the host to
        // recheck the device, the same path as tapping tv_connect.
        connectSheetFragment = ConnectCarpetSheetFragment.getInstance();
        connectSheetFragment.setData(getString(R.string.tineco_device_floor_pop_title), 0, 0, getString(R.string.carpet_connect_error));
        connectSheetFragment.setErrorListener(() -> {
            connectSheetFragment.dismiss();
            setDeviceState(CarpetDeviceFragment.this.DEVICE_STATE_CONNECTING);
            parentActivity.checkIOTOnline();
        });


        remindSheetFragment = RemindSheetFragment.getInstance();
        // The error sheet is built for this device id and reports its dismiss and contact taps
        // back through the SheetDismissListener methods at the end of this class.
        errorSheetFragment = CarpetErrorSheetFragment.getInstance(parentActivity.deviceInfo.mid);
        errorSheetFragment.setErrorListener(this);
        sl.setClickable(false);
    }

    @Override
    protected void loadData() {
        // The device id decides between the LCD and LED model name, shown both as the title and as
        // the instruction label.
        if (TextUtils.equals("0si2jh", parentActivity.deviceInfo.mid)) {
            tvDeviceName.setText(getString(R.string.carpet_device_lcd));
            tvUseInstruction.setText(getString(R.string.carpet_device_lcd));
        } else {
            tvDeviceName.setText(getString(R.string.carpet_device_led));
            tvUseInstruction.setText(getString(R.string.carpet_device_led));
        }

        // Each preset holds the error bit, its message and a third id that mirrors the last
        // argument of the matching DeviceFloorErrorData row in setError; for example bit 6 pairs
        // with 11 and bit 9 with 3.
        e4ErrorData = new FloorErrorData(4, getResources().getString(R.string.tineco_device_error3), 4);
        e6ErrorData = new FloorErrorData(6, getResources().getString(R.string.carpet_error_code6), 11);
        e7ErrorData = new FloorErrorData(7, getResources().getString(R.string.carpet_error_code7), 12);
        e8ErrorData = new FloorErrorData(8, getResources().getString(R.string.carpet_error_code8), 10);
        e9ErrorData = new FloorErrorData(9, getString(R.string.tineco_device_error1), 3);
        e10ErrorData = new FloorErrorData(10, getResources().getString(R.string.tineco_device_error6), 13);
        e11ErrorData = new FloorErrorData(11, getResources().getString(R.string.tineco_device_error7), 14);
        e12ErrorData = new FloorErrorData(12, getResources().getString(R.string.cl2203_error_gunsha_no), 15);
        e14ErrorData = new FloorErrorData(14, getResources().getString(R.string.carpet_error_code14), 16);
        e15ErrorData = new FloorErrorData(15, getResources().getString(R.string.carpet_error_code15), 17);

        // Strips every "·" from the help text before display.
        tv_error_help_remind.setText(getResources().getString(R.string.tineco_device_error_help).replace("·", ""));
        // Zero totals stay on screen until getCleanData's response replaces them.
        tv_day_clean_duration.setText(CommonUtils.setMatcherText(mContext, "0 " + getString(R.string.dust_time_s), R.style.span_text, " " + getString(R.string.dust_time_s)));
        tv_day_clean_times.setText(CommonUtils.setMatcherText(mContext, "0" + getString(R.string.daily_number_unit), R.style.span_text, getString(R.string.daily_number_unit)));

        getCleanData();
        // Starts offline; setOnlineUI switches the status only while the mode list is still
        // hidden.
        setDeviceState(DEVICE_STATE_OFFLINE);

        DownloadDao dao = MyDatabase.getInstance(requireContext()).downloadDao();
        // Saved GIF record for the "cl2043" package; its dialog version, or failing that its GIF
        // version, goes into the request, and an empty string is sent when neither is present.
        DeviceGifSpBean deviceGifSpBean = CommonUtils.getDeviceGifByType(requireContext(), "cl2043");
        String openDialogVersion = "";
        if (deviceGifSpBean != null) {
            if (!TextUtils.isEmpty(deviceGifSpBean.getOpenDialogVersion())){
                openDialogVersion = deviceGifSpBean.getOpenDialogVersion();
            }
            if (TextUtils.isEmpty(openDialogVersion)) {
                if (!TextUtils.isEmpty(deviceGifSpBean.getGifVersion())) {
                    openDialogVersion = deviceGifSpBean.getGifVersion();
                }
            }
        }
        OkHttpUtil.doGet(UpLoadData.getProductZip(parentActivity.deviceInfo.mid, openDialogVersion), new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                // The response is ignored unless the host's activityState is 0.
                if (parentActivity.activityState == 0) {
                    DeviceGifData deviceGifData = new Gson().fromJson(response, DeviceGifData.class);
                    // Without a package URL there is nothing to download.
                    if (deviceGifData == null || TextUtils.isEmpty(deviceGifData.getUrl())) {
                        return;
                    }
                    // Two ways to skip: the saved record says the package was downloaded and the
                    // server reports isEqual, or a GIF record exists for this device serial and
                    // the server reports isEqual.
                    if (deviceGifSpBean != null && deviceGifSpBean.isDownload() && deviceGifData.isEqual()) {
                        return;
                    }
                    if (CommonUtils.getDeviceGifSp(requireContext(), parentActivity.deviceInfo.sn) != null && deviceGifData.isEqual()) {
                        return;
                    }
                    // If the database still has a download record for this URL but the
                    // "gif/cl2043" folder is gone, the stale record is deleted before the download
                    // dialog opens.
                    DownloadEnity downloadInfo = dao.getDownloadInfo(deviceGifData.getUrl());
                    File file = new File(FileUtils.getDiskFileDir(), "gif/cl2043");
                    if (downloadInfo != null && !file.exists()) {
                        dao.delete(downloadInfo);
                    }
                    // The dialog receives the package info, the local folder name, the device
                    // serial and the same "CARPET" resource group that resPath uses.
                    gifDownloadFragment = GifDownloadFragment.getInstance(deviceGifData, "cl2043", parentActivity.deviceInfo.sn, "CARPET", "4");
                    gifDownloadFragment.show(parentActivity.getSupportFragmentManager(), "");
                }
            }
        });
    }



    /**
     * 获取每日合计数据
     */
    private void getCleanData() {
        // Asks for this device serial's totals between the start and the end of the current day,
        // both derived from the current time.
        OkHttpUtil.doGet(UpLoadData.getCarpetOneDayLog(DateUtils.getCurrDateStart(System.currentTimeMillis()), DateUtils.getCurrDateEnd(System.currentTimeMillis()), parentActivity.deviceInfo.sn), new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                // A null parse result leaves the zero placeholders written in loadData.
                CarpetLogBean carpetLogData = new Gson().fromJson(response, CarpetLogBean.class);
                if (carpetLogData != null) {
                    String time = CommonUtils.getCarpetLogTime(mContext, carpetLogData.getTime());
                    // The formatted time can carry a seconds unit, the Filter_time_2 unit plus
                    // minutes, or minutes only; the branch passes to setMatcherText exactly the
                    // unit strings that appear in the text.
                    if (time.contains(getString(R.string.dust_time_s))) {
                        tv_day_clean_duration.setText(CommonUtils.setMatcherText(mContext, time, R.style.span_text, " " + getString(R.string.dust_time_s)));
                    } else if (time.contains(getString(R.string.Filter_time_2))) {
                        tv_day_clean_duration.setText(CommonUtils.setMatcherText(mContext, time, R.style.span_text, " " + getString(R.string.Filter_time_2) + " ", " " + getString(R.string.tineco_device_charging_min)));
                    } else {
                        tv_day_clean_duration.setText(CommonUtils.setMatcherText(mContext, time, R.style.span_text, " " + getString(R.string.tineco_device_charging_min)));
                    }
                    // Example: a count of 5 becomes "5" followed by the daily unit string, and
                    // that unit is passed as the part to match.
                    String times = carpetLogData.getCount() + getString(R.string.daily_number_unit);
                    tv_day_clean_times.setText(CommonUtils.setMatcherText(mContext, times, R.style.span_text, getString(R.string.daily_number_unit)));
                }
            }
        });
    }

    /**
     * Applies a mode report: smr 1 means online but idle, otherwise wk picks the mode (0 Auto, 1
     * Max, 2 Dry, 3 accessories), and the error flags from setError then grey out blocked modes.
     */
    public void getModeFromDevice(int smr, int wk) {
        // Toast when the previous report was accessory mode (stored wk 3), this one is not, and
        // smr is 3 or 10. Example: stored 3, wk 0 and smr 10 shows it; stored 3 and wk 3 does not.
        if (wk != lastSmr) {
            if (lastSmr == 3 && (smr == 3 || smr == 10)) {
                CommonUtils.showToast(BaseTinecoLifeApplication.getInstance(), getString(R.string.carpet_remind_can_switch_mode));
            }
        }
        // smr 1 disables every mode through the online state, whatever wk is.
        if (smr == 1) {
            setDeviceState(DEVICE_STATE_ONLINE);
        } else {
            if (wk == 0) {
                setDeviceState(DEVICE_STATE_MODE_AUTO);
            } else if (wk == 1) {
                setDeviceState(DEVICE_STATE_MODE_MAX);
            } else if (wk == 2) {
                setDeviceState(DEVICE_STATE_MODE_DRY);
            } else if (wk == 3) {
                setDeviceState(DEVICE_STATE_MODE_ACCESSORIES);
            }
            // With smr 10 every non-current entry becomes selectable again, undoing the
            // all-disabled state set for accessory mode, while the current entry keeps state 1.
            if (smr == 10) {
                if (wk != 3) {
                    tv_connect_state.setText(getString(R.string.carpet_device_state_online));
                }
                for (CarpetModeBean bean : modeList) {
                    if (bean.getState() == 1) {
                        bean.setState(1);
                    } else {
                        bean.setState(0);
                    }
                }
            }
            // Error blocks are applied last so they override the states set above; a blocked
            // current entry becomes 4, a blocked non-current one 2.
            if (!canUseAutoMax) {
                if (modeList.get(0).getState() == 1) {
                    modeList.get(0).setState(4);
                } else {
                    modeList.get(0).setState(2);
                }
                if (modeList.get(1).getState() == 1) {
                    modeList.get(1).setState(4);
                } else {
                    modeList.get(1).setState(2);
                }
            }
            if (!canUseDry) {
                if (modeList.get(2).getState() == 1) {
                    modeList.get(2).setState(4);
                } else {
                    modeList.get(2).setState(2);
                }
            }
        }
        // setDeviceState already notified, but the flag-based edits after it need one more
        // refresh.
        modeAdapter.notifyDataSetChanged();
        // Saved so the next call's toast check compares against this report's wk.
        lastSmr = wk;
    }

    /**
     * Picks the device animation from this report and the previous one: wk 3 wins over smr, then
     * smr 3 and smr 10 select their modes, and anything else falls back to idle or offline. A
     * previous work state of 0 or 1 counts as idle when choosing a transition.
     */
    public void setOnlineUI(boolean connect, int smr, int wk) {
        // Example: the previous call had smr 10 and now wk is 3, so WM10_FU plays; a second
        // identical report finds lastWorkState 20 and asks for the steady FU state, which
        // setGifImg leaves alone after WM10_FU so the transition keeps playing.
        if (wk == 3) {
            if (lastWorkState == 0 || lastWorkState == 1) {
                setGifImg(GIF_STATE_OFF_FU);
            } else if (lastWorkState == 10) {
                setGifImg(GIF_STATE_WM10_FU);
            } else {
                setGifImg(GIF_STATE_FU);
            }
        } else if (smr == 3) {
            if (lastWorkState == 0 || lastWorkState == 1) {
                setGifImg(GIF_STATE_OFF_WM3);
            } else if (lastWorkState == 10) {
                setGifImg(GIF_STATE_WM10_WM3);
            } else {
                setGifImg(GIF_STATE_WM3);
            }
        } else if (smr == 10) {
            if (lastWorkState == 0 || lastWorkState == 1) {
                setGifImg(GIF_STATE_OFF_WM10);
            } else if (lastWorkState == 3) {
                setGifImg(GIF_STATE_WM3_WM10);
            } else if (lastWorkState == 20) {
                setGifImg(GIF_STATE_FU_WM10);
            } else {
                setGifImg(GIF_STATE_WM10);
            }
        } else {
            // The connect sheet is offered only when the device is disconnected and the host has
            // no other dialog up.
            if (!parentActivity.haveDialogShowing() && !connect) {
                connectSheetFragment.show(parentActivity.getSupportFragmentManager(), "");
            }
            // Chooses the fall-back animation from the mode that just ended: 3, 10 or 20; any
            // other previous state shows the plain offline picture.
            if (lastWorkState == 3) {
                setGifImg(GIF_STATE_WM3_OFF);
            } else if (lastWorkState == 10) {
                setGifImg(GIF_STATE_WM10_OFF);
            } else if (lastWorkState == 20) {
                setGifImg(GIF_STATE_FU_OFF);
            } else {
                setGifImg(GIF_STATE_OFF);
            }
        }
        // A hidden mode list means the screen is still in the offline or connecting state, so only
        // then does connectivity drive setDeviceState; otherwise the mode set by getModeFromDevice
        // stays.
        if (rv_mode.getVisibility() == View.GONE) {
            setDeviceState(connect ? DEVICE_STATE_ONLINE : DEVICE_STATE_OFFLINE);
        }
        // 20 marks the accessories mode
        lastWorkState = wk == 3 ? 20 : smr;
    }

    /**
     * Every call first resets to a baseline (online icon, connect bar hidden, instruction hidden
     * and disabled, mode list visible), so each case only sets what differs from it.
     */
    private void setDeviceState(int state) {
        tv_connect_state.setCompoundDrawables(getDrawable("carpet_ic_device_online"), null, null, null);
        rl_connect.setVisibility(View.GONE);
        ll_instruction.setVisibility(View.INVISIBLE);
        ll_instruction.setEnabled(false);
        rv_mode.setVisibility(View.VISIBLE);
        switch (state) {
            case DEVICE_STATE_OFFLINE:     //设备状态：离线
                tv_connect_state.setText(getString(R.string.tineco_device_unconnected));
                tv_connect_state.setCompoundDrawables(getDrawable("carpet_ic_disconnect"), null, null, null);
                rl_connect.setVisibility(View.VISIBLE);
                tv_connect.setVisibility(View.VISIBLE);
                iv_connect_loading.setVisibility(View.GONE);
                ll_instruction.setVisibility(View.VISIBLE);
                ll_instruction.setEnabled(true);
                rv_mode.setVisibility(View.GONE);
                break;
            case DEVICE_STATE_CONNECTING:     //设备状态：连接中
                tv_connect_state.setText(getString(R.string.tineco_device_unconnected));
                tv_connect_state.setCompoundDrawables(getDrawable("carpet_ic_disconnect"), null, null, null);
                rl_connect.setVisibility(View.VISIBLE);
                tv_connect.setVisibility(View.GONE);
                iv_connect_loading.setVisibility(View.VISIBLE);
                ll_instruction.setVisibility(View.VISIBLE);
                ll_instruction.setEnabled(true);
                rv_mode.setVisibility(View.GONE);
                break;
            // Online but idle: all three modes are disabled.
            case DEVICE_STATE_ONLINE:     //设备状态：在线
                tv_connect_state.setText(getString(R.string.carpet_device_state_online));
                rv_mode.setVisibility(View.VISIBLE);
                for (CarpetModeBean bean : modeList) {
                    bean.setState(2);
                }
                modeAdapter.notifyDataSetChanged();
                break;
            // The Auto and Max cases do not read canUseAutoMax; callers apply that flag
            // afterwards.
            case DEVICE_STATE_MODE_AUTO:     //设备状态：Auto模式
                tv_connect_state.setText(getString(R.string.carpet_device_state_auto));
                rv_mode.setVisibility(View.VISIBLE);
                modeList.get(0).setState(1);
                modeList.get(1).setState(0);
                // Dry stays selectable only when canUseDry is true; before the first setError it
                // is false, so Dry starts disabled.
                modeList.get(2).setState(!canUseDry ? 2 : 0);
                modeAdapter.notifyDataSetChanged();
                break;
            case DEVICE_STATE_MODE_MAX:     //设备状态：Max模式
                tv_connect_state.setText(getString(R.string.type_max));
                rv_mode.setVisibility(View.VISIBLE);
                modeList.get(0).setState(0);
                modeList.get(1).setState(1);
                modeList.get(2).setState(!canUseDry ? 2 : 0);
                modeAdapter.notifyDataSetChanged();
                break;
            case DEVICE_STATE_MODE_DRY:     //设备状态：Dry模式
                tv_connect_state.setText(getString(R.string.carpet_device_state_dry));
                rv_mode.setVisibility(View.VISIBLE);
                modeList.get(0).setState(!canUseAutoMax ? 2 : 0);
                modeList.get(1).setState(!canUseAutoMax ? 2 : 0);
                modeList.get(2).setState(1);
                modeAdapter.notifyDataSetChanged();
                break;
            // Accessory mode disables all three modes.
            case DEVICE_STATE_MODE_ACCESSORIES:  //设备状态：附属模式
                tv_connect_state.setText(getString(R.string.carpet_device_state_accessories));
                rv_mode.setVisibility(View.VISIBLE);
                for (CarpetModeBean bean : modeList) {
                    bean.setState(2);
                }
                modeAdapter.notifyDataSetChanged();
                break;
        }
    }


    /**
     * Decodes a bit-mask error code into display rows and sheet entries, recomputes which modes
     * the errors block, shows or hides the error panel and opens the sheet, then re-syncs the mode
     * list unless smr is 3 or wk is 1.
     */
    public void setError(int err, int wk, int smr) {
        rvError.setVisibility(View.GONE);
        errorList.clear();
        // collect the set bit positions of the error code, lowest bit first
        errerBinary = Integer.toBinaryString(err);
        errerBinary = new StringBuffer(errerBinary).reverse().toString();
        // Example: err 576 is binary 1001000000, reversed 0000001001, so positions 6 and 9 are
        // collected; bit 6 blocks Auto and Max, bit 9 blocks Auto, Max and Dry. A negative err
        // gives a 32-character string whose bit 31 falls into the default case.
        for (int i = errerBinary.indexOf("1"); i != -1; i = errerBinary.indexOf("1", i + 1)) {
            errorList.add(i);
        }
        // All modes start allowed and the cases below only clear flags, so the result combines the
        // blocks of every active bit.
        canUseAutoMax = true;
        canUseAccessories = true;
        canUseDry = true;
        errorDataList.clear();
        if (errorList.size() > 0) {
            for (Integer errorId : errorList) {
                switch (errorId) {
                    // Positions without a case (0, 1, 2, 5, 13 and 16 upward) are ignored, so a
                    // code holding only such bits leaves the panel hidden.
                    default:
                        break;
                    // Bits 3 and 9 are both handled as the brush-clog error.
                    case 3:
                    case 9: //电子ID9 ： 刷头堵塞故障
                        canUseAutoMax = false;
                        canUseDry = false;
                        errorDataList.add(new DeviceFloorErrorData(resPath("carpet_ic_error_brush"), getResources().getString(R.string.tineco_device_error1), getResources().getString(R.string.tineco_device_error1_detail), 3));
                        if (!sheetErrorList.contains(e9ErrorData)) {
                            sheetErrorList.add(e9ErrorData);
                        }
                        break;
                    case 4:
                        // Rows built with a trailing 1 (bits 4, 14 and 15) use the contact-support
                        // text as their detail.
                        errorDataList.add(new DeviceFloorErrorData(resPath("carpet_ic_error_other"), getResources().getString(R.string.tineco_device_error3), getResources().getString(R.string.carpet_error_contact), 4, 1));
                        if (!sheetErrorList.contains(e4ErrorData)) {
                            sheetErrorList.add(e4ErrorData);
                        }
                        break;
                    case 6:
                        canUseAutoMax = false;
                        errorDataList.add(new DeviceFloorErrorData(resPath("carpet_ic_error_slop"), getResources().getString(R.string.carpet_error_code6), getResources().getString(R.string.carpet_error_code6_msg), 11));
                        if (!sheetErrorList.contains(e6ErrorData)) {
                            sheetErrorList.add(e6ErrorData);
                        }
                        break;
                    case 7:
                        canUseAutoMax = false;
                        canUseDry = false;
                        errorDataList.add(new DeviceFloorErrorData(resPath("carpet_ic_error_brush"), getResources().getString(R.string.carpet_error_code7), getResources().getString(R.string.carpet_error_code7_msg), 12));
                        if (!sheetErrorList.contains(e7ErrorData)) {
                            sheetErrorList.add(e7ErrorData);
                        }
                        break;
                    case 8:
                        errorDataList.add(new DeviceFloorErrorData(resPath("carpet_ic_error_other"), getResources().getString(R.string.carpet_error_code8), getResources().getString(R.string.carpet_error_code8_detail), 10));
                        if (!sheetErrorList.contains(e8ErrorData)) {
                            sheetErrorList.add(e8ErrorData);
                        }
                        break;
                    case 14:
                        canUseDry = false;
                        errorDataList.add(new DeviceFloorErrorData(resPath("carpet_ic_error_other"), getResources().getString(R.string.carpet_error_code14), getResources().getString(R.string.carpet_error_contact), 16, 1));
                        if (!sheetErrorList.contains(e14ErrorData)) {
                            sheetErrorList.add(e14ErrorData);
                        }
                        break;
                    case 15:
                        canUseDry = false;
                        errorDataList.add(new DeviceFloorErrorData(resPath("carpet_ic_error_other"), getResources().getString(R.string.carpet_error_code15), getResources().getString(R.string.carpet_error_contact), 17, 1));
                        if (!sheetErrorList.contains(e15ErrorData)) {
                            sheetErrorList.add(e15ErrorData);
                        }
                        break;
                    case 10:
                        canUseAutoMax = false;
                        errorDataList.add(new DeviceFloorErrorData(resPath("carpet_ic_error_slop"), getResources().getString(R.string.tineco_device_error6), getResources().getString(R.string.tineco_device_error6_detail), 13));
                        if (!sheetErrorList.contains(e10ErrorData)) {
                            sheetErrorList.add(e10ErrorData);
                        }
                        break;
                    case 11: //电子ID11 ： 无水故障
                        errorDataList.add(new DeviceFloorErrorData(resPath("carpet_ic_error_water"), getResources().getString(R.string.tineco_device_error7), getResources().getString(R.string.tineco_device_error7_detail), 14));
                        if (!sheetErrorList.contains(e11ErrorData)) {
                            sheetErrorList.add(e11ErrorData);
                        }
                        break;
                    case 12: //电子ID12 ： 滚刷卡死
                        canUseAutoMax = false;
                        canUseDry = false;
                        errorDataList.add(new DeviceFloorErrorData(resPath("icon_floor_device_error_brush"), getResources().getString(R.string.cl2203_error_gunsha_no), getResources().getString(R.string.tineco_device_error8_detail), 15));
                        if (!sheetErrorList.contains(e12ErrorData)) {
                            sheetErrorList.add(e12ErrorData);
                        }
                        break;
                }
            }
            // The badge shows the row count; bits 6 and 9 together give 2.
            error_layout.setVisibility(errorDataList.size() > 0 ? View.VISIBLE : View.GONE);
            stv_num.setText(String.valueOf(errorDataList.size()));
            if (errorDataList.size() > 0) {
                // Reapplies the current expanded or collapsed state so the refilled rows are
                // shown, then tries to open the sheet.
                setErrorDetail();
                showErrorDialog(err);
            } else {
                error_layout.setSelected(false);
            }
        } else {
            // No bits at all: forget the last code so the same error reopens the sheet if it
            // returns, and collapse the panel.
            nowShowErrorCode = 0;
            error_layout.setVisibility(View.GONE);
            error_layout.setSelected(false);
        }
        // Mode entries are left untouched while smr is 3 or wk is 1.
        if (smr != 3 && wk != 1) {
            // With no blocking error the list is rebuilt only if some entry is still disabled;
            // here smr selects the mode (0 Auto, 1 Max, 2 Dry), and wk 10 turns every non-current
            // entry back to selectable.
            if (canUseAutoMax && canUseDry) {
                needNotify = false;
                for (CarpetModeBean bean : modeList) {
                    if (bean.getState() == 2 || bean.getState() == 4) {
                        needNotify = true;
                        break;
                    }
                }
                if (needNotify) {
                    if (smr == 0) {
                        setDeviceState(DEVICE_STATE_MODE_AUTO);
                    } else if (smr == 1) {
                        setDeviceState(DEVICE_STATE_MODE_MAX);
                    } else if (smr == 2) {
                        setDeviceState(DEVICE_STATE_MODE_DRY);
                    } else if (smr == 3) {
                        setDeviceState(DEVICE_STATE_MODE_ACCESSORIES);
                    }
                    if (wk == 10) {
                        if (smr != 3) {
                            tv_connect_state.setText(getString(R.string.carpet_device_state_online));
                        }
                        for (CarpetModeBean bean : modeList) {
                            if (bean.getState() == 1) {
                                bean.setState(1);
                            } else {
                                bean.setState(0);
                            }
                        }
                    }
                    modeAdapter.notifyDataSetChanged();
                }
            } else {
                // Blocked modes are marked as in getModeFromDevice: 4 for the current entry, 2 for
                // the others.
                if (!canUseAutoMax) {
                    if (modeList.get(0).getState() == 1) {
                        modeList.get(0).setState(4);
                    } else {
                        modeList.get(0).setState(2);
                    }
                    if (modeList.get(1).getState() == 1) {
                        modeList.get(1).setState(4);
                    } else {
                        modeList.get(1).setState(2);
                    }
                }
                if (!canUseDry) {
                    if (modeList.get(2).getState() == 1) {
                        modeList.get(2).setState(4);
                    } else {
                        modeList.get(2).setState(2);
                    }
                }
                modeAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Opens or refreshes the sheet only for a non-zero code different from the last one shown, and
     * only when the host shows no dialog besides the error sheet.
     */
    private void showErrorDialog(int err) {
        if (!parentActivity.haveDialogShowingExceptError() && err != 0 && err != nowShowErrorCode) {
            nowShowErrorCode = err;
            // An open sheet gets the accumulated list and a refresh instead of being shown a
            // second time.
            if (errorSheetFragment.isShowing()) {
                errorSheetFragment.setErrorList(sheetErrorList);
                errorSheetFragment.notifyData();
            } else if (errorSheetFragment != null) {
                errorSheetFragment.show(parentActivity.getSupportFragmentManager(), "");
                errorSheetFragment.setErrorList(sheetErrorList);
            }
        }
    }

    /**
     * error_layout's selected flag means expanded: the list and the arrow show and the summary row
     * hides; collapsed is the reverse.
     */
    private void setErrorDetail() {
        iv_pack.setVisibility(error_layout.isSelected() ? View.VISIBLE : View.GONE);
        ll_error_detail.setVisibility(error_layout.isSelected() ? View.GONE : View.VISIBLE);
        rvError.setVisibility(error_layout.isSelected() ? View.VISIBLE : View.GONE);
        if (error_layout.isSelected()) {
            // The adapter is refreshed only while its list is visible.
            errorAdaper.notifyDataSetChanged();
        }
    }

    /**
     * Handles back, the instruction screen, the error panel toggle and a manual reconnect.
     */
    @OnClick({R.id.iv_back, R.id.mb_see, R.id.error_layout, R.id.tv_connect})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                requireActivity().finish();
                break;
            case R.id.error_layout:
                error_layout.setSelected(!error_layout.isSelected());
                setErrorDetail();
                break;
            case R.id.mb_see:
                FloorInstructionActivity.launch(mContext, parentActivity.deviceListData);
                break;
            case R.id.tv_connect:
                // Shows the spinner first, then asks the host to check whether the device is
                // online.
                setDeviceState(DEVICE_STATE_CONNECTING);
                parentActivity.checkIOTOnline();
                break;
        }

    }

    @Override
    public void contactClick() {
        CommonUtils.showCookingLoadingDialog(mContext);
        OkHttpUtil.doGet(UpLoadData.getCustomerServiceByArea(), new SimpleCallback(mContext) {
            @Override
            public void onResponse(String response) {
                ServiceData serviceData = new Gson().fromJson(response, ServiceData.class);
                CommonUtils.dismissLoadingDialog();
                // In China a call is offered only when phoneAvailable is "Y" and CALL_PHONE is
                // granted, otherwise the service hours are shown; other regions open
                // ServiceInfoActivity with every contact field.
                if (TinecoLifeApplication.country.equals("CN")) {
                    if (serviceData.getPhoneAvailable().equals("Y")) {
                        PermissionUtilsKt.requestPermission(requireActivity(), new PermissionCallback() {
                            @Override
                            public void onGranted() {
                                serviceTel = serviceData.getPhone();
                                if (TextUtils.isEmpty(serviceTel)) {
                                    // An empty phone number falls back to the fixed number written
                                    // here.
                                    serviceTel = "400000-0000";
                                }
                                parentActivity.showCallDialog(serviceTel);
                            }

                            @Override
                            public void onForbidden() {
                                // The refusal can arrive after the fragment is detached, so it
                                // returns before requireActivity would throw.
                                if (getActivity() == null) {
                                    return;
                                }
                                if (dialogHelper == null) {
                                    dialogHelper = new DialogHelper(requireActivity());
                                }
                                dialogHelper.openSettingPermission(requireActivity());
                            }
                        }, Manifest.permission.CALL_PHONE);
                    } else {
                        parentActivity.showNoServiceDialog(serviceData.getPhoneAvailableTime());
                    }
                } else {
                    Intent intent = new Intent(parentActivity, ServiceInfoActivity.class);
                    intent.putExtra("serviceTel", serviceData.getPhone());
                    intent.putExtra("email", serviceData.getEmail());
                    intent.putExtra("phoneAvailableTime", serviceData.getPhoneAvailableTime());
                    intent.putExtra("phoneAvailable", serviceData.getPhoneAvailable());
                    intent.putExtra("tips", serviceData.getTips());
                    intent.putExtra("tag", "1");
                    startActivity(intent);
                }
            }
        });

    }


    @Override
    public void seeDetailClick(int errorID) {
        for (DeviceFloorErrorData data : errorDataList) {
            if (errorID == data.getErrorCode()) {
                data.setSelected(true);
            } else {
                data.setSelected(false);
            }
        }
        enterErrorDetail(parentActivity.deviceInfo.mid);
    }

    private void enterErrorDetail(String productID) {
        // Records a click-tracking event with the device id as productType before launching
        // FloorErrorActivity.
        Map<String, Object> params = new HashMap<>();
        params.put("productType", productID);
        BuriedPointUtils.saveClickTrack("3038", "", params);
        FloorErrorActivity.launch(mContext, errorDataList, parentActivity.deviceInfo.mid, "HELP_DEVICE_ERROR");
    }

    @Override
    public void onDestroyView() {
        // The animator repeats forever, so it is cancelled and dropped before the view is
        // destroyed.
        if (mRotationXAnimator != null) {
            mRotationXAnimator.cancel();
            mRotationXAnimator = null;
        }
        super.onDestroyView();
    }

    /**
     * Plays transition GIFs and sets still pictures, doing nothing when the requested state is
     * already showing. A steady state also does nothing right after a transition into it, so that
     * transition is not replaced by the still; each GIF call passes the target state's still image
     * as its second argument.
     */
    private void setGifImg(int state) {
        Logger.d(TAG, "get gifstate = " + state + ",laststate = " + lastGifState, new Object[0]);
        switch (state) {
            case GIF_STATE_OFF: //gif 图状态：离线/空闲
                // Example: after WM3_OFF a later OFF request keeps the fall-back animation, while
                // after WM10 it sets the offline still.
                if (lastGifState != GIF_STATE_WM3_OFF &&
                        lastGifState != GIF_STATE_WM10_OFF &&
                        lastGifState != GIF_STATE_FU_OFF &&
                        lastGifState != GIF_STATE_OFF) {
                    setImageDrawable(iv_device_img, "carpet_ic_offline");
                }
                break;
            case GIF_STATE_WM3_OFF: //gif 图状态：离线wm3模式
                if (lastGifState != GIF_STATE_WM3_OFF) {
                    GifUtils.setGifImage("cl2043/wm3_off.gif", getDrawable("carpet_ic_offline"), iv_device_img);
                }
                break;
            case GIF_STATE_WM10_OFF: //gif 图状态：离线wm10模式
                if (lastGifState != GIF_STATE_WM10_OFF) {
                    GifUtils.setGifImage("cl2043/wm10_off.gif", getDrawable("carpet_ic_offline"), iv_device_img);
                }
                break;
            case GIF_STATE_FU_OFF: //gif 图状态：离线fu模式
                if (lastGifState != GIF_STATE_FU_OFF) {
                    GifUtils.setGifImage("cl2043/fu_off.gif", getDrawable("carpet_ic_offline"), iv_device_img);
                }
                break;
            case GIF_STATE_WM3: //gif 图状态：wm3工作模式
                if (lastGifState != GIF_STATE_OFF_WM3 &&
                        lastGifState != GIF_STATE_WM10_WM3 &&
                        lastGifState != GIF_STATE_WM3) {
                    setImageDrawable(iv_device_img, "carpet_ic_running");
                }
                break;
            case GIF_STATE_OFF_WM3: //gif 图状态：空闲->wm3模式
                if (lastGifState != GIF_STATE_OFF_WM3) {
                    GifUtils.setGifImage("cl2043/off_wm3.gif", getDrawable("carpet_ic_running"), iv_device_img);
                }
                break;
            case GIF_STATE_WM10_WM3: //gif 图状态：wm10->wm3
                if (lastGifState != GIF_STATE_WM10_WM3) {
                    GifUtils.setGifImage("cl2043/wm10_wm3.gif", getDrawable("carpet_ic_running"), iv_device_img);
                }
                break;
            case GIF_STATE_WM10: //gif 图状态：wm10工作模式
                if (lastGifState != GIF_STATE_OFF_WM10 && lastGifState != GIF_STATE_WM3_WM10 && lastGifState != GIF_STATE_FU_WM10 && lastGifState != GIF_STATE_WM10) {
                    setImageDrawable(iv_device_img, "carpet_ic_stand");
                }
                break;
            case GIF_STATE_OFF_WM10: //gif 图状态：空闲->wm10模式
                if (lastGifState != GIF_STATE_OFF_WM10) {
                    GifUtils.setGifImage("cl2043/off_wm10.gif", getDrawable("carpet_ic_stand"), iv_device_img);
                }
                break;
            case GIF_STATE_WM3_WM10: //gif 图状态：wm3->wm10模式
                if (lastGifState != GIF_STATE_WM3_WM10) {
                    GifUtils.setGifImage("cl2043/wm3_wm10.gif", getDrawable("carpet_ic_stand"), iv_device_img);
                }
                break;
            case GIF_STATE_FU_WM10: //gif 图状态：fu->wm10模式
                if (lastGifState != GIF_STATE_FU_WM10) {
                    GifUtils.setGifImage("cl2043/fu_wm10.gif", getDrawable("carpet_ic_stand"), iv_device_img);
                }
                break;
            case GIF_STATE_FU: //gif 图状态：fu工作模式
                if (lastGifState != GIF_STATE_OFF_FU && lastGifState != GIF_STATE_WM10_FU && lastGifState != GIF_STATE_FU) {
                    setImageDrawable(iv_device_img, "carpet_ic_accessories");
                }
                break;
            case GIF_STATE_OFF_FU: //gif 图状态：空闲/离线->fu模式
                if (lastGifState != GIF_STATE_OFF_FU) {
                    GifUtils.setGifImage("cl2043/off_fu.gif", getDrawable("carpet_ic_accessories"), iv_device_img);
                }
                break;
            case GIF_STATE_WM10_FU: //gif 图状态：wm10->fu模式
                if (lastGifState != GIF_STATE_WM10_FU) {
                    GifUtils.setGifImage("cl2043/wm10_fu.gif", getDrawable("carpet_ic_accessories"), iv_device_img);
                }
                break;
        }
        // Stored for every requested state, including values that match no case.
        lastGifState = state;
    }

    @Override
    protected String resPath(String suffix) {
        return DeviceResourcesUtilsKt.splicingResPath("CARPET", "4", "", suffix);
    }

    @Override
    public void onSheetDismiss() {
        sheetErrorList.clear();
    }

    @Override
    public void onSheetContactClick() {
        contactClick();
    }
    
}
