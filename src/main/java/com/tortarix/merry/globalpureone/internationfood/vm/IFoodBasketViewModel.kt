/*
 * Drives the food basket screen by loading a paged basket list under a loading indicator, removing
 * single menus, and fetching recommendations to show when the basket is empty. Results reach the
 * screen through three LiveData, one for each kind of request. A removal reports back the list
 * position the caller supplied, so the screen can drop that row without reloading.
 */
package com.tortarix.merry.globalpureone.internationfood.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.merry.globalpureone.internationfood.base.FoodBaseViewModel
import com.tortarix.merry.globalpureone.internationfood.bean.BaseDataBean
import com.tortarix.merry.globalpureone.internationfood.bean.BasketBean
import com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean
import com.tortarix.merry.globalpureone.internationfood.utils.GetUrlUtils
import com.tortarix.merry.globalpureone.internationfood.utils.showToast
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.pridara.internationalbake.utils.dismissLoading
import com.pridara.internationalbake.utils.showILoading

class IFoodBasketViewModel : FoodBaseViewModel() {
    val basketLiveData = MutableLiveData<BaseDataBean<BasketBean>>()
    val basketEmptyLiveData = MutableLiveData<List<HomeMenuBean>>()


    /**
     * Holds the position passed to removeMenuFromBasket, not any value from the server.
     */
    val removePosition = MutableLiveData<Int>()

    /**
     * 获取购物车列表
     */
    fun getBasketList(pageNum: Int) {
        showILoading(activity)
        OkHttpUtil.doGet(GetUrlUtils.getBasketList(pageNum), object : SimpleCallback(activity) {
            override fun onResponse(data: String) {
                val itemData =
                    Gson().fromJson<BaseDataBean<BasketBean>>(data, object : TypeToken<BaseDataBean<BasketBean>>() {}.type)
                // Unlike the other loaders, this one posts the parsed result without a null check,
                // so observers may receive null.
                basketLiveData.postValue(itemData)
            }

            override fun doFinally() {
                super.doFinally()
                dismissLoading()
            }
        })
    }


    fun removeMenuFromBasket(menuId: String, position: Int) {
        OkHttpUtil.doGet(GetUrlUtils.removeMenuFromBasket(menuId), object : SimpleCallback(activity) {
            override fun onResponse(data: String) {
                showToast("Remove my basket")
                // The position is echoed back exactly as given, and the server response is not
                // read.
                removePosition.postValue(position)
            }
        })
    }

    /**
     * 获取购物车列表为空时推荐列表
     */
    fun getBasketEmptyList() {
        OkHttpUtil.doGet(GetUrlUtils.getBasketEmptyList(), object : SimpleCallback(activity) {
            override fun onResponse(data: String) {
                val itemData =
                    Gson().fromJson<List<HomeMenuBean>>(data, object : TypeToken<List<HomeMenuBean>>() {}.type)
                itemData?.let {
                    basketEmptyLiveData.postValue(itemData)
                } ?: run {
                    basketEmptyLiveData.postValue(mutableListOf())
                }
            }
        })
    }
}
