/*
 * Displays the user's collected bake menus as a paged two-column grid. Loading starts in
 * lazyLoadData, which triggers the refresh layout. Its refresh and load-more callbacks both ask
 * the view model for the page at the layout's current index, and the observer in createObserver
 * appends each delivered page to the grid adapter. Tapping an item opens its detail screen by id.
 */
package com.pridara.internationalbake.fragment

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.tortarix.basetinecolife.BaseTinecoLifeApplication
import com.tortarix.basetinecolife.utils.getString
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

class IBakeMeCollectionFragment :
    BaseVmDbFragment<IBakeMeMenuViewModel, FragmentIBakeMeMenuBinding>(R.layout.fragment_i_bake_me_menu) {

    companion object {
        /**
         * Builds the fragment by loading its class through the application's class loader and
         * calling the public no-argument constructor, so the class must keep that constructor.
         */
        fun newInstance(): IBakeMeCollectionFragment {
            val context: Context = BaseTinecoLifeApplication.getInstance()
            val className = IBakeMeCollectionFragment::class.java.name
            val fragment: Fragment = FragmentFactory.loadFragmentClass(
                context.classLoader, className
            ).getConstructor().newInstance()
            return fragment as IBakeMeCollectionFragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.rv.grid(2).divider {
            setDivider(23, true)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<HomeBakeMenuBean>(R.layout.adapter_i_bake_me_menu)
            onBind {
                getBinding<AdapterIBakeMeMenuBinding>().run {
                    // Start-side icons are looked up by resource name and set again on every bind,
                    // so recycled rows always show them.
                    tvKcal.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable("ic_lll_fire"), null, null, null)
                    tvTime.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable("ic_cook_time"), null, null, null)
                }
            }
            onClick(R.id.item) {
                getModel<HomeBakeMenuBean>().also {
                    IBakeDetailActivity.startActivity(it.id)
                }
            }
        }
        // Refresh and load-more send the same request, and the layout's index decides which page
        // is fetched.
        mBind.prl.onRefresh {
            mViewModel.getMeCollectionList(mBind.prl.index)
        }.onLoadMore {
            mViewModel.getMeCollectionList(mBind.prl.index)
        }
        // When the refresh layout has no state layout, the call returns null and this empty-view
        // setup is skipped.
        mBind.prl.stateLayout?.onEmpty {
            val textView = findViewById<TextView>(R.id.messageTv)
            textView.text = R.string.ka2108_me_noviewscde.getString()
            setImageDrawable(R.id.img_empty, "ic_empty_view")
        }
    }

    override fun lazyLoadData() {
        mBind.prl.autoRefresh()
    }

    override fun createObserver() {
        mViewModel.collectionListLiveData.observe(viewLifecycleOwner) {
            // hasMore compares the page size with 20. A full page of 20 keeps load-more enabled,
            // while a page of 7, for example, marks the list as finished.
            mBind.prl.addData(it, mBind.rv.bindingAdapter, hasMore = {
                it.size == 20
            })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: CreationRefreshEvent) {
    }
}
