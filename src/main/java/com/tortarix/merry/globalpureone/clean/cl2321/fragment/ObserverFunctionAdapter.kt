/*
 * Wraps a lambda as a lifecycle Observer that passes each changed value to it. Equality and hash
 * code come from the wrapped function, so two adapters around the same lambda count as the same
 * observer.
 */
package com.tortarix.merry.globalpureone.clean.cl2321.fragment

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function


    override fun equals(other: Any?): Boolean {
        val anotherFunction = functionDelegate
        val candidate = other
        val otherFunction = when {
            // Only objects that are both an Observer and a FunctionAdapter are compared by their
            // delegate; anything else is unequal.
            candidate is Observer<*> && candidate is FunctionAdapter -> candidate.functionDelegate
            else -> return false
        }
        return anotherFunction == otherFunction
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

}
