/*
 * Handles the actions of MenuMorePop for one MenuBean: toggling a favorite, opening a date picker
 * to plan it, and adding it to or removing it from the basket. Favorite and basket requests go
 * through the activity's view model and report back through callbacks that toast and update the
 * bean, and basket changes also fire setBasketSuccess. addCollection uses the popup's homeMenu id,
 * while the plan and basket actions use the bean's id.
 */
package com.pridara.internationalbake.activity

import com.tortarix.basetinecolife.utils.getString
import com.tortarix.basetinecolife.utils.showToast
import com.pridara.internationalbake.R
import com.pridara.internationalbake.bean.HomeBakeMenuBean
import com.pridara.internationalbake.bean.MenuBean
import com.pridara.internationalbake.pop.MenuMorePop
import com.pridara.internationalbake.pop.SelectDatePop

class MenuMoreClickListener(
    private val activity: IBakeDetailActivity,
    private val bean: MenuBean
) : MenuMorePop.OnClickListener {

    override fun addCollection(itemPosition: Int, homeMenu: HomeBakeMenuBean?) {
        // A null homeMenu makes this a no-op.
        homeMenu?.also {
            activity.mViewModel.changeFavorite(it.id) { isLike ->
                if (isLike) {
                    showToast(getString(R.string.collection_food_success))
                } else {
                    showToast(getString(R.string.collection_food_cancel))
                }
                // bean.favorite takes the callback's value, so both true and false update it.
                bean.favorite = isLike
            }
        }
    }

    override fun addPlan(itemPosition: Int, homeMenu: HomeBakeMenuBean?) {
        val pop = SelectDatePop.newInstance(menuId = bean.id)
        pop.show(activity.supportFragmentManager, "selectDatePop")
    }

    override fun addBasket(itemPosition: Int, homeMenu: HomeBakeMenuBean?) {
        // The current inBasket flag picks the direction: true removes the item, false adds it with
        // a quantity of 1.
        if (bean.inBasket) {
            activity.mViewModel.removeBasket(bean.id) {
                if (it) {
                    showToast(getString(R.string.tkth_basket_delete_toast))
                    bean.inBasket = false
                    activity.bakeEventViewModel.setBasketSuccess(true)
                } else {
                    showToast(getString(R.string.tkth_basket_error_delete))
                }
            }
        } else {
            activity.mViewModel.addBasket(bean.id, 1) {
                if (it) {
                    showToast(getString(R.string.tkth_basket_toast))
                    bean.inBasket = true
                    activity.bakeEventViewModel.setBasketSuccess(true)
                } else {
                    showToast(getString(R.string.tkth_basket_error_add))
                }
            }
        }
    }

}
