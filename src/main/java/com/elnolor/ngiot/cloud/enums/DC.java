/*
 * Enumerates data centers, each carrying a short region code string that getStr returns unchanged.
 */
package com.elnolor.ngiot.cloud.enums;

public enum DC {
    /**
     * 杭州数据中心
     */
    DCHangZhou("cn"),
    /**
     * 北美数据中心
     */
    DCNorthAmerica("na"),
    /**
     * 亚洲数据中心
     */
    DCEastAsia("as"),
    /**
     * 欧洲数据中心
     */
    DCEurope("eu");

    private String str;

    public String getStr() {
        return str;
    }

    DC(String str) {
        this.str = str;
    }
}
