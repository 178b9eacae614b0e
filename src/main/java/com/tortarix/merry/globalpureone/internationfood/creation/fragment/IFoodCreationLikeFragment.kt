/*
 * Shows the user's liked menus in a paged, pull-to-refresh list and opens a menu's detail when a
 * row is tapped. The first lazy load auto-refreshes the layout. Refresh and load-more both ask the
 * view model for the current page, and the result comes back through likeListLiveData to be
 * appended. A row tap requests the menu's detail, and the detail observer then navigates. The
 * row's more button hands the row's model and position to the view model.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.fragment

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentFactory
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbFragment
import com.tortarix.merry.globalpureone.databinding.AdapterMenuInternationalImproveddishesBottompopBinding
import com.tortarix.merry.globalpureone.databinding.FragmentIFoodMeMenuCreationBinding
import com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean
import com.tortarix.merry.globalpureone.internationfood.vm.IFoodMeMenuViewModel

class IFoodCreationLikeFragment :
    BaseVmDbFragment<IFoodMeMenuViewModel, FragmentIFoodMeMenuCreationBinding>(R.layout.fragment_i_food_me_menu_creation) {

    companion object {
        /**
         * Builds the fragment by loading its class through the application's class loader and
         * calling the no-argument constructor, so no arguments bundle is attached.
         */
        fun newInstance(): IFoodCreationLikeFragment {
            val context: Context = TinecoLifeApplication.getInstance()
            return FragmentFactory.loadFragmentClass(
                context.classLoader,
                IFoodCreationLikeFragment::class.java.name
            ).getConstructor().newInstance() as IFoodCreationLikeFragment
        }
    }


    override fun resPath(resName: String): String {
        return  "料理机".splicingResPath("znccg_p1", resName)
    }
    override fun initView(savedInstanceState: Bundle?) {
        mBind.rv.linear().setup {
            addType<HomeMenuBean>(R.layout.adapter_menu_international_improveddishes_bottompop)
            // Runs once per created view holder, so the fixed icons are set once per view rather
            // than on every bind.
            onCreate {
                getBinding<AdapterMenuInternationalImproveddishesBottompopBinding>().apply {
                    kjTv.setCompoundDrawablesWithIntrinsicBounds(
                        getDrawable("fire_quantity_of_heat"), null, null, null
                    )
                    durTv.setCompoundDrawablesWithIntrinsicBounds(
                        getDrawable("time_cook_duration"), null, null, null
                    )
                    ivMore.setImageDrawable("ic_home_item_more_i")
                }
            }

            onClick(R.id.ivMore) {
                val model = getModel<HomeMenuBean>()
                // Passes modelPosition along with the model so the view model knows which row the
                // action belongs to.
                mViewModel.threeDot(
                    requireContext(),
                    parentFragmentManager,
                    eventViewModel,
                    model,
                    modelPosition
                )
            }

            R.id.item.onClick {
                val model = getModel<HomeMenuBean>()
                // The result arrives through creationFoodDetailLiveData, whose observer opens the
                // detail screen.
                mViewModel.getCreationDetailByMenuId(model.id, "")
            }

        }

        mBind.prl.onRefresh {
            // Here index is the layout's current page, so refresh and load-more share one request
            // path.
            mViewModel.getLikeMenuList(index, this)
        }.onLoadMore {
            mViewModel.getLikeMenuList(index, this)
        }.stateLayout?.onEmpty {
            // Sets the empty-state text when a refresh yields no rows.
            findViewById<TextView>(R.id.messageTv).text = "You haven't paid attention yet"
        }
    }

    override fun lazyLoadData() {
        mBind.prl.autoRefresh()
    }

    override fun createObserver() {
        mViewModel.likeListLiveData.observe(viewLifecycleOwner) {
            // A full page of 20 items means more may follow
            mBind.prl.addData(it, mBind.rv.bindingAdapter) { it?.size == 20 }
        }

        mViewModel.creationFoodDetailLiveData.observe(viewLifecycleOwner) {
            // Each detail emission opens one detail screen.
            mViewModel.goDetail(
                requireContext(),
                it!!
            )
        }

    }
}
