/*
 * Wraps a layout made of a single LinearLayout, exposed both as the root and as llNoMsg; there are
 * no children to look up, so bind only casts the view.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortarix.merry.globalpureone.R;

public final class LayoutNoMsgBinding implements ViewBinding
{
    @NonNull
    public final LinearLayout llNoMsg;
    @NonNull
    private final LinearLayout rootView;
    
    private LayoutNoMsgBinding(@NonNull final LinearLayout rootView, @NonNull final LinearLayout llNoMsg) {
        this.rootView = rootView;
        this.llNoMsg = llNoMsg;
    }
    
    @NonNull
    public static LayoutNoMsgBinding bind(@NonNull final View view) {
        if (view == null) {
            // A null view fails here with a NullPointerException naming rootView, before the cast.
            throw new NullPointerException("rootView");
        }
        final LinearLayout linearLayout = (LinearLayout)view;
        return new LayoutNoMsgBinding(linearLayout, linearLayout);
    }
    
    @NonNull
    public static LayoutNoMsgBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static LayoutNoMsgBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // The view is added by addView only when b is true, so viewGroup must be non-null in that
        // case.
        final View inflate = layoutInflater.inflate(R.layout.layout_no_msg, viewGroup, false);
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
