/*
 * Presents a bottom action sheet for one plan entry, identified by planId, with set date, join
 * basket, cooking video and delete actions plus cancel. The host must register a listener through
 * setPopClick or the click property. While the listener is null, every action except cancel does
 * nothing and leaves the sheet open. When isBasket is true, the join basket action is greyed out
 * and ignored.
 */
package com.tortarix.merry.globalpureone.internationfood.pop

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.merry.globalpureone.R

/**
 * Description: 已添加菜单 pop
 */
class PlanMenuMorePop(context: Context, val planId: String = "", val isBasket: Boolean = false) :
    BottomPopupView(context) {

    /**
     * Checked on each tap rather than at creation, so it may be set before or after the sheet is
     * shown.
     */
    var click: OnClickListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_plan_menu_more
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.cancelTv).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.setDateTv).setOnClickListener {
            click?.let {
                it.setDate(planId)
                dismiss()
            }
        }
        findViewById<TextView>(R.id.joinBasketTv).setOnClickListener {
            click?.let {
                // An entry already in the basket cannot be added again; the tap is swallowed and
                // the sheet stays open.
                if (!isBasket) {
                    dismiss()
                    it.joinTheBasket(planId)
                    dismiss()
                }
            }
        }
        findViewById<TextView>(R.id.cookingVideoTv).setOnClickListener {
            click?.let {
                it.cookingVideo(planId)
                dismiss()
            }
        }
        findViewById<TextView>(R.id.deleteTv).setOnClickListener {
            click?.let {
                it.delete(planId)
                dismiss()
            }
        }
        // Grey marks the action as unavailable when isBasket is true, matching the no-op in its
        // click handler above.
        findViewById<TextView>(R.id.joinBasketTv).setTextColor(if (isBasket) getColor(R.color.color_999999) else getColor(R.color.color_323233))
    }

    fun setPopClick(click: OnClickListener) {
        this.click = click
    }

    private fun getDrawable(name: String): Drawable? {
        return com.tortarix.basetinecolife.utils.getDrawable(
            splicingResPath("料理机", "znccg_p1", name)
        )
    }

    private fun setImageDrawable(view: View, name: String) {
        if (view is ImageView) {
            view.setImageDrawable(getDrawable(name))
        } else {
            view.background = getDrawable(name)
        }
    }

    interface OnClickListener {
        fun setDate(planId: String)
        fun joinTheBasket(planId: String)
        fun cookingVideo(planId: String)
        fun delete(planId: String)
    }

}
