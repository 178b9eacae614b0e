/*
 * Loads a typeface from the app's assets at fonts/<name>.ttf.
 */
package com.tortarix.merry.globalpureone.utils

import android.graphics.Typeface

import com.tortarix.basetinecolife.utils.getAppCtx

fun getFont(name: String): Typeface {
    return Typeface.createFromAsset(getAppCtx().assets,"fonts/$name.ttf")
}
