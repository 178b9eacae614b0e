/*
 * Shows a bottom-sheet calendar of days in a 7-column grid, built from a default date, and lets
 * the user pick one day. On confirm it either hands that day's millisecond value to a listener,
 * adds a menu to a plan on that day, or moves an existing plan to that day. The chosen date is
 * held in the view model's selectPlanDateLiveData: the grid click handler writes it,
 * createObserver restyles the confirm button from it, and the confirm click reads it. Arguments
 * are packed into a Bundle by newInstance and read back lazily through the extraFrag delegates.
 */
package com.pridara.internationalbake.pop

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentFactory
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.bean.PlanCalendarBean
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.BaseCommonUtils
import com.tortarix.basetinecolife.utils.DateIUtil
import com.tortarix.basetinecolife.utils.createDrawable
import com.tortarix.basetinecolife.utils.extraFrag
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.basetinecolife.utils.getDrawable
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.basetinecolife.utils.showToast
import com.pridara.internationalbake.R
import com.pridara.internationalbake.base.BaseBottomSheetDialogFragment
import com.pridara.internationalbake.databinding.AdapterPlanCalendarBakeBinding
import com.pridara.internationalbake.databinding.FragmentSelectDateBakeBinding
import com.pridara.internationalbake.vm.SelectDateViewModel

/**
 * @description ：底部选择日期对话框
 */
class SelectDatePop :
    BaseBottomSheetDialogFragment<SelectDateViewModel, FragmentSelectDateBakeBinding>(
        R.layout.fragment_select_date_bake
    ) {

    /**
     * Set only through addListener; while it is null, the isGetDate path of the confirm button
     * does nothing.
     */
    private var selectDateListener: SelectDateListener? = null

    /**
     * Assigned in initView from DateIUtil.get30Days and used as the grid's model list; it is
     * lateinit, so reading it before initView throws.
     */
    lateinit var days :List<PlanCalendarBean>

    //默认选中的日期
    val defaultDate by extraFrag(TinecoConfig.key4, "")

    /**
     * These delegates read the arguments under key1 to key4, the same keys newInstance writes, and
     * fall back to the given defaults when a key is absent.
     */
    val menuId by extraFrag(TinecoConfig.key1, "")//菜谱Id

    val planId by extraFrag(TinecoConfig.key2, "")//计划Id

    /**
     * When true, confirm ignores menuId and planId and only calls the listener with the chosen
     * date.
     */
    val isGetDate by extraFrag(TinecoConfig.key3, false)//是否只把选中的日期回调出去

    companion object {

        //是否是从菜谱来的
        const val FROM_MENU = 0

        //是否是从计划来的
        const val FROM_PLAN = 0

        // Loads the class through FragmentFactory with the current activity's class loader and
        // calls its no-argument constructor reflectively, so the arguments Bundle is the only way
        // state reaches the new instance.
        fun newInstance(
            defaultDate: String = "",
            menuId: String = "",
            planId: String = "",
            isGetDate: Boolean = false,
        ): SelectDatePop {
            // The current activity is used only to supply the class loader.
            val context: Context = ActivityManager.getInstance().currentActivity()
            val fragment = FragmentFactory.loadFragmentClass(context.classLoader, SelectDatePop::class.java.name)
                .getConstructor().newInstance()
            // The Bundle's class loader is set to the fragment's own, so that its values unmarshal
            // with that loader.
            fragment.arguments = Bundle().putExtras(
                TinecoConfig.key1 to menuId,
                TinecoConfig.key2 to planId,
                TinecoConfig.key3 to isGetDate,
                TinecoConfig.key4 to defaultDate
            ).apply { classLoader = fragment.javaClass.classLoader }
            return fragment as SelectDatePop
        }
    }

    /**
     * Receives the selected day as a Long in milliseconds, the same value stored in
     * selectPlanDateLiveData.
     */
    interface SelectDateListener {
        fun selectDateListener(date: Long)
    }

    /**
     * Binds the view model to the activity, sizes the sheet, builds the day list, then wires the
     * close button, the grid and the confirm button.
     */
    override fun initView(savedInstanceState: Bundle?) {

        mViewModel.setAct(requireActivity())
        // Passes 436dp, converted to pixels, as the sheet height.
        setLayout(BaseCommonUtils.dp2px(436f), false)

        //根据默认日期获取30天
        days = DateIUtil.get30Days(defaultDate)

        mBind.closeIv.setImageDrawable(getDrawable("icon_close_grey"))
        //关闭对话框
        mBind.closeIv.setOnClickListener { dismiss() }

        // Seven columns give one row per week; scrolling is off, so every day must fit in the
        // sheet's height.
        mBind.rv.grid(7, scrollEnabled = false).setup {
            addType<PlanCalendarBean>(R.layout.adapter_plan_calendar_bake)
            onBind {
                val bind = getBinding<AdapterPlanCalendarBakeBinding>()
                val model = getModel<PlanCalendarBean>()
                // Today shows the localized today label instead of its day number.
                bind.dayTv.text = if (model.isToday) com.tortarix.basetinecolife.utils.getString(R.string.day_today) else "${model.day}"//日

                // Styling priority is gray, then selected, then unselected; a gray day hides both
                // plan markers even if it has a plan.
                if (model.isGray) {//灰色
                    bind.dayTv.setTextColor(getColor(R.color.color_66000000))
                    bind.item.setBackgroundColor(getColor(R.color.white))
                    bind.havePlanIv.visibility = View.GONE
                    bind.havePlanV.visibility = View.GONE
                } else if (model.isHaveSelect) {//选中->优先级高于今日

                    bind.dayTv.setTextColor(getColor(R.color.white))

                    // A selected day with a plan shows the icon marker, while an unselected day
                    // with a plan shows the other marker view instead.
                    if (model.isHavePlan) {//当前日期有计划
                        bind.havePlanIv.visibility = View.VISIBLE
                        bind.havePlanV.visibility = View.GONE
                    } else {
                        bind.havePlanIv.visibility = View.GONE
                        bind.havePlanV.visibility = View.GONE
                    }
                    bind.item.background = getDrawable(R.drawable.bg_plan_calender_selected)

                } else {//未选中

                    // An unselected today is drawn in orange text so it stays distinct from the
                    // other days.
                    bind.dayTv.setTextColor(if (model.isToday) getColor(R.color.color_FF7A05) else getColor(R.color.color_323233))//是否今日

                    if (model.isHavePlan) {//当前日期有计划
                        bind.havePlanIv.visibility = View.GONE
                        bind.havePlanV.visibility = View.VISIBLE
                    } else {
                        bind.havePlanIv.visibility = View.GONE
                        bind.havePlanV.visibility = View.GONE
                    }
                    bind.item.setBackgroundColor(getColor(R.color.white))

                }

            }

            // Gray and already-selected days return early, so a click always moves the selection
            // to a new day.
            onClick(R.id.item) {
                val clickModel = getModel<PlanCalendarBean>()
                //不可点击的日期或已经选中的日期不处理
                if (clickModel.isGray || clickModel.isHaveSelect) return@onClick
                (this@setup.models as MutableList<PlanCalendarBean>).forEachIndexed { index, item ->
                    if (index == modelPosition) {
                        // The toggle turns the clicked item on while the loop clears every other
                        // item, keeping at most one day selected.
                        item.isHaveSelect = !item.isHaveSelect
                        if (item.isHaveSelect) {//把当前选择的日期发送出去
                            // postValue delivers on the main thread later, so the LiveData value
                            // can briefly lag behind the grid.
                            mViewModel.selectPlanDateLiveData.postValue(item.planDate)
                        } else {
                            mViewModel.selectPlanDateLiveData.postValue(0L)
                        }
                    } else {
                        item.isHaveSelect = false
                    }
                }
                // A full rebind is used because both the previously selected cell and the new one
                // change.
                this@setup.notifyDataSetChanged()

            }

        }.models = days

        //默认选中今日
        mViewModel.selectPlanDateLiveData.value = DateIUtil.getTodayMill()

        // isFastClick guards against double taps that would submit the same request twice.
        mBind.sureTv.setOnClickListener {
            if (!BaseCommonUtils.isFastClick()) {
                // A null or 0 value means no date is chosen, and the click does nothing.
                val planDate = mViewModel.selectPlanDateLiveData.value
                planDate?.let { mills ->
                    if (planDate != 0L) {
                        if (isGetDate) {//把选中的日期回调出去

                            selectDateListener?.selectDateListener(mills)

                        } else {

                            // menuId takes precedence over planId; when both are empty the click
                            // does nothing.
                            if (menuId.isNotEmpty()) {

                                mViewModel.addMenuToPlan(
                                    mutableListOf(menuId),
                                    planDate,
                                    {//添加成功
                                        // On success, a popup offers to open the plan; its
                                        // callback sets setAddPlanSuccessToPlan(true).
                                        XPopup.Builder(activity).hasShadowBg(false)
                                            .shadowBgColor(R.color.transparent).asCustom(
                                                ToastPop(
                                                    requireContext(),
                                                    com.tortarix.basetinecolife.utils.getString(R.string.wifi_config_success),
                                                    com.tortarix.basetinecolife.utils.getString(R.string.zb2225_translate_56),
                                                    0,
                                                    { //查看计划
                                                        bakeEventViewModel.setAddPlanSuccessToPlan(true)
                                                    }
                                                )
                                            ).show()

                                        // Signals success to other observers and closes the sheet;
                                        // the failure lambda is empty, so on failure the sheet
                                        // stays open.
                                        bakeEventViewModel.setAddPlanSuccess(true)
                                        dismiss()

                                    },
                                    {}
                                )

                            } else if (planId.isNotEmpty()) {

                                // Sends the chosen date as a one-element list together with the
                                // plan to update.
                                mViewModel.setMenuPlanDate(
                                    mutableListOf(planDate),
                                    planId,
                                    {//编辑成功
                                        com.tortarix.basetinecolife.utils.getString(R.string.nick_success).showToast()
                                        bakeEventViewModel.setAddPlanSuccess(true)
                                        dismiss()
                                    },
                                    {}
                                )
                            }

                        }
                    }
                }

            }

        }
    }


    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun addListener(listener: SelectDateListener) {
        selectDateListener = listener
    }

    /**
     * The observer is tied to viewLifecycleOwner, so it stops with the view. For example, today's
     * nonzero milliseconds give an orange button with white text, while 0 gives a grey one.
     */
    override fun createObserver() {

        //监听确定按钮状态
        mViewModel.selectPlanDateLiveData.observe(viewLifecycleOwner) {
            // The background is a fresh drawable with a 4dp corner radius, rebuilt on every value
            // change.
            mBind.sureTv.background =
                mBind.sureTv.createDrawable(getColor(if (it != 0L) R.color.color_FF7A05 else R.color.color_eeeeee), BaseCommonUtils.dp2px(4f))
            mBind.sureTv.setTextColor(if (it != 0L) getColor(R.color.white) else getColor(R.color.color_36363f))
        }
    }
}
