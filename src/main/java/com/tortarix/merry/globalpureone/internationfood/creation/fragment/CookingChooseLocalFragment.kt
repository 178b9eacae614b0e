/*
 * Shows a paged list of cooking history entries and opens a creation detail screen when one is
 * tapped. Loading starts from the user's own history. When a refresh of that history comes back
 * empty, the header is retitled, recMenu flips to true and the list reloads from the recommended
 * endpoint. From then on recMenu also picks which id a tap opens and is pushed into the adapter.
 * Pull-to-refresh, load-more, the load service's reload callback and SystemMsgRefreshEvent all go
 * through getMyCookHistoryList, which shares pageIndex across requests; each finished response
 * that is shown ends in setData. setUpView has to have run before setUpData's response arrives,
 * because the adapter, load service and header views it prepares are used there.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import butterknife.BindView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.SpacesItemDecoration
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.cooking.base.BaseFoodFragment
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.event.SystemMsgRefreshEvent
import com.tortarix.merry.globalpureone.foodthree.bean.CookHistoryBean
import com.tortarix.merry.globalpureone.foodthree.bean.ListDataUiState
import com.tortarix.merry.globalpureone.foodthree.utils.RecyclerViewUtils
import com.tortarix.merry.globalpureone.internationfood.creation.adapter.MyCookingChooseLocalAdapter
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.EmptyCallback
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Deprecated("2023.8.14")
class CookingChooseLocalFragment : BaseFoodFragment() {
    @BindView(R.id.rv)
    lateinit var rv: RecyclerView

    /**
     * Header text, switched between the own-history title and the hot-section title depending on
     * which endpoint is feeding the list.
     */
    @BindView(R.id.tv_type)
    lateinit var tvType: TextView

    @BindView(R.id.srl)
    lateinit var smartRefreshLayout: SmartRefreshLayout

    /**
     * Created in setUpView; any response handler reaching it earlier would throw because the
     * lateinit property is still unset.
     */
    lateinit var adapter: MyCookingChooseLocalAdapter

    @BindView(R.id.ll_title)
    lateinit var llTitle: LinearLayout
    /**
     * Only set once the empty view is built by the load service callback, so it stays null until
     * then.
     */
    var tv_miaoshu: TextView? = null
    /**
     * Stays null if loadServiceInit returns null, since the setCallBack chain is skipped by the
     * safe call.
     */
    private var loadsir: LoadService<*>? = null

    /**
     * One-based index of the page most recently requested; kept in step with successes and
     * failures by getMyCookHistoryList.
     */
    private var pageIndex = 1
    /**
     * Empty starting list handed to the adapter; pages are loaded through setData rather than by
     * reassigning this field.
     */
    var data: List<CookHistoryBean> = ArrayList<CookHistoryBean>()

    /**
     * Always empty; passed as the name argument of the recommended-list request.
     */
    private val name: String = ""
    /**
     * Used both as the request size for the recommended list and as the full-page test in each
     * response, e.g. 10 items in a page passes true for the fifth argument of ListDataUiState and
     * 7 passes false.
     */
    val pageSize = 10

    //    公开菜谱
    var recMenu = false
    override fun setLayoutResourceID(): Int {
        return R.layout.fragment_my_collection_cooking_foodthree_interfood
    }

    override fun setUpView() {
        llTitle.visibility = View.VISIBLE
        tvType.setText(R.string.ka2108_cooking_create_35)
        // The callback given here resets recMenu before refreshing, so a reload restarts from the
        // user's own history instead of staying on the recommended list.
        loadsir = RecyclerViewUtils.loadServiceInit(rv) {
            recMenu = false
            getMyCookHistoryList(true)
        }
            ?.setCallBack(EmptyCallback::class.java) { context, view ->
                val tv: TextView = view.findViewById(R.id.loadingEmptyClick)
                tv_miaoshu = view.findViewById<TextView>(R.id.tv_miaoshu)
                tv_miaoshu!!.setText(com.tortarix.basetinecolife.utils.getString(R.string.ka2108_no_cook_history))
                tv.setVisibility(View.GONE)
            }

        adapter = MyCookingChooseLocalAdapter(data)
        // The default animator is a SimpleItemAnimator; turning off change animations makes item
        // change notifications redraw in place without a cross-fade.
        val animator = rv.getItemAnimator() as SimpleItemAnimator?
        animator!!.supportsChangeAnimations = false
        RecyclerViewUtils.init(rv, LinearLayoutManager(activity), adapter, true)
            .addItemDecoration(
                SpacesItemDecoration.Builder(context).setLeftMargin(21f)
                    .setRightMargin(21f).setDividerSize(15f).setOrientation(RecyclerView.VERTICAL)
                    .color(R.color.transparent)
                    .build()
            )
        smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getMyCookHistoryList(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                getMyCookHistoryList(true)
            }
        })
        // The lambda parameters shadow the adapter and data fields. recMenu is read at tap time,
        // so the id matches the mode last pushed into the adapter: menuId for recommended items,
        // historyId for own history.
        adapter.setOnItemClickListener { adapter, view, position ->
                var data: CookHistoryBean = adapter.getItem(position) as CookHistoryBean
                CommonUtils.getCreationFoodDetail(
                    activity, "",
                    if (recMenu) data.menuId else data.historyId
                )
            }
    }


    override fun setUpData() {
        // The dialog is dismissed in setData. On the empty-refresh fallback the first response
        // skips setData, so the dialog stays up until the recommended request finishes.
        CommonUtils.showCookingLoadingDialog(activity)
        getMyCookHistoryList(true)
    }

    /**
     * A refresh restarts at page 1, and load-more advances pageIndex before the request, so the
     * request always asks for the page after the last one loaded.
     */
    private fun getMyCookHistoryList(isRefresh: Boolean) {
        if (isRefresh) {
            pageIndex = 1
        } else {
            pageIndex++
        }

        if (recMenu) {
            OkHttpUtil.doGet(
                UpLoadData.getMyCookHistory(
                    pageSize, pageIndex, name,
                    "a", true, null, "3.0"
                ), object : SimpleCallback(
                    activity
                ) {
                    override fun onResponse(data: String) {
                        val gson = Gson()
                        val type = object : TypeToken<List<CookHistoryBean>?>() {}.type
                        val cookHistoryBeans = gson.fromJson<MutableList<CookHistoryBean>>(data, type) ?: ArrayList<CookHistoryBean>()
                        // `&&` binds tighter than `||`. While recMenu is still true this branch
                        // always shows the page, even when it is empty. The else path is reached
                        // only if a refresh event set recMenu back to false before this response
                        // arrived.
                        if (cookHistoryBeans != null && cookHistoryBeans.size != 0 || recMenu) {
                            if (!recMenu) {
                                llTitle.visibility = View.VISIBLE
                                tvType.setText(R.string.ka2108_cooking_create_35)
                            }
                            // Positional arguments: a success flag, an empty message, isRefresh,
                            // whether the page is empty, whether a full page arrived, whether a
                            // refresh came back empty, and the items.
                            val listDataUiState =
                                ListDataUiState<MutableList<CookHistoryBean>?>(
                                    true,
                                    "",
                                    isRefresh,
                                    cookHistoryBeans.isEmpty(),
                                    cookHistoryBeans.size == pageSize,
                                    isRefresh && cookHistoryBeans.isEmpty(),
                                    cookHistoryBeans
                                )

                            setData(listDataUiState)
                            adapter.setRecMenu(recMenu)
                        } else {
                            // Retitles the header and repeats the request as a refresh in
                            // recommended mode, starting again from page 1.
                            tvType.setText(R.string.k_home_section_hot)
                            llTitle.visibility = View.VISIBLE
                            recMenu = true
                            getMyCookHistoryList(true)
                        }
                    }

                    override fun doErrorFinally() {
                        super.doErrorFinally()
                        // A failed load-more undoes its increment so the next attempt asks for the
                        // same page. For example, if page 3 fails, pageIndex goes from 3 back to 2
                        // and the next load-more requests 3 again; a failed refresh leaves it at
                        // 1.
                        if (!isRefresh) pageIndex--
                        val listDataUiState =
                            ListDataUiState<MutableList<CookHistoryBean>?>(
                                false,
                                "服务器异常",
                                isRefresh,
                                true,
                                false,
                                false,
                                ArrayList<CookHistoryBean>()
                            )
                        setData(listDataUiState)
                    }
                }
            )
        } else {
            // Own-history request; it sends only the page index, while the full-page test below
            // still compares against pageSize.
            OkHttpUtil.doGet(
                UpLoadData.getCookHistoryCreation(
                    pageIndex,
                    "3.0"
                ), object : SimpleCallback(
                    activity
                ) {
                    override fun onResponse(data: String) {
                        val gson = Gson()
                        val type = object : TypeToken<List<CookHistoryBean>?>() {}.type
                        val cookHistoryBeans = gson.fromJson<MutableList<CookHistoryBean>>(data, type) ?: ArrayList<CookHistoryBean>()
                        // Same rule as the recommended branch: a refresh shows own history only when
                        // non-empty, otherwise control falls through to the recommended fallback.
                        if (cookHistoryBeans != null && cookHistoryBeans.size != 0 || recMenu || !isRefresh) {
                            if (!recMenu) {
                                llTitle.visibility = View.VISIBLE
                                tvType.setText(R.string.ka2108_cooking_create_35)
                            }
                            val listDataUiState =
                                ListDataUiState<MutableList<CookHistoryBean>?>(
                                    true,
                                    "",
                                    isRefresh,
                                    cookHistoryBeans.isEmpty(),
                                    cookHistoryBeans.size == pageSize,
                                    isRefresh && cookHistoryBeans.isEmpty(),
                                    cookHistoryBeans
                                )
                            setData(listDataUiState)
                            adapter.setRecMenu(recMenu)

                        } else {
                            // Switches to the recommended list; the next call takes the recMenu
                            // branch with pageIndex reset to 1.
                            tvType.setText(R.string.k_home_section_hot)
                            llTitle.visibility = View.VISIBLE
                            recMenu = true
                            getMyCookHistoryList(true)
                        }
                    }

                    override fun doErrorFinally() {
                        super.doErrorFinally()
                        // Same rollback as the recommended branch, so a retried load-more
                        // re-requests the page that failed.
                        if (!isRefresh) pageIndex--
                        val listDataUiState =
                            ListDataUiState<MutableList<CookHistoryBean>?>(
                                false,
                                "服务器异常",
                                isRefresh,
                                true,
                                false,
                                false,
                                ArrayList<CookHistoryBean>()
                            )
                        setData(listDataUiState)
                    }
                }
            )
        }
    }

    /**
     * Single exit for every response that is shown: dismisses the loading dialog and hands the
     * state, the adapter, the load service and the refresh layout to loadListData2.
     */
    private fun setData(listDataUiState: ListDataUiState<*>) {
        CommonUtils.dismissLoadingDialog()
        RecyclerViewUtils.loadListData2(
            pageSize,
            listDataUiState,
            adapter,
            loadsir,
            smartRefreshLayout
        )
    }

    /**
     * Runs on the main thread, resets to own-history mode and reloads from page 1, like the load
     * service callback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshEvent(event: SystemMsgRefreshEvent?) {
        recMenu = false
        getMyCookHistoryList(true)
    }

    /**
     * Joins two fixed folder strings with resName through splicingResPath.
     */
    override fun resPath(resName: String): String {
        return splicingResPath(
            "\u6599\u7406\u673a",
            "znccg_p1",
            resName
        )
    }

    companion object {
        /**
         * Attaches an empty Bundle; none of the code shown here reads any argument from it.
         */
        fun getInstance(): CookingChooseLocalFragment {
            val fragment = CookingChooseLocalFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
