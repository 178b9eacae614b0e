/*
 * Shows the basket screen as two ViewPager pages, a "menu" list and a "plan" list, each an
 * IBakeBasketListFragment. The pager uses tab titles from string resources, and lazyLoadData asks
 * IBakeBasketViewModel for both lists. The fragment is built through FragmentFactory and its
 * no-arg constructor rather than by a direct constructor call.
 */
package com.pridara.internationalbake.fragment

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentFactory
import com.tortarix.basetinecolife.BaseTinecoLifeApplication
import com.pridara.internationalbake.R
import com.pridara.internationalbake.base.BaseVmDbFragment
import com.pridara.internationalbake.databinding.FragmentIBakeBasketBinding
import com.pridara.internationalbake.event.CreationRefreshEvent
import com.pridara.internationalbake.utils.bindBasketViewPager2
import com.pridara.internationalbake.utils.initVp
import com.pridara.internationalbake.vm.IBakeBasketViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IBakeBasketFragment :
    BaseVmDbFragment<IBakeBasketViewModel, FragmentIBakeBasketBinding>(R.layout.fragment_i_bake_basket) {

    /**
     * lazy keeps the same two page instances, so a repeated initVp call does not create new pages.
     */
    val listFragment by lazy {
        mutableListOf(
            IBakeBasketListFragment.newInstance("menu"),
            IBakeBasketListFragment.newInstance("plan")
        )
    }

    var listTab = mutableListOf<String>()

    private var firstInitVp = true

    companion object {
        /**
         * Loads this class through the application context's class loader and calls its public
         * no-arg constructor, so that constructor must stay.
         */
        fun newInstance(): IBakeBasketFragment {
            val context: Context = BaseTinecoLifeApplication.getInstance()
            return FragmentFactory.loadFragmentClass(context.classLoader, IBakeBasketFragment::class.java.name)
                .getConstructor().newInstance() as IBakeBasketFragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initVp()
    }

    override fun lazyLoadData() {
        mViewModel.getBasketMenuList(0)
        mViewModel.getBasketPlanList()
    }

    fun initVp() {
        // Titles are rebuilt from empty, in the same order as listFragment. The page count
        // comes from listTab.size.
        listTab.clear()
        listTab.add(getString(R.string.ka2108_plan_Package_menu))
        listTab.add(getString(R.string.zb2225_translate_64)) // plan

        mBind.vp.initVp(childFragmentManager, lifecycle, listFragment, true, listTab.size)
        mBind.magicIndicator.bindBasketViewPager2(mBind.vp, listTab)
        // Each setup opens on the first page, the menu list.
        mBind.vp.currentItem = 0
    }

    override fun initImmersionBar() {
        setDarkToolbar(mBind.toolBar)
    }

    override fun createObserver() {
    }

    /**
     * EventBus delivers CreationRefreshEvent here on the main thread, and the method must stay
     * public with this annotation to be found.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: CreationRefreshEvent) {
    }

    override fun immersionBarEnabled() = true
}
