/*
 * Turns touches on an image into callbacks of (action, pointerId) for ACTION_DOWN, ACTION_UP and
 * ACTION_CANCEL, tracking which pointer ids went down. An UP is reported only for a pointer seen
 * going down, and CANCEL only while a pointer is tracked. Other actions, including secondary
 * pointer down and up, return false and are not reported.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

class RemoteImageView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {
    private var onActionListener: ((Int, Int) -> Unit)? = null
    private val activePointers = mutableSetOf<Int>()

    init {
        setOnTouchListener { _, event ->
            val index = event.actionIndex
            val pointerId = event.getPointerId(index)

            return@setOnTouchListener when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    activePointers.add(pointerId)
                    onActionListener?.invoke(MotionEvent.ACTION_DOWN, pointerId)
                    // Returning true claims the gesture, so its later events keep reaching this
                    // listener.
                    true
                }
                MotionEvent.ACTION_UP -> {
                    if (activePointers.contains(pointerId)) {
                        onActionListener?.invoke(MotionEvent.ACTION_UP, pointerId)
                        activePointers.remove(pointerId)
                    }
                    true
                }
                MotionEvent.ACTION_CANCEL -> {
                    // Cancel is reported once as ACTION_CANCEL, so a DOWN always gets a release,
                    // and the pointers are dropped.
                    if (activePointers.isNotEmpty()) onActionListener?.invoke(MotionEvent.ACTION_CANCEL, pointerId)
                    activePointers.clear()
                    true
                }
                else -> false
            }
        }
    }

    fun setOnActionListener(listener: (Int, Int) -> Unit) {
        onActionListener = listener
    }

    /**
     * Reached when the touch listener returns false, since a true result stops dispatch to
     * onTouchEvent.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return super.onTouchEvent(event)
    }
}
