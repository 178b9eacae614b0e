// Stand-in for the AgentWeb library (com.just.agentweb): only the members this app calls.
package com.just.agentweb;

/** The WebViewClient used when the caller gives none. */
public class DefaultWebClient extends WebViewClient {
    /** How links to other apps are handled. */
    public enum OpenOtherPageWays { DERECT, ASK, DISALLOW }
}
