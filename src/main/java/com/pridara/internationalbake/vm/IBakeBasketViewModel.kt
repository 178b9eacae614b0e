/*
 * Drives a basket screen: it pages basket menus, loads basket plans, removes entries and loads a
 * fallback menu list for an empty basket, each through its own LiveData. The two selection lists
 * hold the ids the user has ticked and outlive reloads. After each non-empty fetch, the matching
 * list is pruned to ids still present in the response, and each bean's select flag is set from it.
 * Removals report back either by posting an adapter position or by calling a supplied callback.
 * Both list fetches show a loading indicator first and dismiss it in doFinally.
 */
package com.pridara.internationalbake.vm

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.basetinecolife.utils.showToast
import com.pridara.internationalbake.R
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.bean.BaseDataBean
import com.pridara.internationalbake.bean.BasketBean
import com.pridara.internationalbake.bean.BasketPlanBean
import com.pridara.internationalbake.bean.HomeBakeMenuBean
import com.pridara.internationalbake.bean.ShoppingListBean
import com.pridara.internationalbake.utils.GetUrlUtils
import com.pridara.internationalbake.utils.OkHttpUtil
import com.pridara.internationalbake.utils.dismissLoading
import com.pridara.internationalbake.utils.showILoading

class IBakeBasketViewModel() : BaseBakeViewModel() {
    constructor(parcel: Parcel) : this() {
    }

    val basketLiveData: MutableLiveData<List<BasketBean>?> = MutableLiveData()
    val basketPlanLiveData: MutableLiveData<List<BasketPlanBean>?> = MutableLiveData()
    val basketEmptyLiveData: MutableLiveData<List<HomeBakeMenuBean>?> = MutableLiveData()
    val removePosition: MutableLiveData<Int> = MutableLiveData()
    /**
     * Both selection lists start as empty mutable lists rather than null, so ids can be added
     * before the first fetch.
     */
    val selectMenuIdList: MutableLiveData<MutableList<String>> = MutableLiveData<MutableList<String>>(mutableListOf())
    val selectPlanIdList: MutableLiveData<MutableList<String>> = MutableLiveData(mutableListOf())

    fun getBasketMenuList(pageNum: Int) {
        showILoading(activity)
        OkHttpUtil.doGet(GetUrlUtils.getBasketMenuList(pageNum), object : SimpleCallback(activity) {
            override fun onResponse(data: String) {
                val result = Gson().fromJson<BaseDataBean<BasketBean>?>(data, object : TypeToken<BaseDataBean<BasketBean>>() {}.type)
                // A null result posts null. An empty records list is posted as it is. In both
                // cases the selection ids are left untouched.
                basketLiveData.postValue(if (result != null && result.records.isNotEmpty()) {
                    if (!selectMenuIdList.value.isNullOrEmpty()) {
                        // Keeps only the selected ids found in this page. For example, a selection
                        // of [a, b] against records for a and c becomes [a]. Ids for menus on
                        // other pages are dropped too, because only this page's records are
                        // searched.
                        val cureSelect = mutableListOf<String>()
                        selectMenuIdList.value!!.forEach { selectId ->
                            result.records.find { it.menuId == selectId }?.also {
                                cureSelect.add(selectId)
                            }
                        }
                        selectMenuIdList.value = cureSelect
                        result.records.forEach {
                            // Flags are only rewritten when a selection exists. With an empty
                            // selection, each bean keeps the select value that Gson parsed.
                            it.select = selectMenuIdList.value!!.contains(it.menuId)
                        }
                    }
                    result.records
                } else {
                    result?.records
                })
            }

            override fun doFinally() {
                super.doFinally()
                // Dismisses the indicator shown at the start of getBasketMenuList.
                dismissLoading()
            }
        })
    }

    fun getBasketPlanList() {
        showILoading(activity)
        OkHttpUtil.doGet(GetUrlUtils.getBasketPlanList(), object : SimpleCallback(activity) {
            override fun onResponse(data: String) {
                val result = Gson().fromJson<MutableList<BasketPlanBean>?>(data, object : TypeToken<MutableList<BasketPlanBean>>() {}.type)
                if (result != null && result.isNotEmpty()) {
                    // Unlike the menu list, an empty plan selection explicitly clears every plan's
                    // select flag.
                    if (selectPlanIdList.value.isNullOrEmpty()) {
                        result.forEach {
                            it.select = false
                        }
                    } else {
                        // Uses the same pruning as the menu list. For example, a selection of [p1,
                        // p9] against plans p1 and p2 becomes [p1], and only p1 is marked
                        // selected.
                        val cureSelect = mutableListOf<String>()
                        selectPlanIdList.value!!.forEach { selectId ->
                            result.find { it.planId == selectId }?.also {
                                cureSelect.add(selectId)
                            }
                        }
                        selectPlanIdList.value = cureSelect
                        result.forEach {
                            it.select = selectPlanIdList.value!!.contains(it.planId)
                        }
                    }
                }
                // The result is posted even when it is null or empty, so observers must handle
                // both cases.
                basketPlanLiveData.postValue(result)
            }

            override fun doFinally() {
                super.doFinally()
                dismissLoading()
            }
        })
    }

    fun removeMenuFromBasket(menuId: String, position: Int) {
        OkHttpUtil.doGet(GetUrlUtils.removeMenuFromBasket(menuId), object : SimpleCallback(activity) {
            override fun onResponse(data: String) {
                showToast("Remove my basket")
                // This posts the position the caller passed in, not the menuId, so the observer
                // can drop that row without searching for it.
                removePosition.postValue(position)
            }
        })
    }

    fun removeFromBasket(ids: List<String>, success: () -> Unit) {
        // All ids go in one POST body. success runs only from onResponse, after the toast.
        OkHttpUtil.doPostRaw(GetUrlUtils.removeFromBasket(), ShoppingListBean(ids), object : SimpleCallback(activity) {
            override fun onResponse(data: String) {
                showToast(getString(R.string.tkth_basket_delete_toast))
                success()
            }
        })
    }

    fun getBasketEmptyList() {
        OkHttpUtil.doGet(GetUrlUtils.getBasketEmptyList(), object : SimpleCallback(activity) {
            override fun onResponse(data: String) {
                // If the parse yields null, the elvis branch posts an empty list instead, so this
                // method never posts null to basketEmptyLiveData.
                Gson().fromJson<MutableList<HomeBakeMenuBean>?>(data, object : TypeToken<MutableList<HomeBakeMenuBean>>() {}.type)?.run {
                    basketEmptyLiveData.postValue(this)
                } ?: run {
                    basketEmptyLiveData.postValue(mutableListOf())
                }

            }
        })
    }

    /**
     * createFromParcel builds an instance through the Parcel constructor, which delegates to the
     * no-arg constructor and reads nothing from the parcel. newArray returns a null-filled array
     * of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<IBakeBasketViewModel> {
        override fun createFromParcel(parcel: Parcel): IBakeBasketViewModel {
            return IBakeBasketViewModel(parcel)
        }

        override fun newArray(size: Int): Array<IBakeBasketViewModel?> {
            return arrayOfNulls(size)
        }
    }

}
