/*
 * Wraps a Kotlin function taking Any? as a LiveData Observer and forwards each value to it.
 * Equality and hashCode follow the wrapped function, so two adapters around the same function
 * count as one observer, for example when removing an observer.
 */
package com.tortarix.merry.globalpureone.clean.cl2220.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

/**
 * An [FunctionAdapter] used to bridge between Kotlin function types and Java's SAM types.
 */
internal class MainObserverAdapter(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
