/*
 * Connects RecordFragment's annotated fields and click methods to views in the inflated layout,
 * then releases them. The constructor looks up each required view by id, cast to the field's type.
 * It also attaches debouncing listeners that call chooseDate and addFood. The two click views are
 * kept in fields so that unbind can detach their listeners. unbind nulls every reference and may
 * run only once.
 */
package com.tortarix.merry.globalpureone.spoon.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.haibin.calendarview.CalendarView;
import com.tortarix.merry.globalpureone.R;

public class RecordFragment_ViewBinding implements Unbinder {
    private RecordFragment target;

    private View view19e5;
    private View view1685;

    public RecordFragment_ViewBinding(RecordFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or has a different
        // type, so layout and fields must stay in step.
        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.bgIV = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'bgIV'", ImageView.class);
        target.titleTV = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTV'", TextView.class);
        target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
        target.dateTV = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'dateTV'", TextView.class);
        target.foodRecordRecyclerView = Utils.findRequiredViewAsType(source, R.id.food_record_recycler_view, "field 'foodRecordRecyclerView'", RecyclerView.class);
        target.foodRecommendRecyclerView = Utils.findRequiredViewAsType(source, R.id.food_recommend_recycler_view, "field 'foodRecommendRecyclerView'", RecyclerView.class);
        view19e5 = Utils.findRequiredView(source, R.id.ll_date, "method 'chooseDate'");
        // ButterKnife's DebouncingOnClickListener drops rapid repeated clicks, so a double tap
        // opens only one picker.
        view19e5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.chooseDate();
            }
        });
        view1685 = Utils.findRequiredView(source, R.id.iv_add, "method 'addFood'");
        view1685.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addFood();
            }
        });
    }

    @Override
    public void unbind() {
        RecordFragment target = this.target;
        // A null target means unbind has already run, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.appBar = null;
        target.toolbar = null;
        target.scrollView = null;
        target.bgIV = null;
        target.titleTV = null;
        target.calendarView = null;
        target.dateTV = null;
        target.foodRecordRecyclerView = null;
        target.foodRecommendRecyclerView = null;

        // Listeners are removed before the references are dropped, so the views no longer point
        // back at the fragment.
        view19e5.setOnClickListener(null);
        view19e5 = null;
        view1685.setOnClickListener(null);
        view1685 = null;
    }
}
