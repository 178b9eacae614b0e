/*
 * Binds the four views of one week day cell and releases them. The constructor finds the square
 * wrapper, the count text, the day icon and the date text by id and checks each against its
 * expected type, so an item layout missing any of them fails at bind time. unbind clears the
 * target before nulling the four fields.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.CalendarWeekItemAdapter.MyViewHolder;
import com.tortarix.merry.globalpureone.views.SquareLayout;

public class CalendarWeekItemAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private MyViewHolder target;

    @UiThread
    public CalendarWeekItemAdapter$MyViewHolder_ViewBinding(MyViewHolder target, View source) {
        this.target = target;

        target.squareLayout = Utils.findRequiredViewAsType(source, R.id.sq_layout, "field 'squareLayout'", SquareLayout.class);
        target.months_day_device_num = Utils.findRequiredViewAsType(source, R.id.months_day_device_num, "field 'months_day_device_num'", TextView.class);
        target.iv_day_icon = Utils.findRequiredViewAsType(source, R.id.months_icon, "field 'iv_day_icon'", ImageView.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.day_date, "field 'tv_date'", TextView.class);
    }

    @Override
    public void unbind() {
        MyViewHolder target = this.target;
        // A second unbind throws since target is already null, so each binding is cleared once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.squareLayout = null;
        target.months_day_device_num = null;
        target.iv_day_icon = null;
        target.tv_date = null;
    }
}
