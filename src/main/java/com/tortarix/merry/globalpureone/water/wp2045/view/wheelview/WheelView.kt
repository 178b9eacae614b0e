/*
 * Builds a vertical picker by wrapping a RecyclerView with a LinearSnapHelper, a
 * WheelLinearlayoutManager and a WheelItemDecoration, styled from XML attributes read once in
 * init. initAdapter waits for the view's first layout to size rows as height / visibleCount, then
 * creates the WheelAdapter. After the RecyclerView's own layout, it scrolls to the start position.
 * While scrolling, the scroll listener styles the snapped row as selected and every other visible
 * row as unselected. Taps scroll to the row and report the wrapped list index to the
 * WheelListener, which may also supply row text.
 */
package com.tortarix.merry.globalpureone.water.wp2045.view.wheelview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.waterpurifier.view.wheelview.WheelLinearlayoutManager

class WheelView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var recyclerview: RecyclerView? = null
    private var adapter: WheelAdapter? = null
    private var snapHelper: LinearSnapHelper? = null
    private var wheelListener: WheelListener? = null
    private var wheelLinearlayoutManager: WheelLinearlayoutManager? = null
    private var parentviewGlobalLis: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var recyclerGlobalLis: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Runs on every scroll step. The row to highlight is the view LinearSnapHelper would settle
     * on, and the loop restyles all visible children so rows leaving the center lose the selected
     * style.
     */
    private var onScrollListener: RecyclerView.OnScrollListener? = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(rv, dx, dy)
            val snapView = snapHelper?.findSnapView(recyclerview?.layoutManager) as? ViewGroup ?: return
            val itemPosition = rv.getChildLayoutPosition(snapView)
            initPos = itemPosition
            for (i in 0 until rv.childCount) {
                val childAt = rv.getChildAt(i)
                if (null == childAt) {
                    continue
                }
                val textView = childAt.findViewById<TextView>(R.id.tv_wheelview)
                textView.textSize = if (snapView == childAt) selectedTextsize.toFloat() else unselectTextsize.toFloat()
                textView.setTextColor(if (snapView== childAt) selectedColor else unselectColor)
            }
        }
    }
    private var selectedColor = 0
    private var unselectColor = 0
    private var selectedTextsize = 0
    private var unselectTextsize = 0
    private var canRevert = false
    private var visibleCount = 0f
    private var initPos = 0
    constructor(context: Context) : this(context, null)

    init {
        // Attributes are read by fixed index from this styleable; absent values fall back to
        // black, gray, 18, no wrapping and three visible rows.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RecyclerView)
        selectedColor = typedArray.getColor(1, Color.BLACK)
        unselectColor = typedArray.getColor(2, Color.GRAY)
        selectedTextsize = typedArray.getColor(3, 18)
        unselectTextsize = typedArray.getColor(4, 18)
        canRevert = typedArray.getBoolean(0, false)
        visibleCount = typedArray.getFloat(5, 3f)
        typedArray.recycle()
        recyclerview = RecyclerView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        }
        snapHelper = LinearSnapHelper().apply {
            attachToRecyclerView(recyclerview)
        }
        wheelLinearlayoutManager = WheelLinearlayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerview?.layoutManager = wheelLinearlayoutManager
        recyclerview?.addItemDecoration(WheelItemDecoration(visibleCount))
        recyclerview?.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        addView(recyclerview)
        onScrollListener?.let { recyclerview?.addOnScrollListener(it) }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    @Synchronized
    fun initAdapter(
        list: Array<out Any>,
        pos: Int
    ) {
        // Only the first call takes effect. Later calls return once the adapter exists, and calls
        // made before the first layout reuse the listener built with the first call's list and
        // pos.
        if (this.adapter != null) {
            return
        }
        if (null == parentviewGlobalLis) {
            parentviewGlobalLis = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed first so the adapter is built at most once, on the first layout pass
                    // after the call.
                    this@WheelView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    if (this@WheelView.adapter == null) {
                        // For example, a 300 px tall wheel with visibleCount 3 gives 100 px rows.
                        val height = measuredHeight / visibleCount
                        this@WheelView.adapter = WheelAdapter(
                            context,
                            canRevert,
                            list,
                            height,
                            object : WheelAdapter.OnItemClickListener {
                                // pos is the adapter position, so with 5 items a tap on row 12
                                // scrolls there and reports index 2.
                                override fun onItemClick(pos: Int) {
                                    this@WheelView.smoothScrollToPosition(pos)
                                    wheelListener?.onItemClick(pos % list.size)
                                }

                                // pos arrives already wrapped by the adapter. The WheelListener's
                                // text is used when it is non-null, otherwise the element's
                                // toString.
                                override fun getContent(pos: Int): String? {
                                    return if (wheelListener != null && wheelListener!!.getContents(pos) != null) {
                                        wheelListener!!.getContents(pos)
                                    } else {
                                        list[pos].toString()
                                    }
                                }
                            })
                        recyclerview!!.adapter = this@WheelView.adapter
                        if (null == recyclerGlobalLis) {
                            recyclerGlobalLis = object : ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    recyclerview?.viewTreeObserver?.removeOnGlobalLayoutListener(recyclerGlobalLis)
                                    // Waits for the RecyclerView's layout so rows exist. With
                                    // wrapping, start index 2 of 5 becomes adapter position 7,
                                    // which leaves a full copy of the list above it.
                                    this@WheelView.scrollToPosition(if (canRevert) pos + list.size else pos)
                                }
                            }
                        }
                        recyclerview?.viewTreeObserver?.addOnGlobalLayoutListener(recyclerGlobalLis)

                    }
                }
            }
        }
        viewTreeObserver.addOnGlobalLayoutListener(parentviewGlobalLis)
    }

    /**
     * Scroll requests are forwarded to the inner RecyclerView rather than moving the frame itself.
     */
    override fun scrollTo(x: Int, y: Int) {
        recyclerview?.scrollTo(x, y)
    }

    override fun scrollBy(x: Int, y: Int) {
        recyclerview?.scrollBy(x, y)
    }

    /**
     * scrollToPosition only brings the row on screen. The posted step then smooth-scrolls by the
     * snap distance so the row ends centered. If the row is not laid out when that step runs,
     * nothing more happens, and any exception is printed.
     */
    fun scrollToPosition(position: Int) {
        recyclerview!!.scrollToPosition(position)
        initPos = position
        if (recyclerview?.adapter != null) {
            recyclerview?.post(Runnable {
                try {
                    val centerView = wheelLinearlayoutManager?.findViewByPosition(position)
                        ?: return@Runnable
                    val snapDistance = snapHelper?.calculateDistanceToFinalSnap(wheelLinearlayoutManager!!, centerView)
                    recyclerview?.smoothScrollBy(snapDistance!![0],snapDistance[1])
                    Logger.e("scroll", "${snapDistance!![0]}=${snapDistance[1]}")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
        }
    }

    /**
     * Same snap correction as scrollToPosition, but after a smooth scroll instead of a jump; if
     * the target row is not attached when the posted step runs, only the smooth scroll applies.
     */
    fun smoothScrollToPosition(position: Int) {
        recyclerview!!.smoothScrollToPosition(position)
        initPos = position
        if (recyclerview?.adapter != null) {
            recyclerview?.post(Runnable {
                try {
                    val centerView = wheelLinearlayoutManager?.findViewByPosition(position)
                        ?: return@Runnable
                    val snapDistance = snapHelper?.calculateDistanceToFinalSnap(wheelLinearlayoutManager!!, centerView)
                    recyclerview?.smoothScrollBy(snapDistance!![0],snapDistance[1])
                    Logger.e("scroll", "${snapDistance!![0]}=${snapDistance[1]}")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
        }
    }

    /**
     * May be set before or after initAdapter, since the adapter callbacks read wheelListener each
     * time they run.
     */
    fun setWheelListener(wheelListener: WheelListener?) {
        this.wheelListener = wheelListener
    }

    interface WheelListener {
        fun onItemClick(pos: Int)
        fun getContents(pos: Int): String?
    }
}
