/*
 * Drives a meal-plan screen: picking a day on the calendar stores it in mViewModel.nowSelectDay
 * and reloads that day's recipes, nutrition and plan templates, which createObserver then binds to
 * two lists, the calendar and a nutrition view. The selected day must be stored before each
 * reload, because the load methods take no day argument. A "more" popup on the plan leads to
 * delete, date change, basket toggle, shopping list and video playback. Date changes go through a
 * date picker, an optional merge confirmation and an add-plan event on bakeEventViewModel, which
 * this fragment also observes to refresh itself.
 */
package com.pridara.internationalbake.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentFactory
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.tortarix.basetinecolife.BaseTinecoLifeApplication
import com.tortarix.basetinecolife.utils.getString as appString
import com.tortarix.basetinecolife.utils.showToast
import com.pridara.internationalbake.R
import com.pridara.internationalbake.activity.BasketDetailActivity
import com.pridara.internationalbake.activity.FoodPlanVideoActivity
import com.pridara.internationalbake.activity.IBakeDetailActivity
import com.pridara.internationalbake.activity.PlanPackageActivity
import com.pridara.internationalbake.base.BaseVmDbFragment
import com.pridara.internationalbake.bean.FoodMenuVideoBean
import com.pridara.internationalbake.bean.HomeBakeMenuBean
import com.pridara.internationalbake.bean.PlanDateBean
import com.pridara.internationalbake.bean.PlanTemplateBean
import com.pridara.internationalbake.databinding.AdapterPlanMenuBakeBinding
import com.pridara.internationalbake.databinding.FragmentIFoodPlanInterbakeBinding
import com.pridara.internationalbake.event.CreationRefreshEvent
import com.pridara.internationalbake.pop.CookingPlanSetDatePop
import com.pridara.internationalbake.pop.INutritionComponentPop
import com.pridara.internationalbake.pop.PlanMenuMorePop
import com.pridara.internationalbake.pop.ToastPop
import com.pridara.internationalbake.utils.PopUtils
import com.pridara.internationalbake.utils.deleteMenuOrPlan
import com.pridara.internationalbake.utils.getBeforeToday
import com.pridara.internationalbake.view.NutritionView
import com.pridara.internationalbake.view.index.PlanCalendar
import com.pridara.internationalbake.vm.IBakePlanViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Typed on IBakePlanViewModel and the binding generated for fragment_i_food_plan_interbake; mBind
 * and mViewModel come from the base class.
 */
class IBakePlanFragment :
    BaseVmDbFragment<IBakePlanViewModel, FragmentIFoodPlanInterbakeBinding>(R.layout.fragment_i_food_plan_interbake) {

    /**
     * Wires binding variables, row types and click handlers once; data arrives later through the
     * observers registered in createObserver.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBind.vm = mViewModel
        mBind.click = ProxyClick()
        initImgResource()
        // Recipe rows get a divider of 20 between them, with none before the first row or after
        // the last.
        mBind.rv.linear().divider {
            setDivider(20, true)
            setStartVisible(false)
            setEndVisible(false)
        }.setup {
            addType<HomeBakeMenuBean>(R.layout.adapter_plan_menu_bake)
            // Tapping a row opens the recipe detail for that row's id; the cast holds because
            // HomeBakeMenuBean is the only type registered on this list.
            R.id.item.onClick {
                IBakeDetailActivity.startActivity(
                    (_data as HomeBakeMenuBean).id
                )
            }
            // Asks the view model to drop the recipe from the plan; its callback shows a dialog
            // whose action calls cancelDeletePlanMenu, giving an undo path. The swipe layout
            // closes as soon as the request is sent, without waiting for the callback.
            R.id.deleteFl.onClick {
                mViewModel.deletePlanMenu((_data as HomeBakeMenuBean).id) {
                    PopUtils.showDeleteToastDialog(
                        this@IBakePlanFragment,
                        getString(R.string.ka2140b_basket_plan_the_recipe_has_been_deleted)
                    ) {
                        mViewModel.cancelDeletePlanMenu()
                    }
                }
                getBinding<AdapterPlanMenuBakeBinding>().sLayout.quickClose()
            }
            // Icons are looked up by resource name on every bind, so each recycled row gets them
            // again.
            onBind {
                val mAdapterHomeFoodBinding: AdapterPlanMenuBakeBinding =
                    getBinding<AdapterPlanMenuBakeBinding>()
                mAdapterHomeFoodBinding.apply {
                    tvScore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        getDrawable("ic_star_orange"),
                        null,
                        null,
                        null
                    )
                    hotTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        getDrawable("ic_jc_hot"),
                        null,
                        null,
                        null
                    )
                    timeTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        getDrawable("ic_jc_cook_time"),
                        null,
                        null,
                        null
                    )
                    ivDelete.setImageDrawable(getDrawable("ic_delete_plan_menu"))
                }
            }
        }
        // Template list with one row type; tapping a row opens the package screen for that
        // template's id.
        mBind.packageRv.linear().setup {
            addType<PlanTemplateBean>(R.layout.adapter_plan_package_bake)
            R.id.item.onClick {
                PlanPackageActivity.startActivity(
                    (_data as PlanTemplateBean).id
                )
            }
        }
        // A calendar pick stores the day first, then runs the three reloads. The add button shows
        // only when getBeforeToday returns false for the timestamp; a day for which it returns
        // true hides addPlanOne.
        mBind.planCalendar.setPlanDayListener(object : PlanCalendar.SelectPlanDayListener {
            override fun selectDay(dayTimestamp: Long) {
                mViewModel.nowSelectDay = dayTimestamp
                mBind.addPlanOne.visibility =
                    if (!getBeforeToday(dayTimestamp)) View.VISIBLE else View.GONE
                mViewModel.getDayPlanList()
                mViewModel.getPlanNutrition()
                mViewModel.getPlanTemplateList()
            }
        })
    }

    /**
     * Images and start drawables are set in code by resource name; addPlanOne and addPlanTwo share
     * the same icon.
     */
    private fun initImgResource() {
        setImageDrawable(mBind.ivEmptyView, "ic_empty_view")
        setImageDrawable(mBind.ivPlanMoreAction, "ic_home_item_more_i")
        mBind.addPlanOne.setCompoundDrawablesRelativeWithIntrinsicBounds(
            getDrawable("ic_add_menu_to_plan"),
            null,
            null,
            null
        )
        mBind.addPlanTwo.setCompoundDrawablesRelativeWithIntrinsicBounds(
            getDrawable("ic_add_menu_to_plan"),
            null,
            null,
            null
        )
    }

    /**
     * First load: the calendar's today date becomes the selected day before refreshData and
     * getPlanTemplateList run, the same order selectDay uses for later picks.
     */
    override fun lazyLoadData() {
        mViewModel.nowSelectDay = mBind.planCalendar.getTodayDate()
        mViewModel.refreshData()
        mViewModel.getPlanTemplateList()
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and is
     * added again with a new view.
     */
    override fun createObserver() {
        //篮子变化后刷新当天计划
        bakeEventViewModel.getBasketSuccess().observe(viewLifecycleOwner) {
            mViewModel.getDayPlanList()
        }

        // A successful add or date move triggers a full refreshData and scrolls mBind.nsl back to
        // its origin so the updated content is seen from the top.
        bakeEventViewModel.getAddPlanSuccess().observe(viewLifecycleOwner) {
            mViewModel.refreshData()
            mBind.nsl.scrollTo(0, 0)
        }

        // The menus replace the row models; the add caption switches to a second string when the
        // list has size 0 and back otherwise. postValue delivers the caption on a later
        // main-thread pass.
        mViewModel.planBean.observe(viewLifecycleOwner) {
            mBind.rv.setModels(it.menus)
            if (it.menus.size == 0) {
                mViewModel.addText.postValue(appString(R.string.ka2108_plan_add_dishes_2))
            } else {
                mViewModel.addText.postValue(appString(R.string.ka2108_plan_add_dishes))
            }
        }

        mViewModel.packageList.observe(viewLifecycleOwner) {
            mBind.packageRv.setModels(it)
        }
        mViewModel.havePlanDayList.observe(viewLifecycleOwner) {
            mBind.planCalendar.setHavePlanDays(it)
        }
        // A new SeeAllListener is added on each emission. It reads nutritionList.value when
        // tapped, so the popup shows the latest list rather than the emitted one, and nothing
        // opens if the value is null.
        mViewModel.nutritionList.observe(viewLifecycleOwner) {
            mBind.nutritionV.setData(it)
            mBind.nutritionV.addSeeAllListener(object : NutritionView.SeeAllListener {
                override fun seeAll() {
                    mViewModel.nutritionList.value?.let {
                        XPopup.Builder(mBind.nutritionV.context).isThreeDrag(false).asCustom(
                            INutritionComponentPop(requireContext(), it)
                        ).show()
                    }
                }
            })
        }
    }


    /**
     * Set as the binding's click variable, so the layout calls these methods.
     */
    inner class ProxyClick {
        /**
         * Does nothing until planBean holds a value. The popup gets the plan id (an empty string
         * if null), the basket flag and the getBeforeToday result for the selected day;
         * isDestroyOnDismiss drops it after each close.
         */
        fun planMore() {
            mViewModel.planBean.value?.let {
                XPopup.Builder(this@IBakePlanFragment.activity).isDestroyOnDismiss(true).asCustom(
                    PlanMenuMorePop(
                        this@IBakePlanFragment.requireContext(),
                        it.planId.orEmpty(), it.inBasket, getBeforeToday(mViewModel.nowSelectDay)
                    ).apply {
                        setPopClick(object : PlanMenuMorePop.OnClickListener {
                            override fun delete(planId: String) {
                                // The plan is deleted only after the confirm dialog returns.
                                deleteMenuOrPlan(
                                    requireActivity(),
                                    appString(R.string.ka2140b_basket_plan_confirm_deletion_of_the_plan),
                                    subTitle = appString(R.string.KA2140B_translate_134)
                                ) {
                                    mViewModel.deletePlan(planId)
                                }
                            }

                            override fun setDate(planId: String) {
                                showSetPlanDatePop(planId)
                            }

                            // Here it is the plan captured when the popup opened; inside
                            // removeBasket's callback, it is shadowed by the Boolean result. On
                            // success the inBasket flag on the current planBean value is flipped
                            // and the basket event is published with false or true.
                            override fun joinTheBasket(planId: String) {
                                if (it.inBasket) {
                                    mViewModel.removeBasket(planId) {
                                        if (it) {
                                            showToast(appString(R.string.tkth_basket_delete_toast))
                                            mViewModel.planBean.value?.inBasket = false
                                            bakeEventViewModel.setBasketSuccess(false)
                                        } else {
                                            showToast(appString(R.string.tkth_basket_error_delete))
                                        }
                                    }
                                } else {
                                    // After adding, a toast popup without a shadow appears; its
                                    // callback sets the switch-basket event to true.
                                    mViewModel.addBasket(planId, 2) {
                                        mViewModel.planBean.value?.inBasket = true
                                        bakeEventViewModel.setBasketSuccess(true)
                                        XPopup.Builder(this@IBakePlanFragment.activity)
                                            .hasShadowBg(false)
                                            .shadowBgColor(R.color.transparent)
                                            .asCustom(
                                                ToastPop(
                                                    this@IBakePlanFragment.requireActivity(),
                                                    appString(R.string.wifi_config_success),
                                                    appString(R.string.zb2225_translate_56),
                                                    0
                                                ) {
                                                    bakeEventViewModel.setSwitchBasket(true)
                                                }
                                            )
                                            .show()
                                    }
                                }
                            }

                            override fun shoppingList(planId: String) {
                                BasketDetailActivity.startActivity(mutableListOf(planId), true)
                            }

                            override fun cookingVideo(planId: String) {
                                // Playback needs the first video to have a step URL; otherwise a
                                // toast says there is nothing to play. Each video maps to its
                                // title, main picture and the first entry of its step URL list, or
                                // an empty string when it has none. For example, three videos
                                // where the second has no URLs yield three beans, with the second
                                // URL empty.
                                mViewModel.getMenusAllVideos(planId) { videos ->
                                    if (videos.isNotEmpty() && !videos[0].stepDetailVideoUrl.isNullOrEmpty()) {
                                        val list = videos.map {
                                            FoodMenuVideoBean(
                                                it.title,
                                                it.vmainPicUrl,
                                                if (it.stepDetailVideoUrl.isNullOrEmpty()) "" else it.stepDetailVideoUrl!![0]
                                            )
                                        }
                                        // context is null once the fragment is detached, and
                                        // launch is skipped then.
                                        this@IBakePlanFragment.context?.let { ctx ->
                                            FoodPlanVideoActivity.launch(ctx, list)
                                        }
                                    } else {
                                        showToast(appString(R.string.ka2108_no_video_to_play))
                                    }
                                }
                            }
                        })
                    }
                ).show()
            }
        }

        /**
         * The bottom sheet is built with the selected day as its only argument.
         */
        fun addMenuToPlan() {
            AddBakeDishesToPlanBottomFragment.newInstance(mViewModel.nowSelectDay)
                .show(childFragmentManager, "addDishesToPlanBottomFragment")
        }
    }

    /**
     * Kept in a field so the listener passed into its own constructor can dismiss it later; each
     * call replaces it with a new popup.
     */
    var cookingPlanSetDatePop: CookingPlanSetDatePop? = null
    fun showSetPlanDatePop(planId: String) {
        cookingPlanSetDatePop =
            CookingPlanSetDatePop(
                requireContext(),
                requireContext().resources.getString(R.string.KA2140B_translate_132),
                mViewModel.nowSelectDay,
                mViewModel.cookingPlanDateList.value,
                showTip = false,
                tipContent = "",
                onClick = object : CookingPlanSetDatePop.OnClickEventListener {
                    // Moves the plan to the chosen date, whose date must be non-null. Success
                    // shows the joined popup and publishes add-plan success, which the observer
                    // above turns into refreshData; failure shows the limit popup.
                    override fun confirmAddPlanAction(selectedDate: PlanDateBean) {
                        mViewModel.setMenuPlanDate(mutableListOf(selectedDate.date!!), planId,
                            { showAddPlanSuccessPop()
                                bakeEventViewModel.setAddPlanSuccess(true)
                            }, {
                                showOutLimitPop()
                            }
                        )
                    }

                    // Choosing the day that is already selected counts as done: the picker closes
                    // and the success popup shows without calling setMenuPlanDate. Any other date
                    // goes through a merge confirmation, which closes the picker only after
                    // setMenuPlanDate succeeds.
                    override fun confirmConsolidationPlanAction(selectedDate: PlanDateBean) {
                        val nowSelectDay = mViewModel.nowSelectDay
                        if (selectedDate.date != null && nowSelectDay == selectedDate.date) {
                            cookingPlanSetDatePop?.dismiss()
                            showAddPlanSuccessPop()
                        } else {
                            showConsolidationPlanPop(selectedDate, planId) { cookingPlanSetDatePop?.dismiss() }
                        }
                    }
                }
            )
        XPopup.Builder(requireContext())
            .isThreeDrag(false).asCustom(cookingPlanSetDatePop)
            .show()
    }

    /**
     * A confirm dialog on the pop_add_plan_success layout with an empty title and empty callbacks;
     * after it is built, the close button background and the image are replaced by drawables
     * looked up by name.
     */
    fun showAddPlanSuccessPop() {
        PopUtils.asConfirm(this,
            "",
            requireContext().resources.getString(R.string.ka2108_toast_Joined_successfully),
            null,
            null,
            false,
            R.layout.pop_add_plan_success,
            null,
            {

            },
            {

            }).apply {
            findViewById<TextView>(R.id.tv_cancel).background =
                getDrawable("icon_close_deep")
            findViewById<ImageView>(R.id.img_add_plan_success).setImageDrawable(
                getDrawable(
                    "ic_add_plan_success"
                )
            )
        }.show()
    }

    /**
     * setMenuPlanDate runs only when the merge is confirmed. onDismiss runs only on success, so a
     * failure leaves the date picker open behind the limit popup.
     */
    private fun showConsolidationPlanPop(
        selectedDate: PlanDateBean,
        planId: String,
        onDismiss: () -> Unit
    ) {
        PopUtils.asConfirm(
            this,
            requireContext().resources.getString(R.string.ka2140b_basket_plan_confirm_that_the_date_is_set),// 确定将计划设置到
            requireContext().resources.getString(R.string.ka2140b_plan_the_original_plan_will_be_merged_with_the_plan_after_confirmation),// 原计划将于确定后的计划合并
            null,
            null,
            false,
            0,
            null,
            onCancel = {},
            onConfirm = {
                mViewModel.setMenuPlanDate(mutableListOf(selectedDate.date!!), planId, {
                    showToast(appString(R.string.nick_success))
                    bakeEventViewModel.setAddPlanSuccess(true)
                    onDismiss()
                }, {
                    showOutLimitPop()
                })
            }
        ).show()
    }

    /**
     * Shown by both setMenuPlanDate failure callbacks; the confirm text comes from
     * R.string.guide_4 and the cancel text is null.
     */
    fun showOutLimitPop() {
        PopUtils.asConfirm(
            this@IBakePlanFragment,
            requireContext().resources.getString(R.string.ka2140b_plan_can_not_add_this_package),// Can not add this package.
            requireContext().resources.getString(R.string.ka2140b_plan_reached_the_maximum_number_of_recipes_added),// Reached the maximum number of recipes added.
            null,
            requireContext().resources.getString(R.string.guide_4),
            true
        ).show()
    }

    /**
     * Status bar styling is applied against mBind.v.
     */
    override fun initImmersionBar() {
        setDarkToolbar(mBind.v)
    }

    override fun immersionBarEnabled(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: CreationRefreshEvent) {

    }

    companion object {
        /**
         * Built through FragmentFactory.loadFragmentClass with the application's class loader and
         * the public no-arg constructor, so the fragment must keep that constructor and gets no
         * arguments bundle.
         */
        fun newInstance(): IBakePlanFragment {
            return BaseTinecoLifeApplication.getInstance().let { app ->
                FragmentFactory.loadFragmentClass(app.classLoader, IBakePlanFragment::class.java.name)
                    .getConstructor()
                    .newInstance() as IBakePlanFragment
            }
        }
    }
}
