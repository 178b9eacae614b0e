/*
 * Keeps one MQTT client connected to a broker chosen from the configured DC, or from a DC looked
 * up by area, and sends messages, requests and reports to other clients over HTTP POST. init
 * checks the config, starts a HandlerThread and posts initMqttClient to it; client rebuilds,
 * subscribe timeouts and scheduled reconnects go through that thread's handler and
 * handlerCallback. Connect results, build failures and lost connections all go to connectListener:
 * on success it resubscribes the remembered topics and the pending requests, and on failure it
 * fails the pending requests and schedules a reconnect with a growing delay. Subscribed long
 * topics and pending subscribe requests are shared state, each guarded by its own lock. Incoming
 * messages are split by topic on a thread pool, checked, and handed to techHook callbacks, mostly
 * on the main thread.
 */
package com.tortarix.merry.libiot;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.elnolor.mqtt.IMqttActionListener;
import com.elnolor.mqtt.IMqttDeliveryToken;
import com.elnolor.mqtt.IMqttToken;
import com.elnolor.mqtt.MqttAsyncClient;
import com.elnolor.mqtt.MqttCallback;
import com.elnolor.mqtt.MqttConnectOptions;
import com.elnolor.mqtt.MqttException;
import com.elnolor.mqtt.MqttMessage;
import com.elnolor.mqtt.persist.MemoryPersistence;
import com.elnolor.ngiot.cloud.bean.CloudConfig;
import com.elnolor.ngiot.cloud.bean.FindFriendReqBody;
import com.elnolor.ngiot.cloud.bean.FindFriendReqBodyAuth;
import com.elnolor.ngiot.cloud.bean.FindFriendRespBody;
import com.elnolor.ngiot.cloud.bean.FindFriendRespBodyDevice;
import com.elnolor.ngiot.cloud.bean.MqttReserved;
import com.elnolor.ngiot.cloud.bean.SubscribeReq;
import com.elnolor.ngiot.cloud.bean.TechFriendInfo;
import com.elnolor.ngiot.cloud.enums.Area;
import com.elnolor.ngiot.cloud.enums.DC;
import com.elnolor.ngiot.cloud.enums.MqConnectStatus;
import com.elnolor.ngiot.cloud.enums.P2pType;
import com.elnolor.ngiot.cloud.enums.Vendor;
import com.elnolor.ngiot.cloud.interfaces.DCCallBack;
import com.elnolor.ngiot.cloud.interfaces.MqttConnStatusListener;
import com.elnolor.ngiot.cloud.interfaces.NetworkStatusListener;
import com.elnolor.ngiot.cloud.managers.NetworkMonitor;
import com.elnolor.ngiot.cloud.utils.EasyX509TrustManager;
import com.elnolor.ngiot.cloud.utils.SSTTokenManager;
import com.elnolor.ngiot.cloud.utils.UtilsCloud;
import com.elnolor.ngiot.cloud.utils.UtilsGsonInstance;
import com.elnolor.ngiot.techbase.Config;
import com.elnolor.ngiot.techbase.Tech;
import com.elnolor.ngiot.techbase.bean.AppData;
import com.elnolor.ngiot.techbase.bean.AppDataPayload;
import com.elnolor.ngiot.techbase.bean.ClientID;
import com.elnolor.ngiot.techbase.bean.Constants;
import com.elnolor.ngiot.techbase.bean.FriendInfo;
import com.elnolor.ngiot.techbase.bean.FriendInstanceData;
import com.elnolor.ngiot.techbase.bean.NgIotError;
import com.elnolor.ngiot.techbase.bean.NgMqttToken;
import com.elnolor.ngiot.techbase.enums.Cap;
import com.elnolor.ngiot.techbase.enums.PayloadType;
import com.elnolor.ngiot.techbase.listeners.CommonListener;
import com.elnolor.ngiot.techbase.listeners.IMqttSubscribeListener;
import com.elnolor.ngiot.techbase.utils.Logger;
import com.elnolor.ngiot.techbase.utils.Utils;
import com.elnolor.ngiot.techbase.utils.UtilsMainThreadHandler;
import com.elnolor.ngiot.utils.OkHttpUtil;
import com.tortarix.merry.libiot.uitls.DataParseUtil;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Implementing NetworkStatusListener lets the networkMonitor started in init report to
 * onNetworkStatusChanged, which reconnects when the network comes back.
 */
public class MyTechCloud extends Tech implements NetworkStatusListener {
    private static final String TAG = "IOT的SDK";
    /**
     * Passed to MqttConnectOptions.setConnectionTimeout, so it is in seconds.
     */
    private static final int CONNECT_TIMEOUT_TIME_S = 15;
    // 心跳间隔
    private static final int HEARTBEAT_INTERVAL_S = 60;
    //订阅超时时限 ms
    private static final int SUB_TIMEOUT_TIME_MS = 11000;
    // Handler消息标识
    private static final int WHAT_SUB_TIMEOUT = 1, WHAT_RECONNECT = 2;
    /**
     * Upper bound for reconnectDelayMs. Each scheduled reconnect adds 1000, so successive delays
     * are 1000, 2000, 3000, 4000, 5000, 5000 ms.
     */
    private static final int MAX_RECONNECT_DELAY_MS = 5000;
    // 回调收到的MQTT无线消息处理线程池
    private static final ExecutorService receivedMsgHandlerES = Executors.newCachedThreadPool();
    // 注意这里是全局mqttClient对象，所有调用都应置于handlerThread这个线程执行，保证操作线程安全，目前都是通过
    // Handler来达到这一点的，后续程序修改要保持住这一点
    private MqttAsyncClient mqttClient;
    /**
     * Built fresh for each new client in newMqttClientProcess and reused by doConnect when the
     * same client connects again.
     */
    private MqttConnectOptions options;
    /**
     * Set only by init. initMqttClient returns without doing anything while it is null.
     */
    private CloudConfig cfg;
    // the host for request
    private String httpHost;
    /**
     * Built from the same dc and vendor as httpHost. sendMessage and sendRequest pass it to
     * SSTTokenManager.
     */
    private String sstHost;
    /**
     * Recomputed from the own iid on every successful connect. handleMqttReceiveMessage compares
     * dtcfg topics against it.
     */
    private String gid;
    /**
     * Starts as null. doReconnect treats null as neither UNKNOWN nor OFFLINE, so a reconnect goes
     * ahead before the monitor has reported anything.
     */
    private NetworkStatusListener.Status networkStatus;
    private MqttConnStatusListener mqttConnStatusListener;
    /**
     * Last status handed to the listener. notifyConnectStatusChange compares against it so that
     * repeats are not reported.
     */
    private MqConnectStatus currentConnectStatus;
    /**
     * Created and started in init and stopped by destroy. Its looper is the one doConnect compares
     * against to decide whether to run inline.
     */
    private HandlerThread handlerThread;
    /**
     * Bound to handlerThread's looper with handlerCallback, so delayed WHAT_* messages and posted
     * tasks all run there in order.
     */
    private Handler handler;
    // 一个flag，用于标识当前是否正在初始化 mqttClient对象
    private boolean isMqttClientIniting = false;
    // The timestamp when create a new mqttClient, used to prevent old ones' callback could call the newly created one's callback
    private long newMqttClientTimeMs = 0L;
    // 存储当前mqttClient已经订阅的Topics集合（全路径）
    private final HashSet<String> currentTopicsSet = new HashSet<>();
    /**
     * Held for writes to currentTopicsSet from subscribe success callbacks, unsubscribeReport and
     * destroy.
     */
    private final Object topicsSetLock = new Object();//锁住读写currentTopicsSet
    /**
     * Subscribe requests waiting for a connection. subscribePendingReq resends them after
     * connecting, and failAllPendingSubReq answers them with ErrMqttNotConnected. Each entry has
     * already been marked as a retry.
     */
    private final ArrayList<SubscribeReq> pendingSubReqList = new ArrayList<>();
    private final Object pendingSubReqLock = new Object();
    // 重连延时，初始1s，每次增加1s，最大上限5s
    private int reconnectDelayMs = 1_000;
    /**
     * Started in init and stopped in destroy. doReconnect asks it for the current status when
     * networkStatus is UNKNOWN.
     */
    private final NetworkMonitor networkMonitor = new NetworkMonitor();
    /**
     * OkHttpClient cache keyed "timeoutMs/retryCount". For example, sendRequest with 15000 and 0
     * uses the key "15000/0", which it shares with sendMessage. All access is synchronized on the
     * map itself.
     */
    private Map<String, OkHttpClient> okHttpClientMap = new HashMap<>();


    /**
     * handles subscribe timeouts and scheduled reconnects
     */
    private final Handler.Callback handlerCallback = (msg) -> {
        // The message obj is the SubscribeReq, which lets doSubscribe cancel only that request's
        // timer with removeMessages(WHAT_SUB_TIMEOUT, req).
        if (msg.what == WHAT_SUB_TIMEOUT) {
            Logger.w(TAG, "subscribe timeout");
            // A timeout is handled the same way as an explicit subscribe failure: the request is
            // either put back in the pending list or answered, and a reconnect follows.
            SubscribeReq req = (SubscribeReq) msg.obj;
            handleSubscribeFail(req);
        } else if (msg.what == WHAT_RECONNECT) {
            // Sent by scheduleConnectTask after the backoff delay. now is true so that this step
            // connects at once instead of scheduling yet another delay.
            doReconnect(true);
        }
        //返回false则后续消息接着执行callback回调方法，返回ture则不再回调
        return false;
    };
    /**
     * HTTP responses arrive on OkHttp threads. The send and request methods use this handler to
     * deliver their listener calls on the main thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Shared by every connect attempt. It is also called directly with a null token when a client
     * can't be built, when the area lookup returns an empty DC, and from connectionLost.
     */
    private final IMqttActionListener connectListener = new IMqttActionListener() {

        @Override
        public void onSuccess(IMqttToken asyncActionToken) {
            Logger.d(TAG, "mqtt connect success");
            // Resets the backoff, so the first failure after a good connection waits 1000 ms
            // again.
            reconnectDelayMs = 1_000;
            // 重新订阅所有之前的topic
            subscribeOldTopics();
            // Runs after the remembered topics are subscribed. Each pending request goes through
            // doSubscribe, which gives it its own timeout and listener answer.
            subscribePendingReq();
            // Cleared only after the subscriptions have been issued. While the flag is set, any
            // initMqttClient call returns at once.
            isMqttClientIniting = false;
            notifyConnectStatusChange(MqConnectStatus.CONNECTED);
        }

        @Override
        public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
            // exception can be null, because the empty-DC path and some connectionLost calls pass
            // null.
            if (exception != null) exception.printStackTrace();
            Logger.d(TAG, "mqtt connect fail:" + exception);
            // Pending requests are answered with ErrMqttNotConnected, each listener at most once,
            // before any reconnect is attempted. They are not kept for the next connection.
            failAllPendingSubReq();
            // 连接失败的回调里二次重连，这个是MQTT连接建立失败的回调
            isMqttClientIniting = false;
            notifyConnectStatusChange(MqConnectStatus.UNCONNECTED);
            // false means the reconnect is scheduled through the handler with the current backoff
            // delay instead of connecting at once.
            doReconnect(false);
        }
    };

    public MyTechCloud(Context ctx, String dn) {
        super(ctx, dn);
        // Declares the capabilities this tech offers: reports, request/response, messages and
        // finding friends.
        caps = new Cap[]{Cap.CapRpt, Cap.CapReqResp, Cap.CapMsg, Cap.CapFindFriends};
    }

    /**
     * Throws for a null config or one that is not a CloudConfig. A second call returns early once
     * a client exists. A config with no vendor, or with neither DC nor Area, stops the new thread
     * and throws ErrTechConfigWrong.
     */
    @Override
    public <T extends Config> void init(T cfg) throws NgIotError {
        Logger.d(TAG, "init");
        if (cfg == null) {
            throw NgIotError.ErrTechConfigEmpty;
        }

        if (!(cfg instanceof CloudConfig)) {
            throw NgIotError.ErrTechConfigWrong;
        }
        // Only checks whether a client exists. A second call made before the first initMqttClient
        // has run still goes on and creates another thread.
        if (mqttClient != null) return;

        handlerThread = new HandlerThread("ng_tech_cloud");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper(), handlerCallback);

        this.cfg = (CloudConfig) cfg;
        if (this.cfg.getVendor() == null) {
            Logger.w(TAG, "techCloud config vendor is empty");
            // Stops the thread just started, so a rejected config leaves no running looper behind.
            handlerThread.quitSafely();
            throw NgIotError.ErrTechConfigWrong;
        }
        // A DC alone or an Area alone is enough. initMqttClient uses the DC first and looks one up
        // by area only when the DC is missing.
        if (this.cfg.getDc() == null && this.cfg.getArea() == null) {
            Logger.w(TAG, "techCloud config DC and Area are both empty");
            handlerThread.quitSafely();
            throw NgIotError.ErrTechConfigWrong;
        }
        // The client is built on the handler thread, not on the caller's thread. init returns
        // before any connection is made.
        handler.post(this::initMqttClient);
        networkMonitor.startMonitor(context, this);
    }

    public void setMqttConnStatusListener(MqttConnStatusListener listener) {
        mqttConnStatusListener = listener;
    }

    /**
     * Reports only real changes. For example, two CONNECTING calls in a row reach the listener
     * once. The listener runs on whichever thread called this method.
     */
    private void notifyConnectStatusChange(MqConnectStatus status) {
        if (currentConnectStatus != status) {
            currentConnectStatus = status;
            if (mqttConnStatusListener != null) {
                // call in works thread
                mqttConnStatusListener.onMqConnStatusChanged(status);
            }
        }
    }

    /**
     * makeFinalReportTopics return the topic for reporting data
     * "iot/atr/updateMap/iid/mid/res/+"
     *
     * @param clientID the client that reports
     * @param shortTopic     example: updateMap
     * @return "iot/atr/updateMap/iid/mid/res/+"
     */
    @Override
    public String[] makeFinalReportTopics(ClientID clientID, String[] shortTopic) {
        // Each short topic becomes one report topic for the given client, ending in the
        // single-level wildcard for the format. For example, "onBattery" for iid A, mid B, res C
        // gives "iot/atr/onBattery/A/B/C/+". The result array has the same length as shortTopic.
        String[] topics = new String[shortTopic.length];
        for (int i = 0; i < shortTopic.length; i++) {
            topics[i] = String.format("iot/atr/%s/%s/%s/%s/+", shortTopic[i], clientID.getIid(), clientID.getMid(), clientID.getResource());
        }
        return topics;
    }

    /**
     * Initialize the connection mqtt server
     */
    private void initMqttClient() {
        // Tears down any existing client and builds a new one for the configured DC, or for a DC
        // fetched by area. The isMqttClientIniting flag keeps a second build from starting until
        // connectListener, getDCByArea or destroy clears it.
        Logger.d(TAG, "initMqttClient");
        // 以下情况abort调用
        if (isMqttClientIniting || cfg == null) {
            Logger.e(TAG, "initMqttClient abort because isMqttClientIniting=" + isMqttClientIniting + " cfg=" + cfg);
            return;
        }
        // Set before the slow steps, so that doConnect and doSubscribe calls made during the build
        // end at the guard above.
        isMqttClientIniting = true;
        // Stamped before the old client is torn down; handleSubscribeFail uses this stamp to
        // ignore first attempts made against earlier clients.
        newMqttClientTimeMs = System.currentTimeMillis();

        if (mqttClient != null) {
            // 1.destroy old mqttClient
            try {
                // The callback is removed first, so a connectionLost fired by this disconnect
                // doesn't reach connectListener and start yet another reconnect.
                mqttClient.setCallback(null);
                try {
                    // Caught on its own, so that a failed disconnect still lets close run.
                    mqttClient.disconnect();
                } catch (MqttException e) {
                    Logger.e(TAG, "disconnect old mqtt client exception in initMqttClient(), ex msg: " + e.getMessage());
                }
                // If close throws, the outer catch logs it and mqttClient keeps pointing at the
                // old client until newMqttClientProcess replaces it.
                mqttClient.close();
                mqttClient = null;
            } catch (MqttException e) {
                Logger.e(TAG, "destroy exist mqtt client exception in initMqttClient(), ex msg: " + e.getMessage());
            }
        }

        DC dc = this.cfg.getDc();
        Area area = this.cfg.getArea();
        Vendor vendor = this.cfg.getVendor();
        // A configured DC wins over Area. The area lookup runs only when dc is null.
        if (dc != null) {
            try {
                newMqttClientProcess(dc.getStr(), vendor);
            } catch (NgIotError e) {
                // A build failure goes down the normal connect-failure path: pending requests
                // fail, the flag clears, UNCONNECTED is reported and a delayed reconnect is
                // scheduled.
                connectListener.onFailure(null, e);
            }
        } else {//dc == null
            // This callback runs when the HTTP lookup answers, so the new client is built later
            // than, and outside of, this method.
            getDCByArea(area, vendor, (dcStr) -> {
                try {
                    // An empty DC from the server starts no client and takes the connect failure
                    // path, which schedules a retry.
                    if (TextUtils.isEmpty(dcStr)) {
                        Logger.w(TAG, "getDCByArea got empty dc from server");
                        connectListener.onFailure(null, null);
                        return;
                    }
                    newMqttClientProcess(dcStr, vendor);
                } catch (NgIotError e) {
                    connectListener.onFailure(null, e);
                }

            });
        }
    }

    /**
     * Subscribe to all topics known before restart
     */
    private void subscribeOldTopics() {
        // gid is refreshed on every successful connect from the own iid, using Utils.strHashMod
        // with 250. dtcfg topics must match it.
        gid = Utils.strHashMod(techHook.identity().getCid().getIid(), 250);//gid根据iid获取
        List<String> topics = new ArrayList<>();
        // One wildcard topic covers every p2p message addressed to this client's iid, mid and res,
        // whatever the sender, p2pType, request id or format. It has the same 12 segments that
        // handleMqttReceiveMessage expects.
        String p2p = String.format("iot/p2p/+/+/+/+/%s/%s/%s/+/+/+", techHook.identity().getCid().getIid(), techHook.identity().getCid().getMid(), techHook.identity().getCid().getResource());
        topics.add(p2p);
        // The clean session setting means the broker keeps no subscriptions between connections,
        // so every long topic subscribed earlier is sent again here together with the p2p topic.
        topics.addAll(currentTopicsSet);
        int[] qos = new int[topics.size()];
        // Every topic in this batch is subscribed with QoS 1.
        Arrays.fill(qos, 1);
        try {
            // Unlike doSubscribe, this call has no timeout and notifies no listener. Success and
            // failure are only logged.
            mqttClient.subscribe(topics.toArray(new String[0]), qos, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    Logger.i(TAG, "subscribeOldTopics success:" + Arrays.toString(asyncActionToken.getTopics()));

                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    Logger.w(TAG, "subscribeOldTopics failure:" + Arrays.toString(asyncActionToken.getTopics()));

                }
            });
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes a snapshot of the pending list and clears it under the lock, then subscribes outside
     * the lock, because doSubscribe may add requests back to the list. A request whose long topics
     * were all removed by unsubscribeReport is dropped without any listener call.
     */
    private void subscribePendingReq() {
        Logger.i(TAG, "subscribePendingReq size=" + pendingSubReqList.size());
        SubscribeReq[] reqCopy;
        //local pending
        synchronized (pendingSubReqLock) {
            reqCopy = pendingSubReqList.toArray(new SubscribeReq[0]);
            pendingSubReqList.clear();
        }
        for (SubscribeReq req : reqCopy) {
            // 过滤掉没有topic的请求
            if (req.getLongTopics().length > 0) doSubscribe(req);
        }
    }

    /**
     * Derives the HTTP host, the SST host and the ssl broker URL from dc, the vendor string and
     * cfg's cluster, then builds the client and its options and starts connecting. Any exception
     * is rethrown as NgIotError 60015, which callers turn into a connect failure.
     */
    private void newMqttClientProcess(String dc, Vendor vendor) throws NgIotError {
        httpHost = String.format("https://api-ngiot.dc-%s.%s.ecouser.net", dc, vendor.getStr());
        sstHost = String.format("https://api-base.dc-%s.%s.ecouser.net", dc, vendor.getStr());
        String brokerUrl = String.format("ssl://jmq%s-ngiot-%s.dc.robot%s.ecouser.net", cfg.getCluster(), dc, vendor.getStr());
        try {
            // The MQTT client id has the form iid@mid/res. For example, iid A, mid B, res C gives
            // "A@B/C".
            String clientID = String.format("%s@%s/%s", techHook.identity().getCid().getIid(), techHook.identity().getCid().getMid(), techHook.identity().getCid().getResource());
            mqttClient = new MqttAsyncClient(brokerUrl, clientID, new MemoryPersistence());
            // The callback is set before connecting, so a connection lost right after connecting
            // is still reported.
            mqttClient.setCallback(new MqttCallback() {
                @Override
                public void connectionLost(Throwable cause) {
                    Logger.i(TAG, "connectionLost----------" + (cause == null ? "" : cause.getMessage()));
                    // A lost connection takes the same path as a failed connect: pending requests
                    // fail, UNCONNECTED is reported and a delayed reconnect follows.
                    connectListener.onFailure(null, cause);
                }

                @Override
                public void messageArrived(String topic, MqttMessage message) throws Exception {
                    // Parsing and dispatch are handed to receivedMsgHandlerES, so this callback
                    // returns quickly.
                    handleMqttReceiveMessage(topic, message);
                }

                @Override
                public void deliveryComplete(IMqttDeliveryToken token) {
                    Logger.i(TAG, "deliveryComplete----------");
                }
            });

            // A new options object per client, so that settings from an earlier client don't carry
            // over.
            options = new MqttConnectOptions();
            // 不保持会话
            options.setCleanSession(true);
            // If the factory could not be built this is null, because getSSLSocketFactory returns
            // null on any exception.
            options.setSocketFactory(getSSLSocketFactory());
            // The client's own reconnect is turned off because reconnecting is done by doReconnect
            // and scheduleConnectTask with their own backoff.
            options.setAutomaticReconnect(false);
            options.setConnectionTimeout(CONNECT_TIMEOUT_TIME_S);
            // 心跳间隔统一设置60
            options.setKeepAliveInterval(HEARTBEAT_INTERVAL_S);

            // The reserved block carries the firmware version from cfg's meta and a fixed version
            // string, and is base64-encoded into the user name below.
            MqttReserved reserved = new MqttReserved(cfg.getMeta().getFirmwareVersion(), "v2.1.0");

            Map<String, Object> custom = new HashMap<>();
            // "st" is put first, so a custom map that also contains "st" replaces it through
            // putAll.
            custom.put("st", cfg.getMeta().getSyncTimeInterval());
            custom.putAll(cfg.getMeta().getCustom());

            String ret = UtilsCloud.encode2base64(reserved);
            String cust = UtilsCloud.encode2base64(custom);
            // The user name is three parts joined by backticks: the tech name, the base64 reserved
            // block and the base64 custom map.
            String userName = String.format("%s`%s`%s", techHook.name(), ret, cust);
            // The identity token is used first and the password only when the token is empty. When
            // both are empty no password is set.
            String password = techHook.identity().getToken();
            if (TextUtils.isEmpty(password)) {
                password = techHook.identity().getPassword();
            }
            // userName always contains at least its two backtick separators, so in practice this
            // check always passes.
            if (!TextUtils.isEmpty(userName)) {
                options.setUserName(userName);
            }
            if (!TextUtils.isEmpty(password)) {
                options.setPassword(password.toCharArray());
            }
            // This runs on the handler thread during a build, so doConnect runs its task inline.
            // The connect branch goes ahead only when the new client reports status 3; otherwise
            // its initMqttClient call returns at the flag guard.
            doConnect();
        } catch (Exception e) {
            e.printStackTrace();
            throw new NgIotError(60015, e.getMessage());
        }
    }


    /**
     * Creates an empty KeyStore, adds the raw resource certificate under one alias, and starts a
     * TLS context whose only trust manager is EasyX509TrustManager over that store. Any exception
     * is printed and null is returned.
     */
    private SSLSocketFactory getSSLSocketFactory() {
        try {
            // 1.CF=Factory
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            // 2.KeyStore
            String keyStoreType = KeyStore.getDefaultType();
            KeyStore keyStore = KeyStore.getInstance(keyStoreType);
            // A KeyStore must be loaded before it can be used, and loading with null creates an
            // empty one.
            keyStore.load(null);
            // 只加载必须的证书功能，用于在运行时加载我们内置的证书
            Resources res = context.getResources();
            // The certificate comes from the tech library's raw resource ca, not from the system
            // store.
            InputStream caInput = res.openRawResource(com.elnolor.ngiot.tech.R.raw.ca);
            Certificate ca = cf.generateCertificate(caInput);
            // 下面仅添加所需的证书模式
            keyStore.setCertificateEntry("aliasInTechCloud", ca);
            if (caInput != null) {
                caInput.close();
            }

            SSLContext sslContext = SSLContext.getInstance("TLS");
            // No key managers are given, so the client presents no certificate of its own.
            sslContext.init(null, new TrustManager[]{new EasyX509TrustManager(keyStore)}, new SecureRandom());
            return sslContext.getSocketFactory();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Splits the topic on "/" and dispatches on the second part: atr, p2p, cfg, dtgcfg or dtcfg.
     * For example, "iot/atr/onBattery/A/B/C/fmt" gives cmdName onBattery, sender A/B/C and format
     * fmt. Any parse error, including a topic with too few parts, is caught and logged.
     */
    private void handleMqttReceiveMessage(final String topic, MqttMessage message) {
        // 收到的消息按topic拆分后解析，并回调到主线程
        receivedMsgHandlerES.submit(() -> {
            try {
                byte[] payload = message.getPayload();
                // Runs on the thread pool, so several messages can be parsed at the same time and
                // the MQTT thread is not blocked.
                String[] subStrs = topic.split("/");
                // Only the first two parts are checked here. A shorter topic that enters a branch
                // throws an index exception, which the outer catch logs.
                if (subStrs.length < 2 || !TextUtils.equals(subStrs[0], "iot")) {
                    Logger.e(TAG, "handleMqttReceiveMessage wrong topic : " + topic);
                    return;
                }
                //iot/atr/cmdName/iid/mid/res/fmt
                // 判断cap
                if ("atr".equals(subStrs[1])) {
                    // Report layout: parts 2 to 6 are the command, the sender's iid, mid and res,
                    // and the format.
                    final String cmdName = subStrs[2];
                    String iid = subStrs[3];
                    String mid = subStrs[4];
                    String intres = subStrs[5];
                    String fmt = subStrs[6];
                    // The ClientID is built from the sender's parts, not from this client's own
                    // identity.
                    ClientID fromClientID = new ClientID(iid, mid, intres);
                    // Delivered to techHook on the main thread through the shared main-thread
                    // handler.
                    UtilsMainThreadHandler.mainThreadHander.post(() -> techHook.onReport(name(), fromClientID, new AppData(cmdName, new AppDataPayload(PayloadType.getEnums(fmt), payload))));
                } else if ("p2p".equals(subStrs[1])) {
                    //iot/p2p/cmdName/fromIid/fromMid/fromRes/toIid/toMid/toRes/p2pType/reqRespId/fmt
                    final String cmdName = subStrs[2];
                    // In the 12-part p2p layout, parts 6 to 8 name the receiver and are not read.
                    // The broker already limits them through the p2p subscription.
                    String fromIid = subStrs[3];
                    String fromMid = subStrs[4];
                    String fromIntres = subStrs[5];
                    String p2pType = subStrs[9];
                    String reqRespId = subStrs[10];
                    String fmt = subStrs[11];

                    ClientID fromClientID = new ClientID(fromIid, fromMid, fromIntres);

                    // A request is passed to techHook.onRequest directly on the pool thread, not
                    // posted to the main thread. The reply lambda publishes the answer back to the
                    // sender.
                    if (TextUtils.equals(P2pType.p2pReq.getStr(), p2pType)) {
                        // 收到请求，通过回调将应答发布回请求方
                        try {
                            // The reply callback may be called later, on any thread. A null reply
                            // is only logged, and nothing is published.
                            techHook.onRequest(name(), fromClientID, new AppData(cmdName, new AppDataPayload(PayloadType.getEnums(fmt), payload)), (replyPayload) -> {
                                if (replyPayload != null) {
                                    // Throws from inside the reply callback, so the error reaches
                                    // whoever delivers the reply, not this method.
                                    if (mqttClient == null || !mqttClient.isConnected()) {
                                        Logger.d(TAG, "mqtt client is not connected ");
                                        throw NgIotError.ErrMqttNotConnected;
                                    }
                                    try {
                                        // The reply is published as p2pDataResp to the original
                                        // sender with the same cmdName and reqRespId, so the
                                        // requester can match it. A publish error is only logged.
                                        mqttPubRpt(Cap.CapReqResp, new AppData(cmdName, replyPayload), fromClientID, P2pType.p2pDataResp, reqRespId);
                                    } catch (NgIotError e) {
                                        Logger.e(TAG, "techCloud mqttPubRpt:" + e.getMessage());
                                        e.printStackTrace();

                                    }
                                } else {
                                    Logger.d(TAG, "onRequest appDataPayload is null");
                                }
                            });
                        } catch (NgIotError e) {
                            e.printStackTrace();
                        }

                    } else if (TextUtils.equals(P2pType.p2pMsg.getStr(), p2pType)) {
                        // 收到消息，回调到主线程
                        UtilsMainThreadHandler.mainThreadHander.post(() -> techHook.onMessage(name(), fromClientID, new AppData(cmdName, new AppDataPayload(PayloadType.getEnums(fmt), payload))));
                    }

                } else if ("cfg".equals(subStrs[1])) {
                    //iot/cfg/iid/mid/res/fmt/cmdName
                    String fromIid = subStrs[2];
                    // In the cfg layout the client parts come first and the format and command
                    // come last, unlike atr and p2p.
                    String fromMid = subStrs[3];
                    String fromIntres = subStrs[4];
                    String fmt = subStrs[5];
                    final String cmdName = subStrs[6];
                    // Accepted only when the parsed ClientID equals this client's own cid by
                    // ClientID.equals; anything else is logged and dropped.
                    ClientID fromClientID = new ClientID(fromIid, fromMid, fromIntres);

                    if (!Objects.equals(techHook.identity().getCid(), fromClientID)) {
                        Logger.e(TAG, "handleMqttReceiveMessage---unsupported topic" + topic);
                        return;
                    }


                    UtilsMainThreadHandler.mainThreadHander.post(() -> techHook.onClientConfig(name(), new AppData(cmdName, new AppDataPayload(PayloadType.getEnums(fmt), payload))));
                } else if ("dtgcfg".equals(subStrs[1])) {
                    //iot/dtgcfg/mid/iid/res/fmt/cmdName
                    String fromMid = subStrs[2];
                    // dtgcfg lists mid before iid, but the ClientID is still built in iid, mid,
                    // res order so that it can be compared with the own cid.
                    String fromIid = subStrs[3];
                    String fromIntres = subStrs[4];
                    String fmt = subStrs[5];
                    final String cmdName = subStrs[6];
                    // Compared the same way as cfg. A match is delivered through onModelConfig,
                    // not onClientConfig.
                    ClientID fromClientID = new ClientID(fromIid, fromMid, fromIntres);

                    if (!Objects.equals(techHook.identity().getCid(), fromClientID)) {
                        Logger.e(TAG, "handleMqttReceiveMessage---unsupported topic" + topic);
                        return;
                    }

                    UtilsMainThreadHandler.mainThreadHander.post(() -> techHook.onModelConfig(name(), new AppData(cmdName, new AppDataPayload(PayloadType.getEnums(fmt), payload))));


                } else if ("dtcfg".equals(subStrs[1])) {
                    //iot/dtcfg/mid/gid/fmt/cmdName
                    String fromMid = subStrs[2];
                    // dtcfg has no iid or res. It names a model and a group instead.
                    String fromGid = subStrs[3];
                    String fmt = subStrs[4];
                    final String cmdName = subStrs[5];

                    // Accepted only when the mid equals this client's mid and the group equals the
                    // gid set on the last connect. Before the first connect gid is null, so
                    // nothing matches.
                    if (!TextUtils.equals(techHook.identity().getCid().getMid(), fromMid) || !TextUtils.equals(gid, fromGid)) {
                        Logger.e(TAG, "handleMqttReceiveMessage---unsupported topic:" + topic);
                        return;
                    }

                    UtilsMainThreadHandler.mainThreadHander.post(() -> techHook.onModelConfig(name(), new AppData(cmdName, new AppDataPayload(PayloadType.getEnums(fmt), payload))));
                } else {
                    // Any other second part is logged and dropped.
                    Logger.e(TAG, "handleMqttReceiveMessage---unsupported topic:" + topic);
                }
            } catch (Exception e) {
                // Catches everything thrown while parsing, including index errors and errors from
                // techHook callbacks that ran on this thread.
                e.printStackTrace();
                Logger.e(TAG, "handleMqttReceiveMessage---topic error:" + topic);
            }
        });
    }

    // 使用POST请求向到对应的机器发送消息，通过Token进行鉴权
    @Override
    public void sendMessage(final ClientID toClientID, AppData data) throws NgIotError {
        // httpHost is set only once a client has been built, so sending before then fails at once
        // with ErrHostError.
        if (TextUtils.isEmpty(httpHost)) {
            throw NgIotError.ErrHostError;
        }
        // The caller's request id is reused when present. Otherwise a random 16-character id is
        // made, and it goes both into the URL as si and into the request-id header.
        String reqId = data.getReqId();
        if (TextUtils.isEmpty(reqId)) {
            reqId = UtilsCloud.randomString(16);
        }
        // ct=m marks this call as a message. The target's iid, mid and res, the command name and
        // the payload format all go in the query string.
        String reqUrl = httpHost + "/api/iot/endpoint/control?si=" + reqId + "&ct=m&eid=" + toClientID.getIid() + "&et=" + toClientID.getMid() + "&er=" + toClientID.getResource() + "&apn=" + data.getName() + "&fmt=" + data.getPayload().getType().getTypeStr();
        Logger.d(TAG, "sendMessage reqUrl= " + reqUrl);
        // 尝试使用SST Token，如果失败使用IoT Token

        // iotToken 为自己服务器的token,sstToken为服务器返回的token，两者都是用户信息的token
        String iotToken = techHook.identity().getToken();
        // iid is the sender's own iid, passed to SSTTokenManager together with the target's mid
        // and iid.
        String iid = techHook.identity().getCid().getIid();
        String sstToken = null;
        String token;
        // Token choice: with an identity token, an SST token for this target is used if
        // SSTTokenManager has one, otherwise the identity token. Without an identity token, the
        // password is used.
        if (!TextUtils.isEmpty(iotToken)) {
            sstToken = SSTTokenManager.getInstance().getDeviceSSTToken(sstHost, iotToken, iid, toClientID.getMid(), toClientID.getIid(), context);
            token = !TextUtils.isEmpty(sstToken) ? sstToken : iotToken;
        }else{
            token = techHook.identity().getPassword();
        }
        // Recorded now so that the response callback knows whether the bearer token was an SST
        // token.
        boolean isUseSST = !TextUtils.isEmpty(sstToken);


        // 组装头部信息
        Map<String, String> header = new HashMap<>();
        // Bearer authentication using the token chosen above.
        header.put("Authorization",  "Bearer "+token);
        header.put("X-ECO-REQUEST-ID", reqId);

        // 按 超时时间/重试次数 缓存OkHttpClient
        final String timeKey = String.format("%s/%s",15*1000L,0);


        // Looking up the client, setting it in OkHttpUtil and posting all happen under one lock,
        // so sends made through these methods choose a client and post one after another.
        synchronized (okHttpClientMap) {
        OkHttpClient client = okHttpClientMap.get(timeKey);

        if (client ==null) {
            client = OkHttpUtil.generate(15 * 1000L, 0);
            okHttpClientMap.put(timeKey, client);
        }

        OkHttpUtil.setOkhttpClient(client);


        // Sending a message is fire-and-forget: failures are only logged, and the caller gets no
        // result.
        OkHttpUtil.post(reqUrl, header, data.getPayload().getBody(), new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Logger.e(TAG, "url: " + reqUrl + " (-1)", e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                Logger.d(TAG, "sendMsg onResponse:" + response);
                String retType, errorNo;
                Headers headers = response.headers();
                retType = headers.get("X-NGIOT-RET");
                errorNo = headers.get("X-NGIOT-ERRNO");
                // A non-ok result only matters when an SST token was used. Codes 3000 and 3001
                // make SSTTokenManager fetch a new token for this target; other codes are only
                // logged.
                if (!TextUtils.equals(retType, "ok") && isUseSST) {
                    Logger.e(TAG, "使用SST token发送机器控制Msg失败 errorNo=" + errorNo);
                    if (TextUtils.equals(errorNo, "3000") || TextUtils.equals(errorNo, "3001")) {
                        SSTTokenManager.getInstance().reqNewToken(sstHost, iotToken, iid, toClientID.getMid(), toClientID.getIid(), context);
                    }
                }
                // The body is never read. Only the headers are used, and the response is closed
                // here.
                response.close();
            }
        });
        }
    }

    // 使用POST请求向到对应的机器发送请求，通过Token进行鉴权
    public void sendRequest(final ClientID toClientID, AppData data, long sendTimeOut, int retryTime, CommonListener listener) throws NgIotError {
        // Same URL and token rules as sendMessage, but with ct=q, and the outcome goes to listener
        // on the main thread. Timeout and retry count choose the cached client, for example
        // "30000/2".
        if (TextUtils.isEmpty(httpHost)) {
            throw NgIotError.ErrHostError;
        }
        String reqId = data.getReqId();
        if (TextUtils.isEmpty(reqId)) {
            reqId = UtilsCloud.randomString(16);
        }
        // 通过 POST 发送请求
        String reqUrl = httpHost + "/api/iot/endpoint/control?si=" + reqId + "&ct=q&eid=" + toClientID.getIid() + "&et=" + toClientID.getMid() + "&er=" + toClientID.getResource() + "&apn=" + data.getName() + "&fmt=" + data.getPayload().getType().getTypeStr();
        Logger.d(TAG, "sendRequest reqUrl= " + reqUrl);
        // 尝试使用SST Token，如果失败使用IoT Token

        String iotToken = techHook.identity().getToken();
        String iid = techHook.identity().getCid().getIid();
        String sstToken = null;
        String token;
        if (!TextUtils.isEmpty(iotToken)) {
            sstToken = SSTTokenManager.getInstance().getDeviceSSTToken(sstHost, iotToken, iid, toClientID.getMid(), toClientID.getIid(), context);
            token = !TextUtils.isEmpty(sstToken) ? sstToken : iotToken;
        }else{
            token = techHook.identity().getPassword();
        }
        boolean isUseSST = !TextUtils.isEmpty(sstToken);

        // 组装头部信息
        Map<String, String> header = new HashMap<>();
        header.put("Authorization",  "Bearer "+token);
        header.put("X-ECO-REQUEST-ID", reqId);

        final String finalReqUrl = reqUrl;

        // Clients are cached per timeout and retry pair, so calls with the same pair share one
        // OkHttpClient.
        final String timeKey = String.format("%s/%s",sendTimeOut,retryTime);


        synchronized (okHttpClientMap) {
        OkHttpClient client = okHttpClientMap.get(timeKey);

        if (client ==null) {
            client = OkHttpUtil.generate(sendTimeOut, retryTime);
            okHttpClientMap.put(timeKey, client);
        }

        OkHttpUtil.setOkhttpClient(client);

        OkHttpUtil.post(reqUrl, header, data.getPayload().getBody(), new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {

                // Any IOException, not only a timeout, reaches the listener as ErrReqTimeout.
                Logger.e(TAG, "url: " + finalReqUrl + " (-1)", e);
                if(listener !=null){
                    mainHandler.post(() -> listener.onResponse(null, NgIotError.ErrReqTimeout));
                }

            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                Logger.d(TAG, "sendRequest onResponse:" + response);

                // Only 2xx responses are checked further. Any other HTTP status reaches the
                // listener as ErrInterfaceCallbackError.
                if (response.isSuccessful()) {

                    Headers headers = response.headers();

                    String errno = headers.get("X-NGIOT-RET");

                    String errorNo = headers.get("X-NGIOT-ERRNO");

                    String errorMsg = headers.get("X-NGIOT-ERROR");

                    String fmt = headers.get("X-NGIOT-FMT");

                    int code = response.code();
                    // An HTTP 2xx whose result header isn't "ok" is still an error. The listener
                    // gets a null AppData with the errno header as the code, or the HTTP status
                    // when that header is missing.
                    if (!TextUtils.equals(errno, "ok")) {
                        if(listener !=null){

                            // For example, an errno header "3001" gives code 3001, while a missing
                            // header with HTTP 200 gives code 200.
                            int errorCode = (errorNo != null) ? Integer.parseInt(errorNo) : code;
                            NgIotError error = new NgIotError(errorCode, errorMsg);

                            mainHandler.post(() -> listener.onResponse(null, error));
                        }

                        // Same SST refresh rule as sendMessage: codes 3000 and 3001 request a new
                        // token only when an SST token was used.
                        if (isUseSST) {
                            //SST token过期，重新请求
                            Logger.e(TAG, "使用SST token发送机器控制Req失败 errorNo=" + errorNo);
                            if (TextUtils.equals(errorNo, "3000") || TextUtils.equals(errorNo, "3001")) {
                                SSTTokenManager.getInstance().reqNewToken(sstHost, iotToken, iid, toClientID.getMid(), toClientID.getIid(), context);
                            }
                        }
                    } else {
                        // The body is read on the OkHttp thread before posting, because the
                        // response is closed at the end of this method, before the posted task
                        // runs.
                        String rsp = response.body().string();
                        if(listener !=null) {
                            mainHandler.post(() -> {
                                PayloadType type = PayloadType.getEnums(fmt);
                                // Raw, XML and JSON replies are all wrapped the same way, using
                                // the reply format and the request's name. A missing or other
                                // format gives ErrInterfaceCallbackError.
                                if (PayloadType.PayloadTypeRaw == type|| PayloadType.PayloadTypeXML == type) {
                                    listener.onResponse(new AppData(data.getName(), new AppDataPayload(type, rsp.getBytes(Constants.CHARSETS))), null);
                                } else if (PayloadType.PayloadTypeJson == type) {
                                    listener.onResponse(new AppData(data.getName(), new AppDataPayload(type, rsp.getBytes(Constants.CHARSETS))), null);
                                }else{
                                    listener.onResponse(null, NgIotError.ErrInterfaceCallbackError);
                                }

                            });
                        }
                    }
                }else{
                    if(listener !=null){
                        mainHandler.post(() -> listener.onResponse(null, NgIotError.ErrInterfaceCallbackError));
                    }
                }
                // Closed on every path through this method, including after the body has been
                // read.
                response.close();
            }
        });
        }
    }
    @Override
    public void sendRequest(ClientID toClientID, AppData data, CommonListener listener) throws NgIotError {
        // The default request uses a 15000 ms timeout and no retries, the same cached client that
        // sendMessage uses.
        sendRequest(toClientID,data,15000L,0, listener);
    }
    // 使用POST请求向到对应的机器发送请求，通过Token进行鉴权
    public void sendByteRequest(ClientID toClientID, AppData data, long sendTimeOut, int retryTime, CommonListener listener) throws NgIotError {
        // 通过 POST 发送请求
        String reqUrl = DataParseUtil.INSTANCE.getIotUrl2(context) + "?td=q&auth.with=oauth&auth.accesstoken=" + techHook.identity().getToken() + "&toId=" + toClientID.getIid() + "&toType=" + toClientID.getMid() + "&toRes=" + toClientID.getResource() + "&cmdName=" + data.getName() + "&payloadType=" + data.getPayload().getType().getTypeStr();
        // 日志中隐藏 accesstoken
        IOTUtilsKt.logd("request url=" + reqUrl.replaceAll("auth\\.accesstoken=[^&]*", "auth.accesstoken=***"));

        // 组装头部信息
        Map<String, String> header = new HashMap<>();
        // sendByteRequest sends the body to the URL from DataParseUtil.getIotUrl2, not to
        // httpHost, so it works before any DC is known. It puts the identity token in the query
        // and masks it in the log, for example "auth.accesstoken=abc&toId=" is logged as
        // "auth.accesstoken=***&toId=".
        header.put("Connection", "keep-alive");
        // Shares the per-timeout client cache and the same lock as sendRequest.
        final String timeKey = String.format("%s/%s",sendTimeOut, retryTime);


        synchronized (okHttpClientMap) {
        OkHttpClient client = okHttpClientMap.get(timeKey);
        if(client ==null){
            client = OkHttpUtil.generate(sendTimeOut, retryTime);
            okHttpClientMap.put(timeKey, client);
        }

        OkHttpUtil.setOkhttpClient(client);

        // The reply is delivered to listener on the main thread. A transport failure gives
        // ErrReqTimeout.
        OkHttpUtil.post(reqUrl, header, data.getPayload().getBody(), new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Logger.e(TAG, "error:",e);
                if(listener !=null){
                    mainHandler.post(() -> listener.onResponse(null, NgIotError.ErrReqTimeout));
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                Logger.d(TAG, "sendRequest onResponse:" + response);

                // Any 2xx status counts as success. No result header is checked here, unlike
                // sendRequest.
                if (response.isSuccessful()) {
                    if (listener != null) {
                        try {
                            // The raw bytes are read here, and the reply is given the request's
                            // payload type, not a type reported by the server.
                            byte[] rsp = response.body().bytes();
                            mainHandler.post(() -> listener.onResponse(new AppData(data.getName(), new AppDataPayload(data.getPayload().getType(), rsp)), null));
                        } catch (IOException e) {
                            mainHandler.post(() -> listener.onResponse(null, NgIotError.ErrInterfaceCallbackError));
                            // The listener gets the error first, then the exception goes back to
                            // OkHttp's callback thread.
                            throw new RuntimeException(e);
                        }
                    }
                } else {
                    if(listener !=null){
                        // For example, an HTTP 500 reaches the listener with a message ending in
                        // ": 500".
                        mainHandler.post(() -> listener.onResponse(null, new NgIotError("服务器错误: " + response.code())));
                    }
                }
                response.close();
            }
        });
        }
    }

    /**
     * Chooses the transport by body size: an empty body is published over MQTT as a report topic
     * and needs a connected client, while any non-empty body is uploaded over HTTP with this
     * client's own cid.
     */
    @Override
    public void publishReport(AppData data) throws NgIotError {
        if (data.getPayload().getBody().length <= 0) {
            // 检查MQTT连接状态
            if (mqttClient == null || !mqttClient.isConnected()) {
                Logger.e(TAG, "publishReport but mqtt client is not connected");
                throw NgIotError.ErrMqttNotConnected;
            }
            // Throws ErrMqttNotConnected first when there is no connected client, so mqttPubRpt
            // always runs with a live client on this path.
            mqttPubRptCapRpt(data);
        } else {
            // 使用HTTP向服务器请求上传
            httpPubRpt(techHook.name(), data, techHook.identity().getCid());
        }
    }

    /**
     * A report has no receiver, no p2p type and an empty request id. mqttPubRpt reads none of them
     * for CapRpt.
     */
    private void mqttPubRptCapRpt(AppData data) throws NgIotError {
        mqttPubRpt(Cap.CapRpt, data, null, null, "");
    }

    /**
     * Builds the topic from cap and publishes the body with QoS 0, not retained. Publish errors
     * are only printed, so the caller is not told.
     */
    private void mqttPubRpt(Cap cap, AppData data, ClientID toClientID, P2pType p2pType, String reqRespID) throws NgIotError {
        Logger.i(TAG, "mqttPubRpt===========>>\n" + "cap: " + cap + "\n" + "toClientId: " + toClientID + "\n" + "p2pType: " + p2pType + "\n" + "reqRespID: " + reqRespID + "\n" + "data: " + data);

        // Fails with 60002 when there is no identity or the own iid is empty, before any topic is
        // built.
        if (techHook.identity() == null || android.text.TextUtils.isEmpty(techHook.identity().getCid().getIid())) {
            throw new NgIotError(60002, "mqttPub: empty currentID");
        }
        String foamatTopic;

        switch (cap) {
            case CapRpt:
                // Report topic: "iot/atr/name/iid/mid/res/fmt" with this client's own id. For
                // example, "iot/atr/onBattery/A/B/C/fmt".
                foamatTopic = String.format("iot/atr/%s/%s/%s/%s/%s", data.getName(), techHook.identity().getCid().getIid(), techHook.identity().getCid().getMid(), techHook.identity().getCid().getResource(), data.getPayload().getType().getTypeStr());
                break;
            case CapReqResp:
            case CapMsg:
                // p2p topic with 12 parts: command, own iid, mid and res, the receiver's iid, mid
                // and res, p2pType, reqRespID and format. This is the layout the receive side
                // parses.
                foamatTopic = String.format("iot/p2p/%s/%s/%s/%s/%s/%s/%s/%s/%s/%s", data.getName(), techHook.identity().getCid().getIid(), techHook.identity().getCid().getMid(), techHook.identity().getCid().getResource(), toClientID.getIid(), toClientID.getMid(), toClientID.getResource(), p2pType.getStr(), reqRespID, data.getPayload().getType().getTypeStr());
                break;
            default:
                Logger.e(TAG, "wrong cap type:" + cap);
                // Any other cap fails with 60001 and nothing is published.
                throw new NgIotError(60001, "mqttPub: wrong abstrctMessageSType");
        }
        String topic = foamatTopic;
        try {
            // QoS 0 with retained false, so the broker neither confirms delivery nor keeps the
            // message for later subscribers.
            mqttClient.publish(topic, data.getPayload().getBody(), 0, false);
            Logger.i(TAG, "topic: " + topic + "\n" + (new String(data.getPayload().getBody())));
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    // 使用POST请求进行上传，通过鉴权手段保证报告不是伪造的信息。
    private void httpPubRpt(String producerNameString, final AppData data, ClientID toClientID) {
        // The query has eight %s slots, filled below in order: name, did, mid, res, ts, sign, rn
        // and fmt. meta={} is sent literally.
        String reqUrl = httpHost + "/api/idi/data_collect/upload/generalData?auth.with=device&auth.name=%s&auth.did=%s&auth.mid=%s&auth.res=%s&auth.ts=%s&auth.sign=%s&rn=%s&fmt=%s&meta={}";
        long ts = System.currentTimeMillis();
        // The sign is computed in two steps. Step 1 is the MD5 of iid followed by the millisecond
        // timestamp and the password.
        String sign = Utils.encode2MD5(techHook.identity().getCid().getIid() + (ts) + techHook.identity().getPassword());
        // Step 2 is the MD5 of a fixed prefix followed by the step-1 result. The same ts goes into
        // the URL so that the server can repeat the calculation.
        sign = Utils.encode2MD5("COMPANY" + sign);
        reqUrl = String.format(reqUrl, producerNameString, toClientID.getIid(), toClientID.getMid(), toClientID.getResource(), ts, sign, data.getName(), data.getPayload().getType().getTypeStr());
        // No headers are sent and no client is chosen from okHttpClientMap, so whichever client
        // OkHttpUtil currently holds is used. The outcome is only logged.
        OkHttpUtil.post(reqUrl, null, data.getPayload().getBody(), new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Logger.e(TAG, "httpRpt onError:" + e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                Logger.d(TAG, "httpRpt onResponse:" + response);
                response.close();
            }
        });
    }

    // 订阅消息上报
    @Override
    public void subscribeReport(ClientID fromClientID, String... shortTopics) {
        // Same as the listener version with no listener, so the caller is never told the result.
        subscribeReport(fromClientID, null, shortTopics);
    }

    /**
     * Builds the long topics and a QoS 1 array the size of shortTopics, then hands the request to
     * the handler thread, so that subscribing, retries and timeouts all happen there.
     */
    @Override
    public void subscribeReport(final ClientID fromClientID, IMqttSubscribeListener subscribeListener, String... shortTopics) {
        String[] topics = makeFinalReportTopics(fromClientID, shortTopics);
        int[] qoses = new int[shortTopics.length];
        Arrays.fill(qoses, 1);
        SubscribeReq req = new SubscribeReq(fromClientID, shortTopics, topics, qoses, subscribeListener);
        // 放入线程队列即可，处理关于重连和超时的问题
        handler.post(() -> doSubscribe(req));
    }

    /**
     * Decides by the client's connect status. 1 or 2 checks again every 200 ms. 3 queues the
     * request and connects. 4 queues it and rebuilds the client. Any other status subscribes now
     * with an 11 s timeout. A null client answers the listener with ErrMqttNotConnected straight
     * away.
     */
    private void doSubscribe(SubscribeReq req) {
        if (mqttClient != null) {
            int status = mqttClient.getConnectStatus();
            Logger.i(TAG, "subscribeReport mqStatus is " + status + " isRetry=" + req.isRetry() + " topics:" + Arrays.toString(req.getShortTopics()));
            // There is no limit on these checks; the request keeps being posted every 200 ms for
            // as long as the status stays 1 or 2.
            if (status == 1 || status == 2) {
                // 延时重试
                handler.postDelayed(() -> doSubscribe(req), 200);
                return;
            } else if (status == 3) {
                // 如果不是重试就需要加入PendingList
                if (!req.isRetry()) {
                    // A first attempt is queued and marked as a retry. A request that is already a
                    // retry is not queued again, so that its listener is answered once.
                    addSubReqToPending(req);
                }
                doConnect();
                return;
            } else if (status == 4) {
                // Same queueing rule as status 3, but the client is rebuilt instead of
                // reconnected. The queue is sent once connectListener reports success.
                if (!req.isRetry()) {
                    addSubReqToPending(req);
                }
                initMqttClient();
                return;
            }
        } else {
            Logger.e(TAG, "doSubscribe but mqttClient is null");
            // A null client is not queued. The listener is answered once, with the short topics,
            // and no reconnect is attempted.
            if (req.getSubscribeListener() != null && !req.isAlreadyCalledListener()) {

                NgMqttToken ngMqttToken = new NgMqttToken();
                ngMqttToken.setTopics(req.getShortTopics());
                req.setAlreadyCalledListener(true);
                req.getSubscribeListener().onFailure(ngMqttToken, NgIotError.ErrMqttNotConnected);
            }
            return;
        }

        // 回调超时异常
        Message message = Message.obtain(handler);
        // The timer starts before subscribe is called, so a subscribe that never calls back still
        // ends in handleSubscribeFail after SUB_TIMEOUT_TIME_MS.
        message.what = WHAT_SUB_TIMEOUT;
        message.obj = req;
        handler.sendMessageDelayed(message, SUB_TIMEOUT_TIME_MS);
        try {
            Logger.i(TAG, "topics: \n" + TextUtils.join("\n", req.getLongTopics()));
            // Success and failure both cancel this request's timer first. alreadyCalledListener
            // keeps the listener to one call even when the timeout fires before a late success.
            mqttClient.subscribe(req.getLongTopics(), req.getQoss(), null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    Logger.i(TAG, "success: \n" + TextUtils.join("\n", asyncActionToken.getTopics()));
                    // The timer is cancelled by request, so timers for other requests keep
                    // running.
                    handler.removeMessages(WHAT_SUB_TIMEOUT, req);
                    synchronized (topicsSetLock) {
                        // Recorded topics are resubscribed by subscribeOldTopics after each
                        // reconnect and removed by unsubscribeReport.
                        currentTopicsSet.addAll(Arrays.asList(req.getLongTopics()));
                    }
                    // A success that comes after a timeout has already failed the request still
                    // records the topics, but the listener is not called again.
                    if (req.getSubscribeListener() != null && !req.isAlreadyCalledListener()) {
                        NgMqttToken ngToken = new NgMqttToken();
                        ngToken.setTopics(asyncActionToken.getTopics());
                        ngToken.setMessageId(asyncActionToken.getMessageId());
                        // 只回调一次
                        req.setAlreadyCalledListener(true);
                        req.getSubscribeListener().onSuccess(ngToken);

                    }

                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    Logger.e(TAG, "failure: \n" + TextUtils.join("\n", asyncActionToken.getTopics()), exception);
                    // A failure is handled the same way as a timeout, and the request may end up
                    // queued again or answered.
                    handler.removeMessages(WHAT_SUB_TIMEOUT, req);
                    handleSubscribeFail(req);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e(TAG, "error: ", e);
            Logger.e(TAG, "subscribeReport Exception:" + e.getMessage());
            handler.removeMessages(WHAT_SUB_TIMEOUT, req);
            handleSubscribeFail(req);
        }
    }

    /**
     * Marking the request as a retry makes its next failure answer the listener instead of
     * queueing it once more, so each request is queued at most once.
     */
    private void addSubReqToPending(SubscribeReq req) {
        req.setRetry(true);
        synchronized (pendingSubReqLock) {
            pendingSubReqList.add(req);
        }
    }

    /**
     * Takes a snapshot and clears under the lock, then calls listeners outside it on the current
     * thread. Requests whose listener has already been answered are skipped.
     */
    private void failAllPendingSubReq() {
        SubscribeReq[] reqCopy;
        //local pending
        synchronized (pendingSubReqLock) {
            reqCopy = pendingSubReqList.toArray(new SubscribeReq[0]);
            pendingSubReqList.clear();
        }
        for (SubscribeReq req : reqCopy) {
            // Null requests and requests without a listener are dropped without any call.
            if (req != null && req.getSubscribeListener() != null && !req.isAlreadyCalledListener()) {
                NgMqttToken ngMqttToken = new NgMqttToken();
                ngMqttToken.setTopics(req.getShortTopics());
                req.setAlreadyCalledListener(true);
                req.getSubscribeListener().onFailure(ngMqttToken, NgIotError.ErrMqttNotConnected);
            }
        }

    }

    /**
     * Gives each request one more try: a first failure is queued as a retry, and a failed retry
     * answers the listener with ErrMqttNotConnected. Either way an immediate reconnect follows.
     */
    private void handleSubscribeFail(SubscribeReq req) {
        Logger.i(TAG, "handleSubscribeFail isRetry=" + req.isRetry());
        // 重新订阅一次就够了，如果还有问题交给reConnect（）来处理
        if (req.getReqTimeMs() < newMqttClientTimeMs && !req.isRetry()) {
            // A first attempt made before the current client was built is ignored completely, with
            // no queueing and no reconnect. For example, a request made at 100 ms against a client
            // rebuilt at 150 ms.
            Logger.w(TAG, "handleSubscribeFail called, but it is from an old mqttClient");
            return;
        }
        // Retries that failed get their failure answer here. A reconnect is still attempted below
        // for the requests that remain.
        if (req.isRetry()) {
            if (req.getSubscribeListener() != null && !req.isAlreadyCalledListener()) {
                Logger.e(TAG, "callback subscribe onFailure");

                NgMqttToken ngMqttToken = new NgMqttToken();
                ngMqttToken.setTopics(req.getShortTopics());
                req.setAlreadyCalledListener(true);
                req.getSubscribeListener().onFailure(ngMqttToken, NgIotError.ErrMqttNotConnected);
            }
        } else {
            // The queued request is sent again by subscribePendingReq once the reconnect below
            // succeeds.
            addSubReqToPending(req);
        }
        // Runs at once without backoff, unless the app is in the background or offline, in which
        // case all pending requests fail instead.
        doReconnect(true);
    }

    /**
     * Same as the listener version with no listener.
     */
    @Override
    public void unsubscribeReport(ClientID fromClientID, String... shortTopics) {
        unsubscribeReport(fromClientID, null, shortTopics);
    }

    /**
     * Forgets the topics locally before asking the broker, so a reconnect doesn't subscribe them
     * again even if the unsubscribe itself fails. With no client, the listener gets
     * ErrMqttNotConnected and nothing local changes.
     */
    @Override
    public void unsubscribeReport(ClientID fromClientID, final IMqttSubscribeListener unSubscribeListener, String... shortTopics) {
        if (mqttClient == null) {
            Logger.e(TAG, "unsubscribeReport but mqttClient is null");
            Logger.e(TAG, "unsubscribeReport but mqttClient is null");
            if (unSubscribeListener != null) {
                NgMqttToken ngToken = new NgMqttToken();
                // On this path the token carries the short topics, while the other paths carry the
                // long ones.
                ngToken.setTopics(shortTopics);
                unSubscribeListener.onFailure(ngToken, NgIotError.ErrMqttNotConnected);
            }
            return;
        }
        // Uses the same topic form as subscribeReport, so that the removals below match the stored
        // long topics exactly.
        String[] topics = makeFinalReportTopics(fromClientID, shortTopics);

        try {
            Logger.d(TAG, "unsubscribeReport topics:" + Arrays.toString(topics));
            //local
            synchronized (topicsSetLock) {
                // Removes the matching long topics from the set that subscribeOldTopics
                // resubscribes.
                currentTopicsSet.removeAll(Arrays.asList(topics));
            }

            synchronized (pendingSubReqLock) {
                for (SubscribeReq req : pendingSubReqList) {

                    // Queued requests lose these topics as well. Only the long topics change, and
                    // a request left with none is skipped by subscribePendingReq.
                    ArrayList<String> tempList = new ArrayList<>(Arrays.asList(req.getLongTopics()));
                    tempList.removeAll(Arrays.asList(topics));
                    req.setLongTopics(tempList.toArray(new String[0]));
                }
            }
            System.currentTimeMillis();
            Logger.i(TAG, "topics: " + Arrays.toString(topics));
            // The broker call runs on the caller's thread, not through the handler.
            mqttClient.unsubscribe(topics, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    Logger.i(TAG, "success: \n" + TextUtils.join("\n", asyncActionToken.getTopics()));

                    if (unSubscribeListener != null) {
                        NgMqttToken ngToken = new NgMqttToken();
                        // Both callbacks report the long topics this call computed rather than the
                        // topics in the broker's token.
                        ngToken.setTopics(topics);
                        ngToken.setMessageId(asyncActionToken.getMessageId());
                        unSubscribeListener.onSuccess(ngToken);
                    }
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    Logger.i(TAG, "failure: \n" + TextUtils.join("\n", asyncActionToken.getTopics()), exception);
                    if (unSubscribeListener != null) {
                        NgMqttToken ngToken = new NgMqttToken();
                        ngToken.setTopics(topics);
                        ngToken.setMessageId(asyncActionToken.getMessageId());
                        unSubscribeListener.onFailure(ngToken, exception);
                    }
                }
            });
        } catch (MqttException e) {
            Logger.e(TAG, "error: ", e);
            e.printStackTrace();
            if (unSubscribeListener != null) {
                NgMqttToken ngToken = new NgMqttToken();
                ngToken.setTopics(topics);

                unSubscribeListener.onFailure(ngToken, e);
            }
        }
    }

    // findFriends 向服务器查询当前账号所绑定的所有机器列表
    @Override
    public void findFriends() throws NgIotError {
        // Asks the device manager for the devices bound to this account and passes them to
        // techHook.updateFriends. Failures, non-ok results and non-2xx responses pass an empty
        // map.
        if (TextUtils.isEmpty(httpHost)) {
            throw NgIotError.ErrHostError;
        }
        final String reqUrl = httpHost + "/api/dim/devmanager.do";
        // The identity token is used first and the password only when the token is empty, the same
        // rule as the MQTT password.
        String password = techHook.identity().getToken();
        if (TextUtils.isEmpty(password)) {
            password = techHook.identity().getPassword();
        }
        // The request names the GetBindedDevices action with users auth, and the own iid appears
        // both in the auth block and as the user field.
        FindFriendReqBody findReqBody = new FindFriendReqBody("GetBindedDevices", new FindFriendReqBodyAuth("users", password, techHook.identity().getCid().getIid()), techHook.identity().getCid().getIid());

        final String reqBodyJson = UtilsGsonInstance.gson.toJson(findReqBody);

        // Unlike the send methods, this post doesn't pick a client from okHttpClientMap.
        OkHttpUtil.post(reqUrl, null, reqBodyJson, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Logger.e(TAG, "url: " + reqUrl + " (-1)", e);
                Logger.d(TAG, "findFriends onError " + e);
                // A transport failure reports an empty friend list rather than leaving the old
                // one.
                techHook.updateFriends(name(), new HashMap<>());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response.isSuccessful()) {
                    // The body is parsed with the shared Gson instance. Reading it as a string
                    // consumes it.
                    FindFriendRespBody findFriendRespBody = UtilsGsonInstance.gson.fromJson(response.body().string(), FindFriendRespBody.class);

                    if (TextUtils.equals(findFriendRespBody.getRet(), "ok")) {
                        // An ok reply with no devices returns here without calling updateFriends.
                        if (findFriendRespBody.getDevices() == null || findFriendRespBody.getDevices().size() == 0) return;
                        Map<ClientID, FriendInfo> friends = new HashMap<>();
                        for (FindFriendRespBodyDevice d : findFriendRespBody.getDevices()) {
                            Map<String, FriendInstanceData> techToTechFriendInfo = new HashMap<>();
                            // Each friend gets one entry, keyed by this tech's name, holding an
                            // empty TechFriendInfo.
                            techToTechFriendInfo.put(name(), new FriendInstanceData(new TechFriendInfo()));
                            FriendInfo fi = new FriendInfo(techToTechFriendInfo);
                            // Devices with the same ClientID collapse into one entry, the last one
                            // written.
                            friends.put(d.getClientID(), fi);
                        }
                        Logger.d(TAG, "findFriends onSuccess " + findFriendRespBody.getDevices());
                        techHook.updateFriends(name(), friends);
                    } else {
                        Logger.d(TAG, "findFriends " + response.body());
                        // An HTTP 2xx whose result isn't ok clears the friend list.
                        techHook.updateFriends(name(), new HashMap<>());
                    }
                } else {
                    Logger.d(TAG, "findFriends fail");
                    response.close();
                    // A non-2xx status also clears the friend list, after the response is closed.
                    techHook.updateFriends(name(), new HashMap<>());
                }
            }
        });
    }

    /**
     * Stops all handler work and monitoring, reports UNCONNECTED, forgets subscribed topics and
     * pending requests without answering their listeners, and disconnects and closes the client.
     */
    @Override
    public void destroy() {
        Logger.e(TAG, "destroy");
        // Removing every queued message and task first keeps timeouts, scheduled reconnects and
        // area lookups from running during teardown.
        handler.removeCallbacksAndMessages(null);
        // quitSafely lets work that is already running finish, while nothing queued afterwards is
        // run.
        handlerThread.quitSafely();
        // Reset to UNKNOWN so that a later doReconnect asks networkMonitor again instead of
        // trusting a stale value.
        networkStatus = NetworkStatusListener.Status.UNKNOWN;
        networkMonitor.stopMonitor(context);
        // Reported before the client is closed. The listener runs on the thread that called
        // destroy.
        notifyConnectStatusChange(MqConnectStatus.UNCONNECTED);

        //local topic set
        if (!currentTopicsSet.isEmpty()) {
            synchronized (topicsSetLock) {
                currentTopicsSet.clear();
            }
        }
        //未完成的订阅
        if (!pendingSubReqList.isEmpty()) {
            synchronized (pendingSubReqLock) {
                pendingSubReqList.clear();
            }
        }
        // When there is no client, isMqttClientIniting is left as it is.
        if (mqttClient != null) {
            try {
                if (mqttClient.isConnected()) {
                    // Waits up to 1000 ms for the disconnect to finish before going on.
                    mqttClient.disconnectForcibly(1000);
                }
            } catch (MqttException e) {
                e.printStackTrace();
            }
            try {
                mqttClient.close();
            } catch (MqttException e) {
                e.printStackTrace();
            }
            mqttClient = null;
            // Cleared so that a later initMqttClient isn't blocked by a build that was cut short
            // by destroy.
            isMqttClientIniting = false;
        }
    }

    /**
     * Gate for every reconnect: in the background or offline it reports UNCONNECTED and fails
     * pending requests instead of connecting. Otherwise it drops any scheduled reconnect and
     * either connects now or schedules one after the backoff delay.
     */
    private void doReconnect(boolean now) {
        Logger.i(TAG, "doReconnect immediately=" + now + " reconnectDelayMs=" + reconnectDelayMs);
        // app在后台，不要重连
        if (isInBackground) {
            // isInBackground is a field of Tech. onBackToForeground starts a reconnect once the
            // app returns.
            Logger.e(TAG, "doReconnect but app is in background");
            // 通知上层mqtt已断开
            notifyConnectStatusChange(MqConnectStatus.UNCONNECTED);
            Logger.e(TAG, "callback subscribe onFailure because app is in background");
            failAllPendingSubReq();
            return;
        }
        // UNKNOWN is resolved by asking the monitor once. A null status is not resolved and counts
        // as online.
        if (networkStatus == NetworkStatusListener.Status.UNKNOWN) {
            networkStatus = networkMonitor.getCurrentNetStatus(context);
        }
        // 断网，不要重连
        if (networkStatus == NetworkStatusListener.Status.OFFLINE) {
            // Pending requests are failed here instead of being kept, so callers are told right
            // away while there is no network.
            Logger.e(TAG, "doReconnect but device network is offline");
            // 通知上层mqtt已断开
            notifyConnectStatusChange(MqConnectStatus.UNCONNECTED);
            Logger.e(TAG, "callback subscribe onFailure because no network connection");
            failAllPendingSubReq();
            return;
        }

        // Removing the queued WHAT_RECONNECT first means there is at most one scheduled reconnect
        // at a time.
        handler.removeMessages(WHAT_RECONNECT);
        // now skips the backoff entirely, and reconnectDelayMs stays unchanged.
        if (now) {
            doConnect();
        } else {
            scheduleConnectTask();
        }
    }

    /**
     * Schedules the reconnect at the current delay and then raises the delay for next time. For
     * example, after a reset the delays are 1000, then 2000, and so on, stopping at 5000 ms. A
     * successful connect resets it to 1000.
     */
    private void scheduleConnectTask() {
        handler.sendEmptyMessageDelayed(WHAT_RECONNECT, reconnectDelayMs);
        reconnectDelayMs = Math.min(MAX_RECONNECT_DELAY_MS, reconnectDelayMs + 1_000);
    }

    /**
     * Reports CONNECTING on the caller's thread and then runs the connect step on the handler
     * thread, inline when already there.
     */
    private void doConnect() {
        Logger.i(TAG, "doConnect");
        // remember to call in handler thread
        notifyConnectStatusChange(MqConnectStatus.CONNECTING);
        // Connects the existing client only when its status is 3. Any other status, or no client,
        // triggers a rebuild instead.
        Runnable task = () -> {
            // A connect that throws goes straight to scheduleConnectTask, so the background and
            // network checks of doReconnect don't apply to that retry.
            if (mqttClient != null && mqttClient.getConnectStatus() == 3) {
                try {
                    Logger.i(TAG, "mqttClient.connect()");
                    mqttClient.connect(options, null, connectListener);
                } catch (MqttException e) {
                    e.printStackTrace();
                    scheduleConnectTask();
                }
            } else {
                // A rebuild started while another is still running returns at initMqttClient's
                // flag check.
                initMqttClient();
            }
        };
        // Looper identity tells whether this code is already on the handler thread, so the client
        // is touched from that thread either way.
        if (Looper.myLooper() == handlerThread.getLooper()) {
            task.run();
        } else {
            handler.post(task);
        }

    }

    /**
     * Reconnects on return to the foreground only when a client exists and reports status 3. Any
     * other status is left to the normal reconnect flow.
     */
    @Override
    public void onBackToForeground() {
        super.onBackToForeground();
        // doReconnect still checks the network, so going offline in the meantime fails the pending
        // requests instead of connecting.
        if (mqttClient != null && mqttClient.getConnectStatus() == 3) {
            Logger.i(TAG, "will doReconnect onBackToForeground");
            doReconnect(true);
        }

    }

    /**
     * 根据区域向服务器查询DC，失败时5s后重试
     */
    private void getDCByArea(final Area target_area, Vendor vendor, DCCallBack callBack) {
        // A null area clears the build flag and stops. No callback and no retry happen, so no
        // client is built until initMqttClient runs again.
        if (target_area == null) {
            Logger.e(TAG, "getDCByArea but area is null");
            isMqttClientIniting = false;
            return;
        }
        // The area string is lowercased with Locale.ROOT, so the device locale doesn't change the
        // query value.
        final String urlStr = String.format("https://api-base.robot%s.ecouser.net/api/basis/dc/get-by-area?area=%s", vendor.getStr(), target_area.getStr().toLowerCase(Locale.ROOT));

        // The callback runs on an OkHttp thread. The DC callback and the client build it starts
        // also run on that thread.
        OkHttpUtil.get(urlStr, null, null, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Logger.e(TAG, "url: " + urlStr + " (-1)", e);
                // A transport failure tries again every 5 s on the handler thread, with no limit,
                // and keeps the build flag set in the meantime. destroy cancels a pending retry.
                handler.postDelayed(() -> getDCByArea(target_area, vendor, callBack), 5_000);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response.isSuccessful()) {

                    try {
                        // Parse errors land in the catch below, which retries, unlike an error
                        // code, which does not.
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        // A missing error_code_info counts as 0, meaning success.
                        int code = jsonObject.optInt("error_code_info", 0);
                        String msg = jsonObject.optString("msg");

                        String dc = null;
                        // Any error_code_info other than 0 or a non-2xx response calls back with
                        // a null DC; a parse error retries after 5 s. Code 0 with no data
                        // object calls back with a null DC.
                        if (code == 0) {
                            JSONObject data = jsonObject.optJSONObject("data");
                            if (data != null) {
                                // A data object without "dc" gives an empty string, which the
                                // callback treats like an empty DC: connect failure and a
                                // scheduled retry.
                                dc = data.optString("dc", "");
                            }
                            callBack.onSuccess(dc);
                            return;
                        }
                        callBack.onSuccess(null);

                    } catch (Exception e) {
                        e.printStackTrace();
                        // The retry is posted in the same way as a transport failure, every 5 s.
                        handler.postDelayed(() -> getDCByArea(target_area, vendor, callBack), 5_000);
                    }
                } else {
                    // The body is never read on this path, so the response is closed here.
                    response.close();
                    try {
                        // DCCallBack.onSuccess declares NgIotError, and an error thrown here is
                        // only printed.
                        callBack.onSuccess(null);
                    } catch (NgIotError e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    // ==========================网络状态监听及重连====================================
    // 网络由离线恢复为在线时，立即重连MQTT
    @Override
    public void onNetworkStatusChanged(NetworkStatusListener.Status status) {
        // Called by networkMonitor. The new status is always stored; a reconnect happens only when
        // it changes from OFFLINE to ONLINE.
        Logger.i(TAG, "onNetworkStatusChanged to " + status);
        NetworkStatusListener.Status old = networkStatus;
        networkStatus = status;
        // Going from UNKNOWN or null to ONLINE doesn't reconnect, because only a recovery from
        // OFFLINE counts.
        if (status == NetworkStatusListener.Status.ONLINE && old == NetworkStatusListener.Status.OFFLINE) {
            doReconnect(true);
        }

    }

    /**
     * Cancels HTTP calls through OkHttpUtil.cancelAll only. MQTT work and handler messages are not
     * touched.
     */
    public void cancelAllRequest() {
        OkHttpUtil.cancelAll();
    }
}
