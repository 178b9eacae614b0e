/*
 * Shows a web page inside a WebView, reached by one of two paths chosen from the "urlString"
 * intent extra. A usable address is first requested with OkHttp and loaded into the WebView only
 * if the server answers 200. Otherwise a batch of agreement addresses is fetched, stored in static
 * fields of TinecoLifeApplication, and the "tag" extra selects which of them to load. Network
 * callbacks run off the main thread and post every view change through runOnUiThread. The loading
 * animation stays up until a page title arrives or a request fails, and back navigation walks
 * WebView history before leaving.
 */
package com.tortarix.merry.globalpureone.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.tortarix.basetinecolife.BaseTinecoLifeApplication;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.jsonBean.AboutBean;
import com.tortarix.merry.globalpureone.jsonBean.AboutData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class FunctionActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Starts empty and is replaced by the data list of an address response whose code is "0000".
     */
    private List<AboutData> listData = new ArrayList<>();
    private WebView wv_funtion;
    /**
     * Read from the "tag" intent extra and compared with the user_xie and secret_detail strings to
     * choose which stored address the WebView loads.
     */
    private String tag;
    private TextView tv_title;
    /**
     * Made visible in initView and hidden by the first received page title or by a failed or
     * non-200 request.
     */
    private LottieAnimationView lav_loading;
    private TextView tv_nonet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_funtion);
        changeAppLanguage();
        initView();

    }

    private void initView() {
        ImageView iv_back = findViewById(R.id.iv_back);
        wv_funtion = findViewById(R.id.wv_funtion);
        tv_title = findViewById(R.id.tv_title);
        tv_nonet = findViewById(R.id.tv_nonet);
        lav_loading = findViewById(R.id.lav_loading);
        lav_loading.setVisibility(View.VISIBLE);
        iv_back.setOnClickListener(this);
        String urlString = getIntent().getStringExtra("urlString");
        tag = getIntent().getStringExtra("tag");
        // The first received title hides the loading animation; a title containing "http", such as
        // a bare address, leaves tv_title with its earlier text.
        WebChromeClient chromeClient = new WebChromeClient() {

            //获取网页标题
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                lav_loading.setVisibility(View.GONE);
                if (!title.contains("http")) {
                    tv_title.setText(title);
                }
            }
        };
        wv_funtion.setWebChromeClient(chromeClient);

        // Every navigation is loaded in this same WebView and reported as handled, so links do not
        // leave the activity.
        wv_funtion.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

        });
        if (urlString.length() > 0 && urlString.contains("http")) {
            getWebJavaScrip(urlString);
        } else {
            getAddress();
        }
    }

    /**
     * 修改应用内语言
     */
    @SuppressWarnings("all")
    public static void setLocale(Locale locale) {
        Locale.setDefault(locale);
        Context context = BaseTinecoLifeApplication.getInstance();
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        DisplayMetrics dm = resources.getDisplayMetrics();
        context.getResources().updateConfiguration(config, dm);
    }

    /**
     * 获取地址
     **/
    private void getAddress() {
        Request request = new Request.Builder().tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.getAgreementURLBatch())
                .build();
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        lav_loading.setVisibility(View.GONE);
                        tv_nonet.setVisibility(View.VISIBLE);
                        Toast.makeText(FunctionActivity.this, getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // A status other than 200 closes the response and only hides the loading
                // animation, without the no-network notice or a toast.
                if (response.code() == 200) {
                    final String json;
                    try {
                        // The body is read here on the callback thread because string() does
                        // blocking reads and can consume the body only once; only the resulting
                        // text is handed to the UI thread.
                        json = Objects.requireNonNull(response.body()).string();
                    } catch (IOException e) {
                        // If the body cannot be read, no page is loaded; the loading animation is
                        // hidden and the no-network notice shown.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                lav_loading.setVisibility(View.GONE);
                                tv_nonet.setVisibility(View.VISIBLE);
                            }
                        });
                        return;
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tv_nonet.setVisibility(View.GONE);
                            AboutBean aboutBean;
                            Gson gson = new Gson();
                            aboutBean = gson.fromJson(json, AboutBean.class);
                            String url = "";
                            // With any other code, listData is not replaced, the static fields
                            // keep earlier values and url stays empty.
                            if (aboutBean.getCode().equals("0000")) {
                                listData = aboutBean.getData();
                                for (int k = 0; k < listData.size(); k++) {
                                    // Each entry's type decides which static field receives its
                                    // url; types other than these three are ignored, and a later
                                    // duplicate type overwrites an earlier one.
                                    switch (listData.get(k).getType()) {
                                        case "LIFE_CHILDREN":
                                            TinecoLifeApplication.childrenProtectProtocol = listData.get(k).getUrl();
                                            break;
                                        case "USER":
                                            TinecoLifeApplication.userProtocol = listData.get(k).getUrl();
                                            // Spaces are removed and the first 33 characters kept
                                            // as connWebWifi; for example, a 40-character address
                                            // without spaces keeps its first 33. When userProtocol
                                            // without spaces has 33 characters or fewer,
                                            // connWebWifi keeps its earlier value.
                                            if (TinecoLifeApplication.userProtocol.replace(" ", "").length() > 33) {
                                                TinecoLifeApplication.connWebWifi = TinecoLifeApplication.userProtocol.replace(" ", "").substring(0, 33);
                                            }
                                            // For example, connWebWifi "X/" with urlLanguage "en"
                                            // gives "X/content/about?language=en"; without a USER
                                            // entry, url stays empty.
                                            url =TinecoLifeApplication.connWebWifi + "content/about?language=" +TinecoLifeApplication.urlLanguage;
                                            break;
                                        case "PRIVACY":
                                            TinecoLifeApplication.privacyPolicy = listData.get(k).getUrl();
                                            break;
                                    }
                                }
                            }
                            // user_xie loads the user protocol and secret_detail the privacy
                            // policy; any other tag loads the about address built in the USER
                            // branch.
                            if (tag.equals(getString(R.string.user_xie))) {
                                wv_funtion.loadUrl(TinecoLifeApplication.userProtocol);
                            } else if (tag.equals(getString(R.string.secret_detail))) {
                                wv_funtion.loadUrl(TinecoLifeApplication.privacyPolicy);
                            } else {
                                wv_funtion.loadUrl(url);
                            }
                        }
                    });
                } else {
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            lav_loading.setVisibility(View.GONE);
                        }
                    });
                }
            }
        });
    }

    /**
     * 先请求地址，可访问时再在网页中加载
     **/
    @SuppressLint("SetJavaScriptEnabled")
    private void getWebJavaScrip(final String url) {
        Request request = new Request.Builder().tag(OkHttpUtil.genHttpRequestTag(this))
                .url(url)
                .build();
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tv_nonet.setVisibility(View.VISIBLE);
                        lav_loading.setVisibility(View.GONE);
                        wv_funtion.setVisibility(View.GONE);
                        Toast.makeText(FunctionActivity.this, getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only the status code is used, so the body is released at once; code() remains
                // readable after closing.
                response.close();
                // Any status other than 200 hides the loading animation and shows the no-network
                // notice.
                if (response.code() == 200) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tv_nonet.setVisibility(View.GONE);
                            wv_funtion.setVisibility(View.VISIBLE);
                            // The loading animation is left visible here and is hidden later by
                            // onReceivedTitle.
                            wv_funtion.loadUrl(url);
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tv_nonet.setVisibility(View.VISIBLE);
                            lav_loading.setVisibility(View.GONE);
                            wv_funtion.setVisibility(View.GONE);
                        }
                    });
                }
            }
        });

    }

    @Override
    protected void onBackEvent() {
        if (wv_funtion.canGoBack()) {    //判断是否可以返回上一页
            wv_funtion.goBack();        //返回上一页
        } else {
            super.onBackEvent();
        }
    }

    @Override
    public void onClick(View view) {
        // The back icon follows the same history rule but ends the activity with finish() instead
        // of the base back handling.
        if (view.getId() == R.id.iv_back) {
            if (wv_funtion.canGoBack()) {    //判断是否可以返回上一页
                wv_funtion.goBack();        //返回上一页
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from its parent, stopped, has JavaScript turned off and its
        // history and content cleared, and is destroyed before super.onDestroy runs.
        if (wv_funtion != null) {
            ViewParent parent = wv_funtion.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(wv_funtion);
            }
            wv_funtion.stopLoading();
            wv_funtion.getSettings().setJavaScriptEnabled(false);
            wv_funtion.clearHistory();
            wv_funtion.clearView();
            wv_funtion.removeAllViews();
            wv_funtion.destroy();
        }
        super.onDestroy();
    }


}
