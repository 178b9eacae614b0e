/*
 * Scans barcodes with the camera, takes a skuId value from the query part of the decoded text, and
 * looks that id up over HTTP. Depending on the returned goods type, it then opens the search
 * screen or calls queryCookFoodDetail. The camera and the scan-line animation start in
 * initCameraScan once camera permission is held, either from the permission request in setUpView
 * or from onResume. releaseCamera stops both on pause and on destroy. Results arrive in
 * onScanResultCallback, which drops frames while the page is paused or while a lookup is pending.
 */
package com.tortarix.merry.globalpureone.foodthree.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.camera.view.PreviewView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.Result;
import com.gyf.immersionbar.ImmersionBar;
import com.king.zxing.CameraScan;
import com.king.zxing.DecodeConfig;
import com.king.zxing.DefaultCameraScan;
import com.king.zxing.analyze.MultiFormatAnalyzer;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.net.SimpleTypeCallback;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.basetinecolife.utils.permission.PermissionCallback;
import com.tortarix.basetinecolife.utils.permission.PermissionUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.foodthree.BaseFoodThreeActivity;
import com.tortarix.merry.globalpureone.foodthree.bean.FoodDetailBean;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.DialogHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * Registers itself as the scanner's result callback in initCameraScan.
 */
public class ScanCodeActivity extends BaseFoodThreeActivity implements CameraScan.OnScanResultCallback {

    @BindView(R.id.preview_view)
    PreviewView previewView;
    @BindView(R.id.capture_crop_view)
    RelativeLayout capture_crop_view;
    @BindView(R.id.capture_scan_line)
    ImageView capture_scan_line;
    /**
     * Null whenever no camera session is open. initCameraScan relies on that to start at most one,
     * and releaseCamera sets it back to null.
     */
    private CameraScan mCameraScan;
    private ObjectAnimator mScanAnimator;
    /**
     * Set once a result is accepted, so later frames are ignored while the lookup runs. The
     * lookup's answer or failure clears it.
     */
    private boolean isHaveScan = false;
    /**
     * Holds the last skuId read from a scan. It is emptied on each resume that has permission and
     * before each parse, and the lookup callback reads the field when the answer arrives rather
     * than a copy taken at request time.
     */
    private String code = "";
    private DialogHelper dialogHelper = null;
    /**
     * True between onPause and onResume, so results delivered after the page leaves the foreground
     * are ignored.
     */
    private boolean pagePause = false;

    /**
     * Starts this screen from any Context with no extras.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, ScanCodeActivity.class);
        context.startActivity(intent);
    }

    @OnClick({R.id.iv_back})
    public void back() {
        finish();
    }


    @Override
    protected int setLayoutResourceID() {
        return R.layout.activity_scan_code;
    }

    @Override
    protected void setUpView() {
        setImageDrawable(R.id.iv_back, "back_bake_arrow");
        setImageDrawable(R.id.capture_crop_view, "ic_scan_bg");
        setImageDrawable(R.id.capture_scan_line, "ic_scan_line");
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarEnable(false)
                .fullScreen(false)
                .init();

        // A grant runs initCameraScan. A refusal opens the settings dialog, creating the
        // DialogHelper on first use and reusing it afterwards.
        PermissionUtilsKt.requestCameraPermission(this, new PermissionCallback() {
            @Override
            public void onGranted() {
                initCameraScan();
            }

            @Override
            public void onForbidden() {
                if (dialogHelper == null) {
                    dialogHelper = new DialogHelper(ScanCodeActivity.this);
                }
                dialogHelper.openSettingPermission(ScanCodeActivity.this);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        pagePause = false;
        // On first launch, both this call and the permission grant may reach initCameraScan; its
        // two null checks keep it to a single camera.
        if (PermissionUtilsKt.hasCameraPermission(this)) {
            initCameraScan();
            code = "";
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        pagePause = true;
        // releaseCamera nulls the scanner, so the next onResume builds a new one.
        releaseCamera();
    }

    @Override
    protected void setUpData() {

    }

    public void initCameraScan() {
        if (mCameraScan != null) {
            return;
        }
        // Posting waits until the crop view has been laid out, so getHeight returns its measured
        // size. The second null check covers two posts queued before either one ran.
        capture_crop_view.post(() -> {
            if (mCameraScan != null) {
                return;
            }
            // The line slides from the top to the crop height less 20dp and back, 3000 ms each
            // way, without end. For example, a 900px view at density 3 gives 900 - 60 = 840px of
            // travel.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(capture_scan_line, "translationY", 0, capture_crop_view.getHeight() - DensityUtil.dip2px(mmContext, 20));
            objectAnimator.setDuration(3000);
            objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
            objectAnimator.setRepeatMode(ValueAnimator.REVERSE);
            objectAnimator.start();
            mScanAnimator = objectAnimator;
            DecodeConfig config = new DecodeConfig();
            // Lets the analyzer also decode codes whose light and dark areas are swapped.
            config.setSupportLuminanceInvert(true);
            mCameraScan = new DefaultCameraScan(this, previewView);
            mCameraScan.setAnalyzer(new MultiFormatAnalyzer(config));
            mCameraScan.setOnScanResultCallback(this);
            mCameraScan.setNeedAutoZoom(true);
            mCameraScan.startCamera();
        });
    }

    @Override
    public boolean onScanResultCallback(Result result) {
        // Every path through this method returns true.
        if (isHaveScan || pagePause) {
            return true;
        }
        if (result == null || TextUtils.isEmpty(result.toString())) {
            return true;
        }
        Logger.d(TAG, "扫码结果 -> %s", result.toString());
        //二维码解码
        String decodeStr = null;
        try {
            // Undoes percent-encoding. UTF-8 is always supported, so the catch only falls back to
            // the raw text, also when an escape is malformed.
            decodeStr = URLDecoder.decode(result.toString(), "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            decodeStr = result.toString();
        }

        // A '?' must be present and must not be the first character, so an index of -1 or 0
        // returns here.
        int indexOfParams = decodeStr.indexOf("?");
        if (indexOfParams <= 0) {
            return true;
        }
        // At least two characters must follow the '?'. For "a?xy", length 4 and index 1 give 3 <=
        // 2, which is false, so parsing goes on; "a?x" gives 2 <= 2 and stops.
        if (decodeStr.length() - 1 <= indexOfParams + 1) {
            return true;
        }

        String parameterStr = decodeStr.substring(indexOfParams + 1);
        // A later '?' cuts the parameters short: "h?skuId=7?z" yields "skuId=7". A '?' at index 0
        // of the remainder is not cut.
        int nextSpaceIndex = parameterStr.indexOf("?");
        if (nextSpaceIndex > 0) {
            parameterStr = parameterStr.substring(0, nextSpaceIndex);
        }
        // split drops trailing empty strings, so text like "a?&&" gives an empty array and returns
        // here.
        String[] params = parameterStr.split("&");
        if (params.length <= 0) {
            return true;
        }
        // Emptied first so that an id from an earlier scan cannot survive a text that has no
        // skuId.
        code = "";
        // Only items that split into exactly two parts count: "skuId=" gives one part and
        // "skuId=1=2" gives three, so both are skipped. Keys match skuId ignoring case, and the
        // last match wins.
        for (int i = 0; i < params.length; i++) {
            String item = params[i];
            if (StringUtils.isNullOrEmpty(item)) {
                continue;
            }
            String[] param = item.split("=");
            if (param != null && param.length == 2) {
                if (!StringUtils.equalsIgnoreCase(param[0], "skuId")) {
                    continue;
                }
                code = param[1];
            }
        }
        if (StringUtils.isNullOrEmpty(code)) {
            return true;
        }
        // Set before the request so that frames decoded while it is pending are dropped.
        isHaveScan = true;
        // Sends a GET to the URL built from code and reads the answer as a FoodDetailBean.
        OkHttpUtil.doGet(UpLoadData.queryGoodType(code), new SimpleTypeCallback<FoodDetailBean>(this, FoodDetailBean.class) {
            @Override
            public void onTypeResponse(FoodDetailBean bean) {
                // Goods type "2" opens the search screen with code passed twice. Either way
                // isHaveScan is cleared so scanning can resume.
                if (StringUtils.equalsIgnoreCase(bean.getGoodsType(), "2")) {
                    FoodSearchActivity.launchWithSeasoningId(ScanCodeActivity.this, code, bean.getGoodsName(), code);
                    isHaveScan = false;
                } else {
                    queryCookFoodDetail();
                    isHaveScan = false;
                }
            }

            @Override
            public void doErrorFinally() {
                // A failed lookup lets scanning resume.
                isHaveScan = false;
            }
        });
        return true;
    }

    private void queryCookFoodDetail(){
    }

    /**
     * Cancels the animator, then releases the camera. Both fields become null, so a second call,
     * such as onDestroy after onPause, does nothing.
     */
    private void releaseCamera() {
        if (mScanAnimator != null) {
            mScanAnimator.cancel();
            mScanAnimator = null;
        }
        if (mCameraScan != null) {
            mCameraScan.release();
            mCameraScan = null;
        }
    }

    @Override
    protected void onDestroy() {
        releaseCamera();
        super.onDestroy();
    }

    @Override
    protected String resPath(String name) {
        // Builds the resource path for this screen's named drawables from two fixed segments plus
        // the name.
        return DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", name);
    }
}
