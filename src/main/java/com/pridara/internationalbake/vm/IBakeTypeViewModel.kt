/*
 * Drives a recipe browsing screen. getTab loads the cascade tags, and getDataList loads recipes
 * filtered by the selected tab code and the typed name. Callers must set tabCode and searchName
 * before calling getDataList, because it reads both when called. Both results arrive as LiveData
 * that the screen observes. A failed request or an empty body turns into an empty recipe list
 * instead of leaving the old one.
 */
package com.pridara.internationalbake.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.net.SimpleCallback
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.bean.CascadeTagBean
import com.pridara.internationalbake.bean.HomeBakeMenuBean
import com.pridara.internationalbake.bean.SubjectBean
import com.pridara.internationalbake.utils.GetUrlUtils
import com.pridara.internationalbake.utils.OkHttpUtil
import com.pridara.internationalbake.utils.dismissLoading
import com.pridara.internationalbake.utils.showILoading
import okhttp3.Call
import java.io.IOException

class IBakeTypeViewModel : BaseBakeViewModel() {
    var searchName = MutableLiveData("")
    val showClearText = MutableLiveData(false)
    /**
     * This catalog is sent with every getDataList call. It stays empty until the screen picks a
     * tab.
     */
    var tabCode = ""
    val tabListLiveData = MutableLiveData<List<CascadeTagBean>>()
    val menuListLiveData = MutableLiveData<List<HomeBakeMenuBean>>()
    fun getTab(){
        val url = GetUrlUtils.getCascadeTags()
        OkHttpUtil.doGet(url, object : SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                val fromJson: List<CascadeTagBean>? =
                    Gson().fromJson(data, object : TypeToken<List<CascadeTagBean>>() {}.type)
                // If the tags cannot be parsed, the empty list goes to menuListLiveData, not
                // tabListLiveData. The recipe list is cleared while the tabs keep their last
                // value, and onFailure does the same.
                if (fromJson != null) {
                    tabListLiveData.postValue(fromJson)
                }else{
                    menuListLiveData.postValue(arrayListOf())
                }
            }
            override fun onFailure(call: Call, e: IOException) {
                super.onFailure(call, e)
                menuListLiveData.postValue(arrayListOf())
            }
        })
    }
    fun getDataList(pageNum:Int,isRefresh:Boolean = true){
        // Only a refresh shows the loading indicator, but doFinally dismisses it after every
        // request, including loads of later pages.
        if (isRefresh){
            getActivity().showILoading()
        }
        // page size is left at its default
        val url = GetUrlUtils.getMenuFromTag(pageNum, catalog = tabCode, keyword = searchName.value!!)
        OkHttpUtil.doGet(url, object : SimpleCallback(getActivity()) {
            override fun onResponse(data: String?) {
                if (data != "null" && data != null) {
                    val fromJson: SubjectBean? =
                        Gson().fromJson(data, object : TypeToken<SubjectBean>() {}.type)
                    fromJson?.let {
                        menuListLiveData.value = it.records
                    }
                } else {
                    menuListLiveData.value = arrayListOf()
                }
            }

            override fun doErrorFinally() {
                super.doErrorFinally()
                menuListLiveData.value = arrayListOf()
            }

            override fun doFinally() {
                super.doFinally()
                dismissLoading()
            }
        })
    }


}
