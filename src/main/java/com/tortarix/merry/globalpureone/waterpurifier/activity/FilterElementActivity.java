/*
 * Shows the filter's remaining usage percentage, the remaining days and a projected replacement
 * date, all taken from launch extras. The buy button fetches a map of purchase links and opens the
 * entry for the current product in a web page. The replace button starts ReplaceActivity with
 * request code 1, and a RESULT_OK return on that code closes this screen as well.
 */
package com.tortarix.merry.globalpureone.waterpurifier.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.lihang.ShadowLayout;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.DateUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.CommonH5WithTitleBarActivity;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.water.wp2345.WP2345Constants;
import com.tortarix.merry.globalpureone.waterpurifier.view.BarPercentView;

import java.text.ParseException;
import java.util.Calendar;
import java.util.HashMap;

public class FilterElementActivity extends WaterBaseActivity {

    @BindView(R.id.tv_last_usage_paercent)
    TextView tv_last_usage_paercent;

    @BindView(R.id.tv_last_days)
    TextView tv_last_days;

    @BindView(R.id.tv_next_change_time)
    TextView tv_next_change_time;

    @BindView(R.id.bpv_progress)
    BarPercentView bpv_progress;

    @BindView(R.id.sl_button)
    ShadowLayout sl_button;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.backTv)
    ImageView backTv;
    @BindView(R.id.titleTv)
    TextView titleTv;

    /**
     * Keys "RPFL", "FS" and "RDFL" are read back in setData; remainDay travels as text and is
     * parsed there as a whole number of days.
     */
    public static void launch(Context context, int maxData, String remainDay, int filterStatus) {
        final Intent intent = new Intent(context, FilterElementActivity.class);
        final Bundle bundle = new Bundle();
        bundle.putInt("RPFL", maxData);
        bundle.putInt("FS", filterStatus);
        bundle.putString("RDFL", remainDay);
        intent.putExtras(bundle);
        context.startActivity(intent);

    }

    @Override
    int getLayoutId() {
        return R.layout.activity_filter_element;
    }

    @Override
    void setView() {
        setDarkToolbar(toolbar);
        titleTv.setText("滤芯");


        setImageDrawable(R.id.iv_lx, "ic_wp_lx");
        TextView tv_lxzt = findViewById(R.id.tv_lxzt);
        tv_lxzt.setCompoundDrawables(getDrawable("ic_wp_lxxq"), null, null, null);
    }

    @Override
    void setData() {


        // The missing-extra defaults are 100 for usage and 0 for status.
        int allFilterUsage = getIntent().getIntExtra("RPFL", 100);
        int filterStatus = getIntent().getIntExtra("FS", 0);
        String remainDay = getIntent().getStringExtra("RDFL");


        // Status 1 switches the percentage text to color_df505c; any other status keeps the
        // layout's color.
        if (filterStatus == 1) {
            tv_last_usage_paercent.setTextColor(getResources().getColor(R.color.color_df505c));
        }
        tv_last_usage_paercent.setText("剩余使用量" + allFilterUsage + "%");
        // The same percentage drives both the text and the bar.
        bpv_progress.setPercentage(allFilterUsage);
        tv_last_days.setText(remainDay != null ? remainDay : "");


        // Calendar is lenient by default, so adding days past month end rolls forward; for
        // example, the 20th of a 31-day month plus "30" gives DATE 50, which becomes the 19th of
        // the next month.
        Calendar calendar = Calendar.getInstance();
        try {
            // A null or non-numeric remainDay makes parseInt throw NumberFormatException, which is
            // caught, so the date shown below stays today.
            calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + Integer.parseInt(remainDay));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        try {
            // The date is formatted as "yyyy.MM.dd", for example 2.5 years' worth of days still
            // gives a four-digit year and two-digit month and day.
            tv_next_change_time.setText(DateUtils.longToString(calendar.getTimeInMillis(), "yyyy.MM.dd"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.sl_button, R.id.backTv, R.id.cv_buy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.cv_buy:
                final String param;
                // Product type 8 selects a different key, and param is used both in the request
                // URL and as the key looked up in the reply map.
                if (WP2345Constants.INSTANCE.getCurrentProductType() == 8) {
                    param = "it_goods_water1_sav4ne_filter";
                } else {
                    param = "it_goods_water1_filter";
                }

                // The dialog is dismissed in onResponse and again in doFinally.
                CommonUtils.showLoadingDialog(this);


                OkHttpUtil.doGet(UpLoadData.getFilterBuyUrl(param), new SimpleCallback(this) {
                    @Override
                    public void onResponse(String content) {
                        CommonUtils.dismissLoadingDialog();
                        final HashMap<String, String> jsonMap = new Gson().fromJson(content, new TypeToken<HashMap<String, String>>() {
                        }.getType());
                        // A null or empty reply map leaves the screen as is, with no page opened.
                        if (null == jsonMap || jsonMap.isEmpty()) {
                            return;
                        }

                        CommonH5WithTitleBarActivity.launch(FilterElementActivity.this, jsonMap.get(param), "");
                    }

                    @Override
                    public void doFinally() {
                        super.doFinally();
                        CommonUtils.dismissLoadingDialog();
                    }
                });
                break;

            case R.id.sl_button:
                // Request code 1 must match the check in onActivityResult.
                ReplaceActivity.launchForResult(this, 1);
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes, or a result other than RESULT_OK, go to the superclass unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
