// Stand-in for HMS Scan Kit (com.huawei.hms.hmsscankit, com.huawei.hms.ml.scan): only the members this app calls.
package com.huawei.hms.ml.scan;

/** What to look for. Every barcode format is tried on the whole picture, so no option narrows it. */
public class HmsScanAnalyzerOptions {
    public static class Creator {
        public Creator setHmsScanTypes(int types) { return this; }
        public Creator setPhotoMode(boolean photoMode) { return this; }
        public HmsScanAnalyzerOptions create() { return new HmsScanAnalyzerOptions(); }
    }
}
