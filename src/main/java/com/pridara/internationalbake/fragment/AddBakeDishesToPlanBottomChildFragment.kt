/*
 * Shows one tab of dishes, either the user's collection or recommendations, chosen by the title
 * argument, with paging, and lets the user toggle dishes into a plan. Selections live in the
 * activity-scoped view model, so sibling tabs share selectIdList and the list LiveData. initView
 * sets up the list and page layout and asks for the first page. getData then triggers a view model
 * load, and the list observer in createObserver passes the result to setData. Each toggle posts a
 * ChangeMenuSelectBean that the other tab observes to mirror the same dish's check state.
 */
package com.pridara.internationalbake.fragment

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.activityViewModels
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.tortarix.basetinecolife.BaseTinecoLifeApplication
import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.utils.extraFrag
import com.tortarix.basetinecolife.utils.putExtras
import com.pridara.internationalbake.R
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.base.BaseVmDbFragment
import com.pridara.internationalbake.bean.ChangeMenuSelectBean
import com.pridara.internationalbake.bean.HomeBakeMenuBean
import com.pridara.internationalbake.databinding.AdapterAddBakeDishesToPlanBinding
import com.pridara.internationalbake.databinding.FragmentAddBakeDishesToPlanChildBinding
import com.pridara.internationalbake.event.CreationRefreshEvent
import com.pridara.internationalbake.vm.ICookBakeMainViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddBakeDishesToPlanBottomChildFragment :
    BaseVmDbFragment<BaseBakeViewModel, FragmentAddBakeDishesToPlanChildBinding>(R.layout.fragment_add_bake_dishes_to_plan_child) {

    /**
     * Only "Collection" or "Recommend" load and observe data; any other title leaves the tab
     * empty.
     */
    val title by extraFrag<String>(TinecoConfig.key1)
    val planDate by extraFrag(TinecoConfig.key2, 0L)//计划 日期

    private val activityViewModel: ICookBakeMainViewModel by activityViewModels()

    companion object {
        fun newInstance(title: String, planDate: Long): AddBakeDishesToPlanBottomChildFragment {
            val context: Context = BaseTinecoLifeApplication.getInstance()
            // Loads the class through FragmentFactory and calls its no-arg constructor, so the
            // fragment must keep a public no-arg constructor and take its inputs from arguments
            // only.
            val fragment = FragmentFactory.loadFragmentClass(
                context.classLoader,
                AddBakeDishesToPlanBottomChildFragment::class.java.name
            ).getConstructor().newInstance()
            fragment.arguments = Bundle().putExtras(
                TinecoConfig.key1 to title,
                TinecoConfig.key2 to planDate
            ).apply {
                // Gives the argument bundle the fragment's class loader, so values in it can be
                // unparceled with this app's classes.
                classLoader = fragment.javaClass.classLoader
            }
            return fragment as AddBakeDishesToPlanBottomChildFragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.menuRv.linear().divider {
            setDivider(20, true)
            startVisible = false
            endVisible = true
        }.setup {
            addType<HomeBakeMenuBean>(R.layout.adapter_add_bake_dishes_to_plan)
            onBind {
                val itemBinding = getBinding<AdapterAddBakeDishesToPlanBinding>()
                itemBinding.tvScore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    getDrawable("ic_star_orange"), null, null, null
                )
                itemBinding.checkFl.setImageDrawable(getDrawable("bg_add_dishes_type"))
            }
            onClick(R.id.checkFl) {
                val itemModel = getModel<HomeBakeMenuBean>()
                // Flips the bean's own flag first; selectIdList and the posted change both follow
                // this new value.
                itemModel.isSelect = !itemModel.isSelect

                val selectIdList = activityViewModel.selectIdList
                if (itemModel.isSelect) {
                    // The contains checks keep each id in selectIdList at most once, so repeated
                    // toggles never add duplicates.
                    if (!selectIdList.contains(itemModel.id)) {
                        selectIdList.add(itemModel.id)
                    }
                } else {
                    if (selectIdList.contains(itemModel.id)) {
                        selectIdList.remove(itemModel.id)
                    }
                }
                // Posts true while at least one dish is selected across all tabs, since the id
                // list is shared in the activity view model.
                activityViewModel.selectMenuLiveData.postValue(activityViewModel.selectIdList.isNotEmpty())
                activityViewModel.changeSelectMenu.postValue(
                    ChangeMenuSelectBean(
                        title!!,
                        itemModel.id,
                        itemModel.isSelect
                    )
                )

                // Redraws only the clicked row; the other tab updates through changeSelectMenu
                // instead.
                notifyItemChanged(modelPosition)
            }

        }
        mBind.prl.onLoadMore {
            // index is the page layout's current page number, so each load-more asks the view
            // model for the next page.
            getData(index)
        }.onEmpty {
            findViewById<ImageView>(R.id.img_empty).setImageDrawable(getDrawable("ic_empty_view"))
        }
        // Starts the first load from the page layout's starting index, before any scroll.
        getData(mBind.prl.index)
    }

    fun getData(index: Int) {
        if (title == "Collection") {
            activityViewModel.getMyCollection(planDate, index)
        } else if (title == "Recommend") {
            activityViewModel.getRecommend(planDate, index)
        }
    }

    override fun createObserver() {
        // This is observed with the view lifecycle as owner, so it is removed when this tab's view
        // is destroyed.
        activityViewModel.changeSelectMenu.observe(viewLifecycleOwner) {
            // A tab ignores changes it sent itself, because its own click already updated that
            // bean.
            if (it.type != "Collection" && title == "Collection") {//修改 CollectionTab里的数据
                activityViewModel.collectionList.value?.apply {
                    forEach { bean ->
                        if (bean.id == it.id) {
                            bean.isSelect = it.select
                            mBind.menuRv.bindingAdapter.notifyDataSetChanged()//adapter里的数据是activityViewModel.collectionList.value所以
                            // Stops at the first bean with the matching id, so only one row is
                            // updated per change.
                            return@observe
                        }
                    }
                }
            } else if (it.type != "Recommend" && title == "Recommend") {
                activityViewModel.recommendList.value?.apply {
                    forEach { bean ->
                        if (bean.id == it.id) {
                            bean.isSelect = it.select
                            mBind.menuRv.bindingAdapter.notifyDataSetChanged()
                            return@observe
                        }
                    }
                }
            }
        }
        if (title == "Collection") {
            // Only the list matching this tab's title is observed, so each tab renders just its
            // own data.
            activityViewModel.collectionList.observe(viewLifecycleOwner) {
                setData(it)
            }
        } else if (title == "Recommend") {
            activityViewModel.recommendList.observe(viewLifecycleOwner) {
                setData(it)
            }
        }
    }

    fun setData(list: List<HomeBakeMenuBean>) {
        list.apply {
            mBind.prl.addData(this, mBind.menuRv.bindingAdapter) {
                // Tells the page layout whether more pages remain. For example, a full page of 20
                // keeps load-more on, while a list of 13 ends paging.
                list.size == 20
            }
        }
    }

    override fun lazyLoadData() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: CreationRefreshEvent) {
    }
}
