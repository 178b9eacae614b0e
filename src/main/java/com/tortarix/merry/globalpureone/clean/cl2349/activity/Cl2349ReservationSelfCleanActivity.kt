/*
 * Lets the user schedule a self-clean of the current device: it opens with a saved schedule from
 * the intent extra, or today's day and the current time, and shows the time on two wheel pickers.
 * The user picks the weekday on another screen and toggles repeat, then the schedule is sent as an
 * HTTP GET. hour and min are shared indices into hoursList and minutesList, which initView fills,
 * so initView must run before setAppointmentSelfClean. On a successful response it raises a reload
 * event and closes.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.listener.OnItemSelectedListener
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.net.download.OkHttpUtil
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.extraAct
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbActivity
import com.tortarix.merry.globalpureone.clean.base.utils.initToolBar
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349CleanConstants
import com.tortarix.merry.globalpureone.clean.cl2349.comm.getWeekText
import com.tortarix.merry.globalpureone.clean.cl2349.model.SelfCleanAndCleanLogModel
import com.tortarix.merry.globalpureone.databinding.ActivityCl2349ReservationSelfCleanBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.pridara.internationalbake.utils.dismissLoading
import com.pridara.internationalbake.utils.showILoading
import java.util.ArrayList
import java.util.Calendar

class Cl2349ReservationSelfCleanActivity :
    BaseVmDbActivity<BaseViewModel, ActivityCl2349ReservationSelfCleanBinding>(R.layout.activity_cl2349_reservation_self_clean) {
    /**
     * Read from the intent extra under CHARGING; initView dereferences it with !!, so the activity
     * must be started with a model under that key, as the companion startActivity does.
     */
    private val selfCleanAndCleanLogModel by extraAct<SelfCleanAndCleanLogModel>(CHARGING)
    /**
     * hour and min are wheel indices; because the lists start at "00", an index equals its value,
     * e.g. index 7 shows "07".
     */
    var hour = 0
    var min = 0
    private val hoursList = ArrayList<String>()
    private val minutesList = ArrayList<String>()

    /**
     * Weekday numbering used throughout: 1 = Monday up to 7 = Sunday.
     */
    var dayOfWeek = 1

    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            // getIntExtra returns 0 when "key1" is absent; the 7 applies only when the result
            // carries no Intent.
            dayOfWeek = it.data?.getIntExtra("key1", 0) ?: 7
            mBind.week = getWeekText(dayOfWeek)
        }
    }

    var repeat: Boolean = true
    override fun initView(savedInstanceState: Bundle?) {
        ivDrawable(mBind.reservationTimeLl, "cl2349_reservation_bg")
        mBind.click = ProxyClick()
        mBind.topBar.toolbar.initToolBar(
            this,
            R.drawable.ic_2220_back,
            titleStrId = R.string.cl2343_copyTranslation_3,
            titleTextColor = R.color.white,
            backgroundColor = R.color.transparent
        )
        val calendar = Calendar.getInstance()
        // A null saved day becomes -1, which selects the today fallback below.
        dayOfWeek = selfCleanAndCleanLogModel!!.dayOfWeek ?: -1
        if (dayOfWeek == -1) {
            // No saved day: use today, mapped to 1 = Monday ... 7 = Sunday
            dayOfWeek = when (calendar.get(Calendar.DAY_OF_WEEK)) {
                Calendar.MONDAY -> 1
                Calendar.TUESDAY -> 2
                Calendar.WEDNESDAY -> 3
                Calendar.THURSDAY -> 4
                Calendar.FRIDAY -> 5
                Calendar.SATURDAY -> 6
                else -> 7
            }
        }
        mBind.week = getWeekText(dayOfWeek)
        repeat = selfCleanAndCleanLogModel!!.repeat
        mBind.repeat = repeat
        val hourNow = calendar.get(Calendar.HOUR_OF_DAY)
        val minuteNow = calendar.get(Calendar.MINUTE)

        // startTime is split at ":", taking the first part as the hour and the second as the
        // minute, e.g. "08:30" gives hour 8 and min 30; toInt throws if a part is not a number.
        hour = if (selfCleanAndCleanLogModel?.startTime.isNullOrEmpty()) {
            hourNow.toString().toInt()
        } else selfCleanAndCleanLogModel?.startTime?.split(":")?.get(0)?.toInt()
            ?: hourNow.toString().toInt()
        min = if (selfCleanAndCleanLogModel?.startTime.isNullOrEmpty()) {
            minuteNow.toString().toInt()
        } else selfCleanAndCleanLogModel?.startTime?.split(":")?.get(1)?.toInt()
            ?: minuteNow.toString().toInt()
        logE("$hour--$min")

        // Builds 24 hour entries and 60 minute entries, zero-padded to two digits.
        for (i in 0..23) {
            hoursList.add(String.format("%02d", i))
        }
        for (i in 0..59) {
            minutesList.add(String.format("%02d", i))
        }
        // Set up OnItemSelectedListener
        val itemSelectedListener = OnItemSelectedListener {
            // Get the selected hour and minute
            hour = mBind.wvLeftHour.currentItem
            min = mBind.wvLeftMinute.currentItem
        }
        mBind.wvLeftHour.run {
            setAlphaGradient(true)
            setLabel("\u65f6")
            adapter = ArrayWheelAdapter(hoursList)
            setOnItemSelectedListener(itemSelectedListener)
        }
        mBind.wvLeftMinute.run {
            setAlphaGradient(true)
            setLabel("\u5206")
            adapter = ArrayWheelAdapter(minutesList)
            setOnItemSelectedListener(itemSelectedListener)
        }

        // Set after the adapters are attached so the wheels open on the saved or current time.
        mBind.wvLeftHour.currentItem = hour
        mBind.wvLeftMinute.currentItem = min

    }

    /**
     * The loading indicator shown here is dismissed in doFinally.
     */
    private fun setAppointmentSelfClean() {
        showILoading(this@Cl2349ReservationSelfCleanActivity)
        // The time is sent as "HH:mm" taken from the list entries at the chosen indices, e.g.
        // indices 9 and 5 give "09:05"; iotDeviceInfo must be non-null or !! throws.
        val url = UpLoadData.setAppointmentSelfClean(
            Cl2349CleanConstants.iotDeviceInfo!!.sn,
            "${hoursList[hour]}:${minutesList[min]}",
            dayOfWeek,
            repeat,
            true
        )
        OkHttpUtil.doGet(url, object : SimpleCallback(this@Cl2349ReservationSelfCleanActivity) {
            override fun onResponse(data: String) {
                // Signals other screens to reload clean logs before this screen closes.
                eventViewModel.setCl2349CleanLogGetEvent(true)
                finish()
            }

            override fun doFinally() {
                super.doFinally()
                dismissLoading()
            }
        })
    }

    inner class ProxyClick {
        fun getWeek() {
            // Passes the current day to the week picker; its choice comes back through launcher.
            Cl2349WeekOrTimesActivity.startActivity(
                this@Cl2349ReservationSelfCleanActivity,
                "WEEK",
                dayOfWeek,
                launcher
            )
        }

        fun checkRep() {
            // Flips the local flag and the binding together so the shown state matches what is
            // sent.
            repeat = !repeat
            mBind.repeat = repeat
        }

        fun setting() {
            setAppointmentSelfClean()
        }
    }

    override fun initImmersionBar() {
        setImmWhiteToolbar(mBind.topBar.toolbar)
    }

    override fun createObserver() {
    }

    /**
     * Builds resource paths under "IFLOOR" and the current page type.
     */
    override fun resPath(resName: String): String {
        return splicingResPath(
            "IFLOOR",
            Cl2349CleanConstants.pageType,
            resName
        )
    }


    companion object {
        const val CHARGING = "charging"
        fun startActivity(selfCleanAndCleanLogModel: SelfCleanAndCleanLogModel) {
            // Starts from the activity ActivityManager reports as current; if there is none,
            // nothing is launched.
            ActivityManager.getInstance().currentActivity()?.let {
                it.startActivity(
                    Intent(
                        it,
                        Cl2349ReservationSelfCleanActivity::class.java
                    ).putExtras(
                        CHARGING to selfCleanAndCleanLogModel
                    )
                )
            }
        }

    }

}
