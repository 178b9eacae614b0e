/*
 * Fills the view fields of a MessageUserAdapter.ViewHolder from an item view, one required,
 * type-checked lookup per field by resource id. unbind nulls those fields again and can run once;
 * a second call throws IllegalStateException because target is already cleared.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.view.AttentionView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MessageUserAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MessageUserAdapter.ViewHolder target;

    public MessageUserAdapter$ViewHolder_ViewBinding(MessageUserAdapter.ViewHolder target, View source) {
        this.target = target;

        // The lookup throws if the id is missing from source or the view has the wrong type; the
        // quoted text names the field in that message.
        target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", CircleImageView.class);
        target.iv_label = Utils.findRequiredViewAsType(source, R.id.iv_label, "field 'iv_label'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_fans_label = Utils.findRequiredViewAsType(source, R.id.tv_fans_label, "field 'tv_fans_label'", TextView.class);
        target.tv_follow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tv_follow'", AttentionView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    }

    @Override
    public void unbind() {
        MessageUserAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks this binding as spent before the fields are released.
        this.target = null;

        target.iv_head = null;
        target.iv_label = null;
        target.tv_name = null;
        target.tv_fans_label = null;
        target.tv_follow = null;
        target.tv_title = null;
    }
}
