/*
 * Lets the user view and edit one floor-cleaner mode's parameters (vm, wm, em, cm) and push them
 * to the connected device. onCreate reads the mode's DataDTO and flags from the launch Intent.
 * setIvModle then uses md to choose which control rows appear and how many points each
 * FloorModleToggleView has, and the set* helpers post the stored values onto those toggles. Toggle
 * listeners write the user's choices back into the vm/wm/em/cm fields, turning slot indexes into
 * device values per mode. A sticky FloorSyscBean event keeps isLine and workState current, and
 * these gate both the add and save actions. sendUpdateModeModle sends an UpdateMode request; on an
 * "ok" reply it updates the DataDTO and posts it to the server.
 */
package com.tortarix.merry.globalpureone.floor3;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnolor.lib_iot_client.IOTDevice;
import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.elnolor.lib_iot_client.IOTPayload;
import com.elnolor.lib_iot_client.IOTPayloadType;
import com.elnolor.lib_iot_client.IOTResponseListener;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.ToastUtils;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.floor3.bean.DataDTO;
import com.tortarix.merry.globalpureone.floor3.custom.FloorModleToggleView;
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.pureone.bean.OtaResponseBean;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class TfModleAdjustActivity extends BaseActivity {

    private DataDTO dataDTO;//传入的数据
    IOTDeviceInfo deviceInfo;
    IOTDevice iotDevice;//设备
    String md;//模式
    /**
     * Stays -1 until onCreate copies the stored value from dataDTO; suction and water selections
     * overwrite it only for the modes their listeners handle.
     */
    private int vm = -1;//吸力
    private int wm = -1;//水量
    private int em = 0;//水浓度
    /**
     * Snapshot of em taken in onCreate, so the save handler can undo an electrolysis-switch change
     * when TinecoDeviceThreeFloorActivity.selectMode is 6.
     */
    private int oldEm = 0;//旧的水浓度
    private int cm = 0;//清洁方式
    String isAdd;//是否是已经添加的模式
    private boolean isLine;//是否联网
    /**
     * Holds the last FloorSyscBean.getWm() from onMessageEvent; the values 3, 9, 11 and 12 block
     * saving, adding and toggle input below.
     */
    public int workState = 0;
    /**
     * Shared by sendUpdateModeModle and sendMsg; each send replaces it.
     */
    private IOTPayload iotPayload;
    /**
     * Used by resPath to choose the resource folder; set from the Intent in onCreate.
     */
    private String pageType = "";
    @BindView(R.id.cl2125)
    RelativeLayout cl2125;
    @BindView(R.id.rl_electrolysi_water_parent)
    RelativeLayout rl_electrolysi_water_parent;
    @BindView(R.id.cl2350Iv)
    ImageView cl2350Iv;

    /**
     * One ButterKnife handler for back, save and the electrolysis switch; the save branch checks,
     * in order, connection, workState 3, workState 9/11/12 and the mode-6 electrolysis rule, then
     * sends with isFinish true so the screen closes after the server upload.
     */
    @OnClick({R.id.cx_electrolysi_water, R.id.iv_back, R.id.tv_save_update})
    public void onBindOnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save_update://保存更新
                if (!isLine) {
                    ToastUtils.s(this, getString(R.string.CLDW_add_mode_error_connect));
                    return;
                }
                if (workState == 3) {
                    ToastUtils.s(this, getString(R.string.CLDW_add_mode_error_wm3));
                    return;
                }
                if (workState == 9 || workState == 11 || workState == 12) {
                    ToastUtils.s(this, getString(R.string.CLDW_OTA_error));
                    return;
                }
                Logger.d(TAG, "监听数据:selectmode:" + TinecoDeviceThreeFloorActivity.selectMode + "em:" + em + "--oldEm:" + oldEm);
                // While the main screen's selectMode is 6, the electrolysis setting may not change
                // here: e.g. oldEm 0 and em 1 gives a toast, em goes back to 0 and the switch is
                // unchecked, with nothing sent.
                if (TinecoDeviceThreeFloorActivity.selectMode == 6 && em != oldEm) {
                    ToastUtils.s(this, getString(R.string.CLDW_add_mode_error_md6em));
                    em = oldEm;
                    if (em == 0) {
                        cx_electrolysi_water.setChecked(false);
                    } else {
                        cx_electrolysi_water.setChecked(true);
                    }
                    return;
                }
                // Sends the working fields as the listeners last set them, not the values stored
                // in dataDTO.
                sendUpdateModeModle(md, vm, wm, em, cm, true);
                break;
            case R.id.cx_electrolysi_water:
                // The switch only yields 0 or 1, while water_concentration_seek_bar can set em to
                // 0, 1 or 2; whichever fired last decides what is sent.
                if (cx_electrolysi_water.isChecked()) {
                    em = 1;
                } else {
                    em = 0;
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected String resPath(String resName) {
        // Builds resource paths in the "IFLOOR" group, keyed by pageType, with an empty third
        // part.
        return DeviceResourcesUtilsKt.splicingResPath("IFLOOR", pageType, "", resName);
    }

    /**
     * The extra keys here must match those read in onCreate; deviceInfo and dataDTO come back
     * through getSerializableExtra, and isAdd is compared to a localized string there, so it
     * should not be null.
     */
    public static void launch(Activity activity, IOTDeviceInfo deviceInfo, String isAdd, DataDTO dataDTO, boolean isLine, String pageType) {
        Intent intent = new Intent(activity, TfModleAdjustActivity.class);
        intent.putExtra("deviceinfo", deviceInfo);
        intent.putExtra("isAdd", isAdd);
        intent.putExtra("dataDTO", dataDTO);
        intent.putExtra("isLine", isLine);
        intent.putExtra("pageType", pageType);
        activity.startActivity(intent);
    }

    @BindView(R.id.iv_modle_bg)
    ImageView iv_modle_bg;//背景
    @BindView(R.id.iv_modle_icon)
    ImageView iv_modle_icon;//背景图标
    @BindView(R.id.tv_modle)
    TextView tv_modle;//模式
    @BindView(R.id.tv_modle_name)
    TextView tv_modle_name;//模式
    @BindView(R.id.tv_modle_describe)
    TextView tv_modle_describe;//描述

    @BindView(R.id.ll_no_adjust)
    LinearLayout ll_no_adjust;//没开调节水液浓度
    @BindView(R.id.ll_suction)
    LinearLayout ll_suction;//吸力调节
    @BindView(R.id.ll_amount_water)
    LinearLayout ll_amount_water;//水量
    @BindView(R.id.ll_water_concentration)
    LinearLayout ll_water_concentration;//水液浓度
    @BindView(R.id.ll_clean_way)
    LinearLayout ll_clean_way;//清洁方式调节
    @BindView(R.id.cx_add_modle)
    CheckBox cx_add_modle;//添加模式
    @BindView(R.id.cx_electrolysi_water)
    CheckBox cx_electrolysi_water;//电解水类型
    @BindView(R.id.cx_mute)
    CheckBox cx_mute;//静音模式

    @BindView(R.id.tv_save_update)
    TextView tv_save_update;//保存更新
    @BindView(R.id.tv_added_num)
    TextView tv_added_num;//已添加多少个用户
    @BindView(R.id.rl_mute_parent)
    RelativeLayout rl_mute_parent;//静音模式

    //定时方式
    @BindView(R.id.rl_expect_time)
    RelativeLayout rl_expect_time;
    @BindView(R.id.tv_expect_time)
    TextView tv_expect_time;

    //清洁方式
    @BindView(R.id.clean_way_two)
    RelativeLayout clean_way_two;
    @BindView(R.id.clean_way_two0)
    TextView clean_way_two0;
    @BindView(R.id.clean_way_two1)
    TextView clean_way_two1;
    @BindView(R.id.clean_way_seek_bar)
    FloorModleToggleView clean_way_seek_bar;

    //吸力
    @BindView(R.id.suction_two)
    RelativeLayout suction_two;
    @BindView(R.id.suction_two0)
    TextView suction_two0;
    @BindView(R.id.suction_two1)
    TextView suction_two1;
    @BindView(R.id.suction_seek_bar)
    FloorModleToggleView suction_seek_bar;

    @BindView(R.id.suction_three)
    RelativeLayout suction_three;
    @BindView(R.id.suction_three0)
    TextView suction_three0;
    @BindView(R.id.suction_three1)
    TextView suction_three1;
    @BindView(R.id.suction_three2)
    TextView suction_three2;

    @BindView(R.id.suction_five)
    RelativeLayout suction_five;
    @BindView(R.id.suction_five0)
    TextView suction_five0;
    @BindView(R.id.suction_five1)
    TextView suction_five1;
    @BindView(R.id.suction_five2)
    TextView suction_five2;
    @BindView(R.id.suction_five3)
    TextView suction_five3;
    @BindView(R.id.suction_five4)
    TextView suction_five4;


    //水量
    @BindView(R.id.amount_water_two)
    RelativeLayout amount_water_two;
    @BindView(R.id.amount_water_two0)
    TextView amount_water_two0;
    @BindView(R.id.amount_water_two1)
    TextView amount_water_two1;
    @BindView(R.id.amount_water_seek_bar)
    FloorModleToggleView amount_water_seek_bar;

    @BindView(R.id.amount_water_three)
    RelativeLayout amount_water_three;
    @BindView(R.id.amount_water_three0)
    TextView amount_water_three0;
    @BindView(R.id.amount_water_three1)
    TextView amount_water_three1;
    @BindView(R.id.amount_water_three2)
    TextView amount_water_three2;

    @BindView(R.id.amount_water_five)
    RelativeLayout amount_water_five;
    @BindView(R.id.amount_water_five0)
    TextView amount_water_five0;
    @BindView(R.id.amount_water_five1)
    TextView amount_water_five1;
    @BindView(R.id.amount_water_five2)
    TextView amount_water_five2;
    @BindView(R.id.amount_water_five3)
    TextView amount_water_five3;
    @BindView(R.id.amount_water_five4)
    TextView amount_water_five4;

    //水浓度
    @BindView(R.id.water_concentration_three)
    RelativeLayout water_concentration_three;
    @BindView(R.id.water_concentration_three0)
    TextView water_concentration_three0;
    @BindView(R.id.water_concentration_three1)
    TextView water_concentration_three1;
    @BindView(R.id.water_concentration_three2)
    TextView water_concentration_three2;
    @BindView(R.id.water_concentration_four)
    LinearLayout water_concentration_four;
    @BindView(R.id.water_concentration_seek_bar)
    FloorModleToggleView water_concentration_seek_bar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen immersive bar with dark status icons, and the screen is kept on while this
        // page is open.
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarEnable(false).fullScreen(true).init();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_tf_modle_adjust);
        ButterKnife.bind(this);
        deviceInfo = (IOTDeviceInfo) getIntent().getSerializableExtra("deviceinfo");
        dataDTO = (DataDTO) getIntent().getSerializableExtra("dataDTO");
        isLine = getIntent().getBooleanExtra("isLine", false);
        isAdd = getIntent().getStringExtra("isAdd");
        pageType = getIntent().getStringExtra("pageType");
        // Shows one header image for the CL2350 UI and the other layout otherwise; the CL2350
        // image also gets the mode drawable further down.
        if(CommonUtils.CL2350UI()){
            cl2350Iv.setVisibility(View.VISIBLE);
            cl2125.setVisibility(View.GONE);
        }else{
            cl2125.setVisibility(View.VISIBLE);
            cl2350Iv.setVisibility(View.GONE);
        }

        // Copies the stored mode parameters into the working fields that the listeners and sends
        // use.
        if (dataDTO != null) {
            md = dataDTO.getMd();
            vm = dataDTO.getVm();
            wm = dataDTO.getWm();
            em = dataDTO.getEm();
            // Baseline for the selectMode-6 revert in onBindOnClick.
            oldEm = em;
            cm = dataDTO.getCm();
            tv_modle.setText(dataDTO.getModeName());
            tv_modle_name.setText(dataDTO.getModeName());
            tv_modle_describe.setText(dataDTO.getDesc());
        }
        setImageDrawable(R.id.ll_floor3_mode_adjust_root, "tineco_three_parent_bg");
        setImageDrawable(R.id.iv_back, "tineco_three_floor_left_back");
        setImageDrawable(R.id.iv_modle_bg, "tineco_tf_modle_zdy");
        setImageDrawable(R.id.iv_modle_icon, "tineco_tf_modle_zdy_icon");
        setImageDrawable(R.id.iv_mode_select_line1, "tineco_tf_modle_angle");
        setImageDrawable(R.id.iv_mode_select_line2, "tineco_tf_modle_angle");
        setImageDrawable(R.id.iv_mode_select_line3, "tineco_tf_modle_angle");
        setImageDrawable(R.id.iv_mode_select_line4, "tineco_tf_modle_angle");
        setImageDrawable(R.id.iv_mode_select_line5, "tineco_tf_modle_angle");
        setImageDrawable(R.id.iv_mode_select_line6, "tineco_tf_modle_angle");
        tv_modle.setCompoundDrawables(getDrawable("tineco_th_floor_modle_left"), null, getDrawable("tineco_th_floor_modle_right"), null);
        // The checked state is added before the empty-state fallback because a StateListDrawable
        // uses the first state set that matches.
        StateListDrawable muteSelector = new StateListDrawable();
        muteSelector.addState(new int[]{android.R.attr.state_checked}, getDrawable("floor_three_on"));
        muteSelector.addState(new int[]{}, getDrawable("floor_three_off"));
        cx_mute.setBackground(muteSelector);

        StateListDrawable electrolysisWaterSelector = new StateListDrawable();
        electrolysisWaterSelector.addState(new int[]{android.R.attr.state_checked}, getDrawable("floor_three_on"));
        electrolysisWaterSelector.addState(new int[]{}, getDrawable("floor_three_off"));
        cx_electrolysi_water.setBackground(electrolysisWaterSelector);

        //未添加 默认为0
        if ("null".equals(dataDTO.getAddNum()) || TextUtils.isEmpty(dataDTO.getAddNum())) {
            tv_added_num.setText("0" + getString(R.string.CLDW_mode_detail_num));
        } else {
            tv_added_num.setText(dataDTO.getAddNum() + getString(R.string.CLDW_mode_detail_num));//添加的设备
        }
        // Replaces the modeName text set above with the text derived from md.
        tv_modle.setText(CommonUtils.getFloorThreeModeText(this, md));
        iv_modle_bg.setImageDrawable(getDrawable(CommonUtils.getFloor3Or4ModeDrawable(md)));
        if(CommonUtils.CL2350UI()){
            cl2350Iv.setImageDrawable(getDrawable(CommonUtils.getFloor3Or4ModeDrawable(md)));
        }
        tv_modle_name.setText(CommonUtils.getFloorThreeModeText(this, md));

        // Needs md assigned first, since it and the set* helpers it calls branch on md.
        setIvModle(md);
        // Resolved once here; sendUpdateModeModle does nothing while this is null, but sendMsg and
        // sendChageLevel call it directly.
        iotDevice = CommonUtils.getIOTDevice(mmContext, deviceInfo);
        //同步按钮
        cx_add_modle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cx_add_modle.setTextColor(Color.parseColor("#ffb1ff68"));
                    cx_add_modle.setText(getString(R.string.CLDW_add_mode_already));
                } else {
                    cx_add_modle.setTextColor(getColor(R.color.color_4869fe));
                    cx_add_modle.setText(getString(R.string.reserve_popup_clean_add));
                }
            }
        });

        // The CheckBox has already toggled itself before onClick runs, so every path resets it to
        // unchecked and enabled; it becomes checked only when sendUpdateModeModle gets an "ok"
        // reply. Here the isLine check comes after the workState checks, the reverse of the save
        // order.
        cx_add_modle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (workState == 3) {
                    ToastUtils.s(TfModleAdjustActivity.this, getString(R.string.CLDW_add_mode_error_wm3));
                    cx_add_modle.setChecked(false);
                    cx_add_modle.setEnabled(true);
                    return;
                }
                if (workState == 9 || workState == 11 || workState == 12) {
                    ToastUtils.s(TfModleAdjustActivity.this, getString(R.string.CLDW_OTA_error));
                    cx_add_modle.setChecked(false);
                    cx_add_modle.setEnabled(true);
                    return;
                }
                if (!isLine) {
                    ToastUtils.s(TfModleAdjustActivity.this, getString(R.string.CLDW_add_mode_error_connect));
                    cx_add_modle.setChecked(false);
                    cx_add_modle.setEnabled(true);
                    return;
                }
                cx_add_modle.setChecked(false);
                cx_add_modle.setEnabled(true);
                // isFinish false keeps the page open after a successful add.
                sendUpdateModeModle(md, vm, wm, em, cm, false);
            }
        });

        //如果从添加进来
        if (isAdd.equals(getString(R.string.CLDW_mode_add_section))) { //如果是添加进来 默认就是添加了
            cx_add_modle.setChecked(true);
            cx_add_modle.setEnabled(false);
            // Save stays hidden for md 0, 8, 15 and 1 even though the mode is added.
            if (!"0".equals(md) && !"8".equals(md) && !"15".equals(md) && !"1".equals(md)) {//不是泡泡自动模式和悬停
                tv_save_update.setVisibility(View.VISIBLE);
            }
        } else {
            //如果是直接从设置过来    否的状态
            cx_add_modle.setChecked(false);
            // Arriving from settings leaves save hidden until an add succeeds.
            tv_save_update.setVisibility(View.GONE);
        }

        // The clean-way toggle's slot index is stored directly as cm, matching setCleanWay's 0/1
        // mapping; cm is saved to dataDTO but never put in the device JSON.
        clean_way_seek_bar.setSelectedCircleListener(new FloorModleToggleView.SelectedCircleListener() {
            @Override
            public void selectedChange(int progress) {

            }

            @Override
            public void selectedCircle(int key) {
                cm = key;
            }

            // Each touch-down re-checks workState, so a blocked state can refuse input even after
            // the toggles were enabled at the end of onCreate.
            @Override
            public void selectDown() {
                if (workState == 9 || workState == 11 || workState == 12) {
                    clean_way_seek_bar.setOnClick(false);
                    ToastUtils.s(TfModleAdjustActivity.this, getString(R.string.CLDW_OTA_error));
                } else {
                    clean_way_seek_bar.setOnClick(true);
                }
            }
        });
        suction_seek_bar.setSelectedCircleListener(new FloorModleToggleView.SelectedCircleListener() {
            @Override
            public void selectedChange(int progress) {

            }

            @Override
            public void selectedCircle(int key) {
                // Slot to vm: for md 3 and 4 slot 0 gives vm 1 and slot 1 gives vm 2, the reverse
                // of setSuction; md 6 uses the slot as is; other modes leave vm unchanged.
                if ("3".equals(md) || "4".equals(md)) {
                    vm = key + 1;
                } else if ("6".equals(md)) {
                    vm = key;
                }
            }

            @Override
            public void selectDown() {
                if (workState == 9 || workState == 11 || workState == 12) {
                    suction_seek_bar.setOnClick(false);
                    ToastUtils.s(TfModleAdjustActivity.this, getString(R.string.CLDW_OTA_error));
                } else {
                    suction_seek_bar.setOnClick(true);
                }
            }
        });
        amount_water_seek_bar.setSelectedCircleListener(new FloorModleToggleView.SelectedCircleListener() {

            // Unlike the other toggles, the water toggle also checks workState on progress
            // changes, not only on touch-down.
            @Override
            public void selectedChange(int progress) {
                if (workState == 9 || workState == 11 || workState == 12) {
                    amount_water_seek_bar.setOnClick(false);
                    ToastUtils.s(TfModleAdjustActivity.this, getString(R.string.CLDW_OTA_error));
                } else {

                    amount_water_seek_bar.setOnClick(true);
                }
            }

            @Override
            public void selectedCircle(int key) {
                // Slot to wm, the reverse of setAmountWater: md 2 slots 0,1,2 give 2,3,4; md 3
                // slots 0,1 give 3,4; md 4, 5 and 6 use the slot as is; other modes keep wm.
                if ("2".equals(md)) {
                    wm = key + 2;
                } else if ("3".equals(md)) {
                    wm = key + 3;
                } else if ("4".equals(md) || "5".equals(md)) {
                    wm = key;
                } else if ("6".equals(md)) {
                    wm = key;
                }
            }

            @Override
            public void selectDown() {
                if (workState == 9 || workState == 11 || workState == 12) {
                    amount_water_seek_bar.setOnClick(false);
                    ToastUtils.s(TfModleAdjustActivity.this, getString(R.string.CLDW_OTA_error));
                } else {
                    amount_water_seek_bar.setOnClick(true);
                }
            }
        });
        water_concentration_seek_bar.setSelectedCircleListener(new FloorModleToggleView.SelectedCircleListener() {
            @Override
            public void selectedChange(int progress) {

            }

            @Override
            public void selectedCircle(int key) {
                // Concentration slot index 0 to 2 becomes em directly, replacing any 0/1 set by
                // the electrolysis switch.
                em = key;
            }

            @Override
            public void selectDown() {
                if (workState == 9 || workState == 11 || workState == 12) {
                    water_concentration_seek_bar.setOnClick(false);
                    ToastUtils.s(TfModleAdjustActivity.this, getString(R.string.CLDW_OTA_error));
                } else {

                    water_concentration_seek_bar.setOnClick(true);
                }
            }
        });
        // Toggles and the electrolysis switch take input only when the mode counts as added, that
        // is when cx_add_modle was checked above.
        if (!cx_add_modle.isChecked()) {
            clean_way_seek_bar.setOnClick(false);
            suction_seek_bar.setOnClick(false);
            amount_water_seek_bar.setOnClick(false);
            water_concentration_seek_bar.setOnClick(false);
            cx_electrolysi_water.setEnabled(false);
        } else {
            clean_way_seek_bar.setOnClick(true);
            suction_seek_bar.setOnClick(true);
            amount_water_seek_bar.setOnClick(true);
            water_concentration_seek_bar.setOnClick(true);
            cx_electrolysi_water.setEnabled(true);
        }
    }

    /**
     * Sticky and on the main thread, so the last posted status is delivered without waiting for a
     * new one, and the fields change on the same thread as the click handlers that read them.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FloorSyscBean spc) {
        if (null != spc) {
            // Any status event counts as connected; only a null event clears isLine.
            isLine = true;
            workState = spc.getWm();
        } else {
            isLine = false;
        }
    }

    /**
     * 发送新的模式模式
     *
     * @param md
     */
    public void sendUpdateModeModle(String md, int vm, int wm, int em, int cm, boolean isFinish) {
        if (iotDevice != null) {
            JSONObject sendJson = new JSONObject();
            try {
                sendJson.put("md", Integer.parseInt(md));//模式
                sendJson.put("wm", wm);//水量
                if (md.equals("6")) {//电解模式
                    sendJson.put("em", em);
                }
                if (md.equals("7")) {//手动模式
                    sendJson.put("vm", 0);//机头工作参数
                } else {
                    sendJson.put("vm", vm);//机头工作参数
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Logger.d(TAG, "发送的指令" + sendJson.toString());
            iotPayload = new IOTPayload(IOTPayloadType.JSON, sendJson.toString());
            // The request is tracked before it is sent, whatever the outcome.
            SensorsDataPrivate.trackIOT("IOTDeviceSendRequest","UpdateMode","json",iotPayload.getPayload().toString(),System.currentTimeMillis());
            // The device has 15000 ms to reply before the listener's error path can run.
            iotDevice.SendRequest("UpdateMode", iotPayload, 15000L, new IOTResponseListener<IOTPayload<String>>() {

                @Override
                public void onResponse(IOTPayload<String> payload) {
                    Logger.d(TAG, "监听数据UpdateMode:" + payload.getPayload());
                    // Only a well-formed JSON reply containing "ret" is acted on; other replies
                    // are just logged and leave the checkbox as onClick set it.
                    if (JsonUtils.isGoodJson(payload.getPayload()) && payload.getPayload().contains("ret")) {
                        OtaResponseBean spc = new Gson().fromJson(payload.getPayload(), OtaResponseBean.class);
                        // On "ok" the add checkbox is locked checked and disabled, the controls
                        // are unlocked, and save is shown for modes other than 0, 8, 15 and 1.
                        if (spc.getRet().equals("ok")) {//模式保存成功
                            cx_add_modle.setChecked(true);
                            cx_add_modle.setEnabled(false);
                            if (!cx_add_modle.isChecked()) {
                                clean_way_seek_bar.setOnClick(false);
                                suction_seek_bar.setOnClick(false);
                                amount_water_seek_bar.setOnClick(false);
                                water_concentration_seek_bar.setOnClick(false);
                                cx_electrolysi_water.setEnabled(false);
                            } else {
                                clean_way_seek_bar.setOnClick(true);
                                suction_seek_bar.setOnClick(true);
                                amount_water_seek_bar.setOnClick(true);
                                water_concentration_seek_bar.setOnClick(true);
                                cx_electrolysi_water.setEnabled(true);
                            }
                            if (!"0".equals(md) && !"8".equals(md) && !"15".equals(md) && !"1".equals(md)) {//不是泡泡自动模式
                                tv_save_update.setVisibility(View.VISIBLE);
                            }
                            // The DataDTO is updated with the values that were sent (em only for
                            // md 6), marked as added, and posted to the server in a one-item list
                            // for deviceInfo.mid.
                            dataDTO.setVm(vm);
                            dataDTO.setWm(wm);
                            if (md.equals("6")) {
                                dataDTO.setEm(em);
                            }
                            dataDTO.setCm(cm);
                            dataDTO.setIsAddDevice(true);
                            List<DataDTO> dtoList = new ArrayList<>();
                            dtoList.add(dataDTO);
                            OkHttpUtil.postModleModify(UpLoadData.getTfUpdateModle(deviceInfo.mid), new SimpleCallback(TfModleAdjustActivity.this) {
                                @Override
                                public void onResponse(String response) {
                                    // Only the save path (isFinish true) shows success and closes;
                                    // an add stays on the page with the controls now unlocked.
                                    if (isFinish) {
                                        ToastUtils.s(TfModleAdjustActivity.this, getString(R.string.nick_success));
                                        finish();
                                    }
                                }

                                @Override
                                public void onFailure(Call call, IOException e) {
                                    super.onFailure(call, e);
                                    e.getMessage();
                                }
                            }, dtoList);
                        } else {
                            // A reply whose ret is not "ok" shows a failure toast; the checkbox
                            // stays unchecked, as the click handler left it.
                            ToastUtils.s(TfModleAdjustActivity.this, getString(R.string.set_email_newsletter_fail));
                            Logger.i("cx_add_modle", "cx_add_modle:" + cx_add_modle.isChecked());
                        }
                    }
                }

                @Override
                public void onErr(int errCode, String message) {
                    super.onErr(errCode, message);
                    cx_add_modle.setChecked(false);
                    cx_add_modle.setEnabled(true);
                    ToastUtils.s(TfModleAdjustActivity.this, getString(R.string.set_email_newsletter_fail));
                }
            });
        }
    }

    /**
     * Sends a cfp request with sm fixed at 2 plus the wd and md values, with a 20 s timeout; both
     * reply callbacks ignore the result. It uses a local payload, so the shared iotPayload field
     * is untouched.
     */
    public void sendChageLevel(int mode, int wd) {
        JSONObject sendJson = new JSONObject();
        try {
            sendJson.put("sm", 2);//指令
            sendJson.put("wd", wd);//方向
            sendJson.put("md", mode);//模式
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.d(TAG, "发送的指令" + sendJson.toString());
        IOTPayload iotPayload = new IOTPayload(IOTPayloadType.JSON, sendJson.toString());
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest","cfp","json",iotPayload.getPayload().toString(),System.currentTimeMillis());
        iotDevice.SendRequest("cfp", iotPayload, 20 * 1000, new IOTResponseListener<IOTPayload<String>>() {

            @Override
            public void onResponse(IOTPayload<String> payload) {

            }

            @Override
            public void onErr(int errCode, String message) {

            }
        });
    }

    /**
     * 发送cfp指令
     *
     * @param key
     */
    public void sendMsg(String key, int value) {
        // Single-pair overload: passing a null second key makes the four-argument version skip it.
        sendMsg(key, value, null, 0);
    }

    /**
     * Replaced on every sendMsg call; only that method writes it.
     */
    private JSONObject sendJson;

    /**
     * Builds a cfp JSON from up to two key/value pairs, skipping any null or empty key, so two
     * empty keys send {}. It overwrites the shared iotPayload, and the device reply is only
     * logged.
     */
    public void sendMsg(String key, int value, String key1, int value1) {
        sendJson = new JSONObject();
        try {
            if (!TextUtils.isEmpty(key)) {
                sendJson.put(key, value);
            }
            if (!TextUtils.isEmpty(key1)) {
                sendJson.put(key1, value1);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.d(TAG, "监听数据cfp发送的指令" + sendJson.toString());
        iotPayload = new IOTPayload(IOTPayloadType.JSON, sendJson.toString());
        iotDevice.SendRequest("cfp", iotPayload, 20 * 1000, new IOTResponseListener<IOTPayload<String>>() {

            @Override
            public void onResponse(IOTPayload<String> payload) {
                Logger.d(TAG, "监听数据cfp回复的指令" + payload.getPayload());
                if (!TextUtils.isEmpty(key) && !key.equals("scs")) {
                    key.equals("ms");
                }
            }

            @Override
            public void onErr(int errCode, String message) {

            }
        });
    }

    /**
     * For each known md, shows the matching rows, sets each toggle's point count and writes
     * labels. Other md values, such as 5 or 7, configure no rows but still run the four set*
     * calls, which restore the values stored in dataDTO rather than the working fields.
     */
    public void setIvModle(String md) {
        if ("0".equals(md)) {//正常
            tv_save_update.setVisibility(View.GONE);
            ll_no_adjust.setVisibility(View.VISIBLE);
        } else if ("1".equals(md)) {//悬停
            tv_save_update.setVisibility(View.GONE);
            ll_clean_way.setVisibility(View.GONE);
            water_concentration_seek_bar.setPointNum(3);
            rl_electrolysi_water_parent.setVisibility(View.GONE);
            water_concentration_three.setVisibility(View.VISIBLE);
            ll_no_adjust.setVisibility(View.VISIBLE);
        } else if ("2".equals(md)) {//标准
            ll_amount_water.setVisibility(View.VISIBLE);
            tv_save_update.setVisibility(View.VISIBLE);
            amount_water_seek_bar.setPointNum(3);
            amount_water_three.setVisibility(View.VISIBLE);
            amount_water_three0.setText(getString(R.string.CLDW_add_mode_em2));
            amount_water_three1.setText(getString(R.string.CLDW_add_mode_wm4));
            amount_water_three2.setText(getString(R.string.CLDW_add_mode_wm5));
        } else if ("3".equals(md)) {//地毯
            ll_suction.setVisibility(View.VISIBLE);
            ll_amount_water.setVisibility(View.VISIBLE);
            tv_save_update.setVisibility(View.VISIBLE);
            suction_seek_bar.setPointNum(2);
            // The water toggle gets two points here even for md 4, where its row is hidden just
            // below.
            amount_water_seek_bar.setPointNum(2);
            suction_two.setVisibility(View.VISIBLE);
            suction_two0.setText("120w");
            suction_two1.setText("150w");
            amount_water_two.setVisibility(View.VISIBLE);
            amount_water_two0.setText(getString(R.string.CLDW_add_mode_wm4));
            amount_water_two1.setText(getString(R.string.CLDW_add_mode_wm5));
        } else if ("4".equals(md)) {//硬地
            ll_suction.setVisibility(View.VISIBLE);
            ll_amount_water.setVisibility(View.GONE);
            tv_save_update.setVisibility(View.VISIBLE);
            suction_seek_bar.setPointNum(2);
            amount_water_seek_bar.setPointNum(2);
            suction_two.setVisibility(View.VISIBLE);
            suction_two0.setText("120w");
            suction_two1.setText("150w");
            amount_water_two.setVisibility(View.VISIBLE);
            amount_water_two0.setText(getString(R.string.CLDW_add_mode_wm1));
            amount_water_two1.setText(getString(R.string.CLDW_add_mode_wm2));
        } else if ("6".equals(md)) {//电解
            ll_suction.setVisibility(View.VISIBLE);
            ll_amount_water.setVisibility(View.VISIBLE);
            tv_save_update.setVisibility(View.VISIBLE);
            suction_seek_bar.setPointNum(3);
            // Mode 6 has a 5-point water toggle, to match setAmountWater's 0 to 4 range, but only
            // the suction labels are set in code.
            amount_water_seek_bar.setPointNum(5);
            water_concentration_seek_bar.setPointNum(3);
            rl_electrolysi_water_parent.setVisibility(View.VISIBLE);
            suction_three.setVisibility(View.VISIBLE);
            suction_three0.setText("90w");
            suction_three1.setText("120w");
            suction_three2.setText("150w");
            amount_water_five.setVisibility(View.VISIBLE);
        }
        // The point counts are set above before these run, and each helper applies its progress
        // 200 ms later on the view's queue.
        setCleanWay(dataDTO.getCm());
        setSuction(dataDTO.getVm());
        setAmountWater(dataDTO.getWm());
        setWaterConcentration(dataDTO.getEm());
    }

    /**
     * Runs 200 ms later; cm 0 and 1 map to slots 0 and 1, and any other value leaves the toggle
     * where it is.
     */
    public void setCleanWay(int vaule) {
        clean_way_seek_bar.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (vaule == 0) {
                    clean_way_seek_bar.setProgressValue(0);
                } else if (vaule == 1) {
                    clean_way_seek_bar.setProgressValue(1);
                }
            }
        }, 200);

    }

    /**
     * Reverse of the suction listener: md 3 or 4 maps vm 1 to slot 0 and vm 2 to slot 1; md 6
     * clamps vm at or below 0 to slot 0, so an unset -1 shows slot 0, and uses the value directly
     * otherwise, e.g. vm 2 gives slot 2. Other modes post nothing.
     */
    public void setSuction(int vaule) {
        if ("3".equals(md) || "4".equals(md)) {
            suction_seek_bar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (vaule == 1) {
                        suction_seek_bar.setProgressValue(0);
                    } else if (vaule == 2) {
                        suction_seek_bar.setProgressValue(1);
                    }
                }
            }, 200);
        } else if ("6".equals(md)) {
            suction_seek_bar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (vaule <= 0) {
                        suction_seek_bar.setProgressValue(0);
                    } else {
                        suction_seek_bar.setProgressValue(vaule);
                    }

                }
            }, 200);
        }
    }

    /**
     * Reverse of the water listener: md 2 maps 2,3,4 to slots 0,1,2; md 3 maps 3,4 to 0,1; md 4 or
     * 5 maps 0,1 directly; md 6 maps 0 to 4 directly. Values outside these ranges, or other modes,
     * leave the toggle unchanged.
     */
    public void setAmountWater(int vaule) {
        if ("2".equals(md)) {
            amount_water_seek_bar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (vaule == 2) {
                        amount_water_seek_bar.setProgressValue(0);
                    } else if (vaule == 3) {
                        amount_water_seek_bar.setProgressValue(1);
                    } else if (vaule == 4) {
                        amount_water_seek_bar.setProgressValue(2);
                    }
                }
            }, 200);
        } else if ("3".equals(md)) {
            amount_water_seek_bar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (vaule == 3) {
                        amount_water_seek_bar.setProgressValue(0);
                    } else if (vaule == 4) {
                        amount_water_seek_bar.setProgressValue(1);
                    }
                }
            }, 200);
        } else if ("4".equals(md) || "5".equals(md)) {
            amount_water_seek_bar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (vaule == 0) {
                        amount_water_seek_bar.setProgressValue(0);
                    } else if (vaule == 1) {
                        amount_water_seek_bar.setProgressValue(1);
                    }
                }
            }, 200);
        } else if ("6".equals(md)) {
            amount_water_seek_bar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (vaule == 0) {
                        amount_water_seek_bar.setProgressValue(0);
                    } else if (vaule == 1) {
                        amount_water_seek_bar.setProgressValue(1);
                    } else if (vaule == 2) {
                        amount_water_seek_bar.setProgressValue(2);
                    } else if (vaule == 3) {
                        amount_water_seek_bar.setProgressValue(3);
                    } else if (vaule == 4) {
                        amount_water_seek_bar.setProgressValue(4);
                    }
                }
            }, 200);
        }
    }

    /**
     * For md 6 the electrolysis switch is checked only when the value is exactly 1, and the slider
     * shows 0 to 2 as is while 3 falls back to slot 0; md 1 sets only the slider, for 0 to 2.
     * Other modes do nothing.
     */
    public void setWaterConcentration(int vaule) {
        if ("6".equals(md)) {
            if (vaule != 1) {
                cx_electrolysi_water.setChecked(false);
            } else {
                cx_electrolysi_water.setChecked(true);
            }
            water_concentration_seek_bar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (vaule == 0) {
                        water_concentration_seek_bar.setProgressValue(0);
                    } else if (vaule == 1) {
                        water_concentration_seek_bar.setProgressValue(1);
                    } else if (vaule == 2) {
                        water_concentration_seek_bar.setProgressValue(2);
                    } else if (vaule == 3) {
                        water_concentration_seek_bar.setProgressValue(0);
                    }
                }
            }, 200);
        } else if ("1".equals(md)) {
            water_concentration_seek_bar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (vaule == 0) {
                        water_concentration_seek_bar.setProgressValue(0);
                    } else if (vaule == 1) {
                        water_concentration_seek_bar.setProgressValue(1);
                    } else if (vaule == 2) {
                        water_concentration_seek_bar.setProgressValue(2);
                    }
                }
            }, 200);
        }
    }
}
