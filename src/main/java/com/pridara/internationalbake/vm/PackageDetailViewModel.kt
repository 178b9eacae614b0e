/*
 * Loads one package's details and adds a template plan from it. getPackageData breaks the response
 * into tags, a feature list and the whole bean, and posts them to separate LiveData fields in that
 * order. addTemplatePlan reports back through the caller's lambdas. It calls onSuccess after a
 * parsed reply and onError only when the server error code is "400". A network failure shows a
 * toast and calls neither lambda.
 */
package com.pridara.internationalbake.vm

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.DateUtils
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.basetinecolife.utils.showAddPackageToast
import com.tortarix.basetinecolife.utils.showToast
import com.pridara.internationalbake.R
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.bean.AddTemplateSuccessBean
import com.pridara.internationalbake.bean.PackageBean
import com.pridara.internationalbake.utils.GetUrlUtils
import com.pridara.internationalbake.utils.OkHttpUtil

import java.io.IOException

import okhttp3.Call

class PackageDetailViewModel: BaseBakeViewModel() {
    val packageLiveData = MutableLiveData<PackageBean>()
    val tagsLiveData = MutableLiveData<List<String>>()
    val featuresLiveData = MutableLiveData<List<String>>()
    fun getPackageData(id: String) {
        val URL = GetUrlUtils.getPackageData(id)
        OkHttpUtil.doGet(URL,object : SimpleCallback(activity){
            override fun onResponse(data: String) {
                val packageBean = Gson().fromJson<PackageBean>(data, object : TypeToken<PackageBean>() {}.type)
                if (packageBean != null) {
                    tagsLiveData.postValue(packageBean.tags)
                    // Splitting an empty string would yield one empty entry, so the empty case
                    // posts an empty list instead.
                    if (packageBean.feature.isEmpty()) {
                        featuresLiveData.postValue(ArrayList())
                    } else {
                        // Features are separated by semicolons: "Fast;Quiet" becomes ["Fast",
                        // "Quiet"], and a trailing ";" adds an empty last item.
                        val split = packageBean.feature.split(";")
                        featuresLiveData.postValue(split)
                    }
                    packageLiveData.postValue(packageBean)
                }
            }

        })
    }

    fun addTemplatePlan(id: String,planDate : Long, onSuccess: () -> Unit, onError: () -> Unit) {
        val URL = GetUrlUtils.addTemplatePlan(id,planDate)
        OkHttpUtil.doGet(URL, object : SimpleCallback(activity) {
            override fun onResponse(data: String) {
                val addTemplateSuccessBean = Gson().fromJson<AddTemplateSuccessBean>(data, object : TypeToken<AddTemplateSuccessBean>() {}.type)
                if (addTemplateSuccessBean != null) {
                    // The toast shows the plan's start and end dates as a range, for example
                    // "03/01-03/07".
                    showAddPackageToast(activity.getString(R.string.ka2108_package_add_plan,DateUtils.longToString(addTemplateSuccessBean.startTime,"MM/dd") + "-"+ DateUtils.longToString(addTemplateSuccessBean.endTime,"MM/dd")))
                    onSuccess.invoke()
                }
            }

            override fun onFailure(call: Call, e: IOException) {
                super.onFailure(call, e)
                showToast(getString(R.string.ka2108_cooking_create_98))
            }

            // super is not called, so any error code other than "400" produces no action here.
            override fun doErrorMsg(code: String, msg: String) {
                if (code == "400") {
                    onError.invoke()
                }
            }
        })
    }
}
