/*
 * Runs the search screen: it shows history and hot keywords, suggests keywords while the user
 * types, and lists menu results in a paged two-column grid. The screen state lives in
 * typeLiveData: 1 is set when the text is blank or the search is cancelled, 2 when suggestions
 * arrive, 3 when a search starts, and 4 when a search returns no results. Every search goes
 * through refreshData, which sets the text and state and resets paging to page 1. The pull-refresh
 * callback then asks the view model for data, and the observers in createObserver feed the results
 * back to the lists.
 */
package com.pridara.internationalbake.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.lxj.xpopup.util.KeyboardUtils
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.BaseCommonUtils
import com.tortarix.basetinecolife.utils.FlexboxMaxLinesLayoutManager
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.basetinecolife.utils.visible
import com.pridara.internationalbake.R
import com.pridara.internationalbake.base.IBaseBakeActivity
import com.pridara.internationalbake.bean.HomeBakeMenuBean
import com.pridara.internationalbake.bean.SearchAssociationBean
import com.pridara.internationalbake.creation.activity.CreationSetMenuDetailActivity
import com.pridara.internationalbake.databinding.ActivityIInterbakeSearchBinding
import com.pridara.internationalbake.databinding.AdapterAssociationInterbakeBinding
import com.pridara.internationalbake.databinding.AdapterSearchMenuInterbakeBinding
import com.pridara.internationalbake.utils.deleteMenuOrPlan
import com.pridara.internationalbake.vm.IBakeSearchViewModel

/**
 *@description :  搜索界面
 */
class IBakeSearchActivity : IBaseBakeActivity<IBakeSearchViewModel, ActivityIInterbakeSearchBinding>(
    R.layout.activity_i_interbake_search
) {
    companion object {
        /**
         * isFrom chooses what tapping a result does. 0 opens IBakeDetailActivity, and any other
         * value opens the creation menu detail. The activity is started from whatever
         * ActivityManager reports as current.
         */
        fun startActivity(isFrom:Int = 0) {
            val activity: FragmentActivity = ActivityManager.getInstance().currentActivity()
            activity.startActivity(Intent(activity, IBakeSearchActivity::class.java).putExtras("isFrom" to isFrom))
        }
    }

    //记录上一次搜索关键字的查询时间
    private var lastsearchAssociationTime = 0L

    /**
     * Set to false by the first focus gain, which comes from the delayed requestFocus at the end
     * of initView. That gain does not trigger a suggestion request.
     */
    var firstJoin = true
    override fun initView(savedInstanceState: Bundle?) {
        val isFrom = intent.getIntExtra("isFrom",0)
        mBind.vm = mViewModel
        mBind.click = ProxyClick()

        initImgResource()

        mBind.historyFlexBoxRv.layoutManager =
            FlexboxMaxLinesLayoutManager(this@IBakeSearchActivity, 3)
        // Tapping a history keyword searches it again but does not add it to history. Hot keywords
        // and suggestions do add it, after refreshData has set the text.
        mBind.historyFlexBoxRv.setup {
            addType<String>(R.layout.adapter_i_search_history)
            onClick(R.id.item) {
                refreshData(getModel())
            }
        }
        mBind.hotFlexBoxRv.layoutManager = FlexboxLayoutManager(this@IBakeSearchActivity)
        mBind.hotFlexBoxRv.setup {
            addType<String>(R.layout.adapter_i_search_history)
            onClick(R.id.item) {
                refreshData(getModel())
                mViewModel.addSearchHistory()
            }
        }
        mBind.searchKeyRv.linear().divider {
            setDivider(1, true)
            setColor(getColor(R.color.color_f7f7f7))
        }.setup {
            addType<SearchAssociationBean>(R.layout.adapter_association_interbake)
            onBind {
                val searchBean = getModel<SearchAssociationBean>()
                val binding = getBinding<AdapterAssociationInterbakeBinding>()
                binding.ivSearch.setImageDrawable(getDrawable("icon_search"))
                // Both the suggestion name and the current text must be non-empty. Otherwise the
                // row keeps the text it was bound with.
                if (!TextUtils.isEmpty(searchBean.name) && !TextUtils.isEmpty(mViewModel.searchText.value)) {
                    val temp = ArrayList<String>()
                    mViewModel.searchText.value!!.forEach {
                        temp.add(it.toString())
                    }
                    getBinding<AdapterAssociationInterbakeBinding>().tvSearchResult.text =
                        BaseCommonUtils.setMatcherText(
                            context,
                            searchBean.name,
                            R.style.SearchStyle,
                            mViewModel.searchText.value!!
                        )
                }
            }
            onClick(R.id.item) {
                refreshData(getModel<SearchAssociationBean>().name)
                mViewModel.addSearchHistory()
            }
        }
        mBind.searchRv.grid(2).divider {
            setDivider(21, true)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<HomeBakeMenuBean>(R.layout.adapter_search_menu_interbake)
            onBind {
                val menuBean = getModel<HomeBakeMenuBean>()
                getBinding<AdapterSearchMenuInterbakeBinding>().ivPic.setImageDrawable("bg_error_img2")
            }
            onClick(R.id.item){
                // When isFrom is non-zero, the keyboard is hidden first because the user stays in
                // an editing flow.
                if(isFrom == 0){
                    IBakeDetailActivity.startActivity(getModel<HomeBakeMenuBean>().id)
                } else{
                    KeyboardUtils.hideSoftInput(window)
                    CreationSetMenuDetailActivity.launchFromGuanfang(
                        this@IBakeSearchActivity,
                        getModel<HomeBakeMenuBean>().id, 1
                    )
                }
            }
        }
        // Returning false lets the EditText still handle Enter itself.
        mBind.etSearch.setOnKeyListener { view, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {//当点击回车键时
                //同时隐藏键盘和清除焦点
                KeyboardUtils.hideSoftInput(window)
                mBind.etSearch.clearFocus()
                // Only non-blank text is saved to history. The search itself still runs with the
                // current value.
                if (!(mViewModel.searchText.value.isNullOrEmpty() || mViewModel.searchText.value!!.trim().isNullOrEmpty())) {
                    mViewModel.addSearchHistory()
                }
                refreshData(mViewModel.searchText.value!!)
            }
            return@setOnKeyListener false
        }
        mBind.etSearch.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                if (!hasFocus)
                    return
                if (firstJoin) {
                    firstJoin = false
                    return
                }
                //如果有内容  就主动触发下请求接口
                if (!mViewModel.searchText.value.isNullOrBlank()) {
                    mViewModel.typeLiveData.postValue(2)
                    mViewModel.searchAssociation()
                    return
                }
                mViewModel.typeLiveData.postValue(1)

            }
        }
        // index is the page number kept by the refresh layout. Page 1 is used after refreshData.
        // In state 4 the same refresh loads recommended menus instead of search results, so an
        // empty search falls back to recommendations.
        mBind.prl.onRefresh {
            if (mViewModel.typeLiveData.value != 4)
                mViewModel.searchFromKey(index)
            else {
                mViewModel.getEmptySearchMenu(index)
            }
        }
        mViewModel.getSearchHistory()
        mViewModel.getHot()
        // Focus is requested after 500 ms. The keyboard is shown 1000 ms after that, so about 1.5
        // s after initView.
        mBind.etSearch.postDelayed({
            mBind.etSearch.requestFocus()
            mBind.etSearch.postDelayed({
                com.tortarix.basetinecolife.utils.KeyboardUtils.showSoftInput()
            }, 1000)
        }, 500)
    }

    /**
     *@description :   图片资源初始化
     */
    private fun initImgResource() {
        mBind.ivBack.setImageDrawable("ic_i_back_black")
        mBind.ivSearch.setImageDrawable("icon_i_search")
        mBind.ivSearchCancel.setImageDrawable("icon_search_food_cancel")
        mBind.ivDelete.setImageDrawable("ic_i_food_search_delete")
        mBind.ivEmpty.setImageDrawable("ic_empty_view")

    }

    /**
     * Sets state 3 before the text on purpose. The searchText observer skips suggestion requests
     * while the state is 3, so this search does not also show suggestions. Setting index to 1
     * makes refresh() load the first page again.
     */
    fun refreshData(search: String) {
        KeyboardUtils.hideSoftInput(window)

        mViewModel.typeLiveData.value = 3
        mViewModel.searchText.value = search
        mBind.etSearch.clearFocus()
        mBind.prl.index = 1
        mBind.prl.refresh()
    }

    inner class ProxyClick {
        fun back() {
            finish()
        }

        /**
         * Clearing the text also fires the searchText observer, which posts state 1. Here, states
         * 3 and 4 return to 1 right away, and state 2 only empties the suggestion list.
         */
        fun clearSearchText() {
            mViewModel.searchText.value = ""
            when (mViewModel.typeLiveData.value) {
                3, 4 -> {
                    mViewModel.typeLiveData.value = 1
                }
                2 -> {
                    mViewModel.searchAssociationLiveData.value = ArrayList()
                }
                else -> {}
            }
        }

        fun cancelSearch() {
            mViewModel.searchText.value = ""
            mViewModel.typeLiveData.value = 1
            KeyboardUtils.hideSoftInput(window)
            mBind.etSearch.clearFocus()
        }

        fun deleteHistory() {
            deleteMenuOrPlan(this@IBakeSearchActivity, getString(R.string.search_his_delete_title)) {
                mViewModel.clearSearchHistory()
            }
        }

        fun scrollToTop() {

        }
    }


    override fun createObserver() {
        // Blank text returns the screen to state 1. Non-blank text moves the cursor to the end,
        // since the text may have been set from code.
        mViewModel.searchText.observe(viewLifecycleOwner) {
            if (it.isNullOrBlank()) {
                mViewModel.typeLiveData.postValue(1)
            } else {
                mBind.etSearch.setSelection(mBind.etSearch.text.length)
            }
            // Suggestions are throttled to one request per 500 ms. For example, typing at 0 ms and
            // 300 ms sends a request only for the first, and the next one goes out at 500 ms or
            // later. The state 3 check stops suggestions while results are shown.
            if (!(it.isNullOrEmpty()) && mViewModel.typeLiveData.value != 3 && System.currentTimeMillis() - lastsearchAssociationTime >= 500) {
                //展示搜索结果时不查询联想词
                lastsearchAssociationTime = System.currentTimeMillis()
                mViewModel.searchAssociation()
            }
        }
        mViewModel.historyList.observe(viewLifecycleOwner) {
            mBind.historyFlexBoxRv.models = it
        }
        mViewModel.hotList.observe(viewLifecycleOwner) {
            mBind.hotFlexBoxRv.models = it
        }
        mViewModel.searchAssociationLiveData.observe(viewLifecycleOwner) {
            mViewModel.typeLiveData.postValue(2)
            // The direct assignment changes the state at once, before the list models are
            // replaced.
            mViewModel.typeLiveData.value = 2
            mBind.searchKeyRv.models = it
            Log.d(
                "联想搜索 setMatcherText3",
                " mViewModel.searchText->" + mViewModel.searchText.value + "***mViewModel.searchAssociationLiveData->" + it.size + "《-》"
                        + Gson().toJson(it)
            )
        }
        mViewModel.menuListLiveData.observe(viewLifecycleOwner) {
            // A page holding exactly 20 items is taken to mean more pages may follow. Any other
            // size ends loading.
            mBind.prl.addData(it, mBind.searchRv.bindingAdapter) { it.size == 20 }
            if (mBind.prl.index == 1) {
                // An empty first page ends the refresh and switches to state 4. The delayed
                // refresh() then runs the recommended-menu branch of onRefresh.
                if (it.isNullOrEmpty()) {
                    mBind.prl.finishRefresh()
                    mViewModel.typeLiveData.postValue(4)
                    mViewModel.typeLiveData.value = 4
                    mBind.prl.postDelayed({
                        mBind.prl.refresh()
                    }, 500)
                }

            }
        }
        mViewModel.recommendMenuListLiveData.observe(viewLifecycleOwner) {
            mBind.prl.addData(it, mBind.searchRv.bindingAdapter) { it.size == 20 }
            // The empty tip is shown only when there are recommendations to show under it.
            if (it.size > 0) {
                mBind.emptyTipTv.visible()
            }
        }
    }

    /**
     * Hides the keyboard on every way of leaving, including back() and the system back action.
     */
    override fun finish() {
        // 离开搜索页后，无论什么情况隐藏软键盘
        KeyboardUtils.hideSoftInput(window)
        super.finish()
    }
}
