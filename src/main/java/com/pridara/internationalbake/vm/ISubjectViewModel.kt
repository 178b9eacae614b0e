/*
 * Fetches a paged subject list and the header details for one scene, and each request fills its
 * own LiveData. The two requests are independent and may complete in either order, so an observer
 * of one field cannot assume the other has arrived.
 */
package com.pridara.internationalbake.vm

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.net.SimpleCallback
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.bean.SubjectBean
import com.pridara.internationalbake.bean.SubjectTopBean
import com.pridara.internationalbake.utils.GetUrlUtils
import com.pridara.internationalbake.utils.OkHttpUtil

class ISubjectViewModel: BaseBakeViewModel() {
    val subjectLiveData = MutableLiveData<SubjectBean>()
    val subjectTopLiveData = MutableLiveData<SubjectTopBean>()
    fun getISubjectData(pageNum: Int,sceneId: String) {
        val subjectUrl = GetUrlUtils.getSubjectList(pageNum, sceneId = sceneId)
        OkHttpUtil.doGet(subjectUrl, object : SimpleCallback(activity){
            override fun onResponse(data: String) {
                val list = Gson().fromJson<SubjectBean>(data, object : TypeToken<SubjectBean>() {}.type)
                if (list != null) {
                    // Each response replaces the stored page rather than appending to it, so
                    // merging pages is left to the observer.
                    subjectLiveData.value = list
                }
            }

        })
    }

    fun getSceneDetail(sceneId: String) {
        val url = GetUrlUtils.getSceneDetail(sceneId)
        OkHttpUtil.doGet(url, object : SimpleCallback(activity) {
            override fun onResponse(data: String) {
                val subjectTopBean = Gson().fromJson<SubjectTopBean>(data, object : TypeToken<SubjectTopBean>() {}.type)
                // Null parses are dropped, so an empty result leaves the previously posted scene
                // details in place.
                if (subjectTopBean != null) {
                    subjectTopLiveData.postValue(subjectTopBean)
                }
            }
        })
    }
}
