/*
 * Shows a bottom popup that asks the user to confirm deleting one comment. Cancel just closes it.
 * Delete passes the comment held by the popup to the OnClickListener given by the caller and then
 * closes. The listener does the actual deletion, so the popup itself changes no data.
 */
package com.tortarix.merry.globalpureone.internationfood.pop

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.internationfood.bean.CommentRecordBean

/**
 *  删除评论
 */
class DeleteCommentPop(
    context: Context,
    private val commentRecordBean: CommentRecordBean,
    var click: OnClickListener) : BottomPopupView(context) {



    override fun getImplLayoutId() = R.layout.pop_bottom_comment_delete


    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_delete).setOnClickListener {
            // The listener is called before dismiss, so it receives the bean while the popup is
            // still showing.
            click.delete(commentRecordBean)
            dismiss()
        }
    }

    private fun getDrawable(name: String): Drawable? {
        return com.tortarix.basetinecolife.utils.getDrawable(splicingResPath("料理机", "znccg_p1", name))
    }

    private fun setImageDrawable(view: View, name: String) {
        if (view is ImageView) {
            view.setImageDrawable(getDrawable(name))
            return
        }
        view.background = getDrawable(name)
    }


    /**
     * Implemented by the caller to carry out the deletion of the comment it is handed.
     */
    interface OnClickListener {
        /**
         * 删除
         */
        fun delete(commentRecordBean: CommentRecordBean)
    }
}
