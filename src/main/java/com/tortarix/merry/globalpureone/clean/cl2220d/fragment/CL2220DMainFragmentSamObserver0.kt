/*
 * Wraps a Kotlin function as a LiveData Observer that forwards each changed value to it, with
 * equality and hash taken from the wrapped function.
 */
package com.tortarix.merry.globalpureone.clean.cl2220d.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CL2220DMainFragmentSamObserver0(private val function: (Any?) -> Unit) : androidx.lifecycle.Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(value:Any?) { function.invoke(value) }
    /**
     * Equal only to another FunctionAdapter observer wrapping the same function.
     */
    override fun equals(other:Any?):Boolean { val otherObserver = (other as? Observer<*>)?:return false
    val otherFunctionAdapter = (otherObserver as? FunctionAdapter)?:return false
    return functionDelegate == otherFunctionAdapter.functionDelegate }
    override fun hashCode():Int { return functionDelegate.hashCode() }
}
