/*
 * Confirmation popup on XPopup's BasePopupView that shows the constructor's title and message in
 * its layout. Cancel only dismisses, while confirm dismisses and then hands the clicked view to
 * the OnClick callback.
 */
package com.tortarix.merry.globalpureone.water.wp2345.pop

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.BasePopupView
import com.tortarix.merry.globalpureone.R

class Wp2345WarningPop @JvmOverloads constructor(
    context: Context,
    private val title: String,
    private val message: String,
    private val onClick: OnClick
) : BasePopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.text = title
        val tvMsg = findViewById<TextView>(R.id.tv_message)
        tvMsg.text = message
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
        tvCancel.setOnClickListener{
            dismiss()
        }
        // Dismiss is requested before the callback runs, and cancel never reaches the callback.
        tvConfirm.setOnClickListener{
            dismiss()
            onClick.click(it)
        }
    }

    override fun getInnerLayoutId(): Int {
        return R.layout.wp2345_pop_warning
    }

    fun interface OnClick {
        fun click(view: View?)
    }
}
