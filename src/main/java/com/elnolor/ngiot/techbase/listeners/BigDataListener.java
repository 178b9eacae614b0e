/*
 * Callback that receives a big-data event message with an untyped parameter map.
 */
package com.elnolor.ngiot.techbase.listeners;

import java.util.Map;

public interface BigDataListener {
    void onBigDataEvent(String msg, Map params);
}
