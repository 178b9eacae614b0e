/*
 * Shows a bottom sheet for picking a recipe to improve, with three tabs (history, collection and
 * likes), each backed by its own fragment in a view pager. The sheet's height is set from the
 * screen height. Its icons are loaded by name from a fixed resource folder. initView wires the
 * pager, the tab indicator and the search field. ProxyClick closes the sheet or opens the search
 * screen.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.dialog

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.noober.background.view.BLLinearLayout
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.getDrawable
import com.tortarix.basetinecolife.utils.KeyboardUtils
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbFragment
import com.tortarix.merry.globalpureone.databinding.BottomPopInternationalFoodthreeChooseImproveddishesBinding
import com.tortarix.merry.globalpureone.databinding.FragmentIFoodMeMenuCreationBinding
import com.tortarix.merry.globalpureone.internationfood.activity.IFoodSearchActivity
import com.tortarix.merry.globalpureone.internationfood.base.IBaseBottomSheetDialogFragment
import com.tortarix.merry.globalpureone.internationfood.creation.fragment.IFoodCreationCollectionFragment
import com.tortarix.merry.globalpureone.internationfood.creation.fragment.IFoodCreationCookHistoryFragment
import com.tortarix.merry.globalpureone.internationfood.creation.fragment.IFoodCreationLikeFragment
import com.tortarix.merry.globalpureone.internationfood.creation.vm.ChooseImprovedDishesBottomPopViewModel
import com.tortarix.merry.globalpureone.internationfood.vm.IFoodMeMenuViewModel
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.pridara.internationalbake.utils.bindViewPagerCreation
import com.pridara.internationalbake.utils.initVp

/**
 * @ Description:选择改良菜谱
 */
class ChooseImprovedDishesBottomPop :
    IBaseBottomSheetDialogFragment<ChooseImprovedDishesBottomPopViewModel, BottomPopInternationalFoodthreeChooseImproveddishesBinding>(R.layout.bottom_pop_international_foodthree_choose_improveddishes){

    /**
     * Titles are matched to listFragment by index, so both lists must keep the same order and
     * length.
     */
    private val listTitle = mutableListOf<String>("History","My collection","My like")
    /**
     * All three tab fragments are created once, when the dialog object is built, and the pager
     * reuses them.
     */
    val listFragment = mutableListOf<BaseVmDbFragment<IFoodMeMenuViewModel, FragmentIFoodMeMenuCreationBinding>>(IFoodCreationCookHistoryFragment.newInstance(),IFoodCreationCollectionFragment.newInstance(),IFoodCreationLikeFragment.newInstance())
    var bl: BLLinearLayout? = null
    var ll_empty:LinearLayout? = null

    /**
     * Joins two fixed folder segments with the given name and loads the result as a drawable; the
     * result may be null.
     */
    private fun getDrawable(name:String): Drawable? {
        return splicingResPath("料理机","znccg_p1",name).getDrawable()
    }

    /**
     * ImageViews get the drawable as their image; any other view gets it as its background.
     */
    private fun setImageDrawable(view:View,name: String){
        if (view is ImageView){
            view.setImageDrawable(getDrawable(name))
        }else{
            view.background = getDrawable(name)
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        setImageDrawable(mBind.ivClose,"back_bake_arrow")
        // Height is the screen height minus 60dp; for example, a 2000px screen at density 3 gives
        // 2000 - 180 = 1820px.
        setLayout(CommonUtils.getScreenHeight(context) - CommonUtils.dp2px(60f), false)
        mViewModel.setAct(requireActivity())
        // The pager gets the fragment count, three, so its setup matches the number of tabs.
        mBind.vp.initVp(childFragmentManager, lifecycle, listFragment, true,listFragment.size)
        mBind.magicIndicator.bindViewPagerCreation(mBind.vp,listTitle)
        mBind.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // The keyboard is hidden and the action consumed only for an unspecified or search
                // action that comes with a non-null key event. Every other case returns false,
                // leaving the default editor handling in place. No search is run from here.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event != null) {
                        KeyboardUtils.hideSoftInput(requireActivity())
                        return true
                    }
                }
                return false
            }
        })
        // The search icon is placed at the start (left) edge of the field, keeping its own size.
        mBind.etSearch.setCompoundDrawablesWithIntrinsicBounds(getDrawable("ic_i_search_menu"),null,null,null)
    }

    companion object{
        fun newInstance():ChooseImprovedDishesBottomPop{
            return ChooseImprovedDishesBottomPop()
        }
    }

    /**
     * Click handlers for the close and search controls.
     */
    inner class ProxyClick {
        fun popClose(){
            dismiss()
        }
        fun searchClick(){
            // Opens the search screen; the sheet stays open.
            IFoodSearchActivity.startActivity(1)
        }
    }

    override fun createObserver() {

    }
}
