/*
 * Shows a plan calendar as a seven-column grid that switches between a one-week strip and a taller
 * scrolling view of all days. The full day list is loaded once into listDays at construction.
 * moveUp and moveDown copy it into dataDays, cut to the selected day's week when collapsed, and
 * hand that list to the RecyclerView adapter, recording the mode in isWeek. The lists share the
 * same PlanCalendarBean objects, so selection and plan flags set by item clicks or setHavePlanDays
 * show up in either mode. Tapping a day selects it, reports its planDate to the listener and flips
 * the mode.
 */
package com.pridara.internationalbake.view.index

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.bean.PlanCalendarBean
import com.tortarix.basetinecolife.utils.DateIUtil
import com.tortarix.basetinecolife.utils.DateUtils.longToString
import com.tortarix.basetinecolife.utils.DensityUtil.dip2px
import com.tortarix.basetinecolife.utils.FileUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.BaseCommonUtils
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.basetinecolife.utils.getDrawable
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.margin
import com.tortarix.basetinecolife.utils.toJson
import com.tortarix.basetinecolife.utils.visible
import com.pridara.internationalbake.R
import com.pridara.internationalbake.databinding.AdapterPlanCalendarBakeBinding

class PlanCalendar : FrameLayout {
    /**
     * Holds every day bean from DateIUtil.get60Days(); it is filled once in init, and afterwards
     * only its items' flags change.
     */
    val listDays: MutableList<PlanCalendarBean> = mutableListOf()
    /**
     * List the adapter currently shows: all of listDays when expanded, or a seven-item copy of the
     * selected week when collapsed.
     */
    var dataDays: MutableList<PlanCalendarBean> = mutableListOf()
    /**
     * True while collapsed to one week; the click handler reads it to decide whether a tap expands
     * or collapses.
     */
    var isWeek = true
    var rv: RecyclerView? = null
    var hotV: View? = null
    var calendarLl : LinearLayout? = null
    var selectPlanDayListener: SelectPlanDayListener? = null

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    /**
     * Returns the planDate of the first day flagged isToday; indexing the filtered list with [0]
     * throws IndexOutOfBoundsException if no day is flagged.
     */
    fun getTodayDate():Long{
        return listDays.filter { it.isToday }[0].planDate
    }

    /**
     * Runs after the property initializers above, so listDays and dataDays already exist when
     * moveUp is called at the end.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_plan_calender_bake, this).apply {
            rv = findViewById(R.id.rv)
            hotV = findViewById(R.id.hotV)
            calendarLl = findViewById(R.id.calendarLl)
            rv?.apply {
                // Seven columns give one row per week, which getSelectDayWeek relies on when it
                // slices by multiples of seven; dividers go only between items, not at the start
                // or end.
                grid(7).divider {
                    setDivider(8, true)
                    orientation = DividerOrientation.VERTICAL
                    startVisible = false
                    endVisible = false
                }.setup {
                    addType<PlanCalendarBean>(R.layout.adapter_plan_calendar_bake)
                    onBind {
                        if (itemViewType == R.layout.adapter_plan_calendar_bake) {
                            val binding = getBinding<AdapterPlanCalendarBakeBinding>()
                            val model = getModel<PlanCalendarBean>()
                            binding.havePlanIv.setImageDrawable(getDrawable("ic_have_plan_select"))
                            //根据是否今天、选中状态以及是否是灰色展示
                            if (model.isToday){
                                // Today shows the today label instead of its number, at 12 sp with
                                // a 3 dp top margin on the plan marker; other days use 14 sp and a
                                // 2 dp margin.
                                binding.dayTv.textSize = 12f
                                binding.flHavePlan.margin(0, BaseCommonUtils.dp2px(3f),0,0)
                                binding.dayTv.text = getString(R.string.day_today)
                                binding.item.background = getDrawable(R.drawable.bg_plan_calender_today)
                            }else{
                                binding.dayTv.textSize = 14f
                                binding.flHavePlan.margin(0, BaseCommonUtils.dp2px(2f), 0, 0)
                                binding.dayTv.text = model.day.toString()
                                binding.item.setBackgroundColor(getColor(R.color.white))
                            }
                            // Runs after the today branch and can override its background. Gray
                            // days get a white background and no marker, and the selected day gets
                            // the selected background with the icon marker. Other days keep the
                            // today or white background and use the small havePlanV marker.
                            if (model.isGray){
                                binding.dayTv.setTextColor(getColor(R.color.color_66000000))
                                binding.item.setBackgroundColor(getColor(R.color.white))
                                binding.havePlanIv.visibility = View.GONE
                                binding.havePlanV.visibility = View.GONE
                            }else if (model.isHaveSelect){
                                binding.dayTv.setTextColor(getColor(R.color.white))
                                if (model.isHavePlan){
                                    binding.havePlanIv.visibility = View.VISIBLE
                                    binding.havePlanV.visibility = View.GONE
                                }else{
                                    binding.havePlanIv.visibility = View.GONE
                                    binding.havePlanV.visibility = View.GONE
                                }
                                binding.item.background = getDrawable(R.drawable.bg_plan_calender_selected)
                            }else {
                                binding.dayTv.setTextColor(getColor(R.color.color_323233))
                                if (model.isHavePlan){
                                    binding.havePlanIv.visibility = View.GONE
                                    binding.havePlanV.visibility = View.VISIBLE
                                }else{
                                    binding.havePlanIv.visibility = View.GONE
                                    binding.havePlanV.visibility = View.GONE
                                }
                            }
                        }
                    }
                        // A tap on a gray day only expands from week view. Otherwise an unselected
                        // day becomes the only selected bound item, its planDate goes to the
                        // listener, and the view toggles. Tapping the day that is already selected
                        // only toggles.
                        onClick(R.id.item) {
                            val model = getModel<PlanCalendarBean>()
                            if (model.isGray) {//置灰过去的
                                if (isWeek) moveDown()
                                return@onClick
                            }
                            if (!model.isHaveSelect) {//处理逻辑选中日期
                                (models as MutableList<PlanCalendarBean>).forEach {
                                    it.isHaveSelect = false
                                }
                                model.isHaveSelect = true
                                selectPlanDayListener?.selectDay(model.planDate)
                                // Rebinds every item so the previous selection loses its highlight
                                // before the layout switches.
                                notifyDataSetChanged()
                                if (isWeek) {
                                    moveDown()
                                } else {
                                    moveUp()
                                }
                            } else {
                                if (isWeek) {
                                    moveDown()
                                } else {
                                    moveUp()
                                }
                            }
                        }
                }
                //初始化数据
                listDays.clear()
                listDays.addAll(DateIUtil.get60Days())
                // Starts collapsed on the week that holds the selected day, or on the first week
                // if no day is selected.
                moveUp()
            }
        }
        // Tapping the calendar container expands to all days; hotV is shown only while expanded,
        // and tapping it collapses back.
        calendarLl?.setOnClickListener{
            moveDown()
        }
        hotV?.setOnClickListener {
            moveUp()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun moveUp() {
        dataDays.clear()
        // The full copy comes first because getSelectDayWeek reads dataDays. toMutableList then
        // copies the slice, so the week list does not share storage with the full one.
        dataDays.addAll(listDays)
        dataDays = getSelectDayWeek().toMutableList()
        val lp = rv?.layoutParams!!
        // The collapsed height wraps the single row.
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        rv?.layoutParams = lp
        rv?.bindingAdapter?.models = dataDays
        hotV?.gone()
        isWeek = true
    }

    /**
     * Takes the last selected index, or 0 if none, and returns that seven-day row. For example,
     * index 16 gives subList(14, 21), the third week. Indexes 56 to 63 map to subList(56, 63), and
     * any index from 64 up falls back to the first week.
     */
    private fun getSelectDayWeek(): MutableList<PlanCalendarBean> {
        var haveSelectIndex = 0
        dataDays.forEachIndexed { index, dayBean ->
            if (dayBean.isHaveSelect) haveSelectIndex = index
        }
        return if (7 <= haveSelectIndex && haveSelectIndex < 14) {//第二个星期
            dataDays.subList(7, 14)
        }else if (14 <= haveSelectIndex && haveSelectIndex < 21) {//第三个星期
            dataDays.subList(14, 21)
        }else if (21 <= haveSelectIndex && haveSelectIndex < 28) {//第四个星期
            dataDays.subList(21, 28)
        }else if (28 <= haveSelectIndex && haveSelectIndex < 35) {//第五个星期
            dataDays.subList(28, 35)
        }else if (35 <= haveSelectIndex && haveSelectIndex < 42) {//第六个星期
            dataDays.subList(35, 42)
        }else if (42 <= haveSelectIndex && haveSelectIndex < 49) {//第七个星期
            dataDays.subList(42, 49)
        }else if (49 <= haveSelectIndex && haveSelectIndex < 56) {//第八个星期
            dataDays.subList(49, 56)
        }else if (56 <= haveSelectIndex && haveSelectIndex < 64) {//第九个星期
            dataDays.subList(56, 63)
        } else {//默认第一个星期
            dataDays.subList(0, 7)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun moveDown() {
        dataDays.clear()
        dataDays.addAll(listDays)
        val lp = rv?.layoutParams!!
        // The expanded height is a fixed 300 dp converted to pixels, so the grid scrolls inside
        // it.
        lp.height = dip2px(context, 300f)
        rv?.layoutParams = lp
        rv?.bindingAdapter?.models = dataDays
        rv?.apply {
            // Scrolls to the selected day; indexOfFirst yields -1 when no day is selected.
            smoothScrollToPosition(dataDays.indexOfFirst { it.isHaveSelect })
        }
        hotV?.visible()
        isWeek = false
    }

    /**
     * Matches plan timestamps to days by formatting each one as yyyy-MM-dd and comparing strings
     * with each bean's date, so the beans must carry dates in that same format. Days not in the
     * list are cleared, and an empty list clears every marker.
     */
    fun setHavePlanDays(days: List<Long>) {
        val daysSrt: MutableList<String> = mutableListOf()
        days.forEach {
            daysSrt.add(longToString(it, "yyyy-MM-dd"))
        }
        listDays.forEach {
            it.isHavePlan = daysSrt.contains(it.date)
        }
        Logger.e("--计划日期--", listDays.toJson())
        // Rebinds whichever list is showing; the flags live on the shared beans, so both modes see
        // them.
        rv?.bindingAdapter?.notifyDataSetChanged()
    }

    fun setPlanDayListener(listener: SelectPlanDayListener) {
        selectPlanDayListener = listener
    }

    // Loads a drawable from the device resource directory, or null if the file is missing
    private fun getDrawable(resName: String): Drawable? {
        val path = resPath(resName)
        if (!FileUtils.exists(path)) {
            return null
        }
        return com.tortarix.basetinecolife.utils.getDrawable(path)
    }

    /**
     * Builds the file path from the fixed folder segments passed to splicingResPath; getDrawable
     * checks that the file exists before loading it.
     */
    private fun resPath(resName: String): String {
        return splicingResPath("料理机", "baking_one", "", resName)
    }

    /**
     * Receives the planDate of a newly selected day; it is not called for gray days or for taps on
     * the day already selected.
     */
    interface SelectPlanDayListener {
        fun selectDay(day: Long)
    }
}
