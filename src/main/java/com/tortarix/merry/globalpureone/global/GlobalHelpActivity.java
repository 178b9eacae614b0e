/*
 * Shows a help screen: on creation it loads a product list from the server into a grid, and
 * tapping a grid cell opens the FAQ screen for that product's type. The contact entry either opens
 * online chat directly when the app country is "CN", or fetches customer-service details, stores
 * them in the string fields and forwards them to ServiceInfoActivity. Feedback first checks
 * connectivity, then opens FeedBackActivity or the purchase-site flow, depending on
 * CommonUtils.isNeedZendesk(). Network replies arrive on OkHttp worker threads, and every field or
 * view change they cause is posted to the UI thread with runOnUiThread.
 */
package com.tortarix.merry.globalpureone.global;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.ProductStyleAdapter;
import com.tortarix.merry.globalpureone.base.BaseBlueActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.global.message.FeedBackActivity;
import com.tortarix.merry.globalpureone.global.message.OnlineChartActivity;
import com.tortarix.merry.globalpureone.global.message.ServiceInfoActivity;
import com.tortarix.merry.globalpureone.jsonBean.HelpProductBean;
import com.tortarix.merry.globalpureone.jsonBean.HelpProductData;
import com.tortarix.merry.globalpureone.jsonBean.ServiceBean;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class GlobalHelpActivity extends BaseBlueActivity implements View.OnClickListener {
    private TextView tv_linkus;
    private GridView gv_style;
    /**
     * Contact details are filled only by a successful getInfo reply. Until then each is an empty
     * string, so linkus would forward empty values and CallPhone would build the bare URI "tel:".
     */
    private String serviceTel = "";
    private String tips = "";
    private String email = "";
    private String phoneAvailableTime = "";
    private String phoneAvailable = "";
    /**
     * Starts empty and is replaced wholesale by the server list. The grid has no adapter until
     * that happens, so item clicks can only arrive for positions in the list that backs the
     * current adapter.
     */
    private List<HelpProductData> helpProductList = new ArrayList<>();
    /**
     * Request code matched in onRequestPermissionsResult, where a grant places the call to
     * serviceTel.
     */
    public static final int REQUEST_CALL_PERMISSION = 10111;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);

        // initView must run first: the getHelpData callback writes to gv_style, and the branch
        // below needs tv_linkus.
        initView();
        getHelpData();

        // Only the icon differs between the two branches. setCompoundDrawables draws with the
        // drawable's own bounds, so setBounds to its minimum size is required; without it the icon
        // keeps empty bounds and does not show.
        if (TinecoLifeApplication.country.equals("CN")) {
            @SuppressLint("UseCompatLoadingForDrawables") Drawable drawable = getResources().getDrawable(R.drawable.linkus_cn);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_linkus.setCompoundDrawables(null, drawable, null, null);
            tv_linkus.setCompoundDrawablePadding(10);
        } else {
            @SuppressLint("UseCompatLoadingForDrawables") Drawable tv_link = getResources().getDrawable(R.drawable.linkus);
            tv_link.setBounds(0, 0, tv_link.getMinimumWidth(), tv_link.getMinimumHeight());
            tv_linkus.setCompoundDrawables(null, tv_link, null, null);
            tv_linkus.setCompoundDrawablePadding(10);
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initView() {
        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);
        tv_linkus = findViewById(R.id.tv_linkus);
        tv_linkus.setOnClickListener(this);
        TextView tv_feedback = findViewById(R.id.tv_feedback);
        tv_feedback.setOnClickListener(this);
        gv_style = findViewById(R.id.gv_style);
        gv_style.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Passes the type of the product at the tapped position. The index is valid
                // because the adapter was built from this same list object.
                GlobalFaqActivity.startActivity(GlobalHelpActivity.this, helpProductList.get(position).getType());
            }
        });
    }

    /**
     * ACTION_CALL places the call itself and needs the CALL_PHONE permission, which is why it is
     * reached only after a grant in onRequestPermissionsResult.
     */
    private void CallPhone() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + serviceTel);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CALL_PERMISSION) {
            // Only grantResults[0] decides. An empty result (a cancelled request) shows the toast
            // as a denial does.
            if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(GlobalHelpActivity.this, "请允许拨号权限后再试", Toast.LENGTH_SHORT).show();
            } else {
                CallPhone();
            }
        }
    }

    private void getInfo() {
        // Fetches contact details for the current area. The request carries a tag generated from
        // this activity.
        Request.Builder requestBuilder = new Request.Builder().tag(OkHttpUtil.genHttpRequestTag(this)).url(UpLoadData.getCustomerServiceByArea());
        Request request = requestBuilder.build();
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // OkHttp calls this on a worker thread, so the toast is posted to the UI thread.
                runOnUiThread(() -> Toast.makeText(getApplicationContext(), getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // Only HTTP 200 is parsed; any other status just closes the response, with no
                // message to the user. The body is read fully into a string before close(), so
                // closing cannot cut it short.
                if (response.code() == 200) {
                    //                获取请求的结果
                    String result = Objects.requireNonNull(response.body()).string();
                    Gson gson = new Gson();
                    ServiceBean linkbean = gson.fromJson(result, ServiceBean.class);
                    response.close();
                    runOnUiThread(new Runnable() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void run() {
                            // A reply code of "0000" copies the five contact fields and at once
                            // opens ServiceInfoActivity with them. Any other code shows the
                            // server's message and opens nothing.
                            if (linkbean.getCode().equals("0000")) {
                                serviceTel = linkbean.getData().getPhone();
                                email = linkbean.getData().getEmail();
                                phoneAvailableTime = linkbean.getData().getPhoneAvailableTime();
                                phoneAvailable = linkbean.getData().getPhoneAvailable();
                                tips = linkbean.getData().getTips();
                                linkus();
                            } else {
                                Toast.makeText(getApplicationContext(), linkbean.getMsg(), Toast.LENGTH_SHORT).show();
                            }

                        }
                    });
                } else {
                    response.close();
                }

            }
        });
    }

    //获取产品列表
    private void getHelpData() {
        Request.Builder requestBuilder;
        // The test flag selects "TEST" as the second argument of the product-list URL; otherwise
        // an empty string is passed. Both use the current user's uid.
        if (TinecoLifeApplication.isTest) {
            requestBuilder = new Request.Builder().tag(OkHttpUtil.genHttpRequestTag(this)).url(UpLoadData.getAllProductInfo(TinecoLifeApplication.uid, "TEST"));
        } else {
            requestBuilder = new Request.Builder().tag(OkHttpUtil.genHttpRequestTag(this)).url(UpLoadData.getAllProductInfo(TinecoLifeApplication.uid, ""));
        }
        Request request = requestBuilder.build();
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response.code() == 200) {
//                获取请求的结果
                    String result = Objects.requireNonNull(response.body()).string();
                    Gson gson = new Gson();
                    HelpProductBean bean = gson.fromJson(result, HelpProductBean.class);
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (bean.getCode().equals("0000")) {
                                // The field is replaced before the new adapter is built from it.
                                // The grid click handler looks up helpProductList by position, so
                                // the field and the adapter must refer to the same list.
                                helpProductList = bean.getData();
                                ProductStyleAdapter productStyleAdapter = new ProductStyleAdapter(GlobalHelpActivity.this, helpProductList);
                                gv_style.setAdapter(productStyleAdapter);
                            } else {
                                Toast.makeText(getApplicationContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } else {
                    response.close();
                }
            }
        });
    }

    /**
     * Forwards the values last stored by getInfo. The "tag" extra is always "1" here.
     */
    private void linkus() {
        Intent intent = new Intent(this, ServiceInfoActivity.class);
        intent.putExtra("serviceTel", serviceTel);
        intent.putExtra("email", email);
        intent.putExtra("phoneAvailableTime", phoneAvailableTime);
        intent.putExtra("phoneAvailable", phoneAvailable);
        intent.putExtra("tips", tips);
        intent.putExtra("tag", "1");
        startActivity(intent);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_linkus:
                // In "CN" the contact entry opens chat with no network call. Elsewhere getInfo
                // runs, and the service screen opens only if its reply carries code "0000".
                if (TinecoLifeApplication.country.equals("CN")) {
                    startActivity(new Intent(this, OnlineChartActivity.class));
                } else {
                    getInfo();
                }
                break;
            case R.id.tv_feedback:
                // When there is no network, checkNetworkIsAvailable has already shown the failure
                // toast, so nothing else happens here.
                if (checkNetworkIsAvailable()) {
                    if (!CommonUtils.isNeedZendesk()) {
                        Intent intent = new Intent(this, FeedBackActivity.class);
                        intent.putExtra("style", "");
                        startActivity(intent);
                    } else {
                        CommonUtils.getPurchaseSites(this);
                    }
                }
                break;
        }
    }

    //检查网络是否可用
    private boolean checkNetworkIsAvailable() {
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active; that counts as unavailable,
        // as does a network whose isAvailable() is false.
        NetworkInfo netInfo = Objects.requireNonNull(connectivity).getActiveNetworkInfo();
        if (netInfo != null && netInfo.isAvailable()) {
            return true;
        } else {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show();
            return false;
        }
    }
}
