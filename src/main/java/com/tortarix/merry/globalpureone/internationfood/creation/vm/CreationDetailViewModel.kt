/*
 * Sends a CreationFoodDetailsBean through OkHttpUtil.postCreationFoodThree, passing the value from
 * UpLoadData.uploadInternationalThreeCreation() as its first argument, and hands the raw response
 * string to the caller's saveResponse callback.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.vm

import android.app.Activity

import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.internationfood.base.FoodBaseViewModel
import com.tortarix.merry.globalpureone.internationfood.bean.CreationFoodDetailsBean
import com.tortarix.merry.globalpureone.net.OkHttpUtil

import okhttp3.Call

import java.io.IOException

class CreationDetailViewModel : FoodBaseViewModel() {

    fun upCreationFoodDetails(
       doType: Int,
        activity: Activity,
        foodDetailBean: CreationFoodDetailsBean,
        saveResponse: (result: String) -> Unit = {}
    ){
        OkHttpUtil.postCreationFoodThree(UpLoadData.uploadInternationalThreeCreation(), object : SimpleCallback(activity) {
            override fun onResponse(data: String) {
                saveResponse(data)
            }

            // On failure only SimpleCallback's own handling runs; saveResponse is not called, so
            // callers get no result string.
            override fun onFailure(call: Call, e: IOException) {
                super.onFailure(call, e)
            }

        }, foodDetailBean)
    }
}
