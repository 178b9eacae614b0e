/*
 * Holds typed references to the views of the activity_share_webview_spotclean layout, including a
 * WebView and an image view. inflate builds the layout unattached, attaches it only on request,
 * and calls bind. bind looks up include_share, iv_share_spot_clean_qr, scrollview and web_view in
 * that order, and the first one not found ends the search with a NullPointerException naming its
 * id. The include is wrapped in an IncludeShareNewBinding rather than the IncludeShareBinding that
 * ActivityShareBinding uses. The root must be a RelativeLayout because it also fills rlRoot.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class ActivityShareWebviewSpotcleanBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final IncludeShareNewBinding includeShare;

    @NonNull
    public final ImageView ivShareSpotCleanQr;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final NestedScrollView scrollview;

    @NonNull
    public final WebView webView;

    private ActivityShareWebviewSpotcleanBinding(@NonNull RelativeLayout rootView,
            @NonNull IncludeShareNewBinding includeShare, @NonNull ImageView ivShareSpotCleanQr,
            @NonNull RelativeLayout rlRoot, @NonNull NestedScrollView scrollview, @NonNull WebView webView) {
        this.rootView = rootView;
        this.includeShare = includeShare;
        this.ivShareSpotCleanQr = ivShareSpotCleanQr;
        this.rlRoot = rlRoot;
        this.scrollview = scrollview;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShareWebviewSpotcleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShareWebviewSpotcleanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the result is this layout's root; a null parent
        // gives it no layout params from a parent.
        View root = inflater.inflate(R.layout.activity_share_webview_spotclean, parent, false);
        if (attachToParent) {
            // NullPointerException if asked to attach with no parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShareWebviewSpotcleanBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported below
        int id;
        // Every failed lookup breaks out to the throw after this block, with id naming the view
        // that was missing.
        missingId: {
            id = R.id.include_share;
            View includeShare = ViewBindings.findChildViewById(rootView, id);
            if (includeShare == null) {
                break missingId;
            }
            // A failure inside IncludeShareNewBinding.bind throws from there, before the remaining
            // ids are tried.
            IncludeShareNewBinding binding_includeShare = IncludeShareNewBinding.bind(includeShare);

            id = R.id.iv_share_spot_clean_qr;
            ImageView ivShareSpotCleanQr = ViewBindings.findChildViewById(rootView, id);
            if (ivShareSpotCleanQr == null) {
                break missingId;
            }

            RelativeLayout rlRoot = (RelativeLayout) rootView;

            id = R.id.scrollview;
            // Here the scrollview id must resolve to a NestedScrollView, unlike
            // ActivityShareWebviewBinding where the same id is read as a ScrollView; a mismatch
            // throws ClassCastException.
            NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
            if (scrollview == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new ActivityShareWebviewSpotcleanBinding((RelativeLayout) rootView, binding_includeShare,
                    ivShareSpotCleanQr, rlRoot, scrollview, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
