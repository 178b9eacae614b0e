/*
 * Lets the user pick a daily charging window on four wheel pickers and sends it to the device as
 * an HTTP GET. The companion's startActivity opens this screen from the current activity and
 * passes an AppointmentChargingModel as an extra. initView reads the start and end times, builds
 * the hour and quarter-hour lists, and wires all four wheels to one shared listener. leftHour,
 * leftMin, rightHour and rightMin are the shared state: the listener rewrites them, changeText
 * shows the window from them, and setAppointmentCharging formats them into the request.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.activity

import android.content.Intent
import android.os.Bundle
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.listener.OnItemSelectedListener
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.net.download.OkHttpUtil
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.extraAct
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbActivity
import com.tortarix.merry.globalpureone.clean.base.utils.initToolBar
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349CleanConstants
import com.tortarix.merry.globalpureone.clean.cl2349.model.AppointmentChargingModel
import com.tortarix.merry.globalpureone.databinding.ActivityReservationChargeBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.basetinecolife.utils.getString as getResString
import com.pridara.internationalbake.utils.dismissLoading
import com.pridara.internationalbake.utils.showILoading

class Cl2349ReservationChargeActivity :
    BaseVmDbActivity<BaseViewModel, ActivityReservationChargeBinding>(R.layout.activity_reservation_charge) {

    override fun createObserver() {
    }

    companion object {
        const val CHARGING = "charging"

        /**
         * Returns without doing anything when ActivityManager has no current activity, so the
         * screen may not open and the caller is not told.
         */
        fun startActivity(appointmentChargingModel: AppointmentChargingModel) {
            logE(JsonUtils.toJson(appointmentChargingModel).toString(), "BBBBBBBBBB")
            val activity = ActivityManager.getInstance().currentActivity() ?: return
            val intent = Intent(activity, Cl2349ReservationChargeActivity::class.java)
                .putExtras(CHARGING to appointmentChargingModel)
            activity.startActivity(intent)
        }
    }

    /**
     * Read from the launching intent under CHARGING. It may be null, and then initView uses its
     * default times.
     */
    val appointmentChargingModel by extraAct<AppointmentChargingModel>(CHARGING)

    override fun initView(savedInstanceState: Bundle?) {
        mBind.reservationTimeLl.ivDrawable("cl2349_reservation_bg")
        mBind.topBar.toolbar.initToolBar(
            activity = this,
            backImg = R.drawable.ic_2220_back,
            titleStrId = R.string.cl2343_copyTranslation_47,
            titleTextColor = R.color.white,
            backgroundColor = R.color.transparent,
        )
        mBind.tipTv.text = getResString(R.string.cl2343_copyTranslation_85)

        //左时间
        leftHour = appointmentChargingModel?.startTime.takeIf { !it.isNullOrEmpty() }
            ?.split(":")?.get(0)?.toInt() ?: 10
        // Times are read as "HH:mm": the part before ':' is the hour and the part after it is the
        // minute, so "22:15" gives 22 and 15. A value with no ':' makes get(1) throw, and a
        // non-numeric part makes toInt throw.
        leftMin = appointmentChargingModel?.startTime.takeIf { !it.isNullOrEmpty() }
            ?.split(":")?.get(1)?.toInt() ?: 30

        //右时间
        rightHour = appointmentChargingModel?.endTime.takeIf { !it.isNullOrEmpty() }
            ?.split(":")?.get(0)?.toInt() ?: 6
        rightMin = appointmentChargingModel?.endTime.takeIf { !it.isNullOrEmpty() }
            ?.split(":")?.get(1)?.toInt() ?: 0

        logE(JsonUtils.toJson(appointmentChargingModel).toString())
        logE("${leftHour}--${leftMin}--${rightHour}--${rightMin}")

        for (num in 0..23) {
            hoursList.add(String.format("%02d", num))
        }
        // Minutes go up in steps of 15, giving "00", "15", "30" and "45". So a minute wheel's
        // index is not the minute itself, unlike hoursList, where the index equals the hour.
        for (num in 0..59 step 15) {
            minutesList.add(String.format("%02d", num))
        }

        // Whichever wheel moves, all four wheels are read again, so after any move the fields
        // match every wheel, not only the one that changed.
        val listener = OnItemSelectedListener {
            leftHour = mBind.wvLeftHour.currentItem
            leftMin = minutesList[mBind.wvLeftMinute.currentItem].toInt()

            rightHour = mBind.wvRightHour.currentItem
            rightMin = minutesList[mBind.wvRightMinute.currentItem].toInt()

            changeText(leftHour, leftMin, rightHour, rightMin, mBind.crTv, mBind.allTimeTv)
        }

        mBind.wvLeftHour.run {
            setAlphaGradient(true)
            adapter = ArrayWheelAdapter(hoursList)
            setOnItemSelectedListener(listener)
        }
        mBind.wvLeftMinute.run {
            setAlphaGradient(true)
            adapter = ArrayWheelAdapter(minutesList)
            setOnItemSelectedListener(listener)
        }

        mBind.wvRightHour.run {
            setAlphaGradient(true)
            adapter = ArrayWheelAdapter(hoursList)
            setOnItemSelectedListener(listener)
        }
        mBind.wvRightMinute.run {
            setAlphaGradient(true)
            adapter = ArrayWheelAdapter(minutesList)
            setOnItemSelectedListener(listener)
        }

        // The hour can be used directly as the index because hoursList holds 00 to 23 in order.
        mBind.wvLeftHour.currentItem = leftHour
        // indexOf compares text, so 30 finds "30" at index 2. But 0 becomes "0", which is not in
        // the list, and the -1 fallback to 0 selects "00".
        mBind.wvLeftMinute.currentItem = minutesList.indexOf(leftMin.toString()).takeIf { it != -1 } ?: 0
        mBind.wvRightHour.currentItem = rightHour
        mBind.wvRightMinute.currentItem = minutesList.indexOf(rightMin.toString()).takeIf { it != -1 } ?: 0


        // Shows the duration and the crTv state for the starting values before any wheel has
        // moved.
        changeText(leftHour, leftMin, rightHour, rightMin, mBind.crTv, mBind.allTimeTv)

        mBind.settingTv.setOnClickListener {
            //请求网络
            logE("${leftHour}----${leftMin}----${rightHour}----${rightMin}")
            setAppointmentCharging()
        }
    }

    /**
     * Cl2349CleanConstants.iotDeviceInfo must be set before this runs, because the !! throws if it
     * is null.
     */
    private fun setAppointmentCharging() {
        showILoading(this)
        // Hours are sent zero-padded from hoursList and minutes zero-padded too, e.g. 6 and 0 give
        // "06:00".
        OkHttpUtil.doGet(
            UpLoadData.setAppointmentCharging(
                Cl2349CleanConstants.iotDeviceInfo!!.sn,
                "${hoursList[leftHour]}:${String.format("%02d", leftMin)}",
                "${hoursList[rightHour]}:${String.format("%02d", rightMin)}",
                true,
            ),
            object : SimpleCallback(this) {
                override fun onResponse(data: String) {
                    getEventViewModel().setCl2349ChargeGetEvent(true)
                    finish()
                }

                // Runs after the request ends and hides the loading indicator shown at the start
                // of setAppointmentCharging.
                override fun doFinally() {
                    super.doFinally()
                    dismissLoading()
                }
            },
        )
    }

    override fun initImmersionBar() {
        setImmWhiteToolbar(mBind.topBar.toolbar)
    }

    override fun resPath(resName: String): String {
        return splicingResPath("IFLOOR", Cl2349CleanConstants.pageType, resName)
    }

    /**
     * These start at 0 and initView sets them before they are used. The hour values also serve as
     * indexes into hoursList.
     */
    var leftHour = 0
    var leftMin = 0

    var rightHour = 0
    var rightMin = 0

    private val hoursList = ArrayList<String>()
    private val minutesList = ArrayList<String>()


}
