/*
 * Callback that receives an AppData result and an NgIotError in one call.
 */
package com.elnolor.ngiot.techbase.listeners;

import com.elnolor.ngiot.techbase.bean.AppData;
import com.elnolor.ngiot.techbase.bean.NgIotError;

public interface CommonListener {
    void onResponse(AppData data, NgIotError error);
}
