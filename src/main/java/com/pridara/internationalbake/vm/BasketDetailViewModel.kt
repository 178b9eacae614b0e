/*
 * Fetches the ingredient and condiment list for a basket detail screen from one of three endpoints
 * and publishes the parsed result to materialList. Because all three fetches write to the same
 * LiveData, the request that finishes last decides what observers see. Each response is parsed by
 * Gson as a JSON array, and only a non-null result is posted, so a JSON null body leaves the
 * previous list in place. shoppingChange toggles one food item on the server and ignores the
 * response body.
 */
package com.pridara.internationalbake.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.net.SimpleCallback
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.bean.MaterialCondimentBean
import com.pridara.internationalbake.bean.ShoppingListBean
import com.pridara.internationalbake.utils.GetUrlUtils
import com.pridara.internationalbake.utils.OkHttpUtil

class BasketDetailViewModel : BaseBakeViewModel() {

    val unSelectSize: MutableLiveData<String> = MutableLiveData()
    val materialList: MutableLiveData<List<MaterialCondimentBean>?> = MutableLiveData()

    fun generateShoppingList(ids: List<String>, isPlan: Boolean) {
        // isPlan chooses between the plan endpoint and the menus endpoint. The same ids list is
        // sent to either one, wrapped in a ShoppingListBean body.
        val url = if (isPlan) GetUrlUtils.generateShoppingListFromPlan() else GetUrlUtils.generateShoppingListFromMenus()
        val param = ShoppingListBean(ids)
        OkHttpUtil.doPostRaw(url, param, object : SimpleCallback(activity) {
            override fun onResponse(data: String) {
                // The TypeToken keeps the generic element type at runtime so Gson builds
                // MaterialCondimentBean objects rather than maps. postValue can be called from any
                // thread and delivers the list on the main thread.
                val resultList = Gson().fromJson<List<MaterialCondimentBean>?>(data, object : TypeToken<List<MaterialCondimentBean?>?>() {}.type)
                if (resultList != null) {
                    materialList.postValue(resultList)
                }
            }
        })
    }

    /**
     * Fetches the list for a single menu. It replaces materialList exactly as the other two
     * loaders do.
     */
    fun getBasketSingle(menuId: String) {
        val url = GetUrlUtils.getBasketSingle(menuId)
        OkHttpUtil.doGet(url, object : SimpleCallback(activity) {
            override fun onResponse(data: String) {
                val resultList = Gson().fromJson<List<MaterialCondimentBean>?>(data, object : TypeToken<List<MaterialCondimentBean?>?>() {}.type)
                if (resultList != null) {
                    materialList.postValue(resultList)
                }
            }
        })
    }

    fun getBasketTotal() {
        val url = GetUrlUtils.getBasketTotal()
        OkHttpUtil.doGet(url, object : SimpleCallback(activity) {
            override fun onResponse(data: String) {
                val resultList = Gson().fromJson<List<MaterialCondimentBean>?>(data, object : TypeToken<List<MaterialCondimentBean?>?>() {}.type)
                if (resultList != null) {
                    materialList.postValue(resultList)
                }
            }
        })
    }

    fun shoppingChange(select: Boolean, foodId: String, menuId: String) {
        // Passing true adds the item and false deletes it. onResponse does nothing, so
        // materialList is not refreshed here and callers must reload it to see the change.
        val url = if (select) GetUrlUtils.addShopping(foodId, menuId) else GetUrlUtils.deleteShopping(foodId, menuId)
        OkHttpUtil.doGet(url, object : SimpleCallback(activity) {
            override fun onResponse(data: String) {
            }
        })
    }

}
