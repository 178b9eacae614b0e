/*
 * Prints the stack trace of any exception that reaches this handler, which a coroutine context can
 * carry.
 */
package com.tortarix.merry.globalpureone.module.pureone.station

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The caller passes the key, and the parameter type means only CoroutineExceptionHandler.Key can
 * fill that context slot.
 */
class LottieCoroutineExceptionHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }
