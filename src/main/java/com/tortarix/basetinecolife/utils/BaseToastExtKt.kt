@file:JvmName("BaseToastExtKt")

package com.tortarix.basetinecolife.utils

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.scwang.smart.refresh.layout.util.SmartUtil
import com.tortarix.basetinecolife.BaseTinecoLifeApplication
import com.tortarix.basetinecolife.R

/**
 * Only one custom toast is held, so a new one can replace the last.
 */
private var toast: Toast? = null

/**
 * @param message 显示文字
 * @param duration 显示时长
 */
fun showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    try {
        val application = BaseTinecoLifeApplication.getInstance()
        Toast.makeText(application, message, duration).apply {
            setText(message)
            show()
        }
    } catch (e: Exception) {
        // Toast needs a Looper; calls made off the main thread show it on the main thread's.
        Handler(Looper.getMainLooper()).post {
            val application = BaseTinecoLifeApplication.getInstance()
            Toast.makeText(application, message, duration).apply {
                setText(message)
                show()
            }
        }
    }
}

/** Extension form of showToast(message). */
fun String.showToast() = showToast(this)

/**
 * @param message 提示文字所在id
 * @param duration 显示时长
 */
fun showToast(message: Int, duration: Int = Toast.LENGTH_SHORT) {
    try {
        val application = BaseTinecoLifeApplication.getInstance()
        Toast.makeText(application, message, duration).apply {
            setText(message)
            show()
        }
    } catch (e: Exception) {
        if (Looper.myLooper() == null) Looper.prepare()
        val application = BaseTinecoLifeApplication.getInstance()
        Toast.makeText(application, message, duration).apply {
            setText(message)
            show()
        }
        // loop() blocks this thread and does not return until its looper quits.
        // It quits once the toast has had its time, as before Android 11 the toast is shown and
        // hidden through this looper.
        Looper.myLooper()?.let { looper ->
            Handler(looper).postDelayed({ looper.quitSafely() }, if (duration == Toast.LENGTH_LONG) 3500L else 2000L)
        }
        Looper.loop()
    }
}

/**
 * @param text 提示内容
 */
fun showAddPackageToast(text: String) {
    // Cancel the shown toast so new ones replace it instead of queuing.
    toast?.cancel()
    toast = null
    toast = Toast(BaseTinecoLifeApplication.getInstance())
    // With a null parent, the root view's layout params are dropped.
    val view = LayoutInflater.from(BaseTinecoLifeApplication.getInstance())
        .inflate(
            R.layout.toast_add_plan_food,
            null
        )
    val msg = view.findViewById<TextView>(R.id.tv_msg)
    msg.text = text
    toast?.let {
        it.view = view
        // The offset is -80dp, converted to pixels for the screen density.
        it.setGravity(Gravity.BOTTOM, 0, SmartUtil.dp2px(-80f))
        it.show()
    }
}
