/*
 * Callback base with empty success and error hooks; subclasses override either or both.
 */
package com.elnolor.lib_iot_client;

public abstract class IOTResponseListener<T> {
    public void onResponse(T result){}
    public void onErr(int err,String errMsg){}
}
