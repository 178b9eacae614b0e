/*
 * Shows one tab of a basket, either recipes ("menu") or plans ("plan") as chosen by the type
 * argument, inside a parent fragment whose IBakeBasketViewModel it shares. The pull-refresh layout
 * asks the shared view model for data, and observers on basketLiveData or basketPlanLiveData add
 * each result to the adapter. Tapping a card flips its select flag and adds or removes its id in
 * the shared selection list for its kind. Observers on those lists call setBottomView, which
 * records hasSelected and recolours the bottom controls. The remove and confirm buttons then
 * either delete the selected ids after a dialog or open BasketDetailActivity.
 */
package com.pridara.internationalbake.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.tortarix.basetinecolife.BaseTinecoLifeApplication
import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.utils.DensityUtil
import com.tortarix.basetinecolife.utils.extraFrag
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.basetinecolife.utils.showToast
import com.pridara.internationalbake.R
import com.pridara.internationalbake.activity.BasketDetailActivity
import com.pridara.internationalbake.base.BaseVmDbFragment
import com.pridara.internationalbake.bean.BasketBean
import com.pridara.internationalbake.bean.BasketPlanBean
import com.pridara.internationalbake.databinding.AdapterIBakeBasketBinding
import com.pridara.internationalbake.databinding.AdapterIBakeBasketPlanBinding
import com.pridara.internationalbake.databinding.FragmentIBakeBasketListBinding
import com.pridara.internationalbake.event.CreationRefreshEvent
import com.pridara.internationalbake.utils.deleteMenuOrPlan
import com.pridara.internationalbake.vm.IBakeBasketViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IBakeBasketListFragment : BaseVmDbFragment<IBakeBasketViewModel, FragmentIBakeBasketListBinding>(R.layout.fragment_i_bake_basket_list) {

    /**
     * Scoped to the parent fragment, not this one, so the selection lists and loaded data live in
     * the parent; it is assigned in onCreateView ahead of the super call.
     */
    private lateinit var basketViewModel: IBakeBasketViewModel

    /**
     * Written only by setBottomView, and only while the bottom bar is visible; both bottom buttons
     * refuse to act and show a toast while it is false.
     */
    private var hasSelected = false

    /**
     * Expected to be "menu" or "plan"; with any other value, refresh loads nothing and neither
     * bottom button does any type-specific work.
     */
    val type: String by extraFrag(TinecoConfig.key1)


    companion object {
        // The fragment is built by loading its class through FragmentFactory and calling the
        // no-argument constructor; the type travels in the arguments bundle under key1, where the
        // extraFrag delegate reads it back.
        fun newInstance(type: String): IBakeBasketListFragment {
            val context: Context = BaseTinecoLifeApplication.getInstance()
            val fragment: Fragment = FragmentFactory.loadFragmentClass(
                context.classLoader,
                IBakeBasketListFragment::class.java.name
            ).getConstructor().newInstance()
            val bundle = Bundle().putExtras(TinecoConfig.key1 to type)
            bundle.setClassLoader(fragment.javaClass.classLoader)
            fragment.arguments = bundle
            return fragment as IBakeBasketListFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //获取父fragment中的 viewmodel
        basketViewModel = ViewModelProvider(requireParentFragment()).get(IBakeBasketViewModel::class.java)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initImgResource()
        // The divider call passes 20 with its second flag set, between list items.
        mBind.rv.linear().divider {
            setDivider(20, true)
        }.setup {
            addType<BasketPlanBean>(R.layout.adapter_i_bake_basket_plan)
            addType<BasketBean>(R.layout.adapter_i_bake_basket)
            onBind {
                // Plan cards show at most four pictures: longer lists are cut to their first four
                // with subList. The second argument is picked from the full list size, not the cut
                // one; for example, six pictures pass the first four with 64, and two pass both
                // with 44.
                if (itemViewType == R.layout.adapter_i_bake_basket_plan) {
                    val model = getModel<BasketPlanBean>()
                    getBinding<AdapterIBakeBasketPlanBinding>().imageFl.setUrls(
                        if (getModel<BasketPlanBean>().vmainPicUrls.size > 4) getModel<BasketPlanBean>().vmainPicUrls.subList(0, 4) else model.vmainPicUrls,
                        when (model.vmainPicUrls.size) {
                            1 -> 0
                            2 -> 44
                            3 -> 59
                            else -> 64
                        }
                    )
                }
                // Recipe cards always get the yellow star drawable at the start of the score text.
                if (itemViewType == R.layout.adapter_i_bake_basket) {
                    val nStar = getBinding<AdapterIBakeBasketBinding>().tvScore
                    val yellowDrawable = getDrawable("star_yellow42")
                    nStar.setCompoundDrawablesRelativeWithIntrinsicBounds(yellowDrawable, null, null, null)
                }
            }
            // Mirrors the card's new select flag in selectMenuIdList: the id is added only if
            // missing and removed only if present, so no duplicates appear. Assigning the same
            // list back to value makes observers run setBottomView. If the list value is null,
            // only the card's flag changes.
            onClick(R.id.item_menu_layout) {
                val adapterCard = getModel<BasketBean>()
                adapterCard.select = !adapterCard.select
                val detailList = basketViewModel.selectMenuIdList.value
                detailList?.let {
                    if (adapterCard.select) {
                        //选中的情况
                        if (!it.contains(adapterCard.menuId)) {
                            it.add(adapterCard.menuId)
                            basketViewModel.selectMenuIdList.value = it
                        }
                    } else {
                        if (it.isNotEmpty() && it.contains(adapterCard.menuId)) {
                            it.remove(adapterCard.menuId)
                            basketViewModel.selectMenuIdList.value = it
                        }
                    }
                }
                // Redraws just this card so its selected state shows.
                notifyItemChanged(modelPosition)
            }
            // Same toggle logic as recipe cards, but for planId and selectPlanIdList.
            onClick(R.id.item_plan_layout) {
                val adapterCard = getModel<BasketPlanBean>()
                adapterCard.select = !adapterCard.select
                val detailList = basketViewModel.selectPlanIdList.value
                detailList?.let {
                    if (adapterCard.select) {
                        //选中的情况
                        if (!it.contains(adapterCard.planId)) {
                            it.add(adapterCard.planId)
                            basketViewModel.selectPlanIdList.value = it
                        }
                    } else {
                        if (it.isNotEmpty() && it.contains(adapterCard.planId)) {
                            it.remove(adapterCard.planId)
                            basketViewModel.selectPlanIdList.value = it
                        }
                    }
                }
                notifyItemChanged(modelPosition)
            }

        }

        // The starting empty list is replaced by the selection list for the current type; with any
        // other type it stays empty.
        mBind.layoutRemoveFromBasket.setOnClickListener {
            var id: MutableList<String>? = mutableListOf()
            when (type) {
                "menu" -> {
                    id = basketViewModel.selectMenuIdList.value
                }
                "plan" -> {
                    id = basketViewModel.selectPlanIdList.value
                }
            }
            if (hasSelected) {
                deleteMenuOrPlan(requireActivity(), getString(R.string.KA2140B_translate_136)) {
                    // Once removal succeeds, the selection for this type is reset to a new empty
                    // list and the list reloads from the start.
                    basketViewModel.removeFromBasket(id!!) {
                        when (type) {
                            "menu" -> {
                                basketViewModel.selectMenuIdList.value = mutableListOf()
                            }
                            "plan" -> {
                                basketViewModel.selectPlanIdList.value = mutableListOf()
                            }
                        }
                        mBind.prl.refresh()
                    }
                }
            } else {
                showToast(getString(R.string.ka2140b_havenot_choose_recipe_or_plan_yet))
            }
        }

        // For recipes, several ids open BasketDetailActivity with the id list and false. Exactly
        // one id opens it with the matching BasketBean from the adapter's models; if none matches,
        // nothing opens.
        mBind.btSure.setOnClickListener {
            if (hasSelected) {
                when (type) {
                    "menu" -> {
                        if (basketViewModel.selectMenuIdList.value!!.isNotEmpty()) {
                            if (basketViewModel.selectMenuIdList.value!!.size != 1) {
                                //combineRecipe
                                BasketDetailActivity.startActivity(basketViewModel.selectMenuIdList.value!!, false)
                            } else {
                                val bean = mBind.rv.bindingAdapter.models?.filterIsInstance<BasketBean>()?.firstOrNull {
                                    it.menuId == basketViewModel.selectMenuIdList.value!![0]
                                }
                                bean?.run {
                                    BasketDetailActivity.startActivity(this)
                                } ?: return@setOnClickListener
                            }
                        }
                    }
                    "plan" -> {
                        // Plans always open with the id list and true, even when only one plan is
                        // selected.
                        BasketDetailActivity.startActivity(basketViewModel.selectPlanIdList.value!!, true)
                    }
                }
            } else {
                showToast(getString(R.string.ka2140b_havenot_choose_recipe_or_plan_yet))
            }
        }

        // Recipes load by the layout's page index, while plans are requested without one; onEmpty
        // hides the bottom bar and sets the empty-state image.
        mBind.prl.onRefresh {
            when (type) {
                "menu" -> basketViewModel.getBasketMenuList(index)
                "plan" -> basketViewModel.getBasketPlanList()
            }
        }.onEmpty {
            mBind.llBottom.visibility = View.GONE
            findViewById<ImageView>(R.id.iv_empty).setImageDrawable(getDrawable("ic_empty_view"))
        }

    }

    private fun initImgResource() {
        //设置图片
        mBind.imgRemoveFromBasket.setImageDrawable(getDrawable("ic_remove_from_basket_grey"))
    }

    /**
     * Returns at once while the bottom bar is hidden, so hasSelected keeps its old value until
     * data has made the bar visible.
     */
    private fun setBottomView(selected: Boolean) {
        val bottomBarVisible = mBind.llBottom.visibility == View.VISIBLE
        if (!bottomBarVisible) return
        hasSelected = selected
        if (selected) {
            // Selected state uses the active remove icon and orange colour for the label and
            // confirm button; otherwise both go grey.
            mBind.imgRemoveFromBasket.setImageDrawable(getDrawable("ic_remove_from_basket"))
            mBind.tvRemoveFrom.setTextColor(getColor(R.color.color_FF5E00))
            // The confirm background is rebuilt on each call as a solid shape with 4dp corners,
            // converted to pixels for the current context.
            mBind.btSure.background = com.noober.background.drawable.DrawableCreator.Builder().setCornersRadius(DensityUtil.fdip2px(requireContext(),4f)).setSolidColor(getColor(R.color.color_FF5E00)).build()

        } else {
            mBind.imgRemoveFromBasket.setImageDrawable(getDrawable("ic_remove_from_basket_grey"))
            mBind.tvRemoveFrom.setTextColor(getColor(R.color.color_C9CDD4))
            mBind.btSure.background = com.noober.background.drawable.DrawableCreator.Builder().setCornersRadius(DensityUtil.fdip2px(requireContext(),4f)).setSolidColor(getColor(R.color.color_C9CDD4)).build()
        }
    }

    override fun createObserver() {
        // Refreshes the list whenever the shared event view model reports a basket success.
        bakeEventViewModel.getBasketSuccess().observe(viewLifecycleOwner) {
            mBind.prl.refresh()
        }
        // Both selection lists are observed by every instance, but each acts only on the list that
        // matches its type.
        basketViewModel.selectMenuIdList.observe(viewLifecycleOwner) {
            if (type == "menu") {
                setBottomView(it.isNotEmpty())
            }
        }
        basketViewModel.selectPlanIdList.observe(viewLifecycleOwner) {
            if (type == "plan") {
                setBottomView(it.isNotEmpty())
            }
        }
        // The bottom bar is shown only when a non-empty page arrives. A recipe page allows another
        // page only when exactly 20 items came back: 20 items lets loading continue, while 13 ends
        // it.
        basketViewModel.basketLiveData.observe(viewLifecycleOwner) {
            if (type == "menu") {
                if (it != null && it.isNotEmpty()) {
                    mBind.llBottom.visibility = View.VISIBLE
                }
                mBind.prl.addData(it, mBind.rv.bindingAdapter) { it?.size == 20 }
            }
        }
        // Plan results are added with no further pages, so the whole plan list arrives in one
        // load.
        basketViewModel.basketPlanLiveData.observe(viewLifecycleOwner) {
            if (type == "plan") {
                if (it != null && it.isNotEmpty()) {
                    mBind.llBottom.visibility = View.VISIBLE
                }
                mBind.prl.addData(it, mBind.rv.bindingAdapter) { false }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onRefreshEvent(event: CreationRefreshEvent) {
    }

    override fun lazyLoadData() {

    }
}
