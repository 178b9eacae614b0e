/*
 * Loads the existing evaluation of a menu and submits a new one made of a score and text. The
 * score lives in a mutable field that the screen sets beforehand, because the submit call reads it
 * while building the request URL. Submission shows a loading indicator, reports the outcome by
 * toast and signals success through a Boolean LiveData.
 */
package com.tortarix.merry.globalpureone.internationfood.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.internationfood.base.FoodBaseViewModel
import com.tortarix.merry.globalpureone.internationfood.bean.EvaluateBean
import com.tortarix.merry.globalpureone.internationfood.utils.GetUrlUtils
import com.tortarix.merry.globalpureone.internationfood.utils.showToast
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.pridara.internationalbake.utils.dismissLoading
import com.pridara.internationalbake.utils.showILoading
import okhttp3.Call
import java.io.IOException

class IEvaluateViewModel : FoodBaseViewModel() {
    val evaluateLiveData = MutableLiveData<EvaluateBean>()
    val successLiveData = MutableLiveData<Boolean>()

    /**
     * addMenuEvaluate reads this when it is called, and the value stays 0 until the screen sets
     * it.
     */
    var score: Int = 0


    fun getMenuEvaluate(menuId: String) {
        OkHttpUtil.doGet(GetUrlUtils.getMenuEvaluate(menuId), object : SimpleCallback(activity) {
            override fun onResponse(data: String) {
                val itemData = Gson().fromJson<EvaluateBean>(data, object : TypeToken<EvaluateBean>() {}.type)
                itemData?.let {
                    evaluateLiveData.postValue(itemData)
                }
            }
        })
    }

    /**
     * 提交评论
     */
    fun addMenuEvaluate(menuId: String, content: String) {
        showILoading(activity)
        OkHttpUtil.doGet(GetUrlUtils.addMenuEvaluate(score, content, menuId), object : SimpleCallback(activity) {
            // The body is not inspected, so any response that reaches this method counts as
            // success.
            override fun onResponse(data: String) {
                showToast(activity.getString(R.string.warning_success))
                successLiveData.postValue(true)
            }

            override fun onFailure(call: Call, e: IOException) {
                super.onFailure(call, e)
                showToast(activity.getString(R.string.commit_failed))
            }

            override fun doFinally() {
                // The indicator opened before the request is closed here rather than in
                // onResponse. This keeps it from staying up after a failure, provided the base
                // callback calls doFinally on that path too.
                super.doFinally()
                dismissLoading()
            }
        })
    }


}
