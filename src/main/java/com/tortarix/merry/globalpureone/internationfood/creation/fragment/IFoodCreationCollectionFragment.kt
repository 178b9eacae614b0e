/*
 * Shows a paged, pull-to-refresh list of HomeMenuBean items and opens a detail screen for a tapped
 * item. lazyLoadData starts an automatic refresh, and the refresh and load-more callbacks both ask
 * IFoodMeMenuViewModel for a page. Each page comes back through collectionListLiveData and is
 * appended to the RecyclerView adapter. A tap on an item requests its detail, and the
 * creationFoodDetailLiveData observer then navigates to it.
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

class IFoodCreationCollectionFragment : BaseVmDbFragment<IFoodMeMenuViewModel, FragmentIFoodMeMenuCreationBinding>(R.layout.fragment_i_food_me_menu_creation) {

    /**
     * Joins two fixed segments with the requested resource name through splicingResPath.
     */
    override fun resPath(resName: String): String {
        return splicingResPath("料理机","znccg_p1",resName)
    }

    companion object {
        /**
         * Loads the class by name and calls its public no-argument constructor, so no argument
         * Bundle is attached.
         */
        fun newInstance(): IFoodCreationCollectionFragment {
            // Instantiated through the application's class loader
            val context: Context = TinecoLifeApplication.getInstance()
            return FragmentFactory.loadFragmentClass(
                context.classLoader, IFoodCreationCollectionFragment::class.java.name
            ).getConstructor().newInstance() as IFoodCreationCollectionFragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.rv.linear().setup {
            addType<HomeMenuBean>(R.layout.adapter_menu_international_improveddishes_bottompop)
            // Runs once per created view holder, so these icons are set a single time rather than
            // on every bind.
            onCreate {
                getBinding<AdapterMenuInternationalImproveddishesBottompopBinding>().apply {
                    kjTv.setCompoundDrawablesWithIntrinsicBounds(
                        getDrawable("fire_quantity_of_heat"), null, null, null)
                    durTv.setCompoundDrawablesWithIntrinsicBounds(
                        getDrawable("time_cook_duration"), null, null, null)
                    setImageDrawable(ivMore, "ic_home_item_more_i")
                    }
            }

            // Passes modelPosition along so the view model knows which row the menu acts on.
            onClick(R.id.ivMore) {
                val homeMenuBean = getModel<HomeMenuBean>()
                mViewModel.threeDot(requireContext(),
                    parentFragmentManager, eventViewModel, homeMenuBean, modelPosition)
            }
            onClick(R.id.item){
                val homeMenuBean = getModel<HomeMenuBean>()
                // The detail result is delivered asynchronously through
                // creationFoodDetailLiveData, which is observed in createObserver.
                mViewModel.getCreationDetailByMenuId("",homeMenuBean.id)
            }
        }
        // Refresh and load-more share one call, and the page layout's current index selects the
        // page.
        mBind.prl.onRefresh {
            mViewModel.getMeCollectionList(index, this)
        }.onLoadMore {
            mViewModel.getMeCollectionList(index, this)
        }.stateLayout?.onEmpty { view, state ->
            view.findViewById<TextView>(R.id.messageTv).text = getString(R.string.ka2108_me_noviewscde)
        }
    }

    override fun lazyLoadData() {
        // Fires the onRefresh callback above, so the first page loads when the fragment is first
        // shown.
        mBind.prl.autoRefresh()
    }

    override fun createObserver() {
        // More pages are allowed only when a page has exactly 20 items. A page of 20 keeps
        // load-more enabled, while 13 or a null list ends it.
        mViewModel.collectionListLiveData.observe(viewLifecycleOwner) { listData ->
            mBind.prl.addData(listData, mBind.rv.bindingAdapter){ listData?.size == 20}
        }
        mViewModel.creationFoodDetailLiveData.observe(viewLifecycleOwner){
            // A null value posted here throws at the !! assertion.
            mViewModel.goDetail(requireContext(),it!!)
        }
    }
}
