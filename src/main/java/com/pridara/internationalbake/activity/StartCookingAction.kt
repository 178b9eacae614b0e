/*
 * Starts cooking with the loaded menu's id, or with an empty id when no menu is loaded.
 */
package com.pridara.internationalbake.activity


class StartCookingAction(private val activity: IBakeDetailActivity) : () -> Unit {

    override fun invoke() {
        val cookingId = activity.mViewModel.menuLiveData.value?.id ?: ""
        activity.startCooking(cookingId, "")
    }

}
