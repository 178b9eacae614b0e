/*
 * Shows a bottom sheet of actions for one plan entry identified by planId. Each action button
 * forwards planId to the matching callback of the listener, set through setPopClick or the click
 * property, then dismisses. If no listener is set, those buttons do nothing and the sheet stays
 * open; only cancel always dismisses. isBasket picks the basket label, and isHistory hides the
 * basket, shopping list and video actions.
 */
package com.pridara.internationalbake.pop

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.pridara.internationalbake.R

class PlanMenuMorePop(context: Context, val planId: String = "", val isBasket: Boolean = false, private val isHistory: Boolean = false) : BottomPopupView(context) {
    /**
     * Nullable and mutable so it can be assigned after construction; a tap only has an effect if
     * this is set before the tap happens.
     */
    var click: OnClickListener? = null
    override fun getImplLayoutId() = R.layout.pop_plan_menu_more_bake


    override fun onCreate() {
        super.onCreate()
        val cancelTv = findViewById<TextView>(R.id.cancelTv)
        val setDateTv = findViewById<TextView>(R.id.setDateTv)
        val joinBasketTv = findViewById<TextView>(R.id.joinBasketTv)
        val shoppingListTv = findViewById<TextView>(R.id.shoppingListTv)
        val cookingVideoTv = findViewById<TextView>(R.id.cookingVideoTv)
        val deleteTv = findViewById<TextView>(R.id.deleteTv)
        joinBasketTv.text = if (isBasket) context.getString(R.string.pop_food_more_menu_add_foodBasket_remove)
        else context.getString(R.string.ka2108_plan_join_the_basket)
        // With isHistory true, only set date, delete and cancel stay visible.
        joinBasketTv.visibility = if (isHistory) GONE else VISIBLE
        shoppingListTv.visibility = if (isHistory) GONE else VISIBLE
        cookingVideoTv.visibility = if (isHistory) GONE else VISIBLE
        cancelTv.setOnClickListener {
            dismiss()
        }
        setDateTv.setOnClickListener {
            // dismiss sits inside run, so it is skipped as well when click is null.
            click?.run {
                setDate(planId)
                dismiss()
            }
        }
        joinBasketTv.setOnClickListener {
            click?.run {
                joinTheBasket(planId)
                dismiss()
            }
        }
        shoppingListTv.setOnClickListener {
            click?.run {
                shoppingList(planId)
                dismiss()
            }
        }
        cookingVideoTv.setOnClickListener {
            click?.run {
                cookingVideo(planId)
                dismiss()
            }
        }
        deleteTv.setOnClickListener {
            click?.run {
                delete(planId)
                dismiss()
            }
        }
    }

    fun setPopClick(click: OnClickListener) {
        this.click = click
    }

    /**
     * Each callback receives only the plan id; the popup holds no other plan data.
     */
    interface OnClickListener {
        fun setDate(planId: String)
        fun joinTheBasket(planId: String)
        fun shoppingList(planId: String)
        fun cookingVideo(planId: String)
        fun delete(planId: String)
    }

}
