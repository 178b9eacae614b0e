/*
 * Handles the result of a comment deletion; a false result does nothing.
 */
package com.pridara.internationalbake.activity

import com.tortarix.basetinecolife.utils.getString
import com.tortarix.basetinecolife.utils.showToast
import com.pridara.internationalbake.R
import kotlin.Function1
import kotlin.jvm.internal.Lambda

internal class DeleteCommentResultAction(
    private val activity: IBakeDetailActivity
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        if (success) {
            showToast(getString(R.string.ka2108_comment_delete_success))
            // Calls refresh on the activity's prl view after the success toast.
            activity.mBind.prl.refresh()
            // Lowers commentNum on the current menu value by one; if the menu value or its
            // commentNum is null, the !! throws.
            activity.mViewModel.menuLiveData.value?.commentNum = activity.mViewModel.menuLiveData.value?.commentNum?.minus(1)!!
            // Re-reads commentNumText after the decrement and publishes it through the separate
            // commentNumText LiveData.
            activity.mViewModel.commentNumText.value =
                activity.mViewModel.menuLiveData.value?.commentNumText
        }
    }
}
