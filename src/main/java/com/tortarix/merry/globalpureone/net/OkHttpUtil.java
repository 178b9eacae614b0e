/*
 * Sends the app's HTTP calls through two shared OkHttp clients: okHttpClient (30-second timeouts,
 * one retry, request recording through ParamsInterceptor) for form, JSON and GET requests, and
 * okHttpClientDown (60-second timeouts, two retries) for most file and multipart uploads. Each
 * post or get helper flattens a bean or map into form fields with bracket-indexed names such as
 * steps[0].id, tags the request with a SimpleCallback's tag when the callback is one, and enqueues
 * it. Several helpers wrap the caller's callback so that a JSON body whose code is "0007" posts an
 * SSOEvent on EventBus instead of reaching the callback. Tags let cancelTag, cancelAll and
 * cancelPostRequest stop queued or running calls.
 */
package com.tortarix.merry.globalpureone.net;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnolor.lib_iot_client.util.RandomUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tortarix.basetinecolife.event.SSOEvent;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.net.download.HttpLoggingInterceptor;
import com.tortarix.basetinecolife.net.download.ProgressListener;
import com.tortarix.basetinecolife.net.download.ProgressRequestBody;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.tortarix.basetinecolife.utils.Str2MD5;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.cooking.bean.FoodMenuCreationModel;
import com.tortarix.merry.globalpureone.cooking.bean.FoodMenuCreationPreStep;
import com.tortarix.merry.globalpureone.cooking.bean.FoodMenuCreationStep;
import com.tortarix.merry.globalpureone.floor3.bean.DataDTO;
import com.tortarix.merry.globalpureone.internationfood.bean.CreationFoodDetailsBean;
import com.tortarix.merry.globalpureone.jsonBean.ZendeskInfo;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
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
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static and there is no instance state; the two clients, and so their dispatchers
 * and connection pools, are shared by every caller of these helpers.
 */
public final class OkHttpUtil {
    private static final String TAG = "OkHttpUtil";

    /**
     * Builds a tag string from the object's class name and its hashCode in hex, so requests made
     * on behalf of one object share a tag that cancelTag can match with equals. For an object of
     * class com.a.Page whose hashCode is 255 the tag is "com.a.Page@ff:Http_Request_Tag". A null
     * object yields one fixed tag, so a single cancelTag call stops all such requests together.
     */
    public static String genHttpRequestTag(@Nullable Object object) {
        if (object == null) {
            return "TinecoLife_Global:Http_Request_Tag";
        } else {
            return String.format("%s@%s:Http_Request_Tag", object.getClass().getName(), Integer.toHexString(object.hashCode()));
        }
    }

    /**
     * Main client. Application interceptors run in the order they are added, so RetryInterceptor
     * wraps ParamsInterceptor: each retry passes through ParamsInterceptor again and records the
     * request once per attempt. The logging interceptor is a network interceptor, so it sees each
     * network attempt separately.
     */
    public static final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addNetworkInterceptor(getHttpLoggingInterceptor())
            .addInterceptor(new RetryInterceptor(1))
            .addInterceptor(new ParamsInterceptor())
            .build();

    /**
     * Upload client used by postFile, both postFiles overloads, postZendeskFiles and
     * postFoodStepsFiles. It allows up to two retries, three sends in total. It has no
     * ParamsInterceptor, so these uploads are not recorded. cancelAll does not reach it; only
     * cancelPostRequest or cancelTag do.
     */
    private static final OkHttpClient okHttpClientDown = new OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(new RetryInterceptor(2))
            .build();


    /**
     * Returns a logging interceptor set to level NONE and also switches off java.util.logging
     * output under OkHttpClient's class name. It is called while okHttpClient's initializer runs,
     * so the logger level is set when this class is first initialized.
     */
    private static HttpLoggingInterceptor getHttpLoggingInterceptor() {
        HttpLoggingInterceptor httpInterceptor = new HttpLoggingInterceptor();
        httpInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        Logger.getLogger(OkHttpClient.class.getName()).setLevel(Level.OFF);
        return httpInterceptor;
    }

    /**
     * Enqueues a request the caller built on okHttpClient. A request that already has a tag keeps
     * it; otherwise a SimpleCallback's tag is attached through newBuilder, which yields a new
     * Request and leaves the caller's instance as it was. Responses pass through the same "0007"
     * check as the other wrapped helpers.
     */
    public static void callRequest(Request request, final Callback callback) {
        if (request.tag() == null && callback instanceof SimpleCallback) {
            request = request.newBuilder()
                    .tag(((SimpleCallback) callback).getHttpRequestTag())
                    .build();
        }

        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                callback.onFailure(call, e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // Throws NullPointerException on a body-less response, so the code below never
                // reads from a null body.
                ResponseBody body = Objects.requireNonNull(response.body());
                BufferedSource source = body.source();
                // request(Long.MAX_VALUE) keeps reading until the stream ends, so the whole body
                // sits in the source's buffer before it is inspected. It returns false at end of
                // stream instead of throwing, so a short or empty body is accepted.
                source.request(Long.MAX_VALUE);
                Buffer buffer = source.getBuffer();
                // The charset comes from the Content-Type charset parameter and falls back to
                // UTF-8 when the header or the parameter is missing. For "application/json;
                // charset=ISO-8859-1" the body is decoded as ISO-8859-1.
                Charset charset = UTF8;
                MediaType contentType = body.contentType();
                if (contentType != null) {
                    charset = contentType.charset(UTF8);
                }
                // Reading a clone leaves the original buffer untouched, so the callback can still
                // read the full body from response.body() after this check. Reading the buffer
                // directly would consume the bytes and hand the callback an empty body.
                String bodyString = buffer.clone().readString(charset);
                JsonObject jsonObject = JsonUtils.parseToJsonObject(bodyString);
                // An empty JSON object skips the code check and goes straight to the callback. A
                // non-empty object must have a "code" member, because get("code") is used without
                // a null check before getAsString.
                if (!jsonObject.isEmpty()) {
                    String code = jsonObject.get("code").getAsString();
                    // For code "0007" the wrapper posts an SSOEvent and returns without calling
                    // onResponse or onFailure, so a caller waiting on this callback gets neither.
                    // Any other code is passed to the callback with the response unchanged.
                    if ("0007".equals(code)) {
                        EventBus.getDefault().post(new SSOEvent());
                        return;
                    } else {
                        callback.onResponse(call, response);
                    }
                } else {
                    callback.onResponse(call, response);
                }
            }
        });
    }

    /**
     * Cancels every queued and running call on okHttpClient only; uploads on okHttpClientDown
     * continue. The dispatcher returns snapshot lists, so cancelling while iterating does not
     * disturb the loop. Each cancelled enqueued call reports onFailure to its callback.
     */
    public static void cancelAll() {
        for (Call call : okHttpClient.dispatcher().queuedCalls()) {
            call.cancel();
        }
        for (Call call : okHttpClient.dispatcher().runningCalls()) {
            call.cancel();
        }
    }

    /**
     * Counterpart of cancelAll for okHttpClientDown: it stops every queued or running upload, and
     * their callbacks receive onFailure.
     */
    public static void cancelPostRequest(){
        for (Call call : okHttpClientDown.dispatcher().queuedCalls()) {
            call.cancel();
        }
        for (Call call : okHttpClientDown.dispatcher().runningCalls()) {
            call.cancel();
        }
    }

    /**
     * Cancels calls on both clients whose request tag equals the given tag. The comparison uses
     * equals, so a String tag from genHttpRequestTag matches any request that carries an equal
     * string, not only the same instance. A null tag returns at once and cancels nothing.
     */
    public static void cancelTag(Object tag) {
        if (tag == null) return;
        for (Call call : okHttpClient.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag()))
                call.cancel();
        }
        for (Call call : okHttpClient.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag()))
                call.cancel();
        }

        for (Call call : okHttpClientDown.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag()))
                call.cancel();
        }
        for (Call call : okHttpClientDown.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag()))
                call.cancel();
        }
    }


    /**
     * Media type of the JSON bodies that iotPost builds.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    public static final MediaType MEDIA_TYPE_MARKDOWN
            = MediaType.parse("text/x-markdown; charset=utf-8");

    /**
     * Uploads one file, through okHttpClientDown, as a FORM multipart part named "file" with type
     * application/octet-stream. Only files[0] is read, so the varargs must hold at least one file:
     * a call with none throws ArrayIndexOutOfBoundsException, and any extra files are not sent.
     * The caller's callback is enqueued directly, with no "0007" check.
     */
    public static void postFile(String url, ProgressListener listener, final Callback callback, File... files) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        RequestBody fileBody = RequestBody.create(files[0], MediaType.parse("application/octet-stream"));
        builder.addFormDataPart("file", files[0].getName(), fileBody);
        RequestBody requestBody = builder.build();

        Request.Builder requestBuilder = new Request.Builder();
        // The tag is set before the URL and body; cancelTag can match only the SimpleCallback tag,
        // and a plain Callback leaves the request untagged.
        if (callback instanceof SimpleCallback) requestBuilder.tag(((SimpleCallback) callback).getHttpRequestTag());

        // With a listener the multipart body is wrapped in ProgressRequestBody to report upload
        // progress; without one the plain body is sent.
        Request request = requestBuilder
                .url(url)
                .post(listener != null ? new ProgressRequestBody(requestBody, listener) : requestBody)
                .build();

        okHttpClientDown.newCall(request).enqueue(callback);
    }


    /**
     * Uploads each path in filesList as its own part, named file0, file1 and so on in list order,
     * each typed application/octet-stream. setType is not called, so the builder keeps OkHttp's
     * default multipart/mixed type instead of multipart/form-data. An empty list leaves the
     * builder with no parts, and MultipartBody.Builder.build rejects that with
     * IllegalStateException.
     */
    public static void postFiles(String url, ProgressListener listener, final Callback callback,List<String> filesList,String content) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        for (int i = 0; i < filesList.size(); i++) {
            // The path is wrapped in File without checking that it exists. A missing file only
            // shows up when the body is written, as an IOException delivered to onFailure.
            File file = new File(filesList.get(i));
            RequestBody requestBody = RequestBody.create(file, MediaType.parse("application/octet-stream"));
            //参数分别为请求key, 文件名称, RequestBody
            builder.addFormDataPart("file" + i, file.getName(), requestBody);
        }

        RequestBody requestBody = builder.build();
        Request.Builder requestBuilder = new Request.Builder();
        if (callback instanceof SimpleCallback) requestBuilder.tag(((SimpleCallback) callback).getHttpRequestTag());

        Request request = requestBuilder
                .url(url)
                .post(listener != null ? new ProgressRequestBody(requestBody, listener) : requestBody)
                .build();

        okHttpClientDown.newCall(request).enqueue(callback);

    }

    /**
     * Sends every file under the same part name "files", so the receiver sees one repeated field.
     * Unlike the five-argument overload it sets the FORM type and marks each part as
     * multipart/form-data. The empty-list rule is the same: with no paths, build() throws.
     */
    public static void postFiles(String url, ProgressListener listener, final Callback callback, List<String> filesList) {

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        for (int i = 0; i < filesList.size(); i++) {
            File file = new File(filesList.get(i));
            RequestBody requestBody = RequestBody.create(file, MediaType.parse("multipart/form-data"));
            builder.addFormDataPart("files", file.getName(), requestBody);
        }

        RequestBody requestBody = builder.build();

        Request.Builder requestBuilder = new Request.Builder();
        if (callback instanceof SimpleCallback) requestBuilder.tag(((SimpleCallback) callback).getHttpRequestTag());
        requestBuilder.url(url);
        if (listener!=null){
            requestBuilder.post(new ProgressRequestBody(requestBody, listener)).build();
        }else {
            requestBuilder.post(requestBody);
        }

        okHttpClientDown.newCall(requestBuilder.build()).enqueue(callback);
    }

    /**
     * Sends the support form fields from the info object as text parts of a FORM multipart body on
     * okHttpClientDown, followed by the upload tokens joined into one field. No file content is
     * attached; the tokens go as plain text. The callback is enqueued unwrapped.
     */
    public static void postZendeskFiles(String url, final Callback callback, ZendeskInfo zendeskInfo) {

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("purchaseSite", zendeskInfo.getPurchaseSite());
        builder.addFormDataPart("emailAddress", zendeskInfo.getEmailAddress());
        builder.addFormDataPart("contactName", zendeskInfo.getContactName());
        builder.addFormDataPart("phoneNumber", zendeskInfo.getPhoneNumber());
        builder.addFormDataPart("order", zendeskInfo.getOrder());
        builder.addFormDataPart("productModel", zendeskInfo.getProductModel());
        builder.addFormDataPart("sncode", zendeskInfo.getSncode());
        builder.addFormDataPart("address", zendeskInfo.getAddress());
        builder.addFormDataPart("supportCountry", zendeskInfo.getSupportCountry());
        builder.addFormDataPart("state", zendeskInfo.getState());
        builder.addFormDataPart("city", zendeskInfo.getCity());
        builder.addFormDataPart("zipCode", zendeskInfo.getZipCode());
        builder.addFormDataPart("issueDetails", zendeskInfo.getIssueDetails());
        // Joins the tokens with "_" and no trailing separator: ["t1", "t2", "t3"] becomes
        // "t1_t2_t3" and a single token stays as it is. A null or empty list leaves the field as
        // an empty string, and that empty field is still sent.
        String zendeskUpload="";
        if (zendeskInfo.getUploadFileTokens() != null && zendeskInfo.getUploadFileTokens().size() > 0) {
            for (int i = 0; i < zendeskInfo.getUploadFileTokens().size(); i++) {
                if (i < zendeskInfo.getUploadFileTokens().size() - 1) {
                    zendeskUpload = zendeskUpload + zendeskInfo.getUploadFileTokens().get(i)+"_";
                }else {
                    zendeskUpload = zendeskUpload + zendeskInfo.getUploadFileTokens().get(i);
                }
            }
        }
        builder.addFormDataPart("uploadFileTokens", zendeskUpload);

        // The FORM type is set here, just before build, and it has to stay before build because
        // the content type is fixed into the body at that point.
        RequestBody requestBody = builder.setType(MultipartBody.FORM).build();
        Request.Builder requestBuilder = new Request.Builder();
        if (callback instanceof SimpleCallback) requestBuilder.tag(((SimpleCallback) callback).getHttpRequestTag());

        Request request = requestBuilder
                .url(url)
                .post(requestBody)
                .build();

        okHttpClientDown.newCall(request).enqueue(callback);
    }


    /**
     * Encodes a recipe model as a url-encoded form on okHttpClient: top-level fields first, then
     * steps[i].* and preSteps[i].* entries. Optional text fields are sent only when non-empty. num
     * is sent only when positive, so a zero or negative count is left out instead of being sent as
     * "0".
     */
    public static void postRecipesFile(String url, final Callback callback, FoodMenuCreationModel foodMenuCreationModel) {

        FormBody.Builder builder = new FormBody.Builder();
        // userId comes from the application-wide uid field, not from the model.
        // FormBody.Builder.add needs a non-null value, so uid must be set before this call.
        builder.add("userId", TinecoLifeApplication.uid);
        if (!TextUtils.isEmpty(foodMenuCreationModel.getMenuId())) {
            builder.add("menuId", foodMenuCreationModel.getMenuId());
        }
        if (!TextUtils.isEmpty(foodMenuCreationModel.getCoverUrl())) {
            builder.add("coverUrl", foodMenuCreationModel.getCoverUrl());
        }
        if (!TextUtils.isEmpty(foodMenuCreationModel.getName())) {
            builder.add("name", foodMenuCreationModel.getName());
        }
        if (!TextUtils.isEmpty(foodMenuCreationModel.getDifficulty())) {
            builder.add("difficulty", foodMenuCreationModel.getDifficulty());
        }
        if (foodMenuCreationModel.getNum() > 0) {
            builder.add("num", String.valueOf(foodMenuCreationModel.getNum()));
        }

        //画厨步骤
        if (foodMenuCreationModel.getSteps() != null && foodMenuCreationModel.getSteps().size() > 0) {
            // Indices follow list position, so the third step's fields are named steps[2].id,
            // steps[2].desc and so on.
            for (int i = 0; i < foodMenuCreationModel.getSteps().size(); i++) {
                FoodMenuCreationStep foodMenuCreationStep = foodMenuCreationModel.getSteps().get(i);
                if (!TextUtils.isEmpty(foodMenuCreationStep.getId())) {
                    builder.add("steps[" + i + "].id", foodMenuCreationStep.getId());
                }
                if (!TextUtils.isEmpty(foodMenuCreationStep.getMenuId())) {
                    builder.add("steps[" + i + "].menuId", foodMenuCreationStep.getMenuId());
                }
                if (!TextUtils.isEmpty(foodMenuCreationStep.getTypeCode())) {
                    builder.add("steps[" + i + "].typeCode", foodMenuCreationStep.getTypeCode());
                }
                if (!TextUtils.isEmpty(foodMenuCreationStep.getType())) {
                    builder.add("steps[" + i + "].type", foodMenuCreationStep.getType());
                }
                if (!TextUtils.isEmpty(foodMenuCreationStep.getEditMode())) {
                    builder.add("steps[" + i + "].editMode", foodMenuCreationStep.getEditMode());
                }
                if (!TextUtils.isEmpty(foodMenuCreationStep.getDesc())) {
                    builder.add("steps[" + i + "].desc", foodMenuCreationStep.getDesc());
                }
                // sort is derived from position, not read from the step: steps[0] gets sort 1 and
                // steps[2] gets 3, so reordering the list changes the sort values that are sent.
                builder.add("steps[" + i + "].sort", String.valueOf(i + 1));
                // time and the three status values are always sent through String.valueOf, zero
                // values included, unlike the optional text fields above.
                builder.add("steps[" + i + "].time", String.valueOf(foodMenuCreationStep.getTime()));
                builder.add("steps[" + i + "].powerStatus", String.valueOf(foodMenuCreationStep.getPowerStatus()));
                builder.add("steps[" + i + "].stirStatus", String.valueOf(foodMenuCreationStep.getStirStatus()));
                builder.add("steps[" + i + "].lidStatus", String.valueOf(foodMenuCreationStep.getLidStatus()));

                //materials
                if (foodMenuCreationStep.getMaterials() != null && foodMenuCreationStep.getMaterials().size() > 0) {
                    // Each material always sends name and num, with an empty string when the value
                    // is missing, so every materials[j] index carries both keys; type is added
                    // only when present. For step 1, material 0 the keys are
                    // steps[1].materials[0].name and steps[1].materials[0].num.
                    for (int j = 0; j < foodMenuCreationStep.getMaterials().size(); j++) {

                        if (!TextUtils.isEmpty(foodMenuCreationStep.getMaterials().get(j).getName())) {
                            builder.add("steps[" + i + "].materials[" + j + "].name", foodMenuCreationStep.getMaterials().get(j).getName());
                        } else {
                            builder.add("steps[" + i + "].materials[" + j + "].name", "");
                        }
                        if (!TextUtils.isEmpty(foodMenuCreationStep.getMaterials().get(j).getNum())) {
                            builder.add("steps[" + i + "].materials[" + j + "].num", foodMenuCreationStep.getMaterials().get(j).getNum());
                        } else {
                            builder.add("steps[" + i + "].materials[" + j + "].num", "");
                        }
                        if (!TextUtils.isEmpty(foodMenuCreationStep.getMaterials().get(j).getType())) {
                            builder.add("steps[" + i + "].materials[" + j + "].type", foodMenuCreationStep.getMaterials().get(j).getType());
                        }
                        builder.add("steps[" + i + "].materials[" + j + "].sort", String.valueOf(foodMenuCreationStep.getMaterials().get(j).getSort()));

                    }
                }
                // isMachine is sent as "true" or "false" for every step, after that step's
                // materials.
                builder.add("steps[" + i + "].isMachine", String.valueOf(foodMenuCreationStep.isMachine()));
            }
        }

        //预处理步骤
        if (foodMenuCreationModel.getPreSteps() != null && foodMenuCreationModel.getPreSteps().size() > 0) {
            // Pre-steps carry only four optional fields, and each is left out when empty. A
            // pre-step whose four fields are all empty adds no entries, so its index does not
            // appear in the form at all.
            for (int i = 0; i < foodMenuCreationModel.getPreSteps().size(); i++) {
                FoodMenuCreationPreStep foodMenuCreationPreStep = foodMenuCreationModel.getPreSteps().get(i);
                if (!TextUtils.isEmpty(foodMenuCreationPreStep.getUrl())) {
                    builder.add("preSteps[" + i + "].url", foodMenuCreationPreStep.getUrl());
                }
                if (!TextUtils.isEmpty(foodMenuCreationPreStep.getDesc())) {
                    builder.add("preSteps[" + i + "].desc", foodMenuCreationPreStep.getDesc());
                }
                if (!TextUtils.isEmpty(foodMenuCreationPreStep.getFileId())) {
                    builder.add("preSteps[" + i + "].fileId", foodMenuCreationPreStep.getFileId());
                }
                if (!TextUtils.isEmpty(foodMenuCreationPreStep.getId())) {
                    builder.add("preSteps[" + i + "].id", foodMenuCreationPreStep.getId());
                }

            }
        }
        RequestBody requestBody = builder.build();

        Request.Builder requestBuilder = new Request.Builder();
        if (callback instanceof SimpleCallback) requestBuilder.tag(((SimpleCallback) callback).getHttpRequestTag());

        Request request = requestBuilder
                .url(url)
                .post(requestBody)
                .build();

        // The request is sent on okHttpClient with the caller's callback directly, so the "0007"
        // check of the wrapped helpers does not apply.
        okHttpClient.newCall(request).enqueue(callback);
    }

    // 食材盘点上报数据
    public static void postPanPoint(String url, final Callback callback,List<String> arrayList) {

        // Reports the strings as infos[0], infos[1] and so on, together with userId and
        // productName read from the application's static uid and productNamePan fields. An empty
        // list still sends userId and productName.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("userId", TinecoLifeApplication.uid);
        builder.add("productName", TinecoLifeApplication.productNamePan);
        for (int i = 0; i < arrayList.size(); i++) {
            builder.add("infos[" + i + "]", arrayList.get(i));
        }

        RequestBody requestBody = builder.build();

        Request.Builder requestBuilder = new Request.Builder();
        if (callback instanceof SimpleCallback) requestBuilder.tag(((SimpleCallback) callback).getHttpRequestTag());

        Request request = requestBuilder
                .url(url)
                .post(requestBody)
                .build();
        // Unlike callRequest, the "0007" branch here has no return, but it still skips the
        // callback, so the outcome is the same: an SSOEvent is posted and onResponse is not
        // called.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                callback.onFailure(call, e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                ResponseBody body = Objects.requireNonNull(response.body());
                BufferedSource source = body.source();
                source.request(Long.MAX_VALUE);
                Buffer buffer = source.getBuffer();
                Charset charset = UTF8;
                MediaType contentType = body.contentType();
                if (contentType != null) {
                    charset = contentType.charset(UTF8);
                }
                String bodyString = buffer.clone().readString(charset);
                JsonObject jsonObject = JsonUtils.parseToJsonObject(bodyString);
                if (!jsonObject.isEmpty()) {
                    String code = jsonObject.get("code").getAsString();
                    if ("0007".equals(code)) {
                        EventBus.getDefault().post(new SSOEvent());
                    } else {
                        callback.onResponse(call, response);
                    }
                } else {
                    callback.onResponse(call, response);
                }
            }
        });

    }

    /**
     * Fire-and-forget GET with no tag: failures are dropped, and a successful body is inspected
     * only for code "0007". Because the request has no tag, only cancelAll can stop it.
     */
    public static void doGet(String url) {
        Request request = new Request.Builder()
                .url(url)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            // Network errors are ignored here, and nothing is reported to the caller.
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {

            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                ResponseBody body = Objects.requireNonNull(response.body());
                BufferedSource source = body.source();
                source.request(Long.MAX_VALUE);
                Buffer buffer = source.getBuffer();
                Charset charset = UTF8;
                MediaType contentType = body.contentType();
                if (contentType != null) {
                    charset = contentType.charset(UTF8);
                }
                String bodyString = buffer.clone().readString(charset);
                JsonObject jsonObject = JsonUtils.parseToJsonObject(bodyString);
                if (!jsonObject.isEmpty()) {
                    String code = jsonObject.get("code").getAsString();
                    if ("0007".equals(code)) {
                        EventBus.getDefault().post(new SSOEvent());
                    }
                }
            }
        });
    }

    /**
     * GET tagged with the SimpleCallback's tag when the callback is one, so cancelTag with that
     * tag stops it. Responses go through the "0007" wrapper before reaching the callback.
     */
    public static void doGet(String url, final Callback callback) {
        Request.Builder requestBuilder = new Request.Builder();
        if (callback instanceof SimpleCallback) requestBuilder.tag(((SimpleCallback) callback).getHttpRequestTag());
        Request request = requestBuilder
                .url(url)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                callback.onFailure(call, e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                ResponseBody body = Objects.requireNonNull(response.body());
                BufferedSource source = body.source();
                source.request(Long.MAX_VALUE);
                Buffer buffer = source.getBuffer();
                Charset charset = UTF8;
                MediaType contentType = body.contentType();
                if (contentType != null) {
                    charset = contentType.charset(UTF8);
                }
                String bodyString = buffer.clone().readString(charset);
                JsonObject jsonObject = JsonUtils.parseToJsonObject(bodyString);
                if (!jsonObject.isEmpty()) {
                    String code = jsonObject.get("code").getAsString();
                    if ("0007".equals(code)) {
                        EventBus.getDefault().post(new SSOEvent());
                    } else {
                        callback.onResponse(call, response);
                    }
                } else {
                    callback.onResponse(call, response);
                }
            }
        });
    }

    /**
     * Uses the given string as the tag whatever the callback's type, so cancelTag with an equal
     * string cancels the call. Passing null leaves the request without a tag.
     */
    public static void doGet(String url, final Callback callback,String tag) {
        Request request = new Request.Builder()
                .tag(tag)
                .url(url)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                callback.onFailure(call, e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                ResponseBody body = Objects.requireNonNull(response.body());
                BufferedSource source = body.source();
                source.request(Long.MAX_VALUE);
                Buffer buffer = source.getBuffer();
                Charset charset = UTF8;
                MediaType contentType = body.contentType();
                if (contentType != null) {
                    charset = contentType.charset(UTF8);
                }
                String bodyString = buffer.clone().readString(charset);
                JsonObject jsonObject = JsonUtils.parseToJsonObject(bodyString);
                if (!jsonObject.isEmpty()) {
                    String code = jsonObject.get("code").getAsString();
                    if ("0007".equals(code)) {
                        EventBus.getDefault().post(new SSOEvent());
                    } else {
                        callback.onResponse(call, response);
                    }
                } else {
                    callback.onResponse(call, response);
                }
            }
        });
    }


    /**
     * Blocking POST of a username and password form that returns the raw body text, or "" when the
     * call throws IOException or has no body. execute runs on the calling thread, so this must not
     * be called from Android's main thread, where network access throws
     * NetworkOnMainThreadException. No tag is set, so cancelTag cannot reach the call.
     */
    public static String doPost(String url, String tag, String tagVal) {
        FormBody.Builder builder = new FormBody.Builder();
        // ParamsInterceptor skips the password field when it records the request, but the username
        // is recorded.
        builder.add("username", tag);
        builder.add("password", tagVal);
        RequestBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();
        Response response = null;
        try {
            response = okHttpClient.newCall(request).execute();
            if (response == null || response.body() == null) {
                return "";
            } else {
                String str = response.body().string();
                response.close();
                return str;
            }
        } catch (IOException e) {
            return "";
        } finally {
            // The finally block closes the response on every path, including when string() throws.
            if (response != null) {
                response.close();
            }
        }
    }

    /**
     * Entries with null values are dropped and the others are sent through toString(): {id=5,
     * name=null, on=true} gives the fields id=5 and on=true. Field order follows the map's
     * iteration order, so a HashMap gives no fixed order.
     */
    public static void doPost(String url, Map<String, Object> paramHashMap, final Callback callback) {
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : paramHashMap.entrySet()) {
            if (entry.getValue() != null) {
                builder.add(entry.getKey(), entry.getValue().toString());
            }
        }
        RequestBody requestBody = builder.build();

        Request.Builder requestBuilder = new Request.Builder();
        if (callback instanceof SimpleCallback) requestBuilder.tag(((SimpleCallback) callback).getHttpRequestTag());

        Request request = requestBuilder
                .url(url)
                .post(requestBody)
                .build();

        // The wrapper applies the "0007" rule before the caller's callback sees the response.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                callback.onFailure(call, e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                ResponseBody body = Objects.requireNonNull(response.body());
                BufferedSource source = body.source();
                source.request(Long.MAX_VALUE);
                Buffer buffer = source.getBuffer();
                Charset charset = UTF8;
                MediaType contentType = body.contentType();
                if (contentType != null) {
                    charset = contentType.charset(UTF8);
                }
                String bodyString = buffer.clone().readString(charset);
                JsonObject jsonObject = JsonUtils.parseToJsonObject(bodyString);
                if (!jsonObject.isEmpty()) {
                    String code = jsonObject.get("code").getAsString();
                    if ("0007".equals(code)) {
                        EventBus.getDefault().post(new SSOEvent());
                    } else {
                        callback.onResponse(call, response);
                    }
                } else {
                    callback.onResponse(call, response);
                }
            }
        });
    }


    /**
     * Sends the same two fields as the blocking overload, but as an asynchronous FORM multipart
     * body with the caller's callback unwrapped. ParamsInterceptor records only FormBody and JSON
     * bodies, so neither field of this multipart request is recorded.
     */
    public static void doPost(String url, String tag, String tagVal, Callback callback) {

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("username", tag);
        builder.addFormDataPart("password", tagVal);
        RequestBody requestBody = builder.build();
        Request.Builder requestBuilder = new Request.Builder();
        if (callback instanceof SimpleCallback) requestBuilder.tag(((SimpleCallback) callback).getHttpRequestTag());

        Request request = requestBuilder
                .url(url)
                .post(requestBody)
                .build();

        okHttpClient.newCall(request).enqueue(callback);
    }

    /**
     * Encodes a creation-food bean as a url-encoded form: top-level ids and title, then
     * pretreatments[i] with their steps and stepMaterials, then the three step groups through
     * addParams under the prefixes freeCombSteps, expandSteps and steps. Each group is added only
     * when its list is non-empty. The callback is enqueued unwrapped on okHttpClient.
     */
    public static void postCreationFood(String url, final Callback callback, CreationFoodDetailsBean creationFoodDetailsBean) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("userId", TinecoLifeApplication.uid);
        if (!TextUtils.isEmpty(creationFoodDetailsBean.getMenuId())) {
            builder.add("menuId", creationFoodDetailsBean.getMenuId());
        }
        if (!TextUtils.isEmpty(creationFoodDetailsBean.getReferId())) {
            builder.add("referId", creationFoodDetailsBean.getReferId());
        }
        if (!TextUtils.isEmpty(creationFoodDetailsBean.getTitle())) {
            builder.add("title", creationFoodDetailsBean.getTitle());
        }

        //预处理材料
        if (creationFoodDetailsBean.getPretreatments() != null && creationFoodDetailsBean.getPretreatments().size() > 0) {
            for (int i = 0; i < creationFoodDetailsBean.getPretreatments().size(); i++) {
                CreationFoodDetailsBean.PretreatmentsDTO pretreatmentsDTO = creationFoodDetailsBean.getPretreatments().get(i);
                // sort and pretreatmentTitle are added for every pretreatment with no emptiness
                // check. sort goes through String.valueOf, while the title is passed as it is and
                // must be non-null for FormBody.Builder.add.
                builder.add("pretreatments[" + i + "].sort", String.valueOf(pretreatmentsDTO.getSort()));
                builder.add("pretreatments[" + i + "].pretreatmentTitle", pretreatmentsDTO.getPretreatmentTitle());
                if (pretreatmentsDTO.getSteps() != null && pretreatmentsDTO.getSteps().size() > 0) {
                    for (int j = 0; j < pretreatmentsDTO.getSteps().size(); j++) {
                        CreationFoodDetailsBean.PretreatmentsDTO.StepsDTO stepsDTO = pretreatmentsDTO.getSteps().get(j);
                        if (!TextUtils.isEmpty(stepsDTO.getTime())) {
                            builder.add("pretreatments[" + i + "].steps[" + j + "].time", stepsDTO.getTime());
                        }

                        // Every stepMaterials[k] entry sends all six keys, with "" for missing
                        // values, so each material has the same field set. An example key is
                        // pretreatments[0].steps[1].stepMaterials[2].unit.
                        if (stepsDTO.getStepMaterials() != null && stepsDTO.getStepMaterials().size() > 0) {
                            //协作篮数组
                            for (int k = 0; k < stepsDTO.getStepMaterials().size(); k++) {
                                if (!TextUtils.isEmpty(stepsDTO.getStepMaterials().get(k).getId())) {
                                    builder.add("pretreatments[" + i + "].steps[" + j + "].stepMaterials[" + k + "].id", stepsDTO.getStepMaterials().get(k).getId());
                                } else {
                                    builder.add("pretreatments[" + i + "].steps[" + j + "].stepMaterials[" + k + "].id", "");
                                }

                                if (!TextUtils.isEmpty(stepsDTO.getStepMaterials().get(k).getName())) {
                                    builder.add("pretreatments[" + i + "].steps[" + j + "].stepMaterials[" + k + "].name", stepsDTO.getStepMaterials().get(k).getName());
                                } else {
                                    builder.add("pretreatments[" + i + "].steps[" + j + "].stepMaterials[" + k + "].name", "");
                                }

                                if (!TextUtils.isEmpty(stepsDTO.getStepMaterials().get(k).getNum())) {
                                    builder.add("pretreatments[" + i + "].steps[" + j + "].stepMaterials[" + k + "].num", stepsDTO.getStepMaterials().get(k).getNum());
                                } else {
                                    builder.add("pretreatments[" + i + "].steps[" + j + "].stepMaterials[" + k + "].num", "");
                                }

                                if (!TextUtils.isEmpty(stepsDTO.getStepMaterials().get(k).getType())) {
                                    builder.add("pretreatments[" + i + "].steps[" + j + "].stepMaterials[" + k + "].type", stepsDTO.getStepMaterials().get(k).getType());
                                } else {
                                    builder.add("pretreatments[" + i + "].steps[" + j + "].stepMaterials[" + k + "].type", "");
                                }

                                if (!TextUtils.isEmpty(stepsDTO.getStepMaterials().get(k).getUnit())) {
                                    builder.add("pretreatments[" + i + "].steps[" + j + "].stepMaterials[" + k + "].unit", stepsDTO.getStepMaterials().get(k).getUnit());
                                } else {
                                    builder.add("pretreatments[" + i + "].steps[" + j + "].stepMaterials[" + k + "].unit", "");
                                }

                                if (!TextUtils.isEmpty(stepsDTO.getStepMaterials().get(k).getUrl())) {
                                    builder.add("pretreatments[" + i + "].steps[" + j + "].stepMaterials[" + k + "].url", stepsDTO.getStepMaterials().get(k).getUrl());
                                } else {
                                    builder.add("pretreatments[" + i + "].steps[" + j + "].stepMaterials[" + k + "].url", "");
                                }
                            }
                        }
                    }
                }
            }
        }
        //预处理材料

        //一般操作
        if (creationFoodDetailsBean.getFreeCombSteps() != null && creationFoodDetailsBean.getFreeCombSteps().size() > 0) {
            addParams(builder, creationFoodDetailsBean.getFreeCombSteps(), "freeCombSteps");
        }
        //一般操作

        //扩展操作
        if (creationFoodDetailsBean.getExpandSteps() != null && creationFoodDetailsBean.getExpandSteps().size() > 0) {
            addParams(builder, creationFoodDetailsBean.getExpandSteps(), "expandSteps");
        }
        //扩展操作

        //通用操作
        if (creationFoodDetailsBean.getSteps() != null && creationFoodDetailsBean.getSteps().size() > 0) {
            addParams(builder, creationFoodDetailsBean.getSteps(), "steps");
        }
        //通用操作

        RequestBody requestBody = builder.build();

        Request.Builder requestBuilder = new Request.Builder();
        if (callback instanceof SimpleCallback) requestBuilder.tag(((SimpleCallback) callback).getHttpRequestTag());

        Request request = requestBuilder
                .url(url)
                .post(requestBody)
                .build();

        okHttpClient.newCall(request).enqueue(callback);
    }


    /**
     * Sends each DataDTO as list[i].* with fifteen fields plus productCode, all always present.
     * Number-like fields become strings by concatenation with "", and text fields fall back to ""
     * when empty, so every list[i] has the same keys. A null or empty list sends an empty form.
     */
    public static void postModleBatch(String url, String productCode,final Callback callback, List<DataDTO> dataDTOList) {

        FormBody.Builder builder = new FormBody.Builder();

        if (dataDTOList != null && dataDTOList.size() > 0) {
            for (int i = 0; i < dataDTOList.size(); i++) {
                builder.add("list[" + i + "].em", "" + dataDTOList.get(i).getEm());
                builder.add("list[" + i + "].vm", "" + dataDTOList.get(i).getVm());
                builder.add("list[" + i + "].addNum", !TextUtils.isEmpty(dataDTOList.get(i).getAddNum()) ? dataDTOList.get(i).getAddNum() : "");
                builder.add("list[" + i + "].sort", "" + dataDTOList.get(i).getSort());
                builder.add("list[" + i + "].wm", "" + dataDTOList.get(i).getWm());
                builder.add("list[" + i + "].sectionType", !TextUtils.isEmpty(dataDTOList.get(i).getSectionType()) ? dataDTOList.get(i).getSectionType() : "");
                builder.add("list[" + i + "].subDesc", !TextUtils.isEmpty(dataDTOList.get(i).getSubDesc()) ? dataDTOList.get(i).getSubDesc() : "");
                builder.add("list[" + i + "].section", !TextUtils.isEmpty(dataDTOList.get(i).getSection()) ? dataDTOList.get(i).getSection() : "");
                builder.add("list[" + i + "].sectionNew", !TextUtils.isEmpty(dataDTOList.get(i).getSectionNew()) ? dataDTOList.get(i).getSectionNew() : "");
                builder.add("list[" + i + "].cm", "" + dataDTOList.get(i).getCm());
                builder.add("list[" + i + "].modeName", !TextUtils.isEmpty(dataDTOList.get(i).getModeName()) ? dataDTOList.get(i).getModeName() : "");
                builder.add("list[" + i + "].desc", !TextUtils.isEmpty(dataDTOList.get(i).getDesc()) ? dataDTOList.get(i).getDesc() : "");
                builder.add("list[" + i + "].md", "" + dataDTOList.get(i).getMd());
                builder.add("list[" + i + "].ms", "" + dataDTOList.get(i).getMs());
                builder.add("list[" + i + "].isAddDevice", "" + dataDTOList.get(i).getIsAddDevice());

                // productCode is copied into every entry. Concatenation with "" turns a null
                // productCode into the text "null" rather than an empty value.
                builder.add("list[" + i + "].productCode", "" + productCode);
            }
        }

        RequestBody requestBody = builder.build();

        Request.Builder requestBuilder = new Request.Builder();
        if (callback instanceof SimpleCallback) requestBuilder.tag(((SimpleCallback) callback).getHttpRequestTag());

        Request request = requestBuilder
                .url(url)
                .post(requestBody)
                .build();

        okHttpClient.newCall(request).enqueue(callback);
    }

    /**
     * Sends the same fifteen fields without index prefixes, and without productCode. With several
     * DTOs each name (em, vm and so on) repeats once per entry, in list order; with one DTO the
     * form is a flat set of fifteen fields.
     */
    public static void postModleModify(String url, final Callback callback, List<DataDTO> dataDTOList) {

        FormBody.Builder builder = new FormBody.Builder();

        if (dataDTOList != null && dataDTOList.size() > 0) {
            for (int i = 0; i < dataDTOList.size(); i++) {
                builder.add("em", "" + dataDTOList.get(i).getEm());
                builder.add("vm", "" + dataDTOList.get(i).getVm());
                builder.add("addNum", !TextUtils.isEmpty(dataDTOList.get(i).getAddNum()) ? dataDTOList.get(i).getAddNum() : "");
                builder.add("sort", "" + dataDTOList.get(i).getSort());
                builder.add("wm", "" + dataDTOList.get(i).getWm());
                builder.add("sectionType", !TextUtils.isEmpty(dataDTOList.get(i).getSectionType()) ? dataDTOList.get(i).getSectionType() : "");
                builder.add("subDesc", !TextUtils.isEmpty(dataDTOList.get(i).getSubDesc()) ? dataDTOList.get(i).getSubDesc() : "");
                builder.add("section", !TextUtils.isEmpty(dataDTOList.get(i).getSection()) ? dataDTOList.get(i).getSection() : "");
                builder.add("sectionNew", !TextUtils.isEmpty(dataDTOList.get(i).getSectionNew()) ? dataDTOList.get(i).getSectionNew() : "");
                builder.add("cm", "" + dataDTOList.get(i).getCm());
                builder.add("modeName", !TextUtils.isEmpty(dataDTOList.get(i).getModeName()) ? dataDTOList.get(i).getModeName() : "");
                builder.add("desc", !TextUtils.isEmpty(dataDTOList.get(i).getDesc()) ? dataDTOList.get(i).getDesc() : "");
                builder.add("md", "" + dataDTOList.get(i).getMd());
                builder.add("ms", "" + dataDTOList.get(i).getMs());
                builder.add("isAddDevice", "" + dataDTOList.get(i).getIsAddDevice());

            }
        }

        RequestBody requestBody = builder.build();

        Request.Builder requestBuilder = new Request.Builder();
        if (callback instanceof SimpleCallback) requestBuilder.tag(((SimpleCallback) callback).getHttpRequestTag());

        Request request = requestBuilder
                .url(url)
                .post(requestBody)
                .build();

        okHttpClient.newCall(request).enqueue(callback);
    }


    /**
     * Flattens the sub-steps of every group into one list and numbers them in a single sequence,
     * so group boundaries are not sent. Groups holding 2 and 3 sub-steps produce tag[0] to tag[4],
     * and the first sub-step of the second group becomes tag[2]. Only sub-step fields are sent,
     * nothing from the group objects themselves.
     */
    private static void addParams(FormBody.Builder builder, List<CreationFoodDetailsBean.ComStepsDTO> comStepsDTOList, String tag) {
        List<CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO> arrayList = new ArrayList<>();
        if (comStepsDTOList != null && comStepsDTOList.size() > 0) {
            for (CreationFoodDetailsBean.ComStepsDTO comStepsDTO : comStepsDTOList) {
                if (comStepsDTO.getSubSteps() != null && comStepsDTO.getSubSteps().size() > 0) {
                    for (CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO subStepsDTO : comStepsDTO.getSubSteps()) {
                        arrayList.add(subStepsDTO);
                    }
                }
            }
        }

        for (int i = 0; i < arrayList.size(); i++) {
            CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO subStepsDTO = arrayList.get(i);
            if (!TextUtils.isEmpty(subStepsDTO.getId())) {
                builder.add(tag + "[" + i + "].id", subStepsDTO.getId());
            }
            if (!TextUtils.isEmpty(subStepsDTO.getType())) {
                builder.add(tag + "[" + i + "].type", subStepsDTO.getType());
            }
            if (!TextUtils.isEmpty(subStepsDTO.getSubType())) {
                builder.add(tag + "[" + i + "].subType", subStepsDTO.getSubType());
            }
            if (!TextUtils.isEmpty(subStepsDTO.getTypeName())) {
                builder.add(tag + "[" + i + "].typeName", subStepsDTO.getTypeName());
            }
            // sort is sent as the sub-step's own text value, unlike postRecipesFile, which derives
            // sort from list position.
            if (!TextUtils.isEmpty(subStepsDTO.getSort())) {
                builder.add(tag + "[" + i + "].sort", subStepsDTO.getSort());
            }
            if (!TextUtils.isEmpty(subStepsDTO.getTime())) {
                builder.add(tag + "[" + i + "].time", subStepsDTO.getTime());
            }
            if (!TextUtils.isEmpty(subStepsDTO.getUrl())) {
                builder.add(tag + "[" + i + "].url", subStepsDTO.getUrl());
            }
            if (!TextUtils.isEmpty(subStepsDTO.getVideoUrl())) {
                builder.add(tag + "[" + i + "].videoUrl", subStepsDTO.getVideoUrl());
            }
            if (!TextUtils.isEmpty(subStepsDTO.getUrlPhone())) {
                builder.add(tag + "[" + i + "].urlPhone", subStepsDTO.getUrlPhone());
            }
            if (!TextUtils.isEmpty(subStepsDTO.getVideoUrlPhone())) {
                builder.add(tag + "[" + i + "].videoUrlPhone", subStepsDTO.getVideoUrlPhone());
            }
            if (!TextUtils.isEmpty(subStepsDTO.getRemarks())) {
                builder.add(tag + "[" + i + "].remarks", subStepsDTO.getRemarks());
            }
            if (!TextUtils.isEmpty(subStepsDTO.getLidStatus())) {
                builder.add(tag + "[" + i + "].lidStatus", subStepsDTO.getLidStatus());
            }
            if (!TextUtils.isEmpty(subStepsDTO.getPower())) {
                builder.add(tag + "[" + i + "].power", subStepsDTO.getPower());
            }
            if (!TextUtils.isEmpty(subStepsDTO.getStir())) {
                builder.add(tag + "[" + i + "].stir", subStepsDTO.getStir());
            }


            //协作篮数组
            if (subStepsDTO.getStepMaterials() != null && subStepsDTO.getStepMaterials().size() > 0) {
                // Each stepMaterials[j] sends all six keys with "" fallbacks, the same layout as
                // the pretreatment materials in postCreationFood, for example
                // steps[4].stepMaterials[0].num.
                for (int j = 0; j < subStepsDTO.getStepMaterials().size(); j++) {
                    if (!TextUtils.isEmpty(subStepsDTO.getStepMaterials().get(j).getId())) {
                        builder.add(tag + "[" + i + "].stepMaterials[" + j + "].id", subStepsDTO.getStepMaterials().get(j).getId());
                    } else {
                        builder.add(tag + "[" + i + "].stepMaterials[" + j + "].id", "");
                    }
                    if (!TextUtils.isEmpty(subStepsDTO.getStepMaterials().get(j).getName())) {
                        builder.add(tag + "[" + i + "].stepMaterials[" + j + "].name", subStepsDTO.getStepMaterials().get(j).getName());
                    } else {
                        builder.add(tag + "[" + i + "].stepMaterials[" + j + "].name", "");
                    }
                    if (!TextUtils.isEmpty(subStepsDTO.getStepMaterials().get(j).getNum())) {
                        builder.add(tag + "[" + i + "].stepMaterials[" + j + "].num", subStepsDTO.getStepMaterials().get(j).getNum());
                    } else {
                        builder.add(tag + "[" + i + "].stepMaterials[" + j + "].num", "");
                    }
                    if (!TextUtils.isEmpty(subStepsDTO.getStepMaterials().get(j).getType())) {
                        builder.add(tag + "[" + i + "].stepMaterials[" + j + "].type", subStepsDTO.getStepMaterials().get(j).getType());
                    } else {
                        builder.add(tag + "[" + i + "].stepMaterials[" + j + "].type", "");
                    }
                    if (!TextUtils.isEmpty(subStepsDTO.getStepMaterials().get(j).getUnit())) {
                        builder.add(tag + "[" + i + "].stepMaterials[" + j + "].unit", subStepsDTO.getStepMaterials().get(j).getUnit());
                    } else {
                        builder.add(tag + "[" + i + "].stepMaterials[" + j + "].unit", "");
                    }
                    if (!TextUtils.isEmpty(subStepsDTO.getStepMaterials().get(j).getUrl())) {
                        builder.add(tag + "[" + i + "].stepMaterials[" + j + "].url", subStepsDTO.getStepMaterials().get(j).getUrl());
                    } else {
                        builder.add(tag + "[" + i + "].stepMaterials[" + j + "].url", "");
                    }
                }
            }
            //协作篮数组

        }
    }


    /**
     * Builds the same form as postCreationFood, plus a fixed version field, boxes arrays under
     * pretreatment steps, and step groups encoded by addParamsFoodThree, which filters the nested
     * arrays by sub-step type.
     */
    public static void postCreationFoodThree(String url, final Callback callback, CreationFoodDetailsBean creationFoodDetailsBean) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("userId", TinecoLifeApplication.uid);
        if (!TextUtils.isEmpty(creationFoodDetailsBean.getMenuId())) {
            builder.add("menuId", creationFoodDetailsBean.getMenuId());
        }
        if (!TextUtils.isEmpty(creationFoodDetailsBean.getReferId())) {
            builder.add("referId", creationFoodDetailsBean.getReferId());
        }
        if (!TextUtils.isEmpty(creationFoodDetailsBean.getTitle())) {
            builder.add("title", creationFoodDetailsBean.getTitle());
        }

        // version is always "3.0", and it is the only top-level field that postCreationFood does
        // not send.
        builder.add("version", "3.0");

        //预处理材料
        if (creationFoodDetailsBean.getPretreatments() != null && creationFoodDetailsBean.getPretreatments().size() > 0) {
            for (int i = 0; i < creationFoodDetailsBean.getPretreatments().size(); i++) {
                CreationFoodDetailsBean.PretreatmentsDTO pretreatmentsDTO = creationFoodDetailsBean.getPretreatments().get(i);
                builder.add("pretreatments[" + i + "].sort", String.valueOf(pretreatmentsDTO.getSort()));
                builder.add("pretreatments[" + i + "].pretreatmentTitle", pretreatmentsDTO.getPretreatmentTitle());
                if (pretreatmentsDTO.getSteps() != null && pretreatmentsDTO.getSteps().size() > 0) {
                    for (int j = 0; j < pretreatmentsDTO.getSteps().size(); j++) {
                        CreationFoodDetailsBean.PretreatmentsDTO.StepsDTO stepsDTO = pretreatmentsDTO.getSteps().get(j);
                        if (!TextUtils.isEmpty(stepsDTO.getTime())) {
                            builder.add("pretreatments[" + i + "].steps[" + j + "].time", stepsDTO.getTime());
                        }

                        if (stepsDTO.getStepMaterials() != null && stepsDTO.getStepMaterials().size() > 0) {
                            //协作篮数组
                            for (int k = 0; k < stepsDTO.getStepMaterials().size(); k++) {
                                if (!TextUtils.isEmpty(stepsDTO.getStepMaterials().get(k).getId())) {
                                    builder.add("pretreatments[" + i + "].steps[" + j + "].stepMaterials[" + k + "].id", stepsDTO.getStepMaterials().get(k).getId());
                                } else {
                                    builder.add("pretreatments[" + i + "].steps[" + j + "].stepMaterials[" + k + "].id", "");
                                }

                                if (!TextUtils.isEmpty(stepsDTO.getStepMaterials().get(k).getName())) {
                                    builder.add("pretreatments[" + i + "].steps[" + j + "].stepMaterials[" + k + "].name", stepsDTO.getStepMaterials().get(k).getName());
                                } else {
                                    builder.add("pretreatments[" + i + "].steps[" + j + "].stepMaterials[" + k + "].name", "");
                                }

                                if (!TextUtils.isEmpty(stepsDTO.getStepMaterials().get(k).getNum())) {
                                    builder.add("pretreatments[" + i + "].steps[" + j + "].stepMaterials[" + k + "].num", stepsDTO.getStepMaterials().get(k).getNum());
                                } else {
                                    builder.add("pretreatments[" + i + "].steps[" + j + "].stepMaterials[" + k + "].num", "");
                                }

                                if (!TextUtils.isEmpty(stepsDTO.getStepMaterials().get(k).getType())) {
                                    builder.add("pretreatments[" + i + "].steps[" + j + "].stepMaterials[" + k + "].type", stepsDTO.getStepMaterials().get(k).getType());
                                } else {
                                    builder.add("pretreatments[" + i + "].steps[" + j + "].stepMaterials[" + k + "].type", "");
                                }

                                if (!TextUtils.isEmpty(stepsDTO.getStepMaterials().get(k).getUnit())) {
                                    builder.add("pretreatments[" + i + "].steps[" + j + "].stepMaterials[" + k + "].unit", stepsDTO.getStepMaterials().get(k).getUnit());
                                } else {
                                    builder.add("pretreatments[" + i + "].steps[" + j + "].stepMaterials[" + k + "].unit", "");
                                }

                                if (!TextUtils.isEmpty(stepsDTO.getStepMaterials().get(k).getUrl())) {
                                    builder.add("pretreatments[" + i + "].steps[" + j + "].stepMaterials[" + k + "].url", stepsDTO.getStepMaterials().get(k).getUrl());
                                } else {
                                    builder.add("pretreatments[" + i + "].steps[" + j + "].stepMaterials[" + k + "].url", "");
                                }

                            }
                        }

                        // Boxes are sent after the step's stepMaterials, each with five keys and
                        // "" for missing values. A pretreatment step may carry both arrays, unlike
                        // the sub-steps handled by addParamsFoodThree.
                        if (stepsDTO.getBoxes() != null && stepsDTO.getBoxes().size() > 0) {
                            //储物盒数组
                            for (int k = 0; k < stepsDTO.getBoxes().size(); k++) {
                                if (!TextUtils.isEmpty(stepsDTO.getBoxes().get(k).getBoxId())) {
                                    builder.add("pretreatments[" + i + "].steps[" + j + "].boxes[" + k + "].boxId", stepsDTO.getBoxes().get(k).getBoxId());
                                } else {
                                    builder.add("pretreatments[" + i + "].steps[" + j + "].boxes[" + k + "].boxId", "");
                                }

                                if (!TextUtils.isEmpty(stepsDTO.getBoxes().get(k).getName())) {
                                    builder.add("pretreatments[" + i + "].steps[" + j + "].boxes[" + k + "].name", stepsDTO.getBoxes().get(k).getName());
                                } else {
                                    builder.add("pretreatments[" + i + "].steps[" + j + "].boxes[" + k + "].name", "");
                                }

                                if (!TextUtils.isEmpty(stepsDTO.getBoxes().get(k).getNum())) {
                                    builder.add("pretreatments[" + i + "].steps[" + j + "].boxes[" + k + "].num", stepsDTO.getBoxes().get(k).getNum());
                                } else {
                                    builder.add("pretreatments[" + i + "].steps[" + j + "].boxes[" + k + "].num", "");
                                }

                                if (!TextUtils.isEmpty(stepsDTO.getBoxes().get(k).getUnit())) {
                                    builder.add("pretreatments[" + i + "].steps[" + j + "].boxes[" + k + "].unit", stepsDTO.getBoxes().get(k).getUnit());
                                } else {
                                    builder.add("pretreatments[" + i + "].steps[" + j + "].boxes[" + k + "].unit", "");
                                }

                                if (!TextUtils.isEmpty(stepsDTO.getBoxes().get(k).getSort())) {
                                    builder.add("pretreatments[" + i + "].steps[" + j + "].boxes[" + k + "].sort", stepsDTO.getBoxes().get(k).getSort());
                                } else {
                                    builder.add("pretreatments[" + i + "].steps[" + j + "].boxes[" + k + "].sort", "");
                                }
                            }
                        }
                    }
                }
            }
        }
        //预处理材料

        //一般操作
        if (creationFoodDetailsBean.getFreeCombSteps() != null && creationFoodDetailsBean.getFreeCombSteps().size() > 0) {
            addParamsFoodThree(builder, creationFoodDetailsBean.getFreeCombSteps(), "freeCombSteps");
        }
        //一般操作

        //扩展操作
        if (creationFoodDetailsBean.getExpandSteps() != null && creationFoodDetailsBean.getExpandSteps().size() > 0) {
            addParamsFoodThree(builder, creationFoodDetailsBean.getExpandSteps(), "expandSteps");
        }
        //扩展操作

        //通用操作
        if (creationFoodDetailsBean.getSteps() != null && creationFoodDetailsBean.getSteps().size() > 0) {
            addParamsFoodThree(builder, creationFoodDetailsBean.getSteps(), "steps");
        }
        //通用操作

        RequestBody requestBody = builder.build();

        Request.Builder requestBuilder = new Request.Builder();
        if (callback instanceof SimpleCallback) requestBuilder.tag(((SimpleCallback) callback).getHttpRequestTag());

        Request request = requestBuilder
                .url(url)
                .post(requestBody)
                .build();

        okHttpClient.newCall(request).enqueue(callback);
    }

    /**
     * Flattens and numbers sub-steps the same way as addParams, but the nested arrays depend on
     * the sub-step's type: stepMaterials are sent only for type "KGJSC" and boxes only for type
     * "ZDJL". Any other type sends neither array, and no sub-step can carry both.
     */
    private static void addParamsFoodThree(FormBody.Builder builder, List<CreationFoodDetailsBean.ComStepsDTO> comStepsDTOList, String tag) {
        List<CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO> arrayList = new ArrayList<>();
        if (comStepsDTOList != null && comStepsDTOList.size() > 0) {
            for (CreationFoodDetailsBean.ComStepsDTO comStepsDTO : comStepsDTOList) {
                if (comStepsDTO.getSubSteps() != null && comStepsDTO.getSubSteps().size() > 0) {
                    for (CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO subStepsDTO : comStepsDTO.getSubSteps()) {
                        arrayList.add(subStepsDTO);
                    }
                }
            }
        }

        // getType() is dereferenced in the type checks below without a null check, so every
        // sub-step passed here needs a non-null type. The isEmpty check on type just below only
        // decides whether the type field itself is sent.
        for (int i = 0; i < arrayList.size(); i++) {
            CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO subStepsDTO = arrayList.get(i);
            if (!TextUtils.isEmpty(subStepsDTO.getId())) {
                builder.add(tag + "[" + i + "].id", subStepsDTO.getId());
            }
            if (!TextUtils.isEmpty(subStepsDTO.getType())) {
                builder.add(tag + "[" + i + "].type", subStepsDTO.getType());
            }
            if (!TextUtils.isEmpty(subStepsDTO.getSubType())) {
                builder.add(tag + "[" + i + "].subType", subStepsDTO.getSubType());
            }
            if (!TextUtils.isEmpty(subStepsDTO.getTypeName())) {
                builder.add(tag + "[" + i + "].typeName", subStepsDTO.getTypeName());
            }
            if (!TextUtils.isEmpty(subStepsDTO.getSort())) {
                builder.add(tag + "[" + i + "].sort", subStepsDTO.getSort());
            }
            if (!TextUtils.isEmpty(subStepsDTO.getTime())) {
                builder.add(tag + "[" + i + "].time", subStepsDTO.getTime());
            }
            if (!TextUtils.isEmpty(subStepsDTO.getUrl())) {
                builder.add(tag + "[" + i + "].url", subStepsDTO.getUrl());
            }
            if (!TextUtils.isEmpty(subStepsDTO.getVideoUrl())) {
                builder.add(tag + "[" + i + "].videoUrl", subStepsDTO.getVideoUrl());
            }
            if (!TextUtils.isEmpty(subStepsDTO.getUrlPhone())) {
                builder.add(tag + "[" + i + "].urlPhone", subStepsDTO.getUrlPhone());
            }
            if (!TextUtils.isEmpty(subStepsDTO.getVideoUrlPhone())) {
                builder.add(tag + "[" + i + "].videoUrlPhone", subStepsDTO.getVideoUrlPhone());
            }
            if (!TextUtils.isEmpty(subStepsDTO.getRemarks())) {
                builder.add(tag + "[" + i + "].remarks", subStepsDTO.getRemarks());
            }
            if (!TextUtils.isEmpty(subStepsDTO.getLidStatus())) {
                builder.add(tag + "[" + i + "].lidStatus", subStepsDTO.getLidStatus());
            }
            if (!TextUtils.isEmpty(subStepsDTO.getPower())) {
                builder.add(tag + "[" + i + "].power", subStepsDTO.getPower());
            }
            if (!TextUtils.isEmpty(subStepsDTO.getStir())) {
                builder.add(tag + "[" + i + "].stir", subStepsDTO.getStir());
            }


            //协作篮数组
            if (subStepsDTO.getType().equals("KGJSC")) {
                if (subStepsDTO.getStepMaterials() != null && subStepsDTO.getStepMaterials().size() > 0) {
                    for (int j = 0; j < subStepsDTO.getStepMaterials().size(); j++) {
                        if (!TextUtils.isEmpty(subStepsDTO.getStepMaterials().get(j).getId())) {
                            builder.add(tag + "[" + i + "].stepMaterials[" + j + "].id", subStepsDTO.getStepMaterials().get(j).getId());
                        } else {
                            builder.add(tag + "[" + i + "].stepMaterials[" + j + "].id", "");
                        }
                        if (!TextUtils.isEmpty(subStepsDTO.getStepMaterials().get(j).getName())) {
                            builder.add(tag + "[" + i + "].stepMaterials[" + j + "].name", subStepsDTO.getStepMaterials().get(j).getName());
                        } else {
                            builder.add(tag + "[" + i + "].stepMaterials[" + j + "].name", "");
                        }
                        if (!TextUtils.isEmpty(subStepsDTO.getStepMaterials().get(j).getNum())) {
                            builder.add(tag + "[" + i + "].stepMaterials[" + j + "].num", subStepsDTO.getStepMaterials().get(j).getNum());
                        } else {
                            builder.add(tag + "[" + i + "].stepMaterials[" + j + "].num", "");
                        }
                        if (!TextUtils.isEmpty(subStepsDTO.getStepMaterials().get(j).getType())) {
                            builder.add(tag + "[" + i + "].stepMaterials[" + j + "].type", subStepsDTO.getStepMaterials().get(j).getType());
                        } else {
                            builder.add(tag + "[" + i + "].stepMaterials[" + j + "].type", "");
                        }
                        if (!TextUtils.isEmpty(subStepsDTO.getStepMaterials().get(j).getUnit())) {
                            builder.add(tag + "[" + i + "].stepMaterials[" + j + "].unit", subStepsDTO.getStepMaterials().get(j).getUnit());
                        } else {
                            builder.add(tag + "[" + i + "].stepMaterials[" + j + "].unit", "");
                        }
                        if (!TextUtils.isEmpty(subStepsDTO.getStepMaterials().get(j).getUrl())) {
                            builder.add(tag + "[" + i + "].stepMaterials[" + j + "].url", subStepsDTO.getStepMaterials().get(j).getUrl());
                        } else {
                            builder.add(tag + "[" + i + "].stepMaterials[" + j + "].url", "");
                        }
                    }
                }
            }

            //协作篮数组

            //储物盒数组
            if (subStepsDTO.getType().equals("ZDJL")) {
                if (subStepsDTO.getBoxes() != null && subStepsDTO.getBoxes().size() > 0) {
                    for (int j = 0; j < subStepsDTO.getBoxes().size(); j++) {
                        if (!TextUtils.isEmpty(subStepsDTO.getBoxes().get(j).getBoxId())) {
                            builder.add(tag + "[" + i + "].boxes[" + j + "].boxId", subStepsDTO.getBoxes().get(j).getBoxId());
                        } else {
                            builder.add(tag + "[" + i + "].boxes[" + j + "].boxId", "");
                        }
                        if (!TextUtils.isEmpty(subStepsDTO.getBoxes().get(j).getName())) {
                            builder.add(tag + "[" + i + "].boxes[" + j + "].name", subStepsDTO.getBoxes().get(j).getName());
                        } else {
                            builder.add(tag + "[" + i + "].boxes[" + j + "].name", "");
                        }
                        if (!TextUtils.isEmpty(subStepsDTO.getBoxes().get(j).getNum())) {
                            builder.add(tag + "[" + i + "].boxes[" + j + "].num", subStepsDTO.getBoxes().get(j).getNum());
                        } else {
                            builder.add(tag + "[" + i + "].boxes[" + j + "].num", "");
                        }
                        if (!TextUtils.isEmpty(subStepsDTO.getBoxes().get(j).getUnit())) {
                            builder.add(tag + "[" + i + "].boxes[" + j + "].unit", subStepsDTO.getBoxes().get(j).getUnit());
                        } else {
                            builder.add(tag + "[" + i + "].boxes[" + j + "].unit", "");
                        }
                        if (!TextUtils.isEmpty(subStepsDTO.getBoxes().get(j).getSort())) {
                            builder.add(tag + "[" + i + "].boxes[" + j + "].sort", subStepsDTO.getBoxes().get(j).getSort());
                        } else {
                            builder.add(tag + "[" + i + "].boxes[" + j + "].sort", "");
                        }
                    }
                }
            }

            //储物盒数组

        }
    }


    // 美食上传一个图片并说明
    public static void postFoodStepsFiles (String url,String stepId, String remarks,ProgressListener listener, final Callback callback, File... files) {
        // Sends userId, stepId and remarks as text parts in a FORM multipart body on
        // okHttpClientDown and, when one is given, the first file as part "file". A null array or
        // a null first element sends the text parts only. A call with no file arguments passes an
        // empty array, where files[0] throws ArrayIndexOutOfBoundsException, so a text-only upload
        // needs an explicit null.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("userId", TinecoLifeApplication.uid);
        builder.addFormDataPart("stepId", stepId);
        builder.addFormDataPart("remarks", remarks);
        if (files!=null&&files[0]!=null){
            RequestBody fileBody = RequestBody.create(files[0], MediaType.parse("application/octet-stream"));
            builder.addFormDataPart("file", files[0].getName(), fileBody);
        }

        RequestBody requestBody = builder.build();
        Request.Builder requestBuilder = new Request.Builder();
        if (callback instanceof SimpleCallback) requestBuilder.tag(((SimpleCallback) callback).getHttpRequestTag());

        Request request = requestBuilder
                .url(url)
                .post(listener != null ? new ProgressRequestBody(requestBody, listener) : requestBody)
                .build();

        okHttpClientDown.newCall(request).enqueue(callback);
    }

    /**
     * Posts a creation's metadata, preSteps and details as a url-encoded form on okHttpClient.
     * isCommit is always sent as "true" or "false"; fileId and videoFileId are sent only when
     * non-empty. No userId is added here, unlike the other creation helpers.
     */
    public static void uploadFoodCreationInfo(String url, String fileId, String videoFileId,boolean isCommit, Callback callback, CreationFoodDetailsBean creationFoodDetailsBean) {

        FormBody.Builder builder = new FormBody.Builder();
        if (!TextUtils.isEmpty(creationFoodDetailsBean.getMenuId())) {
            builder.add("menuId", creationFoodDetailsBean.getMenuId());
        }
        if (!TextUtils.isEmpty(creationFoodDetailsBean.getTitle())) {
            builder.add("title", creationFoodDetailsBean.getTitle());
        }
        if (!TextUtils.isEmpty(creationFoodDetailsBean.getReferId())) {
            builder.add("referId", creationFoodDetailsBean.getReferId());
        }
        if (!TextUtils.isEmpty(fileId)) {
            builder.add("fileId", fileId);
        }
        if (!TextUtils.isEmpty(videoFileId)) {
            builder.add("videoFileId", videoFileId);
        }
        if (!TextUtils.isEmpty(creationFoodDetailsBean.getDesc())) {
            builder.add("desc", creationFoodDetailsBean.getDesc());
        }
        builder.add("isCommit", String.valueOf(isCommit));

        // For creations that are not free, the bean itself is rewritten before encoding: preSteps
        // is replaced with a new list and every detail with detailType 0 is moved into it, so the
        // caller's bean changes. A second call on the same bean finds no type-0 details left and
        // sends no preSteps. Free creations keep their preSteps and details as they are.
        if (!creationFoodDetailsBean.isCreationFree()){
            creationFoodDetailsBean.setPreSteps(new ArrayList<>());
            for (int a=0;creationFoodDetailsBean.getDetails()!=null&&a<creationFoodDetailsBean.getDetails().size();a++){
                if (creationFoodDetailsBean.getDetails().get(a).getDetailType()==0){
                    creationFoodDetailsBean.getPreSteps().add(creationFoodDetailsBean.getDetails().get(a));
                    creationFoodDetailsBean.getDetails().remove(a);
                    // Stepping a back by one revisits the index that the next element shifted into
                    // after remove. With detail types [0, 1, 0], a=0 moves the first; a returns to
                    // 0 and keeps the type-1 detail; a=1 moves the last. preSteps becomes [first,
                    // third] and details [second].
                    a-=1;
                }
            }
        }

        if (creationFoodDetailsBean.getPreSteps() != null && creationFoodDetailsBean.getPreSteps().size() > 0) {
            for (int i = 0; i < creationFoodDetailsBean.getPreSteps().size(); i++) {
                CreationFoodDetailsBean.DetailsDTO detailsDTO = creationFoodDetailsBean.getPreSteps().get(i);
                if (!TextUtils.isEmpty(detailsDTO.getId())) {
                    builder.add("preSteps[" + i + "].id", detailsDTO.getId());
                }
                if (!TextUtils.isEmpty(detailsDTO.getDesc())) {
                    builder.add("preSteps[" + i + "].desc", detailsDTO.getDesc());
                }
                if (!TextUtils.isEmpty(detailsDTO.getFileId())) {
                    builder.add("preSteps[" + i + "].fileId", detailsDTO.getFileId());
                }
                if (!TextUtils.isEmpty(detailsDTO.getUrl())) {
                    builder.add("preSteps[" + i + "].url", detailsDTO.getUrl());
                }
                if (!TextUtils.isEmpty(detailsDTO.getUrlPhone())) {
                    builder.add("preSteps[" + i + "].urlPhone", detailsDTO.getUrlPhone());
                }
                if (!TextUtils.isEmpty(detailsDTO.getCover())) {
                    builder.add("preSteps[" + i + "].cover", detailsDTO.getCover());
                }
                if (!TextUtils.isEmpty(detailsDTO.getVideoUrl())) {
                    builder.add("preSteps[" + i + "].videoUrl", detailsDTO.getVideoUrl());
                }
                if (!TextUtils.isEmpty(detailsDTO.getVideoUrlPhone())) {
                    builder.add("preSteps[" + i + "].videoUrlPhone", detailsDTO.getVideoUrlPhone());
                }
                if (!TextUtils.isEmpty(detailsDTO.getTime())) {
                    builder.add("preSteps[" + i + "].time", detailsDTO.getTime());
                }
                if (!TextUtils.isEmpty(detailsDTO.getOhStepId())) {
                    builder.add("preSteps[" + i + "].ohStepId", detailsDTO.getOhStepId());
                }
                // detailType and isImg are sent for every pre-step, even when its other fields are
                // empty, so each preSteps[i] index appears in the form at least twice.
                builder.add("preSteps[" + i + "].detailType", "" + detailsDTO.getDetailType());
                builder.add("preSteps[" + i + "].isImg", ""+detailsDTO.isImg());
            }

        }

        // Details use the preSteps field names except detailType and isImg, each sent only when
        // non-empty. For creations that are not free, these are the details whose detailType is
        // not 0 after the split above.
        if (creationFoodDetailsBean.getDetails() != null && creationFoodDetailsBean.getDetails().size() > 0) {
            for (int i = 0; i < creationFoodDetailsBean.getDetails().size(); i++) {
                CreationFoodDetailsBean.DetailsDTO detailsDTO = creationFoodDetailsBean.getDetails().get(i);
                if (!TextUtils.isEmpty(detailsDTO.getId())) {
                    builder.add("details[" + i + "].id", detailsDTO.getId());
                }
                if (!TextUtils.isEmpty(detailsDTO.getDesc())) {
                    builder.add("details[" + i + "].desc", detailsDTO.getDesc());
                }
                if (!TextUtils.isEmpty(detailsDTO.getTime())) {
                    builder.add("details[" + i + "].time", detailsDTO.getTime());
                }
                if (!TextUtils.isEmpty(detailsDTO.getFileId())) {
                    builder.add("details[" + i + "].fileId", detailsDTO.getFileId());
                }
                if (!TextUtils.isEmpty(detailsDTO.getUrl())) {
                    builder.add("details[" + i + "].url", detailsDTO.getUrl());
                }
                if (!TextUtils.isEmpty(detailsDTO.getVideoUrl())) {
                    builder.add("details[" + i + "].videoUrl", detailsDTO.getVideoUrl());
                }
                if (!TextUtils.isEmpty(detailsDTO.getVideoUrlPhone())) {
                    builder.add("details[" + i + "].videoUrlPhone", detailsDTO.getVideoUrlPhone());
                }
                if (!TextUtils.isEmpty(detailsDTO.getUrlPhone())) {
                    builder.add("details[" + i + "].urlPhone", detailsDTO.getUrlPhone());
                }
                if (!TextUtils.isEmpty(detailsDTO.getCover())) {
                    builder.add("details[" + i + "].cover", detailsDTO.getCover());
                }
                if (!TextUtils.isEmpty(detailsDTO.getOhStepId())) {
                    builder.add("details[" + i + "].ohStepId", detailsDTO.getOhStepId());
                }
            }
        }

        RequestBody requestBody = builder.build();

        Request.Builder requestBuilder = new Request.Builder();
        if (callback instanceof SimpleCallback) requestBuilder.tag(((SimpleCallback) callback).getHttpRequestTag());

        Request request = requestBuilder
                .url(url)
                .post(requestBody)
                .build();

        okHttpClient.newCall(request).enqueue(callback);
    }

    /**
     * Posts the map as a JSON body with nonce, sign and timestamp headers on okHttpClient. The
     * request gets no tag and the callback is not wrapped, so responses reach it unchanged and
     * only cancelAll can stop the call.
     */
    public static void iotPost(String url, Map<String, Object> paramHashMap, final Callback callback) {
        long currentTime = System.currentTimeMillis();
        String randomStr = RandomUtil.getRandomStr(10);
        StringBuilder sb = new StringBuilder();
        String[] keySets = paramHashMap.keySet().toArray(new String[]{});
        // Keys sort by String natural order, which is case-sensitive with upper case first (A, B,
        // a, b), so "Zone" signs before "area".
        Arrays.sort(keySets);//sort
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < keySets.length; i++) {
            // Null values are left out of the signed string, and non-null values are formatted
            // through string concatenation, so an Integer 5 signs as key=5.
            if (null != paramHashMap.get(keySets[i])) {
                stringList.add(keySets[i] + "=" + paramHashMap.get(keySets[i]));
            }
        }
        // Each pair is prefixed with "&", and substring(1) below cuts the first one off. At least
        // one non-null value is required, because an empty builder makes substring(1) throw
        // StringIndexOutOfBoundsException.
        for (String s : stringList) {
            sb.append("&").append(s);
        }
        Gson gson = new Gson();
        // The body is Gson's serialization of the whole map, built separately from the signed
        // string; both are derived from the same map. It is sent as application/json with charset
        // utf-8.
        RequestBody body = RequestBody.create(gson.toJson(paramHashMap), JSON);
        // The signed string is the sorted pairs, then timestamp, nonce and the fixed token, hashed
        // with MD5 and upper-cased. For {b=2, a=1} at time 123 with nonce abcdefghij it hashes
        // "a=1&b=2&timestamp=123&nonce=abcdefghij&token=" followed by the token. The same
        // timestamp and nonce go out as headers, so the receiver can rebuild the same string.
        String sign = Str2MD5.MD5(sb.substring(1) + "&timestamp=" + currentTime + "&nonce=" + randomStr + "&token=IOT_SIGN_TOKEN_PLACEHOLDER").toUpperCase();
        // The timestamp header carries the same millisecond value that went into the signed
        // string, and the nonce header carries the same random string.
        Request request = new Request.Builder()
                .addHeader("nonce", randomStr)
                .addHeader("sign", sign)
                .addHeader("timestamp", String.valueOf(currentTime))
                .url(url)
                .post(body)
                .build();

        okHttpClient.newCall(request).enqueue(callback);
    }


    /**
     * Java chooses this overload over the Callback version whenever the argument's static type is
     * SimpleCallback, and the request it builds is the same. The SimpleCallback's tag is not
     * attached, so cancelTag does not reach this call.
     */
    public static void iotPost(String url, Map<String, Object> paramHashMap, final SimpleCallback callback) {
        long currentTime = System.currentTimeMillis();
        String randomStr = RandomUtil.getRandomStr(10);
        StringBuilder sb = new StringBuilder();
        String[] keySets = paramHashMap.keySet().toArray(new String[]{});
        Arrays.sort(keySets);//sort
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < keySets.length; i++) {
            if (null != paramHashMap.get(keySets[i])) {
                stringList.add(keySets[i] + "=" + paramHashMap.get(keySets[i]));
            }
        }
        for (String s : stringList) {
            sb.append("&").append(s);
        }
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(gson.toJson(paramHashMap), JSON);

        // Uses the same signed-string format as the Callback overload, computed fresh from this
        // call's timestamp and nonce.
        String sign = Str2MD5.MD5(sb.substring(1) + "&timestamp=" + currentTime + "&nonce=" + randomStr + "&token=IOT_SIGN_TOKEN_PLACEHOLDER").toUpperCase();
        Request request = new Request.Builder()
                .addHeader("nonce", randomStr)
                .addHeader("sign", sign)
                .addHeader("timestamp", String.valueOf(currentTime))
                .url(url)
                .post(body)
                .build();

        okHttpClient.newCall(request).enqueue(callback);
    }

    /**
     * This records each GET's query parameters and each POST's form fields (except password) or JSON fields through
     * SensorsDataPrivate, then forwards the request unchanged.
     */
    private static class ParamsInterceptor implements Interceptor {
        /**
         * Methods other than GET and POST, such as PUT or DELETE, match neither constant and are
         * forwarded without being recorded.
         */
        private static final String METHOD_GET = "GET";
        private static final String METHOD_POST = "POST";

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // The URL is rebuilt through newBuilder only to get an HttpUrl whose query names can
            // be read; the request itself is not altered.
            HttpUrl.Builder build = request.url().newBuilder();

            if (METHOD_GET.equals(request.method())) {
                HttpUrl httpUrl = build.build();
                Set<String> parameterNames = httpUrl.queryParameterNames();
                JSONObject jsonObject = new JSONObject();
                // For a repeated name such as ?id=1&id=2, queryParameter returns the first value,
                // so only id=1 is recorded. Query values are decoded here, unlike the POST form
                // fields below.
                for (String parameterName : parameterNames) {
                    String name = parameterName;
                    String parameterVal = httpUrl.queryParameter(parameterName);
                    try {
                        jsonObject.put(name, parameterVal);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // GET requests are recorded for every URL; the track-path exclusion below applies
                // only to POST.
                SensorsDataPrivate.trackRequest(jsonObject, request.url().toString(), METHOD_GET, System.currentTimeMillis());
            } else if (METHOD_POST.equals(request.method())) {
                JSONObject jsonObject = new JSONObject();
                // POST has three cases: FormBody fields are copied one by one; a body whose
                // content subtype is json is parsed whole; a missing body, or one without a
                // content type, records an empty object. Other content types, such as multipart,
                // record nothing.
                if(request.body() instanceof FormBody){
                    FormBody body = (FormBody) request.body();
                    for (int i=0; i<body.size(); i++){
                        // encodedName and encodedValue return form-encoded strings, so a value
                        // with spaces or non-ASCII characters is recorded in escaped form, not as
                        // it was typed.
                        String parameterName = body.encodedName(i);
                        // password entries are skipped, so that value is not passed to
                        // trackRequest; every other field, username included, is.
                        if ("password".equals(parameterName)) continue;
                        String parameterVal = body.encodedValue(i);
                        try {
                            jsonObject.put(parameterName, parameterVal);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Requests whose URL contains common/track/full or common/track/batch are not
                    // recorded, so sending recorded data does not itself produce another record.
                    if(!request.url().toString().contains("common/track/full") && !request.url().toString().contains("common/track/batch"))
                        SensorsDataPrivate.trackRequest(jsonObject, request.url().toString(), METHOD_POST, System.currentTimeMillis());
                }else if(request.body() != null && request.body().contentType() != null){
                    // Matching is on the subtype only, so application/json and text/json both
                    // count, while application/vnd.x+json, whose subtype is vnd.x+json, does not.
                    if (Objects.requireNonNull(request.body()).contentType().subtype().equals("json")){
                        try {
                            Buffer requestBuffer = new Buffer();
                            // writeTo copies the body into a separate buffer for parsing; the
                            // request passed on still writes its own body when it is sent.
                            request.body().writeTo(requestBuffer);
                            // Charset.defaultCharset() is UTF-8 on Android, which matches the
                            // utf-8 charset declared in JSON above.
                            String paramsStr = requestBuffer.readString(Charset.defaultCharset());
                            // The JSONObject constructor throws JSONException for a top-level
                            // array or malformed text; that is caught below, and the request then
                            // goes out unrecorded.
                            JSONObject requestBodyObj = new JSONObject(paramsStr);
                            if(!request.url().toString().contains("common/track/full") && !request.url().toString().contains("common/track/batch"))
                                SensorsDataPrivate.trackRequest(requestBodyObj, request.url().toString(), METHOD_POST, System.currentTimeMillis());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }else{
                    if(!request.url().toString().contains("common/track/full") && !request.url().toString().contains("common/track/batch"))
                        SensorsDataPrivate.trackRequest(jsonObject, request.url().toString(), METHOD_POST, System.currentTimeMillis());
                }
            }
            // Every path ends here with the original request, so recording never changes what is
            // sent.
            return chain.proceed(request);
        }
    }

    /**
     * Checks successful (2xx) responses for code "0007"; on a match it posts an SSOEvent and
     * cancels all calls on okHttpClient, then still returns the response. Other responses are
     * returned without inspection.
     */
    public static class MyResponseInterceptor implements Interceptor {
        @Override
        public Response intercept(@NonNull Chain chain) throws IOException {
            Request request = chain.request();
            Response response = chain.proceed(request);
            if (response.isSuccessful()) {
                ResponseBody body = Objects.requireNonNull(response.body());
                BufferedSource source = body.source();
                // The body is buffered and read from a clone, as in callRequest, so the response
                // handed back keeps its full body for the next reader.
                source.request(Long.MAX_VALUE);
                Buffer buffer = source.getBuffer();
                Charset charset = UTF8;
                MediaType contentType = body.contentType();
                if (contentType != null) {
                    charset = contentType.charset(UTF8);
                }
                String bodyString = buffer.clone().readString(charset);
                JsonObject jsonObject = JsonUtils.parseToJsonObject(bodyString);
                if (!jsonObject.isEmpty()) {
                    String code = jsonObject.get("code").getAsString();
                    if ("0007".equals(code)) {
                        EventBus.getDefault().post(new SSOEvent());
                        // cancelAll reaches only okHttpClient, so calls on okHttpClientDown keep
                        // running.
                        OkHttpUtil.cancelAll();
                    }
                }
            }
            return response;
        }
    }

    /**
     * Re-sends a request while the response is not 2xx, up to maxRetry extra times. With maxRetry
     * 1, a 500 followed by a 200 returns the 200, and two 500s return the second 500. An
     * IOException from proceed is not caught, so network failures are not retried here and go
     * straight to the caller.
     */
    public static class RetryInterceptor implements Interceptor {

        /**
         * Counts the extra attempts after the first, not the total: 2 means up to three sends.
         */
        public int maxRetry = 0;

        public RetryInterceptor(int retryCount) {
            this.maxRetry = retryCount;
        }

        @Override
        public Response intercept(@NonNull Chain chain) throws IOException {
            Request request = chain.request();
            Response response = chain.proceed(request);
            // retries are counted per request
            int retryNum = 0;
            while (!response.isSuccessful() && retryNum < maxRetry) {
                retryNum++;
                // The previous response is closed before proceed is called again, which OkHttp
                // requires when an interceptor sends the same request more than once. Only the
                // last response is returned.
                response.close ();
                response = chain.proceed(request);
            }
            return response;
        }
    }

    /**
     * Declared after the clients but still initialized in textual order when the class loads. It
     * is read only inside callbacks and interceptors that run later, so it is set by then; a
     * static initializer placed above this line that read UTF8 would see null.
     */
    private static final Charset UTF8 = StandardCharsets.UTF_8;
}
