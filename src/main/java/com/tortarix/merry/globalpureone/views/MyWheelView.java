/*
 * Wheel picker that loads a list with a starting index and forwards each settled index to a
 * listener.
 */
package com.tortarix.merry.globalpureone.views;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

/**
 * {@link PickerView} that reports the item the wheel settles on.
 */
public class MyWheelView extends PickerView {

    private IWheelViewSelectedListener listener;

    public MyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDataWithSelectedItemIndex(List<String> data, int index) {
        setTextString(data);
        // Items are set before the index, so the index refers to the new list; an index past the
        // end is clamped when it is read.
        setDefaultIndex(index);
    }

    public void setWheelViewSelectedListener(IWheelViewSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSelectedChanged(int index) {
        // PickerView calls this when a drag ends, with an index that is already clamped. It passes
        // the live items list.
        if (listener != null) {
            listener.wheelViewSelectedChanged(this, items, index);
        }
    }
}
