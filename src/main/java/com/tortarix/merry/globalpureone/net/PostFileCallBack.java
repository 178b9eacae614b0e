package com.tortarix.merry.globalpureone.net;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.tortarix.basetinecolife.utils.Logger;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Callback of a file upload (OkHttpUtil.postFile). onResponses gets the raw reply on the network
 * thread; unless overridden it reads the body and hands the text to onResponse on the main thread.
 * Both get the upload URL.
 */
public class PostFileCallBack implements Callback {

    private final Activity activity;

    public PostFileCallBack(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        Logger.e("PostFileCallBack", "upload failed: " + call.request().url() + " " + e);
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        onResponses(response, call.request().url().toString());
    }

    public void onResponses(Response response, String url) {
        String text;
        try (ResponseBody body = response.body()) {
            text = body == null ? "" : body.string();
        } catch (IOException e) {
            Logger.e("PostFileCallBack", "upload reply unreadable: " + url + " " + e);
            return;
        }
        activity.runOnUiThread(() -> onResponse(text, url));
    }

    public void onResponse(String response, String url) {
    }
}
