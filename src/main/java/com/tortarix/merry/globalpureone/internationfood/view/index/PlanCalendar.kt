/*
 * A custom FrameLayout that shows plan days as a seven-column grid of PlanCalendarBean items and
 * switches between a collapsed one-row week view and an expanded view of every day. listDays holds
 * all days, loaded in init from DateIUtil.get30Days(). dataDays is the list handed to the adapter,
 * and isWeek records which mode is showing. moveUp collapses to the row holding the selected day
 * and hides hotV, while moveDown shows every day and reveals hotV. Tapping a normal day moves the
 * selection, reports its planDate to the listener, then toggles the mode.
 */
package com.tortarix.merry.globalpureone.internationfood.view.index

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.cjt2325.cameralibrary.util.LogUtil
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.bean.PlanCalendarBean
import com.tortarix.basetinecolife.utils.DateIUtil
import com.tortarix.basetinecolife.utils.DateUtils
import com.tortarix.basetinecolife.utils.getDrawable
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.toJson
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.databinding.AdapterPlanCalendarBinding
import com.tortarix.merry.globalpureone.utils.color
import com.tortarix.merry.globalpureone.utils.drawable

class PlanCalendar @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet) {

    var selectPlanDayListener: SelectPlanDayListener? = null
    /**
     * Master list of all days. moveUp and moveDown copy its bean references into dataDays, so
     * flags set here by setHavePlanDays also appear in whatever the adapter shows.
     */
    val listDays = mutableListOf<PlanCalendarBean>()
    /**
     * Reassigned by moveUp to a seven-item subList view, so it is not always a standalone list.
     */
    var dataDays = mutableListOf<PlanCalendarBean>()
    /**
     * True while collapsed to one row; the click handler reads it to decide whether a tap expands
     * or collapses.
     */
    var isWeek = true
    var rv: RecyclerView? = null
    var hotV: View? = null
    var calendarLl: LinearLayout? = null

    init {

        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_plan_calender, this, true)
        rv = view.findViewById(R.id.rv)
        hotV = view.findViewById(R.id.hotV)
        calendarLl = view.findViewById(R.id.calendarLl)

        rv?.let { recyclerView ->
            recyclerView.grid(7, scrollEnabled = false).divider {
                setDivider(8, true)
                orientation = DividerOrientation.VERTICAL
            }.setup {
                addType<PlanCalendarBean>(R.layout.adapter_plan_calendar)
                onCreate {
                    getBinding<AdapterPlanCalendarBinding>().havePlanIv.apply {
                        // onCreate runs once per view holder, so the selected-with-plan icon is
                        // loaded once rather than on every bind.
                        setImageDrawable(this, "ic_have_plan_select")
                    }
                }
                onBind {
                    if (itemViewType == R.layout.adapter_plan_calendar) {
                        val model = getModel<PlanCalendarBean>()
                        getBinding<AdapterPlanCalendarBinding>().apply {
                            dayTv.text = if (model.isToday) "Today" else model.day.toString()
                            // Branch order matters: isGray is checked first, so a gray day never
                            // shows selected styling or any plan marker, even if it is flagged
                            // selected.
                            when {
                                model.isGray -> {
                                    dayTv.setTextColor(R.color.color_66000000.color)
                                    item.setBackgroundColor(R.color.white.color)
                                    havePlanIv.visibility = View.GONE
                                    havePlanV.visibility = View.GONE
                                }
                                model.isHaveSelect -> {
                                    dayTv.setTextColor(R.color.white.color)
                                    // A selected day with a plan shows havePlanIv; an unselected
                                    // day with a plan shows havePlanV instead.
                                    if (model.isHavePlan) {
                                        havePlanIv.visibility = View.VISIBLE
                                        havePlanV.visibility = View.GONE
                                    } else {
                                        havePlanIv.visibility = View.GONE
                                        havePlanV.visibility = View.GONE
                                    }
                                    item.background =
                                        R.drawable.bg_plan_calender_selected.drawable
                                }
                                else -> {
                                    dayTv.setTextColor(R.color.color_323233.color)
                                    if (model.isHavePlan) {
                                        havePlanIv.visibility = View.GONE
                                        havePlanV.visibility = View.VISIBLE
                                    } else {
                                        havePlanIv.visibility = View.GONE
                                        havePlanV.visibility = View.GONE
                                    }
                                    item.setBackgroundColor(R.color.white.color)
                                }
                            }
                        }
                    }
                }

                    // Gray day: expands only when collapsed and does nothing when expanded.
                    // Selected day: toggles the mode. Any other day: becomes the selection, then
                    // toggles.
                    onClick(R.id.item) {
                        val model = getModel<PlanCalendarBean>()
                        when {
                            model.isGray -> {
                                if (isWeek) {
                                    moveDown()
                                }
                            }
                            model.isHaveSelect -> {
                                if (isWeek) {
                                    moveDown()
                                    return@onClick
                                }
                                moveUp()
                            }
                            else -> {
                                (models as MutableList<PlanCalendarBean>).forEach {
                                    it.isHaveSelect = false
                                }
                                model.isHaveSelect = true
                                selectPlanDayListener?.selectDay(model.planDate)
                                notifyDataSetChanged()
                                if (isWeek) {
                                    moveDown()
                                    return@onClick
                                }
                                moveUp()
                            }
                        }
                    }
            }

            listDays.clear()
            listDays.addAll(DateIUtil.get30Days())
            // Starts collapsed on the week of the selected day, or on the first row if none is
            // selected.
            moveUp()
        }

        // Tapping the calendar area expands to all days.
        calendarLl?.setOnClickListener {
            moveDown()
        }

        // hotV is visible only while expanded, and tapping it collapses back to one week.
        hotV?.setOnClickListener {
            moveUp()
        }
    }

    fun moveUp() {
        // Refilling from listDays first lets getSelectDayWeek search every day, not just the
        // previous week.
        dataDays.clear()
        dataDays.addAll(listDays)
        // Example: if the selected day is at index 16, dataDays becomes subList(14, 21), the third
        // row.
        dataDays = getSelectDayWeek().toMutableList()
        rv?.bindingAdapter?.models = dataDays
        hotV?.gone()
        isWeek = true

    }

    // Returns the week (row of 7 days) that contains the selected day
    private fun getSelectDayWeek(): MutableList<PlanCalendarBean> {
        // tag stays 0 when nothing is selected, and any index of 35 or more also falls to the else
        // branch, so both show the first row. If several days are selected, the last one wins.
        var tag = 0
        dataDays.forEachIndexed { index, planCalendarBean ->

            if (planCalendarBean.isHaveSelect) {
                tag = index
            }
        }
        // Each range needs dataDays to hold at least that range's end index, or subList throws
        // IndexOutOfBoundsException.
        return when (tag) {
            in 7 until 14 -> {
                dataDays.subList(7, 14)
            }
            in 14 until 21 -> {
                dataDays.subList(14, 21)
            }
            in 21 until 28 -> {
                dataDays.subList(21, 28)
            }
            in 28 until 35 -> {
                dataDays.subList(28, 35)
            }
            else -> {
                dataDays.subList(0, 7)
            }
        }
    }

    fun moveDown() {
        dataDays.clear()
        dataDays.addAll(listDays)
        rv?.bindingAdapter?.models = dataDays
        // Shows hotV so the user has a target for collapsing again.
        hotV?.visible()
        isWeek = false
    }

    fun setHavePlanDays(days: List<Long>) {
        // Each timestamp is formatted as yyyy-MM-dd and compared with the bean's date string, so
        // any time on a given day marks that day. Days not in the input are reset to false.
        val list = arrayListOf<String>()
        days.forEach {
            list.add(DateUtils.longToString(it, "yyyy-MM-dd"))
        }
        listDays.forEach {
            it.isHavePlan = list.contains(it.date)
        }
        LogUtil.e("--计划日期--", listDays.toJson())
        // Redraws through the adapter; the beans shown are the same objects just updated in
        // listDays.
        rv?.bindingAdapter?.notifyDataSetChanged()
    }


    interface SelectPlanDayListener {
        fun selectDay(day: Long)
    }


    fun setPlanDayListener(listener: SelectPlanDayListener) {
        this.selectPlanDayListener = listener
    }

    fun getTodayDate(): Long {
        // Returns the planDate of the first day flagged isToday, and throws
        // IndexOutOfBoundsException if no day carries that flag.
        return listDays.filter { it.isToday }[0].planDate
    }

    private fun getDrawable(name: String): Drawable? {
        // Builds a resource path from two fixed segments plus the given name and resolves it to a
        // Drawable, which may be null.
        return splicingResPath("料理机", "znccg_p1", name).getDrawable()
    }

    internal fun setImageDrawable(view: View, path: String) {
        // An ImageView gets the drawable as its image; any other view gets it as its background.
        when (view) {
            is ImageView -> {
                view.setImageDrawable(getDrawable(path))
            }
            else -> {
                view.background = getDrawable(path)
            }
        }
    }


}
