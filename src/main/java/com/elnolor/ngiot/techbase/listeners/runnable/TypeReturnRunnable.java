/*
 * Function from a K argument to a T result, with no checked exception.
 */
package com.elnolor.ngiot.techbase.listeners.runnable;

public interface TypeReturnRunnable<T, K> {
    T run(K k);
}
