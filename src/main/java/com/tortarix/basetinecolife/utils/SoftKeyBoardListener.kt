/*
 * Detects the soft keyboard showing and hiding by reading the activity window's visible height on
 * each global layout pass. The constructor registers the layout listener, and setListener may be
 * called later; changes before that are tracked but not reported. A drop or rise of more than 200
 * pixels against the stored height is reported as a show or a hide, and the new height then
 * replaces the stored one.
 */
package com.tortarix.basetinecolife.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View

/**
 * @Description: 软键盘监听
 */
class SoftKeyBoardListener (activity: Activity) {
    private val rootView: View
    var rootViewVisibleHeight //纪录根视图的显示高度
            = 0
    private var onSoftKeyBoardChangeListener: OnSoftKeyBoardChangeListener? = null

    fun setListener(onSoftKeyBoardChangeListener: OnSoftKeyBoardChangeListener) {
        this.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener
    }

    //软键盘显示与隐藏的监听
    interface OnSoftKeyBoardChangeListener {
        fun keyBoardShow(height: Int)
        fun keyBoardHide(height: Int)
    }

    init {
        //获取activity的根视图
        rootView = activity.window.decorView

        //监听视图树中全局布局发生改变或者视图树中的某个视图的可视状态发生改变
        rootView.viewTreeObserver
                .addOnGlobalLayoutListener {

                    //获取当前根视图在屏幕上显示的大小
                    val r = Rect()

                    rootView.getWindowVisibleDisplayFrame(r)
                    val visibleHeight = r.height()
                    // The first pass only records a baseline height, so a keyboard already open at
                    // that point is not reported.
                    if (rootViewVisibleHeight == 0) {
                        rootViewVisibleHeight = visibleHeight
                        return@addOnGlobalLayoutListener
                    }

                    //根视图显示高度没有变化，可以看作软键盘显示／隐藏状态没有改变
                    if (rootViewVisibleHeight == visibleHeight) {
                        return@addOnGlobalLayoutListener
                    }

                    //根视图显示高度变小超过200，可以看作软键盘显示了
                    if (rootViewVisibleHeight - visibleHeight > 200) {
                        if (onSoftKeyBoardChangeListener != null) {
                            onSoftKeyBoardChangeListener!!.keyBoardShow(rootViewVisibleHeight - visibleHeight)
                        }
                        // Example: a change from 1800 to 1000 reports keyBoardShow(800) and stores
                        // 1000, and a later return to 1800 reports keyBoardHide(800). Changes of
                        // 200 or less keep the old height.
                        rootViewVisibleHeight = visibleHeight
                        return@addOnGlobalLayoutListener
                    }

                    //根视图显示高度变大超过200，可以看作软键盘隐藏了
                    if (visibleHeight - rootViewVisibleHeight > 200) {
                        if (onSoftKeyBoardChangeListener != null) {
                            onSoftKeyBoardChangeListener!!.keyBoardHide(visibleHeight - rootViewVisibleHeight)
                        }
                        rootViewVisibleHeight = visibleHeight
                        return@addOnGlobalLayoutListener
                    }
                }
    }
}
