/*
 * Displays a bottom sheet for the no-device-found state, with an optional title, image and message
 * and a connect action reported through ConnectListener. getInstance puts pageType into the
 * arguments. onCreateDialog inflates and binds the layout, reads pageType back, sets the default
 * image, expands the sheet and then runs initData. setData has to be called before the dialog is
 * created, because initData applies its values only at that point.
 */
package com.tortarix.merry.globalpureone.floor3.fragment;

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
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ScreenUtil;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.fragment.BaseBottomSheetDialogFragment;

public class ConnectDeviceSheetTfFragment extends BaseBottomSheetDialogFragment {

    @BindView(R.id.ll_no_device)
    LinearLayout ll_no_device;
    @BindView(R.id.iv_no_found)
    ImageView iv_no_found;
    @BindView(R.id.tv_message)
    TextView tv_message;
    @BindView(R.id.tv_connect)
    TextView tv_connect;
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Together with noFoundDeviceImg and noFoundMsg, this is applied once by initData. A null or
     * empty value leaves the layout's own content in place.
     */
    private String title;
    private int noFoundDeviceImg;
    private int loadingGIF;
    private String noFoundMsg;
    private String pageType="";

    @OnClick(R.id.iv_close)
    public void close() {
        dismiss();
    }


    /**
     * When no listener has been set, a tap does nothing.
     */
    @OnClick(R.id.tv_connect)
    public void connect() {
        if (connectListener != null) {
            connectListener.onConnect();
        }
    }

    private ConnectListener connectListener;

    public void setErrorListener(ConnectListener errorListener) {
        this.connectListener = errorListener;
    }


    /**
     * onCreateDialog reads pageType back from these arguments, so the fragment should be created
     * through this factory.
     */
    public static ConnectDeviceSheetTfFragment getInstance(String pageType){
        Bundle bundle=new Bundle();
        bundle.putString("pageType",pageType);
        ConnectDeviceSheetTfFragment connectDeviceSheetTfFragment=new ConnectDeviceSheetTfFragment();
        connectDeviceSheetTfFragment.setArguments(bundle);
        return connectDeviceSheetTfFragment;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.bottom_sheet_tf_connect_device, null);
        dialog.setContentView(view);
        ButterKnife.bind(this, view);
        // pageType is read at this point so that resPath has it from here on.
        pageType=getArguments().getString("pageType");
        // This default image stays unless initData finds a positive noFoundDeviceImg.
        iv_no_found.setImageDrawable(getDrawable("tineco_th_floor_found_error"));
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
        // Setting the peek height to the full screen height, together with STATE_EXPANDED, opens
        // the sheet fully rather than half-collapsed.
        behavior.setPeekHeight(ScreenUtil.getScreenHeight());
        //默认展开
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // isShowing uses this reference.
        mDialog = dialog;
        initData();
        return dialog;
    }

    @Override
    protected String resPath(String fileName) {
        // The path is built from "IFLOOR", the current pageType, an empty third part and fileName.
        return DeviceResourcesUtilsKt.splicingResPath("IFLOOR", pageType,"",fileName);
    }

    public void setData(String title, int noFoundDeviceImg, int loadingGIF, String noFoundMsg) {
        this.title = title;
        this.noFoundDeviceImg = noFoundDeviceImg;
        this.loadingGIF = loadingGIF;
        this.noFoundMsg = noFoundMsg;
    }

    public void initData() {
        // A zero or negative resource id keeps the image set in onCreateDialog.
        if (noFoundDeviceImg > 0) {
            iv_no_found.setImageResource(noFoundDeviceImg);
        }
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
        if (!TextUtils.isEmpty(noFoundMsg)) {
            tv_message.setText(noFoundMsg);
        }
        showNoDevice();
    }

    private Dialog mDialog;

    /**
     * Shows the no-device block and hides both the connect button and the title, so any title set
     * by initData stays hidden.
     */
    public void showNoDevice() {
        ll_no_device.setVisibility(View.VISIBLE);
        tv_connect.setVisibility(View.GONE);
        tv_title.setVisibility(View.GONE);

    }

    /**
     * Returns false before onCreateDialog has run and after the dialog has closed.
     */
    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public interface ConnectListener {
        void onConnect();
    }

}
