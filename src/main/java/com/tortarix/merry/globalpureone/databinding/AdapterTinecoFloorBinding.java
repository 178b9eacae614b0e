/*
 * Wraps one list-item layout whose root is a RelativeLayout holding a mode TextView, and gives
 * typed access to both. inflate builds the view tree and hands it to bind, which finds the text
 * view and builds the holder; callers then read the public fields.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class AdapterTinecoFloorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * This is the same object as rootView, because bind passes the root, cast to RelativeLayout,
     * for both constructor arguments.
     */
    @NonNull
    public final RelativeLayout rlView;
    @NonNull
    public final TextView tvMode;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private AdapterTinecoFloorBinding(@NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView) {
        this.rootView = relativeLayout;
        this.rlView = relativeLayout2;
        this.tvMode = textView;
    }

    @NonNull
    public static AdapterTinecoFloorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AdapterTinecoFloorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the parent only supplies layout params here; attaching is left
        // to the step below.
        View inflate = layoutInflater.inflate(R.layout.adapter_tineco_floor, viewGroup, false);
        // When z is true, viewGroup must be non-null, or addView is called on null and throws
        // NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AdapterTinecoFloorBinding bind(@NonNull View view) {
        // Throws ClassCastException if the view passed in is not a RelativeLayout.
        RelativeLayout relativeLayout = (RelativeLayout) view;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_mode);
        if (textView != null) {
            return new AdapterTinecoFloorBinding(relativeLayout, relativeLayout, textView);
        }
        // getResourceName returns a package:id/name string, so the message ends in something like
        // ":id/tv_mode".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_mode)));
    }
}
