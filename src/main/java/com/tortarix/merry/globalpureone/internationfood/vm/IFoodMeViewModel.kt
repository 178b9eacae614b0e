/*
 * Fetches user data from the URL that UpLoadData.getUserInfo() returns, parses the JSON into a
 * UserBean with Gson, and posts it to userLiveData for observers.
 */
package com.tortarix.merry.globalpureone.internationfood.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.internationfood.base.FoodBaseViewModel
import com.tortarix.merry.globalpureone.internationfood.bean.UserBean
import com.tortarix.merry.globalpureone.net.OkHttpUtil

class IFoodMeViewModel : FoodBaseViewModel() {
    val userLiveData: MutableLiveData<UserBean> = MutableLiveData()

    fun getUserInfo() {
        OkHttpUtil.doGet(UpLoadData.getUserInfo(), object :
            com.tortarix.basetinecolife.net.SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                val userData =
                    Gson().fromJson<UserBean>(data, object : TypeToken<UserBean>() {}.type)
                // A null result from an empty or null body is not posted, so observers keep the
                // last user they received.
                if (userData != null) {
                    userLiveData.postValue(userData)
                }
            }
        })
    }
}
