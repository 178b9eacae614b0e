/*
 * Shows a bottom sheet with a message passed in by the caller, a close icon and a confirm button.
 * The close icon only dismisses. The confirm button dismisses and then calls the optional
 * OnOkClick, so the callback runs only when the user confirms.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLTextView
import com.tortarix.merry.globalpureone.R

class FoodCreationReleaseNoSuccessPop(
    context: Context,
    private val content: String,
    private val mOnOkClick: OnOkClick?
) : BottomPopupView(context) {
    var iv_close: ImageView? = null
    var tv_content: TextView? = null
    var btv_know: BLTextView? = null

    override fun onCreate() {
        super.onCreate()
        iv_close = findViewById(R.id.iv_close)
        tv_content = findViewById(R.id.tv_content)
        btv_know = findViewById(R.id.btv_know)
        // The message is set once in onCreate, so a popup instance always shows the text it was
        // built with.
        tv_content?.setText(content)
        iv_close?.setOnClickListener { v -> dismiss() }
        btv_know?.setOnClickListener { v ->
            dismiss()
            // Runs after dismiss has been started, and is skipped when no callback was given.
            mOnOkClick?.onClick()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.fragment_food_creation_release_no_success_bottom_sheet_foodthree_interfood
    }

    interface OnOkClick {
        fun onClick()
    }
}
