/*
 * Reacts to the result of adding the shown menu to the basket, and updates the loaded menu and
 * fires the basket event only on success.
 */
package com.pridara.internationalbake.activity

import com.tortarix.basetinecolife.utils.getString
import com.tortarix.basetinecolife.utils.showToast
import com.pridara.internationalbake.R

class AddBasketResultCallback(private val activity: IBakeDetailActivity): (Boolean) -> Unit {

    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            showToast(getString(R.string.tkth_basket_toast))
            // The safe calls skip both updates when no menu has been loaded yet.
            activity.mViewModel.menuLiveData.value?.inBasket = true
            activity.mViewModel.menuLiveData.value?.notifyChange()
            activity.bakeEventViewModel.setBasketSuccess(true)
        } else {
            showToast(getString(R.string.tkth_basket_error_add))
        }
    }

}
