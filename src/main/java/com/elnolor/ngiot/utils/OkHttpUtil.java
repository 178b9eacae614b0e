/*
 * Keeps one shared OkHttpClient in a static field and sends asynchronous GET and POST requests
 * through it, passing each result to the caller's OkHttp Callback. The static initializer builds a
 * default client, and generate or setOkhttpClient later replace that field, so only requests
 * started after a swap use the new client. cancelAll reaches only the current client. generate can
 * add a retry interceptor that resends a request after an unsuccessful response or an IOException.
 */
package com.elnolor.ngiot.utils;

import android.net.Uri;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 默认的okhttp客户端
 */
public class OkHttpUtil {

    /**
     * Milliseconds; the static initializer divides by 1000 and passes seconds, so 15_000 gives 15
     * seconds for each timeout.
     */
    public static final long DEFAULT_MILLISECONDS = 15_000L; //默认的超时时间

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType BYTES = MediaType.parse("application/octet-stream");
    private static OkHttpClient client;

    static {
        client = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_MILLISECONDS / 1000, TimeUnit.SECONDS) //连接超时时间
                .readTimeout(DEFAULT_MILLISECONDS / 1000, TimeUnit.SECONDS) //读超时时间
                .writeTimeout(DEFAULT_MILLISECONDS / 1000, TimeUnit.SECONDS) //写超时时间
                .build();
        //同时执行的请求数量的上限
        client.dispatcher().setMaxRequests(64);
        //同一host的同时执行请求数量的上限
        client.dispatcher().setMaxRequestsPerHost(64);
    }

    /**
     * 生成单例OkHttpClient对象
     *
     * @param milliseconds 超时时间(毫秒)
     * @param maxRetryCount 最大重试次数
     */
    public static OkHttpClient generate(long milliseconds, int maxRetryCount) {
        // Zero adds no interceptor and any other value adds one; a negative count never resends,
        // because the counter starts at 0 and already meets the limit.
        if (maxRetryCount == 0) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(milliseconds, TimeUnit.MILLISECONDS) //连接超时时间
                    .readTimeout(milliseconds, TimeUnit.MILLISECONDS) //读超时时间
                    .writeTimeout(milliseconds, TimeUnit.MILLISECONDS) //写超时时间
                    .build();
        } else {
            client = new OkHttpClient.Builder()
                    .connectTimeout(milliseconds, TimeUnit.MILLISECONDS) //连接超时时间
                    .readTimeout(milliseconds, TimeUnit.MILLISECONDS) //读超时时间
                    .writeTimeout(milliseconds, TimeUnit.MILLISECONDS) //写超时时间
                    .addInterceptor(new RetryInterceptor(maxRetryCount)) //自动重连拦截器
                    .build();
        }

        //同时执行的请求数量的上限
        client.dispatcher().setMaxRequests(64);
        //同一host的同时执行请求数量的上限
        client.dispatcher().setMaxRequestsPerHost(64);

        return client;
    }

    /**
     * @param newClient 替换当前的单例OkHttpClient
     */
    public static void setOkhttpClient(OkHttpClient newClient) {
        // Calls already enqueued keep running on the previous client, and cancelAll can no longer
        // reach them.
        client = newClient;
    }

    /**
     * 自动重连的拦截器
     */
    private static class RetryInterceptor implements Interceptor {

        private int maxRetryCount; //最大重连次数

        public RetryInterceptor(int maxRetryCount) {
            this.maxRetryCount = maxRetryCount;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            int currentRetryCount = 0; //当前重连次数
            // Each request has its own counter; it is sent again only after a failed response or an
            // IOException, at most maxRetryCount times.
            while (true) {
                try {
                    Response response = chain.proceed(request);
                    // The final unsuccessful response is returned still open, so the caller's
                    // callback sees its status and body.
                    if (response.isSuccessful() || currentRetryCount >= maxRetryCount) {
                        return response;
                    }
                    // The failed response is closed before the resend so its connection is released.
                    response.close();
                } catch (IOException e) {
                    if (currentRetryCount >= maxRetryCount) {
                        throw e;
                    }
                }
                currentRetryCount++;
            }
        }
    }

    /**
     * Entries with an empty key or an empty value are skipped; addHeader appends rather than
     * replaces, so a repeated name gets a second value.
     */
    private static void addHeaders(Map<String, String> headers, Request.Builder builder) {
        if (headers != null && headers.size() > 0) {
            for (String key : headers.keySet()) {
                if (!TextUtils.isEmpty(key)) {
                    String value = headers.get(key);
                    if (!TextUtils.isEmpty(value)) {
                        builder.addHeader(key, value);
                    }
                }
            }
        }
    }

    public static void get(String url, Callback responseCallback) {
        get(url, null, null, responseCallback);
    }

    /**
     * @param url              请求地址
     * @param headers          请求的header
     * @param params           请求的参数 会拼接到url的结尾 如果url已含?且结尾不是&,则先拼接&
     * @param responseCallback 回调
     */
    public static void get(String url, Map<String, String> headers, Map<String, String> params, Callback responseCallback) {
        // An empty url returns without enqueuing anything, so responseCallback is never called.
        if (TextUtils.isEmpty(url)) return;
        StringBuilder urlBuilder = new StringBuilder(url);
        // Example: url a?x=1 with params {y:2} becomes a?x=1&y=2& before trimming. Values are
        // appended encoded, and entries with a null value are dropped.
        if (params != null && params.size() > 0) {
            if (!url.contains("?")) {
                urlBuilder.append("?"); //如果之前没有获取参数 则开始拼接参数
            } else if (!url.endsWith("&")) {
                urlBuilder.append("&");
            }
            for (String key : params.keySet()) {
                if (!TextUtils.isEmpty(key) && params.get(key) != null) { //防止非法字段
                    urlBuilder.append(key).append("=").append(Uri.encode(params.get(key))).append("&");
                }
            }

            url = urlBuilder.toString();
        }

        // Removes at most one trailing ? or &, including one the caller supplied: a? with no
        // params, or a with every param skipped, ends up as a.
        if (url.endsWith("?") || url.endsWith("&")) {
            url = url.substring(0, url.length() - 1);
        }
        Request.Builder builder = new Request.Builder()
                .url(url)
                .get();
        addHeaders(headers, builder);
        Call call = client.newCall(builder.build());
        // enqueue runs the call on the client's dispatcher threads, so responseCallback is invoked
        // off the caller's thread.
        call.enqueue(responseCallback);
    }

    /**
     * 执行post请求，上传请求参数为json格式数据
     */
    public static void post(String url, Map<String, String> headers, String json, Callback responseCallback) {
        // Same early return on an empty url as get; the string is sent unchanged with a UTF-8 JSON
        // content type.
        if (TextUtils.isEmpty(url)) return;
        Request.Builder builder = new Request.Builder()
                .url(url)
                .post(RequestBody.create(json, JSON));
        addHeaders(headers, builder);
        client.newCall(builder.build()).enqueue(responseCallback);
    }

    /**
     * 使用post请求上传二进制数据
     */
    public static void post(String url, Map<String, String> headers, byte[] bytes, Callback responseCallback) {
        if (TextUtils.isEmpty(url)) return;
        Request.Builder builder = new Request.Builder()
                .url(url)
                .post(RequestBody.create(bytes, BYTES));
        addHeaders(headers, builder);
        client.newCall(builder.build()).enqueue(responseCallback);
    }

    /**
     * 取消当前全部的请求
     */
    public static void cancelAll() {
        // Cancels queued and running calls on the current client only; each cancelled call reports
        // to its Callback through onFailure.
        client.dispatcher().cancelAll();
    }
}
