/*
 * Shows a horizontal row of category tabs above a paged, pull-to-refresh list of menu items. Lazy
 * loading asks the view model for tabs; when they arrive, one tab is selected, its code goes to
 * the view model and its name to type, and a refresh starts. Refresh and load-more call
 * getDataList with the refresh layout's page index, and each page delivered through
 * menuListLiveData is appended and re-enables tab switching through getDataSuccess. Item rows
 * handle likes, a more-options popup and opening the detail screen.
 */
package com.tortarix.merry.globalpureone.internationfood.fragment

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.brv.utils.divider
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.tortarix.basetinecolife.BaseTinecoLifeApplication
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.basetinecolife.utils.getDrawable
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.databinding.AdapterIFoodTypeBinding
import com.tortarix.merry.globalpureone.databinding.AdapterMenuBinding
import com.tortarix.merry.globalpureone.databinding.FragmentIFoodTypeBinding
import com.tortarix.merry.globalpureone.internationfood.activity.IFoodDetailActivity
import com.tortarix.merry.globalpureone.internationfood.activity.IFoodSearchActivity
import com.tortarix.merry.globalpureone.internationfood.base.IBaseFragment
import com.tortarix.merry.globalpureone.internationfood.bean.CascadeTagBean
import com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean
import com.tortarix.merry.globalpureone.internationfood.utils.showMenuMorePop
import com.tortarix.merry.globalpureone.internationfood.vm.IFoodTypeViewModel
import com.tortarix.merry.globalpureone.utils.CommonUtils

class IFoodTypeFragment : IBaseFragment<IFoodTypeViewModel, FragmentIFoodTypeBinding>(R.layout.fragment_i_food_type) {

    companion object {
        /**
         * Builds the fragment by loading its class through FragmentFactory with the application's
         * class loader and calling the no-argument constructor.
         */
        fun newInstance(): IFoodTypeFragment {
            val context: Context = BaseTinecoLifeApplication.getInstance()
            val fragment: Fragment = FragmentFactory.loadFragmentClass(
                context.classLoader, IFoodTypeFragment::class.java.name
            ).getConstructor().newInstance()
            return fragment as IFoodTypeFragment
        }
    }

    /**
     * Name of the selected tab; compared with "Collection" when the more-options popup is opened.
     */
    var type = ""
    /**
     * Starts false and is cleared on each tab tap, so taps are ignored until menuListLiveData
     * delivers a page.
     */
    var getDataSuccess = false

    inner class ProxyClick {
        fun toSearch() {
            // Repeated taps within the fast-click window are dropped.
            if (CommonUtils.isFastClick()) return
            IFoodSearchActivity.startActivity()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.run {
            tvIcISearchMenu.setCompoundDrawablesWithIntrinsicBounds(
                getDrawable("ic_i_search_menu"),
                null,
                null,
                null
            )
            vm = mViewModel
            click = ProxyClick()

            tabRv.linear(LinearLayoutManager.HORIZONTAL).divider {
                setDivider(8, true)
            }.setup {
                addType<CascadeTagBean>(R.layout.adapter_i_food_type)
                onBind {
                    val model = getModel<CascadeTagBean>()
                    getBinding<AdapterIFoodTypeBinding>().run {
                        tabTv.background =
                            getDrawable(if (model.isSelect) R.drawable.food_type_select else R.drawable.food_type_unselect)
                        tabTv.setTextColor(getColor(if (model.isSelect) R.color.white else R.color.color_4B4B4B))
                    }
                }
                onClick(R.id.tabTv) {
                    // Switching is allowed only when no refresh is running and the previous load
                    // has finished, so two page requests for different tabs cannot overlap.
                    if (!mBind.prl.isRefreshing && getDataSuccess) {
                        getDataSuccess = false
                        (mutable as MutableList<CascadeTagBean>).forEach {
                            it.isSelect = false
                        }
                        getModel<CascadeTagBean>().isSelect = true
                        notifyDataSetChanged()
                        mViewModel.tabCode = getModel<CascadeTagBean>().code
                        type = getModel<CascadeTagBean>().name
                        // Resets paging so the new tab's list starts again from page 1.
                        mBind.prl.index = 1
                        mViewModel.getDataList(mBind.prl.index)
                    }
                }
            }

            rv.linear().divider {
                setDivider(1, true)
                setColor(R.color.color_EFEFEF.getColor())
            }.setup {
                addType<HomeMenuBean>(R.layout.adapter_menu)
                // Drawables are set once when the holder is created, not on every bind, because
                // they do not depend on the model.
                onCreate {
                    getBinding<AdapterMenuBinding>().run {
                        likeTv.setCompoundDrawablesWithIntrinsicBounds(
                            getDrawable("ic_i_like_normal"),
                            null,
                            null,
                            null
                        )
                        setImageDrawable(ivIcHomeItemMoreI, "ic_home_item_more_i")
                    }
                }
                onClick(R.id.likeTv, R.id.flMore, R.id.item) {
                    val model = getModel<HomeMenuBean>()
                    when (it) {
                        R.id.likeTv -> {
                            mViewModel.changeLike(model.id) {
                                model.like = it
                                // Adjusts the count locally from the server's result: with likeNum
                                // 5, a returned true gives 6 and a returned false gives 4.
                                model.likeNum = if (it) model.likeNum.plus(1) else model.likeNum.minus(1)
                                // Redraws only this row instead of the whole list.
                                notifyItemChanged(modelPosition)
                            }
                        }
                        R.id.flMore -> {
                            // Passes the adapter and row position so the popup can change the list
                            // itself; the last argument is true only while the tab named
                            // "Collection" is selected.
                            showMenuMorePop(requireActivity(), modelPosition, model, mViewModel, eventViewModel,
                                adapter, childFragmentManager, type == "Collection")
                        }
                        R.id.item -> {
                            IFoodDetailActivity.startActivity(model.id)
                        }
                    }
                }
            }

            prl.let {
                it.onRefresh {
                    // Refresh reloads from the layout's current index, which it resets when a
                    // refresh begins.
                    mViewModel.getDataList(it.index)
                }
                it.onLoadMore {
                    // The false argument tells the view model this is a continuation page rather
                    // than a fresh load.
                    mViewModel.getDataList(it.index, false)
                }
            }
        }
    }

    override fun initImmersionBar() {
        setDarkToolbar(mBind.toolBar)
    }

    override fun resPath(resName: String): String =
        splicingResPath("\u6599\u7406\u673a", "znccg_p1", resName)

    override fun immersionBarEnabled() = true

    override fun lazyLoadData() {
        mViewModel.getTab()
    }

    override fun createObserver() {
        mViewModel.tabListLiveData.observe(viewLifecycleOwner) {
            // When the shared switch is true, the second tab is selected instead of the first, so
            // the list needs at least two tabs.
            if (eventViewModel.getSwitchSortCollection().value == true) {
                it[1].isSelect = true
                mBind.tabRv.bindingAdapter.models = it
                mViewModel.tabCode = it[1].code
                type = it[1].name
            } else {
                // Writes false back into the shared switch, which also triggers the observer below
                // with false, and that observer does nothing for false.
                eventViewModel.setSwitchSortCollection(false)
                it[0].isSelect = true
                mBind.tabRv.bindingAdapter.models = it
                mViewModel.tabCode = it[0].code
                type = it[0].name
            }

            // Starting the refresh here makes the first page load only after a tab code has been
            // set.
            mBind.prl.refresh()
        }

        mViewModel.menuListLiveData.observe(viewLifecycleOwner) {
            // a full page of 20 items means more data may follow
            mBind.prl.addData(it, mBind.rv.bindingAdapter) { it.size == 20 }
            // Set after the data is added, so a tab tap can start only once the current page is on
            // screen.
            getDataSuccess = true
        }

        // Observed with the fragment as owner rather than the view lifecycle, and it reacts only
        // to true values.
        eventViewModel.getSwitchSortCollection().observe(this) {
            if (it) {
                // Works only once tabs have arrived; before that the tab observer reads the switch
                // itself.
                val tabList = mViewModel.tabListLiveData.value
                tabList?.let { its ->
                    its.forEach {
                        it.isSelect = false
                    }

                    its[1].isSelect = true
                    mBind.tabRv.bindingAdapter.models = its
                    mViewModel.tabCode = its[1].code
                    type = its[1].name

                    // Refresh reloads the list for the second tab, which was just selected.
                    mBind.prl.refresh()
                }
            }
        }
    }
}
