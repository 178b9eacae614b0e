/*
 * Time-picker bottom sheet built from a view binding. Two wheels, hours 00–23 and minutes 00–59,
 * are reloaded on each show from the stored positions. Confirm stores the wheels' current
 * positions, passes the matching two-digit strings to the listener and closes the sheet. The close
 * icon only dismisses.
 */
package com.tortarix.merry.globalpureone.waterpurifier.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tortarix.merry.globalpureone.databinding.ViewWaterPurifierTimePickerBinding;

import java.util.Locale;

/**
 * Bottom sheet with hour and minute wheels. Confirm reports the picked values as two-digit text,
 * e.g. "08" and "05".
 */
public class ChooseHourAndMinuteDialog extends BottomSheetDialog {

    public interface OnPickerClickListener {
        void onPickerClick(String hour, String minute);
    }

    /**
     * Index equals value, so a wheel position maps directly to its label, for example position 8
     * to "08".
     */
    private static final String[] HOURS = numbers(24);
    private static final String[] MINUTES = numbers(60);

    private final ViewWaterPurifierTimePickerBinding binding;
    private int mHourPos;
    private int mMinPos;

    public ChooseHourAndMinuteDialog(Context context, int hourPos, int minPos, OnPickerClickListener listener) {
        super(context);
        mHourPos = hourPos;
        mMinPos = minPos;
        // The binding is inflated without a parent; setContentView places it in the sheet.
        binding = ViewWaterPurifierTimePickerBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.ivDismiss.setOnClickListener(v -> dismiss());
        binding.btnConfirm.setOnClickListener(v -> {
            // Storing the picked positions makes the next show open at the last confirmed time.
            mHourPos = binding.hour.getCurrPos();
            mMinPos = binding.min.getCurrPos();
            if (listener != null) {
                listener.onPickerClick(HOURS[mHourPos], MINUTES[mMinPos]);
            }
            dismiss();
        });
    }

    private static String[] numbers(int count) {
        String[] values = new String[count];
        for (int i = 0; i < count; i++) {
            // Locale.ROOT keeps ASCII digits and zero padding whatever the device locale.
            values[i] = String.format(Locale.ROOT, "%02d", i);
        }
        return values;
    }

    /**
     * Takes effect at the next show, which is when the wheels are reloaded.
     */
    public void setmHourPos(int mHourPos) {
        this.mHourPos = mHourPos;
    }

    public void setmMinPos(int mMinPos) {
        this.mMinPos = mMinPos;
    }

    @Override
    public void show() {
        // Reloading here, not in the constructor, applies any positions set after construction.
        binding.hour.initAdapter(HOURS, mHourPos);
        binding.min.initAdapter(MINUTES, mMinPos);
        super.show();
    }
}
