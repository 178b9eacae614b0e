/*
 * Full-screen popup that guides the user through connecting to a device and starting cooking,
 * showing one of several screens within the same layout. Callers switch screens through the show
 * methods. Each one sets the image, title, loading row, message and action button visibility. The
 * error and busy screens also record nowState, which tells start() which TryClickListener callback
 * the single action button fires. The close icon is handed to the listener, while the back key
 * dismisses the popup directly.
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

/**
 * 开始
 */
public class CookConnectPopupWindow extends PopupWindow {

    private final View mPopView;
    private final Activity activity;
    @BindView(R.id.iv_pan)
    ImageView iv_pan;
    @BindView(R.id.iv_loading)
    ImageView iv_loading;

    @BindView(R.id.tv_ing)
    TextView tv_ing;
    @BindView(R.id.ll_loading)
    LinearLayout ll_loading;

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_message)
    TextView tv_message;
    @BindView(R.id.tv_start)
    TextView tv_start;
    /**
     * Receives the button actions; if it is null, clicks on the close icon and action button do
     * nothing.
     */
    private TryClickListener tryListener;
    /**
     * Holds 0 until an error or busy screen is shown: 1 after a timeout, 2 after a failed start, 3
     * while the machine is busy or cleaning. The loading screens leave it unchanged but hide
     * tv_start, so a stale value cannot be acted on.
     */
    private int nowState = 0;

    @OnClick(R.id.iv_close)
    public void closePop() {
        if (tryListener != null) {
            tryListener.close();
        }
    }

    /**
     * Maps the action button to a callback by nowState: 1 retries the connection, 2 retries the
     * start and 3 closes. State 0 does nothing.
     */
    @OnClick(R.id.tv_start)
    public void start() {
        if (nowState == 1 && tryListener != null) {
            tryListener.retryConnect();
        }

        if (nowState == 2 && tryListener != null) {
            tryListener.retryStart();
        }

        if (nowState == 3 && tryListener != null) {
            tryListener.close();
        }
    }

    public void setTryListener(TryClickListener tryListener) {
        this.tryListener = tryListener;
    }

    public CookConnectPopupWindow(Activity activity) {
        super();
        mPopView = LayoutInflater.from(activity).inflate(R.layout.popup_cook_connect, null);
        // Runs before ButterKnife.bind, so the image is set by looking up the view directly rather
        // than through iv_pan.
        setImageDrawable(mPopView, R.id.iv_pan, "icon_pan_pop_mid");
        setContentView(mPopView);
        ButterKnife.bind(this, mPopView);
        // Glide plays the loading gif in iv_loading, which is only assigned after bind.
        Glide.with(activity).load(R.drawable.gif_loading).into(iv_loading);
        this.activity = activity;
        // Returns true for every key, so all key events are consumed, but only back dismisses.
        mPopView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    //实现返回键功能
                    dismiss();
                }
                return true;
            }
        });
        // With clipping off and a match-parent size, the popup covers the whole window and may
        // extend past the screen edges.
        setClippingEnabled(false);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // On dismiss, sets alpha back to 1 and clears FLAG_DIM_BEHIND on the activity window,
        // undoing any dimming applied while the popup was shown.
        setOnDismissListener(() -> {
            WindowManager.LayoutParams lp = this.activity.getWindow().getAttributes();
            lp.alpha = 1f;
            this.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            this.activity.getWindow().setAttributes(lp);
        });
    }

    public void showConnecting() {
        iv_pan.setImageDrawable(getDrawable("icon_pan_pop_mid"));
        tv_title.setVisibility(View.GONE);
        ll_loading.setVisibility(View.VISIBLE);
        tv_ing.setText("设备连接中...");
        tv_message.setVisibility(View.GONE);
        tv_start.setVisibility(View.GONE);
    }

    public void showTimeOut() {
        iv_pan.setImageResource(R.drawable.icon_state_connect_error);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText("没有找到设备");
        ll_loading.setVisibility(View.GONE);
        tv_message.setVisibility(View.VISIBLE);
        tv_message.setText("1.请确保设备电源正确连接\n2.请确保手机电量充足，蓝牙开启\n3.请将设备放置于手机附近\n4.若一直无法连接，请将手机蓝牙关闭后重新打开\n确认上述步骤完成后，请再次尝试连接");
        tv_start.setVisibility(View.VISIBLE);
        tv_start.setText("尝试连接");
        nowState = 1;
    }

    public void showStarting() {
        iv_pan.setImageDrawable(getDrawable("icon_pan_pop_mid"));
        tv_title.setVisibility(View.GONE);
        ll_loading.setVisibility(View.VISIBLE);
        tv_ing.setText("烹饪发起中...");
        tv_message.setVisibility(View.GONE);
        tv_start.setVisibility(View.GONE);
    }

    public void showStartingError() {
        iv_pan.setImageDrawable(getDrawable("icon_state_system_error"));
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText("发起烹饪失败");
        ll_loading.setVisibility(View.GONE);
        tv_message.setVisibility(View.VISIBLE);
        tv_message.setText("请重试");
        tv_start.setVisibility(View.VISIBLE);
        tv_start.setText("重试");
        nowState = 2;
    }

    public void showCookingNow() {
        iv_pan.setImageDrawable(getDrawable("icon_cook_menu_ing"));
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText("料理机烹饪中");
        ll_loading.setVisibility(View.GONE);
        tv_message.setVisibility(View.VISIBLE);
        tv_message.setText("请结束工作后再尝试烹饪");
        tv_start.setVisibility(View.VISIBLE);
        tv_start.setText("知道了");
        nowState = 3;
    }

    public void showCleanNow() {
        iv_pan.setImageDrawable(getDrawable("icon_cook_menu_clean"));
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText("料理机预清洗中");
        ll_loading.setVisibility(View.GONE);
        tv_message.setVisibility(View.VISIBLE);
        tv_message.setText("请结束工作后再尝试烹饪");
        tv_start.setVisibility(View.VISIBLE);
        tv_start.setText("知道了");
        nowState = 3;
    }

    /**
     * Sets the drawable as the image on an ImageView and as the background on any other view.
     * resId must exist in mView, otherwise targetView is null.
     */
    private void setImageDrawable(View mView, int resId, String name) {
        View targetView = mView.findViewById(resId);
        if (targetView instanceof ImageView) {
            ((ImageView) targetView).setImageDrawable(getDrawable(name));
        } else {
            targetView.setBackground(getDrawable(name));
        }
    }

    /**
     * Resolves a named drawable from a resource path built from fixed category and model strings,
     * so these images come from the device resource set rather than R.drawable.
     */
    private Drawable getDrawable(String name) {
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", name));
    }

    public interface TryClickListener {
        void retryStart();
        void retryConnect();
        void close();
    }
}
