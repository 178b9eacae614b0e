/*
 * Lazily created singleton that owns a scheduled pool of three threads and can shut it down. stop
 * uses a double-checked isUpload flag under lockKey so that only one caller shuts the pool down
 * and logs the stop.
 */
package com.tortarix.basetinecolife.track;

import com.tortarix.basetinecolife.utils.DateUtils;
import com.tortarix.basetinecolife.utils.Logger;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

public class TrackInfoUpLoadWorker {

    private static final String TAG = "TrackUpload";

    private TrackInfoUpLoadWorker() {
        // DiscardPolicy makes tasks submitted after shutdown vanish silently instead of throwing.
        trackUploadService = new ScheduledThreadPoolExecutor(3, new ThreadPoolExecutor.DiscardPolicy());
    }


    private static final Object lockKey = new Object();

    /**
     * volatile lets the unlocked null check see a fully built instance.
     */
    private static volatile TrackInfoUpLoadWorker trackInfoUploadWorker;

    public static TrackInfoUpLoadWorker getInstance() {

        if (trackInfoUploadWorker == null) {
            synchronized (lockKey) {
                // Second check inside the lock stops two threads that both saw null from building
                // two instances.
                if (trackInfoUploadWorker == null) {
                    trackInfoUploadWorker = new TrackInfoUpLoadWorker();
                }
            }
        }
        return trackInfoUploadWorker;
    }

    public void startUpload() {
    }

    private static ScheduledExecutorService trackUploadService;
    private volatile boolean isUpload;

    public void stop() {
        // Cheap unlocked check; the locked recheck below decides.
        if (!isUpload) {
            return;
        }
        synchronized (lockKey) {
            if (!isUpload) {
                return;
            }
            if (trackUploadService != null && !trackUploadService.isShutdown()) {
                // shutdownNow interrupts running tasks and drops queued ones.
                trackUploadService.shutdownNow();
            }
            Logger.d(TAG, "停止埋点服务 : %s", DateUtils.formatCurrentTime());
            isUpload = false;
        }
    }

}
