/*
 * Runs a bottom-sheet dialog that adds or edits one heating task for a water purifier, made of a
 * close-heating time and an open-heating time. Two snapping wheels, one for hours and one for
 * minutes, edit either the close pair or the open pair, depending on the shared isChooseClose flag
 * that the radio group switches. Every wheel change rewrites both time labels and the total
 * duration. The open time is marked as next day when it is not later than the close time. Saving
 * posts both times and the weekday list to /water2/task/edit as two timing rules, and deleting
 * goes through the activity-scoped view model. Both paths report to AddPeriodOfTimeResultListener
 * before the dialog is dismissed.
 */
package com.tortarix.merry.globalpureone.water.wp2345.dialog

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.util.SmartUtil
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.event.TaskEditFailureEvent
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.track.SensorsDataPrivate
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.extraFrag
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.air.bean.TimingRuleBean
import com.tortarix.merry.globalpureone.base_kt.BaseBottomSheetDialogFragment
import com.tortarix.merry.globalpureone.clean.base.utils.showToast
import com.tortarix.merry.globalpureone.databinding.DialogFragmentAddPeriodOfTimeBinding
import com.tortarix.merry.globalpureone.databinding.ItemWp2345WheelviewBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.water.wp2345.WP2345Constants
import com.tortarix.merry.globalpureone.water.wp2345.WpTimerScrollListener
import com.tortarix.merry.globalpureone.water.wp2345.bean.TimingTaskBean
import com.tortarix.merry.globalpureone.water.wp2345.pop.ModifiedSuccessPop
import com.tortarix.merry.globalpureone.water.wp2345.pop.Wp2345heatRepeatPop
import com.tortarix.merry.globalpureone.water.wp2345.vm.WP2345ModeSettingViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Date

class AddPeriodOfTimeDialogFragment : BaseBottomSheetDialogFragment<BaseViewModel,DialogFragmentAddPeriodOfTimeBinding>(R.layout.dialog_fragment_add_period_of_time) {

    /**
     * Defaults to true. When it is false, initView reads the starting wheel positions from
     * timingTaskBean instead of zeroing them.
     */
    private val isAdd: Boolean by extraFrag("isAdd", true)
    /**
     * Stays null on the add path, because the two-argument newInstance never puts it.
     * getRepeatString then yields neverRepeatMode, and savePeriod sends null task and detail ids.
     */
    private val timingTaskBean: TimingTaskBean? by extraFrag("timingTaskBean")

    /**
     * Sent unchanged as productId in the save request.
     */
    private val mDid: String by extraFrag("did", "")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Registration must happen before the dialog can show so that taskEditFailureEvent
        // receives events. It is paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The guard makes unregister run only for an instance that is actually registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    private fun deleteItemTask(taskId: String) {
        // The callback runs only if the view model reports success. It notifies the listener with
        // the same id that was requested, then closes the dialog.
        settingsVM.deleteTimerTaskByTaskId(requireActivity(), taskId){
            Toast.makeText(requireContext(), "任务已删除", Toast.LENGTH_SHORT).show()
           addPeriodOfTimeResultListener?.delete(taskId)
            dismiss()
        }
    }

    override fun dismiss() {
        // Every exit path goes through here, whether close, delete or a successful save, so the
        // loading dialog never outlives the sheet.
        CommonUtils.dismissLoadingDialog()
        super.dismiss()
    }

    private fun netToSavePeriod(
        taskid: String?=null,
        closeDetailId: String?=null,
        openDetailId: String?=null,
        setStartHour: Int,
        setStartMin: Int,
        setEndHour: Int,
        setEndMin: Int,
    ) {
        // HashMap gives no key order. Each value is either a String, an Int or a JSON string.
        val requestDataMap: MutableMap<String, Any> = HashMap()
        // A null or empty id is sent as an empty string, which is the shape an add request takes.
        requestDataMap["taskId"] = if (taskid.isNullOrEmpty()) "" else taskid
        requestDataMap["productCode"] = "waterPurifier"
        requestDataMap["productId"] = mDid
        requestDataMap["repeatType"] = if (mRepeatList.size != 0) 3 else 5//3-按周重复 5-单次

        val timingRuleBeans: MutableList<TimingRuleBean> = ArrayList()
        // The first rule takes the start arguments, which savePeriod fills with the close time.
        // The second rule takes the end arguments, filled with the open time. Both rules hold the
        // same mRepeatList object.
        val timingRuleCloseBean = TimingRuleBean()
        timingRuleCloseBean.setDayOfWeeks(mRepeatList)
        timingRuleCloseBean.setDayOfMonths(ArrayList())
        timingRuleCloseBean.setSecond(0)
        timingRuleCloseBean.setHour(setStartHour)
        timingRuleCloseBean.setMinute(setStartMin)
        timingRuleCloseBean.setTaskType(3) //关闭加热任务
        timingRuleCloseBean.setStatus(0)
        timingRuleCloseBean.setDayStart(0)
        timingRuleCloseBean.setInterval(0)
        // Null on the add path, since timingTaskBean is absent there.
        timingRuleCloseBean.setDetailId(closeDetailId)
        timingRuleBeans.add(timingRuleCloseBean)

        val timingRuleOpenBean = TimingRuleBean()
        timingRuleOpenBean.setDayOfWeeks(mRepeatList)
        timingRuleOpenBean.setDayOfMonths(ArrayList())
        timingRuleOpenBean.setSecond(0)
        timingRuleOpenBean.setHour(setEndHour)
        timingRuleOpenBean.setMinute(setEndMin) //开启加热任务
        timingRuleOpenBean.setTaskType(2)
        timingRuleOpenBean.setStatus(0)
        timingRuleOpenBean.setDayStart(0)
        timingRuleOpenBean.setInterval(0)
        timingRuleOpenBean.setDetailId(openDetailId)
        timingRuleBeans.add(timingRuleOpenBean)
        // The rules travel as one JSON string value inside the form map, not as nested fields.
        val cronItems = Gson().toJson(timingRuleBeans)
        requestDataMap["cronItems"] = cronItems
        CommonUtils.showCookingLoadingDialog(activity)
        val url = UpLoadData.getPostUrl(requestDataMap, "/water2/task/edit")
        OkHttpUtil.doPost(url, requestDataMap, object : SimpleCallback(activity) {
            override fun onResponse(data: String) {
                Log.d("AddPeriodOfTimeDialogFragment", "netToSavePeriod data->$data")
                // Only a body of exactly "true" closes the sheet and triggers refresh. Any other
                // body leaves the dialog open, and doFinally still hides the loading dialog.
                if (data == "true") {
                    dismiss()
                    addPeriodOfTimeResultListener?.refresh()
                }
            }

            override fun doFinally() {
                super.doFinally()
                CommonUtils.dismissLoadingDialog()
            }
        })
    }

    /**
     * Builds 62 rows: a blank, "00" to "59", and another blank. The blanks let the first and last
     * real values reach the centre row, so index 1 holds "00" and index 60 holds "59".
     */
    private fun getMinutes(): MutableList<String> {
        val wheelItems = mutableListOf<String>()
        wheelItems.add("")
        for (i in 0..59) {
            if (i < 10) {
                wheelItems.add("0$i")
            } else {
                wheelItems.add("$i")
            }
        }
        wheelItems.add("")
        return wheelItems
    }

    /**
     * Builds 26 rows the same way. Index 1 is "00" and index 24 is "23".
     */
    private fun getHours(): MutableList<String> {
        val wheelItems = mutableListOf<String>()
        wheelItems.add("")
        for (i in 0..23) {
            if (i < 10) {
                wheelItems.add("0$i")
            } else {
                wheelItems.add("$i")
            }
        }
        wheelItems.add("")
        return wheelItems
    }

    // Value v is row v + 1 (after the blank). Row v at the top past the padding, which is one row,
    // rests row v + 1 on the wheel's centre row, the one WpTimerScrollListener reads.
    private fun RecyclerView.turnTo(v: Int) = (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(v, 0)

    /**
     * Scoped to the host activity, so the delete request runs on the same view model instance the
     * activity holds.
     */
    private val settingsVM: WP2345ModeSettingViewModel by activityViewModels()

    override fun createObserver() {
    }

    /**
     * The wheels get their adapters and scroll listeners first. The stored times are set next, and
     * the posted turnTo calls fire only after that. By the time the wheel scrolls fire listeners,
     * closeHour and the other fields already hold the intended values.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setLayout(SmartUtil.dp2px(627f),false)
        mBind.click = ProxyClick()
        mBind.isAdd = isAdd
        (mBind.root.parent as View).setBackgroundColor(getColor(android.R.color.transparent))

        mBind.rvHour.linear().setup {
            addType<String>(R.layout.item_wp2345_wheelview)
        }.onBind {
            val item = getModel<String>()
            val binding = getBinding<ItemWp2345WheelviewBinding>()
            binding.tvCenter.text = item
        }

        mBind.rvHour.bindingAdapter.models = hourList

        // The snap helper makes a fling settle with one row centred, which is the row the scroll
        // listener reports.
        LinearSnapHelper().attachToRecyclerView(mBind.rvHour)

        // The index refers to hourList, so index 9 yields "08" and then 8. The value goes to the
        // close or open pair according to isChooseClose. The close label always says today,
        // because only the open time can roll over to the next day.
        mBind.rvHour.addOnScrollListener(WpTimerScrollListener(){
            if (isChooseClose) {
                closeHour = hourList[it].toInt()
                var dayTomorrow = "今天"
                mBind.rbCloseTime.text = "关闭加热 ${getTimeStr(closeHour, true)}:${getTimeStr(closeMin, false)} 今天"
                // Example: close 23:00 and open 07:00 gives 23 > 7, so the open time is labelled
                // tomorrow. Equal times also count as tomorrow.
                if (closeHour > openHour || (closeHour == openHour && closeMin >= openMin)) {
                    dayTomorrow = "明天"
                }
                mBind.rbOpenTime.text = "开启加热 ${getTimeStr(openHour, true)}:${getTimeStr(openMin, false)} $dayTomorrow"

                dealTotalTime(dayTomorrow)
            } else {
                openHour = hourList[it].toInt()
                var dayTomorrow = "今天"
                if (closeHour > openHour || (closeHour == openHour && closeMin >= openMin)) {
                    dayTomorrow = "明天"
                }
                mBind.rbOpenTime.text = "开启加热 ${getTimeStr(openHour, true)}:${getTimeStr(openMin, false)} $dayTomorrow"

                dealTotalTime(dayTomorrow)
            }
        })

        mBind.rvMin.linear().setup {
            addType<String>(R.layout.item_wp2345_wheelview)
        }.onBind {
            val item = getModel<String>()
            val binding = getBinding<ItemWp2345WheelviewBinding>()
            binding.tvCenter.text = item
        }

        mBind.rvMin.bindingAdapter.models = minuteList

        LinearSnapHelper().attachToRecyclerView(mBind.rvMin)

        // This mirrors the hour listener but writes closeMin or openMin from minuteList. Index 31
        // yields "30".
        mBind.rvMin.addOnScrollListener(WpTimerScrollListener() {
            if (isChooseClose) {
                closeMin = minuteList[it].toInt()
                var dayTomorrow = "今天"
                mBind.rbCloseTime.text = "关闭加热 ${getTimeStr(closeHour, true)}:${getTimeStr(closeMin, false)} 今天"
                if (closeHour > openHour || (closeHour == openHour && closeMin >= openMin)) {
                    dayTomorrow = "明天"
                }
                mBind.rbOpenTime.text = "开启加热 ${getTimeStr(openHour, true)}:${getTimeStr(openMin, false)} $dayTomorrow"

                dealTotalTime(dayTomorrow)
            } else {
                openMin = minuteList[it].toInt()
                var dayTomorrow = "今天"
                if (closeHour > openHour || (closeHour == openHour && closeMin >= openMin)) {
                    dayTomorrow = "明天"
                }
                mBind.rbOpenTime.text = "开启加热 ${getTimeStr(openHour, true)}:${getTimeStr(openMin, false)} $dayTomorrow"

                dealTotalTime(dayTomorrow)
            }
        })

        // SimpleDateFormat("HH:mm") parses into a Date on the epoch day. The deprecated hours and
        // minutes getters read the fields back in the default time zone. A missing or empty time
        // falls back to the current time.
        if (!isAdd) {//编辑任务
            val sdf = SimpleDateFormat("HH:mm")
            //关闭加热
            val closeTime = if (!timingTaskBean?.closeHeatTime.isNullOrEmpty()){
                sdf.parse(timingTaskBean?.closeHeatTime)
            }else{
                Date()
            }
            closeHour = closeTime.hours
            closeMin = closeTime.minutes
            //开启加热
            val openTime = if (!timingTaskBean?.openHeatTime.isNullOrEmpty()){
                sdf.parse(timingTaskBean?.openHeatTime)
            }else{
                Date()
            }
            openHour = openTime.hours
            openMin = openTime.minutes

        } else {//添加任务
            // All four are zero on add, so both times are equal. The open label reads tomorrow and
            // dealTotalTime shows 24 hours 00 minutes.
            closeHour = 0
            closeMin = 0
            openHour = 0
            openMin = 0
        }
        // Posting defers the scroll until the RecyclerView has been laid out.
        // scrollToPositionWithOffset needs that layout to place the row.
        mBind.rvHour.post {
            if (isChooseClose) {
                mBind.rvHour.turnTo(closeHour)
            } else {
                mBind.rvHour.turnTo(openHour)
            }
        }
        mBind.rvMin.post {
            if (isChooseClose) {
                mBind.rvMin.turnTo(closeMin)
            } else {
                mBind.rvMin.turnTo(openMin)
            }
        }

        mBind.rbCloseTime.text = "关闭加热 ${getTimeStr(closeHour, true)}:${getTimeStr(closeMin, false)} 今天"
        var dayTomorrow = "今天"
        if (closeHour > openHour || (closeHour == openHour && closeMin >= openMin)) {
            dayTomorrow = "明天"
        }
        mBind.rbOpenTime.text = "开启加热 ${getTimeStr(openHour, true)}:${getTimeStr(openMin, false)} $dayTomorrow"
        dealTotalTime(dayTomorrow)

        // This call also refills mRepeatList from the task's weekDays, and netToSavePeriod later
        // reads that list.
        mBind.tvRepeatPeriodDesc.text = getRepeatString()

        // Kept only as the week field of the tracking event in savePeriod. periodRepeat overwrites
        // it.
        mWeekDays = getRepeatString()

        // Switching the target moves both wheels to the stored pair of the new target. The
        // resulting scroll callbacks then write that same pair back, so the stored values stay as
        // they were.
        mBind.rgAddPeriod.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.rb_close_time -> {
                    isChooseClose = true
                    mBind.rvHour.turnTo(closeHour)
                    mBind.rvMin.turnTo(closeMin)
                    Logger.d("rgAddPeriod","closeHour：$closeHour,closeMin:$closeMin")
                }

                R.id.rb_open_time -> {
                    isChooseClose = false
                    mBind.rvHour.turnTo(openHour)
                    mBind.rvMin.turnTo(openMin)
                    Logger.d("rgAddPeriod","openHour：$openHour,closeMin:$openMin")
                }
            }
        }

    }


    /**
     * Today means open after close: close 06:15 and open 08:30 give 510 - 375 = 135, shown as 02
     * and 15. Tomorrow counts up to midnight and then adds the open time: close 22:00 and open
     * 06:30 give 120 + 390 = 510, shown as 08 and 30.
     */
    private fun dealTotalTime(dayOrTomorrow: String) {
        // 计算总时间差
        var totalMinutes = if (dayOrTomorrow == "今天") {
            (openHour * 60 + openMin) - (closeHour * 60 + closeMin)
        } else {
            // 如果“明天”在时间点之后，计算到明天的总分钟数
            (24 - closeHour) * 60 + (0 - closeMin) + (openHour * 60 + openMin)
        }

        // 转换为小时和分钟
        val hours = totalMinutes / 60
        // Whole hours come from integer division and the remainder is the minutes, so 135 splits
        // into 2 and 15.
        val minutes = totalMinutes % 60
        // 格式化为 "xx小时xx分钟"
        mBind.tvTimeTotal.text = String.format("%02d小时%02d分钟", hours, minutes)
    }

    /**
     * The layout binding calls these methods through mBind.click, which initView sets.
     */
    inner class ProxyClick{
        // 关闭 不作保存
        fun close() {
            dismiss()
        }

        // 删除当前时段
        fun deletePeriod() {
            // Without a task, an empty id is passed to the view model.
            deleteItemTask(timingTaskBean?.taskId?:"")
        }

        // 重复
        fun periodRepeat() {
            // The popup opens preselected with the current mRepeatList. Its result replaces that
            // list, and the replaced list then drives the repeatType and dayOfWeeks of the next
            // save.
            Wp2345heatRepeatPop.getInstance().setRepeatDayList(mRepeatList).setFilterListener(object : Wp2345heatRepeatPop.RepeatResultListener{
                override fun repeatResult(repeatList: ArrayList<Int>, result: String) {
                    mRepeatList = repeatList
                    // An empty result text stands for no days chosen and is shown as
                    // neverRepeatMode.
                    if (result.isEmpty()){
                        mBind.tvRepeatPeriodDesc.text = WP2345Constants.neverRepeatMode
                        mWeekDays = WP2345Constants.neverRepeatMode
                    }else{
                        mBind.tvRepeatPeriodDesc.text = result
                        mWeekDays = result
                    }
                    Log.d("AddPeriodOfTimeDialogFragment","periodRepeat repeatResult->$result")
                }
            })?.show(childFragmentManager, "Wp2345heatRepeatPop")
        }

        // 保存时段
        fun savePeriod() {
            // While this global flag is set, saving stops with a toast and sends neither tracking
            // nor a request.
            if (WP2345Constants.isErrorOrOTA) {
                showToast("当前该功能无法使用")
                return
            }
            //埋点
            val map = HashMap<String, Any>()
            map["product_code"] = WP2345Constants.iotDeviceInfo?.catalog ?: ""
            map["type"] = "4"
            map["hot_water_capacity"] = ""
            map["auto_hydrate"] = ""
            map["water_yield"] = ""
            // Single digits get zero-padded, so 7 becomes "07". In the tracking event the open
            // time is start_time and the close time is end_time.
            val openH = if (openHour < 10) "0$openHour" else "${openHour}"
            val openM = if (openMin < 10) "0$openMin" else "${openMin}"

            val closeH = if (closeHour < 10) "0$closeHour" else "${closeHour}"
            val closeM = if (closeMin < 10) "0$closeMin" else "${closeMin}"

            map["start_time"] = "$openH:$openM"
            map["end_time"] = "$closeH:$closeM"
            map["week"] = mWeekDays
            SensorsDataPrivate.trackSpecial("appComplex_setting_click_hydrate", map, System.currentTimeMillis())

            //save
            netToSavePeriod(timingTaskBean?.taskId,timingTaskBean?.closeHeatTimeDetailId,timingTaskBean?.openHeatTimeDetailId,closeHour % 24,closeMin % 60,openHour % 24,openMin % 60)
        }
    }

    /**
     * True means the wheels edit the close pair. It starts true, matching the default radio
     * selection that the post blocks use.
     */
    private var isChooseClose = true

    /**
     * Lazy, so each list is built once and the wheel adapter and the listeners index the same
     * rows.
     */
    private val hourList:List<String> by lazy {
        getHours()
    }
    private val minuteList:List<String> by lazy {
        getMinutes()
    }

    /**
     * Hold the selected times. The wheel listeners, the radio group and initView write them, and
     * savePeriod reads them.
     */
    private var closeHour = 0
    private var closeMin = 0
    private var openHour = 0
    private var openMin = 0


    /**
     * Padding is decided before the modulo: 7 gives "07" and 14 gives "14".
     */
    private fun getTimeStr(time: Int, isHour: Boolean): String {
        val modulus = if (isHour) 24 else 60
        if (time > 9) {
            return "${time % modulus}"
        }
        return "0${time % modulus}"
    }

    /**
     * Pads after taking the modulo, so 27 becomes 3 and then "03".
     */
    private fun getCurrentHourString(currentHour: Int): String {
        val modulus = 24
        if (currentHour % modulus > 9) {
            return "${currentHour % modulus}"
        }
        return "0${currentHour % modulus}"
    }

    /**
     * Same as getCurrentHourString with modulus 60, so 65 gives "05".
     */
    private fun getCurrentMinuteString(currentMinute: Int): String {
        val modulus = 60
        if (currentMinute % modulus > 9) {
            return "${currentMinute % modulus}"
        }
        return "0${currentMinute % modulus}"
    }

    /**
     * Weekday numbers run from 1 to 7, which getRepeatString maps to 周一 through 周日. It is empty
     * when the task has no weekdays.
     */
    var mRepeatList: ArrayList<Int> = ArrayList()
    //记录星期几
    private var mWeekDays = ""

    /**
     * Fills mRepeatList from the task's weekDays, skipping null entries, and returns the display
     * text. All seven days give 每天, exactly 1 to 5 give 工作日, exactly 6 and 7 give 周末, and anything
     * else joins the day names.
     */
    private fun getRepeatString(): String {
        val sb = SpannableStringBuilder()
        val weekDays = timingTaskBean?.weekDays
        weekDays?.let {
            if (weekDays.isNotEmpty()) { //星期数组不为空  说明这是按星期循环的任务
                mRepeatList.clear()
                for (i in weekDays.indices) {
                    weekDays[i]?.toInt()?.let {
                        mRepeatList.add(it)
                    }
                }
                if (mRepeatList.size > 0) {
                    // These checks combine with the size tests below. Five entries that all fall
                    // within 1 to 5 make the working-day case, and two entries both 6 or 7 make
                    // the weekend case.
                    val isWorkingDay = mRepeatList.all { it in listOf(1, 2, 3, 4, 5) }
                    val isWeekend = mRepeatList.all { it in listOf(6, 7) }
                    return if (mRepeatList.size == 7) {
                        //包含全部星期
                        "每天"
                    } else {
                        if (mRepeatList.size == 5 && isWorkingDay) {
                            //包含工作日
                            "工作日"
                        } else {
                            if (mRepeatList.size == 2 && isWeekend) {
                                //包含周末
                                "周末"
                            } else {
                                // Example: [1, 3] appends 周一、周三、, and the trailing separator is
                                // cut below to give 周一、周三. Numbers outside 1 to 7 add nothing.
                                for (i in mRepeatList) {
                                    when (i) {
                                        1 -> sb.append("周一").append("、")
                                        2 -> sb.append("周二").append("、")
                                        3 -> sb.append("周三").append("、")
                                        4 -> sb.append("周四").append("、")
                                        5 -> sb.append("周五").append("、")
                                        6 -> sb.append("周六").append("、")
                                        7 -> sb.append("周日").append("、")
                                    }
                                }
                                if (sb.toString().endsWith("、")) {
                                    sb.subSequence(0, sb.length - 1).toString()
                                } else {
                                    sb.toString()
                                }
                            }
                        }
                    }
                } else {
                    return WP2345Constants.neverRepeatMode
                }
            } else {
                // The builder is still empty on this branch, so an empty weekDays array returns
                // neverRepeatMode.
                if (sb.length > 1) {
                    return sb.subSequence(0, sb.length - 1).toString()
                } else {
                    return WP2345Constants.neverRepeatMode
                }
            }
        }
        return WP2345Constants.neverRepeatMode
    }

    private var addPeriodOfTimeResultListener: AddPeriodOfTimeResultListener?=null

    /**
     * Returns this so the listener can be chained onto newInstance before the dialog is shown.
     */
    fun setAddPeriodOfTimeListener(addPeriodOfTimeResultListener: AddPeriodOfTimeResultListener?):AddPeriodOfTimeDialogFragment{
        this.addPeriodOfTimeResultListener = addPeriodOfTimeResultListener
        return this
    }

    /**
     * Runs on the main thread. The popup appears only while the sheet is showing; it cannot be
     * dismissed by an outside touch and is destroyed on dismiss.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun taskEditFailureEvent(event: TaskEditFailureEvent) {
        if (isShowing()){
            val modifiedSuccessPop =
                ModifiedSuccessPop(requireActivity(), false, event.message)
            XPopup.Builder(requireActivity())
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .asCustom(modifiedSuccessPop)
                .show()
        }

    }

    /**
     * delete receives the removed task id. refresh is called after a save that returned "true".
     */
    interface AddPeriodOfTimeResultListener {
        fun delete(taskId: String)

        fun refresh()
    }

    companion object {
        /**
         * Returns null when no current activity exists. Otherwise it creates the fragment through
         * FragmentFactory with the no-argument constructor and attaches the task as an argument.
         */
        fun newInstance(isAdd: Boolean, timingTaskBean: TimingTaskBean,did: String): AddPeriodOfTimeDialogFragment?  {
            val activity = ActivityManager.getInstance().currentActivity() ?: return null
            val fragment = FragmentFactory.loadFragmentClass(activity.classLoader, AddPeriodOfTimeDialogFragment::class.java.name)
                .getConstructor().newInstance()
            val bundle = Bundle().putExtras(
                "isAdd" to isAdd,
                "timingTaskBean" to timingTaskBean,
                "did" to did
            )
            // The bundle uses the fragment's class loader, so the custom TimingTaskBean can be
            // read back out of the arguments.
            bundle.classLoader = fragment.javaClass.classLoader
            fragment.arguments = bundle
            return fragment as AddPeriodOfTimeDialogFragment
        }

        /**
         * Add-path variant: it passes no task, so timingTaskBean resolves to null.
         */
        fun newInstance(isAdd: Boolean,did: String): AddPeriodOfTimeDialogFragment?  {
            val activity = ActivityManager.getInstance().currentActivity() ?: return null
            val fragment = FragmentFactory.loadFragmentClass(activity.classLoader, AddPeriodOfTimeDialogFragment::class.java.name)
                .getConstructor().newInstance()
            val bundle = Bundle().putExtras(
                "isAdd" to isAdd,
                "did" to did
            )
            bundle.classLoader = fragment.javaClass.classLoader
            fragment.arguments = bundle
            return fragment as AddPeriodOfTimeDialogFragment
        }
    }

    /**
     * Turns snap scrolling into page events. Scroll callbacks are forwarded, and onPageSelected
     * fires when scrolling stops on a new snapped position.
     */
    private class MyRecyclerViewPageChangeListenerHelper(
        private val snapHelper: SnapHelper,
        private val onPageChangeListener: OnPageChangeListener?
    ) :
        RecyclerView.OnScrollListener() {
        /**
         * Starting at -1 lets the first idle state always report a page, including position 0.
         */
        private var oldPosition = -1
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            onPageChangeListener?.onScrolled(recyclerView, dx, dy)
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            val position: Int
            val snapView = snapHelper.findSnapView(recyclerView.layoutManager)
            // When no view is snapped, the position falls back to 0.
            position = snapView?.let { recyclerView.layoutManager!!.getPosition(it) } ?: 0
            if (onPageChangeListener != null) {
                onPageChangeListener.onScrollStateChanged(recyclerView, newState)
                // The check works only when the state is idle and the position has changed.
                // Settling on the same row twice reports it once.
                if (RecyclerView.SCROLL_STATE_IDLE == newState && oldPosition != position) {
                    oldPosition = position
                    onPageChangeListener.onPageSelected(position)
                }
            }
        }

        interface OnPageChangeListener {
            fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)
            fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int)
            fun onPageSelected(position: Int)
        }
    }
}
