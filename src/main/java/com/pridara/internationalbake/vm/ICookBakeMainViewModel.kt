/*
 * Loads three paged recipe lists for a cookbook main screen: the user's collection, likes and
 * recommendations, each for a plan date and a page number. All three methods follow one pattern.
 * Each builds its URL through GetUrlUtils, fetches with OkHttpUtil.doGet, parses a BaseDataBean of
 * HomeBakeMenuBean with Gson and posts the records to its own LiveData. The calls are independent
 * and can run in any order. The selection fields hold screen state that these loaders never touch.
 */
package com.pridara.internationalbake.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.net.SimpleCallback
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.bean.BaseDataBean
import com.pridara.internationalbake.bean.ChangeMenuSelectBean
import com.pridara.internationalbake.bean.HomeBakeMenuBean
import com.pridara.internationalbake.utils.GetUrlUtils
import com.pridara.internationalbake.utils.OkHttpUtil

class ICookBakeMainViewModel : BaseBakeViewModel() {
    /**
     * This is a plain list rather than LiveData, so changing it notifies no observer.
     */
    val selectIdList = mutableListOf<String>()
    val selectMenuLiveData = MutableLiveData<Boolean>()
    val collectionList = MutableLiveData<MutableList<HomeBakeMenuBean>>()
    val likeList = MutableLiveData<List<HomeBakeMenuBean>>()
    val recommendList = MutableLiveData<MutableList<HomeBakeMenuBean>>()
    val changeSelectMenu = MutableLiveData<ChangeMenuSelectBean>()
    fun getMyCollection(planDate: Long, pageNum: Int){
        val url = GetUrlUtils.getMyCollection(planDate, pageNum)
        OkHttpUtil.doGet(url, object : SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                val fromJson: BaseDataBean<HomeBakeMenuBean>? =
                    Gson().fromJson(data, object : TypeToken<BaseDataBean<HomeBakeMenuBean>>() {}.type)
                // When parsing yields null, nothing is posted and collectionList keeps its
                // previous page. The same holds for likeList and recommendList below.
                fromJson?.let {
                    collectionList.postValue(it.records)
                }
            }
        })
    }
    fun getMyLike(planDate: Long, pageNum: Int){
        val url = GetUrlUtils.getMyLike(planDate, pageNum)
        OkHttpUtil.doGet(url, object : SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                val fromJson: BaseDataBean<HomeBakeMenuBean>? =
                    Gson().fromJson(data, object : TypeToken<BaseDataBean<HomeBakeMenuBean>>() {}.type)
                fromJson?.let {
                    likeList.postValue(it.records)
                }
            }
        })
    }
    fun getRecommend(planDate: Long, pageNum: Int){
        val url = GetUrlUtils.getRecommend(planDate, pageNum)
        OkHttpUtil.doGet(url, object : SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                val fromJson: BaseDataBean<HomeBakeMenuBean>? =
                    Gson().fromJson(data, object : TypeToken<BaseDataBean<HomeBakeMenuBean>>() {}.type)
                fromJson?.let {
                    recommendList.postValue(it.records)
                }
            }
        })
    }
}
