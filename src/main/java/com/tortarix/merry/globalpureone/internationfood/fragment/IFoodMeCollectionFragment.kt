/*
 * Shows a paged two-column grid of collected recipes. initView wires the grid, the refresh and
 * load-more callbacks and the empty-state text. createObserver appends each page from the view
 * model's LiveData and drops an item whenever a cancel-collection event reports its index.
 * lazyLoadData starts the first refresh, which reaches the view model through the onRefresh
 * callback registered in initView.
 */
package com.tortarix.merry.globalpureone.internationfood.fragment

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentFactory
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.databinding.AdapterIFoodMeMenuBinding
import com.tortarix.merry.globalpureone.internationfood.activity.IFoodDetailActivity
import com.tortarix.merry.globalpureone.internationfood.base.IBaseFragment
import com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean
import com.tortarix.merry.globalpureone.internationfood.vm.IFoodMeMenuViewModel
import com.tortarix.merry.globalpureone.databinding.FragmentIFoodMeMenuBinding
import java.lang.reflect.InvocationTargetException

class IFoodMeCollectionFragment : IBaseFragment<IFoodMeMenuViewModel, FragmentIFoodMeMenuBinding>(R.layout.fragment_i_food_me_menu) {

    companion object {

        @Throws(
            IllegalAccessException::class,
            InstantiationException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        fun newInstance(): IFoodMeCollectionFragment {
            // Uses the application's class loader, so newInstance works before any fragment or
            // activity context exists.
            val context: Context = TinecoLifeApplication.getInstance()
            val fragmentClass = FragmentFactory.loadFragmentClass(
                context.classLoader, IFoodMeCollectionFragment::class.java.name
            )
            // Needs a public no-argument constructor; any reflection failure is thrown to the
            // caller as one of the declared exceptions.
            return fragmentClass.getConstructor().newInstance() as IFoodMeCollectionFragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.rv.grid(2).divider {
            setDivider(23, true)
            setOrientation(DividerOrientation.GRID)
        }.setup {
            addType<HomeMenuBean>(R.layout.adapter_i_food_me_menu)
            // onCreate runs once per new view holder, not on every bind, so these icons are set
            // once and reused.
            onCreate {
                getBinding<AdapterIFoodMeMenuBinding>().tvIcLllFire.setCompoundDrawablesWithIntrinsicBounds(
                    getDrawable("ic_lll_fire"), null, null, null
                )
                getBinding<AdapterIFoodMeMenuBinding>().tvIcCookTime.setCompoundDrawablesWithIntrinsicBounds(
                    getDrawable("ic_cook_time"), null, null, null
                )
            }
            onClick(R.id.item) {
                // Opens the detail screen with the recipe id and the item's position in the list.
                IFoodDetailActivity.startActivity(getModel<HomeMenuBean>().id, pos = modelPosition)
            }
        }.run {
            mBind.prl.onRefresh {
                // Refresh and load-more make the same call; only prl.index differs between a first
                // load and a later page.
                mViewModel.getMeCollectionList(mBind.prl.index, mBind.prl)
            }.onLoadMore {
                mViewModel.getMeCollectionList(mBind.prl.index, mBind.prl)
            }
            val stateLayout = mBind.prl.stateLayout
            stateLayout?.onEmpty {
                this.findViewById<TextView>(R.id.messageTv).text = getString(R.string.ka2108_me_noviewscde)
            }
        }

    }

    override fun createObserver() {
        mViewModel.collectionListLiveData.observe(viewLifecycleOwner) {
            // A full page of 20 items means more may follow
            mBind.prl.addData(it, mBind.rv.bindingAdapter) {
                // A null or short page gives false, so no further load-more is attempted.
                it?.size == 20
            }
        }
        eventViewModel.getCancelCollectionSuccess().observe(viewLifecycleOwner) {
            // Negative values are ignored; otherwise the item is taken out of the model list and
            // its removal is animated rather than the whole grid being redrawn.
            if (it >= 0) {
                mBind.rv.mutable.removeAt(it)
                mBind.rv.bindingAdapter.notifyItemRemoved(it)
            }
        }
    }

    override fun lazyLoadData() {
        // Fires the onRefresh callback above, which loads the first page.
        mBind.prl.autoRefresh()
    }

    override fun resPath(resName: String) = "料理机".splicingResPath("znccg_p1", resName)
}
