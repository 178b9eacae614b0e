package com.pridara.internationalbake.activity

import com.pridara.internationalbake.vm.IBakeDetailViewModel

/**
 * The count is adjusted locally by one rather than re-fetched. For example, 7 favorites becomes 8
 * on collect and 6 on cancel.
 */
class CollectResultCallback(private val activity: IBakeDetailActivity): (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        if (it) {
            (activity.mViewModel as IBakeDetailViewModel).likeNumText
            (activity.mViewModel as IBakeDetailViewModel).menuLiveData.value!!.favoriteNum =
                (activity.mViewModel as IBakeDetailViewModel).menuLiveData.value!!.favoriteNum + 1
        } else {
            (activity.mViewModel as IBakeDetailViewModel).menuLiveData.value!!.favoriteNum =
                (activity.mViewModel as IBakeDetailViewModel).menuLiveData.value!!.favoriteNum - 1
        }
        (activity.mViewModel as IBakeDetailViewModel).menuLiveData.value!!.favorite = it
        (activity.mViewModel as IBakeDetailViewModel).menuLiveData.value!!.notifyChange()
    }

}
