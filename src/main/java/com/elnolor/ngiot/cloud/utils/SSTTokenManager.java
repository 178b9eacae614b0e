/*
 * Issues and caches short-lived per-device tokens. getDeviceSSTToken reads a cached
 * "expireMs:token" entry from the COOKIE_PREFS shared preferences. When that entry is missing,
 * malformed or near expiry, it calls reqNewToken, which posts an ACL request and asynchronously
 * writes the issued token back under the same key. Expiry is judged with getCurrentTimeMs, which
 * prefers a server time set through setNetTime. A concurrent map of in-flight keys stops repeat
 * requests for the same device.
 */
package com.elnolor.ngiot.cloud.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;

import com.elnolor.ngiot.cloud.bean.SSTTokenReq;
import com.elnolor.ngiot.cloud.bean.SSTTokenResp;
import com.elnolor.ngiot.techbase.utils.Logger;
import com.elnolor.ngiot.utils.OkHttpUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class SSTTokenManager {
    private static final String TAG = "IOT的SDK";
    private static final String API_PATH = "/api/new-perm/token/sst/issue";

    /**
     * Requested lifetime of 600 seconds (ten minutes); the stored expiry adds 600000 ms to the
     * send time.
     */
    private static final int EXPIRE_DURATION_S = 60 * 10;

    private static final SSTTokenManager instance = new SSTTokenManager();

    public static SSTTokenManager getInstance() {
        return instance;
    }

    private SSTTokenManager() {
    }

    /**
     * Server time anchor and the elapsedRealtime reading taken when it was set; a lastRealtime of
     * 0 means no anchor has been set yet.
     */
    private long lastNetTime = 0;
    private long lastRealtime = 0;

    /**
     * Keys of devices with a request in flight; the value is only a shared marker object.
     */
    private ConcurrentHashMap<String, Object> flyingReqs = new ConcurrentHashMap<>();
    private Object placeholder = new Object();

    public void setNetTime(long netTime) {
        this.lastNetTime = netTime;
        this.lastRealtime = SystemClock.elapsedRealtime();
    }

    private String genTokenKey(String deviceType, String deviceId) {
        return String.format("Endpoint:%s:%s", deviceType, deviceId);
    }

    private String genTokenValue(long expireTime, String token) {
        return expireTime + ":" + token;
    }

    public long getCurrentTimeMs() {
        if (0 == lastRealtime) {
            return System.currentTimeMillis();
        } else {
            // Example: netTime 1000000 set at realtime 5000; at realtime 8000 this returns
            // 1003000, regardless of changes to the device clock.
            return lastNetTime + (SystemClock.elapsedRealtime() - lastRealtime);
        }
    }

    public void reqNewToken(String baseUrl, String accessToken, String uid, String deviceType, String endPointId, Context context) {
        final String url = baseUrl + API_PATH;

        final String tokenKey = genTokenKey(deviceType, endPointId);
        // A later call for the same device returns without sending a request until a callback
        // removes the key.
        if (flyingReqs.get(tokenKey) != null) {
            Logger.i(TAG, "reqNewToken 已有该机器的请求发送中");
            return;
        }

        SSTTokenReq.AclItem.PolicyItem policy = new SSTTokenReq.AclItem.PolicyItem(new String[]{tokenKey}, new String[]{"Control"});
        SSTTokenReq.AclItem acl = new SSTTokenReq.AclItem("dim", new SSTTokenReq.AclItem.PolicyItem[]{policy});
        SSTTokenReq req = new SSTTokenReq(EXPIRE_DURATION_S, uid, new SSTTokenReq.AclItem[]{acl});
        Logger.d(TAG, "reqNewToken " + UtilsGsonInstance.gson.toJson(req));

        flyingReqs.put(tokenKey, placeholder);

        // Expiry is measured from the moment the request is sent, so the stored expiry is slightly
        // early rather than late.
        final long currentTime = getCurrentTimeMs();

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + accessToken);

        OkHttpUtil.post(url, headers, UtilsGsonInstance.gson.toJson(req), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Both callbacks clear the marker first, so a failed request can be retried on the
                // next lookup.
                flyingReqs.remove(tokenKey);
                Logger.e(TAG, "reqToken onError " + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                flyingReqs.remove(tokenKey);
                if (response.isSuccessful()) {
                    SSTTokenResp sstTokenResp = UtilsGsonInstance.gson.fromJson(response.body().string(), SSTTokenResp.class);
                    if (sstTokenResp.getCode() == 0) {
                        String token = sstTokenResp.getData().getData().getToken();
                        Logger.d(TAG, "reqTokenSuccess");

                        // Stored value is "<expire time in ms>:<token>"
                        String tokenValue = genTokenValue(currentTime + EXPIRE_DURATION_S * 1000, token);
                        SharedPreferences sp = context.getApplicationContext().getSharedPreferences("COOKIE_PREFS", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putString(tokenKey, tokenValue);
                        editor.apply();
                    }
                } else {
                    Logger.e(TAG, "reqToken onError, code:" + response.code() + " msg:" + response.message());
                }
                response.close();
            }
        });
    }

    public String getDeviceSSTToken(String baseUrl, String accessToken, String uid, String deviceType, String endpointId, Context context) {
        String tokenKey = genTokenKey(deviceType, endpointId);
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences("COOKIE_PREFS", Context.MODE_PRIVATE);
        String tokenValue = sp.getString(tokenKey, "");
        if (TextUtils.isEmpty(tokenValue)) {
            Logger.i(TAG, "无该机器的token");
            reqNewToken(baseUrl, accessToken, uid, deviceType, endpointId, context);
            // Null means no token is available yet; the requested token becomes usable only on a
            // later call.
            return null;
        }

        Logger.d(TAG, "getDeviceSSTToken");

        // An entry such as "600000:abc" splits into two parts; a token containing ':' gives more
        // parts and triggers a refresh.
        String[] values = tokenValue.split(":");
        if (values.length != 2) {
            Logger.i(TAG, "token存放格式超预期");
            reqNewToken(baseUrl, accessToken, uid, deviceType, endpointId, context);
            return null;
        }

        // A non-numeric expiry part makes parseLong throw NumberFormatException out of this
        // method.
        long remainTime = Long.parseLong(values[0]) - getCurrentTimeMs();
        // With 4 minutes left, a refresh starts but the cached token is still returned; with 30
        // seconds left, a refresh starts and null is returned.
        if (remainTime < 60 * 5 * 1000) {
            Logger.i(TAG, "有效期不足5分钟时去请求新token");
            reqNewToken(baseUrl, accessToken, uid, deviceType, endpointId, context);
            if (remainTime < 60 * 1 * 1000) {
                Logger.i(TAG, "剩余1分钟时认为已过期");
                return null;
            }
        }

        String sstToken = values[1];
        if (TextUtils.isEmpty(sstToken)) {
            Logger.i(TAG, "token为空");
            reqNewToken(baseUrl, accessToken, uid, deviceType, endpointId, context);
            return null;
        }

        return sstToken;
    }
}
