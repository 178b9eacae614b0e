/*
 * Shows a bottom sheet where the user picks a water temperature from 40 to 60 and sends it to the
 * device as the "WWS" control value. The user can tap one of three preset items (40, 45 or 55) or
 * step the value with the minus and plus buttons. getInstance puts the control bean and device
 * info into the arguments, and onCreate reads them back, resolves the IOTDevice and seeds both
 * temperatures from the bean. onCreateDialog inflates and binds the views before initView syncs
 * the buttons and highlights. Confirm calls setIOT, whose callbacks report the settled temperature
 * to the listener and close the sheet.
 */
package com.tortarix.merry.globalpureone.waterpurifier.pop;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.lihang.ShadowLayout;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.fragment.BaseBottomSheetDialogFragment;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.waterpurifier.bean.GetCtrlInfoResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class WaterPurifierDiyWaterPop extends BaseBottomSheetDialogFragment {

    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.sl_ningmengshui)
    ShadowLayout sl_ningmengshui;
    @BindView(R.id.ll_ningmengshui)
    LinearLayout ll_ningmengshui;
    @BindView(R.id.sl_naifen)
    ShadowLayout sl_naifen;
    @BindView(R.id.ll_naifen)
    LinearLayout ll_naifen;
    @BindView(R.id.sl_fengmishui)
    ShadowLayout sl_fengmishui;
    @BindView(R.id.ll_fengmishui)
    LinearLayout ll_fengmishui;
    @BindView(R.id.iv_temp_minus)
    ImageView iv_temp_minus;
    @BindView(R.id.iv_temp_plus)
    ImageView iv_temp_plus;
    @BindView(R.id.tv_temp)
    TextView tv_temp;

    /**
     * currentTemp is the value shown and edited in the sheet, and initTemp is the last value
     * loaded from the bean or accepted by the device. The listener always receives initTemp, so a
     * failed send reports the value from before the edit. Both default to 45 when no bean is
     * supplied.
     */
    private int currentTemp = 45, initTemp = 45;

    /**
     * Kept only so isShowing can tell the asynchronous device callbacks whether the sheet is still
     * on screen.
     */
    private Dialog mDialog;

    private GetCtrlInfoResponse bean;
    private IOTDeviceInfo deviceInfo;
    private IOTDevice iotDevice;

    /**
     * Set only through getInstance; the public no-arg constructor leaves it null, and every
     * callback checks for that before calling it.
     */
    private WaterPurifierDiyWaterPop.OnTempSelectListener onTempSelectListener;

    public interface OnTempSelectListener {
        void onTempSelect(int temp);
    }

    private WaterPurifierDiyWaterPop(WaterPurifierDiyWaterPop.OnTempSelectListener onTempSelectListener) {
        this.onTempSelectListener = onTempSelectListener;
    }

    public WaterPurifierDiyWaterPop() {
    }

    /**
     * The bean travels as a Parcelable and the device info as a Serializable inside the arguments,
     * while the listener is passed straight to the private constructor.
     */
    public static WaterPurifierDiyWaterPop getInstance(IOTDeviceInfo deviceInfo, GetCtrlInfoResponse bean, WaterPurifierDiyWaterPop.OnTempSelectListener onTempSelectListener) {
        WaterPurifierDiyWaterPop pop = new WaterPurifierDiyWaterPop(onTempSelectListener);
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", bean);
        bundle.putSerializable("deviceInfo", deviceInfo);
        pop.setArguments(bundle);
        return pop;
    }

    /**
     * onCreate reassigns bean from the arguments, so a bean set before onCreate is replaced; one
     * set afterwards is what setIOT checks and updates.
     */
    public void setIOTBean(GetCtrlInfoResponse bean) {
        this.bean = bean;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when no arguments were set, so an instance
        // built with the no-arg constructor alone fails here.
        bean = requireArguments().getParcelable("bean");
        deviceInfo = (IOTDeviceInfo) requireArguments().getSerializable("deviceInfo");
        // May be null, in which case setIOT returns without sending anything.
        iotDevice = CommonUtils.getIOTDevice(getContext(), deviceInfo);

        if (bean != null) {
            // For example, a bean with WWS 50 gives currentTemp = initTemp = 50, which highlights
            // no preset and leaves both buttons enabled.
            currentTemp = initTemp = bean.getWWS();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast relies on the base class building a BottomSheetDialog.
        BottomSheetDialog mDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = View.inflate(getActivity(), R.layout.pop_water_temp_diy, null);
        mDialog.setContentView(view);
        // Binding must happen before initView, because initView and the click handler use the
        // bound fields.
        ButterKnife.bind(this, view);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        this.mDialog = mDialog;

        initView();

        return mDialog;
    }

    /**
     * Applies the limits of the range: at 40 the minus button is disabled, at 60 the plus button
     * is disabled, and any other value enables both.
     */
    private void initView() {

        changeItemViewState();

        if (currentTemp == 40) {
            iv_temp_minus.setSelected(false);
            iv_temp_minus.setEnabled(false);
            iv_temp_plus.setSelected(true);
            iv_temp_plus.setEnabled(true);
        } else if (currentTemp == 60) {
            iv_temp_minus.setSelected(true);
            iv_temp_minus.setEnabled(true);
            iv_temp_plus.setSelected(false);
            iv_temp_plus.setEnabled(false);
        } else {
            iv_temp_minus.setSelected(true);
            iv_temp_minus.setEnabled(true);
            iv_temp_plus.setSelected(true);
            iv_temp_plus.setEnabled(true);
        }

        tv_temp.setText("" + currentTemp);
    }


    /**
     * A single handler serves all seven views, and the view id chooses the branch.
     */
    @OnClick({R.id.tv_confirm, R.id.sl_ningmengshui, R.id.sl_naifen, R.id.sl_fengmishui, R.id.iv_temp_minus, R.id.iv_temp_plus, R.id.iv_close})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                // The sheet stays open while the command is sent, and the setIOT callbacks close
                // it.
                setIOT("WWS", currentTemp);
                break;
            // Each preset clears the other highlights, marks its own item and sets a fixed
            // temperature. The 40 preset sits on the lower bound, so it also disables minus.
            case R.id.sl_ningmengshui:
                resetAllItemView();
                sl_ningmengshui.setShadowColor(Color.BLACK);
                ll_ningmengshui.setSelected(true);
                iv_temp_minus.setSelected(false);
                iv_temp_minus.setEnabled(false);
                iv_temp_plus.setSelected(true);
                iv_temp_plus.setEnabled(true);
                currentTemp = 40;
                tv_temp.setText("" + currentTemp);
                break;
            case R.id.sl_naifen:
                resetAllItemView();
                sl_naifen.setShadowColor(Color.BLACK);
                ll_naifen.setSelected(true);
                iv_temp_minus.setSelected(true);
                iv_temp_minus.setEnabled(true);
                iv_temp_plus.setSelected(true);
                iv_temp_plus.setEnabled(true);
                currentTemp = 45;
                tv_temp.setText("" + currentTemp);
                break;
            case R.id.sl_fengmishui:
                resetAllItemView();
                sl_fengmishui.setShadowColor(Color.BLACK);
                ll_fengmishui.setSelected(true);
                iv_temp_minus.setSelected(true);
                iv_temp_minus.setEnabled(true);
                iv_temp_plus.setSelected(true);
                iv_temp_plus.setEnabled(true);
                currentTemp = 55;
                tv_temp.setText("" + currentTemp);
                break;
            // Stepping down from 41 reaches 40 and disables minus, and plus is re-enabled because
            // the value is now below the top. changeItemViewState then re-highlights a preset
            // whenever the new value equals 40, 45 or 55.
            case R.id.iv_temp_minus:
                currentTemp--;
                iv_temp_plus.setSelected(true);
                iv_temp_plus.setEnabled(true);
                if (currentTemp == 40) {
                    iv_temp_minus.setSelected(false);
                    iv_temp_minus.setEnabled(false);
                }
                tv_temp.setText("" + currentTemp);
                changeItemViewState();
                break;
            case R.id.iv_temp_plus:
                // Stepping up from 44 to 45 highlights the 45 preset through changeItemViewState,
                // and reaching 60 disables plus.
                currentTemp++;
                iv_temp_minus.setSelected(true);
                iv_temp_minus.setEnabled(true);
                if (currentTemp == 60) {
                    iv_temp_plus.setSelected(false);
                    iv_temp_plus.setEnabled(false);
                }
                tv_temp.setText("" + currentTemp);
                changeItemViewState();
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    /**
     * Clears every highlight first and then marks only the preset whose temperature equals
     * currentTemp. Any other value, such as 50, leaves no preset highlighted.
     */
    private void changeItemViewState() {
        resetAllItemView();
        if (currentTemp == 40) {
            sl_ningmengshui.setShadowColor(Color.BLACK);
            ll_ningmengshui.setSelected(true);
        } else if (currentTemp == 45) {
            sl_naifen.setShadowColor(Color.BLACK);
            ll_naifen.setSelected(true);
        } else if (currentTemp == 55) {
            sl_fengmishui.setShadowColor(Color.BLACK);
            ll_fengmishui.setSelected(true);
        }
    }

    /**
     * Removes the shadow and the selected state from all three presets so that at most one can
     * look active afterwards.
     */
    private void resetAllItemView() {
        sl_ningmengshui.setShadowColor(Color.TRANSPARENT);
        sl_naifen.setShadowColor(Color.TRANSPARENT);
        sl_fengmishui.setShadowColor(Color.TRANSPARENT);

        ll_ningmengshui.setSelected(false);
        ll_naifen.setSelected(false);
        ll_fengmishui.setSelected(false);
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Returns false before onCreateDialog has run and after the dialog is dismissed.
     */
    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Returns without showing a loading dialog or sending anything if the bean, the device or the
     * key is missing.
     */
    private void setIOT(String setStr, int setValue) {
        if (bean == null || iotDevice == null || setStr == null) {
            return;
        }
        Logger.e("IOTCtrlInfo:", setStr + ":" + setValue);
        CommonUtils.showLoadingDialog(getActivity());
        CommonUtils.sendIOTMsg("SetCtrlInfo", iotDevice, setStr, setValue, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> response) {
                super.onResponse(response);
                Logger.d("IOTCtrlInfo  onResponse ", response.getPayloadType().name() + " , " + response.getPayload());
                // Stops the callback from touching views or dismissing a fragment whose dialog is
                // already gone.
                if (!isShowing()) return;
                CommonUtils.dismissLoadingDialog();
                // If the payload is not valid JSON, only the loading dialog is closed: the
                // listener is not called and the sheet stays open.
                if (JsonUtils.isGoodJson(response.getPayload())) {
                    try {
                        JSONObject responses = new JSONObject(response.getPayload());
                        // getString throws JSONException when "ret" is absent, which leads to the
                        // catch branch. For example, with initTemp 45, a send of 50 and a reply
                        // whose ret is not "ok", the user sees a toast and the listener receives
                        // 45.
                        if (!responses.getString("ret").equals("ok")) {
                            CommonUtils.showToast(getActivity(), "修改设置未成功，请重试");
                        } else {
                            // On success the bean and initTemp take the sent value, so the same
                            // example reports 50.
                            bean.setWWS(setValue);
                            initTemp = setValue;
                        }
                        if (onTempSelectListener != null) {
                            onTempSelectListener.onTempSelect(initTemp);
                        }
                        dismiss();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        CommonUtils.showToast(getActivity(), "修改设置未成功，请重试");
                        if (onTempSelectListener != null) {
                            onTempSelectListener.onTempSelect(initTemp);
                        }
                        dismiss();
                    }
                }
            }

            @Override
            public void onErr(int errorType, String errorMessage) {
                super.onErr(errorType, errorMessage);
                if (!isShowing()) return;
                CommonUtils.dismissLoadingDialog();
                CommonUtils.showToast(getActivity(), "修改设置未成功，请重试");
                if (onTempSelectListener != null) {
                    onTempSelectListener.onTempSelect(initTemp);
                }
                dismiss();
            }
        });
    }

    @NonNull
    @Override
    protected String resPath(@NonNull String fileName) {
        // Builds the resource path from the "WATERPURIFIER" catalog and the first page type listed
        // for it. get(0) throws if that list is empty.
        return DeviceResourcesUtilsKt.splicingResPath(
                "WATERPURIFIER",
                (DeviceResourcesUtilsKt.getPageTypeByCatalog("WATERPURIFIER").get(0)),
                "", fileName);
    }

}
