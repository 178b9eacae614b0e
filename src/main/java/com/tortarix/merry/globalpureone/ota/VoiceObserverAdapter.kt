/*
 * Wraps a Kotlin function as a LiveData Observer that forwards each change to it. It exposes the
 * function as its delegate, so two adapters around the same function compare equal and share a
 * hash code.
 */
package com.tortarix.merry.globalpureone.ota

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class VoiceObserverAdapter(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Only another Observer that is also a FunctionAdapter can match; equality comes from the
     * wrapped functions.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> &&
            other is FunctionAdapter
        ) {
            return this.getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
