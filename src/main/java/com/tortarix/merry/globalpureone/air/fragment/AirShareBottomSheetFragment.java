/*
 * Shows a full-height bottom sheet with a share card, built from a bitmap and two texts, and
 * offers save and share actions. setData must be called before the dialog is created, because
 * initView copies those values into the views only once. Each action captures the current content
 * of the scroll view as a fresh bitmap through CommonUtils and passes it to PhotoUtils or
 * ShareUtils.
 */
package com.tortarix.merry.globalpureone.air.fragment;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.PhotoUtils;
import com.tortarix.basetinecolife.utils.ScreenUtil;
import com.tortarix.basetinecolife.utils.permission.PermissionCallback;
import com.tortarix.basetinecolife.utils.permission.PermissionUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;
import com.tortarix.merry.globalpureone.utils.ShareUtils;

/**
 * 空气净化器分享底部组件
 */
public class AirShareBottomSheetFragment extends BaseBottomSheetDialogFragment {

    @BindView(R.id.iv_bitmap)
    ImageView bitmapIV;

    @BindView(R.id.tv_run_time)
    TextView runTimeTV;

    @BindView(R.id.tv_volume)
    TextView volumeTV;

    /**
     * Set by setData and shown only if it is non-null when initView runs.
     */
    private Bitmap bitmap;

    /**
     * Created in initView and, if initView returned early, created on first use by the save and
     * permission handlers.
     */
    private DialogHelper dialogHelper;

    private String totalTimeSapn;

    private String totalVolumeSpan;

    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    public static AirShareBottomSheetFragment getInstance(String args) {
        AirShareBottomSheetFragment mAirShareBottomSheetFragment = new AirShareBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putString("args", args);
        mAirShareBottomSheetFragment.setArguments(bundle);
        return mAirShareBottomSheetFragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        if (getContext() == null) {
            return dialog;
        }
        View view = View.inflate(getContext(), R.layout.activity_share, null);
        ButterKnife.bind(this, view);
        dialog.setContentView(view);
        View parent = (View) view.getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        // With a peek height equal to the screen height, the STATE_EXPANDED state and a
        // MATCH_PARENT parent, the sheet opens at full height instead of part collapsed.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
        behavior.setPeekHeight(ScreenUtil.getScreenHeight());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        ViewGroup.LayoutParams params =  parent.getLayoutParams();
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        parent.setLayoutParams(params);
        ImageView bgImage = view.findViewById(R.id.iv_air_share);
        // The background image is loaded through the base class's setImageDrawable, using this
        // name.
        setImageDrawable(bgImage, "iv_air_share");

        // initView writes into the bound views, so it must run after ButterKnife.bind above.
        initView();
        initListener();
        initData();

        return dialog;
    }

    private void initData() {

    }

    private void initListener() {

    }


    private void initView() {

        // When either is missing the method returns early, so dialogHelper stays null and the
        // texts are not set.
        if (getContext() == null || getActivity() == null) return;

        dialogHelper = new DialogHelper(getContext());

        if (bitmap != null) bitmapIV.setImageBitmap(bitmap);

        // A null text from setData shows as empty.
        runTimeTV.setText(totalTimeSapn);
        volumeTV.setText(totalVolumeSpan);
    }

    private Bitmap getShareBitmap(){
        return  CommonUtils.getBitmapByNestedScrollView(scrollView);
    }

    /**
     * The image is captured again from the scroll view at tap time, so any later change to the
     * card is included.
     */
    @OnClick(R.id.save_to_local)
    public void savePictureToLocal() {
        if (dialogHelper == null) {
            dialogHelper = new DialogHelper(getActivity());
        }

        PhotoUtils.saveBitmap(getActivity(), false, CommonUtils.getBitmapByNestedScrollView(scrollView), dialogHelper);
    }

    @OnClick(R.id.tv_share_wechat)
    public void shareWeChat() {
        ShareUtils.shareToWeChatOnlyImage(CommonUtils.getBitmapByNestedScrollView(scrollView));
    }

    @OnClick(R.id.tv_share_wechat_life)
    public void shareWeChatMoments() {
        ShareUtils.shareToWeChatMomentsOnlyImage(CommonUtils.getBitmapByNestedScrollView(scrollView));
    }

    /**
     * If image permission is already held, the image is shared at once. Otherwise permission is
     * requested, the share runs in onGranted, and onForbidden opens the permission settings
     * through the dialog helper.
     */
    @OnClick(R.id.tv_share_qq)
    public void shareQQ() {
        if (PermissionUtilsKt.hasImagePermission(requireActivity(), true)) {
            ShareUtils.shareBitmapToDouYin(getActivity(), CommonUtils.getBitmapByNestedScrollView(scrollView));
        } else {
            PermissionUtilsKt.requestImagePermission(requireActivity(), true, new PermissionCallback() {
                @Override
                public void onGranted() {
                    ShareUtils.shareBitmapToDouYin(getActivity(), CommonUtils.getBitmapByNestedScrollView(scrollView));
                }

                @Override
                public void onForbidden() {
                    if (dialogHelper == null) {
                        dialogHelper = new DialogHelper(requireActivity());
                    }
                    dialogHelper.openSettingPermission(requireActivity());
                }
            });
        }

    }

    @OnClick(R.id.tv_share_sina)
    public void shareSinaWeibo() {
        ShareUtils.shareToSinaWeiboOnlyImage(CommonUtils.getBitmapByNestedScrollView(scrollView));
    }

    @OnClick(R.id.tv_share_xin)
    public void shareLittleRedBook() {
        ShareUtils.shareBitmapToXiaoHongShu(getActivity(), CommonUtils.getBitmapByNestedScrollView(scrollView));
    }

    @OnClick(R.id.tv_cancel)
    public void onCancelClick() {
        dismiss();
    }

    /**
     * Values are only stored here. If this is called after the dialog has been created, the shown
     * views do not change.
     */
    public void setData(Bitmap bitmap, String time, String value) {
        this.bitmap = bitmap;
        totalTimeSapn = time;
        totalVolumeSpan = value;
    }

    /**
     * Builds the resource path from a fixed device type, the value "1", an empty string and the
     * file name.
     */
    @Override
    protected String resPath(String fileName) {
        return  DeviceResourcesUtilsKt.splicingResPath("AIRPURIFIER", "1", "", fileName);
    }
}
