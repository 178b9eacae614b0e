/*
 * Binds the three prompt views of a BaseCalendarFragment from its inflated view and clears them
 * again on unbind.
 */
package com.tortarix.merry.globalpureone.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.tortarix.merry.globalpureone.R;

public class BaseCalendarFragment_ViewBinding implements Unbinder {
    private BaseCalendarFragment target;

    public BaseCalendarFragment_ViewBinding(BaseCalendarFragment target, View source) {
        this.target = target;

        // Throws if the id is missing or the view has another type; the quoted field name goes
        // into that error message.
        target.tv_nodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tv_nodata'", TextView.class);
        target.tv_nonet = Utils.findRequiredViewAsType(source, R.id.tv_nonet, "field 'tv_nonet'", TextView.class);
        target.lav_loading = Utils.findRequiredViewAsType(source, R.id.lav_loading, "field 'lav_loading'", LottieAnimationView.class);
    }

    @Override
    public void unbind() {
        BaseCalendarFragment target = this.target;
        // A second unbind call fails here, because target was already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the views so the fragment no longer holds them.
        target.tv_nodata = null;
        target.tv_nonet = null;
        target.lav_loading = null;
    }
}
