/*
 * Receives the recipe-details response for FoodDetailsPreviewActivity and parses the JSON into a
 * CreationFoodDetailsBean. When refer is true, the result becomes oldFoodDetailBean and
 * checkMakeUpCooking runs. Otherwise it becomes foodDetailBean and initData runs.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.activity

import android.app.Activity
import com.google.gson.Gson
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.merry.globalpureone.internationfood.bean.CreationFoodDetailsBean
import com.tortarix.merry.globalpureone.utils.CommonUtils

class FoodDetailsCallback(
    private val activity: FoodDetailsPreviewActivity,
    private val refer: Boolean
) : SimpleCallback(activity as Activity) {
    override fun onResponse(result: String) {
        if (refer) {
            activity.oldFoodDetailBean = Gson().fromJson(
                result,
                CreationFoodDetailsBean::class.java
            )
            activity.checkMakeUpCooking()
            return
        }

        activity.foodDetailBean = Gson().fromJson(
            result,
            CreationFoodDetailsBean::class.java
        )
        activity.initData()
    }

    override fun doErrorFinally() {
        super.doErrorFinally()

        // On error, for either refer value, the loading dialog is dismissed and checkMakeUpCooking
        // still runs, unless the activity is finishing or destroyed.
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        CommonUtils.dismissLoadingDialog()

        activity.checkMakeUpCooking()
    }
}
