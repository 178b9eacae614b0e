/*
 * Binds BaseFragment's prompt, loading, refresh and list views from a root view by id, and clears
 * them again on unbind. Every lookup is optional, so a layout without one of these ids leaves that
 * field null instead of failing. Code that uses these fields must allow for that.
 */
package com.tortarix.merry.globalpureone.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.tortarix.merry.globalpureone.R;

public class BaseFragment_ViewBinding implements Unbinder {
    private BaseFragment target;

    public BaseFragment_ViewBinding(BaseFragment target, View source) {
        this.target = target;

        target.tv_nodata = Utils.findOptionalViewAsType(source, R.id.tv_nodata, "field 'tv_nodata'", TextView.class);
        target.tv_nonet = Utils.findOptionalViewAsType(source, R.id.tv_nonet, "field 'tv_nonet'", TextView.class);
        target.lav_loading = Utils.findOptionalViewAsType(source, R.id.lav_loading, "field 'lav_loading'", LottieAnimationView.class);
        target.swipe_refresh_layout = Utils.findOptionalViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findOptionalViewAsType(source, R.id.message_recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Copying target to a local and nulling the field first makes a second unbind throw, so
        // the bindings are cleared only once.
        BaseFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_nodata = null;
        target.tv_nonet = null;
        target.lav_loading = null;
        target.swipe_refresh_layout = null;
        target.recyclerView = null;
    }
}
