/*
 * Loads the signed-in user's profile with one GET to BakeUpLoadData.getUserInfo() and posts the
 * parsed UserBean to userLiveData for observers.
 */
package com.pridara.internationalbake.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.net.SimpleCallback
import com.pridara.internationalbake.BakeUpLoadData
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.bean.UserBean
import com.pridara.internationalbake.utils.OkHttpUtil

class IBakeMeViewModel : BaseBakeViewModel() {

    val userLiveData = MutableLiveData<UserBean>()

    fun getUserInfo() {
        OkHttpUtil.doGet(BakeUpLoadData.getUserInfo(), object : SimpleCallback(activity) {
            override fun onResponse(data: String) {
                // The whole body is parsed as a UserBean. A null result posts nothing, so
                // observers keep any earlier value.
                val userBean: UserBean? = Gson().fromJson(
                    data,
                    object : TypeToken<UserBean>() {}.type
                )
                userBean?.let {
                    userLiveData.postValue(it)
                }
            }
        })
    }

}
