/*
 * Runs a paged keyword search over the network and shows the results in a list with
 * pull-to-refresh and load-more. setName stores the keyword, passes it to the adapter and starts a
 * refresh. getSearchMenu posts the request, and its callback switches to the UI thread to build a
 * ListDataUiState. setData hands that state to RecyclerViewUtils together with the adapter, the
 * status wrapper and the refresh layout. setUpView must run before setName or any search, because
 * it creates the lateinit adapter and the status wrapper. pageIndex is shared across requests and
 * moves with each refresh, load-more and failure.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.SpacesItemDecoration
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.cooking.base.BaseFoodFragment
import com.tortarix.merry.globalpureone.cooking.bean.CookingAttentionData
import com.tortarix.merry.globalpureone.cooking.bean.CookingAttentionNewBean
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.foodthree.bean.ListDataUiState
import com.tortarix.merry.globalpureone.foodthree.utils.RecyclerViewUtils
import com.tortarix.merry.globalpureone.internationfood.creation.adapter.CreationSearchAdapter
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.EmptyCallback
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import java.util.Objects

class CookingHistorySearchFragment : BaseFoodFragment() {
    @JvmField
    @BindView(R.id.rv)
    var rv: RecyclerView? = null

    @JvmField
    @BindView(R.id.rvLl)
    var rvLl: LinearLayout? = null

    @JvmField
    @BindView(R.id.tv_type)
    var tvType: TextView? = null

    @JvmField
    @BindView(R.id.ll_title)
    var llTitle: LinearLayout? = null

    @JvmField
    @BindView(R.id.srl)
    var smartRefreshLayout: SmartRefreshLayout? = null
    /**
     * Status-page wrapper around rv; loadListData receives it so it can switch between the list
     * and the empty or error views.
     */
    private var loadsir: LoadService<*>? = null
    var cookHistoryBean: CookingAttentionData? = null
    /**
     * Current 1-based page sent as "pageIndex"; a refresh resets it to 1, a load-more increments
     * it and a failed load-more decrements it again.
     */
    private var pageIndex = 1
    private lateinit var mCreationSearchAdapter: CreationSearchAdapter
    /**
     * Initial backing list handed to the adapter constructor; later pages reach the adapter
     * through loadListData, not through this field.
     */
    var data: List<CookingAttentionData> = ArrayList()
    /**
     * Sent as "name" on every request; it is empty until setName is called.
     */
    private var keyword = ""

    override fun setUpView() {
        llTitle!!.visibility = View.VISIBLE
        tvType!!.setText(R.string.ka2108_cooking_create_33)
        // Retrying from the status view reruns the search from page 1.
        loadsir = RecyclerViewUtils.loadServiceInit(
            rv
        ) { getSearchMenu(true) }
        //自定义缺省页内容
        loadsir?.setCallBack(
            EmptyCallback::class.java
        ) { context, view ->
            val cardView = view.findViewById<CardView>(R.id.card_view)
            val loadingEmptyimg = view.findViewById<ImageView>(R.id.loading_emptyimg)
            val loadingEmptyTv = view.findViewById<TextView>(R.id.loadingEmptyTv)
            val miaoshu = view.findViewById<TextView>(R.id.tv_miaoshu)
            // The empty view hides its card and shows an image and two strings specific to search,
            // replacing the wrapper's default empty content.
            cardView.visibility = View.GONE
            loadingEmptyimg.setImageDrawable(getDrawable("icon_state_found_error"))
            loadingEmptyTv.text = getString(R.string.k_search_no)
            miaoshu.text = getString(R.string.search_use_other_keys)
        }
        initsearchAdapter()
        // Pull-to-refresh starts again at page 1; load-more asks for the next page with the same
        // keyword.
        smartRefreshLayout!!.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getSearchMenu(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                getSearchMenu(true)
            }
        })
        // A tap opens the detail view for the tapped item's id, read from the adapter rather than
        // from data, so later pages are included.
        mCreationSearchAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            CommonUtils.getCreationFoodDetail(
                activity,
                "", mCreationSearchAdapter.getItem(position).id
            )
        }
    }

    private fun initsearchAdapter() {
        mCreationSearchAdapter = CreationSearchAdapter(
            data
        )
        // The decoration adds 21 of left and right margin and a transparent divider of 15 between
        // rows.
        RecyclerViewUtils.init(
            rv,
            LinearLayoutManager(activity),
            mCreationSearchAdapter,
            true
        )
            .addItemDecoration(
                SpacesItemDecoration.Builder(context)
                    .setLeftMargin(21f).setRightMargin(21f).setDividerSize(15f).setOrientation(1)
                    .color(R.color.transparent).build()
            )
    }

    override fun setUpData() {}

    override fun setLayoutResourceID(): Int {
        return R.layout.fragment_my_collection_cooking_foodthree_interfood
    }

    /**
     * Throws UninitializedPropertyAccessException if called before setUpView, since the adapter is
     * lateinit.
     */
    fun setName(keyword: String) {
        this.keyword = keyword
        mCreationSearchAdapter!!.setName(keyword)
        getSearchMenu(true)
    }

    /**
     * Refresh restarts at page 1. Load-more advances the page before the request and a failed
     * load-more steps it back, so the same page is requested again on the next load-more.
     */
    private fun getSearchMenu(isRefresh: Boolean) {
        if (isRefresh) {
            pageIndex = 1
        } else {
            pageIndex++
        }
        val params: MutableMap<String, Any?> =
            HashMap()
        params["pageIndex"] = pageIndex
        // The handler compares the result count with this 20: a full page of 20 gives true for
        // that argument, and a short page of 13 gives false.
        params["pageSize"] = 20
        params["name"] = keyword
        params["channel"] = 1
        params["userId"] = TinecoLifeApplication.uid
        params["searchType"] = "0"
        // The version string sent depends only on the application-wide isTDThree flag.
        if (TinecoLifeApplication.isTDThree) {
            params["version"] = "3.0"
        } else {
            params["version"] = "2.5"
        }
        OkHttpUtil.iotPost(
            UpLoadData.getThreeFoodMenuByKeyForSearchNew(params),
            params,
            object : Callback {
                // OkHttp calls this off the main thread, so the rollback and the error state are
                // posted to the UI thread.
                override fun onFailure(call: Call, e: IOException) {
                    activity?.runOnUiThread {
                        if (!isRefresh) {
                            pageIndex--
                        }
                        setData(
                            ListDataUiState<CookingAttentionData>(
                                false,
                                "服务器异常",
                                isRefresh,
                                true,
                                false,
                                false,
                                ArrayList<CookingAttentionData>()
                            )
                        )
                    }
                }

                @Throws(IOException::class)
                override fun onResponse(call: Call, response: Response) {
                    if (CommonUtils.loadingDialog != null && CommonUtils.loadingDialog.isShowing) {
                        CommonUtils.loadingDialog.dismiss()
                    }
                    // The body is read once, and parsed only for a 200 response, because an OkHttp
                    // response body can only be consumed a single time.
                    val bodyStr = Objects.requireNonNull(response.body)!!.string()
                    // Only a 200 response with non-null data and searchResult updates the list.
                    // Any other response is reported as a failed, empty result.
                    if (response.code == 200) {
                        // Gson parsing runs on the callback thread; only the UI update is posted.
                        val bean: CookingAttentionNewBean? = Gson().fromJson(
                            bodyStr,
                            CookingAttentionNewBean::class.java
                        )
                        activity?.runOnUiThread {
                            // data and searchResult are both checked because either can be absent
                            // in the parsed JSON.
                            if (bean != null && bean.data != null && bean.data.searchResult != null) {
                                // The sixth argument is true only for a refresh that returns
                                // nothing; an empty load-more page gives false for it.
                                setData(
                                    ListDataUiState<CookingAttentionData>(
                                        true,
                                        "",
                                        isRefresh,
                                        bean.data.searchResult.isEmpty(),
                                        bean.data.searchResult.size == 20,
                                        isRefresh && bean.data.searchResult.isEmpty(),
                                        bean.data.searchResult
                                    )
                                )
                            } else {
                                // A 200 response without usable data is handled like a failure, so
                                // a load-more page number is rolled back.
                                setFailedData(isRefresh)
                            }
                        }
                    } else {
                        // Any non-200 status takes the same failure path without parsing the body.
                        activity?.runOnUiThread { setFailedData(isRefresh) }
                    }
                }
            })
    }

    /**
     * Builds the same error state as onFailure, so every failure, whether network, status or
     * missing data, looks the same to the list.
     */
    private fun setFailedData(isRefresh: Boolean) {
        if (!isRefresh) {
            pageIndex--
        }
        setData(
            ListDataUiState<CookingAttentionData>(
                false, "服务器异常", isRefresh, true, false, false, ArrayList<CookingAttentionData>()
            )
        )
    }

    /**
     * Every result path ends here on the UI thread, so the loading dialog is dismissed and the
     * list is updated in one place.
     */
    private fun setData(listDataUiState: ListDataUiState<CookingAttentionData>) {
        CommonUtils.dismissLoadingDialog()
        RecyclerViewUtils.loadListData(
            listDataUiState,
            mCreationSearchAdapter,
            loadsir,
            smartRefreshLayout
        )
    }

    companion object {
        /**
         * Each read of this property builds a new fragment with an empty arguments Bundle.
         */
        val instance: CookingHistorySearchFragment
            get() {
                val fragment = CookingHistorySearchFragment()
                fragment.setArguments(Bundle())
                return fragment
            }
    }

    override fun resPath(resName: String): String {
        return splicingResPath("料理机", "znccg_p1", resName)
    }

}
