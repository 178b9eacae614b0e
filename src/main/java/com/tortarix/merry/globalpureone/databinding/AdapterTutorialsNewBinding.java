/*
 * Gives typed access to a tutorial item: a LinearLayout root holding a brief TextView, a CardView
 * player container, a PrepareView and a step BLTextView. inflate builds the tree and passes it to
 * bind. bind looks up briefTv, player_container, prepare_view and stepTv in that order and throws
 * an error naming the first one that is missing.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.tortarix.basetinecolife.video.PrepareView;
import com.tortarix.merry.globalpureone.R;

public final class AdapterTutorialsNewBinding implements ViewBinding {
    @NonNull
    public final TextView briefTv;
    @NonNull
    public final CardView playerContainer;
    /**
     * bind casts the found view to PrepareView, so the view with this id in the layout must be of
     * that type, or a ClassCastException follows.
     */
    @NonNull
    public final PrepareView prepareView;
    @NonNull
    private final LinearLayout rootView;
    /**
     * stepTv is a BLTextView rather than a plain TextView, and the cast in bind requires that
     * class in the layout.
     */
    @NonNull
    public final BLTextView stepTv;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private AdapterTutorialsNewBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull CardView cardView, @NonNull PrepareView prepareView, @NonNull BLTextView bLTextView) {
        this.rootView = linearLayout;
        this.briefTv = textView;
        this.playerContainer = cardView;
        this.prepareView = prepareView;
        this.stepTv = bLTextView;
    }

    @NonNull
    public static AdapterTutorialsNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AdapterTutorialsNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The view is inflated without attaching, so viewGroup only shapes its layout params.
        View inflate = layoutInflater.inflate(R.layout.adapter_tutorials_new, viewGroup, false);
        // When z is true, viewGroup must be non-null, or addView throws NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AdapterTutorialsNewBinding bind(@NonNull View view) {
        int id;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.briefTv);
        if (textView != null) {
            // Looked up only after briefTv is found; each nested check stops the search at the
            // first absent child.
            CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.player_container);
            if (cardView != null) {
                PrepareView prepareView = (PrepareView) ViewBindings.findChildViewById(view, R.id.prepare_view);
                if (prepareView != null) {
                    BLTextView bLTextView = (BLTextView) ViewBindings.findChildViewById(view, R.id.stepTv);
                    if (bLTextView != null) {
                        // The root is cast to LinearLayout only after all four children are found,
                        // so a wrong root type surfaces here as ClassCastException.
                        return new AdapterTutorialsNewBinding((LinearLayout) view, textView, cardView, prepareView, bLTextView);
                    }
                    id = R.id.stepTv;
                } else {
                    id = R.id.prepare_view;
                }
            } else {
                id = R.id.player_container;
            }
        } else {
            id = R.id.briefTv;
        }
        // If both prepare_view and stepTv are missing, the message names prepare_view, because it
        // is checked first.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
