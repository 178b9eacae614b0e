/*
 * Toast helpers that show either a stock text toast or a custom-layout toast from the application
 * context, so callers need no Context of their own. Two of the text overloads fall back to the
 * main Looper, or to a temporary Looper on the caller's thread, when makeText throws. The custom
 * toasts share the private toast field: each one cancels and clears the previous toast before
 * inflating a new view, so a new toast replaces the last instead of queuing behind it.
 */
package com.tortarix.merry.globalpureone.internationfood.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.tortarix.basetinecolife.utils.DIRECTION
import com.tortarix.basetinecolife.utils.drawable
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.clean.cl2349.comm.getDrawable
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.DpOrPxUtils

/**
 * Holds the most recent custom-layout toast so the next one can cancel it first.
 */
private var toast: Toast? = null

/**
 * Always uses LENGTH_LONG, unlike the later overloads, which default to LENGTH_SHORT; you reach
 * this one by passing a Context first.
 */
fun showToast(context: Context = TinecoLifeApplication.getInstance(), message: Int) {
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}

fun showToast(context: Context = TinecoLifeApplication.getInstance(), message: String) {
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}

/**
 * Toast.makeText fails on a thread without a Looper. The catch retries once on the main thread's
 * Looper.
 */
fun showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    try {
        Toast.makeText(TinecoLifeApplication.getInstance(), message, duration).apply {
            setText(message)
            show()
        }
    } catch (e: Exception) {
        // Retry on the main thread's Looper
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(TinecoLifeApplication.getInstance(), message, duration).apply {
                setText(message)
                show()
            }
        }
    }
}

fun showToast(message: Int, duration: Int = Toast.LENGTH_SHORT) {
    try {
        Toast.makeText(TinecoLifeApplication.getInstance(), message, duration).apply {
            setText(message)
            show()
        }
    } catch (e: Exception) {
        // Retry with a Looper prepared on the calling thread
        Looper.prepare()
        Toast.makeText(TinecoLifeApplication.getInstance(), message, duration).apply {
            setText(message)
            show()
        }
        // Looper.loop() blocks the calling thread until its looper quits, once the toast has had
        // its time.
        Looper.myLooper()?.let { looper ->
            Handler(looper).postDelayed({ looper.quitSafely() }, if (duration == Toast.LENGTH_LONG) 3500L else 2000L)
        }
        Looper.loop()
    }
}
/**
 * 有图标显示加入计划成功
 * */
fun showAddPackageToast(text: String?) {
    // The return comes before the cancel, so null or empty text shows nothing and leaves any
    // current custom toast on screen.
    if (text.isNullOrEmpty()) return
    if (toast != null) {
        toast?.cancel()
        toast = null
    }
    toast = Toast(TinecoLifeApplication.getInstance())
    val view = LayoutInflater.from(TinecoLifeApplication.getInstance())
        .inflate(R.layout.toast_add_plan_food, null)
    view.findViewById<TextView>(R.id.tv_msg).text = text
    toast?.view = view
    // The y offset of -80 dp is converted to pixels for the device density.
    toast?.setGravity(Gravity.BOTTOM, 0, DpOrPxUtils.dip2px(TinecoLifeApplication.getInstance(), -80f))// 设置弹出提示框的显示位置
    toast?.show()
}

fun showCl2220CenterToast(text: String) {
    if (toast != null) {
        toast?.cancel()
        toast = null
    }
    toast = Toast(TinecoLifeApplication.getInstance())
    val view = LayoutInflater.from(TinecoLifeApplication.getInstance())
        .inflate(R.layout.toast_connect_success_cl2220, null)
    view.findViewById<TextView>(R.id.tv_msg).text = text
    toast?.view = view
    toast?.setGravity(Gravity.CENTER, 0, 0)// 设置弹出提示框的显示位置
    toast?.show()
}

fun showCl2349CenterToast(text: String, img: String, duration: DIRECTION) {
    if (toast != null) {
        toast?.cancel()
        toast = null
    }
    toast = Toast(TinecoLifeApplication.getInstance())
    val view = LayoutInflater.from(TinecoLifeApplication.getInstance())
        .inflate(R.layout.toast_connect_success_cl2220, null)
    val vsTxt = view.findViewById<TextView>(R.id.tv_msg)
    // duration is a DIRECTION passed to drawable together with img's drawable; the display time is
    // set to LENGTH_LONG below.
    vsTxt.drawable(img.getDrawable(), duration)
    vsTxt.compoundDrawablePadding = CommonUtils.dp2px(12f)
    vsTxt.text = text
    toast?.apply {
        this.view = view
        this.setGravity(Gravity.CENTER, 0, 0)// 设置弹出提示框的显示位置
        this.duration = Toast.LENGTH_LONG
        this.show()
    }
}
