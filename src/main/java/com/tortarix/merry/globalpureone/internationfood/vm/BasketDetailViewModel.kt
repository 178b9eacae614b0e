/*
 * Fetches basket ingredient lists over HTTP and publishes them to observers, and sends add or
 * remove requests for single shopping items. getBasketSingle and getBasketTotal both parse the
 * reply as a list of MaterialCondimentBean and post it to the same materialList, so whichever
 * reply arrives last is what observers see. Each request goes through OkHttpUtil.doGet with a
 * SimpleCallback built from getActivity().
 */
package com.tortarix.merry.globalpureone.internationfood.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.merry.globalpureone.internationfood.base.FoodBaseViewModel
import com.tortarix.merry.globalpureone.internationfood.bean.MaterialCondimentBean
import com.tortarix.merry.globalpureone.internationfood.utils.GetUrlUtils
import com.tortarix.merry.globalpureone.net.OkHttpUtil

class BasketDetailViewModel: FoodBaseViewModel() {

    val unSelectSize = MutableLiveData<String>()
    val materialList = MutableLiveData<List<MaterialCondimentBean>>()

    fun getBasketSingle(menuId: String) {
        val url = GetUrlUtils.getBasketSingle(menuId)
        OkHttpUtil.doGet(url, object : SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                // Gson returns null for an empty body, and the let then skips the post, so
                // materialList keeps its previous list.
                Gson().fromJson<List<MaterialCondimentBean>?>(
                    data,
                    object : TypeToken<List<MaterialCondimentBean>>() {}.type
                )?.let {
                    materialList.postValue(it)
                }
            }
        })
    }

    fun getBasketTotal() {
        val url = GetUrlUtils.getBasketTotal()
        OkHttpUtil.doGet(url, object : SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                // Parsed the same way as the single-menu reply, so observers cannot tell from
                // materialList alone which request filled it.
                Gson().fromJson<List<MaterialCondimentBean>?>(
                    data,
                    object : TypeToken<List<MaterialCondimentBean>>() {}.type
                )?.let {
                    materialList.postValue(it)
                }
            }
        })
    }

    /**
     * A select of true requests the add URL and false the delete URL for the same foodId and
     * menuId pair; the reply body is not read.
     */
    fun shoppingChange(select: Boolean, foodId: String, menuId: String) {
        val url = if (select) GetUrlUtils.addShopping(foodId, menuId) else GetUrlUtils.deleteShopping(foodId, menuId)
        OkHttpUtil.doGet(url, object : SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {

            }
        })
    }

}
