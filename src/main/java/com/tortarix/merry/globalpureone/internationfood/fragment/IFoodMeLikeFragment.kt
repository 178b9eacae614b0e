/*
 * Shows the user's liked menus in a two-column grid with pull-to-refresh and paging. Refresh and
 * load-more both ask the view model for the page at the refresh layout's current index. The
 * observer hands each returned list to that layout, which fills the adapter. Tapping a card opens
 * the detail screen. A cancel-favour event carrying an index removes that row. Loading starts
 * lazily through autoRefresh rather than in initView.
 */
package com.tortarix.merry.globalpureone.internationfood.fragment

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentFactory
import com.drake.brv.utils.addData
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.databinding.AdapterIFoodMeMenuBinding
import com.tortarix.merry.globalpureone.databinding.FragmentIFoodMeMenuBinding
import com.tortarix.merry.globalpureone.internationfood.activity.IFoodDetailActivity
import com.tortarix.merry.globalpureone.internationfood.base.IBaseFragment
import com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean
import com.tortarix.merry.globalpureone.internationfood.vm.IFoodMeMenuViewModel
import com.drake.brv.annotaion.DividerOrientation

class IFoodMeLikeFragment : IBaseFragment<IFoodMeMenuViewModel, FragmentIFoodMeMenuBinding>(R.layout.fragment_i_food_me_menu) {

    override fun resPath(resName: String): String {
        return splicingResPath("料理机", "znccg_p1", resName)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Two columns with a grid-oriented divider, so spacing is drawn between columns as well as
        // rows.
        mBind.rv.grid(2).divider {
            setDivider(23, true)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<HomeMenuBean>(R.layout.adapter_i_food_me_menu)

            // onCreate runs per created view holder, so these icons are set once per holder rather
            // than on every bind.
            onCreate {
                val menuBinding = getBinding<AdapterIFoodMeMenuBinding>()
                menuBinding.tvIcLllFire.setCompoundDrawablesWithIntrinsicBounds(getDrawable("ic_lll_fire"), null, null, null)
                menuBinding.tvIcCookTime.setCompoundDrawablesWithIntrinsicBounds(getDrawable("ic_cook_time"), null, null, null)
            }

            onClick(R.id.item) {
                val collectBean = getModel<HomeMenuBean>()
                // Passes the item's id together with its model position.
                IFoodDetailActivity.startActivity(collectBean.id, pos = modelPosition)
            }
        }

        mBind.prl.onRefresh {
            // One call serves both paths because the refresh layout's index is reset on refresh
            // and advanced on load-more.
            mViewModel.getLikeMenuList(mBind.prl.index, mBind.prl)
        }.onLoadMore {
            mViewModel.getLikeMenuList(mBind.prl.index, mBind.prl)
        }.stateLayout?.onEmpty {
            findViewById<TextView>(R.id.messageTv).text = getString(R.string.ka2108_me_noviewxhde)
        }
    }

    override fun lazyLoadData() {
        mBind.prl.autoRefresh()
    }


    override fun createObserver() {
        // addData replaces the list on the first page and appends on later ones.
        mViewModel.likeListLiveData.observe(viewLifecycleOwner) {
            // A full page of 20 items means more pages may follow
            mBind.prl.addData(it, mBind.rv.bindingAdapter) {
                it?.size == 20
            }
        }
        eventViewModel.getCancelFavourSuccess().observe(viewLifecycleOwner) { index ->
            if (index >= 0) {
                // The model list is changed before notifying, so the adapter's item count matches
                // when it processes the removal.
                mBind.rv.mutable.removeAt(index)
                mBind.rv.bindingAdapter.notifyItemRemoved(index)
            }
        }
    }

    companion object {
        fun newInstance(): IFoodMeLikeFragment {
            val context: Context = TinecoLifeApplication.getInstance()
            // The fragment is created reflectively by class name, so it must keep a public
            // no-argument constructor.
            val fragmentClass = FragmentFactory.loadFragmentClass(context.classLoader, IFoodMeLikeFragment::class.java.name)
            return fragmentClass.getConstructor().newInstance() as IFoodMeLikeFragment
        }
    }
}
