/*
 * Task that takes no argument, returns nothing and may fail with NgIotError.
 */
package com.elnolor.ngiot.techbase.listeners.runnable;

import com.elnolor.ngiot.techbase.bean.NgIotError;

public interface NoTypeNoReturnRunnable {
    void run() throws NgIotError;
}
