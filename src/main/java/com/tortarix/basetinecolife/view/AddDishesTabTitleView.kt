/*
 * Renders one pager tab label from view_add_dish_pager_title. When selected, it shows a bold white
 * label on a color_FF7A05 background; otherwise a normal color_4B4B4B label on a color_f5f5f5
 * background. The navigator switches styles through onSelected and onDeselected and can read the
 * content bounds.
 */
package com.tortarix.basetinecolife.view

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.scwang.smart.refresh.layout.util.SmartUtil
import com.tortarix.basetinecolife.R
import com.tortarix.basetinecolife.utils.createDrawable
import com.tortarix.basetinecolife.utils.getColor
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView

class AddDishesTabTitleView(context: Context) : LinearLayout(context), IMeasurablePagerTitleView {
    private lateinit var title: TextView

    private lateinit var view: View

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        gravity = Gravity.CENTER
        // inflate with this as root attaches the layout and returns this LinearLayout, so view is
        // the tab itself and view.width equals width.
        view = LayoutInflater.from(context).inflate(R.layout.view_add_dish_pager_title, this)
        title = view.findViewById(R.id.titleTv)
        // 8dp of right padding spaces this tab from the next one.
        setPadding(0, 0, SmartUtil.dp2px(8f), 0)
    }

    /**
     * Empty, so nothing changes while a swipe is in progress; the style switches only when the
     * selection changes.
     */
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    override fun onSelected(index: Int, totalCount: Int) {
        title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        title.setTextColor(getColor(R.color.white))
        title.background =
            context.createDrawable(
                getColor(R.color.color_FF7A05),
                SmartUtil.dp2px(2f)
            )
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        title.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        title.setTextColor(getColor(R.color.color_4B4B4B))
        title.background =
            context.createDrawable(
                getColor(R.color.color_f5f5f5),
                SmartUtil.dp2px(2f)
            )
    }

    override fun getContentLeft(): Int {
        // Since view is this layout, left + width/2 - width/2 gives left. For example, left 120
        // and width 80 yield 120, and getContentRight yields 200.
        val contentWidth = width / 2
        return left + contentWidth - (view.width / 2)
    }

    override fun getContentTop(): Int {
        // Top and bottom are measured from this view's own top edge, not offset by top; a height
        // of 40 gives 0 and 40.
        val contentHeight = height / 2
        return contentHeight - (view.height / 2)
    }

    override fun getContentRight(): Int {
        val contentWidth = width / 2
        return left + contentWidth + (view.width / 2)
    }

    override fun getContentBottom(): Int {
        val contentHeight = height / 2
        return contentHeight + (view.height / 2)
    }

    fun setTitle(titleText: String) {
        title.text = titleText
    }
}
