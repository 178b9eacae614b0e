/*
 * Wraps IPv6 literals in brackets for URL hosts, e.g. "::1" becomes "[::1]".
 */
package com.elnolor.ngiot.local.utils;

public class UtilsUrl {
    public static String check(String ip) {
        if (UtilsIp.isValidIpv6Addr(ip)) {
            return "[" + ip + "]";
        } else {
            return ip;
        }
    }
}
