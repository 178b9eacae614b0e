/*
 * Shows a half-screen bottom sheet with hour, minute and AM/PM wheels for picking a time, starting
 * from an "hour:minute" string passed through getInstance's arguments. onCreateDialog binds the
 * views, reads that argument and calls initData, which fills the wheel lists and turns the 24-hour
 * value into wheel positions. On the sure tap the selection is turned back into a 24-hour hour and
 * a minute and passed to ClickListener.confirm, and then the sheet closes. setHour and setMin
 * carry the parsed values between these steps.
 */
package com.tortarix.merry.globalpureone.puronetwo.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ScreenUtil;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.fragment.BaseBottomSheetDialogFragment;
import com.tortarix.merry.globalpureone.puronetwo.TinecoPureOneActivity;
import com.tortarix.merry.globalpureone.puronetwo.adapter.PureOnePlanRepeatAdapter;
import com.tortarix.merry.globalpureone.puronetwo.bean.PureOneRepeatBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PureOneCleanTimeSheetFragment extends BaseBottomSheetDialogFragment {

    @BindView(R.id.wheel_min)
    WheelView wheelMin;
    @BindView(R.id.wheel_hour)
    WheelView wheelHour;
    @BindView(R.id.wheel_pm)
    WheelView wheelPm;

    private final List<PureOneRepeatBean> list = new ArrayList<>();

    private PureOnePlanRepeatAdapter planRepeatAdapter;

    /**
     * hourList holds "1" to "12", so index i means hour i + 1. minList holds 0 to 59, so index
     * equals minute. In pmList index 0 is AM and 1 is PM.
     */
    private final List<String> hourList = new ArrayList<>();
    private final List<Integer> minList = new ArrayList<>();
    private final List<String> pmList = Arrays.asList("AM", "PM");
    private String setTime;
    private int setHour;
    private int setMin;
    private ClickListener clickListener;
    private Dialog mDialog;

    /**
     * Close dismisses without confirming. With no listener set, the sure tap leaves the sheet open
     * and reports nothing.
     */
    @OnClick({R.id.tv_sure, R.id.iv_close})
    public void onClickListener(View view){
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_sure:
                if (clickListener != null){
                    // With PM, 12 is added, so 3 PM gives 15 and 12 PM gives 24, which becomes 12.
                    // AM keeps the wheel value, except 12 AM, which becomes 0. This matches how
                    // initData shows hours 0 and 12.
                    if (TextUtils.equals("PM",pmList.get(wheelPm.getCurrentItem()))){
                        setHour = Integer.parseInt(hourList.get(wheelHour.getCurrentItem())) + 12;
                        if (setHour == 24){
                            setHour = 12;
                        }
                    }else {
                        setHour = Integer.parseInt(hourList.get(wheelHour.getCurrentItem())) % 12;
                    }
                    // minList starts at 0, so the selected item is the minute itself.
                    setMin = minList.get(wheelMin.getCurrentItem());
                    // The hour passed here ranges from 0 to 23 and the minute from 0 to 59.
                    clickListener.confirm(setHour,setMin);
                    dismiss();
                }
                break;
        }
    }

    public void setClickListener(ClickListener listener){
        this.clickListener = listener;
    }

    /**
     * The time travels in the fragment's arguments and is read back in onCreateDialog.
     */
    public static PureOneCleanTimeSheetFragment getInstance(String time){
        PureOneCleanTimeSheetFragment fragment = new PureOneCleanTimeSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putString("setTime",time);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.fragment_sheet_pure_one_clean_time, null);
        dialog.setContentView(view);
        ButterKnife.bind(this, view);
        View parent = (View) view.getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        // The sheet container is sized to half the screen height.
        parent.getLayoutParams().height = ScreenUtil.getScreenHeight() / 2;
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) view.getParent());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setDraggable(false);
        mDialog = dialog;
        if (getArguments() != null){
            // Reads the string that getInstance stored under "setTime".
            setTime = getArguments().getString("setTime");
        }

        initData();
        return dialog;
    }

    private void initData() {
        // Fills the lists that back the wheels; the index mapping is described at the list fields.
        for (int i = 0; i < 60; i++) {
            minList.add(i);
        }
        for (int i = 1; i < 13; i++) {
            hourList.add(String.valueOf(i));
        }

        wheelMin.setAdapter(new ArrayWheelAdapter<>(minList));
        wheelMin.setDividerColor(ContextCompat.getColor(getContext(), R.color.transparent));
        wheelHour.setAdapter(new ArrayWheelAdapter<>(hourList));
        wheelHour.setDividerColor(ContextCompat.getColor(getContext(), R.color.transparent));
        wheelPm.setAdapter(new ArrayWheelAdapter<>(pmList));
        wheelPm.setDividerColor(ContextCompat.getColor(getContext(), R.color.transparent));
        // The AM/PM wheel stops at its two ends instead of wrapping; the hour and minute wheels
        // keep the library default.
        wheelPm.setCyclic(false);

        // For example, "7:30" gives hour 7 and minute 30. A string without ":" leaves the previous
        // values, which are 0 on first creation, and non-numeric parts make parseInt throw
        // NumberFormatException.
        String[] split = setTime.split(":");
        if (split.length > 1){
            setHour = Integer.parseInt(split[0]);
            setMin = Integer.parseInt(split[1]);
        }
        // Examples: 15 selects index 2 ("3") and PM, 0 shows "12" AM, 9 shows "9" AM, and 12 shows
        // "12" PM.
        if (setHour >= 12){
            wheelHour.setCurrentItem((setHour - 1) % 12);
            wheelPm.setCurrentItem(1);
        }else {
            if (setHour == 0){
                wheelHour.setCurrentItem(hourList.size() -1);
                wheelPm.setCurrentItem(0);
            }else {
                // Reached only for a negative hour, which is shown as 12 AM.
                if ((setHour - 1) < 0){
                    wheelHour.setCurrentItem(hourList.size() -1);
                    wheelPm.setCurrentItem(0);
                }else {
                    wheelHour.setCurrentItem(setHour - 1);
                    wheelPm.setCurrentItem(0);
                }
            }
        }

        // The minute value is used directly as the wheel index.
        wheelMin.setCurrentItem(setMin);
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    /**
     * confirm receives the chosen time as a 24-hour hour and a minute.
     */
    public interface ClickListener{
        void confirm(int hour,int min);
    }

    /**
     * 获取对应产品的文件目录
     */
    @Override
    protected String resPath(String name) {
        return DeviceResourcesUtilsKt.splicingResPath("VCLEANER", TinecoPureOneActivity.pageType, name);
    }
}
