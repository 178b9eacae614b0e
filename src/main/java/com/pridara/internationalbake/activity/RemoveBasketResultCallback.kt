/*
 * Handles a basket removal result: success toasts, clears inBasket on the loaded menu, republishes
 * it and signals a basket change, while failure only toasts.
 */
package com.pridara.internationalbake.activity

import com.tortarix.basetinecolife.utils.getString
import com.tortarix.basetinecolife.utils.showToast
import com.pridara.internationalbake.R

class RemoveBasketResultCallback(private val activity: IBakeDetailActivity): (Boolean) -> Unit {

    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            showToast(getString(R.string.tkth_basket_delete_toast))
            // The safe calls skip the update when no menu is loaded.
            activity.mViewModel.menuLiveData.value?.inBasket = false
            activity.mViewModel.menuLiveData.value?.notifyChange()
            activity.bakeEventViewModel.setBasketSuccess(true)
        } else {
            showToast(getString(R.string.tkth_basket_error_delete))
        }
    }

}
