/*
 * Full-screen popup that shows the progress and failure states of a device connection. The
 * constructor inflates the layout, binds views with ButterKnife, starts a loading GIF, and sets
 * images and hints for the pan or beauty-skin device type. Callers switch panels with the show
 * methods, each of which makes at most one of the four panels visible. Button taps lead to
 * dismiss, to the two TryClickListener callbacks, or to an EventBus post. Every dismissal restores
 * the host window's alpha and removes its dim flag.
 */
package com.tortarix.merry.globalpureone.cooking.view;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.merry.globalpureone.R;

import org.greenrobot.eventbus.EventBus;

public class BleConnectPopupWindow extends PopupWindow {

    /**
     * Only DEVICE_TYPE_BEAUTY_SKIN changes the images and hints; any other value, including this
     * default, gets the pan image.
     */
    public static final int DEVICE_TYPE_PAN = 1;
    public static final int DEVICE_TYPE_BEAUTY_SKIN = 2;


    @BindView(R.id.iv_loading)
    ImageView iv_loading;
    @BindView(R.id.ll_no_device)
    LinearLayout ll_no_device;
    @BindView(R.id.ll_start_error)
    LinearLayout ll_start_error;
    /**
     * Bound to ll_start_error_2 and shown by showError, not by showStartError.
     */
    @BindView(R.id.ll_start_error_2)
    LinearLayout ll_error;
    @BindView(R.id.ll_sync_error)
    LinearLayout ll_sync_error;
    @BindView(R.id.iv_error)
    ImageView iv_error;
    @BindView(R.id.iv_device_not_found)
    ImageView iv_device_not_found;
    @BindView(R.id.iv_pan)
    ImageView iv_pan;
    @BindView(R.id.tv_start)
    TextView tv_start;

    @BindView(R.id.tv_not_found_1)
    TextView tv_not_found_1;
    @BindView(R.id.tv_not_found_2)
    TextView tv_not_found_2;
    @BindView(R.id.tv_not_found_3)
    TextView tv_not_found_3;
    @BindView(R.id.tv_not_found_4)
    TextView tv_not_found_4;

    private final View mPopView;
    /**
     * May stay null, in which case both retry buttons do nothing.
     */
    private TryClickListener tryListener;
    private final Activity activity;

    @OnClick(R.id.ll_close)
    public void close() {
        dismiss();
    }

    @OnClick(R.id.ll_retry)
    public void reTry() {
        if (tryListener != null) {
            tryListener.retryConnect();
        }
    }

    @OnClick(R.id.ll_retry2)
    public void startCooking() {
        if (tryListener != null) {
            tryListener.retryStart();
        }
    }

    @OnClick(R.id.ll_sync_confirm)
    public void syncMenu() {
        // Posts the plain string "syncMenu" on the default EventBus, so subscribers receive it as
        // a String event.
        EventBus.getDefault().post("syncMenu");
    }

    public void setTryListener(TryClickListener tryListener) {
        this.tryListener = tryListener;
    }

    public BleConnectPopupWindow(Activity activity) {
        this(activity, DEVICE_TYPE_PAN);
    }

    public BleConnectPopupWindow(Activity activity, int deviceType) {
        // Inflated with no parent, so the root's own layout params are ignored; the popup is sized
        // to MATCH_PARENT below instead.
        mPopView = LayoutInflater.from(activity).inflate(R.layout.popup_ble_connect, null);
        setContentView(mPopView);
        // Binding must come before any use of the annotated fields, including the Glide call and
        // the device-type setup below.
        ButterKnife.bind(this, mPopView);
        Glide.with(activity).load(R.drawable.gif_loading).into(iv_loading);
        this.activity = activity;
        // Consumes every key so none reach the activity while this view has focus; back also
        // dismisses the popup.
        mPopView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismiss();
                }
                return true;
            }
        });
        // Turning clipping off together with MATCH_PARENT lets the popup extend over the whole
        // screen, including system bar areas.
        setClippingEnabled(false);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Sets alpha to 1 and clears FLAG_DIM_BEHIND unconditionally, so any dimming the
                // caller applied when showing is undone on each dismissal.
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 1f;
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activity.getWindow().setAttributes(lp);
            }
        });

        if (deviceType == DEVICE_TYPE_BEAUTY_SKIN) {
            iv_pan.setImageResource(R.drawable.icon_beauty_skin_mid);
            iv_error.setImageResource(R.drawable.icon_state_beauty_skin_error);
            iv_device_not_found.setImageResource(R.drawable.icon_beauty_skin_state_connect_error);
            tv_start.setBackgroundResource(R.drawable.bg_rec_round_app_pink);
            tv_not_found_1.setText("1.请确保设备电量充足");
            tv_not_found_2.setText("2.请确保手机网络连接正常");
            tv_not_found_3.setText("3.请确保手机电量充足，蓝牙开启");
            tv_not_found_4.setText("4.请将设备放置于手机附近");
        } else {
            // Loads the pan image by name through getDrawable rather than by a compiled resource
            // id.
            setImageDrawable(iv_pan,  "icon_pan_pop_mid");
        }
    }

    /**
     * 显示 无设备界面
     */
    public void showNoDevice() {
        ll_no_device.setVisibility(View.VISIBLE);
        ll_start_error.setVisibility(View.GONE);
        ll_error.setVisibility(View.GONE);
        ll_sync_error.setVisibility(View.GONE);
    }

    /**
     * 显示 加载中界面
     */
    public void showLoading() {
        // Hides all four state panels; nothing here changes the loading image, which stays as the
        // layout and Glide left it.
        ll_no_device.setVisibility(View.GONE);
        ll_start_error.setVisibility(View.GONE);
        ll_error.setVisibility(View.GONE);
        ll_sync_error.setVisibility(View.GONE);
    }

    /**
     * 显示 启动失败 页面
     */
    public void showStartError() {
        ll_no_device.setVisibility(View.GONE);
        ll_start_error.setVisibility(View.VISIBLE);
        ll_error.setVisibility(View.GONE);
        ll_sync_error.setVisibility(View.GONE);
    }

    /**
     * 显示 错误信息 页面
     */
    public void showError() {
        ll_no_device.setVisibility(View.GONE);
        ll_start_error.setVisibility(View.GONE);
        ll_error.setVisibility(View.VISIBLE);
        ll_sync_error.setVisibility(View.GONE);
    }

    /**
     * 显示 同步失败 页面
     */
    public void showSyncError() {
        ll_no_device.setVisibility(View.GONE);
        ll_start_error.setVisibility(View.GONE);
        ll_error.setVisibility(View.GONE);
        ll_sync_error.setVisibility(View.VISIBLE);
    }


    private void setImageDrawable(View v, int id, String imgName) {
        View view = v.findViewById(id);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(
                    getDrawable(imgName)
            );
        } else {
            view.setBackground(getDrawable(imgName));
        }
    }

    /**
     * Resolves the image by name through DeviceResourcesUtilsKt.splicingResPath with two fixed
     * path arguments, then passes the result to ExtensionsKt.getDrawable.
     */
    private Drawable getDrawable(String imgName) {
        return ExtensionsKt.getDrawable(
                DeviceResourcesUtilsKt.splicingResPath("料理机","znccg_p1", imgName));
    }

    private void setImageDrawable(View v, String imgName) {
        if (v instanceof ImageView) {
            ((ImageView) v).setImageDrawable(
                    getDrawable(imgName)
            );
        } else {
            v.setBackground(getDrawable(imgName));
        }
    }

    /**
     * 页面点击 重试 的回调
     */
    public interface TryClickListener {

        void retryConnect();

        void retryStart();

    }
}
