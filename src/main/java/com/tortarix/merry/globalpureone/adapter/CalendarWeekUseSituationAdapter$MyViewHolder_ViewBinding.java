/*
 * Binds and releases the one view of a usage row holder. The constructor finds the split line by
 * id as a plain View, and unbind clears the target, then nulls split_line.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.CalendarWeekUseSituationAdapter.MyViewHolder;

public class CalendarWeekUseSituationAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private MyViewHolder target;

    @UiThread
    public CalendarWeekUseSituationAdapter$MyViewHolder_ViewBinding(MyViewHolder target, View source) {
        this.target = target;

        target.split_line = Utils.findRequiredView(source, R.id.split_line, "field 'split_line'");
    }

    @Override
    public void unbind() {
        MyViewHolder target = this.target;
        // Throws when unbind runs a second time on the same binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.split_line = null;
    }
}
