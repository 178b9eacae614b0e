/*
 * Connects a device identity to a cloud MQTT broker over TLS and calls the same data center over
 * HTTPS for messages, requests, report uploads and friend lists. init validates the config, then
 * on a private handler thread builds the client from the configured DC or from one fetched by
 * area, and connects. Connect success resubscribes the own p2p topic and every recorded report
 * topic, then drains queued subscriptions. Subscribing, timeouts and reconnects run on that
 * thread, while the topic set and the pending list each sit under their own lock. Incoming MQTT
 * messages are parsed on a thread pool and dispatched to the tech hook by topic kind.
 */
package com.elnolor.ngiot.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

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
import com.elnolor.ngiot.tech.R;
import com.elnolor.ngiot.techbase.Config;
import com.elnolor.ngiot.techbase.Tech;
import com.elnolor.ngiot.techbase.bean.AppData;
import com.elnolor.ngiot.techbase.bean.AppDataPayload;
import com.elnolor.ngiot.techbase.bean.ClientID;
import com.elnolor.ngiot.techbase.bean.Constants;
import com.elnolor.ngiot.techbase.bean.ErrorCodeConstants;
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
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Declares the report, request-response, message and friend-finding capabilities and serves them
 * all from one MQTT client plus HTTP calls. As a network listener it turns an offline-to-online
 * change into an immediate reconnect.
 */
public class TechCloud extends Tech implements NetworkStatusListener {
    private static final String TAG = "TechCloud";
    /**
     * Set by init. initMqttClient returns without building anything while it is null. Its cluster,
     * vendor, DC, area and meta fields feed the host names and the MQTT login.
     */
    private CloudConfig cfg;
    private HandlerThread handlerThread;
    /**
     * Bound to handlerThread's looper and created only by init, so init must have run before
     * subscribeReport, doConnect or any timer posts to it. Its callback handles subscribe timeouts
     * and delayed reconnects.
     */
    private Handler handler;
    private MqttAsyncClient mqttClient;

    /**
     * Connect options are built once per client in newMqttClientProcess and reused by every later
     * connect of that same client.
     */
    private MqttConnectOptions options;

    /**
     * Both stay empty until a DC is known and newMqttClientProcess runs, so sendMessage,
     * sendRequest and findFriends throw ErrHostError until then. sstHost is only handed to the SST
     * token manager.
     */
    private String httpHost;
    private String sstHost;

    /**
     * Guards against building two clients at once. It is set on entry to initMqttClient and
     * cleared on connect success or failure, when the area is null, and in destroy.
     */
    private boolean isMqttClientIniting = false;
    /**
     * Time the latest client rebuild began. handleSubscribeFail compares each request's time with
     * it to ignore first-attempt failures that belong to a replaced client.
     */
    private long newMqttClientTimeMs = 0L;

    /**
     * Long topic strings the broker has acknowledged. They are replayed after every connect
     * because the session is clean, and unsubscribeReport trims them.
     */
    private final HashSet<String> currentTopicsSet = new HashSet<>();
    private final Object topicsSetLock = new Object();

    /**
     * Subscribe requests waiting for a connection. Each entry is marked as a retry when added. The
     * list is emptied either by subscribePendingReq after a connect or by failAllPendingSubReq.
     */
    private final ArrayList<SubscribeReq> pendingSubReqList = new ArrayList<>();
    private final Object pendingSubReqLock = new Object();

    /**
     * A static cached pool shared by all instances, so parsing and dispatching incoming messages
     * never holds up the MQTT client's callback thread.
     */
    private static final ExecutorService receivedMsgHandlerES = Executors.newCachedThreadPool();
    /**
     * hash of own iid mod 250
     */
    private String gid;


    /**
     * Per-request limit between sending a subscribe and getting its ack. On expiry the request
     * goes through handleSubscribeFail, like a failure reported by the broker. The connect timeout
     * and keep-alive below are in seconds.
     */
    private final static int SUB_TIMEOUT_TIME_MS = 11000;
    private final static int CONNECT_TIMEOUT_TIME_S = 15;
    private final static int HEARTBEAT_INTERVAL_S = 60;
    private static final int WHAT_SUB_TIMEOUT = 1;
    private static final int WHAT_RECONNECT = 2;

    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    private static final int MAX_RECONNECT_DELAY_MS = 5 * 1000;

    /**
     * Delay for the next scheduled reconnect. scheduleConnectTask uses it and then adds 1000, up
     * to the cap, giving waits of 1, 2, 3, 4, 5 and then 5 s for successive failures. A connect
     * success resets it to 1000.
     */
    private int reconnectDelayMs = 1000;

    private MqttConnStatusListener mqttConnStatusListener;

    /**
     * Last status passed to the listener. It starts null, so the first notification always goes
     * out.
     */
    private MqConnectStatus currentConnectStatus;

    /**
     * Only the base setup and the capability list happen here; nothing connects until init.
     */
    public TechCloud(Context context, String name) {
        super(context, name);
        caps = new Cap[]{Cap.CapRpt, Cap.CapReqResp, Cap.CapMsg, Cap.CapFindFriends};
    }

    @Override
    public <T extends Config> void init(T config) throws NgIotError {
        Logger.i(TAG, "init");
        if (config == null) {
            throw NgIotError.ErrTechConfigEmpty;
        }
        if (config instanceof CloudConfig) {
            CloudConfig cfg = (CloudConfig) config;
            // A second init while a client exists returns early and keeps the first config and
            // handler thread.
            if (mqttClient != null) {
                return;
            }
            // The handler thread starts before validation, so each validation failure below quits
            // it again before throwing.
            handlerThread = new HandlerThread("ng_tech_cloud");
            handlerThread.start();
            handler = new Handler(handlerThread.getLooper(), handlerCallback);

            this.cfg = cfg;
            if (cfg.getVendor() == null) {
                Logger.w(TAG, "techCloud config vendor is empty");
                handlerThread.quitSafely();
                throw NgIotError.ErrTechConfigWrong;
            }
            // At least one of DC or area is required. When a DC is present, initMqttClient uses it
            // and skips the area lookup.
            if (cfg.getDc() == null && cfg.getArea() == null) {
                Logger.w(TAG, "techCloud config DC and Area are both empty");
                handlerThread.quitSafely();
                throw NgIotError.ErrTechConfigWrong;
            }
            // Client construction and connecting happen later on the handler thread, so init
            // returns before any connection exists and reports no connect errors. Those go through
            // connectListener and its reconnect path.
            handler.post(this::initMqttClient);
            networkMonitor.startMonitor(context, this);
        } else {
            throw NgIotError.ErrTechConfigWrong;
        }
    }

    public void setMqttConnStatusListener(MqttConnStatusListener mqttConnStatusListener) {
        this.mqttConnStatusListener = mqttConnStatusListener;
    }

    /**
     * Drops repeats so the listener hears only transitions; for example, CONNECTING reported twice
     * in a row produces one callback.
     */
    private void notifyConnectStatusChange(MqConnectStatus newStatus) {
        if (currentConnectStatus != newStatus) {
            currentConnectStatus = newStatus;
            if (mqttConnStatusListener != null) {
                mqttConnStatusListener.onMqConnStatusChanged(newStatus);
            }
        }
    }

    /**
     * Expands each short topic into a report subscription for the given client. It ends in a
     * single-level wildcard for the payload-type segment that mqttPubRpt appends. For short topic
     * "state" and a client with iid a, mid b and resource c, the result is iot/atr/state/a/b/c/+.
     * The output keeps the input order and length.
     */
    @Override
    public String[] makeFinalReportTopics(ClientID clientID, String[] shortTopics) {
        String[] newTopics = new String[shortTopics.length];
        for (int i = 0; i < shortTopics.length; i++) {
            newTopics[i] = String.format("iot/atr/%s/%s/%s/%s/+",
                    shortTopics[i],
                    clientID.getIid(),
                    clientID.getMid(),
                    clientID.getResource()
            );
        }
        return newTopics;
    }

    /**
     * Tears down any existing client, then builds a new one for the configured or looked-up DC. It
     * runs on the handler thread when reached through init, doConnect or doSubscribe. An early
     * return leaves the current state untouched.
     */
    private void initMqttClient() {
        Logger.i(TAG, "initMqttClient");
        // Skips while a build is already in flight, which also stops doConnect and doSubscribe
        // from rebuilding again and again while a connect is pending.
        if (isMqttClientIniting || cfg == null) {
            Logger.e(TAG, "initMqttClient abort because isMqttClientIniting=" + isMqttClientIniting + " cfg=" + cfg);
            return;
        }
        isMqttClientIniting = true;
        // Stamped before teardown, so any subscribe made against the old client counts as older in
        // handleSubscribeFail.
        newMqttClientTimeMs = System.currentTimeMillis();
        if (mqttClient != null) {
            try {
                // Clearing the callback first keeps the old client's connectionLost from reaching
                // connectListener and starting a reconnect during the rebuild.
                mqttClient.setCallback(null);
                try {
                    mqttClient.disconnect();
                } catch (MqttException e) {
                    Logger.e(TAG, "disconnect old mqtt client exception in initMqttClient(), ex msg: " + e.getMessage());
                }
                mqttClient.close();
                mqttClient = null;
            } catch (MqttException e) {
                Logger.e(TAG, "destroy exist mqtt client exception in initMqttClient(), ex msg: " + e.getMessage());
            }
        }

        DC dc = cfg.getDc();
        Area area = cfg.getArea();
        Vendor vendor = cfg.getVendor();
        if (dc != null) {
            try {
                newMqttClientProcess(dc.getStr(), vendor);
            } catch (NgIotError e) {
                connectListener.onFailure(null, e);
            }
        } else {
            // Without a DC, the area lookup answers later on an HTTP thread. isMqttClientIniting
            // stays set until the resulting connect succeeds or fails.
            getDCByArea(area, vendor, newDC -> {
                try {
                    // An empty DC from the server builds no client and takes the connect failure
                    // path, which schedules a retry.
                    if (TextUtils.isEmpty(newDC)) {
                        Logger.w(TAG, "getDCByArea got empty dc from server");
                        connectListener.onFailure(null, null);
                        return;
                    }
                    newMqttClientProcess(newDC, vendor);
                } catch (NgIotError e) {
                    connectListener.onFailure(null, e);
                }
            });
        }
    }

    /**
     * subscribe own iot/p2p topic together with all topics in currentTopicsSet
     */
    private void subscribeOldTopics() {
        // Recomputed on every connect and compared with the group segment of dtcfg topics. It
        // stays null until the first connect, so no dtcfg message matches before then.
        gid = Utils.strHashMod(techHook.identity().getCid().getIid(), 250);
        List<String> topicsList = new ArrayList<>();
        // Receives p2p traffic from any app and any sender that is addressed to this identity. The
        // three segments after the four wildcards are this client's iid, mid and resource. The
        // last three wildcards cover the p2p type, the request id and the payload type.
        topicsList.add(String.format("iot/p2p/+/+/+/+/%s/%s/%s/+/+/+",
                techHook.identity().getCid().getIid(),
                techHook.identity().getCid().getMid(),
                techHook.identity().getCid().getResource()
        ));
        topicsList.addAll(currentTopicsSet);

        int[] qoss = new int[topicsList.size()];
        // Uses QoS 1 for every topic, matching subscribeReport. Failures here are only logged and
        // start no retry.
        Arrays.fill(qoss, 1);
        try {
            mqttClient.subscribe(topicsList.toArray(new String[]{}), qoss, null, new IMqttActionListener() {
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
     * Drains the queue under the lock and subscribes outside it, so requests re-queued by
     * doSubscribe land in a fresh list instead of the one being iterated. Requests whose long
     * topics were all removed by unsubscribeReport are dropped here with no listener call. Each
     * drained request is already marked as a retry, so a further failure reports to its listener.
     */
    private void subscribePendingReq() {
        Logger.i(TAG, "subscribePendingReq size=" + pendingSubReqList.size());

        SubscribeReq[] reqCopy;
        synchronized (pendingSubReqLock) {
            reqCopy = pendingSubReqList.toArray(new SubscribeReq[0]);
            pendingSubReqList.clear();
        }

        for (SubscribeReq request : reqCopy) {
            if (request.getLongTopics().length > 0) {
                doSubscribe(request);
            }
        }
    }

    /**
     * Derives the HTTPS API host, the SST host and the SSL broker URL from the DC string, the
     * vendor and the configured cluster. It then creates the client with an in-memory store and
     * starts the first connect. The client id is iid@mid/resource of this identity.
     */
    private void newMqttClientProcess(String newDC, Vendor vendor) throws NgIotError {
        httpHost = String.format("https://api-ngiot.dc-%s.%s.iot-cloud.example", newDC, vendor.getStr());
        sstHost = String.format("https://api-base.dc-%s.%s.iot-cloud.example", newDC, vendor.getStr());
        String hostUrl = String.format("ssl://jmq%s-ngiot-%s.dc.robot%s.iot-cloud.example", cfg.getCluster(), newDC,
                vendor.getStr()
        );
        try {
            String mqttClientId = String.format("%s@%s/%s",
                    techHook.identity().getCid().getIid(),
                    techHook.identity().getCid().getMid(),
                    techHook.identity().getCid().getResource()
            );
            mqttClient = new MqttAsyncClient(hostUrl, mqttClientId, new MemoryPersistence());

            // connectionLost is routed into connectListener.onFailure, so a dropped link follows
            // the same path as a failed connect: queued subscriptions fail and a backed-off
            // reconnect is scheduled.
            mqttClient.setCallback(new MqttCallback() {

                @Override
                public void connectionLost(Throwable t) {
                    Logger.i(TAG, "connectionLost----------" + (t == null ? "" : t.getMessage()));
                    connectListener.onFailure(null, t);
                }

                @Override
                public void messageArrived(String topic, MqttMessage message) throws Exception {
                    Logger.i(TAG, "messageArrived----------topicName:" + topic + "\n" + "message:" + new String(
                            message.getPayload()));
                    // The message goes straight to the thread pool, so an exception thrown during
                    // dispatch never reaches the MQTT client.
                    handleMqttReceiveMessage(topic, message);
                }

                @Override
                public void deliveryComplete(IMqttDeliveryToken token) {
                    Logger.i(TAG, "deliveryComplete----------");
                }
            });

            options = new MqttConnectOptions();
            // A clean session forgets subscriptions between connects, which is why connectListener
            // resubscribes everything after each connect.
            options.setCleanSession(true);
            options.setSocketFactory(getSSLSocketFactory());

            // The client's own reconnect is turned off; reconnects come only from doReconnect and
            // scheduleConnectTask.
            options.setAutomaticReconnect(false);
            options.setConnectionTimeout(CONNECT_TIMEOUT_TIME_S);
            options.setKeepAliveInterval(HEARTBEAT_INTERVAL_S);
            // The user name packs three fields separated by backticks: the tech hook name, the
            // base64 form of the reserved block, and the base64 form of the custom map.
            MqttReserved reserved = new MqttReserved(cfg.getMeta().getFirmwareVersion(), "v2.1.0");
            Map<String, Object> custom = new HashMap<>();
            custom.put("st", cfg.getMeta().getSyncTimeInterval());
            // putAll runs after st is set, so a meta custom entry keyed st replaces the sync
            // interval.
            custom.putAll(cfg.getMeta().getCustom());
            String encodeBackString = UtilsCloud.encode2base64(reserved);
            String encodeCustomString = UtilsCloud.encode2base64(custom);
            String userName = String.format("%s`%s`%s", techHook.name(), encodeBackString, encodeCustomString);
            // The token is preferred, and the password is used only when the token is empty. An
            // empty user name or password leaves that option unset.
            String passWord = techHook.identity().getToken();
            if (TextUtils.isEmpty(passWord)) {
                passWord = techHook.identity().getPassword();
            }
            if (!TextUtils.isEmpty(userName)) {
                options.setUserName(userName);
            }
            if (!TextUtils.isEmpty(passWord)) {
                options.setPassword(passWord.toCharArray());
            }
            doConnect();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including client construction or connect setup, becomes NgIotError
            // 60015. Both callers in initMqttClient pass it to connectListener.onFailure, which
            // schedules a retry.
            throw new NgIotError(60015, e.getMessage());
        }
    }

    /**
     * Loads one X.509 certificate from the raw resource into an empty key store under a fixed
     * alias. It then builds a TLS context whose only trust manager is built on that store. Any
     * exception is printed and null is returned, and the caller sets that result as the socket
     * factory as is.
     */
    private SSLSocketFactory getSSLSocketFactory() {
        try {
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null);
            InputStream caInput = context.getResources().openRawResource(R.raw.ca);
            Certificate ca = cf.generateCertificate(caInput);
            keyStore.setCertificateEntry("aliasInTechCloud", ca);
            if (caInput != null) {
                caInput.close();
            }
            SSLContext sslContext;
            sslContext = SSLContext.getInstance("TLS");
            EasyX509TrustManager easyX509TrustManager = new EasyX509TrustManager(keyStore);
            TrustManager[] trustManagers = {easyX509TrustManager};
            sslContext.init(null, trustManagers, new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Splits the topic on slashes and dispatches by the second segment: atr reports, p2p requests
     * and messages, cfg client config, and dtgcfg and dtcfg model config. Indices beyond the first
     * two are read without length checks, so a topic too short for its kind throws and is only
     * logged. Every hook call is posted to the main thread except onRequest, which runs on the
     * pool thread.
     */
    private void handleMqttReceiveMessage(final String topic, final MqttMessage message) {
        receivedMsgHandlerES.submit(() -> {
            try {
                byte[] payload = message.getPayload();
                String[] topics = topic.split("/");
                Logger.i(TAG, "mqtt received message topics:" + Arrays.toString(topics) + " msg:" + message);
                if (topics.length < 2 || !TextUtils.equals(topics[0], "iot")) {
                    Logger.e(TAG, "handleMqttReceiveMessage wrong topic : " + topic);
                    return;
                }
                // The layout matches what mqttPubRpt publishes for reports.
                // iot/atr/app/eid/emn/resource/type splits into indices 0 to 6, so the app is
                // index 2 and the payload type is index 6.
                if ("atr".equals(topics[1])) {
                    String apn = topics[2];
                    String eid = topics[3];
                    String emn = topics[4];
                    String eidEMid = topics[5];
                    String payLoadDataType = topics[6];

                    ClientID clientID = new ClientID(eid, emn, eidEMid);
                    AppDataPayload appDataPayload = new AppDataPayload(PayloadType.getEnums(payLoadDataType), payload);

                    UtilsMainThreadHandler.mainThreadHander.post(
                            () -> techHook.onReport(name(), clientID, new AppData(apn, appDataPayload)));
                } else if ("p2p".equals(topics[1])) {
                    // Topic：iot/p2p/appName/eid1/emn1/eidEmid1/eid2/emn2/eidEmid2/p2pType/requestID/payloadType
                    // p2p消息，其中topics[1]=p2p,topics[2]=appname：
                    // topics[3],topics[4],topics[5]定义为发送者的eid,emn,eidEMid,
                    // topics[6],topics[7],topics[8]定义为接收者eid,emn,eidEMid
                    // topics[9]标识为发送消息为属于哪一种消息，还是请求，还是请求回复消息，msg,req,resp这三种；
                    // topics[10]为请求携带请求号；
                    // topics[11]为payloadType。
                    // payload为消息体

                    String apn = topics[2];
                    String eid = topics[3];
                    String emn = topics[4];
                    String eidEmid = topics[5];

                    // Receiver segments 6 to 8 are not read, because the subscription already
                    // limits delivery to this identity. The request id is kept to tag the reply.
                    String p2pType = topics[9];
                    String requestID = topics[10];
                    String payloadType = topics[11];
                    ClientID clientID = new ClientID(eid, emn, eidEmid);
                    if (TextUtils.equals(P2pType.p2pReq.getStr(), p2pType)) {
                        try {
                            techHook.onRequest(
                                    name(),
                                    clientID,
                                    new AppData(apn, new AppDataPayload(PayloadType.getEnums(payloadType), payload)),
                                    appDataPayload -> {
                                        // This is the responder passed to the hook. A non-null
                                        // payload is published back as a p2pDataResp, with this
                                        // client as sender, the original sender as receiver and
                                        // the same request id. If the client is disconnected, it
                                        // throws ErrMqttNotConnected to whoever invokes it;
                                        // publish errors are only logged.
                                        if (appDataPayload != null) {
                                            if (mqttClient == null || !mqttClient.isConnected()) {
                                                Logger.d(TAG, "mqtt client is not connected ");
                                                throw NgIotError.ErrMqttNotConnected;
                                            }
                                            try {
                                                mqttPubRpt(
                                                        Cap.CapReqResp,
                                                        new AppData(apn, appDataPayload),
                                                        clientID,
                                                        P2pType.p2pDataResp,
                                                        requestID
                                                );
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
                        // Messages go to onMessage on the main thread. Any other p2p type, such as
                        // a response, matches neither branch and is dropped.
                        UtilsMainThreadHandler.mainThreadHander.post(
                                () -> techHook.onMessage(name(), clientID,
                                        new AppData(apn, new AppDataPayload(PayloadType.getEnums(payloadType), payload))));
                    }

                } else if ("cfg".equals(topics[1])) {
                    // Topic：iot/cfg/eid/emn/eidEmid/payloadType/appName

                    // 7位，属性，其中topics[1]=cfg,topics[2]=eid,topics[3]=emn,topics[4]=eidEMid,topics[5]=payloadType,topics[6]=appname,payload即消息体
                    String eid = topics[2];
                    String emn = topics[3];
                    String eidEmid = topics[4];
                    String payloadType = topics[5];
                    String apn = topics[6];
                    ClientID clientID = new ClientID(eid, emn, eidEmid);
                    // Config is accepted only when the eid, emn and eidEmid from the topic build a
                    // ClientID equal to this identity's; anything else is logged and dropped.
                    if (!Objects.equals(techHook.identity().getCid(), clientID)) {
                        Logger.e(TAG, "handleMqttReceiveMessage---unsupported topic" + topic);
                        return;
                    }
                    AppDataPayload appDataPayload = new AppDataPayload(PayloadType.getEnums(payloadType), payload);
                    UtilsMainThreadHandler.mainThreadHander.post(() -> techHook.onClientConfig(name(),
                            new AppData(apn, appDataPayload)));
                } else if ("dtgcfg".equals(topics[1])) {
                    // Topic：iot/dtgcfg/emn/eid/eidEmid/payloadType/appName
                    // 其中topics[1]=dtgcfg,topics[2]=emn,topics[3]=eid,topics[4]=eidEMid,topics[5]=payloadType,topics[6]=appname,payload即消息体
                    String emn = topics[2];
                    // Segment order differs from cfg: the model is index 2 and the eid is index 3.
                    // The ClientID is still built as eid, model, eidEmid before it is matched
                    // against this identity.
                    String eid = topics[3];
                    String eidEmid = topics[4];
                    String payloadType = topics[5];
                    String apn = topics[6];
                    ClientID clientID = new ClientID(eid, emn, eidEmid);
                    if (!Objects.equals(techHook.identity().getCid(), clientID)) {
                        Logger.e(TAG, "handleMqttReceiveMessage---unsupported topic" + topic);
                        return;
                    }
                    AppDataPayload appDataPayload = new AppDataPayload(PayloadType.getEnums(payloadType), payload);

                    UtilsMainThreadHandler.mainThreadHander.post(
                            () -> techHook.onModelConfig(name(), new AppData(apn, appDataPayload)));
                } else if ("dtcfg".equals(topics[1])) {
                    // 模板例如：iot/dtcfg/emn/hash/payloadType/appName
                    // 其中topics[1]=dtcfg,topics[2]=emn,topics[3]=gid,topics[4]=payloadType,topics[5]=appname,payload即消息体
                    String emn = topics[2];
                    String gid = topics[3];
                    String payloadType = topics[4];
                    String apn = topics[5];
                    // A group config is taken only when the model matches this identity's mid and
                    // the group bucket matches this.gid. The local gid holds the topic's value and
                    // shadows the field.
                    if (TextUtils.equals(techHook.identity().getCid().getMid(), emn) && TextUtils.equals(this.gid, gid)) {
                        AppDataPayload appDataPayload = new AppDataPayload(PayloadType.getEnums(payloadType), payload);
                        UtilsMainThreadHandler.mainThreadHander.post(
                                () -> techHook.onModelConfig(name(), new AppData(apn, appDataPayload)));
                    } else {
                        Logger.e(TAG, "handleMqttReceiveMessage---unsupported topic:" + topic);
                    }
                } else {
                    Logger.e(TAG, "handleMqttReceiveMessage---unsupported topic:" + topic);
                }
            } catch (Exception e) {
                // Catches every failure in the dispatch, including a topic that is too short, so a
                // malformed message is logged with its topic instead of vanishing into the task's
                // Future.
                e.printStackTrace();
                Logger.e(TAG, "handleMqttReceiveMessage---topic error:" + topic);
            }
        });

    }

    /**
     * Sends a one-way control message as an HTTP POST with ct=m and reports nothing back to the
     * caller. The response is checked only to request a new SST token on error number 3000 or
     * 3001. The request id comes from the app data or is generated as 16 random characters, and it
     * goes both in the URL and in the X-ECO-REQUEST-ID header.
     */
    @Override
    public void sendMessage(ClientID clientID, AppData appData) throws NgIotError {
        if (TextUtils.isEmpty(httpHost)) {
            throw NgIotError.ErrHostError;
        }
        String requestID = appData.getReqId();
        if (TextUtils.isEmpty(requestID)) {
            requestID = UtilsCloud.randomString(16);
        }
        String reqUrl = String.format(
                httpHost + "/api/iot/endpoint/control?si=%s&ct=m&eid=%s&et=%s&er=%s&apn=%s&fmt=%s",
                requestID,
                clientID.getIid(),
                clientID.getMid(),
                clientID.getResource(),
                appData.getName(),
                appData.getPayload().getType().getTypeStr()
        );
        Logger.d(TAG, "sendMessage reqUrl= " + reqUrl);

        // How the Bearer credential is chosen. With an IoT token, an SST token is requested for
        // the target device and used when non-empty; otherwise the IoT token itself is sent.
        // Without a token, the identity password is sent and no SST is involved.
        String iotToken = techHook.identity().getToken();
        String passWord = iotToken;
        String userId = techHook.identity().getCid().getIid();
        String sstToken = null;
        if (!TextUtils.isEmpty(passWord)) {
            sstToken = SSTTokenManager.getInstance().getDeviceSSTToken(sstHost,
                    passWord,
                    userId,
                    clientID.getMid(),
                    clientID.getIid(),
                    context
            );
            if (!TextUtils.isEmpty(sstToken)) {
                passWord = sstToken;
            }
        } else {
            passWord = techHook.identity().getPassword();
        }
        // Captured for the callback so that only a failure sent with an SST token can trigger a
        // new-token request. That request is built from the original IoT token.
        boolean usedSST = !TextUtils.isEmpty(sstToken);

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + passWord);
        headers.put("X-ECO-REQUEST-ID", requestID);

        String finalReqUrl = reqUrl;

        OkHttpUtil.post(reqUrl, headers, appData.getPayload().getBody(), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Logger.e(TAG, "url: " + finalReqUrl + " (-1)", e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Logger.d(TAG, "sendMsg onResponse:" + response);
                Headers headers = response.headers();
                String retHeader = headers.get("X-NGIOT-RET");
                String errorNoHeader = headers.get("X-NGIOT-ERRNO");
                // A missing X-NGIOT-RET header also counts as failure, because only the exact
                // value ok passes.
                if (!TextUtils.equals(retHeader, "ok")) {
                    if (usedSST) {
                        Logger.e(TAG, "使用SST token发送机器控制Msg失败 errorNo=" + errorNoHeader);
                        if (TextUtils.equals(errorNoHeader, "3000") || TextUtils.equals(errorNoHeader, "3001")) {
                            SSTTokenManager.getInstance().reqNewToken(sstHost,
                                    iotToken,
                                    userId,
                                    clientID.getMid(),
                                    clientID.getIid(),
                                    context
                            );
                        }
                    }
                }
                response.close();
            }
        });
    }

    /**
     * Uses the same URL and credential scheme as sendMessage but with ct=q. The outcome goes to
     * the listener on the main thread: a payload on success or an NgIotError on failure. A null
     * listener still sends the request.
     */
    @Override
    public void sendRequest(ClientID clientID, AppData appData, CommonListener listener) throws NgIotError {
        if (TextUtils.isEmpty(httpHost)) {
            throw NgIotError.ErrHostError;
        }
        String requestID = appData.getReqId();
        if (TextUtils.isEmpty(requestID)) {
            requestID = UtilsCloud.randomString(16);
        }
        String reqUrl = String.format(
                httpHost + "/api/iot/endpoint/control?si=%s&ct=q&eid=%s&et=%s&er=%s&apn=%s&fmt=%s",
                requestID,
                clientID.getIid(),
                clientID.getMid(),
                clientID.getResource(),
                appData.getName(),
                appData.getPayload().getType().getTypeStr()
        );
        Logger.d(TAG, "sendRequest reqUrl= " + reqUrl);

        // A request named setVolume is also published as a report first. If that throws, for
        // instance ErrMqttNotConnected for an empty body, the HTTP request is never sent.
        if ("setVolume".equals(appData.getName())) {
            publishReport(appData);
        }

        String iotToken = techHook.identity().getToken();
        String passWord = iotToken;
        String userId = techHook.identity().getCid().getIid();
        String sstToken = null;
        if (!TextUtils.isEmpty(passWord)) {
            sstToken = SSTTokenManager.getInstance().getDeviceSSTToken(sstHost,
                    passWord,
                    userId,
                    clientID.getMid(),
                    clientID.getIid(),
                    context
            );
            if (!TextUtils.isEmpty(sstToken)) {
                passWord = sstToken;
            }
        } else {
            passWord = techHook.identity().getPassword();
        }
        boolean usedSST = !TextUtils.isEmpty(sstToken);

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + passWord);
        headers.put("X-ECO-REQUEST-ID", requestID);

        String finalReqUrl = reqUrl;

        OkHttpUtil.post(reqUrl, headers, appData.getPayload().getBody(), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Logger.e(TAG, "url: " + finalReqUrl + " (-1)", e);
                if (listener != null) {
                    // Every I/O failure is reported as ErrReqTimeout. A big-data event with code
                    // 60010 is raised when a listener for those events is set.
                    mainHandler.post(() -> listener.onResponse(null, NgIotError.ErrReqTimeout));
                }
                if (bigDataListener != null) {
                    HashMap<String, String> eventMap = new HashMap<>();
                    eventMap.put("did", clientID.getIid());
                    eventMap.put("robot_code", clientID.getMid());
                    eventMap.put("cmd_name", appData.getName());
                    eventMap.put("error_code_info", "60010");
                    eventMap.put("reason", "超时");
                    bigDataListener.onBigDataEvent("NGIOT_SEND_REQ_FAIL", eventMap);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Logger.d(TAG, "sendRequest onResponse:" + response);
                if (response.isSuccessful()) {
                    Headers headers = response.headers();
                    String retHeader = headers.get("X-NGIOT-RET");
                    String errorNoHeader = headers.get("X-NGIOT-ERRNO");
                    String errorHeader = headers.get("X-NGIOT-ERROR");
                    String contentTypeHeader = headers.get("X-NGIOT-FMT");
                    int code = response.code();
                    if (!TextUtils.equals(retHeader, "ok")) {
                        // response header code not ok
                        if (listener != null) {
                            // The error carries the numeric X-NGIOT-ERRNO value, or the HTTP
                            // status when that header is absent, with X-NGIOT-ERROR as its
                            // message. For example, errno 3001 gives NgIotError(3001, error
                            // header).
                            NgIotError e = new NgIotError(errorNoHeader != null ? Integer.parseInt(errorNoHeader) : code,
                                    errorHeader
                            );
                            mainHandler.post(() -> listener.onResponse(null, e));
                        }
                        if (bigDataListener != null) {
                            HashMap<String, String> eventMap = new HashMap<>();
                            eventMap.put("did", clientID.getIid());
                            eventMap.put("robot_code", clientID.getMid());
                            eventMap.put("cmd_name", appData.getName());
                            eventMap.put("error_code_info", String.valueOf(errorNoHeader));
                            eventMap.put("reason", errorHeader);
                            bigDataListener.onBigDataEvent("NGIOT_SEND_REQ_FAIL", eventMap);
                        }
                        if (usedSST) {
                            Logger.e(TAG, "使用SST token发送机器控制Req失败 errorNo=" + errorNoHeader);
                            if (TextUtils.equals(errorNoHeader, "3000") || TextUtils.equals(errorNoHeader, "3001")) {
                                SSTTokenManager.getInstance().reqNewToken(sstHost,
                                        iotToken,
                                        userId,
                                        clientID.getMid(),
                                        clientID.getIid(),
                                        context
                                );
                            }
                        }
                    } else {
                        // The body is read here on the HTTP thread because the response is closed
                        // right after; only the string is handed to the main thread.
                        String body = response.body().string();
                        if (listener != null) {
                            mainHandler.post(() -> {
                                // The X-NGIOT-FMT header picks the payload type. Raw, XML and JSON
                                // each wrap the body bytes the same way, and any other or missing
                                // type yields ErrInterfaceCallbackError.
                                PayloadType type = PayloadType.getEnums(contentTypeHeader);
                                if (PayloadType.PayloadTypeRaw == type || PayloadType.PayloadTypeXML == type) {
                                    listener.onResponse(
                                            new AppData(appData.getName(),
                                                    new AppDataPayload(type, body.getBytes(Constants.CHARSETS))),
                                            null
                                    );
                                } else if (PayloadType.PayloadTypeJson == type) {
                                    listener.onResponse(
                                            new AppData(appData.getName(),
                                                    new AppDataPayload(type, body.getBytes(Constants.CHARSETS))),
                                            null
                                    );
                                } else {
                                    listener.onResponse(null, NgIotError.ErrInterfaceCallbackError);
                                }
                            });
                        }
                    }
                } else if (listener != null) {
                    mainHandler.post(() -> listener.onResponse(null, NgIotError.ErrInterfaceCallbackError));
                }
                response.close();
            }
        });
    }

    /**
     * Chooses the transport by body size. An empty body is published over MQTT on the report topic
     * and needs a connected client. Any non-empty body is uploaded over HTTP for this identity
     * without checking the MQTT connection.
     */
    @Override
    public void publishReport(AppData appData) throws NgIotError {
        if (appData.getPayload().getBody().length <= 0) {
            if (mqttClient == null || !mqttClient.isConnected()) {
                Logger.e(TAG, "publishReport but mqtt client is not connected");
                throw NgIotError.ErrMqttNotConnected;
            }
            mqttPubRptCapRpt(appData);
        } else {
            httpPubRpt(techHook.name(), appData, techHook.identity().getCid());
        }
    }


    /**
     * Reports use an empty request id, and CapRpt ignores clientID and p2pType.
     */
    private void mqttPubRptCapRpt(AppData appData) throws NgIotError {
        mqttPubRpt(Cap.CapRpt, appData, null, null, "");
    }

    /**
     * Builds the topic from the capability and publishes at QoS 0 without retain. For CapReqResp
     * or CapMsg, the topic is iot/p2p/app/own iid/own mid/own resource/target iid/target
     * mid/target resource/p2p type/request id/payload type. That is the same twelve-segment layout
     * that handleMqttReceiveMessage splits. A publish exception is printed and not passed on.
     */
    private void mqttPubRpt(Cap cap, AppData appData, ClientID clientID, P2pType p2pType, String reqRespID)
            throws NgIotError {
        Logger.i(TAG, "mqttPubRpt===========>>"
                + "\ncap: " + cap
                + "\ntoClientId: " + clientID
                + "\np2pType: " + p2pType
                + "\nreqRespID: " + reqRespID
                + "\ndata: " + appData
        );
        // A missing identity or an empty iid fails with 60002 before any topic is built; an
        // unsupported capability fails with 60001.
        if (techHook.identity() == null || TextUtils.isEmpty(techHook.identity().getCid().getIid())) {
            throw new NgIotError(60002, "mqttPub: empty currentID");
        }
        String topic;
        switch (cap) {
            case CapRpt:
                topic = String.format("iot/atr/%s/%s/%s/%s/%s",
                        appData.getName(),
                        techHook.identity().getCid().getIid(),
                        techHook.identity().getCid().getMid(),
                        techHook.identity().getCid().getResource(),
                        appData.getPayload().getType().getTypeStr()
                );
                break;
            case CapReqResp:
            case CapMsg:
                topic = String.format("iot/p2p/%s/%s/%s/%s/" + "%s/%s/%s/%s/%s/%s",
                        appData.getName(),
                        techHook.identity().getCid().getIid(),
                        techHook.identity().getCid().getMid(),
                        techHook.identity().getCid().getResource(),

                        clientID.getIid(),
                        clientID.getMid(),
                        clientID.getResource(),

                        p2pType.getStr(),
                        reqRespID,
                        appData.getPayload().getType().getTypeStr()

                );
                break;
            default:
                Logger.e(TAG, "wrong cap type:" + cap);
                throw new NgIotError(60001, "mqttPub: wrong abstrctMessageSType");
        }
        try {
            mqttClient.publish(topic, appData.getPayload().getBody(), 0, false);
            Logger.i(TAG, "topic: " + topic + "\n" + new String(appData.getPayload().getBody()));
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uploads a report as a POST that is signed per call and whose response is ignored. The
     * millisecond timestamp goes in auth.ts. auth.sign is the MD5 of a fixed prefix followed by
     * the MD5 of iid, timestamp and password concatenated. Only the password is used here, never
     * the token, and the response is logged and closed.
     */
    private void httpPubRpt(String techName, AppData appData, ClientID clientID) {
        String urlTemplate = httpHost + "/api/idi/data_collect/upload/generalData?auth" + ".with=device"
                + "&auth.name=%s&auth.did=%s&auth.mid=%s&auth.res=%s&auth.ts=%s&auth.sign=%s&rn=%s&fmt=%s&meta={}";
        long timestampMs = System.currentTimeMillis();

        String sign = Utils.encode2MD5("COMPANY" + Utils.encode2MD5(techHook.identity().getCid().getIid()
                + timestampMs
                + techHook.identity().getPassword()
        ));

        String url = String.format(urlTemplate,
                techName,
                clientID.getIid(),
                clientID.getMid(),
                clientID.getResource(),
                timestampMs,
                sign,
                appData.getName(),
                appData.getPayload().getType().getTypeStr()
        );
        OkHttpUtil.post(url, null, appData.getPayload().getBody(), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Logger.e(TAG, "httpRpt onError:" + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Logger.d(TAG, "httpRpt onResponse:" + response);
                response.close();
            }
        });
    }

    /**
     * Same as the listener variant but with no listener, so failures are only logged.
     */
    @Override
    public void subscribeReport(ClientID clientID, String... shortTopics) {
        subscribeReport(clientID, null, shortTopics);
    }

    /**
     * Builds the long topics and a QoS 1 array and wraps them with the listener in one request.
     * All further work goes to the handler thread, so the call returns at once.
     */
    @Override
    public void subscribeReport(ClientID clientID, IMqttSubscribeListener listener, String... shortTopics) {
        String[] longTopics = makeFinalReportTopics(clientID, shortTopics);

        int[] qoss = new int[shortTopics.length];
        Arrays.fill(qoss, 1);
        SubscribeReq subscribeReq = new SubscribeReq(clientID, shortTopics, longTopics, qoss, listener);
        handler.post(() -> doSubscribe(subscribeReq));
    }

    /**
     * Subscribes one request based on the client state, on the handler thread. Without a client,
     * the listener fails at once. Statuses 1 and 2 retry every 200 ms, status 3 queues the request
     * and connects, and status 4 queues it and rebuilds the client. Otherwise it arms a
     * per-request timeout and subscribes, and the listener is called at most once.
     */
    private void doSubscribe(SubscribeReq subscribeReq) {
        if (mqttClient == null) {
            Logger.e(TAG, "doSubscribe but mqttClient is null");
            // mqttClient为null，直接回调订阅失败
            if (subscribeReq.getSubscribeListener() != null && !subscribeReq.isAlreadyCalledListener()) {
                NgMqttToken failureToken = new NgMqttToken();
                failureToken.setTopics(subscribeReq.getShortTopics());
                subscribeReq.setAlreadyCalledListener(true);
                subscribeReq.getSubscribeListener().onFailure(failureToken, NgIotError.ErrMqttNotConnected);
            }
            return;
        }
        int connectStatus = mqttClient.getConnectStatus();
        Logger.i(TAG, "subscribeReport mqStatus is " + connectStatus
                + " isRetry="
                + subscribeReq.isRetry()
                + " topics:" + Arrays.toString(subscribeReq.getShortTopics())
        );
        // Retries every 200 ms with no count limit until the status changes to another value.
        if (connectStatus == 1 || connectStatus == 2) {
            handler.postDelayed(() -> doSubscribe(subscribeReq), 200);
            return;
        } else if (connectStatus == 3) {
            // 断开连接状态，还是放入订阅失败队列，待连接成功后重新订阅
            if (!subscribeReq.isRetry()) {
                // Only first attempts are queued; a request already marked as a retry came from
                // the pending list and is not added again.
                addSubReqToPending(subscribeReq);
            }
            doConnect();
            return;
        } else if (connectStatus == 4) {
            // closed状态需要重新创建mqttClient
            if (!subscribeReq.isRetry()) {
                addSubReqToPending(subscribeReq);
            }
            initMqttClient();
            return;
        }
        // The request is the message object, so removeMessages with the same request cancels only
        // this request's timeout and leaves the others armed.
        Message msg = Message.obtain(handler);
        msg.what = WHAT_SUB_TIMEOUT;
        msg.obj = subscribeReq;
        handler.sendMessageDelayed(msg, SUB_TIMEOUT_TIME_MS);
        try {
            Logger.i(TAG, "topics: \n" + TextUtils.join("\n", subscribeReq.getLongTopics()));
            mqttClient.subscribe(subscribeReq.getLongTopics(), subscribeReq.getQoss(), null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken iMqttToken) {
                    Logger.i(TAG, "success: \n" + TextUtils.join("\n", iMqttToken.getTopics()));
                    // 订阅成功，取消订阅超时以及订阅超时的回调
                    handler.removeMessages(WHAT_SUB_TIMEOUT, subscribeReq);

                    // 记录订阅的topic
                    synchronized (topicsSetLock) {
                        // Recorded so that subscribeOldTopics can replay them after the next
                        // connect.
                        currentTopicsSet.addAll(Arrays.asList(subscribeReq.getLongTopics()));
                    }

                    // The already-called flag keeps the listener to one call, even when a timeout
                    // has already reported failure for this request.
                    if (subscribeReq.getSubscribeListener() != null && !subscribeReq.isAlreadyCalledListener()) {
                        NgMqttToken mqToken = new NgMqttToken();
                        mqToken.setTopics(iMqttToken.getTopics());
                        mqToken.setMessageId(iMqttToken.getMessageId());
                        subscribeReq.setAlreadyCalledListener(true);
                        subscribeReq.getSubscribeListener().onSuccess(mqToken);

                        if (bigDataListener != null) {
                            HashMap<String, String> eventMap = new HashMap<>();
                            eventMap.put("did", subscribeReq.getClientID().getIid());
                            eventMap.put("robot_code", subscribeReq.getClientID().getMid());
                            eventMap.put("sub_duration",
                                    String.valueOf(System.currentTimeMillis() - subscribeReq.getReqTimeMs())
                            );
                            eventMap.put("topic_count", String.valueOf(subscribeReq.getShortTopics().length));
                            bigDataListener.onBigDataEvent("NGIOT_SUBSCRIBE_SUCCESS", eventMap);
                        }
                    }
                }

                @Override
                public void onFailure(IMqttToken iMqttToken, Throwable throwable) {
                    Logger.e(TAG, "failure: \n" + TextUtils.join("\n", iMqttToken.getTopics()), throwable);
                    handler.removeMessages(WHAT_SUB_TIMEOUT, subscribeReq);
                    // A failure reported by the broker is handled the same way as a timeout: first
                    // attempts are queued and a reconnect starts, while retries report to the
                    // listener.
                    handleSubscribeFail(subscribeReq);
                    if (bigDataListener != null) {
                        HashMap<String, String> eventMap = new HashMap<>();
                        eventMap.put("did", subscribeReq.getClientID().getIid());
                        eventMap.put("robot_code", subscribeReq.getClientID().getMid());
                        eventMap.put("error_code_info", String.valueOf(ErrorCodeConstants.NgIOTErrorCodeCallOnFail));
                        eventMap.put("reason", "接口回调失败");
                        bigDataListener.onBigDataEvent("NGIOT_SUBSCRIBE_FAIL", eventMap);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e(TAG, "error: ", e);
            Logger.e(TAG, "subscribeReport Exception:" + e.getMessage());
            handler.removeMessages(WHAT_SUB_TIMEOUT, subscribeReq);
            // An exception thrown directly by subscribe is treated like a failure reported by the
            // broker.
            handleSubscribeFail(subscribeReq);
            if (bigDataListener != null) {
                HashMap<String, String> eventMap = new HashMap<>();
                eventMap.put("did", subscribeReq.getClientID().getIid());
                eventMap.put("robot_code", subscribeReq.getClientID().getMid());
                eventMap.put("error_code_info", String.valueOf(ErrorCodeConstants.NgIOTErrorCodeExceptionThrow));
                eventMap.put("reason", "接口抛异常");
                bigDataListener.onBigDataEvent("NGIOT_SUBSCRIBE_FAIL", eventMap);
            }
        }
    }

    /**
     * Setting the retry flag here is what makes the next failure of this request call its listener
     * instead of queueing it again.
     */
    private void addSubReqToPending(SubscribeReq subscribeReq) {
        // 标记为重试，加入待订阅列表
        subscribeReq.setRetry(true);
        synchronized (pendingSubReqLock) {
            pendingSubReqList.add(subscribeReq);
        }
    }

    /**
     * Empties the queue under the lock, then fails each request outside it with
     * ErrMqttNotConnected. It skips null entries, requests without a listener and requests already
     * answered. It runs on every connect failure and whenever a reconnect is refused, so queued
     * subscriptions do not outlive a failed attempt.
     */
    private void failAllPendingSubReq() {
        SubscribeReq[] reqCopy;
        synchronized (pendingSubReqLock) {
            reqCopy = pendingSubReqList.toArray(new SubscribeReq[0]);
            pendingSubReqList.clear();
        }
        for (SubscribeReq req : reqCopy) {
            if (req == null || req.getSubscribeListener() == null || req.isAlreadyCalledListener()) {
                continue;
            }
            NgMqttToken mqToken = new NgMqttToken();
            mqToken.setTopics(req.getShortTopics());
            req.setAlreadyCalledListener(true);
            req.getSubscribeListener().onFailure(mqToken, NgIotError.ErrMqttNotConnected);
            if (bigDataListener != null) {
                HashMap<String, String> eventMap = new HashMap<>();
                eventMap.put("did", req.getClientID().getIid());
                eventMap.put("robot_code", req.getClientID().getMid());
                eventMap.put("error_code_info", String.valueOf(ErrorCodeConstants.NgIOTErrorCodeExceptionThrow));
                eventMap.put("reason", "接口抛异常");
                bigDataListener.onBigDataEvent("NGIOT_SUBSCRIBE_FAIL", eventMap);
            }
        }
    }

    /**
     * Decides what a failed subscribe means. First attempts older than the latest rebuild are
     * ignored, other first attempts are queued for retry, and retries report failure to their
     * listener. In both of the last two cases it reconnects at once through doReconnect, which may
     * instead fail the whole queue when the app is in background or offline.
     */
    private void handleSubscribeFail(SubscribeReq subscribeReq) {
        Logger.i(TAG, "handleSubscribeFail isRetry=" + subscribeReq.isRetry());
        // First attempts made before the latest initMqttClient belong to a discarded client. They
        // are dropped here without a callback, so an old failure neither re-queues them nor starts
        // another reconnect against the new client.
        if (subscribeReq.getReqTimeMs() < newMqttClientTimeMs && !subscribeReq.isRetry()) {
            // 这次订阅失败回调是属于旧的订阅，不做特殊处理
            Logger.w(TAG,
                    "handleSubscribeFail called, but it is from an old mqttClient"
            );
            return;
        }
        if (subscribeReq.isRetry()) {
            // 重试过还是失败，回调给调用方
            if (subscribeReq.getSubscribeListener() != null && !subscribeReq.isAlreadyCalledListener()) {
                Logger.e(TAG, "callback subscribe onFailure");
                NgMqttToken mqToken = new NgMqttToken();
                mqToken.setTopics(subscribeReq.getShortTopics());
                subscribeReq.setAlreadyCalledListener(true);
                subscribeReq.getSubscribeListener().onFailure(mqToken, NgIotError.ErrMqttNotConnected);
            }
        } else {
            addSubReqToPending(subscribeReq);
        }
        // 立即重连
        doReconnect(true);
    }

    @Override
    public void unsubscribeReport(ClientID clientId, String... shortTopics) {
        unsubscribeReport(clientId, null, shortTopics);
    }

    /**
     * Unlike subscribing, this runs on the caller's thread. It removes the long topics from the
     * replay set and from every pending request before asking the broker, so a topic queued for
     * subscription is not subscribed later. The listener gets the long topics rather than the
     * short ones passed in, except when there is no client.
     */
    @Override
    public void unsubscribeReport(final ClientID clientId, IMqttSubscribeListener listener, String... shortTopics) {
        if (mqttClient == null) {
            Logger.e(TAG, "unsubscribeReport but mqttClient is null");
            Logger.e(TAG, "unsubscribeReport but mqttClient is null");
            if (listener != null) {
                NgMqttToken mqToken = new NgMqttToken();
                mqToken.setTopics(shortTopics);
                listener.onFailure(mqToken, NgIotError.ErrMqttNotConnected);
            }
            return;
        }

        final String[] topics = makeFinalReportTopics(clientId, shortTopics);
        try {
            Logger.d(TAG, "unsubscribeReport topics:" + Arrays.toString(topics));
            synchronized (topicsSetLock) {
                currentTopicsSet.removeAll(Arrays.asList(topics));
            }

            // 退订的topic如果还在待订列表中，从待订列表中去除掉
            synchronized (pendingSubReqLock) {
                // Pending requests keep their place even when emptied; subscribePendingReq skips
                // those with no topics left.
                for (SubscribeReq subscribeReq : pendingSubReqList) {
                    ArrayList<String> topicsList = new ArrayList<>(Arrays.asList(subscribeReq.getLongTopics()));
                    topicsList.removeAll(Arrays.asList(topics));
                    subscribeReq.setLongTopics(topicsList.toArray(new String[0]));
                }
            }

            // Start time for the unsub_duration figure reported on success.
            final long start = System.currentTimeMillis();
            Logger.i(TAG, "topics: " + Arrays.toString(topics));
            mqttClient.unsubscribe(topics, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken iMqttToken) {
                    Logger.i(TAG, "success: \n" + TextUtils.join("\n", iMqttToken.getTopics()));
                    if (listener != null) {
                        NgMqttToken mqToken = new NgMqttToken();
                        mqToken.setTopics(topics);
                        mqToken.setMessageId(iMqttToken.getMessageId());
                        listener.onSuccess(mqToken);
                    }
                    if (bigDataListener != null) {
                        HashMap<String, String> eventMap = new HashMap<>();
                        eventMap.put("did", clientId.getIid());
                        eventMap.put("robot_code", clientId.getMid());
                        eventMap.put("unsub_duration", String.valueOf(System.currentTimeMillis() - start));
                        eventMap.put("topic_count", String.valueOf(topics.length));
                        bigDataListener.onBigDataEvent("NGIOT_UNSUBSCRIBE_SUCCESS", eventMap);
                    }
                }

                @Override
                public void onFailure(IMqttToken iMqttToken, Throwable throwable) {
                    Logger.i(TAG,
                            "failure: \n" + TextUtils.join("\n", iMqttToken.getTopics()),
                            throwable
                    );
                    if (listener != null) {
                        NgMqttToken mqToken = new NgMqttToken();
                        mqToken.setTopics(topics);
                        mqToken.setMessageId(iMqttToken.getMessageId());
                        listener.onFailure(mqToken, throwable);
                    }
                    if (bigDataListener != null) {
                        HashMap<String, String> eventMap = new HashMap<>();
                        eventMap.put("did", clientId.getIid());
                        eventMap.put("robot_code", clientId.getMid());
                        eventMap.put("error_code_info", String.valueOf(ErrorCodeConstants.NgIOTErrorCodeCallOnFail));
                        eventMap.put("reason", "接口回调失败");
                        bigDataListener.onBigDataEvent("NGIOT_UNSUBSCRIBE_FAIL", eventMap);
                    }
                }
            });
        } catch (MqttException e) {
            Logger.e(TAG, "error: ", e);
            e.printStackTrace();
            if (listener != null) {
                NgMqttToken mqToken = new NgMqttToken();
                mqToken.setTopics(topics);
                listener.onFailure(mqToken, e);
            }
            if (bigDataListener != null) {
                HashMap<String, String> eventMap = new HashMap<>();
                eventMap.put("did", clientId.getIid());
                eventMap.put("robot_code", clientId.getMid());
                eventMap.put("error_code_info", String.valueOf(ErrorCodeConstants.NgIOTErrorCodeExceptionThrow));
                eventMap.put("reason", "接口抛异常");
                bigDataListener.onBigDataEvent("NGIOT_UNSUBSCRIBE_FAIL", eventMap);
            }
        }
    }

    /**
     * Posts a GetBindedDevices query as JSON, authenticated with the token or, if that is empty,
     * the password, and passes the result to updateFriends. Each returned device becomes one
     * FriendInfo with a single instance entry keyed by this tech's name. Transport errors, a
     * non-2xx status and a ret other than ok all report an empty map. An ok answer with no devices
     * does not call updateFriends at all.
     */
    @Override
    public void findFriends() throws NgIotError {
        if (TextUtils.isEmpty(httpHost)) {
            throw NgIotError.ErrHostError;
        }
        String reqUrl = httpHost + "/api/dim/devmanager.do";
        String passWord = techHook.identity().getToken();
        if (TextUtils.isEmpty(passWord)) {
            passWord = techHook.identity().getPassword();
        }
        FindFriendReqBody reqBody =
                new FindFriendReqBody("GetBindedDevices", new FindFriendReqBodyAuth("users",
                        passWord,
                        techHook.identity().getCid().getIid()
                ), techHook.identity().getCid().getIid());
        OkHttpUtil.post(reqUrl, null, UtilsGsonInstance.gson.toJson(reqBody), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Logger.e(TAG, "url: " + reqUrl + " (-1)", e);
                Logger.d(TAG, "findFriends onError " + e);
                techHook.updateFriends(name(), new HashMap<>());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    FindFriendRespBody findFriendRespBody = UtilsGsonInstance.gson.fromJson(response.body().string(),
                            FindFriendRespBody.class
                    );
                    if (TextUtils.equals(findFriendRespBody.getRet(), "ok")) {
                        if (findFriendRespBody.getDevices() != null && findFriendRespBody.getDevices().size() != 0) {
                            Map<ClientID, FriendInfo> friends = new HashMap<>();
                            for (FindFriendRespBodyDevice device : findFriendRespBody.getDevices()) {
                                Map<String, FriendInstanceData> instances = new HashMap<>();
                                instances.put(name(), new FriendInstanceData(new TechFriendInfo()));
                                friends.put(device.getClientID(), new FriendInfo(instances));
                            }
                            Logger.d(TAG, "findFriends onSuccess " + findFriendRespBody.getDevices());
                            techHook.updateFriends(name(), friends);
                        }
                    } else {
                        Logger.d(TAG, "findFriends " + response.body());
                        techHook.updateFriends(name(), new HashMap<>());
                    }
                } else {
                    Logger.d(TAG, "findFriends fail");
                    techHook.updateFriends(name(), new HashMap<>());
                }
                response.close();
            }
        });
    }

    /**
     * Stops the handler thread first so no timeout or reconnect can run afterwards. It then stops
     * network monitoring, reports UNCONNECTED, and clears recorded topics and queued requests
     * without calling their listeners. Finally it shuts the client down.
     */
    @Override
    public void destroy() {
        Logger.e(TAG, "destroy");
        handler.removeCallbacksAndMessages(null);
        handlerThread.quitSafely();
        // Resetting to UNKNOWN makes the next doReconnect ask the monitor for the current status.
        networkStatus = NetworkStatusListener.Status.UNKNOWN;
        networkMonitor.stopMonitor(context);

        notifyConnectStatusChange(MqConnectStatus.UNCONNECTED);

        if (!currentTopicsSet.isEmpty()) {
            synchronized (topicsSetLock) {
                currentTopicsSet.clear();
            }
        }
        if (!pendingSubReqList.isEmpty()) {
            synchronized (pendingSubReqLock) {
                pendingSubReqList.clear();
            }
        }
        if (mqttClient != null) {
            try {
                if (mqttClient.isConnected()) {
                    // The forced disconnect, which waits up to 1000 ms, runs only while still
                    // connected; close runs in either case.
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

            // The in-progress flag is reset only when a client existed, so a destroy during an
            // area lookup leaves it set.
            isMqttClientIniting = false;
        }
    }

    /**
     * Controls whether reconnects happen. In background or offline, it reports UNCONNECTED, fails
     * all queued subscriptions and stops. Otherwise it cancels any scheduled reconnect, so at most
     * one is pending, and connects either now or after the current backoff.
     */
    private void doReconnect(boolean immediately) {
        Logger.i(TAG, "doReconnect immediately=" + immediately + " reconnectDelayMs=" + reconnectDelayMs);
        if (isInBackground) {
            Logger.e(TAG, "doReconnect but app is in background");
            notifyConnectStatusChange(MqConnectStatus.UNCONNECTED);
            Logger.e(TAG, "callback subscribe onFailure because app is in background");
            failAllPendingSubReq();
            return;
        }
        if (networkStatus == NetworkStatusListener.Status.UNKNOWN) {
            // An unknown status is looked up from the monitor once and cached. A null status, as
            // before the first network callback, is neither unknown nor offline, so the reconnect
            // goes ahead.
            networkStatus = networkMonitor.getCurrentNetStatus(context);
        }
        if (networkStatus == NetworkStatusListener.Status.OFFLINE) {
            Logger.e(TAG, "doReconnect but device network is offline");
            notifyConnectStatusChange(MqConnectStatus.UNCONNECTED);
            Logger.e(TAG, "callback subscribe onFailure because no network connection");
            failAllPendingSubReq();
            return;
        }

        handler.removeMessages(WHAT_RECONNECT);
        if (immediately) {
            doConnect();
        } else {
            scheduleConnectTask();
        }
    }

    /**
     * Posts the reconnect message with the current delay, then increases the delay for next time.
     * From the initial 1000 ms, the waits are 1000, 2000, 3000, 4000 and 5000 ms, then 5000 ms on
     * every later call until a connect success resets it.
     */
    private void scheduleConnectTask() {
        handler.sendEmptyMessageDelayed(WHAT_RECONNECT, reconnectDelayMs);
        reconnectDelayMs = Math.min(MAX_RECONNECT_DELAY_MS, reconnectDelayMs + 1000);
    }

    /**
     * Reports CONNECTING and runs the connect on the handler thread, inline when already there, so
     * it keeps its order with queued work. Only status 3 connects the existing client. A missing
     * client or any other status rebuilds it through initMqttClient, which does nothing while a
     * build is in flight. An exception thrown directly by connect schedules a backed-off retry.
     */
    private void doConnect() {
        Logger.i(TAG, "doConnect");
        notifyConnectStatusChange(MqConnectStatus.CONNECTING);
        Runnable doConnectTask = () -> {
            if (mqttClient == null || mqttClient.getConnectStatus() != 3) {
                initMqttClient();
                return;
            }
            try {
                Logger.i(TAG, "mqttClient.connect()");
                mqttClient.connect(options, null, connectListener);
            } catch (MqttException e) {
                e.printStackTrace();
                scheduleConnectTask();
            }
        };
        if (Looper.myLooper() == handlerThread.getLooper()) {
            doConnectTask.run();
        } else {
            handler.post(doConnectTask);
        }
    }

    @Override
    public void onBackToForeground() {
        super.onBackToForeground();
        // Only a client in status 3 is reconnected; a missing client is left alone.
        if (mqttClient != null && mqttClient.getConnectStatus() == 3) {
            Logger.i(TAG, "will doReconnect onBackToForeground");
            doReconnect(true);
        }
    }

    /**
     * Looks up the DC for an area over HTTP and passes it to the callback. A null area clears the
     * in-progress flag and returns with no callback, so no connection is attempted and no retry is
     * scheduled. The area string is lowercased with the root locale.
     */
    private void getDCByArea(Area area, Vendor vendor, DCCallBack callBack) {
        if (area == null) {
            Logger.e(TAG, "getDCByArea but area is null");
            isMqttClientIniting = false;
            return;
        }
        String urlStr = String.format("https://api-base.robot%s.iot-cloud" +
                        ".example/api/basis/dc/get-by-area?area=%s",
                vendor.getStr(),
                area.getStr().toLowerCase(Locale.ROOT)
        );
        OkHttpUtil.get(urlStr, null, null, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network errors are retried every 5 s on the handler, with no limit. HTTP errors
                // and error codes pass null to the callback; unreadable bodies retry after 5 s.
                Logger.e(TAG, "url: " + urlStr + " (-1)", e);
                // 网络异常请求失败时，5s后开启重试
                handler.postDelayed(() -> getDCByArea(area, vendor, callBack), 5000);
                if (bigDataListener != null) {
                    HashMap<String, String> eventMap = new HashMap<>();
                    eventMap.put("url", urlStr);
                    eventMap.put("error_code_info", String.valueOf(ErrorCodeConstants.NgIOTErrorCodeRequestTimeout));
                    eventMap.put("reason", "超时");
                    bigDataListener.onBigDataEvent("NGIOT_REQ_DC", eventMap);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is not read on this path; the response is closed before the callback
                // runs.
                if (!response.isSuccessful()) {
                    response.close();
                    try {
                        callBack.onSuccess(null);
                    } catch (NgIotError e) {
                        e.printStackTrace();
                    }
                    return;
                }
                try {
                    JSONObject object = new JSONObject(response.body().string());
                    // A missing error_code_info field defaults to 0 and counts as success. With no
                    // data object the DC is null, and with data lacking dc it is the empty string;
                    // both lead to the empty-DC branch in initMqttClient.
                    int errorNo = object.optInt("error_code_info", 0);
                    String errorMsg = object.optString("msg");
                    if (errorNo == 0) {
                        JSONObject objectData = object.optJSONObject("data");
                        String dcStr = objectData == null ? null : objectData.optString("dc", "");
                        callBack.onSuccess(dcStr);
                    } else {
                        callBack.onSuccess(null);
                    }
                    if (bigDataListener != null) {
                        HashMap<String, String> eventMap = new HashMap<>();
                        eventMap.put("url", urlStr);
                        eventMap.put("error_code_info", String.valueOf(errorNo));
                        eventMap.put("reason", errorMsg);
                        bigDataListener.onBigDataEvent("NGIOT_REQ_DC", eventMap);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    handler.postDelayed(() -> getDCByArea(area, vendor, callBack), 5000);
                }
                response.close();
            }
        });
    }

    /**
     * Reports connectivity changes to onNetworkStatusChanged. It is started in init and stopped in
     * destroy.
     */
    private final NetworkMonitor networkMonitor = new NetworkMonitor();

    /**
     * Null until the first network callback or the lookup in doReconnect; destroy sets it to
     * UNKNOWN.
     */
    private NetworkStatusListener.Status networkStatus;

    /**
     * Returning false lets the Handler fall through to its own handleMessage, which is not
     * overridden here. A timeout always raises a subscribe-fail big-data event, even when
     * handleSubscribeFail ignores the request as belonging to a replaced client.
     */
    private final Handler.Callback handlerCallback = msg -> {
        if (msg.what == WHAT_SUB_TIMEOUT) {
            Logger.w(TAG, "subscribe timeout");
            SubscribeReq subscribeReq = (SubscribeReq) msg.obj;
            handleSubscribeFail(subscribeReq);
            if (bigDataListener != null) {
                HashMap<String, String> eventMap = new HashMap<>();
                eventMap.put("did", subscribeReq.getClientID().getIid());
                eventMap.put("robot_code", subscribeReq.getClientID().getMid());
                eventMap.put("error_code_info", String.valueOf(ErrorCodeConstants.NgIOTErrorCodeRequestTimeout));
                eventMap.put("reason", "超时");
                bigDataListener.onBigDataEvent("NGIOT_SUBSCRIBE_FAIL", eventMap);
            }
        } else if (msg.what == WHAT_RECONNECT) {
            doReconnect(true);
        }
        return false;
    };
    /**
     * Shared by every connect call and by connectionLost. Success resets the backoff, resubscribes
     * the p2p and recorded topics before draining the queue, clears the in-progress flag and
     * reports CONNECTED. Failure fails all queued requests, clears the flag, reports UNCONNECTED
     * and schedules a backed-off reconnect.
     */
    private final IMqttActionListener connectListener = new IMqttActionListener() {
        @Override
        public void onSuccess(IMqttToken iMqttToken) {
            Logger.i(TAG, "mqtt connectListener onSuccess");
            // Resetting here means the next failure waits 1000 ms again.
            reconnectDelayMs = 1000;
            //先订阅P2P消息
            subscribeOldTopics();
            //重新订阅待订阅列表
            subscribePendingReq();
            // Cleared only after the drained requests are submitted, so a doSubscribe that meets
            // status 4 in the meantime cannot start a second rebuild.
            isMqttClientIniting = false;

            notifyConnectStatusChange(MqConnectStatus.CONNECTED);
        }

        @Override
        public void onFailure(IMqttToken iMqttToken, Throwable throwable) {
            if (throwable != null) {
                throwable.printStackTrace();
            }
            Logger.w(TAG, "mqtt connectListener onFailure");
            // Queued subscriptions are failed on every connect failure instead of being kept for
            // the next attempt.
            failAllPendingSubReq();
            isMqttClientIniting = false;

            notifyConnectStatusChange(MqConnectStatus.UNCONNECTED);
            doReconnect(false);
        }
    };

    /**
     * Only a change from OFFLINE to ONLINE reconnects at once. Going from null or UNKNOWN to
     * ONLINE updates the status without connecting.
     */
    @Override
    public void onNetworkStatusChanged(NetworkStatusListener.Status status) {
        Logger.i(TAG, "onNetworkStatusChanged to " + status);
        NetworkStatusListener.Status oldStatus = networkStatus;
        networkStatus = status;
        if (status == NetworkStatusListener.Status.ONLINE && oldStatus == NetworkStatusListener.Status.OFFLINE) {
            doReconnect(true);
        }
    }
}
