/*
 * Finds the tv_site label and rl_site container of a ZendeskSnAdapter row and stores them in its
 * MyViewHolder. unbind releases them and throws if the binding was already cleared.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class ZendeskSnAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private ZendeskSnAdapter.MyViewHolder target;

    public ZendeskSnAdapter$MyViewHolder_ViewBinding(ZendeskSnAdapter.MyViewHolder target, View source) {
        this.target = target;

        // The ids match the site row's, because ZendeskSnAdapter inflates adapter_zendesk_site.
        target.tv_site = Utils.findRequiredViewAsType(source, R.id.tv_site, "field 'tv_site'", TextView.class);
        target.rl_site = Utils.findRequiredViewAsType(source, R.id.rl_site, "field 'rl_site'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ZendeskSnAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_site = null;
        target.rl_site = null;
    }
}
