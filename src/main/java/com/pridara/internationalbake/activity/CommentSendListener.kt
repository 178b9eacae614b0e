/*
 * Sends text from the comment input dialog as a comment on the current menu, and on success
 * refreshes prl and raises the loaded comment count.
 */
package com.pridara.internationalbake.activity

import com.tortarix.basetinecolife.utils.showToast
import com.pridara.internationalbake.R
import com.pridara.internationalbake.view.InputTextMsgDialog

class CommentSendListener(private val activity: IBakeDetailActivity): InputTextMsgDialog.OnTextSendListener {

    override fun onTextSend(msg: String) {
        // Nothing is sent when menuId is null.
        activity.menuId?.also { menuId ->
            activity.mViewModel.addComment(menuId, msg) {
                if (it) {
                    showToast(R.string.ka2140b_menu_comment_success)
                    activity.mBind.prl.refresh()
                    activity.mViewModel.menuLiveData.value?.apply {
                        // Example: commentNum 3 becomes 4, and the !! throws if the menu was
                        // cleared first.
                        commentNum = activity.mViewModel.menuLiveData.value?.commentNum!! + 1
                    }
                    // This runs after the increment, so commentNumText receives the new count's
                    // text.
                    activity.mViewModel.commentNumText.value =
                        activity.mViewModel.menuLiveData.value?.commentNumText
                } else {
                    showToast(R.string.KA2140B_translate_157)
                }
            }
        }
    }

    override fun dismiss() {
    }

}
