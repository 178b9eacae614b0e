/*
 * Binds a row layout whose LinearLayout root holds one CheckBox and two TextViews. Both inflate
 * overloads pass the inflated root to bind. bind returns a binding only when item_cb, show_letter
 * and tv_name are all present and otherwise throws naming the first one missing.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

/**
 * 国家列表
 */
public final class ItemCountryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox itemCb;

    @NonNull
    public final TextView showLetter;

    @NonNull
    public final TextView tvName;

    /**
     * Private, so rows are bound only through bind; the three views arrive already checked for
     * null.
     */
    private ItemCountryBinding(@NonNull LinearLayout rootView, @NonNull CheckBox itemCb,
            @NonNull TextView showLetter, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.itemCb = itemCb;
        this.showLetter = showLetter;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams without attaching, and attaching is done below so bind
        // gets the row root. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_country, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCountryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The ids are checked in the order item_cb, show_letter, tv_name. If show_letter is
        // missing, the message names show_letter and tv_name is not checked.
        missingId: {
            id = R.id.item_cb;
            CheckBox itemCb = ViewBindings.findChildViewById(rootView, id);
            if (itemCb == null) {
                break missingId;
            }

            id = R.id.show_letter;
            TextView showLetter = ViewBindings.findChildViewById(rootView, id);
            if (showLetter == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type throws ClassCastException here
            // after all three lookups have passed.
            return new ItemCountryBinding((LinearLayout) rootView, itemCb, showLetter, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
