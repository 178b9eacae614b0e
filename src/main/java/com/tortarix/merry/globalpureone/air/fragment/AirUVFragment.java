/*
 * Controls a device's UV sterilisation setting from a full-screen bottom sheet. The device value
 * "uvs" drives everything: 0 means off, and 1 to 5 each correspond to one of the five picker
 * options. setUpUI turns the latest value into the switch state, the label text and the selected
 * option. The user changes the setting through the switch, which sends 0 or 5, or through the
 * picker, whose choice is mapped back to 1–5 and sent. The display is refreshed when
 * analyticDeviceStateRealTime is given a "cft" state, not by the send calls themselves.
 */
package com.tortarix.merry.globalpureone.air.fragment;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnolor.lib_iot_client.IOTDevice;
import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.elnolor.lib_iot_client.IOTPayload;
import com.elnolor.lib_iot_client.IOTResponseListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ScreenUtil;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.bean.AirSelectBean;
import com.tortarix.merry.globalpureone.air.bean.IOTBean;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.views.SwitchButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AirUVFragment extends BaseBottomSheetDialogFragment implements AirSelectPickerFragment.OnPickerClickListener {
    @BindView(R.id.btn_uv_kill)
    SwitchButton uvKillBTN;
    @BindView(R.id.tv_rule_tip)
    TextView ruleTipTV;
    private IOTDevice iotDevice;
    @BindView(R.id.tv_select)
    TextView selectTV;
    /**
     * Latest device state; it stays null until the first "cft" update, so setUpUI and
     * onUVKillClick must handle null.
     */
    private IOTBean iotBean;
    private Gson gson = new Gson();
    /**
     * The five picker options. Each id is list.size() at the moment it is added, so the id equals
     * the index; for example, the third entry gets id 2, and list.get(id) finds it.
     */
    private List<AirSelectBean> list;
    private AirSelectPickerFragment airSelectPickerFragment;
    @BindView(R.id.ll_uv_cycle)
    LinearLayout uvCycleLL;

    public static AirUVFragment getInstance(String strArgs, IOTDeviceInfo deviceInfo) {
        AirUVFragment instance = new AirUVFragment();
        // 绑定参数
        Bundle args = new Bundle();
        args.putString("args", strArgs);
        args.putSerializable("deviceInfo", deviceInfo);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        IOTDeviceInfo deviceInfo = (IOTDeviceInfo) Objects.requireNonNull(getArguments()).getSerializable("deviceInfo");

        iotDevice = CommonUtils.getIOTDevice(getContext(), deviceInfo);

        list = new ArrayList<>();
        list.add(new AirSelectBean(list.size(), "单次杀菌", false, false));
        list.add(new AirSelectBean(list.size(), "智能杀菌", true, false));
        list.add(new AirSelectBean(list.size(), "3天", false, false));
        list.add(new AirSelectBean(list.size(), "5天", false, false));
        list.add(new AirSelectBean(list.size(), "7天", false, false));
        // Built once with this list and this fragment as its listener; onUVRuleClick shows this
        // same instance.
        airSelectPickerFragment = AirSelectPickerFragment.getInstance("airSelectPickerFragment", list, this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Without a context the dialog is returned with no content and nothing bound, so the bound
        // views stay null.
        if (getContext() == null) {
            return dialog;
        }
        // 解析 BottomSheet 布局
        View view = View.inflate(getContext(), R.layout.fragment_air_uv, null);
        // Binding must come before initListener and setUpUI, which both use the bound views.
        ButterKnife.bind(this, view);
        dialog.setContentView(view);

        // 设置背景色为透明（也可以在 style 中设置）
        View parent = (View) view.getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(parent);
        behavior.setPeekHeight(ScreenUtil.getScreenHeight());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        // 高度全屏也可以在 style 中设置
        ViewGroup.LayoutParams lp = parent.getLayoutParams();
        // MATCH_PARENT makes the sheet fill the screen height rather than wrap its content.
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        parent.setLayoutParams(lp);

//        初始化布局信息
        initListener();
        setUpUI();

        // 返回 Dialog 对象
        return dialog;
    }

    private void initListener() {
        uvKillBTN.setCheckedChangeListener((diyButton, isChecked) -> {
            //隐藏模式 动画设置
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(uvCycleLL.getHeight(),
                    isChecked ? CommonUtils.dp2px(150) : 0);

            valueAnimator.setDuration(600);

            // 设置动画更新监听器
            valueAnimator.addUpdateListener(animation -> {
                float animatedValue = (float) animation.getAnimatedValue();
                ViewGroup.LayoutParams params = uvCycleLL.getLayoutParams();
                params.height = (int) animatedValue;

                // 设置回动画视图
                uvCycleLL.setLayoutParams(params);
            });

            // 启动动画
            valueAnimator.start();
        });
    }

    public void analyticDeviceStateRealTime(String key, IOTBean value) {
        // Only the "cft" key updates this sheet; every other key is ignored.
        if ("cft".equalsIgnoreCase(key)) {
            analyticCftData(key, value);
        }
    }

    private void analyticCftData(String key, IOTBean value) {
        iotBean = value;
        setUpUI();
    }

    private void setUpUI() {
        if (iotDevice == null || getContext() == null) {
            return;
        }
        // The rule tip is set even before any device state arrives; only the parts below need
        // iotBean.
        ruleTipTV.setText(CommonUtils.setColorText(getContext(),
                -13846626,
                "设备将按照循环杀菌周期进行UV滤芯杀菌，每次杀菌时长为30分钟",
                new String[]{"30分钟"}));

        if (iotBean == null) {
            return;
        }
        // Any nonzero uvs counts as on.
        uvKillBTN.setChecked(iotBean.getUvs() == 0 ? false : true);
        // All five flags are cleared first, so at most one option is selected afterwards; an
        // unknown value selects none and blanks the label. Example: uvs 3 shows the label "5天" and
        // selects list index 3.
        list.get(0).setSelected(false);
        list.get(1).setSelected(false);
        list.get(2).setSelected(false);
        list.get(3).setSelected(false);
        list.get(4).setSelected(false);
        switch (iotBean.getUvs()) {
            case 1: {
                selectTV.setText("单次杀菌");
                list.get(0).setSelected(true);
                break;
            }
            case 2: {
                selectTV.setText("3天");
                list.get(2).setSelected(true);
                break;
            }
            case 3: {
                selectTV.setText("5天");
                list.get(3).setSelected(true);
                break;
            }
            case 4: {
                selectTV.setText("7天");
                list.get(4).setSelected(true);
                break;
            }
            case 5: {
                selectTV.setText("智能杀菌");
                list.get(1).setSelected(true);
                break;
            }
            default: {
                selectTV.setText("");
                break;
            }
        }
    }

    @OnClick(R.id.btn_uv_kill)
    public void onUVKillClick() {
        // Decides from the last known device state, not from the switch: a known nonzero value
        // sends 0 to turn it off, while no state or 0 sends 5.
        if (iotBean != null && iotBean.getUvs() != 0) {
            CommonUtils.sendIOTMsg(iotDevice, "uvs", 0, new IOTResponseListener<IOTPayload<String>>() {
            });
            return;
        }
        CommonUtils.sendIOTMsg(iotDevice, "uvs", 5, new IOTResponseListener<IOTPayload<String>>() {
        });
    }

    @OnClick(R.id.tv_select)
    public void onUVRuleClick() {
        if (getActivity() == null) {
            return;
        }
        // Uses the host activity's fragment manager, so the picker opens as its own dialog above
        // this sheet.
        airSelectPickerFragment.show(getActivity().getSupportFragmentManager(), "airSelectPickerFragment");
    }

    @OnClick(R.id.iv_close)
    public void onCloseClick() {
        dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Reverses the mapping in setUpUI: picker id 0→1, 1→5, 2→2, 3→3 and 4→4. Example: choosing id
     * 1 sends uvs 5. An unmatched id leaves uv at 0, which sends off.
     */
    @Override
    public void onPickerClick(AirSelectBean bean) {
        int uv = 0;
        switch (bean.getId()) {
            case 0: {
                uv = 1;
                break;
            }
            case 1: {
                uv = 5;
                break;
            }
            case 2: {
                uv = 2;
                break;
            }
            case 3: {
                uv = 3;
                break;
            }
            case 4: {
                uv = 4;
                break;
            }
        }

        CommonUtils.sendIOTMsg(iotDevice, "uvs", uv, new IOTResponseListener<IOTPayload<String>>() {
        });
    }

    @Override
    protected String resPath(String key) {
        // Same fixed arguments as the timing sheet, so both sheets resolve a given key to the same
        // path.
        return DeviceResourcesUtilsKt.splicingResPath("AIRPURIFIER", "1", "", key);
    }
}
