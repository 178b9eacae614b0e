/*
 * Wraps two shared OkHttp clients built once in a static block: a 10-second client used by every
 * GET, POST and signed POST helper, and a 60-second client used only for multipart file uploads.
 * Both clients retry unsuccessful responses through RetryInterceptor. The main client also runs
 * ParamsInterceptor, which reports each GET's query parameters and each POST's form or JSON body
 * to SensorsDataPrivate.trackRequest before sending. Most async helpers copy a SimpleCallback's
 * tag onto the request, so cancelTag can later cancel every queued or running call that carries
 * that tag on either client. Results arrive on the given Callback, except in the one synchronous
 * doPost.
 */
package com.pridara.internationalbake.utils;

import com.elnolor.lib_iot_client.util.RandomUtil;
import com.google.gson.Gson;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.net.download.HttpLoggingInterceptor;
import com.tortarix.basetinecolife.net.download.ProgressListener;
import com.tortarix.basetinecolife.net.download.ProgressRequestBody;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.utils.Str2MD5;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Okhttp3请求框架封装
 */
public final class OkHttpUtil {

    private static final String TAG = "OkHttpUtil";
    /**
     * Main client. Application interceptors run in the order they were added, so RetryInterceptor
     * wraps ParamsInterceptor and every retry attempt is tracked again.
     */
    private static final OkHttpClient okHttpClient;
    /**
     * Upload client used only by postFile. It has retries but no logging or tracking interceptor,
     * and only cancelPostRequest and cancelTag cancel its calls.
     */
    private static final OkHttpClient okHttpClientDown;

    static {
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .addNetworkInterceptor(getHttpLoggingInterceptor())
                .addInterceptor(new RetryInterceptor(2))
                .addInterceptor(new ParamsInterceptor())
                .build();

        okHttpClientDown = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new RetryInterceptor(2))
                .build();
    }

    /**
     * Media type used for the signed JSON bodies in iotPost.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public static final MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("text/x-markdown; charset=utf-8");

    /**
     * 拦截器：请求不成功时重试，最多重试maxRetry次
     */
    public static class RetryInterceptor implements Interceptor {

        /**
         * Counts extra attempts, not total ones: with 2, a request is sent at most 3 times.
         */
        public int maxRetry;

        public RetryInterceptor(int maxRetry) {
            this.maxRetry = maxRetry;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            int retryNum = 0;
            Response response = chain.proceed(request);
            // Only non-2xx responses are retried. An IOException thrown by proceed propagates at
            // once, with no retry.
            while (!response.isSuccessful() && retryNum < maxRetry) {
                retryNum++;
                // The previous response is closed before proceeding again, so its connection is
                // released before the next attempt.
                response.close();
                response = chain.proceed(request);   // retry occur!
            }
            return response;
        }
    }

    /**
     * Returns a logging interceptor set to Level.NONE and also turns off the OkHttpClient
     * java.util.logging logger, so traffic is not logged.
     */
    private static HttpLoggingInterceptor getHttpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        Logger.getLogger(OkHttpClient.class.getName()).setLevel(Level.OFF);
        return httpLoggingInterceptor;
    }

    /**
     * Builds a per-object tag such as "com.example.Foo@1a2b3c:Http_Request_Tag" from the class
     * name and hex hash code. A null object yields one fixed shared tag.
     */
    public static String genHttpRequestTag(Object object) {
        return object == null ? "TinecoLife_Global:Http_Request_Tag"
                : String.format(
                        "%s@%s:Http_Request_Tag",
                        object.getClass().getName(), Integer.toHexString(object.hashCode()));
    }

    /**
     * For a SimpleCallback, the request is rebuilt with the callback's tag, replacing any tag it
     * had, so cancelTag can find it. Other Callback types send the request unchanged.
     */
    public static void callRequest(Request request, Callback callback) {
        if (callback instanceof SimpleCallback) {
            SimpleCallback simpleCallback = (SimpleCallback) callback;
            request = request.newBuilder().tag(simpleCallback.getHttpRequestTag()).build();
        }
        okHttpClient.newCall(request).enqueue(callback);
    }

    /**
     * 取消okhttp所有请求
     */
    public static void cancelAll() {
        // Cancels queued and then running calls on the main client only. Uploads on
        // okHttpClientDown keep going.
        for (Call call : okHttpClient.dispatcher().queuedCalls()) {
            call.cancel();
        }
        for (Call call : okHttpClient.dispatcher().runningCalls()) {
            call.cancel();
        }
    }
    /**
     * Cancels every queued and running call on the upload client, which holds only calls started
     * by postFile.
     */
    public static void cancelPostRequest() {
        for (Call call : okHttpClientDown.dispatcher().queuedCalls()) {
            call.cancel();
        }
        for (Call call : okHttpClientDown.dispatcher().runningCalls()) {
            call.cancel();
        }
    }

    /**
     * 取消指定tag的请求
     */
    public static void cancelTag(Object tag) {
        // A null tag returns early. A call matches when tag.equals(its request tag) is true.
        if (tag == null) {
            return;
        }
        for (Call call : okHttpClient.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : okHttpClient.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }

        // Repeats the same scan on the upload client, so one tag cancels matching calls on both
        // clients.
        for (Call call : okHttpClientDown.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : okHttpClientDown.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    /**
     * 上传文件（只上传第一个文件），listener不为空时回调上传进度
     */
    public static void postFile(String url, ProgressListener listener, Callback callback, File... files) {
        MultipartBody.Builder multipartBody = new MultipartBody.Builder();
        multipartBody.setType(MultipartBody.FORM);
        // Only files[0] is sent, under the form field "file". The array must hold at least one
        // file, and any extra files are ignored.
        multipartBody.addFormDataPart("file", files[0].getName(), RequestBody.create(MediaType.parse("application/octet-stream"), files[0]));
        RequestBody addPart = multipartBody.build();
        Request.Builder requestBuilder = new Request.Builder();
        if (callback instanceof SimpleCallback) {
            requestBuilder.tag(((SimpleCallback) callback).getHttpRequestTag());
        }
        // With a listener, the multipart body is wrapped in ProgressRequestBody to report upload
        // progress. Without one, the plain body is posted.
        Request build = requestBuilder.url(url).post(listener == null ? addPart : new ProgressRequestBody(addPart, listener)).build();
        com.tortarix.basetinecolife.utils.Logger.d(TAG, "get zendesk request = " + build.url());
        // Uses the upload client: 60 s timeouts and no ParamsInterceptor tracking.
        okHttpClientDown.newCall(build).enqueue(callback);
    }

    /**
     * okhttp GET请求
     */
    public static void doGet(String url) {
        Request.Builder requestBuilder = new Request.Builder();
        Request request = requestBuilder.url(url).build();
        // Fire-and-forget: a failure is ignored and the response is closed unread, which releases
        // its connection.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                response.close();
            }
        });
    }

    public static void doGet(String url, Callback callback) {
        Request.Builder builder = new Request.Builder();
        if (callback instanceof SimpleCallback) {
            builder.tag(((SimpleCallback) callback).getHttpRequestTag());
        }
        Request request = builder.url(url).build();
        okHttpClient.newCall(request).enqueue(callback);
    }

    public static void doGet(String url, Callback callback, String tag) {
        Request.Builder builder = new Request.Builder();
        if (callback instanceof SimpleCallback) {
            builder.tag(((SimpleCallback) callback).getHttpRequestTag());
        }
        // The explicit tag is set after the callback's tag, so it replaces that tag. cancelTag
        // must be given this string to cancel the call.
        Request request = builder.tag(tag).url(url).build();
        okHttpClient.newCall(request).enqueue(callback);
    }

    /**
     * 同步请求
     *
     * @param url      请求url
     * @param userName 请求参数：用户名
     * @param password 请求参数：密码
     * @return 响应内容，失败时返回空字符串
     */
    public static String doPost(String url, String userName, String password) {
        FormBody.Builder formBody = new FormBody.Builder();
        formBody.add("username", userName);
        formBody.add("password", password);
        Request request = new Request.Builder().url(url).post(formBody.build()).build();
        Response response = null;
        try {
            // Synchronous: blocks the calling thread until a response or failure. It returns the
            // body text, or "" on IOException or a missing body, and the finally block closes the
            // response in every case.
            response = okHttpClient.newCall(request).execute();
            if (response != null && response.body() != null) {
                return response.body().string();
            } else {
                return "";
            }
        } catch (IOException e) {
            return "";
        } finally {
            if (response != null) {
                response.close();
            }
        }
    }

    public static void doPostRaw(String url,Object bean, Callback callback) {
        // The bean is serialized with Gson and posted as "application/json" without a charset
        // parameter. ParamsInterceptor parses such a body because its subtype is json.
        String json = new Gson().toJson(bean);
        MediaType mediaType = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(mediaType, json);
        Request.Builder builder = new Request.Builder();
        if (callback instanceof SimpleCallback) {
            builder.tag(((SimpleCallback) callback).getHttpRequestTag());
        }
        Request request = builder.url(url).post(requestBody).build();
        okHttpClient.newCall(request).enqueue(callback);
    }

    public static void doPost(String url, Map<String, Object> map, Callback callback) {
        FormBody.Builder formBody = new FormBody.Builder();
        // Entries with null values are skipped and the others are sent via toString(). For
        // example, {page=1, q=null} sends only page=1.
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            if (entry.getValue() != null) {
                formBody.add(entry.getKey(), entry.getValue().toString());
            }
        }
        Request.Builder builder = new Request.Builder();
        if (callback instanceof SimpleCallback) {
            builder.tag(((SimpleCallback) callback).getHttpRequestTag());
        }
        Request request = builder.url(url).post(formBody.build()).build();
        okHttpClient.newCall(request).enqueue(callback);
    }

    /**
     * 异步请求
     */
    public static void doPost(String url, String userName, String password, Callback callback) {
        // Sends the same fields as the synchronous doPost but as multipart/form-data.
        // ParamsInterceptor therefore does not track it, since a multipart content type is neither
        // form nor json.
        MultipartBody.Builder multipartBody = new MultipartBody.Builder();
        multipartBody.setType(MultipartBody.FORM);
        multipartBody.addFormDataPart("username", userName);
        multipartBody.addFormDataPart("password", password);
        Request.Builder builder = new Request.Builder();
        if (callback instanceof SimpleCallback) {
            builder.tag(((SimpleCallback) callback).getHttpRequestTag());
        }
        Request request = builder.url(url).post(multipartBody.build()).build();
        okHttpClient.newCall(request).enqueue(callback);
    }

    /**
     * Reads each request only to report it for tracking, then always sends the request on
     * unchanged.
     */
    private static class ParamsInterceptor implements Interceptor {

        private static final String METHOD_GET = "GET";
        private static final String METHOD_POST = "POST";

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl.Builder builder = request.url().newBuilder();
            // For GET, each query parameter is copied into a JSON object. For a name repeated in
            // the URL only its first value is kept, so ?a=1&a=2 records a=1.
            if (METHOD_GET.equals(request.method())) {
                HttpUrl url = builder.build();
                Set<String> paramsName = url.queryParameterNames();
                JSONObject jsonObject = new JSONObject();
                for (String name : paramsName) {
                    String param = url.queryParameter(name);
                    try {
                        jsonObject.put(name, param);
                    } catch (JSONException e) {
                        // ignore
                    }
                }
                SensorsDataPrivate.trackRequest(jsonObject, request.url().toString(), METHOD_GET, System.currentTimeMillis());
            } else if (METHOD_POST.equals(request.method())) {
                JSONObject jsonObject = new JSONObject();
                StringBuilder paramBuilder = new StringBuilder();
                // A non-form POST body is handled here. Form bodies go to the else branch below.
                if (request.body() != null && !(request.body() instanceof FormBody)) {
                    //非form
                    if (request.body().contentType() != null) {
                        // Only bodies whose content subtype is json are parsed. A body with any
                        // other content type, such as multipart, is not tracked at all.
                        if (request.body().contentType().subtype().equals("json")) {
                            try {
                                Buffer buffer = new Buffer();
                                // Copies the body into an in-memory buffer to read it as text,
                                // decoded with the platform default charset.
                                request.body().writeTo(buffer);
                                Charset charset = Charset.defaultCharset();
                                String bodyString = buffer.readString(charset);
                                // Invalid JSON throws JSONException, which is caught below, so the
                                // request is still sent but not tracked.
                                JSONObject bodyJson = new JSONObject(bodyString);
                                // URLs containing the track endpoints are skipped, so the tracking
                                // uploads are not themselves reported.
                                if (request.url().toString().contains("common/track/full")
                                        || request.url().toString().contains("common/track/batch")) {
                                } else {
                                    SensorsDataPrivate.trackRequest(bodyJson, request.url().toString(), METHOD_POST, System.currentTimeMillis());
                                }
                            } catch (JSONException e) {
                                // ignore
                            }
                        }
                    } else {
                        // A body with no content type is reported with an empty JSON object.
                        if (request.url().toString().contains("common/track/full")
                                || request.url().toString().contains("common/track/batch")) {
                        } else {
                            SensorsDataPrivate.trackRequest(jsonObject, request.url().toString(), METHOD_POST, System.currentTimeMillis());
                        }
                    }
                } else {
                    //form
                    FormBody formBody = (FormBody) request.body();
                    // Each form field enters the JSON in URL-encoded form. A field whose decoded
                    // name is "password" is left out of the JSON.
                    for (int i = 0; i < formBody.size(); i++) {
                        paramBuilder.append(formBody.encodedName(i));
                        paramBuilder.append("=");
                        paramBuilder.append(formBody.encodedValue(i));
                        paramBuilder.append("&");
                        try {
                            if (!"password".equals(formBody.name(i))) {
                                jsonObject.put(formBody.encodedName(i), formBody.encodedValue(i));
                            }
                        } catch (JSONException e) {
                            // ignore
                        }
                    }
                    if (paramBuilder.length() > 0) {
                        // Drops the trailing '&', so "a=1&b=2&" becomes "a=1&b=2".
                        paramBuilder.delete(paramBuilder.length() - 1, paramBuilder.length());
                    }
                    if (request.url().toString().contains("common/track/full")
                            || request.url().toString().contains("common/track/batch")) {
                    } else {
                        SensorsDataPrivate.trackRequest(jsonObject, request.url().toString(), METHOD_POST, System.currentTimeMillis());
                    }

                }
            }
            // The original request proceeds unmodified, whatever the tracking branches did.
            return chain.proceed(request);
        }
    }

    /**
     * 带签名的POST请求：参数按名称排序后拼接时间戳、nonce和token，MD5后放入请求头
     */
    public static void iotPost(String url, Map<String, Object> params, Callback callback) {
        // Signing steps: sort the keys, keep the non-null entries as key=value pairs joined by
        // '&', append timestamp, nonce and token, then take the upper-case MD5. For {b=2, a=1,
        // c=null} the hashed string is "a=1&b=2&timestamp=T&nonce=N&token=K".
        long timeStamp = System.currentTimeMillis();
        String nonce = RandomUtil.getRandomStr(10);
        StringBuilder paramBuilder = new StringBuilder();
        String token = "YOUR_SIGN_TOKEN";
        Set<String> paramsName = params.keySet();
        String[] sortArrayParamsName = paramsName.toArray(new String[0]);
        Arrays.sort(sortArrayParamsName);
        ArrayList<String> arrayList = new ArrayList<>();
        for (int index = 0; index < sortArrayParamsName.length; index++) {
            String keyName = sortArrayParamsName[index];
            if (params.get(keyName) != null) {
                arrayList.add(keyName + "=" + params.get(keyName));
            }
        }
        for (String p : arrayList) {
            paramBuilder.append("&" + p);
        }
        // The body is the Gson JSON of params, while the signature string lists only the non-null
        // values.
        RequestBody requestBody = RequestBody.create(JSON, new Gson().toJson(params));
        // substring(1) removes the '&' before the first pair. With an empty map, it removes the
        // '&' before timestamp instead.
        String sig = (paramBuilder + "&timestamp=" + timeStamp + "&nonce=" + nonce + "&token=" + token).substring(1);
        sig = Str2MD5.MD5(sig).toUpperCase();
        // The headers carry the same nonce and timestamp that went into the hash, together with
        // the signature.
        Request request = new Request.Builder()
                .addHeader("nonce", nonce)
                .addHeader("sign", sig)
                .addHeader("timestamp", String.valueOf(timeStamp))
                .url(url)
                .post(requestBody)
                .build();
        // No tag is set, so cancelTag cannot select this call, but cancelAll can.
        okHttpClient.newCall(request).enqueue(callback);
    }

    /**
     * This overload is chosen when the argument's static type is SimpleCallback. It builds the
     * same signed request and also sets no tag.
     */
    public static void iotPost(String url, Map<String, Object> params, SimpleCallback callback) {
        long timeStamp = System.currentTimeMillis();
        String nonce = RandomUtil.getRandomStr(10);
        StringBuilder paramBuilder = new StringBuilder();
        String token = "YOUR_SIGN_TOKEN";
        Set<String> paramsName = params.keySet();
        String[] sortArrayParamsName = paramsName.toArray(new String[0]);
        Arrays.sort(sortArrayParamsName);
        ArrayList<String> arrayList = new ArrayList<>();
        for (int index = 0; index < sortArrayParamsName.length; index++) {
            String keyName = sortArrayParamsName[index];
            if (params.get(keyName) != null) {
                arrayList.add(keyName + "=" + params.get(keyName));
            }
        }

        for (String p : arrayList) {
            paramBuilder.append("&").append(p);
        }
        RequestBody requestBody = RequestBody.create(JSON, new Gson().toJson(params));
        String sig = (paramBuilder + "&timestamp=" + timeStamp + "&nonce=" + nonce + "&token=" + token).substring(1);
        sig = Str2MD5.MD5(sig).toUpperCase();
        Request request = new Request.Builder()
                .addHeader("nonce", nonce)
                .addHeader("sign", sig)
                .addHeader("timestamp", String.valueOf(timeStamp))
                .url(url)
                .post(requestBody)
                .build();
        okHttpClient.newCall(request).enqueue(callback);
    }
}
