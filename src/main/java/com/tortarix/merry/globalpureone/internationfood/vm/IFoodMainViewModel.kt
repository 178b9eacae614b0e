/*
 * Fetches the home screen's banner list and its section list, each with a GET request whose JSON
 * array Gson parses into beans and posts to its own LiveData. Only getHomeData shows a loading
 * indicator, which its doFinally dismisses. In both calls a null parse result leaves the previous
 * LiveData value unchanged.
 */
package com.tortarix.merry.globalpureone.internationfood.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.merry.globalpureone.internationfood.base.FoodBaseViewModel
import com.tortarix.merry.globalpureone.internationfood.bean.HomeBannerBean
import com.tortarix.merry.globalpureone.internationfood.bean.HomeTypeBean
import com.tortarix.merry.globalpureone.internationfood.utils.GetUrlUtils
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.pridara.internationalbake.utils.dismissLoading
import com.pridara.internationalbake.utils.showILoading

class IFoodMainViewModel : FoodBaseViewModel() {
    val bannerListLiveData: MutableLiveData<List<HomeBannerBean>> = MutableLiveData()
    val homeListLiveData: MutableLiveData<List<HomeTypeBean>> = MutableLiveData()


    fun getHomeBanner() {
        val url = GetUrlUtils.getHomeBanner()
        OkHttpUtil.doGet(url, object :
            com.tortarix.basetinecolife.net.SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                val bannerList =
                    Gson().fromJson<List<HomeBannerBean>>(
                        data,
                        object : TypeToken<List<HomeBannerBean>>() {}.type
                    )
                // Gson returns null for an empty body or a JSON null, and that case posts nothing.
                if (bannerList != null) {
                    bannerListLiveData.postValue(bannerList)
                }
            }
        })
    }


    fun getHomeData() {
        // The indicator is shown before the request starts so that doFinally can dismiss it once
        // the request ends.
        showILoading(getActivity())
        val url = GetUrlUtils.getHomeData()
        OkHttpUtil.doGet(url, object :
            com.tortarix.basetinecolife.net.SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                val bannerList =
                    Gson().fromJson<List<HomeTypeBean>>(
                        data,
                        object : TypeToken<List<HomeTypeBean>>() {}.type
                    )
                if (bannerList != null) {
                    // postValue can be called from any thread, and observers receive the value on
                    // the main thread.
                    homeListLiveData.postValue(bannerList)
                }
            }

            override fun doFinally() {
                super.doFinally()
                dismissLoading()
            }
        })
    }
}
