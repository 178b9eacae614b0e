/*
 * Shows a single-button result popup whose title depends on the outcome given at construction. An
 * optional callback can be registered through setCallback before the user taps confirm. That
 * callback is notified only after the popup has been dismissed.
 */
package com.tortarix.merry.globalpureone.water.wp2345.pop

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.BasePopupView
import com.tortarix.merry.globalpureone.R

/**
 * 设置
 */
class ModifiedSuccessPop(
    context: Context,
    private val isSuccess: Boolean,
    private val message: String
) : BasePopupView(context) {
    private var callback: ModifiedSuccessCallback? = null
    fun setCallback(callback: ModifiedSuccessCallback) {
        this.callback = callback
    }

    override fun onCreate() {
        super.onCreate()
        // On success a fixed success text is shown and message is ignored; on failure message is
        // shown exactly as given.
        if (isSuccess) {
            findViewById<TextView>(R.id.tv_title).setText("您修改设置成功")
        } else {
            findViewById<TextView>(R.id.tv_title).setText(message)
        }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            dismiss()
            callback?.onSuccessDismiss()
        }

    }

    override fun getInnerLayoutId(): Int {
        return R.layout.wp2345_pop_modified_success
    }

    /**
     * 更新完之后返回
     */
    interface ModifiedSuccessCallback {
        fun onSuccessDismiss()
    }
}
