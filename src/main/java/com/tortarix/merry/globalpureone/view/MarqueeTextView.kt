/*
 * Single-line text view that scrolls its text as a marquee. Because a marquee only animates while
 * the view reports focus, isFocused always returns true, so scrolling runs without real focus.
 */
package com.tortarix.merry.globalpureone.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MarqueeTextView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context!!, attrs, defStyleAttr) {

    init {
        init()
    }

    private fun init() {
        setEllipsize(TextUtils.TruncateAt.MARQUEE)
        // A limit of -1 makes the marquee repeat indefinitely.
        setMarqueeRepeatLimit(-1)
        setSingleLine(true)
        setMaxLines(1)
    }

    override fun isFocused(): Boolean {
        return true
    }


}
