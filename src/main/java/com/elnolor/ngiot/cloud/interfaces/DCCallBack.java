/*
 * Callback that receives a domain string on success and may throw NgIotError.
 */
package com.elnolor.ngiot.cloud.interfaces;

import com.elnolor.ngiot.techbase.bean.NgIotError;

public interface DCCallBack {
    void onSuccess(String domain) throws NgIotError;
}
