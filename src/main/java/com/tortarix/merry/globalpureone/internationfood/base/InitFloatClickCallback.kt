/*
 * Network callback for a float click: it parses the menu response into the shared
 * Constants.menuBean, then opens the activity's cooking dialog.
 */
package com.tortarix.merry.globalpureone.internationfood.base

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbActivity
import com.tortarix.merry.globalpureone.internationfood.bean.MenuBean
import com.tortarix.merry.globalpureone.utils.Constants

class InitFloatClickCallback(private val activity: IBaseActivity<*,*>,baseActivity:BaseVmDbActivity<*,*>) :
    SimpleCallback(baseActivity) {
    override fun onResponse(data: String) {
        // The global menu is stored before showCookingDialog runs, so the dialog is opened only
        // after the new value is set.
        Constants.menuBean = Gson().fromJson(data, object : TypeToken<MenuBean?>() {}.type)
        activity.showCookingDialog()
    }

    override fun doFinally() {
        super.doFinally()
        // Clears the activity's isClickFloat flag once the request completes, after the base
        // cleanup.
        activity.isClickFloat = false
    }
}
