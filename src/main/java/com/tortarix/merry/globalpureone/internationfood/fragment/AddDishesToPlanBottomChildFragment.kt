/*
 * Shows one tab of dishes that can be picked for a plan date, with the tab chosen by the title
 * argument: "Recommend", "Like" or "Collection". newInstance stores the title and date as
 * arguments. initView builds the list and requests the first page from the activity-scoped view
 * model. createObserver then sends that tab's list LiveData to setData, which appends each page.
 * Tapping a dish toggles its selection, updates the shared selectIdList and posts a change event
 * so the other tabs can mark the same dish.
 */
package com.tortarix.merry.globalpureone.internationfood.fragment

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.activityViewModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.utils.extraFrag
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.databinding.AdapterAddDishesToPlanBinding
import com.tortarix.merry.globalpureone.internationfood.base.FoodBaseViewModel
import com.tortarix.merry.globalpureone.internationfood.base.IBaseFragment
import com.tortarix.merry.globalpureone.internationfood.bean.ChangeMenuSelectBean
import com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean
import com.tortarix.merry.globalpureone.databinding.FragmentAddDishesToPlanChildBinding
import com.tortarix.merry.globalpureone.internationfood.vm.ICookFoodMainViewModel

class AddDishesToPlanBottomChildFragment :
    IBaseFragment<FoodBaseViewModel, FragmentAddDishesToPlanChildBinding>(R.layout.fragment_add_dishes_to_plan_child) {
    /**
     * Null when the argument is missing; any value other than the three known titles loads and
     * observes nothing.
     */
    val title by extraFrag<String>(TinecoConfig.key1)
    val planDate by extraFrag(TinecoConfig.key2, 0L)

    /**
     * One instance is shared by every tab and the host activity, so selections made in one tab
     * stay visible in the others.
     */
    val activityVm by activityViewModels<ICookFoodMainViewModel>()

    companion object {
        fun newInstance(title: String, planDate: Long): AddDishesToPlanBottomChildFragment {
            val context: Context = TinecoLifeApplication.getInstance()
            // Creates the fragment through its class name and no-argument constructor, so the
            // class must keep a public no-argument constructor.
            val fragment = FragmentFactory.loadFragmentClass(
                context.classLoader,
                AddDishesToPlanBottomChildFragment::class.java.name
            ).getConstructor().newInstance()
            fragment.arguments = Bundle().putExtras(
                TinecoConfig.key1 to title,
                TinecoConfig.key2 to planDate
            ).apply {
                // Unparcels the extras with the fragment's class loader rather than the default
                // one.
                classLoader = fragment.javaClass.classLoader
            }
            return fragment as AddDishesToPlanBottomChildFragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before the getData call below, which goes through the same view model.
        activityVm.setAct(requireActivity())
        mBind.menuRv.linear().divider {
            setDivider(20, true)
            includeVisible = true
        }.setup {
            addType<HomeMenuBean>(R.layout.adapter_add_dishes_to_plan)
            onCreate {
                getBinding<AdapterAddDishesToPlanBinding>().apply {
                    // Runs once per created view holder, not on every bind.
                    checkFl.setImageDrawable("bg_add_dishes_type")
                }
            }
            onClick(R.id.checkFl) {
                getModel<HomeMenuBean>().apply {
                    // Changes the model object stored in the view model's list, so the flag is
                    // still there when the list is redrawn.
                    isSelect = !isSelect
                    if (isSelect) {
                        // The contains checks stop an id from being added twice: selecting id 7
                        // again leaves it listed once.
                        if (!activityVm.selectIdList.contains(id)) {
                            activityVm.selectIdList.add(id)
                        }
                    } else {
                        if (activityVm.selectIdList.contains(id)) {
                            activityVm.selectIdList.remove(id)
                        }
                    }
                    activityVm.selectMenuLiveData.postValue(true)
                    activityVm.changeSelectMenu.postValue(
                        ChangeMenuSelectBean(this@AddDishesToPlanBottomChildFragment.title!!, id, isSelect)
                    )
                }
                // Redraws only the tapped row.
                notifyItemChanged(modelPosition)
            }
        }

        mBind.prl.onLoadMore {
            // The refresh layout's index is passed as the page number for both loading more and
            // the first load.
            getData(mBind.prl.index)
        }
        getData(mBind.prl.index)
    }

    fun getData(index: Int) {
        when (title) {
            "Recommend" -> {
                activityVm.getRecommend(planDate, index)
            }
            "Like" -> {
                activityVm.getMyLike(planDate, index)
            }
            "Collection" -> {
                activityVm.getMyCollection(planDate, index)
            }
        }
    }

    override fun createObserver() {
        // Mirror a selection change made in another tab onto this tab's list
        activityVm.changeSelectMenu.observe(viewLifecycleOwner) {
            // Skips events posted by this tab itself and ignores those meant for other tabs. It
            // stops at the first matching id, so there is at most one full refresh per event.
            if (it.type != "Collection" && title == "Collection") {
                activityVm.collectionList.value?.forEach { menu ->
                    if (menu.id == it.id) {
                        menu.isSelect = it.select
                        mBind.menuRv.bindingAdapter.notifyDataSetChanged()
                        return@observe
                    }
                }
            }
            if (it.type != "Like" && title == "Like") {
                activityVm.likeList.value?.forEach { menu ->
                    if (menu.id == it.id) {
                        menu.isSelect = it.select
                        mBind.menuRv.bindingAdapter.notifyDataSetChanged()
                        return@observe
                    }
                }
            }
            if (it.type != "Recommend" && title == "Recommend") {
                activityVm.recommendList.value?.forEach { menu ->
                    if (menu.id == it.id) {
                        menu.isSelect = it.select
                        mBind.menuRv.bindingAdapter.notifyDataSetChanged()
                        return@observe
                    }
                }
            }
        }

        // Each tab observes only its own list, so a posted page reaches only the matching tab.
        when (title) {
            "Recommend" -> {
                activityVm.recommendList.observe(viewLifecycleOwner) {
                    setData(it)
                }
            }
            "Like" -> {
                activityVm.likeList.observe(viewLifecycleOwner) {
                    setData(it)
                }
            }
            "Collection" -> {
                activityVm.collectionList.observe(viewLifecycleOwner) {
                    setData(it)
                }
            }
        }
    }

    fun setData(list: List<HomeMenuBean>) {
        // A full page of 20 items means more may follow
        mBind.prl.addData(list, mBind.menuRv.bindingAdapter) { list.size == 20 }
    }

    override fun resPath(resName: String): String {
        // Turns a resource name into a path under this fixed pair of segments.
        return splicingResPath("料理机", "znccg_p1", resName)
    }

    /**
     * Left empty because loading starts in initView.
     */
    override fun lazyLoadData() {
    }
}
