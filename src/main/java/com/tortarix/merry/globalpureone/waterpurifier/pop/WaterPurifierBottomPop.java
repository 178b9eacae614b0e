/*
 * Shows a bottom-sheet control panel for a water purifier, built from a control-info snapshot
 * passed in as arguments and kept current by the refresh methods that callers invoke with later
 * partial snapshots. onCreate restores the snapshot and device, onCreateDialog inflates and binds
 * the views and starts loading the drainage timer tasks over HTTP, and onStart paints the
 * snapshot. Heating on/off and the heat level are tracked in mIsOpen and mKW, which are derived
 * from the snapshot's MCS bits and KW value. User actions send SetCtrlInfo commands to the device,
 * and local state changes only once the device answers.
 */
package com.tortarix.merry.globalpureone.waterpurifier.pop;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnolor.lib_iot_client.IOTDevice;
import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.elnolor.lib_iot_client.IOTPayload;
import com.elnolor.lib_iot_client.IOTResponseListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.bean.TimingBean;
import com.tortarix.merry.globalpureone.air.event.RefreshAirTimingEvent;
import com.tortarix.merry.globalpureone.air.fragment.BaseBottomSheetDialogFragment;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.water.wp2345.WP2345Constants;
import com.tortarix.merry.globalpureone.waterpurifier.CommonUtil;
import com.tortarix.merry.globalpureone.waterpurifier.activity.DrainageActivity;
import com.tortarix.merry.globalpureone.waterpurifier.activity.FilterElementActivity;
import com.tortarix.merry.globalpureone.waterpurifier.activity.MakeUpWaterActivity;
import com.tortarix.merry.globalpureone.waterpurifier.bean.CtrlInfoQ;
import com.tortarix.merry.globalpureone.waterpurifier.bean.CtrlInfoS;
import com.tortarix.merry.globalpureone.waterpurifier.bean.GetCtrlInfoResponse;
import com.tortarix.merry.globalpureone.waterpurifier.dialog.WaterPurifierPaikongDialog;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Any method that writes to a view (initUI, both refresh methods, checkHeatOpen, setIOT callbacks)
 * needs ButterKnife binding from onCreateDialog to have run first, or the bound fields are still
 * null.
 */
public class WaterPurifierBottomPop extends BaseBottomSheetDialogFragment {

    @BindView(R.id.tv_wp_name)
    TextView tv_wp_name;
    @BindView(R.id.tv_device_type)
    TextView tv_device_type;//设备状态
    @BindView(R.id.tv_lvxin_percent)
    TextView tv_lvxin_percent;
    @BindView(R.id.tv_bushui_type)
    TextView tv_bushui_type;//补水模式
    @BindView(R.id.tv_znps)
    TextView tv_znps;
    @BindView(R.id.cv_znps)
    LinearLayout cv_znps;
    @BindView(R.id.cv_sdps)
    LinearLayout cv_sdps;
    @BindView(R.id.tv_wp_syrs)
    TextView tv_wp_syrs;
    @BindView(R.id.tv_wp_dqse)
    TextView tv_wp_dqse;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.tv_tem1)
    TextView tv_tem1;
    @BindView(R.id.tv_tem1_string)
    TextView tv_tem1_string;
    @BindView(R.id.iv_tem1)
    ImageView iv_tem1;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.tv_tem2)
    TextView tv_tem2;
    @BindView(R.id.tv_tem2_string)
    TextView tv_tem2_string;
    @BindView(R.id.iv_tem2)
    ImageView iv_tem2;
    @BindView(R.id.ll3)
    LinearLayout ll3;
    @BindView(R.id.tv_tem3)
    TextView tv_tem3;
    @BindView(R.id.tv_tem3_string)
    TextView tv_tem3_string;
    @BindView(R.id.iv_tem3)
    ImageView iv_tem3;
    @BindView(R.id.iv_close_open)
    ImageView iv_close_open;

    /**
     * Latest full control snapshot; besides being replaced, it is patched in place: MCS by
     * refreshCtrlInfoQ, KW by a confirmed KW command, AW by onActivityResult.
     */
    private GetCtrlInfoResponse bean;
    /**
     * Kept from onCreateDialog so isShowing can answer and so command-error toasts have a context.
     */
    private Dialog mDialog;
    private IOTDevice iotDevice;
    private IOTDeviceInfo deviceInfo;

    /**
     * Stores the snapshot as a Parcelable and the device info as a Serializable under the keys
     * "bean" and "deviceInfo", which onCreate reads back by the same names.
     */
    public static WaterPurifierBottomPop getInstance(IOTDeviceInfo deviceInfo, GetCtrlInfoResponse bean) {
        WaterPurifierBottomPop pop = new WaterPurifierBottomPop();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", bean);
        bundle.putSerializable("deviceInfo", deviceInfo);
        pop.setArguments(bundle);
        return pop;
    }

    /**
     * Replaces the whole snapshot and repaints at once, so it must only be called after the
     * dialog's views are bound.
     */
    public void setIOTBean(GetCtrlInfoResponse getCtrlInfoResponse) {
        this.bean = getCtrlInfoResponse;
        initUI();
    }

    /**
     * Runs before onCreateDialog, so iotDevice and deviceInfo are ready when initData uses
     * deviceInfo.sn there.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bean = requireArguments().getParcelable("bean");
        deviceInfo = (IOTDeviceInfo) requireArguments().getSerializable("deviceInfo");
        iotDevice = CommonUtils.getIOTDevice(getContext(), deviceInfo);
    }

    /**
     * Paints every field from the full snapshot; the name falls back to a fixed default when
     * deviceInfo is null or its nickname is empty, and nothing else is drawn when bean is null.
     */
    private void initUI() {
        tv_wp_name.setText((deviceInfo == null || TextUtils.isEmpty(deviceInfo.nickName))?"YIN ONE":deviceInfo.nickName);
        if (bean == null) return;
        // HMS is turned into the status text by CommonUtil; FS equal to 1 turns the filter
        // percentage red, any other value grey.
        tv_device_type.setText("设备状态： " + CommonUtil.getHMSDeviceType(bean.getHMS()));
        tv_lvxin_percent.setText("剩余" + bean.getRPFL() + "%");//RPFL
        //FS为1时显示红色
        tv_lvxin_percent.setTextColor(getResources().getColor(bean.getFS() == 1 ? R.color.color_df505c : R.color.color_999999));
        tv_bushui_type.setText(bean.getAW() == 1 ? "节能模式" : "高效模式");//getAW
        // WL arrives as a string level: "4" shows 100, "3" shows 65, "2" shows 35, any other
        // string shows 0, and a missing WL also shows "0".
        if (bean.getWL() != null) {//WL
            int syrs = 0;
            if (bean.getWL().equals("4")) {
                syrs = 100;
            } else if (bean.getWL().equals("3")) {
                syrs = 65;
            } else if (bean.getWL().equals("2")) {
                syrs = 35;
            }
            tv_wp_syrs.setText(syrs + "");
        } else {
            tv_wp_syrs.setText("0");
        }

        if (bean.getHWT() != null) {//HWT
            tv_wp_dqse.setText(bean.getHWT());
        } else {
            tv_wp_dqse.setText("0");
        }

        // The first call paints with the previous mKW; after mKW is loaded from the snapshot the
        // second call repaints the level highlight with the snapshot's KW. Both calls overwrite
        // mIsOpen from MCS bit 0x02, so the true assigned in between does not survive.
        checkHeatOpen();
        mIsOpen = true;
        mKW = bean.getKW();
        checkHeatOpen();
    }

    /**
     * Applies a partial update carrying water level, hot-water temperature and MCS; a null update
     * only re-runs the visibility and heating checks against the stored snapshot.
     */
    public void refreshCtrlInfoQ(CtrlInfoQ bean) {
        if (bean == null) {
            checkHeatOpen();
            return;
        }
        // Same WL mapping as initUI, for example WL "3" shows 65.
        if (bean.getWL() != null) {
            int syrs = 0;
            if (bean.getWL().equals("4")) {
                syrs = 100;
            } else if (bean.getWL().equals("3")) {
                syrs = 65;
            } else if (bean.getWL().equals("2")) {
                syrs = 35;
            }
            tv_wp_syrs.setText(syrs + "");
        } else {
            tv_wp_syrs.setText("0");
        }

        if (bean.getHWT() != null) {
            tv_wp_dqse.setText(bean.getHWT());
        } else {
            tv_wp_dqse.setText("0");
        }

        // Only MCS is copied into the stored snapshot, because checkHeatOpen reads its bits from
        // there rather than from this update.
        if (this.bean != null) {
            this.bean.setMCS(bean.getMCS());
        }

        checkHeatOpen();
    }

    /**
     * Applies a partial update carrying filter percentage, water-refill mode and heat level; the
     * argument is dereferenced without a null check. The text colour still comes from the stored
     * snapshot's FS, because this update's FS is not read.
     */
    public void refreshCtrlInfoS(CtrlInfoS bean) {
        tv_lvxin_percent.setText("剩余" + bean.getRPFL() + "%");//RPFL
        if (this.bean != null) {
            tv_lvxin_percent.setTextColor(getResources().getColor(this.bean.getFS() == 1 ? R.color.color_df505c : R.color.color_999999));
        }
        tv_bushui_type.setText(bean.getAW() == 1 ? "节能模式" : "高效模式");//getAW

        // mKW is taken from the update, but the stored snapshot's KW is left unchanged here.
        mKW = bean.getKW();
        checkHeatOpen();
    }


    /**
     * Inflates and binds the layout here rather than in onCreateView, so this is the point after
     * which the bound view fields exist.
     */
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View contentView = View.inflate(getActivity(), R.layout.pop_water_purifier, null);
        dialog.setContentView(contentView);
        ButterKnife.bind(this, contentView);
        setImageDrawable(contentView.findViewById(R.id.cl_syrs), "bg_water_purifier_card_big");
        setImageDrawable(contentView.findViewById(R.id.iv_syrs), "baifenbi_percent_grey");
        setImageDrawable(contentView.findViewById(R.id.iv_wp_dqsw), "sheshidu_grey");

        setImageDrawable(contentView.findViewById(R.id.iv_close_open), "ic_wp_open_close");
        setImageDrawable(contentView.findViewById(R.id.iv_tem1), "sheshidu_grey");
        setImageDrawable(contentView.findViewById(R.id.iv_tem2), "sheshidu_grey");
        setImageDrawable(contentView.findViewById(R.id.iv_tem3), "sheshidu_grey");

        setDrawStart(contentView, R.id.tv_lx_label, "ic_wp_ps");
        setDrawStart(contentView, R.id.tv_add_water_label, "ic_wp_jsbz");
        setDrawStart(contentView, R.id.tv_remove_water_label, "ic_wp_znps");
        setDrawStart(contentView, R.id.tv_remove_water_manual_label, "ic_wp_sdps");
        ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        mDialog = dialog;

        // Runs after binding because its HTTP callback writes into tv_znps.
        initData();

        return dialog;
    }

    /**
     * Puts the named drawable at the start position of the TextView and clears the other three
     * positions.
     */
    private void setDrawStart(View contentView, int viewId, String res) {
        TextView tv = contentView.findViewById(viewId);
        tv.setCompoundDrawables(getDrawable(res), null, null, null);

    }

    /**
     * Fetches the device's timer tasks and shows a summary of the first one on the smart-drainage
     * card; does nothing if the fragment is detached. The loading dialog shown here is dismissed
     * at the start of the response callback.
     */
    public void initData() {
        if (getActivity() == null) {
            return;
        }
        CommonUtils.showCookingLoadingDialog(getActivity());
        OkHttpUtil.doGet(UpLoadData.getAirTask(deviceInfo.sn), new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                CommonUtils.dismissLoadingDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A response without a "tasks" key is treated as no timer and shows the off
                    // text.
                    Object obj = jsonObject.opt("tasks");
                    if (obj == null) {
                        tv_znps.setText(getResources().getString(R.string.pure_one_off));
                        return;
                    }
                    Gson gson = new Gson();
                    taskList = gson.fromJson(obj.toString(), new TypeToken<List<TimingBean>>() {
                    }.getType());
                    // Only the first task is shown: status 0 with repeat type 1 shows "每日" plus
                    // its time, status 0 with another repeat type shows its interval plus "天", and
                    // any other status shows off.
                    if (taskList != null && taskList.size() > 0) {
                        int status = taskList.get(0).getStatus();
                        if (status == 0) {
                            tv_znps.setText(taskList.get(0).getRepeatType() == 1 ? "每日" + taskList.get(0).getTime() : taskList.get(0).getInterval() + "天");
                        } else {
                            tv_znps.setText(getResources().getString(R.string.pure_one_off));
                        }
                        // Every task after the first is deleted with its own request; for example
                        // three returned tasks cause deletes for the tasks at index 1 and 2, while
                        // taskList itself keeps all three.
                        if (taskList.size()>1){
                            for (int i=1;i<taskList.size();i++){
                                removeMoreTasks(taskList.get(i).getTaskId());
                            }
                        }
                    } else {
                        tv_znps.setText(getResources().getString(R.string.pure_one_off));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    tv_znps.setText(getResources().getString(R.string.pure_one_off));
                }
            }
        });
    }

    /**
     * Sends one delete request for the given task id and ignores the response.
     */
    private void removeMoreTasks(String deviceId){
        OkHttpUtil.doGet(UpLoadData.deleteAirTask(deviceId), new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
            }
        });
    }

    /**
     * Filled by initData and handed to DrainageActivity; it stays null until the first successful
     * task response.
     */
    private List<TimingBean> taskList;

    /**
     * When delivered, reloads the timer tasks so the drainage card matches changes made elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshAirTimingEvent event) {
        initData();
    }

    /**
     * Commands sent from here do not change local state; the device's answer in setIOT's callback
     * updates it.
     */
    @OnClick({R.id.cv_csbz, R.id.cv_lx, R.id.cv_znps, R.id.cv_sdps, R.id.iv_close, R.id.iv_close_open, R.id.ll1, R.id.ll2, R.id.ll3})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.cv_csbz://补水
                // The result of this screen is handled in onActivityResult, which acts only on
                // request code 1 with RESULT_OK.
                if (bean != null) {
                    MakeUpWaterActivity.launch(getActivity(), bean.getAW(), 1);
                }
                break;
            case R.id.cv_sdps://手动排水
                // Manual drain asks for confirmation first; the check on bean happens only when
                // the user confirms, so a snapshot that arrives while the dialog is open is still
                // used.
                new XPopup.Builder(getContext()).isDestroyOnDismiss(true)
                        .asConfirm("确认要排空净水吗？", "净水排空后将自动补满"
                                , "取消", "确认", () -> {
                                    if (bean == null) {
                                        return;
                                    }
                                    // When HMS is 23, 26 or 29, or MCS bit 4 is set, no command is
                                    // sent and WaterPurifierPaikongDialog is shown instead.
                                    if (bean.getHMS() == 23 || bean.getHMS() == 26 || bean.getHMS() == 29
                                            || ((bean.getMCS() & 4) == 4)) {
                                        new WaterPurifierPaikongDialog(requireContext()).show();
                                    } else {
                                        // Otherwise DO=1 is sent; on failure a toast showing
                                        // "DO=1" is raised through mDialog's context, and nothing
                                        // is shown if mDialog is null.
                                        final String ctrlKey = "DO";
                                        CommonUtils.sendIOTMsg("SetCtrlInfo", iotDevice, ctrlKey, 1, new IOTResponseListener<IOTPayload<String>>() {
                                            @Override
                                            public void onResponse(IOTPayload<String> payload) {
                                                super.onResponse(payload);
                                                Logger.d("IOTCtrlInfo  sendIOTMsg", payload.getPayloadType().name() + " , " + payload.getPayload());
                                            }

                                            @Override
                                            public void onErr(int errCode, String msg) {
                                                super.onErr(errCode, msg);
                                                if (mDialog == null) {
                                                    return;
                                                }
                                                CommonUtils.showToastUtil(ctrlKey + "=" + "1", mDialog.getContext());
                                            }
                                        });
                                    }

                                }, null, false, R.layout.tineco_xpopup_center_impl_confirm).show();
                break;
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.cv_znps:
                // The first argument tells the screen whether any task exists; taskList is passed
                // even when null.
                DrainageActivity.launch(getActivity(), taskList != null && taskList.size() > 0, taskList, deviceInfo.sn);
                break;
            case R.id.cv_lx:
                if (bean != null) {
                    FilterElementActivity.launch(requireContext(), bean.getRPFL(), bean.getRDFL(), bean.getFS());
                }
                break;
            case R.id.iv_close_open:
                // Toggles heating by asking for HKS 2 while open and HKS 1 while closed.
                setIOT("HKS", mIsOpen ? 2 : 1);
                break;
            case R.id.ll1:
                // The three level cards send KW 1, 2 or 3 and are ignored while heating is off.
                if (!mIsOpen) return;
                setIOT("KW", 1);
                break;
            case R.id.ll2:
                if (!mIsOpen) return;
                setIOT("KW", 2);
                break;
            case R.id.ll3:
                if (!mIsOpen) return;
                setIOT("KW", 3);
                break;
        }
    }

    /**
     * Sets drainage card visibility and the heating state from the stored snapshot's MCS bits; a
     * null snapshot leaves everything unchanged.
     */
    private void checkHeatOpen() {
        if (bean == null) return;

        //产品类型为8时不显示智能排水和手动排水
        if (WP2345Constants.INSTANCE.getCurrentProductType() == 8){
            cv_znps.setVisibility(View.GONE);
            cv_sdps.setVisibility(View.GONE);
        }else {
            if ((bean.getMCS() & 0x40) == 0x40) {
                cv_znps.setVisibility(View.GONE);
                cv_sdps.setVisibility(View.GONE);
            } else if ((bean.getMCS() & 0x40) == 0) {
                cv_znps.setVisibility(View.VISIBLE);
                cv_sdps.setVisibility(View.VISIBLE);
            }
        }

        // MCS bit 0x02 decides heating: clear sets mIsOpen false and greys all three level cards,
        // set marks it open and highlights the level in mKW; for example MCS 0x42 is open.
        if ((bean.getMCS() & 2) != 0x02) {
            mIsOpen = false;
            setImageDrawable(iv_close_open, "water_purifier_heat_close");
            ll1.setBackgroundResource(R.drawable.shape_f5f5f5);
            tv_tem1.setTextColor(getResources().getColor(R.color.color_939393));
            tv_tem1_string.setTextColor(getResources().getColor(R.color.color_939393));
            iv_tem1.setColorFilter(getResources().getColor(R.color.color_939393));
            ll2.setBackgroundResource(R.drawable.shape_f5f5f5);
            tv_tem2.setTextColor(getResources().getColor(R.color.color_939393));
            tv_tem2_string.setTextColor(getResources().getColor(R.color.color_939393));
            iv_tem2.setColorFilter(getResources().getColor(R.color.color_939393));
            ll3.setBackgroundResource(R.drawable.shape_f5f5f5);
            tv_tem3.setTextColor(getResources().getColor(R.color.color_939393));
            tv_tem3_string.setTextColor(getResources().getColor(R.color.color_939393));
            iv_tem3.setColorFilter(getResources().getColor(R.color.color_939393));
        } else {
            mIsOpen = true;
            setImageDrawable(iv_close_open, "ic_wp_open_close");
            refreshHeatUI();
        }
    }

    /**
     * Current heat level 1 to 3 used by refreshHeatUI; it starts at 1 until a snapshot or update
     * supplies KW.
     */
    private int mKW = 1;//默认开一档

    /**
     * Highlights the card for mKW with the blue gradient and white text and greys the other two; a
     * value outside 1 to 3 leaves all cards as they were.
     */
    private void refreshHeatUI() {
        switch (mKW) {
            case 1:
                ll1.setBackgroundResource(R.drawable.shape_jianbian_blue);
                tv_tem1.setTextColor(getResources().getColor(R.color.white));
                tv_tem1_string.setTextColor(getResources().getColor(R.color.white));
                iv_tem1.setColorFilter(getResources().getColor(R.color.white));
                ll2.setBackgroundResource(R.drawable.shape_f5f5f5);
                tv_tem2.setTextColor(getResources().getColor(R.color.color_939393));
                tv_tem2_string.setTextColor(getResources().getColor(R.color.color_939393));
                iv_tem2.setColorFilter(getResources().getColor(R.color.color_939393));
                ll3.setBackgroundResource(R.drawable.shape_f5f5f5);
                tv_tem3.setTextColor(getResources().getColor(R.color.color_939393));
                tv_tem3_string.setTextColor(getResources().getColor(R.color.color_939393));
                iv_tem3.setColorFilter(getResources().getColor(R.color.color_939393));

                break;
            case 2:
                ll1.setBackgroundResource(R.drawable.shape_f5f5f5);
                tv_tem1.setTextColor(getResources().getColor(R.color.color_939393));
                tv_tem1_string.setTextColor(getResources().getColor(R.color.color_939393));
                iv_tem1.setColorFilter(getResources().getColor(R.color.color_939393));
                ll2.setBackgroundResource(R.drawable.shape_jianbian_blue);
                tv_tem2.setTextColor(getResources().getColor(R.color.white));
                tv_tem2_string.setTextColor(getResources().getColor(R.color.white));
                iv_tem2.setColorFilter(getResources().getColor(R.color.white));
                ll3.setBackgroundResource(R.drawable.shape_f5f5f5);
                tv_tem3.setTextColor(getResources().getColor(R.color.color_939393));
                tv_tem3_string.setTextColor(getResources().getColor(R.color.color_939393));
                iv_tem3.setColorFilter(getResources().getColor(R.color.color_939393));
                break;
            case 3:
                ll1.setBackgroundResource(R.drawable.shape_f5f5f5);
                tv_tem1.setTextColor(getResources().getColor(R.color.color_939393));
                tv_tem1_string.setTextColor(getResources().getColor(R.color.color_939393));
                iv_tem1.setColorFilter(getResources().getColor(R.color.color_939393));
                ll2.setBackgroundResource(R.drawable.shape_f5f5f5);
                tv_tem2.setTextColor(getResources().getColor(R.color.color_939393));
                tv_tem2_string.setTextColor(getResources().getColor(R.color.color_939393));
                iv_tem2.setColorFilter(getResources().getColor(R.color.color_939393));
                ll3.setBackgroundResource(R.drawable.shape_jianbian_blue);
                tv_tem3.setTextColor(getResources().getColor(R.color.white));
                tv_tem3_string.setTextColor(getResources().getColor(R.color.white));
                iv_tem3.setColorFilter(getResources().getColor(R.color.white));
                break;
        }
    }

    /**
     * Heating state used to gate the level cards and to choose the HKS value to send; starts false
     * until checkHeatOpen or an HKS answer sets it.
     */
    private boolean mIsOpen = false;

    /**
     * The refill screen's result carries the chosen mode under "AW", defaulting to 1; it is sent
     * to the device and written into the snapshot at once, before any device answer.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            int autoWash = data.getIntExtra("AW", 1);
            setIOT("AW", autoWash);
            if (bean != null) {
                bean.setAW(autoWash);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void onStart() {
        super.onStart();
        initUI();
    }

    /**
     * Reports false until onCreateDialog has stored the dialog.
     */
    public boolean isShowing() {
        if (mDialog != null) {
            return mDialog.isShowing();
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds the resource path from the first page type of the "WATERPURIFIER" catalog, an empty
     * segment and the given resource name.
     */
    @Override
    protected String resPath(String resName) {
        return DeviceResourcesUtilsKt.splicingResPath("WATERPURIFIER", DeviceResourcesUtilsKt.getPageTypeByCatalog("WATERPURIFIER").get(0), "", resName);
    }

    /**
     * Sends one SetCtrlInfo key/value to the device, silently dropping it when there is no
     * snapshot, no device or no key.
     */
    private void setIOT(final String key, final int value) {
        if (bean == null) {
            return;
        }
        if (iotDevice == null) {
            return;
        }
        if (key == null) {
            return;
        }

        Logger.e("IOTCtrlInfo:", key + ":" + value);

        CommonUtils.sendIOTMsg("SetCtrlInfo", iotDevice, key, value, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> payload) {
                super.onResponse(payload);
                Logger.d("IOTCtrlInfo  onResponse ", payload.getPayloadType().name() + " , " + payload.getPayload());

                // Only KW and HKS answers update local state; a KW answer stores the level in both
                // the snapshot and mKW and repaints the highlight.
                if (bean != null) {
                    if ("KW".equals(key)) {
                        bean.setKW(value);
                        mKW = value;
                        refreshHeatUI();
                    } else if ("HKS".equals(key)) {
                        // An HKS answer with value 1 marks heating open and highlights mKW; any
                        // other value marks it closed and greys all three cards.
                        mIsOpen = value == 1;
                        iv_close_open.setImageDrawable(mIsOpen ? getDrawable("ic_wp_open_close") : getDrawable("water_purifier_heat_close"));
                        if (!mIsOpen) {
                            ll1.setBackgroundResource(R.drawable.shape_f5f5f5);
                            tv_tem1.setTextColor(getResources().getColor(R.color.color_939393));
                            tv_tem1_string.setTextColor(getResources().getColor(R.color.color_939393));
                            iv_tem1.setColorFilter(getResources().getColor(R.color.color_939393));
                            ll2.setBackgroundResource(R.drawable.shape_f5f5f5);
                            tv_tem2.setTextColor(getResources().getColor(R.color.color_939393));
                            tv_tem2_string.setTextColor(getResources().getColor(R.color.color_939393));
                            iv_tem2.setColorFilter(getResources().getColor(R.color.color_939393));
                            ll3.setBackgroundResource(R.drawable.shape_f5f5f5);
                            tv_tem3.setTextColor(getResources().getColor(R.color.color_939393));
                            tv_tem3_string.setTextColor(getResources().getColor(R.color.color_939393));
                            iv_tem3.setColorFilter(getResources().getColor(R.color.color_939393));
                        } else {
                            refreshHeatUI();
                        }
                    }
                }
            }

            // A failed command only goes to the parent listener, so the screen keeps its previous
            // state.
            @Override
            public void onErr(int errCode, String msg) {
                super.onErr(errCode, msg);
            }
        });
    }
}
