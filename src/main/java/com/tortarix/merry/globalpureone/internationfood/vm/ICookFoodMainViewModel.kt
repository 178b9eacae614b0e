/*
 * Backs the cooking home screen by storing the shopping cart link as an application-wide setting
 * and loading paged collection, like and recommendation lists into separate LiveData. Each loader
 * builds its URL from a plan date and page number, parses a paged wrapper with Gson and posts only
 * the current page's records, so the screen must append pages itself. The cart request passes its
 * own Activity to the callback instead of the view model's.
 */
package com.tortarix.merry.globalpureone.internationfood.vm

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.internationfood.base.FoodBaseViewModel
import com.tortarix.merry.globalpureone.internationfood.bean.BaseDataBean
import com.tortarix.merry.globalpureone.internationfood.bean.ChangeMenuSelectBean
import com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean
import com.tortarix.merry.globalpureone.internationfood.utils.GetUrlUtils
import com.tortarix.merry.globalpureone.net.OkHttpUtil

class ICookFoodMainViewModel : FoodBaseViewModel() {
    val changeSelectMenu = MutableLiveData<ChangeMenuSelectBean>()

    /**
     * This is a plain list, so adding or removing ids notifies no observer. Any change must be
     * signalled separately.
     */
    val selectIdList = mutableListOf<String>()
    val selectMenuLiveData = MutableLiveData<Boolean>()

    val collectionList = MutableLiveData<List<HomeMenuBean>>()
    val likeList = MutableLiveData<List<HomeMenuBean>>()
    val recommendList = MutableLiveData<List<HomeMenuBean>>()

    fun getShoppingCartUrl(activity: Activity) {
        // The response body itself is treated as the cart URL and stored globally, so readers of
        // the setting see no value from here until this request succeeds.
        OkHttpUtil.doGet(UpLoadData.getShoppingCartUrl(TinecoLifeApplication.uid), object : SimpleCallback(activity) {
            override fun onResponse(data: String) {
                // Only the part after the last "http" decides whether a query string already exists
                val splitArr = data.split("http")
                val lastUrl = if (splitArr.size > 1) splitArr[splitArr.size - 1] else splitArr[0]
                TinecoLifeApplication.CART_URL = if (lastUrl.contains("?")) {
                    data + "&" + "controlFrom=znccg3"
                } else {
                    data + "?" + "controlFrom=znccg3"
                }
            }
        })
    }

    /**
     * 获取收藏
     */
    fun getMyCollection(planDate: Long, pageNum: Int) {
        OkHttpUtil.doGet(GetUrlUtils.getMyCollection(planDate, pageNum), object : SimpleCallback(activity) {
            override fun onResponse(data: String) {
                val itemData =
                    Gson().fromJson<BaseDataBean<HomeMenuBean>>(data, object : TypeToken<BaseDataBean<HomeMenuBean>>() {}.type)
                itemData?.let {
                    // Posting replaces the previous page rather than adding to it. A null parse
                    // result posts nothing, which leaves the old list showing.
                    collectionList.postValue(itemData.records)
                }
            }
        })
    }

    /**
     * 获取喜欢
     */
    fun getMyLike(planDate: Long, pageNum: Int) {
        OkHttpUtil.doGet(GetUrlUtils.getMyLike(planDate, pageNum), object : SimpleCallback(activity) {
            override fun onResponse(data: String) {
                val itemData =
                    Gson().fromJson<BaseDataBean<HomeMenuBean>>(data, object : TypeToken<BaseDataBean<HomeMenuBean>>() {}.type)
                itemData?.let {
                    likeList.postValue(itemData.records)
                }
            }
        })
    }

    /**
     * 获取推荐
     */
    fun getRecommend(planDate: Long, pageNum: Int) {
        OkHttpUtil.doGet(GetUrlUtils.getRecommend(planDate, pageNum), object : SimpleCallback(activity) {
            override fun onResponse(data: String) {
                val itemData =
                    Gson().fromJson<BaseDataBean<HomeMenuBean>>(data, object : TypeToken<BaseDataBean<HomeMenuBean>>() {}.type)
                itemData?.let {
                    recommendList.postValue(itemData.records)
                }
            }
        })
    }

}
