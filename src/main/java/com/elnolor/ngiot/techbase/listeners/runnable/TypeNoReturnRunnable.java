/*
 * Task that consumes a value of type K and may throw NgIotError.
 */
package com.elnolor.ngiot.techbase.listeners.runnable;

import com.elnolor.ngiot.techbase.bean.NgIotError;

public interface TypeNoReturnRunnable<K> {
    void run(K k) throws NgIotError;

}
