package com.tortarix.basetinecolife.utils;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import org.json.JSONObject;

/**
 * Bluetooth state and the runtime permissions BLE needs: location below Android 12, the nearby
 * device permissions (scan, connect) from Android 12 on.
 */
public class BluetoothUtils {

    public static boolean isOpenBluetooth() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /** Every permission BLE scanning and connecting needs on this Android version. */
    public static String[] obtainBTPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.ACCESS_FINE_LOCATION};
        }
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    }

    public static String[] getBleNeedPermission() {
        return obtainBTPermission();
    }

    public static boolean hasAllBTPermission(Context context) {
        for (String permission : obtainBTPermission()) {
            if (!granted(context, permission)) return false;
        }
        return true;
    }

    public static boolean haveBlePermission(Context context) {
        return hasAllBTPermission(context);
    }

    public static boolean hasScanPermission(Context context) {
        return granted(context, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? Manifest.permission.BLUETOOTH_SCAN : Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static boolean hasConnectionPermission(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.S || granted(context, Manifest.permission.BLUETOOTH_CONNECT);
    }

    /**
     * True when a BLE permission is missing and the system will not ask again (denied with "don't
     * ask again").
     */
    public static boolean isForbidBlePermission(Activity activity) {
        for (String permission : obtainBTPermission()) {
            if (!granted(activity, permission) && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    /** Whether a device message is a state report (a JSON object with the mode "mo"). */
    public static boolean isBleState(String json) {
        try {
            return json != null && new JSONObject(json).has("mo");
        } catch (Exception e) {
            return false;
        }
    }

    private static boolean granted(Context context, String permission) {
        return context != null && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
