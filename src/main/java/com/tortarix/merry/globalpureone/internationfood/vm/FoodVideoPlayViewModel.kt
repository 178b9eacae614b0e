/*
 * Fetches cooking videos for either a whole plan or a single menu and publishes them through one
 * shared LiveData, so the player screen observes a single list whatever the source. Both requests
 * parse the response body with Gson inside the callback and post the result, and a later call
 * overwrites the earlier list.
 */
package com.tortarix.merry.globalpureone.internationfood.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.merry.globalpureone.internationfood.base.FoodBaseViewModel
import com.tortarix.merry.globalpureone.internationfood.bean.VideoPlayBean
import com.tortarix.merry.globalpureone.internationfood.utils.GetUrlUtils
import com.tortarix.merry.globalpureone.net.OkHttpUtil

class FoodVideoPlayViewModel : FoodBaseViewModel() {
    /**
     * Each post replaces the whole list. A single-menu result arrives wrapped as a one-item list,
     * so observers handle both cases the same way.
     */
    val videoList = MutableLiveData<List<VideoPlayBean>>()

    fun getMenusAllVideos(planId: String) {
        OkHttpUtil.doGet(GetUrlUtils.getMenusAllVideos(planId), object : SimpleCallback(activity) {
            override fun onResponse(data: String) {
                val list =
                    Gson().fromJson<List<VideoPlayBean>>(data, object : TypeToken<List<VideoPlayBean>>() {}.type)
                list?.let {
                    videoList.postValue(it)
                }
            }
        })
    }

    fun getMenuVideos(menuId: String) {
        OkHttpUtil.doGet(GetUrlUtils.getMenuVideos(menuId), object : SimpleCallback(activity) {
            override fun onResponse(data: String) {
                val itemData = Gson().fromJson<VideoPlayBean>(data, object : TypeToken<VideoPlayBean>() {}.type)
                itemData?.let {
                    videoList.postValue(mutableListOf(itemData))
                }
            }
        })
    }
}
