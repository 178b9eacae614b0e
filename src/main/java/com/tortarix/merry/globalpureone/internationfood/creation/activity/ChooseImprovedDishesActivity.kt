/*
 * A recipe picker screen with three tabs labelled History, My collection and My like, hosted in a
 * ViewPager that is linked to a magic indicator, plus a search field. initView sets the icons by
 * name and binds a ProxyClick instance to the layout. It also gives the view model this activity,
 * then builds the pager and the indicator over it. ProxyClick supplies the search and close
 * actions. The companion newInstance opens the screen from any Context.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import com.noober.background.view.BLLinearLayout
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.KeyboardUtils
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbFragment
import com.tortarix.merry.globalpureone.databinding.BottomPopInternationalFoodthreeChooseImproveddishesBinding
import com.tortarix.merry.globalpureone.databinding.FragmentIFoodMeMenuCreationBinding
import com.tortarix.merry.globalpureone.internationfood.activity.IFoodSearchActivity
import com.tortarix.merry.globalpureone.internationfood.base.IBaseActivity
import com.tortarix.merry.globalpureone.internationfood.creation.fragment.IFoodCreationCollectionFragment
import com.tortarix.merry.globalpureone.internationfood.creation.fragment.IFoodCreationCookHistoryFragment
import com.tortarix.merry.globalpureone.internationfood.creation.fragment.IFoodCreationLikeFragment
import com.tortarix.merry.globalpureone.internationfood.creation.vm.ChooseImprovedDishesBottomPopViewModel
import com.tortarix.merry.globalpureone.internationfood.vm.IFoodMeMenuViewModel
import com.pridara.internationalbake.utils.bindViewPagerCreation
import com.pridara.internationalbake.utils.initVp

class ChooseImprovedDishesActivity :
    IBaseActivity<ChooseImprovedDishesBottomPopViewModel, BottomPopInternationalFoodthreeChooseImproveddishesBinding>(
        R.layout.bottom_pop_international_foodthree_choose_improveddishes
    ) {

    /**
     * Titles pair by index with listFragment, so both lists must keep the same order and length.
     */
    private val listTitle = mutableListOf(
        "History",// 历史烹饪
        "My collection",  // 我的收藏
        "My like"  // 喜欢
    )
    /**
     * All three fragments are created when the activity is constructed and share one base type, so
     * the pager can hold them in a single list.
     */
    val listFragment: MutableList<BaseVmDbFragment<IFoodMeMenuViewModel, FragmentIFoodMeMenuCreationBinding>> = mutableListOf(
        IFoodCreationCookHistoryFragment.newInstance(),
        IFoodCreationCollectionFragment.newInstance(),
        IFoodCreationLikeFragment.newInstance(),
    )

    var ll_empty: LinearLayout? = null
    var bl: BLLinearLayout? = null
    override fun initView(savedInstanceState: Bundle?) {

        setImageDrawable(R.id.iv_close, "back_bake_arrow")
        val etSearch = findViewById<TextView>(R.id.et_search)
        // The drawable is looked up by name, which resPath turns into a full resource path.
        val searchLeftDrawable = getDrawable("ic_i_search_menu")
        etSearch.setCompoundDrawablesWithIntrinsicBounds(searchLeftDrawable, null, null, null)

        mBind.click = ProxyClick()
        mViewModel.act = this

        // The pager must be set up before bindViewPagerCreation links the indicator to it, and it
        // receives the whole fragment list together with its size.
        mBind.vp.initVp(
            supportFragmentManager,
            lifecycle,
            listFragment, true, listFragment.size
        )
        mBind.magicIndicator.bindViewPagerCreation(
            mBind.vp, listTitle)


        mBind.etSearch.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // This listener only hides the keyboard and never submits a query. The action is
                // consumed only when it is unspecified or search and a key event is present;
                // otherwise false leaves the default handling in place.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event != null) {
                        KeyboardUtils.hideSoftInput(this@ChooseImprovedDishesActivity)
                        return true
                    }
                }
                return false
            }

        })
    }

    inner class ProxyClick {
        fun searchClick() {
            // food 搜索页面
            IFoodSearchActivity.startActivity(1)
        }

        fun popClose() {
            finish()
        }
    }

    override fun resPath(resName: String): String {
        // Builds the lookup path for named resources, such as the icons set in initView, from two
        // fixed segments plus resName.
        return splicingResPath("\u6599\u7406\u673a", "znccg_p1", resName)
    }

    override fun createObserver() {

    }

    companion object {
        /**
         * Despite the name, this returns nothing; it only starts the activity with a plain Intent
         * and no extras.
         */
        fun newInstance(context: Context) {
            val intent = Intent(context, ChooseImprovedDishesActivity::class.java)
            context.startActivity(intent)
        }
    }
}
