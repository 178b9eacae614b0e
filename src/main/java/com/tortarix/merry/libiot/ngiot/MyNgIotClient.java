/*
 * Routes IoT calls to tech instances registered by name in techMap; each call checks the
 * instance's capability, then delegates or throws ErrUnknowTech or an unsupported-tech error. For
 * several operations an unknown name also sends an NGIOT_UNKNOWN_INSTANCE event with the activity
 * stack to the big-data listener. Report subscriptions are tracked per tech name and per listener
 * as sets of final topics, guarded by msgListenerLock. Subscribe adds to these sets, and
 * unsubscribe removes from them and asks the tech to drop only topics no other listener still
 * holds. The inner hook dispatches each incoming report to listeners whose set matches it, and
 * background and foreground changes are forwarded to every registered tech.
 */
package com.tortarix.merry.libiot.ngiot;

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
import com.tortarix.merry.libiot.MyTechCloud;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the background listener for ActivityLifecycleCache once
 * registerActivityLifecycleCallbacks has run, and as the owner of the single TechHookImpl shared
 * by all registered techs.
 */
class MyNgIotClient implements ActivityLifecycleCache.BackgroundListener {
    private static final String TAG = "IOT的SDK";
    private static final String ALL_TOPIC_PREFIX = "iot/atr/+/";
    /**
     * Filled only by putTech, so a name that was never put there makes every delegating method
     * below throw ErrUnknowTech.
     */
    private final Map<String, MyTechCloud> techMap = new HashMap<>();
    private final TechHookImpl hook = new TechHookImpl();
    private final Object msgListenerLock = new Object();
    /**
     * Tech name to listener to the set of final report topics that listener receives, as produced
     * by makeFinalReportTopics; inner maps and sets are created on first subscribe and removed
     * once they become empty on unsubscribe.
     */
    private final Map<String, Map<IReportMessageListener, HashSet<String>>> reportMsgListenerMap = new HashMap<>();
    private BigDataListener bigDataListener;

    private MyTechCloud getTech(String name) {
        return techMap.get(name);
    }

    /**
     * Requires the tech to report Cap.CapReqResp; the listener is passed straight to the tech, so
     * replies come back through it rather than through this class.
     */
    public void sendRequest(String techName, ClientID clientId, AppData appData, long ttl, int retry, CommonListener commonListener) throws NgIotError {
        MyTechCloud tech = getTech(techName);
        if (tech == null) {
            Logger.e(TAG, "NgIotClient#sendRequest with unknown instance:" + techName);
            throw NgIotError.ErrUnknowTech;
        } else if (tech.checkCapbility(Cap.CapReqResp)) {
            tech.sendRequest(clientId, appData, ttl, retry, commonListener);
        } else {
            throw NgIotError.ErrUnsupportTech;
        }
    }

    /**
     * @param techName       tech名称
     * @param clientId       clientId
     * @param appData        appData
     * @param ttl            超时时间
     * @param retry          重传次数
     * @param commonListener commonListener
     */
    public void sendByteRequest(String techName, ClientID clientId, AppData appData, long ttl, int retry, CommonListener commonListener) throws NgIotError {
        MyTechCloud tech = getTech(techName);
        if (tech == null) {
            Logger.e(TAG, "NgIotClient#sendRequest with unknown instance:" + techName);
            throw NgIotError.ErrUnknowTech;
        } else if (tech.checkCapbility(Cap.CapReqResp)) {
            tech.sendByteRequest(clientId, appData, ttl, retry, commonListener);
        } else {
            throw NgIotError.ErrUnsupportTech;
        }
    }

    public void cancelAllRequest(String techName) throws NgIotError {
        MyTechCloud tech = getTech(techName);
        if (tech == null) {
            Logger.e(TAG, "NgIotClient#sendRequest with unknown instance:" + techName);
            throw NgIotError.ErrUnknowTech;
        } else if (tech.checkCapbility(Cap.CapReqResp)) {
            tech.cancelAllRequest();
        } else {
            throw NgIotError.ErrUnsupportTech;
        }
    }

    /**
     * Unlike the request methods, this one needs Cap.CapMsg and reports an unknown name to the
     * big-data listener before throwing.
     */
    public void sendMessage(String techName, ClientID clientID, AppData appData) throws NgIotError {
        MyTechCloud tech = getTech(techName);
        if (tech == null) {
            Logger.e(TAG, "NgIotClient#sendMessage with unknown instance:" + techName);
            if (bigDataListener != null) {
                HashMap<String, Object> ext = new HashMap<>();
                ext.put("did", clientID.getIid());
                ext.put("robot_code", clientID.getMid());
                ext.put("instance_name", techName);
                ext.put("method_name", "sendMessage");
                ext.put("page_stack", ActivityLifecycleCache.getInstance().dumpActivityStack());
                bigDataListener.onBigDataEvent("NGIOT_UNKNOWN_INSTANCE", ext);
            }
            throw NgIotError.ErrUnknowTech;
        } else if (tech.checkCapbility(Cap.CapMsg)) {
            tech.sendMessage(clientID, appData);
        } else {
            throw NgIotError.ErrUnsupportTech;
        }
    }

    /**
     * Bookkeeping is updated under the lock before the tech subscribes, so a report arriving right
     * after the subscription already finds this listener registered.
     */
    public void subscribeDeviceReportForMsgListener(String techName, ClientID clientId, final String[] topics,
                                                    IReportMessageListener messageListener,
                                                    IMqttSubscribeListener subscribeListener) throws NgIotError {
        Tech tech = getTech(techName);
        if (tech == null) {
            Logger.e(TAG, "NgIotClient#subscribe with unknown instance:" + techName);
            if (bigDataListener != null) {
                HashMap<String, Object> ext = new HashMap<>();
                ext.put("did", clientId.getIid());
                ext.put("robot_code", clientId.getMid());
                ext.put("instance_name", techName);
                ext.put("method_name", "subscribeDeviceReportForMsgListener");
                ext.put("page_stack", ActivityLifecycleCache.getInstance().dumpActivityStack());
                bigDataListener.onBigDataEvent("NGIOT_UNKNOWN_INSTANCE", ext);
            }
            throw NgIotError.ErrUnknowTech;
        } else if (tech.checkCapbility(Cap.CapRpt)) {
            // 订阅流程
            synchronized (msgListenerLock) {
                Map<IReportMessageListener, HashSet<String>> listenerHashSetMap = reportMsgListenerMap.get(techName);
                if (listenerHashSetMap == null) {
                    listenerHashSetMap = new HashMap<>();
                    reportMsgListenerMap.put(techName, listenerHashSetMap);
                }

                HashSet<String> finalTopicHashSet = listenerHashSetMap.get(messageListener);
                if (finalTopicHashSet == null) {
                    finalTopicHashSet = new HashSet<>();
                    listenerHashSetMap.put(messageListener, finalTopicHashSet);
                }

                // A lone "+" replaces rather than extends the listener's topics: with {final(a),
                // final(b)} stored, subscribing ["+"] clears the set and leaves only the final
                // topic made from "+", which onReport treats as match-all.
                if (topics.length == 1 && "+".equals(topics[0])) {
                    finalTopicHashSet.clear();
                }

                // 生成最终Report topic
                String[] finalTopicArray = tech.makeFinalReportTopics(clientId, topics);
                finalTopicHashSet.addAll(Arrays.asList(finalTopicArray));
            }
            tech.subscribeReport(clientId, subscribeListener, topics);
        } else {
            throw NgIotError.ErrUnsupportTech;
        }

    }

    /**
     * Removes each array element from the set one by one; elements that are absent or repeated are
     * simply skipped.
     */
    private <T> void hashSetRemoveAll(HashSet<T> hashSet, T[] array) {
        for (T obj : array) {
            hashSet.remove(obj);
        }
    }

    /**
     * Expects makeFinalReportTopics to return one final topic per raw topic, in the same order,
     * because the flags and the topics array are matched by index below.
     */
    public void unsubscribeDeviceReportForMsgListener(String techName, ClientID clientId, String[] topics,
                                                      IReportMessageListener messageListener,
                                                      IMqttSubscribeListener subscribeListener) throws NgIotError {
        Tech tech = getTech(techName);
        if (tech == null) {
            Logger.e(TAG, "NgIotClient#unsubscribe with unknown instance:" + techName);
            if (bigDataListener != null) {
                HashMap<String, Object> ext = new HashMap<>();
                ext.put("did", clientId.getIid());
                ext.put("robot_code", clientId.getMid());
                ext.put("instance_name", techName);
                ext.put("method_name", "unsubscribeDeviceReportForMsgListener");
                ext.put("page_stack", ActivityLifecycleCache.getInstance().dumpActivityStack());
                bigDataListener.onBigDataEvent("NGIOT_UNKNOWN_INSTANCE", ext);
            }
            throw NgIotError.ErrUnknowTech;
        } else if (tech.checkCapbility(Cap.CapRpt)) {
            // 生成Report Final Topic
            String[] finalTopicArray = tech.makeFinalReportTopics(clientId, topics);
            // 为1表示仍有其他Listener订阅，不实际取消订阅
            byte[] usedByOtherListener = new byte[topics.length];
            // 取消订阅流程
            synchronized (msgListenerLock) {
                Map<IReportMessageListener, HashSet<String>> listenerHashSetMap = reportMsgListenerMap.get(techName);
                if (listenerHashSetMap != null) {
                    if (messageListener != null) {
                        // 取消特定topic特定Listener
                        HashSet<String> finalTopicHashSet = listenerHashSetMap.get(messageListener);
                        if (finalTopicHashSet != null) {
                            hashSetRemoveAll(finalTopicHashSet, finalTopicArray);
                            if (finalTopicHashSet.isEmpty()) {
                                // 清空了就移除这个Listener
                                listenerHashSetMap.remove(messageListener);
                            }
                        }

                        // 是否还有其他listenr订阅了这些topic 如果有则不取消订阅
                        for (int i = 0; i < finalTopicArray.length; i++) {
                            String currTopic = finalTopicArray[i];
                            for (IReportMessageListener currListener : listenerHashSetMap.keySet()) {
                                // Identity comparison skips the listener being unsubscribed, which
                                // matters when it still holds the topic because it was never
                                // removed from its set.
                                if (currListener == messageListener) {
                                    continue;
                                }
                                HashSet<String> currSet = listenerHashSetMap.get(currListener);
                                if (currSet != null && currSet.contains(currTopic)) {
                                    usedByOtherListener[i] = 1;
                                    break;
                                }
                            }
                        }
                    } else {
                        // 取消特定topic所有Listener
                        Iterator<Map.Entry<IReportMessageListener, HashSet<String>>> iterator = listenerHashSetMap.entrySet().iterator();
                        while (iterator.hasNext()) {
                            HashSet<String> finalTopicHashSet = iterator.next().getValue();
                            if (finalTopicHashSet != null) {
                                hashSetRemoveAll(finalTopicHashSet, finalTopicArray);
                                if (finalTopicHashSet.isEmpty()) {
                                    // 清空了就移除这个Listener
                                    iterator.remove();
                                }
                            }
                        }
                    }
                    // Drops the tech's entry once no listener remains, so a later subscribe starts
                    // from a fresh map.
                    if (listenerHashSetMap.isEmpty()) {
                        reportMsgListenerMap.remove(techName);
                    }
                }
            }
            List<String> realUnsubscribeTopicList = new ArrayList<>();
            // Example: topics ["a","b"] where another listener still holds final(b) gives flags
            // [0,1], so the tech is asked to unsubscribe only ["a"]; if both are shared, no tech
            // call is made.
            for (int i = 0; i < finalTopicArray.length; i++) {
                if (usedByOtherListener[i] != 1) {
                    // The tech is given the raw topic names, not the final topics, matching what
                    // subscribeReport was given.
                    realUnsubscribeTopicList.add(topics[i]);
                }
            }
            if (realUnsubscribeTopicList.isEmpty() == false) {
                tech.unsubscribeReport(clientId, subscribeListener, realUnsubscribeTopicList.toArray(new String[]{}));
            }
        } else {
            throw NgIotError.ErrUnsupportTech;
        }

    }


    // 向所有tech发布report消息
    public void publishReportByAllInstances(AppData appData) {
        // Errors are swallowed per tech so an unsupported or failing instance does not stop
        // publishing to the rest.
        for (String current : techMap.keySet()) {
            try {
                publishReport(current, appData);
            } catch (NgIotError ignored) {

            }
        }
    }

    /**
     * Needs Cap.CapRpt, the same capability used for subscribe and unsubscribe.
     */
    public void publishReport(String techName, AppData appData) throws NgIotError {
        Tech tech = getTech(techName);
        if (tech == null) {
            if (bigDataListener != null) {
                HashMap<String, Object> ext = new HashMap<>();
                ext.put("instance_name", techName);
                ext.put("method_name", "publishReport");
                ext.put("page_stack", ActivityLifecycleCache.getInstance().dumpActivityStack());
                bigDataListener.onBigDataEvent("NGIOT_UNKNOWN_INSTANCE", ext);
            }
            throw NgIotError.ErrUnknowTech;
        } else if (tech.checkCapbility(Cap.CapRpt)) {
            tech.publishReport(appData);
        } else {
            throw NgIotError.ErrUnsupportTech;
        }
    }

    /**
     * Listener subscriptions are cleared before each tech is destroyed; the tech entries
     * themselves stay in techMap.
     */
    public void destroy() {
        synchronized (msgListenerLock) {
            reportMsgListenerMap.clear();
        }
        for (String name : techMap.keySet()) {
            Tech tech = techMap.get(name);
            if (tech != null) {
                tech.destroy();
            }
        }
    }

    public void findFriends(String techName) throws NgIotError {
        Tech tech = getTech(techName);
        if (tech == null) {
            if (bigDataListener != null) {
                HashMap<String, Object> ext = new HashMap<>();
                ext.put("instance_name", techName);
                ext.put("method_name", "findFriends");
                ext.put("page_stack", ActivityLifecycleCache.getInstance().dumpActivityStack());
                bigDataListener.onBigDataEvent("NGIOT_UNKNOWN_INSTANCE", ext);
            }
            throw NgIotError.ErrUnknowTech;
        } else if (tech.checkCapbility(Cap.CapFindFriends)) {
            tech.findFriends();
        } else {
            // Uses its own error code and message instead of the shared ErrUnsupportTech constant
            // thrown by the other methods.
            throw new NgIotError(60003, "FindFriends， not support tech:" + techName);
        }
    }

    /**
     * A null tech or an empty name is ignored silently; otherwise the shared hook and the big-data
     * listener current at this moment are installed before the tech becomes reachable by name.
     */
    public void putTech(String name, MyTechCloud tech) {
        if (tech != null && !TextUtils.isEmpty(name)) {
            tech.setTechHook(hook);
            tech.setBigDataListener(bigDataListener);
            techMap.put(name, tech);
        }
    }

    public void setUserInfo(String iid, String mid, String resource, String token) {
        hook.setUserInfo(iid, mid, resource, token);
    }

    /**
     * The context's application context must be an Application, since it is cast directly;
     * afterwards lifecycle changes reach this object through onGotoBackground and
     * onBackToForeground.
     */
    public void registerActivityLifecycleCallbacks(Context context) {
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(ActivityLifecycleCache.getInstance());
        ActivityLifecycleCache.getInstance().setBackgroundListener(this);
    }

    /**
     * Only techs passed to putTech after this call receive the new listener; techs already
     * registered keep the one they were given.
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
     * Single hook handed to every tech by putTech; it supplies identity and client name and
     * receives incoming messages, requests and reports from all of them, telling them apart by the
     * name argument.
     */
    class TechHookImpl implements TechHook {

        private static final String CLIENT_NAME = "A01AG11560A09HB3V0205";
        /**
         * Null until setUserInfo runs, so identity() returns null before user information is set.
         */
        private IdentityInfo identityInfo;

        @Override
        public IdentityInfo identity() {
            return identityInfo;
        }

        @Override
        public String name() {
            return CLIENT_NAME;
        }

        @Override
        public void onMessage(String name, ClientID clientID, AppData appData) {
            Logger.v(TAG, "MQTT收到的onMessage from=" + clientID + " data=" + appData);
        }

        @Override
        public void onRequest(String name, ClientID clientID, AppData appData, TypeNoReturnRunnable<AppDataPayload> typeNoReturnRunnable) {
            Logger.v(TAG, "MQTT收到的onRequest from=" + clientID + " data=" + appData);
            // Only a SetTime request from the CLOUD tech with a JSON payload is acted on; every
            // other request is only logged.
            if (NgTechType.CLOUD.name().equals(name)) {
                if ("SetTime".equals(appData.getName())) {
                    AppDataPayload appDataPayload = appData.getPayload();
                    if (appDataPayload != null) {
                        if (PayloadType.PayloadTypeJson == appDataPayload.getType()) {
                            // 处理服务器请求的SetTime
                            byte[] body = appDataPayload.getBody();
                            String jsonStr = new String(body);
                            try {
                                JSONObject jsonObject = new JSONObject(jsonStr);
                                // optLong yields 0 when "ts" is missing or not numeric, and that 0
                                // is still passed to setNetTime; malformed JSON is only printed
                                // and no time is set.
                                long ts = jsonObject.optLong("ts");
                                Logger.d(TAG, "receive server req:SetTime ts:" + ts);

                                SSTTokenManager.getInstance().setNetTime(ts);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }

        /**
         * True only when the set has exactly one topic and it begins with "iot/atr/+/":
         * {"iot/atr/+/x"} matches, while a set holding that topic plus any other does not.
         */
        private boolean containsSubAll(HashSet<String> finalTopicHashSet) {
            boolean containsAll = false;
            if (finalTopicHashSet.size() == 1) {
                Iterator iterator = finalTopicHashSet.iterator();
                while (iterator.hasNext()) {
                    String currentTopic = (String) iterator.next();
                    if (currentTopic.startsWith(ALL_TOPIC_PREFIX)) {
                        containsAll = true;
                        break;
                    }
                }
            }
            return containsAll;
        }

        @Override
        public void onReport(String name, ClientID clientID, AppData appData) {
            String did = clientID.getIid();
            String product = clientID.getMid();
            String resource = clientID.getResource();
            String resId = appData.getName();
            String payLoadType = appData.getPayload().getType().getTypeStr();
            final String topic = String.format("iot/atr/%s/%s/%s/%s/%s", resId, did, product, resource, payLoadType);

            MqttMessage message = new MqttMessage(appData.getPayload().getBody());
            Logger.v(TAG, String.format("%s收到的MQTT Report data:%s", did, new String(message.getPayload())));
            final MyTechCloud tech = getTech(name);
            if (tech != null) {
                // The final topic is rebuilt from the report's resource name alone, the same way
                // subscribe built the stored entries, so a plain contains() check can match them.
                String[] finalReportTopic = tech.makeFinalReportTopics(clientID, new String[]{resId});
                String actualTopic = finalReportTopic[0];
                try {
                    // Matching listeners are copied out under the lock and called after it is
                    // released, so listener work never holds msgListenerLock.
                    ArrayList<IReportMessageListener> targets = new ArrayList<>();
                    synchronized (msgListenerLock) {
                        Map<IReportMessageListener, HashSet<String>> listenerHashSetMap = reportMsgListenerMap.get(name);
                        if (listenerHashSetMap != null) {
                            Set<IReportMessageListener> keySet = listenerHashSetMap.keySet();
                            IReportMessageListener[] listenerArray = keySet.toArray(new IReportMessageListener[]{});

                            for (IReportMessageListener current : listenerArray) {
                                HashSet<String> finalTopicHashSet = listenerHashSetMap.get(current);
                                if (finalTopicHashSet != null) {
                                    if (finalTopicHashSet.contains(actualTopic) || containsSubAll(finalTopicHashSet)) {
                                        targets.add(current);
                                    }
                                }
                            }
                        }
                    }
                    // Each target receives both callbacks, the device-aware one first; an
                    // exception from any listener is caught below and ends delivery to the
                    // listeners after it.
                    for (IReportMessageListener current : targets) {
                        current.messageArrivedByDid(clientID.getIid(), resId, message);
                        current.messageArrived(resId, message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onClientConfig(String name, AppData appData) {
            Logger.d(TAG, "TechHook onClientConfig " + name + " data=" + appData);
        }

        @Override
        public void onModelConfig(String name, AppData appData) {
            Logger.d(TAG, "TechHook onModelConfig " + name + " data=" + appData);
        }

        @Override
        public void updateFriends(String name, Map<ClientID, FriendInfo> info) {

        }

        @Override
        public PskBean checkPSK(ClientID clientID) {
            return null;
        }

        @Override
        public PskBean getPSK(ClientID clientID) {
            return null;
        }

        /**
         * Replaces the whole identity built from these values; techs see the change on their next
         * identity() call.
         */
        public void setUserInfo(String iid, String mid, String resource, String token) {
            identityInfo = new IdentityInfo(new ClientID(iid, mid, resource), "", token);
        }
    }
}
