/*
 * Task that takes no argument and returns a value of type T.
 */
package com.elnolor.ngiot.techbase.listeners.runnable;

public interface NoTypeReturnRunnable<T> {
    T run();
}
