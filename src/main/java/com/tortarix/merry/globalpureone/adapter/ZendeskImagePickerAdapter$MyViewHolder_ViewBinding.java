/*
 * Connects the four views of an image picker slot to ZendeskImagePickerAdapter.MyViewHolder:
 * delete icon, picture, placeholder icon and click container. unbind clears them again.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class ZendeskImagePickerAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private ZendeskImagePickerAdapter.MyViewHolder target;

    public ZendeskImagePickerAdapter$MyViewHolder_ViewBinding(ZendeskImagePickerAdapter.MyViewHolder target, View source) {
        this.target = target;

        // A missing id, or a view of another type, stops binding with an error naming the field.
        target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
        target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'iv_pic'", ImageView.class);
        target.iv_demo = Utils.findRequiredViewAsType(source, R.id.iv_demo, "field 'iv_demo'", ImageView.class);
        target.rl_pic = Utils.findRequiredViewAsType(source, R.id.rl_pic, "field 'rl_pic'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ZendeskImagePickerAdapter.MyViewHolder target = this.target;
        // Clearing target first makes any later unbind call throw instead of nulling the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_delete = null;
        target.iv_pic = null;
        target.iv_demo = null;
        target.rl_pic = null;
    }
}
