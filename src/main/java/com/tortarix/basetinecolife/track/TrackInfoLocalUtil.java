/*
 * Records tracking data on the device in two ways. saveTrackInfo appends a TrackBean to a JSON
 * list kept under "logs" in the "trackInfo" SharedPreferences, which getTrackInfo reads and
 * clearTrackInfo resets. saveTrackToLocal puts strings on a bounded queue, and the single
 * background loop started by startSave moves them into LocalDataConfigService. That loop commits
 * through SensorsDataAPI from 50 stored entries and clears the store and stops at 300. init must
 * run before any call that touches spf; it also sets enableTrack, which gates saveTrackInfo,
 * iotSpecialTrack, startSave and saveTrackToLocal.
 */
package com.tortarix.basetinecolife.track;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.tortarix.basetinecolife.BaseTinecoLifeApplication;
import com.tortarix.basetinecolife.bean.TrackBean;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.tortarix.basetinecolife.utils.LocalDataConfigService;
import com.tortarix.basetinecolife.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONArray;
import org.json.JSONException;

public final class TrackInfoLocalUtil {

    private TrackInfoLocalUtil(){
    }
    /**
     * One thread, so only one drain loop runs at a time; a second startSave task waits until the
     * running loop returns.
     */
    private static final ExecutorService fixedThreadPool = Executors.newFixedThreadPool(1);

    /**
     * Null until init runs, so every method that reads or writes the store needs init first.
     */
    private static SharedPreferences spf;

    public static void init(Application application) {
        synchronized (ActivityManager.class) {
            spf = application.getSharedPreferences("trackInfo", Context.MODE_PRIVATE);
        }
        // Tracking stays on only when appStore equals "c_huawei" ignoring case; any other store
        // turns the gated methods into no-ops.
        enableTrack = StringUtils.equalsIgnoreCase(BaseTinecoLifeApplication.appStore, "c_huawei");
    }

    /**
     * True until init overwrites it.
     */
    public static boolean enableTrack = true;

    /**
     * 存储到本地。
     * @param trackBean 埋点信息
     *
     */
    public static void saveTrackInfo(TrackBean trackBean) {
        if(!enableTrack){
            return;
        }
        // Beans with an empty index are dropped and not stored.
        if (TextUtils.isEmpty(trackBean.getIndex())) {
            return;
        }
        // Reads and rewrites the whole list on each call; when no list comes back, as with a
        // never-written store, a new one is started.
        List<TrackBean> adapters = JsonUtils.fromJson(spf.getString("logs", ""), new TypeToken<List<TrackBean>>() {
        }.getType());
        if (adapters == null) {
            adapters = new ArrayList<>();
        }
        adapters.add(trackBean);
        spf.edit().putString("logs", JsonUtils.toJson(adapters)).apply();
    }

    /**
     * 获取Track信息
     */
    public static String getTrackInfo() {
        return spf.getString("logs", "");
    }

    /**
     * 清除本地存储的埋点信息
     */
    public static void clearTrackInfo() {
        // Writes an empty string rather than removing the key, so getTrackInfo returns ""
        // afterwards.
        spf.edit().putString("logs", "").apply();
    }

    /**
     * IOT 追踪服务
     *
     * @param responseType    IOT服务回复的数据段type
     * @param responseCode    IOT服务回复的数据段code
     * @param responseMessage IOT服务回复的数据段message
     */
    public static void iotSpecialTrack(String responseType, String responseCode, String responseMessage) {
        if(!enableTrack){
            return;
        }
        final Map<String, String> properties = new HashMap<>();
        properties.put("responseType", responseType);
        properties.put("responseCode", responseCode);
        properties.put("responseMessage", responseMessage);
        // Time of this call is used as the event timestamp.
        SensorsDataPrivate.trackSpecial("IOTDeviceStatusResponse", properties, System.currentTimeMillis());
    }

    /**
     * Holds at most 350 pending strings; add throws once it is full.
     */
    private static final LinkedBlockingQueue<String> mMessageQueue = new LinkedBlockingQueue<>(350);


    public static void startSave(Application context) {
        if(!enableTrack){
            return;
        }
        fixedThreadPool.execute(() -> {
            while (true) {
                // poll returns null on an empty queue, and isEmpty treats null and "" alike, so
                // both lead to a 10 second sleep.
                String title = mMessageQueue.poll();
                if (TextUtils.isEmpty(title)) {
                    try {
                        // An interrupt is swallowed and the loop keeps polling.
                        Thread.sleep(10 * 1000);
                    } catch (InterruptedException e) {
                    }
                } else {
                    //将埋点信息存到本地
                    LocalDataConfigService.saveTrackToLocal(context, title);
                    //获取本地存储的埋点信息
                    String saveTrackInfo = LocalDataConfigService.getTrackInfo(context);
                    try {
                        JSONArray saveTrackInfoJson = new JSONArray(saveTrackInfo);
                        log(saveTrackInfoJson.length() + "本地埋点个数startSave");

                        // At 300 or more stored entries the store is cleared and return ends the
                        // loop, so nothing drains the queue until startSave runs again.
                        if (saveTrackInfoJson.length() >= 300) {
                            //本地埋点过多，清除并停止保存
                            LocalDataConfigService.clearCommittedTrack(context);
                            return;
                        }
                        // Each new item stored while the count is between 50 and 299 passes the
                        // whole stored array to commitTrack.
                        if (saveTrackInfoJson.length() >= 50) {
                            SensorsDataAPI.getInstance().commitTrack(saveTrackInfoJson);
                        }
                    } catch (JSONException e) {
                    }
                }
            }
        });

    }

    /**
     * Empty body, so the count messages are discarded.
     */
    private static void log(String msg) {
    }

    public static void saveTrackToLocal(String title) {
        if(!enableTrack){
            return;
        }
        try {
            // On a full queue add throws and the catch empties it: a 351st string drops all 350
            // pending ones and itself.
            mMessageQueue.add(title);
        } catch (Exception e) {
            mMessageQueue.clear();
        }
    }
}
