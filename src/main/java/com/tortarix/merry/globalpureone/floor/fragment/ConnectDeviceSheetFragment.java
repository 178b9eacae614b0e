/*
 * Bottom-sheet dialog that tells the user no device was found, with a close icon and an optional
 * retry button. getInstance stores the two flags as arguments. setData must run before the dialog
 * is created, because onCreateDialog only applies those values through initData. onCreateDialog
 * inflates and binds the layout, opens the sheet fully expanded, reads the flags, fills the views,
 * then applies the water or default styling. A retry tap is passed on to the ConnectListener.
 */
package com.tortarix.merry.globalpureone.floor.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tortarix.basetinecolife.utils.ScreenUtil;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.fragment.BaseBottomSheetDialogFragment;

public class ConnectDeviceSheetFragment extends BaseBottomSheetDialogFragment {
    private String title;
    private int noFoundDeviceImg;
    private int loadingGIF;
    private String noFoundMsg;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_no_device)
    LinearLayout ll_no_device;
    @BindView(R.id.iv_no_found)
    ImageView iv_no_found;
    @BindView(R.id.tv_message)
    TextView tv_message;
    @BindView(R.id.tv_connect)
    TextView tv_connect;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    private Dialog mDialog;
    //是否需要显示重试按鈕
    private boolean showRetryButton = true;
    /**
     * When true, the close icon and retry background use the water variants; otherwise they use
     * the default ones.
     */
    private boolean isFromWater = false;
    private ConnectListener connectListener;

    @OnClick(R.id.iv_close)
    public void close() {
        // The state-loss variant does not throw if the host's state has already been saved.
        this.dismissAllowingStateLoss();
    }

    @OnClick(R.id.tv_connect)
    public void connect() {
        // Does nothing if no listener has been set.
        if (null != connectListener) {
            connectListener.onConnect();
        }
    }

    public void setErrorListener(ConnectListener connectListener) {
        this.connectListener = connectListener;
    }

    public interface ConnectListener {
        void onConnect();
    }

    /**
     * Without arguments, the retry button stays shown and the default styling is used.
     */
    public static ConnectDeviceSheetFragment getInstance() {
        return new ConnectDeviceSheetFragment();
    }

    /**
     * The flags go into the argument Bundle rather than fields, so they survive the system
     * recreating the fragment.
     */
    public static ConnectDeviceSheetFragment getInstance(boolean showRetryButton, boolean isFromWater) {
        ConnectDeviceSheetFragment connectDeviceSheetFragment = new ConnectDeviceSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("showRetryButton", showRetryButton);
        bundle.putBoolean("isFromWater", isFromWater);
        connectDeviceSheetFragment.setArguments(bundle);
        return connectDeviceSheetFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.bottom_sheet_connect_device, null);
        dialog.setContentView(view);
        ButterKnife.bind(this, view);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
        // A peek height equal to the screen height, together with STATE_EXPANDED, makes the sheet
        // open at full height instead of partly.
        behavior.setPeekHeight(ScreenUtil.getScreenHeight());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        mDialog = dialog;
        // Arguments are read after the views are bound but before initData, so showNoDevice sees
        // the right showRetryButton value.
        if (null != getArguments()) {
            showRetryButton = getArguments().getBoolean("showRetryButton");
            isFromWater = getArguments().getBoolean("isFromWater");
        }
        initData();
        // This runs after initData, so these images replace any close icon that showNoDevice set.
        if (isFromWater) {
            iv_close.setImageResource(R.drawable.icon_water_connect_close);
            tv_connect.setBackgroundResource(R.drawable.bg_water_connect_dialog);
        } else {
            iv_close.setImageResource(R.drawable.icon_close_deep);
            tv_connect.setBackgroundResource(R.drawable.tineco_floor_bg_con_round);
        }
        return dialog;
    }

    /**
     * A zero image id or empty strings leave the layout's defaults in place.
     */
    public void setData(String title, int noFoundDeviceImg, int loadingGIF, String noFoundMsg) {
        this.title = title;
        this.noFoundDeviceImg = noFoundDeviceImg;
        this.loadingGIF = loadingGIF;
        this.noFoundMsg = noFoundMsg;
    }

    public void initData() {
        if (noFoundDeviceImg > 0) {
            iv_no_found.setImageResource(noFoundDeviceImg);
        }
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
        if (!TextUtils.isEmpty(noFoundMsg)) {
            tv_message.setText(noFoundMsg);
        }
        // showNoDevice hides tv_title, so any title set just above is not visible.
        showNoDevice();
    }


    public void showNoDevice() {
        ll_no_device.setVisibility(View.VISIBLE);
        // Without retry, the button is GONE, not INVISIBLE, so it takes up no space.
        tv_connect.setVisibility(showRetryButton ? View.VISIBLE : View.GONE);
        if (!showRetryButton) {
            iv_close.setImageResource(R.drawable.ic_spot_clean_close);
        }
        tv_title.setVisibility(View.GONE);
    }

    public boolean isShowing() {
        // Returns false before onCreateDialog has run, because mDialog is only assigned there.
        return null != mDialog && mDialog.isShowing();
    }
}
