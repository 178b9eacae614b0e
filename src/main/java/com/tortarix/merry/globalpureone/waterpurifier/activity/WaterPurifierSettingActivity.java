/*
 * Settings screen for a water purifier. It is opened through launch() with the device info and a
 * flag that says whether an OTA upgrade is offered. onCreate reads both extras, shows or hides the
 * upgrade label, and sets row icons loaded from image files found through resPath. onResume shows
 * the device name again from the application-wide TinecoLifeApplication.deviceName, so a name
 * changed on the edit screen appears when the user comes back. Three rows open the name editor,
 * the instruction screen and the OTA screen, and each passes on deviceInfo.
 */
package com.tortarix.merry.globalpureone.waterpurifier.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnolor.lib_iot_client.IOTDevice;
import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.device.EditDeviceNameActivity;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

public class WaterPurifierSettingActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.ll_device_name)
    LinearLayout ll_device_name;

    @BindView(R.id.tv_device_name)
    TextView tv_device_name;

    @BindView(R.id.ll_ota_upgrade)
    LinearLayout ll_ota_upgrade;

    @BindView(R.id.tv_ota_upgrade)
    TextView tv_ota_upgrade;

    @BindView(R.id.ll_ota_help_and_feedback)
    LinearLayout ll_ota_help_and_feedback;

    private IOTDeviceInfo deviceInfo;

    private IOTDevice iotDevice;

    private boolean mCanOTA = false;

    private String deviceVersion;
    private String serverVersion;

    /**
     * The extra keys "deviceInfo" and "canOTA" must match the keys that onCreate reads back.
     */
    public static void launch(Context context, IOTDeviceInfo deviceInfo, boolean canOTA) {
        Intent intent = new Intent(context, WaterPurifierSettingActivity.class);
        intent.putExtra("deviceInfo", deviceInfo);
        intent.putExtra("canOTA", canOTA);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_water_purifier_setting);
        // Binding must come after setContentView, because the bound views exist only once the
        // layout is inflated.
        ButterKnife.bind(this);
        deviceInfo = (IOTDeviceInfo) getIntent().getSerializableExtra("deviceInfo");
        // A missing flag counts as false, so the upgrade label is hidden by default.
        mCanOTA = getIntent().getBooleanExtra("canOTA", false);
        iotDevice = CommonUtils.getIOTDevice(this, deviceInfo);
        toolbar.setNavigationOnClickListener(v -> finish());
        // INVISIBLE hides the label but keeps its space, so the row layout does not shift.
        tv_ota_upgrade.setVisibility(mCanOTA ? View.VISIBLE : View.INVISIBLE);
        setDrawStart(R.id.tv_device_name_label,"water_purifier_device_name");
        setDrawStart(R.id.ll_ota_upgrade_label,"water_purifier_ota");
        setDrawStart(R.id.tv_ota_help_and_feedback,"water_purifier_help_and_feedback");
    }

    /**
     * Puts the named icon at the start of the given TextView. setCompoundDrawables uses the
     * drawable's current bounds, not its intrinsic size, and a null drawable leaves no start icon.
     */
    private void setDrawStart(int id, String iconName) {
        TextView textView = findViewById(id);
        Drawable itemDrawable = getDrawable(iconName);
        textView.setCompoundDrawables(itemDrawable,null,null,null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The name is read on every resume, so an edit made in EditDeviceNameActivity shows up
        // after returning.
        String deviceName = TinecoLifeApplication.deviceName;
        if (deviceName == null) {
            tv_device_name.setText("YIN ONE");
        } else {
            // Names longer than 10 characters are cut. For example, "AquaKitchenSink" (15
            // characters) becomes "AquaKitche...", while a 10-character name is shown whole.
            if (deviceName != null && deviceName.length() > 10) {
                tv_device_name.setText(deviceName.substring(0, 10) + "...");
            } else {
                tv_device_name.setText(deviceName);
            }
        }
    }

    @OnClick(R.id.ll_device_name)
    public void onDeviceNameClick() {
        // Passes the device's sn and mid, a title and button label, and the current name as the
        // starting value.
        EditDeviceNameActivity.launch(this, deviceInfo.sn, deviceInfo.mid, "设备名称", "完成",
                TinecoLifeApplication.deviceName);
    }

    @OnClick(R.id.ll_ota_help_and_feedback)
    public void onVoiceSetting() {
        // If deviceInfo is null, a fixed product type is used so the instruction screen still
        // opens.
        String productType = this.deviceInfo == null ? "rtjwyz" : this.deviceInfo.mid;
        WaterPurifierInstructionActivity.launch(this, productType);
    }

    @OnClick(R.id.ll_ota_upgrade)
    public void onUpgradeClick() {
        WaterPurifierOTAActivity.launch(this, deviceInfo);
    }

    /**
     * Builds the path under the WATERPURIFIER catalog using the first page type for that catalog.
     * An empty page-type list would make get(0) throw.
     */
    @Override
    protected String resPath(String name) {
        String pageType = "WATERPURIFIER";
        return DeviceResourcesUtilsKt.splicingResPath(pageType,
                DeviceResourcesUtilsKt.getPageTypeByCatalog(pageType).get(0), "", name);
    }
}
