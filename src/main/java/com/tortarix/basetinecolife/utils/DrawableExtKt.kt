/*
 * Builds view backgrounds: a rounded GradientDrawable rectangle with an optional stroke and either
 * a solid fill or a two-color linear gradient, optionally wrapped in a RippleDrawable for touch
 * feedback. The two Context functions do the work, one with a single radius and one with
 * per-corner radii. The Fragment and View overloads only fetch their context and forward every
 * argument unchanged.
 */
package com.tortarix.basetinecolife.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT
import android.graphics.drawable.RippleDrawable
import android.view.View

import androidx.core.graphics.toColorInt
import androidx.fragment.app.Fragment

fun Context.createDrawable(
    color: Int = 0,
    radius: Float = 0f,
    strokeColor: Int = 0, strokeWidth: Int = 0,
    enableRipple: Boolean = true, rippleColor: Int = "#88999999".toColorInt(),
    gradientStartColor: Int = 0, gradientEndColor: Int = 0,
    gradientOrientation: GradientDrawable.Orientation = LEFT_RIGHT
): Drawable {
    // A new GradientDrawable is made on each call, so changing the returned drawable does not
    // affect other views.
    val gradientDrawable = GradientDrawable().apply {
        cornerRadius = radius
        // With the defaults (width 0 and color 0, which is fully transparent) no outline shows, so
        // a border needs both a width such as 2 and an opaque color.
        setStroke(strokeWidth, strokeColor)
        gradientType = GradientDrawable.RECTANGLE
        // Solid fill is used only when both gradient colors are 0, and then color is applied. If
        // either gradient color is set, the gradient is used and color is ignored, so start
        // 0xFFFF0000 with end 0 fades from red to transparent.
        if (gradientStartColor == 0 && gradientEndColor == 0) {
            setColor(color)
        } else {
            orientation = gradientOrientation
            colors = intArrayOf(gradientStartColor, gradientEndColor)
        }
    }
    // The shape becomes the ripple's content layer, so it still draws under the touch highlight;
    // enableRipple = false returns the bare shape.
    return if (enableRipple) {
        RippleDrawable(ColorStateList.valueOf(rippleColor), gradientDrawable, null)
    } else gradientDrawable
}

/**
 * The fragment must have a context: context!! throws NullPointerException while it is detached.
 */
fun Fragment.createDrawable(
    color: Int = 0,
    radius: Float = 0f,
    strokeColor: Int = 0, strokeWidth: Int = 0, enableRipple: Boolean = true,
    rippleColor: Int = "#88999999".toColorInt(), gradientStartColor: Int = 0,
    gradientEndColor: Int = 0, gradientOrientation: GradientDrawable.Orientation = LEFT_RIGHT
) = context!!.createDrawable(
    color, radius, strokeColor, strokeWidth, enableRipple, rippleColor,
    gradientStartColor, gradientEndColor, gradientOrientation
)

/**
 * 创建带圆角的图形
 */
fun Context.createDrawable(
    color: Int = 0,
    topLeftRadius: Float = 0f, topRightRadius: Float = 0f,
    bottomLeftRadius: Float = 0f, bottomRightRadius: Float = 0f,
    strokeColor: Int = 0, strokeWidth: Int = 0, enableRipple: Boolean = true,
    rippleColor: Int = "#88999999".toColorInt(), gradientStartColor: Int = 0,
    gradientEndColor: Int = 0, gradientOrientation: GradientDrawable.Orientation = LEFT_RIGHT
): Drawable {
    val gradientDrawable = GradientDrawable().apply {
        // Eight values, an x and y radius per corner, in the order top-left, top-right,
        // bottom-right, bottom-left, which is why bottomRight comes before bottomLeft. For
        // example, topLeft = topRight = 8f with the rest 0 rounds only the top edge.
        cornerRadii = floatArrayOf(
            topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
            bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius
        )
        setStroke(strokeWidth, strokeColor)
        gradientType = GradientDrawable.RECTANGLE
        // Uses the same fill rule as the single-radius version.
        if (gradientStartColor == 0 && gradientEndColor == 0) {
            setColor(color)
        } else {
            orientation = gradientOrientation
            colors = intArrayOf(gradientStartColor, gradientEndColor)
        }
    }
    return if (enableRipple) {
        RippleDrawable(ColorStateList.valueOf(rippleColor), gradientDrawable, null)
    } else gradientDrawable
}

/**
 * createDrawable
 * @param color Int
 * @param radius Float
 * @param strokeColor Int
 * @param strokeWidth Int
 * @return Drawable
 */
fun View.createDrawable(
    color: Int = 0,
    radius: Float = 0f,
    strokeColor: Int = 0, strokeWidth: Int = 0, enableRipple: Boolean = true,
    rippleColor: Int = "#88999999".toColorInt(), gradientStartColor: Int = 0,
    gradientEndColor: Int = 0, gradientOrientation: GradientDrawable.Orientation = LEFT_RIGHT
) = context.createDrawable(
    color, radius, strokeColor, strokeWidth, enableRipple, rippleColor,
    gradientStartColor, gradientEndColor, gradientOrientation
)

/**
 * 创建带圆角的图形
 */
fun View.createDrawable(
    color: Int = 0,
    topLeftRadius: Float = 0f, topRightRadius: Float = 0f,
    bottomLeftRadius: Float = 0f, bottomRightRadius: Float = 0f,
    strokeColor: Int = 0, strokeWidth: Int = 0, enableRipple: Boolean = true,
    rippleColor: Int = "#88999999".toColorInt(), gradientStartColor: Int = 0,
    gradientEndColor: Int = 0, gradientOrientation: GradientDrawable.Orientation = LEFT_RIGHT
) = context.createDrawable(
    color, topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius,
    strokeColor, strokeWidth, enableRipple, rippleColor,
    gradientStartColor, gradientEndColor, gradientOrientation
)

/**
 * Radius given in whole pixels, as dp2px returns it.
 */
fun Context.createDrawable(color: Int, radius: Int) = createDrawable(color, radius.toFloat())

/**
 * The Int radius is widened to Float and sent to the uniform-radius Context version; the Int
 * parameter type is what picks this overload over the Float one.
 */
fun View.createDrawable(color: Int, radius: Int) = context.createDrawable(color, radius.toFloat())

/**
 * Resolves this drawable resource id through appCtx.getDrawable, so call sites need no Context.
 */
fun Int.drawable() = appCtx.getDrawable(this)
