package com.elnolor.ngiot.techbase;

import android.content.Context;

import com.elnolor.ngiot.techbase.bean.AppData;
import com.elnolor.ngiot.techbase.bean.ClientID;
import com.elnolor.ngiot.techbase.bean.NgIotError;
import com.elnolor.ngiot.techbase.enums.Cap;
import com.elnolor.ngiot.techbase.listeners.BigDataListener;
import com.elnolor.ngiot.techbase.listeners.CommonListener;
import com.elnolor.ngiot.techbase.listeners.IMqttSubscribeListener;

/**
 * Base class for a tech. Subclasses must assign caps before checkCapbility is called, or that call
 * throws NullPointerException.
 */
public abstract class Tech {
    /**
     * context
     */
    protected Context context;
    /**
     * tech实例名称
     */
    protected String instanceName;
    /**
     * tech Hook
     */
    protected TechHook techHook;
    /**
     * big data listener
     */
    protected BigDataListener bigDataListener;
    /**
     * 是否APP进入后台
     */
    protected boolean isInBackground = false;
    /**
     * capbility
     */
    protected Cap[] caps;

    public Tech(Context context, String name) {
        // Keeps the application context rather than the one passed in, so the tech does not hold
        // an Activity. context must not be null.
        this.context = context.getApplicationContext();
        this.instanceName = name;
    }

    /**
     * tech名称
     * @return
     */
    public String name() {
        return instanceName;
    }

    /**
     * 设置Tech Hook
     * @param hook
     */
    public void setTechHook(TechHook hook) {
        techHook = hook;
    }
    /**
     * 设置大数据实例
     */
    public void setBigDataListener(BigDataListener listener) {
        bigDataListener = listener;
    }
    /**
     * 检验是否支持Capbility
     * @param cap
     * @return
     */
    public boolean checkCapbility(Cap cap) {
        // Identity comparison is enough for enum values. An empty caps array returns false.
        for (Cap iCap : caps) {
            if (iCap == cap) {
                return true;
            }
        }
        return false;
    }
    /**
     * Tech初始化
     * @param config
     * @param <T>
     */
    public abstract <T extends Config> void init(T config) throws NgIotError;

    /**
     * Tech反初始化
     */
    public abstract void destroy();

    /**
     * Tech进入后台
     */
    public void onGotoBackground() {
        // Only this method and onBackToForeground change isInBackground.
        isInBackground = true;
    }

    /**
     * Tech从后台回到前台
     */
    public void onBackToForeground() {
        isInBackground = false;
    }

    /**
     * 发现好友
     */
    public abstract void findFriends() throws NgIotError;

    /////////////////////////////////////Message///////////////////////////////////////

    /**
     * 发送指令 对应Message的请求-响应的交互方式
     * @param to 送达用户
     * @param req AppData内部保存传递数据
     * @param commonListener 异步回调
     * @throws NgIotError 发生错误时可能抛出异常
     */
    public abstract void sendRequest(ClientID to, AppData req, CommonListener commonListener) throws NgIotError;

    /**
     * 发送指令 对应Message的单向发送交互方式
     * @param to
     * @param msg
     * @throws NgIotError
     */
    public abstract void sendMessage(ClientID to, AppData msg) throws NgIotError;

    ////////////////////////////////////iot mqtt/////////////////////////////////////

    /**
     * 生成最终的上报主题,默认原样返回,子类可重写
     * @param clientID
     * @param topics
     * @return
     */
    public String[] makeFinalReportTopics(ClientID clientID, String[] topics) {
        // Returns the same array, not a copy, so a caller that changes the result also changes its
        // input.
        return topics;
    }

    /**
     * 发布模板数据
     * @param data
     * @throws NgIotError
     */
    public abstract void publishReport(AppData data) throws NgIotError;

    /**
     * 订阅模板数据
     */
    public abstract void subscribeReport(ClientID clientId, IMqttSubscribeListener listener, String ... topics);

    /**
     * 订阅模板数据
     */
    public abstract void subscribeReport(ClientID clientId, String ... topics);

    /**
     * 取消订阅模板数据
     * @param clientId
     */
    public abstract void unsubscribeReport(ClientID clientId, IMqttSubscribeListener listener, String ...topics);

    /**
     * 取消订阅模板数据
     * @param clientId
     */
    public abstract void unsubscribeReport(ClientID clientId, String ...topics);

}
