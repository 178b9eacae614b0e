package com.tortarix.basetinecolife.net.download;

import com.tortarix.basetinecolife.utils.Logger;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * OkHttp helpers of the base library: plain GET calls, synchronous form posts (tracking uploads)
 * and file downloads. Requests of a SimpleCallback carry its tag, so cancelTag stops them.
 */
public final class OkHttpUtil {
    private static final String TAG = "BaseOkHttpUtil";

    private static final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    /** Posts and downloads: longer timeouts. */
    private static final OkHttpClient okHttpClientDown = okHttpClient.newBuilder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();

    private OkHttpUtil() {
    }

    /**
     * "class@hexHash:Http_Request_Tag" for an owner, one shared tag for null.
     */
    public static String genHttpRequestTag(Object object) {
        return object == null ? "TinecoLife_Global:Http_Request_Tag"
                : String.format("%s@%s:Http_Request_Tag", object.getClass().getName(), Integer.toHexString(object.hashCode()));
    }

    private static Object tagOf(Callback callback) {
        return callback instanceof com.tortarix.basetinecolife.net.SimpleCallback
                ? ((com.tortarix.basetinecolife.net.SimpleCallback) callback).getHttpRequestTag() : null;
    }

    /** A tag already on the request is kept; otherwise the callback's tag is attached. */
    public static void callRequest(Request request, Callback callback) {
        Object tag = tagOf(callback);
        if (request.tag() == null && tag != null) {
            request = request.newBuilder().tag(tag).build();
        }
        okHttpClient.newCall(request).enqueue(callback);
    }

    /** GET whose reply is not needed (e.g. a log upload). */
    public static void doGet(String url) {
        okHttpClient.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Logger.e(TAG, "get failed: " + e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
            }
        });
    }

    public static void doGet(String url, Callback callback) {
        callRequest(new Request.Builder().url(url).build(), callback);
    }

    /**
     * Synchronous form post; returns null when the call fails. The caller closes the response.
     */
    public static Response doPostBySynchronized(String url, Map<String, Object> params) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (entry.getValue() != null) form.add(entry.getKey(), entry.getValue().toString());
        }
        try {
            return okHttpClientDown.newCall(new Request.Builder().url(url).post(form.build()).build()).execute();
        } catch (IOException | RuntimeException e) {
            Logger.e(TAG, "post failed: " + e);
            return null;
        }
    }

    /**
     * Synchronous call for a download; returns null when the call fails. The caller closes the
     * response.
     */
    public static Response getDownloadResponse(Request request) {
        try {
            return okHttpClientDown.newCall(request).execute();
        } catch (IOException | RuntimeException e) {
            Logger.e(TAG, "download failed: " + e);
            return null;
        }
    }

    /**
     * Downloads url from byte downloadLength on (a Range request), tagged with the url so
     * cancelTag(url) stops it. While the body is read, the listener gets loading(bytes saved in
     * total, url) at each percent step.
     */
    public static void getDownloadFileNewOkhttp(String url, DownloadListenerNew listener, long downloadLength, Callback callback) {
        OkHttpClient client = okHttpClientDown.newBuilder().addNetworkInterceptor(chain -> {
            Response response = chain.proceed(chain.request());
            ResponseBody body = response.body();
            if (listener == null || body == null) return response;
            return response.newBuilder().body(new ProgressBody(body, downloadLength, url, listener)).build();
        }).build();
        Request request = new Request.Builder().url(url).tag(url)
                .header("RANGE", "bytes=" + downloadLength + "-").build();
        client.newCall(request).enqueue(callback);
    }

    public static void cancelPostRequest() {
        for (Call call : okHttpClientDown.dispatcher().queuedCalls()) call.cancel();
        for (Call call : okHttpClientDown.dispatcher().runningCalls()) call.cancel();
    }

    public static void cancelTag(Object tag) {
        if (tag == null) return;
        for (OkHttpClient client : new OkHttpClient[]{okHttpClient, okHttpClientDown}) {
            for (Call call : client.dispatcher().queuedCalls()) {
                if (tag.equals(call.request().tag())) call.cancel();
            }
            for (Call call : client.dispatcher().runningCalls()) {
                if (tag.equals(call.request().tag())) call.cancel();
            }
        }
    }

    /** Response body that reports the bytes read through a DownloadListenerNew. */
    private static final class ProgressBody extends ResponseBody {
        private final ResponseBody body;
        private final BufferedSource source;

        ProgressBody(ResponseBody body, long offset, String url, DownloadListenerNew listener) {
            this.body = body;
            long total = offset + body.contentLength();
            this.source = Okio.buffer(new ForwardingSource(body.source()) {
                long read = offset;
                int percent = -1;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long n = super.read(sink, byteCount);
                    if (n > 0) {
                        read += n;
                        int p = total > 0 ? (int) (read * 100 / total) : 0;
                        if (p != percent) {
                            percent = p;
                            listener.loading((int) read, url);
                        }
                    }
                    return n;
                }
            });
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            return source;
        }
    }
}
