/*
 * Wraps a small footer layout, with a LinearLayout root and one required ImageView. inflate
 * creates it, optionally attaches it, and passes it to bind. bind returns the holder or throws if
 * the image view is absent.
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

public final class AdapterFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivModleFoot;

    private AdapterFooterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivModleFoot) {
        this.rootView = rootView;
        this.ivModleFoot = ivModleFoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and, when asked, added to the parent by hand, so bind receives the
        // footer's own root. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterFooterBinding bind(@NonNull View rootView) {
        // Only one view is required, so the id constant is used directly instead of tracking it in
        // a variable.
        ImageView ivModleFoot = ViewBindings.findChildViewById(rootView, R.id.iv_modle_foot);
        if (ivModleFoot == null) {
            String missingId = rootView.getResources().getResourceName(R.id.iv_modle_foot);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast to LinearLayout throws ClassCastException if the layout's root is of another
        // type.
        return new AdapterFooterBinding((LinearLayout) rootView, ivModleFoot);
    }
}
