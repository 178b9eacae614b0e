/*
 * Shows a device's current errors in a fixed-height bottom sheet, either as a list or as one
 * detailed entry with a GIF. getInstance stores the device id in the arguments, onCreate reads it
 * back, and onCreateDialog inflates and binds the views before setUpData builds the adapter over
 * the shared errorDataList. setErrorList may be called before or after the dialog exists: before,
 * it only stores the list, which setUpData later renders; after, it refreshes the views at once.
 * The help button and each row's feedback button both pick an action from the error type: 0 opens
 * FloorErrorActivity, 1 opens the purchase sites, and 2 or 3 notify the SheetErrorListener.
 */
package com.tortarix.merry.globalpureone.pureone.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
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
import com.tortarix.merry.globalpureone.pureone.TinecoPureOneActivity;
import com.tortarix.merry.globalpureone.pureone.adapter.PureOneErrorAdapter;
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

    private Dialog mDialog;
    private PureOneErrorAdapter errorAdapter;
    /**
     * Shared by the adapter, the help button and setErrorList. It starts empty so the views can be
     * set up before any errors arrive, and setErrorList replaces the reference.
     */
    private List<DeviceFloorErrorData> errorDataList = new ArrayList<>();
    private String deviceMid;
    /**
     * Optional; when null, tapping help or feedback on an error of type 2 or 3 does nothing.
     */
    private SheetErrorListener sheetErrorListener;
    private int errorCode;

    @OnClick(R.id.iv_close)
    public void closeClick() {
        dismiss();
    }

    @OnClick(R.id.btv_help)
    public void helpClick() {
        // With several errors the help button always opens FloorErrorActivity with the full list,
        // whatever the types. Only a single error is routed by its type, and an empty list or an
        // unknown type does nothing.
        if (errorDataList.size() > 1) {
            FloorErrorActivity.launch(requireActivity(), errorDataList,deviceMid,"HELP_DEVICE_ERROR");
        } else if (errorDataList.size() == 1) {
            if (errorDataList.get(0).getErrorType() == 0) {
                FloorErrorActivity.launch(requireActivity(), errorDataList,deviceMid, "HELP_DEVICE_ERROR");
            } else if (errorDataList.get(0).getErrorType() == 1) {
                CommonUtils.getPurchaseSites(requireActivity());
            } else if (errorDataList.get(0).getErrorType() == 2 || errorDataList.get(0).getErrorType() == 3) {
                if (sheetErrorListener != null) {
                    sheetErrorListener.cleanFilterListener();
                }
            }
        }
    }

    public void setErrorListener(SheetErrorListener sListener) {
        this.sheetErrorListener = sListener;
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
        // Assumes the sheet was created through getInstance, since the arguments are only set
        // there.
        deviceMid = getArguments().getString("deviceMid");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.bottom_sheet_pure_one_error, null);
        // Order matters: the content view must be set before binding and before getParent, because
        // the sheet's container becomes the view's parent only once it is attached.
        dialog.setContentView(view);
        ButterKnife.bind(this, view);
        View parent = (View) view.getParent();
        // Clearing the container's background lets the layout's own shape show through.
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        // Fixed height of 500 dp converted to pixels, so the sheet does not resize with its
        // content.
        parent.getLayoutParams().height = ScreenUtil.dip2px(500);

        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // Opened fully expanded and not draggable, so the user cannot drag it away.
        behavior.setDraggable(false);
        // Runs after binding because it uses rvError and the other bound views.
        setUpData();

        // Kept only for isShowing. Before onCreateDialog it stays null, and isShowing returns
        // false.
        mDialog = dialog;
        return dialog;
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    public void setErrorList(List<DeviceFloorErrorData> errorList) {
        this.errorDataList = errorList;
        // The view null checks detect a call made before onCreateDialog, in which case only the
        // list is stored. An empty list matches neither branch and leaves the views as they were.
        if (errorDataList.size() > 1 && rvError != null) {
            // 显示多列表错误界面
            errorAdapter.setNewData(errorDataList);
            errorAdapter.notifyDataSetChanged();
            rvError.setVisibility(View.VISIBLE);
            llErrorUnique.setVisibility(View.GONE);
            tvTitle.setText(getString(R.string.pure_one_lssue_list));
        } else if (errorDataList.size() == 1 && llErrorUnique != null) {
            // 显示单个界面
            rvError.setVisibility(View.GONE);
            llErrorUnique.setVisibility(View.VISIBLE);
            // The single entry is marked selected before its details are shown.
            errorDataList.get(0).setSelected(true);
            setErrorGif(errorDataList.get(0));
        }
    }

    private void setUpData() {
        // The adapter starts on the same list object. When the reference changes later,
        // setErrorList passes the new list with setNewData.
        rvError.setAdapter(errorAdapter = new PureOneErrorAdapter(errorDataList));
        errorAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the feedback button inside a row reacts. Other child clicks are ignored.
                if (view.getId() == R.id.blt_feedback) {
                    if (errorDataList.get(position).getErrorType() == 0) {
                        try {
                            List<DeviceFloorErrorData> errorCodeList = new ArrayList<>();
                            for (DeviceFloorErrorData data : errorDataList) {

                                // Selection is by error code. With rows coded 5 (type 0), 7 (type
                                // 1) and 9 (type 0), tapping the row coded 9 selects only that
                                // row, and the activity receives the rows coded 5 and 9, which are
                                // the type 0 rows.
                                data.setSelected(data.getErrorCode() == errorDataList.get(position).getErrorCode());

                                if (data.getErrorType() == 0) {
                                    errorCodeList.add(data);
                                }
                            }
                            FloorErrorActivity.launch(requireActivity(), errorCodeList,deviceMid,"HELP_DEVICE_ERROR");
                        } catch (Exception e) {
                            // An exception while building the list or launching is printed and
                            // swallowed, and the sheet stays open.
                            e.printStackTrace();
                        }
                    } else if (errorDataList.get(position).getErrorType() == 1) {
                        CommonUtils.getPurchaseSites(requireActivity());
                    } else if (errorDataList.get(position).getErrorType() == 2 || errorDataList.get(position).getErrorType() == 3) {
                        if (sheetErrorListener != null) {
                            sheetErrorListener.cleanFilterListener();
                        }
                    }
                }
            }
        });

        // Renders whatever list was stored before the dialog was created.
        setErrorList(errorDataList);
    }

    private void setErrorGif(DeviceFloorErrorData data) {
        // Title, message and button label come from the first list entry, while the image comes
        // from the argument. setErrorList passes that same first entry.
        tvTitle.setText(errorDataList.get(0).getErrorTitle());
        tvError.setText(errorDataList.get(0).getErrorRemind());
        // Type 0 offers the help page; every other type shows the feedback label.
        btvHelp.setText(getString(errorDataList.get(0).getErrorType() == 0 ? R.string.tineco_device_error_see_help : R.string.feedback));
        // Using the current picture as the placeholder keeps it visible while the new GIF loads.
        RequestOptions options = new RequestOptions().placeholder(ivError.getDrawable());
        // A drawable resource id above zero takes priority over the image path. With neither, the
        // image is left unchanged.
        if (data.getErrorDrawable() > 0) {
            Glide.with(requireActivity()).asGif().load(data.getErrorDrawable()).apply(options).into(ivError);
        } else {
            if (StringUtils.isNotEmpty(data.getErrImgPath())) {
                Glide.with(requireActivity()).asGif().load(data.getErrImgPath()).apply(options).into(ivError);
            }
        }
    }

    public interface SheetErrorListener {
        void cleanFilterListener();
    }

    @Override
    protected String resPath(String imgName) {
        // Resource paths are built from the fixed "VCLEANER" category, the page type held
        // statically on TinecoPureOneActivity, and the image name.
        return DeviceResourcesUtilsKt.splicingResPath("VCLEANER", TinecoPureOneActivity.pageType, imgName);
    }
}
