package com.pridara.internationalbake.activity

import com.pridara.internationalbake.vm.IBakeDetailViewModel

class StartCookingAction(private val activity: IBakeDetailActivity) : () -> Unit {

    override fun invoke() {
        // Uses an empty id when no menu is loaded.
        val cookingId = (activity.mViewModel as IBakeDetailViewModel).menuLiveData.value?.id ?: ""
        activity.startCooking(cookingId, "")
    }

}
