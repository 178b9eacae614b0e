/*
 * Wraps the centered no-data layout, whose root LinearLayout doubles as llNoData and must contain
 * a TextView with id tv_no_data. bind looks that child up and throws if it is absent, and both
 * inflate overloads end in bind after inflating the layout.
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

public final class LayoutNoDataCenterBinding implements ViewBinding
{
    @NonNull
    public final LinearLayout llNoData;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvNoData;
    
    private LayoutNoDataCenterBinding(@NonNull final LinearLayout rootView, @NonNull final LinearLayout llNoData, @NonNull final TextView tvNoData) {
        this.rootView = rootView;
        this.llNoData = llNoData;
        this.tvNoData = tvNoData;
    }
    
    @NonNull
    public static LayoutNoDataCenterBinding bind(@NonNull final View view) {
        final LinearLayout linearLayout = (LinearLayout)view;
        // findChildViewById searches the root's descendants; null means the layout lacks that id.
        final TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.tv_no_data);
        if (textView != null) {
            return new LayoutNoDataCenterBinding(linearLayout, linearLayout, textView);
        }
        // The message names the missing view by its resource name, resolved through the view's own
        // resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_no_data)));
    }
    
    @NonNull
    public static LayoutNoDataCenterBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static LayoutNoDataCenterBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Passing viewGroup lets the inflater apply its layout parameters even though the view is
        // attached only when b is true.
        final View inflate = layoutInflater.inflate(R.layout.layout_no_data_center, viewGroup, false);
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
