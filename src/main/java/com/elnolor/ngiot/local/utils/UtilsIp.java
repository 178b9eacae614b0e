package com.elnolor.ngiot.local.utils;

import java.net.Inet6Address;
import java.net.InetAddress;

public class UtilsIp {
    private static final String IPV4_PART = "(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)";

    /**
     * Dotted-quad literal such as "192.168.0.1"; host names and null give false.
     */
    public static boolean isValidIpv4Addr(String ip) {
        return ip != null && ip.matches("(" + IPV4_PART + "\\.){3}" + IPV4_PART);
    }

    /**
     * IPv6 literal such as "fe80::1" or "fe80::1%wlan0"; only literal-shaped text is parsed, so no
     * name lookup happens.
     */
    public static boolean isValidIpv6Addr(String ip) {
        if (ip == null || !ip.matches("[0-9a-fA-F:.]*:[0-9a-fA-F:.]*(%\\w+)?")) {
            return false;
        }
        try {
            return InetAddress.getByName(ip) instanceof Inet6Address;
        } catch (Exception e) {
            return false;
        }
    }
}
