/*
 * Binds the maintenance-reminder fragment's list, swipe-refresh container and no-network layout
 * from a root view after the base calendar bindings, and clears them again on unbind. The
 * constructor must run before any of these fields are read, and unbind may run only once per
 * binding.
 */
package com.tortarix.merry.globalpureone.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class MaintainReminderFragment_ViewBinding extends BaseCalendarFragment_ViewBinding {
    private MaintainReminderFragment target;

    public MaintainReminderFragment_ViewBinding(MaintainReminderFragment target, View source) {
        super(target, source);

        this.target = target;

        target.rv_maintain_reminder = Utils.findRequiredViewAsType(source, R.id.rv_maintain_reminder, "field 'rv_maintain_reminder'", RecyclerView.class);
        target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
        target.ll_nonet = Utils.findRequiredViewAsType(source, R.id.ll_nonet, "field 'll_nonet'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MaintainReminderFragment target = this.target;
        // A second unbind finds target already null and throws, so binding and unbinding must pair
        // one to one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_maintain_reminder = null;
        target.swipe_refresh_layout = null;
        target.ll_nonet = null;

        super.unbind();
    }
}
