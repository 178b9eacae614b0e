/*
 * Wraps a header layout with a LinearLayout root and one required TextView. inflate creates it,
 * optionally attaches it, and passes it to bind. bind returns the holder, or throws a
 * NullPointerException naming tv_modle_name when that view is absent.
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

public final class AdapterHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvModleName;

    private AdapterHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvModleName) {
        this.rootView = rootView;
        this.tvModleName = tvModleName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here, and attaching happens below.
        // attachToParent true therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.adapter_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterHeaderBinding bind(@NonNull View rootView) {
        // Searches the whole subtree under the root for the id, not only direct children.
        TextView tvModleName = ViewBindings.findChildViewById(rootView, R.id.tv_modle_name);
        if (tvModleName == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_modle_name);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast only after the lookup succeeds, so a missing text view is reported
        // before a wrong root type is.
        return new AdapterHeaderBinding((LinearLayout) rootView, tvModleName);
    }
}
