package com.elnolor.ngiot.client;

/**
 * Convenience class that offers access to the resources of the mobile client.
 */
public final class R {

    /**
     * Disabled constructor.
     */
    private R() {
    }

    /**
     * Convenience class that offers access to the XML resources of the client.
     */
    public static final class xml {
        public static final int network_security_config = 0x7f160001;

        /**
         * Disabled default constructor.
         */
        private xml() {
        }
    }
}
