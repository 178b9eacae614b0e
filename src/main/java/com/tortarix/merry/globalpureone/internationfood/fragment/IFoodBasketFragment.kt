/*
 * Shows the user's basket as a paged list and, when the basket is empty, a grid of suggested menus
 * that can be added to it. initView sets up both lists and starts the first refresh. Each refresh
 * asks the view model for a page, and the basketLiveData observer renders the result. On page one,
 * that observer either switches to the empty grid or fills the list and adds a summary header.
 * Adding, deleting or an app-wide basket event all lead back to another refresh, so the list is
 * always rebuilt from the view model rather than edited in place.
 */
package com.tortarix.merry.globalpureone.internationfood.fragment

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentFactory
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.getString as getResString
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.databinding.AdapterIFoodBasketBinding
import com.tortarix.merry.globalpureone.databinding.EmptyAdapterIFoodBasketBinding
import com.tortarix.merry.globalpureone.databinding.EmptyHeaderIFoodBasketBinding
import com.tortarix.merry.globalpureone.databinding.FragmentIFoodBasketBinding
import com.tortarix.merry.globalpureone.databinding.HeaderIFoodBasketBinding
import com.tortarix.merry.globalpureone.internationfood.activity.BasketDetailActivity
import com.tortarix.merry.globalpureone.internationfood.base.IBaseFragment
import com.tortarix.merry.globalpureone.internationfood.bean.BasketBean
import com.tortarix.merry.globalpureone.internationfood.bean.BasketHeadBean
import com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean
import com.tortarix.merry.globalpureone.internationfood.vm.IFoodBasketViewModel
import com.pridara.internationalbake.utils.deleteMenuOrPlan
import com.pridara.internationalbake.utils.gridHaveHead

class IFoodBasketFragment : IBaseFragment<IFoodBasketViewModel, FragmentIFoodBasketBinding>(R.layout.fragment_i_food_basket) {

    companion object {


        /**
         * Builds the fragment by loading its class through FragmentFactory with the application's
         * class loader and calling the no-argument constructor.
         */
        fun newInstance(): IFoodBasketFragment {
            val context: Context = TinecoLifeApplication.getInstance()
            return FragmentFactory.loadFragmentClass(context.classLoader, IFoodBasketFragment::class.java.name)
                .getConstructor().newInstance() as IFoodBasketFragment
        }
    }

    override fun initImmersionBar() {
        setDarkToolbar(mBind.toolBar)
    }

    override fun createObserver() {
        // A basket change signalled through the shared eventViewModel reloads the list from page
        // one.
        eventViewModel.getBasketSuccessSuccess().observe(viewLifecycleOwner) {
            mBind.prl.refresh()
        }
        // A finished removal reloads everything from page one rather than dropping the single row.
        mViewModel.removePosition.observe(viewLifecycleOwner) {
            mBind.prl.refresh()
        }
        mViewModel.basketEmptyLiveData.observe(viewLifecycleOwner) {
            // Ends the refresh with success and no further pages, so the empty grid cannot load
            // more.
            mBind.prl.finish(true, false)
            mBind.emptyRv.models = it
        }
        mViewModel.basketLiveData.observe(viewLifecycleOwner) {

            // The index is the page number that the refresh layout passed to getBasketList.
            if (mBind.prl.index == 1) {
                if (it.records.isEmpty()) {
                    mBind.rv.gone()
                    mBind.emptyRv.visible()
                    // An empty first page hides the basket list and asks for suggested menus,
                    // which arrive through basketEmptyLiveData.
                    mViewModel.getBasketEmptyList()
                } else {
                    mBind.rv.visible()
                    mBind.emptyRv.gone()
                    // refreshHead adds a new header on every first-page load, so the old one must
                    // be cleared first or headers would pile up.
                    mBind.rv.bindingAdapter.clearHeader()
                    // More pages are assumed only when exactly 20 records came back; for example,
                    // 20 records allow loading more, while 13 end paging.
                    mBind.prl.addData(it.records, mBind.rv.bindingAdapter) { it.records.size == 20 }
                    // Runs after addData so that the header is added to the freshly loaded list.
                    refreshHead()
                }
            } else {
                mBind.prl.addData(it.records, mBind.rv.bindingAdapter) { it.size == 20 }

            }
        }
    }

    /**
     * Builds the summary header from the latest basket value, with every record's picture and menu
     * id plus the total.
     */
    private fun refreshHead() {
        val data = mViewModel.basketLiveData.value
        if (data == null || data.records.isNullOrEmpty()) {

            return
        } else if (data.records.size == 1) {
            return
        }

        val menuIds = ArrayList<String>()
        val picUrls = ArrayList<String>()
        data.records.forEach {
            menuIds.add(it.menuId)
            picUrls.add(it.vmainPicUrl)
        }
        mBind.rv.bindingAdapter.addHeader(BasketHeadBean(picUrls, menuIds, data.total))
    }

    override fun initView(savedInstanceState: Bundle?) {

        // A two-column grid whose first cell is a header spanning the row, spaced by horizontal
        // and vertical dividers.
        mBind.emptyRv.gridHaveHead(2).divider {
            setDivider(23, true)
            orientation = DividerOrientation.HORIZONTAL
        }.divider {
            setDivider(32, true)
            orientation = DividerOrientation.VERTICAL
        }.setup {
            // The Boolean type exists only for the header model added by addHeader(true) below.
            addType<Boolean>(R.layout.empty_header_i_food_basket)
            addType<HomeMenuBean>(R.layout.empty_adapter_i_food_basket)

            onCreate {
                when (it) {
                    R.layout.empty_header_i_food_basket -> {
                        getBinding<EmptyHeaderIFoodBasketBinding>().apply {
                            // Images are set by resource name, which resPath turns into a full
                            // path.
                            setImageDrawable(ivIcIAddBasket, "ic_i_add_basket")
                        }
                    }
                    R.layout.empty_adapter_i_food_basket -> {
                        getBinding<EmptyAdapterIFoodBasketBinding>().apply {
                            setImageDrawable(addBasketTv, "ic_i_add_basket")
                            tvIcCookTime.setCompoundDrawablesWithIntrinsicBounds(getDrawable("ic_cook_time"), null, null, null)
                        }
                    }
                }
            }
            onClick(R.id.addBasketTv) {
                val bean = getModel<HomeMenuBean>()
                // Adds the tapped menu with the value 1, then refreshes so that a non-empty basket
                // replaces the grid.
                mViewModel.addBasket(bean.id, 1){
                    mBind.prl.refresh()
                }
            }
        }.addHeader(true)

        // includeVisible also draws the divider at the list's outer edges.
        mBind.rv.linear().divider {
            setDivider(30, true)
            includeVisible = true
        }.setup {
            addType<BasketHeadBean>(R.layout.header_i_food_basket)
            addType<BasketBean>(R.layout.adapter_i_food_basket)

            onCreate {
                when (it) {
                    R.layout.header_i_food_basket -> {
                        getBinding<HeaderIFoodBasketBinding>().apply {
                            setImageDrawable(nextIv, "ic_basket_next")
                        }
                    }
                    R.layout.adapter_i_food_basket -> {
                        getBinding<AdapterIFoodBasketBinding>().apply {
                            setImageDrawable(ivIcDeletePlanMenu, "ic_delete_plan_menu")
                        }
                    }
                }
            }
            onBind {
                when (itemViewType) {
                    R.layout.header_i_food_basket -> {
                        getBinding<HeaderIFoodBasketBinding>().apply {
                            val urls = getModel<BasketHeadBean>().urls
                            imageFl.setUrls(
                                if (urls.size > 4) urls.subList(0, 4) else urls,
                                when (urls.size) {
                                    1 -> 0
                                    2 -> 44
                                    3 -> 59
                                    else -> 64
                                }
                            )
                        }
                        onClick(R.id.headCl) {
                            BasketDetailActivity.startActivity()
                        }
                    }
                }
            }
            // A row opens the detail screen for that basket entry, while the header opens it with
            // no entry.
            onClick(R.id.item) {
                BasketDetailActivity.startActivity(getModel<BasketBean>())
            }
            onClick(R.id.headCl) {
                BasketDetailActivity.startActivity()
            }
            onClick(R.id.deleteFl) {
                with(getModel<BasketBean>()) {
                    // Removal happens only after the user confirms in the dialog, and
                    // modelPosition is passed so that the view model can report it through
                    // removePosition.
                    deleteMenuOrPlan(requireActivity(), getResString(R.string.ka2108_sure_delete_menu), "") {
                        mViewModel.removeMenuFromBasket(menuId,modelPosition)
                    }
                }
            }
        }
        // Registers the page loader and starts the first load at once.
        mBind.prl.onRefresh { mViewModel.getBasketList(index) }.refresh()
    }

    override fun resPath(resName: String): String {
        return splicingResPath("料理机", "znccg_p1", resName)
    }

    override fun immersionBarEnabled(): Boolean {
        return true
    }

    /**
     * Left empty because loading already begins from initView's refresh.
     */
    override fun lazyLoadData() {
    }
}
