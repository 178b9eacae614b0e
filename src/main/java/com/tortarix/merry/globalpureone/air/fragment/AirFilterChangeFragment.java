/*
 * Bottom-sheet dialog that shows the remaining life of an air purifier's filter, with links to
 * reset the counter or buy a new filter. onCreate resolves the device from the argument bundle,
 * and onCreateDialog builds a full-screen sheet. setUpUI asks the device for "gci" data and fills
 * the progress bar, percentage, days left and projected end date from the reply.
 * analyticDeviceStateRealTime lets the host push real-time state, and only a "cft" type re-runs
 * that query.
 */
package com.tortarix.merry.globalpureone.air.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnolor.lib_iot_client.IOTDevice;
import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.elnolor.lib_iot_client.IOTPayload;
import com.elnolor.lib_iot_client.IOTPayloadType;
import com.elnolor.lib_iot_client.IOTResponseListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.utils.DateUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.ScreenUtil;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.AirFilterChangeActivity;
import com.tortarix.merry.globalpureone.air.bean.IOTBean;
import com.tortarix.merry.globalpureone.base.CommonH5WithTitleBarActivity;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

public class AirFilterChangeFragment extends BaseBottomSheetDialogFragment {


    @BindView(R.id.pb_life)
    ProgressBar progressBar;
    @BindView(R.id.tv_filter_left)
    TextView filterLeftTV;

    @BindView(R.id.tv_time_left)
    TextView TimeLeftTV;

    @BindView(R.id.tv_last_time)
    TextView lastTime;


    /**
     * Kept so onResetClick can pass it to AirFilterChangeActivity; iotDevice is derived from it in
     * onCreate.
     */
    private IOTDeviceInfo deviceInfo;
    private IOTDevice iotDevice;
    /**
     * One Gson instance reused for every gci reply.
     */
    private Gson gson = new Gson();

    public static AirFilterChangeFragment getInstance(String argument, IOTDeviceInfo deviceInfo) {
        AirFilterChangeFragment filterChangeFragment = new AirFilterChangeFragment();
        final Bundle bundle = new Bundle();
        bundle.putString("args", argument);
        bundle.putSerializable("deviceInfo", deviceInfo);
        filterChangeFragment.setArguments(bundle);

        return filterChangeFragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireNonNull throws when no arguments were set, so the fragment must come from
        // getInstance.
        deviceInfo = (IOTDeviceInfo) Objects.requireNonNull(getArguments()).getSerializable("deviceInfo");
        iotDevice = CommonUtils.getIOTDevice(getContext(), deviceInfo);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        // Without a context there is nothing to inflate, so the bare dialog is returned.
        if (getContext() == null) {
            return dialog;
        }
        View view = View.inflate(getContext(), R.layout.fragment_air_filter_change, null);
        ButterKnife.bind(this, view);
        dialog.setContentView(view);


        View parent = (View) view.getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(parent);
        // A peek height of the full screen, together with MATCH_PARENT height below, makes the
        // sheet cover the whole screen rather than stop at a collapsed height.
        behavior.setPeekHeight(ScreenUtil.getScreenHeight());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        parent.setLayoutParams(layoutParams);
        setImageDrawable(view.findViewById(R.id.iv_air_filter),"iv_air_filter");
        setUpUI();
        return dialog;
    }

    public void analyticDeviceStateRealTime(String type, IOTBean data) {
        // Matched case-insensitively, so "CFT" refreshes too; every other type is ignored.
        if ("cft".equalsIgnoreCase(type)) {
            analyticCftData(type, data);
        }
    }

    /**
     * The type and data are not read; the sheet queries the device again instead of using the
     * pushed values.
     */
    private void analyticCftData(String type, IOTBean data) {
        setUpUI();
    }

    private void setUpUI() {
        // Skipped when onCreate resolved no device or the fragment is detached.
        if (iotDevice == null || getContext() == null) {
            return;
        }

        // Records the outgoing request as an analytics event before it is sent.
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "gci", "json", "{}", System.currentTimeMillis());
        // gci is sent with an empty JSON object and a 15000 ms timeout; an error only reaches the
        // base onErr, so the views keep their previous values.
        iotDevice.SendRequest("gci", new IOTPayload<>(IOTPayloadType.JSON, "{}"), 15 * 1000L, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> response) {
                super.onResponse(response);
                Logger.d("gci", response.getPayload());
                IOTBean iotBean = gson.fromJson(response.getPayload(), IOTBean.class);
                // hp is the remaining-life percentage and hd the remaining days; e.g. hp 63 and hd
                // 40 put 63 in the bar and the percentage text and 40 in the days text.
                progressBar.setProgress(iotBean.getHp());

                filterLeftTV.setText(String.format(Locale.getDefault(),"\u5269\u4f59\u4f7f\u7528\u91cf    %s%%", iotBean.getHp()));
                TimeLeftTV.setText(String.format(Locale.getDefault(),"%d\u5929", iotBean.getHd()));
                final Calendar instance = Calendar.getInstance();
                // Adding hd to DAY_OF_MONTH relies on Calendar's default lenient mode to roll into
                // later months; on day 30 of a 31-day month with hd 5 the day becomes 35, which
                // resolves to day 4 of the next month.
                instance.set(Calendar.DAY_OF_MONTH, instance.get(Calendar.DAY_OF_MONTH) + iotBean.getHd());

                try {
                    // Formatted as year.month.day; a ParseException from DateUtils is only
                    // printed, and the previous text stays.
                    lastTime.setText(DateUtils.longToString(instance.getTimeInMillis(), "yyyy.MM.dd"));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onErr(int errorCode, String errorMsg) {
                super.onErr(errorCode, errorMsg);

            }
        });
    }

    @OnClick(R.id.iv_close)
    public void onCloseClick() {
        dismiss();
    }


    @OnClick(R.id.btn_to_reset)
    public void onResetClick() {
        if (getContext() == null) {
            return;
        }
        // Dismisses first, then opens the reset screen with the same device info.
        dismiss();
        AirFilterChangeActivity.launch(getContext(), deviceInfo);
    }

    @OnClick(R.id.btn_buy_filter_element)
    public void buyFilterElement(){
        if (getContext() == null) {
            return;
        }
        // Opens a fixed product page in the in-app web activity.
        CommonH5WithTitleBarActivity.launch(getContext(), "https://shop.example/product-3869.html");
    }


    /**
     * Builds this sheet's image resource paths from the same fixed device-type arguments as the
     * error sheet.
     */
    @Override
    protected String resPath(String resName) {
        return DeviceResourcesUtilsKt.splicingResPath("AIRPURIFIER", "1", "", resName);
    }
}
