/*
 * Shows a half-screen bottom sheet with hour, minute and AM/PM wheels. It starts at the 24-hour
 * "HH:mm" string given to getInstance and, on confirm, hands back a 24-hour hour and a minute.
 * onCreateDialog binds the layout and reads the argument. initData then fills the wheel lists and
 * turns the stored time into 12-hour wheel positions, and onClickListener turns the positions
 * back. If setClickListener was never called, pressing tv_sure does nothing and the sheet stays
 * open.
 */
package com.tortarix.merry.globalpureone.pureone.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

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
import com.tortarix.merry.globalpureone.pureone.TinecoPureOneActivity;
import com.tortarix.merry.globalpureone.pureone.adapter.PureOnePlanRepeatAdapter;
import com.tortarix.merry.globalpureone.pureone.bean.PureOneRepeatBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PureOneCleanTimeSheetFragment extends BaseBottomSheetDialogFragment {

    /**
     * Set in onCreateDialog, so isShowing stays false until the dialog has been created.
     */
    private Dialog mDialog;

    private ClickListener clickListener;
    @BindView(R.id.wheel_min)
    WheelView wheelMin;
    @BindView(R.id.wheel_hour)
    WheelView wheelHour;
    @BindView(R.id.wheel_pm)
    WheelView wheelPm;
    private PureOnePlanRepeatAdapter planRepeatAdapter;
    private final List<PureOneRepeatBean> list = new ArrayList<>();
    /**
     * Holds the labels "1".."12", so index i shows hour i+1; both conversions depend on this.
     */
    private final List<String> hourList = new ArrayList<>();
    /**
     * Holds the minutes 0..59, so a wheel index equals its minute: initData uses setMin directly
     * as an index.
     */
    private final List<Integer> minList = new ArrayList<>();
    private final List<String> pmList = Arrays.asList("AM", "PM");
    /**
     * Hold the parsed hour (0..23) and minute. When setTime has no ':' they keep their field
     * default of 0, and the wheels open at "12" : 0 AM.
     */
    private int setHour;
    private int setMin;
    private String setTime;

    @OnClick({R.id.iv_close, R.id.tv_sure})
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_sure:
                if (clickListener != null) {
                    // 24-hour conversion: "1" PM → 13 and "11" PM → 23. "12" PM gives 24, which
                    // maps to 12. AM hours pass through, except "12" AM → 0. This is the inverse of
                    // the mapping in initData.
                    if (TextUtils.equals("PM", pmList.get(wheelPm.getCurrentItem()))) {
                        setHour = Integer.parseInt(hourList.get(wheelHour.getCurrentItem())) + 12;

                        if (setHour == 24){
                            setHour = 12;
                        }
                    } else {
                        setHour = Integer.parseInt(hourList.get(wheelHour.getCurrentItem())) % 12;
                    }
                    setMin = minList.get(wheelMin.getCurrentItem());
                    clickListener.confirm(setHour, setMin);
                    dismiss();
                }
                break;
        }
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void confirm(int hour, int min);
    }

    /**
     * The time travels in the arguments under "setTime", so onCreateDialog can read it back after
     * the fragment is recreated.
     */
    public static PureOneCleanTimeSheetFragment getInstance(String time) {
        PureOneCleanTimeSheetFragment pureOneCleanTimeSheetFragment = new PureOneCleanTimeSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putString("setTime", time);
        pureOneCleanTimeSheetFragment.setArguments(bundle);
        return pureOneCleanTimeSheetFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast and the BottomSheetBehavior calls below rely on super building a
        // BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        View view = View.inflate(getContext(), R.layout.fragment_sheet_pure_one_clean_time, null);
        dialog.setContentView(view);

        // Binding runs right after inflation so the three wheels exist before initData uses them.
        ButterKnife.bind(this, view);
        // The parent is the sheet container that setContentView created. Its background is cleared
        // and its height set to half the screen, e.g. 1000 px on a 2000 px screen.
        View parent = (View) view.getParent();
        parent.setBackgroundColor((getResources().getColor(android.R.color.transparent)));
        ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
        int height = ScreenUtil.getScreenHeight() / 2;

        layoutParams.height = height;
        // The sheet opens fully expanded with dragging off, so a swipe cannot close it.
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) view.getParent());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setDraggable(false);
        mDialog = dialog;

        // getArguments is null only when the fragment was built without getInstance.
        if (getArguments() != null) {
            setTime = getArguments().getString("setTime");
        }

        initData();
        return dialog;
    }

    private void initData() {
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

        // Only the AM/PM wheel is set non-cyclic here.
        wheelPm.setCyclic(false);
        // setTime is expected as "HH:mm"
        String[] splitTime = setTime.split(":");
        // "7:5" parses as 7 and 5, while a string with no ':' leaves both fields untouched.
        // Integer.parseInt throws NumberFormatException on non-digit parts.
        if (splitTime.length > 1) {
            setHour = Integer.parseInt(splitTime[0]);
            setMin = Integer.parseInt(splitTime[1]);
        }
        // Hours 12..23 map to index 11, 0..10 with PM, e.g. 15 → index 2 ("3") PM.
        if (setHour >= 12) {
            wheelHour.setCurrentItem((setHour - 1) % 12);
            wheelPm.setCurrentItem(1);
        } else if (setHour == 0) {
            wheelHour.setCurrentItem(hourList.size() - 1);
            wheelPm.setCurrentItem(0);
        } else {
            // Only a negative hour reaches this branch. Hours 1..11 take the inner else, e.g. 11 →
            // index 10 ("11") AM.
            if (setHour - 1 < 0) {
                wheelHour.setCurrentItem(hourList.size() - 1);
                wheelPm.setCurrentItem(0);
            } else {
                wheelHour.setCurrentItem(setHour - 1);
                wheelPm.setCurrentItem(0);
            }
        }
        wheelMin.setCurrentItem(setMin);

    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    @Override
    protected String resPath(String fileName) {
        // Resource paths come from the "VCLEANER" prefix, the activity's static pageType read at
        // call time, and the file name.
        return DeviceResourcesUtilsKt.splicingResPath("VCLEANER", TinecoPureOneActivity.pageType, fileName);
    }
}
