/*
 * Shows the carpet device's log as an H5 page inside an AgentWeb view in a scrolling layout, and
 * turns the page's rendered image into a share poster. initView builds the page URL from
 * application-wide domain, user and language values plus the device serial number. loadData loads
 * that URL and registers AndroidInterface under the name "page". The page calls finishFun with its
 * content size and a total; the fragment then resizes the web container and stores the total in
 * mTotal, and sharing is refused while that total is empty or "0". Sharing asks the page for its
 * data through sendAppFun, decodes the returned base64 image, hands it and the device info to the
 * share screen through DataHolder, and launches that screen.
 */
package com.tortarix.merry.globalpureone.carpet.fragment;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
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
import com.tortarix.basetinecolife.utils.ScreenUtil;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseLazyFragment;
import com.tortarix.merry.globalpureone.base.CommonH5WithTitleBarActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.carpet.TinecoCarpetActivity;
import com.tortarix.merry.globalpureone.floor.FloorShareActivity;
import com.tortarix.merry.globalpureone.floor.bean.FloorLogData;
import com.tortarix.merry.globalpureone.utils.BuriedPointUtils;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DataHolder;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CarpetLogFragment extends BaseLazyFragment {
    @BindView(R.id.rl_tool)
    RelativeLayout rl_tool;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_update_time)
    TextView tv_update_time;
    @BindView(R.id.wv_content)
    LinearLayout wv_content;
    @BindView(R.id.nsl_log)
    NestedScrollView nsl_log;
    @BindView(R.id.iv_share)
    AppCompatImageView iv_share;
    /**
     * Set in initView by casting the host activity, so this fragment must be hosted by
     * TinecoCarpetActivity; it supplies deviceInfo for the URL and the share data.
     */
    private TinecoCarpetActivity parentActivity;
    private String logUrl;
    /**
     * Pixel height for the web container, computed in finishFun from the page's aspect ratio
     * scaled to the screen width.
     */
    private int mHeight;
    /**
     * Layout params of the web container, captured at the end of loadData and reused by finishFun;
     * null until loadData has run.
     */
    private LinearLayout.LayoutParams layoutParams;
    private AgentWeb agentWeb;
    private String pageType = "";
    /**
     * Total reported by the page; reset to empty at every page start, so sharing stays blocked
     * until the page reports again.
     */
    private String mTotal;

    @OnClick(R.id.iv_share)
    public void sharePoster() {
        // Both "not reported yet" (empty) and "nothing logged" ("0") show the same empty-log
        // toast.
        if (TextUtils.isEmpty(mTotal) || TextUtils.equals(mTotal, "0")) {
            CommonUtils.showToast(requireActivity(), requireActivity().getString(R.string.carpet_log_empty));
            return;
        }
        shareLog(parentActivity.deviceInfo.mid);
    }

    private void shareLog(String mid) {
        Map<String, Object> params = new HashMap<>();
        params.put("productType",mid);
        // Records the click, keyed by the device mid as productType, before asking the page for
        // its data.
        BuriedPointUtils.saveClickTrack("3030","", params);
        // Calls the page's sendAppFun with no arguments; the callback receives the result as a
        // JSON-encoded string.
        agentWeb.getJsAccessEntrace().quickCallJs("sendAppFun", value -> {
            Logger.d(TAG, "get sendApp value = " + value);
            // A JavaScript evaluation that yields no value comes back as the text "null", which is
            // treated like an empty result.
            if (!TextUtils.isEmpty(value) && !TextUtils.equals(value, "null")) {
                // The result arrives as a quoted JSON string: dropping the first and last
                // characters removes the outer quotes, and removing backslashes unescapes the
                // inner quotes, e.g. "{\"title\":\"A\"}" becomes {"title":"A"}.
                String json = value.substring(1, value.length() - 1).replace("\\", "");
                FloorLogData floorLogData = new Gson().fromJson(json, FloorLogData.class);
                if (TextUtils.isEmpty(floorLogData.getPathUrl())) {
                    CommonUtils.showToast(requireActivity(), requireActivity().getString(R.string.carpet_log_empty));
                    return;
                }
                // pathUrl is a PNG data URL; only the base64 payload after the prefix is decoded
                // into bitmap bytes.
                String logo = floorLogData.getPathUrl().replace("data:image/png;base64,", "");
                byte[] bytes = Base64.decode(logo, Base64.DEFAULT);
                Bitmap bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                // The share screen receives these values through the DataHolder singleton under
                // fixed keys, so they are all set before the launch.
                DataHolder.getInstance().setData("floorBitmap", bmp);
                DataHolder.getInstance().setData("deviceInfo", parentActivity.deviceInfo);
                DataHolder.getInstance().setData("time", floorLogData.getTimeChuo());
                DataHolder.getInstance().setData("title", floorLogData.getTitle());
                FloorShareActivity.launch(mContext, "CL2043", "CARPET", pageType);
            }
        }, new String[0]);
    }

    /**
     * Stores the page type in the fragment arguments; initView reads it back, with "4" as the
     * default when the key is absent.
     */
    public static CarpetLogFragment getInstance(String pageTye) {
        CarpetLogFragment carpetLogFragment = new CarpetLogFragment();
        Bundle args = new Bundle();
        args.putString("pageType", pageTye);
        carpetLogFragment.setArguments(args);

        return carpetLogFragment;
    }

    @Override
    protected String resPath(String path) {
        return DeviceResourcesUtilsKt.splicingResPath("CARPET", "4", "", path);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_carpet_log;
    }

    @Override
    protected void initView() {
        // getArguments() is non-null only when the fragment was created with arguments, as
        // getInstance does.
        pageType = getArguments().getString("pageType", "4");
        setImageDrawable(findView(R.id.ll_top), "carpet_bg_log");
        setImageDrawable(findView(R.id.iv_share), "icon_air_share");
        parentActivity = (TinecoCarpetActivity) requireActivity();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl_tool.getLayoutParams();
        // Toolbar height is the action bar size plus the status bar height, and the top padding
        // keeps its content below the status bar.
        layoutParams.height = KeyboardUtils.getActionBarSize(parentActivity) + KeyboardUtils.getStatusBarHeight();
        rl_tool.setLayoutParams(layoutParams);
        rl_tool.setPadding(0, KeyboardUtils.getStatusBarHeight(), 0, 0);
        // Toolbar turns opaque once the header image has scrolled out of view
        nsl_log.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Uses the local RelativeLayout params, not the field. The switch point is 240dp minus
            // the toolbar height; at density 3 with a 200px toolbar that is 720 - 200 = 520px of
            // scroll.
            if (scrollY > DensityUtil.dip2px(mContext, 240f) - layoutParams.height) {
                rl_tool.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                tv_title.setVisibility(View.VISIBLE);
                iv_share.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.black)));
            } else {
                rl_tool.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                tv_title.setVisibility(View.GONE);
                iv_share.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.white)));
            }
        });
        // Falls back to a fixed test host when no H5 domain is configured; the query string is the
        // same in both cases.
        if (!TextUtils.isEmpty(TinecoLifeApplication.h5Domain)) {
            logUrl = TinecoLifeApplication.h5Domain + "/#/carpetMachine?userId=" + TinecoLifeApplication.uid +
                    "&lang=" + TinecoLifeApplication.urlLanguage + "&productId=" + parentActivity.deviceInfo.sn;
        } else {
            logUrl = "https://h5-test.vendor.example/" + "#/carpetMachine?userId=" + TinecoLifeApplication.uid +
                    "&lang=" + TinecoLifeApplication.urlLanguage + "&productId=" + parentActivity.deviceInfo.sn;
        }
    }

    @Override
    protected void loadData() {

        // The web view is created here rather than in initView, filling wv_content, with an
        // indicator of zero color and zero height.
        agentWeb = AgentWeb.with(mContext)
                .setAgentWebParent(wv_content, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(0, 0)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebViewClient(new WebViewClient(){
                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        Logger.i("TAG","get carpet log url = " + logUrl);
                        // Clearing mTotal on every load, including the reloads from onResume,
                        // prevents a stale total from allowing a share.
                        mTotal = "";
                        super.onPageStarted(view, url, favicon);
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                    }
                })
                .setAgentWebWebSettings(new AbsAgentWebSettings() {
                    @Override
                    protected void bindAgentWebSupport(AgentWeb agentWeb) {
                    }

                    @Override
                    public IAgentWebSettings toSetting(WebView webView) {
                        IAgentWebSettings iAgentWebSettings = super.toSetting(webView);
                        // LOAD_NO_CACHE makes every load fetch the log page fresh.
                        iAgentWebSettings.getWebSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                        return iAgentWebSettings;
                    }
                })
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .createAgentWeb()
                .ready()
                .go(logUrl);
        // Exposes AndroidInterface to page scripts under the name "page".
        agentWeb.getJsInterfaceHolder()
                .addJavaObject("page", new AndroidInterface());
        // Read after AgentWeb has attached its view, so finishFun always finds it set.
        layoutParams = (LinearLayout.LayoutParams) wv_content.getLayoutParams();
    }

    @Override
    protected void initData() {
        // The update time shown is the device clock when data is initialised, not a time supplied
        // by the page.
        tv_update_time.setText(getString(R.string.tineco_device_floor_log_time) + "：" + DateUtils.dateToString(new Date(), "HH:mm:ss"));

    }

    @Override
    public void onResume() {
        super.onResume();
        // agentWeb is null until loadData runs, so a resume before that does nothing here.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
            // Clearing the disk cache and reloading on every resume refreshes the log when the
            // user returns; the reload restarts the page and resets mTotal.
            AgentWebConfig.clearDiskCache(getContext());
            agentWeb.getWebCreator().getWebView().reload();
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
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroyView();
    }

    /**
     * Bridge object whose methods the page calls; WebView runs these calls on its own background
     * thread, not the main thread.
     */
    public class AndroidInterface {

        @JavascriptInterface
        public void finishFun(String width, String height, String total) {
            mTotal = total;
            // Scales the page height to the screen width, e.g. screen 1080, width 375, height 1500
            // gives 1080*1500/375 = 4320 with integer division. Non-numeric input throws
            // NumberFormatException, and a width of "0" throws ArithmeticException.
            mHeight = ScreenUtil.getScreenWidth() * Integer.parseInt(height) / Integer.parseInt(width);
            // The layout change is posted because views may only be changed on the main thread.
            wv_content.post(() -> {
                layoutParams.height = mHeight;
                wv_content.setLayoutParams(layoutParams);
            });
            Logger.i("TAG", "get carpet log height from h5 = " + ScreenUtil.getScreenWidth() + "," + (ScreenUtil.getScreenWidth() * Integer.parseInt(height) / Integer.parseInt(width)) + ",total = " + total);

        }

        @JavascriptInterface
        public void goTaobo(String url) {
            // URLs containing either keyword open a detail screen in an external shopping app; all
            // other URLs open in the in-app H5 screen.
            if (url.contains("taobao") || url.contains("tmall")){
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                intent.setClassName("com.taobao.taobao","com.taobao.android.detail.wrapper.activity.DetailActivity");
                // NEW_TASK lets the external app start in its own task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Nothing opens when the shopping app is not installed.
                try {
                    startActivity(intent);
                } catch (Exception e) {
                }
            }else {
                // Switches to the UI thread before launching, since this runs on the bridge
                // thread.
                getActivity().runOnUiThread(() -> CommonH5WithTitleBarActivity.launch(mContext, url));
            }
        }

    }

}
