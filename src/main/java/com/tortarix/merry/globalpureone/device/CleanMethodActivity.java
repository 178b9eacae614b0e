/*
 * Fetches the address of a cleaning-method page from the server and shows it in an embedded
 * WebView. onCreate wires the views, shows the loading animation and starts the request. The
 * OkHttp callback parses the reply off the main thread, then switches to the UI thread for one of
 * three outcomes: load the returned URL, show the no-network view, or send the user to a login
 * screen. The animation is hidden by the WebChromeClient once the page reports its title, or
 * directly by the failure branches.
 */
package com.tortarix.merry.globalpureone.device;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseBlueActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.global.GlobalLoginActivity;
import com.tortarix.merry.globalpureone.jsonBean.AgreeBean;
import com.tortarix.merry.globalpureone.login.LoginActivity;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class CleanMethodActivity extends BaseBlueActivity implements View.OnClickListener  {

    private WebView wv_content;
    /**
     * Holds the URL taken from a successful reply; stays empty until a reply with code "0000"
     * arrives.
     */
    private String urlString = "";
    private TextView tv_title,tv_nonet;
    private LottieAnimationView lav_loading;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clean_method);
        initView();
        // Shown before the request starts; on success it stays visible until the loaded page
        // reports its title.
        lav_loading.setVisibility(View.VISIBLE);
        getCleanMethodUrl();
    }

    private void initView() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        wv_content = findViewById(R.id.wv_content);
        tv_title = findViewById(R.id.tv_title);
        tv_nonet = findViewById(R.id.tv_nonet);
        lav_loading = findViewById(R.id.lav_loading);
        WebChromeClient webChromeClient = new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                lav_loading.setVisibility(View.GONE);
                tv_title.setText(title);

            }
        };
        wv_content.setWebChromeClient(webChromeClient);
        // Returning false keeps every link the page follows inside this WebView instead of handing
        // it to another app.
        wv_content.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }

        });

    }

    private void getCleanMethodUrl() {

        Request request = new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.getCleanMethodUrl())
                .build();

        // Callbacks arrive on an OkHttp worker thread, so each branch posts its view changes
        // through runOnUiThread.
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                // A transport failure such as no connection or a timeout swaps the WebView for the
                // no-network text and shows a toast.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        lav_loading.setVisibility(View.GONE);
                        tv_nonet.setVisibility(View.VISIBLE);
                        wv_content.setVisibility(View.GONE);
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if(response.code() == 200){
                    Gson gson = new Gson();
                    // The body is read and parsed here on the worker thread, and the response is
                    // closed before switching threads, so only the parsed bean is used afterwards.
                    final AgreeBean cleanBean = gson.fromJson(Objects.requireNonNull(response.body()).string(), AgreeBean.class);
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // Only code "0000" counts as success, and its data field is loaded as
                            // the page URL.
                            if(cleanBean.getCode().equals("0000")){
                                urlString = cleanBean.getData();
                                tv_nonet.setVisibility(View.GONE);
                                wv_content.setVisibility(View.VISIBLE);
                                wv_content.loadUrl(urlString);
                            }else {
                                // Any other code hides the animation, shows the server's message
                                // if there is one, then opens a login screen.
                                lav_loading.setVisibility(View.GONE);
                                if (cleanBean.getMsg() != null) {
                                    Toast.makeText(CleanMethodActivity.this, cleanBean.getMsg(), Toast.LENGTH_SHORT).show();
                                }



                                // Country "CN" goes to LoginActivity and every other country to
                                // GlobalLoginActivity; both pass an empty "tel" extra and ask
                                // ActivityManager to finish all other activities except the new
                                // login screen's class.
                                if(TinecoLifeApplication.country.equals("CN")){

                                    final Intent intent=new Intent(CleanMethodActivity.this,LoginActivity.class);
                                    intent.putExtra("tel","");
                                    startActivity(intent);

                                    ActivityManager.finishOtherActivity(LoginActivity.class);



                                }else {

                                    final Intent intent=new Intent(CleanMethodActivity.this, GlobalLoginActivity.class);
                                    intent.putExtra("tel","");
                                    startActivity(intent);

                                    ActivityManager.finishOtherActivity(GlobalLoginActivity.class);

                                }



                            }


                        }
                    });
                }else {
                    // A non-200 status is handled like a network failure, but without a toast.
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            lav_loading.setVisibility(View.GONE);
                            tv_nonet.setVisibility(View.VISIBLE);
                            wv_content.setVisibility(View.GONE);
                        }
                    });
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // The back icon simply closes this screen.
            case R.id.iv_back:
                finish();
                break;


        }

    }
}
