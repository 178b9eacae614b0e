/*
 * Stores the follow result on the loaded menu's user and republishes the menu, and skips this when
 * the menu or user is null.
 */
package com.pridara.internationalbake.activity


class FollowResultCallback(private val activity: IBakeDetailActivity): (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        activity.mViewModel.menuLiveData.value?.user?.follow = it
        activity.mViewModel.menuLiveData.value?.notifyChange()
    }

}
