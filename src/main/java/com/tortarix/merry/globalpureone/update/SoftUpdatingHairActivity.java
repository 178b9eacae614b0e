/*
 * Walks the user through a series of guide pages, then checks the version the device reports
 * against a target. A match leads to a result screen; a mismatch leads to a timeout dialog. The
 * pages, the target version, the device and the upload details all arrive as intent extras read in
 * initView. CountdownTimeHandler drives both phases on the main thread. Message 0 counts down each
 * page's wait and then unlocks the next button; message 1 sends a "gav" request to the device and
 * makes up to three attempts on error. The shared fields pageNow, timeNum and retryTime decide
 * which step runs next.
 */
package com.tortarix.merry.globalpureone.update;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.elnolor.lib_iot_client.IOTPayload;
import com.elnolor.lib_iot_client.IOTPayloadType;
import com.elnolor.lib_iot_client.IOTResponseListener;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.home.TinecoLifeHomeActivity;
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean;
import com.tortarix.merry.globalpureone.jsonBean.SoftHairInfoData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 注释：固件更新准备页面
 */
public class SoftUpdatingHairActivity extends BaseActivity {

    @BindView(R.id.iv_hair)
    ImageView iv_hair;
    @BindView(R.id.tv_hair_title)
    TextView tv_hair_title;
    @BindView(R.id.tv_hair_msg)
    TextView tv_hair_msg;
    @BindView(R.id.tv_hair_next)
    TextView tv_hair_next;

    /**
     * Guide pages from the "hairInfo" extra; if it is null or empty, no page is shown and no
     * countdown starts.
     */
    private List<SoftHairInfoData> guideInfos;
    /**
     * Seconds left on the current page; -1 means no countdown is running and the next button can
     * be used.
     */
    private int timeNum = -1;
    /**
     * Set to the page count in initView and stays 0 when there are no pages.
     */
    private int pageTotal = 0;
    /**
     * Index of the next page to show; the handler adds one when a countdown reaches zero, so after
     * the last page it equals pageTotal.
     */
    private int pageNow = 0;
    /**
     * The version string the device must report; if it contains "CS", the handler uses a different
     * comparison rule.
     */
    private String targetSoft = "";

    private DialogHelper dialogHelper;
    private Context mContext;

    private CountdownTimeHandler countdownTimeHandler = new CountdownTimeHandler(this);

    @OnClick(R.id.tv_hair_next)
    public void nextClick() {
        // Clicks are ignored while a countdown runs, that is, while timeNum is 0 or more.
        if (timeNum > -1) {
            return;
        }
        // Clicks are also ignored while a dialog is showing, so the version check cannot start
        // twice.
        if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {
            return;
        }
        // pageNow equals pageTotal only after the last page's countdown has ended. With an empty
        // guide list both are 0, so the first click comes straight here.
        if (pageNow == pageTotal) {
            dialogHelper.showVoiceConnect();
            // Message 1 starts the device version query in the handler.
            countdownTimeHandler.sendEmptyMessage(1);
            return;
        }
        // The handler has already advanced pageNow, so this shows the next page. Example with 3
        // pages: initView shows page 0; when its countdown ends, pageNow becomes 1 and a click
        // shows page 1. After page 2's countdown pageNow is 3, and the next click starts the
        // check.
        CommonUtils.setImage(R.color.bg_app_default, getApplicationContext(), guideInfos.get(pageNow).getImgUrl(), iv_hair);
        tv_hair_title.setText(guideInfos.get(pageNow).getTitle());
        tv_hair_msg.setText(guideInfos.get(pageNow).getMessage());
        // Loading the page's countdown makes timeNum non-negative, which locks the button until
        // the handler resets it.
        timeNum = guideInfos.get(pageNow).getCountdownNum();
        countdownTimeHandler.sendEmptyMessage(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //透明状态栏、导航栏，并且contentview占据状态栏、导航栏
        ImmersionBar.with(this)
                .statusBarDarkFont(true)//黑色字体
                .navigationBarEnable(false)
                .fullScreen(true)
                .init();
        // Keeps the screen on through the countdowns and the device check.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_soft_updating_hair);
        mContext = this;
        ButterKnife.bind(this);

        dialogHelper = new DialogHelper(this);

        initView();
    }

    private IOTDeviceInfo deviceInfo;
    private String fileId;
    private String oldVersion;
    /**
     * Read from the "startTime" extra (0 if the extra is absent); on success, the milliseconds
     * elapsed since this time are reported.
     */
    private long startTime;

    private void initView() {
        guideInfos = (List<SoftHairInfoData>) getIntent().getSerializableExtra("hairInfo");
        targetSoft = getIntent().getStringExtra("targetSoft");
        deviceInfo = (IOTDeviceInfo) getIntent().getSerializableExtra("deviceInfo");
        fileId = getIntent().getStringExtra("fileId");
        oldVersion = getIntent().getStringExtra("oldVersion");
        startTime = getIntent().getLongExtra("startTime",0);

        //图片宽高适配
        int screenwidth = DensityUtil.getScreenWidth(mContext);
        ViewGroup.LayoutParams imageParams = iv_hair.getLayoutParams();
        // The image is the screen width minus 40 dp wide, with a 335:288 aspect ratio. Example: a
        // 1080 px screen at 3x density gives 1080-120=960 px wide and 960*288/335=825 px high,
        // after integer division.
        imageParams.width = screenwidth - DensityUtil.dip2px(mContext,40);
        imageParams.height = imageParams.width * 288 / 335;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(imageParams.width, imageParams.height);
        layoutParams.topMargin = DensityUtil.dip2px(mContext, 20);
        layoutParams.bottomMargin = DensityUtil.dip2px(mContext, 20);
        layoutParams.leftMargin = DensityUtil.dip2px(mContext, 20);
        layoutParams.rightMargin = DensityUtil.dip2px(mContext, 20);
        iv_hair.setLayoutParams(imageParams);

        // With no guide pages the method stops after sizing the image, and timeNum stays -1, so
        // the next button works at once.
        if (guideInfos == null || guideInfos.size() <= 0) {
            return;
        }

        pageTotal = guideInfos.size();
        CommonUtils.setImage(R.color.bg_app_default, getApplicationContext(), guideInfos.get(0).getImgUrl(), iv_hair);
        tv_hair_title.setText(guideInfos.get(0).getTitle());
        tv_hair_msg.setText(guideInfos.get(0).getMessage());
        timeNum = guideInfos.get(0).getCountdownNum();
        // Starts the first page's countdown.
        countdownTimeHandler.sendEmptyMessage(0);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key events are not passed to the superclass, so the default back action does not
        // run on this screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Replaces any open dialog with the offline-timeout message. Every failing path of the version
     * check ends here. The confirm button closes SoftUpdatingActivity through ActivityManager and
     * then closes this screen.
     */
    public void showVoiceDiaogType() {
        dialogHelper.dissDialog();
        dialogHelper.voiceUpdateSuccess();
        TextView sure_button = dialogHelper.getDialogContent().findViewById(R.id.tv_sure);
        TextView tv_message = dialogHelper.getDialogContent().findViewById(R.id.message);
        tv_message.setText(getResources().getString(R.string.OTA_offline_timeout));
        sure_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.finishActivity(SoftUpdatingActivity.class);
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Pending countdown and retry messages are dropped, so the handler does not run against
        // this activity after it is destroyed.
        countdownTimeHandler.removeCallbacksAndMessages(null);
        dialogHelper.dissDialog();
        super.onDestroy();
    }

    /**
     * A non-static inner handler created along with the activity, so it runs on the main thread's
     * looper and reads and writes the activity's fields directly.
     */
    private class CountdownTimeHandler extends Handler {
        private WeakReference<SoftUpdatingHairActivity> mWeakReference;

        CountdownTimeHandler(SoftUpdatingHairActivity activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            SoftUpdatingHairActivity activity = mWeakReference.get();
            if (msg.what == 0) {
                // Each tick shows the button text with the seconds left, greys the button, lowers
                // timeNum by one and posts itself again one second later. Example with a countdown
                // of 3: the button shows 3s, 2s and 1s, then the fourth message finds 0 and
                // unlocks the button.
                if (timeNum > 0) {
                    // Queued 0 messages are removed first, so only one chain of ticks runs even if
                    // several were sent.
                    countdownTimeHandler.removeMessages(0);
                    activity.tv_hair_next.setText(guideInfos.get(pageNow).getButtonMsg() + "(" + timeNum + "s)");
                    activity.tv_hair_next.setBackgroundResource(R.drawable.bg_rounded_rec_update_e5e5);
                    timeNum--;
                    countdownTimeHandler.sendEmptyMessageDelayed(0, 1000);
                } else {
                    // timeNum goes back to -1 so that nextClick accepts clicks again, and pageNow
                    // moves on to the page the next click will show.
                    timeNum = -1;
                    countdownTimeHandler.removeMessages(0);
                    activity.tv_hair_next.setText(guideInfos.get(pageNow).getButtonMsg());
                    activity.tv_hair_next.setBackgroundResource(R.drawable.bg_rounded_rec_update);
                    pageNow++;
                }
            } else if (msg.what == 1) {
                // retryTime counts failed requests, so attempts run with values 0, 1 and 2; after
                // the third failure the timeout dialog is shown instead.
                if (retryTime < 3) {
                    // The "gav" request carries an empty JSON object, and 5000 is passed as its
                    // timeout.
                    IOTPayload<String> payload = new IOTPayload<>(IOTPayloadType.JSON, "{}");
                    // Records a tracking event for the outgoing request before it is sent.
                    SensorsDataPrivate.trackIOT("IOTDeviceSendRequest",
                        "gav", "json",
                        payload.getPayload().toString(), System.currentTimeMillis());
                    // Sends through the static iotDevice held by UpdateVersionInfoActivity, so
                    // this check depends on that field being set.
                    UpdateVersionInfoActivity.iotDevice.SendRequest("gav", payload, 5000, new IOTResponseListener<IOTPayload<String>>() {
                            @Override
                            public void onResponse(IOTPayload<String> response) {
                                //获取到主机固件版本
                                Logger.d(TAG, "OTA Software update 获取到的主机版本:" + response.getPayload(), new Object[0]);
                                if (!TextUtils.isEmpty(response.getPayload())) {
                                    IOTVersionBean mIOTVersionBean = new Gson().fromJson(response.getPayload(), IOTVersionBean.class);
                                    // The tv field must be non-empty and must contain an
                                    // underscore; it is trimmed and then split on underscores.
                                    if (!TextUtils.isEmpty(mIOTVersionBean.getTv()) && mIOTVersionBean.getTv().contains("_")) {
                                        String[] strver = mIOTVersionBean.getTv().trim().split("_");
                                        // For targets containing "CS", everything after the first
                                        // two underscore-separated parts is compared, so the
                                        // target may itself contain underscores. Other targets are
                                        // compared with the last part only. Example: "A_B_C_D"
                                        // gives "C_D" in the first case and "D" in the second;
                                        // both cases need at least three parts.
                                        if (targetSoft.contains("CS")) {
                                            if (strver.length > 2 && mIOTVersionBean.getTv().trim().replace(strver[0] + "_" + strver[1] + "_", "").equalsIgnoreCase(targetSoft)) {
                                                // The time the update took, in milliseconds since
                                                // startTime, sent as a string.
                                                String useTime = String.valueOf(System.currentTimeMillis() - startTime);
                                                // Reports the finished update to the server without
                                                // waiting for the result; a response is only closed,
                                                // to release the connection.
                                                OkHttpUtil.callRequest(new Request.Builder().tag(OkHttpUtil.genHttpRequestTag(SoftUpdatingHairActivity.this)).url(UpLoadData.saveFirmwareBind(deviceInfo.mid,
                                                    deviceInfo.sn, fileId, oldVersion, useTime)).build(), new okhttp3.Callback() {
                                                    @Override
                                                    public void onFailure(@NonNull Call call, @NonNull IOException e) {
                                                    }

                                                    @Override
                                                    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                                                        response.close();
                                                    }
                                                });
                                                // Opens VersionInfoActivity with the target version,
                                                // then prunes the activity stack through
                                                // ActivityManager.
                                                Intent intent = new Intent(SoftUpdatingHairActivity.this, VersionInfoActivity.class);
                                                intent.putExtra("targetSoft", targetSoft);
                                                startActivity(intent);

                                                ActivityManager.finishOtherActivity(TinecoLifeHomeActivity.class);
                                            } else {
                                                showVoiceDiaogType();
                                            }
                                        } else {
                                            // The same success path as above, but only the last
                                            // underscore-separated part is matched, ignoring case.
                                            if (strver.length > 2 && strver[strver.length - 1].equalsIgnoreCase(targetSoft)) {
                                                String useTime = String.valueOf(System.currentTimeMillis() - startTime);
                                                OkHttpUtil.callRequest(new Request.Builder().tag(OkHttpUtil.genHttpRequestTag(SoftUpdatingHairActivity.this)).url(UpLoadData.saveFirmwareBind(deviceInfo.mid,
                                                    deviceInfo.sn, fileId, oldVersion, useTime)).build(), new okhttp3.Callback() {
                                                    @Override
                                                    public void onFailure(@NonNull Call call, @NonNull IOException e) {
                                                    }

                                                    @Override
                                                    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                                                        response.close();
                                                    }
                                                });
                                                Intent intent = new Intent(SoftUpdatingHairActivity.this, VersionInfoActivity.class);
                                                intent.putExtra("targetSoft", targetSoft);
                                                startActivity(intent);

                                                ActivityManager.finishOtherActivity(TinecoLifeHomeActivity.class);
                                            } else {
                                                showVoiceDiaogType();
                                            }
                                        }
                                    } else {
                                        // An empty tv, or one without an underscore, counts as a
                                        // failed check.
                                        showVoiceDiaogType();
                                    }
                                } else {
                                    // An empty payload also ends in the timeout dialog with no
                                    // retry; only onErr retries.
                                    showVoiceDiaogType();
                                }
                            }
    
                            @Override
                            public void onErr(int errcode, String msg) {
                                Logger.d(TAG, "OTA Software update 获取 gav: errorcode = " + errcode + "," + msg, new Object[0]);
                                // Each error raises the counter and queues message 1 again. That
                                // message either tries once more or, once the count reaches 3,
                                // shows the timeout dialog.
                                retryTime++;
                                countdownTimeHandler.sendEmptyMessage(1);
                            }
                        });
                } else {
                    showVoiceDiaogType();
                }
            }
        }
    }

    /**
     * Starts at 0 and is never reset, so the limit covers every check this activity runs.
     */
    private int retryTime = 0;//查询主机版本重试次数
}
