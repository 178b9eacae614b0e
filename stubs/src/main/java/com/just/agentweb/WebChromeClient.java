// Stand-in for the AgentWeb library (com.just.agentweb): only the members this app calls.
package com.just.agentweb;

import android.view.View;
import android.webkit.WebView;

/** A WebChromeClient that moves the AgentWeb's progress bar. */
public class WebChromeClient extends android.webkit.WebChromeClient {
    View indicator;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (indicator instanceof android.widget.ProgressBar) {
            ((android.widget.ProgressBar) indicator).setProgress(newProgress);
            indicator.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        }
    }
}
