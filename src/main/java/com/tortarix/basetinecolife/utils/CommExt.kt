/*
 * Helpers for Android views, resources, locale lookup, HTML, phone calls and short counter text.
 * setOnclickNoRepeat and clickNoRepeat all share the one top-level lastClickTime, so an accepted
 * click on any throttled view blocks clicks on every other view for the interval. doPlusOrMinus
 * shifts a number by one and renders it through formatNum.
 */
package com.tortarix.basetinecolife.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.os.ConfigurationCompat
import androidx.core.text.HtmlCompat

/**
 * Zero means no click has been accepted yet, so the first click always passes.
 */
var lastClickTime = 0L //上次点击的时间
fun setOnclickNoRepeat(vararg views: View?, interval: Long = 500, onClick: (View) -> Unit) {
    for (view in views) {
        view?.clickNoRepeat(interval, onClick)
    }
}

/**
 * 防止重复点击，间隔时间内的再次点击不生效
 */
fun View.clickNoRepeat(interval: Long = 500, action: (view: View) -> Unit) {
    setOnClickListener {
        val currentClickTime = System.currentTimeMillis() //获取系统当前时间
        val elapsedTime = currentClickTime - lastClickTime //操作时间差
        // E.g. with interval 500, a click 300 ms after the last accepted one is dropped and does
        // not move lastClickTime.
        if (lastClickTime == 0L || elapsedTime >= interval) {
            lastClickTime = currentClickTime
            action(it)
        }
    }
}

/**
 * 获取国家
 */
fun getCountry(context:Context): String {
    // From N on, reads the device locale list from system resources rather than the context, with
    // "CN" when the list is empty; older versions read the context's locale.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        val locales = ConfigurationCompat.getLocales(Resources.getSystem().configuration)
        if (locales.size() > 0) {
            locales[0]!!.country
        }else{
            "CN"
        }
    } else {
        context.resources.configuration.locale.country
    }
}
/**
 * 获取语言
 */
fun getLanguage(context: Context): String {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        val locales = ConfigurationCompat.getLocales(Resources.getSystem().configuration)
        if (locales.size() > 0) {
            // Returns the upper-cased language code, e.g. "zh" becomes "ZH".
            locales[0]!!.language.uppercase()
        }else{
            "CN"
        }
    } else {
        context.resources.configuration.locale.language.uppercase()
    }
}


/**
 * 隐藏软键盘
 */
fun hideSoftKeyboard(activity: Activity?) {
    activity?.let { activ ->
        activity.currentFocus?.let { focus ->
            val imm =
                activ.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(focus.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}

/**
 * 转换Html
 */
fun String.toHtml(flag: Int = HtmlCompat.FROM_HTML_MODE_LEGACY): Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
    // flag only applies from N on.
    Html.fromHtml(this, flag)
} else {
    Html.fromHtml(this)
}

fun Context.color(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun View.color(@ColorRes id: Int): Int = context.color(id)

fun Context.string(@StringRes id: Int): String = getString(id)

fun Context.stringArray(@ArrayRes id: Int): Array<String> = resources.getStringArray(id)

fun Context.drawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

fun View.drawable(@DrawableRes id: Int): Drawable? = context.drawable(id)

/**
 * Puts the drawable on one side of the text at its intrinsic size; the other sides keep theirs.
 */
fun TextView.drawable(drawable: Drawable?, direction: DIRECTION) {
    // setCompoundDrawables needs bounds, so the intrinsic size is used; a null drawable clears
    // that side.
    drawable?.run { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }
    val drawables = compoundDrawables
    // Slots are left, top, right, bottom, and the other three are passed back unchanged.
    drawables[when (direction) { DIRECTION.L -> 0; DIRECTION.T -> 1; DIRECTION.R -> 2; DIRECTION.B -> 3 }] = drawable
    setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3])
}

fun TextView.drawable(@DrawableRes id: Int, direction: DIRECTION) = drawable(context.drawable(id), direction)

/**
 * Needed because the extension above compiles to the same JVM signature.
 */
@JvmName("drawableOf")
fun drawable(textView: TextView, drawable: Drawable?, direction: DIRECTION) = textView.drawable(drawable, direction)

fun Context.dimenPx(@DimenRes id: Int): Int = resources.getDimensionPixelSize(id)

fun Context.getStringFormat(@StringRes stringId:Int,vararg strings: Any): String {
    return getString(stringId,*strings)
}

fun Activity.callPhone(tel:String){
    val phoneIntent = Intent()
    // ACTION_CALL dials without confirmation and needs the CALL_PHONE permission, else
    // startActivity throws SecurityException.
    phoneIntent.action = Intent.ACTION_CALL
    val data: Uri = Uri.parse("tel:$tel")
    phoneIntent.data = data
    startActivity(phoneIntent);
}


/**
 * 格式化数字  大于10000的以w为单位显示 传进的只能是整数
 */
fun formatNum(num: Int): String {
    // E.g. 12345 gives 1 and 2345 / 1000 = 2, so "1.2w"; the decimal truncates, so 19999 is
    // "1.9w"; negatives give "0".
    return if (num in 0..10000) num.toString() else if (num > 10000) {
        val wNum = num / 10000
        "$wNum.${(num - (wNum * 10000)) / 1000}w"
    } else ("0")
}

/**
 * 对字符串进行加减1处理
 * 例如： 传进来是100 进行加1操作返回为101 ，减1操作返回为99
 */
fun String.doPlusOrMinus(add: Boolean): String {
    var countText = this
    // Non-integer text such as "1.2w" makes toInt throw and is returned unchanged; "0" minus one
    // gives -1, shown as "0".
    try {
        if (add) {
            countText = formatNum(countText.toInt() + 1)
        } else {
            countText = formatNum(countText.toInt() - 1)
        }
    } catch (e: Exception) {
    }
    return countText.toString()
}
