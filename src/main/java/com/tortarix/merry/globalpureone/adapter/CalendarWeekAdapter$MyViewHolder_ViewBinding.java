/*
 * Binds and releases the single view of a week page holder. The constructor finds the RecyclerView
 * for the day grid by id and checks that it is a RecyclerView; unbind clears the target, then
 * nulls that field.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.CalendarWeekAdapter.MyViewHolder;

public class CalendarWeekAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private MyViewHolder target;

    @UiThread
    public CalendarWeekAdapter$MyViewHolder_ViewBinding(MyViewHolder target, View source) {
        this.target = target;

        target.month_recycler_grid_item_view = Utils.findRequiredViewAsType(source, R.id.month_recycler_grid_item_view, "field 'month_recycler_grid_item_view'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MyViewHolder target = this.target;
        // A repeat unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.month_recycler_grid_item_view = null;
    }
}
