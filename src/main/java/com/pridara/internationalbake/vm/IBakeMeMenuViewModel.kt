/*
 * Fetches the user's menu lists (liked, collected, history, creation history, improvement) one
 * page at a time and posts each parsed page to a LiveData for the screen to observe, and opens the
 * three-dot action popup for a single menu item. Every fetch builds a URL from the page number,
 * runs an OkHttpUtil GET with a SimpleCallback bound to the base class's activity, and parses the
 * body as BaseDataBean<HomeBakeMenuBean>. An empty body or a null parse posts an empty list, so
 * observers get an update either way. The popup's collection and basket actions call into the base
 * view model and, for basket changes, notify a shared BakeEventViewModel.
 */
package com.pridara.internationalbake.vm

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.drake.brv.PageRefreshLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.basetinecolife.utils.showToast
import com.pridara.internationalbake.R
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.bean.BaseDataBean
import com.pridara.internationalbake.bean.HomeBakeMenuBean
import com.pridara.internationalbake.pop.MenuMorePop
import com.pridara.internationalbake.pop.SelectDatePop
import com.pridara.internationalbake.utils.GetUrlUtils
import com.pridara.internationalbake.utils.OkHttpUtil
import com.pridara.internationalbake.utils.isNull
import java.io.IOException
import okhttp3.Call

class IBakeMeMenuViewModel : BaseBakeViewModel() {
    /**
     * Each LiveData holds only the last page posted; postValue replaces the value rather than
     * appending, and it may be called from the network callback thread.
     */
    val improvementListLiveData = MutableLiveData<List<HomeBakeMenuBean>>()
    val likeListLiveData = MutableLiveData<List<HomeBakeMenuBean>>()
    val collectionListLiveData = MutableLiveData<List<HomeBakeMenuBean>>()
    /**
     * Both getMeHistoryList and getCreationHistoryList write here, so observers see whichever
     * response arrived last, with nothing to tell the two sources apart.
     */
    val historyListLiveData = MutableLiveData<List<HomeBakeMenuBean>>()


    //viewModel 获取页面资源
    fun getLikeMenuList(pageNum: Int) {
        // pageNum goes straight into the URL builder with no range check here.
        val url = GetUrlUtils.getMeLike(pageNum)
        OkHttpUtil.doGet(url, object : SimpleCallback(activity) {
            override fun onResponse(data: String) {
                // A body that isNull() treats as empty still posts an empty list, so the observer
                // gets an update instead of waiting.
                if (data.isNull()) {
                    likeListLiveData.postValue(mutableListOf())
                } else {
                    // The anonymous TypeToken subclass keeps the generic type
                    // BaseDataBean<HomeBakeMenuBean> at runtime, which a plain class literal would
                    // lose to erasure.
                    val bean: BaseDataBean<HomeBakeMenuBean>? = Gson().fromJson(
                        data,
                        object : TypeToken<BaseDataBean<HomeBakeMenuBean>>() {}.type
                    )
                    // Gson can return null, for example when the body is the JSON literal null;
                    // that case posts an empty list like the empty-body branch.
                    bean?.let {
                        likeListLiveData.postValue(it.records)
                    } ?: likeListLiveData.postValue(mutableListOf())
                }
            }
        })
    }

    fun getMeCollectionList(pageNum: Int) {
        val url = GetUrlUtils.getMeCollection(pageNum)
        OkHttpUtil.doGet(url, object : SimpleCallback(activity) {
            override fun onResponse(data: String) {
                if (data.isNull()) {
                    collectionListLiveData.postValue(mutableListOf())
                } else {
                    val bean: BaseDataBean<HomeBakeMenuBean>? = Gson().fromJson(
                        data,
                        object : TypeToken<BaseDataBean<HomeBakeMenuBean>>() {}.type
                    )
                    bean?.let {
                        collectionListLiveData.postValue(it.records)
                    } ?: collectionListLiveData.postValue(mutableListOf())
                }
            }
        })
    }


    fun getMeHistoryList(pageNum: Int) {
        val url = GetUrlUtils.getMeHistory(pageNum)
        OkHttpUtil.doGet(url, object : SimpleCallback(activity) {
            override fun onResponse(data: String) {
                if (data.isNull()) {
                    historyListLiveData.postValue(mutableListOf())
                } else {
                    val bean: BaseDataBean<HomeBakeMenuBean>? = Gson().fromJson(
                        data,
                        object : TypeToken<BaseDataBean<HomeBakeMenuBean>>() {}.type
                    )
                    bean?.let {
                        historyListLiveData.postValue(it.records)
                    } ?: historyListLiveData.postValue(mutableListOf())
                }
            }
        })
    }

    /**
     * Parses like the other fetches but posts into historyListLiveData, the same target as
     * getMeHistoryList.
     */
    fun getCreationHistoryList(pageNum: Int) {
        val url = GetUrlUtils.getMeCreationHistory(pageNum)
        OkHttpUtil.doGet(url, object : SimpleCallback(activity) {
            override fun onResponse(data: String) {
                if (data.isNull()) {
                    historyListLiveData.postValue(mutableListOf())
                } else {
                    val bean: BaseDataBean<HomeBakeMenuBean>? = Gson().fromJson(
                        data,
                        object : TypeToken<BaseDataBean<HomeBakeMenuBean>>() {}.type
                    )
                    bean?.let {
                        historyListLiveData.postValue(it.records)
                    } ?: historyListLiveData.postValue(mutableListOf())
                }
            }
        })
    }

    /**
     * refreshLayout is touched only in onFailure below; the success path leaves it as it is.
     */
    fun getImprovementList(pageNum: Int, refreshLayout: PageRefreshLayout) {
        val url = GetUrlUtils.getMeImprovement(pageNum)
        OkHttpUtil.doGet(url, object : SimpleCallback(activity) {
            override fun onResponse(data: String) {
                if (data.isNull()) {
                    improvementListLiveData.postValue(mutableListOf())
                } else {
                    val bean: BaseDataBean<HomeBakeMenuBean>? = Gson().fromJson(
                        data,
                        object : TypeToken<BaseDataBean<HomeBakeMenuBean>>() {}.type
                    )
                    bean?.let {
                        improvementListLiveData.postValue(it.records)
                    } ?: improvementListLiveData.postValue(mutableListOf())
                }
            }

            // After the base failure handling, finishRefresh(false) ends the pull-to-refresh as
            // failed. Only this fetch overrides onFailure.
            override fun onFailure(call: Call, e: IOException) {
                super.onFailure(call, e)
                refreshLayout.finishRefresh(false)
            }
        })
    }


    /**
     * Builds a new MenuMorePop on every call. position is passed to the popup, and the listener
     * receives it back as itemPosition, which these handlers do not read.
     */
    fun threeDot(
        context: Context,
        manager: FragmentManager,
        bakeEventViewModel: BakeEventViewModel,
        bean: HomeBakeMenuBean,
        position: Int
    ) {
        val menuMorePop = MenuMorePop(
            context,
            position,
            bean,
            object : MenuMorePop.OnClickListener {
                // Acts on the homeMenu the popup hands back, and does nothing if it is null. The
                // Boolean from changeFavorite picks the toast: true shows the success text, false
                // the cancel text.
                override fun addCollection(itemPosition: Int, homeMenu: HomeBakeMenuBean?) {
                    homeMenu?.run {
                        changeFavorite(id) {
                            if (it)
                                showToast(getString(R.string.collection_food_success))
                            else
                                showToast(getString(R.string.collection_food_cancel))
                            // Copies the returned flag onto that same item object.
                            homeMenu.favorite = it
                        }
                    }
                }

                // Uses the captured bean's id, not the homeMenu argument.
                override fun addPlan(itemPosition: Int, homeMenu: HomeBakeMenuBean?) {
                    SelectDatePop.newInstance(
                        menuId = bean.id
                    ).show(
                        manager,
                        "selectDatePop"
                    )
                }

                // Chooses between remove and add from bean.inBasket. For example, with inBasket
                // false it calls addBasket(id, 1), and on success sets inBasket to true, so the
                // next tap removes the item.
                override fun addBasket(itemPosition: Int, homeMenu: HomeBakeMenuBean?) {
                    if (bean.inBasket) {
                        removeBasket(bean.id) {
                            if (it) {
                                showToast(getString(R.string.tkth_basket_delete_toast))
                                bean.inBasket = false
                                // On success, both the add and the remove branch send true to the
                                // shared event view model. On failure the flag stays unchanged and
                                // no event is sent.
                                bakeEventViewModel.setBasketSuccess(true)
                            } else {
                                showToast(getString(R.string.tkth_basket_error_delete))
                            }
                        }
                    } else {
                        addBasket(bean.id, 1) {
                            if (it) {
                                showToast(getString(R.string.tkth_basket_toast))
                                bean.inBasket = true
                                bakeEventViewModel.setBasketSuccess(true)
                            } else {
                                showToast(getString(R.string.tkth_basket_error_add))
                            }
                        }
                    }
                }

            })
        // Shows the popup with its listener already attached.
        XPopup.Builder(context).asCustom(menuMorePop).show()
    }

}
