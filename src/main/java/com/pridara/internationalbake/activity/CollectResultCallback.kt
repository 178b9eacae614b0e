/*
 * Applies a favorite toggle result to the loaded menu: favoriteNum moves by one in the matching
 * direction, then the flag is stored and the menu republished.
 */
package com.pridara.internationalbake.activity


class CollectResultCallback(private val activity: IBakeDetailActivity): (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        if (it) {
            activity.mViewModel.likeNumText
            activity.mViewModel.menuLiveData.value!!.favoriteNum =
                activity.mViewModel.menuLiveData.value!!.favoriteNum + 1
        } else {
            // Every !! here throws if no menu is loaded.
            activity.mViewModel.menuLiveData.value!!.favoriteNum =
                activity.mViewModel.menuLiveData.value!!.favoriteNum - 1
        }
        activity.mViewModel.menuLiveData.value!!.favorite = it
        activity.mViewModel.menuLiveData.value!!.notifyChange()
    }

}
