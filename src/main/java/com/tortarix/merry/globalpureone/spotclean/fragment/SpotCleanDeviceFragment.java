/*
 * Shows the live status of one spot-cleaning device and offers connection, error and
 * firmware-update flows for it. After initView binds the views, initData builds the IOT device,
 * checks reachability through CommonUtils.getGavDevice and registers a report listener. A
 * successful check, a manual reconnect and every "cft" report all end in refreshDeviceStatusAll,
 * which parses a SpotCleanBean and updates the mode, handle and error UI. Shared fields (isOnline,
 * spotCleanBean, lastSmr, lastBt, lastError, errorBeanList) cache the last shown state so the UI
 * only changes when a value changes. Today's usage figures come separately over HTTP when the lazy
 * base class calls loadData.
 */
package com.tortarix.merry.globalpureone.spotclean.fragment;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnolor.lib_iot_client.IOTDevice;
import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.elnolor.lib_iot_client.IOTPayload;
import com.elnolor.lib_iot_client.IOTPayloadType;
import com.elnolor.lib_iot_client.IOTReportListener;
import com.elnolor.lib_iot_client.IOTResponseListener;
import com.google.gson.Gson;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseLazyFragment;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.floor.FloorInstructionActivity;
import com.tortarix.merry.globalpureone.floor.fragment.ConnectDeviceSheetFragment;
import com.tortarix.merry.globalpureone.floor3.bean.CftEventbusBean;
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean;
import com.tortarix.merry.globalpureone.jsonBean.SoftInfoData;
import com.tortarix.merry.globalpureone.listener.OnItemClickListener;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.ota.OTAMultipleActivity;
import com.tortarix.merry.globalpureone.spotclean.SpotCleanSettingActivity;
import com.tortarix.merry.globalpureone.spotclean.TinecoSpotCleanActivity;
import com.tortarix.merry.globalpureone.spotclean.TinecoSpotModeActivity;
import com.tortarix.merry.globalpureone.spotclean.bean.ChangeSensorStatusEvent;
import com.tortarix.merry.globalpureone.spotclean.bean.CheckIsOnLineEvent;
import com.tortarix.merry.globalpureone.spotclean.bean.SpotCleanBean;
import com.tortarix.merry.globalpureone.spotclean.bean.SpotCleanErrorBean;
import com.tortarix.merry.globalpureone.spotclean.bean.TodayData;
import com.tortarix.merry.globalpureone.spotclean.bean.WTEvent;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.Constants;
import com.tortarix.merry.globalpureone.utils.DialogHelper;
import com.tortarix.merry.globalpureone.utils.StatusBarUtils;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description: 设备信息
 */
public class SpotCleanDeviceFragment extends BaseLazyFragment {

    @BindView(R.id.tv_device_connect_status)
    TextView tv_device_connect_status;

    @BindView(R.id.tv_today_clean_count)
    TextView tv_today_clean_count;

    @BindView(R.id.tv_today_clean_time)
    TextView tv_today_clean_time;

    @BindView(R.id.tv_current_status)
    TextView tv_current_status;

    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.iv_error)
    ImageView iv_error;

    @BindView(R.id.tv_current_handle)
    TextView tv_current_handle;

    @BindView(R.id.tv_connect_status)
    TextView tv_connect_status;

    @BindView(R.id.pb_connecting_device)
    ProgressBar pb_connecting_device;

    @BindView(R.id.cl_clean_data)
    ConstraintLayout cl_clean_data;

    @BindView(R.id.cl_net_data)
    ConstraintLayout cl_net_data;

    @BindView(R.id.rootView)
    ConstraintLayout rootView;

    @BindView(R.id.iv_see_mode_gif)
    ImageView iv_see_mode_gif;

    @BindView(R.id.tv_instruction)
    TextView tv_instruction;

    @BindView(R.id.tv_device_name)
    TextView tv_device_name;

    /**
     * Manual reconnect: passing true shows the "connecting" state first, and on failure shows the
     * offline UI plus the unconnected sheet.
     */
    @OnClick(R.id.tv_connect_status)
    public void onConnectClick() {
        getInitialInfo(true);
    }

    /**
     * Opens settings only when hosted by TinecoSpotCleanActivity, passing its flag for whether a
     * gci reply has arrived, its last tw value and its device list.
     */
    @OnClick(R.id.iv_setting)
    public void setting() {
        if (getActivity()!=null&&getActivity() instanceof TinecoSpotCleanActivity) {
            TinecoSpotCleanActivity activity = (TinecoSpotCleanActivity) getActivity();
            SpotCleanSettingActivity.launch(getContext(),activity.haveGetGCIData,activity.mCurrentTW,activity.deviceListData);
        }
    }

    /**
     * Last parsed device status; null until the first gci reply or cft report arrives, and
     * replaced on each one.
     */
    private  SpotCleanBean spotCleanBean;
    private Gson gson;

    /**
     * Falls back to mode 7 when no status has been parsed yet; otherwise the device's current smr
     * value is passed on.
     */
    @OnClick(R.id.iv_see_mode_gif)
    public void iv_see_mode_gif() {
        TinecoSpotModeActivity.launch(requireContext(),spotCleanBean == null ? 7 : spotCleanBean.getSmr());
    }

    @OnClick(R.id.iv_back)
    public void back() {
        getActivity().finish();
    }

    @OnClick(R.id.tv_instruction)
    public void onInstructClick() {
        FloorInstructionActivity.launch(mContext, parentActivity.deviceListData);
    }

    /**
     * Both values travel in the fragment's arguments so they survive re-creation; initView reads
     * back only "deviceInfo".
     */
    public static SpotCleanDeviceFragment getInstance(String args, IOTDeviceInfo info) {
        SpotCleanDeviceFragment fragment = new SpotCleanDeviceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("args", args);
        bundle.putSerializable("deviceInfo", info);
        fragment.setArguments(bundle);
        return fragment;
    }

    private ConnectDeviceSheetFragment connectSheetFragment;
    private SpotCleanErrorSheetFragment errorSheetFragment;

    private IOTDeviceInfo deviceInfo;
    private TinecoSpotCleanActivity parentActivity;

    private IOTPayload iotPayload;
    private IOTDevice iotDevice;

    private IOTReportListener iotReportListener;
    private Handler mHandler;
    private ArrayList<SpotCleanErrorBean> errorBeanList;
    public DialogHelper dialogHelper;
    /**
     * Cached smr and bt values; -1 means nothing has been shown yet, so the first real value
     * always updates the text.
     */
    private int lastSmr = -1;
    private int lastBt = -1;
    /**
     * Guards refreshDeviceStatusAll for cft reports; onDestroyView sets it to null and the report
     * path creates it again if needed.
     */
    private ReentrantLock iotBeanLock = new ReentrantLock();
    /**
     * Set only by getFirmwareDetail; a dialog is offered only when it is true.
     */
    private boolean mCanOTA = false;
    /**
     * Static, so the last gav result is shared by all instances and is what showVersionDialog
     * hands to the OTA screen.
     */
    public static IOTVersionBean gavBean;

    /**
     * Icon names are given as plain strings and resolved as device resources, which is why resPath
     * is overridden below.
     */
    @Override
    protected void initView() {
        setImageDrawable(R.id.iv_setting, "ic_spot_clean_setting");
        setImageDrawable(R.id.iv_error, "spotclean_error_label");
        setImageDrawable(R.id.iv_see_mode_gif, "chakanmoshiyindao");
        setImageDrawable(R.id.iv_device_large,  "ic_spot_clean_device");
        setImageDrawable(R.id.iv_instruction, "ic_spot_clean_instruct");
        // These TextViews get their icons through setCompoundDrawables, which draws nothing unless
        // getDrawable returns drawables with bounds already set.
        TextView tvTodayCleanTime = findView(R.id.tv_today_clean_duration);
        tvTodayCleanTime.setCompoundDrawables(getDrawable("ic_spot_clean_time"),null,null,null);
        TextView tvTodayCleanCount = findView(R.id.tv_today_clean_counts);
        tvTodayCleanCount.setCompoundDrawables(getDrawable("ic_spot_clean_number"),null,null,null);
        TextView tvCurrentStatusTitle = findView(R.id.tv_current_status_title);
        tvCurrentStatusTitle.setCompoundDrawables(getDrawable("ic_spotclean_status"),null,null,null);
        TextView tvCurrentHandleTitle = findView(R.id.tv_current_handle_title);
        tvCurrentHandleTitle.setCompoundDrawables(getDrawable("ic_spotclean_shoubing"),null,null,null);
        TextView tvSeeNow = findView(R.id.tv_see_now);
        tvSeeNow.setCompoundDrawables(null,null,getDrawable("ic_spot_clean_tolook"),null);
        // requireActivity throws if the fragment is detached; the cast assumes the host is always
        // TinecoSpotCleanActivity.
        parentActivity = (TinecoSpotCleanActivity) requireActivity();
        deviceInfo = (IOTDeviceInfo) getArguments().getSerializable("deviceInfo");
        int statusBarHeight = KeyboardUtils.getStatusBarHeight();
        // Moves the back button below the status bar: top margin equals the status-bar height plus
        // 10dp, built from fresh params when none exist.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) iv_back.getLayoutParams();
        if (null == params) {
            params = new ConstraintLayout.LayoutParams(0, 0);
        }
        params.topMargin = statusBarHeight + CommonUtils.dp2px(10.0F);
        iv_back.setLayoutParams(params);
        // The same isNeedZendesk check both hides the mode-guide button and picks which device
        // name and instruction text are shown.
        iv_see_mode_gif.setVisibility(CommonUtils.isNeedZendesk()?View.GONE:View.VISIBLE);
        if (CommonUtils.isNeedZendesk()){
            SpannableStringBuilder builder = new SpannableStringBuilder("CARPET ONE\nSPOT");
            StyleSpan nominalSpan = new StyleSpan(Typeface.BOLD);
            // Bolds characters 0 to 10, which is exactly "CARPET ONE"; the "SPOT" line stays
            // normal weight.
            builder.setSpan(nominalSpan,0,10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_device_name.setText(builder);
            tv_instruction.setText(getResources().getString(R.string.sc_instructions_entrance));
        }else {
            SpannableStringBuilder builder = new SpannableStringBuilder("芙万 \nSPOTEE");
            StyleSpan nominalSpan = new StyleSpan(Typeface.BOLD);
            // Bolds the first three characters, the two-character name and its trailing space,
            // before the line break.
            builder.setSpan(nominalSpan,0,3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_device_name.setText(builder);
            tv_instruction.setText("芙万 SPOTEE 使用说明");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusBarUtils.setStatusBarLightModeOrigin(getActivity().getWindow(), true);
        // Delays the error refresh by 100 so it runs after the view has been laid out on resume,
        // redrawing error state that may have changed while paused.
        iv_error.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshAllErrorUI();
            }
        }, 100);
    }

    @Override
    protected void initData() {
        // The handler is bound to the main looper; the payload is an empty JSON object reused for
        // every gci and gav request.
        mHandler = new Handler(Looper.getMainLooper());
        iotPayload = new IOTPayload<>(IOTPayloadType.JSON, "{}");
        iotDevice = CommonUtils.getIOTDevice(getContext(), deviceInfo);
        // Checks reachability once without posting events; on success it marks the device online
        // and requests its current info.
        checkIOTOnline(false);
        iotRegist();
    }

    private boolean isOnline = false;

    /**
     * Handles pushed reports on every topic in Constants.topicCftPerGavOta; only the "cft" topic
     * changes this fragment's status views.
     */
    private void iotRegist() {
        iotReportListener = new IOTReportListener() {
            @Override
            public void onReceivePayload(String topic, IOTPayload<String> payload) {
                Logger.d("iot消息", "name= " + topic + ", payload= " + payload.getPayload());
                // Payloads that fail the JSON check are dropped before anything is posted or
                // marked online.
                if(!JsonUtils.isGoodJson(payload.getPayload())){
                    return;
                }
                // Moves the work to the main thread, since reports may arrive on a library thread
                // and all of it touches views.
                iv_error.post(new Runnable() {
                    @Override
                    public void run() {
                        // Every valid report is rebroadcast as a CftEventbusBean, whatever its
                        // topic, so other subscribers see it too.
                        EventBus.getDefault().post(new CftEventbusBean("success", payload, topic));
                        // Any valid report proves the device is reachable, so the online UI is
                        // shown once and the reconnect sheet is closed.
                        if (!isOnline) {
                            isOnline = true;
                            refreshOnlineUI(isOnline);
                        }
                        dismissUnConnectDialog();
                        if (topic.trim().equals("cft")) {
                            // Recreated here because onDestroyView sets the lock to null; the null
                            // check in finally avoids unlocking a lock that was dropped meanwhile.
                            if (iotBeanLock == null) {
                                iotBeanLock = new ReentrantLock();
                            }
                            try {
                                iotBeanLock.lock();
                                refreshDeviceStatusAll(payload.getPayload());
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                if (iotBeanLock != null) {
                                    iotBeanLock.unlock();
                                }
                            }
                        }
                    }
                });
            }
        };
        iotDevice.RegisterReportListener(Constants.topicCftPerGavOta, iotReportListener);
    }

    /**
     * Closes the reconnect sheet only if it was created and is still showing.
     */
    private void dismissUnConnectDialog() {
        if (connectSheetFragment != null && connectSheetFragment.isShowing()) {
            connectSheetFragment.dismiss();
        }
    }

    /**
     * Releases the status lock, stops receiving device reports and unsubscribes from EventBus
     * before the views go away.
     */
    @Override
    public void onDestroyView() {
        if (iotBeanLock != null) {
            if (iotBeanLock.isLocked()) {
                iotBeanLock.unlock();
            }
            iotBeanLock = null;
        }
        unRegisterReport();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Asks the server for the latest firmware for this model and serial; the "TEST" argument is
     * sent only in test builds. Version strings are split on "." and compared segment by segment
     * at matching indexes. Example: current "1.2.3" against new "1.3.0" checks 1 and 1 (equal),
     * then 2 and 3, sets mCanOTA and stops. Against "1.1.9" it stops at 2 and 1 without setting
     * mCanOTA.
     */
    private void getFirmwareDetail(String mid, IOTDeviceInfo deviceInfo, String oldVersion) {
        OkHttpUtil.doGet(UpLoadData.getFirmwareDetail(mid, TinecoLifeApplication.isTest ? "TEST" : "",
                deviceInfo.sn), new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                SoftInfoData softInfoData = new Gson().fromJson(response, SoftInfoData.class);
                String newVersion = softInfoData != null ? softInfoData.getVersion() : null;

                // Goes on only if the server offered a file URL and the device version contains
                // "_"; the part after the last "_" is taken as the current version.
                final boolean needUpdateShowDialog = softInfoData != null && !TextUtils.isEmpty(softInfoData.getFileUrl()) && oldVersion.contains("_");
                if (!needUpdateShowDialog) {
                    return;
                }

                final String[] vvs = oldVersion.trim().split("_");
                String currentVersion = vvs[vvs.length - 1];
                // Equal versions clear mCanOTA; any other case goes through the numeric
                // comparison.
                if (TextUtils.equals(currentVersion, newVersion)) {
                    mCanOTA = false;
                } else {
                    String[] oldVvs = currentVersion.split("\\.");
                    String[] updateStrs = newVersion.split("\\.");
                    boolean needUpdate = false;
                    // The labelled break leaves both loops at the first segment that differs;
                    // equal segments move on to the next index.
                    out:
                    for (int i = 0; i < oldVvs.length; i++) {
                        for (int j = 0; j < updateStrs.length; j++) {
                            if (i != j) {
                                continue;
                            }
                            try {
                                if (Integer.parseInt(oldVvs[i]) < Integer.parseInt(updateStrs[j])) {
                                    mCanOTA = true;
                                    needUpdate = true;
                                    break out;
                                }
                                if (Integer.parseInt(oldVvs[i]) > Integer.parseInt(updateStrs[j])) {
                                    needUpdate = true;
                                    break out;
                                }
                            } catch (NumberFormatException exception) {
                                CommonUtils.showToast(SpotCleanDeviceFragment.this.getContext(), "固件版本号出错,old:" + currentVersion + ",new:" + newVersion);
                            }
                        }
                    }
                    // The update dialog needs both a newer version and a non-empty description,
                    // because the description is the dialog body.
                    if (mCanOTA && softInfoData != null && !TextUtils.isEmpty(softInfoData.getDescription())) {
                        showVersionDialog(softInfoData);
                    }
                }
            }
        });
    }


    /**
     * Re-checks reachability, in event mode, only for events whose isHasCheck() is false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CheckIsOnLineEvent event) {
        if (!event.isHasCheck()) {
            checkIOTOnline(true);
        }
    }

    /**
     * Sends the tw value to the device only for events whose isChangeSuccess() is false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeSensorStatusEvent event) {
        if (!event.isChangeSuccess()) {
            sendCFP("tw", event.getOnlineStatus());
        }
    }

    /**
     * Sends a "cfp" command; a reply posts a ChangeSensorStatusEvent built with true, and errors
     * are only passed to the base listener.
     */
    private final void sendCFP(String command, int type) {
        CommonUtils.sendIOTMsg("cfp", iotDevice, command, type, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> response) {
                super.onResponse(response);
                EventBus.getDefault().post(new ChangeSensorStatusEvent(true));
                Logger.d("IOTCtrlInfo  sendIOTMsg", response.getPayloadType().name() + " , " + response.getPayload());
            }

            @Override
            public void onErr(int errCode, String errMsg) {
                super.onErr(errCode, errMsg);
            }
        });
    }

    /**
     * In event mode (true) the result is posted as a CheckIsOnLineEvent carrying 1 for reachable
     * or 0 for not; otherwise a success marks the device online and requests a gci. The
     * one-element array lets the anonymous callbacks share and change a flag.
     */
    public synchronized void checkIOTOnline(boolean startCheckOnlineEvent) {
        boolean[] isOnlineDialog = new boolean[]{false};
        CommonUtils.getGavDevice(iotDevice, deviceInfo.sn, deviceInfo.mid, new CommonUtils.GavListener() {
            @Override
            public void gavSuccess() {
                isOnlineDialog[0] = true;
                if (startCheckOnlineEvent) {
                    EventBus.getDefault().post(new CheckIsOnLineEvent(true, 1));
                } else {
                    if (!isOnline) {
                        isOnline = true;
                        refreshOnlineUI(isOnline);
                    }
                    getInitialInfo(false);
                }
            }

            @Override
            public void gavFailed() {
                // A failure is posted only in event mode and only if success was not reported
                // first, so one check never posts both results.
                if (startCheckOnlineEvent && !isOnlineDialog[0]) {
                    EventBus.getDefault().post(new CheckIsOnLineEvent(true, 0));
                }
            }

            @Override
            public void getInfo(IOTVersionBean iotVersionBean) {
                // Keeps the version info for the OTA screen, then uses its tv value to check for
                // newer firmware.
                gavBean = iotVersionBean;
                getFirmwareDetail(deviceInfo.mid, deviceInfo, iotVersionBean.getTv());
            }
        });
    }

    /**
     * The sheet is built once and reused; its reconnect button closes it and retries gci as a
     * manual refresh, so another failure reopens it.
     */
    private final void showUnconnectDialog() {
        if (connectSheetFragment == null) {
            connectSheetFragment = ConnectDeviceSheetFragment.getInstance(false, false);
            connectSheetFragment.setData(getString(R.string.tineco_device_floor_pop_title), 0, 0, getString(R.string.zb2201_water_network_error_1) + "\n" + getString(R.string.zb2201_water_network_error_3) + "\n" + getString(R.string.zb2201_water_network_error_4));
            connectSheetFragment.setErrorListener(new ConnectDeviceSheetFragment.ConnectListener() {
                @Override
                public void onConnect() {
                    connectSheetFragment.dismiss();
                    getInitialInfo(true);
                }
            });
        }
        if (!connectSheetFragment.isShowing()) {
            connectSheetFragment.show(getParentFragmentManager(), "connectSheetFragment");
        }
    }

    /**
     * Sends a gav request with a timeout of 20000. A reply marks the device online, checks for
     * firmware, logs the software binding, then requests gci without the connecting UI.
     */
    private void getOTAVersion() {
        if (iotDevice != null) {
            try {
                iotDevice.SendRequest("gav", iotPayload, 20000L, new IOTResponseListener<IOTPayload<String>>() {
                    @Override
                    public void onResponse(IOTPayload<String> response) {
                        if (!isOnline) {
                            isOnline = true;
                            refreshOnlineUI(isOnline);
                        }
                        Logger.d("iot gav", "监听数据deviceType = " + deviceInfo.mid+",gav:"+response.getPayload());
                        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "gav", "json", response.getPayload(), System.currentTimeMillis());
                        // An empty payload skips the version work, but gci is still requested.
                        if (!TextUtils.isEmpty(response.getPayload())) {
                            IOTVersionBean iotVersionBean = new Gson().fromJson(response.getPayload(), IOTVersionBean.class);
                            getFirmwareDetail(deviceInfo.mid, deviceInfo, iotVersionBean.getTv());
                            OkHttpUtil.doGet(UpLoadData.saveProductSoftwareBindLog(deviceInfo.mid, deviceInfo.sn, iotVersionBean.getTv(), iotVersionBean.getVv()));
                        }
                        getInitialInfo(false);
                    }

                    @Override
                    public void onErr(int errCode, String errMsg) {
                        super.onErr(errCode, errMsg);
                        Logger.d("iot gav", "监听数据gav:"+errCode+","+errMsg);
                    }
                });
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Removes the same listener from the same topics used in iotRegist; without this the listener
     * would keep touching a destroyed view.
     */
    public void unRegisterReport() {
        if (iotDevice != null) {
            iotDevice.UnRegisterReportListener(iotReportListener, Constants.topicCftPerGavOta);
        }
    }

    /**
     * True if the version dialog or the error sheet is visible; used to avoid stacking two
     * dialogs.
     */
    private boolean haveDialogShowing() {
        return (dialogHelper != null && dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing())||errorSheetFragment!=null&&errorSheetFragment.isShowing();
    }

    /**
     * Bitmask of the device errors last shown; 0 means none. refreshErrorFragment compares the new
     * mask with it to tell new errors from cleared ones.
     */
    private int lastError = 0;

    /**
     * Not shown while the version dialog is open. Otherwise records the current error mask as
     * shown and shows or updates the error sheet; an empty list hides the error icon and resets
     * the mask.
     */
    private synchronized void showErrorFragment() {
        if (dialogHelper != null && dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {
            return;
        }
        if (errorBeanList != null && errorBeanList.size() > 0) {
            lastError = spotCleanBean.getE();
            Logger.d("lastError", "lastError=" + lastError);
            iv_error.setVisibility(View.VISIBLE);
            if (errorSheetFragment == null) {
                errorSheetFragment = SpotCleanErrorSheetFragment.getInstance(deviceInfo.mid);
                // On close the list is emptied; if errors are gone the icon is hidden and the mask
                // reset, and if the mask changed while the sheet was open the sheet is rebuilt for
                // the new errors.
                errorSheetFragment.setClickCloseListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        if (errorBeanList != null && errorBeanList.size() > 0) {
                            errorBeanList.clear();
                        }
                        if (spotCleanBean.getE() == 0) {
                            if (iv_error.getVisibility() == View.VISIBLE) {
                                iv_error.setVisibility(View.GONE);
                            }
                            lastError = 0;
                            Logger.d("lastError", "lastError=" + lastError);
                        } else if (lastError != spotCleanBean.getE()) {
                            if (iv_error.getVisibility() != View.VISIBLE) {
                                iv_error.setVisibility(View.VISIBLE);
                            }
                            refreshErrorFragment();
                        }
                    }
                });
            }

            // An open sheet just gets the new list; otherwise it is shown with it.
            if (errorSheetFragment.isShowing()) {
                errorSheetFragment.setErrorList(errorBeanList);
            } else {
                errorSheetFragment.show(errorBeanList, getParentFragmentManager(), "SpotCleanErrorSheetFragment");
            }
        } else {
            iv_error.setVisibility(View.GONE);
            lastError = 0;
            Logger.d("lastError", "lastError=" + lastError);
        }
    }

    /**
     * Tapping the error icon forgets what was shown: with lastError at 0 and an empty list,
     * refreshErrorFragment adds every active error bit and reopens the sheet.
     */
    @OnClick(R.id.iv_error)
    public void error() {
        if (errorBeanList != null && errorBeanList.size() > 0) {
            errorBeanList.clear();
        }
        lastError = 0;
        Logger.d("lastError", "lastError=" + lastError);
        refreshErrorFragment();
    }

    /**
     * Does nothing if a dialog or the error sheet is already open. The description's literal "\\n"
     * sequences become real line breaks, and Update opens the OTA screen only when a file URL
     * exists.
     */
    private void showVersionDialog(SoftInfoData softInfoData) {
        if (haveDialogShowing()) {
            return;
        }
        if (dialogHelper == null) {
            dialogHelper = new DialogHelper(getContext());
        }
        dialogHelper.showVersionSoftwareDialog(softInfoData.getDescription().replace("\\n", "\n"));
        View view = dialogHelper.getDialogContent().findViewById(R.id.tv_submit);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogHelper.dissDialog();
                if (!TextUtils.isEmpty(softInfoData.getFileUrl())) {
                    OTAMultipleActivity.Companion.startActivityBySoftInfo(requireActivity(),
                            softInfoData, parentActivity.deviceListData, gavBean, false, true, Constants.OTAThemeWhite);
                }
            }
        });
        dialogHelper.getDialogContent().findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogHelper.dissDialog();
            }
        });
    }

    /**
     * Called by the lazy base fragment; only today's usage numbers are fetched here, while device
     * status comes over IOT.
     */
    @Override
    protected void loadData() {
        getCleanData();
    }

    /**
     * Needs the host's device info for the serial; skipped when it is missing.
     */
    private void getCleanData() {
        if (parentActivity.deviceInfo == null) return;
        OkHttpUtil.doGet(UpLoadData.getSpotCleanTodayInfo(TinecoLifeApplication.uid,parentActivity.deviceInfo.sn), new SimpleCallback(mContext) {
            @Override
            public void onResponse(String response) {
                // The network hint stays visible while the device is offline, even after the HTTP
                // figures arrive.
                if(isOnline) {
                    cl_net_data.setVisibility(View.INVISIBLE);
                }else{
                    cl_net_data.setVisibility(View.VISIBLE);
                }
                tv_today_clean_count.setAlpha(1);
                tv_today_clean_time.setAlpha(1);
                TodayData data = new Gson().fromJson(response, TodayData.class);
                // totalTime arrives as a string; the pattern drops trailing zeros and keeps at
                // most one decimal, so "12.34" shows "12.3" and "7.0" shows "7".
                tv_today_clean_time.setText(new DecimalFormat("###################.#").format(Double.parseDouble(data.totalTime)));
                tv_today_clean_count.setText(data.times);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                super.onFailure(call, e);
            }
        });
    }

    /**
     * Builds device resource paths from the host activity's catalog and page type with an empty
     * middle segment.
     */
    @Override
    protected String resPath(String name) {
        return DeviceResourcesUtilsKt.splicingResPath(TinecoSpotCleanActivity.catalog, TinecoSpotCleanActivity.pageType, "", name);
    }

    /**
     * Connecting state: the reconnect text is replaced by spaces, so the view keeps its place
     * while the progress bar shows.
     */
    public void connectSpotClean() {
        tv_device_connect_status.setText(getResources().getString(R.string.sc_device_isConntcting));
        setDrawableLeft(R.drawable.tineco_floor_no_connect);
        tv_connect_status.setVisibility(View.VISIBLE);
        tv_connect_status.setText("    ");
        pb_connecting_device.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_spot_clean_device;
    }

    /**
     * Called from async callbacks, so it returns when the fragment is not attached, since
     * getResources would throw then.
     */
    public void refreshOnlineUI(boolean isOnline) {
        if (!isAdded()) return;
        if (isOnline) {
            cl_net_data.setVisibility(View.INVISIBLE);
            cl_clean_data.setVisibility(View.VISIBLE);
            tv_device_connect_status.setText(getResources().getString(R.string.connected));
            setDrawableLeft(R.drawable.icon_spot_clean_connected);
            tv_connect_status.setVisibility(View.GONE);
            pb_connecting_device.setVisibility(View.GONE);
        } else {
            cl_net_data.setVisibility(View.VISIBLE);
            cl_clean_data.setVisibility(View.INVISIBLE);
            tv_device_connect_status.setText(getResources().getString(R.string.tineco_device_unconnected));
            setDrawableLeft(R.drawable.tineco_floor_no_connect);
            tv_connect_status.setText(getResources().getString(R.string.tineco_device_connect));
            tv_connect_status.setVisibility(View.VISIBLE);
            pb_connecting_device.setVisibility(View.GONE);
        }
    }

    /**
     * Bounds must be set by hand because setCompoundDrawables draws using the drawable's own
     * bounds.
     */
    private void setDrawableLeft(int drawableRes){
        Drawable drawable = getResources().getDrawable(drawableRes);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        tv_device_connect_status.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Requests the device's current info (gci) with a timeout of 15000. A valid reply marks the
     * host as having received gci data, then redraws status on the UI thread. Errors change the UI
     * only for manual refreshes.
     */
    public void getInitialInfo(boolean isRefreshClick) {
        if (isRefreshClick) {
            connectSpotClean();
        }
        iotDevice.SendRequest("gci", iotPayload, 15000L, new IOTResponseListener<IOTPayload<String>>() {
                    @Override
                    public void onResponse(IOTPayload<String> response) {
                        super.onResponse(response);
                        Logger.d("iot消息  gci", response.getPayload());
                        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "gci", "json", response.getPayload(), System.currentTimeMillis());
                        if (!JsonUtils.isGoodJson(response.getPayload())){
                            return;
                        }
                        // The settings screen relies on this flag, which is set once and never
                        // cleared here.
                        if (getActivity()!=null&&getActivity() instanceof TinecoSpotCleanActivity) {
                            TinecoSpotCleanActivity activity = (TinecoSpotCleanActivity) getActivity();
                            if (!activity.haveGetGCIData){
                                activity.haveGetGCIData=true;
                            }
                        }
                        // The reply may arrive after the fragment is detached; without an activity
                        // there is no UI thread to post to, so the reply is dropped.
                        android.app.Activity hostActivity = getActivity();
                        if (hostActivity == null) {
                            return;
                        }
                        hostActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                refreshDeviceStatusAll(response.getPayload());
                            }
                        });
                    }

                    @Override
                    public void onErr(int errCode, String errMsg) {
                        super.onErr(errCode, errMsg);
                        if (isRefreshClick) {
                            refreshOnlineUI(false);
                            showUnconnectDialog();
                        }
                    }
                }
        );
    }

    /**
     * Shared by gci replies and cft reports. Marks the device online, stores the parsed bean,
     * pushes its tw value to the host activity and to EventBus subscribers, then updates mode,
     * handle and error views.
     */
    private synchronized void refreshDeviceStatusAll(String json) {
        if (!isOnline) {
            isOnline = true;
            refreshOnlineUI(true);
        }
        if (gson == null) {
            gson = new Gson();
        }
        spotCleanBean = gson.fromJson(json, SpotCleanBean.class);
        if(getActivity()!=null&&getActivity() instanceof TinecoSpotCleanActivity){
            ((TinecoSpotCleanActivity) getActivity()).mCurrentTW = spotCleanBean.getTw();
            EventBus.getDefault().post(new WTEvent(spotCleanBean.getTw()));
        }
        // smr of -1 leaves the mode text as it is; other values redraw it only when they differ
        // from lastSmr, and unknown codes fall back to the waiting text.
        if (spotCleanBean.getSmr() != -1) {
            if (lastSmr != spotCleanBean.getSmr()) {
                lastSmr = spotCleanBean.getSmr();
                switch (spotCleanBean.getSmr()) {
                    case -1:
                        break;
                    case 0:

                        tv_current_status.setText( getResources().getString(R.string.sc_model_waiting));
                        break;
                    case 1:
                        //服饰智洁
                        tv_current_status.setText( getResources().getString(R.string.sc_model_cloth_smart));
                        break;
                    case 2:
                        //地毯智洁
                        tv_current_status.setText( getResources().getString(R.string.sc_model_carpet_smart));
                        break;
                    case 3:
                        //服饰定点
                        tv_current_status.setText( getResources().getString(R.string.sc_model_cloth_fixPoint));
                        break;
                    case 4:
                        //地毯定点
                        tv_current_status.setText( getResources().getString(R.string.sc_model_carpet_fixPoint));
                        break;
                    case 5:
                        //服饰吸尘
                        tv_current_status.setText( getResources().getString(R.string.sc_model_cloth_absorb));
                        break;
                    case 6:
                        tv_current_status.setText( getResources().getString(R.string.sc_model_carpet_absorb));
                        break;
                    case 7:
                        //自动清洁
                        tv_current_status.setText( getResources().getString(R.string.sc_model_auto));
                        break;
                    case 8:
                        //智能点清
                        tv_current_status.setText( getResources().getString(R.string.sc_model_smart_fixPoint));
                        break;
                    case 9:
                        tv_current_status.setText( getResources().getString(R.string.tineco_device_mode_xi));
                        break;
                    case 10:
                        //充电
                        tv_current_status.setText( getResources().getString(R.string.wm_Charging));
                        break;
                    case 11:
                        tv_current_status.setText( getResources().getString(R.string.water_clean_step_8));
                        break;
                    default:
                        tv_current_status.setText( getResources().getString(R.string.sc_model_waiting));
                }
            }
        }

        // In modes 0 and 10 the handle shows "--", and lastBt is set to 2 so the next different bt
        // value redraws. Example: after mode 10, a report with mode 1 and bt 1 gives 2 != 1, so
        // the electric-handle text shows.
        if (spotCleanBean.getSmr() == 0 || spotCleanBean.getSmr() == 10) {
            lastBt =2;
            tv_current_handle.setText("--");
        } else if (lastBt != spotCleanBean.getBt()) {
            if (spotCleanBean.getBt() == 1) {
                lastBt = spotCleanBean.getBt();
                tv_current_handle.setText( getResources().getString(R.string.sc_device_handle_electric));
            }  else if (spotCleanBean.getBt() == 0) {
                lastBt = spotCleanBean.getBt();
                tv_current_handle.setText( getResources().getString(R.string.sc_device_handle_manual));
            } else {
                lastBt = spotCleanBean.getBt();
                tv_current_handle.setText("--");
            }
        }

        // Error state is rebuilt after every status update, so errors are caught on each report.
        refreshAllErrorUI();
    }

    /**
     * With errors active and no sheet open, the list is emptied so it is rebuilt from the current
     * mask; with an open sheet the list is kept and only missing errors are added. With no errors
     * the icon is hidden, unless the sheet is open, and the mask is reset.
     */
    private synchronized void refreshAllErrorUI() {
        if (spotCleanBean != null && spotCleanBean.getE() > 0) {
            if (errorSheetFragment == null || !errorSheetFragment.isShowing()) {
                if (errorBeanList != null && errorBeanList.size() > 0) {
                    errorBeanList.clear();
                }
            }
            refreshErrorFragment();
        } else {
            if (errorSheetFragment != null && !errorSheetFragment.isShowing()) {
                if (iv_error.getVisibility() == View.VISIBLE) {
                    iv_error.setVisibility(View.GONE);
                }
            }
            lastError = 0;
            Logger.d("lastError", "lastError=" + lastError);
        }
    }

    /**
     * Reads spotCleanBean, so it needs a parsed status. Adds one entry per set error bit (2, 4,
     * 64, 128, 256), each with its own title, description and gif, and shows the sheet when the
     * mask differs from the one last shown.
     */
    private synchronized void refreshErrorFragment() {
        if (errorBeanList == null) {
            errorBeanList = new ArrayList<>();
        }

        // A mask that only lost bits is recorded without reopening the sheet. Example: lastError 6
        // and new mask 2 give 2 & 6 == 2, so lastError becomes 2 and nothing shows; a new mask of
        // 66 gives 66 & 2 == 2, not 66, so it goes on.
        if (!(spotCleanBean.getE() == lastError) && (spotCleanBean.getE() & lastError) == spotCleanBean.getE()) {
            lastError = spotCleanBean.getE();
            Logger.d("lastError", "lastError 709 =" + lastError);
            return;
        }

        if ((spotCleanBean.getE() & 1 << 1) == 1 << 1 && !checkHasTheError(1 << 1)) {
            errorBeanList.add(new SpotCleanErrorBean(getResources().getString(R.string.sc_error_brush), getResources().getString(R.string.sc_error_brush_des), buildGifPath("spotclean_dishuadianjiguzhang"), true, 1 << 1));
        }
        if ((spotCleanBean.getE() & 1 << 2) == 1 << 2 && !checkHasTheError(1 << 2)) {
            errorBeanList.add(new SpotCleanErrorBean(getResources().getString(R.string.sc_error_sensor), getResources().getString(R.string.sc_error_sensor_des), buildGifPath("spotclean_zangwuchuanganqiguzhang"), true, 1 << 2));
        }
        if ((spotCleanBean.getE() & 1 << 6) == 1 << 6 && !checkHasTheError(1 << 6)) {
            errorBeanList.add(new SpotCleanErrorBean(getResources().getString(R.string.carpet_error_code6), getResources().getString(R.string.sc_error_slopPail_des), buildGifPath("spotclean_wushuitongyichang"), true, 1 << 6));
        }
        if ((spotCleanBean.getE() & 1 << 7) == 1 << 7 && !checkHasTheError(1 << 7)) {
            errorBeanList.add(new SpotCleanErrorBean(getResources().getString(R.string.tineco_device_error7), getResources().getString(R.string.sc_error_lackWater), buildGifPath("spotclean_qingshuitongqueshui"), true, 1 << 7));
        }

        if ((spotCleanBean.getE() & 1 << 8) == 1 << 8 && !checkHasTheError(1 << 8)) {
            errorBeanList.add(new SpotCleanErrorBean(getResources().getString(R.string.sc_error_notInstall_floorBrush), getResources().getString(R.string.sc_error_notInstall_floorBrush_des), buildGifPath("spotclean_shuatouweianzhuang"), true, 1 << 8));
        }
        // The sheet opens only when the inherited fragmentState equals 1 and the mask has changed,
        // so a repeated report does not reopen it.
        if (errorBeanList != null && errorBeanList.size() > 0 && fragmentState == 1 && lastError != spotCleanBean.getE()) {
            showErrorFragment();
        }

    }

    /**
     * Finds duplicates only while the sheet is open; otherwise refreshAllErrorUI has already
     * emptied the list, so nothing can repeat.
     */
    private boolean checkHasTheError(int type) {
        if (errorSheetFragment != null && errorSheetFragment.isShowing() && errorBeanList.size() > 0 && type > 0) {
            for (int i = 0; i < errorBeanList.size(); i++) {
                if (errorBeanList.get(i).getError() == type) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Like resPath, but with the fixed page type "7" and a "gif" extension, so error animations
     * come from one folder whatever the host's page type.
     */
    private String buildGifPath(String gifFileName) {
        return DeviceResourcesUtilsKt.splicingResPath(TinecoSpotCleanActivity.catalog, "7", "", gifFileName, "gif");
    }
}
