/*
 * Adapts a Kotlin function to a lifecycle Observer: each onChanged passes the value straight to
 * the function. getFunctionDelegate exposes that function, so equality and hashing follow the
 * wrapped function, not the adapter instance.
 */
package com.tortarix.merry.globalpureone.water.wp2345.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 观察者
 */
internal class FunctionObserver(
    private val function: (Any?) -> Unit,
) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(v: Any?) {
        function.invoke(v)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
