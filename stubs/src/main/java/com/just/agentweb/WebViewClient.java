// Stand-in for the AgentWeb library (com.just.agentweb): only the members this app calls.
package com.just.agentweb;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

/**
 * A WebViewClient that loads http(s) pages in the WebView and handles other schemes as the
 * AgentWeb was told: swallowed (interceptUnkownUrl), handed to another app (after asking, for
 * ASK), or refused.
 */
public class WebViewClient extends android.webkit.WebViewClient {
    boolean interceptUnknownUrl;
    DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return handle(view, request.getUrl());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handle(view, Uri.parse(url));
    }

    private boolean handle(WebView view, Uri uri) {
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) return false;
        if (interceptUnknownUrl || openOtherPageWays == DefaultWebClient.OpenOtherPageWays.DISALLOW) return true;
        if (openOtherPageWays == DefaultWebClient.OpenOtherPageWays.DERECT) open(view, uri);
        else new AlertDialog.Builder(view.getContext())
                .setMessage("Open this link in another app?")
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, w) -> open(view, uri))
                .show();
        return true;
    }

    private static void open(WebView view, Uri uri) {
        try {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
