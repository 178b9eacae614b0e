/*
 * Shows the user's profile page. The user's name and signature come from the view model, and a
 * tabbed pager holds three child pages. User info is requested when the view is set up and again
 * on every resume. The observer in createObserver writes the result into the binding's sign and
 * name variables. The pager is built only in lazyLoadData, and listTab and listFragment are paired
 * by index, so the two lists must keep the same length and order.
 */
package com.pridara.internationalbake.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentFactory
import com.tortarix.basetinecolife.BaseTinecoLifeApplication
import com.pridara.internationalbake.R
import com.pridara.internationalbake.activity.BakeInternationalSettingActivity
import com.pridara.internationalbake.activity.BakeInternationalUserInfoActivity
import com.pridara.internationalbake.base.BaseVmDbFragment
import com.pridara.internationalbake.databinding.FragmentIFoodMeInterbakeBinding
import com.pridara.internationalbake.event.CreationRefreshEvent
import com.pridara.internationalbake.utils.bindViewPager2
import com.pridara.internationalbake.utils.initVp
import com.pridara.internationalbake.vm.IBakeMeMenuViewModel
import com.pridara.internationalbake.vm.IBakeMeViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的页面
 */
class IBakeMeFragment :
    BaseVmDbFragment<IBakeMeViewModel, FragmentIFoodMeInterbakeBinding>(R.layout.fragment_i_food_me_interbake) {

    /**
     * newInstance looks the class up by name through FragmentFactory and calls its no-argument
     * constructor by reflection. IBakeMeFragment must therefore keep a public no-argument
     * constructor, or this call throws.
     */
    companion object {
        fun newInstance(): IBakeMeFragment {
            // The application is used here only for its class loader.
            val context: Context = BaseTinecoLifeApplication.getInstance()
            // 通过 FragmentFactory 加载类后反射创建实例
            return FragmentFactory.loadFragmentClass(context.classLoader, IBakeMeFragment::class.java.name)
                .getConstructor()
                .newInstance() as IBakeMeFragment
        }
    }

    /**
     * TAB 标签
     */
    private val listTab: MutableList<Int> = mutableListOf(
        R.string.ka2108_cooking_create_26,
        R.string.ka2108_me_choicetiele3,
        R.string.ka2108_cooking_create_35
    )

    /**
     * TAB 内容
     */
    val listFragment: MutableList<BaseVmDbFragment<IBakeMeMenuViewModel, out ViewDataBinding>> =
        mutableListOf(
            IBakeMeImprovementFragment.newInstance(),
            // 我的收藏
            IBakeMeCollectionFragment.newInstance(),
            // 烹饪历史
            IBakeMeCookHistoryFragment.newInstance()
        )

    /**
     * 初始化视图
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 初始化图片资源
        initImgResource()
        // Setting vm and click lets the layout's binding expressions and click handlers reach this
        // view model and the ProxyClick methods.
        mBind.apply {
            vm = mViewModel
            click = ProxyClick()
        }
        // 获取用户信息
        mViewModel.getUserInfo()
    }

    /**
     * 初始化图片资源
     */
    private fun initImgResource() {
        // The setting icon is looked up by its resource name string, not by an R.drawable id.
        mBind.toolbarIv.setImageDrawable(getDrawable("ic_i_food_setting"))
    }

    /**
     * 重新获取数据
     */
    override fun onResume() {
        super.onResume()
        // Fetching on every resume means changes made in the user info screen show up when the
        // user returns here.
        mViewModel.getUserInfo()
    }


    /**
     * 懒加载数据
     */
    override fun lazyLoadData() {
        // 初始化 ViewPage
        mBind.vp.initVp(
            childFragmentManager,
            lifecycle,
            listFragment,
            true,
            listTab.size
        )

        // 初始化ＴＡＢ
        mBind.magicIndicator.bindViewPager2(
            mBind.vp,
            listTab
        )
        // Index 0 opens IBakeMeImprovementFragment, whose title is ka2108_cooking_create_26.
        mBind.vp.setCurrentItem(0)
    }


    /**
     * 观察数据
     */
    override fun createObserver() {
        // Observing with viewLifecycleOwner stops updates once this fragment's view is destroyed.
        mViewModel.userLiveData.observe(viewLifecycleOwner) { bean ->
            mBind.apply {
                // If remarks is null or empty, the default slogan string is shown instead.
                sign = if (bean.remarks.isNullOrEmpty()) com.tortarix.basetinecolife.utils.getString(R.string.ka2108_me_slogan)
                else bean.remarks
                // If nickname is null or empty, userName is shown as the name.
                name = if (bean.nickname.isNullOrEmpty()) bean.userName
                else bean.nickname
            }
        }
    }

    /**
     * 点击事件代理类
     */
    inner class ProxyClick {

        /**
         * 用户个人信息点击事件
         */
        fun toUserInfo() {
            // requireActivity throws if the fragment is not attached when the click arrives.
            startActivity(
                Intent(
                    requireActivity(),
                    BakeInternationalUserInfoActivity::class.java
                )
            )
        }

        /**
         * 设置界面点击事件
         */
        fun toSetting() {
            startActivity(
                Intent(
                    requireActivity(),
                    BakeInternationalSettingActivity::class.java
                )
            )
        }

    }

    /**
     * 创作数据刷新回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: CreationRefreshEvent) {
    }

    override fun initImmersionBar() {
        // Applies dark toolbar styling to this page's toolbar.
        setDarkToolbar(mBind.toolbar)
    }

    /**
     * Returns true, so the immersion bar setup in initImmersionBar is enabled for this fragment.
     */
    override fun immersionBarEnabled(): Boolean = true
}
