package com.tortarix.basetinecolife.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import com.noober.background.view.BLTextView

/**
 * Background-library text view that scrolls its single line as a marquee, always.
 */
class MarqueeBLTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BLTextView(context, attrs, defStyleAttr) {

    init {
        ellipsize = TextUtils.TruncateAt.MARQUEE
        marqueeRepeatLimit = -1
        isSingleLine = true
    }

    /** Marquee runs only while focused, so the view always reports focus. */
    override fun isFocused(): Boolean = true
}
