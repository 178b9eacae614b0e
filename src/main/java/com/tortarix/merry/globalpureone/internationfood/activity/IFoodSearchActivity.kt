/*
 * Runs a recipe search screen with history and hot keyword chips, a suggestion list shown while
 * typing, and a paged two-column result grid. Every way of picking a keyword (a chip, a suggestion
 * row, the Enter key) goes through refreshData. That sets the search text and restarts the
 * pull-refresh layout, whose onRefresh calls searchFromKey with the current page, and results come
 * back through menuListLiveData. typeLiveData is a shared mode number (1 after cancel or clear, 2
 * for suggestions, 3 for searching, 4 for an empty result), and the listeners and observers both
 * read and write it.
 */
package com.tortarix.merry.globalpureone.internationfood.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View.OnFocusChangeListener
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.FlexboxMaxLinesLayoutManager
import com.tortarix.basetinecolife.utils.KeyboardUtils
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.databinding.ActivityIFoodSearchBinding
import com.tortarix.merry.globalpureone.databinding.AdapterAssociationBinding
import com.tortarix.merry.globalpureone.internationfood.base.IBaseActivity
import com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean
import com.tortarix.merry.globalpureone.internationfood.bean.SearchAssociationBean
import com.tortarix.merry.globalpureone.internationfood.vm.IFoodSearchViewModel
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.pridara.internationalbake.utils.deleteMenuOrPlan

class IFoodSearchActivity :
    IBaseActivity<IFoodSearchViewModel, ActivityIFoodSearchBinding>(R.layout.activity_i_food_search) {

    companion object {
        /**
         * Launches from whatever activity ActivityManager reports as current; isFrom decides what
         * a result tap does: 0 opens IFoodDetailActivity, anything else loads creation detail by
         * menu id and hands it to goDetail.
         */
        fun startActivity(isFrom: Int = 0) {
            val activity = ActivityManager.getInstance().currentActivity()
            activity.startActivity(
                Intent(activity, IFoodSearchActivity::class.java).putExtras(
                    Pair("isFrom", isFrom)
                )
            )
        }
    }

    /**
     * initView ends by requesting focus on the search box, which fires the focus listener; this
     * flag makes that first focus skip the suggestion request.
     */
    var firstJoin = true

    override fun initView(savedInstanceState: Bundle?) {
        setImageDrawable(R.id.iv_back, "ic_i_back_black")
        setImageDrawable(R.id.iv_search, "icon_i_search")
        setImageDrawable(R.id.iv_search_cancel, "icon_search_food_cancel")
        setImageDrawable(R.id.iv_delete, "ic_i_food_search_delete")
        setImageDrawable(R.id.iv_scroll_top, "icon_food_scroll_top")
        val isFrom = intent.getIntExtra("isFrom", 0)
        mBind.vm = mViewModel
        mBind.click = ProxyClick()
        // History chips use the max-lines flexbox layout with 2 passed in, while hot chips below
        // use a plain FlexboxLayoutManager.
        mBind.historyFlexBoxRv.layoutManager = FlexboxMaxLinesLayoutManager(this, 2)
        mBind.historyFlexBoxRv.setup {
            addType<String>(R.layout.adapter_i_search_history)
            // Tapping a history chip searches without calling addSearchHistory, unlike the hot
            // chip and suggestion handlers.
            onClick(R.id.item) {
                refreshData(getModel())
            }
        }
        mBind.hotFlexBoxRv.layoutManager = FlexboxLayoutManager(this)
        mBind.hotFlexBoxRv.setup {
            addType<String>(R.layout.adapter_i_search_history)
            onClick(R.id.item) {
                refreshData(getModel())
                // Runs after refreshData, so searchText already holds the tapped keyword when
                // history is updated.
                mViewModel.addSearchHistory()
            }
        }
        mBind.searchKeyRv.linear().divider {
            setDivider(1, true)
            setColor(com.tortarix.basetinecolife.utils.getColor(R.color.color_f7f7f7))
        }.setup {
            addType<SearchAssociationBean>(R.layout.adapter_association)
            onBind {
                val searchModel = getModel<SearchAssociationBean>()
                // Highlighting is skipped when either the suggestion name or the keyword is empty.
                if (!TextUtils.isEmpty(searchModel.name) && !TextUtils.isEmpty(mViewModel.searchText.value)) {
                    val keywordChars = mutableListOf<String>()
                    // Splits the keyword into one-character strings passed as varargs, so each
                    // character is matched on its own; for "egg" the list is "e", "g", "g", and
                    // duplicates are kept.
                    for (i in 0 until mViewModel.searchText.value!!.length) {
                        keywordChars.add(mViewModel.searchText.value!!.substring(i, i + 1))
                    }
                     this.getBinding<AdapterAssociationBinding>().tvSearchResult.text =
                        CommonUtils.setMatcherText(context, searchModel.name, R.style.SearchStyle,*keywordChars.toTypedArray())
                }
            }
            onClick(R.id.item) {
                refreshData(getModel<SearchAssociationBean>().name)
                mViewModel.addSearchHistory()
            }
        }
        // Results use two columns with 21 as the grid divider size.
        mBind.searchRv.grid(2).divider {
            setDivider(21, true)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<HomeMenuBean>(R.layout.adapter_search_menu)
            onClick(R.id.item) {
                if (isFrom == 0) {
                    IFoodDetailActivity.startActivity(getModel<HomeMenuBean>().id)
                } else {
                    //点击菜谱后跳转到详情主页
                    mViewModel.getCreationDetailByMenuId(getModel<HomeMenuBean>().id)
                }
            }
        }

        mBind.etSearch.setOnKeyListener { view, i, keyEvent ->
            //点击回车 键盘收起并执行搜索
            if (i == KeyEvent.KEYCODE_ENTER && keyEvent.action == KeyEvent.ACTION_DOWN) {
                KeyboardUtils.hideSoftInput(this)
                mBind.etSearch.clearFocus()
                mViewModel.searchText.value?.let {
                    // Only non-blank text is added to history, but the search below still runs
                    // with blank text.
                    if (it.isNotEmpty() && it.trim().isNotEmpty()) {
                        mViewModel.addSearchHistory()
                    }
                }
                refreshData(mViewModel.searchText.value!!)
            }
            // Returning false leaves the key event unconsumed, so the EditText still gets it.
            false
        }

        mBind.etSearch.onFocusChangeListener =
            OnFocusChangeListener { view, hasFocus ->
                mViewModel.showCancelBt.value = hasFocus
                if (hasFocus) {
                    //第一次进来不请求联想搜索
                    if (firstJoin) {
                        firstJoin = false
                        return@OnFocusChangeListener
                    }
                    // On a later focus the screen switches to suggestion mode; a blank keyword
                    // first empties the old suggestion list before searchAssociation runs.
                    mViewModel.typeLiveData.value = 2
                    if (mViewModel.searchText.value.isNullOrBlank()) {
                        mViewModel.searchAssociationLiveData.value = mutableListOf()
                    }
                    mViewModel.searchAssociation()
                }
            }

        //下拉刷新
        mBind.prl.onRefresh {
            // index is the page number kept by the refresh layout; refreshData resets it to 1
            // before refresh().
            mViewModel.searchFromKey(index)
        }
        mViewModel.getSearchHistory()
        mViewModel.getHot()
        mBind.etSearch.requestFocus()
        KeyboardUtils.showSoftInput()
    }

    /**
     * 刷新搜索菜谱值
     */
    fun refreshData(search: String) {
        // The mode is set to 3 before searchText changes, so the searchText observer sees 3 and
        // does not request suggestions for a submitted keyword.
        mViewModel.typeLiveData.value = 3
        mViewModel.searchText.value = search
        mBind.prl.index = 1
        mBind.prl.refresh()
    }

    override fun createObserver() {
        mViewModel.searchText.observe(viewLifecycleOwner) {
            mViewModel.showClearText.value = !it.isNullOrEmpty()
            if (!it.isNullOrBlank()) {
                // Puts the cursor after the last character when the text is set from code, such as
                // a chip tap.
                mBind.etSearch.setSelection(mBind.etSearch.text.length)
            }
            //搜索完成后不请求联想搜索
            if (!it.isNullOrEmpty() && mViewModel.typeLiveData.value != 3) {
                mViewModel.searchAssociation()
            } else if (mViewModel.typeLiveData.value == 2) {
                //清空联想搜索数据
                mViewModel.searchAssociationLiveData.value?.clear()
                // Reassigning the same list that was just cleared in place makes LiveData notify
                // its observers again.
                mViewModel.searchAssociationLiveData.value = mViewModel.searchAssociationLiveData.value
            }
        }
        mViewModel.historyList.observe(viewLifecycleOwner) {
            mBind.historyFlexBoxRv.models = it
        }
        mViewModel.hotList.observe(viewLifecycleOwner) {
            mBind.hotFlexBoxRv.models = it
        }
        mViewModel.searchAssociationLiveData.observe(viewLifecycleOwner) {
            // Any suggestion update, even an empty list, switches the mode to 2; postValue applies
            // it later on the main thread.
            mViewModel.typeLiveData.postValue(2)
            mBind.searchKeyRv.models = it
        }
        mViewModel.menuListLiveData.observe(viewLifecycleOwner) {
            // A page of exactly 10 items counts as having more to load; for example, 7 items ends
            // paging.
            mBind.prl.addData(it, mBind.searchRv.bindingAdapter) { it.size == 10 }
            if (it == null || it.isEmpty()){
                mViewModel.typeLiveData.postValue(4)
            }
        }
        mViewModel.creationFoodDetailLiveData.observe(viewLifecycleOwner) {
            mViewModel.goDetail(this, it)
        }
    }

    inner class ProxyClick {
        fun back() {
            finish()
        }

        fun clearSearchText() {
            // Runs before the mode change, so the observer still sees 3 or 4 and neither requests
            // nor clears suggestions; in mode 2 the observer clears the list and the branch below
            // then replaces it with a new empty one.
            mViewModel.searchText.value = ""
            when (mViewModel.typeLiveData.value) {
                3, 4 -> {
                    mViewModel.typeLiveData.value = 1
                }
                2 -> {
                    mViewModel.searchAssociationLiveData.value = mutableListOf()
                }
            }
        }

        fun cancelSearch() {
            // The mode is set to 1 first so that setting empty text below does not take the
            // observer's suggestion-clearing branch.
            mViewModel.typeLiveData.value = 1
            KeyboardUtils.hideSoftInput(this@IFoodSearchActivity)
            // Clearing focus also makes the focus listener set showCancelBt to false.
            mBind.etSearch.clearFocus()
            mViewModel.showCancelBt.value = false
            mViewModel.searchText.value = ""
        }

        fun scrollToTop() {
        }
        fun deleteHistory() {
            // clearSearchHistory runs only inside the callback given to deleteMenuOrPlan, together
            // with the delete-record prompt string.
            deleteMenuOrPlan(this@IFoodSearchActivity, com.tortarix.basetinecolife.utils.getString(R.string.ka2108_plan_delete_search_record)) {
                mViewModel.clearSearchHistory()
            }
        }
    }

    override fun resPath(resName: String): String {
        // Builds the resource path from two fixed segments plus the requested name.
        return splicingResPath("料理机","znccg_p1",resName)
    }

}
