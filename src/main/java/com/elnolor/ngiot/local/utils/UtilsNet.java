/*
 * Checks whether something on this machine accepts TCP connections on a port, and reports the
 * answer asynchronously through a callback.
 */
package com.elnolor.ngiot.local.utils;

import com.elnolor.ngiot.techbase.bean.NgIotError;
import com.elnolor.ngiot.techbase.listeners.runnable.TypeNoReturnRunnable;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UtilsNet {
    private final static Object lock = new Object();
    /**
     * A single worker thread runs every check, so checks run one after another in submission order
     * and callbacks fire on that thread, not on the caller's.
     */
    private static ExecutorService pool = Executors.newSingleThreadExecutor();

    public static void isPortUsing(int port, TypeNoReturnRunnable<Boolean> res) {
        pool.submit(() -> {
            InetAddress theAddress = null;
            try {
                theAddress = InetAddress.getByName("127.0.0.1");
            } catch (UnknownHostException e2) {
                e2.printStackTrace();
            }
            try {
                // A successful connect to the loopback address means the port has a listener, so
                // the callback gets true; any IOException, including a refused connection, gives
                // false.
                new Socket(theAddress, port).close();
                try {
                    res.run(true);
                } catch (NgIotError e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                try {
                    res.run(false);
                } catch (NgIotError e2) {
                    e2.printStackTrace();
                }
            }
        });
    }

}
