/*
 * Runs background tasks on one shared executor. ThreadPoolExecutor adds threads beyond the core
 * only when the queue refuses a task, and this queue is unbounded, so tasks run on one thread in
 * submission order. DiscardPolicy silently drops rejected tasks, for example after shutdown.
 */
package com.tortarix.basetinecolife.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPool {
    public static final ExecutorService executor = new ThreadPoolExecutor(
            /* corePoolSize= */      1,
            /* maximumPoolSize= */   Runtime.getRuntime().availableProcessors(),
            /* keepAliveTime= */     60, TimeUnit.SECONDS,
            /* workQueue= */         new LinkedBlockingQueue<>(),
            /* handler= */           new ThreadPoolExecutor.DiscardPolicy());

    public static void execute(Runnable r) {
        executor.execute(r);
    }

    /**
     * Exceptions from the task are held in the returned Future rather than thrown.
     */
    public static Future<?> submit(Runnable r) {
        return executor.submit(r);
    }
}
