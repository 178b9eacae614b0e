/*
 * Bottom sheet that asks the user to confirm deleting one comment. Cancel only closes the sheet.
 * Delete passes the CommentRecordBean given at construction to OnClickListener.delete and then
 * closes the sheet.
 */
package com.pridara.internationalbake.pop

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.pridara.internationalbake.R
import com.pridara.internationalbake.bean.CommentRecordBean

/**
 * description ：评论删除
 */
class DeleteCommentPop(
    context: Context,
    private val commentRecordBean: CommentRecordBean,
    var click: OnClickListener
) :
    BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_bottom_comment_delete_interbake
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_delete).setOnClickListener {
            // The callback runs before dismiss, so the listener is invoked while the popup is
            // still showing.
            click.delete(commentRecordBean)
            dismiss()
        }
    }

    interface OnClickListener {
        fun delete(commentRecordBean: CommentRecordBean)
    }

}
