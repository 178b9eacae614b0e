/*
 * Replaces the activity's material list with the materials in a recipe response and refreshes the
 * header adapter. If the response has no materials field, the current list is left as it is. The
 * no-food hint is shown only when the new list is empty.
 */
package com.pridara.internationalbake.creation.activity

import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.net.SimpleCallback
import com.pridara.internationalbake.creation.bean.BakingCreationMenuDetailBean

/**
 * 官方菜谱——还原食材
 */
class RevertFoodMaterialCallback(var activity: CreationSetMenuDetailActivity) : SimpleCallback(activity) {
    override fun onResponse(data: String) {
        if (data.isEmpty()) {
            return
        }
        val bean: BakingCreationMenuDetailBean = Gson().fromJson<BakingCreationMenuDetailBean>(data, object : TypeToken<BakingCreationMenuDetailBean>() {}.type)
        if (bean.materials != null) {
            // The list is emptied and refilled in place rather than swapped, so activity.materials
            // must already be non-null here.
            activity.materials!!.clear()
            activity.materials!!.addAll(bean.materials!!)
            activity.headerMaterialAdapter?.setData(activity.materials)
            activity.headerMaterialAdapter?.notifyDataSetChanged()
            if (activity.materials!!.size > 0) {
                // Visibility is changed only when it differs from the target, and tvNoFoodAdd must
                // exist, because the !! throws if the header binding or the view is null.
                if (activity.headerBinding?.tvNoFoodAdd!!.visibility == View.VISIBLE) {
                    activity.headerBinding?.tvNoFoodAdd!!.visibility = View.GONE
                }
            } else {
                if (activity.headerBinding?.tvNoFoodAdd!!.visibility != View.VISIBLE) {
                    activity.headerBinding?.tvNoFoodAdd!!.visibility = View.VISIBLE
                }
            }
        }
    }
}
