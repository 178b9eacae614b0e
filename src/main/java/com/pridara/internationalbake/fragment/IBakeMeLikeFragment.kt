/*
 * Shows a paged two-column grid of menu items fetched through the view model's getLikeMenuList,
 * and opens a detail screen when an item is tapped. The refresh layout drives paging: lazyLoadData
 * starts its auto refresh, its refresh and load-more handlers request the page at its current
 * index, and createObserver appends each delivered list to the grid adapter. An empty result shows
 * the state layout's empty view with its own message and image.
 */
package com.pridara.internationalbake.fragment

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentFactory
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.tortarix.basetinecolife.BaseTinecoLifeApplication
import com.pridara.internationalbake.R
import com.pridara.internationalbake.activity.IBakeDetailActivity
import com.pridara.internationalbake.base.BaseVmDbFragment
import com.pridara.internationalbake.bean.HomeBakeMenuBean
import com.pridara.internationalbake.databinding.AdapterIBakeMeMenuBinding
import com.pridara.internationalbake.databinding.FragmentIBakeMeMenuBinding
import com.pridara.internationalbake.event.CreationRefreshEvent
import com.pridara.internationalbake.vm.IBakeMeMenuViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IBakeMeLikeFragment : BaseVmDbFragment<IBakeMeMenuViewModel, FragmentIBakeMeMenuBinding>(R.layout.fragment_i_bake_me_menu) {

    companion object {
        fun newInstance(): IBakeMeLikeFragment {
            // Instantiated through the fragment class loader of the application context
            val context: Context = BaseTinecoLifeApplication.getInstance()
            // Resolves the class by name, so the no-argument constructor called below must exist.
            val fragmentClass = FragmentFactory.loadFragmentClass(context.classLoader, IBakeMeLikeFragment::class.java.name)
            return fragmentClass.getConstructor().newInstance() as IBakeMeLikeFragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.rv.grid(2).divider {
            setDivider(23, true)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<HomeBakeMenuBean > (R.layout.adapter_i_bake_me_menu)

            // Runs for every bound row, so recycled views get the start-side icons of the calorie
            // and time texts set again.
            onBind {
                getBinding<AdapterIBakeMeMenuBinding>().tvKcal.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable("ic_lll_fire"), null, null, null);
                getBinding<AdapterIBakeMeMenuBinding>().tvTime.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable("ic_cook_time"), null, null, null);
            }

            onClick(R.id.item) {
                // Passes only the bound bean's id to the detail screen.
                IBakeDetailActivity.startActivity((getModel<HomeBakeMenuBean>()).id)
            }
        }
        // Both handlers make the same call because the page number comes from the layout's own
        // index, not from the handler.
        mBind.prl.onRefresh {
            mViewModel.getLikeMenuList(mBind.prl.getIndex())
        }.onLoadMore {
            mViewModel.getLikeMenuList(mBind.prl.getIndex())
        }.stateLayout?.onEmpty{ //使用onEmpty opt加载空界面，同理onError和onLoading也是一样
            findViewById<TextView>(R.id.messageTv).text = com.tortarix.basetinecolife.utils.getString(R.string.ka2108_me_noviewxhde)
            setImageDrawable(R.id.img_empty, "ic_empty_view")
        }
    }

    /**
     * Loading starts here, not in initView, because autoRefresh fires the onRefresh handler above.
     */
    override fun lazyLoadData() {
        mBind.prl.autoRefresh()
    }

    override fun createObserver() {
        mViewModel.likeListLiveData.observe(viewLifecycleOwner) {
            // A page of exactly 20 items counts as possibly having more: 20 items keeps load-more
            // on, while 13 ends it.
            mBind.prl.addData(it, mBind.rv.bindingAdapter) { it.size == 20 }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: CreationRefreshEvent) {
    }
}
