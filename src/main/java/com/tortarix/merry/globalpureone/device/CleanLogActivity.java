/*
 * Shows a device's cleaning history: total dust collected, total use time, and a paged list of
 * cleaning entries. initView reads the device info from the intent, binds the views and adapter,
 * and sets up pull-to-refresh and load-more; onCreate then requests page 1. getLogData fetches one
 * page of 10 entries by the device's sn, appends the entries to cleanDetailLogList (shared with
 * the adapter) and rewrites the totals on the main thread. pageIndex, hasNextPage and the
 * isload/isfresh flags carry state from a gesture to the response that ends its indicator, and
 * rollBackPage undoes a page advance whose request failed.
 */
package com.tortarix.merry.globalpureone.device;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnolor.lib_iot_client.IOTClient;
import com.elnolor.lib_iot_client.IOTDevice;
import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.google.gson.Gson;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.CleanLogAdapter;
import com.tortarix.merry.globalpureone.base.BaseBlueActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.jsonBean.CleanDetailLogList;
import com.tortarix.merry.globalpureone.jsonBean.CleanLogBean;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.views.RefreshLayout;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 清扫日志
 */
public class CleanLogActivity extends BaseBlueActivity implements View.OnClickListener {
    private TextView tv_weight, tv_time, tv_weight_unit, tv_time_unit, tv_clean_nodate;
    private RefreshLayout swipe_layout;
    private ListView lv_log;
    private CleanLogAdapter itemAdapter;
    /**
     * client and iotDevice are created in initView; the log requests below use only deviceInfo.sn.
     */
    IOTClient client;
    IOTDeviceInfo deviceInfo;
    IOTDevice iotDevice;

    /**
     * The 1-based number of the last page requested. Load-more increments it before asking, and
     * rollBackPage decrements it when that request fails.
     */
    private int pageIndex = 1;
    /**
     * Shared with CleanLogAdapter by reference: responses append to it and refresh clears it, and
     * notifyDataSetChanged then updates the ListView.
     */
    List<CleanDetailLogList> cleanDetailLogList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clean_log);
        initView();
        getLogData("1");

    }

    private void initView() {
        // The "deviceinfo" extra must be present, because getLogData reads its sn for every
        // request.
        deviceInfo = (IOTDeviceInfo) getIntent().getSerializableExtra("deviceinfo");
        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);
        tv_weight = findViewById(R.id.tv_weight);
        tv_time = findViewById(R.id.tv_time);
        lv_log = findViewById(R.id.lv_log);
        tv_weight_unit = findViewById(R.id.tv_weight_unit);
        tv_time_unit = findViewById(R.id.tv_time_unit);
        tv_clean_nodate = findViewById(R.id.tv_clean_nodate);
        swipe_layout = findViewById(R.id.swipe_layout);

        client = IOTClient.getInstance(this);
        iotDevice = new IOTDevice(client, deviceInfo, this);

        itemAdapter = new CleanLogAdapter(this, cleanDetailLogList);
        lv_log.setAdapter(itemAdapter);


        // Refresh clears the list and goes back to page 1. isfresh tells the next successful
        // response or network failure to stop the refresh spinner.
        swipe_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Emptied at once, so the page-1 response refills the list from scratch instead of
                // appending to the old rows.
                cleanDetailLogList.clear();
                swipe_layout.setDownState(true);
                isfresh = true;
                pageIndex = 1;
                getLogData("1");
                // Notifying right after the clear shows the empty list while page 1 loads.
                itemAdapter.notifyDataSetChanged();
            }
        });

        // A new page is requested only when the last response reported hasNextPage == 1. Otherwise
        // the loading indicator stops at once. isload is set in both cases and is cleared by the
        // next successful response or network failure.
        swipe_layout.setOnLoadListener(new RefreshLayout.OnLoadListener() {
            @Override
            public void onLoad() {
                isload = true;
                if (hasNextPage == 1) {
                    // The page number advances before the request. For example, pageIndex goes
                    // from 2 to 3; if request "3" fails, rollBackPage returns it to 2, so the next
                    // load asks for page 3 again.
                    pageIndex++;
                    getLogData(String.valueOf(pageIndex));
                } else {
                    swipe_layout.setLoading(false);
                }
                // Runs whether or not a page was requested; rows from a response are shown by the
                // response's own notify.
                itemAdapter.notifyDataSetChanged();
            }
        });


    }

    /**
     * Raw strings from the latest successful response; the displayed totals are formatted from
     * these.
     */
    private String totalUseTime = "0";
    private String totalDustNum = "0";
    /**
     * Set from each response. Only the value 1 lets load-more request another page, and it starts
     * at 0, so no page load happens before the first response.
     */
    private int hasNextPage = 0;
    /**
     * These flags mark that a load-more or refresh gesture is waiting, so the matching indicator
     * is turned off when its reply or failure arrives.
     */
    private boolean isload = false;
    private boolean isfresh = false;

    /**
     * Steps back only when the failed page is the current one and above 1, so a late failure for
     * an older page, or for page 1, leaves pageIndex alone. For example, with pageIndex 3, number
     * "3" gives 2 and number "2" changes nothing.
     */
    private void rollBackPage(String number) {
        if (pageIndex > 1 && number.equals(String.valueOf(pageIndex))) {
            pageIndex--;
        }
    }

    /**
     * number is the 1-based page as a string, and the page size is fixed at 10. Callbacks arrive
     * on OkHttp's thread, so every view update is posted with runOnUiThread.
     */
    private void getLogData(String number) {
        OkHttpUtil.callRequest(new Request.Builder()
                        .tag(OkHttpUtil.genHttpRequestTag(this))
                        .url(UpLoadData.getProductCleanLog(deviceInfo.sn, number, "10"))
                        .build(),
                new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                CommonUtils.showToastUtil(getResources().getString(R.string.network_fail), getApplicationContext());
                                rollBackPage(number);
                                if (isload) {
                                    swipe_layout.setLoading(false);
                                    isload = false;
                                    swipe_layout.setDownState(true);
                                }
                                if (isfresh) {
                                    swipe_layout.setRefreshing(false);
                                    isfresh = false;
                                }
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // Only HTTP 200 is parsed. Any other status closes the response and rolls
                        // back the page, leaving the list as it was.
                        if (response.code() == 200) {
                            // The body is read fully into a string before the response is closed
                            // and is parsed off the main thread; only the view updates are posted.
                            CleanLogBean logBean = new Gson().fromJson(Objects.requireNonNull(response.body()).string(), CleanLogBean.class);
                            response.close();
                            // A body code of "0000" counts as success; any other code shows the
                            // server's msg as a toast and keeps the current data.
                            if (logBean.getCode().equals("0000")) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The totals are overwritten by each page while entries
                                        // are appended, so after several pages the totals come
                                        // from the latest response.
                                        totalUseTime = logBean.getData().getTotalUseTime();
                                        totalDustNum = logBean.getData().getTotalDustNum();
                                        cleanDetailLogList.addAll(logBean.getData().getCleanDetailLogList());

                                        // Kept for the next onLoad; this response does not fetch
                                        // further pages itself.
                                        hasNextPage = logBean.getData().getHasNextPage();


                                        // The dust total is scaled into a short number with a unit
                                        // prefix, and DecimalFormat "0.00" always prints two
                                        // decimals. parseInt throws on non-numeric text.
                                        if (totalDustNum != null) {
                                            int weight = Integer.parseInt(totalDustNum);
                                            DecimalFormat df = new DecimalFormat("0.00");
                                            // For ZH, TW and JA the total is scaled by powers of
                                            // ten with separate prefixes, and values under 100
                                            // stay plain integers. For example, 250 gives 250/100
                                            // = 2.50 with dust_1, and 12000 gives 12000/10000 =
                                            // 1.20 with dust_3.
                                            if (TinecoLifeApplication.duoyuyan.equals("ZH") || TinecoLifeApplication.duoyuyan.equals("TW") || TinecoLifeApplication.duoyuyan.equals("JA")) {
                                                if (weight < 100) {
                                                    tv_weight.setText(String.valueOf(weight));
                                                    tv_weight_unit.setText(getResources().getString(R.string.dust));
                                                } else if (weight < 1000) {
                                                    tv_weight.setText(df.format(((float) weight / 100)));
                                                    tv_weight_unit.setText(getResources().getString(R.string.dust_1) + getResources().getString(R.string.dust));
                                                } else if (weight < 10000) {
                                                    tv_weight.setText(df.format(((float) weight / 1000)));
                                                    tv_weight_unit.setText(getResources().getString(R.string.dust_2) + getResources().getString(R.string.dust));
                                                } else if (weight < 1000000) {
                                                    tv_weight.setText(df.format(((float) weight / 10000)));
                                                    tv_weight_unit.setText(getResources().getString(R.string.dust_3) + getResources().getString(R.string.dust));
                                                } else if (weight < 10000000) {
                                                    tv_weight.setText(df.format(((float) weight / 1000000)));
                                                    tv_weight_unit.setText(getResources().getString(R.string.dust_5) + getResources().getString(R.string.dust));
                                                } else if (weight < 100000000) {
                                                    tv_weight.setText(df.format(((float) weight / 10000000)));
                                                    tv_weight_unit.setText(getResources().getString(R.string.dust_6) + getResources().getString(R.string.dust));
                                                } else {
                                                    tv_weight.setText(df.format(((float) weight / 100000000)));
                                                    tv_weight_unit.setText(getResources().getString(R.string.dust_7) + getResources().getString(R.string.dust));
                                                }
                                            } else {
                                                // Other languages scale by thousands, and values
                                                // under 1000 stay integers. For example, 2500 gives
                                                // 2500/1000 = 2.50 with dust_2, and 3000000 gives
                                                // 3000000/1000000 = 3.00 with dust_5.
                                                if (weight < 1000) {
                                                    tv_weight.setText(String.valueOf(weight));
                                                    tv_weight_unit.setText(getResources().getString(R.string.dust));
                                                } else if (weight < 1000000) {
                                                    tv_weight.setText(df.format(((float) weight / 1000)));
                                                    tv_weight_unit.setText(getResources().getString(R.string.dust_2) + getResources().getString(R.string.dust));
                                                } else if (weight < 1000000000) {
                                                    tv_weight.setText(df.format(((float) weight / 1000000)));
                                                    tv_weight_unit.setText(getResources().getString(R.string.dust_5) + getResources().getString(R.string.dust));
                                                } else {
                                                    tv_weight.setText(df.format(((float) weight / 1000000000)));
                                                    tv_weight_unit.setText(getResources().getString(R.string.dust_7) + getResources().getString(R.string.dust));
                                                }
                                            }
                                        } else {
                                            // This branch writes the unit text into tv_weight
                                            // itself and leaves tv_weight_unit as it was.
                                            tv_weight.setText("0" + getResources().getString(R.string.dust));
                                        }
                                        // totalUseTime must be numeric text; a null or non-numeric
                                        // value makes parseInt throw.
                                        int time = Integer.parseInt(totalUseTime);
                                        // Integer division truncates the result. For example, 3599
                                        // shows 59 with dust_time_m, 5400 shows 1 with
                                        // dust_time_h, and 7200 shows 2 with Filter_time_2, which
                                        // is used only when there is more than one whole unit.
                                        if (time < 3600) {
                                            tv_time.setText(String.valueOf(time / 60));
                                            tv_time_unit.setText(getResources().getString(R.string.dust_time_m));
                                        } else {
                                            tv_time.setText(String.valueOf(time / 3600));
                                            if (time / 3600 > 1) {
                                                tv_time_unit.setText(getResources().getString(R.string.Filter_time_2));
                                            } else {
                                                tv_time_unit.setText(getResources().getString(R.string.dust_time_h));
                                            }
                                        }

                                        // When there are no entries at all, the empty-state text
                                        // replaces the whole refresh layout.
                                        if (cleanDetailLogList.size() > 0) {
                                            tv_clean_nodate.setVisibility(View.GONE);
                                            swipe_layout.setVisibility(View.VISIBLE);
                                            itemAdapter.notifyDataSetChanged();
                                        } else {
                                            tv_clean_nodate.setVisibility(View.VISIBLE);
                                            swipe_layout.setVisibility(View.GONE);
                                        }
                                        // The load and refresh indicators are reset here after a
                                        // successful response, and in onFailure.
                                        if (isload) {
                                            swipe_layout.setLoading(false);
                                            isload = false;
                                            swipe_layout.setDownState(true);
                                        }
                                        if (isfresh) {
                                            swipe_layout.setRefreshing(false);
                                            isfresh = false;
                                        }
                                    }
                                });
                            } else {
                                // The callback runs off the main thread; toasts must be shown on it
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(CleanLogActivity.this, logBean.getMsg(), Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        } else {
                            // Closed here as well, because this path never reads the body.
                            response.close();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    rollBackPage(number);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Clicking the back view closes the screen.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;

        }
    }
}
