/*
 * Connects the delete-comment popup to the view model: a delete click passes the comment's id to
 * deleteComment along with a DeleteCommentResultAction for the outcome.
 */
package com.pridara.internationalbake.activity

import com.pridara.internationalbake.bean.CommentRecordBean
import com.pridara.internationalbake.pop.DeleteCommentPop

class DeleteCommentListener(
    private val activity: IBakeDetailActivity
) : DeleteCommentPop.OnClickListener {
    override fun delete(commentRecordBean: CommentRecordBean) {
        commentRecordBean?.let {
            activity.mViewModel.deleteComment(
                it.id, DeleteCommentResultAction(activity)
            )
        }
    }
}
