/*
 * Lets the user pick a plan's hour, minute, repeat weekdays and remark in a bottom popup, then
 * passes them to OnPureOneStationMorePlanTimeListener.saveTime. onCreate binds the layout, sets
 * step 0 and a ProxyClick handler, then runs initData and setRepeatUI. initData fills the weekday
 * list and both wheels from the constructor's time and repeatList, and setRepeatUI writes the
 * repeat label. Weekday taps change only the PureOneRepeatBean list until close() runs at a step
 * other than 0, which copies the selected days back into repeatList. save reads the wheels, sends
 * repeatList and the trimmed remark to the listener, and dismisses.
 */
package com.tortarix.merry.globalpureone.module.pureone.station.dialogs

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.basetinecolife.utils.getDrawable
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.databinding.DialogPureOneStationDeviceMorePlanTimeBinding
import com.tortarix.merry.globalpureone.module.pureone.station.PureOneStationHomeActivity
import com.tortarix.merry.globalpureone.module.pureone.station.adapter.PureOneStationPlanRepeatAdapter
import com.tortarix.merry.globalpureone.puronetwo.bean.PureOneRepeatBean

class PureOneStationMorePlanTimeDialog(
    context: Context, onPureOneStationMorePlanTimeListener: OnPureOneStationMorePlanTimeListener, var time: String, var repeatList: ArrayList<Int>, var taskeId: String, var detailId: String, var alert: String
) : BottomPopupView(context) {

    lateinit var mBinding: DialogPureOneStationDeviceMorePlanTimeBinding

    private var planRepeatAdapter: PureOneStationPlanRepeatAdapter? = null
    private val hourList: ArrayList<String> = ArrayList()
    private val minList: ArrayList<Int> = ArrayList()
    private var setHour: Int = 0
    private var setMin: Int = 0
    private var setTime: String? = null
    /**
     * Holds one bean per weekday, Sunday first. The day codes are 1 for Monday through 6 for
     * Saturday, and 7 for Sunday.
     */
    private val list: ArrayList<PureOneRepeatBean> = ArrayList()
    private var repeatTime: String? = null
    val mOnPureOneStationMorePlanTimeListener: OnPureOneStationMorePlanTimeListener = onPureOneStationMorePlanTimeListener

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind<DialogPureOneStationDeviceMorePlanTimeBinding>(popupImplView)!!
        setImageDrawable(R.id.iv_pure_one_more_plan_time_dialog_finish, "ic_pure_one_station_connect_failed_dialog_finish")
        setImageDrawable(R.id.iv_pure_one_station_more_arrow, "pure_one_station_more_arrow_ic")
        mBinding?.setStatus(false)
        mBinding?.setStep(0)
        mBinding?.setClick(ProxyClick())
        if (time!=null){
            setTime = time
        }
        initData()
        setRepeatUI()
    }

    private fun initData() {
        list.clear()
        list.add(PureOneRepeatBean(context.getString(R.string.pure_one_repeat_sun_every), 7, false))
        list.add(PureOneRepeatBean(context.getString(R.string.pure_one_repeat_mon_every), 1, false))
        list.add(PureOneRepeatBean(context.getString(R.string.pure_one_repeat_tue_every), 2, false))
        list.add(PureOneRepeatBean(context.getString(R.string.pure_one_repeat_wed_every), 3, false))
        list.add(PureOneRepeatBean(context.getString(R.string.pure_one_repeat_thu_every), 4, false))
        list.add(PureOneRepeatBean(context.getString(R.string.pure_one_repeat_fri_every), 5, false))
        list.add(PureOneRepeatBean(context.getString(R.string.pure_one_repeat_sat_every), 6, false))
        // Preselects each weekday whose code is in repeatList; for example, [6, 7] selects the
        // Saturday and Sunday rows.
        for (i in 0..6) {
            if (repeatList.contains(list[i].day)) {
                list[i].setSelected(true)
            }
        }
        planRepeatAdapter = PureOneStationPlanRepeatAdapter(list)
        // A tap only flips that bean's selection; repeatList stays unchanged until close() commits
        // the beans.
        planRepeatAdapter?.setOnItemClickListener { adapter, view, position ->
            list[position].setSelected(!list[position].isSelected)
            planRepeatAdapter?.notifyDataSetChanged()

        }
        mBinding.rvRepeat.adapter = planRepeatAdapter
        mBinding.etRemark.setText(alert)
        for (i in 0..59) {
            minList.add(i) // ex:0,1,2,3
        }
        // hours are shown as 1..24, where 24 stands for midnight
        for (i in 1..24) {
            hourList.add(i.toString() + "")
        }
        mBinding.wheelMin.setTextSize(24f)
        mBinding.wheelHour.setTextSize(24f)
        mBinding.wheelMin.setTextColorCenter(getColor(R.color.white))
        mBinding.wheelHour.setTextColorCenter(getColor(R.color.white))
        mBinding.wheelHour.setAlphaGradient(true)
        mBinding.wheelMin.setAlphaGradient(true)
        mBinding.wheelMin.adapter = ArrayWheelAdapter(minList)
        mBinding.wheelMin.setDividerColor(ContextCompat.getColor(context, R.color.transparent))
        mBinding.wheelHour.adapter = ArrayWheelAdapter(hourList)
        mBinding.wheelHour.setDividerColor(ContextCompat.getColor(context, R.color.transparent))
        // Expects "hour:minute" text, so "7:05" gives setHour 7 and setMin 5. Without a colon,
        // both stay 0, and a non-numeric part makes toInt throw.
        val timeParts = setTime.toString().split(":")
        if (timeParts.size > 1) {
            setHour = timeParts[0].toInt()
            setMin = timeParts[1].toInt()
        }
        // Maps the hour to an index on the 1..24 wheel: hour 7 selects index 6 (item "7"), and
        // hour 0 selects index 23, the "24" item.
        mBinding.wheelHour.setCurrentItem(if (setHour == 0) 23 else setHour - 1)
        mBinding.wheelMin.setCurrentItem(setMin)
    }

    fun setRepeatUI() {
        // The label checks its cases in order: no days, all seven days, exactly Saturday and
        // Sunday, exactly Monday to Friday, and otherwise the short names of the chosen days.
        repeatTime = if (repeatList.size == 0) {
            resources.getString(R.string.zb2225_translate_52)
        } else if (repeatList.size == 7) {
            resources.getString(R.string.pure_one_repeat_every_day)
        } else if (repeatList!!.size == 2 && repeatList.contains(
                7
            ) && repeatList.contains(6)
        ) {
            resources.getString(R.string.pure_one_repeat_every_weekends)
        } else if (repeatList!!.size == 5 && repeatList.contains(
                1
            ) && repeatList.contains(2) && repeatList.contains(
                3
            ) && repeatList.contains(4) && repeatList.contains(
                5
            )
        ) {
            resources.getString(R.string.pure_one_repeat_every_workday)
        } else {
            // Appends the names Sunday first, each followed by a space, so [1, 3] gives the Monday
            // and Wednesday names plus a trailing space; the trim below removes that space.
            var dayNames = ""
            if (repeatList.contains(7)) {
                dayNames += resources.getString(R.string.pure_one_repeat_sun) + " "
            }
            if (repeatList.contains(1)) {
                dayNames += resources.getString(R.string.pure_one_repeat_mon) + " "
            }
            if (repeatList.contains(2)) {
                dayNames += resources.getString(R.string.pure_one_repeat_tue) + " "
            }
            if (repeatList.contains(3)) {
                dayNames += resources.getString(R.string.pure_one_repeat_wed) + " "
            }
            if (repeatList.contains(4)) {
                dayNames += resources.getString(R.string.pure_one_repeat_thu) + " "
            }
            if (repeatList.contains(5)) {
                dayNames += resources.getString(R.string.pure_one_repeat_fri) + " "
            }
            if (repeatList.contains(6)) {
                dayNames += resources.getString(R.string.pure_one_repeat_sat) + " "
            }
            dayNames
        }.toString().trim()
        if (mBinding?.tvRepeat != null) {
            mBinding?.tvRepeat?.setText(repeatTime)
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pure_one_station_device_more_plan_time
    }

    /**
     * Serves as the binding's click handler. Step 0 is the starting state, and repeatSwitch moves
     * the popup to step 1 for editing weekdays.
     */
    inner class ProxyClick {

        /**
         * At step 0, close dismisses the popup. At any other step it acts as back: it commits the
         * toggled beans to repeatList, refreshes the label and returns to step 0.
         */
        fun close() {
            if (mBinding.getStep() != null && mBinding.getStep() == 0) {
                dismiss()
            } else {
                // repeatList is the same list object the caller passed in, so clearing and
                // refilling it here also changes the caller's list.
                repeatList.clear()
                for (bean in list) {
                    if (bean.isSelected) {
                        repeatList.add(bean.day)
                    }
                }
                setRepeatUI()
                mBinding?.setStep(0)
            }
        }

        fun snoozeCheck() {
            mBinding?.setStatus(!mBinding.getStatus()!!)
        }

        fun repeatSwitch() {
            mBinding?.setStep(1)
        }

        fun save() {
            setHour = hourList.get(mBinding.wheelHour.getCurrentItem()).toInt()
            // Turns the "24" wheel item back into hour 0, reversing the mapping used in initData,
            // so the listener gets an hour from 0 to 23.
            if (setHour == 24) {
                setHour = 0
            }
            setMin = minList.get(mBinding.wheelMin.getCurrentItem())
            // Sends only the days already committed by close(); toggles not yet committed are not
            // included.
            mOnPureOneStationMorePlanTimeListener.saveTime(
                repeatList, setHour, setMin, taskeId, detailId, mBinding.etRemark.getText().toString().trim()
            )
            dismiss()
        }
    }

    private fun setImageDrawable(view: Int, resName: String) {
        setImageDrawable(mBinding.root.findViewById<View>(view), resName)
    }

    private fun setImageDrawable(view: View, resName: String) {
        val resPath =
            splicingResPath("VCLEANER", PureOneStationHomeActivity.pageType, resName)
        if (view is ImageView) {
            view.setImageDrawable(getDrawable(resPath))
        } else {
            view.background = getDrawable(resPath)
        }
    }

    /**
     * Receives the chosen day codes, the hour from 0 to 23, the minute, the two ids exactly as
     * given to the constructor, and the trimmed remark text.
     */
    interface OnPureOneStationMorePlanTimeListener {
        fun saveTime(
            repeatList: ArrayList<Int>,
            setHour: Int,
            setMin: Int,
            taskeId: String,
            detailId: String,
            alert: String
        )
    }
}
