package com.tortarix.merry.globalpureone.device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

/**
 * J40: the add-device screen lists the models of the picked category, and scans for nearby machines over BLE
 * (Robolectric's Bluetooth shadows), listing each advertised name once when it starts with "T" and with the
 * Bluetooth prefix of a product of the catalog. (Opened with a catalog of Bluetooth products, kept as
 * AddDeviceTypeActivity.launch keeps the cloud's; the stand-in's catalog has one, see BlePairingTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class AddDeviceScanTest {
    static final String CATALOG = "[{\"type\":\"IFLOOR\",\"name\":\"Floor washers\",\"bleName\":\"Floor\",\"responseList\":["
            + "{\"productCode\":\"yfxnad\",\"productName\":\"Floor washer A\",\"iconUrl\":\"https://img.invalid/a.png\",\"catalog\":\"IFLOOR\",\"pageType\":\"2\",\"canBluetooth\":true,\"bluetoothPrefix\":\"T_FW\"},"
            + "{\"productCode\":\"d17cqv\",\"productName\":\"Floor washer B\",\"catalog\":\"IFLOOR\",\"pageType\":\"5\",\"canBluetooth\":false}]},"
            + "{\"type\":\"WATERPURIFIER\",\"name\":\"Water\",\"bleName\":\"Water\",\"responseList\":[{\"productCode\":\"rtjwyz\",\"productName\":\"Water A\","
            + "\"catalog\":\"WATERPURIFIER\",\"pageType\":\"1\",\"canBluetooth\":true,\"bluetoothPrefix\":\"T_WP\",\"goToDeviceDetailPage\":false}]},"
            + "{\"type\":\"VCLEANER\",\"name\":\"Vacuums\",\"bleName\":\"Vacuum\",\"responseList\":[{\"productCode\":\"2tyvyr\",\"productName\":\"Vacuum A\",\"iconUrl\":\"https://img.invalid/v.png\","
            + "\"catalog\":\"VCLEANER\",\"pageType\":\"5\",\"canBluetooth\":true,\"blePrefixList\":[\"T_VC\",\"T_PO\"]}]}]";

    @Test
    public void nearbyMachinesAreListedOnceByCatalogPrefix() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        AppDriver app = new AppDriver(false).launch().login();
        // What AddDeviceTypeActivity.launch keeps from the category request before it opens the screen.
        CommonUtils.productList = new Gson().fromJson(CATALOG, new TypeToken<java.util.List<com.tortarix.merry.globalpureone.jsonBean.ProductCategoryInfo>>() {}.getType());
        app.start(new Intent(RuntimeEnvironment.getApplication(), AddDeviceTypeActivity.class));
        assertEquals(View.VISIBLE, app.find("text=Floor washer A").getVisibility());
        // The window manager gives the shown screen focus (the host leaves that out); with it the scan starts.
        app.top().onWindowFocusChanged(true);

        for (String name : new String[]{"T_FW0001", "T_FW0001", "X_FW0002", "T_ZZ0003", "T_WP0004", "T_PO0005"}) {
            BluetoothDevice device = ShadowBluetoothDevice.newInstance(String.format("C0:FF:EE:00:00:%02d", name.hashCode() & 63));
            shadowOf(device).setName(name);
            // The Bluetooth stack reports each advertisement to the running scan.
            for (ScanCallback scan : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
                scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(device, null, -50, 0));
            }
        }
        app.settle(300);
        // T_FW0001 (once) and T_PO0005; X_ (no T), T_ZZ (no product) and the water purifier without a detail page are
        // left out. (The found-state panel then needs the JVM to open java.util.concurrent.atomic to Gson, see report.)
        ViewPager nearby = app.top().findViewById(R.id.vp_current_discovery_device);
        assertEquals(2, nearby.getAdapter().getCount());

        // Picking another category lists its models.
        app.step("tap:text=Vacuums");
        assertEquals(View.VISIBLE, app.find("text=Vacuum A").getVisibility());
    }
}
