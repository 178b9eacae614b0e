/*
 * Loads one menu's details and its taste options over HTTP and publishes them to observers through
 * LiveData, and toggles the follow state of the menu's user. getFoodDetail parses the response
 * into a MenuBean and posts it to menuLiveData. changeFollow reads that posted value, so it does
 * nothing until a detail response has arrived. getTaste refills a single shared list in place, and
 * the caller's callback and loading-cancel lambda handle an empty reply and the end of the
 * request.
 */
package com.tortarix.merry.globalpureone.internationfood.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.merry.globalpureone.internationfood.base.FoodBaseViewModel
import com.tortarix.merry.globalpureone.internationfood.bean.IMenuTasteBean
import com.tortarix.merry.globalpureone.internationfood.bean.MenuBean
import com.tortarix.merry.globalpureone.internationfood.bean.UserBean
import com.tortarix.merry.globalpureone.internationfood.utils.GetUrlUtils
import com.tortarix.merry.globalpureone.net.OkHttpUtil

class IFoodDetailViewModel : FoodBaseViewModel() {
    val menuLiveData: MutableLiveData<MenuBean> = MutableLiveData()
    val haveNutrition = MutableLiveData<Boolean>()
    val likeNumText: MutableLiveData<String> = MutableLiveData()
    val commentNumText: MutableLiveData<String> = MutableLiveData()
    val follow = MutableLiveData<Boolean>()
    /**
     * Starts as an empty list rather than null, so getTaste can clear and fill it in place through
     * value?.
     */
    val tasteLiveData: MutableLiveData<ArrayList<IMenuTasteBean>> = MutableLiveData(ArrayList())


    fun getFoodDetail(id: String) {
        val url = GetUrlUtils.getMenuData(id)
        OkHttpUtil.doGet(url, object :
            com.tortarix.basetinecolife.net.SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                val menuData =
                    Gson().fromJson<MenuBean>(data, object : TypeToken<MenuBean>() {}.type)
                menuLiveData.postValue(menuData)
            }
        })
    }

    fun getTaste(id: String, callBack: () -> Unit, cancelLoading : () -> Unit) {
        val url = GetUrlUtils.getMenuTaste(id)
        OkHttpUtil.doGet(url, object :
            com.tortarix.basetinecolife.net.SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                // An empty body or the literal text null runs callBack and returns early, leaving
                // the earlier tastes in place with no observer notified.
                if (TextUtils.isEmpty(data) || data == "null") {
                    callBack.invoke()
                    return
                }
                // Clearing first means the list holds only this response's tastes, and it stays
                // the same ArrayList instance.
                tasteLiveData.value?.clear()
                val menuData =
                    Gson().fromJson<Collection<IMenuTasteBean>>(
                        data,
                        object : TypeToken<Collection<IMenuTasteBean>>() {}.type
                    )!!
                tasteLiveData.value?.addAll(menuData)
                // The first taste is preselected; an empty JSON array leaves nothing selected.
                tasteLiveData.value!!.firstOrNull()?.isSelect = true
                // Re-assign the same list so observers are notified
                tasteLiveData.value = tasteLiveData.value
            }

            override fun doFinally() {
                super.doFinally()
                // cancelLoading runs after the base class's doFinally handling.
                cancelLoading.invoke()
            }
        })
    }

    /**
     * Does nothing when no menu has been loaded yet or the loaded menu has no user.
     */
    fun changeFollow() {
        menuLiveData.value?.apply {
            user?.apply {
                val url = GetUrlUtils.changeFollow(this.id)
                OkHttpUtil.doGet(url, object : SimpleCallback(getActivity()) {
                    override fun onResponse(data: String) {
                        // this@apply is the user from the inner apply; its follow flag is flipped
                        // locally once the request succeeds, and the response body is ignored.
                        this@apply.follow = !this@apply.follow
                        this@IFoodDetailViewModel.follow.postValue(this@apply.follow)
                    }
                })
            }
        }
    }
}
