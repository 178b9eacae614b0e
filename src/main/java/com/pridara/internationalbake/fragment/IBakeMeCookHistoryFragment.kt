/*
 * Shows the user's cooking history as a paged list. The first lazy load and each pull to refresh
 * call the view model's getMeHistoryList with the refresh layout's page index, and the
 * HomeBakeMenuBean list that comes back in historyListLiveData is added to the adapter. Tapping a
 * row opens its detail screen by id, and tapping its evaluate text opens the evaluation screen
 * with id and historyId. A reported successful evaluation refreshes the list again.
 */
package com.pridara.internationalbake.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentFactory
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.tortarix.basetinecolife.BaseTinecoLifeApplication
import com.pridara.internationalbake.R
import com.pridara.internationalbake.activity.IBakeDetailActivity
import com.pridara.internationalbake.activity.IEvaluateActivity
import com.pridara.internationalbake.base.BaseVmDbFragment
import com.pridara.internationalbake.bean.HomeBakeMenuBean
import com.pridara.internationalbake.databinding.FragmentIBakeMeMenuBinding
import com.pridara.internationalbake.event.CreationRefreshEvent
import com.pridara.internationalbake.vm.IBakeMeMenuViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IBakeMeCookHistoryFragment : BaseVmDbFragment<IBakeMeMenuViewModel, FragmentIBakeMeMenuBinding>(R.layout.fragment_i_bake_me_menu) {

     companion object{
         /**
          * Loads this class by name through the application's class loader and calls its public
          * no-argument constructor by reflection, so removing that constructor would make this
          * throw at runtime.
          */
         fun newInstance() = FragmentFactory.loadFragmentClass(
             BaseTinecoLifeApplication.getInstance().classLoader,
             IBakeMeCookHistoryFragment::class.java.name
         ).getConstructor().newInstance() as IBakeMeCookHistoryFragment
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun initView(savedInstanceState: Bundle?) {
        mBind.rv.linear().divider {
            setDivider(30, true)
            // Hides the divider before the first row, so spacing appears only between rows.
            setStartVisible(false)
        }.setup {
            addType<HomeBakeMenuBean>(R.layout.adapter_i_bake_me_history)
            onClick(R.id.item) {
                val model = getModel<HomeBakeMenuBean>()
                IBakeDetailActivity.startActivity(
                    model.id
                )
            }
            onClick(R.id.evaluateTv) {
                val model = getModel<HomeBakeMenuBean>()
                IEvaluateActivity.startActivity(
                    model.id,
                    model.historyId
                )
            }
        }

        mBind.prl.onRefresh {
            // The refresh layout's index selects the page to fetch.
            mViewModel.getMeHistoryList(mBind.prl.index)
        }.stateLayout?.onEmpty {
            findViewById<TextView>(R.id.messageTv).text = com.tortarix.basetinecolife.utils.getString(R.string.ka2108_me_noviewlsde)
            setImageDrawable(R.id.img_empty,"ic_empty_view")
        }
    }

    override fun lazyLoadData() {
        // Fires the onRefresh block set up in initView.
        mBind.prl.autoRefresh()
    }

    override fun createObserver() {
        // If a page holds fewer than 20 items, say 12, the size check returns false and no further
        // page is requested.
        mViewModel.historyListLiveData.observe(viewLifecycleOwner) {
            // a full page of 20 items means more may follow
            mBind.prl.addData(
                it,
                mBind.rv.bindingAdapter
            ) { it.size == 20 }
        }

        // Each success reported by the shared event view model reloads the list.
        bakeEventViewModel.getEvaluateSuccess().observe(viewLifecycleOwner){
            mBind.prl.autoRefresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: CreationRefreshEvent) {

    }
}
