// Stand-in for the AgentWeb library (com.just.agentweb): only the members this app calls.
package com.just.agentweb;

import android.webkit.ValueCallback;

public interface JsAccessEntrace {
    /** Calls a page function: method(params...), or runs method as given when it already holds a call. */
    void quickCallJs(String method, String... params);

    void quickCallJs(String method, ValueCallback<String> callback, String... params);
}
