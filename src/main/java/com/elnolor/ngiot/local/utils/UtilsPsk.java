/*
 * Builds and checks the signed headers of the pre-shared-key exchange, and wraps message
 * encryption. getPskHeaders signs the cnonce, key, body and timestamp with an MD5 digest placed in
 * the Authorization header. checkAuth recomputes the same digest from the received values,
 * optionally checks the timestamp age, and on a match decrypts the body with the key, using the
 * cnonce bytes as the IV.
 */
package com.elnolor.ngiot.local.utils;

import android.text.TextUtils;

import com.elnolor.ngiot.local.bean.BeanEncode;
import com.elnolor.ngiot.local.bean.BeanPskAuth;
import com.elnolor.ngiot.techbase.bean.ClientID;
import com.elnolor.ngiot.techbase.bean.Constants;
import com.elnolor.ngiot.techbase.utils.Utils;
import com.elnolor.ngiot.techbase.utils.UtilsArrays;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class UtilsPsk {
    public final static String TAG = "UtilsPsk";
    public static final String KEY_CNONCE = "X-ECVS-CNONCE";
    public static final String KEY_TS = "X-ECVS-TS";
    public static final String KEY_AUTHORIZATION = "Authorization";
    private static final String AUTHORIZATION_FORMAT = "Bear %s";
    public static final String KEY_MID = "X-ECVS-MID";
    public static final String KEY_IID = "X-ECVS-IID";
    public static final String KEY_RES = "X-ECVS-RES";

    public static Map<String, String> getPskHeaders(String keyListId, String key, byte[] body, ClientID clientid, String timestamp, boolean usmsgPack) {
        Map<String, String> map = new HashMap<>();

        map.put(KEY_CNONCE, keyListId);
        if (!TextUtils.isEmpty(timestamp)) {
            map.put(KEY_TS, timestamp);
        }
        // The digest covers the four parts in this fixed order, and checkAuth must join them in
        // the same order for the two strings to match.
        map.put(KEY_AUTHORIZATION, String.format(AUTHORIZATION_FORMAT, Utils.encode2MD5(
                UtilsArrays.combineArrays(
                        keyListId != null ? keyListId.getBytes(StandardCharsets.UTF_8) : null,
                        key != null ? key.getBytes(Constants.CHARSETS) : null,
                        body,
                        timestamp != null ? timestamp.getBytes(Constants.CHARSETS) : null
                )
        )));
        if (usmsgPack) {
            map.put("content-type", "application/msgpack");
        }
        // clientid must be non-null; the IID header is always set, while the MID and resource
        // headers appear only when they are non-empty.
        map.put(KEY_IID, clientid.getIid());
        if (!TextUtils.isEmpty(clientid.getMid())) {
            map.put(KEY_MID, clientid.getMid());
        }
        if (!TextUtils.isEmpty(clientid.getResource())) {
            map.put(KEY_RES, clientid.getResource());
        }
        return map;
    }

    /**
     * A fresh IV is drawn on each call and returned in the BeanEncode so the receiver can decrypt;
     * the encrypted field is null if encryption failed.
     */
    public static BeanEncode encodeMsg(byte[] date, String psk) {
        String ivStr = UtilsAEStool.getNewIv();
        return new BeanEncode(ivStr, UtilsAEStool.encrypt(date, psk, ivStr), psk);
    }

    public static BeanEncode encodeMsg(byte[] date, String psk, String iv) {
        return new BeanEncode(iv, UtilsAEStool.encrypt(date, psk, iv), psk);
    }

    public static BeanPskAuth checkAuth(String cnonce, String key, String timestamp, String authorization, ClientID clientID, byte[] body, boolean usePsk, int psktimeouts) {
        BeanPskAuth auth = new BeanPskAuth(cnonce, key, clientID);
        // The age check runs only with usePsk. The timestamp is read as epoch milliseconds and
        // psktimeouts as seconds: with 60, a timestamp 75000 ms old fails because 75000 > 60000. A
        // null or non-numeric timestamp makes parseLong throw, which also fails.
        if (usePsk) {
            try {
                long clientTime = Long.parseLong(timestamp);
                if (System.currentTimeMillis() - clientTime > psktimeouts * 1000L) {
                    auth.setAuthSuccess(false);
                    auth.setDate("Timestamp verification failed".getBytes(Constants.CHARSETS));
                    return auth;
                }
            } catch (Exception e) {
                auth.setAuthSuccess(false);
                auth.setDate(("Timestamp verification failed:" + e.getMessage()).getBytes(Constants.CHARSETS));
                return auth;
            }
        }
        // The cnonce serves both as the first digest part and as the decryption IV, so the
        // returned data is the plaintext only if the sender encrypted the body with the cnonce as
        // its IV.
        byte[] nonceKey = cnonce != null ? cnonce.getBytes(StandardCharsets.UTF_8) : null;
        if (TextUtils.equals(authorization, String.format(AUTHORIZATION_FORMAT, Utils.encode2MD5(
                UtilsArrays.combineArrays(
                        nonceKey,
                        key != null ? key.getBytes(Constants.CHARSETS) : null,
                        body,
                        timestamp != null ? timestamp.getBytes(Constants.CHARSETS) : null
                )
        )))) {
            try {
                auth.setAuthSuccess(true);
                // On success the date field holds the decrypted body; on any failure it holds an
                // error text instead.
                auth.setDate(bodyDecode(body, key, nonceKey));
            } catch (Exception e) {
                auth.setAuthSuccess(false);
                auth.setDate(e.getMessage().getBytes(Constants.CHARSETS));
                e.printStackTrace();
            }
        } else {
            auth.setAuthSuccess(false);
            auth.setDate("Verification code verification failed".getBytes(Constants.CHARSETS));
        }
        return auth;
    }

    public static byte[] bodyDecode(byte[] body, String key, byte[] iv) throws Exception {
        return UtilsAEStool.decrypt(body, key, iv);
    }
}
