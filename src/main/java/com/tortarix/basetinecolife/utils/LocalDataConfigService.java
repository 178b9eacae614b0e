/*
 * Keeps a queue of tracking events and a submit flag in the private SharedPreferences file
 * "localConfig". Events are stored as one JSON array string under "track", and the flag as a
 * boolean under "commit". saveTrackToLocal appends an event object, getTrackInfo returns the raw
 * array text, and deleteCommittedTrack drops the first n events once they have been submitted.
 * Every public method holds one static ReentrantLock, which lets deleteCommittedTrack call
 * getTrackInfo and clearCommittedTrack on the same thread without deadlock. Exceptions are caught
 * silently, and the write step that follows them is skipped.
 */
package com.tortarix.basetinecolife.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 配置文件服务，简单的Key-Value实现
 */
public final class LocalDataConfigService {
    private static final String CONFIG_FILE_NAME = "localConfig";

    private static final String FIELD_TRACK = "track"; // 存储埋点数据 JSONObject 值
    private static final String FIELD_COMMIT = "commit"; // 是否提交标示 boolean

    /**
     * Created lazily by getSharedPreferences and reused for every later call.
     */
    private static SharedPreferences SHARED_PREFERENCES;

    private static final ReentrantLock LOCK = new ReentrantLock();

    /**
     * Uses the application context so the cached preferences do not keep an Activity alive.
     * Because the lock is reentrant, the nested lock calls only raise its hold count, and each one
     * is matched by an unlock.
     */
    private static SharedPreferences getSharedPreferences(Context context) {
        if (null == SHARED_PREFERENCES) {
            LOCK.lock();
            if (null == SHARED_PREFERENCES) {
                LOCK.lock();
                SHARED_PREFERENCES = context.getApplicationContext().getSharedPreferences(CONFIG_FILE_NAME, Context.MODE_PRIVATE);
                LOCK.unlock();
            }
            LOCK.unlock();
        }
        return SHARED_PREFERENCES;
    }

    
    /**
     * Treats delete as the number of events, counted from the front, that were submitted. With 5
     * stored and delete 2, indices 2 to 4 are rewritten as a 3-element array; with delete 5 the
     * store is cleared; with delete above the count an empty array is written. A negative delete
     * makes getJSONObject throw on a negative index, so nothing changes, and nothing happens if no
     * queue was ever stored.
     */
    public static void deleteCommittedTrack(Context context, int delete) {
        LOCK.lock();
        try {
            String trackStr = getTrackInfo(context);
            if (null != trackStr) {
                JSONArray jsonarray = new JSONArray();
                JSONArray trackArray = new JSONArray(trackStr);
                log("本地埋点数量" + trackArray.length());

                // 个数相同，说明全部提交成功，直接删除
                if (trackArray.length() == delete) {
                    clearCommittedTrack(context);
                    log("无剩余埋点");
                } else {
                    // 数量不同，说明只有一部分提交
                    if (trackArray.length() > delete) {
                        for (int i = delete; i < trackArray.length(); i++) {
                            jsonarray.put(trackArray.getJSONObject(i));
                        }
                    }
                    log(jsonarray.length() + "个埋点剩余");
                    // local 存在剩余埋点或者无剩余埋点
                    SharedPreferences sp = getSharedPreferences(context);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString(FIELD_TRACK, jsonarray.toString());
                    // commit writes synchronously, so the trimmed queue is on disk before the lock
                    // is released.
                    editor.commit();
                }
            }
        } catch (Exception e) {
        } finally {
            LOCK.unlock();
        }
    }

    /**
     * 清空本地记录的已提交埋点
     *
     * @param context 上下文
     */
    public static void clearCommittedTrack(Context context) {
        LOCK.lock();
        try {
            // Writes an empty array instead of removing the key, so getTrackInfo afterwards
            // returns "[]" rather than null.
            JSONArray jsonarray = new JSONArray("[]");
            SharedPreferences sp = getSharedPreferences(context);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString(FIELD_TRACK, jsonarray.toString());
            editor.commit();
        } catch (Exception e) {
        } finally {
            LOCK.unlock();
        }
    }

    /**
     * Appends value, which must be a JSON object string, to the stored array, or starts a new
     * array when nothing is stored. If value or the stored text does not parse, the JSONException
     * is caught and nothing is written.
     */
    public static void saveTrackToLocal(Context context, String value) {
        LOCK.lock();
        String trackStr = getTrackInfo(context);
        try {

            if (null != trackStr) {
                JSONArray jsonarray = new JSONArray(trackStr);
                JSONObject jsonObject = new JSONObject(value);
                jsonarray.put(jsonObject);
                SharedPreferences sp = getSharedPreferences(context);
                SharedPreferences.Editor editor = sp.edit();
                editor.putString(FIELD_TRACK, jsonarray.toString());
                editor.commit();
                log(jsonarray.length() + "本地埋点个数local");
            } else {
                JSONArray jsonarray = new JSONArray();
                JSONObject jsonObject = new JSONObject(value);
                jsonarray.put(jsonObject);
                SharedPreferences sp = getSharedPreferences(context);
                SharedPreferences.Editor editor = sp.edit();
                editor.putString(FIELD_TRACK, jsonarray.toString());
                editor.commit();
                log(jsonarray.length() + "本地埋点个数localNew");
            }
        } catch (Exception e) {
        } finally {
            LOCK.unlock();
        }
    }

    public static String getTrackInfo(Context context) {
        LOCK.lock();
        try {
            SharedPreferences sp = getSharedPreferences(context);
            // Returns null when the key has never been written.
            return sp.getString(FIELD_TRACK, null);
        } catch (Exception e) {
        } finally {
            LOCK.unlock();
        }
        return null;
    }


    // 默认状态为不可提交
    public static boolean getCommitState(Context context) {
        LOCK.lock();
        try {
            SharedPreferences sp = getSharedPreferences(context);
            return sp.getBoolean(FIELD_COMMIT, false);
        } catch (Exception e) {
        } finally {
            LOCK.unlock();
        }
        return false;
    }

    public static void setCommitState(Context context, boolean commit) {
        LOCK.lock();
        try {
            SharedPreferences sp = getSharedPreferences(context);
            SharedPreferences.Editor editor = sp.edit();
            editor.putBoolean(FIELD_COMMIT, commit);
            // apply writes to disk asynchronously, unlike the commit used for the track queue;
            // getCommitState still sees the new value at once because the in-memory copy is
            // updated immediately.
            editor.apply();
        } catch (Exception e) {

        } finally {
            LOCK.unlock();
        }
    }

    private static void log(String content) {

    }

}
