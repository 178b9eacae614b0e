/*
 * Watches Android connectivity broadcasts and reports the device as online or offline to a
 * NetworkStatusListener. startMonitor registers an inner receiver for CONNECTIVITY_ACTION, and on
 * each such broadcast the receiver calls getCurrentNetStatus and forwards the result. stopMonitor
 * unregisters that receiver, so it should be given the same Context that was used to start. The
 * object holds at most one receiver reference, kept in a field.
 */
package com.elnolor.ngiot.cloud.managers;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.elnolor.ngiot.cloud.interfaces.NetworkStatusListener;
import com.elnolor.ngiot.techbase.utils.Logger;

public class NetworkMonitor {

    private NetworkChangeReceiver networkChangeReceiver;

    public void startMonitor(Context context, NetworkStatusListener listener) {
        // The listener may be null, in which case the receiver ignores broadcasts.
        networkChangeReceiver = new NetworkChangeReceiver(listener);
        context.registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void stopMonitor(Context context) {
        if (networkChangeReceiver != null) {
            try {
                // Unregistering throws if the receiver was never registered with this Context; the
                // error is only printed and the field is cleared anyway.
                context.unregisterReceiver(networkChangeReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            networkChangeReceiver = null;
        }
    }

    /**
     * Monitors the network state and notifies the listener of changes.
     */
    class NetworkChangeReceiver extends BroadcastReceiver {
        private final NetworkStatusListener listener;

        NetworkChangeReceiver(NetworkStatusListener listener) {
            this.listener = listener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                if (listener != null) {
                    listener.onNetworkStatusChanged(getCurrentNetStatus(context));
                }
            }
        }
    }

    /**
     * Returns the current network status of the device.
     */
    @SuppressLint("MissingPermission")
    public NetworkStatusListener.Status getCurrentNetStatus(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        // No active network, or one that exists but is not connected, counts as OFFLINE; this
        // method never returns UNKNOWN.
        if (activeNetInfo == null || !activeNetInfo.isConnected()) {
            return NetworkStatusListener.Status.OFFLINE;
        } else {
            Logger.d("NetworkMonitor", "getCurrentNetStatus " + activeNetInfo.getTypeName());
            return NetworkStatusListener.Status.ONLINE;
        }
    }
}
