/*
 * Binds the view fields of a MessagePraiseAdapter.ViewHolder to views found by resource id in an
 * inflated item layout, and clears them again on unbind. The constructor looks up each required
 * view in source, checks it against the field's type and stores it on the target holder. unbind
 * releases the holder and sets every field it filled back to null. Only one unbind per instance
 * succeeds; a second call throws.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.view.AttentionView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MessagePraiseAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding fills; unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    private MessagePraiseAdapter.ViewHolder target;

    public MessagePraiseAdapter$ViewHolder_ViewBinding(MessagePraiseAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if source has no view with the id or the view is not of the given
        // class; the quoted text names the field in that error message.
        target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", CircleImageView.class);
        target.iv_label = Utils.findRequiredViewAsType(source, R.id.iv_label, "field 'iv_label'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_follow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tv_follow'", AttentionView.class);
        target.iv_share_pic = Utils.findRequiredViewAsType(source, R.id.iv_share_pic, "field 'iv_share_pic'", RoundRecImageView.class);
        target.tv_miaoshu = Utils.findRequiredViewAsType(source, R.id.tv_miaoshu, "field 'tv_miaoshu'", TextView.class);
        target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
        target.rl_user = Utils.findRequiredViewAsType(source, R.id.rl_user, "field 'rl_user'", RelativeLayout.class);
        target.cl_center = Utils.findRequiredViewAsType(source, R.id.cl_center, "field 'cl_center'", ConstraintLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.rl_user_delete = Utils.findRequiredViewAsType(source, R.id.rl_user_delete, "field 'rl_user_delete'", RelativeLayout.class);
        target.tv_user_name_delete = Utils.findRequiredViewAsType(source, R.id.tv_user_name_delete, "field 'tv_user_name_delete'", TextView.class);
    }

    @Override
    public void unbind() {
        MessagePraiseAdapter.ViewHolder target = this.target;
        // A null target means unbind already ran, so a second call fails loudly instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so the state counts as unbound
        // from this point on.
        this.target = null;

        // Nulling each field removes the holder's references to the item's views.
        target.iv_head = null;
        target.iv_label = null;
        target.tv_name = null;
        target.tv_time = null;
        target.tv_follow = null;
        target.iv_share_pic = null;
        target.tv_miaoshu = null;
        target.tv_user_name = null;
        target.rl_user = null;
        target.cl_center = null;
        target.tv_title = null;
        target.rl_user_delete = null;
        target.tv_user_name_delete = null;
    }
}
