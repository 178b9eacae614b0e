/*
 * Bottom sheet that asks the user to connect a device and can switch to a no-device-found state.
 * Callers pass the texts through setData before the dialog is built, because onCreateDialog binds
 * the views and then copies those texts in with initData. Tapping connect calls the
 * ConnectListener, and showNoDevice swaps the connect button and title for the no-device block.
 */
package com.tortarix.merry.globalpureone.pureone.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ScreenUtil;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.fragment.BaseBottomSheetDialogFragment;
import com.tortarix.merry.globalpureone.module.pureone.station.PureOneStationHomeActivity;

public class PureOneStationConnectDeviceSheetFragment extends BaseBottomSheetDialogFragment {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_no_device)
    LinearLayout ll_no_device;
    @BindView(R.id.tv_message)
    TextView tv_message;
    @BindView(R.id.tv_connect)
    TextView tv_connect;

    private Dialog mDialog;
    /**
     * Optional; with none set, tapping connect does nothing.
     */
    private ConnectListener connectListener;
    private String title;//连接提示
    private String noFoundMsg;//未扫描到设备提示语
    private int loadingGIF; //loading GIF
    private int noFoundDeviceImg;  //未扫描到设备动图


    @OnClick(R.id.iv_close)
    public void close() {
        dismiss();
    }

    @OnClick(R.id.tv_connect)
    public void connect() {
        if (connectListener != null)
            connectListener.onConnect();
    }

    public void setReconnectionListener(ConnectListener cListener) {
        this.connectListener = cListener;
    }

    public static PureOneStationConnectDeviceSheetFragment getInstance() {
        return new PureOneStationConnectDeviceSheetFragment();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.pure_one_station_bottom_sheet_connect_device, null);
        dialog.setContentView(view);
        ButterKnife.bind(this, view);
        // The parent exists only after setContentView, which is why this lookup follows it.
        View parent = (View) view.getParent();

        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
        // The peek height is set to the screen height and the state to expanded, so the sheet
        // opens showing its full content.
        behavior.setPeekHeight(ScreenUtil.getScreenHeight());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        mDialog = dialog;

        ImageView ivError = view.findViewById(R.id.iv_close);
        // Loads the close icon by image name through the base class's setImageDrawable.
        setImageDrawable(ivError, "icon_close_deep_zb2225");
        initData();
        return dialog;
    }

    /**
     * Only stores the values. The title and message reach the views when initData runs, so calls
     * made after the dialog is built show no change unless initData is called again.
     */
    public void setData(String title, int noFoundDeviceImg, int loadingGIF, String noFoundMsg) {
        this.title = title;
        this.noFoundDeviceImg = noFoundDeviceImg;
        this.loadingGIF = loadingGIF;
        this.noFoundMsg = noFoundMsg;
    }

    public void initData() {
        // Null or empty strings keep the layout's default text.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
        if (!TextUtils.isEmpty(noFoundMsg)) {
            tv_message.setText(noFoundMsg);
        }
    }

    /**
     * Needs the dialog to exist already, since the bound views are null before onCreateDialog.
     */
    public void showNoDevice() {
        ll_no_device.setVisibility(View.VISIBLE);
        tv_connect.setVisibility(View.GONE);
        tv_title.setVisibility(View.GONE);
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    @Override
    protected String resPath(String imgName) {
        // Resource paths use the "VCLEANER" category, the page type from
        // PureOneStationHomeActivity's companion, and the image name.
        return DeviceResourcesUtilsKt.splicingResPath("VCLEANER", PureOneStationHomeActivity.Companion.getPageType(), imgName);
    }

    public interface ConnectListener {
        void onConnect();
    }
}
