/*
 * Holds typed references to the views of the activity_share_webview layout. inflate builds the
 * layout unattached, adds it to the parent only on request, and calls bind. bind finds cardview,
 * include_share and scrollview in that order and throws a NullPointerException naming the first id
 * that is missing. The root is both rootView and rlRoot, so it must be a RelativeLayout.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class ActivityShareWebviewBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardview;

    @NonNull
    public final IncludeShareBinding includeShare;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final ScrollView scrollview;

    private ActivityShareWebviewBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardview,
            @NonNull IncludeShareBinding includeShare, @NonNull RelativeLayout rlRoot,
            @NonNull ScrollView scrollview) {
        this.rootView = rootView;
        this.cardview = cardview;
        this.includeShare = includeShare;
        this.rlRoot = rlRoot;
        this.scrollview = scrollview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShareWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShareWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the returned view as the layout root, not the parent.
        View root = inflater.inflate(R.layout.activity_share_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShareWebviewBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported below
        int id;
        // A break here skips the return and reaches the throw with id set to the missing view's
        // id.
        missingId: {
            id = R.id.cardview;
            CardView cardview = ViewBindings.findChildViewById(rootView, id);
            if (cardview == null) {
                break missingId;
            }

            id = R.id.include_share;
            View includeShare = ViewBindings.findChildViewById(rootView, id);
            if (includeShare == null) {
                break missingId;
            }
            // Binding the include here means a view missing inside it throws before scrollview is
            // checked.
            IncludeShareBinding binding_includeShare = IncludeShareBinding.bind(includeShare);

            RelativeLayout rlRoot = (RelativeLayout) rootView;

            id = R.id.scrollview;
            // The found view must be a ScrollView, or the assignment throws ClassCastException.
            ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
            if (scrollview == null) {
                break missingId;
            }

            return new ActivityShareWebviewBinding((RelativeLayout) rootView, cardview, binding_includeShare, rlRoot,
                    scrollview);
        }
        // Reports the failing id by its resource name rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
