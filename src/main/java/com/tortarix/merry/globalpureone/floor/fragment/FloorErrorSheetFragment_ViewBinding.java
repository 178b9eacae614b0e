/*
 * Connects the sheet's inflated views to the fragment's fields and routes taps on the detail
 * button and the close icon to mbClick and closeClick. ButterKnife.bind in onCreateDialog creates
 * it. unbind releases the same views and listeners and may run only once.
 */
package com.tortarix.merry.globalpureone.floor.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.tortarix.merry.globalpureone.view.MarqueeTextView;
import com.tortarix.merry.globalpureone.R;

public class FloorErrorSheetFragment_ViewBinding implements Unbinder {
    private FloorErrorSheetFragment target;

    private View mbSeeDetailView;
    private View ivErrorCloseView;

    @UiThread
    public FloorErrorSheetFragment_ViewBinding(final FloorErrorSheetFragment target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing from the layout or the view has another type,
        // so a layout change fails at bind time rather than later.
        target.iv_remind = Utils.findRequiredViewAsType(source, R.id.iv_remind, "field 'iv_remind'", ImageView.class);
        target.tv_way = Utils.findRequiredViewAsType(source, R.id.tv_way, "field 'tv_way'", TextView.class);
        View view;
        // One lookup serves both the field and the click listener; the view is kept in
        // mbSeeDetailView so unbind can remove the listener.
        view = Utils.findRequiredView(source, R.id.mb_see_detail, "field 'mb_see_detail' and method 'mbClick'");
        target.mb_see_detail = Utils.castView(view, R.id.mb_see_detail, "field 'mb_see_detail'", MaterialButton.class);
        mbSeeDetailView = view;
        // The debouncing listener drops further clicks until its re-enabling post runs on the main
        // thread, so a quick double tap calls mbClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mbClick();
            }
        });
        target.rvError = Utils.findRequiredViewAsType(source, R.id.rv_error, "field 'rvError'", RecyclerView.class);
        target.tv_error_num = Utils.findRequiredViewAsType(source, R.id.tv_error_num, "field 'tv_error_num'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", MarqueeTextView.class);
        // The close icon has no field, only a listener, so only its view reference is kept.
        view = Utils.findRequiredView(source, R.id.iv_error_close, "method 'closeClick'");
        ivErrorCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing target first makes a second call throw instead of touching views that were
        // already released.
        FloorErrorSheetFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_remind = null;
        target.tv_way = null;
        target.mb_see_detail = null;
        target.rvError = null;
        target.tv_error_num = null;
        target.tv_title = null;

        // Listeners are removed so the views no longer hold references to this binding or the
        // fragment.
        mbSeeDetailView.setOnClickListener(null);
        mbSeeDetailView = null;

        ivErrorCloseView.setOnClickListener(null);
        ivErrorCloseView = null;
    }
}
