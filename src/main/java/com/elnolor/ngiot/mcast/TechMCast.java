/*
 * Report-only transport over UDP multicast on a fixed group address and port. init validates the
 * config and starts a receiver, and publishReport serializes this client's identity and the report
 * to JSON and sends it to the group. Incoming JSON is parsed back and handed to the tech hook on
 * the main thread only when subjectSubed holds that sender's client ID with the report's topic
 * marked true. subscribeReport must therefore run before matching reports are delivered.
 */
package com.elnolor.ngiot.mcast;

import android.content.Context;

import com.elnolor.ngiot.cloud.utils.UtilsGsonInstance;
import com.elnolor.ngiot.mcast.bean.MCastConfig;
import com.elnolor.ngiot.mcast.bean.MCastReportData;
import com.elnolor.ngiot.mcast.bean.MCastReportPayload;
import com.elnolor.ngiot.mcast.utils.UtilsMcast;
import com.elnolor.ngiot.techbase.Config;
import com.elnolor.ngiot.techbase.Tech;
import com.elnolor.ngiot.techbase.bean.AppData;
import com.elnolor.ngiot.techbase.bean.AppDataPayload;
import com.elnolor.ngiot.techbase.bean.ClientID;
import com.elnolor.ngiot.techbase.bean.Constants;
import com.elnolor.ngiot.techbase.bean.NgIotError;
import com.elnolor.ngiot.techbase.bean.NgMqttToken;
import com.elnolor.ngiot.techbase.enums.Cap;
import com.elnolor.ngiot.techbase.enums.PayloadType;
import com.elnolor.ngiot.techbase.listeners.CommonListener;
import com.elnolor.ngiot.techbase.listeners.IMqttSubscribeListener;
import com.elnolor.ngiot.techbase.utils.UtilsMainThreadHandler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TechMCast extends Tech {
    private final String TAG = "TechMCast";
    /**
     * Holds the subscribed report topics for each sender client ID; a present topic maps to true,
     * and unsubscribing removes the topic but keeps the sender's map, even if it is left empty.
     */
    private final Map<ClientID, Map<String, Boolean>> subjectSubed = new ConcurrentHashMap<>();
    private MCastConfig cfg;
    private final String mcastAddr = "224.0.0.200";
    private final int mcastport = 39090;
    private final int defaultRecvbufferSize = 8192;

    public TechMCast(Context context, String id) {
        super(context, id);
        // Only the report capability is advertised.
        caps = new Cap[]{Cap.CapRpt};
    }

    @Override
    public <T extends Config> void init(T cfgRaw) throws NgIotError {
        // A null config and a config of another type are rejected with different errors before
        // anything is stored or started.
        if (cfgRaw == null) {
            throw NgIotError.ErrTechConfigEmpty;
        } else if (!(cfgRaw instanceof MCastConfig)) {
            throw NgIotError.ErrTechConfigWrong;
        }
        this.cfg = (MCastConfig) cfgRaw;
        setupMcast();
    }

    private void setupMcast() {
        UtilsMcast.receiveMsg(mcastAddr, mcastport, defaultRecvbufferSize, (data) -> {
            // Decoding uses the platform default charset; Gson yields null for empty input, which
            // the null check skips.
            MCastReportData o = UtilsGsonInstance.gson.fromJson(new String(data), MCastReportData.class);
            if (o != null) {
                // The sender ID passed to the hook is rebuilt from the payload's IID, MID and
                // resource fields, while the subscription lookup uses the payload's own client ID.
                ClientID from = new ClientID(o.getPayload().getIid(), o.getPayload().getMid(), o.getPayload().getResource());
                Map<String, Boolean> topics = subjectSubed.get(o.getPayload().getClientID());
                if (topics != null && Boolean.TRUE.equals(topics.get(o.getPayload().getName()))) {
                    AppData appData = new AppData(o.getPayload().getName(), new AppDataPayload(PayloadType.getEnums(o.getPayload().getFormat()), o.getPayload().getData()));
                    // Posting to the main-thread handler makes onReport run on the main thread,
                    // not on the receiving thread.
                    UtilsMainThreadHandler.mainThreadHander.post(() -> techHook.onReport(name(), from, appData));
                }
            }
        });
    }

    @Override
    public void publishReport(AppData appData) throws NgIotError {
        // Every published report carries this client's identity from the tech hook, so receivers
        // can filter by sender.
        MCastReportData o = new MCastReportData("NO", new MCastReportPayload(
                "p",
                techHook.identity().getCid().getIid(),
                techHook.identity().getCid().getMid(),
                techHook.identity().getCid().getResource(),
                appData.getName(),
                appData.getPayload().getType().getTypeStr(),
                appData.getPayload().getBody()
        ));
        UtilsMcast.sendMsg(mcastAddr, mcastport, UtilsGsonInstance.gson.toJson(o).getBytes(Constants.CHARSETS));
    }

    @Override
    public void subscribeReport(ClientID from, String... topic) {
        subscribeReport(from, null, topic);
    }

    @Override
    public void subscribeReport(ClientID from, IMqttSubscribeListener listener, String... topic) {
        // The inner map is created on the first topic for a sender; an empty topic list leaves
        // subjectSubed unchanged but still notifies the listener.
        for (String s : topic) {
            if (!subjectSubed.containsKey(from)) {
                subjectSubed.put(from, new ConcurrentHashMap<>());
            }
            subjectSubed.get(from).put(s, true);
        }
        if (listener != null) {
            // The listener is called synchronously with a token listing the requested topics, and
            // no network step runs that could fail.
            listener.onSuccess(new NgMqttToken() {
                {
                    setTopics(topic);
                }
            });
        }
    }

    @Override
    public void unsubscribeReport(ClientID from, String... topics) {
        unsubscribeReport(from, null, topics);
    }

    @Override
    public void unsubscribeReport(ClientID from, IMqttSubscribeListener listener, String... topics) {
        for (String s : topics) {
            Map<String, Boolean> topic = subjectSubed.get(from);
            if (topic != null) {
                topic.remove(s);
            }
        }
        if (listener != null) {
            listener.onSuccess(new NgMqttToken() {
                {
                    setTopics(topics);
                }
            });
        }
    }

    @Override
    public void sendMessage(ClientID deviceID, AppData messageBody) throws NgIotError {

    }

    @Override
    public void sendRequest(ClientID from, AppData appData, CommonListener commonListener) throws NgIotError {

    }

    @Override
    public void findFriends() {

    }

    @Override
    public void destroy() {
    }
}
