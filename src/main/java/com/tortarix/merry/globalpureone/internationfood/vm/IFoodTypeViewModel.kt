/*
 * Loads cascade tags for a tab bar, and pages of menus filtered by the selected tab and a keyword.
 * getTab posts the parsed tags to tabListLiveData. getDataList reads tabCode and searchName, so
 * both should be set before it runs, and it replaces menuListLiveData with the records of each
 * page. Failures and empty bodies in both methods push an empty list to menuListLiveData, so the
 * menu observer gets a value even when no data arrived.
 */
package com.tortarix.merry.globalpureone.internationfood.vm

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.merry.globalpureone.internationfood.base.FoodBaseViewModel
import com.tortarix.merry.globalpureone.internationfood.bean.CascadeTagBean
import com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean
import com.tortarix.merry.globalpureone.internationfood.bean.SubjectBean
import com.tortarix.merry.globalpureone.internationfood.utils.GetUrlUtils
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.pridara.internationalbake.utils.dismissLoading
import com.pridara.internationalbake.utils.showILoading

import java.io.IOException

import okhttp3.Call

class IFoodTypeViewModel : FoodBaseViewModel() {
    var searchName: MutableLiveData<String> = MutableLiveData("")
    val showClearText: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Catalog code sent with each menu request; it starts empty and is read on every getDataList
     * call.
     */
    var tabCode: String = ""
    val tabListLiveData = MutableLiveData<List<CascadeTagBean>>()
    val menuListLiveData = MutableLiveData<List<HomeMenuBean>>()

    fun getTab() {
        val cascadeTags = GetUrlUtils.getCascadeTags()
        OkHttpUtil.doGet(cascadeTags, object : SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                val list = Gson().fromJson<List<CascadeTagBean>>(data, object : TypeToken<List<CascadeTagBean>>() {}.type)
                if (null != list) {
                    tabListLiveData.postValue(list)
                } else {
                    // A null tag list clears the menu list and leaves tabListLiveData as it was.
                    menuListLiveData.postValue(ArrayList())
                }
            }

            override fun onFailure(call: Call, e: IOException) {
                super.onFailure(call, e)
                menuListLiveData.postValue(ArrayList())
            }
        })
    }

    /**
     * When isRefresh is true, the loading indicator is shown first. doFinally below calls
     * dismissLoading even when isRefresh is false.
     */
    fun getDataList(pageNum: Int, isRefresh :Boolean= true) {
        if(isRefresh) {
            getActivity().showILoading()
        }
        // the page size is left at its default
        val menuFromTag = GetUrlUtils.getMenuFromTag(pageNum, catalog = tabCode, keyword = searchName.value as String)
        OkHttpUtil.doGet(menuFromTag, object : SimpleCallback(getActivity()) {
            override fun onResponse(data: String?) {
                // A null body or the literal text "null" clears the list and returns before Gson
                // is called.
                if ("null" == data || null == data) {
                    menuListLiveData.value = ArrayList()
                    return
                }
                val bean = Gson().fromJson<SubjectBean>(data, object : TypeToken<SubjectBean>() {}.type)
                if (null != bean) {
                    menuListLiveData.value = bean.records
                    Logger.d("", "")
                }
            }

            override fun onFailure(call: Call, e: IOException) {
                super.onFailure(call, e)
                menuListLiveData.value = ArrayList()
            }

            override fun doFinally() {
                super.doFinally()
                dismissLoading()
            }
        })
    }

}
