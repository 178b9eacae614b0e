/*
 * Shows the user's own created recipes in a bottom sheet, with pull-to-refresh and paged
 * load-more. onCreate binds the views and attaches the adapter, then asks for the first page.
 * Refresh and load-more both go through getMyCreateMenu. That method moves the shared pageIndex,
 * fetches the page and parses the JSON with Gson into the adapter. It then shows either the empty
 * layout or the list, based on the adapter's total count. Tapping a row opens that recipe's detail
 * through CommonUtils, using the row's id and referId.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.dialog

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLLinearLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.ScreenUtil
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.internationfood.adapter.FoodContributionAdapter
import com.tortarix.merry.globalpureone.internationfood.creation.bean.MyCreationFoodBean
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.utils.CommonUtils

class FoodCreationContributionPop(context: Context) : BottomPopupView(context) {
    var mFoodContributionAdapter: FoodContributionAdapter? = null
    var iv_close: ImageView? = null
    var rv: RecyclerView? = null
    var smartRefreshLayout: SmartRefreshLayout? = null

    /**
     * Number of the page last asked for. Starts at 1, is reset to 1 by a refresh and goes up by
     * one per load-more.
     */
    private var pageIndex = 1

    fun getBl(): BLLinearLayout? {
        return bl
    }

    fun setBl(bl: BLLinearLayout?) {
        this.bl = bl
    }

    /**
     * Kept invisible from onCreate until the first successful response makes it visible.
     */
    private var bl: BLLinearLayout? = null
    private var ll_empty: LinearLayout? = null
    private var emptyView: View? = null

    fun getLl_empty(): LinearLayout? {
        return ll_empty
    }

    fun setLl_empty(ll_empty: LinearLayout?) {
        this.ll_empty = ll_empty
    }

    override fun onCreate() {
        super.onCreate()
        iv_close = findViewById(R.id.iv_close)
        rv = findViewById(R.id.rv)
        bl = findViewById(R.id.bl)
        ll_empty = findViewById(R.id.ll_empty)
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout)
        bl?.visibility = View.INVISIBLE
        iv_close?.setOnClickListener { v -> dismiss() }
        rv?.layoutManager = LinearLayoutManager(context)
        smartRefreshLayout?.setOnLoadMoreListener {
            getMyCreateMenu(false)
        }

        smartRefreshLayout?.setOnRefreshListener {
            getMyCreateMenu(true)
        }
        // The adapter has to exist before the first request, because onResponse dereferences
        // mFoodContributionAdapter with !! on every path.
        bindAdapter()
        getMyCreateMenu(true)
    }

    fun getMyCreateMenu(isRefresh: Boolean) {
        // Example: a refresh asks for page 1, and two load-mores then ask for pages 2 and 3. If
        // page 3 fails, the error path lowers pageIndex back to 2, so the next load-more asks for
        // 3 again.
        pageIndex = if (isRefresh) 1 else pageIndex + 1
        // The popup's context is cast to Activity here and in the callback, so the popup must be
        // built with an Activity context or this throws ClassCastException.
        CommonUtils.showCookingLoadingDialog(context as Activity)
        OkHttpUtil.doGet(UpLoadData.getCreationMenu(pageIndex, 3, "3.0"), object :
            SimpleCallback(context as Activity) {
            override fun onResponse(data: String) {
                CommonUtils.dismissLoadingDialog()
                bl!!.visibility = View.VISIBLE
                val gson = Gson()
                // The result is null when the response body is JSON null or empty; the branches
                // below handle a null list separately.
                val myCreationFoodBeans: List<MyCreationFoodBean>? =
                    gson.fromJson(data, object : TypeToken<List<MyCreationFoodBean?>?>() {}.type)
                // A refresh replaces the list. A load-more page of at least 20 items is appended
                // and leaves loading on. A shorter page is appended too, and it or a null page
                // marks that there is no more data.
                if (isRefresh) {
                    smartRefreshLayout!!.finishRefresh()
                    mFoodContributionAdapter!!.setNewInstance(myCreationFoodBeans?.toMutableList())
                } else if (myCreationFoodBeans != null && myCreationFoodBeans.size >= 20) {
                    //可能还有下一页
                    smartRefreshLayout!!.finishLoadMore()
                    if (mFoodContributionAdapter != null) {
                        // Inserting at the current size puts the new page after the existing rows,
                        // the same as a plain append.
                        mFoodContributionAdapter!!.addData(
                            mFoodContributionAdapter!!.data.size,
                            myCreationFoodBeans
                        )
                    }
                } else {
                    //不够一页
                    smartRefreshLayout!!.finishLoadMoreWithNoMoreData()
                    if (myCreationFoodBeans != null) mFoodContributionAdapter!!.addData(myCreationFoodBeans)
                }
                // The check counts all rows the adapter holds, not only this page. So an empty
                // load-more page after earlier rows still shows the list, while an empty refresh
                // shows the empty layout.
                if (mFoodContributionAdapter!!.data.size == 0) {
                    ll_empty!!.visibility = View.VISIBLE
                    rv!!.visibility = View.GONE
                } else {
                    ll_empty!!.visibility = View.GONE
                    rv!!.visibility = View.VISIBLE
                }
            }

            override fun doErrorFinally() {
                super.doErrorFinally()
                // The refresh or load-more indicator is stopped here, and a failed load-more page is
                // asked for again next time; the loading dialog is closed on both paths.
                if (isRefresh) smartRefreshLayout!!.finishRefresh()
                else {
                    pageIndex--
                    smartRefreshLayout!!.finishLoadMore(false)
                }
                CommonUtils.dismissLoadingDialog()
            }
        })
    }

    private fun bindAdapter() {
        mFoodContributionAdapter = FoodContributionAdapter()
        rv!!.adapter = mFoodContributionAdapter
        // The row is looked up by its adapter position to get its id and referId, and both are
        // passed with three fixed flags to CommonUtils.getCreationFoodDetail.
        mFoodContributionAdapter!!.setOnItemClickListener { adapter, view, position ->
            CommonUtils.getCreationFoodDetail(
                context as Activity,
                mFoodContributionAdapter!!.data.get(position).id,
                mFoodContributionAdapter!!.data
                    .get(position).referId, false, true, false
            )
        }
    }

    /**
     * Leaves 70dp of screen above the sheet. For example, a 2000px screen at 3x density gives 2000
     * − 210 = 1790px.
     */
    override fun getPopupHeight(): Int {
        return ScreenUtil.getScreenHeight() - CommonUtils.dp2px(70f)
    }

    private fun getDrawable(name: String): Drawable? {
        return com.tortarix.basetinecolife.utils.getDrawable(
            com.tortarix.basetinecolife.splicingResPath(
                "料理机",
                "znccg_p1",
                name
            )
        )
    }

    /**
     * An ImageView gets the drawable as its image content, and any other view gets it as its
     * background.
     */
    private fun setImageDrawable(view: View, name: String) {
        if (view is ImageView) {
            view.setImageDrawable(getDrawable(name))
        } else {
            view.background = getDrawable(name)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.fragment_food_creation_contribution_bottom_sheet_foodthree_interfood
    }

}
