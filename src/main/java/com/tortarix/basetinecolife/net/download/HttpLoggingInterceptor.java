package com.tortarix.basetinecolife.net.download;

import com.tortarix.basetinecolife.utils.Logger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each call at the chosen level: NONE nothing, BASIC the request line and the reply status
 * with its time, BODY also up to 64 KB of the reply body.
 */
public class HttpLoggingInterceptor implements Interceptor {
    private static final String TAG = "OkHttp";

    public enum Level {NONE, BASIC, BODY}

    private volatile Level level = Level.NONE;

    public void setLevel(Level level) {
        this.level = level == null ? Level.NONE : level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Level level = this.level;
        Request request = chain.request();
        if (level == Level.NONE) return chain.proceed(request);
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long ms = (System.nanoTime() - start) / 1_000_000;
        Logger.d(TAG, request.method() + " " + request.url() + " -> " + response.code() + " (" + ms + "ms)");
        if (level == Level.BODY) Logger.d(TAG, response.peekBody(64 * 1024).string());
        return response;
    }
}
