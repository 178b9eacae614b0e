// Stand-in for HMS Scan Kit (com.huawei.hms.hmsscankit, com.huawei.hms.ml.scan): only the members this app calls.
package com.huawei.hms.ml.scan;

/** One decoded code. */
public class HmsScan {
    private final String originalValue;

    public HmsScan(String originalValue) { this.originalValue = originalValue; }

    public String getOriginalValue() { return originalValue; }
}
