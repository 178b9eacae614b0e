/*
 * Shows a confirm dialog before a filter reset. Confirm dismisses the dialog first and then hands
 * the clicked view to the OnClick passed in, while cancel only dismisses.
 */
package com.tortarix.merry.globalpureone.water.wp2345.pop

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.BasePopupView
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.water.wp2345.WP2345Constants

/**
 * 滤芯重置弹窗
 */
class Wp2345FilterReplacePop(context: Context,private val onClick:OnClick) : BasePopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
        tvCancel.setOnClickListener {
            dismiss()
        }

        tvConfirm.setOnClickListener {
            dismiss()
            onClick.click(it)
        }
        val tvMessage = findViewById<TextView>(R.id.tv_message)
        // Product type 4 is told the faucet screen shows a reset animation and flushing takes
        // about 16 minutes. Every other type is told the screen shows FF and flushing takes about
        // 7 minutes.
        tvMessage.setText(
            if (WP2345Constants.currentProductType == 4)
            "即将开始滤芯复位，设备将会：\n" +
                    "1.水龙头屏幕显示复位动画\n" +
                    "2.设备开始冲洗、排水，预计16分钟"
        else
            "即将开始进行滤芯复位，设备将会：\n" +
                        "1.水龙头屏幕显示FF\n" +
                        "2.设备开始冲洗、排水，预计7分钟"
        )
    }

    override fun getInnerLayoutId(): Int {
        return R.layout.wp2345_pop_filter_replace
    }

    fun interface OnClick{
        fun click(v:View?)
    }
}
