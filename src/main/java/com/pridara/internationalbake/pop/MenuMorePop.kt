/*
 * Shows a bottom sheet of actions for one bake menu item. The cancel button only dismisses it.
 * Each of the other three buttons passes the stored position and item to the matching listener
 * callback, then dismisses. The collection and basket labels and colours are set once in onCreate
 * from the item's favorite and inBasket flags.
 */
package com.pridara.internationalbake.pop

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.basetinecolife.utils.getString
import com.pridara.internationalbake.R
import com.pridara.internationalbake.bean.HomeBakeMenuBean

//BottomPopupView ： 弹出带 动画的 视图
class MenuMorePop(context: Context, var position: Int, var homeMenu: HomeBakeMenuBean, var click: OnClickListener) : BottomPopupView(context) {
    private lateinit var addCollectionTv: TextView
    private lateinit var addPlanTv: TextView
    private lateinit var addBasketTv: TextView

    /**
     * The row position is passed along with the item so the caller can update that row; the popup
     * always passes its non-null item, although the parameters allow null.
     */
    interface OnClickListener {
        fun addCollection(itemPosition: Int, homeMenu: HomeBakeMenuBean?)
        fun addPlan(itemPosition: Int, homeMenu: HomeBakeMenuBean?)
        fun addBasket(itemPosition: Int, homeMenu: HomeBakeMenuBean?)
    }

    override fun getImplLayoutId() = R.layout.pop_menu_more
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.cancelTv).setOnClickListener {
            dismiss()
        }
        addCollectionTv = findViewById(R.id.addCollectionTv)
        // Each action calls the listener before dismiss, so the callback runs while the popup is
        // still on screen.
        addCollectionTv.setOnClickListener {
            click.addCollection(position, homeMenu)
            dismiss()
        }
        addPlanTv = findViewById(R.id.addPlanTv)
        addPlanTv.setOnClickListener {
            click.addPlan(position, homeMenu)
            dismiss()
        }
        addBasketTv = findViewById(R.id.addBasketTv)
        addBasketTv.setOnClickListener {
            click.addBasket(position, homeMenu)
            dismiss()
        }
        // These flags are read only here, so a change to favorite or inBasket after onCreate is
        // not reflected until a new popup is built.
        addCollectionTv.text =
            if (homeMenu.favorite) getString(R.string.pop_food_more_menu_add_collect_remove) else getString(R.string.pop_food_more_menu_add_collect)
        addCollectionTv.setTextColor(if (homeMenu.favorite) getColor(R.color.color_EE0A24) else getColor(R.color.color_323233))
        addBasketTv.text =
            if (homeMenu.inBasket) getString(R.string.pop_food_more_menu_add_foodBasket_remove) else getString(R.string.ka2108_plan_join_the_basket)

        addBasketTv.setTextColor(if (homeMenu.inBasket) getColor(R.color.color_EE0A24) else getColor(R.color.color_323233))
    }
}
