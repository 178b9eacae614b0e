/*
 * Routes calls from the manager to Tech objects stored by instance name. Each public operation
 * looks up the tech, checks that it has the needed capability, and then delegates to it. An
 * unknown name raises an error after an NGIOT_UNKNOWN_INSTANCE event goes to the big-data
 * listener, when one is set. For each instance and each listener, the client keeps the set of
 * final report topics that listener subscribed to, guarded by msgListenerLock. The shared
 * TechHookImpl receives reports back from the techs and hands each one only to listeners whose
 * stored topics match. Techs must be added through putTech before any other call can reach them.
 */
package com.elnolor.ngiot.client;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.elnolor.ngiot.NgTechType;
import com.elnolor.ngiot.client.utils.ActivityLifecycleCache;
import com.elnolor.ngiot.cloud.utils.SSTTokenManager;
import com.elnolor.ngiot.techbase.Tech;
import com.elnolor.ngiot.techbase.TechHook;
import com.elnolor.ngiot.techbase.bean.AppData;
import com.elnolor.ngiot.techbase.bean.AppDataPayload;
import com.elnolor.ngiot.techbase.bean.ClientID;
import com.elnolor.ngiot.techbase.bean.FriendInfo;
import com.elnolor.ngiot.techbase.bean.IdentityInfo;
import com.elnolor.ngiot.techbase.bean.MqttMessage;
import com.elnolor.ngiot.techbase.bean.NgIotError;
import com.elnolor.ngiot.techbase.bean.PskBean;
import com.elnolor.ngiot.techbase.enums.Cap;
import com.elnolor.ngiot.techbase.enums.PayloadType;
import com.elnolor.ngiot.techbase.listeners.BigDataListener;
import com.elnolor.ngiot.techbase.listeners.CommonListener;
import com.elnolor.ngiot.techbase.listeners.IMqttSubscribeListener;
import com.elnolor.ngiot.techbase.listeners.IReportMessageListener;
import com.elnolor.ngiot.techbase.listeners.runnable.TypeNoReturnRunnable;
import com.elnolor.ngiot.techbase.utils.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

class NgIotClient implements ActivityLifecycleCache.BackgroundListener {
    private static final String TAG = "NgIotClient";
    /**
     * A stored topic starting with this prefix sends every report of that instance to its
     * listener, but only when it is the listener's sole topic (see containsSubAll).
     */
    private static final String ALL_TOPIC_PREFIX = "iot/atr/+/";
    /**
     * Filled only by putTech, which ignores a null tech or an empty name. A second put under the
     * same name replaces the earlier entry.
     */
    private final Map<String, Tech> techMap = new HashMap<>();
    /**
     * One hook is shared by every registered tech, so identity set through setUserInfo is seen by
     * all of them.
     */
    private final TechHookImpl hook = new TechHookImpl();
    /**
     * May be null. Each tech gets the value current at its putTech call, so later
     * setBigDataListener calls do not reach techs already stored.
     */
    private BigDataListener bigDataListener;

    /**
     * Returns null for an unknown name and for a null name, since putTech never stores a null or
     * empty key.
     */
    private Tech getTech(String instanceName) {
        return techMap.get(instanceName);
    }

    /**
     * Throws ErrUnknowTech when no tech has this name and ErrUnsupportTech when the tech lacks
     * CapReqResp; otherwise the tech sends the request and handles the listener.
     */
    public void sendRequest(String instanceName,
                     ClientID clientID,
                     AppData request,
                     CommonListener listener) throws NgIotError {
        Tech tech = getTech(instanceName);
        if (tech == null) {
            Logger.e(TAG, "NgIotClient#sendRequest with unknown instance:" + instanceName);
            if (bigDataListener != null) {
                Map<String, Object> dataMap = new HashMap<>();
                // clientID is read only on this unknown-instance path with a listener set, so a
                // null clientID fails here but not on the success path of this method.
                dataMap.put("did", clientID.getIid());
                dataMap.put("robot_code", clientID.getMid());
                dataMap.put("instance_name", instanceName);
                dataMap.put("method_name", "sendRequest");
                dataMap.put("page_stack", ActivityLifecycleCache.getInstance().dumpActivityStack());
                bigDataListener.onBigDataEvent("NGIOT_UNKNOWN_INSTANCE", dataMap);
            }
            // The event above is emitted first, so the unknown instance is recorded even though
            // the caller only sees this error.
            throw NgIotError.ErrUnknowTech;
        }
        if (!tech.checkCapbility(Cap.CapReqResp)) {
            throw NgIotError.ErrUnsupportTech;
        }
        tech.sendRequest(clientID, request, listener);
    }

    /**
     * Same checks as sendRequest but requires CapMsg, and there is no response listener.
     */
    public void sendMessage(String instanceName,
                     ClientID clientID,
                     AppData msg) throws NgIotError {
        Tech tech = getTech(instanceName);
        if (tech == null) {
            Logger.e(TAG, "NgIotClient#sendMessage with unknown instance:" + instanceName);
            if (bigDataListener != null) {
                Map<String, Object> dataMap = new HashMap<>();
                dataMap.put("did", clientID.getIid());
                dataMap.put("robot_code", clientID.getMid());
                dataMap.put("instance_name", instanceName);
                dataMap.put("method_name", "sendMessage");
                dataMap.put("page_stack", ActivityLifecycleCache.getInstance().dumpActivityStack());
                bigDataListener.onBigDataEvent("NGIOT_UNKNOWN_INSTANCE", dataMap);
            }
            throw NgIotError.ErrUnknowTech;
        }
        if (!tech.checkCapbility(Cap.CapMsg)) {
            throw NgIotError.ErrUnsupportTech;
        }
        tech.sendMessage(clientID, msg);
    }

    /**
     * Guards reportMsgListenerMap only; techMap is read and written without this lock.
     */
    private final Object msgListenerLock = new Object();
    /**
     * Maps instance name to listener to topics in the form made by tech.makeFinalReportTopics,
     * which is the form onReport compares against.
     */
    private final Map<String, Map<IReportMessageListener, HashSet<String>>> reportMsgListenerMap = new HashMap<>();

    /**
     * The listener's topic set is updated under the lock before tech.subscribeReport is called, so
     * the listener is already registered when the subscription is requested.
     */
    public void subscribeDeviceReportForMsgListener(String instanceName,
                                             ClientID clientID,
                                             String[] topics,
                                             IReportMessageListener msgListener,
                                             IMqttSubscribeListener subscribeListener) throws NgIotError {
        Tech tech = getTech(instanceName);
        if (tech == null) {
            Logger.e(TAG, "NgIotClient#subscribe with unknown instance:" + instanceName);
            if (bigDataListener != null) {
                Map<String, Object> dataMap = new HashMap<>();
                dataMap.put("did", clientID.getIid());
                dataMap.put("robot_code", clientID.getMid());
                dataMap.put("instance_name", instanceName);
                dataMap.put("method_name", "subscribeDeviceReportForMsgListener");
                dataMap.put("page_stack", ActivityLifecycleCache.getInstance().dumpActivityStack());
                bigDataListener.onBigDataEvent("NGIOT_UNKNOWN_INSTANCE", dataMap);
            }
            throw NgIotError.ErrUnknowTech;
        }
        if (!tech.checkCapbility(Cap.CapRpt)) {
            throw NgIotError.ErrUnsupportTech;
        }
        synchronized (msgListenerLock) {
            Map<IReportMessageListener, HashSet<String>> listenerMap =
                    reportMsgListenerMap.get(instanceName);
            if (listenerMap == null) {
                listenerMap = new HashMap<>();
                reportMsgListenerMap.put(instanceName, listenerMap);
            }
            HashSet<String> subTopics = listenerMap.get(msgListener);
            if (subTopics == null) {
                subTopics = new HashSet<>();
                listenerMap.put(msgListener, subTopics);
            }
            // A lone "+" replaces the listener's earlier topics instead of adding to them: a
            // listener holding {A, B} that subscribes ["+"] ends up holding only the final form of
            // "+".
            if (topics.length == 1 && "+".equals(topics[0])) {
                subTopics.clear();
            }
            // Stores the final topic strings, while tech.subscribeReport below still receives the
            // raw topics.
            subTopics.addAll(Arrays.asList(tech.makeFinalReportTopics(clientID, topics)));
        }
        tech.subscribeReport(clientID, subscribeListener, topics);
    }

    /**
     * Removes each item once; items not in the set and duplicates in the array have no effect.
     */
    private <T> void hashSetRemoveAll(HashSet<T> hashSet, T[] items) {
        for (T item : items) {
            hashSet.remove(item);
        }
    }

    /**
     * Strips the topics from the given listener, or from every listener of the instance when
     * listener is null. It then asks the tech to unsubscribe only the raw topics that no other
     * listener of the same instance still holds.
     */
    public void unsubscribeDeviceReportForMsgListener(String instanceName,
                                               ClientID clientID,
                                               String[] topics,
                                               IReportMessageListener listener,
                                               IMqttSubscribeListener subscribeListener) throws NgIotError {
        Tech tech = getTech(instanceName);
        if (tech == null) {
            Logger.e(TAG, "NgIotClient#unsubscribe with unknown instance:" + instanceName);
            if (bigDataListener != null) {
                Map<String, Object> dataMap = new HashMap<>();
                dataMap.put("did", clientID.getIid());
                dataMap.put("robot_code", clientID.getMid());
                dataMap.put("instance_name", instanceName);
                dataMap.put("method_name", "unsubscribeDeviceReportForMsgListener");
                dataMap.put("page_stack", ActivityLifecycleCache.getInstance().dumpActivityStack());
                bigDataListener.onBigDataEvent("NGIOT_UNKNOWN_INSTANCE", dataMap);
            }
            throw NgIotError.ErrUnknowTech;
        }
        if (!tech.checkCapbility(Cap.CapRpt)) {
            throw NgIotError.ErrUnsupportTech;
        }

        // Entry i of finalTopics is paired with topics[i] (see the loop below), so this relies on
        // makeFinalReportTopics returning one result per input, in the same order.
        String[] finalTopics = tech.makeFinalReportTopics(clientID, topics);
        // topics still used by another listener stay subscribed
        final byte[] needRemain = new byte[topics.length];
        synchronized (msgListenerLock) {
            Map<IReportMessageListener, HashSet<String>> listenerMap =
                    reportMsgListenerMap.get(instanceName);
            if (listenerMap != null) {
                if (listener != null) {
                    HashSet<String> subTopics = listenerMap.get(listener);
                    if (subTopics != null) {
                        hashSetRemoveAll(subTopics, finalTopics);
                        if (subTopics.isEmpty()) {
                            listenerMap.remove(listener);
                        }
                    }
                    // For each topic, looks for any other listener still holding it; the first
                    // match marks it kept and stops the inner loop.
                    for (int i = 0; i < finalTopics.length; ++i) {
                        String topic = finalTopics[i];
                        for (IReportMessageListener listenerItem : listenerMap.keySet()) {
                            if (listenerItem == listener) {
                                continue;
                            }
                            subTopics = listenerMap.get(listenerItem);
                            if (subTopics != null && subTopics.contains(topic)) {
                                needRemain[i] = 1;
                                break;
                            }
                        }
                    }

                } else {
                    // With no listener given, the topics are removed from every listener, so none
                    // is marked to remain and all of them go to the tech.
                    Iterator<Map.Entry<IReportMessageListener, HashSet<String>>> it =
                            listenerMap.entrySet().iterator();
                    Map.Entry<IReportMessageListener, HashSet<String>> mapItem;
                    HashSet<String> subTopics;
                    while (it.hasNext()) {
                        mapItem = it.next();
                        subTopics = mapItem.getValue();
                        if (subTopics != null) {
                            hashSetRemoveAll(subTopics, finalTopics);
                            if (subTopics.isEmpty()) {
                                // Removal goes through the iterator because the entry set is being
                                // iterated.
                                it.remove();
                            }
                        }
                    }
                }
                // Drops the instance entry once it has no listeners left.
                if (listenerMap.isEmpty()) {
                    reportMsgListenerMap.remove(instanceName);
                }
            }
        }

        // Example: L1 holds {a, b} and L2 holds {b}. Unsubscribing L1 from [a, b] gives needRemain
        // [0, 1], so only raw topic a is sent to the tech.
        ArrayList<String> topicsToRemove = new ArrayList<>();
        for (int i = 0; i < finalTopics.length; ++i) {
            if (needRemain[i] == 1) {
                continue;
            }
            topicsToRemove.add(topics[i]);
        }
        // When every topic is still held elsewhere, the tech is not called and subscribeListener
        // gets no callback from this method.
        if (!topicsToRemove.isEmpty()) {
            tech.unsubscribeReport(clientID, subscribeListener,
                    topicsToRemove.toArray(new String[]{}));
        }
    }

    /**
     * Publishes to each stored instance. Every NgIotError is caught, so an unknown or failing
     * instance does not stop the loop.
     */
    public void publishReportByAllInstances(AppData report) {
        for (String instanceName : techMap.keySet()) {
            try {
                publishReport(instanceName, report);
            } catch (NgIotError e) {
                // instances without report support are skipped
            }
        }
    }

    /**
     * The unknown-instance event here has no device fields because there is no ClientID.
     */
    public void publishReport(String instanceName, AppData report) throws NgIotError {
        Tech tech = getTech(instanceName);
        if (tech == null) {
            if (bigDataListener != null) {
                Map<String, Object> dataMap = new HashMap<>();
                dataMap.put("instance_name", instanceName);
                dataMap.put("method_name", "publishReport");
                dataMap.put("page_stack", ActivityLifecycleCache.getInstance().dumpActivityStack());
                bigDataListener.onBigDataEvent("NGIOT_UNKNOWN_INSTANCE", dataMap);
            }
            throw NgIotError.ErrUnknowTech;
        }
        if (!tech.checkCapbility(Cap.CapRpt)) {
            throw NgIotError.ErrUnsupportTech;
        }
        tech.publishReport(report);
    }

    /**
     * Clears all listener bookkeeping, then destroys each tech. techMap itself is not cleared, so
     * the same tech objects stay stored.
     */
    public void destroy() {
        synchronized (msgListenerLock) {
            reportMsgListenerMap.clear();
        }

        for (String instanceName : techMap.keySet()) {
            Tech tech = techMap.get(instanceName);
            if (tech != null) {
                tech.destroy();
            }
        }
    }

    /**
     * A missing CapFindFriends raises a new error with code 60003 that names the instance, rather
     * than the shared ErrUnsupportTech.
     */
    public void findFriends(String instanceName) throws NgIotError {
        Tech tech = getTech(instanceName);
        if (tech == null) {
            if (bigDataListener != null) {
                Map<String, Object> dataMap = new HashMap<>();
                dataMap.put("instance_name", instanceName);
                dataMap.put("method_name", "findFriends");
                dataMap.put("page_stack", ActivityLifecycleCache.getInstance().dumpActivityStack());
                bigDataListener.onBigDataEvent("NGIOT_UNKNOWN_INSTANCE", dataMap);
            }
            throw NgIotError.ErrUnknowTech;
        } else if (!tech.checkCapbility(Cap.CapFindFriends)) {
            throw new NgIotError(60003,
                    "FindFriends， not support tech:" + instanceName);
        }
        tech.findFriends();
    }

    /**
     * Gives the tech the shared hook and the current big-data listener before storing it.
     */
    public void putTech(String instanceName, Tech tech) {
        if (tech != null && !TextUtils.isEmpty(instanceName)) {
            tech.setTechHook(hook);
            tech.setBigDataListener(bigDataListener);
            techMap.put(instanceName, tech);
        }
    }

    /**
     * Replaces the identity returned by hook.identity() for every tech.
     */
    public void setUserInfo(String iid, String mid, String resource, String token) {
        hook.setUserInfo(iid, mid, resource, token);
    }

    /**
     * Registers the shared activity cache with the Application and makes this client its
     * background listener; background and foreground changes then reach each tech through the two
     * overrides below.
     */
    public void registerActivityLifecycleCallbacks(Context context) {
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(ActivityLifecycleCache.getInstance());
        ActivityLifecycleCache.getInstance().setBackgroundListener(this);
    }

    /**
     * Affects unknown-instance events raised here and techs added later through putTech.
     */
    public void setBigDataListener(BigDataListener bigDataListener) {
        this.bigDataListener = bigDataListener;
    }

    @Override
    public void onGotoBackground() {
        for (Tech tech : techMap.values()) {
            tech.onGotoBackground();
        }
    }

    @Override
    public void onBackToForeground() {
        for (Tech tech : techMap.values()) {
            tech.onBackToForeground();
        }
    }

    /**
     * Callback target for every tech. It handles SetTime requests from the cloud instance and
     * dispatches reports to listeners; the message, friends and config callbacks only log or do
     * nothing.
     */
    class TechHookImpl implements TechHook {
        private static final String CLIENT_NAME = "A01AG11560A09HB3V0205";

        @Override
        public String name() {
            return CLIENT_NAME;
        }

        /**
         * Null until setUserInfo is first called.
         */
        private IdentityInfo identityInfo;

        @Override
        public IdentityInfo identity() {
            return identityInfo;
        }

        /**
         * Acts only on a SetTime request from the instance named after NgTechType.CLOUD whose
         * payload is JSON; every other request is just logged. responser is not called on any
         * path.
         */
        @Override
        public void onRequest(String name,
                              ClientID from,
                              AppData request,
                              TypeNoReturnRunnable<AppDataPayload> responser) {
            Logger.d(TAG, "TechHook onRequest " + name + " from=" + from + " data=" + request);
            if (NgTechType.CLOUD.name().equals(name)
                    && "SetTime".equals(request.getName())) {
                AppDataPayload payload = request.getPayload();
                if (payload != null &&
                        PayloadType.PayloadTypeJson == payload.getType()) {
                    // Decodes the body with the platform default charset.
                    String content = new String(payload.getBody());
                    try {
                        JSONObject jsonObject = new JSONObject(content);
                        // optLong returns 0 when "ts" is missing or not a number, and 0 is still
                        // passed on to setNetTime.
                        long ts = jsonObject.optLong("ts");
                        Logger.i(TAG, "receive server req:SetTime ts:" + ts);
                        SSTTokenManager.getInstance().setNetTime(ts);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        /**
         * True only when the set holds exactly one topic and it starts with ALL_TOPIC_PREFIX;
         * {prefix topic, X} gives false.
         */
        private boolean containsSubAll(HashSet<String> subTopics) {
            if (subTopics.size() == 1) {
                for (String topic : subTopics) {
                    if (topic.startsWith(ALL_TOPIC_PREFIX)) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Builds the full topic, converts the report name to its final form, collects matching
         * listeners under the lock, and calls them after releasing it.
         */
        @Override
        public void onReport(String name,
                             ClientID from,
                             AppData report) {
            Logger.d(TAG, "TechHook onReport " + name + " from=" + from + " data=" + report);
            String iid = from.getIid();
            String mid = from.getMid();
            String resource = from.getResource();
            String type = report.getName();
            // Example: report "Battery" from iid d1, mid m1, resource r1 gives
            // "iot/atr/Battery/d1/m1/r1/" followed by the payload type string.
            String fullTopic = String.format("iot/atr/%s/%s/%s/%s/%s",
                    type, iid, mid, resource,
                    report.getPayload().getType().getTypeStr());
            MqttMessage message = new MqttMessage(report.getPayload().getBody());
            Tech tech = getTech(name);
            if (tech != null) {
                // The report name is converted with the same function used on subscribe, so it can
                // match the stored topic strings exactly.
                type = tech.makeFinalReportTopics(from, new String[]{type})[0];
                try {
                    ArrayList<IReportMessageListener> targets = new ArrayList<>();
                    synchronized (msgListenerLock) {
                        Map<IReportMessageListener, HashSet<String>> listenerMap =
                                reportMsgListenerMap.get(name);
                        if (listenerMap != null) {
                            for (IReportMessageListener listener :
                                    listenerMap.keySet().toArray(new IReportMessageListener[]{})) {
                                HashSet<String> subTopics = listenerMap.get(listener);
                                if (subTopics != null &&
                                        (subTopics.contains(type) ||
                                                containsSubAll(subTopics))) {
                                    targets.add(listener);
                                }
                            }
                        }
                    }
                    // Listeners run without holding msgListenerLock. An exception from one
                    // listener ends delivery to the rest of the targets.
                    for (IReportMessageListener listener : targets) {
                        listener.messageArrived(fullTopic, message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onMessage(String name,
                              ClientID from,
                              AppData message) {
            Logger.d(TAG, "TechHook onMessage " + name + " from=" + from + " data=" + message);
            // not implement
        }

        @Override
        public void updateFriends(String name,
                                  Map<ClientID, FriendInfo> friends) {
            // not implement
        }

        @Override
        public void onClientConfig(String instancename, AppData config) {
            Logger.i(TAG, "TechHook onClientConfig " + instancename + " data=" + config);
        }

        @Override
        public void onModelConfig(String instancename, AppData config) {
            Logger.i(TAG, "TechHook onModelConfig " + instancename + " data=" + config);
        }

        /**
         * Builds the identity from the three ids and the token, with an empty string in the second
         * argument.
         */
        public void setUserInfo(String iid, String mid, String resource, String token) {
            identityInfo = new IdentityInfo(new ClientID(iid, mid, resource), "", token);
        }

        /**
         * Both PSK callbacks return null for every client.
         */
        @Override
        public PskBean checkPSK(ClientID from) {
            return null;
        }

        @Override
        public PskBean getPSK(ClientID from) {
            return null;
        }
    }
}
