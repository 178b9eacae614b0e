/*
 * View binding for the layout_cooking_error_interbake layout, exposing its LinearLayout root, an
 * error ImageView and a retry TextView. llCookingError is the root itself, not a separate child.
 * bind checks img_error before tv_retry, so when both are absent the error names img_error.
 * Callers attach listeners and content directly, because the binding holds only view references.
 */
package com.pridara.internationalbake.databinding;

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

import com.pridara.internationalbake.R;

public final class LayoutCookingErrorInterbakeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgError;

    /**
     * Same object as rootView, exposed publicly under a second name.
     */
    @NonNull
    public final LinearLayout llCookingError;

    @NonNull
    public final TextView tvRetry;

    private LayoutCookingErrorInterbakeBinding(@NonNull LinearLayout rootView,
                                               @NonNull ImageView imgError,
                                               @NonNull LinearLayout llCookingError, @NonNull TextView tvRetry) {
        this.rootView = rootView;
        this.imgError = imgError;
        this.llCookingError = llCookingError;
        this.tvRetry = tvRetry;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCookingErrorInterbakeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCookingErrorInterbakeBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false here, the returned view is the layout root. addView then
        // attaches it when requested, and a null parent there throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_cooking_error_interbake, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCookingErrorInterbakeBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            id = R.id.img_error;
            ImageView imgError = ViewBindings.findChildViewById(rootView, id);
            if (imgError == null) {
                break missingId;
            }

            // Taken from the root with no lookup, so it cannot trigger the missing-id branch. A
            // root of another type throws ClassCastException.
            LinearLayout llCookingError = (LinearLayout) rootView;

            // id is set again before this lookup, so a failure here reports tv_retry and not
            // img_error.
            id = R.id.tv_retry;
            TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
            if (tvRetry == null) {
                break missingId;
            }

            return new LayoutCookingErrorInterbakeBinding((LinearLayout) rootView, imgError, llCookingError, tvRetry);
        }
        // Reached only through a break, with id naming the first child that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
