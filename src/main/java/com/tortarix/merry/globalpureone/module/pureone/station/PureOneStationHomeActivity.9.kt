package com.tortarix.merry.globalpureone.module.pureone.station

import android.content.Intent
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.DensityUtil
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.merry.globalpureone.base.BaseViewBindingActivity
import com.tortarix.merry.globalpureone.databinding.ActivityPureOneStationHomeBinding
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData
import com.tortarix.merry.globalpureone.pureone.fragment.PureStationErrorSheetFragment
import me.jessyan.autosize.internal.CancelAdapt

class PureOneStationHomeActivity : BaseViewBindingActivity<ActivityPureOneStationHomeBinding>(), PureStationErrorSheetFragment.SheetDismissListener, CancelAdapt{

    companion object{
        val ZB2225: String = PureOneStationHomeActivity::class.java.simpleName
        var pageType: String = ""
        fun startActivity(deviceListData: DeviceListData, type: String) {
            val intent = Intent(ActivityManager.getInstance().currentActivity(), PureOneStationHomeActivity::class.java)
            intent.putExtra("deviceListData", deviceListData)
            // This is shared static state set before launch, so the most recent caller's type
            // applies.
            pageType = type
            ActivityManager.getInstance().currentActivity()!!.startActivity(intent)
        }
    }

    // JavaScript bridge; resizes the log container once the page reports it has finished rendering
    inner class AndroidInterface {
        @JavascriptInterface
        fun finishFun(
            width: Int,
            height: Int,
            total: String,
            starttime: Long,
            endtime: Long,
            leftstatus: Boolean,
            rightstatus: Boolean,
        ) {
            Logger.d(ZB2225, "Steam One finishFun width = $width, height = $height, total = $total, starttime = $starttime, endtime = $endtime, leftstatus = $leftstatus, rightstatus = $rightstatus")
            // Bridge methods are called off the main thread, so the view changes are posted to the
            // WebView's UI thread.
            binding.wvSteamOneLogContent.post {
                // The page can report back after the screen has begun closing, so resizing is
                // skipped then.
                if (isFinishing) return@post
                // A spec of 0 is UNSPECIFIED for both axes, so the WebView reports its
                // unconstrained content height.
                binding.wvSteamOneLogContent.measure(0, 0)
                val layoutParams: ViewGroup.LayoutParams = binding.wvSteamOneLogContent.layoutParams
                // The new height is that content height plus 500dp of extra room.
                layoutParams.height = binding.wvSteamOneLogContent.getMeasuredHeight() + DensityUtil.dip2px(this@PureOneStationHomeActivity, 500f)
                binding.wvSteamOneLogContent.layoutParams = layoutParams
                Logger.d(ZB2225,"Steam One finish onPageFinished height2 = ${binding.wvSteamOneLogContent.height}")
            }
        }
    }
}
