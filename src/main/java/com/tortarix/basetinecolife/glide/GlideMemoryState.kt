/*
 * Records the latest memory-trim level and passes it on to Glide, so callers can later ask whether
 * memory is low.
 */
package com.tortarix.basetinecolife.glide

import android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL
import android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW
import android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE

import com.bumptech.glide.Glide
import com.tortarix.basetinecolife.utils.appCtx

import kotlin.jvm.JvmStatic

object GlideMemoryState {

    const val TAG = "MemoryState"

    /**
     * Starts at the critical level, so isLowMemory returns false until a low or moderate level is
     * recorded.
     */
    private var curLevel = TRIM_MEMORY_RUNNING_CRITICAL
    @JvmStatic
    fun onTrimMemory(level: Int) {
        curLevel = level
        Glide.get(appCtx).onTrimMemory(level)
    }

    @JvmStatic
    fun isLowMemory(): Boolean {
        return (curLevel == TRIM_MEMORY_RUNNING_LOW || curLevel == TRIM_MEMORY_RUNNING_MODERATE)
    }

}
