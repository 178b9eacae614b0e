/*
 * Loads one menu's details and taste options, and toggles following for the menu's user, using GET
 * requests whose results go into LiveData. changeFollow acts only after getFoodDetail has put a
 * menu with a user into menuLiveData. Taste results refill the list that tasteLiveData already
 * holds, which is then re-published.
 */
package com.pridara.internationalbake.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.net.SimpleCallback
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.bean.IMenuTasteBean
import com.pridara.internationalbake.bean.MenuBean
import com.pridara.internationalbake.utils.GetUrlUtils
import com.pridara.internationalbake.utils.OkHttpUtil

class IBakeDetailViewModel: BaseBakeViewModel() {

    val menuLiveData by lazy { MutableLiveData<MenuBean>() }

    //是否含有营养素
    val haveNutrition by lazy { MutableLiveData<Boolean>() }

    //点赞数内容
    val likeNumText by lazy { MutableLiveData<String>() }
    //评论数内容
    val commentNumText by lazy { MutableLiveData<String>() }
    /**
     * Starts with an empty list, so getTaste can clear and refill this same list in place.
     */
    val tasteLiveData by lazy { MutableLiveData<ArrayList<IMenuTasteBean>>(ArrayList()) }

    fun getFoodDetail(id:String){
        OkHttpUtil.doGet(GetUrlUtils.getMenuData(id), object : SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                // postValue hands the parsed bean to the main thread, so this may run from any
                // thread.
                menuLiveData.postValue(Gson().fromJson(data, object : TypeToken<MenuBean>() {}.type))

            }
        })
    }

    /**
     * 获取口味
     */
    fun getTaste(id:String,callBack:()->Unit,cancelLoading:()->Unit){
        OkHttpUtil.doGet(GetUrlUtils.getMenuTaste(id),
            object : SimpleCallback(getActivity()) {
                override fun onResponse(data: String) {
                    // An empty body or the literal text null leaves the current tastes untouched
                    // and calls callBack instead.
                    if (!TextUtils.isEmpty(data) && data != "null") {
                        tasteLiveData.value?.clear()
                        tasteLiveData.value?.addAll(
                            Gson().fromJson(
                                data,
                                object : TypeToken<Collection<IMenuTasteBean>>() {}.type
                            )
                        )
                        // For a body holding two tastes, the list becomes those two with the first
                        // marked selected. Reassigning the same list is what notifies observers,
                        // since in-place edits do not, and setValue must run on the main thread.
                        tasteLiveData.value?.firstOrNull()?.isSelect = true
                        tasteLiveData.value = tasteLiveData.value
                    }else{
                        callBack()
                    }
                }

                override fun doFinally() {
                    super.doFinally()
                    cancelLoading()
                }
            })
    }

    /**
     * 修改关注状态
     */
    fun changeFollow(onSuccess:(Boolean)->Unit) {
        // When no menu or no user is loaded, nothing is requested and onSuccess is never called.
        menuLiveData.value?.user?.let{ user ->
            OkHttpUtil.doGet(GetUrlUtils.changeFollow(user.id), object : SimpleCallback(getActivity()) {
                override fun onResponse(data: String) {
                    // Flips the flag on the user object held inside menuLiveData's bean without
                    // re-publishing it, and ignores the response body.
                    user.follow = !user.follow
                    onSuccess(user.follow)
                }
            })
        }
    }
}
