// Stand-in for HMS Scan Kit (com.huawei.hms.hmsscankit, com.huawei.hms.ml.scan): only the members this app calls.
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

public interface OnResultCallback {
    void onResult(HmsScan[] result);
}
