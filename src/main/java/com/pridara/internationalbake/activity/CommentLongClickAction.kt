/*
 * Long-press handler for comment rows. It reads the row's model as a CommentRecordBean. When that
 * comment's userId equals the application's current uid, it opens a DeleteCommentPop for the
 * comment. A DeleteCommentListener bound to the same activity handles the popup's delete click.
 */
package com.pridara.internationalbake.activity

import com.drake.brv.BindingAdapter
import com.lxj.xpopup.XPopup
import com.tortarix.basetinecolife.BaseTinecoLifeApplication
import com.pridara.internationalbake.bean.CommentRecordBean
import com.pridara.internationalbake.pop.DeleteCommentPop
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class CommentLongClickAction(
    private val activity: IBakeDetailActivity
) : Lambda<Unit>(2), Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override operator fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // The model must be a non-null CommentRecordBean: a null model throws NullPointerException
        // and any other type throws ClassCastException.
        val model = (holder.getModel<Any>() as CommentRecordBean?)!!
        // only the author of a comment may delete it
        if (model.userId == BaseTinecoLifeApplication.uid) {
            XPopup.Builder(activity)
                .asCustom(
                    DeleteCommentPop(
                        activity, model, DeleteCommentListener(activity)
                    )
                ).show()
        }
    }
}
