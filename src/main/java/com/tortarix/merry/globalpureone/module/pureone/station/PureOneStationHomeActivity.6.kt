package com.tortarix.merry.globalpureone.module.pureone.station

import android.view.View
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.getColor as color
import com.tortarix.basetinecolife.utils.getString as string
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.margin
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.BaseViewBindingActivity
import com.tortarix.merry.globalpureone.databinding.ActivityPureOneStationHomeBinding
import com.tortarix.merry.globalpureone.pureone.fragment.PureStationErrorSheetFragment
import com.tortarix.merry.globalpureone.utils.dp2px
import java.util.ArrayList
import me.jessyan.autosize.internal.CancelAdapt

class PureOneStationHomeActivity : BaseViewBindingActivity<ActivityPureOneStationHomeBinding>(),PureStationErrorSheetFragment.SheetDismissListener,
    CancelAdapt {

    private var isCleaning = false
    private lateinit var mPageType: String
    private var sta = 0
    private var stam = 0
    private var stams = 0
    private var workState = 0
    private var deviceSta = 0
    val sheetErrorIntList = ArrayList<Int>()
    val sheetErrorIntListFiltter = ArrayList<Int>()
    var sheetErrorIntList1 = ArrayList<Int>()
    var sheetErrorIntList2 = ArrayList<Int>()

    /**
     * 设置基站状态
     */
    fun setCheckDeviceStatus() {
        // The shadow drawables are used only when the filtered error list is empty and workState
        // is 1; every other combination falls to the plain drawables.
        if (sheetErrorIntListFiltter.size == 0 && (this.workState == 1
                    || (this.stams == 3
                    && this.workState == 10)) && this.workState != 2
            && this.workState != 3 && this.workState != 10) {
            binding.ivPureOneStationDevice.setImageDrawable(
                if (this.deviceSta == 2) {
                    // mPageType must be set before this runs, or the lateinit read throws; only
                    // "10" selects the non-cn drawables.
                    if (mPageType == "10") getDrawable("ic_pure_one_station_home_device_shadow") else getDrawable("ic_pure_one_station_home_device_cn_shadow")

                } else {
                    if (mPageType == "10") getDrawable("ic_pure_one_station_home_running_device_shadow") else getDrawable("ic_pure_one_station_home_running_device_cn_shadow")
                }
            )
        } else {
            binding.ivPureOneStationDevice.setImageDrawable(
                if (this.deviceSta == 2) {
                    if (mPageType == "10") getDrawable("ic_pure_one_station_home_device") else getDrawable("ic_pure_one_station_home_device_cn")
                } else {
                    if (mPageType == "10") getDrawable("ic_pure_one_station_home_running_device") else getDrawable("ic_pure_one_station_home_running_device_cn")
                }
            )
        }
        binding.tvPureOneStationDeviceClean.text = if (this.deviceSta == 2) {
            string(R.string.tineco_device_mode_self_clean)
        }else{
            string(R.string.zb2225_translate_62)
        }

        binding.tvCleaningBlur.text = if (this.deviceSta == 2) {
            string(R.string.tineco_device_mode_self_clean)
        }else{
            string(R.string.zb2225_translate_62)
        }

        binding.tvPureOneStationDeviceCleanParent.visibility=if (this.deviceSta == 2) {
            View.VISIBLE
        }else{
            View.GONE
        }
        binding.ivPureOneStationCleanMarkLine.visibility=if (this.deviceSta == 2) {
            View.VISIBLE
        }else{
            View.GONE
        }
        binding.llPureOneStationDeviceMoreParent.visibility=if (this.deviceSta == 2) {
            View.VISIBLE
        }else{
            View.GONE
        }
        Logger.d(
            ZB2225,
            "PureOneStation setCheckDeviceStatus isCleaning:" + this.isCleaning + "--------deviceSta:" + this.deviceSta + "--------------stam:" + this.stam + "-------workState:" + this.workState + "------sta:" + this.sta
        )

        binding.llPureOneStationDeviceMode.alpha = if (this.isCleaning) {
            0.3f
        } else if (!(this.deviceSta == 2 && this.stam == 3 && this.workState == 1) && (this.deviceSta == 1 && this.sta == 0 || this.deviceSta == this.sta)) {
            1.0f
        } else {
            0.3f
        }
        // Uses the same opacity rule as the mode row, so the two stay dimmed or lit together.
        binding.tvPureOneStationDeviceClean.alpha = if (this.isCleaning) {
            0.3f
        } else if (!(this.deviceSta == 2 && this.stam == 3 && this.workState == 1) && (this.deviceSta == 1 && this.sta == 0 || this.deviceSta == this.sta)) {
            1.0f
        } else {
            0.3f
        }
        binding.tvPureOneStationDeviceClean.setCompoundDrawables(
            if (this.deviceSta == 2) getDrawable(
                "ic_pure_one_station_home_clean"
            ) else getDrawable(
                "ic_pure_one_station_home_mode"
            ), null, null, null
        )

        // Error code 23 turns the bucket label red only while deviceSta is 2, and line 114 swaps
        // in the bucket-full icon under the same test.
        binding.tvPureOneStationDeviceBucket.setTextColor(color(if (sheetErrorIntList.contains(23) && this.deviceSta == 2) R.color.color_FF1935 else R.color.color_CCFFFFFF))
        binding.tvPureOneStationDeviceBucket.setCompoundDrawables( if (sheetErrorIntList.contains(23) && this.deviceSta == 2) getDrawable(
            "ic_pure_one_station_home_bucket_full"
        ) else getDrawable("ic_pure_one_station_home_bucket"), null, null, null)
        // Cleaning dims these controls whatever the other state fields hold.
        binding.tvPureOneStationDeviceBucket.alpha = if (this.isCleaning) 0.3f else 1.0f
        binding.tvPureOneStationDeviceMore.alpha = if (this.isCleaning) 0.3f else 1.0f
        binding.ivPureOneStationDeviceMore.alpha = if (this.isCleaning) 0.3f else 1.0f
        binding.tvPureOneStationDeviceHeap.alpha = if (this.isCleaning) 0.3f else 1.0f
        if (this.deviceSta == 2) {
            // The negative right margin of 30dp shifts the mark line outward while the bucket row
            // is shown.
            binding.ivPureOneStationCleanMarkLine.margin(l = 0, t = 15.dp2px(), r = 30.dp2px().unaryMinus(), b = 0)
            binding.tvPureOneStationDeviceBucketParent.visible()
            binding.viewPureOneStationBucketMarkLine.visible()
            binding.tvPureOneStationDeviceHeapParent.gone()
            binding.ivPureOneStationCleanMarkLineRight.gone()
            binding.llPureOneStationDeviceMode.gone()
        } else {
            binding.ivPureOneStationCleanMarkLine.margin(l = 0, t = 23.dp2px(), r = 0.dp2px(), b = 0)
            binding.tvPureOneStationDeviceBucketParent.gone()
            binding.viewPureOneStationBucketMarkLine.gone()
            // While either logo loading animation runs, these views keep whatever visibility they
            // already had and are only updated on a later call.
            if (!(binding.lavLogoLoading.isAnimating || binding.lavLeftLogoLoading.isAnimating)) {
                binding.tvPureOneStationDeviceHeapParent.visible()
                binding.ivPureOneStationCleanMarkLineRight.visible()
                binding.llPureOneStationDeviceMode.visible()
                binding.llMoreBlur.gone()
                binding.llPureOneStationDeviceMoreParent.gone()
            }
        }

    }


    /**
     * 设置基站故障文本
     */
    fun setErrorSingleText(errorCodeInt: Int): String {
        // Codes without a mapping, such as 5, 6 or 23, return an empty string.
        return when (errorCodeInt) {
            0,21-> string(R.string.tineco_device_error2)
            1, 2,22-> string(R.string.pure_one_air_channel_block)
            3 -> string(R.string.zb2225_translate_36)
            4 -> string(R.string.zb2225_translate_41)
            7, 8, 9 -> string(R.string.pure_one_charg_malfunction)
            24->string(R.string.zb2225_translate_30)
            else -> ""
        }
    }

    companion object {
        private val ZB2225: String = "ZB2225"
    }
}
