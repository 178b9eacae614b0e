/*
 * Shows a device log as a web page inside the fragment and lets the page talk back through a
 * script interface. The URL is built from the app's H5 domain, the user id, the language and the
 * parent device's serial. initView builds the AgentWeb browser and loads the page; onResume clears
 * cookies and the disk cache and reloads it; onPause and onDestroyView pass lifecycle events to
 * the browser. The page calls finishFun with the log total and time range, which the share button
 * later reads: a positive total opens the share screen for that range, otherwise an empty-log
 * toast is shown. The hosting activity must be TinecoDeviceThreeFloorLedActivity, since its device
 * data is read through a cast.
 */
package com.tortarix.merry.globalpureone.floor3.led.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebViewClient;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseLazyFragment;
import com.tortarix.merry.globalpureone.base.CommonH5WithTitleBarActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.floor3.TinecoThreeFloorSettingActivity;
import com.tortarix.merry.globalpureone.floor3.led.activity.ThFloorLedShareActivity;
import com.tortarix.merry.globalpureone.floor3.led.activity.TinecoDeviceThreeFloorLedActivity;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

public class ThFloorLedLogFragment extends BaseLazyFragment {

    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.wv_content)
    LinearLayout wv_content;
    @BindView(R.id.iv_share)
    ImageView iv_share;
    @BindView(R.id.iv_setting)
    ImageView iv_setting;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    /**
     * Null until initView builds it; the lifecycle callbacks check for null, so they do nothing
     * before that.
     */
    private AgentWeb agentWeb;
    private String logUrl;
    /**
     * Hosting activity, cast in initView; it supplies the device serial used in the URL and in the
     * share launch.
     */
    private TinecoDeviceThreeFloorLedActivity parentActivity;
    /**
     * Log time range last reported by the page through finishFun; both stay 0 until the page
     * reports, and they are passed unchanged to the share screen.
     */
    private Long startTime = 0L, endTime = 0L;
    /**
     * Log total reported by the page; sharing is allowed only when it is above 0. For example,
     * total "3" enables sharing, while an empty total resets it to 0.
     */
    private int shareBtnEnable = 0;
    /**
     * Page type from the arguments; it stays empty until initView reads it, and resPath uses it to
     * pick the resource folder.
     */
    private String pageType = "";

    public ThFloorLedLogFragment() {
    }

    /**
     * Use this factory: initView reads pageType from the arguments, which the bare constructor
     * does not set.
     */
    public static ThFloorLedLogFragment getInstance(String pageType) {
        ThFloorLedLogFragment fragment = new ThFloorLedLogFragment();
        Bundle args = new Bundle();
        args.putString("pageType", pageType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {

    }

    /**
     * 分享
     *
     * @param view view
     */
    @OnClick({R.id.iv_back, R.id.iv_setting, R.id.iv_share})
    public void share(View view) {
        switch (view.getId()) {
            case R.id.iv_back: {
                parentActivity.finish();

                break;
            }
            case R.id.iv_setting: {
                // The cast ties this fragment to the LED device activity; the settings screen
                // receives that activity's current device list data, state and online flag.
                TinecoDeviceThreeFloorLedActivity activity = (TinecoDeviceThreeFloorLedActivity) requireActivity();
                TinecoThreeFloorSettingActivity.launch(activity, activity.deviceListData, activity.gavBean, activity.gifType, activity.isDeviceOnline, activity.deviceListData.getProductType());
                break;
            }
            case R.id.iv_share: {
                // The share decision runs 500 ms after the tap and reads shareBtnEnable, startTime
                // and endTime at that moment, so a finishFun report that arrives within the delay
                // is taken into account.
                iv_share.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The screen may have been left within the delay; then nothing is done.
                        if (!isAdded()) {
                            return;
                        }
                        if (shareBtnEnable > 0) {
                            ThFloorLedShareActivity.Companion.launch(mContext, parentActivity.deviceInfo.sn, startTime, endTime, pageType);
                        } else {
                            CommonUtils.showToast(requireActivity(), R.string.carpet_log_empty);
                        }
                    }
                }, 500);
                break;
            }
        }
    }

    @Override
    protected void initView() {
        pageType = getArguments().getString("pageType");

        setImageDrawable(R.id.iv_back, "tineco_three_floor_left_back");
        setImageDrawable(R.id.iv_setting, "icon_three_floor_setting");
        parentActivity = (TinecoDeviceThreeFloorLedActivity) requireActivity();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl_top.getLayoutParams();
        // Pushes the top bar below the status bar.
        layoutParams.topMargin = KeyboardUtils.getStatusBarHeight();
        rl_top.setLayoutParams(layoutParams);

        // With no configured H5 domain the URL falls back to a fixed test host; both forms carry
        // the same query of user id, language and the device serial as productId.
        if (!TextUtils.isEmpty(TinecoLifeApplication.h5Domain)) {
            logUrl = TinecoLifeApplication.h5Domain + "/#/CL2123?userId=" + (TinecoLifeApplication.uid) + "&lang=" + TinecoLifeApplication.urlLanguage + "&productId=" + parentActivity.deviceInfo.sn;
        } else {
            logUrl = "https://h5-test.example/#/CL2123?userId=" + (TinecoLifeApplication.uid) + "&lang=" + TinecoLifeApplication.urlLanguage + "&productId=" + parentActivity.deviceInfo.sn;
        }

        // The share icon is shown only when CommonUtils.isChina returns true; when it is hidden,
        // finishFun still updates the share fields.
        iv_share.setVisibility(CommonUtils.isChina() ? View.VISIBLE : View.GONE);
        iv_share.setImageResource(R.drawable.icon_water_share);
        // The browser fills wv_content at match-parent width and height.
        agentWeb = AgentWeb.with(mContext)
                .setAgentWebParent(wv_content, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(0, 0)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        Logger.d(TAG, "floor log url = " + url);
                        super.onPageStarted(view, url, favicon);
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        // Posted so that measuring happens after the current layout pass;
                        // measure(0, 0) measures with an unspecified size. If the web view
                        // measures taller than 100 px, the container is fixed to its own measured
                        // height; otherwise its size is left unchanged.
                        wv_content.post(() -> {
                            view.measure(0, 0);
                            if (view.getMeasuredHeight() > 100) {
                                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) wv_content.getLayoutParams();
                                layoutParams1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                layoutParams1.height = wv_content.getMeasuredHeight();
                                wv_content.setLayoutParams(layoutParams1);
                            }
                            Logger.d(TAG, "floor onPageFinished height = " + view.getMeasuredHeight());
                        });
                    }
                })
                .setAgentWebWebSettings(new AbsAgentWebSettings() {
                    @Override
                    protected void bindAgentWebSupport(AgentWeb agentWeb) {

                    }

                    @Override
                    public IAgentWebSettings toSetting(WebView webView) {
                        IAgentWebSettings settings = super.toSetting(webView);
                        // LOAD_NO_CACHE makes each load fetch the page from the network, so a
                        // reopened log is never served from cache.
                        settings.getWebSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                        return settings;
                    }
                })
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .createAgentWeb()//创建AgentWeb。
                .ready()

                .go(logUrl);

        agentWeb.getWebCreator().getWebView();
        // Static call: it turns off remote debugging for every WebView in the process, not just
        // this one.
        WebView.setWebContentsDebuggingEnabled(false);
        // Exposes AndroidInterface to the page's script under the name page, so the script can
        // call finishFun and goTaobo.
        agentWeb.getJsInterfaceHolder().addJavaObject("page", new AndroidInterface());
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_floor_three_led_log;
    }

    @Override
    protected String resPath(String fileName) {
        // The resource path is built for the IFLOOR family and the current pageType, with an empty
        // third part.
        return DeviceResourcesUtilsKt.splicingResPath("IFLOOR", pageType, "", fileName);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume clears all cookies and the disk cache and then reloads logUrl, so returning
        // from share or settings shows a fresh log.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
            iv_share.setImageResource(R.drawable.icon_water_share);
            AgentWebConfig.removeAllCookies();
            AgentWebConfig.clearDiskCache(getContext());
            agentWeb.getUrlLoader().loadUrl(logUrl);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
    }

    @Override
    public void onDestroyView() {
        if (agentWeb != null) {
            // The web view is destroyed before the fragment's view goes away, since wv_content is
            // its parent.
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroyView();
    }

    public class AndroidInterface {
        @JavascriptInterface
        public void finishFun(int width, int height, String total, long starttime, long endtime) {
            Logger.d(TAG, "Steam One finishFun width = " + width + ", height = " + height + ", total = " + total + ", starttime = " + starttime + ", endtime = " + endtime);
            // total must be empty or an integer string; a non-numeric value makes parseInt throw
            // before the time range is stored.
            if (TextUtils.isEmpty(total)) {
                shareBtnEnable = 0;

            } else {
                shareBtnEnable = Integer.parseInt(total);
            }

            startTime = starttime;
            endTime = endtime;
            // Container sizing: a measured height under 1000 px makes the container match its
            // parent, so 640 px gives match-parent. A height of 1000 px or more is kept as a fixed
            // height, so 2400 px gives 2400 and a long log stretches the container.
            wv_content.post(() -> {
                wv_content.measure(0, 0);
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) wv_content.getLayoutParams();
                layoutParams1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                if (wv_content.getMeasuredHeight() < 1000) {
                    layoutParams1.height = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    layoutParams1.height = wv_content.getMeasuredHeight();
                }
                wv_content.setLayoutParams(layoutParams1);
                Logger.d(TAG, "floor onPageFinished height2 = " + wv_content.getMeasuredHeight());
            });
        }

        @JavascriptInterface
        public void goTaobo(String url) {
            // Links containing either marketplace keyword are sent to a fixed detail activity of
            // the shopping app; any other link opens in the in-app H5 screen.
            if (url.contains("taobao") || url.contains("tmall")) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                intent.setClassName("com.taobao.taobao", "com.taobao.android.detail.wrapper.activity.DetailActivity");
                intent.setFlags(268435456);
                // Nothing opens when the shopping app is not installed.
                try {
                    startActivity(intent);
                } catch (Exception e) {
                }
            } else {
                // Launched through the UI thread because this method runs on a script thread.
                getActivity().runOnUiThread(() -> CommonH5WithTitleBarActivity.launch(mContext, url));
            }
        }
    }
}
