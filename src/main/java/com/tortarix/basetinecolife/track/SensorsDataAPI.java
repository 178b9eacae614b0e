/*
 * Builds analytics event records as JSON, stores them through TrackInfoLocalUtil, and uploads
 * batches of stored records to the server. A single instance is created by init, which captures
 * the device id and a device-info map, registers lifecycle and activity-state observers, and hands
 * the application to TrackInfoLocalUtil. Each track method copies the static device-info map into
 * a "properties" object, adds caller data or fixed fields, sets distinct_id to the logged-in uid
 * or else the device id, and passes the JSON string to local storage. commitTrack skips an array
 * whose serialized form is already being submitted, uses a persisted commit flag so only one
 * upload loop runs, and keeps posting while the stored backlog holds at least 50 records.
 */
package com.tortarix.basetinecolife.track;

import android.app.Application;

import com.tortarix.basetinecolife.BaseTinecoLifeApplication;
import com.tortarix.basetinecolife.net.download.OkHttpUtil;
import com.tortarix.basetinecolife.utils.BaseUpLoadData;
import com.tortarix.basetinecolife.utils.LocalDataConfigService;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 神策埋点SDK主要实现类
 * <p/>
 */
public class SensorsDataAPI {
    /**
     * Kept so commitTrack can read and write the persisted commit flag and stored backlog through
     * LocalDataConfigService.
     */
    private final Application applicationContext;
	public static final String SDK_VERSION = "1.3.0";
    private static final String TAG = "SensorsDataAPI";
    /**
     * Guards the second null check in init, so concurrent first calls construct at most one
     * instance.
     */
    private static final ReentrantLock mLock = new ReentrantLock();
    /**
     * Volatile so a thread that passes the unlocked null check in init sees a fully constructed
     * object.
     */
    private static volatile SensorsDataAPI INSTANCE;
    /**
     * One core thread, at most 15; because the LinkedBlockingDeque is unbounded, a
     * ThreadPoolExecutor never rejects a task into the queue and so never grows past the single
     * core thread.
     */
    private static final ExecutorService EXECUTOR_SERVICE = new ThreadPoolExecutor(1, 15, 60L, TimeUnit
            .SECONDS, new LinkedBlockingDeque<Runnable>());

    /**
     * Static and shared by every event; each track call copies it into a new JSONObject, so a
     * changeItem call affects only events built after it. Null until init runs.
     */
    private static Map<String, Object> mDeviceInfo;
    /**
     * Read once at construction; later changes to BaseTinecoLifeApplication.DEVICE_ID are not
     * picked up.
     */
    private final String mDeviceId;
    /**
     * Holds the serialized form of each array currently inside commitTrack, so an identical array
     * passed again while the first is still running is skipped.
     */
    private static final Set<String> submittedTracks = Collections.synchronizedSet(new HashSet<String>());
    /**
     * Only the first call creates the instance; later calls, even with another Application, do
     * nothing. Any exception from the constructor is swallowed, leaving INSTANCE null so
     * getInstance keeps returning null.
     */
    public static void init(Application context) {
        if (null == INSTANCE) {
            try {
                mLock.lock();
                if (null == INSTANCE) {
                    INSTANCE = new SensorsDataAPI(context);
                }
            }catch (Exception e){}
            finally {
                mLock.unlock();
            }
        }
    }
    private SensorsDataAPI(Application context) {
        applicationContext = context;
        mDeviceId = BaseTinecoLifeApplication.DEVICE_ID;
        // The device-info map must be set before the observers are registered below, because track
        // calls made from those callbacks copy it.
        mDeviceInfo = SensorsDataPrivate.getDeviceInfo(applicationContext.getApplicationContext());
        //注册Activity生命周期回调
        SensorsDataPrivate.registerActivityLifecycleCallbacks(applicationContext);
        //注册Activity状态观察者
        SensorsDataPrivate.registerActivityStateObserver(applicationContext);
        // init is called before startSave so storage is prepared before saving begins.
        TrackInfoLocalUtil.init(applicationContext);
		TrackInfoLocalUtil.startSave(applicationContext);
    }
	
	/**
	 * Requires init to have run first; before that mDeviceInfo is null and the put throws
	 * NullPointerException. The new value appears in every event built afterwards.
	 */
	public static void changeItem(String key,String value) {
		mDeviceInfo.put(key, value);
	}
    /**
     * 获取SensorsDataAPI单例
     *
     * @return SensorsDataAPI
     */
    public static SensorsDataAPI getInstance() {
        // Returns null until init has succeeded, so callers reaching it early must check for null.
        return INSTANCE;
    }
    /**
     * 忽略AutoTrack相关页面
     *
     * @param activitiesToBeIgnored 由于AutoTrack特性，您可以使用该方法忽略掉某些Activity的AutoTrack
     */
    public void ignoreAutoTrackActivity(Class<?> activitiesToBeIgnored) {
        SensorsDataPrivate.ignoreAutoTrackActivity(activitiesToBeIgnored);
    }
    /**
     * 删除忽略AutoTrack相关页面
     *
     * @param activitiesToBeIgnored 由于AutoTrack特性，您可以使用该方法恢复被某些Activity的AutoTrack
     */
    public void removeIgnoredActivity(Class<?> activitiesToBeIgnored) {
        SensorsDataPrivate.removeIgnoredActivity(activitiesToBeIgnored);
    }

    /**
     * 记录一个事件，通过可选的 JSONObject 添加属性
     *
     * @param eventName 事件的名称
     * @param properties 事件的属性
     */
    public void track(String eventName, JSONObject properties) {
        // Every step is inside the try, so any failure drops the whole event and nothing partial
        // is saved.
        try {
            JSONObject trackProperties = new JSONObject();
				// A logged-out user has an empty uid, so the event is attributed to the device id;
				// if uid were null, equals would throw and the event would be dropped by the
				// catch.
				if(BaseTinecoLifeApplication.uid.equals("")) {
					trackProperties.put("distinct_id", mDeviceId);
				}else {
					trackProperties.put("distinct_id", BaseTinecoLifeApplication.uid);
				}
			trackProperties.put("device_id", mDeviceId);
            // Unlike the timed variants below, this stamps the moment the event is built.
            trackProperties.put("time", System.currentTimeMillis());
            trackProperties.put("event", eventName);			
			// A fresh copy, so merging caller properties never alters the shared device-info map.
			JSONObject propertiesJo = new JSONObject(mDeviceInfo);
            if (properties != null) {
                SensorsDataPrivate.mergeJSONObject(properties, propertiesJo);
            }
            trackProperties.put("properties", propertiesJo);
            logJson(trackProperties);
            saveTrackToLocal(trackProperties.toString());
        } catch (Exception e) {
            //ignored,SDK will ignore the illegal data
        }
    }
	
    /**
     * Builds exactly the same record as track, stamped with the current time.
     */
    public void trackClick(String eventName, JSONObject properties) {
        try {
            JSONObject trackProperties = new JSONObject();		
				if(BaseTinecoLifeApplication.uid.equals("")) {
					trackProperties.put("distinct_id", mDeviceId);
				}else {
					trackProperties.put("distinct_id", BaseTinecoLifeApplication.uid);
				}		
			trackProperties.put("device_id", mDeviceId);
            trackProperties.put("time", System.currentTimeMillis());
            trackProperties.put("event", eventName);			
			JSONObject propertiesJo = new JSONObject(mDeviceInfo);
            if (properties != null) {
                SensorsDataPrivate.mergeJSONObject(properties, propertiesJo);
            }
            trackProperties.put("properties", propertiesJo);
            logJson(trackProperties);
            saveTrackToLocal(trackProperties.toString());
        } catch (Exception e) {
            //ignored,SDK will ignore the illegal data
        }
    }

    /**
     * Same record as track, but time is the caller's startTime; key insertion order differs, which
     * does not change the JSON content.
     */
    public void trackAppRequest(String eventName, JSONObject properties,long startTime) {
        try {
            JSONObject trackProperties = new JSONObject();
			JSONObject propertiesJo = new JSONObject(mDeviceInfo);
            if (properties != null) {
                SensorsDataPrivate.mergeJSONObject(properties, propertiesJo);
            }
            trackProperties.put("properties", propertiesJo);
				if(BaseTinecoLifeApplication.uid.equals("")) {
					trackProperties.put("distinct_id", mDeviceId);
				}else {
					trackProperties.put("distinct_id", BaseTinecoLifeApplication.uid);
				}
			trackProperties.put("device_id", mDeviceId);
            trackProperties.put("time", startTime);
            trackProperties.put("event", eventName);			
            logJson(trackProperties);
            saveTrackToLocal(trackProperties.toString());
        } catch (Exception e) {
            //ignored,SDK will ignore the illegal data
        }
    }
    /**
     * beginOrEnd 1 stamps startTime with no duration; 2 adds event_duraion and stamps endTime; any
     * other value stamps endTime with no duration. Example: start 1000, end 4500, beginOrEnd 2
     * gives event_duraion 3500 and time 4500.
     */
    public void trackAppLife(String eventName, int beginOrEnd ,long startTime,long endTime) {
        try {
            JSONObject trackProperties = new JSONObject();
			JSONObject propertiesJo = new JSONObject(mDeviceInfo);
			if(beginOrEnd == 2) {
			    propertiesJo.put("event_duraion", endTime-startTime);
            }
            trackProperties.put("properties", propertiesJo);
            trackProperties.put("event", eventName);
				if(BaseTinecoLifeApplication.uid.equals("")) {
					trackProperties.put("distinct_id", mDeviceId);
				}else {
					trackProperties.put("distinct_id", BaseTinecoLifeApplication.uid);
				}
			trackProperties.put("device_id", mDeviceId);
			 if(beginOrEnd == 1) {
            trackProperties.put("time", startTime);
			 }else {
			  trackProperties.put("time", endTime);
			 }
            logJson(trackProperties);
            saveTrackToLocal(trackProperties.toString());
        } catch (Exception e) {
            //ignored,SDK will ignore the illegal data
        }
    }
	
    public void trackCrashed(String eventName, String errorMessage,long startTime) {
        try {
            JSONObject trackProperties = new JSONObject();
			JSONObject propertiesJo = new JSONObject(mDeviceInfo);
            // With Android's org.json, putting a null value removes the key, so a null
            // errorMessage leaves app_crashed_reason out.
            propertiesJo.put("app_crashed_reason", errorMessage);
            trackProperties.put("properties", propertiesJo);
            trackProperties.put("event", eventName);
				if(BaseTinecoLifeApplication.uid.equals("")) {
					trackProperties.put("distinct_id", mDeviceId);
				}else {
					trackProperties.put("distinct_id", BaseTinecoLifeApplication.uid);
				}
			trackProperties.put("device_id", mDeviceId);
            trackProperties.put("time", startTime);
            logJson(trackProperties);
            saveTrackToLocal(trackProperties.toString());
        } catch (Exception e) {
            //ignored,SDK will ignore the illegal data
        }
    }
    /**
     * Peripheral name and state are nested under "peripheral"; errorMessage and sendData sit
     * directly in properties, and any null value among them is simply left out.
     */
    public void trackBlueTooth(String eventName, String peripheralName,String peripheralState,String errorMessage,String sendData,long startTime) {
        try {
            JSONObject trackProperties = new JSONObject();
			JSONObject propertiesJo = new JSONObject(mDeviceInfo);
			JSONObject peripheral = new JSONObject();
			peripheral.put("name", peripheralName);
			peripheral.put("state", peripheralState);
			propertiesJo.put("peripheral", peripheral);
			propertiesJo.put("errorMessage",errorMessage);
            propertiesJo.put("sendData", sendData);
            trackProperties.put("properties", propertiesJo);
            trackProperties.put("event", eventName);
				if(BaseTinecoLifeApplication.uid.equals("")) {
					trackProperties.put("distinct_id", mDeviceId);
				}else {
					trackProperties.put("distinct_id", BaseTinecoLifeApplication.uid);
				}
			trackProperties.put("device_id", mDeviceId);
            trackProperties.put("time", startTime);
            logJson(trackProperties);
            saveTrackToLocal(trackProperties.toString());
        } catch (Exception e) {
            //ignored,SDK will ignore the illegal data
        }
    }
	
	  /**
	   * Records only the given state string plus device info, stamped with the caller's time.
	   */
	  public void trackBlueToothState(String eventName,String state,long startTime) {
        try {
            JSONObject trackProperties = new JSONObject();
			JSONObject propertiesJo = new JSONObject(mDeviceInfo);
			propertiesJo.put("state", state);
            trackProperties.put("properties", propertiesJo);
            trackProperties.put("event", eventName);
				if(BaseTinecoLifeApplication.uid.equals("")) {
					trackProperties.put("distinct_id", mDeviceId);
				}else {
					trackProperties.put("distinct_id", BaseTinecoLifeApplication.uid);
				}
			trackProperties.put("device_id", mDeviceId);
            trackProperties.put("time", startTime);
            logJson(trackProperties);
            saveTrackToLocal(trackProperties.toString());
        } catch (Exception e) {
            //ignored,SDK will ignore the illegal data
        }
    }
	
	 /**
	  * devicesList is stored as one string under "devices", not parsed into a JSON array.
	  */
	 public void trackBlueToothDevices(String eventName,String devicesList,long startTime) {
        try {
            JSONObject trackProperties = new JSONObject();
			JSONObject propertiesJo = new JSONObject(mDeviceInfo);
			propertiesJo.put("devices", devicesList);
            trackProperties.put("properties", propertiesJo);
            trackProperties.put("event", eventName);
				if(BaseTinecoLifeApplication.uid.equals("")) {
					trackProperties.put("distinct_id", mDeviceId);
				}else {
					trackProperties.put("distinct_id", BaseTinecoLifeApplication.uid);
				}
			trackProperties.put("device_id", mDeviceId);
            trackProperties.put("time", startTime);
            logJson(trackProperties);
            saveTrackToLocal(trackProperties.toString());
        } catch (Exception e) {
            //ignored,SDK will ignore the illegal data
        }
    }
	/**
	 * Same structure as trackAppRequest: caller properties merged into device info, time taken
	 * from startTime.
	 */
	public void trackIOT(String eventName, JSONObject properties,long startTime) {
        try {
            JSONObject trackProperties = new JSONObject();
			JSONObject propertiesJo = new JSONObject(mDeviceInfo);
            if (properties != null) {
                SensorsDataPrivate.mergeJSONObject(properties, propertiesJo);
            }
            trackProperties.put("properties", propertiesJo);
            trackProperties.put("event", eventName);
				if(BaseTinecoLifeApplication.uid.equals("")) {
					trackProperties.put("distinct_id", mDeviceId);
				}else {
					trackProperties.put("distinct_id", BaseTinecoLifeApplication.uid);
				}
			trackProperties.put("device_id", mDeviceId);
            trackProperties.put("time", startTime);
            logJson(trackProperties);
            saveTrackToLocal(trackProperties.toString());
        } catch (Exception e) {
            //ignored,SDK will ignore the illegal data
        }
    }
	/**
	 * Identical in output to trackIOT; only the event name the caller passes differs.
	 */
	public void trackSpecial(String eventName, JSONObject properties,long startTime) {
        try {
            JSONObject trackProperties = new JSONObject();
			JSONObject propertiesJo = new JSONObject(mDeviceInfo);
            if (properties != null) {
                SensorsDataPrivate.mergeJSONObject(properties, propertiesJo);
            }
            trackProperties.put("properties", propertiesJo);
            trackProperties.put("event", eventName);
				if(BaseTinecoLifeApplication.uid.equals("")) {
					trackProperties.put("distinct_id", mDeviceId);
				}else {
					trackProperties.put("distinct_id", BaseTinecoLifeApplication.uid);
				}
			trackProperties.put("device_id", mDeviceId);
            trackProperties.put("time", startTime);
            logJson(trackProperties);
            saveTrackToLocal(trackProperties.toString());
        } catch (Exception e) {
            //ignored,SDK will ignore the illegal data
        }
    }
    /**
     * Every track method funnels its serialized record through here into TrackInfoLocalUtil.
     */
    private void saveTrackToLocal(String trackProperties) {
		TrackInfoLocalUtil.saveTrackToLocal(trackProperties);
    }
	/**
	 * Method-level synchronization lets only one commit run per instance at a time; the set and
	 * persisted flag below add further checks.
	 */
	public synchronized void commitTrack(JSONArray trackInfoJsonArray) {
        String currentCommitTrackInfoString =  trackInfoJsonArray.toString();
        // The original string is kept because currentCommitTrackInfoString is reassigned inside
        // the loop, and the finally block must remove the key that was added.
        final String submittedTrackInfoString = currentCommitTrackInfoString;
        // Check and add happen under one lock so two callers with the same array cannot both pass.
        synchronized (submittedTracks){
            if(submittedTracks.contains(currentCommitTrackInfoString)) {
                logNew("该JSONArray已经提交过，跳过提交。");
                return;
            }
            submittedTracks.add(currentCommitTrackInfoString);
        }
		// If the stored flag is already true, no upload happens here and the else branch only
		// releases the key.
		if(!LocalDataConfigService.getCommitState(applicationContext)) {
			LocalDataConfigService.setCommitState(applicationContext,true);
			try {
				int length = trackInfoJsonArray.length();		
				// An array under 50 records sends nothing. Example: 60 records are posted as one
				// "logs" string; after success the stored backlog is reloaded, and the loop
				// repeats only if it again holds 50 or more.
				while(length >= 50) {
					Map<String, Object> params = new HashMap<>();
					params.put("logs",currentCommitTrackInfoString);
					logNew(length+"个埋点开始上传FromAPI");
					// Blocks until the response arrives; a null or unsuccessful response ends the
					// loop, leaving the stored records in place.
					Response  response = OkHttpUtil.doPostBySynchronized(BaseUpLoadData.getPostUrl(params, "/common/track/full"), params);
					if(response!=null&&response.isSuccessful()) {
						logNew(length+"个埋点上传成功FromAPI");
						response.close();
						// Deletes as many stored records as were just posted, then reloads what
						// remains for the next round.
						LocalDataConfigService.deleteCommittedTrack(applicationContext, length);	
						//当前埋点上传成功从原本的string中删掉此条埋点，更新当前待上传的字符串,并更新循环判断条件
						currentCommitTrackInfoString = LocalDataConfigService.getTrackInfo(applicationContext);
						JSONArray jsonArray = new JSONArray(currentCommitTrackInfoString);
						currentCommitTrackInfoString =  jsonArray.toString();
						// The next round's condition and post both use the reloaded backlog, not
						// the array passed in.
						length = jsonArray.length();
					}else {
						if(response!=null) {
							response.close();
						}
						break;
					}		
				}		
			} catch (Exception e) {
			}finally {
				// Cleared in finally so a failure does not leave the flag set and block every
				// later commit.
				LocalDataConfigService.setCommitState(applicationContext,false);
                synchronized (submittedTracks){
                    // Removes the string of the array that was passed in, even after successful
                    // rounds.
                    submittedTracks.remove(submittedTrackInfoString);
                }
			}
		}else {
            synchronized (submittedTracks){
                // No reassignment happened on this path, so this string still equals the key that
                // was added.
                submittedTracks.remove(currentCommitTrackInfoString);
            }
        }
    }
	private static void logNew(String s) {
	}
	private static void log(String s) {
	}
	/**
	 * The event is formatted through SensorsDataPrivate.formatJson before being handed to log.
	 */
	private static void logJson(JSONObject jsonObject) {
		log(SensorsDataPrivate.formatJson(jsonObject.toString()));
	}
}
