/*
 * Binds each view field of a FanDanDetailAdapter row holder by looking up its id in the row view,
 * and sets those fields back to null on unbind. The constructor fills every field at once, and
 * unbind may run only once for each binding, because a second call finds target already null and
 * throws.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.merry.globalpureone.R;

public class FanDanDetailAdapter$MyViewHolder_ViewBinding implements Unbinder {

    /**
     * Holder whose fields were filled by the constructor; it becomes null after unbind, which is
     * how a repeated unbind is detected.
     */
    private FanDanDetailAdapter.MyViewHolder target;

    public FanDanDetailAdapter$MyViewHolder_ViewBinding(FanDanDetailAdapter.MyViewHolder myViewHolder, View source) {
        this.target = myViewHolder;
        // Each lookup fails right away, with the quoted field name in its message, when the id is
        // missing from the row layout or the view is not of the given class, so a layout change
        // breaks here and not later as a null field.
        myViewHolder.rl_collection = Utils.findRequiredViewAsType(source, R.id.rl_collection, "field 'rl_collection'", RelativeLayout.class);
        myViewHolder.tv_food_name = Utils.findRequiredViewAsType(source, R.id.tv_food_name, "field 'tv_food_name'", TextView.class);
        myViewHolder.tv_food_msg = Utils.findRequiredViewAsType(source, R.id.tv_food_msg, "field 'tv_food_msg'", TextView.class);
        myViewHolder.tv_food_time = Utils.findRequiredViewAsType(source, R.id.tv_food_time, "field 'tv_food_time'", TextView.class);
        myViewHolder.iv_add_menu = Utils.findRequiredViewAsType(source, R.id.iv_add_menu, "field 'iv_add_menu'", ImageView.class);
        myViewHolder.rriv_pic = Utils.findRequiredViewAsType(source, R.id.rriv_pic, "field 'rriv_pic'", OvalImageView.class);
        myViewHolder.pb_loading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pb_loading'", ImageView.class);
    }

    @Override
    public void unbind() {
        FanDanDetailAdapter.MyViewHolder myViewHolder = this.target;
        if (myViewHolder != null) {
            // Clearing target before the fields means any later unbind call skips this branch and
            // reaches the exception below.
            this.target = null;
            myViewHolder.rl_collection = null;
            myViewHolder.tv_food_name = null;
            myViewHolder.tv_food_msg = null;
            myViewHolder.tv_food_time = null;
            myViewHolder.iv_add_menu = null;
            myViewHolder.rriv_pic = null;
            myViewHolder.pb_loading = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
