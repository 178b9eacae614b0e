/*
 * Holds the state behind a recipe search screen: the query text, a stored search history, hot
 * terms, suggestions and result lists, all exposed as LiveData. Each network method builds a URL
 * through GetUrlUtils, runs OkHttpUtil.doGet with a SimpleCallback tied to getActivity(), parses
 * the body with Gson and publishes the parsed list. The history is kept through BakeSpUtils as one
 * JSON array, stored in the "sp_i_food" file under I_SEARCH_KEY. addSearchHistory,
 * getSearchHistory and clearSearchHistory each read or write that one entry. Set searchText before
 * calling addSearchHistory, searchFromKey or searchAssociation, because each reads it when it is
 * called.
 */
package com.pridara.internationalbake.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.JsonUtils
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.bean.BaseDataBean
import com.pridara.internationalbake.bean.HomeBakeMenuBean
import com.pridara.internationalbake.bean.SearchAssociationBean
import com.pridara.internationalbake.bean.SubjectBean
import com.pridara.internationalbake.utils.BakeSpUtils
import com.pridara.internationalbake.utils.GetUrlUtils
import com.pridara.internationalbake.utils.OkHttpUtil
import com.pridara.internationalbake.utils.dismissLoading

class IBakeSearchViewModel : BaseBakeViewModel() {
    /**
     * This is the shared input for the history and search methods. It starts as an empty string,
     * so their null checks do not stop them before the user types.
     */
    val searchText = MutableLiveData("")
    val historyList = MutableLiveData<MutableList<String>>(arrayListOf())
    val hotList = MutableLiveData<List<String>>(arrayListOf())
    val menuListLiveData = MutableLiveData<List<HomeBakeMenuBean>>()

    val recommendMenuListLiveData = MutableLiveData<List<HomeBakeMenuBean>>()
    val searchAssociationLiveData = MutableLiveData<List<SearchAssociationBean>>()
    val typeLiveData = MutableLiveData(1)

    /**
     * 添加搜索历史
     */
    fun addSearchHistory() {
        val text = searchText.value ?: return
        val history = historyList.value ?: return
        if (history.contains(text).not()) {
            // This caps the history at nine entries. With nine stored, the last one is dropped to
            // leave eight, and the new text goes to the front, giving nine again. With eight
            // stored, nothing is dropped. A text already in the list is not moved to the front.
            if (history.size > 8) {
                history.removeAt(history.size - 1)
            }
            history.add(0, text)
        }
        // history is the same list object that historyList holds, and it has already been changed
        // in place. So historyList.value below serializes the new contents even before the posted
        // value is delivered.
        historyList.postValue(history)
        BakeSpUtils.saveString("sp_i_food", I_SEARCH_KEY, JsonUtils.toJson(historyList.value))
    }

    fun getSearchHistory() {
        val readString = BakeSpUtils.readString("sp_i_food", I_SEARCH_KEY, "")
        val fromJson: MutableList<String>? =
            Gson().fromJson(readString, object : TypeToken<MutableList<String>>() {}.type)
        // When the stored text parses to null, observers get an empty list. This is how the entry
        // reset by clearSearchHistory reaches the screen.
        fromJson?.let {
            historyList.postValue(it)
        } ?: historyList.postValue(mutableListOf())
    }

    fun clearSearchHistory() {
        BakeSpUtils.saveString("sp_i_food", I_SEARCH_KEY, "")
        getSearchHistory()
    }

    fun getHot() {
        val hotUrl = GetUrlUtils.getHot()
        OkHttpUtil.doGet(hotUrl, object : SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                val fromJson: List<String>? =
                    Gson().fromJson(data, object : TypeToken<List<String>>() {}.type)
                fromJson?.let { hotList.postValue(it) }
            }
        })
    }

    /**
     * Fetches page pageIndex of results, 20 per page, for the trimmed query. If the body parses to
     * null, menuListLiveData is left unchanged.
     */
    fun searchFromKey(pageIndex: Int) {
        val text = searchText.value ?: return
        val recommendRecipeUrl =
            GetUrlUtils.searchFromKey(pageIndex, 20, text.trim())
        OkHttpUtil.doGet(recommendRecipeUrl, object : SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                val fromJson: BaseDataBean<HomeBakeMenuBean>? =
                    Gson().fromJson(data, object : TypeToken<BaseDataBean<HomeBakeMenuBean>>() {}.type)
                fromJson?.let {
                    menuListLiveData.postValue(it.records)
                }
            }
        })
    }

    @Synchronized
    fun searchAssociation() {
        // A blank or whitespace-only query sends no request. A query that is not blank is passed
        // on untrimmed.
        if (searchText.value?.trim().isNullOrEmpty()) {
            return
        }
        val url = GetUrlUtils.searchAssociation(searchText.value!!)
        OkHttpUtil.doGet(url, object : SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                val fromJson: List<SearchAssociationBean>? =
                    Gson().fromJson(data, object : TypeToken<List<SearchAssociationBean>>() {}.type)
                fromJson ?: return
                searchAssociationLiveData.postValue(fromJson)
                searchAssociationLiveData.value = fromJson
            }
        })
    }

    /**
     * Loads the "Hot" catalog with an empty keyword. A literal "null" body, a missing body or a
     * failed request each set an empty list. A body that parses to null leaves the list unchanged.
     * doFinally hides the loading indicator after every request, whatever the outcome.
     */
    fun getEmptySearchMenu(index: Int) {
        // page size is left at its default
        val url = GetUrlUtils.getMenuFromTag(index, catalog = "Hot", keyword = "")
        OkHttpUtil.doGet(url, object : SimpleCallback(getActivity()) {
            override fun onResponse(data: String?) {
                if (data != "null" && data != null) {
                    val fromJson: SubjectBean? =
                        Gson().fromJson(data, object : TypeToken<SubjectBean>() {}.type)
                    fromJson?.let {
                        recommendMenuListLiveData.value = it.records
                    }
                } else {
                    recommendMenuListLiveData.value = arrayListOf()
                }
            }

            override fun doErrorFinally() {
                super.doErrorFinally()
                recommendMenuListLiveData.value = arrayListOf()
            }

            override fun doFinally() {
                super.doFinally()
                dismissLoading()
            }
        })
    }

    companion object {
        const val I_SEARCH_KEY = "i_search_key"
    }


}
