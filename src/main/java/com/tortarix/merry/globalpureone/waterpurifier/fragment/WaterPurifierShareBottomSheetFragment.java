/*
 * Shows a full-height bottom sheet with a WebView that loads a share page, turns it into a bitmap,
 * and passes that bitmap to save and share actions. onCreate turns on whole-document drawing
 * before any WebView exists. onCreateDialog inflates and binds the layout, expands the sheet, and
 * then initWebView adds a WebView to cardview and loads a URL built from static application
 * fields. When a page finishes loading, the page's getAvgFun is called with id. Each action button
 * goes through getShareBitmap, which captures once and caches the result in bitmap, so later
 * actions reuse the first capture. onDestroy tears down the WebView and recycles the bitmap.
 */
package com.tortarix.merry.globalpureone.waterpurifier.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tortarix.basetinecolife.net.download.DownloadManager;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.PhotoUtils;
import com.tortarix.basetinecolife.utils.ScreenUtil;
import com.tortarix.basetinecolife.utils.permission.PermissionCallback;
import com.tortarix.basetinecolife.utils.permission.PermissionUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.fragment.BaseBottomSheetDialogFragment;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;
import com.tortarix.merry.globalpureone.utils.ShareUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class WaterPurifierShareBottomSheetFragment extends BaseBottomSheetDialogFragment {

    @BindView(R.id.cardview)
    CardView cardview;//WebView 的容器
    @BindView(R.id.scrollview)
    ScrollView scrollview;

    /**
     * The WebView is created in code, not in the layout. It stays null if initWebView returned
     * early.
     */
    private WebView webview;
    private DialogHelper dialogHelper;

    /**
     * This holds the cached capture. It is null until the first successful getShareBitmap call and
     * is recycled and nulled in onDestroy.
     */
    private Bitmap bitmap;
    /**
     * id is read each time a page finishes loading. setId must run before that moment for the new
     * value to reach getAvgFun.
     */
    private int id = 3;

    public static final int TYPE_UPLOAD_IMAGE = 3002;

    public static WaterPurifierShareBottomSheetFragment getInstance(String title) {
        WaterPurifierShareBottomSheetFragment fragment = new WaterPurifierShareBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putString("args", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The interface is private, so code outside this class can only pass null as saveBitmap's
     * afterSaved argument.
     */
    private interface AfterSaveBitmapListener {
        void afterSave(File file);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires this call before any WebView is created. It makes WebView draw the
        // whole document instead of only the visible part, which a full-length capture needs.
        WebView.enableSlowWholeDocumentDraw();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        if (getContext() == null) {
            return dialog;
        }
        View view = View.inflate(getContext(), R.layout.activity_share_webview, null);
        ButterKnife.bind(this, view);
        dialog.setContentView(view);
        View parent = (View) view.getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        // A peek height of the full screen, the expanded state and a MATCH_PARENT height together
        // open the sheet at full height instead of half-way.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
        behavior.setPeekHeight(ScreenUtil.getScreenHeight());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        parent.setLayoutParams(layoutParams);
        // This must follow ButterKnife.bind, because initWebView adds the WebView into the bound
        // cardview.
        initWebView();

        initListener();
        initData();

        return dialog;
    }

    private void initListener() {

    }

    private void initData() {
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        if (getContext() == null || getActivity() == null) {
            return;
        }
        webview = new WebView(getActivity());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        webview.setLayoutParams(params);
        webview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        cardview.addView(webview);
        // dialogHelper is first created here. savePictureToLocal and the forbidden-permission path
        // create it lazily if this step was skipped.
        dialogHelper = new DialogHelper(getContext());
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        webview.setVerticalScrollBarEnabled(false);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The product is only logged. For example, contentHeight 1200 at scale 3.0 logs
                // result 3600.0.
                int contentHeight = webview.getContentHeight();
                float scale = webview.getScale();
                Logger.e("webview", "contentHeight:" + contentHeight + ",scale:" + scale + ",result:" + contentHeight * scale);
                // id is placed inside quotes, so the page receives it as a string. For example, id
                // 3 runs getAvgFun('3'). The returned value is ignored.
                webview.evaluateJavascript("javascript:getAvgFun('" + id + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
            }

            // Loading the URL here and returning true keeps every navigation inside this WebView
            // instead of passing it elsewhere.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        String url;
        // With no h5Domain a fixed address is loaded. Otherwise snName and uid are appended as
        // they are; for snName SN1 and uid U9 the query reads ?productId=SN1&userId=U9 after the
        // hash route.
        if (TextUtils.isEmpty(TinecoLifeApplication.h5Domain)) {
            url = "https://activity.example";
        } else {
            url = TinecoLifeApplication.h5Domain + "/#/waterPurifierShare"
                    + "?productId=" + TinecoLifeApplication.snName
                    + "&userId=" + TinecoLifeApplication.uid;
        }
        webview.loadUrl(url);
    }

    /**
     * 获取用于分享图片
     */
    private Bitmap getShareBitmap() {
        // The capture happens only while bitmap is null. If it throws, null is returned and bitmap
        // stays null, so the next action tries again.
        try {
            if (bitmap == null)
                bitmap = CommonUtils.getBitmapBWebview(webview);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    @Override
    public void onDestroy() {
        // The WebView is stopped and detached from its parent before destroy. Android expects a
        // WebView to be out of the view hierarchy when it is destroyed.
        if (webview != null) {
            webview.stopLoading();
            if (webview.getParent() instanceof ViewGroup) {
                ((ViewGroup) webview.getParent()).removeView(webview);
            }
            webview.destroy();
            webview = null;
        }
        if (bitmap != null) {
            bitmap.recycle();//不用的时候回收
            bitmap = null;
        }
        super.onDestroy();
    }

    /**
     * 保存图像(内部,用于保存长m图)
     *
     * @param quiet      为 true 时保存后通知相册更新
     * @param afterSaved 为 null 时保存成功会提示
     */
    public void saveBitmap(Bitmap bmp, boolean quiet, AfterSaveBitmapListener afterSaved) {
        if (bmp == null) {
            return;
        }
        // The name is "order_" plus the current milliseconds, so two saves within the same
        // millisecond write the same file. Missing parent folders are created first.
        File file = new File(DownloadManager.basePath, "order_" + System.currentTimeMillis() + ".png");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // PNG is lossless, so the quality value of 100 has no effect. The success toast shows
            // only when there is no afterSaved callback, and the album scan runs only when quiet
            // is true.
            if (bmp.compress(Bitmap.CompressFormat.PNG, 100, fos)) {
                if (afterSaved == null)
                    CommonUtils.showToastUtil(getString(R.string.save_picture_success), getContext());
                if (quiet)
                    notifyAlbumUpdate(file);//提示相册更新

            } else {
                CommonUtils.showToastUtil(getString(R.string.save_picture_fialed), getContext());
            }
            fos.flush();
            fos.close();
            // afterSaved receives the file even when compress returned false, after the failure
            // toast.
            if (afterSaved != null) {
                afterSaved.afterSave(file);
            }
        } catch (IOException e) {
            e.printStackTrace();
            CommonUtils.showToastUtil(getString(R.string.save_picture_fialed), getContext());
        } finally {
            try {
                if (fos != null) {
                    // This second close covers the exception path. Closing an already closed
                    // FileOutputStream has no effect.
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This asks the media scanner to index the saved file. It does nothing once the fragment has
     * no activity.
     */
    public void notifyAlbumUpdate(File file) {
        if(getActivity() == null){
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        getActivity().sendBroadcast(intent);
    }

    @OnClick(R.id.tv_generate_poster)
    public void savePictureToLocal() {
        Bitmap bmp = getShareBitmap();
        if (bmp == null) {
            return;
        }
        if(dialogHelper == null){
            dialogHelper = new DialogHelper(getActivity());
        }
        // The capture goes to PhotoUtils with false as its second argument, and dialogHelper is
        // passed along. The save itself is not done by this class's saveBitmap.
        PhotoUtils.saveBitmap(getActivity(),false,bmp,dialogHelper);
    }

    @OnClick(R.id.tv_we_chat)
    public void shareWeChat() {
        Bitmap bmp = getShareBitmap();
        if (bmp == null) {
            return;
        }
        // Each share button below follows the same pattern: take the cached capture, stop if it is
        // null, then hand it to one ShareUtils target.
        ShareUtils.shareToWeChatOnlyImage(bmp);
    }

    @OnClick(R.id.tv_we_chat_moments)
    public void shareWeChatMoments() {
        Bitmap bmp = getShareBitmap();
        if (bmp == null) {
            return;
        }
        ShareUtils.shareToWeChatMomentsOnlyImage(bmp);
    }

    @OnClick(R.id.tv_share_dy)
    public void shareQZone() {
        // Unlike the other actions, this one first checks image permission. It calls
        // getShareBitmap only after permission is already held or has just been granted.
        if(PermissionUtilsKt.hasImagePermission(requireActivity(),true)){
            ShareUtils.shareBitmapToDouYin(getActivity(), getShareBitmap());
        }else{
            PermissionUtilsKt.requestImagePermission(requireActivity(), true, new PermissionCallback() {
                @Override
                public void onGranted() {
                    ShareUtils.shareBitmapToDouYin(requireActivity(), getShareBitmap());
                }

                @Override
                public void onForbidden() {
                    if(dialogHelper == null){
                        dialogHelper = new DialogHelper(requireActivity());
                    }
                    // When permission is refused permanently, the helper opens the app's
                    // permission settings.
                    dialogHelper.openSettingPermission(requireActivity());
                }
            });
        }
    }

    @OnClick(R.id.tv_sina_weibo)
    public void shareSinaWeibo() {
        Bitmap bmp = getShareBitmap();
        if (bmp == null) {
            return;
        }
        ShareUtils.shareToSinaWeiboOnlyImage(bmp);
    }

    @OnClick(R.id.tv_little_red_book)
    public void shareLittleRedBook() {
        Bitmap bmp = getShareBitmap();
        if (bmp == null) {
            return;
        }
        ShareUtils.shareBitmapToXiaoHongShu(getActivity(), bmp);
    }

    @OnClick(R.id.tv_cancel)
    public void onCancelClick() {
        // The binding calls this for tv_cancel and closes the sheet.
        dismiss();
    }

}
