package com.elnolor.ngiot.techbase;

import com.elnolor.ngiot.techbase.bean.AppData;
import com.elnolor.ngiot.techbase.bean.AppDataPayload;
import com.elnolor.ngiot.techbase.bean.ClientID;
import com.elnolor.ngiot.techbase.bean.IdentityInfo;
import com.elnolor.ngiot.techbase.bean.NgIotError;
import com.elnolor.ngiot.techbase.bean.PskBean;
import com.elnolor.ngiot.techbase.listeners.runnable.TypeNoReturnRunnable;

/**
 * Callbacks a tech uses to reach the layer above. getPSK and checkPSK return a PskBean whose exist
 * flag says whether the id is known. onRequest answers through its callback rather than a return
 * value, and may throw NgIotError.
 */
public interface TechBaseHook {
    /**
     * 返回当前接口的名称
     * @return
     */
    String name();

    /**
     * 身份验证通知
     * @return
     */
    IdentityInfo identity();

    /**
     * 接收message
     * @param to
     * @param from
     * @param data
     */
    void onMessage(String to, ClientID from, AppData data);

    /**
     * Retrieve the remote PSK
     * @param clientID
     */
    PskBean getPSK(ClientID clientID);

    /**
     * check local PSK
     * @return
     */
    PskBean checkPSK(ClientID clientID);

    /**
     * 接收Message Tech远程请求
     * @param to
     * @param from
     * @param req
     * @throws NgIotError
     */
    void onRequest(String to, ClientID from, AppData req, TypeNoReturnRunnable<AppDataPayload> callback) throws NgIotError;

    /**
     * 主题模型上报数据
     * @param topic
     * @param data
     */
    void onReport(String topic, ClientID from, AppData data);

    /**
     * 主题模型 Config 配置数据
     * @param topic
     * @param data
     */
    void onModelConfig(String topic, AppData data);

    /**
     * 主题模型 Client 配置数据
     * @param topic
     * @param data
     */
    void onClientConfig(String topic, AppData data);
}
