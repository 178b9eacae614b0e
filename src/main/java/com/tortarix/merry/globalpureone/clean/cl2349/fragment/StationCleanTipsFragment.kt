/*
 * Shows a bottom-sheet tip about station cleaning, with an animated image chosen by project name.
 * Tapping the connect view shows a loading overlay and sends a GET to /floor/common/clean/remind
 * with the device serial as productId. On a successful response, it sets the clean-log get event
 * to true and dismisses the sheet. The overlay is hidden in doFinally.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentFactory
import com.scwang.smart.refresh.layout.util.SmartUtil
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.BaseUpLoadData
import com.tortarix.basetinecolife.utils.GifUtils
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseBottomSheetDialogFragment
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349CleanConstants
import com.tortarix.merry.globalpureone.clean.cl2349.comm.getDrawable
import com.tortarix.merry.globalpureone.databinding.DialogFragmentStationCleanTipsBinding
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.pridara.internationalbake.utils.dismissLoading
import com.pridara.internationalbake.utils.showILoading

class StationCleanTipsFragment  : BaseBottomSheetDialogFragment<BaseViewModel, DialogFragmentStationCleanTipsBinding>(R.layout.dialog_fragment_station_clean_tips) {
    companion object {
        fun newInstance(): StationCleanTipsFragment? {
            // Returns null when no activity is current. Otherwise it uses that activity's class
            // loader to build the fragment through its no-argument constructor.
            val activity: AppCompatActivity = ActivityManager.getInstance().currentActivity() ?: return null
            val context: Context = activity
            return FragmentFactory.loadFragmentClass(
                context.classLoader, StationCleanTipsFragment::class.java.name
            ).getConstructor().newInstance() as StationCleanTipsFragment

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The sheet size is 460 dp converted to pixels.
        setLayout(SmartUtil.dp2px(460f), false)
        (mBind.root.parent as View).setBackgroundColor(getColor(android.R.color.transparent))

        // Only the exact name "CL2436" selects the cl2436 gif and drawable. Any other project name
        // falls back to the cl2349 assets.
        GifUtils.setGifImage(if(Cl2349CleanConstants.projectName == "CL2436") "${Cl2349CleanConstants.gifPageType}/cl2436_device_qllw_pop.gif" else "${Cl2349CleanConstants.gifPageType}/cl2349_device_qllw_pop.gif",getDrawable(if(Cl2349CleanConstants.projectName == "CL2436") "cl2436_device_sdqlwsc" else "cl2349_device_sdqlwsc"),mBind.cleanTipIv,true,null)

        mBind.tvConnect.setOnClickListener {
            // The overlay is shown before the request and is removed only in doFinally.
            showILoading(requireActivity())
            val params: MutableMap<String, Any> = HashMap()
            // The !! throws a NullPointerException when iotDeviceInfo is unset. It happens after
            // the overlay is shown and before any request is sent.
            params["productId"] = Cl2349CleanConstants.iotDeviceInfo!!.sn
            val urlStr = BaseUpLoadData.getGetUrl(params, "/floor/common/clean/remind")
            OkHttpUtil.doGet(urlStr,object :SimpleCallback(requireActivity()){
                override fun onResponse(data: String) {
                    // Sets the clean-log get event to true for observers of eventViewModel.
                    eventViewModel.setCl2349CleanLogGetEvent(true)
                    // The label is needed because inside the anonymous callback, this refers to
                    // the SimpleCallback.
                    this@StationCleanTipsFragment.dismiss()
                }
                override fun doFinally() {
                    // Runs the base callback's finishing steps first, then hides the overlay.
                    super.doFinally()
                    dismissLoading()
                }
            })
        }
    }

    override fun createObserver() {

    }
}
