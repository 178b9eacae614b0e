/*
 * Start-cook dialog callback that opens the activity's cooking dialog whichever way cooking
 * begins, passing true only for free cooking.
 */
package com.tortarix.merry.globalpureone.internationfood.base

import com.tortarix.merry.globalpureone.internationfood.bean.MenuBean
import com.tortarix.merry.globalpureone.internationfood.dialog.StartCookBottomDialog
import com.tortarix.merry.globalpureone.utils.Constants

class StartBleCookCallback( private val menuBean: MenuBean?, private val activity: IBaseActivity<*,*>
    ):StartCookBottomDialog.CallBack {
    override fun startSuccess() {
        // A null menu leaves the earlier global menu in place.
        if (menuBean!=null) {
            Constants.menuBean = menuBean
        }
        activity.showCookingDialog()
    }

    override fun inAutoCooking() {
        activity.showCookingDialog()
    }

    override fun inFreeCooking() {
        activity.showCookingDialog(true)
    }
}
