/*
 * A NestedScrollView that passes each scroll position change to one optional listener after the
 * base handling has run.
 */
package com.tortarix.basetinecolife.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class CompatNestedScrollView(context: Context, attr: AttributeSet?) :
    NestedScrollView(context, attr) {

    /**
     * Only one listener is kept, and setting another replaces it; until one is set, changes are
     * not passed on.
     */
    private var scrollListener: ScrollListener? = null

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        scrollListener?.onScrollChanged(l, t, oldl, oldt)
    }

    fun setScrollListener(listener: ScrollListener) {
        this.scrollListener = listener
    }

    fun interface ScrollListener {
        fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int)
    }
}
