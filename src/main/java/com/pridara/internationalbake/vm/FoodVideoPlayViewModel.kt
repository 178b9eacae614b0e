/*
 * Loads cooking videos and always exposes them through videoList as a list, whether a plan yields
 * many videos or a menu yields one. Both methods parse the body with Gson and post only non-null
 * results, so a JSON null body keeps the last list.
 */
package com.pridara.internationalbake.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.net.SimpleCallback
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.bean.VideoPlayBean
import com.pridara.internationalbake.utils.GetUrlUtils
import com.pridara.internationalbake.utils.OkHttpUtil

class FoodVideoPlayViewModel : BaseBakeViewModel() {

    val videoList: MutableLiveData<List<VideoPlayBean>> = MutableLiveData()

    fun getMenusAllVideos(planId: String) {
        val url = GetUrlUtils.getMenusAllVideos(planId)
        OkHttpUtil.doGet(url, object : SimpleCallback(activity) {
            override fun onResponse(data: String) {
                val result = Gson().fromJson<List<VideoPlayBean>>(data, object : TypeToken<List<VideoPlayBean?>?>() {}.type)
                if (result != null) {
                    videoList.postValue(result)
                }
            }
        })
    }

    fun getMenuVideos(menuId: String) {
        val url = GetUrlUtils.getMenuVideos(menuId)
        OkHttpUtil.doGet(url, object : SimpleCallback(activity) {
            override fun onResponse(data: String) {
                // The menu endpoint is parsed as a single object, not an array.
                val result = Gson().fromJson<VideoPlayBean>(data, object : TypeToken<VideoPlayBean?>() {}.type)
                if (result != null) {
                    // The single video is wrapped in a one-element list so observers handle both
                    // sources the same way.
                    videoList.postValue(mutableListOf(result))
                }
            }
        })
    }
}
