/*
 * Pager title for the MagicIndicator common navigator that shows no text, only a normal or a
 * selected indicator view from an inflated layout. Select and deselect callbacks swap which of the
 * two views is visible, while the scroll-progress callbacks do nothing. The content-bound methods
 * centre the inflated view's size within this title for the navigator to measure.
 */
package com.tortarix.merry.globalpureone.views

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.tortarix.merry.globalpureone.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView

/**
 * 仅展示指示器
 */
class OnlyIndicatorPagerTitle @JvmOverloads constructor(context: Context) : LinearLayout(context),
    IMeasurablePagerTitleView {
    private lateinit var view: View
    private lateinit var normalView: View
    private lateinit var selectView: View

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        gravity = Gravity.CENTER
        // inflate with a non-null root attaches the layout and returns that root, so view is this
        // layout itself and the lookups below search its children.
        view = LayoutInflater.from(context).inflate(R.layout.view_only_indicator_page_title, this)
        normalView = view.findViewById<View>(R.id.view_normal)
        selectView = view.findViewById<View>(R.id.view_select)
    }

    /**
     * index and totalCount are ignored; each title only toggles its own pair of views.
     */
    override fun onSelected(index: Int, totalCount: Int) {
        normalView.visibility = View.GONE
        selectView.visibility = View.VISIBLE
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        selectView.visibility = View.GONE
        normalView.visibility = View.VISIBLE
    }

    /**
     * No per-frame animation while paging; the look changes only on select and deselect.
     */
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

    }

    override fun getContentLeft(): Int {
        // With view being this layout, this reduces to left, e.g. left 100 and width 60 give 100 +
        // 30 - 30 = 100.
        return left + width / 2 - view.width / 2
    }

    override fun getContentTop(): Int {
        // Top and bottom are measured from this view's own top, unlike left and right, which add
        // the parent offset.
        return height / 2 - view.height / 2
    }

    override fun getContentRight(): Int {
        return left + width / 2 + view.width / 2
    }

    override fun getContentBottom(): Int {
        return height / 2 + view.height / 2
    }
}
