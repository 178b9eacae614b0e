/*
 * Builds a shareable cleaning-report poster for a floor or carpet device and lets the user save it
 * or send it to several social channels. The caller fills the shared DataHolder with
 * "floorBitmap", "deviceInfo", "time" and "title", then calls launch with the device type and
 * resource catalog. onCreate reads those entries into the layout and picks a device poster image
 * from the device type. Each share action renders the whole NestedScrollView to a bitmap at the
 * moment of the click, so the image matches what is on screen. onDestroy clears the four
 * DataHolder entries.
 */
package com.tortarix.merry.globalpureone.floor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.PhotoUtils;
import com.tortarix.basetinecolife.utils.permission.PermissionCallback;
import com.tortarix.basetinecolife.utils.permission.PermissionUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.floor.fragment.FloorDeviceFragment;
import com.tortarix.merry.globalpureone.utils.BuriedPointUtils;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DataHolder;
import com.tortarix.merry.globalpureone.utils.DialogHelper;
import com.tortarix.merry.globalpureone.utils.ShareDialogBuilder;
import com.tortarix.merry.globalpureone.utils.ShareUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Map;

public class FloorShareActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_header)
    CircleImageView iv_header;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_clean_expert)
    TextView tv_clean_expert;
    @BindView(R.id.iv_device)
    ImageView iv_device;
    @BindView(R.id.tv_clean_time)
    TextView tv_clean_time;
    @BindView(R.id.scroll_view)
    NestedScrollView scroll_view;
    @BindView(R.id.iv_report_water)
    ImageView iv_report_water;
    @BindView(R.id.tv_device_type)
    TextView tv_device_type;

    /**
     * Created in onCreate and also created on demand in saveToLocal and the permission-denied
     * path, so those paths never hit a null helper.
     */
    private DialogHelper dialogHelper;
    /**
     * Built on the first share click and then reused, so the channel listener is wired up only
     * once.
     */
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Taken from DataHolder in onCreate; its mid is sent as the "productType" value of every
     * click-track event below.
     */
    private IOTDeviceInfo deviceInfo;


    /**
     * Both start empty and are replaced from the launch extras in onCreate, so resPath only sees
     * the real values after onCreate has read the intent.
     */
    private String catalog = "", pageType = "";

    /**
     * Resource paths for this screen are formed by combining the catalog and page type from the
     * intent with the requested name.
     */
    @Override
    protected String resPath(String input) {
        return DeviceResourcesUtilsKt.splicingResPath(catalog, pageType, input);
    }

    @OnClick(R.id.btn_next)
    public void onShareClick() {
        if (bottomSheetDialog == null) {
            // Save, WeChat, Moments and Weibo record a click event before they share. Douyin and
            // Little Red Book share without one. Cancel records an event and then closes.
            bottomSheetDialog = ShareDialogBuilder.Builder(this)
                    .setShowSaveToLocal(true)
                    .setShowWeChat(true)
                    .setShowWeChatMoments(true)
                    .setShowDy(true)
                    .setShowSinaWeibo(true)
                    .setShowLittleRedBook(true)
                    .setShowCancelButton(true)
                    .setOnChannelClickListener(new ShareDialogBuilder.OnChannelClickListener() {
                        @Override
                        public void onSaveToLocal() {
                            super.onSaveToLocal();
                            FloorShareActivity.this.saveToLocal(deviceInfo.mid);
                        }

                        @Override
                        public void onShareToWeChat() {
                            super.onShareToWeChat();
                            FloorShareActivity.this.shareToWeChat(deviceInfo.mid);
                        }

                        @Override
                        public void onShareToWeChatMoments() {
                            super.onShareToWeChatMoments();
                            FloorShareActivity.this.shareToWeChatMoments(deviceInfo.mid);
                        }

                        @Override
                        public void onShareToDy() {
                            super.onShareToDy();
                            FloorShareActivity.this.shareToDy();
                        }

                        @Override
                        public void onShareToSinaWeibo() {
                            super.onShareToSinaWeibo();
                            FloorShareActivity.this.shareToSinaWeibo(deviceInfo.mid);
                        }

                        @Override
                        public void onShareToLittleRedBook() {
                            // Renders and shares the poster right away, with no click event and no
                            // permission check.
                            Bitmap bitmap = CommonUtils.getBitmapByNestedScrollView(scroll_view);
                            ShareUtils.shareBitmapToXiaoHongShu(FloorShareActivity.this, bitmap);
                        }

                        @Override
                        public void onCancel() {
                            // The event is recorded before super.onCancel runs.
                            FloorShareActivity.this.cancel(deviceInfo.mid);
                            super.onCancel();
                        }
                    }).build();
        }
        bottomSheetDialog.show();
    }

    /**
     * The parameter receives deviceInfo.mid, not a device type string.
     */
    private void saveToLocal(String deviceType) {
        Map<String, Object> params = new HashMap<>();
        params.put("productType", deviceType);
        BuriedPointUtils.saveClickTrack("2021", "", params);
        if (dialogHelper == null)
            dialogHelper = new DialogHelper(this);
        Bitmap bitmap = CommonUtils.getBitmapByNestedScrollView(scroll_view);
        // The bitmap is rendered again here rather than cached, so later changes to the scroll
        // view are included.
        PhotoUtils.saveBitmap(this, false, bitmap, dialogHelper);
    }

    private void shareToWeChat(String deviceType) {
        Map<String, Object> params = new HashMap<>();
        params.put("productType", deviceType);
        BuriedPointUtils.saveClickTrack("2022", "", params);
        ShareUtils.shareToWeChatOnlyImage(CommonUtils.getBitmapByNestedScrollView(scroll_view));
    }

    private void shareToWeChatMoments(String deviceType) {
        Map<String, Object> params = new HashMap<>();
        params.put("productType", deviceType);
        BuriedPointUtils.saveClickTrack("2023", "", params);
        ShareUtils.shareToWeChatMomentsOnlyImage(CommonUtils.getBitmapByNestedScrollView(scroll_view));
    }

    /**
     * If image permission is already granted, shares at once. Otherwise it asks for permission,
     * shares only after it is granted, and sends the user to the settings prompt when it is
     * refused.
     */
    private void shareToDy() {
        if (PermissionUtilsKt.hasImagePermission(this, true)) {
            ShareUtils.shareBitmapToDouYin(this, CommonUtils.getBitmapByNestedScrollView(scroll_view));

        } else {
            PermissionUtilsKt.requestImagePermission(this, true, new PermissionCallback() {
                @Override
                public void onGranted() {
                    ShareUtils.shareBitmapToDouYin(FloorShareActivity.this, CommonUtils.getBitmapByNestedScrollView(scroll_view));
                }

                @Override
                public void onForbidden() {
                    if (dialogHelper == null)
                        dialogHelper = new DialogHelper(FloorShareActivity.this);
                    dialogHelper.openSettingPermission(FloorShareActivity.this);
                }
            });
        }
    }

    private void shareToSinaWeibo(String deviceType) {
        Map<String, Object> params = new HashMap<>();
        params.put("productType", deviceType);
        BuriedPointUtils.saveClickTrack("2026", "", params);
        ShareUtils.shareToSinaWeiboOnlyImage(CommonUtils.getBitmapByNestedScrollView(scroll_view));
    }

    private void cancel(String deviceType) {
        Map<String, Object> params = new HashMap<>();
        params.put("productType", deviceType);
        BuriedPointUtils.saveClickTrack("2027", "", params);
    }

    /**
     * Only the three strings travel in the Intent. The bitmap, device info, time and title must
     * already be in DataHolder, because onCreate reads them from there.
     */
    public static void launch(Context context, String deviceType, String catalog, String pageType) {
        Intent intent = new Intent(context, FloorShareActivity.class);
        intent.putExtra("deviceType", deviceType);
        intent.putExtra("catalog", catalog);
        intent.putExtra("pageType", pageType);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets dark status-bar icons, full-screen layout and no navigation-bar handling, before
        // the layout is inflated.
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarEnable(false)
                .fullScreen(true).init();
        setContentView(R.layout.activity_floor_share);
        // Binding must come after setContentView, because the views are looked up in the window's
        // inflated content.
        ButterKnife.bind(this);
        // These must be set before any setImageDrawable call below, since resource paths depend on
        // them.
        catalog = getIntent().getStringExtra("catalog");
        pageType = getIntent().getStringExtra("pageType");
        dialogHelper = new DialogHelper(this);
        toolbar.setNavigationOnClickListener(view -> finish());

        // Both values are stored as Object and cast here. A bitmap missing from DataHolder is
        // handled further down.
        Bitmap bitmap = (Bitmap) DataHolder.getInstance().getData("floorBitmap");
        deviceInfo = (IOTDeviceInfo) DataHolder.getInstance().getData("deviceInfo");
        // Several device codes share one poster. For example, "DEVICE_2223A" falls through to the
        // "DEVICE_2223" case and shows the 2223 poster with FloorDeviceFragment.deviceName as its
        // label.
        switch (getIntent().getStringExtra("deviceType")) {
            case "DEVICE_2020SLIM":
            case "DEVICE_2312":
                tv_device_type.setText(FloorDeviceFragment.deviceName);
                setImageDrawable(iv_device, "img_tineco_floor_2020poster");
                break;
            case "DEVICE_2223":
            case "DEVICE_2223A":
                tv_device_type.setText(FloorDeviceFragment.deviceName);
                setImageDrawable(iv_device, "img_tineco_floor_2223poster");
                break;
            case "DEVICE_2019LED":
            case "DEVICE_2019LCD":
                tv_device_type.setText(FloorDeviceFragment.deviceName);
                setImageDrawable(iv_device, "img_tineco_floor_2019poster");
                break;
            // The carpet model takes its label from a string resource instead of
            // FloorDeviceFragment.deviceName.
            case "CL2043":
                tv_device_type.setText(getString(R.string.carpet_device_lcd));
                setImageDrawable(iv_device, "img_tineco_carpet_poster");
                break;
            case "DEVICE_2316":
                tv_device_type.setText(FloorDeviceFragment.deviceName);
                setImageDrawable(iv_device, "img_tineco_floor_2316poster");
                break;
            // For an unknown type, the device label and image keep their layout defaults and the
            // value is only logged.
            default:
                Logger.d(TAG, "deviceType = %s", getIntent().getStringExtra("deviceType"));
                break;
        }

        // With no report bitmap supplied, a bundled error image is shown so the poster is never
        // blank.
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.bg_error_img2);
        }
        iv_report_water.setImageBitmap(bitmap);
        // Falls back to head_default as the avatar for the stored user icon.
        CommonUtils.setImage(R.drawable.head_default, mmContext, TinecoLifeApplication.userIcon, iv_header);
        tv_name.setText(TinecoLifeApplication.nickname);
        tv_clean_time.setText((String) DataHolder.getInstance().getData("time"));
        tv_clean_expert.setText((String) DataHolder.getInstance().getData("title"));
    }

    /**
     * Clears the entries read in onCreate so a large bitmap and stale report data do not outlive
     * this screen or show up in a later launch.
     */
    @Override
    protected void onDestroy() {
        DataHolder.getInstance().setData("floorBitmap", null);
        DataHolder.getInstance().setData("deviceInfo", null);
        DataHolder.getInstance().setData("time", null);
        DataHolder.getInstance().setData("title", null);
        super.onDestroy();
    }
}
