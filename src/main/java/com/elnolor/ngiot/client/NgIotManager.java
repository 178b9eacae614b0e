/*
 * A static front end over a single NgIotClient that works only with the cloud tech. initTech sets
 * the user identity, creates and registers the cloud tech, and sets hasInit on success. Runnables
 * given to ensureCloudInit before that are queued and then run through the Handler by initTech.
 * MQTT connection status from the cloud tech is cached and passed to registered listeners. Send
 * and subscribe calls use the CLOUD instance name, and any NgIotError is turned into a listener
 * callback or a printed stack trace.
 */
package com.elnolor.ngiot.client;

import android.content.Context;
import android.os.Handler;

import com.elnolor.ngiot.NgTechFactory;
import com.elnolor.ngiot.NgTechType;
import com.elnolor.ngiot.client.utils.MidManager;
import com.elnolor.ngiot.cloud.TechCloud;
import com.elnolor.ngiot.cloud.bean.CloudConfig;
import com.elnolor.ngiot.cloud.bean.Meta;
import com.elnolor.ngiot.cloud.enums.Area;
import com.elnolor.ngiot.cloud.enums.DC;
import com.elnolor.ngiot.cloud.enums.MqConnectStatus;
import com.elnolor.ngiot.cloud.enums.Vendor;
import com.elnolor.ngiot.cloud.interfaces.MqttConnStatusListener;
import com.elnolor.ngiot.techbase.Tech;
import com.elnolor.ngiot.techbase.bean.AppData;
import com.elnolor.ngiot.techbase.bean.ClientID;
import com.elnolor.ngiot.techbase.bean.NgIotError;
import com.elnolor.ngiot.techbase.listeners.BigDataListener;
import com.elnolor.ngiot.techbase.listeners.CommonListener;
import com.elnolor.ngiot.techbase.listeners.IMqttSubscribeListener;
import com.elnolor.ngiot.techbase.listeners.IReportMessageListener;
import com.elnolor.ngiot.techbase.utils.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class NgIotManager {
    private static final String TAG = "NgIotManager";

    /**
     * Copy-on-write, so listeners can be added or removed while a status change is being passed
     * out.
     */
    private final static List<MqttConnStatusListener> mqttConnStatusListenerList = new CopyOnWriteArrayList<>();
    private static final NgIotClient ngClient = new NgIotClient();
    /**
     * Last status reported by the cloud tech; UNCONNECTED until the first report.
     */
    private static volatile MqConnectStatus mqttConnectionStatus = MqConnectStatus.UNCONNECTED;

    /**
     * Set to true only after initCloudTech succeeds, and reset to false by disconnect.
     */
    private static volatile boolean hasInit = false;
    /**
     * Read and changed only while holding the NgIotManager class lock.
     */
    private static ArrayList<Runnable> pendingRunnable = new ArrayList<>();

    /**
     * Created with no Looper argument, so it uses the Looper of the thread that first loads this
     * class; that thread must have a Looper.
     */
    private static Handler handler = new Handler();

    /**
     * Before initialisation the runnable is queued; after it, the runnable runs at once on the
     * caller's thread.
     */
    public static void ensureCloudInit(Runnable runnable) {
        synchronized (NgIotManager.class) {
            if (!hasInit) {
                pendingRunnable.add(runnable);
                return;
            }
        }
        runnable.run();
    }

    /**
     * Returns whether the cloud tech is initialised; false when its init failed, for example on a
     * bad configuration.
     */
    public static boolean initTech(Context context, final String iid, final Platform platform, final String newResource, final String token,
                                Area area, DC dc, Vendor vendor) {
        // Double-checked: the volatile flag is read without the lock and checked again inside it,
        // so only one thread initialises.
        Logger.i(TAG, "NgIotManager initTech hasInit=" + hasInit);
        if (!hasInit) {
            synchronized (NgIotManager.class) {
                if (!hasInit) {
                    Logger.d(TAG, "initTech");
                    // The identity is set before the cloud tech is created and initialised.
                    ngClient.setUserInfo(iid, MidManager.getMid(platform, vendor), newResource, token);
                    try {
                        NgIotManager.initCloudTech(context, area, dc, vendor);
                        // Not reached when initCloudTech throws, so a later initTech tries again
                        // and stores a new tech under the same name.
                        hasInit = true;

                    } catch (NgIotError e) {
                        e.printStackTrace();
                    }
                }
            }

        }
        // Posted on every call, even when init failed or had already happened, so queued runnables
        // also run after a failed init.
        handler.post(() -> {
            Runnable[] runnables;
            synchronized (NgIotManager.class) {
                runnables = pendingRunnable.toArray(new Runnable[]{});
                pendingRunnable.clear();
            }
            for (Runnable runnable : runnables) {
                if (runnable != null) {
                    runnable.run();
                }
            }
        });
        return hasInit;
    }

    /**
     * Registers the tech under its own name(), while the other methods look it up by
     * NgTechType.CLOUD.name(), so the two names must match.
     */
    private static void initCloudTech(Context context, Area area, DC dc, Vendor vendor) throws NgIotError {
        Tech tech = NgTechFactory.newTech(context, NgTechType.CLOUD);
        ngClient.putTech(tech.name(), tech);
        if (tech instanceof TechCloud) {
            ((TechCloud) tech).setMqttConnStatusListener(mqConnectStatus -> {
                // Caches the status before notifying listeners, so getMqttConnectionStatus already
                // returns the new value inside their callbacks.
                mqttConnectionStatus = mqConnectStatus;
                for (MqttConnStatusListener listener : mqttConnStatusListenerList) {
                    if (listener != null) {
                        listener.onMqConnStatusChanged(mqConnectStatus);
                    }
                }
            });
        }
        tech.init(new CloudConfig("", dc, area, vendor,
                new Meta("1.0.0", 10, new HashMap<String, String>() {{
                    put("app", "user");
                }})));
    }

    public static void addMqttConnectStatusListener(MqttConnStatusListener listener) {
        mqttConnStatusListenerList.add(listener);
    }

    public static void removeMqttConnectStatusListener(MqttConnStatusListener listener) {
        mqttConnStatusListenerList.remove(listener);
    }

    /**
     * A null clientID only logs; neither listener is called. An NgIotError reaches
     * subscribeListener.onFailure with a null first argument.
     */
    public static void subscribeDeviceReportForMsgListener(NgTechType type, ClientID clientID, String[] topics, IReportMessageListener msgListener, IMqttSubscribeListener subscribeListener) {
        if (clientID == null) {
            Logger.i(TAG, "clientID is null");
            return;
        }
        try {
            ngClient.subscribeDeviceReportForMsgListener(type.name(), clientID, topics, msgListener, subscribeListener);
        } catch (NgIotError e) {
            e.printStackTrace();
            if (subscribeListener != null) {
                subscribeListener.onFailure(null, e);
            }
        }
    }

    public static void unsubscribeDeviceReportForMsgListener(NgTechType type, ClientID clientID, String[] topics, IReportMessageListener listener, IMqttSubscribeListener subscribeListener) {
        if (clientID == null) {
            Logger.i(TAG, "clientID is null");
            return;
        }
        try {
            ngClient.unsubscribeDeviceReportForMsgListener(type.name(), clientID, topics, listener, subscribeListener);
        } catch (NgIotError e) {
            e.printStackTrace();
            if (subscribeListener != null) {
                subscribeListener.onFailure(null, e);
            }
        }
    }

    /**
     * Destroys the techs and clears listener topics. Resetting hasInit makes ensureCloudInit queue
     * again until the next successful initTech.
     */
    public static void disconnect() {
        synchronized (NgIotManager.class) {
            ngClient.destroy();
            hasInit = false;
        }
    }

    public static MqConnectStatus getMqttConnectionStatus() {
        return mqttConnectionStatus;
    }

    /**
     * An NgIotError reaches listener.onResponse with a null first argument.
     */
    public static void sendMqttRequest(ClientID clientID, AppData appData, CommonListener listener) {
        try {
            ngClient.sendRequest(NgTechType.CLOUD.name(), clientID, appData, listener);
        } catch (NgIotError e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onResponse(null, e);
            }
        }
    }

    /**
     * Errors are only printed; the caller gets no signal.
     */
    public static void sendMqttMessage(ClientID clientID, AppData appData) {
        try {
            ngClient.sendMessage(NgTechType.CLOUD.name(), clientID, appData);
        } catch (NgIotError e) {
            e.printStackTrace();
        }
    }

    public static void registerActivityLifecycleCallbacks(Context context) {
        ngClient.registerActivityLifecycleCallbacks(context);
    }

    /**
     * Must be called before initTech for the cloud tech to receive this listener, since techs get
     * it only when they are added.
     */
    public static void setBigDataListener(BigDataListener bigDataListener) {
        ngClient.setBigDataListener(bigDataListener);
    }
}
