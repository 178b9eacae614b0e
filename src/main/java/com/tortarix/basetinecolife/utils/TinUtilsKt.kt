/*
 * Keeps a global Application reference and a countdown helper for activities. countDown runs a
 * flow in the activity's lifecycleScope that emits once per second, with start before the first
 * value, next for each value, and end once the flow finishes or is cancelled.
 */
@file:JvmName("TinUtilsKt")

package com.tortarix.basetinecolife.utils

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Must be assigned before first read, or access throws UninitializedPropertyAccessException.
 */
lateinit var appCtx: Application


/**
 * @param start 每次开启倒计时前，在次回调中配置相关内容
 * @param next 每一秒钟回调剩余时间
 * @param end 倒计时结束后调用
 */
fun FragmentActivity.countDown(
    time: Int = 30,
    start: CoroutineScope.() -> Unit = {},
    next: (leftTime: Int) -> Unit = {},
    end: () -> Unit = {},
) {
    lifecycleScope.launch {
        flow {
            // Emits time+1 values: with time = 3, next receives 3, 2, 1, 0, about one second
            // apart, so the last value comes after roughly four seconds.
            for (i in time downTo 0) {
                delay(1000L)
                emit(i)
            }
        }.onStart { start(this@launch) }.onCompletion { end() }.catch {}.collect { next(it) }
    }
}
