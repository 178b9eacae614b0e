/*
 * Shows the user's cook-history list as a paged, pull-to-refresh list of recipe items. initView
 * wires the list and refresh layout, lazyLoadData and evaluation events start a refresh, the
 * refresh asks the view model for the current page, and createObserver appends each page it
 * publishes. Tapping an item opens its detail, and tapping its evaluate button opens the
 * evaluation screen, both keyed by the item id.
 */
package com.tortarix.merry.globalpureone.internationfood.fragment

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.tortarix.basetinecolife.BaseTinecoLifeApplication
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.databinding.FragmentIFoodMeMenuBinding
import com.tortarix.merry.globalpureone.internationfood.activity.IEvaluateActivity
import com.tortarix.merry.globalpureone.internationfood.activity.IFoodDetailActivity
import com.tortarix.merry.globalpureone.internationfood.base.IBaseFragment
import com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean
import com.tortarix.merry.globalpureone.internationfood.vm.IFoodMeMenuViewModel
import java.lang.reflect.InvocationTargetException

class IFoodMeCookHistoryFragment : IBaseFragment<IFoodMeMenuViewModel,FragmentIFoodMeMenuBinding>(R.layout.fragment_i_food_me_menu) {

    companion object {
        @Throws(
            IllegalAccessException::class,
            InstantiationException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        /**
         * Loads the class by name through the application's class loader and calls its public
         * no-arg constructor, so any reflection failure is thrown to the caller as declared above.
         */
        fun newInstance(): IFoodMeCookHistoryFragment {
            val instance: BaseTinecoLifeApplication = TinecoLifeApplication.getInstance()
            val context: Context = instance
            // Instantiate through the fragment class loader instead of a direct constructor call
            val fragment: Fragment = FragmentFactory.loadFragmentClass(
                context.classLoader,
                IFoodMeCookHistoryFragment::class.java.name
            ).getConstructor().newInstance()
            return fragment as IFoodMeCookHistoryFragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Rows are stacked vertically, with a 30 divider set on the list.
        mBind.rv.linear().divider {
            setDivider(30,true)
        }.setup {
            // Each HomeMenuBean in the adapter's data is bound with the history row layout.
            addType<HomeMenuBean>(R.layout.adapter_i_food_me_history)

            onClick(R.id.item){
                IFoodDetailActivity.startActivity(getModel<HomeMenuBean>().id)
            }
            onClick(R.id.evaluate_tv){
                IEvaluateActivity.startActivity(getModel<HomeMenuBean>().id)
            }
        }

        mBind.prl.onRefresh {
            // index is the refresh layout's current page, so each refresh or load-more asks for
            // that page.
            mViewModel.getMeHistoryList(index)
        }.stateLayout?.onEmpty {
            findViewById<TextView>(R.id.messageTv).text =getString(R.string.ka2108_me_noviewlsde)
        }
    }

    override fun lazyLoadData() {
        mBind.prl.autoRefresh()
    }

    override fun createObserver() {
        mViewModel.historyListLiveData.observe(viewLifecycleOwner){
            // A page of exactly 20 items is taken to mean more pages may follow; a shorter or null
            // page ends load-more.
            mBind.prl.addData(it, mBind.rv.bindingAdapter, hasMore = {
                it?.size == 20
            })
        }
        // 刷新数据
        eventViewModel.getEvaluateSuccess().observe(viewLifecycleOwner) {
            // After an evaluation succeeds, the list reloads so the evaluated item shows its new
            // state.
            mBind.prl.autoRefresh()
        }
    }

    override fun resPath(resName: String): String {
        // Resource names for this screen are resolved under two fixed folder segments.
        return splicingResPath("料理机","znccg_p1",resName)
    }

}
