/*
 * Binds a month page holder's views by id and later releases them. The constructor finds, in the
 * holder's item view, the RecyclerView that holds the day grid and the LinearLayout wrapper, and
 * fails if either id is absent or has another type. unbind drops the target first, then nulls both
 * fields.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.CalendarMonthsGridAdapter.MyViewHolder;

public class CalendarMonthsGridAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private MyViewHolder target;

    @UiThread
    public CalendarMonthsGridAdapter$MyViewHolder_ViewBinding(MyViewHolder target, View source) {
        this.target = target;

        target.month_recycler_grid_item_view = Utils.findRequiredViewAsType(source, R.id.month_recycler_grid_item_view, "field 'month_recycler_grid_item_view'", RecyclerView.class);
        target.ll_grid = Utils.findRequiredViewAsType(source, R.id.ll_grid, "field 'll_grid'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MyViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.month_recycler_grid_item_view = null;
        target.ll_grid = null;
    }
}
