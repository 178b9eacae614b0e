/*
 * Binds CleanPlansFragment's add icon, plan list, refresh layout and no-network panel by id.
 * unbind clears them again before the base binding unbinds. No click handlers are set here, so all
 * reactions to these views are wired elsewhere.
 */
package com.tortarix.merry.globalpureone.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

/**
 * Binds the four views this fragment reads, after the base binding's prompt views.
 */
public class CleanPlansFragment_ViewBinding extends BaseCalendarFragment_ViewBinding {
    private CleanPlansFragment target;

    public CleanPlansFragment_ViewBinding(CleanPlansFragment target, View source) {
        // The base binding runs first, so its prompt views are set before these lookups.
        super(target, source);

        this.target = target;

        // Each lookup throws if the layout lacks the id or the view has another type.
        target.iv_add = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'iv_add'", ImageView.class);
        target.rv_clean_plans = Utils.findRequiredViewAsType(source, R.id.rv_clean_plans, "field 'rv_clean_plans'", RecyclerView.class);
        target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
        target.ll_nonet = Utils.findRequiredViewAsType(source, R.id.ll_nonet, "field 'll_nonet'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CleanPlansFragment target = this.target;
        // Guards against a second unbind, which would otherwise clear a fragment that was already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_add = null;
        target.rv_clean_plans = null;
        target.swipe_refresh_layout = null;
        target.ll_nonet = null;

        // Called after this class's fields are nulled, mirroring the constructor's order.
        super.unbind();
    }
}
