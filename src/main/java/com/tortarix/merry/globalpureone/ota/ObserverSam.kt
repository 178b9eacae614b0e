/*
 * Adapts a lambda taking a nullable value into a LiveData Observer, passing each changed value
 * straight to it.
 */
package com.tortarix.merry.globalpureone.ota

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverSam<T>(private val function: (T?) -> Unit) : Observer<T?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T?) {
        function(value)
    }

    /**
     * Equal to any Observer that is also a FunctionAdapter wrapping the same lambda; hashCode
     * below keeps the pair consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
