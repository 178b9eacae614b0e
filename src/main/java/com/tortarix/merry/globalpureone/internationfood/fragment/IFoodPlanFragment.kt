/*
 * Shows the meal plan for one chosen calendar day. The screen holds a list of planned dishes, a
 * list of plan templates, a nutrition summary and a calendar that marks the days that have plans.
 * The calendar listener and lazyLoadData store the chosen day in the view model's nowSelectDay and
 * then request data. createObserver pushes the LiveData results back into the lists, the calendar
 * and the nutrition view. ProxyClick is bound to the layout: it opens the add-dishes sheet and a
 * more-actions popup, whose callbacks act on whatever planBean holds at the moment of the tap.
 */
package com.tortarix.merry.globalpureone.internationfood.fragment

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentFactory
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.DateUtils
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.basetinecolife.utils.showToast
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.databinding.AdapterPlanMenuBinding
import com.tortarix.merry.globalpureone.databinding.FragmentIFoodPlanBinding
import com.tortarix.merry.globalpureone.foodthree.activity.FoodPlanVideoActivity
import com.tortarix.merry.globalpureone.foodthree.bean.FoodMenuVideoBean
import com.tortarix.merry.globalpureone.internationfood.activity.IFoodDetailActivity
import com.tortarix.merry.globalpureone.internationfood.activity.PackageDetailActivity
import com.tortarix.merry.globalpureone.internationfood.base.IBaseFragment
import com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean
import com.tortarix.merry.globalpureone.internationfood.bean.PlanTemplateBean
import com.tortarix.merry.globalpureone.internationfood.pop.AddDishesToPlanBottomFragment
import com.tortarix.merry.globalpureone.internationfood.pop.INutritionComponentPop
import com.tortarix.merry.globalpureone.internationfood.pop.PlanMenuMorePop
import com.tortarix.merry.globalpureone.internationfood.pop.SelectDatePop
import com.tortarix.merry.globalpureone.internationfood.view.NutritionView
import com.tortarix.merry.globalpureone.internationfood.view.index.PlanCalendar
import com.tortarix.merry.globalpureone.internationfood.vm.IFoodPlanViewModel
import com.pridara.internationalbake.pop.ToastPop
import com.pridara.internationalbake.utils.deleteMenuOrPlan

class IFoodPlanFragment :
    IBaseFragment<IFoodPlanViewModel, FragmentIFoodPlanBinding>(R.layout.fragment_i_food_plan) {
    /**
     * Icons are set here by resource name rather than in the layout. vm and click are bound here
     * so that the layout's expressions can reach the view model and ProxyClick.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setImageDrawable(mBind.ivIcAdyPlanMore, "ic_ady_plan_more")
        mBind.tvIcAddMenuToPlan1.setCompoundDrawablesWithIntrinsicBounds(getDrawable("ic_add_menu_to_plan"), null, null, null)
        mBind.addPlanTwo.setCompoundDrawablesWithIntrinsicBounds(getDrawable("ic_add_menu_to_plan"), null, null, null)
        mBind.vm = mViewModel
        mBind.click = ProxyClick()

        //菜单列表
        mBind.rv.linear().divider {
            // BRV's setDivider takes a width plus a flag that treats it as dp. A gap is drawn
            // before the first item but none after the last.
            setDivider(30, true)
            setStartVisible(true)
            setEndVisible(false)
        }.setup {
            addType<HomeMenuBean> { R.layout.adapter_plan_menu }
            // onCreate runs once per created view holder, so these icons are set once and not on
            // every bind.
            onCreate {
                val binding = getBinding<AdapterPlanMenuBinding>()
                binding.hotTv.setCompoundDrawablesWithIntrinsicBounds(getDrawable("ic_jc_hot"), null, null, null)
                binding.timeTv.setCompoundDrawablesWithIntrinsicBounds(getDrawable("ic_jc_cook_time"), null, null, null)
                setImageDrawable(binding.ivIcPlanStartVideo, "ic_plan_start_video")
                setImageDrawable(binding.ivIcDeletePlanMenu, "ic_delete_plan_menu")
            }
            // Only the first step-detail URL is played. A toast is shown instead when that list is
            // null or empty, or when its first entry is null or empty. The row's swipe layout is
            // closed before the check.
            onClick(R.id.startVideoFl) {
                val homeMenu = getModel<HomeMenuBean>()
                mViewModel.getMenuVideos(homeMenu.id) {
                    getBinding<AdapterPlanMenuBinding>().sLayout.quickClose()
                    if (it.stepDetailVideoUrl.isNullOrEmpty() || it.stepDetailVideoUrl[0].isNullOrEmpty()) {
                        this@IFoodPlanFragment.getString(R.string.ka2108_no_video_to_play).showToast()
                    } else {
                        FoodPlanVideoActivity.launch(context, arrayListOf(FoodMenuVideoBean(it.title, it.vmainPicUrl, it.stepDetailVideoUrl[0])))
                        getBinding<AdapterPlanMenuBinding>().sLayout.quickClose()
                    }
                }
            }
            // The id is read before the dialog opens, so the confirm lambda deletes this row's
            // dish. Nothing is deleted unless deleteMenuOrPlan runs the lambda.
            onClick(R.id.deleteFl) {
                val homeMenu = getModel<HomeMenuBean>()
                deleteMenuOrPlan(requireActivity(), getString(R.string.ka2108_sure_delete_menu)) {
                    mViewModel.deletePlanMenu(homeMenu.id)
                    getBinding<AdapterPlanMenuBinding>().sLayout.quickClose()
                }
            }
            onClick(R.id.item) {
                val homeMenu = getModel<HomeMenuBean>()
                IFoodDetailActivity.startActivity(homeMenu.id)
            }
        }
        // Plan templates: tapping one opens its package detail by template id.
        mBind.packageRv.linear().divider {
            setDivider(20, true)
        }.setup {
            addType<PlanTemplateBean> { R.layout.adapter_plan_package }
            onClick(R.id.item) {
                val planTemplateBean = getModel<PlanTemplateBean>()
                PackageDetailActivity.startActivity(planTemplateBean.id)
            }
        }

        // Picking a day stores it in nowSelectDay before reloading that day's dishes and
        // nutrition. The same stored day is later used by addMenuToPlan and by setDate.
        mBind.planCalendar.setPlanDayListener(object : PlanCalendar.SelectPlanDayListener {
            override fun selectDay(day: Long) {
                mViewModel.nowSelectDay = day
                mViewModel.getDayPlanList()
                mViewModel.getPlanNutrition()
            }
        })
    }

    /**
     * Today is stored before refreshData, so the first load and any later add or reschedule start
     * from the current day.
     */
    override fun lazyLoadData() {
        mViewModel.nowSelectDay = mBind.planCalendar.getTodayDate() // 自动选择当天
        mViewModel.refreshData()
        mViewModel.getPlanTemplateList()
    }

    override fun createObserver() {
        // 计划下得菜单
        eventViewModel.getAddPlanSuccess().observe(viewLifecycleOwner) {
            mViewModel.refreshData()
            mBind.nsl.scrollTo(0, 0)
        }
        // The add button's text follows the dish count. For example, zero menus selects
        // ka2108_plan_add_dishes_2, and one or more selects ka2108_plan_add_dishes.
        mViewModel.planBean.observe(viewLifecycleOwner) {
            mBind.rv.setModels(it.menus)
            if (it.menus.size == 0) {
                mViewModel.addText.postValue(R.string.ka2108_plan_add_dishes_2.getString())
            } else {
                mViewModel.addText.postValue(R.string.ka2108_plan_add_dishes.getString())
            }
        }
        // 计划模板
        mViewModel.packageList.observe(viewLifecycleOwner) {
            mBind.packageRv.setModels(it)
        }
        // 有计划的天
        mViewModel.havePlanDayList.observe(viewLifecycleOwner) {
            mBind.planCalendar.setHavePlanDays(it)
        }
        // Every emission sets the data and registers a see-all listener again. The listener reads
        // nutritionList's latest value at tap time, not the list from this emission, and does
        // nothing if it is null.
        mViewModel.nutritionList.observe(viewLifecycleOwner){
            mBind.nutritionV.apply {
                setData(it)
                addSeeAllListener(object : NutritionView.SeeAllListener {
                    override fun seeAll() {
                        mViewModel.nutritionList.value?.let {
                            XPopup.Builder(context).isThreeDrag(false).asCustom(INutritionComponentPop(requireContext(),
                                it
                            )).show()
                        }
                    }

                })
            }
        }
    }

    companion object {
        /**
         * The instance is loaded through FragmentFactory with the application's class loader and
         * built with getConstructor(). The class must therefore keep a public no-argument
         * constructor.
         */
        fun newInstance(): IFoodPlanFragment {
            val context: Context = TinecoLifeApplication.getInstance()
            val fragmentClass = FragmentFactory.loadFragmentClass(context.classLoader, IFoodPlanFragment::class.java.name)
            return fragmentClass.getConstructor().newInstance() as IFoodPlanFragment
        }
    }

    override fun initImmersionBar() {
        setDarkToolbar(mBind.v)
    }

    /**
     * Resource names passed to this method resolve under fixed folder segments joined by
     * splicingResPath.
     */
    override fun resPath(resName: String): String {
        return splicingResPath("料理机", "znccg_p1", resName)
    }

    override fun immersionBarEnabled(): Boolean {
        return true
    }

    inner class ProxyClick {
        /**
         * The sheet receives nowSelectDay, so chosen dishes go to the day currently selected in
         * the calendar.
         */
        fun addMenuToPlan() {
            AddDishesToPlanBottomFragment.newInstance(mViewModel.nowSelectDay)
                .show(childFragmentManager, "addDishesToPlanBottomFragment")
        }

        fun planMore() {
            // Nothing happens until a plan has loaded. A null planId is passed on as an empty
            // string.
            mViewModel.planBean.value?.let {
                val planMenuMorePop =
                    PlanMenuMorePop(requireContext(), it.planId ?: "", it.inBasket)
                planMenuMorePop.setPopClick(object : PlanMenuMorePop.OnClickListener {
                    override fun delete(planId: String) {
                        deleteMenuOrPlan(
                            requireActivity(),
                            getString(R.string.ka2108_sure_delete_menu)
                        )
                        {
                            mViewModel.deletePlan(planId)
                        }
                    }

                    override fun setDate(planId: String) {
                        // The selected day is formatted as yyyy-MM-dd for the date picker. The
                        // picker is shown on parentFragmentManager, while the add sheet uses
                        // childFragmentManager.
                        val dateStr = DateUtils.longToString(mViewModel.nowSelectDay, "yyyy-MM-dd")
                        SelectDatePop.newInstance(dateStr, "", planId).show(
                            parentFragmentManager, "selectDatePop"
                        )
                    }

                    override fun joinTheBasket(planId: String) {
                        // On success, the cached plan is marked inBasket so the next popup
                        // reflects it, and basket success is broadcast. A toast popup is then
                        // shown, and tapping it asks eventViewModel to switch to the basket.
                        mViewModel.addBasket(planId, 2) {
                            mViewModel.planBean.value?.inBasket = true
                            eventViewModel.setBasketSuccessSuccess(true)// 通知已经添加购物车成功
                            XPopup.Builder(activity).hasShadowBg(false)
                                .shadowBgColor(R.color.transparent)
                                .asCustom(ToastPop(requireActivity(),
                                    R.string.wifi_config_success.getString(),
                                    R.string.zb2225_translate_56.getString(), 0) {
                                    // 点击查看去跳转
                                    eventViewModel.setSwitchBasket(true)
                                }).show()
                        }
                    }

                    override fun cookingVideo(planId: String) {
                        // Playback starts only when the list is non-empty and the first dish has a
                        // URL. Later dishes without one still get an entry with an empty URL. For
                        // example, with three dishes where the second has no videos, the list
                        // holds three entries and the second URL is "".
                        mViewModel.getMenusAllVideos(planId) {
                            if(it.isEmpty() || it[0].stepDetailVideoUrl.isNullOrEmpty()) {
                                "当前没有可播放视频".showToast()
                            } else {
                                val list = arrayListOf<FoodMenuVideoBean>()
                                it.forEach { bean ->
                                    list.add(FoodMenuVideoBean(bean.title, bean.vmainPicUrl, bean.stepDetailVideoUrl.let { urls -> if (urls.isNullOrEmpty()) "" else urls[0] }))
                                }
                                FoodPlanVideoActivity.launch(context, list)
                            }
                        }
                    }
                })
                // isDestroyOnDismiss releases the popup once it is dismissed. A new
                // PlanMenuMorePop is built on every tap.
                XPopup.Builder(activity).isDestroyOnDismiss(true).asCustom(planMenuMorePop)
                    .show()
            }
        }
    }
}
