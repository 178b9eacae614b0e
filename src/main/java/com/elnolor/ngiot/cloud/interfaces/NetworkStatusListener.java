package com.elnolor.ngiot.cloud.interfaces;

public interface NetworkStatusListener {
     /**
      * NetworkMonitor only ever reports OFFLINE or ONLINE. It never produces UNKNOWN.
      */
     enum Status {
        /**
         * unknown
         */
        UNKNOWN,
        /**
         * Not Online
         */
        OFFLINE,
        /**
         * Online
         */
        ONLINE
    }

    /**
     * Called when the network status changes.
     */
    void onNetworkStatusChanged(Status status);
}
