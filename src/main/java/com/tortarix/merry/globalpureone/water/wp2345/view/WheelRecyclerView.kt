/*
 * Turns a RecyclerView into a vertical wheel picker. A LinearSnapHelper settles one item at the
 * vertical centre, and a scroll listener resizes, fades and bolds each item's tv_center text
 * according to its distance from that centre. The quadratic factor comes from onMeasure, so
 * measuring must come before scrolling for the sizes to match the height. firstScrollToPostion
 * waits for the first global layout and then calls scrollToCenterPosition, which jumps to the item
 * and snaps it to the centre.
 */
package com.tortarix.merry.globalpureone.water.wp2345.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.waterpurifier.view.wheelview.WheelItemDecoration
import com.tortarix.merry.globalpureone.waterpurifier.view.wheelview.WheelLinearlayoutManager as WheelRecycleLayoutManager

/**
 * Each item view must be a ViewGroup containing a TextView with id tv_center, because the scroll
 * listener casts every child and looks that id up.
 */
class WheelRecyclerView : RecyclerView {
    val snapHelper = LinearSnapHelper()
    /**
     * The setLayoutManager override reinstalls this instance whatever is passed in, so snapping
     * and scaling always work on it.
     */
    val mLayoutManager = WheelRecycleLayoutManager(context, VERTICAL, false)//之定义了的类

    /**
     * 单个子view的高度
     */
    private var childHeight = 0


    private var recyclerGlobalLis: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * 需要放大的scale
     */
    private val MAX_SCALE = 1.0f

    /**
     * 最小的scale
     */
    private val MIN_SCALE = 0.50f

    /**
     * 缩放系数遵循二次函数的系数
     */
    private var factor = 0f

    /*
     * 只缩放中间的view
     */
    private var onlyScaleMainView = false

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        layoutManager = mLayoutManager//这个是当前类里面定义的layoutManager
        snapHelper.attachToRecyclerView(this)
        addItemDecoration(
            WheelItemDecoration(
                5f
            )
        )
        addOnScrollListener(mScrollListener)
    }

    private var needScale = true
    /**
     * The flag applies to the whole class: passing false turns off text restyling for every item,
     * while the given listener is still added next to the built-in one.
     */
    fun addOnScrollListener(needScale: Boolean, listener: OnScrollListener) {
        this.needScale = needScale
        super.addOnScrollListener(listener)
    }

    //滚动的调用
    private var mScrollListener: OnScrollListener = object : OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val childCount = recyclerView.childCount//子view的数目
            //初始化中间位置的高度
            val center = recyclerView.height / 2
            //拿到当前中间的view
            val snapView = snapHelper.findSnapView(mLayoutManager)
            //遍历子view 对每个item处理缩放效果
            for (i in 0 until childCount) {
                val childAt = recyclerView.getChildAt(i) as ViewGroup
                //缩放基准中间的childAt
                var viewCenter = (childAt.bottom - childAt.top) / 2 + childAt.top
                //子view距离中间的距离
                var childToCenterDis = Math.abs(center - viewCenter)
                if (childHeight == 0) {
                    // Cached once as the measured height divided by the attached child count,
                    // which gives an average item height; only onlyScaleMainView uses it.
                    childHeight = measuredHeight / this@WheelRecyclerView.childCount
                }
                if (onlyScaleMainView) {
                    if (childToCenterDis > childHeight) {
                        childToCenterDis = childHeight
                    }
                }
                // With height H, factor is 0.5 / H², so for distance d the scale is 0.5 + 0.5·((d
                // − H)/H)². For H = 1000, d = 0 gives 1.0 and d = 500 gives 0.625, which means
                // 24sp and 15sp text at alpha 0.5 and about 0.31.
                var clampedDis = childToCenterDis
                if (clampedDis < 0) {
                    clampedDis = 0
                }
                //计算这个item的缩放比例，缩放系数遵循二次函数
                val sizeScale = (Math.pow(
                    (clampedDis - recyclerView.height).toDouble(),
                    2.0
                ) * factor + MIN_SCALE).toFloat()
                val a = Math.pow((clampedDis - recyclerView.height).toDouble(), 2.0) * factor
                Log.d(
                    "WheelRecyclerView",
                    " i:" + i + " sizeScale:" + sizeScale + " childToCenterDis:" + childToCenterDis
                )
                // Only the child the snap helper would settle on is drawn bold.
                refreshView(snapView, childAt, sizeScale, sizeScale / 2)
            }
        }
    }


    private fun refreshView(
        centerView: View?,
        layout: ViewGroup,
        sizeScale: Float,
        alphaScale: Float
    ) {
        if (needScale) {
            val tvCenter = layout.findViewById<TextView>(R.id.tv_center)
            tvCenter.textSize = 24 * sizeScale
            tvCenter.alpha = alphaScale
            if (layout != centerView) {
                tvCenter.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            } else {
                tvCenter.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
        }

    }

    override fun setLayoutManager(layout: LayoutManager?) {
        super.setLayoutManager(mLayoutManager)
    }

    /**
     * onMeasure中计算出缩放系数
     */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        // Recomputed on each measure so that an item at distance 0 reaches scale 1.0 for the
        // current height.
        factor = (MAX_SCALE - MIN_SCALE) / (measuredHeight * measuredHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
    }

    /*
     * 首次布局完成后把指定位置滚动到中间
     */
    fun firstScrollToPostion(position: Int) {
        // The listener is rebuilt on every call, replacing any pending one, so it uses the
        // position given last.
        recyclerGlobalLis?.let { viewTreeObserver.removeOnGlobalLayoutListener(it) }
        recyclerGlobalLis = ViewTreeObserver.OnGlobalLayoutListener {
            // Removes itself on the first layout pass, so the scroll happens once, after the view
            // has a size and children.
            viewTreeObserver.removeOnGlobalLayoutListener(recyclerGlobalLis)
            scrollToCenterPosition(position)
        }
        viewTreeObserver.addOnGlobalLayoutListener(recyclerGlobalLis)
    }

    fun scrollToCenterPosition(position: Int) {
        // The jump attaches the target without animation. The posted step runs after that layout,
        // when findViewByPosition can return the view.
        scrollToPosition(position)
        post(Runnable {
            try {
                val targetView = mLayoutManager.findViewByPosition(position)
                if (targetView != null) {
                    // Pixel offset (x, y) from the view's current spot to the snapped centre,
                    // which smoothScrollBy then animates.
                    val snapOffset = snapHelper.calculateDistanceToFinalSnap(mLayoutManager, targetView)
                    smoothScrollBy(snapOffset!![0], snapOffset[1])
                    Logger.e("scroll", snapOffset[0].toString() + "=" + snapOffset[1])
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    companion object
}
