/*
 * Shows a bottom-sheet dialog that loads a device's scheduled cleaning appointment, shows it on
 * two wheel pickers (day of week and hour), lets the user switch the schedule on or off, and sends
 * the chosen day, hour and state back to the server. Every onResume fetches the appointment list.
 * The response fills appointmentId, weekText, timeText and the toggle. Later, dialogSet reads the
 * pickers and the toggle and passes them with that id to saveAppointment. Server values and picker
 * items are matched by comparing localized strings, and the toggle image is loaded from a file
 * path rather than from packaged resources.
 */
package com.tortarix.merry.globalpureone.clean.cl2220.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentFactory
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smart.refresh.layout.util.SmartUtil
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.FileUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.basetinecolife.utils.getDrawable as loadDrawable
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseBottomSheetDialogFragment
import com.tortarix.merry.globalpureone.clean.base.utils.CleanCommUtils
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.databinding.DialogFragmentCl2220ClearTimeBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.floor3.bean.AppointmentListBean
import com.tortarix.merry.globalpureone.internationfood.base.FoodBaseViewModel
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.utils.CommonUtils

class CL2220ClearTimeDialogFragment
    :BaseBottomSheetDialogFragment<FoodBaseViewModel, DialogFragmentCl2220ClearTimeBinding>(R.layout.dialog_fragment_cl2220_clear_time) {
    companion object {
        const val TAG: String = "CL2220ClearTimeBottomSheet"
        /**
         * Returns null when ActivityManager reports no current activity. Otherwise it loads this
         * class through that activity's class loader and calls its public no-argument constructor.
         */
        fun newInstance(): CL2220ClearTimeDialogFragment? {
            val currentActivity = ActivityManager.getInstance().currentActivity()
            return currentActivity?.let {
                val context: Context = it
                val fragmentClass = FragmentFactory.loadFragmentClass(
                    context.classLoader,
                    CL2220ClearTimeDialogFragment::class.java.name
                )
                fragmentClass.getConstructor().newInstance() as CL2220ClearTimeDialogFragment
            }
        }
    }
    override fun createObserver() {

    }
    // Stays null until a response holds at least one item, and is passed as is to
    // setFloorAppointment, so a save before any successful load sends a null id.
    var appointmentId: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        setLayout(SmartUtil.dp2px(446f),false)
        (mBind.root.parent as View).setBackgroundColor(getColor(android.R.color.transparent))
        mBind.click = ProxyClick()
        // This first use of weekList runs its lazy initializer, which calls requireContext and so
        // needs the fragment to be attached.
        mBind.options1.adapter = ArrayWheelAdapter(weekList)
        mBind.options2.adapter = ArrayWheelAdapter(hourList)

        mBind.options1.setTextColorCenter(getColor(R.color.white))
        mBind.options1.setTextColorOut(Color.parseColor("#ff949494"))
        mBind.options1.setTextSize(28f)
        // The colour has zero alpha, so the divider lines are invisible; options2 below gets the
        // same styling.
        mBind.options1.setDividerColor(Color.parseColor("#00000000"))
        mBind.options1.setGravity(Gravity.CENTER)

        mBind.options2.setTextColorCenter(getColor(R.color.white))
        mBind.options2.setTextColorOut(Color.parseColor("#ff949494"))
        mBind.options2.setTextSize(28f)
        mBind.options2.setDividerColor(Color.parseColor("#00000000"))
        mBind.options2.setGravity(Gravity.CENTER)

        // Calls the private extension at the end of the class, not a View method; the selector is
        // read from a file and not from packaged resources.
        mBind.root.setImageDrawable(
            R.id.ivClearTipsControl,
            "selector_cl2220_clear_tips_control"
        )
    }


    override fun onResume() {
        super.onResume()
        // Fetching on every resume keeps the toggle and pickers in step with the server each time
        // the dialog comes back into view.
        getAppointmentList()
    }

    fun getAppointmentList() {
        OkHttpUtil.doGet(
            UpLoadData.getFloorAppointmentList(CleanConstants.iotDeviceInfo?.sn),
            object : SimpleCallback(activity) {
                override fun onResponse(data: String) {
                    val gson = Gson()
                    val appointmentListBean: AppointmentListBean? = gson.fromJson(data,
                        object : TypeToken<AppointmentListBean>() {}.getType()
                    )
                    appointmentListBean?.let { bean ->
                        bean.item?.let { list ->
                            if (list.size > 0) {
                                // Only the first appointment in the list is shown and edited; any
                                // others are ignored.
                                appointmentId = list[0].id
                                // Only state "1" counts as enabled; any other value, including
                                // null, turns the toggle off and hides the pickers, the divider
                                // row and the set button.
                                mBind.ivClearTipsControl.isSelected = list[0].state == "1"
                                mBind.llPck.visibility = if (mBind.ivClearTipsControl.isSelected) View.VISIBLE else View.GONE
                                mBind.rlPckLine.visibility = if (mBind.ivClearTipsControl.isSelected) View.VISIBLE else View.GONE
                                mBind.dialogSet.visibility = if (mBind.ivClearTipsControl.isSelected) View.VISIBLE else View.GONE
                                val weeks = list[0].weeks
                                val hour = list[0].hour
                                if (!hour.isNullOrEmpty()) {
                                    // Pads single-digit hours to match the picker text, e.g. "7"
                                    // becomes "07:00" and "15" stays "15:00"; hour must hold
                                    // decimal digits because toInt parses it.
                                    timeText = "${if (hour.toInt() < 10) "0" else ""}${hour}:00"
                                }
                                // Weeks "1" to "7" map to Monday through Sunday, and any other
                                // value, including null, falls back to Saturday.
                                val repeat= when (weeks) {
                                    "1" -> {
                                        // 一
                                        R.string.pure_one_repeat_mon_every
                                    }
                                    "2" -> {
                                        // 二
                                        R.string.pure_one_repeat_tue_every
                                    }
                                    "3" -> {
                                        // 三
                                        R.string.pure_one_repeat_wed_every
                                    }
                                    "4" -> {
                                        // 四
                                        R.string.pure_one_repeat_thu_every
                                    }
                                    "5" -> {
                                        // 五
                                        R.string.pure_one_repeat_fri_every
                                    }
                                    "6" -> {
                                        // 六
                                        R.string.pure_one_repeat_sat_every
                                    }
                                    "7" -> {
                                        // 日
                                        R.string.pure_one_repeat_sun_every
                                    }
                                    else -> R.string.pure_one_repeat_sat_every
                                }
                                weekText = repeat.getString()
                                if (weekText.isNotEmpty()) {
                                    Logger.d("weekIndex", "weekText:$weekText ----- weekIndex:${weekList.indexOf(weekText)}")
                                    // Positions the day wheel by finding the exact localized
                                    // string in weekList, so the picker list and these resources
                                    // must use identical text.
                                    mBind.options1.setCurrentItem(weekList.indexOf(weekText))
                                }
                                if (!hour.isNullOrEmpty() && timeText.isNotEmpty()) {
                                    Logger.d("timeText", "timeText:$weekText ----- timeText:${hourList.indexOf(timeText)}")
                                    // Positions the hour wheel by the padded "HH:00" text built
                                    // above, which must appear in hourList as written.
                                    mBind.options2.setCurrentItem(hourList.indexOf(timeText))
                                }
                            }
                        }
                    }
                }
            })
    }

    fun saveAppointment(week:Int, hour:String, state:String) {
        // The save is sent as a GET request whose parameters are built by setFloorAppointment,
        // with the week number turned into text.
        OkHttpUtil.doGet(
            UpLoadData.setFloorAppointment(CleanConstants.iotDeviceInfo?.sn,"$week",hour,appointmentId,state),
            object : SimpleCallback(activity) {
                override fun onResponse(data: String) {
                    // The sheet closes only when the response body is non-empty; otherwise it
                    // stays open.
                    if (data.isNotEmpty()) dismiss()
                }
            })
    }

    private val weekList: List<String> by lazy {
        CommonUtils.getWeeks(requireContext())
    }
    private val hourList: List<String> by lazy {
        CommonUtils.getHours()
    }

    // Written by the load response and then overwritten from the pickers in dialogSet, so they
    // always reflect the most recent source.
    var weekText:String = ""
    var timeText:String = ""

    inner class ProxyClick {
        fun cancel() {
            this@CL2220ClearTimeDialogFragment.dismissAllowingStateLoss()
        }
        fun clearTipsControl() {
            // Only the UI changes here; the new on/off state reaches the server only when
            // dialogSet runs.
            mBind.ivClearTipsControl.isSelected = !mBind.ivClearTipsControl.isSelected
            mBind.llPck.visibility = if (mBind.ivClearTipsControl.isSelected) View.VISIBLE else View.GONE
            mBind.rlPckLine.visibility = if (mBind.ivClearTipsControl.isSelected) View.VISIBLE else View.GONE
            mBind.dialogSet.visibility = if (mBind.ivClearTipsControl.isSelected) View.VISIBLE else View.GONE
        }
        fun dialogSet() {
            var weekIndex = 0
            // The hour falls back to 7 only if the selected hour text is empty.
            var timeIndex = 7
            stateText = if (mBind.ivClearTipsControl.isSelected) "1" else "0"
            // Reads whatever items the wheels show now, so the lists must be non-empty for these
            // lookups to succeed.
            weekText = weekList[mBind.options1.getCurrentItem()]
            timeText = hourList[mBind.options2.getCurrentItem()]
            // Turns the localized day name back into the 1 to 7 numbering used when loading, and
            // unmatched text falls back to 6, Saturday, as the load does.
            when(weekText) {
                // 一
                R.string.pure_one_repeat_mon_every.getString() -> weekIndex = 1
                // 二
                R.string.pure_one_repeat_tue_every.getString() -> weekIndex = 2
                // 三
                R.string.pure_one_repeat_wed_every.getString() -> weekIndex = 3
                // 四
                R.string.pure_one_repeat_thu_every.getString() -> weekIndex = 4
                // 五
                R.string.pure_one_repeat_fri_every.getString() -> weekIndex = 5
                // 六
                R.string.pure_one_repeat_sat_every.getString() -> weekIndex = 6
                // 日
                R.string.pure_one_repeat_sun_every.getString() -> weekIndex = 7
                else -> weekIndex = 6
            }
            if (timeText.isNotEmpty()) {
                // Takes the first two characters as the hour, e.g. "07:00" gives 7 and "15:00"
                // gives 15, which is then sent without padding as "7" or "15".
                timeIndex = timeText.substring(0, 2).toInt()
            }
            saveAppointment(weekIndex, "$timeIndex", stateText)
        }
    }

    // Holds "1" for enabled and "0" for disabled, set from the toggle just before each save.
    private var stateText:String = "0"

    // Builds a path under "IFLOOR" and the current 2220 page type. It returns null when that path
    // is empty or the file does not exist, so callers must accept a missing image.
    private fun getDrawable(resName: String?): Drawable? {
        val resPath = splicingResPath(
            "IFLOOR",
            CleanCommUtils.current2220PageType,
            resName.orEmpty()
        )
        if (!resPath.isNullOrEmpty() && FileUtils.exists(resPath)) {
            return loadDrawable(resPath)
        }
        return null
    }

    /**
     * 设置 ImageView 的图片资源或者 View 的 background 资源
     * @param id                要找的子view id
     * @param resName           要加载的资源图图片名称
     */
    private fun View.setImageDrawable(id: Int, resName: String?) {
        val v: View = this.findViewById<View?>(id)
        // An ImageView gets the drawable as its image and any other view gets it as its
        // background; a null drawable clears either one.
        if (v is ImageView) {
            v.setImageDrawable(getDrawable(resName))
        } else {
            v.setBackground(getDrawable(resName))
        }
    }
}
