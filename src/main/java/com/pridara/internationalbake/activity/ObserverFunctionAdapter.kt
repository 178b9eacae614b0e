/*
 * Wraps a single-argument Kotlin function as a LiveData Observer and forwards each changed value
 * to it.
 */
package com.pridara.internationalbake.activity

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equal when the other object is both an Observer and a FunctionAdapter with an equal
     * delegate, so two wrappers of one function match; hashCode agrees with this.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode() = functionDelegate.hashCode()
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
