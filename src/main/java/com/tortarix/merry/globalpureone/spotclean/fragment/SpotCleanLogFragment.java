/*
 * Shows a device's cleaning log as a web page embedded through AgentWeb inside a scrollable native
 * screen, with a native header that changes style as the user scrolls. initView sets up the
 * header, fills in the nickname and the current time, then loadWebview builds the page URL from
 * application-wide user and device values and registers a JavaScript bridge named "page". The page
 * reports back through loadFinishedFun, which stores the parsed LoadFinishFun and the week range
 * on the main thread. onClick, the scroll listener set in initData and the share action all read
 * that shared state. The arrow buttons call the page's weekOpt script, and AgentWeb's lifecycle
 * follows onResume, onPause and onDestroy.
 */
package com.tortarix.merry.globalpureone.spotclean.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.noober.background.view.BLConstraintLayout;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseLazyFragment;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.device.EditDeviceNameActivity;
import com.tortarix.merry.globalpureone.spotclean.SpotCleanSettingActivity;
import com.tortarix.merry.globalpureone.spotclean.TinecoSpotCleanActivity;
import com.tortarix.merry.globalpureone.spotclean.bean.LoadFinishFun;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.StatusBarUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SpotCleanLogFragment extends BaseLazyFragment {
    @BindView(R.id.rootView)
    BLConstraintLayout rootView;

    @BindView(R.id.iv_title_bg)
    ImageView iv_title_bg;

    @BindView(R.id.iv_back)
    ImageView mIvBack;

    @BindView(R.id.iv_setting)
    ImageView iv_setting;

    @BindView(R.id.tv_title_log)
    TextView tv_title_log;

    @BindView(R.id.tv_log_time)
    TextView tv_log_time;

    @BindView(R.id.wv_content)
    LinearLayout wvContent;

    @BindView(R.id.tv_nickname)
    TextView tv_nickname;

    @BindView(R.id.scroll_view)
    NestedScrollView scroll_view;

    /**
     * Scroll offset in pixels at which the header switches from the image background to the white
     * bar. It stays 0 until initData sets it to 106 dp, so until then any scroll position counts
     * as past it.
     */
    private float SCROLL_HEIGHT = 0;
    /**
     * Last offset seen by the scroll listener, kept so onResume can reapply the status bar mode
     * that matches it.
     */
    private int mCurrentScrollY = 0;

    @BindView(R.id.iv_share)
    ImageView mIvShare;

    @BindView(R.id.cl_bg_white)
    ConstraintLayout cl_bg_white;

    @BindView(R.id.iv_web_left_btn)
    ImageView iv_web_left_btn;

    @BindView(R.id.iv_web_right_btn)
    ImageView iv_web_right_btn;

    @BindView(R.id.tv_web_duration)
    TextView tv_web_duration;
    private SpotCleanShareBottomSheetFragment shareBottomSheetFragment;

    /**
     * Latest report parsed from the page, or null before the first callback. The share button
     * reads it to decide whether there is data, and the scroll listener reads it for arrow
     * opacity.
     */
    private LoadFinishFun loadFinishFun;
    /**
     * Start and end of the range shown by the page, copied from the callback only when isFinish is
     * true. Both are 0 until then. They are passed to the share sheet and formatted into
     * tv_web_duration.
     */
    private long mStartTime;
    private long mEndTime;

    /**
     * Stores the device under the "deviceInfo" key, which initView reads back, so every instance
     * must be created through this method.
     */
    public static SpotCleanLogFragment getInstance(IOTDeviceInfo deviceInfo) {
        SpotCleanLogFragment fragment = new SpotCleanLogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("deviceInfo", deviceInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * One handler for six views; the generated binding forwards each of their clicks here.
     */
    @OnClick({R.id.iv_back, R.id.iv_share, R.id.tv_nickname, R.id.iv_setting, R.id.iv_web_left_btn, R.id.iv_web_right_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_share:
                //无日志时长时只提示，不弹出分享
                if (loadFinishFun != null && loadFinishFun.totalTime <= 0) {
                    // The first message is used only when the right arrow is off and the left one
                    // is on; every other empty case gets the second message.
                    Toast.makeText(getContext(), getString(!loadFinishFun.rightStatus && loadFinishFun.leftStatus ? R.string.carpet_log_empty : R.string.sc_log_noData_Inweek), Toast.LENGTH_SHORT).show();
                } else {
                    // Nothing happens before the first callback, because loadFinishFun is still
                    // null. The sheet gets the range from the last finished callback.
                    if (loadFinishFun != null) {
                        shareBottomSheetFragment = SpotCleanShareBottomSheetFragment.getInstance(deviceInfo, mStartTime, mEndTime);
                        shareBottomSheetFragment.show(getActivity().getSupportFragmentManager(), "SpotCleanShareBottomSheetFragment");
                    }
                }
                break;
            case R.id.iv_web_left_btn:
                // Runs the page's weekOpt function, with -1 for the left arrow and 1 for the
                // right.
                agentWeb.getWebCreator().getWebView().loadUrl("javascript:weekOpt(-1)");
                break;
            case R.id.iv_web_right_btn:
                agentWeb.getWebCreator().getWebView().loadUrl("javascript:weekOpt(1)");
                break;
            case R.id.iv_back:
                mContext.finish();
                break;
            case R.id.iv_setting:
                // Settings need data held by the hosting activity, so nothing opens when the
                // fragment sits in another activity or is detached.
                if (getActivity() != null && getActivity() instanceof TinecoSpotCleanActivity) {
                    TinecoSpotCleanActivity activity = (TinecoSpotCleanActivity) getActivity();
                    SpotCleanSettingActivity.launch(getContext(), activity.haveGetGCIData, activity.mCurrentTW, activity.deviceListData);
                }
                break;
            case R.id.tv_nickname:
                // onResume re-reads the application-wide nickname, so the label is refreshed when
                // the user returns from this screen.
                EditDeviceNameActivity.launch(getContext(),
                        deviceInfo.sn, deviceInfo.mid,
                        getResources().getString(R.string.rename), getResources().getString(R.string.save),
                        TinecoLifeApplication.deviceName);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_spot_clean_log;
    }

    @Override
    protected void initView() {
        setImageDrawable(R.id.iv_title_bg, "bg_spot_clean_log_top");
        setImageDrawable(R.id.iv_setting, "ic_spot_cliean_log_setting");
        setImageDrawable(R.id.iv_spot_clean_log_avatar, "spotclean_avator");
        setImageDrawable(R.id.iv_share, "ic_spot_clean_log_share");
        // Pushes the title below the status bar: the top margin is the status bar height plus
        // dp2px(10). For example, 24 px plus 30 px gives 54 px.
        int statusBarHeight = KeyboardUtils.getStatusBarHeight();
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tv_title_log.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ConstraintLayout.LayoutParams(0, 0);
        }
        layoutParams.topMargin = statusBarHeight + CommonUtils.dp2px(10);
        tv_title_log.setLayoutParams(layoutParams);
        // A missing nickname is replaced by a default name, and the result is written to both
        // application-wide nickname fields that onResume and other screens read.
        deviceInfo = (IOTDeviceInfo) getArguments().getSerializable("deviceInfo");
        if (TextUtils.isEmpty(deviceInfo.nickName)) {
            deviceInfo.nickName = CommonUtils.getCL2138Name();
        }
        TinecoLifeApplication.nickname = deviceInfo.nickName;
        TinecoLifeApplication.deviceNickName = deviceInfo.nickName;
        tv_nickname.setText(deviceInfo.nickName);
        // Shows when this view was built, not when the page data was loaded.
        tv_log_time.setText(requireContext().getResources().getString(R.string.tineco_device_floor_log_time) + ": " + formatCurrentTime());
        if (CommonUtils.isNeedZendesk()) {
            mIvShare.setVisibility(View.GONE);
        }
        loadWebview();
    }

    /**
     * Formats the current time in the default locale. The pattern depends on the same flag that
     * hides the share icon.
     */
    public String formatCurrentTime() {
        String format = CommonUtils.isNeedZendesk() ? "yyyy.MM.dd HH:mm" : "yyyy年MM月dd日 HH:mm";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Long currTime = System.currentTimeMillis();
        Date date = new Date(currTime);
        return sdf.format(date);
    }

    /**
     * Left empty because all content comes from the web page started in initView.
     */
    @Override
    protected void loadData() {

    }

    @Override
    protected void initData() {
        // Threshold of 106 dp converted to pixels. The listener below compares raw scroll pixels
        // against it.
        SCROLL_HEIGHT = CommonUtils.dp2px(106);
        scroll_view.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                mCurrentScrollY = scrollY;
                // At or past the threshold, the white bar shows the range and arrows, icons turn
                // dark and the status bar switches to light mode. Below it, the image header is
                // shown with the light-on-dark styling.
                if (mCurrentScrollY >= SCROLL_HEIGHT) {
                    iv_title_bg.setVisibility(View.GONE);
                    cl_bg_white.setVisibility(View.VISIBLE);
                    // Before any finished callback, mStartTime and mEndTime are both 0, so this
                    // shows the epoch date twice.
                    tv_web_duration.setText(formatLongTime(mStartTime) + "-" + formatLongTime(mEndTime));
                    if (loadFinishFun != null) {
                        iv_web_right_btn.setAlpha(loadFinishFun.rightStatus ? 1 : 0.2f);
                        iv_web_left_btn.setAlpha(loadFinishFun.leftStatus ? 1 : 0.2f);
                    }
                    mIvBack.setImageResource(R.drawable.ic_food_back_black);
                    tv_title_log.setTextColor(mContext.getResources().getColor(R.color.black));
                    setImageDrawable(iv_setting, "ic_spot_clean_setting");
                    StatusBarUtils.setStatusBarLightModeOrigin(getActivity().getWindow(), true);

                } else {
                    // SCROLL_HEIGHT is a float, so the division is fractional and the image fades
                    // linearly. For example, a scroll of 159 px against a threshold of 318 px
                    // gives alpha 0.5.
                    iv_title_bg.setAlpha(1 - mCurrentScrollY / SCROLL_HEIGHT);
                    iv_title_bg.setVisibility(View.VISIBLE);
                    cl_bg_white.setVisibility(View.GONE);
                    mIvBack.setImageResource(R.drawable.ic_food_back_white);
                    tv_title_log.setTextColor(mContext.getResources().getColor(R.color.white));
                    setImageDrawable(iv_setting, "ic_spot_cliean_log_setting");
                    StatusBarUtils.setStatusBarLightModeOrigin(getActivity().getWindow(), false);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // The web view is destroyed through AgentWeb before its container is emptied and the base
        // class runs.
        agentWeb.getWebLifeCycle().onDestroy();
        if (wvContent != null) {
            wvContent.removeAllViews();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
        // Uses the same threshold rule as the scroll listener to restore the status bar mode for
        // the current position.
        if (mCurrentScrollY >= SCROLL_HEIGHT) {
            StatusBarUtils.setStatusBarLightModeOrigin(getActivity().getWindow(), true);
        } else {
            StatusBarUtils.setStatusBarLightModeOrigin(getActivity().getWindow(), false);
        }
        // Falls back to the default name when the shared nickname is empty.
        tv_nickname.setText(TextUtils.isEmpty(TinecoLifeApplication.deviceNickName) ? CommonUtils.getCL2138Name() : TinecoLifeApplication.deviceNickName);
    }

    @Override
    public void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }


    private AgentWeb agentWeb;
    private IOTDeviceInfo deviceInfo;

    protected void loadWebview() {
        // Uses h5Domain when it is set and a fixed host otherwise. The query carries the user id,
        // the device sn as productId, the time zone and the language.
        String url = "";
        if (!TextUtils.isEmpty(TinecoLifeApplication.h5Domain)) {
            url = TinecoLifeApplication.h5Domain + "/#/spotClean?userId=" + TinecoLifeApplication.uid + "&productId=" + deviceInfo.sn + "&timezone=" + TinecoLifeApplication.zone + "&lang=" + TinecoLifeApplication.urlLanguage;
        } else {
            url = "https://webapp.example/#/spotClean?userId=" + TinecoLifeApplication.uid + "&productId=" + deviceInfo.sn + "&timezone=" + TinecoLifeApplication.zone + "&lang=" + TinecoLifeApplication.urlLanguage;
        }
        // The cast requires wv_content's parent to be a RelativeLayout. The width is the screen
        // width minus 40 dp, and the 750 dp height holds only until onPageFinished resizes it.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) wvContent.getLayoutParams();
        layoutParams.width = CommonUtils.getScreenWidth(requireContext()) - CommonUtils.dp2px(40);
        layoutParams.height = CommonUtils.dp2px(750);
        wvContent.setLayoutParams(layoutParams);
        Logger.d("SpotCleanLogFragment", "url->" + url);
        // Places the web view inside wvContent at full size with a transparent progress indicator.
        // It applies the strict security check, asks before opening other apps, intercepts unknown
        // URLs, then loads the URL.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(wvContent, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(ContextCompat.getColor(requireContext(), R.color.transparent))
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(url);
        // Installs a client whose only added behaviour is resizing the container to the page once
        // loading finishes. The other two overrides just call super.
        agentWeb.getWebCreator().getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Reads the height measured at the moment loading finishes and applies it to the
                // container, keeping the same width rule as loadWebview.
                int measuredHeight = agentWeb.getWebCreator().getWebView().getMeasuredHeight();
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) wvContent.getLayoutParams();
                layoutParams.width = CommonUtils.getScreenWidth(requireContext()) - CommonUtils.dp2px(40);
                layoutParams.height = measuredHeight;
                wvContent.setLayoutParams(layoutParams);
            }

        });
        // JavaScript must be enabled for the weekOpt calls and for the bridge registered below.
        agentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);
        agentWeb.getWebCreator().getWebView().setHorizontalScrollBarEnabled(false);// 取消横向滚动条
        agentWeb.getWebCreator().getWebView().setVerticalScrollBarEnabled(false);// 取消纵向滚动条
        // Makes the web view and its parent transparent so the native background shows through the
        // page.
        agentWeb.getWebCreator().getWebView().setBackgroundColor(0);
        ((View) agentWeb.getWebCreator().getWebView().getParent()).setBackgroundColor(Color.argb(0, 0, 0, 0));
        // Exposes JavaScriptObject to the page under the name "page", where loadFinishedFun
        // becomes callable.
        agentWeb.getJsInterfaceHolder().addJavaObject("page", new JavaScriptObject());
    }

    /**
     * Formats epoch milliseconds as year/month/day in the default locale and time zone; for
     * example, 0 gives 1970/01/01 in UTC.
     */
    private String formatLongTime(long time) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        return dateFormat.format(time);
    }

    /**
     * Methods marked with JavascriptInterface can be called from the page's script.
     */
    public class JavaScriptObject {
        @JavascriptInterface
        public void loadFinishedFun(String logLongTime) {
            Logger.e("loadFinishedFun", "" + logLongTime);
            // Parsing runs on the bridge thread, so malformed JSON throws there and nothing is
            // posted. Empty input parses to null, which clears loadFinishFun.
            final LoadFinishFun parsed = new Gson().fromJson(logLongTime, LoadFinishFun.class);
            // Field and view changes are posted to the main thread because this callback runs
            // off it.
            cl_bg_white.post(new Runnable() {
                @Override
                public void run() {
                    // Stored even when isFinish is false, so the share button sees the newest
                    // report, but the range changes only on a finished one.
                    loadFinishFun = parsed;
                    if (null != parsed && parsed.isFinish) {
                        //从h5获取统计区间的起止时间
                        mStartTime = parsed.startTime;
                        mEndTime = parsed.endTime;
                        // These views are updated only while the white bar is visible; otherwise
                        // the scroll listener fills them when the threshold is crossed.
                        if (cl_bg_white.getVisibility() == View.VISIBLE) {
                            iv_web_right_btn.setAlpha(parsed.rightStatus ? 1 : 0.2f);
                            iv_web_left_btn.setAlpha(parsed.leftStatus ? 1 : 0.2f);
                            tv_web_duration.setText(formatLongTime(mStartTime) + "-" + formatLongTime(mEndTime));
                        }
                    }
                }
            });
        }
    }

    @Override
    protected String resPath(String name) {
        // Builds resource paths from the hosting activity's static catalog and pageType, with an
        // empty third part.
        return DeviceResourcesUtilsKt.splicingResPath(TinecoSpotCleanActivity.catalog, TinecoSpotCleanActivity.pageType, "", name);
    }
}
