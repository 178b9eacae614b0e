/*
 * Shows a device's usage log as an embedded web page inside a scrolling screen, with a native
 * header and a share button. initView sizes the toolbar and header around the status bar, switches
 * the toolbar's colours as the user scrolls past the header, and builds the page URL from the
 * application's user id, URL language and device serial. loadData creates the embedded browser,
 * loads that URL and registers a JavaScript object named "page"; its callbacks resize the web
 * container, turn sharing on or off, and open links. Tapping share asks the page for its share
 * data through a JavaScript call, stores the decoded picture and fields in a shared holder, and
 * opens the share screen. Each onResume resets the share state and reloads the page from scratch.
 */
package com.tortarix.merry.globalpureone.floor.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebViewClient;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.DateUtils;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.view.MarqueeTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseLazyFragment;
import com.tortarix.merry.globalpureone.base.CommonH5WithTitleBarActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.floor.FloorShareActivity;
import com.tortarix.merry.globalpureone.floor.TinecoDeviceFloorActivity;
import com.tortarix.merry.globalpureone.floor.bean.FloorLogData;
import com.tortarix.merry.globalpureone.utils.BuriedPointUtils;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DataHolder;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The host must be TinecoDeviceFloorActivity, because initView casts requireActivity() to it and
 * would throw ClassCastException otherwise.
 */
public class FloorLogFragment extends BaseLazyFragment {

    /**
     * The same catalog name is used to build resource paths and is passed on to the share screen.
     */
    private static final String CATALOG = "IFLOOR";
    @BindView(R.id.tool_bar)
    Toolbar tool_bar;

    @BindView(R.id.rl_top)
    RelativeLayout rl_top;

    @BindView(R.id.tv_nick)
    MarqueeTextView tv_nick;
    @BindView(R.id.tv_update_time)
    TextView tv_update_time;
    @BindView(R.id.wv_content)
    LinearLayout wv_content;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.nsl_log)
    NestedScrollView nsl_log;
    @BindView(R.id.iv_share)
    ImageView iv_share;
    @BindView(R.id.iv_log_pic)
    ImageView iv_log_pic;

    /**
     * Set in initView; it supplies deviceInfo, gifType and finish(), which later code reads.
     */
    private TinecoDeviceFloorActivity parentActivity;
    private AgentWeb agentWeb;
    /**
     * Comes from the arguments written by getInstance; it feeds resPath and the share screen
     * launch.
     */
    private String pageType = "";
    /**
     * Built once in initView; it is loaded in loadData and again on every onResume.
     */
    private String logUrl;
    /**
     * Only the page's isFun callback sets this to true; onResume sets it back to false, and
     * share() ignores taps while it is false.
     */
    private boolean isCanShare = false;

    /**
     * Factory that stores pageType in the arguments so that it survives fragment recreation;
     * initView reads it back under the same key.
     */
    public static FloorLogFragment getInstance(String pageType) {
        FloorLogFragment fragment = new FloorLogFragment(); // 创建一个新的FloorLogFragment实例
        Bundle bundle = new Bundle(); // 创建Bundle用于传递数据
        bundle.putString("pageType", pageType); // 在Bundle中放入pageType
        fragment.setArguments(bundle); // 将Bundle设置为Fragment的参数
        return fragment; // 返回创建好的Fragment
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_floor_log;
    }

    @Override
    protected void initView() {
        // getArguments() is non-null only when the fragment was created through getInstance;
        // otherwise this line throws.
        pageType = getArguments().getString("pageType");
        parentActivity = (TinecoDeviceFloorActivity) requireActivity();

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tool_bar.getLayoutParams();
        // The toolbar spans the action bar plus the status bar, for example 168 px + 72 px = 240
        // px, and the top padding keeps its icons below the status bar.
        params.height = KeyboardUtils.getActionBarSize(parentActivity) + KeyboardUtils.getStatusBarHeight();
        tool_bar.setLayoutParams(params);
        tool_bar.setPadding(0, KeyboardUtils.getStatusBarHeight(), 0, 0);

        // Throws if the layout's toolbar has no navigation icon; auto-mirroring flips the arrow in
        // right-to-left layouts.
        Objects.requireNonNull(tool_bar.getNavigationIcon()).setAutoMirrored(true);
        tool_bar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                parentActivity.finish();
            }
        });
        // Pushes the header content below the enlarged toolbar, plus 16dp of space.
        rl_top.setPadding(0, params.height + DensityUtil.dip2px(mContext, 16), 0, 0);

        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) view.getLayoutParams();
        // The spacer's height is the toolbar height plus 100dp, so the backdrop reaches past the
        // header.
        params2.height = params.height + DensityUtil.dip2px(mContext, 100);
        view.setLayoutParams(params2);

        nsl_log.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The threshold is 120dp in pixels, for example 300 + 60 = 360 px at density 3. Past
            // it the toolbar turns white with a black title and back icon; at or below it, it is
            // transparent with white ones.
            if (scrollY > DensityUtil.dip2px(mContext, 100) + DensityUtil.dip2px(mContext, 20)) {
                tool_bar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                tv_title.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                tool_bar.setNavigationIcon(R.drawable.back_black);
            } else {
                tool_bar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                tv_title.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                tool_bar.setNavigationIcon(R.drawable.back_white);
            }
        });

        // Uses the configured H5 domain when it is set, and otherwise a fixed test host; both URLs
        // carry the same user, language and serial query.
        if (!TextUtils.isEmpty(TinecoLifeApplication.h5Domain)) {
            logUrl = TinecoLifeApplication.h5Domain + "/#/water?userId=" + TinecoLifeApplication.uid + "&lang=" + TinecoLifeApplication.urlLanguage + "&productId=" + parentActivity.deviceInfo.sn;
        } else {
            logUrl = "https://life-activity-test.example/#/water?userId=" + TinecoLifeApplication.uid + "&lang=" + TinecoLifeApplication.urlLanguage + "&productId=" + parentActivity.deviceInfo.sn;
        }


        // The share button exists only in the China build and starts grey until the page reports
        // that it can be shared.
        iv_share.setVisibility(CommonUtils.isChina() ? View.VISIBLE : View.GONE);
        iv_share.setImageResource(R.drawable.icon_water_share_grey);

        // Picks the log illustration from gifType; paired types share one image, and any other
        // type falls back to the bundled default.
        if (TextUtils.equals(parentActivity.gifType, "2223Floor") || TextUtils.equals(parentActivity.gifType,"2223AFloor")) {
            setImageDrawable(iv_log_pic, "ic_log_2223");
        } else if (TextUtils.equals(parentActivity.gifType, "2312Floor")) {
            setImageDrawable(iv_log_pic,"ic_log_2312");
        } else if (TextUtils.equals(parentActivity.gifType, "2316Floor") || TextUtils.equals(parentActivity.gifType,"2326Floor")) {
            setImageDrawable(iv_log_pic,"ic_log_2316");
        }else {
            iv_log_pic.setImageResource(R.drawable.icon_water_log_pic);
        }

    }

    @Override
    protected String resPath(String path) {
        // Resource paths are composed from CATALOG and pageType, with an empty middle segment.
        return DeviceResourcesUtilsKt.splicingResPath(CATALOG, pageType, "", path);
    }

    @Override
    protected void loadData() {
        // Needs logUrl from initView. The browser fills wv_content, its progress indicator has
        // zero size, and go() starts loading at once.
        agentWeb = AgentWeb.with(mContext)
                .setAgentWebParent(wv_content, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(0, 0)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        // These overrides only log and then defer to the default handling.
                        Logger.d(FloorLogFragment.this.TAG, "floor log 11111url = " + request.getUrl().toString());
                        Logger.d(FloorLogFragment.this.TAG, "floor log 2222222url = " + view.getUrl());
                        return super.shouldOverrideUrlLoading(view,
                                request);
                    }

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        Logger.d(FloorLogFragment.this.TAG, "floor log url = " + url);
                        super.onPageStarted(view, url, favicon);
                    }


                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        // Posted so that measuring happens after layout. Only heights over 100 px
                        // are applied, so an early near-empty measurement does not shrink the
                        // container.
                        wv_content.post(() -> {
                            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                            if (view.getMeasuredHeight() > 100) {
                                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) wv_content.getLayoutParams();
                                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                params.height = view.getMeasuredHeight();
                                wv_content.setLayoutParams(params);
                            }
                            Logger.d(FloorLogFragment.this.TAG, "floor onPageFinished height = " + view.getMeasuredHeight());
                        });

                    }
                })
                .setAgentWebWebSettings(new AbsAgentWebSettings() {
                    @Override
                    public IAgentWebSettings toSetting(WebView webView) {
                        IAgentWebSettings settings = super.toSetting(webView);
                        // No-cache mode makes each load fetch fresh log data instead of a stored
                        // copy.
                        settings.getWebSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                        return settings;
                    }

                    @Override
                    protected void bindAgentWebSupport(AgentWeb agentWeb) {

                    }
                })
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .createAgentWeb()
                .ready()
                .go(logUrl);
        // Exposes AndroidInterface to page scripts as window.page, so the page can call page.isFun
        // and page.goTaobo.
        agentWeb.getJsInterfaceHolder().addJavaObject("page", new AndroidInterface());


        tv_nick.setText(TinecoLifeApplication.deviceNickName);
        // For the CN country the nickname is cut with an ellipsis; elsewhere it scrolls as a
        // marquee.
        tv_nick.setEllipsize("CN".equalsIgnoreCase(TinecoLifeApplication.country) ? TextUtils.TruncateAt.END : TextUtils.TruncateAt.MARQUEE);

    }

    @Override
    protected void initData() {
        // The time shown is the phone's current clock in HH:mm:ss, taken when initData runs, not a
        // time reported by the page.
        tv_update_time.setText(getString(R.string.tineco_device_floor_log_time) + "：" + DateUtils.dateToString(new Date(), "HH:mm:ss"));
    }

    /**
     * The WebView calls these methods on a background thread, so every view change is posted to
     * the UI thread.
     */
    public class AndroidInterface {
        @JavascriptInterface
        public void isFun(boolean isCanShare) {
            // Unlike onPageFinished, this resize has no 100 px floor; the container always takes
            // its measured height.
            wv_content.post(() -> {
                wv_content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) wv_content.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = wv_content.getMeasuredHeight();
                wv_content.setLayoutParams(params);
                Logger.d(TAG, "floor onPageFinished height2 = " + wv_content.getMeasuredHeight());
            });

            // Outside China the share icon stays hidden and isCanShare is never set to true.
            if (!CommonUtils.isChina()) return;
            iv_share.post(() -> {
                if (isCanShare) {
                    iv_share.setImageResource(R.drawable.icon_water_share);
                    FloorLogFragment.this.isCanShare = true;
                } else {
                    iv_share.setImageResource(R.drawable.icon_water_share_grey);
                    FloorLogFragment.this.isCanShare = false;
                }
            });
        }

        @JavascriptInterface
        public void goTaobo(String url) {
            // URLs that contain either shop marker go to a fixed external app's detail activity as
            // a new task; any other URL opens in the in-app H5 screen on the UI thread.
            if (url.contains("taobao") || url.contains("tmall")) {
                Intent action = new Intent();
                action.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(url);
                action.setData(content_url);
                action.setClassName("com.taobao.taobao", "com.taobao.android.detail.wrapper.activity.DetailActivity");
                action.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Nothing opens when the shopping app is not installed.
                try {
                    startActivity(action);
                } catch (Exception e) {
                }
            } else {
                getActivity().runOnUiThread(() -> CommonH5WithTitleBarActivity.launch(mContext, url));
            }

        }


    }

    @OnClick({R.id.iv_share})
    public void share() {
        // Taps do nothing until the page enables sharing; otherwise the page is queried after a
        // 500 ms delay.
        if (isCanShare) {
            iv_share.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The device's mid is passed as the productType of the tracking event.
                    shareLog(parentActivity.deviceInfo.mid);
                }
            }, 500);
        }
    }


    private void shareLog(String productId) {
        Map<String, Object> map = new HashMap<>();
        map.put("productType", productId);
        // The click is recorded before the page is asked for data, so it is logged even if the
        // page returns nothing.
        BuriedPointUtils.saveClickTrack("3030", "", map);
        // Calls the page's sendAppFun; the result arrives as a JSON-encoded string, or the text
        // "null".
        agentWeb.getJsAccessEntrace().quickCallJs("sendAppFun", value -> {
            Logger.d(TAG, "get sendApp value = " + value);
            if (!TextUtils.isEmpty(value) && !"null".equals(value)) {
                // Unwraps the quoted string. For example, "{\"title\":\"A\"}" loses its outer
                // quotes and then all backslashes, which leaves {"title":"A"}. Backslashes inside
                // field values are removed as well.
                String json = value.substring(1, value.length() - 1).replace("\\", "");
                FloorLogData floorLogData = new Gson().fromJson(json, FloorLogData.class);

                if (!TextUtils.isEmpty(floorLogData.getPathUrl())) {
                    // Strips the PNG data-URL prefix, Base64-decodes the rest and builds a Bitmap;
                    // the bitmap is stored only when pathUrl is non-empty.
                    byte[] decode = Base64.decode(floorLogData.getPathUrl().replace("data:image/png;base64,", ""), Base64.DEFAULT);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                    DataHolder.getInstance().setData("floorBitmap", bitmap);
                }
                // The share screen's inputs are handed over through the holder under these keys,
                // not as intent extras.
                DataHolder.getInstance().setData("deviceInfo", parentActivity.deviceInfo);
                DataHolder.getInstance().setData("time", floorLogData.getTimeChuo());
                DataHolder.getInstance().setData("title", floorLogData.getTitle());
                FloorShareActivity.launch(mContext, TinecoDeviceFloorActivity.DEVICE_TYPE, CATALOG, pageType);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // agentWeb is null until loadData has run, so a resume before that does nothing. Otherwise
        // sharing is reset, cookies and the disk cache are cleared, and the page is loaded again
        // and then reloaded after 200 ms.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
            iv_share.setImageResource(R.drawable.icon_water_share_grey);
            isCanShare = false;
            AgentWebConfig.removeAllCookies();
            AgentWebConfig.clearDiskCache(getContext());
            agentWeb.getUrlLoader().loadUrl(logUrl);
            iv_share.postDelayed(new Runnable() {
                @Override
                public void run() {
                    agentWeb.getWebCreator().getWebView().reload();
                }
            }, 200);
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
            // The browser is destroyed before the base class tears down the view.
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroyView();
    }
}
