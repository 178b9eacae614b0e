package com.tortarix.merry.globalpureone.device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.netprocess.Await;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

/**
 * From home "+": the add-device screen lists the models of the picked category, and scans for nearby machines
 * over BLE (Robolectric's Bluetooth shadows), listing each advertised name once when it starts with "T" and with the
 * Bluetooth prefix of a product of the cloud's catalog (the stand-in's d17cqv floor washer: T_FL).
 */
@RunWith(RobolectricTestRunner.class)
public class AddDeviceScanTest {
    @Test
    public void nearbyMachinesAreListedOnceByCatalogPrefix() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        AppDriver app = new AppDriver(false).launch().login();
        Await.device(app, "Floor washer 2");
        app.step("tap:iv_add");
        Await.screen(app, AddDeviceTypeActivity.class);
        app.step("tap:text=Floor washer");
        assertEquals(View.VISIBLE, app.find("text=Floor washer d17cqv").getVisibility());
        // The window manager gives the shown screen focus (the host leaves that out); with it the scan starts.
        app.top().onWindowFocusChanged(true);

        for (String name : new String[]{"T_FL0001", "T_FL0001", "X_FL0002", "T_ZZ0003", "T_FL0004"}) {
            BluetoothDevice device = ShadowBluetoothDevice.newInstance(String.format("C0:FF:EE:00:00:%02d", name.hashCode() & 63));
            shadowOf(device).setName(name);
            // The Bluetooth stack reports each advertisement to the running scan.
            for (ScanCallback scan : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
                scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(device, null, -50, 0));
            }
        }
        app.settle(300);
        // T_FL0001 (once) and T_FL0004; X_ (no T) and T_ZZ (no product) are left out.
        ViewPager nearby = app.top().findViewById(R.id.vp_current_discovery_device);
        assertEquals(2, nearby.getAdapter().getCount());

        // Picking another category lists its models.
        app.step("tap:text=Vacuum");
        assertEquals(View.VISIBLE, app.find("text=Vacuum 2tyvyr").getVisibility());
        // A model without a picture is named all the same.
        assertEquals(View.VISIBLE, app.find("text=Vacuum Max q7mx2v").getVisibility());
    }
}
