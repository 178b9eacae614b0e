/*
 * Binds the three view fields of a FeedingAdapter row holder from the row view and sets them back
 * to null on unbind; unbind works once, and a second call throws.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.tortarix.merry.globalpureone.R;

public class FeedingAdapter$MyViewHolder_ViewBinding implements Unbinder {

    private FeedingAdapter.MyViewHolder target;

    public FeedingAdapter$MyViewHolder_ViewBinding(FeedingAdapter.MyViewHolder myViewHolder, View source) {
        this.target = myViewHolder;
        myViewHolder.tv_feed_name = Utils.findRequiredViewAsType(source, R.id.tv_feed_name, "field 'tv_feed_name'", TextView.class);
        myViewHolder.tv_feed_unit = Utils.findRequiredViewAsType(source, R.id.tv_feed_unit, "field 'tv_feed_unit'", TextView.class);
        // The view with this id in the row layout must be a RoundRecImageView, or the lookup fails
        // here with the field name in its message.
        myViewHolder.rriv_feed = Utils.findRequiredViewAsType(source, R.id.rriv_feed, "field 'rriv_feed'", RoundRecImageView.class);
    }

    @Override
    public void unbind() {
        FeedingAdapter.MyViewHolder myViewHolder = this.target;
        if (myViewHolder != null) {
            // Setting target to null before the fields is what sends any repeated unbind to the
            // exception.
            this.target = null;
            myViewHolder.tv_feed_name = null;
            myViewHolder.tv_feed_unit = null;
            myViewHolder.rriv_feed = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
