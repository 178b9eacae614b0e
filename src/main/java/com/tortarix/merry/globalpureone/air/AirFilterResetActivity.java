/*
 * Resets the filter element of one air purifier and shows a progress screen followed by a result
 * screen. onCreate binds the views, reads the device info from the Intent, gets the device handle,
 * and at once sends a ClearUserLog request with an empty JSON body, which is logged to analytics
 * first. Separately from the reply, a three-second animation fills the circular progress bar from
 * 0 to 100 percent. It then swaps the resetting panel for the result panel, which shows today's
 * date. Only a request error or timeout changes this flow: it shows a failure toast and closes the
 * screen.
 */
package com.tortarix.merry.globalpureone.air;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnolor.lib_iot_client.IOTDevice;
import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.elnolor.lib_iot_client.IOTPayload;
import com.elnolor.lib_iot_client.IOTPayloadType;
import com.elnolor.lib_iot_client.IOTResponseListener;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.utils.DateUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.merry.globalpureone.views.CircleTimeCountDownProgressBar;

import java.util.Date;

/**
 * Desc: 重置滤芯
 */
public class AirFilterResetActivity extends BaseActivity {

    @BindView(R.id.scroll_view_resetting)
    NestedScrollView resettingNSV;
    @BindView(R.id.scroll_view_result)
    NestedScrollView resultNSV;
    @BindView(R.id.progress_view)
    CircleTimeCountDownProgressBar progressBar;
    @BindView(R.id.tv_percent)
    TextView percentTV;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_date)
    TextView dateTV;

    private IOTDeviceInfo deviceInfo;
    private IOTDevice iotDevice;


    // 用于打开此activity的合适位置  launch()方法
    public static void launch(Context context, IOTDeviceInfo deviceInfo) {
        Intent intent = new Intent(context, AirFilterResetActivity.class);
        intent.putExtra("deviceInfo", deviceInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_air_filter_reset);
        ButterKnife.bind(this);

        deviceInfo = (IOTDeviceInfo) getIntent().getSerializableExtra("deviceInfo");
        // resetFilterElement uses this handle, so it must be set before that call.
        iotDevice = CommonUtils.getIOTDevice(this, deviceInfo);
        // The request is sent before the views are set up. The result panel is shown by the
        // animation alone, whether or not a reply has arrived.
        resetFilterElement();
        initView();
        initListener();
        initData();
    }

    /**
     * 发送 ClearUserLog 请求重置滤芯
     */
    private void resetFilterElement() {
        IOTPayload request = new IOTPayload<>(IOTPayloadType.JSON, "{}");
        // Records the outgoing request with its method name, payload type, body text and the
        // current time in milliseconds.
        SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "ClearUserLog", "json", request.getPayload().toString(), System.currentTimeMillis());
        // Timeout is 15000 ms. A reply leaves what this screen shows; an error or timeout closes
        // it with a toast that the reset failed.
        iotDevice.SendRequest("ClearUserLog", request, 15000L, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> response) {
                super.onResponse(response);
            }

            @Override
            public void onErr(int error, String errorMsg) {
                super.onErr(error, errorMsg);
                Toast.makeText(mmContext, "滤芯复位失败", Toast.LENGTH_SHORT).show();
                // Closing here also stops later animation updates from changing views, because the
                // update listener checks isFinishing.
                finish();
            }
        });
    }

    private void initView() {
        setImageDrawable(R.id.iv_air_filter_resetting, "iv_air_filter_resetting");
        setImageDrawable(R.id.iv_filter_result_success, "iv_filter_result_success");
        toolbar.setNavigationOnClickListener(view -> finish());
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(3000);
        animator.addUpdateListener(animation -> {
            // Skips updates once the screen is closing, for example after a failed reset, so views
            // on a finishing activity are left alone.
            if (isFinishing()) {
                return;
            }
            float value = (float) animation.getAnimatedValue();
            progressBar.setProgress(value);
            // Example: a value of 0.456 becomes (int) 45.6 = 45 and the text "45%"; the doubled
            // percent sign prints one literal %.
            percentTV.setText(String.format("%s%%", (int) (value * 100)));
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs when the animation ends, about 3000 ms after it starts. It hides the
                // progress panel and shows the result panel.
                resettingNSV.setVisibility(View.GONE);
                resultNSV.setVisibility(View.VISIBLE);
                // The date comes from the phone's current time, formatted as a four-digit year,
                // two-digit month and two-digit day joined by dots.
                dateTV.setText(String.format("更换时间：%s", DateUtils.dateToString(new Date(), "yyyy.MM.dd")));
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animator.start();
    }

    private void initListener() {
        toolbar.setNavigationOnClickListener(view -> finish());
    }

    @OnClick(R.id.btn_back_home)
    public void backHome() {
        // Opens the main screen for the same device with the flag set to true. This method does
        // not call finish, so this screen stays in the back stack.
        AirMainActivity.launch(mmContext, true, deviceInfo);
    }

    private void initData() {

    }

    @Override
    protected String resPath(String path) {
        // Uses the same resource path as the filter-change screen, so both screens load images
        // from the AIRPURIFIER set.
        return DeviceResourcesUtilsKt.splicingResPath("AIRPURIFIER", "1", "", path);
    }
}
