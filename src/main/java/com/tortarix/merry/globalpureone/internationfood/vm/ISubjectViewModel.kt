/*
 * Fetches a paged subject list and the header detail for one scene, both keyed by sceneId. Each
 * method sends a GET through OkHttpUtil, parses the body with Gson into its own bean and hands it
 * to its LiveData; a null parse result leaves that LiveData as it was. getISubjectData sets the
 * value directly while getSceneDetail posts it. The two requests run independently, so their
 * results may arrive in either order.
 */
package com.tortarix.merry.globalpureone.internationfood.vm

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.merry.globalpureone.internationfood.base.FoodBaseViewModel
import com.tortarix.merry.globalpureone.internationfood.bean.SubjectBean
import com.tortarix.merry.globalpureone.internationfood.bean.SubjectTopBean
import com.tortarix.merry.globalpureone.internationfood.utils.GetUrlUtils
import com.tortarix.merry.globalpureone.net.OkHttpUtil

class ISubjectViewModel : FoodBaseViewModel() {
    val subjectLiveData = MutableLiveData<SubjectBean>()
    val subjectTopLiveData = MutableLiveData<SubjectTopBean>()

    /**
     * Each call replaces subjectLiveData with the whole page bean for pageNum; nothing is merged
     * with earlier pages.
     */
    fun getISubjectData(pageNum: Int, sceneId: String) {
        // page size and the last argument are left at their defaults
        val subjectList = GetUrlUtils.getSubjectList(pageNum, sceneId = sceneId)
        OkHttpUtil.doGet(subjectList, object : SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                val json = Gson().fromJson<SubjectBean>(data, object : TypeToken<SubjectBean>() {}.type)
                if (null != json) {
                    subjectLiveData.value = json
                }
            }
        })
    }

    fun getSceneDetail(sceneId: String) {
        val sceneDetail = GetUrlUtils.getSceneDetail(sceneId)
        OkHttpUtil.doGet(sceneDetail, object : SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                val json = Gson().fromJson<SubjectTopBean>(data, object : TypeToken<SubjectTopBean>() {}.type)
                if (null != json) {
                    subjectTopLiveData.postValue(json)
                }
            }
        })
    }

}
