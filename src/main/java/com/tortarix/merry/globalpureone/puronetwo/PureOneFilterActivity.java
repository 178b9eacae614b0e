/*
 * Shows the remaining life of one device's filter and lets the user reset its use time on the
 * server. launch either reuses the data already in the caller's LiveData or fetches and caches it,
 * then starts this screen with the data and snCode as extras. onCreate reads them and initView
 * renders the reset date, the remaining time and the percentage, then lets uiStateLiveData drive
 * every panel. The button walks through default, confirm, resetting and then success or fail.
 * During a reset the server request and a 3-second handler message run side by side, and
 * resetState records which one finished first.
 */
package com.tortarix.merry.globalpureone.puronetwo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.DateUtils;
import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.jsonBean.NewUseTimeData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.pureone.event.PureOneEvent;
import com.tortarix.merry.globalpureone.puronetwo.view.PureOneManualProgressView;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogUtils;

import java.text.ParseException;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class PureOneFilterActivity extends BaseActivity {
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;

    //滤芯
    @BindView(R.id.progress)
    PureOneManualProgressView progressView;
    @BindView(R.id.iv_lvxin)
    ImageView ivLvxin;
    @BindView(R.id.tv_reset_time)
    TextView tvResetTime;
    @BindView(R.id.bll_bottom)
    BLLinearLayout bllBottom;
    @BindView(R.id.bltv_btn)
    BLTextView bltvBtn;

    @BindView(R.id.bll_lvxin)
    BLLinearLayout bllLvxin;
    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R.id.sl_lvxin_state)
    ShadowLayout slLvxinState;
    @BindView(R.id.tv_rest)
    TextView tvRest;

    @BindView(R.id.ll_make_sure_clean)
    LinearLayout llMakeSureClean;
    @BindView(R.id.tv_make_sure_msg)
    TextView tvMakeSureMsg;

    @BindView(R.id.ll_lvxin_success)
    LinearLayout llLvxinSuccess;
    @BindView(R.id.blr_lvxin_reseting)
    BLConstraintLayout blrLvxinReseting;
    @BindView(R.id.iv_resetting)
    ImageView ivResetting;

    @BindView(R.id.tv_hour)
    TextView tvHour;


    private NewUseTimeData filterData;
    private String snCode;

    // 重置状态
    private final int RESET_HANDLER_END = 1;
    private final int RESET_SUCCESS = 2;

    /**
     * Holds 0 while neither the request nor the 3-second timer has finished. It becomes
     * RESET_HANDLER_END or RESET_SUCCESS when the first of them finishes, and the second one then
     * shows the success UI.
     */
    private int resetState;

    /**
     * Runs on the main looper 3 seconds after a reset starts. If the response already arrived it
     * shows success; otherwise it records that the minimum animation time has passed.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (resetState == RESET_SUCCESS) {
                uiStateLiveData.setValue(UI_RESET_SUCCESS);
            } else {
                resetState = RESET_HANDLER_END;
            }
        }
    };

    // 清洁 点击重置后
    private MutableLiveData<Integer> uiStateLiveData = new MutableLiveData<>();
    // 默认
    private final int UI_DEFAULT = 0;
    // 点击重置后 提醒确认是否清洁重装
    private final int UI_MAKE_SURE = 1;
    // 重置ing
    private final int UI_RESET_ING = 2;
    // 重置失败
    private final int UI_RESET_FAIL = 3;
    // 重置成功
    private final int UI_RESET_SUCCESS = 4;

    @OnClick(value = {R.id.bltv_btn, R.id.iv_back})
    public void onClickListener(View view) {
        // The click handler drives the UI state machine. The bottom button's meaning depends on
        // its current text, which the uiStateLiveData observer sets for each state.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.bltv_btn:
                // In the default state the button reads "reset", so a click moves to the confirm
                // step. In the confirm and fail states it reads "continue", so a click starts a
                // reset. After a success the text matches neither, and the success panel being
                // visible makes the click close the screen.
                if (TextUtils.equals(bltvBtn.getText(), getString(R.string.pure_one_lvxin_reset))) {
                    uiStateLiveData.setValue(UI_MAKE_SURE);
                } else if (TextUtils.equals(bltvBtn.getText(), getString(R.string.make_sure_wifi_pwd_continue))) {
                    uiStateLiveData.setValue(UI_RESET_ING);
                    // Clears the result of any earlier attempt, for example a retry after a
                    // failure, so both finishers start from a neutral state.
                    resetState = 0;
                    Glide.with(mmContext).asGif().load(buildGifPath("gif_pure_one_lvxin_reset")).into(ivResetting);
                    // Drops a timer still pending from a previous attempt so it cannot mark this
                    // attempt's animation as finished early.
                    mHandler.removeMessages(0);
                    // 重置动画至少展示 3 秒
                    mHandler.sendEmptyMessageDelayed(0, 3000);
                    OkHttpUtil.doGet(UpLoadData.resetUseTime(snCode), new SimpleCallback(this) {
                        @Override
                        public void onResponse(String response) {
                            // The timer already fired, so at least 3 seconds of animation have
                            // been shown and success can appear at once. Otherwise the handler
                            // shows success when it fires.
                            if (resetState == RESET_HANDLER_END) {
                                uiStateLiveData.setValue(UI_RESET_SUCCESS);
                            } else {
                                resetState = RESET_SUCCESS;
                            }
                            //清洁滤芯重置了
                            EventBus.getDefault().post(new PureOneEvent("cleanFilter"));
                        }

                        @Override
                        public void doErrorFinally() {
                            // Cancels the pending timer so it cannot later set RESET_HANDLER_END
                            // after the fail state has been shown.
                            mHandler.removeMessages(0);
                            uiStateLiveData.setValue(UI_RESET_FAIL);
                            DialogUtils.dismissDialog();
                            DialogUtils.showDialog(mmContext, true, R.layout.dialog_lvxin_reset_fail, true);

                            // The dialog's single button only closes the dialog. The screen stays
                            // in the fail state, where "continue" allows a retry.
                            DialogUtils.getDialog().findViewById(R.id.blt_known).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    DialogUtils.dismissDialog();
                                }
                            });
                        }
                    });
                } else if (llLvxinSuccess.getVisibility() == View.VISIBLE) {
                    finish();
                }
                break;
        }
    }


    /**
     * Opens this screen for a device. If filterLiveData is empty, it shows a loading dialog,
     * requests the use-time data, caches the parsed result in filterLiveData and starts the
     * activity from the response. Otherwise it starts the activity at once with the cached value.
     */
    public static void launch(Activity context, MutableLiveData<NewUseTimeData> filterLiveData, String snCode) {
        if (filterLiveData.getValue() == null) {
            CommonUtils.showCookingLoadingDialog(context);
            OkHttpUtil.doGet(UpLoadData.getTime(snCode), new SimpleCallback(context) {
                @Override
                public void onResponse(String response) {
                    NewUseTimeData data = new Gson().fromJson(response, NewUseTimeData.class);
                    // postValue caches the result for the caller, so the next launch with the same
                    // LiveData skips the request.
                    filterLiveData.postValue(data);

                    Intent detailIntent = new Intent(context, PureOneFilterActivity.class);
                    detailIntent.putExtra("filterData", data);
                    detailIntent.putExtra("snCode", snCode);
                    context.startActivity(detailIntent);

                    CommonUtils.dismissLoadingDialog();
                }
            });
        } else {
            Intent detailIntent = new Intent(context, PureOneFilterActivity.class);
            detailIntent.putExtra("filterData", filterLiveData.getValue());
            detailIntent.putExtra("snCode", snCode);
            context.startActivity(detailIntent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(PureOneFilterActivity.this).statusBarDarkFont(true).navigationBarEnable(false).fullScreen(true).init();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_pure_one_filter_two);
        ButterKnife.bind(this);

        // filterData must not be null, because initView reads its fields without checks.
        filterData = (NewUseTimeData) getIntent().getSerializableExtra("filterData");
        snCode = getIntent().getStringExtra("snCode");
        initView();
    }


    private void initView() {
        setImageDrawable(R.id.iv_lvxin, "img_pure_one_lvxin_normal");

        TextView tvPureOne2LxDetail = findViewById(R.id.tv_pure_one2_lx_detail);
        tvPureOne2LxDetail.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable("ic_pure_one_lvxin"), null, null, null);

        ((RelativeLayout.LayoutParams) rlTitle.getLayoutParams()).topMargin = KeyboardUtils.getStatusBarHeight();

        try {
            String pattern;
            // The date order is chosen by the app language code. EN gets month first; DE, IT, FR
            // and ES get day first with slashes; RU gets day first with dots; every other code
            // falls back to year first.
            if (TextUtils.equals("EN", TinecoLifeApplication.duoyuyan)) {
                pattern = DateUtils.longToString(filterData.getResetTimestamp(), "MM/dd/yyyy");
            } else if (TextUtils.equals("DE", TinecoLifeApplication.duoyuyan)
                    || TextUtils.equals("IT", TinecoLifeApplication.duoyuyan)
                    || TextUtils.equals("FR", TinecoLifeApplication.duoyuyan)
                    || TextUtils.equals("ES", TinecoLifeApplication.duoyuyan)) {
                pattern = DateUtils.longToString(filterData.getResetTimestamp(), "dd/MM/yyyy");
            } else if (TextUtils.equals("RU", TinecoLifeApplication.duoyuyan)) {
                pattern = DateUtils.longToString(filterData.getResetTimestamp(), "dd.MM.yyyy");
            } else {
                pattern = DateUtils.longToString(filterData.getResetTimestamp(), "yyyy/MM/dd");
            }
            tvUpdateTime.setText(pattern);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String filerTotalTime = filterData.getTotalFilterTime();
        String filerUseTime = filterData.getFilterUseTime();
        // Both values are numeric strings, and getFilterTime treats their difference as seconds.
        // For example, 36000 total and 30000 used leave 6000 seconds, shown as 1 hour 40 minutes.
        long filerLeftTime = Long.parseLong(filerTotalTime) - Long.parseLong(filerUseTime);
        String filterTime = getFilterTime(filerLeftTime);
        // setMatcherText receives the hour, minute and second unit strings, presumably so those
        // units get the smaller TextTimeSmallTwo style inside the time text.
        tvHour.setText(CommonUtils.setMatcherText(mmContext, filterTime, R.style.TextTimeSmallTwo, getString(R.string.Filter_time_2), getString(R.string.tineco_device_charging_min), getString(R.string.dust_time_s)));

        // The percentage arrives as a string with a "%" sign. For example, "85.6%" parses to 85.6
        // for the colour checks, and the text shows it truncated to "85%".
        double filterUsePercent = Double.parseDouble(filterData.getFilterUseTimePct().replace("%", ""));
        String filerUseTimePct = filterData.getFilterUseTimePct();
        if (filterData.getFilterUseTimePct().contains(".")) {
            filerUseTimePct = filterData.getFilterUseTimePct().substring(0, filterData.getFilterUseTimePct().indexOf(".")) + "%";
        }
        tvRest.setTextColor(ContextCompat.getColor(mmContext, (filterUsePercent > 10) ? R.color.color_333333 : R.color.color_FF8A45));
        tvRest.setText(getString(R.string.pure_one_remaining_usage) + " " + filerUseTimePct);

        // With a maximum of 100, the truncated percentage maps directly onto the progress bar.
        // Above 10 the bar is blue with the normal image; at 10 or below it turns orange with the
        // red image.
        progressView.setMaxProgress(100);
        progressView.setProgress((int) filterUsePercent);
        if ((int) filterUsePercent > 10) {
            progressView.setProgressSelectColor(R.color.color_6699ff);
            setImageDrawable(ivLvxin, "img_pure_one_lvxin_normal");
        } else {
            progressView.setProgressSelectColor(R.color.color_FF8A45);
            setImageDrawable(ivLvxin, "img_pure_one_lvxin_red");
        }


        tvMakeSureMsg.setText("- " + getString(R.string.pure_one_take_filter_bottom_dustbin) + "\n\n" + "- " + getString(R.string.pure_one_clean_filter_reinstall));

        // Each change first hides all five panels and then shows only those of the new state, so
        // every state fully defines the layout.
        uiStateLiveData.observe(PureOneFilterActivity.this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                bllLvxin.setVisibility(View.GONE);
                slLvxinState.setVisibility(View.GONE);
                llLvxinSuccess.setVisibility(View.GONE);
                llMakeSureClean.setVisibility(View.GONE);
                blrLvxinReseting.setVisibility(View.GONE);
                switch (integer) {
                    case UI_DEFAULT:
                        bltvBtn.setText(getString(R.string.pure_one_lvxin_reset));
                        bllLvxin.setVisibility(View.VISIBLE);
                        slLvxinState.setVisibility(View.VISIBLE);
                        break;
                    case UI_MAKE_SURE:
                        // Puts back the normal image in case the low-usage branch had set the red
                        // one.
                        setImageDrawable(ivLvxin, "img_pure_one_lvxin_normal");
                        bllLvxin.setVisibility(View.VISIBLE);
                        llMakeSureClean.setVisibility(View.VISIBLE);
                        bltvBtn.setText(getString(R.string.make_sure_wifi_pwd_continue));
                        break;
                    // Only the animation panel is shown. The button keeps its "continue" text from
                    // the confirm state.
                    case UI_RESET_ING:
                        blrLvxinReseting.setVisibility(View.VISIBLE);
                        break;
                    case UI_RESET_FAIL:
                        // Same layout and button text as the confirm state, so the next click on
                        // the button retries the reset.
                        setImageDrawable(ivLvxin, "img_pure_one_lvxin_normal");
                        bllLvxin.setVisibility(View.VISIBLE);
                        llMakeSureClean.setVisibility(View.VISIBLE);
                        bltvBtn.setText(getString(R.string.make_sure_wifi_pwd_continue));
                        break;
                    case UI_RESET_SUCCESS:
                        bllLvxin.setVisibility(View.VISIBLE);
                        llLvxinSuccess.setVisibility(View.VISIBLE);
                        bltvBtn.setText(getString(R.string.device_pan_back_home));
                        // 判断当前日期
                        tvResetTime.setText(String.format(getString(R.string.pure_one_lvxin_reset_time) + "：%s", DateUtils.dateToString(new Date(), "yyyy.MM.dd")));
                        break;
                    default:
                        break;
                }
            }
        });
        // Setting the first value after registering the observer renders the default state.
        // LiveData delivers it once the activity is at least started.
        uiStateLiveData.setValue(UI_DEFAULT);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DialogUtils.dismissDialog();
        // Removes the pending 3-second message so it cannot fire after the screen is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Turns a number of seconds into hour and minute text, rounding leftover seconds up to a whole
     * minute. For example, 3601 becomes 1 hour 1 minute, 59 becomes 1 minute, 120 becomes exactly
     * 2 minutes, and 0 or less becomes 0 minutes. Whole hours, such as 7200, show no minute part.
     */
    private String getFilterTime(long filerLeftTime) {
        String filterTime;
        if (filerLeftTime <= 0) {
            filterTime = "0" + getString(R.string.tineco_device_charging_min);
        } else if (filerLeftTime < 3600) {
            long min = filerLeftTime / 60;
            if (filerLeftTime - 60 * min > 0) {
                min = min + 1;
            }
            filterTime = min + getString(R.string.tineco_device_charging_min);
        } else {
            long hour = filerLeftTime / 3600;
            filterTime = hour + getString(R.string.Filter_time_2);
            long restSeconds = filerLeftTime - hour * 3600;
            if (restSeconds > 0) {
                long min = restSeconds / 60;
                if (restSeconds - 60 * min > 0) {
                    min = min + 1;
                }
                filterTime = filterTime + min + getString(R.string.tineco_device_charging_min);
            }
        }
        return filterTime;
    }

    private String buildGifPath(String string) {
        // The folder segment comes from TinecoPureOneActivity.pageType, so GIFs load from the same
        // page-type folder as that activity's resources.
        return DeviceResourcesUtilsKt.splicingResPath("VCLEANER", TinecoPureOneActivity.pageType, "", string, "gif");
    }

    @Override
    protected String resPath(String imgId) {
        return DeviceResourcesUtilsKt.splicingResPath("VCLEANER", TinecoPureOneActivity.pageType, imgId);
    }
}
