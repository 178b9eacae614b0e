/*
 * Wraps the no-data layout with an error image: the root LinearLayout is also llNoData, and an
 * ImageView with id iv_error_img is required. inflate ends in bind, which throws if that image is
 * missing.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class LayoutNoDataDavBinding implements ViewBinding
{
    @NonNull
    public final ImageView ivErrorImg;
    @NonNull
    public final LinearLayout llNoData;
    @NonNull
    private final LinearLayout rootView;
    
    private LayoutNoDataDavBinding(@NonNull final LinearLayout rootView, @NonNull final ImageView ivErrorImg, @NonNull final LinearLayout llNoData) {
        this.rootView = rootView;
        this.ivErrorImg = ivErrorImg;
        this.llNoData = llNoData;
    }
    
    @NonNull
    public static LayoutNoDataDavBinding bind(@NonNull final View view) {
        // The root is cast only after the image is found, so a root of the wrong type fails on the
        // constructor call below rather than before the lookup.
        final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_error_img);
        if (imageView != null) {
            // The same root view fills both rootView and llNoData.
            return new LayoutNoDataDavBinding((LinearLayout)view, imageView, (LinearLayout)view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.iv_error_img)));
    }
    
    @NonNull
    public static LayoutNoDataDavBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static LayoutNoDataDavBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // attachToRoot is false so bind receives the inflated view itself; a true b then needs a
        // non-null viewGroup.
        final View inflate = layoutInflater.inflate(R.layout.layout_no_data_dav, viewGroup, false);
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
