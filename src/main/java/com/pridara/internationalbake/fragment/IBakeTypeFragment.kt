/*
 * Shows a row of category tabs above a paged list of bake menu items. lazyLoadData requests the
 * tabs. The tab observer selects the first tab, stores its code in mViewModel.tabCode and its name
 * in type, then refreshes the list. The refresh and load-more callbacks fetch pages through
 * getDataList, and menuListLiveData appends each page to the list adapter. Tab clicks and the
 * switch-sort-collection event change the selected tab and start a new refresh, so tabCode and
 * type always follow the tab shown as selected.
 */
package com.pridara.internationalbake.fragment

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import androidx.fragment.app.FragmentFactory
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.tortarix.basetinecolife.BaseTinecoLifeApplication
import com.tortarix.basetinecolife.utils.BaseCommonUtils
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.basetinecolife.utils.getDrawable
import com.pridara.internationalbake.R
import com.pridara.internationalbake.activity.IBakeDetailActivity
import com.pridara.internationalbake.activity.IBakeSearchActivity
import com.pridara.internationalbake.base.BaseVmDbFragment
import com.pridara.internationalbake.bean.CascadeTagBean
import com.pridara.internationalbake.bean.HomeBakeMenuBean
import com.pridara.internationalbake.databinding.AdapterIBakeTypeBinding
import com.pridara.internationalbake.databinding.AdapterMenuBakeBinding
import com.pridara.internationalbake.databinding.FragmentIFoodTypeInterbakeBinding
import com.pridara.internationalbake.event.CreationRefreshEvent
import com.pridara.internationalbake.utils.showBakeMenuMorePop
import com.pridara.internationalbake.vm.IBakeTypeViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IBakeTypeFragment :
    BaseVmDbFragment<IBakeTypeViewModel, FragmentIFoodTypeInterbakeBinding>(R.layout.fragment_i_food_type_interbake) {

    /**
     * Name of the selected tab; the more popup is told the list is the collection list when this
     * equals "Collection".
     */
    var type = ""

    /**
     * Set to false just before a tab click starts a refresh, and set to true once a page arrives
     * or a tab is clicked.
     */
    var getDataSuccess = false
    companion object {
        /**
         * Builds the fragment from the application class loader through its no-argument
         * constructor, so the class must keep a public constructor without parameters.
         */
        fun newInstance(): IBakeTypeFragment {
            val context: Context = BaseTinecoLifeApplication.getInstance()
            return FragmentFactory.loadFragmentClass(context.classLoader, IBakeTypeFragment::class.java.name)
                .getConstructor().newInstance() as IBakeTypeFragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initImgResource()
        mBind.vm = mViewModel
        mBind.click = ProxyClick()

        mBind.tabRv.linear().divider {
            setDivider(8, true)
            endVisible = true
        }.setup {
            addType<CascadeTagBean>(R.layout.adapter_i_bake_type)
            onBind {
                val model = getModel<CascadeTagBean>()
                val binding = getBinding<AdapterIBakeTypeBinding>()
                binding.tabTv.run {
                    // Selected tabs get the selected background, white bold text; all others use
                    // the unselected background and plain gray text.
                    setBackground(getDrawable(if (model.isSelect) R.drawable.food_type_select else R.drawable.food_type_unselect))
                    setTextColor(getColor(if (model.isSelect) R.color.white else R.color.color_4B4B4B))
                    typeface = if (model.isSelect) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                }
            }
            onClick(R.id.tabTv) {
                synchronized(this@IBakeTypeFragment) {
                    val model = getModel<CascadeTagBean>()
                    getDataSuccess = true
                    // Clicking the tab that is already current does nothing.
                    if (mViewModel.tabCode != model.code) {
                        getDataSuccess = true
                        // Any running refresh is asked to finish first; if the layout still
                        // reports refreshing, the click is ignored so a second load does not start
                        // on top of it.
                        mBind.prl.finishRefresh()
                        if (mBind.prl.isRefreshing) return@onClick
                        getDataSuccess = false
                        // Clears every tab before marking the clicked one, so exactly one tab is
                        // drawn as selected.
                        mutable.forEach {
                            (it as CascadeTagBean).isSelect = false
                        }
                        model.isSelect = true
                        notifyDataSetChanged()
                        mBind.tabRv.scrollToPosition(modelPosition)
                        // Code and name are updated before autoRefresh, so they already describe
                        // the new tab when the refresh fires.
                        mViewModel.tabCode = model.code
                        type = model.name
                        mBind.prl.autoRefresh()
                    }
                }

            }
        }


        mBind.rv.linear().divider {
            setDivider(1, true)
            setColor(com.pridara.internationalbake.utils.getColor(R.color.color_EFEFEF))
        }.setup {
            addType<HomeBakeMenuBean>(R.layout.adapter_menu_bake)
            onBind {
                getBinding<AdapterMenuBakeBinding>().apply {
                    tvScore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        getDrawable("star_yellow42"),
                        null,
                        null,
                        null
                    )
                    ivMore.setImageDrawable(getDrawable("ic_home_item_more_i"))
                }
            }
            // One handler serves the favorite button, the more button and the whole row, branching
            // on the clicked view id.
            onClick(R.id.collectTv, R.id.flMore, R.id.item) {
                val model = getModel<HomeBakeMenuBean>()
                if (it == R.id.collectTv) {
                    // The callback gets the new favorite state and moves the count by one, e.g.
                    // favoriteNum 5 becomes 6 when favorited and 4 when unfavorited; notifyChange
                    // redraws the bound row.
                    mViewModel.changeFavorite(model.id) { isChange ->
                        model.favorite = isChange
                        model.favoriteNum = if (isChange) model.favoriteNum + 1 else model.favoriteNum -1
                        model.notifyChange()
                    }
                } else if (it == R.id.flMore) {
                    // Passes the row position, the model, both view models and this adapter, so
                    // the popup can act on the row in place.
                    showBakeMenuMorePop(requireActivity(),
                        modelPosition,
                        model,
                        mViewModel,
                        bakeEventViewModel,
                        this@setup,
                        childFragmentManager,
                        type == "Collection"
                    )
                } else if (it == R.id.item) {
                    IBakeDetailActivity.startActivity(model.id)
                }
            }
        }
        mBind.prl.apply {
            onRefresh {
                // A refresh fetches the page at the layout's current index; load-more passes false
                // as the second argument for later pages.
                mViewModel.getDataList(mBind.prl.index)
            }

            onLoadMore {
                mViewModel.getDataList(mBind.prl.index, false)
            }
            onEmpty {
                // Sets the empty-state image when a load returns no items.
                this@IBakeTypeFragment.setImageDrawable(R.id.img_empty, "ic_empty_view")
            }
        }


    }

    private fun initImgResource() {
        mBind.tvSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(
            getDrawable(
                "icon_search"
            ), null, null, null
        )
    }

    override fun lazyLoadData() {
        mViewModel.getTab()
    }
    override fun createObserver() {
        mViewModel.tabListLiveData.observe(viewLifecycleOwner) {
            // Each new tab list starts with its first entry selected, and the list is refreshed
            // for that tab.
            it[0].isSelect = true
            mBind.tabRv.bindingAdapter.setModels(it)
            mViewModel.tabCode = it[0].code
            type = it[0].name
            mBind.prl.refresh()
        }
        mViewModel.menuListLiveData.observe(viewLifecycleOwner) {
            // a full page of 20 means more may follow
            mBind.prl.addData(it, mBind.rv.bindingAdapter) {
                it.size == 20
            }
            getDataSuccess = true
        }
        // Clears every tab selection, then selects the tab at index 1, records its code and name
        // and refreshes the list.
        bakeEventViewModel.getSwitchSortCollection().observe(this) {
            mViewModel.tabListLiveData.value?.forEach {
                it.isSelect = false
            }
            mViewModel.tabListLiveData.value?.get(1)?.let { it.isSelect = true
                this@IBakeTypeFragment.run {
                    mViewModel.tabCode = it.code
                    type = it.name
                    mBind.prl.refresh()
                }
            }
        }
    }

    override fun initImmersionBar() {
        setDarkToolbar(mBind.toolBar)
    }
    override fun immersionBarEnabled(): Boolean {
        return true
    }

    inner class ProxyClick {
        fun toSearch() {
            // Ignores repeated taps that come too quickly before opening search.
            if (BaseCommonUtils.isFastClick()) return
            IBakeSearchActivity.startActivity()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: CreationRefreshEvent) {
    }
}
