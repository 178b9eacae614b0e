/*
 * Shows one or more device errors in a fixed-height bottom sheet that cannot be dragged. Depending
 * on each error's type, it sends the user to help, to purchase sites or to a filter-cleaning
 * callback. setErrorList can run before or after the dialog exists, because the errors are kept in
 * errorDataList. onCreateDialog binds the views, then setUpData builds the adapter over that same
 * list and applies it. Several errors are listed in a RecyclerView; a single error gets one panel
 * with its title, text and GIF.
 */
package com.tortarix.merry.globalpureone.puronetwo.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.noober.background.view.BLTextView;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ScreenUtil;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.fragment.BaseBottomSheetDialogFragment;
import com.tortarix.merry.globalpureone.floor.FloorErrorActivity;
import com.tortarix.merry.globalpureone.jsonBean.DeviceFloorErrorData;
import com.tortarix.merry.globalpureone.puronetwo.TinecoPureOneActivity;
import com.tortarix.merry.globalpureone.puronetwo.adapter.PureOneErrorAdapter;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class PureOneErrorSheetFragment extends BaseBottomSheetDialogFragment {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btv_help)
    BLTextView btvHelp;
    @BindView(R.id.iv_error)
    ImageView ivError;
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.rv_error)
    RecyclerView rvError;
    @BindView(R.id.ll_error_unique)
    LinearLayout llErrorUnique;

    /**
     * Built in setUpData over errorDataList itself, so it sees every in-place change to that list.
     */
    private PureOneErrorAdapter errorAdapter;
    private String deviceMid;
    private Dialog mDialog;
    private int errorCode;

    /**
     * Never reassigned; setErrorList copies into it so that the adapter's reference stays valid.
     */
    private List<DeviceFloorErrorData> errorDataList = new ArrayList<>();

    /**
     * Optional; when it is null, the type 2 and 3 actions do nothing.
     */
    private SheetErrorListener sheetErrorListener;

    @OnClick(R.id.iv_close)
    public void closeClick() {
        dismiss();
    }

    @OnClick(R.id.btv_help)
    public void helpClick() {
        // Routing depends on list size. Several errors always open FloorErrorActivity with the
        // whole list, a single error is routed by its type, and an empty list does nothing.
        if (errorDataList.size() > 1) {
            FloorErrorActivity.launch(requireActivity(), errorDataList, deviceMid, "HELP_DEVICE_ERROR");
        } else if (errorDataList.size() == 1) {
            if (errorDataList.get(0).getErrorType() == 0) {
                FloorErrorActivity.launch(requireActivity(), errorDataList, deviceMid, "HELP_DEVICE_ERROR");
            } else if (errorDataList.get(0).getErrorType() == 1) {
                CommonUtils.getPurchaseSites(requireActivity());
            } else if (errorDataList.get(0).getErrorType() == 2 || errorDataList.get(0).getErrorType() == 3) {
                if (sheetErrorListener != null)
                    sheetErrorListener.cleanFilterListener();
            }
        }
    }

    public void setErrorListener(SheetErrorListener listener) {
        sheetErrorListener = listener;
    }

    public static PureOneErrorSheetFragment getInstance(String deviceMid) {
        PureOneErrorSheetFragment sheetFragment = new PureOneErrorSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putString("deviceMid", deviceMid);
        sheetFragment.setArguments(bundle);
        return sheetFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the Bundle set by getInstance; if the fragment has no arguments, this line
        // throws.
        deviceMid = getArguments().getString("deviceMid");
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View contentView = View.inflate(getContext(), R.layout.bottom_sheet_pure_one_error, null);
        bottomSheetDialog.setContentView(contentView);
        ButterKnife.bind(this, contentView);

        // The content view's parent is the sheet container that the behavior controls; it is made
        // transparent and given a fixed height of 500 dp.
        View parent = (View) contentView.getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        parent.getLayoutParams().height = ScreenUtil.dip2px(500);

        BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) contentView.getParent());
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        mBehavior.setDraggable(false);
        // Must come after ButterKnife.bind, because setUpData uses rvError and the other bound
        // views.
        setUpData();
        mDialog = bottomSheetDialog;

        return bottomSheetDialog;
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    public void setErrorList(List<DeviceFloorErrorData> errors) {
        // When errorDataList itself is passed, as setUpData does, the copy is skipped. Clearing
        // first would also empty the source and leave nothing to add.
        if (errors != errorDataList) {
            errorDataList.clear();
            errorDataList.addAll(errors);
            if (errorAdapter != null) errorAdapter.notifyDataSetChanged();
        }
        // The null checks cover calls made before onCreateDialog has bound the views; the data is
        // kept and shown later when setUpData applies it. An empty list matches neither branch and
        // leaves the views unchanged.
        if (errorDataList.size() > 1 && rvError != null) {
            errorAdapter.notifyDataSetChanged();
            rvError.setVisibility(View.VISIBLE);
            llErrorUnique.setVisibility(View.GONE);
            tvTitle.setText(getString(R.string.pure_one_lssue_list));
        } else if (errorDataList.size() == 1 && llErrorUnique != null) {
            rvError.setVisibility(View.GONE);
            llErrorUnique.setVisibility(View.VISIBLE);
            errorDataList.get(0).setSelected(true);
            setErrorGif(errorDataList.get(0));
        }
    }

    private void setUpData() {
        errorAdapter = new PureOneErrorAdapter(errorDataList);
        rvError.setAdapter(errorAdapter);
        errorAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.blt_feedback) {
                // For a type 0 error, every error with the clicked error's code is marked selected
                // and all others are cleared, then only type 0 errors are passed on. For example,
                // with codes 5, 7 and 9 of types 0, 1 and 0, clicking 5 sends entries 5 and 9,
                // with 5 selected.
                if (errorDataList.get(position).getErrorType() == 0) {
                    try {
                        List<DeviceFloorErrorData> floorErrorDataList = new ArrayList<>();
                        for (DeviceFloorErrorData error : errorDataList) {
                            error.setSelected(error.getErrorCode() == errorDataList.get(position).getErrorCode());
                            if (error.getErrorType() == 0) {
                                floorErrorDataList.add(error);
                            }
                        }
                        FloorErrorActivity.launch(requireActivity(), floorErrorDataList, deviceMid, "HELP_DEVICE_ERROR");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (errorDataList.get(position).getErrorType() == 1) {
                    CommonUtils.getPurchaseSites(requireActivity());
                } else if (errorDataList.get(position).getErrorType() == 2 || errorDataList.get(position).getErrorType() == 3) {
                    if (sheetErrorListener != null)
                        sheetErrorListener.cleanFilterListener();
                }
            }
        });
        // Applies any errors that were stored before the views existed.
        setErrorList(errorDataList);
    }

    private void setErrorGif(DeviceFloorErrorData errorData) {
        tvTitle.setText(errorDataList.get(0).getErrorTitle());
        tvError.setText(errorDataList.get(0).getErrorRemind());
        btvHelp.setText(getString(errorDataList.get(0).getErrorType() == 0 ? R.string.tineco_device_error_see_help : R.string.feedback));
        // Using the current drawable as the placeholder keeps the previous picture visible while
        // the new GIF loads.
        RequestOptions options = new RequestOptions().placeholder(ivError.getDrawable());
        // A drawable resource id above zero takes priority over an image path; if neither is set,
        // the image stays unchanged.
        if (errorData.getErrorDrawable() > 0)
            Glide.with(requireActivity()).asGif().load(errorData.getErrorDrawable()).apply(options).into(ivError);
        else if (StringUtils.isNotEmpty(errorData.getErrImgPath())) {
            Glide.with(requireActivity()).asGif().load(errorData.getErrImgPath()).apply(options).into(ivError);
        }
    }

    @Override
    protected String resPath(String path) {
        // Resolves resource paths for this sheet under "VCLEANER" and the page type currently held
        // in TinecoPureOneActivity.pageType.
        return DeviceResourcesUtilsKt.splicingResPath("VCLEANER", TinecoPureOneActivity.pageType, path);
    }

    /**
     * Implemented by the host to handle type 2 and 3 errors, whether they come from the help
     * button or from a list item.
     */
    public interface SheetErrorListener {
        void cleanFilterListener();
    }
}
