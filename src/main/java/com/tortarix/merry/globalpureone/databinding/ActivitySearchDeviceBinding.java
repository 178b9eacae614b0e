/*
 * Looks up the views of the device search layout once and keeps them in public final fields, so
 * callers reach each view without searching again. Either inflate overload builds the layout and
 * hands the new root to bind. bind checks each required child in a fixed order and calls the
 * private constructor only when all seven are present. Otherwise it throws, naming the first id it
 * could not find. A finished binding never changes, and getRoot returns the same view that was
 * passed to bind.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class ActivitySearchDeviceBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which narrows the return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText etAddDeviceSearchContent;

    @NonNull
    public final AppCompatImageView ivSearchDeviceBack;

    @NonNull
    public final AppCompatImageView ivSearchDeviceClear;

    @NonNull
    public final LinearLayout llNoSearchResult;

    @NonNull
    public final RecyclerView rvAddDeviceSearchResult;

    @NonNull
    public final AppCompatTextView tvAddDeviceSearchGo;

    @NonNull
    public final View viewAddDeviceSearchBackground;

    /**
     * Private, so bind is the only way to create a binding; it receives views that bind has
     * already checked for null and stores them unchanged.
     */
    private ActivitySearchDeviceBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText etAddDeviceSearchContent,
            @NonNull AppCompatImageView ivSearchDeviceBack,
            @NonNull AppCompatImageView ivSearchDeviceClear, @NonNull LinearLayout llNoSearchResult,
            @NonNull RecyclerView rvAddDeviceSearchResult,
            @NonNull AppCompatTextView tvAddDeviceSearchGo,
            @NonNull View viewAddDeviceSearchBackground) {
        this.rootView = rootView;
        this.etAddDeviceSearchContent = etAddDeviceSearchContent;
        this.ivSearchDeviceBack = ivSearchDeviceBack;
        this.ivSearchDeviceClear = ivSearchDeviceClear;
        this.llNoSearchResult = llNoSearchResult;
        this.rvAddDeviceSearchResult = rvAddDeviceSearchResult;
        this.tvAddDeviceSearchGo = tvAddDeviceSearchGo;
        this.viewAddDeviceSearchBackground = viewAddDeviceSearchBackground;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params derived from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from the parent while
        // leaving attachment to the explicit addView below; attachToParent true with a null parent
        // fails with a NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_search_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so a missing view still throws even though the root has
        // already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivitySearchDeviceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step sets id before its lookup, so a break leaves id naming the view that was not
        // found; for example, if the content and back views exist but iv_search_device_clear does
        // not, the third check breaks and that id is reported.
        missingId: {
            id = R.id.et_add_device_search_content;
            AppCompatEditText etAddDeviceSearchContent = ViewBindings.findChildViewById(rootView, id);
            if (etAddDeviceSearchContent == null) {
                break missingId;
            }

            id = R.id.iv_search_device_back;
            AppCompatImageView ivSearchDeviceBack = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchDeviceBack == null) {
                break missingId;
            }

            id = R.id.iv_search_device_clear;
            AppCompatImageView ivSearchDeviceClear = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchDeviceClear == null) {
                break missingId;
            }

            id = R.id.ll_no_search_result;
            LinearLayout llNoSearchResult = ViewBindings.findChildViewById(rootView, id);
            if (llNoSearchResult == null) {
                break missingId;
            }

            id = R.id.rv_add_device_search_result;
            RecyclerView rvAddDeviceSearchResult = ViewBindings.findChildViewById(rootView, id);
            if (rvAddDeviceSearchResult == null) {
                break missingId;
            }

            id = R.id.tv_add_device_search_go;
            AppCompatTextView tvAddDeviceSearchGo = ViewBindings.findChildViewById(rootView, id);
            if (tvAddDeviceSearchGo == null) {
                break missingId;
            }

            id = R.id.view_add_device_search_background;
            View viewAddDeviceSearchBackground = ViewBindings.findChildViewById(rootView, id);
            if (viewAddDeviceSearchBackground == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here even though every child was found.
            return new ActivitySearchDeviceBinding((ConstraintLayout) rootView, etAddDeviceSearchContent,
                    ivSearchDeviceBack, ivSearchDeviceClear, llNoSearchResult, rvAddDeviceSearchResult,
                    tvAddDeviceSearchGo, viewAddDeviceSearchBackground);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message ends in, for example, id/iv_search_device_clear rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
