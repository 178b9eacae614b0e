/*
 * Shows a full-height bottom sheet listing a floor device's current errors, with a picture, a
 * coloured instruction text and an optional detail button for the selected error. A caller builds
 * it with getInstance and passes errors through setErrorList before the dialog is created. It may
 * later call notifyData to refresh the list and title. onCreateDialog inflates and binds the
 * layout, then setUpData selects the first error, draws it with setErrorGif and attaches the
 * adapter, whose errorClick callback switches the selection. errorTypeNow is shared state: it
 * records the selected type and marks the preselected entry when the detail screen is launched.
 */
package com.tortarix.merry.globalpureone.floor.fragment;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.tortarix.merry.globalpureone.view.MarqueeTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.fragment.BaseBottomSheetDialogFragment;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.floor.FloorErrorActivity;
import com.tortarix.merry.globalpureone.floor.adapter.FloorDialogErrorAdapter;
import com.tortarix.merry.globalpureone.floor.bean.FloorErrorData;
import com.tortarix.merry.globalpureone.jsonBean.DeviceFloorErrorData;

import java.util.ArrayList;
import java.util.List;

public class FloorErrorSheetFragment extends BaseBottomSheetDialogFragment implements FloorDialogErrorAdapter.ErrorListener {

    /**
     * Error type codes compared against FloorErrorData.getErrorType(); each value picks one branch
     * in setErrorGif, and self-clean (6) and battery-low (7) are left out of the list sent to the
     * detail screen.
     */
    public static final int FLOOR_ERROR_BRUSH_NULL = 1;
    public static final int FLOOR_ERROR_BRUSH_BIND = 2;
    public static final int FLOOR_ERROR_SLOP_FULL = 3;
    public static final int FLOOR_ERROR_SLOP_NULL = 4;
    public static final int FLOOR_ERROR_WATER_EMPTY = 5;
    public static final int FLOOR_ERROR_SELFCLEAN = 6;
    public static final int FLOOR_ERROR_BATTERY_LOW = 7;
    public static final int FLOOR_ERROR_6 = 8;
    public static final int FLOOR_ERROR_DIRTY = 9;

    /**
     * Filled in by ButterKnife.bind in onCreateDialog; null before that call and after unbinding.
     */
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
    MarqueeTextView tv_title;

    /**
     * The dialog returned by onCreateDialog; isShowing reads it, so it answers false until the
     * dialog has been built.
     */
    private Dialog mDialog;
    /**
     * Overwritten in onCreate from the arguments, where a missing key yields "2".
     */
    private String pageType = "";

    @OnClick(R.id.iv_error_close)
    public void closeClick() {
        dismiss();
    }

    /**
     * Builds the detail list from errorList, skipping self-clean and battery-low, then opens
     * FloorErrorActivity and closes the sheet. Example: errors of types 3, 6 and 5 with 5 selected
     * give two entries, type 3 unselected and type 5 selected.
     */
    @OnClick(R.id.mb_see_detail)
    public void mbClick() {
        // Cleared first so repeated clicks do not append duplicates to the same list.
        errorDataList.clear();
        for (FloorErrorData data : errorList) {
            if (data.getErrorType() != FLOOR_ERROR_SELFCLEAN
                    && data.getErrorType() != FLOOR_ERROR_BATTERY_LOW) {
                DeviceFloorErrorData deviceFloorErrorData = new DeviceFloorErrorData(data.getErrorDetail(), data.getErrorCode());
                deviceFloorErrorData.setSelected(errorTypeNow == data.getErrorType());
                errorDataList.add(deviceFloorErrorData);
            }
        }
        // The launch is skipped when the fragment has no activity, but the sheet is still
        // dismissed below.
        if (getActivity() != null) {
            FloorErrorActivity.launch(getActivity()
                    , errorDataList
                    , deviceMid
                    , "HELP_DEVICE_ERROR");
        }
        dismiss();
    }

    /**
     * Receives onSheetDismiss from onDestroy; when null, no callback is made.
     */
    private SheetDismissListener dismissListener;

    public void setErrorListener(SheetDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    private String deviceMid;
    private String sheetDialogWay;
    private FloorDialogErrorAdapter errorAdapter;
    /**
     * Type of the error currently shown; set from the first list entry and by errorClick, and
     * compared in mbClick to mark which detail entry starts selected.
     */
    private int errorTypeNow;

    /**
     * Kept as one final instance and refilled in place; the adapter is constructed with this same
     * reference in setUpData.
     */
    private final List<FloorErrorData> errorList = new ArrayList<>();
    /**
     * Rebuilt on each detail click and handed to FloorErrorActivity.launch.
     */
    private final List<DeviceFloorErrorData> errorDataList = new ArrayList<>();

    /**
     * Model folder name used both as the GIF path prefix and to pick the fallback drawables in
     * setErrorGif.
     */
    private String gifType;

    /**
     * Creates the sheet with its arguments.
     *
     * @param mid      device mid
     * @param gifType  gif folder of the device model
     * @param pageType page type used for resource paths
     * @return new sheet fragment
     */
    public static FloorErrorSheetFragment getInstance(String mid, String gifType, String pageType) {
        // The three values go into the arguments bundle under the keys onCreate reads back, so
        // they are available again when the system recreates the fragment.
        FloorErrorSheetFragment sheetFragment = new FloorErrorSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putString("deviceMid", mid);
        bundle.putString("gifType", gifType);
        bundle.putString("pageType", pageType);
        sheetFragment.setArguments(bundle);
        return sheetFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the arguments set by getInstance; they are read without a null check.
        Bundle arguments = getArguments();
        deviceMid = arguments.getString("deviceMid");
        gifType = arguments.getString("gifType");
        pageType = arguments.getString("pageType", "2");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View contentView = View.inflate(getContext(), R.layout.bottom_sheet_tineco_floor_error, null);
        bottomSheetDialog.setContentView(contentView);
        ButterKnife.bind(this, contentView);
        // Shows a default image before any error is chosen; setErrorGif replaces it when the list
        // is not empty.
        setImageDrawable(iv_remind, "floor_iv_2019_error_charge");

        // The inflated view's parent is the sheet container supplied by BottomSheetDialog;
        // clearing its background lets only the layout's own background show.
        View parent = (View) contentView.getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        // A peek height equal to the screen height plus the expanded state makes the sheet open at
        // full height instead of partly collapsed.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
        int screenHeight = ScreenUtil.getScreenHeight();
        //设置默认全屏
        behavior.setPeekHeight(screenHeight);
        //强制全屏
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        // Must run after ButterKnife.bind because it writes to the bound views, and it reads
        // whatever errorList holds at this point.
        setUpData();

        mDialog = bottomSheetDialog;
        return mDialog;
    }

    /**
     * Refreshes an already created sheet after setErrorList: it shows the list once there are two
     * or more errors, but neither hides it nor redraws the picture. It needs errorAdapter, so it
     * can only be called after onCreateDialog.
     */
    public void notifyData() {
        if (errorList.size() > 1) {
            rvError.setVisibility(View.VISIBLE);
        }
        errorAdapter.notifyDataSetChanged();
        notifyErrorTitle();
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    /**
     * Copies the given entries, marks only the first as selected and records its type in
     * errorTypeNow; null or empty input leaves the list empty and errorTypeNow unchanged.
     */
    public void setErrorList(List<FloorErrorData> errorList) {
        this.errorList.clear();
        if (errorList != null && errorList.size() > 0) {
            this.errorList.addAll(errorList);
            for (int i = 0; i < this.errorList.size(); i++) {
                if (i == 0) {
                    this.errorList.get(i).setSelected(true);
                    errorTypeNow = this.errorList.get(i).getErrorType();
                } else {
                    this.errorList.get(i).setSelected(false);
                }
            }
        }
    }


    /**
     * One error puts its detail text in the title and hides the counter. Zero or several errors
     * show the generic title with the count, so an empty list shows "0".
     */
    private void notifyErrorTitle() {
        if (errorList.size() == 1) {
            tv_title.setText(errorList.get(0).getErrorDetail());
            tv_error_num.setVisibility(View.GONE);
        } else {
            tv_title.setText(getString(R.string.device_floor_error));
            tv_error_num.setVisibility(View.VISIBLE);
            tv_error_num.setText(String.valueOf(errorList.size()));
        }
    }

    /**
     * Starts with the list hidden and reveals it only for two or more errors, because a single
     * error is already named in the title. With no errors, no picture or instruction text is set.
     */
    private void setUpData() {
        rvError.setVisibility(View.GONE);
        if (errorList.size() > 0) {
            for (int i = 0; i < errorList.size(); i++) {
                if (i == 0) {
                    errorList.get(i).setSelected(true);
                    errorTypeNow = errorList.get(i).getErrorType();
                } else {
                    errorList.get(i).setSelected(false);
                }
            }
            setErrorGif(errorList.get(0).getErrorType());
        }
        if (errorList.size() > 1) {
            rvError.setVisibility(View.VISIBLE);
        }
        notifyErrorTitle();
        // The adapter reports taps back through errorClick on this fragment.
        errorAdapter = new FloorDialogErrorAdapter(getActivity(), errorList);
        errorAdapter.setErrorListener(this);
        rvError.setAdapter(errorAdapter);
        setMarquee(tv_title);
    }

    /**
     * Sets the instruction text, picture and detail-button visibility for one error type. The
     * button is hidden first, and each branch that offers details shows it again. A type without a
     * case keeps the button hidden and keeps the previous sheetDialogWay text.
     */
    private void setErrorGif(final int errorType) {
        mb_see_detail.setVisibility(View.GONE);
        boolean isValid = true;
        switch (errorType) {
            case FLOOR_ERROR_BRUSH_NULL:
                sheetDialogWay = getString(R.string.tineco_device_error8_way);
                mb_see_detail.setVisibility(View.VISIBLE);
                // Chooses the fallback drawable by model: 2223Floor and 2223AFloor use the 2223
                // image, 2020Floor and 2312Floor the 2020 image, 2316Floor and 2326Floor the 2316
                // image, and any other value, null included, the 2019 image. The same chain
                // repeats in the cases below.
                Drawable brushNullFaile = TextUtils.equals(gifType, "2223Floor") || TextUtils.equals(gifType, "2223AFloor") ? getDrawable("floor_iv_2223_error_brush_null")
                        : (TextUtils.equals(gifType, "2020Floor") || TextUtils.equals(gifType, "2312Floor") ? getDrawable("floor_iv_2020_error_brush_null")
                        : (TextUtils.equals(gifType, "2316Floor") || TextUtils.equals(gifType, "2326Floor") ? getDrawable("floor_iv_2316_error_brush_null") : getDrawable("floor_iv_2019_error_brush_null")));
                // The GIF path joins the model folder and a per-error file name, so gifType
                // "2020Floor" gives "2020Floor/e12.gif".
                GifUtils.setGifImage(gifType + "/e12.gif", brushNullFaile, iv_remind, isValid, null);

                break;
            case FLOOR_ERROR_BRUSH_BIND:
                // Multi-step instructions are joined with newlines so each step gets its own line
                // in tv_way.
                sheetDialogWay = getString(R.string.tineco_device_error1_way1) + "\n" + getString(R.string.tineco_device_error1_way2) + "\n" + getString(R.string.tineco_device_error1_way3);
                mb_see_detail.setVisibility(View.VISIBLE);
                Drawable brushBindFail = TextUtils.equals(gifType, "2223Floor") || TextUtils.equals(gifType, "2223AFloor") ? getDrawable("floor_iv_2223_error_brush_bind")
                        : (TextUtils.equals(gifType, "2020Floor") || TextUtils.equals(gifType, "2312Floor") ? getDrawable("floor_iv_2020_error_brush_bind")
                        : (TextUtils.equals(gifType, "2316Floor") || TextUtils.equals(gifType, "2326Floor") ? getDrawable("floor_iv_2316_error_brush_bind") : getDrawable("floor_iv_2019_error_brush_bind")));
                GifUtils.setGifImage(gifType + "/e3.gif", brushBindFail, iv_remind, isValid, null);
                break;
            case FLOOR_ERROR_SLOP_FULL:
                sheetDialogWay = getString(R.string.tineco_device_error6_way1)
                        + "\n"
                        + getString(R.string.tineco_device_error6_way2)
                        + "\n"
                        + getString(R.string.tineco_device_error6_way3);
                mb_see_detail.setVisibility(View.VISIBLE);
                Drawable slopFull = TextUtils.equals(gifType, "2223Floor") || TextUtils.equals(gifType, "2223AFloor") ? getDrawable("floor_iv_2223_error_slop_full")
                        : (TextUtils.equals(gifType, "2020Floor") || TextUtils.equals(gifType, "2312Floor") ? getDrawable("floor_iv_2020_error_slop_full")
                        : (TextUtils.equals(gifType, "2316Floor") || TextUtils.equals(gifType, "2326Floor") ? getDrawable("floor_iv_2316_error_slop_full") : getDrawable("floor_iv_2019_error_slop_full")));
                GifUtils.setGifImage(gifType + "/e10.gif", slopFull, iv_remind, isValid, null);
                break;
            case FLOOR_ERROR_SLOP_NULL:
                sheetDialogWay = getString(R.string.tineco_device_error10_way);
                mb_see_detail.setVisibility(View.VISIBLE);
                Drawable slopNull = TextUtils.equals(gifType, "2223Floor") || TextUtils.equals(gifType, "2223AFloor") ? getDrawable("floor_iv_2223_error_slop_null")
                        : (TextUtils.equals(gifType, "2020Floor") || TextUtils.equals(gifType, "2312Floor") ? getDrawable("floor_iv_2020_error_slop_null")
                        : (TextUtils.equals(gifType, "2316Floor") || TextUtils.equals(gifType, "2326Floor") ? getDrawable("floor_iv_2316_error_slop_null") : getDrawable("floor_iv_2019_error_slop_null")));
                GifUtils.setGifImage(gifType + "/e14.gif", slopNull, iv_remind, isValid, null);
                break;
            case FLOOR_ERROR_WATER_EMPTY:
                sheetDialogWay = getString(R.string.tineco_device_error7_way1)
                        + "\n"
                        + getString(R.string.tineco_device_error7_way2)
                        + "\n"
                        + getString(R.string.tineco_device_error7_way3);
                mb_see_detail.setVisibility(View.VISIBLE);
                Drawable waterNull = TextUtils.equals(gifType, "2223Floor") || TextUtils.equals(gifType, "2223AFloor") ? getDrawable("floor_iv_2223_error_water_null")
                        : (TextUtils.equals(gifType, "2020Floor") || TextUtils.equals(gifType, "2312Floor") ? getDrawable("floor_iv_2020_error_water_null")
                        : (TextUtils.equals(gifType, "2316Floor") || TextUtils.equals(gifType, "2326Floor") ? getDrawable("floor_iv_2316_error_water_null") : getDrawable("floor_iv_2019_error_water_null")));
                GifUtils.setGifImage(gifType + "/e11.gif", waterNull, iv_remind, isValid, null);
                break;
            case FLOOR_ERROR_SELFCLEAN:
                sheetDialogWay = getString(R.string.tineco_device_error11_way1)
                        + "\n"
                        + getString(R.string.tineco_device_error11_way2)
                        + "\n"
                        + getString(R.string.tineco_device_error11_way3);
                // Unlike the branches above, 2326Floor has its own self-clean image here instead
                // of sharing the 2316 one, and battery-low below follows the same pattern. No
                // detail button is shown for this type.
                Drawable selfclean = TextUtils.equals(gifType, "2223Floor") || TextUtils.equals(gifType, "2223AFloor") ? getDrawable("floor_iv_2223_error_selfclean")
                        : (TextUtils.equals(gifType, "2020Floor") || TextUtils.equals(gifType, "2312Floor") ? getDrawable("floor_iv_2020_error_selfclean")
                        : (TextUtils.equals(gifType, "2316Floor") ? getDrawable("floor_iv_2316_error_selfclean"):(TextUtils.equals(gifType, "2326Floor")? getDrawable("floor_iv_2326_error_selfclean"): getDrawable("floor_iv_2019_error_selfclean"))));
                GifUtils.setGifImage(gifType + "/e_wm8.gif", selfclean, iv_remind, isValid, null);
                break;
            // Uses one static image for every model instead of a GIF.
            case FLOOR_ERROR_DIRTY:
                sheetDialogWay = getString(R.string.tineco_device_error_please_see);
                mb_see_detail.setVisibility(View.VISIBLE);
                setImageDrawable(iv_remind, "icon_floor_device_error_chuangan");
                break;
            case FLOOR_ERROR_BATTERY_LOW:
                // Reuses the first self-clean instruction string as its whole text.
                sheetDialogWay = getString(R.string.tineco_device_error11_way1);
                Drawable batteryLow = TextUtils.equals(gifType, "2223Floor") || TextUtils.equals(gifType, "2223AFloor") ? getDrawable("floor_iv_2223_error_battery_low")
                        : (TextUtils.equals(gifType, "2020Floor") || TextUtils.equals(gifType, "2312Floor") ? getDrawable("floor_iv_2020_error_battery_low")
                        : (TextUtils.equals(gifType, "2316Floor") ? getDrawable("floor_iv_2316_error_battery_low"):(TextUtils.equals(gifType, "2326Floor")? getDrawable("floor_iv_2326_error_battery_low"): getDrawable("floor_iv_2019_error_battery_low"))));
                GifUtils.setGifImage(gifType + "/e_wm2.gif", batteryLow, iv_remind, isValid, null);
                break;
            // Uses a fixed drawable resource rather than a name looked up through the base class.
            case FLOOR_ERROR_6:
                mb_see_detail.setVisibility(View.VISIBLE);
                sheetDialogWay = getString(R.string.wifi_device_error_prompt_6);
                iv_remind.setImageResource(R.drawable.ic_floor_error_wait_white);
                break;
        }
        // getMatcherText returns null for empty text, which leaves tv_way blank.
        tv_way.setText(getMatcherText(sheetDialogWay));
    }

    // Colors every "[...]" section of the text blue
    private SpannableString getMatcherText(String way) {
        if (TextUtils.isEmpty(way)) {
            return null;
        }
        // Pairs each "[" with the next "]" after the previous span's end. Example: "Tap [Help]
        // then [Reset]" colours characters 4 to 10 and 16 to 23, each range covering the brackets
        // and the text inside them.
        SpannableString spannableString = new SpannableString(way);
        int start = way.indexOf("[");
        int end = way.indexOf("]") + 1;
        if (start >= 0) {
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.tineco_floor_blue)), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            while (way.indexOf("[", start + 1) != -1) {
                start = way.indexOf("[", start + 1);
                // Searching from the previous end, not from start, keeps a "]" from being matched
                // twice.
                end = way.indexOf("]", end) + 1;
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.tineco_floor_blue)), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        return spannableString;
    }

    @Override
    public void onDestroy() {
        // The listener is notified before the base class tears down, on every destroy and not only
        // after the close icon.
        if (dismissListener != null) {
            dismissListener.onSheetDismiss();
        }
        super.onDestroy();
    }

    /**
     * Adapter callback that switches the picture and text to the tapped type, marks every entry of
     * that type as selected and all others as not, and scrolls to the matching row. With two
     * entries of the same type, both are marked and the scroll ends on the later one.
     */
    @Override
    public void errorClick(int type) {
        errorTypeNow = type;
        setErrorGif(type);
        for (int i = 0; i < errorList.size(); i++) {
            FloorErrorData errorData = errorList.get(i);
            if (errorData.getErrorType() == type) {
                rvError.smoothScrollToPosition(i);
                errorData.setSelected(true);
            } else {
                errorData.setSelected(false);
            }
        }
        errorAdapter.notifyDataSetChanged();
        notifyErrorTitle();
    }

    /**
     * Country code "CN", in any letter case, truncates the title with an ellipsis; other regions
     * scroll it as a marquee.
     */
    private void setMarquee(TextView tv) {
        if ("CN".equalsIgnoreCase(TinecoLifeApplication.country)) {
            tv.setEllipsize(TextUtils.TruncateAt.END);
        } else {
            tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        }
    }

    /**
     * Host callback registered through setErrorListener; onSheetDismiss is invoked from onDestroy.
     */
    public interface SheetDismissListener {
        void onSheetClick(int way);

        void onSheetDismiss();
    }

    /**
     * Supplies the base class's resource-path lookup with the "IFLOOR" group and this sheet's
     * pageType.
     */
    @Override
    protected String resPath(String length) {
        return DeviceResourcesUtilsKt.splicingResPath("IFLOOR", pageType, length);
    }
}
