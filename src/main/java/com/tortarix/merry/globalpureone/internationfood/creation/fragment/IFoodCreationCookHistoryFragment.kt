/*
 * Shows the user's cooking-history recipes as a paged pull-to-refresh list. The first lazy load
 * calls autoRefresh, and the refresh handler asks the view model for the page at the layout's
 * current index. The view model publishes each page through historyListLiveData, and the observer
 * appends it to the adapter. Tapping a row requests creation detail, and the detail LiveData
 * observer then navigates. The three-dot icon hands the row model and its position to the view
 * model.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentFactory
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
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

@SuppressLint("StringFormatInvalid")
class IFoodCreationCookHistoryFragment : BaseVmDbFragment<IFoodMeMenuViewModel, FragmentIFoodMeMenuCreationBinding>(R.layout.fragment_i_food_me_menu_creation) {

    companion object {
        fun newInstance(): IFoodCreationCookHistoryFragment {
            // Load the fragment class through the application's class loader
            val context: Context = TinecoLifeApplication.getInstance()
            // Reflective creation needs a public no-argument constructor; without one,
            // getConstructor throws.
            return FragmentFactory.loadFragmentClass(
                context.classLoader,
                IFoodCreationCookHistoryFragment::class.java.name
            ).getConstructor().newInstance() as IFoodCreationCookHistoryFragment
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        mBind.rv.linear().divider {  }.setup {
            addType<HomeMenuBean>(R.layout.adapter_menu_international_improveddishes_bottompop)
            // onCreate runs once per created view holder, so the icons are set once rather than on
            // every bind.
            onCreate {
                getBinding<AdapterMenuInternationalImproveddishesBottompopBinding>().run {
                    kjTv.setCompoundDrawablesWithIntrinsicBounds(getDrawable("fire_quantity_of_heat"), null, null, null)
                    durTv.setCompoundDrawablesWithIntrinsicBounds(getDrawable("time_cook_duration"), null, null, null)
                    setImageDrawable(ivMore, "ic_home_item_more_i")
                }
            }
            onClick(R.id.ivMore) {
                val hotRecommendationBean: HomeMenuBean = getModel()
                mViewModel.threeDot(
                    requireContext(),
                    parentFragmentManager,
                    eventViewModel,
                    hotRecommendationBean,
                    modelPosition
                )
            }
            onClick(R.id.item) {
                val hotRecommendationBean: HomeMenuBean = getModel()
                // The detail result comes back through creationFoodDetailLiveData, observed in
                // createObserver, not from this call.
                mViewModel.getCreationDetailByMenuId("",hotRecommendationBean.id)
            }
        }
        // The same handler serves first load, refresh and load-more, and prl.index tells it which
        // page to fetch.
        mBind.prl.onRefresh {
            mViewModel.getCreationHistoryList(mBind.prl.index)
        }.stateLayout?.apply {
            onEmpty {
                findViewById<TextView>(R.id.messageTv).text = "You haven't cooked yet"
            }
        }
    }

    override fun lazyLoadData() {
        mBind.prl.autoRefresh()
    }

    override fun createObserver() {
        mViewModel.historyListLiveData.observe(viewLifecycleOwner) {
            mBind.prl.addData(it, mBind.rv.bindingAdapter) {
                // A full page of 20 means more may follow, while 19 or fewer stops load-more. A
                // null list compares false and also stops it.
                it?.size == 20
            }
        }
        mViewModel.creationFoodDetailLiveData.observe(viewLifecycleOwner){
            // The non-null assertion throws if the view model posts null.
            mViewModel.goDetail(requireContext(),it!!)
        }
    }

    override fun resPath(resName: String): String {
        return "料理机".splicingResPath("znccg_p1", resName)
    }

}
