/*
 * Decides what opens after the evaluation sheet closes. The first matching case wins: the GIF
 * download dialog, then the update dialog, then the guide.
 */
package com.tortarix.merry.globalpureone.clean.cl2321.activity

import androidx.lifecycle.lifecycleScope

import com.tortarix.merry.globalpureone.clean.cl2321.fragment.EvaluateBottomFragment
import com.tortarix.merry.globalpureone.utils.SpUtils

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainDismissListener(private val activity: CL2321MainActivity) :
    EvaluateBottomFragment.DismissListener {
    override fun onDismiss() {
        // Clearing the reference marks that no evaluation sheet is open.
        activity.evaluateFragment = null
        when {
            (activity.needPopGif && activity.gifDownloadFragment != null) -> {//弹出GIF下载框
                // The flag is cleared before showing, so the GIF dialog is offered only once.
                activity.needPopGif = false
                activity.gifDownloadFragment?.show(activity.supportFragmentManager, "")
            }

            (activity.needPopUpdate) -> {//评价完后检查升级
                activity.lifecycleScope.launch {
                    // The dialog opens after a 500 ms pause, and both versionDetail and
                    // softInfoData must be non-null or the call throws.
                    delay(500)
                    activity.showVersionDialog(activity.versionDetail!!, activity.softInfoData!!)
                }


            }

            (activity.isNeedShowGuide) -> {//评价完后弹出引导框
                activity.lifecycleScope.launch {
                    delay(500)
                    val floor = SpUtils.readString(
                        SpUtils.SP_FLOOR,
                        "isFirstCL2321",
                        ""
                    )
                    // showGuideDialog gets true when nothing is stored for isFirstCL2321 in the
                    // SP_FLOOR store.
                    activity.showGuideDialog(floor.isEmpty())
                }
            }
        }

    }
}
