/*
 * Bottom popup that shows either the dust bucket's fill level or the filter's remaining life for
 * one device, depending on `deviceSta`. When `deviceSta` is 2 everything comes from the `bt` value
 * passed in. Any other value starts an HTTP request, and the text, progress bar, image and reset
 * date are filled when the response arrives. The retry button opens a full-screen dialog and
 * closes this one. Every drawable is looked up by name through `splicingResPath` with "VCLEANER"
 * and the home activity's page type, and `onCreate` binds `mBinding` before anything reads it.
 */
package com.tortarix.merry.globalpureone.module.pureone.station.dialogs

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.elnolor.lib_iot_client.IOTDevice
import com.elnolor.lib_iot_client.IOTDeviceInfo
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.DateUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.databinding.DialogPureOneStationDeviceDustBucketBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.jsonBean.NewUseTimeData
import com.tortarix.merry.globalpureone.module.pureone.station.PureOneStationHomeActivity
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.utils.CommonUtils
import java.text.ParseException

class PureOneStationDustDialog(var context: AppCompatActivity, var iotDeviceInfo: IOTDeviceInfo, var sta: Int, var bt: Int,  var mPageType: String, var deviceSta: Int) :
    BottomPopupView(context) {

    val iotDevice: IOTDevice by lazy { CommonUtils.getIOTDevice(this.context, this.iotDeviceInfo) }

    lateinit var mBinding: DialogPureOneStationDeviceDustBucketBinding

    /**
     * Formatted results of the last server response. The percentage fields start at "0" until a
     * response replaces them.
     */
    var date: String? = ""
    var filterTime: String? = ""
    var dustTime: String? = ""
    var filterUseTimePct: String? = "0"
    var dustUseTimePct: String? = "0"
    /**
     * Parsed response body. It stays null if no response arrived or if Gson returned null.
     */
    private var filterData: NewUseTimeData? = null
    override fun onCreate() {
        super.onCreate()
        // Must run first because `setImageDrawable(Int, …)` and every view update below read
        // `mBinding`; the `!!` throws if the inflated layout has no data-binding.
        mBinding = DataBindingUtil.bind(popupImplView)!!
        setImageDrawable(
            R.id.iv_pure_one_dust_bucket_dialog_close,
            "ic_pure_one_station_connect_failed_dialog_close"
        )
        setImageDrawable(
            R.id.iv_pure_one_dust_bucket_dialog_progress_device,
            "ic_pure_one_station_dust_bucket_dialog_big_device"
        )
        mBinding.ivPureOneDustBucketDialogClose.setOnClickListener {
            dismiss()
        }
        mBinding.tvPureOneDustBucketDialogRetry.setOnClickListener {
            // The full-screen dialog receives 1 in dust mode (`deviceSta == 2`) and 2 in filter
            // mode, plus the device serial and the page type.
            XPopup.Builder(context)
                .hasNavigationBar(true)
                .asCustom(PureOneStationDustBucketFullScreenDialog(context, iotDeviceInfo.sn, if(deviceSta == 2) 1 else 2, mPageType))
                .show()
            dismiss()
        }

        Logger.i("尘桶进度", "sta:" + sta + "-----bt:" + bt)
        mBinding.tvPureOneDustBucketDialogTitle.text = getString(if(deviceSta == 2) R.string.zb2225_translate_45 else R.string.lvxin_state)
        mBinding.tvPureOneDustBucketDialogDeviceName.text = getString(if(deviceSta == 2) R.string.vacuum_cleaner_dust else R.string.lvxin_title)
        mBinding.tvPureOneDustBucketDialogRetry.text = getString(if(deviceSta == 2) R.string.vacuum_clear_dust else R.string.zb2225_translate_21)
        // The time row is only filled from server data, so it is hidden in dust mode.
        mBinding.llTime.visibility = if(deviceSta == 2) View.GONE else View.VISIBLE
        if(deviceSta == 2){
            // `bt` is read on a 0–20 scale: 20 shows the full image, 18 or 19 the low image, and
            // any other value the normal image.
            val drawable = when (bt) {
                20 -> {
                    getDrawable("ic_pure_one_station_dust_bucket_dialog_big_device_full")
                }

                18, 19 -> {
                    getDrawable("ic_pure_one_station_dust_bucket_dialog_big_device_low")
                }

                else -> {
                    getDrawable("ic_pure_one_station_dust_bucket_dialog_big_device")
                }
            }
            mBinding.ivPureOneDustBucketDialogProgressDevice.setImageDrawable(drawable)
            // Integer arithmetic gives the remaining share: `bt` = 13 gives 7 * 100 / 20 = 35%,
            // and `bt` = 19 gives 5%.
            mBinding.tvPureOneDustBucketDialogDeviceProgress.text =
                getString(R.string.pure_one_lvxin_rest) + " " + (20-bt) * 100 / 20 + "%"
            // Red starts at `bt` >= 18, which is 10% or less remaining, matching the "low" image
            // threshold above.
            mBinding.tvPureOneDustBucketDialogDeviceProgress.setTextColor(
                if (bt >= 18) Color.parseColor("#E61730") else getColor(
                    R.color.color_70FFFF
                )
            )
            mBinding.lpPureOneDustBucketDialogDeviceProgress.setProgressColor(if (bt >= 18) Color.parseColor("#E61730") else Color.parseColor("#0077FF"))
            // This logs the filled share, for example 65.0 for `bt` = 13, not the remaining share
            // shown to the user.
            Logger.i("尘桶进度", "dt:" + (bt.toDouble() / 20.0) *100)
            // Floating-point version of the same remaining share: `bt` = 13 gives 35.0.
            mBinding.lpPureOneDustBucketDialogDeviceProgress.setProgress((20.0-bt) / 20f * 100)
        }else{
            getFilterAndDustTime()
        }

    }

    fun getFilterAndDustTime() {
        // The request URL is built from the device serial number. The UI is updated only inside
        // the success callback.
        val url = UpLoadData.getTime(iotDeviceInfo.sn)
        OkHttpUtil.doGet(url, object : SimpleCallback(context) {
            override fun onResponse(data: String) {
                filterData = Gson().fromJson(data, NewUseTimeData::class.java)
                filterData?.let {
                    try {
                        // The date pattern follows the app language code: month-first for EN,
                        // day-first with slashes for DE/IT/FR/ES, dots for RU, and year-first
                        // otherwise.
                        date = if (TextUtils.equals("EN", TinecoLifeApplication.duoyuyan)) {
                            DateUtils.longToString(it.resetTimestamp, "MM/dd/yyyy")
                        } else if (TextUtils.equals("DE", TinecoLifeApplication.duoyuyan)
                            || TextUtils.equals("IT", TinecoLifeApplication.duoyuyan)
                            || TextUtils.equals("FR", TinecoLifeApplication.duoyuyan)
                            || TextUtils.equals("ES", TinecoLifeApplication.duoyuyan)
                        ) {
                            DateUtils.longToString(it.resetTimestamp, "dd/MM/yyyy")
                        } else if (TextUtils.equals("RU", TinecoLifeApplication.duoyuyan)) {
                            DateUtils.longToString(it.resetTimestamp, "dd.MM.yyyy")
                        } else {
                            DateUtils.longToString(it.resetTimestamp, "yyyy/MM/dd")
                        }
                        // A zero timestamp means no reset was recorded, so a placeholder replaces
                        // the formatted date.
                        if (it.resetTimestamp == 0L) {
                            date = "- -"
                        }
                        // Remaining time is total minus used, passed to `getFilterTime`, which
                        // treats it as seconds.
                        filterTime =
                            getFilterTime(it.totalFilterTime.toLong() - it.filterUseTime.toLong())
                        dustTime =
                            getFilterTime(it.totalDustTime.toLong() - it.dustUseTime.toLong())
                        // The fractional part is cut off, not rounded: "87.6" becomes "87", and a
                        // value without a dot is kept as is.
                        filterUseTimePct = if (it.filterUseTimePct.contains("."))
                            it.filterUseTimePct.substring(0, it.filterUseTimePct.indexOf(".")) else it.filterUseTimePct

                        dustUseTimePct = if (it.dustUseTimePct.contains("."))
                            it.dustUseTimePct.substring(0, it.dustUseTimePct.indexOf(".")) else it.dustUseTimePct

                        mBinding.tvPureOneDustBucketDialogTime.text = filterTime
                        // A remaining share of 10% or less switches the text, image and progress
                        // bar to the red or low variants.
                        mBinding.tvPureOneDustBucketDialogDeviceProgress.setTextColor(
                            if (filterUseTimePct!!.toDouble() <= 10.0) Color.parseColor("#E61730") else getColor(
                                R.color.color_70FFFF
                            )
                        )

                        val progressDrawable = if (filterUseTimePct!!.toDouble() <= 10.0) getDrawable("ic_pure_one_station_heap_dialog_big_device_low") else getDrawable(
                            "ic_pure_one_station_heap_dialog_big_device"
                        )
                        mBinding.ivPureOneDustBucketDialogProgressDevice.setImageDrawable(
                            progressDrawable
                        )

                        mBinding.tvPureOneDustBucketDialogDeviceProgress.text =
                            getString(R.string.pure_one_lvxin_rest) + " " + filterUseTimePct!! + " %"
                        mBinding.lpPureOneDustBucketDialogDeviceProgress.setProgressColor(if (filterUseTimePct!!.toDouble() <= 10.0) Color.parseColor("#E61730") else Color.parseColor("#0077FF"))
                        // The progress bar receives the truncated percentage, so it shows whole
                        // numbers only.
                        mBinding.lpPureOneDustBucketDialogDeviceProgress.setProgress(filterUseTimePct!!.toDouble())
                        mBinding.tvPureOneDustBucketDialogCount.text = date
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    // Formats a remaining time in seconds as hours plus minutes rounded up.
    private fun getFilterTime(diff: Long): String {
        // A zero or negative remainder (use beyond the total) shows "0 m".
        if (diff <= 0) {
            return "0 m"
        }
        // Under an hour, a partial minute counts as a full minute: 90 s gives minute 1 with 30 s
        // left over, so the result is "2 m".
        if (diff < 3600) {
            val minute = diff / 60
            return (if (diff - 60 * minute > 0) minute + 1 else minute).toString() + " m"
        }
        // From one hour up: 3725 s gives 1 hour and 125 s surplus, which is 2 minutes plus 5 s,
        // rounded up to "1 h3 m". There is no space between the parts.
        val hour = diff / 3600
        var res = hour.toString() + " h"

        val surplus = diff - hour * 3600
        if (surplus > 0) {
            val minute = surplus / 60
            res += (if (surplus - 60 * minute > 0) minute + 1 else minute).toString() + " m"
        }
        return res
    }

    /**
     * A null name becomes an empty string before the resource path is built.
     */
    private fun getDrawable(name: String?): Drawable? {
        return com.tortarix.basetinecolife.utils.getDrawable(
            splicingResPath(
                "VCLEANER",
                PureOneStationHomeActivity.pageType,
                name.orEmpty()
            )
        )
    }

    private fun setImageDrawable(view: Int, resName: String) {
        setImageDrawable(mBinding.root.findViewById<View>(view), resName)
    }

    /**
     * Same path scheme as `getDrawable`. An ImageView receives the drawable as its image, and any
     * other view receives it as its background.
     */
    private fun setImageDrawable(view: View, resName: String) {
        val path = splicingResPath(
            "VCLEANER",
            PureOneStationHomeActivity.pageType,
            resName
        )
        if (view is ImageView) {
            view.setImageDrawable(com.tortarix.basetinecolife.utils.getDrawable(path))
        } else {
            view.background = com.tortarix.basetinecolife.utils.getDrawable(path)
        }
    }

    /**
     * BottomPopupView inflates this layout as `popupImplView`, which `onCreate` binds to
     * `mBinding`.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pure_one_station_device_dust_bucket
    }
}
