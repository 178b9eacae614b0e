/*
 * Shows a device's spot-clean errors in a bottom sheet dialog that opens fully expanded, paging
 * through them with a ViewPager2 whose adapter shares the errorList instance. onCreateDialog
 * inflates and binds the layout, reads deviceMid, then initView attaches the adapter and keeps
 * mCurrentIndex and the "(n/total)" title in step with the selected page. setErrorList refills
 * that shared list in place, so it works whether it runs before or after the dialog is built.
 * Closing or cancelling reports -1 to the listener, and the help button fetches the device's
 * instruction data and opens FloorErrorActivity with the current error marked.
 */
package com.tortarix.merry.globalpureone.spotclean.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.ScreenUtil;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.fragment.BaseBottomSheetDialogFragment;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.floor.FloorErrorActivity;
import com.tortarix.merry.globalpureone.floor.bean.InstructionFloorData;
import com.tortarix.merry.globalpureone.jsonBean.DeviceFloorErrorData;
import com.tortarix.merry.globalpureone.listener.OnItemClickListener;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.spotclean.TinecoSpotCleanActivity;
import com.tortarix.merry.globalpureone.spotclean.adapter.SpotCleanErrorAdapter;
import com.tortarix.merry.globalpureone.spotclean.bean.SpotCleanErrorBean;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class SpotCleanErrorSheetFragment extends BaseBottomSheetDialogFragment implements SpotCleanErrorAdapter.OnItemClickListener {

    /**
     * Handed to the adapter as this same instance, so updates clear and refill it rather than
     * assigning a new list.
     */
    private List<SpotCleanErrorBean> errorList;
    /**
     * Receives -1 whenever the sheet is closed with the close icon or cancelled.
     */
    private OnItemClickListener listener;
    private Context mContext;
    private Dialog mDialog;
    private String deviceMid;
    private SpotCleanErrorAdapter mErrorAdapter;
    /**
     * Index of the error page on screen; the help flow uses it to pick which error code to mark as
     * selected.
     */
    private int mCurrentIndex = 0;
    @BindView(R.id.vp_error)
    ViewPager2 mVpError;
    @BindView(R.id.rootview)
    ConstraintLayout rootview;
    @BindView(R.id.tv_error_title)
    TextView tv_error_title;
    public SpotCleanErrorSheetFragment() {

    }

    /**
     * onCreateDialog reads deviceMid back from these arguments, so instances must be created here
     * rather than with the bare constructor.
     */
    public static SpotCleanErrorSheetFragment getInstance(String deviceMid) {
        SpotCleanErrorSheetFragment fragment = new SpotCleanErrorSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putString("deviceMid", deviceMid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast relies on the base class creating a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.dialog_spot_clean_error, null);
        dialog.setContentView(view);
        ButterKnife.bind(this, view);
        // The parent is the sheet container; making it transparent leaves only the inflated
        // layout's own background visible.
        View parent = (View) view.getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior   mBehavior = BottomSheetBehavior.from(parent);
        // A peek height of the full screen plus the expanded state makes the sheet open fully
        // instead of stopping at a partial height.
        mBehavior.setPeekHeight(ScreenUtil.getScreenHeight());
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        mContext = getContext();
        deviceMid = getArguments().getString("deviceMid");
        // setErrorList may already have filled the list before the dialog was built, so it is kept
        // rather than replaced.
        if (errorList == null) {
            errorList = new ArrayList<>();
        }
        initView();
        mDialog = dialog;
        return dialog;
    }

    @Override
    protected String resPath(String path) {
        return DeviceResourcesUtilsKt.splicingResPath(TinecoSpotCleanActivity.catalog, TinecoSpotCleanActivity.pageType,"",path);
    }

    private void initView() {
        ViewGroup.LayoutParams layoutParams = rootview.getLayoutParams();
        // The layout is forced to 522dp, converted to pixels for the current screen density.
        layoutParams.height =  CommonUtils.dp2px(522f);
        rootview.setLayoutParams(layoutParams);
        mErrorAdapter = new SpotCleanErrorAdapter(mContext, errorList,this);
        mVpError.setAdapter(mErrorAdapter);
        // onPageSelected fires for swipes and for setCurrentItem calls from clickLeft and
        // clickRight, so the index and title follow both.
        mVpError.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mCurrentIndex = position;
                refreshErrorTitleUI();
            }
        });
        refreshErrorTitleUI();
    }

    /**
     * DialogFragment.show commits a transaction that runs later, so this usually runs before
     * onCreateDialog and only stores the items; once the adapter exists it is notified and the
     * title is refreshed.
     */
    public void setErrorList(List<SpotCleanErrorBean> errorList) {
        if (this.errorList == null) {
            this.errorList = new ArrayList<>();
        }
        if (this.errorList.size() > 0) {
            this.errorList.clear();
        }
        this.errorList.addAll(errorList);
        if (mErrorAdapter != null) {
            mErrorAdapter.notifyDataSetChanged();
            refreshErrorTitleUI();
        }
    }

    public void show(List<SpotCleanErrorBean> errorList,@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
        setErrorList(errorList);
    }

    /**
     * A single error gets the plain title; otherwise the pager's current item is appended, e.g.
     * item 1 of 3 errors gives " (2/3) ".
     */
    private void refreshErrorTitleUI(){
        SpannableStringBuilder sb = new SpannableStringBuilder(mContext.getResources().getString(R.string.cl2203_CLDW_device_error_title));
        if(errorList != null && errorList.size() == 1){
            mCurrentIndex = 0;
        }else{
            if(mVpError != null) {
                mCurrentIndex = mVpError.getCurrentItem();
                sb.append(" (").append(String.valueOf(mCurrentIndex + 1)).append("/")
                        .append(String.valueOf((errorList != null) ? errorList.size() : 0))
                        .append(") ");
            }
        }
        // Views are null before ButterKnife binds them, so the title is only built then skipped.
        if(tv_error_title == null) {
            return;
        }
        tv_error_title.setText(sb);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Cancelling by back press or an outside touch behaves like the close icon: dismiss, then
     * report -1.
     */
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        dismiss();
        if (listener != null) {
            listener.onItemClick(-1);
        }
    }

    @OnClick({R.id.iv_close, R.id.tv_error_help})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                if (listener != null) {
                    listener.onItemClick(-1);
                }
                break;
            case R.id.tv_error_help:
                //点击帮助按钮，跳转显示全部错误
                if (errorList != null && errorList.size() > mCurrentIndex) {
                    // The guard above keeps errorList.get(mCurrentIndex) in range for the response
                    // handler.
                    getAllErrors();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 获取全部故障信息
     */
    private void getAllErrors() {

        // Requests the instruction list for this device; the response arrives in onResponse below.
        OkHttpUtil.doGet(UpLoadData.getInstructionByCatalog(deviceMid), new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                Gson gson = new Gson();
                List<InstructionFloorData> owners;
                owners = gson.fromJson(response, new TypeToken<List<InstructionFloorData>>() {
                }.getType());
                if (owners != null && owners.size() > 0) {
                    for (int i = 0; i < owners.size(); i++) {
                        // Only entries flagged as HTML are used, and each one launches
                        // FloorErrorActivity separately.
                        if (owners.get(i).isHtml()) {
                            DeviceFloorErrorData errorData;
                            List<DeviceFloorErrorData> errorDataList = new ArrayList<>();
                            if (owners.get(i).getErrTypes() != null) {
                                for (int j = 0; j < owners.get(i).getErrTypes().size(); j++) {
                                    InstructionFloorData.KeyPairModel errTypeBean = owners.get(i).getErrTypes().get(j);
                                    // Codes arrive as strings; Integer.parseInt throws
                                    // NumberFormatException on a non-numeric code.
                                    errorData = new DeviceFloorErrorData(errTypeBean.getName(), Integer.parseInt(errTypeBean.getCode()));
                                    // Marks the error type whose code equals the error of the page
                                    // shown when help was tapped.
                                    if (errorData.getErrorCode() == errorList.get(mCurrentIndex).getError()) {
                                        errorData.setSelected(true);
                                    }
                                    errorDataList.add(errorData);
                                }

                            }
                            // Launches even when errTypes is null, passing an empty list.
                            FloorErrorActivity.launch(mContext, errorDataList, deviceMid, "ALL_DEVICE_ERROR");
                        }
                    }
                }

            }

        });
    }
    /**
     * Maps the codes 2, 4, 64, 128 and 256 to their message strings; any other code gives an empty
     * string.
     */
    private String getErrorTitleText(int error) {
        switch (error) {
            case 64:
                return getResources().getString(R.string.carpet_error_code6);
            case 2:
                return getResources().getString(R.string.sc_error_brush);
            case 4:
                return getResources().getString(R.string.sc_error_sensor);
            case 128:
                return getResources().getString(R.string.sc_error_lackWater);

            case 256:
                return getResources().getString(R.string.sc_error_notInstall_floorBrush);
        }

        return "";
    }

    public void setClickCloseListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * True only after onCreateDialog has stored the dialog and while it is on screen.
     */
    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    /**
     * Called by the adapter with a page position; moves one page back unless already on the first
     * page.
     */
    @Override
    public void clickLeft(int position) {
        if (position <= 0) {
            return;
        }
        mVpError.setCurrentItem(position - 1);
    }

    @Override
    public void clickRight(int position) {
        // Stops at the last page, e.g. with 3 errors position 2 does not move.
        if (position >= errorList.size() - 1) {
            return;
        }
        mVpError.setCurrentItem(position + 1);
    }
}
