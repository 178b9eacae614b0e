/*
 * Wraps an inflated layout whose root is a BLLinearLayout holding two BLTextViews, an ImageView
 * and a TextView, with a typed field for each. Inflation feeds the root to bind, which checks the
 * four children one by one, each check nested inside the previous. It builds the binding only once
 * every view is found.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;

public final class DialogPureOneLvxinBinding implements ViewBinding {
    private final BLLinearLayout rootView;
    public final BLTextView btvClean;
    public final BLTextView btvKnow;
    public final ImageView ivPureOneLvxinNormal;
    public final TextView tvLvxinMsg;

    private DialogPureOneLvxinBinding(BLLinearLayout rootView,
                                      BLTextView btvClean,
                                      BLTextView btvKnow,
                                      ImageView ivPureOneLvxinNormal,
                                      TextView tvLvxinMsg) {
        this.rootView = rootView;
        this.btvClean = btvClean;
        this.btvKnow = btvKnow;
        this.ivPureOneLvxinNormal = ivPureOneLvxinNormal;
        this.tvLvxinMsg = tvLvxinMsg;
    }

    @Override
    public BLLinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogPureOneLvxinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static DialogPureOneLvxinBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root. The optional attach step
        // follows and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_pure_one_lvxin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run btv_clean, btv_know, iv_pure_one_lvxin_normal, tv_lvxin_msg in that order. The
     * first null stops the chain, and i, still holding that id, feeds the exception message.
     */
    public static DialogPureOneLvxinBinding bind(View rootView) {
        int i = R.id.btv_clean;
        BLTextView btvClean = ViewBindings.findChildViewById(rootView, R.id.btv_clean);
        if (btvClean != null) {
            i = R.id.btv_know;
            BLTextView btvKnow = ViewBindings.findChildViewById(rootView, R.id.btv_know);
            if (btvKnow != null) {
                i = R.id.iv_pure_one_lvxin_normal;
                ImageView ivPureOneLvxinNormal = ViewBindings.findChildViewById(rootView, R.id.iv_pure_one_lvxin_normal);
                if (ivPureOneLvxinNormal != null) {
                    i = R.id.tv_lvxin_msg;
                    TextView tvLvxinMsg = ViewBindings.findChildViewById(rootView, R.id.tv_lvxin_msg);
                    if (tvLvxinMsg != null) {
                        // The cast requires the passed view to be a BLLinearLayout; any other root
                        // type throws ClassCastException here even when every child was found.
                        return new DialogPureOneLvxinBinding((BLLinearLayout) rootView, btvClean, btvKnow, ivPureOneLvxinNormal, tvLvxinMsg);
                    }
                }
            }
        }
        // Reached only when a lookup failed. getResourceName turns the int id into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
