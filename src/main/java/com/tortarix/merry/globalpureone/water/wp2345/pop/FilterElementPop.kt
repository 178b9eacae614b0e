/*
 * Shows a confirmation popup with cancel and confirm buttons, inflated from its own layout. Cancel
 * only closes it. Confirm closes it and then asks the WaterPurifierTwoActivity passed in to open
 * its filter-change page, so that activity must still be usable while the popup is on screen.
 */
package com.tortarix.merry.globalpureone.water.wp2345.pop

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.BasePopupView
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.water.wp2345.activity.WaterPurifierTwoActivity

/**
 *滤芯组合
 */
@SuppressLint("ViewConstructor")
class FilterElementPop(
    context: Context,
    var activity: WaterPurifierTwoActivity,
    var RPFL: Int,
    var RDFL: String, var FS: Int,
) : BasePopupView(context) {

    override fun onCreate() {

        super.onCreate()
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)

        tvCancel.setOnClickListener {
            dismiss()
        }
        tvConfirm.setOnClickListener {
            dismiss()
            activity.gotoChangeFilterPage()
        }
    }

    override fun getInnerLayoutId(): Int {
        return R.layout.wp2345_pop_filter_element
    }

}
