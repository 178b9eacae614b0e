/*
 * Converts between dp, sp and pixel units using the application context's display metrics, and
 * reads screen size from a given context. Int results add 0.5 before truncating, so positive
 * values round to the nearest pixel, while the Float variants skip rounding; toPx and toFPx just
 * call dp2px and dp2pxf.
 */
package com.tortarix.merry.globalpureone.utils

import android.content.Context
import com.tortarix.basetinecolife.utils.appCtx

val Context.screenWidth: Int
    get() = resources.displayMetrics.widthPixels

val Context.screenHeight: Int
    get() = resources.displayMetrics.heightPixels

/**
 * px转dp
 */
fun Int.px2dp(): Int {
    // Divides by density and then rounds, e.g. 31 px at density 3 gives 10.33 + 0.5 = 10.83,
    // truncated to 10.
    return (this / appCtx.resources.displayMetrics.density + 0.5f).toInt()
}

/**
 * dp转px
 */
fun Int.dp2px(): Int {
    return (this * appCtx.resources.displayMetrics.density + 0.5f).toInt()
}

/**
 * dp转px
 */
fun Float.dp2px(): Int {
    return (this * appCtx.resources.displayMetrics.density + 0.5f).toInt()
}

/**
 * dp转px
 */
fun Int.dp2pxf(): Float {
    return (this * appCtx.resources.displayMetrics.density)
}

/**
 * dp转px
 */
fun Float.dp2pxf(): Float {
    return (this * appCtx.resources.displayMetrics.density)
}

/**
 * sp转px
 */
fun Int.sp2px(): Int {
    // scaledDensity also carries the user's font scale, so the same sp value can map to more
    // pixels than the same dp value.
    return (this * appCtx.resources.displayMetrics.scaledDensity + 0.5f).toInt()
}

/**
 * px转sp
 */
fun Int.px2sp(): Int {
    return (this / appCtx.resources.displayMetrics.scaledDensity + 0.5f).toInt()
}

fun Int.toPx(): Int {
    return this.dp2px()
}

fun Float.toPx(): Int {
    return this.dp2px()
}

fun Int.toFPx(): Float {
    return this.dp2pxf()
}

fun Float.toFPx(): Float {
    return this.dp2pxf()
}

/**
 * Screen width in pixels, from the given context or the application.
 */
@JvmName("getScreenWidthOf")
fun getScreenWidth(context: Context = appCtx): Int = context.screenWidth

/**
 * dp转px
 */
@JvmName("dp2pxOf")
fun dp2px(dp: Int): Int = dp.dp2px()
