// Stand-in for the AgentWeb library (com.just.agentweb): only the members this app calls.
package com.just.agentweb;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import java.io.File;

public class AgentWebConfig {
    public static void removeAllCookies() {
        CookieManager.getInstance().removeAllCookies(null);
    }

    /** Deletes the WebView's stored pages and web storage. */
    public static void clearDiskCache(Context context) {
        if (context == null) return;
        WebStorage.getInstance().deleteAllData();
        File[] files = context.getCacheDir().listFiles();
        if (files != null) for (File f : files) if (f.getName().toLowerCase().contains("webview")) delete(f);
    }

    private static void delete(File f) {
        File[] children = f.listFiles();
        if (children != null) for (File c : children) delete(c);
        f.delete();
    }
}
