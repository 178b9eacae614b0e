/*
 * Wraps one mode item whose root LinearLayout also serves as the field llTypeVoice, alongside an
 * ImageView and a TextView. inflate builds the view, optionally adds it to the parent, and hands
 * it to bind. bind finds the image and text children by id and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class AdapterHairdryerModeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTypeVoice;

    /**
     * Same object as rootView: bind fills both from the root passed in.
     */
    @NonNull
    public final LinearLayout llTypeVoice;

    @NonNull
    public final TextView tvTypeVoice;

    private AdapterHairdryerModeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivTypeVoice, @NonNull LinearLayout llTypeVoice,
            @NonNull TextView tvTypeVoice) {
        this.rootView = rootView;
        this.ivTypeVoice = ivTypeVoice;
        this.llTypeVoice = llTypeVoice;
        this.tvTypeVoice = tvTypeVoice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterHairdryerModeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent for layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterHairdryerModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by hand after inflating, so parent must be non-null when it is
        // true.
        View root = inflater.inflate(R.layout.adapter_hairdryer_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterHairdryerModeBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so a break leaves it on the first missing view,
        // iv_type_voice before tv_type_voice.
        missingId: {
            id = R.id.iv_type_voice;
            ImageView ivTypeVoice = ViewBindings.<ImageView>findChildViewById(rootView, id);
            if (ivTypeVoice == null) {
                break missingId;
            }

            // This cast sits between the two lookups but does not change id. If the root is not a
            // LinearLayout, a ClassCastException is raised before tv_type_voice is checked.
            LinearLayout llTypeVoice = (LinearLayout) rootView;

            id = R.id.tv_type_voice;
            TextView tvTypeVoice = ViewBindings.<TextView>findChildViewById(rootView, id);
            if (tvTypeVoice == null) {
                break missingId;
            }

            return new AdapterHairdryerModeBinding((LinearLayout) rootView, ivTypeVoice, llTypeVoice,
                    tvTypeVoice);
        }
        // Reached only by a break, where id is one of the two child ids.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
