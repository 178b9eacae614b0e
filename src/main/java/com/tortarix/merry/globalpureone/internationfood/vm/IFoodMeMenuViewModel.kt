/*
 * Loads the user's personal menu lists (liked, collected, viewing history, creation history and
 * improvement) page by page over HTTP GET and publishes each page to a LiveData that the screens
 * observe. Each loader builds its URL from GetUrlUtils with the page number and calls
 * OkHttpUtil.doGet with a SimpleCallback tied to getActivity(). It parses the body with Gson into
 * a BaseDataBean<HomeMenuBean> and posts its records. An absent body or a null parse result posts
 * an empty list instead. Separately, threeDot drives the per-item popup actions for favorite, meal
 * plan and basket, and getCreationDetailByMenuId and goDetail fetch and open a single creation's
 * details.
 */
package com.tortarix.merry.globalpureone.internationfood.vm

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.drake.brv.PageRefreshLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.internationfood.base.FoodBaseViewModel
import com.tortarix.merry.globalpureone.internationfood.bean.BaseDataBean
import com.tortarix.merry.globalpureone.internationfood.bean.CreationFoodDetailsBean
import com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean
import com.tortarix.merry.globalpureone.internationfood.creation.activity.FoodDetailsPreviewActivity
import com.tortarix.merry.globalpureone.internationfood.pop.MenuMorePop
import com.tortarix.merry.globalpureone.internationfood.pop.SelectDatePop
import com.tortarix.merry.globalpureone.internationfood.utils.GetUrlUtils
import com.tortarix.basetinecolife.utils.showToast
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.pridara.internationalbake.utils.isNull
import okhttp3.Call
import java.io.IOException

class IFoodMeMenuViewModel : FoodBaseViewModel() {

    /**
     * Filled only by getImprovementList. postValue lets the HTTP callback hand the list to
     * observers on the main thread.
     */
    val improvementListLiveData = MutableLiveData<List<HomeMenuBean>?>()

    /**
     * Ends the pull-to-refresh with false on a network failure, and with true as soon as any
     * response arrives, before the body is parsed.
     */
    fun getLikeMenuList(pageNum: Int, refreshLayout: PageRefreshLayout) {
        val url = GetUrlUtils.getMeLike(pageNum)
        OkHttpUtil.doGet(url, object : SimpleCallback(getActivity()){
            override fun onFailure(call: Call, e: IOException) {
                // Calling super keeps SimpleCallback's own failure handling; the refresh layout
                // must still be told to stop, or its indicator keeps spinning.
                super.onFailure(call, e)
                refreshLayout.finishRefresh(false)

            }

            override fun onResponse(data: String) {
                refreshLayout.finishRefresh(true)
                // An absent body posts an empty list, so the observer still receives an update for
                // this page.
                if(data.isNull()) likeListLiveData.postValue(arrayListOf())
                else
                {
                    // The anonymous TypeToken keeps the generic HomeMenuBean argument. With a
                    // plain class literal, Gson would deserialize records as untyped maps because
                    // of type erasure.
                    val bean = Gson().fromJson<BaseDataBean<HomeMenuBean>>(
                        data,
                        object : TypeToken<BaseDataBean<HomeMenuBean>>() {}.type
                    )
                    // fromJson returns null when the body is the JSON null literal. That case also
                    // falls back to an empty list.
                    bean?.let {
                        likeListLiveData.postValue(bean.records)
                    } ?: run {
                        likeListLiveData.postValue(arrayListOf())
                    }
                }
            }

        })
    }

    /**
     * Same flow as getLikeMenuList, but it fetches the collection page and publishes to
     * collectionListLiveData.
     */
    fun getMeCollectionList(pageNum: Int, refreshLayout: PageRefreshLayout) {
        val url = GetUrlUtils.getMeCollection(pageNum)
        OkHttpUtil.doGet(url, object : SimpleCallback(getActivity()){
            override fun onFailure(call: Call, e: IOException) {
                super.onFailure(call, e)
                refreshLayout.finishRefresh(false)

            }

            override fun onResponse(data: String) {
                refreshLayout.finishRefresh(true)
                if(data.isNull()) collectionListLiveData.postValue(arrayListOf())
                else
                {
                    val bean = Gson().fromJson<BaseDataBean<HomeMenuBean>>(
                        data,
                        object : TypeToken<BaseDataBean<HomeMenuBean>>() {}.type
                    )
                    bean?.let {
                        collectionListLiveData.postValue(bean.records)
                    } ?: run {
                        collectionListLiveData.postValue(arrayListOf())
                    }
                }
            }

        })
    }

    /**
     * Has no refresh layout and no onFailure override, so a network failure goes only through
     * SimpleCallback's default handling and posts nothing.
     */
    fun getMeHistoryList(pageNum: Int) {
        val url = GetUrlUtils.getMeHistory(pageNum)
        OkHttpUtil.doGet(url, object : SimpleCallback(getActivity()){

            override fun onResponse(data: String) {
                if(data.isNull()) historyListLiveData.postValue(arrayListOf())
                else
                {
                    val bean = Gson().fromJson<BaseDataBean<HomeMenuBean>>(
                        data,
                        object : TypeToken<BaseDataBean<HomeMenuBean>>() {}.type
                    )
                    bean?.let {
                        historyListLiveData.postValue(bean.records)
                    } ?: run {
                        historyListLiveData.postValue(arrayListOf())
                    }
                }
            }

        })
    }

    /**
     * Shares historyListLiveData with getMeHistoryList. If both are called, observers see
     * whichever response is posted last.
     */
    fun getCreationHistoryList(pageNum: Int) {
        val url = GetUrlUtils.getMeCreationHistory(pageNum)
        OkHttpUtil.doGet(url, object : SimpleCallback(getActivity()){

            override fun onResponse(data: String) {
                if(data.isNull()) historyListLiveData.postValue(arrayListOf())
                else
                {
                    val bean = Gson().fromJson<BaseDataBean<HomeMenuBean>>(
                        data,
                        object : TypeToken<BaseDataBean<HomeMenuBean>>() {}.type
                    )
                    bean?.let {
                        historyListLiveData.postValue(bean.records)
                    } ?: run {
                        historyListLiveData.postValue(arrayListOf())
                    }
                }
            }

        })
    }
    /**
     * Only the failure path finishes the refresh here; a successful response leaves refreshLayout
     * untouched.
     */
    fun getImprovementList(pageNum: Int, refreshLayout: PageRefreshLayout) {
        val url = GetUrlUtils.getMeImprovement(pageNum)
        OkHttpUtil.doGet(url, object : SimpleCallback(getActivity()){
            override fun onFailure(call: Call, e: IOException) {
                super.onFailure(call, e)
                refreshLayout.finishRefresh(false)

            }
            override fun onResponse(data: String) {
                if(data.isNull()) improvementListLiveData.postValue(arrayListOf())
                else
                {
                    val bean = Gson().fromJson<BaseDataBean<HomeMenuBean>>(
                        data,
                        object : TypeToken<BaseDataBean<HomeMenuBean>>() {}.type
                    )
                    bean?.let {
                        improvementListLiveData.postValue(bean.records)
                    } ?: run {
                        improvementListLiveData.postValue(arrayListOf())
                    }
                }
            }

        })
    }

    /**
     * Shows the MenuMorePop for one list item. The listener's callbacks update the item's own
     * flags after the server answers, so an adapter bound to this bean reflects the new state.
     */
    fun threeDot(
        context: Context,
        manager: FragmentManager,
        eventViewModel: EventViewModel,
        bean: HomeMenuBean,
        position: Int
    ) {
        XPopup.Builder(context).asCustom(
            MenuMorePop(context, position, bean, object : MenuMorePop.OnClickListener {
                // Ignored when the popup passes a null menu. changeFavorite reports the new state
                // as it: true shows the success toast, false the removal toast, and the same value
                // is written back to favorite.
                override fun addCollection(itemPosition: Int, homeMenu: HomeMenuBean?) {
                    homeMenu?.apply {
                        changeFavorite(id) {
                            if (it) context.getString(R.string.wifi_config_success)
                                .showToast()
                            else context.getString(R.string.ka2108_remove_from_my_collection)
                                .showToast()
                            favorite = it
                        }
                    }
                }

                // Uses the outer bean's id, not homeMenu, to open the date picker dialog for
                // planning this menu.
                override fun addPlan(itemPosition: Int, homeMenu: HomeMenuBean?) {
                    SelectDatePop.newInstance(menuId = bean.id)
                        .show(manager, "selectDatePop")
                }

                override fun addBasket(itemPosition: Int, homeMenu: HomeMenuBean?) {
                    // Toggles on the current inBasket flag. For example, inBasket true calls
                    // removeBasket, and a success sets it to false.
                    if (bean.inBasket) {
                        removeBasket(bean.id) {
                            if (it) {
                                context.getString(R.string.ka2108_toast_Removed_my_basket)
                                    .showToast()
                                bean.inBasket = false
                                // Each successful change, whether an add or a removal, is reported
                                // to eventViewModel with true; on failure only a toast is shown
                                // and inBasket keeps its old value.
                                eventViewModel.setBasketSuccessSuccess(true)
                            } else
                                context.getString(R.string.tkth_basket_error_delete).showToast()
                        }
                    } else {
                        // Adds the menu to the basket with the count argument 1. On success the
                        // flag flips to true.
                        addBasket(bean.id, 1) {
                            if (it) {
                                context.getString(R.string.tkth_basket_toast).showToast()
                                bean.inBasket = true
                                eventViewModel.setBasketSuccessSuccess(true)
                            } else
                                "Add my basket fail".showToast()
                        }

                    }
                }

            })
        ).show()
    }


    /**
     * These LiveData fields are declared after the methods that use them. They are still
     * initialized when the object is constructed, before any loader can run.
     */
    val likeListLiveData = MutableLiveData<List<HomeMenuBean>?>()
    val collectionListLiveData = MutableLiveData<List<HomeMenuBean>?>()
    /**
     * Written by both history loaders.
     */
    val historyListLiveData = MutableLiveData<List<HomeMenuBean>?>()

    /**
     * Fetches one creation's details for a menu and a refer id. An empty body or a null parse
     * posts a default CreationFoodDetailsBean, so observers never receive null from this call.
     */
    fun getCreationDetailByMenuId(mennuId: String, referId:String) {
        val url = GetUrlUtils.getCreationDetailByMenuId(mennuId,referId)
        OkHttpUtil.doGet(url, object : SimpleCallback(getActivity()){
            override fun onFailure(call: Call, e: IOException) {
                // Only the base failure handling runs; creationFoodDetailLiveData is not updated
                // on a network error.
                super.onFailure(call, e)

            }
            override fun onResponse(data: String) {
                if(data.isNull()) creationFoodDetailLiveData.postValue(CreationFoodDetailsBean())
                else {
                    val bean = Gson().fromJson<CreationFoodDetailsBean>(
                        data,
                        object : TypeToken<CreationFoodDetailsBean>() {}.type
                    )
                    bean?.let {
                        creationFoodDetailLiveData.postValue(bean)
                    } ?: run {
                        creationFoodDetailLiveData.postValue(CreationFoodDetailsBean())
                    }
                }
            }

        })
    }

    /**
     * Passes the bean and the four display flags through unchanged to
     * FoodDetailsPreviewActivity.lunch. Each flag defaults to false when omitted.
     */
    fun goDetail(
        context: Context, foodDetailBean: CreationFoodDetailsBean,
        showNoComplete: Boolean = false, release: Boolean = false, auditFailed: Boolean = false, isPush: Boolean = false
    ) {
        FoodDetailsPreviewActivity.lunch(context, foodDetailBean,showNoComplete,release,auditFailed,isPush)
    }

    /**
     * Receives the result of getCreationDetailByMenuId.
     */
    val creationFoodDetailLiveData = MutableLiveData<CreationFoodDetailsBean?>()
}
