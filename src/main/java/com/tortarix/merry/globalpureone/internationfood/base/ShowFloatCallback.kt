/*
 * Network callback that parses a menu response into the shared Constants.menuBean and then loads
 * that menu's main picture into the activity's header.
 */
package com.tortarix.merry.globalpureone.internationfood.base

import android.widget.ImageView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.merry.globalpureone.internationfood.bean.MenuBean
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.Constants

class ShowFloatCallback(private val activity: IBaseActivity<*,*>) : SimpleCallback(activity) {
    override fun onResponse(data: String) {
        // The parsed value replaces the global even when it is null. Gson returns null for a
        // "null" body, and the image load below is then skipped.
        Constants.menuBean = Gson().fromJson(data, object : TypeToken<MenuBean?>() {}.type)
        Constants.menuBean?.let {
            // headerIV is cast to ImageView, so a header of any other view type throws
            // ClassCastException.
            CommonUtils.setImage(
                activity.getDrawable("ka2108b_logo"), activity.applicationContext,
                it.vmainPicUrl, activity.headerIV as ImageView
            )
        }
    }
}
