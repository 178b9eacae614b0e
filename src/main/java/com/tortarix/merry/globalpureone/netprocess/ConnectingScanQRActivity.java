/*
 * Runs the QR-code step of device network setup: it shows a live camera scanner, lets the user
 * pick a photo to decode instead, and passes a valid code on to the next setup screen. Live
 * results and decoded photos both go through isValidQR and then scanCodeEnter. For products
 * NetUtils marks as special, scanCodeEnter fetches the serial's bind type from the server first;
 * other products go straight to ConnectingWifiNowScanActivity. isEnter stops a burst of live
 * results from launching twice, and isCanScan mutes the camera while a picked image is decoded.
 * onCreate and onResume drive the permission prompts and create the scanner, and every later
 * lifecycle callback is forwarded to the RemoteView.
 */
package com.tortarix.merry.globalpureone.netprocess;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.noober.background.view.BLTextView;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.PhotoUtils;
import com.tortarix.basetinecolife.utils.ScreenUtil;
import com.tortarix.basetinecolife.utils.permission.PermissionCallback;
import com.tortarix.basetinecolife.utils.permission.PermissionUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.jsonBean.BindTypeData;
import com.tortarix.merry.globalpureone.jsonBean.NetProcessData;
import com.tortarix.merry.globalpureone.jsonBean.ProductInfoResponse;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.BuriedPointUtils;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;
import com.tortarix.merry.globalpureone.utils.NetUtils;
import com.tortarix.merry.globalpureone.utils.SpUtils;

import java.io.IOException;

public class ConnectingScanQRActivity extends BaseActivity {

    @BindView(R.id.rim)
    FrameLayout frameLayout;
    @BindView(R.id.view_off)
    View view_off;
    @BindView(R.id.mb_connect)
    BLTextView mbConnect;
    @BindView(R.id.tool_bar)
    Toolbar tool_bar;
    @BindView(R.id.tv_help)
    TextView tv_help;
    @BindView(R.id.capture_scan_line)
    ImageView capture_scan_line;

    /**
     * Created once by startScanQR. While it is null there is no scanner, and the lifecycle
     * forwards skip it.
     */
    private RemoteView remoteView;
    /**
     * Kept from onCreate because the scanner may be built later, in onResume, and its onCreate
     * still needs this bundle.
     */
    private Bundle savedInstanceState;

    private ProductInfoResponse infoResponse;
    /**
     * True for products NetUtils.checkIsSpecialNet flags. These products hide the manual-connect
     * button and look up the bind type after a scan.
     */
    private boolean isSpecial;

    private String wifiName, wifiPwd;
    private NetProcessData netProcessData;
    private ObjectAnimator objectAnimator;
    /**
     * How far the scan line travels: screen height minus the status bar. For example, 2400 - 80
     * gives a 2320 px sweep.
     */
    private int scanHeight;
    private DialogHelper dialogHelper = new DialogHelper(this);

    /**
     * False only while a picked image is being decoded, so that live camera results are ignored
     * during that time.
     */
    private boolean isCanScan = true;

    /**
     * Allows onResume to show the camera-permission prompt automatically only once per activity
     * instance.
     */
    private boolean isFirstEnter = true;

    /**
     * Options for decoding a picked image. They use the same format value as the live scanner,
     * with photo mode on for still pictures.
     */
    HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator()
            .setHmsScanTypes(8191)//设置要识别的码制
            .setPhotoMode(true)
            .create();

    @OnClick(R.id.tv_help)
    public void help() {
        // Opens the camera explanation dialog. Confirming it requests camera permission.
        readyToGetPermission(true);
    }

    @OnClick(R.id.mb_connect)
    public void handWifi() {
        BuriedPointUtils.saveClickTrack("3016", "", null);
        Intent intent = new Intent(this, ConnectingWifiNowScanActivity.class);
        intent.putExtra("wifiName", wifiName);
        intent.putExtra("wifiPwd", wifiPwd);
        intent.putExtra("data", netProcessData);
        startActivity(intent);
    }

    @OnClick(R.id.btn_back)
    public void viewClick() {

    }

    @OnClick(R.id.mb_album)
    public void openAlbum() {
        // With image permission already granted, the album request is made directly. Otherwise the
        // explanation dialog is shown before asking.
        boolean hasImagePermission = PermissionUtilsKt.hasImagePermission(this);
        if (hasImagePermission) {
            requestAlbumPermission();
        } else {
            readyToGetPermission(false);
        }
    }

    public static void launch(Activity activity, String wifiName, String wifiPwd, NetProcessData data,
                              ProductInfoResponse infoResponse) {
        Intent intent = new Intent(activity, ConnectingScanQRActivity.class);
        intent.putExtra("wifiName", wifiName);
        intent.putExtra("wifiPwd", wifiPwd);
        intent.putExtra("data", data);
        intent.putExtra("infoResponse", infoResponse);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarEnable(false)
                .fullScreen(true)
                .init();
        setContentView(R.layout.activity_connecting_scan_qr);
        ButterKnife.bind(this);
        // Adds this screen to ActivityManager's connect-Wi-Fi list. onDestroy removes it.
        ActivityManager.getInstance().addConnectWifiActivity(this);
        this.savedInstanceState = savedInstanceState;
        wifiName = getIntent().getStringExtra("wifiName");
        wifiPwd = getIntent().getStringExtra("wifiPwd");
        netProcessData = (NetProcessData) getIntent().getSerializableExtra("data");
        LinearLayout.LayoutParams layoutParamsTool = (LinearLayout.LayoutParams) tool_bar.getLayoutParams();
        layoutParamsTool.topMargin = KeyboardUtils.getStatusBarHeight();
        tool_bar.setLayoutParams(layoutParamsTool);
        tool_bar.setNavigationOnClickListener(view -> finish());
        infoResponse = (ProductInfoResponse) getIntent().getSerializableExtra("infoResponse");
        // infoResponse must be in the intent, because its catalog and page type decide whether
        // this is a special product.
        isSpecial = NetUtils.checkIsSpecialNet(infoResponse.getCatalog(), infoResponse.getPageType());
        if (isSpecial) {
            mbConnect.setVisibility(View.INVISIBLE);
        } else {
            mbConnect.setVisibility(View.VISIBLE);
        }
        scanHeight = ScreenUtil.getScreenHeight() - KeyboardUtils.getStatusBarHeight();
        // If the camera is allowed, scanning starts now. Otherwise the dialog appears here only on
        // the first launch ever, which a stored flag tracks. Later launches rely on onResume or
        // the help link instead.
        boolean hasCameraPermission = PermissionUtilsKt.hasCameraPermission(this);
        if (hasCameraPermission) {
            view_off.setVisibility(View.GONE);
            startScanQR();
        } else {
            if (!SpUtils.readBoolean("sp_setting", "have_get_camera_per", false)) {
                SpUtils.saveBoolean("sp_setting", "have_get_camera_per", true);
                readyToGetPermission(true);
            }
        }
    }

    private void readyToGetPermission(boolean isCamera) {
        // Closes any dialog that is already showing first, because onCreate and onResume can both
        // request this dialog on the same first launch.
        dialogHelper.dissDialog();
        dialogHelper.showOpenCameraPermissionDialog();
        TextView tv_msg = dialogHelper.getDialogContent().findViewById(R.id.tv_msg);
        String msg = getString(R.string.connect_wifi_scan_how_camera_msg2);
        // One dialog serves both camera and album. Only the message and the permission requested
        // on confirm differ.
        tv_msg.setText(isCamera ? msg : getString(R.string.permission_iot_get_album));
        TextView tv_cancel = dialogHelper.getDialogContent().findViewById(R.id.tv_cancel);
        TextView tv_sure = dialogHelper.getDialogContent().findViewById(R.id.tv_sure);
        tv_cancel.setOnClickListener(view1 -> dialogHelper.dissDialog());

        tv_sure.setOnClickListener(view1 -> {
            if (isCamera) {
                requestCameraPermission();
            } else {
                requestAlbumPermission();
            }
            dialogHelper.dissDialog();
        });
    }

    private void requestCameraPermission() {
        PermissionUtilsKt.requestCameraPermission(this, new PermissionCallback() {
            @Override
            public void onGranted() {
                // Hides the no-permission overlay and builds the scanner as soon as the camera is
                // granted.
                view_off.setVisibility(View.GONE);
                startScanQR();
            }

            @Override
            public void onDenied() {
                view_off.setVisibility(View.VISIBLE);
            }

            @Override
            public void onForbidden() {
                // Creates the helper if needed, then shows the dialog that leads to system
                // settings when the permission can no longer be requested inside the app.
                if (dialogHelper == null) {
                    dialogHelper = new DialogHelper(ConnectingScanQRActivity.this);
                }
                dialogHelper.openSettingPermission(ConnectingScanQRActivity.this);
            }
        });
    }

    private void requestAlbumPermission() {
        PermissionUtilsKt.requestImagePermission(this, new PermissionCallback() {
            @Override
            public void onGranted() {
                // The album picker's result comes back through getImageLauncher.
                getImageLauncher.launch(PhotoUtils.openAlbum());
            }

            @Override
            public void onDenied() {

            }

            @Override
            public void onForbidden() {
                if (dialogHelper == null) {
                    dialogHelper = new DialogHelper(ConnectingScanQRActivity.this);
                }
                dialogHelper.openSettingPermission(ConnectingScanQRActivity.this);
            }
        });
    }

    /**
     * Called when a picked image gives no valid code. It shows the error toast and, if the album
     * is still allowed, opens it again for another try.
     */
    private void errorAndReOpen() {
        CommonUtils.showToast(getApplicationContext(), getString(R.string.connect_device_code_identify_error));
        if (PermissionUtilsKt.hasImagePermission(this)) {
            requestAlbumPermission();
        }
    }

    @Override
    public void finish() {
        // Every close records this click event, including the toolbar back arrow.
        BuriedPointUtils.saveClickTrack("3017", "", null);
        super.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back to this screen lets live scanning launch the next step again after an
        // earlier scan already did.
        isEnter = false;
        // startScanQR returns early once the scanner exists. Calling it on every resume therefore
        // only builds the scanner when the camera was granted after onCreate.
        if (PermissionUtilsKt.hasCameraPermission(this)) {
            view_off.setVisibility(View.GONE);
            startScanQR();
        } else {
            if (isFirstEnter) {
                isFirstEnter = false;
                readyToGetPermission(true);

            }
        }

        // Forwarded after startScanQR, so a scanner built in this same onResume is also resumed.
        if (remoteView != null) {
            remoteView.onResume();
        }
    }

    private void startScanQR() {
        if (remoteView != null) {
            //already init
            return;
        }
        // 获取屏幕宽高，并设置为扫码区域的边界
        Rect rect = new Rect();
        // The bounding box covers the whole screen, so codes are recognised anywhere in view.
        rect.left = 0;
        rect.right = DensityUtil.getScreenWidth(mmContext);
        rect.top = 0;
        rect.bottom = DensityUtil.getScreenHeight(mmContext);

        // 创建params对象用来设置RemoteView布局参数
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Builds the scanner with the same format value the image-decoding options use.
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(8191)
                .build();
        // 加载布局
        remoteView.onCreate(savedInstanceState);
        // 将view添加到布局
        frameLayout.addView(remoteView, params);
        // 设置扫码结果监听回调
        remoteView.setOnResultCallback(new OnResultCallback() {
            @Override
            public void onResult(HmsScan[] result) {
                //判断扫码结果是否为空
                if (result != null && result.length != 0 && result[0] != null) {
                    // Even a non-empty result is ignored while an album image is being decoded.
                    if (!isCanScan) {
                        return;
                    }
                    String scanValue = result[0].getOriginalValue();
                    Logger.d("扫码配网", "扫码结果:" + scanValue);
                    // Codes that fail the prefix check are dropped without a message, and scanning
                    // continues.
                    if (isValidQR(scanValue)) {
                        // Results keep arriving while the same code stays in view. isEnter lets
                        // only the first one through, until onResume or a failed lookup clears it.
                        if (!isEnter) {
                            isEnter = true;
                            // Spaces are removed only after validation. For example, "T12 34"
                            // passes and is sent as "T1234", while " T1234" fails the check.
                            scanCodeEnter(scanValue.replace(" ", ""));
                        }
                    }
                }
            }
        });

        // The animator is created once and reused. It moves the scan line from 0 to scanHeight.
        if (objectAnimator == null) {
            objectAnimator = ObjectAnimator.ofFloat(capture_scan_line, "translationY", 0, scanHeight);
        }
        objectAnimator.setDuration(5000);
        // -1 repeats the 5-second sweep without end, until onDestroy cancels it.
        objectAnimator.setRepeatCount(-1);
        objectAnimator.start();
        Logger.d("扫码配网", "扫码开始:");

    }

    /**
     * Accepts a code only if it starts with one of six upper-case letters. The check is
     * case-sensitive and an empty string fails. For example, "B0042" passes, but "b0042" and
     * "X0042" do not.
     */
    private boolean isValidQR(String scanValue) {
        String[] startWithStr = {"E", "T", "A", "Y", "B", "W"};
        boolean isValidQR = false;
        for (int i = 0; i < startWithStr.length; i++) {
            if (scanValue.startsWith(startWithStr[i])) {
                isValidQR = true;
                break;
            }
        }
        return isValidQR;
    }

    private void scanCodeEnter(String scanValue) {
        BuriedPointUtils.saveClickTrack("3015", "", null);
        // Special products need the bind type from the server before the next screen is chosen.
        // Other products go straight to the Wi-Fi scan-connect screen with the code.
        if (isSpecial) {
            CommonUtils.showCookingLoadingDialog(this);
            OkHttpUtil.doGet(UpLoadData.getBindTypeBySn(scanValue), new SimpleCallback(this) {
                @Override
                public void onResponse(String responseStr) {
                    BindTypeData bindTypeData = new Gson().fromJson(responseStr, BindTypeData.class);
                    // Only a bind type of exactly "1" picks ConnectWifiByBleActivity. A null body
                    // or any other value falls back to ConnectWifiSecondActivity.
                    if (bindTypeData != null && TextUtils.equals(bindTypeData.getBindType(), "1")) {
                        ConnectWifiByBleActivity.launch(ConnectingScanQRActivity.this, netProcessData, infoResponse, true,
                                scanValue, wifiName, wifiPwd);
                    } else {
                        ConnectWifiSecondActivity.launch(ConnectingScanQRActivity.this, netProcessData, infoResponse, true, false,
                                scanValue);
                    }
                    // The loading dialog is dismissed only after the next screen has been
                    // launched.
                    CommonUtils.dismissLoadingDialog();
                }

                @Override
                public void doErrorFinally() {
                    // Clears isEnter when the request fails, so the next live scan can try again.
                    isEnter = false;
                }
            });
        } else {
            ConnectingWifiNowScanActivity.launch(this, scanValue, wifiName, wifiPwd, netProcessData);
        }
    }

    private boolean isEnter = false;

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the activity reaches STARTED.
     */
    private final ActivityResultLauncher<android.content.Intent> getImageLauncher = this.registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Logger.d("扫码配网", "图片选择结果回调");
                    if (result != null && result.getResultCode() == Activity.RESULT_OK) {
                        android.content.Intent data = result.getData();
                        Uri imageUri = data != null ? data.getData() : null;
                        // If no image was chosen, shows the error and keeps live scanning on.
                        if (imageUri == null) {
                            CommonUtils.showToast(getApplicationContext(), getString(R.string.connect_device_code_identify_error));
                            isCanScan = true;
                            return;
                        }
                        // Mutes live results for as long as the decode runs.
                        isCanScan = false;
                        CommonUtils.showCookingLoadingDialog(ConnectingScanQRActivity.this);
                        try {
                            // Loads the full image and decodes it with the photo-mode options.
                            // Only the first result is used.
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                            // 返回二维码解析结果，参数为Bitmap图片。
                            HmsScan[] hmsScans = ScanUtil.decodeWithBitmap(mmContext, bitmap,
                                    options);
                            // An empty result and a code with a wrong prefix both lead to
                            // errorAndReOpen.
                            if (hmsScans != null && hmsScans.length > 0 && isValidQR(hmsScans[0].getOriginalValue())) {
                                String scanValue = hmsScans[0].getOriginalValue();
                                Logger.d("扫码配网", "图片识别结果:" + scanValue);
                                // Unlike live results, the album path calls scanCodeEnter without
                                // checking isEnter.
                                scanCodeEnter(scanValue.replace(" ", ""));
                            } else {
                                errorAndReOpen();
                            }
                        } catch (IOException e) {
                            errorAndReOpen();
                        } finally {
                            // Live scanning is turned back on and the dialog dismissed whether
                            // decoding succeeded, failed or threw.
                            isCanScan = true;
                            CommonUtils.dismissLoadingDialog();
                        }
                    } else {
                        // A cancelled or failed pick also turns live scanning back on.
                        isCanScan = true;
                    }
                }
            });

    @Override
    protected void onStart() {
        super.onStart();
        //Activity的生命周期对应加载生命周期
        if (remoteView != null) {
            // Forwarded only once the scanner exists. Before camera permission is granted, the
            // view has not been added.
            remoteView.onStart();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        //Activity的生命周期对应加载生命周期
        if (remoteView != null) {
            remoteView.onPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        //Activity的生命周期对应加载生命周期
        if (remoteView != null) {
            remoteView.onStop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the endless animator so it stops moving the scan line once the screen is gone.
        if (objectAnimator != null) {
            objectAnimator.cancel();
            objectAnimator = null;
        }
        //Activity的生命周期对应加载生命周期
        if (remoteView != null) {
            remoteView.onDestroy();
        }
        ActivityManager.getInstance().removeConnectWifiActivity(this);
    }

}
