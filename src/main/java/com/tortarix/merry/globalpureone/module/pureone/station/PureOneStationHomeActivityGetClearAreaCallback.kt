/*
 * Fills the clean time and area views from a PureOneLogBean response. The time is formatted by
 * PureOneStationCommutils.getCleanTime and then styled by CommonUtils.setMultMatcherText.
 */
package com.tortarix.merry.globalpureone.module.pureone.station

import com.google.gson.Gson
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.pureone.bean.PureOneLogBean
import com.tortarix.merry.globalpureone.utils.CommonUtils

/**
 * 显示清洁时长和面积的回调
 */
class PureOneStationHomeActivityGetClearAreaCallback(val activity: PureOneStationHomeActivity) :
    SimpleCallback(activity) {
    override fun onResponse(data: String) {
        val bean = Gson().fromJson(data, PureOneLogBean::class.java)
        val time = PureOneStationCommutils.getCleanTime(bean.cleanTime.toInt())
        val area = bean.cleanArea
        // The formatted time goes to setMultMatcherText with the color resource and the strings
        // "min" and "hr", which builds the styled text.
        activity.binding.tvPureOneStationStateTime.text = CommonUtils.setMultMatcherText(
                activity, time, R.color.color_40FFFF, 12, 0, "min", "hr"
        )
        // The area string is shown as received, with no formatting.
        activity.binding.tvPureOneStationStateArea.text = area
    }
}
