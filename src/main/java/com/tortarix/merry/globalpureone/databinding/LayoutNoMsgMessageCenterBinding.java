/*
 * Wraps the message-center variant of the no-message layout: the root LinearLayout is reused as
 * llNoMsg, and a TextView with id tv_no_msg is required. Every inflate path ends in bind, so a
 * layout without that text view throws rather than returning a partial binding.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class LayoutNoMsgMessageCenterBinding implements ViewBinding
{
    @NonNull
    public final LinearLayout llNoMsg;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvNoMsg;
    
    private LayoutNoMsgMessageCenterBinding(@NonNull final LinearLayout rootView, @NonNull final LinearLayout llNoMsg, @NonNull final TextView tvNoMsg) {
        this.rootView = rootView;
        this.llNoMsg = llNoMsg;
        this.tvNoMsg = tvNoMsg;
    }
    
    @NonNull
    public static LayoutNoMsgMessageCenterBinding bind(@NonNull final View view) {
        // The cast runs before the lookup, so a root that is not a LinearLayout throws
        // ClassCastException ahead of the missing-view check.
        final LinearLayout linearLayout = (LinearLayout)view;
        final TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.tv_no_msg);
        if (textView != null) {
            return new LayoutNoMsgMessageCenterBinding(linearLayout, linearLayout, textView);
        }
        // The resource name in the message identifies which required id was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_no_msg)));
    }
    
    @NonNull
    public static LayoutNoMsgMessageCenterBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static LayoutNoMsgMessageCenterBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // With b true the view is added by hand after inflating, which requires a non-null
        // viewGroup.
        final View inflate = layoutInflater.inflate(R.layout.layout_no_msg_message_center, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
