/*
 * Binds CalendarAllFragment's list view on top of the views bound by
 * BaseCalendarFragment_ViewBinding, and clears it before handing the rest of unbind to the
 * superclass.
 */
package com.tortarix.merry.globalpureone.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class CalendarAllFragment_ViewBinding extends BaseCalendarFragment_ViewBinding {
    private CalendarAllFragment target;

    public CalendarAllFragment_ViewBinding(CalendarAllFragment target, View source) {
        super(target, source);

        this.target = target;

        // A required lookup: a layout lacking calendar_recycler_view throws here instead of
        // leaving the field null.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.calendar_recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CalendarAllFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        super.unbind();
    }
}
