/*
 * Loads the evaluation for one menu and history entry and submits a new one, reporting results
 * through LiveData the screen observes. The submit request reads the mutable score field, so the
 * screen must set score before calling addMenuEvaluate. The loading indicator shown there is
 * dismissed in doFinally, which is overridden alongside both the success and failure handlers.
 */
package com.pridara.internationalbake.vm

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.basetinecolife.utils.showToast
import com.pridara.internationalbake.R
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.bean.EvaluateBean
import com.pridara.internationalbake.utils.GetUrlUtils
import com.pridara.internationalbake.utils.OkHttpUtil
import com.pridara.internationalbake.utils.dismissLoading
import com.pridara.internationalbake.utils.showILoading

import java.io.IOException

import okhttp3.Call

class IEvaluateViewModel: BaseBakeViewModel() {
    /**
     * Rating sent with the next submission. It stays 0 until the caller assigns it, and nothing
     * here resets it after a submit.
     */
    var score = 0
    val evaluateLiveData = MutableLiveData<EvaluateBean>()
    val successLiveData = MutableLiveData<Boolean>()
    fun getMenuEvaluate(menuId: String, historyId: String) {
        val url = GetUrlUtils.getMenuEvaluate(menuId,historyId)
        OkHttpUtil.doGet(url, object : SimpleCallback(activity) {
            override fun onResponse(data: String) {
                val result = Gson().fromJson<EvaluateBean>(data,object : TypeToken<EvaluateBean>() {}.type)
                // A null parse result, as for a JSON null body, posts nothing, so observers keep
                // whatever evaluation they already had.
                if (result != null) {
                    evaluateLiveData.postValue(result)
                }
            }

        })
    }

    fun addMenuEvaluate(historyId: String, menuId: String,content:String) {
        showILoading(activity)
        // Arguments go in the order historyId, score, content, menuId, which differs from this
        // method's own parameter order.
        val url = GetUrlUtils.addMenuEvaluate(historyId, score,content,menuId)
        OkHttpUtil.doGet(url, object : SimpleCallback(activity) {
            override fun onResponse(data: String) {
                showToast(getString(R.string.warning_success))
                successLiveData.postValue(true)
            }

            override fun onFailure(call: Call, e: IOException) {
                super.onFailure(call, e)
                showToast(getString(R.string.commit_failed))
            }

            override fun doFinally() {
                super.doFinally()
                dismissLoading()
            }
        })
    }
}
