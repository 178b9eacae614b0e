/*
 * Shows a filter's state (remaining-use percentage, remaining time and last reset date) and walks
 * the user through resetting it. The static launch method fetches usage data when the caller's
 * LiveData holds none, then starts the screen with that data and the serial code as extras.
 * onCreate reads the extras back and initView fills the views. One LiveData of integer UI states
 * decides which panels show, and the bottom button's current text decides what a tap does next:
 * default, then confirm, then resetting, then success or failure. During a reset, a 3-second
 * Handler message and the network response race through the shared resetState field.
 */
package com.tortarix.merry.globalpureone.pureone;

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
import com.tortarix.basetinecolife.BaseConstants;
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
import com.tortarix.merry.globalpureone.pureone.view.PureOneManualProgressView;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogUtils;

import java.text.ParseException;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class PureOneFilterActivity extends BaseActivity {

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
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
    /**
     * Read from the intent extras in onCreate; initView dereferences it without a null check, so
     * launch must always supply it.
     */
    private NewUseTimeData filterData;
    private String snCode;
    private final int RESET_HANDLER_END = 1;
    private final int RESET_SUCCESS = 2;
    /**
     * 0 means neither the 3 s delay nor the reset response has arrived yet. RESET_HANDLER_END
     * means the delay finished first, and RESET_SUCCESS means the response came first. Whichever
     * of the two arrives second switches the UI to success.
     */
    private int resetState;
    /**
     * Bound to the main looper, so handleMessage runs on the main thread where
     * MutableLiveData.setValue is allowed.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if(resetState == RESET_SUCCESS){
                uiStateLiveData.setValue(UI_RESET_SUCCESS);
            }else {
                resetState = RESET_HANDLER_END;
            }
        }
    };
    @OnClick({R.id.iv_back, R.id.bltv_btn})
    public void onClickListener(View view) {
        // The bottom button has no separate mode field. Its text, rewritten by the state observer,
        // selects the action. When neither known text matches, a tap closes the screen only if the
        // success panel is showing.
        switch (view.getId()) {
            case R.id.bltv_btn:
                if(TextUtils.equals(bltvBtn.getText(),getString(R.string.pure_one_lvxin_reset))){
                    uiStateLiveData.setValue(UI_MAKE_SURE);
                }else if(TextUtils.equals(bltvBtn.getText(),getString(R.string.make_sure_wifi_pwd_continue))){
                    uiStateLiveData.setValue(UI_RESET_ING);
                    // Clears the outcome of any earlier attempt before the new delay and request
                    // start racing.
                    resetState = 0;
                    Glide.with(mmContext)
                            .asGif()
                            .load(buildGifPath("gif_pure_one_lvxin_reset"))
                            .into(ivResetting);
                    // Keep the resetting animation for at least 3 s; success is shown once both the delay and the response are done
                    mHandler.removeMessages(0);
                    mHandler.sendEmptyMessageDelayed(0,3000L);
                    OkHttpUtil.doGet(UpLoadData.resetUseTime(snCode), new SimpleCallback(this) {
                        @Override
                        public void onResponse(String responseBody) {
                            if(resetState == RESET_HANDLER_END){
                                uiStateLiveData.setValue(UI_RESET_SUCCESS);
                            }else {
                                resetState = RESET_SUCCESS;
                            }
                            // Posted on every successful response, even while the 3 s animation is
                            // still running.
                            EventBus.getDefault().post(new PureOneEvent("cleanFilter"));
                        }

                        @Override
                        public void doErrorFinally() {
                            // Dropping the pending delay message keeps the handler from acting on
                            // this failed attempt. The failure state then restores the reset
                            // button so the user can try again.
                            mHandler.removeMessages(0);
                            uiStateLiveData.setValue(UI_RESET_FAIL);
                            // Any open dialog is closed first so the failure dialog is the only
                            // one shown; its blt_known button dismisses it.
                            DialogUtils.dismissDialog();
                            DialogUtils.showDialog(mmContext,true,R.layout.dialog_lvxin_reset_fail,true);
                            DialogUtils.getDialog().findViewById(R.id.blt_known).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    DialogUtils.dismissDialog();
                                }
                            });
                        }
                    });
                }else if(llLvxinSuccess.getVisibility() == View.VISIBLE){
                    finish();
                }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    public static void launch(Activity context, MutableLiveData<NewUseTimeData> filterLiveData, String snCode){
        // An empty LiveData means no usage data is cached yet. A loading dialog covers the GET,
        // the parsed result is stored with postValue (usable from any thread), and then the screen
        // starts. Otherwise the cached value is passed straight through with no network call.
        if(filterLiveData.getValue() == null){
            CommonUtils.showCookingLoadingDialog(context);
            OkHttpUtil.doGet(UpLoadData.getTime(snCode),new SimpleCallback(context){
                @Override
                public void onResponse(String responseBody) {
                    NewUseTimeData data = new Gson().fromJson(responseBody, NewUseTimeData.class);
                    filterLiveData.postValue(data);
                    Intent intent = new Intent(context, PureOneFilterActivity.class);
                    // onCreate reads this back with getSerializableExtra and casts it to
                    // NewUseTimeData.
                    intent.putExtra("filterData",data);
                    intent.putExtra("snCode",snCode);
                    context.startActivity(intent);
                    CommonUtils.dismissLoadingDialog();
                }
            });
        }else {
            Intent intent = new Intent(context, PureOneFilterActivity.class);
            intent.putExtra("filterData",filterLiveData.getValue());
            intent.putExtra("snCode",snCode);
            context.startActivity(intent);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarEnable(false)
                .fullScreen(true)
                .init();
        // Keeps the display awake while this screen is open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_pure_one_filter);
        // Must follow setContentView, because the binding looks the views up in the window's decor
        // view.
        ButterKnife.bind(this);
        filterData= (NewUseTimeData) getIntent().getSerializableExtra("filterData");
        snCode = getIntent().getStringExtra("snCode");
        initView();
    }

    /**
     * UI states carried by uiStateLiveData. UI_RESET_FAIL and UI_DEFAULT render identically.
     */
    private final int UI_DEFAULT = 0;
    private final int UI_MAKE_SURE = 1;
    private final int UI_RESET_ING = 2;
    private final int UI_RESET_FAIL = 3;
    private final int UI_RESET_SUCCESS = 4;

    private final MutableLiveData<Integer> uiStateLiveData = new MutableLiveData<>();

    private void initView() {
        // Mirrors the progress view horizontally in right-to-left layouts.
        if(BaseConstants.isRTL)progressView.setScaleX(-1F);
        setImageDrawable(R.id.iv_lvxin,"img_pure_one_lvxin_normal");
        TextView textView = findViewById(R.id.tv_pure_one_lvxin);
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable("ic_pure_one_lvxin"),null,null,null);

        ((RelativeLayout.LayoutParams) rlTitle.getLayoutParams()).topMargin = KeyboardUtils.getStatusBarHeight();
        // The date pattern depends on the language code in TinecoLifeApplication.duoyuyan; for
        // example "RU" gives dd.MM.yyyy, and any unlisted code falls back to yyyy/MM/dd.
        String dateFormat = "";
        try {
            if (TextUtils.equals("EN", TinecoLifeApplication.duoyuyan)) {
                dateFormat = "MM/dd/yyyy";
            } else if (TextUtils.equals("DE", TinecoLifeApplication.duoyuyan) || TextUtils.equals("IT", TinecoLifeApplication.duoyuyan) || TextUtils.equals("FR", TinecoLifeApplication.duoyuyan) || TextUtils.equals("ES", TinecoLifeApplication.duoyuyan)) {
                dateFormat = "dd/MM/yyyy";
            }else if(TextUtils.equals("RU", TinecoLifeApplication.duoyuyan)) {
                dateFormat = "dd.MM.yyyy";
            }else {
                dateFormat = "yyyy/MM/dd";
            }
            String resetDate = DateUtils.longToString(filterData.getResetTimestamp(), dateFormat);
            // A zero timestamp means no reset has been recorded, so the formatted date is replaced
            // by "- -".
            if (filterData.getResetTimestamp() == 0) {
                tvUpdateTime.setText("- -");
            } else {
                tvUpdateTime.setText(resetDate);
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Remaining time is total minus used, both parsed from strings, so a non-numeric value
        // throws NumberFormatException. getFilterTime treats the result as seconds: for example,
        // 360000 total minus 356400 used gives 3600, which displays as 1 hour.
        String filterTime = getFilterTime((Long.parseLong(filterData.getTotalFilterTime()) - Long.parseLong(filterData.getFilterUseTime())));
        tvHour.setText(CommonUtils.setMatcherText(mmContext,filterTime,R.style.TextTimeSmall,
                getString(R.string.Filter_time_2),getString(R.string.tineco_device_charging_min),getString(R.string.dust_time_s)));
        String resetTimePct = filterData.getFilterUseTimePct();
        // The percentage string is parsed without its "%". Its text is then truncated, not
        // rounded, at the decimal point, so "45.6%" becomes 45.6 for the checks and "45%" for
        // display.
        double resetLvxinTime = Double.parseDouble(resetTimePct.replace("%", ""));
        if(resetTimePct.contains(".")){
            resetTimePct = resetTimePct.substring(0,resetTimePct.indexOf(".")) + "%";
        }
        // The text colour compares the exact double, while the progress and image below compare
        // the truncated int. With "10.5%", the text is not red (10.5 > 10), but the progress bar
        // and image turn red because (int) 10.5 is 10.
        tvRest.setTextColor(ContextCompat.getColor(mmContext,resetLvxinTime > 10 ? R.color.color_333333:R.color.color_FF3B30));
        String lvxinRest = resetTimePct + " " +getString(R.string.pure_one_lvxin_rest);
        tvRest.setText(lvxinRest);
        progressView.setMaxProgress(100);
        progressView.setProgress((int) resetLvxinTime);
        if(((int) resetLvxinTime > 10)){
            progressView.setProgressSelectColor(R.color.color_6699ff);
            setImageDrawable(ivLvxin,"img_pure_one_lvxin_normal");
        }else {
            progressView.setProgressSelectColor(R.color.color_FF3B30);
            setImageDrawable(ivLvxin,"img_pure_one_lvxin_red");
        }
        tvMakeSureMsg.setText("- " + getString(R.string.pure_one_take_filter_bottom_dustbin) + "\n\n" + "- " + getString(R.string.pure_one_clean_filter_reinstall));
        // Every change first hides all five panels and then shows only those for the new state, so
        // each state sets visibility from scratch.
        uiStateLiveData.observe(this, status -> {
            bllLvxin.setVisibility(View.GONE);
            slLvxinState.setVisibility(View.GONE);
            llLvxinSuccess.setVisibility(View.GONE);
            llMakeSureClean.setVisibility(View.GONE);
            blrLvxinReseting.setVisibility(View.GONE);
            switch (status){
                case UI_RESET_ING:
                    blrLvxinReseting.setVisibility(View.VISIBLE);
                    break;
                case UI_RESET_SUCCESS:
                    bllLvxin.setVisibility(View.VISIBLE);
                    llLvxinSuccess.setVisibility(View.VISIBLE);
                    // Changing the text makes the next tap miss both text checks and reach the
                    // success-visible branch, which finishes the screen.
                    bltvBtn.setText(getString(R.string.device_pan_back_home));
                    // The reset date shown is the phone's current date at the moment the success
                    // state is rendered, formatted yyyy.MM.dd.
                    String lvxinResetTime = getString(R.string.pure_one_lvxin_reset_time) + "：%s";
                    tvResetTime.setText(String.format(lvxinResetTime,DateUtils.dateToString(new Date(),"yyyy.MM.dd")));
                    break;
                case UI_RESET_FAIL:
                case UI_DEFAULT:
                    bltvBtn.setText(getString(R.string.pure_one_lvxin_reset));
                    bllLvxin.setVisibility(View.VISIBLE);
                    slLvxinState.setVisibility(View.VISIBLE);
                    break;
                case UI_MAKE_SURE:
                    bllLvxin.setVisibility(View.VISIBLE);
                    llMakeSureClean.setVisibility(View.VISIBLE);
                    bltvBtn.setText(getString(R.string.make_sure_wifi_pwd_continue));
                    break;
            }
        });
        // Setting the first state after observe() renders the default panels immediately.
        uiStateLiveData.setValue(UI_DEFAULT);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DialogUtils.dismissDialog();
        // Removes the pending 3 s message so handleMessage cannot update the LiveData after the
        // activity is gone.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Takes seconds and rounds leftover seconds up to a whole minute. For example, 61 becomes 2
     * minutes, 3661 becomes 1 hour plus 2 minutes, exactly 7200 becomes 2 hours with no minute
     * part, and zero or negative values become 0 minutes.
     */
    private String getFilterTime(long availableTime) {
        String s;
        if (availableTime <= 0) {
            s = 0 + getString(R.string.tineco_device_charging_min);
        } else if (availableTime < 60 * 60) {
            long l = availableTime / 60;
            long m = availableTime - l * 60 > 0 ? l + 1 : l;
            s = m + getString(R.string.tineco_device_charging_min);
        } else {
            long l = availableTime / (60 * 60);
            s = l + getString(R.string.Filter_time_2);
            long m = availableTime - l * 60 * 60;
            if (m > 0) {
                l = m / 60;
                long n = m - l * 60 > 0 ? l + 1 : l;
                s = s + (n + getString(R.string.tineco_device_charging_min));
            }
        }
        return s;
    }

    private String buildGifPath(String gifName){
        // The page type comes from the static TinecoPureOneActivity.pageType, so that field must
        // already be set when a reset starts.
        return DeviceResourcesUtilsKt.splicingResPath("VCLEANER",TinecoPureOneActivity.pageType,"",gifName,"gif");
    }
    @Override
    protected String resPath(String s) {
        return DeviceResourcesUtilsKt.splicingResPath("VCLEANER",TinecoPureOneActivity.pageType,s);
    }
}
