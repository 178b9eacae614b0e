/*
 * Shows a bottom-sheet dialog for an air purifier that cannot be reached. The sheet starts on a
 * disconnect panel with the device name. Tapping connect switches to a progress panel that
 * animates from 0 to 100% over three seconds. At the same moment it asks IOTClient, with the same
 * three-second limit, whether the device is online. When the animation ends the sheet shows the
 * error state, and it closes only if the online callback has already reported true. The `onCreate`
 * method reads the arguments and gets the client. The `onCreateDialog` method inflates and binds
 * the views, so `connect` depends on both having run. Images are files found through the `resPath`
 * override.
 */
package com.tortarix.merry.globalpureone.air.fragment;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnolor.lib_iot_client.IOTClient;
import com.elnolor.lib_iot_client.IOTDevice;
import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tortarix.basetinecolife.BaseTinecoLifeApplication;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.views.CircleTimeCountDownProgressBar;

import java.util.Locale;

/**
 * The base class handles EventBus registration and loads image files by name through `resPath`.
 */
public class AirUnconnectedFragment extends BaseBottomSheetDialogFragment {

    @BindView(R.id.ll_rebooting)
    LinearLayout rebootingLL;

    @BindView(R.id.ll_device_disconnect)
    LinearLayout deviceDisconnectLL;

    @BindView(R.id.progress_view)
    CircleTimeCountDownProgressBar progressBar;

    @BindView(R.id.tv_progress)
    TextView progressTV;

    @BindView(R.id.iv_connecting)
    ImageView connectingIV;

    @BindView(R.id.tv_connecting)
    TextView connectingTV;

    @BindView(R.id.tv_device_name)
    TextView deviceNameTV;

    /**
     * A new animator is created on every connect tap, and this field keeps only the latest one for
     * `onDestroy`.
     */
    private ValueAnimator progressAnimator;

    /**
     * The root of the inflated layout. Its parent is the bottom-sheet container that gets styled
     * in `onCreateDialog`.
     */
    private View view;
    private IOTClient client;
    private IOTDeviceInfo deviceInfo;
    private IOTDevice iotDevice;

    /**
     * Set by the online-check callback and read when the animation ends.
     */
    private boolean isOnline;

    /**
     * Stores `args` as a string and `deviceInfo` as a Serializable. `onCreate` reads back only
     * `deviceInfo`.
     */
    public static AirUnconnectedFragment getInstance(String args, IOTDeviceInfo deviceInfo) {
        AirUnconnectedFragment fragment = new AirUnconnectedFragment();
        Bundle bundle = new Bundle();
        bundle.putString("args", args);
        bundle.putSerializable("deviceInfo", deviceInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // `requireArguments` throws if the fragment was built without the bundle set in
        // `getInstance`.
        deviceInfo = (IOTDeviceInfo) requireArguments().getSerializable("deviceInfo");
        // Passes the application context, not the fragment's, when getting the client.
        client = IOTClient.getInstance(BaseTinecoLifeApplication.getInstance().getApplicationContext());
        iotDevice =  CommonUtils.getIOTDevice(getContext(), deviceInfo);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast holds because `BottomSheetDialogFragment` builds a `BottomSheetDialog`.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        view = View.inflate(getContext(), R.layout.fragment_air_unconnected, null);
        dialog.setContentView(view);
        ButterKnife.bind(this, view);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) view.getParent());
        // Opens fully expanded instead of at the collapsed peek height.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        //图片加载
        setImageDrawable(view.findViewById(R.id.iv_connecting), "icon_air_error");
        // If no file exists for the name, the image keeps whatever the layout set.
        setImageDrawable(view.findViewById(R.id.iv_device_disconnect), "iv_air_device_unconnected");


        // Must follow `ButterKnife.bind`, since it writes to `deviceNameTV`.
        initUI();
        return dialog;
    }

    private void initUI(){
        deviceNameTV.setText(TinecoLifeApplication.deviceName == null ? "" : TinecoLifeApplication.deviceName);
    }

    @OnClick(R.id.btn_connect)
    public void connect() {
        // Hides the disconnect panel and shows the progress panel for the duration of the attempt.
        deviceDisconnectLL.setVisibility(View.GONE);
        rebootingLL.setVisibility(View.VISIBLE);

        connectingTV.setText("连接中");
        connectingTV.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_87c7cc));
        setImageDrawable(connectingIV, "icon_air_connecting");
        // Runs from 0 to 1 over 3000 ms. At a value of 0.426 the label shows "42%", because the
        // cast truncates.
        progressAnimator = ValueAnimator.ofFloat(0F, 1F);
        progressAnimator.setDuration(3000L);
        progressAnimator.addUpdateListener(valueAnimator -> {
            float value = (float) valueAnimator.getAnimatedValue();
            progressBar.setProgress(value);
            progressTV.setText(String.format(Locale.getDefault(), "%d%%", (int) (value * 100F)));
        });
        progressAnimator.addListener(new Animator.AnimatorListener() {
            // The online check starts together with the animation and uses the same 3000 ms limit.
            @Override
            public void onAnimationStart(Animator animator) {
                //检查设备是否在线
                client.CheckDeviceIsOnLine(deviceInfo, 3 * 1000L, result -> {
                    // The result is only stored here. The decision to close is made when the
                    // animation ends.
                    isOnline = result;
                });
            }

            // Always switches back to the disconnect panel with the error text and icon. It then
            // closes the sheet only if `isOnline` is true at that moment.
            @Override
            public void onAnimationEnd(Animator animator) {
                //NOTE: 三秒钟内没有连接上设备,状态为设备出错
                connectingTV.setText("设备出错");
                connectingTV.setTextColor(ContextCompat.getColor(AirUnconnectedFragment.this.getActivity(), R.color.color_e48784));
                setImageDrawable(connectingIV, "icon_air_error");
                rebootingLL.setVisibility(View.GONE);
                deviceDisconnectLL.setVisibility(View.VISIBLE);
                //设备在线则关闭弹窗
                if(isOnline){
                    dismiss();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        progressAnimator.start();
    }

    @OnClick(R.id.iv_dismiss)
    public void onDismissCLick() {
        dismiss();
    }

    @Override
    public void onDestroy() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            // Listeners are removed before `cancel` because `cancel` also triggers
            // `onAnimationEnd`. That would update views and call `dismiss` while the fragment is
            // being destroyed.
            progressAnimator.removeAllUpdateListeners();
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected String resPath(String resName) {
        return DeviceResourcesUtilsKt.splicingResPath(
                "AIRPURIFIER", "1", "", resName
        );
    }
}
