/*
 * Sends a collection request for a recipe id and shows a cooking loading dialog while the request
 * runs. On a 200 reply whose parsed code is "0000", it posts a CollectionEvent on the default
 * EventBus and then calls the caller's CollectionSuccess with the same id; any other code shows
 * the server message as a toast. Every reply and every network failure switches to the UI thread
 * through the activity before it touches dialogs or the listener, and each of these paths ends by
 * dismissing the loading dialog.
 */
package com.tortarix.merry.globalpureone.foodthree.utils;

import android.app.Activity;

import com.google.gson.Gson;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.foodthree.bean.CollectionEvent;
import com.tortarix.merry.globalpureone.jsonBean.AgreeBean;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public  class CollectionUtils {

    public static void collection(Activity context,String id, boolean collect, CollectionSuccess collectionSuccess) {
        CommonUtils.showCookingLoadingDialog(context);
        Request recipeCollection = new Request.Builder().tag(OkHttpUtil.genHttpRequestTag(context))
                .url(UpLoadData.setCollection(id))
                .build();
        OkHttpUtil.callRequest(recipeCollection, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //网络连接错误或连接超时
                        CommonUtils.dismissLoadingDialog();
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.code() == 200) {
                    Gson mGson = new Gson();
                    // The body is read on the callback thread because it is a stream that can be
                    // consumed only once. requireNonNull throws if the response carries no body.
                    AgreeBean cBean = mGson.fromJson(Objects.requireNonNull(response.body()).string(), AgreeBean.class);
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The success event is posted before the caller's listener runs, so
                            // any EventBus subscriber sees the change no later than the caller
                            // does.
                            if (cBean.getCode().equals("0000")) {
                                EventBus.getDefault().post(new CollectionEvent());
                                collectionSuccess.collectionSuccess(id);
                            } else {
                                CommonUtils.showToastUtil(cBean.getMsg(),context);
                            }
                            CommonUtils.dismissLoadingDialog();
                        }
                    });


                } else {
                    // A non-200 reply is closed without being read, so its connection is released;
                    // the UI side only dismisses the dialog.
                    response.close();
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            //服务器错误
                            CommonUtils.dismissLoadingDialog();
                        }
                    });

                }

            }
        });
        CommonUtils.showCookingLoadingDialog(context);
    }

    /**
     * Implemented by the caller to react once the server confirms with code "0000". It runs on the
     * UI thread with the id that was passed to collection.
     */
    public interface CollectionSuccess{
        void collectionSuccess(String id);
    }
}
