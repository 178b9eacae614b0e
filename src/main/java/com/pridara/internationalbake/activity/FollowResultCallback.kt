package com.pridara.internationalbake.activity

import com.pridara.internationalbake.vm.IBakeDetailViewModel

class FollowResultCallback(private val activity: IBakeDetailActivity): (Boolean) -> Unit {

    /**
     * Does nothing when no menu is loaded or the menu has no user.
     */
    override fun invoke(it: Boolean) {
        (activity.mViewModel as IBakeDetailViewModel).menuLiveData.value?.user?.follow = it
        (activity.mViewModel as IBakeDetailViewModel).menuLiveData.value?.notifyChange()
    }

}
