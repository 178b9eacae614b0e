/*
 * Wires a MagicIndicator to a ViewPager2 so the indicator follows paging. A CommonNavigator gets
 * one OnlyIndicatorPagerTitle per list entry and no separate indicator. A page-change callback
 * then forwards each selection, scroll offset and scroll-state change to the MagicIndicator and
 * reports the selected position to action.
 */
package com.tortarix.merry.globalpureone.internationfood.utils

import android.content.Context
import androidx.viewpager2.widget.ViewPager2
import com.tortarix.merry.globalpureone.views.OnlyIndicatorPagerTitle
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

fun MagicIndicator.bindViewPagerCL2321(
    viewPager: ViewPager2,
    list: List<String> = ArrayList<String>(),
    action: (position: Int) -> Unit = {}
) {
    val commonNavigator = CommonNavigator(context)
    // Titles keep their own widths instead of being spread across the navigator.
    commonNavigator.isAdjustMode = false
    // 平滑过度
    commonNavigator.isSkimOver = true
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            // The title count equals list.size; the list contents are never read, and the default
            // empty list gives no titles.
            return list.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            return OnlyIndicatorPagerTitle(context)
        }

        override fun getIndicator(context: Context): IPagerIndicator? {
            return null
        }
    }
    navigator = commonNavigator

    // Forwarding all three events keeps the indicator in step both while dragging and after a page
    // settles.
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this@bindViewPagerCL2321.onPageSelected(position)
            action.invoke(position)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            this@bindViewPagerCL2321.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            this@bindViewPagerCL2321.onPageScrollStateChanged(state)
        }
    })
}
