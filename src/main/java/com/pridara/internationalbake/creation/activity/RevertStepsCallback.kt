/*
 * Rebuilds the step list from a recipe response. The current steps are cleared,
 * getDataStepsWithGuanfang refills activity.data from the bean, and the adapter is redrawn. An
 * empty response leaves the steps untouched.
 */
package com.pridara.internationalbake.creation.activity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.net.SimpleCallback
import com.pridara.internationalbake.creation.bean.BakingCreationMenuDetailBean

/**
 * 官方菜谱--还原步骤
 */
class RevertStepsCallback(var activity: CreationSetMenuDetailActivity) : SimpleCallback(activity) {
    override fun onResponse(json: String) {
        if (json.isEmpty()) {
            return
        }
        var bean: BakingCreationMenuDetailBean = Gson().fromJson<BakingCreationMenuDetailBean>(json, object : TypeToken<BakingCreationMenuDetailBean>() {}.type)
        activity.data!!.clear()
        activity.getDataStepsWithGuanfang(bean)
        activity.mAdapter?.notifyDataSetChanged()
    }
}
