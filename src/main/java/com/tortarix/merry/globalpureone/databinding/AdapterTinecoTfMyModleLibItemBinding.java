/*
 * Holds typed views of a library list item rooted in a FrameLayout: a RelativeLayout container,
 * three ImageViews, and two TextViews, one of them for a name. inflate creates the tree, attaches
 * it only when asked, and passes it to bind. bind checks six children in a fixed order and either
 * returns a holder with every field filled or throws an error naming the first missing id.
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

public final class AdapterTinecoTfMyModleLibItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout cl2125;
    @NonNull
    public final ImageView cl2350Iv;
    @NonNull
    public final ImageView ivModleBg;
    @NonNull
    public final ImageView ivModleIcon;
    /**
     * Returned by getRoot; it is the view given to bind, cast to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView tvModle;
    /**
     * Checked last in bind, so a layout lacking only this view fails after the five earlier
     * lookups succeed.
     */
    @NonNull
    public final TextView tvModleName;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    private AdapterTinecoTfMyModleLibItemBinding(@NonNull FrameLayout frameLayout, @NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = frameLayout;
        this.cl2125 = relativeLayout;
        this.cl2350Iv = imageView;
        this.ivModleBg = imageView2;
        this.ivModleIcon = imageView3;
        this.tvModle = textView;
        this.tvModleName = textView2;
    }

    @NonNull
    public static AdapterTinecoTfMyModleLibItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AdapterTinecoTfMyModleLibItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false; the parent supplies layout params only.
        View inflate = layoutInflater.inflate(R.layout.adapter_tineco_tf_my_modle_lib_item, viewGroup, false);
        // A true z requires a non-null viewGroup, or addView throws NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AdapterTinecoTfMyModleLibItemBinding bind(@NonNull View view) {
        // Set to the id of the first child that is not found, then used in the exception message.
        int id;
        // Lookup order is cl2125, cl2350Iv, iv_modle_bg, iv_modle_icon, tv_modle, tv_modle_name;
        // each lookup runs only if the one before it succeeded.
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.cl2125);
        if (relativeLayout != null) {
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.cl2350Iv);
            if (imageView != null) {
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_modle_bg);
                if (imageView2 != null) {
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_modle_icon);
                    if (imageView3 != null) {
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_modle);
                        if (textView != null) {
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_modle_name);
                            if (textView2 != null) {
                                // The root cast happens only here, so a root that is not a
                                // FrameLayout raises ClassCastException only once all six children
                                // are found.
                                return new AdapterTinecoTfMyModleLibItemBinding((FrameLayout) view, relativeLayout, imageView, imageView2, imageView3, textView, textView2);
                            }
                            id = R.id.tv_modle_name;
                        } else {
                            id = R.id.tv_modle;
                        }
                    } else {
                        id = R.id.iv_modle_icon;
                    }
                } else {
                    id = R.id.iv_modle_bg;
                }
            } else {
                id = R.id.cl2350Iv;
            }
        } else {
            id = R.id.cl2125;
        }
        // For example, with cl2350Iv missing, the message ends in ":id/cl2350Iv" and no later
        // child is searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
