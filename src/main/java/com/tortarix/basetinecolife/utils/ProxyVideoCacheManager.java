package com.tortarix.basetinecolife.utils;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

/**
 * One local caching proxy for video URLs, shared by the whole app.
 */
public class ProxyVideoCacheManager {
    private static HttpProxyCacheServer sharedProxy;

    public static synchronized HttpProxyCacheServer getProxy(Context context) {
        if (sharedProxy == null) {
            sharedProxy = new HttpProxyCacheServer(context.getApplicationContext());
        }
        return sharedProxy;
    }
}
