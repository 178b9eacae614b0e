/*
 * Static entry point that owns a single client, creates and initializes the cloud tech once, and
 * exposes cloud-bound request, message and subscription calls. These calls turn NgIotError into
 * printed stack traces or listener failure callbacks. Work that needs the cloud tech can be queued
 * with ensureCloudInit and runs on the handler after initTech, while connection status is cached
 * in a volatile field and sent to registered listeners. disconnect destroys the client's techs and
 * resets the init flag so initTech can run again.
 */
package com.tortarix.merry.libiot.ngiot;

import android.content.Context;
import android.os.Handler;

import com.elnolor.ngiot.NgTechType;
import com.elnolor.ngiot.cloud.bean.CloudConfig;
import com.elnolor.ngiot.cloud.bean.Meta;
import com.elnolor.ngiot.cloud.enums.Area;
import com.elnolor.ngiot.cloud.enums.DC;
import com.elnolor.ngiot.cloud.enums.MqConnectStatus;
import com.elnolor.ngiot.cloud.enums.Vendor;
import com.elnolor.ngiot.cloud.interfaces.MqttConnStatusListener;
import com.elnolor.ngiot.techbase.bean.AppData;
import com.elnolor.ngiot.techbase.bean.ClientID;
import com.elnolor.ngiot.techbase.bean.NgIotError;
import com.elnolor.ngiot.techbase.listeners.BigDataListener;
import com.elnolor.ngiot.techbase.listeners.CommonListener;
import com.elnolor.ngiot.techbase.listeners.IMqttSubscribeListener;
import com.elnolor.ngiot.techbase.listeners.IReportMessageListener;
import com.elnolor.ngiot.techbase.utils.Logger;
import com.tortarix.merry.libiot.MyTechCloud;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MyNgIotManager {
    private static final String TAG = "IOT的SDK";
    private static final MyNgIotClient ngClient = new MyNgIotClient();
    /**
     * A copy-on-write list lets listeners be added or removed while a status change is being sent
     * to them.
     */
    private static final List<MqttConnStatusListener> mqttConnStatusListenerList = new CopyOnWriteArrayList<>();
    /**
     * Starts as UNCONNECTED and then holds the last status reported by the cloud tech.
     */
    private static volatile MqConnectStatus mqttConnectionStatus = MqConnectStatus.UNCONNECTED;
    private static volatile boolean hasInit = false;
    /**
     * Guarded by synchronizing on the list itself, both when adding and when draining.
     */
    private static ArrayList<Runnable> pendingRunnable = new ArrayList<>();
    /**
     * The no-argument Handler binds to the Looper of the thread that first loads this class, so
     * that thread must have a Looper and queued work runs there.
     */
    private static Handler handler = new Handler();

    /**
     * Runs the task at once on the caller's thread if init has succeeded; otherwise it waits in
     * pendingRunnable until the next initTech drains it on the handler.
     */
    public static void ensureCloudInit(Runnable runnable) {
        if (hasInit) {
            runnable.run();
        } else {
            synchronized (pendingRunnable) {
                pendingRunnable.add(runnable);
            }
        }
    }

    /**
     * 初始化云端tech，之后执行ensureCloudInit中等待的任务
     *
     * @param context
     * @param iid
     * @param mid
     * @param resource
     * @param token
     * @param area
     * @param dc
     * @param vendor
     */
    public static void initTech(Context context, String iid, String mid, String resource,
                                String token, Area area, DC dc, Vendor vendor) {
        Logger.d(TAG, "初始化MyTech" + ",hasInit:" + hasInit);
        // Double-checked on the volatile flag so concurrent callers create the cloud tech at most
        // once per init cycle.
        if (!hasInit) {
            synchronized (MyNgIotManager.class) {
                if (!hasInit) {
                    Logger.d(TAG,
                            String.format("连接MQTT相关信息：iid:%s,mid:%s,res:%s,token:%s,\n area:%s,dc:%s,vendor:%s",
                                    iid, mid, resource, "***", area, dc, vendor));

                    ngClient.setUserInfo(iid, mid, resource, token);

                    try {
                        initCloudTech(context, area, dc, vendor);
                        // Set only if cloud init did not throw, so a failed attempt can be retried
                        // by calling initTech again.
                        hasInit = true;
                    } catch (NgIotError ngIotError) {
                        ngIotError.printStackTrace();
                    }
                }
            }
        }

        // The drain is posted even when init failed or had already happened, so queued tasks run
        // in either case.
        handler.post(() -> {
            Runnable[] runnables;
            synchronized (pendingRunnable) {
                // Given a one-element array, toArray returns it with a null slot when the list is
                // empty, for example [null], which the null check below skips.
                runnables = pendingRunnable.toArray(new Runnable[1]);
                pendingRunnable.clear();
            }
            for (Runnable runnable : runnables) {
                if (runnable != null) {
                    runnable.run();
                }
            }
        });
    }

    private static void initCloudTech(Context appContext, Area area, DC dc, Vendor vendor) throws NgIotError {
        MyTechCloud cloudTech = new MyTechCloud(appContext, NgTechType.CLOUD.name());
        ngClient.putTech(cloudTech.name(), cloudTech);
        // Every status change is cached first and then sent to each listener registered at that
        // moment.
        cloudTech.setMqttConnStatusListener(mqConnectStatus -> {
            mqttConnectionStatus = mqConnectStatus;
            for (MqttConnStatusListener listener : mqttConnStatusListenerList) {
                if (null != listener) {
                    listener.onMqConnStatusChanged(mqConnectStatus);
                }
            }
        });
        CloudConfig cloudConfig = new CloudConfig("", dc, area, vendor, new Meta("1.0.0", 10, new HashMap<String, String>() {{
            put("app", "user");
        }}));
        cloudTech.init(cloudConfig);
    }

    public static void addMqttConnectStatusListener(MqttConnStatusListener mqttConnStatusListener) {
        mqttConnStatusListenerList.add(mqttConnStatusListener);
    }

    public static void removeMqttConnectStatusListener(MqttConnStatusListener mqttConnStatusListener) {
        mqttConnStatusListenerList.remove(mqttConnStatusListener);
    }

    /**
     * @param technameEnum       techname
     * @param clientId           clientId
     * @param topics             要订阅的topics, 只传"+"时清空该listener已有的topic
     * @param messageListener    消息回调
     * @param subscribeListener  回调, 可以传null
     */
    public static void subscribeDeviceReportForMsgListener(NgTechType technameEnum, ClientID clientId, String[] topics,
                                                           IReportMessageListener messageListener, IMqttSubscribeListener subscribeListener) {
        // A null clientId returns without calling subscribeListener, so the caller gets no failure
        // callback.
        if (clientId == null) {
            Logger.i(TAG, "clientID is null");
            return;
        }
        try {
            ngClient.subscribeDeviceReportForMsgListener(technameEnum.name(), clientId, topics, messageListener, subscribeListener);
        } catch (NgIotError ngIotError) {
            ngIotError.printStackTrace();
            if (subscribeListener != null) {
                // Failures from the client, such as an unknown tech, come back through onFailure
                // with a null first argument.
                subscribeListener.onFailure(null, ngIotError);
            }
        }
    }

    /**
     * @param technameEnum       techname
     * @param clientId           clientId
     * @param topics             要取消订阅的topics
     * @param messageListener    消息回调,如果要取消所有listener，传null
     * @param subscribeListener  回调, 可以传null
     */
    public static void unsubscribeDeviceReportForMsgListener(NgTechType technameEnum, ClientID clientId,
                                                             String[] topics, IReportMessageListener messageListener,
                                                             IMqttSubscribeListener subscribeListener) {
        if (clientId == null) {
            Logger.i(TAG, "clientID is null");
            return;
        }
        try {
            ngClient.unsubscribeDeviceReportForMsgListener(technameEnum.name(), clientId, topics, messageListener, subscribeListener);
        } catch (NgIotError ngIotError) {
            ngIotError.printStackTrace();
            if (subscribeListener != null) {
                subscribeListener.onFailure(null, ngIotError);
            }
        }
    }

    /**
     * Locks the same monitor as initTech, so a teardown cannot interleave with an init in
     * progress.
     */
    public static void disconnect() {
        synchronized (MyNgIotManager.class) {
            ngClient.destroy();
            hasInit = false;
        }
    }

    public static MqConnectStatus getMqttConnectionStatus() {
        return mqttConnectionStatus;
    }

    /**
     * @param clientId       clientId
     * @param appData        appData
     * @param ttl            超时时间
     * @param retry          重传次数
     * @param commonListener commonListener
     */
    public static void sendMqttRequest(ClientID clientId, AppData appData, long ttl, int retry, CommonListener commonListener) {
        try {
            ngClient.sendRequest(NgTechType.CLOUD.name(), clientId, appData, ttl, retry, commonListener);
        } catch (NgIotError ngIotError) {
            ngIotError.printStackTrace();
            if (commonListener != null) {
                // Errors are delivered as a response with null data and the error, so callers
                // handle both through one callback.
                commonListener.onResponse(null, ngIotError);
            }
        }
    }

    /**
     * @param clientId       clientId
     * @param appData        appData
     * @param ttl            超时时间
     * @param retry          重传次数
     * @param commonListener commonListener
     */
    public static void sendMqttByteRequest(ClientID clientId, AppData appData, long ttl, int retry, CommonListener commonListener) {
        try {
            ngClient.sendByteRequest(NgTechType.CLOUD.name(), clientId, appData, ttl, retry, commonListener);
        } catch (NgIotError ngIotError) {
            ngIotError.printStackTrace();
            if (commonListener != null) {
                commonListener.onResponse(null, ngIotError);
            }
        }
    }

    /**
     * 通过云端tech发送消息
     *
     * @param clientId clientId
     * @param appData  appData
     */
    public static void sendMqttMessage(ClientID clientId, AppData appData) {
        try {
            // Errors are only printed; the caller gets no callback or return value.
            ngClient.sendMessage(NgTechType.CLOUD.name(), clientId, appData);
        } catch (NgIotError ngIotError) {
            ngIotError.printStackTrace();
        }
    }

    public static void cancelAllRequest() {
        try {
            ngClient.cancelAllRequest(NgTechType.CLOUD.name());
        } catch (NgIotError ngIotError) {
            ngIotError.printStackTrace();
        }
    }

    public static void registerActivityLifecycleCallbacks(Context context) {
        ngClient.registerActivityLifecycleCallbacks(context);
    }

    public static void setBigDataListener(BigDataListener bigDataListener) {
        ngClient.setBigDataListener(bigDataListener);
    }

}
