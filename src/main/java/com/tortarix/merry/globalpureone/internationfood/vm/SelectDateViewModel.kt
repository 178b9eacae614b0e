/*
 * Sends a menu plan's dates to the server by POST and reports through onSuccess only whether a
 * response arrived.
 */
package com.tortarix.merry.globalpureone.internationfood.vm

import androidx.lifecycle.MutableLiveData
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.merry.globalpureone.internationfood.base.FoodBaseViewModel
import com.tortarix.merry.globalpureone.internationfood.utils.GetUrlUtils
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import okhttp3.Call
import java.io.IOException

class SelectDateViewModel : FoodBaseViewModel() {

    val selectPlanDateLiveData = MutableLiveData<Long>(0)

    /**
     * 设置菜单日期
     */
    fun setMenuPlanDate(
        planDate: List<Long>,
        planId: String = "",
        onSuccess: (status: Boolean) -> Unit,
    ) {
        val map = HashMap<String,Any?>()
        map["planId"] = planId
        // Dates are flattened into indexed keys, so [a, b] becomes planDate[0]=a and
        // planDate[1]=b.
        planDate.forEachIndexed { index, id ->
            map["planDate[$index]"] = id
        }
        OkHttpUtil.doPost(
            GetUrlUtils.setMenuPlanDate(map),
            map,
            object : SimpleCallback(getActivity()) {
                // An I/O failure passes through the base handler first and then reports false.
                override fun onFailure(call: Call, e: IOException) {
                    super.onFailure(call, e)
                    onSuccess(false)
                }

                // Any response body counts as success because it is never parsed.
                override fun onResponse(data: String) {
                    onSuccess(true)
                }
            }
        )
    }
}
