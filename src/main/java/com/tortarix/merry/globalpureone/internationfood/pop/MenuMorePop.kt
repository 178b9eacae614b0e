/*
 * Presents a bottom action sheet for a single home menu item with cancel, collection, plan and
 * basket actions. The host supplies the item, its list position and a listener. Each action button
 * calls the matching listener method with that position and item and then dismisses the sheet. The
 * collection and basket labels and colours are chosen once in onCreate from the item's favorite
 * and inBasket flags, so each shows the action opposite to the current state.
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
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean

/**
 * Description: 菜单 item pop
 */
class MenuMorePop(
    context: Context,
    itemPosition: Int,
    homeMenuBean: HomeMenuBean,
    var click: OnClickListener,
) : BottomPopupView(context) {

    /**
     * Read when a button is tapped, so reassigning it after creation changes what the listener
     * receives, while the labels chosen in onCreate stay as they were.
     */
    var homeMenu: HomeMenuBean = homeMenuBean
    var position: Int = itemPosition

    private lateinit var addCollectionTv: TextView
    private lateinit var addPlanTv: TextView
    private lateinit var addBasketTv: TextView

    override fun getImplLayoutId(): Int {
        return R.layout.pop_menu_more
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.cancelTv).setOnClickListener {
            dismiss()
        }
        addCollectionTv = findViewById(R.id.addCollectionTv)
        // The listener runs before dismiss, so it is called while the sheet is still open; this
        // class never passes a null item even though the interface allows one.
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
        // A favourite item offers removal in the red colour, otherwise adding in the dark text
        // colour; the basket label below follows the same rule with inBasket.
        addCollectionTv.text = getString(
            if (homeMenu.favorite) R.string.ka2108_remove_from_my_collection else R.string.ka2108_add_to_my_collection
        )
        addCollectionTv.setTextColor(
            if (homeMenu.favorite) getColor(R.color.color_EE0A24) else getColor(R.color.color_323233)
        )
        addBasketTv.text = getString(
            if (homeMenu.inBasket) R.string.ka2108_remove_from_shopping_basket else R.string.ka2108_add_to_shopping_basket
        )
        addBasketTv.setTextColor(
            if (homeMenu.inBasket) getColor(R.color.color_EE0A24) else getColor(R.color.color_323233)
        )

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

    /**
     * Implemented by the host; the position passed back is exactly the one given at construction,
     * or whatever position was later assigned.
     */
    interface OnClickListener {
        fun addCollection(itemPosition: Int, homeMenu: HomeMenuBean?)
        fun addPlan(itemPosition: Int, homeMenu: HomeMenuBean?)
        fun addBasket(itemPosition: Int, homeMenu: HomeMenuBean?)
    }

}
