/*
 * Loads a package by id and schedules a template plan, both through GET requests whose JSON
 * replies are parsed with Gson inside SimpleCallback subclasses bound to the view model's
 * activity. A parsed package reaches the UI only through packageLiveData. A plan result is
 * reported through a toast and the caller's onSuccess lambda.
 */
package com.tortarix.merry.globalpureone.internationfood.vm

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.DateUtils
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.internationfood.base.FoodBaseViewModel
import com.tortarix.merry.globalpureone.internationfood.bean.AddTemplateSuccessBean
import com.tortarix.merry.globalpureone.internationfood.bean.PackageBean
import com.tortarix.merry.globalpureone.internationfood.utils.GetUrlUtils
import com.tortarix.merry.globalpureone.internationfood.utils.showAddPackageToast
import com.tortarix.merry.globalpureone.internationfood.utils.showToast
import com.tortarix.merry.globalpureone.net.OkHttpUtil

import java.io.IOException

import okhttp3.Call

class PackageDetailViewModel : FoodBaseViewModel() {

    /**
     * Holds the last successfully parsed package, and stays unchanged when a reply parses to null.
     */
    val packageLiveData = MutableLiveData<PackageBean>()

    fun getPackageData(id: String) {
        val url = GetUrlUtils.getPackageData(id)
        OkHttpUtil.doGet(url, object : SimpleCallback(activity) {
            override fun onResponse(data: String) {
                val packageBean =
                    Gson().fromJson<PackageBean?>(data, object : TypeToken<PackageBean>() {}.type)
                packageBean?.let {
                    // postValue may be called from any thread and delivers the value on the main
                    // thread.
                    packageLiveData.postValue(it)
                }
            }

        })
    }

    fun addTemplatePlan(id: String, planDate: Long, onSuccess: () -> Unit) {

        OkHttpUtil.doGet(GetUrlUtils.addTemplatePlan(id,planDate), object : SimpleCallback(activity) {
            override fun onResponse(data: String) {
                val addTemplateSuccessBean = Gson().fromJson<AddTemplateSuccessBean>(
                    data,
                    object : TypeToken<AddTemplateSuccessBean>() {}.type
                )
                addTemplateSuccessBean?.let {
                    // The date range is both times formatted as MM/dd and joined by a hyphen,
                    // passed as the string resource's argument. For example, a start on 1 March
                    // and an end on 7 March give 03/01-03/07.
                    val result =
                        activity.getString(
                            R.string.ka2108_package_add_plan,
                            DateUtils.longToString(it.startTime, "MM/dd") + "-" + DateUtils.longToString(it.endTime, "MM/dd")
                        )
                    showAddPackageToast (result)
                    // Runs only after a non-null parse, so a failed request never calls it.
                    onSuccess()
                }
            }

            override fun onFailure(call: Call, e: IOException) {
                super.onFailure(call, e)
                showToast ("Add Template Fail")
            }

        })
    }
}
