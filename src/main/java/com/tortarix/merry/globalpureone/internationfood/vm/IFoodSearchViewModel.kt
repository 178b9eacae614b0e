/*
 * Holds the state of a food search screen as LiveData and fills it from local storage and HTTP
 * calls. Search history is kept in shared preferences as a JSON string list: getSearchHistory
 * loads it, addSearchHistory puts searchText at the front and saves it, and clearSearchHistory
 * blanks it and then reloads it. getHot, searchFromKey, searchAssociation and
 * getCreationDetailByMenuId each send a GET request through OkHttpUtil, parse the body with Gson
 * in the callback and post the result to their own LiveData. searchText must be set before
 * addSearchHistory, searchFromKey or searchAssociation run, since each of them reads it.
 */
package com.tortarix.merry.globalpureone.internationfood.vm

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.merry.globalpureone.internationfood.base.FoodBaseViewModel
import com.tortarix.merry.globalpureone.internationfood.bean.BaseDataBean
import com.tortarix.merry.globalpureone.internationfood.bean.CreationFoodDetailsBean
import com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean
import com.tortarix.merry.globalpureone.internationfood.bean.RankBean
import com.tortarix.merry.globalpureone.internationfood.bean.SearchAssociationBean
import com.tortarix.merry.globalpureone.internationfood.creation.activity.FoodDetailsPreviewActivity
import com.tortarix.merry.globalpureone.internationfood.utils.GetUrlUtils
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.utils.SpUtils
import com.pridara.internationalbake.utils.isNull

import java.io.IOException

import okhttp3.Call

class IFoodSearchViewModel : FoodBaseViewModel() {
    companion object {
        /**
         * Preference key for the history JSON; the preference file name sp_i_food is passed as a
         * literal at each call.
         */
        const val I_SEARCH_KEY = "i_search_key"
    }

    val searchText: MutableLiveData<String> = MutableLiveData("")
    val showClearText: MutableLiveData<Boolean> = MutableLiveData(false)
    val showCancelBt: MutableLiveData<Boolean> = MutableLiveData(false)
    val historyList: MutableLiveData<MutableList<String>> = MutableLiveData(ArrayList())
    val hotList: MutableLiveData<List<String>> = MutableLiveData(ArrayList())

    val rankListLiveData = MutableLiveData<List<RankBean>>()
    val menuListLiveData = MutableLiveData<List<HomeMenuBean>>()
    val searchAssociationLiveData = MutableLiveData<MutableList<SearchAssociationBean>>()
    val typeLiveData: MutableLiveData<Int> = MutableLiveData(1)

    val creationFoodDetailLiveData = MutableLiveData<CreationFoodDetailsBean>()

    /**
     * Puts the current searchText at the head of historyList and saves the list. A new entry on a
     * full list of nine drops the ninth, so the size stays at nine. A text already in the list is
     * neither added nor moved, but the list is still posted and saved. Nothing happens if
     * searchText or historyList holds null.
     */
    fun addSearchHistory() {
        val text = searchText.value
        if (null != text) {
            val list = historyList.value
            if (null != list) {
                if (!list.contains(text)) { //如果没有这个记录 保存 最多9条
                    if (list.size > 8) {  //去掉最后一条
                        list.removeAt(list.size - 1)
                    }
                    list.add(0, text)
                }
                historyList.postValue(list)
                // historyList.value is still the same list object edited above, so the saved JSON
                // already includes the new entry even though postValue applies later.
                SpUtils.saveString("sp_i_food", I_SEARCH_KEY, JsonUtils.toJson(historyList.value))
            }
        }
    }

    fun getSearchHistory() {
        val readString = SpUtils.readString("sp_i_food", I_SEARCH_KEY, "")
        // Gson returns null for an empty string. Both a missing key (default "") and
        // clearSearchHistory leave an empty string, so both fall to the empty-list branch.
        val list = Gson().fromJson<MutableList<String>>(readString, object : TypeToken<MutableList<String>>() {}.type)
        if (null != list) {
            historyList.postValue(list!!)
        } else {
            val arrayList = ArrayList<String>()
            historyList.postValue(arrayList!!)
        }
    }

    fun clearSearchHistory() {
        SpUtils.saveString("sp_i_food", I_SEARCH_KEY, "")
        // Reloading after writing "" is what pushes an empty list to historyList.
        getSearchHistory()
    }

    fun getHot() {
        val hot = GetUrlUtils.getHot()
        OkHttpUtil.doGet(hot, object : SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                val list = Gson().fromJson<List<String>>(data, object : TypeToken<List<String>>() {}.type)
                // A null parse result leaves hotList as it was.
                if (null != list)
                    hotList.postValue(list!!)
            }
        })
    }

    /**
     * The keyword is trimmed before it goes into the URL. Each result replaces menuListLiveData
     * rather than being added to it.
     */
    fun searchFromKey(pageIndex: Int) {
        val text = searchText.value
        if (null != text) {
            val searchFromKey = GetUrlUtils.searchFromKey(pageIndex, text.trim())
            OkHttpUtil.doGet(searchFromKey, object : SimpleCallback(getActivity()) {
                override fun onResponse(data: String) {
                    val bean = Gson().fromJson<BaseDataBean<HomeMenuBean>>(data, object : TypeToken<BaseDataBean<HomeMenuBean>>() {}.type)
                    if (null != bean) {
                        menuListLiveData.postValue(bean.records)
                    }
                }
            })
        }
    }

    fun searchAssociation() {
        // Blank or whitespace-only input sends no request, yet the untrimmed text is what goes
        // into the URL below.
        if (searchText.value?.trim().isNullOrEmpty()) return
        val searchAssociation = GetUrlUtils.searchAssociation(searchText.value!!)
        OkHttpUtil.doGet(searchAssociation, object : SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                val bean = Gson().fromJson<MutableList<SearchAssociationBean>>(data, object : TypeToken<MutableList<SearchAssociationBean>>() {}.type)
                if (null != bean) {
                    val value = searchAssociationLiveData.value
                    if (null != value) {
                        // The current list is emptied in place, so observers holding the old list
                        // see it empty before the new list arrives through postValue.
                        value?.clear()
                    }
                    searchAssociationLiveData.postValue(bean)
                }
            }
        })
    }

// 获取菜谱具体数据
    fun getCreationDetailByMenuId(mennuId: String) {
        val creationDetailByMenuId = GetUrlUtils.getCreationDetailByMenuId(mennuId, "")
        OkHttpUtil.doGet(creationDetailByMenuId, object : SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                // Every response posts a bean. An empty CreationFoodDetailsBean is used when the
                // isNull check on the body holds or Gson returns null, so observers always receive
                // a value.
                if (data.isNull()) {
                    creationFoodDetailLiveData.postValue(CreationFoodDetailsBean())
                } else {
                    val bean = Gson().fromJson<CreationFoodDetailsBean>(data, object : TypeToken<CreationFoodDetailsBean>() {}.type)
                    if (null != bean) {
                        creationFoodDetailLiveData.postValue(bean)
                    } else {
                        creationFoodDetailLiveData.postValue(CreationFoodDetailsBean())
                    }
                }
            }

            override fun onFailure(call: Call, e: IOException) {
                super.onFailure(call, e)
            }
        })
    }

    /**
     * 跳转详情
     */
    fun goDetail(context: Context, foodDetailBean: CreationFoodDetailsBean, showNoComplete: Boolean = false, release: Boolean = false, auditFailed: Boolean = false, isPush: Boolean = false) {
        // Opens the preview screen with the given bean; the four flags default to false and are
        // passed on unchanged.
        FoodDetailsPreviewActivity.lunch(context, foodDetailBean, showNoComplete, release, auditFailed, isPush)
    }

}
