/*
 * Wraps the activity_dish_making layout and exposes only its LinearLayout root; no child views are
 * bound. Both inflate overloads end in bind, which rejects a null root and casts it. getRoot
 * returns that same root on every call.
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

public final class ActivityDishMakingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityDishMakingBinding(
            @NonNull LinearLayout rootView
    ) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityDishMakingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDishMakingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build matching layout params, while false leaves
        // attaching to the step below.
        View root = inflater.inflate(R.layout.activity_dish_making, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDishMakingBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityDishMakingBinding((LinearLayout) rootView);
    }
}
