/*
 * Shows how much of a device's filter life remains and how long it has been used, and lets the
 * user reset that count. The device info passed in the "deviceinfo" extra supplies the serial
 * number used by both the usage query and the reset request. getUseTime turns the returned usage
 * value into a remaining percentage, a red or blue colour scheme and an hours text. reset asks the
 * server to clear the usage and, on success, calls getUseTime again to redraw. A confirmation
 * dialog stands between the reset button and the reset request.
 */
package com.tortarix.merry.globalpureone.global;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.elnolor.lib_iot_client.IOTClient;
import com.elnolor.lib_iot_client.IOTDevice;
import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.google.gson.Gson;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.jsonBean.AgreeBean;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;

import java.io.IOException;
import java.util.Locale;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class GlobalLvxinActivity extends BaseActivity implements View.OnClickListener {


    IOTClient client;
    IOTDevice iotDevice;
    /**
     * Taken from the launching intent. getUseTime and reset both read its sn, so the "deviceinfo"
     * extra must be present.
     */
    IOTDeviceInfo deviceInfo;
    private TextView tv_percent;
    private ProgressBar pb_lvxin;
    private TextView tv_use_time;
    private TextView tv_reset;
    private ImageView iv_lvxin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lvxin);


        initView();
        // Runs after initView because the request URL needs deviceInfo.sn, which initView loads.
        getUseTime();

    }

    private void initView() {
        deviceInfo = (IOTDeviceInfo) getIntent().getSerializableExtra("deviceinfo");
        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);
        tv_percent = findViewById(R.id.tv_percent);
        pb_lvxin = findViewById(R.id.pb_lvxin);
        tv_use_time = findViewById(R.id.tv_use_time);
        tv_reset = findViewById(R.id.tv_reset);
        tv_reset.setClickable(true);
        tv_reset.setOnClickListener(this);
        iv_lvxin = findViewById(R.id.iv_lvxin);

        client = IOTClient.getInstance(this);
        deviceInfo = (IOTDeviceInfo) getIntent().getSerializableExtra("deviceinfo");
        iotDevice = new IOTDevice(client, deviceInfo, this);

    }

    private void getUseTime() {
        // Queries the usage value for this device's serial number and renders it as percentage,
        // colours and hours.
        Request.Builder requestBuilder = new Request.Builder().tag(OkHttpUtil.genHttpRequestTag(this)).url(UpLoadData.getUseTime(deviceInfo.sn));
        Request request = requestBuilder.build();
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.showToastUtil(getResources().getString(R.string.network_fail), getApplicationContext());
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response.code() == 200) {
                    //获取请求的结果
                    String result = Objects.requireNonNull(response.body()).string();
                    Gson gson = new Gson();
                    AgreeBean loginBean = gson.fromJson(result, AgreeBean.class);
                    response.close();
                    // The code check runs on the worker thread. A code other than "0000" leaves
                    // the screen unchanged and shows no message.
                    if (loginBean.getCode().equals("0000")) {


                        runOnUiThread(new Runnable() {
                            @SuppressLint("SetTextI18n")
                            @Override
                            public void run() {
                                String data = loginBean.getData();
                                // A null or empty value leaves the views as laid out. Otherwise
                                // the value must be a decimal integer string, because
                                // Long.parseLong throws on anything else.
                                if (data != null && data.length() > 0) {
                                    // Each 1800 of usage takes one percent off, so remaining = 100
                                    // - data/1800 with integer division. Remaining below 11 (data
                                    // of 162000 or more) selects the red scheme. For example,
                                    // "171000" gives 95, so 5% shows in red, while "36000" gives
                                    // 20, so 80% shows in blue.
                                    if (100L - Long.parseLong(data) / 1800L < 11) {
                                        // At data/1800 of 100 or more (e.g. "200000" gives 111)
                                        // the remainder would be zero or negative, so the else
                                        // branch pins the bar and text to 0. Below 100 the
                                        // computed remainder is shown.
                                        if (Long.parseLong(data) / 1800L < 100) {
                                            tv_percent.setTextColor(Color.parseColor("#e10045"));
                                            Drawable RedDrawableFromXml = getResources().getDrawable(R.drawable.progress_drawable_red);
                                            // The new drawable takes the old one's bounds, so the
                                            // bar keeps its drawn size after the swap.
                                            RedDrawableFromXml.setBounds(pb_lvxin.getProgressDrawable().getBounds());
                                            pb_lvxin.setProgressDrawable(RedDrawableFromXml);
                                            iv_lvxin.setBackgroundResource(R.drawable.lvxin_big_red);
                                            pb_lvxin.setProgress((int) (100 - Long.parseLong(data) / 1800L));
                                            tv_percent.setText(100 - Long.parseLong(data) / 1800L + "%");
                                        } else {
                                            tv_percent.setTextColor(Color.parseColor("#e10045"));
                                            Drawable RedDrawableFromXml = getResources().getDrawable(R.drawable.progress_drawable_red);
                                            RedDrawableFromXml.setBounds(pb_lvxin.getProgressDrawable().getBounds());
                                            pb_lvxin.setProgressDrawable(RedDrawableFromXml);
                                            iv_lvxin.setBackgroundResource(R.drawable.lvxin_big_red);

                                            pb_lvxin.setProgress(0);
                                            tv_percent.setText("0%");
                                        }
                                    } else {
                                        // Remaining of 11 percent or more uses blue text, the blue
                                        // progress drawable and the normal filter image. For
                                        // example, "160200" gives 89, so 11% shows in blue.
                                        tv_percent.setTextColor(Color.parseColor("#005eb8"));
                                        Drawable blueDrawableFromXml = getResources().getDrawable(R.drawable.progress_drawable);
                                        blueDrawableFromXml.setBounds(pb_lvxin.getProgressDrawable().getBounds());
                                        pb_lvxin.setProgressDrawable(blueDrawableFromXml);
                                        iv_lvxin.setBackgroundResource(R.drawable.lvxin_big);

                                        pb_lvxin.setProgress((int) (100 - Long.parseLong(data) / 1800));
                                        tv_percent.setText(100 - Long.parseLong(data) / 1800 + "%");
                                    }
                                    // Locale.ENGLISH fixes the decimal separator to '.', which the
                                    // indexOf calls below depend on. The hours are rounded to two
                                    // places and then cut to one, so "5940" gives "1.65", kept as
                                    // "1.6".
                                    String hoursText = String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(data) / 3600);

                                    String wholePart = hoursText.substring(0, hoursText.indexOf("."));
                                    String firstDecimal = hoursText.substring(hoursText.indexOf("."), hoursText.indexOf(".") + 2);
                                    String hoursOneDecimal = wholePart + firstDecimal;
                                    // English puts the number first and picks the unit string by
                                    // size: above one hour it uses Filter_time_2, and one hour or
                                    // less uses dust_time_h. Other languages place the number
                                    // between Filter_time_1 and Filter_time_2.
                                    if (TinecoLifeApplication.duoyuyan.equals("EN")) {
                                        if (Double.parseDouble(data) / 3600 > 1) {
                                            tv_use_time.setText(hoursOneDecimal + getResources().getString(R.string.Filter_time_2) + getResources().getString(R.string.Filter_time_1));

                                        } else {
                                            tv_use_time.setText(hoursOneDecimal + getResources().getString(R.string.dust_time_h) + getResources().getString(R.string.Filter_time_1));
                                        }
                                    } else {
                                        tv_use_time.setText(getResources().getString(R.string.Filter_time_1) + hoursOneDecimal + getResources().getString(R.string.Filter_time_2));
                                    }
                                }
                            }
                        });


                    }


                } else {
                    response.close();
                }

            }
        });
    }

    private void reset() {
        // Asks the server to clear the usage value for this serial number; the screen is redrawn
        // only through the getUseTime call made on success.
        Request.Builder requestBuilder = new Request.Builder().tag(OkHttpUtil.genHttpRequestTag(this)).url(UpLoadData.resetUseTime(deviceInfo.sn));
        Request request = requestBuilder.build();
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.showToastUtil(getResources().getString(R.string.network_fail), getApplicationContext());
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response.code() == 200) {
                    //获取请求的结果
                    String result = Objects.requireNonNull(response.body()).string();
                    Gson gson = new Gson();
                    AgreeBean loginBean = gson.fromJson(result, AgreeBean.class);
                    response.close();

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // On "0000" the usage is fetched again so the bar and text show the
                            // cleared value, then a success toast appears. Otherwise the server
                            // message is shown only when it is non-null.
                            if (loginBean.getCode().equals("0000")) {
                                getUseTime();
                                Toast.makeText(GlobalLvxinActivity.this, getResources().getString(R.string.filter_success), Toast.LENGTH_SHORT).show();
                            } else if (loginBean.getMsg() != null) {
                                Toast.makeText(GlobalLvxinActivity.this, loginBean.getMsg(), Toast.LENGTH_SHORT).show();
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
     * Recreated on each reset tap that finds no dialog showing. The cancel and submit listeners always refer to the latest
     * helper.
     */
    private DialogHelper dialogHelper;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_reset:
                // A tap while the dialog is still showing returns here, so repeated taps never
                // stack dialogs.
                if (dialogHelper != null && dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {
                    return;
                }
                dialogHelper = new DialogHelper(this);
                dialogHelper.showResetFilterDialog();
                dialogHelper.getDialogContent().findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogHelper.dissDialog();
                    }
                });
                // Submit dismisses the dialog before sending the reset request; cancel only
                // dismisses it.
                dialogHelper.getDialogContent().findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogHelper.dissDialog();
                        reset();
                    }
                });
                break;
            default:
        }
    }
}
