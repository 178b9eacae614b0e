/*
 * Shows a full-height bottom sheet whose web page renders a spot-clean summary for one device and
 * time range, then lets the user save or share a picture of that page. getInstance packs the
 * device, start time and end time into arguments. onCreateDialog inflates the layout, binds the
 * views, expands the sheet, reads those arguments and loads the page. Each save or share click
 * handler goes through getShareBitmap, which captures the scroll view once and caches it in bitmap
 * until onDestroy recycles it. Binding has to happen before initWebView, because initWebView uses
 * the bound web view.
 */
package com.tortarix.merry.globalpureone.spotclean.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.elnolor.lib_iot_client.util.ToastUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.just.agentweb.WebViewClient;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.net.download.DownloadManager;
import com.tortarix.basetinecolife.utils.PhotoUtils;
import com.tortarix.basetinecolife.utils.ScreenUtil;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.fragment.BaseBottomSheetDialogFragment;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.spotclean.TinecoSpotCleanActivity;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;
import com.tortarix.merry.globalpureone.utils.ShareUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class SpotCleanShareBottomSheetFragment extends BaseBottomSheetDialogFragment {
    public static final int TYPE_UPLOAD_IMAGE = 3002;
    /**
     * Cached capture of the scroll view content, filled lazily by getShareBitmap and recycled in
     * onDestroy.
     */
    private Bitmap bitmap;
    @BindView(R.id.web_view)
    WebView webview;
    @BindView((R.id.scrollview))
    NestedScrollView scrollview;

    private DialogHelper dialogHelper;

    /**
     * Bounds of the reported cleaning period, copied from the arguments and passed unchanged as
     * the startTime and endTime query parameters.
     */
    private long startTime;
    private long endTime;
    private IOTDeviceInfo iotDeviceInfo;

    /**
     * Stores the values under the keys that onCreateDialog reads back, so they survive when the
     * fragment is recreated; the device info goes in through putSerializable.
     */
    public static SpotCleanShareBottomSheetFragment getInstance(IOTDeviceInfo iotDeviceInfo, long startTime, long endTime) {
        SpotCleanShareBottomSheetFragment spotCleanOrderBottomSheetFragment = new SpotCleanShareBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("deviceInfo", iotDeviceInfo);
        bundle.putLong("startTime", startTime);
        bundle.putLong("endTime", endTime);
        spotCleanOrderBottomSheetFragment.setArguments(bundle);
        return spotCleanOrderBottomSheetFragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before any WebView is created in the process, so that the web view draws its
        // whole document and not only the visible part; the full-page capture in getShareBitmap
        // depends on this.
        WebView.enableSlowWholeDocumentDraw();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Without a context, the plain dialog is returned with no content, and the rest of the
        // setup, including field binding, is skipped.
        if (getContext() == null) return dialog;
        View view = View.inflate(getContext(), R.layout.activity_share_webview_spotclean, null);

        ButterKnife.bind(this, view);
        ImageView imageView = view.findViewById(R.id.iv_share_spot_clean_qr);
        setImageDrawable(imageView, "iv_download_app_spotclean");

        dialog.setContentView(view);

        // After setContentView, the inflated view's parent is the sheet's container. Making it
        // transparent lets the layout's own background show, and a peek height equal to the screen
        // height plus MATCH_PARENT keep the sheet fully open instead of half open.
        View parent = (View) view.getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);

        behavior.setPeekHeight(ScreenUtil.getScreenHeight());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        parent.setLayoutParams(layoutParams);
        // The arguments are read here, not in onCreate. getArguments is assumed to be non-null,
        // which holds when the fragment is built through getInstance.
        iotDeviceInfo = (IOTDeviceInfo) getArguments().getSerializable("deviceInfo");
        startTime = getArguments().getLong("startTime");
        endTime = getArguments().getLong("endTime");

        initData();
        initWebView();
        initListener();

        return dialog;
    }

    private void initData() {

    }

    /**
     * Turns on JavaScript and DOM storage, sets a single-column wide-viewport layout with a
     * transparent background, then loads the share page. Returns early without a context or an
     * activity, which leaves dialogHelper null.
     */
    private void initWebView() {
        if (getContext() == null || getActivity() == null) return;
        dialogHelper = new DialogHelper(getContext());
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(true);//支持放大
        settings.setDomStorageEnabled(true);
        webview.setVerticalScrollBarEnabled(false);
        webview.setHorizontalScrollBarEnabled(false);
        webview.setBackgroundColor(Color.TRANSPARENT);
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });
        webview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is loaded inside this same web view, and returning true stops
                // the system from handing the URL to another app.
                view.loadUrl(url);//在当前的webview中跳转到新的url
                return true;
            }
        });

        // The host is the application's h5Domain when it is set, otherwise a fixed fallback host;
        // the hash route and query are appended after it.
        SpannableStringBuilder url = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(TinecoLifeApplication.h5Domain)) {
            url.append(TinecoLifeApplication.h5Domain);
        } else {
            url.append("https://h5-test.example");
        }
        // For example, startTime 1000 and endTime 2000 add "&startTime=1000&endTime=2000", and a
        // device name "Spot Mop" is form-encoded to "Spot+Mop". The other values are appended
        // without encoding.
        try {
            url.append("/#/spotClean_share?userId="+TinecoLifeApplication.uid+"&productId="+iotDeviceInfo.sn+"&timezone="+TinecoLifeApplication.zone
                    +"&lang="+TinecoLifeApplication.urlLanguage+"&startTime="+startTime+"&endTime="+endTime
                    + "&deviceName=" + URLEncoder.encode(TinecoLifeApplication.deviceName,"utf-8"));
        } catch (UnsupportedEncodingException e) {
            // Java guarantees the UTF-8 charset, so in practice this branch does not run; it keeps
            // the same query minus deviceName.
            e.printStackTrace();
            url.append("/#/spotClean_share?userId="+TinecoLifeApplication.uid+"&productId="+iotDeviceInfo.sn+"&timezone="+TinecoLifeApplication.zone
                    +"&lang="+TinecoLifeApplication.urlLanguage+"&startTime="+startTime+"&endTime="+endTime);
        }

        webview.loadUrl(url.toString());
    }

    private void initListener() {


    }

    /**
     * The capture is made on the first call and reused afterwards, so every later share sends that
     * same image even if the page has changed since.
     */
    private Bitmap getShareBitmap(){
        if (bitmap==null){
            bitmap = CommonUtils.getBitmapByNestedScrollView(scrollview);
        }

        return bitmap;
    }

    @Override
    public void onDestroy() {
        // The web view is stopped and removed from its parent before destroy, then set to null so
        // a second pass skips it.
        if (webview != null) {
            webview.stopLoading();
            if (webview.getParent() instanceof ViewGroup) {
                ((ViewGroup) webview.getParent()).removeView(webview);
            }
            webview.destroy();
            webview = null;
        }
        // Recycling frees the capture's pixels, but the field keeps its reference, so
        // getShareBitmap must not be called after this point.
        if (bitmap!=null)bitmap.recycle();
        super.onDestroy();
    }

    /**
     * Writes the bitmap as a PNG under DownloadManager.basePath and creates the folder when it is
     * missing; a null bitmap returns at once with no message. Without a listener, a success toast
     * is shown. With a listener, the listener receives the file after the stream is closed,
     * provided no IOException was thrown.
     */
    public void saveBitmap(Bitmap bitmap, boolean showDialog, AfterSaveBitmapListener afterSaveBitmapListener) {
        if (bitmap == null) return;

        // The millisecond timestamp gives each save its own name, for example order_12345.png at
        // time 12345.
        File file = new File(DownloadManager.basePath, "order_" + System.currentTimeMillis() + ".png");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        FileOutputStream stream = null;

        try {
            stream = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 does not change the output.
            if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                if (afterSaveBitmapListener == null)
                    ToastUtil.show(getString(R.string.save_picture_success), getContext());
                if (showDialog) { // 是否需要去更新相册 UI
                    notifyAlbumUpdate(file);
                }
            } else {
                ToastUtil.show(getString(R.string.save_picture_fialed), getContext());
            }
            stream.flush();
            stream.close();
            if (afterSaveBitmapListener != null) {
                afterSaveBitmapListener.afterSave(file);
            }

        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.show(getString(R.string.save_picture_fialed), getContext());
        } finally {
            try {
                if (stream != null) stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //更新下相册
    public void notifyAlbumUpdate(File file) {
        // Asks the media scanner to index the new file so that it shows up in the device gallery;
        // does nothing once the fragment is detached from its activity.
        if (getActivity() == null) return;
        Intent intent = new Intent();
        intent.setAction("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        getActivity().sendBroadcast(intent);
    }

    @OnClick(R.id.tv_generate_poster)
    public void savePictureToLocal() {
        // dialogHelper can still be null when initWebView returned early, so it is created on
        // demand before saving.
        if (dialogHelper==null)dialogHelper = new DialogHelper(getActivity());
        PhotoUtils.saveBitmap(getActivity(),false,getShareBitmap(), dialogHelper);
    }

    @OnClick(R.id.tv_we_chat)
    public void shareWeChat() {
        // Each share handler passes the cached capture to ShareUtils; only the last one also
        // passes the activity.
        ShareUtils.shareToWeChatOnlyImage(getShareBitmap());
    }

    @OnClick(R.id.tv_we_chat_moments)
    public void shareWeChatMoments() {
        ShareUtils.shareToWeChatMomentsOnlyImage(getShareBitmap());
    }

    @OnClick(R.id.tv_sina_weibo)
    public void shareSinaWeibo() {
        ShareUtils.shareToSinaWeiboOnlyImage(getShareBitmap());
    }

    @OnClick(R.id.tv_little_red_book)
    public void shareLittleRedBook() {
        Bitmap image = getShareBitmap();
        ShareUtils.shareBitmapToXiaoHongShu(getActivity(), image);
    }

    @OnClick(R.id.tv_cancel)
    public void onCancelClick() {
        dismiss();
    }


    @Override
    protected String resPath(String name) {
        // Builds resource paths from the spot-clean activity's static catalog and pageType, with
        // an empty third segment.
        return DeviceResourcesUtilsKt.splicingResPath(TinecoSpotCleanActivity.catalog, TinecoSpotCleanActivity.pageType, "", name);
    }

    /**
     * Callback for saveBitmap that receives the written file.
     */
    private interface AfterSaveBitmapListener {

        void afterSave(File file);
    }
}
