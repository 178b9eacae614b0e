/*
 * Shows a bottom sheet that reports that no carpet device was found. A caller creates it with
 * getInstance, may pass a title, image and message through setData, and then shows it.
 * onCreateDialog inflates the layout, binds the views, forces the sheet fully expanded and calls
 * initData, which copies the stored values into the views and switches to the no-device panel. The
 * close button and isShowing let callers dismiss the sheet and check whether its dialog is
 * visible.
 */
package com.tortarix.merry.globalpureone.carpet.fragment;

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

public class ConnectCarpetSheetFragment extends BaseBottomSheetDialogFragment {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_no_device)
    LinearLayout ll_no_device;
    @BindView(R.id.iv_no_found)
    ImageView iv_no_found;
    @BindView(R.id.tv_message)
    TextView tv_message;
    /**
     * Set in onCreateDialog, so it is null before the dialog exists, which isShowing treats as not
     * showing.
     */
    private Dialog mDialog;
    private int noFoundDeviceImg;
    private int loadingGIF;
    private String noFoundMsg;
    private String title;
    private ConnectCarpetSheetFragment.ConnectListener connectListener;

    @OnClick(R.id.iv_close)
    public void close(){
        dismiss();
    }

    public void setErrorListener(ConnectCarpetSheetFragment.ConnectListener connectListener){
        this.connectListener = connectListener;
    }

    /**
     * Returns a bare instance with no arguments bundle. Values passed to setData live only in
     * fields and are not restored if the system recreates the fragment.
     */
    public static ConnectCarpetSheetFragment getInstance() {
        return new ConnectCarpetSheetFragment();
    }

    @Override
    protected String resPath(String packageName) {
        return DeviceResourcesUtilsKt.splicingResPath("CARPET", "4", "", packageName);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.bottom_sheet_connect_carpet, null);
        bottomSheetDialog.setContentView(view);
        ButterKnife.bind(this, view);

        // The inflated view's parent is the sheet container supplied by BottomSheetDialog, which
        // is why BottomSheetBehavior.from is applied to the parent rather than to the view.
        View parent = (View) view.getParent();
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        // Peek height equals the screen height, so even the collapsed state shows the whole sheet,
        // and the state is set to expanded straight away.
        behavior.setPeekHeight(ScreenUtil.getScreenHeight());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        mDialog = bottomSheetDialog;

        // initData runs here, after binding, because it writes into the bound views. setData must
        // therefore be called before the dialog is created for its values to appear.
        initData();
        return bottomSheetDialog;
    }


    /**
     * 用于设置数据
     * @param title 标题
     * @param noFoundDeviceImg 背景图
     * @param loadingGIF gif图
     * @param noFoundMsg 消息
     */
    public void setData(String title, int noFoundDeviceImg,int loadingGIF, String noFoundMsg) {
        this.title = title;
        this.noFoundDeviceImg = noFoundDeviceImg;
        this.loadingGIF = loadingGIF;
        this.noFoundMsg = noFoundMsg;
    }

    /**
     * 初始化数据
     */
    public void initData() {
        // Zero, the field default when setData was not called, leaves the layout's own image in
        // place.
        if (noFoundDeviceImg > 0) {
            iv_no_found.setImageResource(noFoundDeviceImg);
        }
        // A null or empty title or message likewise keeps the layout's own text.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
        if (!TextUtils.isEmpty(noFoundMsg)) {
            tv_message.setText(noFoundMsg);
        }
        showNoDevice();
    }

    /**
     * Shows the no-device container and hides tv_title, and initData always ends by calling it.
     */
    public void showNoDevice(){
        ll_no_device.setVisibility(View.VISIBLE);
        tv_title.setVisibility(View.GONE);
    }

    public boolean isShowing(){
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
