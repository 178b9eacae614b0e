/*
 * Provides resource and text helpers as Int and String extensions. String, font and string-array
 * lookups go through the first activity held by ActivityManager and fall back to "", null or an
 * empty array when there is none. Color and drawable lookups use appCtx and need no activity. The
 * span helpers style every literal occurrence of the given keys.
 */
package com.tortarix.merry.globalpureone.utils

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.Html.FROM_HTML_MODE_LEGACY
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.appCtx
import java.util.regex.Pattern

val Int.string: String get() = ActivityManager.getInstance().firstActivity?.resources?.getString(this)?:""

val Int.typeface:Typeface? get() = ActivityManager.getInstance().firstActivity?.resources?.getFont(this)

/**
 * Formats the string with the given arguments; returns null when no activity is available.
 */
fun Int.getString(vararg strings: Any) : String?
    = ActivityManager.getInstance().firstActivity?.getString(this , *strings)

fun Int.stringArray(): Array<out String>
    = ActivityManager.getInstance().firstActivity?.resources?.getStringArray(this)?: arrayOf()


val Int.color: Int get() = ContextCompat.getColor(appCtx , this)

val Int.drawable: Drawable? get() =ContextCompat.getDrawable(appCtx , this)

/**
 * 字体颜色
 * 将对应字符改变颜色
 * return      SpannableString
 */
fun String.spanColor(@ColorInt color: Int, vararg key: String): SpannableString {
    val stringBuilder = SpannableString(this)
    for (value in key) {
        // Keys are quoted so that characters like "." match literally. For "a.b a.b" with key
        // "a.b", spans cover [0,3) and [4,7). Each key adds its own spans, so overlapping keys
        // stack.
        val matcher = Pattern.compile(Pattern.quote("$value")).matcher(stringBuilder)
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            stringBuilder.setSpan(ForegroundColorSpan(color),
                start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return stringBuilder
}

/**
 * 字体样式
 * return      SpannableString
 */
fun String.spanStyle(@StyleRes style: Int, vararg key: String): SpannableString {
    val stringBuilder = SpannableString(this)
    for (value in key) {
        // Uses the same matching as spanColor; each match gets a new TextAppearanceSpan built from
        // appCtx.
        val matcher = Pattern.compile(Pattern.quote("$value")).matcher(stringBuilder)
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            stringBuilder.setSpan(
                TextAppearanceSpan(appCtx, style),
                start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    return stringBuilder
}


fun String.toHtml(flag: Int = FROM_HTML_MODE_LEGACY): Spanned {
    // 判断sdk版本
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, flag)
    } else {
        Html.fromHtml(this)
    }

}

/**
 * The separator is appended literally between items, not treated as a pattern. ["a","b","c"] with
 * "," gives "a,b,c", and an empty list gives "".
 */
fun listToString(stringList: List<String> = arrayListOf(), regex: String): String {
    if (stringList.size == 0) return ""
    val stringBuilder = StringBuilder()
    stringList.forEachIndexed { index, bean ->
        stringBuilder.append(bean)
        if (index < stringList.size - 1) {
            stringBuilder.append(regex)
        }
    }
    return stringBuilder.toString()
}

/**
 * Both getColor forms would compile to a static getColor(int), so the distinct JvmNames keep them
 * from clashing for Java callers.
 */
@JvmName("getColorOf")
fun getColor(@ColorRes id: Int): Int = id.color

@JvmName("colorOf")
fun @receiver:ColorRes Int.getColor(): Int = color

@JvmName("drawableOf")
fun @receiver:DrawableRes Int.getDrawable(): Drawable? = drawable
