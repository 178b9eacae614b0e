/*
 * Only a view with id tv_confirm triggers activity.dealCoolOrder. Any other id, or a null view,
 * falls through the when and does nothing.
 */
package com.tortarix.merry.globalpureone.water.wp2345.activity

import android.view.View
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.water.wp2345.pop.Wp2345WarningPop

/**
 * 开始制冷水-弹窗-确认按钮点击监听
 */
internal class StartCoolWaterClick(
    private val activity: WaterPurifierTwoActivity,
) :
    Wp2345WarningPop.OnClick {
    override fun click(view: View?) {
        when (view?.id) {
            R.id.tv_confirm -> {
                activity.dealCoolOrder()
            }
        }
    }

}
