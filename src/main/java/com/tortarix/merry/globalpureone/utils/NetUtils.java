/*
 * Reads the current Wi-Fi network name from platform services, and tests a prefix and major-type
 * pair against one fixed combination that also requires CommonUtils.isChina() to be true.
 */
package com.tortarix.merry.globalpureone.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

public final class NetUtils {

    /**
     * On API level 27 the name comes from the active network's extra info, and on every other
     * level from WifiManager's connection info. Both paths strip every double quote, so an SSID
     * reported as "Home" (with quotes) becomes Home.
     */
    public String getWIFISSID(Activity activity) {
        String ssid = "unknown id";

        if (Build.VERSION.SDK_INT == 27) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) activity.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mWiFiNetworkInfo = mConnectivityManager.getActiveNetworkInfo();

            if (mWiFiNetworkInfo != null && mWiFiNetworkInfo.isConnected()) {

                if (mWiFiNetworkInfo.getExtraInfo() != null) {
                    return mWiFiNetworkInfo.getExtraInfo().replace("\"", "");
                }
            }
        } else {

            WifiManager mWifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            return mWifiManager.getConnectionInfo().getSSID().replace("\"", "");
        }

        // Reached only on API 27, when no network is connected or the extra info is null.
        return ssid;
    }

    /**
     * Checks whether the prefix and major type mark the special network in China (IFLOOR, type 5).
     */
    public static boolean checkIsSpecialNet(String prefix, String majorType) {
        if (TextUtils.isEmpty(prefix) || TextUtils.isEmpty(majorType)) {
            return false;
        }
        if(CommonUtils.isChina()&& TextUtils.equals(prefix, "IFLOOR") && TextUtils.equals(majorType, "5")){
            return true;
        }
        return false;
    }

}
