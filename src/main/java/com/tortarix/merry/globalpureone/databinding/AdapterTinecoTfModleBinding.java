/*
 * Gives typed access to an editable mode item: a RelativeLayout root holding a center FrameLayout,
 * several ImageViews (including delete and move icons), a nested RelativeLayout and two TextViews.
 * inflate builds the tree and passes it to bind. bind resolves nine children in a fixed nested
 * order and either builds the holder or throws NullPointerException naming the first id not found.
 * Once an instance exists, all eleven view fields are set and none is null.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class AdapterTinecoTfModleBinding implements ViewBinding {
    @NonNull
    public final FrameLayout centerFl;
    @NonNull
    public final ImageView cl2350Iv;
    /**
     * itemParent is the root view, not a child found by id; bind passes the same view into both
     * rootView and this field.
     */
    @NonNull
    public final RelativeLayout itemParent;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivModle;
    @NonNull
    public final ImageView ivModleIcon;
    @NonNull
    public final ImageView ivMove;
    /**
     * rlModleParent, by contrast, is a child found by its own id, separate from itemParent and the
     * root.
     */
    @NonNull
    public final RelativeLayout rlModleParent;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvModle;
    @NonNull
    public final TextView tvModle1;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private AdapterTinecoTfModleBinding(@NonNull RelativeLayout relativeLayout, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout2, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull RelativeLayout relativeLayout3, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = relativeLayout;
        this.centerFl = frameLayout;
        this.cl2350Iv = imageView;
        this.itemParent = relativeLayout2;
        this.ivDelete = imageView2;
        this.ivModle = imageView3;
        this.ivModleIcon = imageView4;
        this.ivMove = imageView5;
        this.rlModleParent = relativeLayout3;
        this.tvModle = textView;
        this.tvModle1 = textView2;
    }

    @NonNull
    public static AdapterTinecoTfModleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AdapterTinecoTfModleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the view is only given layout params from viewGroup.
        View inflate = layoutInflater.inflate(R.layout.adapter_tineco_tf_modle, viewGroup, false);
        // With z true, viewGroup must not be null, or addView throws NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AdapterTinecoTfModleBinding bind(@NonNull View view) {
        // Records the first missing child's id; only the throw at the end reads it.
        int id;
        // Lookup order is centerFl, cl2350Iv, iv_delete, iv_modle, iv_modle_icon, iv_move,
        // rl_modle_parent, tv_modle, tv_modle1. Each null check guards the next lookup, so no
        // later child is searched once one is missing.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.centerFl);
        if (frameLayout != null) {
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.cl2350Iv);
            if (imageView != null) {
                // The root cast sits between the second and third lookups. A root that is not a
                // RelativeLayout therefore fails with ClassCastException only after centerFl and
                // cl2350Iv are found.
                RelativeLayout relativeLayout = (RelativeLayout) view;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_delete);
                if (imageView2 != null) {
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_modle);
                    if (imageView3 != null) {
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_modle_icon);
                        if (imageView4 != null) {
                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_move);
                            if (imageView5 != null) {
                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_modle_parent);
                                if (relativeLayout2 != null) {
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_modle);
                                    if (textView != null) {
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_modle1);
                                        if (textView2 != null) {
                                            // Argument order matters here: relativeLayout (the
                                            // root) goes to itemParent, and relativeLayout2
                                            // (rl_modle_parent) goes to rlModleParent. Swapping
                                            // them would point each field at the other view.
                                            return new AdapterTinecoTfModleBinding((RelativeLayout) view, frameLayout, imageView, relativeLayout, imageView2, imageView3, imageView4, imageView5, relativeLayout2, textView, textView2);
                                        }
                                        id = R.id.tv_modle1;
                                    } else {
                                        id = R.id.tv_modle;
                                    }
                                } else {
                                    id = R.id.rl_modle_parent;
                                }
                            } else {
                                id = R.id.iv_move;
                            }
                        } else {
                            id = R.id.iv_modle_icon;
                        }
                    } else {
                        id = R.id.iv_modle;
                    }
                } else {
                    id = R.id.iv_delete;
                }
            } else {
                id = R.id.cl2350Iv;
            }
        } else {
            id = R.id.centerFl;
        }
        // For example, when only tv_modle1 is missing, the first eight lookups pass and the
        // message ends in ":id/tv_modle1".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
