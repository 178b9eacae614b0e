/*
 * Shows a profile screen with a toolbar, the user's name and signature, and a pager of four child
 * fragments labelled by four string resources. initView binds the view model and the click handler
 * to the layout and requests user info, and createObserver writes each result into the binding.
 * lazyLoadData builds the pager and its indicator from listFragment and listTab, so the two lists
 * must keep the same order and length.
 */
package com.tortarix.merry.globalpureone.internationfood.fragment

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentFactory
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.databinding.FragmentIFoodMeBinding
import com.tortarix.merry.globalpureone.internationfood.activity.Food3InternationalSettingActivity
import com.tortarix.merry.globalpureone.internationfood.activity.Food3InternationalUserInfoActivity
import com.tortarix.merry.globalpureone.internationfood.base.IBaseFragment
import com.tortarix.merry.globalpureone.internationfood.vm.IFoodMeMenuViewModel
import com.tortarix.merry.globalpureone.internationfood.vm.IFoodMeViewModel
import com.pridara.internationalbake.utils.bindViewPager2
import com.pridara.internationalbake.utils.initVp

class IFoodMeFragment : IBaseFragment<IFoodMeViewModel, FragmentIFoodMeBinding>(R.layout.fragment_i_food_me) {

    companion object {
        fun newInstance(): IFoodMeFragment {
            // Load the fragment class through the application's class loader
            val className = IFoodMeFragment::class.java.name
            // The class needs a public no-argument constructor, because getConstructor() with no
            // parameters throws NoSuchMethodException otherwise.
            return FragmentFactory.loadFragmentClass(
                TinecoLifeApplication.getInstance().classLoader, className
            ).getConstructor().newInstance() as IFoodMeFragment
        }
    }

    /**
     * The children are created once, when the field is initialized, and their order must match the
     * labels in listTab.
     */
    val listFragment: MutableList<IBaseFragment<IFoodMeMenuViewModel, out ViewDataBinding>> =
        mutableListOf(IFoodMeImprovementFragment.newInstance(), IFoodMeLikeFragment.newInstance(), IFoodMeCollectionFragment.newInstance(), IFoodMeCookHistoryFragment.newInstance())

    private val listTab = mutableListOf(
        R.string.ka2108_me_choicetiele1,
        R.string.ka2108_me_choicetiele2,
        R.string.ka2108_me_choicetiele3,
        R.string.ka2108_me_choicetiele4
    )

    /**
     * The layout calls these methods through the click variable, and each one starts an activity
     * from the host activity.
     */
    inner class ProxyClick {
        fun toUserInfo() {
            startActivity(Intent(requireActivity(), Food3InternationalUserInfoActivity::class.java))
        }

        fun toSetting() {
            startActivity(Intent(requireActivity(), Food3InternationalSettingActivity::class.java))
        }
    }

    override fun initImmersionBar() {
        mBind.toolbar.setDarkToolbar()
    }

    override fun immersionBarEnabled(): Boolean {
        return true
    }

    override fun resPath(resName: String): String {
        return splicingResPath("料理机", "znccg_p1", resName)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.toolbarIv.setImageDrawable("ic_i_food_setting")
        mBind.vm = mViewModel
        mBind.click = ProxyClick()
        mViewModel.getUserInfo()
    }

    override fun onResume() {
        super.onResume()
        // On the first display, both initView and this call request user info, and after that the
        // header is refreshed on every resume.
        mViewModel.getUserInfo()
    }

    override fun lazyLoadData() {
        // The page count comes from listTab.size, not from listFragment.
        mBind.vp.initVp(childFragmentManager, lifecycle, listFragment, true, listTab.size)

        mBind.magicIndicator.bindViewPager2(mBind.vp, listTab)
        mBind.vp.currentItem = 0
    }

    override fun createObserver() {
        mViewModel.userLiveData.observe(viewLifecycleOwner) {
            // An empty or null remark shows the fixed motto instead, and an empty or null nickname
            // falls back to userName.
            mBind.sign = if (it.remarks.isNullOrEmpty()) "Life Easy . Enjoy life . " else it.remarks
            mBind.name = if (it.nickname.isNullOrEmpty()) it.userName else it.nickname
        }
    }
}
