/*
 * Shows a baking plan package's details and lets the user add one day or the whole package to a
 * cooking plan. The package and the next-30-days plan dates are requested from the view model in
 * initData and again on every onResume. Each emission of packageLiveData rebuilds the page through
 * refreshView, which reads the tag, feature and package values current at that moment. The tag
 * list uses a custom flexbox layout manager that folds the tags to one line and reports the fold
 * state back so the toggle icon and list width can follow. The add buttons open a date-picker
 * popup whose confirm action calls the view model, then shows a toast on success or a limit popup
 * on error.
 */
package com.pridara.internationalbake.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.addModels
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexLine
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lxj.xpopup.XPopup
import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.BaseCommonUtils
import com.tortarix.basetinecolife.utils.DateIUtil
import com.tortarix.basetinecolife.utils.DateUtils
import com.tortarix.basetinecolife.utils.DensityUtil
import com.tortarix.basetinecolife.utils.extraAct
import com.tortarix.basetinecolife.utils.getColor as getColorRes
import com.tortarix.basetinecolife.utils.getString as getStringRes
import com.tortarix.basetinecolife.utils.load
import com.tortarix.basetinecolife.utils.margin
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.basetinecolife.utils.showAddPackageToast
import com.pridara.internationalbake.R
import com.pridara.internationalbake.base.IBaseBakeActivity
import com.pridara.internationalbake.bean.HomeBakeMenuBean
import com.pridara.internationalbake.bean.PackageBean
import com.pridara.internationalbake.bean.PackageMenuBean
import com.pridara.internationalbake.bean.PlanDateBean
import com.pridara.internationalbake.databinding.ActivityPlanPackageBinding
import com.pridara.internationalbake.databinding.AdapterEveryDayPackageListItemBinding
import com.pridara.internationalbake.databinding.AdapterPackageFeatureItemBinding
import com.pridara.internationalbake.pop.CookingPlanSetDatePop
import com.pridara.internationalbake.utils.PopUtils
import com.pridara.internationalbake.utils.initToolBar
import com.pridara.internationalbake.vm.PackageDetailViewModel
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * 计划包详情页
 */
class PlanPackageActivity : IBaseBakeActivity<PackageDetailViewModel, ActivityPlanPackageBinding>(R.layout.activity_plan_package) {

    /**
     * Read from the intent extra under TinecoConfig.key1, the same key startActivity writes; it
     * falls back to the empty string when the extra is absent.
     */
    val packageId: String by extraAct(TinecoConfig.key1, "")
    private var cookingPlanSetDatePop: CookingPlanSetDatePop? = null

    /**
     * Drives only the toggle icon; the layout manager keeps its own fold state, and refreshView
     * resets this to false on every rebuild.
     */
    private var isExpanded = false
    /**
     * Lazy, so one manager instance is kept and reconfigured by every refreshView call rather than
     * recreated.
     */
    private val flexboxLayoutManager: MYFlexboxLayoutManager by lazy {
        MYFlexboxLayoutManager(this@PlanPackageActivity)
    }

    companion object {
        fun startActivity(id: String) {
            // Launches from whatever ActivityManager reports as the current activity, so callers
            // need no Context of their own.
            val activity: FragmentActivity = ActivityManager.getInstance().currentActivity()
            activity.startActivity(
                Intent(activity, PlanPackageActivity::class.java)
                    .putExtras(TinecoConfig.key1 to id)
            )
        }
    }

    /**
     * Both requests are repeated on each return to the foreground, and the packageLiveData
     * observer then rebuilds the whole page.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getPackageData(packageId)
        mViewModel.getNext30DaysPlanDates()
    }

    override fun initImmersionBar() {
        // Sets the initial transparent toolbar with a white back icon; the scroll listener in
        // refreshView switches between this look and the white one.
        val toolbar = mBind.planPackageToolbar.toolbar
        setDarkToolbar(toolbar)
        mBind.planPackageToolbar.toolbar.setBackgroundColor(getColorRes(R.color.transparent))
        mBind.planPackageToolbar.titleTv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        mBind.planPackageToolbar.backTv.setImageDrawable(getDrawable("ic_i_back_white"))
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.click = ProxyClick()
        val toolbar = mBind.planPackageToolbar.toolbar
        toolbar.initToolBar(this@PlanPackageActivity)
        initImgResource()
    }

    private fun initImgResource() {
        mBind.imgFlexToggle.setImageDrawable("ic_flex_open")
    }

    /**
     * Rebuilds every section from the current LiveData values, so tags and features appear only if
     * their LiveData already hold values when packageLiveData emits.
     */
    private fun refreshView() {
        // Past the header image height the toolbar turns white with a dark back icon and the
        // package name; past two screen heights the scroll-to-top button appears, e.g. after
        // scrollY exceeds 3840 on a 1920-pixel-high screen.
        mBind.scrollViewPackagePlan.setScrollListener { scrollX, scrollY, oldScrollX, oldScrollY ->
            if (abs(scrollY) >= mBind.imgPlanPackage.height) {
                mBind.planPackageToolbar.toolbar.setBackgroundColor(getColorRes(R.color.white))
                mBind.planPackageToolbar.backTv.setImageDrawable("ic_i_back_black")
                mBind.planPackageToolbar.titleTv.text = mViewModel.packageLiveData.value?.name
            } else {
                mBind.planPackageToolbar.toolbar.setBackgroundColor(getColorRes(R.color.transparent))
                mBind.planPackageToolbar.backTv.setImageDrawable("ic_i_back_white")
                mBind.planPackageToolbar.titleTv.text = ""
            }
            if (abs(scrollY) > resources.displayMetrics.heightPixels * 2) {
                mBind.imgScrollToTop.visibility = View.VISIBLE
            } else {
                mBind.imgScrollToTop.visibility = View.GONE
            }
        }
        mBind.imgPlanPackage.load(mViewModel.packageLiveData.value?.headPicUrl)
        mBind.tvTitle.text = mViewModel.packageLiveData.value?.name
        mBind.tvBuyNetDish.visibility =
            if ("goods" == mViewModel.packageLiveData.value?.planType) View.VISIBLE else View.GONE
        // Tags wrap into centred rows, and the one-line limit makes the manager trim everything
        // after the first row.
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.CENTER
        flexboxLayoutManager.alignItems = AlignItems.FLEX_START
        flexboxLayoutManager.setMaxShowLine(1)
        // Resets the icon to match the one-line limit set just above.
        isExpanded = false
        mBind.imgFlexToggle.setImageDrawable("ic_flex_open")
        // Called from the manager's getFlexLinesInternal, which reports only FOLD or OPEN and
        // nothing while the tags fit on one line, so the toggle shows only once folding has
        // happened.
        flexboxLayoutManager.foldStateListener = object : MYFlexboxLayoutManager.OnFoldStateListener {
            override fun stateChange(state: MYFlexboxLayoutManager.State) {
                lifecycleScope.launch {
                    if (MYFlexboxLayoutManager.State.INIT != state) {
                        // Only index 0 is kept, so w ends up as the first line's main size, or 0
                        // when there are no lines; e.g. a first row totalling 300 px makes the tag
                        // list 300 px wide.
                        var w = 0
                        for (i in 0 until flexboxLayoutManager.flexLines.size) {
                            if (i == 0) {
                                w = flexboxLayoutManager.flexLines[i].mainSize
                            }
                        }
                        mBind.flexPackageTags.layoutParams.width = w
                        mBind.imgFlexToggle.visibility = View.VISIBLE
                    } else {
                        mBind.imgFlexToggle.visibility = View.GONE
                    }
                }
            }
        }
        mBind.flexPackageTags.layoutManager = flexboxLayoutManager
        mBind.flexPackageTags.setup {
            addType<String>(R.layout.adapter_package_tag_item)
        }
        // Tag strings are taken from the current tagsLiveData value.
        mBind.flexPackageTags.models = mViewModel.tagsLiveData.value

        // The menu title's top margin is 20dp when there are no features and 8dp when the feature
        // list shows above it.
        if (mViewModel.featuresLiveData.value.isNullOrEmpty()) {
            mBind.tvPackageMenuTitle.margin(0, BaseCommonUtils.dp2px(20f), 0, 0)
        } else {
            mBind.tvPackageMenuTitle.margin(0, BaseCommonUtils.dp2px(8f), 0, 0)
        }

        mBind.rvPackageDes.linear().setup {
            addType<String>(R.layout.adapter_package_feature_item)
            onBind {
                val binding = getBinding<AdapterPackageFeatureItemBinding>()
                binding.imgPackageFeature.setImageDrawable(
                    getDrawable("ic_package_feature_item")
                )
            }
        }.models = mViewModel.featuresLiveData.value

        mBind.rvPackageEveryDay.linear().setup {
            addType<PackageMenuBean>(R.layout.adapter_every_day_package_list_item)
            // onCreate runs once per created view holder, so the days header is decided from the
            // list size at that moment and appears only when more than one day is listed.
            onCreate {
                val binding = getBinding<AdapterEveryDayPackageListItemBinding>()
                if (models!!.isNotEmpty() && models!!.size > 1) {
                    binding.clDays.visibility = View.VISIBLE
                } else {
                    binding.clDays.visibility = View.GONE
                }
                // The inner per-day menu list is set up once per holder with a 24-unit divider;
                // tapping a menu opens its detail page by the menu's id.
                binding.rvOneDayPackageMenus.linear().divider {
                    orientation = DividerOrientation.HORIZONTAL
                    setDivider(24, true)
                }.setup {
                    addType<HomeBakeMenuBean>(R.layout.adapter_one_day_menu_list_item)
                    onClick(R.id.cl_package_item_menu) {
                        IBakeDetailActivity.startActivity((getModel<HomeBakeMenuBean>(modelPosition)).id)
                    }
                }
            }
            onBind {
                val binding = getBinding<AdapterEveryDayPackageListItemBinding>()
                binding.imgDot.setImageDrawable(getDrawable("ic_material_group_left"))
                binding.ivAddToPlan.setImageDrawable(getDrawable("ic_add_to_plan"))
                val layoutParams =
                    binding.blOneDayPackage.layoutParams as ViewGroup.MarginLayoutParams
                // Every item except the last gets a 16dp bottom margin; with 3 models, positions 0
                // and 1 get 16dp and position 2 gets 0, which is why seeAllPlans rebinds position
                // 2.
                if (modelPosition < models!!.size - 1) {
                    Log.e("PlanPackageActivity", "${modelPosition}-----${models!!.size}")
                    layoutParams.bottomMargin = DensityUtil.dip2px(this@PlanPackageActivity, 16f)
                } else {
                    layoutParams.bottomMargin = 0
                }
                binding.blOneDayPackage.layoutParams = layoutParams
                // The inner list is re-pointed at this day's menus on every bind, since holders
                // are reused across days.
                binding.rvOneDayPackageMenus.models = getModel<PackageMenuBean>(modelPosition).menus
            }
            onClick(R.id.cl_add_to_plan) {
                // A single day is added as days = 1 with that day's menu ids, which makes the
                // popup take the addMenuToPlan path.
                showSetPlanDatePop(
                    1,
                    getModel<PackageMenuBean>(modelPosition).menus.map { it.id }.toMutableList(),
                    true
                )
            }
        }
        // More than three days shows only the first three plus a "see all" label whose "*" is
        // replaced by the total, e.g. 7 days shows indices 0 to 2 and the label uses 7; a null
        // menuList leaves the list untouched.
        mViewModel.packageLiveData.value?.menuList?.run {
            if (this.isNotEmpty() && this.size > 3) {
                mBind.rvPackageEveryDay.models = this.subList(0, 3)
                mBind.tvSeeAllPlan.text =
                    getStringRes(R.string.ka2108_plan_View_all_day_plan).replace(
                        "*", this.size.toString()
                    )
                mBind.tvSeeAllPlan.visibility = View.VISIBLE
            } else {
                mBind.rvPackageEveryDay.models = this
                mBind.tvSeeAllPlan.visibility = View.GONE
            }
        }
    }

    override fun initData() {
        super.initData()
        // Fetches on first start; onResume issues the same two requests as well.
        mViewModel.getPackageData(packageId)
        mViewModel.getNext30DaysPlanDates()
    }

    override fun createObserver() {
        mViewModel.packageLiveData.observe(this@PlanPackageActivity) {
            refreshView()
        }
        // Only visibility is handled here; the feature items themselves are set in refreshView.
        mViewModel.featuresLiveData.observe(this@PlanPackageActivity) {
            mBind.rvPackageDes.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun showPackagePlanByNetDishPop(planPackageBean: PackageBean?) {
    }

    /**
     * days == 1 picks the single-day title and leaves bakeName empty; any other count uses the
     * package title and the package name.
     */
    private fun showSetPlanDatePop(days: Int, menuIds: MutableList<String>?, showTips: Boolean) {

        val title = resources.getString(
            if (days == 1) R.string.KA2140B_translate_132 else R.string.KA2140B_translate_141
        )
        // The popup offers whatever plan dates the view model currently holds.
        val list = mViewModel.cookingPlanDateList.value

        val bakeName = if (days == 1) "" else mViewModel.packageLiveData.value?.name

        // A new popup is built on each call and kept in the field; the listener captures menuIds
        // and days from this call.
        cookingPlanSetDatePop = CookingPlanSetDatePop(
            this,
            title,
            null,
            list,
            showTips,
            bakeName,
            object : CookingPlanSetDatePop.OnClickEventListener {
                override fun confirmAddPlanAction(selectedDate: PlanDateBean) {
                    // Non-empty menu ids add those menus on the chosen date; null or empty ids add
                    // the whole package as a template starting there. Both paths assume
                    // selectedDate.date is non-null.
                    if (!menuIds.isNullOrEmpty()) {
                        mViewModel.addMenuToPlan(menuIds, selectedDate.date!!, onSuccess = {
                            bakeEventViewModel.setAddPlanSuccess(true)
                            val successText = getString(
                                R.string.ka2108_package_add_plan,
                                DateUtils.longToString(selectedDate.date!!, "MMMM d")
                            )
                            showAddPackageToast(successText)
                        }, onError = {
                            showOutLimitPop()
                        })
                    } else {
                        // Unlike the menu path, the success text is formatted through DateIUtil
                        // with the package's day count.
                        mViewModel.addTemplatePlan(packageId, selectedDate.date!!, onSuccess = {
                            bakeEventViewModel.setAddPlanSuccess(true)
                            val successText = getString(
                                R.string.ka2108_package_add_plan,
                                DateIUtil.formatDateToDate(selectedDate.date!!, days, "MMMM d")
                            )
                            showAddPackageToast(successText)
                        }, onError = {
                            showOutLimitPop()
                        })
                    }
                }

                override fun confirmConsolidationPlanAction(selectedDate: PlanDateBean) {}

            })
        // Three-state dragging is turned off before the date popup is shown.
        XPopup.Builder(this@PlanPackageActivity)
            .isThreeDrag(false)
            .asCustom(cookingPlanSetDatePop)
            .show()
    }

    /**
     * Shown as the error result of both add-to-plan calls.
     */
    private fun showOutLimitPop() {
        val title =
            resources.getString(R.string.ka2140b_plan_can_not_add_this_package)
        val content =
            resources.getString(R.string.ka2140b_plan_reached_the_maximum_number_of_recipes_added)
        val position = resources.getString(R.string.guide_4)
        with(PopUtils) {
            this@PlanPackageActivity.asConfirm(title, content, null, position, true)
                .show()
        }
    }

    /**
     * Assigned to the binding's click variable in initView, so these handlers are called from the
     * layout.
     */
    inner class ProxyClick {
        /**
         * The icon follows isExpanded, but the manager chooses open or close from its own state,
         * not from this flag.
         */
        fun tagsExpand() {
            isExpanded = !isExpanded

            if (isExpanded) {
                mBind.imgFlexToggle.setImageDrawable("ic_flex_close")
            } else {
                mBind.imgFlexToggle.setImageDrawable("ic_flex_open")
            }
            flexboxLayoutManager.toggle()
        }

        fun buyNetDish() {
            showPackagePlanByNetDishPop(mViewModel.packageLiveData.value)
        }

        fun addPackageToPlan() {
            // Requires the package and its menuList to be loaded; otherwise this does nothing.
            // The whole package is offered with days set to its day count.
            val days: Int = mViewModel.packageLiveData.value?.menuList?.size ?: return
            // showTips is true here as well, like the single-day path, but the null menu ids send
            // the confirm action to addTemplatePlan.
            showSetPlanDatePop(days, null, true)
        }

        fun scrollToTop() {
            // Hides the button at once instead of waiting for the scroll listener to do so.
            mBind.scrollViewPackagePlan.smoothScrollTo(0, 0)
            mBind.imgScrollToTop.visibility = View.GONE
        }

        /**
         * Reachable only when more than three days exist, since the button is hidden otherwise; it
         * appends days from index 3 onward.
         */
        fun seeAllPlans() {
            mBind.tvSeeAllPlan.visibility = View.GONE
            val everyDayPlans = mBind.rvPackageEveryDay
            mViewModel.packageLiveData.value?.menuList?.apply {
                everyDayPlans.addModels(this.subList(3, this.size))
                // Position 2 was the last item, bound with a zero bottom margin; rebinding it
                // gives it 16dp now that more days follow.
                everyDayPlans.adapter?.notifyItemChanged(2)
            }
        }
    }

    /**
     * space is applied as a margin on all four sides of every item that uses default layout
     * params.
     */
    class MYFlexboxLayoutManager @JvmOverloads constructor(context: Context, var space: Int = 0) : FlexboxLayoutManager(context) {
        /**
         * Integer.MAX_VALUE acts as "no line limit" for mLineCount.
         */
        private var NOT_SET = Integer.MAX_VALUE
        var foldStateListener: OnFoldStateListener? = null

        /**
         * 折叠状态
         */
        enum class State {
            INIT, OPEN, FOLD
        }

        interface OnFoldStateListener {
            fun stateChange(state: State)
        }

        /**
         * Stores the limit twice: once as the active limit and once as the value close() restores.
         */
        fun setMaxShowLine(lines: Int) {
            mLinesCountTemp = lines
            mLineCount = mLinesCountTemp
        }

        /**
         * The active line limit read by getFlexLinesInternal during layout.
         */
        private var mLineCount = Integer.MAX_VALUE

        /**
         * 增加临时控制
         */
        private var mLinesCountTemp = Integer.MAX_VALUE
        /**
         * Starts at INIT and changes only inside getFlexLinesInternal, to FOLD when lines are
         * trimmed or OPEN when the limit is lifted.
         */
        private var mState: State = State.INIT

        /**
         * From OPEN the list folds; from INIT or FOLD it opens.
         */
        fun toggle() {
            if (mState === State.OPEN) {
                close()
            } else {
                open()
            }
        }

        private fun open() {
            // Lifts the limit; the next layout reports OPEN.
            mLineCount = NOT_SET
            requestLayout()
        }

        private fun close() {
            // Restores the stored limit; the next layout reports FOLD if the lines still overflow
            // it.
            mLineCount = mLinesCountTemp
            requestLayout()
        }

        override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
            val lp = super.generateDefaultLayoutParams()
            lp.setMargins(space, space, space, space)
            return lp
        }

        override fun getFlexLinesInternal(): List<FlexLine> {
            val flexLines = super.getFlexLinesInternal()
            val n = flexLines.size
            if (n > mLineCount) {
                flexLines.subList(mLineCount, n).clear()
                if (mState !== State.FOLD) {
                    foldStateListener?.stateChange(State.FOLD)
                    mState = State.FOLD
                }
            }
            // An unlimited count never satisfies the trim check above, so OPEN is reported from
            // here instead.
            if (mLineCount == NOT_SET && mState !== State.OPEN) {
                foldStateListener?.stateChange(State.OPEN)
                mState = State.OPEN
            }
            return flexLines
        }
    }
}
