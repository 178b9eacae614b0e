/*
 * Shows a bottom sheet for one or more carpet-device errors, with an image and instructions for
 * the selected error. A caller fills the list with setErrorList before the dialog is built.
 * onCreateDialog then binds the views, and setUpData selects the first entry, renders its guidance
 * and attaches the adapter. The adapter calls errorClick when the user picks another row.
 * errorTypeNow is the shared state: setErrorGif reads it to choose text, image and button label,
 * and mbClick reads it to mark the selected entry. Depending on that label, the button either asks
 * the listener to open contact or launches the detail screen.
 */
package com.tortarix.merry.globalpureone.carpet.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.GifUtils;
import com.tortarix.basetinecolife.utils.ScreenUtil;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.fragment.BaseBottomSheetDialogFragment;
import com.tortarix.merry.globalpureone.floor.FloorErrorActivity;
import com.tortarix.merry.globalpureone.floor.adapter.FloorDialogErrorAdapter;
import com.tortarix.merry.globalpureone.floor.bean.FloorErrorData;
import com.tortarix.merry.globalpureone.jsonBean.DeviceFloorErrorData;

import java.util.ArrayList;
import java.util.List;

public class CarpetErrorSheetFragment extends BaseBottomSheetDialogFragment implements FloorDialogErrorAdapter.ErrorListener {

    public static final int FLOOR_ERROR_3 = 3;
    public final static int FLOOR_ERROR_4 = 4;
    public final static int FLOOR_ERROR_6 = 6;
    public final static int FLOOR_ERROR_7 = 7;
    public final static int FLOOR_ERROR_8 = 8;
    public final static int FLOOR_ERROR_9 = 9;
    public final static int FLOOR_ERROR_10 = 10;
    public final static int FLOOR_ERROR_11 = 11;
    public final static int FLOOR_ERROR_12 = 12;
    public final static int FLOOR_ERROR_14 = 14;
    public final static int FLOOR_ERROR_15 = 15;

    /**
     * The adapter is given this same list instance, so edits here show after notifyDataSetChanged.
     * Entries whose type equals the current error are flagged selected.
     */
    private final List<FloorErrorData> errorList = new ArrayList<>();

    private final String gifType = "cl2043";

    /**
     * Stays 0 until setUpData or errorClick assigns it.
     */
    private int errorTypeNow;
    private FloorDialogErrorAdapter errorAdapter;

    private Dialog mDialog;
    private String deviceMid;
    /**
     * Not reset when the error type matches no case, so the previous instructions remain.
     */
    private String sheetDialogWay;
    private SheetDismissListener dismissListener;
    /**
     * Reused for each launch of the detail screen and cleared first.
     */
    private final List<DeviceFloorErrorData> errorDataList = new ArrayList<>();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable myRunnable = this::setErrorGif;

    @BindView(R.id.iv_remind)
    ImageView iv_remind;
    @BindView(R.id.tv_way)
    TextView tv_way;
    @BindView(R.id.mb_see_detail)
    MaterialButton mb_see_detail;
    @BindView(R.id.rv_error)
    RecyclerView rvError;
    @BindView(R.id.tv_error_num)
    TextView tv_error_num;
    @BindView(R.id.tv_title)
    TextView tv_title;


    @OnClick(R.id.iv_error_close)
    public void closeClick() {
        dismiss();
    }

    @OnClick(R.id.mb_see_detail)
    public void mbClick() {
        // The label is the mode switch: setErrorGif sets it to the feedback text for types 4, 14
        // and 15.
        if (TextUtils.equals(mb_see_detail.getText().toString(), getString(R.string.feedback))) {
            if (dismissListener != null) {
                dismissListener.onSheetContactClick();
            }
        } else {
            errorDataList.clear();
            for (FloorErrorData data : errorList) {
                DeviceFloorErrorData errorData = new DeviceFloorErrorData(data.getErrorDetail(), data.getErrorCode());
                // Selection is set before the skip below. Example: types 3, 4, 9 with 9 selected
                // gives a list of 3 (unselected) and 9 (selected).
                errorData.setSelected(errorTypeNow == data.getErrorType());
                if (data.getErrorType() == FLOOR_ERROR_4 || data.getErrorType() == FLOOR_ERROR_14 || data.getErrorType() == FLOOR_ERROR_15) {
                    continue;
                }
                errorDataList.add(errorData);
            }
            // A detached fragment launches nothing but still dismisses.
            if (getActivity() != null) {
                FloorErrorActivity.launch(getActivity(), errorDataList, deviceMid, "HELP_DEVICE_ERROR");
            }
            dismiss();
        }
    }

    public void setErrorListener(SheetDismissListener listener) {
        dismissListener = listener;
    }

    /**
     * Putting the mid in the arguments lets it survive fragment recreation; onCreate reads it
     * back.
     */
    public static CarpetErrorSheetFragment getInstance(String deviceMid) {
        CarpetErrorSheetFragment fragment = new CarpetErrorSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putString("deviceMid", deviceMid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requires arguments, so instances must come from getInstance.
        deviceMid = getArguments().getString("deviceMid");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.bottom_sheet_tineco_carpet_error, null);
        dialog.setContentView(view);

        //绑定初始化
        ButterKnife.bind(this, view);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        // Peek height equals the screen height and the state is expanded, so the sheet opens fully
        // instead of partly.
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());
        bottomSheetBehavior.setPeekHeight(ScreenUtil.getScreenHeight());
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        // Must follow ButterKnife.bind, since setUpData writes to the bound views.
        setUpData();

        mDialog = dialog;
        return dialog;
    }

    /**
     * For a sheet already shown after setErrorList; it can reveal the list but never hides it, and
     * it leaves errorTypeNow and the image unchanged.
     */
    public void notifyData() {
        if (errorList.size() > 1) {
            rvError.setVisibility(View.VISIBLE);
        }
        errorAdapter.notifyDataSetChanged();

        notifyErrorTitle();
    }

    private void notifyErrorTitle() {
        // One error puts its detail in the title and hides the count; zero or several show the
        // generic title and the size, so an empty list shows "0".
        if (errorList.size() == 1) {
            tv_title.setText(errorList.get(0).getErrorDetail());
            tv_error_num.setVisibility(View.GONE);
        } else {
            tv_title.setText(getString(R.string.device_floor_error));
            tv_error_num.setVisibility(View.VISIBLE);
            tv_error_num.setText(String.valueOf(errorList.size()));
        }
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    /**
     * Copies the given entries and selects only index 0; null or empty input just leaves the list
     * empty.
     */
    public void setErrorList(List<FloorErrorData> errors) {
        errorList.clear();
        if (errors != null && errors.size() > 0) {
            errorList.addAll(errors);

            for (int i = 0; i < errorList.size(); i++) {
                errorList.get(i).setSelected(i == 0);
            }
        }
    }

    private void setUpData() {
        // The list view stays hidden unless there are at least two errors.
        rvError.setVisibility(View.GONE);
        if (errorList.size() > 0) {
            for (int i = 0; i < errorList.size(); i++) {
                errorList.get(i).setSelected((i == 0));
            }
            // With an empty list this is skipped, so errorTypeNow keeps its old value and the
            // layout's own text and image remain.
            errorTypeNow = errorList.get(0).getErrorType();

            setErrorGif();
        }

        if (errorList.size() > 1) {
            rvError.setVisibility(View.VISIBLE);
        }

        errorAdapter = new FloorDialogErrorAdapter(getActivity(), errorList);
        errorAdapter.setErrorListener(this);
        rvError.setAdapter(errorAdapter);

        notifyErrorTitle();
    }

    private void setErrorGif() {
        // Reset on every call so that only types 4, 14 and 15 end with the feedback label that
        // mbClick checks.
        mb_see_detail.setText(getString(R.string.tineco_device_error_see_help_detail));
        switch (errorTypeNow) {
            case FLOOR_ERROR_3:  //e3
            case FLOOR_ERROR_9:
                // The three instruction strings are joined by newlines so each appears on its own
                // line.
                sheetDialogWay = getString(R.string.tineco_device_error1_way1) + "\n" + getString(R.string.tineco_device_error1_way2) + "\n" + getString(R.string.tineco_device_error1_way3);

                GifUtils.setGifImage("cl2043/e3.gif", getDrawable("carpet_e3"), iv_remind, true, null);
                break;
            case FLOOR_ERROR_4:  //e4
                sheetDialogWay = getString(R.string.carpet_error_contact);

                GifUtils.setGifImage("cl2043/e4.gif", getDrawable("carpet_e4"), iv_remind, true, null);
                mb_see_detail.setText(getString(R.string.feedback));
                break;
            case FLOOR_ERROR_6:  //e6
                sheetDialogWay = getString(R.string.carpet_error_code6_msg);

                GifUtils.setGifImage("cl2043/e6.gif", getDrawable("carpet_e6"), iv_remind, true, null);
                break;
            case FLOOR_ERROR_7:  //e7
                sheetDialogWay = getString(R.string.carpet_error_code7_detail);

                GifUtils.setGifImage("cl2043/e7.gif", getDrawable("carpet_e7"), iv_remind, true, null);
                break;
            case FLOOR_ERROR_8:  //e8
                sheetDialogWay = getString(R.string.carpet_error_code8_detail);

                GifUtils.setGifImage("cl2043/e8.gif", getDrawable("carpet_e8"), iv_remind, true, null);
                break;
            case FLOOR_ERROR_10:  //e10
                sheetDialogWay = getString(R.string.tineco_device_error6_way1) + "\n" + getString(R.string.tineco_device_error6_way2) + "\n" + getString(R.string.tineco_device_error6_way3);

                GifUtils.setGifImage("cl2043/e10.gif", getDrawable("carpet_e10"), iv_remind, true, null);
                break;
            case FLOOR_ERROR_11:  //e11
                sheetDialogWay = getString(R.string.tineco_device_error7_way1) + "\n" + getString(R.string.tineco_device_error7_way2) + "\n" + getString(R.string.tineco_device_error7_way3);

                GifUtils.setGifImage("cl2043/e11.gif", getDrawable("carpet_e11"), iv_remind, true, null);
                break;
            case FLOOR_ERROR_12:  //e12
                sheetDialogWay = getString(R.string.tineco_device_error8_way);

                GifUtils.setGifImage("cl2043/e12.gif", getDrawable("carpet_e12"), iv_remind, true, null);
                break;
            case FLOOR_ERROR_14:  //e14
                sheetDialogWay = getString(R.string.carpet_error_code14);

                // Type 14 gets a static drawable instead of an animation.
                setImageDrawable(iv_remind, "carpet_e_contact");
                mb_see_detail.setText(getString(R.string.feedback));
                break;
            case FLOOR_ERROR_15:  //e15
                sheetDialogWay = getString(R.string.carpet_error_code15);

                GifUtils.setGifImage("cl2043/e15.gif", getDrawable("carpet_e15"), iv_remind, true, null);
                mb_see_detail.setText(getString(R.string.feedback));
                break;
            // -1 and any unlisted type leave the image, label default and previous instructions
            // untouched.
            case -1:
            default:
                break;
        }

        // An empty instruction string becomes null, which clears the text view.
        tv_way.setText(getMatcherText(sheetDialogWay));
    }

    // Colours every "[...]" section of the text
    private SpannableString getMatcherText(String format) {
        if (TextUtils.isEmpty(format)) {
            return null;
        }
        SpannableString spannableString = new SpannableString(format);
        int start;
        int end;
        // The span end is one past the "]" so the bracket itself is coloured. Example "a[b]c[d]":
        // first span 1 to 4 covers "[b]".
        start = format.indexOf("[");
        end = format.indexOf("]") + 1;
        if (start >= 0) {
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.tineco_floor_blue)), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            while (true) {
                // Steps past the current "[" so the next search cannot find it again; in the
                // example start goes to 2, the next "[" is at 5.
                start++;
                if (format.indexOf("[", start) == -1) {
                    break;
                }

                start = format.indexOf("[", start);
                // Searching from the previous end finds the next "]": indexOf("]", 4) is 7, so the
                // span is 5 to 8, "[d]"; then no "[" remains and the loop stops.
                end = format.indexOf("]", end) + 1;

                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.tineco_floor_blue)), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }

        }
        return spannableString;
    }

    @Override
    protected String resPath(String childPath) {
        // Delegates path building with the fixed arguments "CARPET", "4" and an empty string.
        return DeviceResourcesUtilsKt.splicingResPath("CARPET", "4", "", childPath);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is told of dismissal here, when the fragment is destroyed, not on each
        // dialog close.
        if (dismissListener != null) {
            dismissListener.onSheetDismiss();
        }

        // Drops any queued setErrorGif run so it cannot touch views after destruction.
        mHandler.removeCallbacks(myRunnable);
    }

    @Override
    public void errorClick(int errorType) {
        // Renders the tapped error first, then moves the selection flags to entries of that type
        // and scrolls to each match.
        errorTypeNow = errorType;
        setErrorGif();

        for (int i = 0; i < errorList.size(); i++) {
            FloorErrorData errorData = errorList.get(i);
            if (errorData.getErrorType() == errorType) {
                rvError.smoothScrollToPosition(i);
                errorData.setSelected(true);
            } else {
                errorData.setSelected(false);
            }
        }
        // Redraws every row, since both the old and new selections changed.
        errorAdapter.notifyDataSetChanged();

        notifyErrorTitle();
    }

    /**
     * Implemented by the host to learn when the sheet is destroyed and when the contact button is
     * pressed.
     */
    public interface SheetDismissListener {
        void onSheetDismiss();

        void onSheetContactClick();
    }

}
