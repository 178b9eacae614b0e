package com.elnolor.lib_iot_client.robot;

/**
 * 回调函数
 * @param <T> 回调类型
 */
public interface EcoRobotResponseListener<T> {
    /**
     * 响应回调接口
     * @param result 回调的数据类型
     */
    void onResult(T result);

    /**
     * 异常回调
     * @param code 错误码
     * @param msg 异常信息
     */
    void onErr(int code,String msg);
}
