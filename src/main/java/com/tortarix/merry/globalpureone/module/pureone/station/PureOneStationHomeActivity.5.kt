package com.tortarix.merry.globalpureone.module.pureone.station

import androidx.lifecycle.lifecycleScope
import com.tortarix.basetinecolife.utils.FileUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.invisible
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.merry.globalpureone.base.BaseViewBindingActivity
import com.tortarix.merry.globalpureone.databinding.ActivityPureOneStationHomeBinding
import com.tortarix.merry.globalpureone.pureone.fragment.PureStationErrorSheetFragment
import com.tortarix.merry.globalpureone.utils.CommonUtils
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.jessyan.autosize.internal.CancelAdapt

class PureOneStationHomeActivity : BaseViewBindingActivity<ActivityPureOneStationHomeBinding>(), PureStationErrorSheetFragment.SheetDismissListener,
    CancelAdapt {

    /**
     * Returns null when the file is absent or opening it throws; the caller owns the returned
     * stream and must close it.
     */
    fun getJsonInputStreamFromFile(filePath: String): InputStream? {
        return try {
            val file = File(filePath)
            if (file.exists()) {
                FileInputStream(file)
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Taps on both the vacuum and station areas are blocked while the right-side animation runs.
     */
    fun setWorkStateChangeAnim() {
        binding.vvVacuLeft.isEnabled = false
        binding.vvVacuLeft.isClickable = false
        binding.vvStationRight.isEnabled = false
        binding.vvStationRight.isClickable = false
        try {
            // The region picks the asset set: "_c_" files inside China, "_g_" elsewhere; "_r"
            // marks the right-side animation.
            val path = if (CommonUtils.isChina()) {
                FileUtils.getDiskFileDir() + "/gif/ZB2225/zb2225_c_wm3_r.json"
            } else {
                FileUtils.getDiskFileDir() + "/gif/ZB2225/zb2225_g_wm3_r.json"
            }
            // Without this JSON on disk, no animation is played.
            if (!File(path).exists()) {
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        Logger.i("setWorkStateChangeAnim", "setWorkStateChangeAnim")
        // 使用 LifecycleScope 来确保在生命周期结束时取消协程
        lifecycleScope.launch(Dispatchers.Main) {
            binding.ivPureOneStationDevice.invisible()
            // Only one loading animation shows at a time, so the left one is hidden before the
            // right plays.
            binding.lavLeftLogoLoading.gone()
            binding.lavLogoLoading.visible()
            binding.lavLogoLoading.playAnimation()
        }
    }

    fun setWorkStateChangeLeftAnim() {
        try {
            val path = if (CommonUtils.isChina()) {
                FileUtils.getDiskFileDir() + "/gif/ZB2225/zb2225_c_wm3_l.json"
            } else {
                FileUtils.getDiskFileDir() + "/gif/ZB2225/zb2225_g_wm3_l.json"
            }
            // With the left asset missing, both areas are re-enabled so they stay tappable.
            if (!File(path).exists()) {
                binding.vvVacuLeft.isEnabled = true
                binding.vvVacuLeft.isClickable = true
                binding.vvStationRight.isEnabled = true
                binding.vvStationRight.isClickable = true
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        // 使用 LifecycleScope 来确保在生命周期结束时取消协程
        lifecycleScope.launch(Dispatchers.Main) {
            binding.ivPureOneStationDevice.invisible()
            // The right loader is hidden so only the left one plays.
            binding.lavLogoLoading.gone()
            binding.lavLeftLogoLoading.visible()
            binding.lavLeftLogoLoading.playAnimation()
        }
    }

}
