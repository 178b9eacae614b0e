/*
 * Bottom sheet for choosing which weekdays a heat mode repeats on, with days coded 1 to 7 and 7
 * used for the cbSunday box. setRepeatDayList supplies the current days, which initView uses to
 * pre-check the boxes. Pressing ivRepeatBack reads the boxes back into a list, turns it into a
 * display label, passes both to the listener from setFilterListener and dismisses. Both setters
 * return the fragment, so they can be chained after getInstance before show.
 */
package com.tortarix.merry.globalpureone.water.wp2345.pop

import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.fragment.app.FragmentManager
import com.scwang.smart.refresh.layout.util.SmartUtil
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseBottomSheetDialogFragment
import com.tortarix.merry.globalpureone.databinding.DialogWp2345HeatModeChooseRepeatBinding

class Wp2345heatRepeatPop : BaseBottomSheetDialogFragment<BaseViewModel,DialogWp2345HeatModeChooseRepeatBinding>(R.layout.dialog_wp2345_heat_mode_choose_repeat) {

    companion object {
        fun getInstance(): Wp2345heatRepeatPop {
            return Wp2345heatRepeatPop()
        }
    }
    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        val dp = SmartUtil.dp2px(593f)
        setLayout(dp, false)
        // Values outside 1 to 7 are skipped, and a repeated value just checks the same box again.
        // A null or empty list leaves every box unchecked.
        if (mRepeatList != null) {
            val listRepeatDay: List<Int> = mRepeatList!!
            if (listRepeatDay.isNotEmpty()) {
                val listSize = listRepeatDay.size
                for (i in 0 until listSize) {
                    val currentValue = listRepeatDay[i]
                    if (currentValue==1){
                        mBind.cbMonday.isChecked=true
                    }else if(currentValue==2){
                        mBind.cbThusday.isChecked=true
                    }else if(currentValue==3){
                        mBind.cbWhonesday.isChecked=true
                    }else if(currentValue==4){
                        mBind.cbThuesday.isChecked=true
                    }else if(currentValue==5){
                        mBind.cbFriday.isChecked=true
                    }else if(currentValue==6){
                        mBind.cbSateday.isChecked=true
                    }else if(currentValue==7){
                        mBind.cbSunday.isChecked=true
                    }
                }
            }
        }
        // The listener is called before dismiss. With a null listener the result is dropped.
        mBind.ivRepeatBack.setOnClickListener {
            val repeatDays = getRepeatDayOfWeeks()
            val repeatString = getRepeatString(repeatDays)
            repeatResultListener?.repeatResult(repeatDays,repeatString)
            dismiss()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)

    }
    override fun onStart() {
        super.onStart()
    }

    /**
     * Sunday's 7 is added first and then 1 to 6, so checking cbSunday and cbMonday yields [7, 1].
     * Each value appears at most once, and an empty list means no box is checked.
     */
    private fun getRepeatDayOfWeeks(): ArrayList<Int> {
        val listRepeatDays=ArrayList<Int>()
        if(mBind.cbSunday.isChecked){
            listRepeatDays.add(7)
        }
        if(mBind.cbMonday.isChecked){
            listRepeatDays.add(1)
        }
        if(mBind.cbThusday.isChecked){
            listRepeatDays.add(2)
        }
        if(mBind.cbWhonesday.isChecked){
            listRepeatDays.add(3)
        }
        if(mBind.cbThuesday.isChecked){
            listRepeatDays.add(4)
        }
        if(mBind.cbFriday.isChecked){
            listRepeatDays.add(5)
        }
        if(mBind.cbSateday.isChecked){
            listRepeatDays.add(6)
        }
        return listRepeatDays
    }



    private var repeatResultListener: RepeatResultListener? = null
    /**
     * Kept as the caller passed it and read only in initView.
     */
    private var mRepeatList:ArrayList<Int>?=null

    fun setFilterListener(listener: RepeatResultListener?): Wp2345heatRepeatPop {
        repeatResultListener = listener
        return this
    }
    fun setRepeatDayList(listRepeat:ArrayList<Int>?): Wp2345heatRepeatPop {
        mRepeatList=listRepeat
        return this
    }

    interface RepeatResultListener {
        fun repeatResult(listRepeatDay:ArrayList<Int>, resultString:String)
    }


    /**
     * Whole sets get fixed labels: all seven days, exactly 6 and 7, or exactly 1 to 5. The size
     * checks hold because the list built from the boxes has no duplicates.
     */
    private fun getRepeatString(listRepeatDay: ArrayList<Int>): String {
        if (listRepeatDay.size == 7) {
            return "每天"
        }
        if (listRepeatDay.size == 2 && listRepeatDay.contains(6) && listRepeatDay.contains(7)) {
            return "周末"
        }
        if (listRepeatDay.size == 5 && listRepeatDay.contains(1) && listRepeatDay.contains(2)
            && listRepeatDay.contains(3) && listRepeatDay.contains(4) && listRepeatDay.contains(5)) {
            return "工作日"
        }

        // Any other choice joins the day names with 、 in the same Sunday-first order. For example,
        // the boxes for 1 and 3 give 周一、周三.
        val builder = SpannableStringBuilder()
        if (mBind.cbSunday.isChecked){
            builder.append("周日").append("、")
        }
        if (mBind.cbMonday.isChecked){
            builder.append("周一").append("、")
        }
        if (mBind.cbThusday.isChecked){
            builder.append("周二").append("、")
        }
        if (mBind.cbWhonesday.isChecked){
            builder.append("周三").append("、")
        }
        if (mBind.cbThuesday.isChecked){
            builder.append("周四").append("、")
        }
        if (mBind.cbFriday.isChecked){
            builder.append("周五").append("、")
        }
        if (mBind.cbSateday.isChecked){
            builder.append("周六").append("、")
        }
        // Each name is followed by a one-character separator, so dropping the last character
        // removes the trailing one. With nothing checked the result is an empty string.
        return if (builder.isNotEmpty()) {
            builder.subSequence(0, builder.length - 1).toString()
        } else {
            builder.toString()
        }
    }

}
