package com.tortarix.merry.globalpureone.netprocess;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * The phone's active network as the host (Robolectric) reports it. Its default network has no type name, which the
 * resource download (ConnectingSuccessNewActivity) reads as "no network"; a phone at home is on Wi-Fi.
 */
public final class HostNetwork {
    private HostNetwork() {
    }

    /** Connected over Wi-Fi ("WIFI") or mobile data ("MOBILE"). */
    public static void connect(int type, String typeName) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(info, "mTypeName", typeName);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(info);
    }

    public static void wifi() {
        connect(ConnectivityManager.TYPE_WIFI, "WIFI");
    }

    /** On the home Wi-Fi (name "HomeNet", which its scans also see) with location on, as pairing needs. */
    public static void homeWifi() {
        wifi();
        Application app = RuntimeEnvironment.getApplication();
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        ScanResult seen = new ScanResult();
        seen.SSID = "HomeNet";
        seen.frequency = 2437;
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setConnectionInfo(info);
        shadowOf(wifi).setScanResults(List.of(seen));
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }
}
