package com.tortarix.merry.globalpureone.netprocess;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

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
}
