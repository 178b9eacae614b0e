/*
 * Loads baking teaching content in three steps: the tab list, the instructions for a chosen tab,
 * and the guide menus for one chosen item. Results are posted to three LiveData fields. The first
 * two start as empty lists, so observers get a non-null list before any response arrives. The
 * later two calls open a cooking loading dialog before sending the request and close it from
 * onResponse.
 */
package com.pridara.internationalbake.vm

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.BaseCommonUtils
import com.pridara.internationalbake.BakeUpLoadData
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.bean.NoviciateGuideData
import com.pridara.internationalbake.bean.ProductDescriptionBean
import com.pridara.internationalbake.utils.OkHttpUtil

class InstructionsViewModel: BaseBakeViewModel() {
    val tasteLiveData = MutableLiveData<List<ProductDescriptionBean>>(ArrayList())
    val productDescriptionLiveData = MutableLiveData<List<ProductDescriptionBean>>(ArrayList())
    val noviciateGuideLiveData = MutableLiveData<List<NoviciateGuideData>>()

    fun getTabs() {
        val url = BakeUpLoadData.getFoodTeachTypeThree("baking")
        OkHttpUtil.doGet(url, object : SimpleCallback(activity) {
            override fun onResponse(data: String) {
                val result = Gson().fromJson<List<ProductDescriptionBean>>(data, object : TypeToken<List<ProductDescriptionBean>>() {}.type)
                tasteLiveData.postValue(result)
            }

        })
    }

    fun getInstruction(briefId: String) {
        // The category "baking" is fixed for every request in this class, and only the briefId
        // varies here.
        val URL = BakeUpLoadData.getFoodInstructionTypesThree(briefId, "baking")
        BaseCommonUtils.showCookingLoadingDialog(activity)
        OkHttpUtil.doGet(URL, object : SimpleCallback(activity) {
            override fun onResponse(data: String) {
                // The dialog is closed here before parsing, whereas getGuideMenus closes it after
                // parsing.
                BaseCommonUtils.dismissLoadingDialog()
                val result = Gson().fromJson<List<ProductDescriptionBean>>(data, object : TypeToken<List<ProductDescriptionBean>>() {}.type)
                productDescriptionLiveData.postValue(result)
            }

        })
    }

    fun getGuideMenus(descriptionBean: ProductDescriptionBean) {
        // Only the item's code goes into the URL, and the rest of the bean is not used.
        val URL = BakeUpLoadData.getFoodGuideUseInfo(descriptionBean.code)
        BaseCommonUtils.showCookingLoadingDialog(activity)
        OkHttpUtil.doGet(URL, object : SimpleCallback(activity) {
            override fun onResponse(data: String) {
                val result = Gson().fromJson<List<NoviciateGuideData>>(data, object : TypeToken<List<NoviciateGuideData>>() {}.type)
                BaseCommonUtils.dismissLoadingDialog()
                noviciateGuideLiveData.postValue(result)
            }

        })
    }
}
