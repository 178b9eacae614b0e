/*
 * String extensions and top-level helpers all send messages to the private log function. That
 * function drops everything unless tinecoMVVMLog is true, and otherwise maps a LEVEL to the
 * matching android.util.Log call. The LE level is handled by debugLongInfo, which prints long text
 * in 3500-character pieces.
 */
package com.tortarix.merry.globalpureone.clean.base.utils

import android.text.TextUtils
import android.util.Log

const val TAG = "TinecoMVVM"

/**
 * Off by default, so nothing is printed until some caller sets this to true.
 */
var tinecoMVVMLog = false

/**
 * verbose @param msg
 */
fun String.logV(tag: String = TAG) {
    log(LEVEL.V, tag, this)
}

/**
 * debug @param msg
 */
fun String.logD(tag: String = TAG) {
    log(LEVEL.D, tag, this)
}

/**
 * Without JvmName this would clash with String.logD for Java callers, since both compile to a
 * static method taking two Strings.
 */
@JvmName("logDMsg")
fun logD(msg: String, tag: String = TAG) = msg.logD(tag)

/**
 * info @param msg
 */
fun String.logI(tag: String = TAG) {
    log(LEVEL.I, tag, this)
}

/**
 * warn @param msg
 */
fun String.logW(tag: String = TAG) {
    log(LEVEL.W, tag, this)
}

/**
 * error @param msg
 */
fun String.logE(tag: String = TAG) {
    log(LEVEL.E, tag, this)
}

@JvmName("logEMsg")
fun logE(msg: String, tag: String = TAG) = msg.logE(tag)

/**
 * long error @param msg
 */
fun String.logLE(tag: String = TAG) {
    log(LEVEL.LE, tag, this)
}

/**
 * 添加日志
 */
fun logger(tag: String = TAG, level: LEVEL = LEVEL.D, msg: () -> Any) {
    // The lambda runs before log checks the flag, so building the message costs the same even when
    // logging is off.
    log(level, tag, msg().toString())
}

private fun log(level: LEVEL, tag: String, message: String) {
    if (!tinecoMVVMLog) return
    when (level) {
        LEVEL.V -> Log.v(tag, message)
        LEVEL.D -> Log.d(tag, message)
        LEVEL.I -> Log.i(tag, message)
        LEVEL.W -> Log.w(tag, message)
        LEVEL.E -> Log.e(tag, message)
        LEVEL.LE -> message.debugLongInfo(tag)
    }
}

fun String.debugLongInfo(tag: String) {
    if (!tinecoMVVMLog) return
    if (TextUtils.isEmpty(this)) {
        return
    }
    // 按 3500 字符分段输出
    val text = this.trim { it <= ' ' }
    var i = 0
    while (i < text.length) {
        // For an 8000-character text, the pieces cover 0–3500, 3500–7000 and then 7000 to the end.
        val end = i + 3500
        val chunk = if (text.length <= end) text.substring(i) else text.substring(i, end)
        Log.d(tag, chunk.trim { it <= ' ' })
        i = end
    }
}
