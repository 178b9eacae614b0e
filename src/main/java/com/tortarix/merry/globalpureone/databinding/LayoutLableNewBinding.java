/*
 * Wraps a layout whose root is itself the TextView tvIsNew, so binding yields one view exposed
 * both as the root and as the field.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortarix.merry.globalpureone.R;

public final class LayoutLableNewBinding implements ViewBinding
{
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView tvIsNew;
    
    private LayoutLableNewBinding(@NonNull final TextView rootView, @NonNull final TextView tvIsNew) {
        this.rootView = rootView;
        this.tvIsNew = tvIsNew;
    }
    
    @NonNull
    public static LayoutLableNewBinding bind(@NonNull final View view) {
        // Only null is rejected here; a non-null view that is not a TextView fails on the cast
        // below instead.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        final TextView textView = (TextView)view;
        return new LayoutLableNewBinding(textView, textView);
    }
    
    @NonNull
    public static LayoutLableNewBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static LayoutLableNewBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // attachToRoot is false and the view is added only when b is set, so viewGroup must be
        // non-null whenever b is true.
        final View inflate = layoutInflater.inflate(R.layout.layout_lable_new, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    @Override
    public TextView getRoot() {
        return this.rootView;
    }
}
