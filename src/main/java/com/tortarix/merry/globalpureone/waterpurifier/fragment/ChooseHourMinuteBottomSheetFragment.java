/*
 * Fragment version of the hour and minute picker, built on the app's bottom-sheet dialog fragment.
 * onCreateDialog inflates the picker layout, binds the two wheels with ButterKnife and loads them
 * with "00".."23" and "00".."59" at the given positions. The confirm and close icon clicks share
 * one handler. Both dismiss the sheet, and only confirm reports the picked labels.
 */
package com.tortarix.merry.globalpureone.waterpurifier.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.fragment.BaseBottomSheetDialogFragment;
import com.tortarix.merry.globalpureone.waterpurifier.dialog.ChooseHourAndMinuteDialog;
import com.tortarix.merry.globalpureone.waterpurifier.view.wheelview.WheelView;

import java.util.Locale;

/**
 * Bottom sheet with hour and minute wheels; confirm reports the picked time as two-digit text.
 */
public class ChooseHourMinuteBottomSheetFragment extends BaseBottomSheetDialogFragment {

    @BindView(R.id.hour)
    WheelView<String> hour;
    @BindView(R.id.min)
    WheelView<String> min;

    /**
     * Each instance builds its own label arrays, in which the index equals the value.
     */
    private final String[] hours = numbers(24);
    private final String[] minutes = numbers(60);
    private final int hourPos;
    private final int minPos;
    private final ChooseHourAndMinuteDialog.OnPickerClickListener listener;

    public ChooseHourMinuteBottomSheetFragment(int hourPos, int minPos, ChooseHourAndMinuteDialog.OnPickerClickListener listener) {
        this.hourPos = hourPos;
        this.minPos = minPos;
        this.listener = listener;
    }

    private static String[] numbers(int count) {
        String[] values = new String[count];
        for (int i = 0; i < count; i++) {
            values[i] = String.format(Locale.ROOT, "%02d", i);
        }
        return values;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The cast assumes the base fragment's dialog is a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.view_water_purifier_time_picker, null);
        ButterKnife.bind(this, view);
        dialog.setContentView(view);
        // Wheel positions map straight to labels. Positions 8 and 5 later report "08" and "05".
        hour.initAdapter(hours, hourPos);
        min.initAdapter(minutes, minPos);
        return dialog;
    }

    @OnClick({R.id.btn_confirm, R.id.iv_dismiss})
    public void onClick(View view) {
        // Clicks on the close icon skip the listener and only dismiss.
        if (view.getId() == R.id.btn_confirm && listener != null) {
            listener.onPickerClick(hours[hour.getCurrPos()], minutes[min.getCurrPos()]);
        }
        dismiss();
    }
}
