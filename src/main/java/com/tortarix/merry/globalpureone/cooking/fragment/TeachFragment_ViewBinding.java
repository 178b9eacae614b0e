/*
 * Binds TeachFragment's four view fields from an inflated layout and clears them again. The
 * constructor looks up each view by its id and casts it to the field's type, and unbind sets all
 * four fields back to null; it can run only once per binding.
 */
package com.tortarix.merry.globalpureone.cooking.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class TeachFragment_ViewBinding implements Unbinder {
    private TeachFragment target;

    public TeachFragment_ViewBinding(TeachFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an error naming the field if the id is missing or the
        // view has a different type.
        target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.noDataLL = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'noDataLL'", LinearLayout.class);
        target.rv_topbar = Utils.findRequiredViewAsType(source, R.id.rv_topbar, "field 'rv_topbar'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TeachFragment target = this.target;
        // target is nulled on the first unbind, so a second call reaches this check and throws
        // instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipe_refresh = null;
        target.recyclerView = null;
        target.noDataLL = null;
        target.rv_topbar = null;
    }
}
