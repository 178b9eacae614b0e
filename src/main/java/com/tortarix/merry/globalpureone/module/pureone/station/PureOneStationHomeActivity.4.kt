package com.tortarix.merry.globalpureone.module.pureone.station

import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.tortarix.basetinecolife.buildGifPath
import com.tortarix.basetinecolife.utils.GifUtils
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.margin
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.BaseViewBindingActivity
import com.tortarix.merry.globalpureone.clean.base.utils.logD
import com.tortarix.merry.globalpureone.databinding.ActivityPureOneStationHomeBinding
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean
import com.tortarix.merry.globalpureone.pureone.fragment.PureStationErrorSheetFragment
import com.tortarix.merry.globalpureone.utils.dp2px
import com.tortarix.merry.globalpureone.utils.getScreenWidth
import kotlinx.coroutines.Job
import me.jessyan.autosize.internal.CancelAdapt
import org.greenrobot.eventbus.EventBus
import kotlin.math.roundToInt

/**
 * 基站首页
 */
class PureOneStationHomeActivity : BaseViewBindingActivity<ActivityPureOneStationHomeBinding>(),
    PureStationErrorSheetFragment.SheetDismissListener, CancelAdapt {

    companion object {
        private val ZB2225 = "ZB2225"
        private var pageType = ""
    }

    private val sheetErrorIntListFiltter = arrayListOf<Int>()
    private var batteryGifIsLoading = false
    private var batteryOld = 0
    private var workState: Int = 0
    private var workStateOld: Int = 0
    var isWorkStateChange = false
    var isWorkStateRuntoOther = false
    var isWorkStateOthertoRun = false
    private var job: Job? = null
    private var floorBean: FloorSyscBean? = null
    private var stavc = 0
    private var oldBt = 0
    private var bt = 0
    private var sta = 0
    private var staOld = 0
    private var deviceSta = 0
    private var isCleaning = false//设备是否为清洁状态
    private var errorDrawable: Drawable? = null
    var stas = 0
    var stam = 0
    var stams = 0

    private fun analyticCftData(name: String, payloadJson: String) {
        Logger.d(ZB2225, "analyticCftData $name $payloadJson")
        runOnUiThread {
            // Parsing and every field write happen inside runOnUiThread, so the state fields and
            // the views are only touched on the main thread.
            floorBean = JsonUtils.fromJson(payloadJson, FloorSyscBean::class.java)

            // A payload that does not parse leaves floorBean null and skips the whole refresh. The
            // other fields keep their previous values.
            if (floorBean == null) {
                return@runOnUiThread
            }

            // Posted sticky so a subscriber that registers later still receives the latest bean.
            EventBus.getDefault().postSticky(floorBean)

            sta = floorBean!!.sta
            batteryOld = floorBean!!.bp
            workState = floorBean!!.wm
            stas = floorBean!!.stas
            stam = floorBean!!.stam
            stams = floorBean!!.stams
            // bt is capped at 20, so a reported 35 is stored as 20. Lower values pass through
            // unchanged.
            bt = if (floorBean!!.bt >= 20) 20 else floorBean!!.bt
            oldBt = bt
            if (staOld != sta) {
                staOld = sta
            }
            // After the check above, staOld always equals sta, so deviceSta is the current sta.
            deviceSta = staOld
            stavc = floorBean!!.stamsr
            Logger.i("workStateChange", "workState:$workState========workStateOld:$workStateOld===========sta:$sta=======staOld:$staOld==========deviceSta：$deviceSta")
            // Readings of 100 or more are shown as "100".
            binding.tvPureOneStationStateBatteryPercent.text = if (batteryOld >= 100) {
                "100"
            } else {
                batteryOld.toString()
            }

            setErrorData(floorBean!!.e1, floorBean!!.e2)
            // 根据stas与sta判断是否显示清洁弹窗
            if (((floorBean!!.stas >= 2 && floorBean!!.stas <= 6) || (floorBean!!.stas >= 18 && floorBean!!.stas <= 22) || (floorBean!!.stas >= 34 && floorBean!!.stas <= 38)) && sta != 0) {
                // The cleaning dialog shows only when stas is in 2..6, 18..22 or 34..38
                // (inclusive) and sta is non-zero. Any other combination hides it.
                Logger.i("showSelfDialog", "showSelfDialogshow")

                isCleaning = true
                showSelfDialog()
            } else {
                Logger.i("hideSelfDialog", "showHideSelfDialog")
                isCleaning = false
                hideSelfDialog()
            }
            setCheckDeviceStatus()


            // Both shadows are reset first. The work-state branch below shows the one it needs
            // again.
            binding.ivPureOneStationDeviceShadow.gone()
            binding.ivCleaningStateShadow.gone()

            val sheetErrorListSize = sheetErrorIntListFiltter.size
            // Error codes 7, 8 and 9 count as charging errors throughout this method.
            val findChargingError =
                sheetErrorIntListFiltter.firstOrNull { it == 7 || it == 8 || it == 9 }
            val findChargingErrorFlag = findChargingError != null

            // Any error replaces the work-state background, whatever wm is.
            if (sheetErrorListSize > 0) { // 有故障
                binding.pureOneStationBg.setImageDrawable(
                    getDrawable("bg_pure_one_station_home_error")
                )
            } else {
                when (workState) {
                    2 -> { //充电  wm为2的时候
                        GifUtils.setGifImage(
                            "ZB2225/zb2225_bg.gif",
                            getDrawable("bg_pure_one_station_home"),
                            binding.pureOneStationBg,
                            true,
                            null
                        )
                    }

                    3 -> { //运行
                        binding.pureOneStationBg.setImageDrawable(
                            getDrawable("bg_pure_one_station_home_running")
                        )
                    }

                    10 -> {
                        // In state 10, stams 3 uses the no-station background and any other value
                        // uses the running one.
                        if (stams == 3) {
                            binding.pureOneStationBg.setImageDrawable(
                                getDrawable("bg_pure_one_station_home_no_station")
                            )
                        } else {
                            binding.pureOneStationBg.setImageDrawable(
                                getDrawable("bg_pure_one_station_home_running")
                            )
                        }
                    }

                    else -> {
                        binding.pureOneStationBg.setImageDrawable(
                            getDrawable("bg_pure_one_station_home_no_station")
                        )
                    }
                }
            }
            when (workState) {
                1 -> {
                }

                10 -> {
                    binding.ivCleaningStateShadow.visible()
                    // The GIF keeps a 375:244 aspect at full screen width. At width 750 this gives
                    // 488, and the margin is 488 / 11.5 = 42.43, rounded to 42.
                    val gifheight = (244f * getScreenWidth().toFloat() / 375).toInt()
                    Glide.with(this).asGif()
                        .override(getScreenWidth(), gifheight)
                        .load(
                            buildGifPath(
                                "VCLEANER",
                                pageType,
                                "zb2225_home_device_running_bg"
                            )
                        )
                        .fitCenter()
                        .into(binding.ivPureOneStationChargingProgress)
                    val margin = (gifheight / 11.5f).roundToInt()
                    binding.ivPureOneStationChargingProgress.margin(0, 0, 0, margin)
                }

                2 -> { //充电中
                    if (!findChargingErrorFlag) {
                        // Entering charging from another state starts at 0 and then runs the
                        // charging animation. While already charging, the static image follows the
                        // battery level clamped to 0..100.
                        if (!batteryGifIsLoading) {//正在播gif时不用更新图片
                            if (workState != workStateOld) {
                                upDataImaLoad(0)
                                chargingGifLoad(batteryOld)
                            } else {
                                if (!batteryGifIsLoading) upDataImaLoad(batteryOld.coerceIn(0, 100))
                            }
                        }
                        binding.ivPureOneStationChargingProgress.margin(0, 0, 0, -15.dp2px())
                    }
                    binding.ivPureOneStationDeviceShadow.visible()
                }

                3 -> {
                    val gifheight = (244f * getScreenWidth().toFloat() / 375).toInt()
                    Glide.with(this).asGif()
                        .override(getScreenWidth(), gifheight)
                        .load(
                            buildGifPath(
                                "VCLEANER",
                                pageType,
                                "zb2225_home_device_running_bg"
                            )
                        )
                        .fitCenter()
                        .into(binding.ivPureOneStationChargingProgress)
                    // The running state lifts the GIF by a sixth of its height, e.g. 488 / 6 = 81.
                    binding.ivPureOneStationChargingProgress.margin(0, 0, 0, gifheight / 6)
                }

                else -> {
                    binding.ivPureOneStationDeviceShadow.visible()
                }
            }
            // The progress view is shown only for states 2, 3 and 10. A charging error below can
            // still force it visible.
            when (workState) {
                2, 3, 10 -> {
                    binding.ivPureOneStationChargingProgress.visible()
                }

                else -> {
                    binding.ivPureOneStationChargingProgress.gone()
                }
            }
            // The error icon is hidden first and shown again only when there is a charging error.
            binding.ivPureOneStationErrorIcon.gone()
            // This runs after the visibility switch, so the error ring wins over the charging
            // animation, which is cancelled.
            if (findChargingErrorFlag) {
                job?.cancel()
                binding.ivPureOneStationChargingProgress.visible()
                binding.ivPureOneStationChargingProgress.setImageDrawable(
                    getDrawable("zb2225_device_error_ring_bg")
                )
                binding.ivPureOneStationChargingProgress.margin(0, 0, 0, -20.dp2px())
            }
            if (sheetErrorListSize == 0) { // 无故障
                binding.clError.gone()
                binding.llPureOneStationTopParent.margin(0, 16.dp2px(), 0, 0)
            } else {
                if (findChargingErrorFlag) {
                    binding.ivPureOneStationErrorIcon.visible()
                }
                binding.clError.visible()
                binding.llPureOneStationTopParent.margin(0, 50.dp2px(), 0, 0)
                // A single error shows its own text and icon. Several errors share a generic title
                // plus a count, e.g. "(3)".
                if (sheetErrorListSize == 1) {
                    binding.tvErrorContent.gone()
                    val error = sheetErrorIntListFiltter[0]
                    errorDrawable =
                        when (error) {
                            7, 8, 9 -> {
                                getDrawable("zb2225_device_error_charging_icon")
                            }

                            else -> {
                                getDrawable("zb2225_device_error_more_icon")
                            }
                        }
                    binding.ivPureOneStationErrorIcon.text =
                        setErrorSingleText(sheetErrorIntListFiltter[0])
                    binding.tvErrorTitle.text = setErrorSingleText(sheetErrorIntListFiltter[0])
                } else {
                    errorDrawable = getDrawable("zb2225_device_error_more_icon")
                    binding.ivPureOneStationErrorIcon.text =
                        R.string.zb2225_translate_55.getString()
                    binding.tvErrorTitle.text = R.string.zb2225_translate_55.getString()
                    binding.tvErrorContent.visible()
                    binding.tvErrorContent.text = "(${sheetErrorIntListFiltter.size})"
                }
                binding.ivPureOneStationErrorIcon.setCompoundDrawables(
                    errorDrawable,
                    null,
                    null,
                    null
                )
            }

            // Leaving charging stops the battery job and clears the flag, so the next entry into
            // state 2 loads the animation again.
            if (workState != 2) {
                job?.cancel()
                "job cancel".logD("电池动画")
                batteryGifIsLoading = false
            }
            // Leaving state 3 plays one animation and entering state 3 plays the other. Other
            // transitions play neither.
            if (workStateOld == 3 && workStateOld != workState) {
                setWorkStateChangeLeftAnim()
            } else if (workStateOld != 3 && workState == 3) {
                setWorkStateChangeAnim()
            }
            if (sheetErrorIntListFiltter.contains(7) || sheetErrorIntListFiltter.contains(8) || sheetErrorIntListFiltter.contains(
                    9
                )
            ) {
                binding.tvPureOneStationStateBatteryPercent.setTextColor(
                    R.color.color_E61730.getColor()
                )
                binding.tvPureOneStationStateBatteryPercent.setCompoundDrawables(
                    getDrawable("ic_pure_one_station_home_charging_error"),
                    null,
                    null,
                    null
                )
            } else {
                // Without a charging error, the percentage is green with the charging icon while
                // wm is 2, and white with the battery icon otherwise.
                binding.tvPureOneStationStateBatteryPercent.setTextColor(
                    (if (workState == 2) R.color.color_3BFFAE else R.color.white).getColor()
                )
                binding.tvPureOneStationStateBatteryPercent.setCompoundDrawables(
                    if (workState == 2) getDrawable("ic_pure_one_station_home_charging") else getDrawable(
                        "ic_pure_one_station_home_battary"
                    ), null, null, null
                )
            }
            // Update the old state only at the very end. Every transition check above compares
            // against the previous workState, so moving this earlier would hide each change.
            workStateOld = workState
        }
    }

}
