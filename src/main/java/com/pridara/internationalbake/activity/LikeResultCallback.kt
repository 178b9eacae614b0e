/*
 * Applies a like toggle result to the given bean rather than the live menu. It moves likeNum by
 * one, publishes likeNumText and notifies bindings.
 */
package com.pridara.internationalbake.activity

import com.pridara.internationalbake.bean.MenuBean

class LikeResultCallback(private val bean: MenuBean, private val activity: IBakeDetailActivity): (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        bean.apply {
            like = it
            // Example: likeNum 7 with true gives 8.
            likeNum = if (it) {
                likeNum + 1
            } else {
                likeNum - 1
            }
        }
        activity.mViewModel.likeNumText.value = bean.likeNumText

        bean.notifyChange()
    }

}
