/*
 * A bottom popup that shows a reading bt, treated as a value out of 20, in four ways: a picture, a
 * percentage, a progress bar and a remaining count. All views are filled once in onCreate from the
 * constructor arguments. Images come from files located by the local getDrawable, which can yield
 * null. The retry button chains to CL2220DustCleanDialog: it shows that popup through XPopup and
 * then dismisses this one.
 */
package com.tortarix.merry.globalpureone.clean.cl2220.dialogs

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.elnolor.lib_iot_client.IOTDevice
import com.elnolor.lib_iot_client.IOTDeviceInfo
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.FileUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.basetinecolife.utils.getDrawable
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.clean.base.utils.CleanCommUtils
import com.tortarix.merry.globalpureone.databinding.DialogCl2220dDustBucketBinding
import com.tortarix.merry.globalpureone.utils.CommonUtils

class CL2220DustDialog(var context: Activity, var iotDeviceInfo: IOTDeviceInfo, var bt: Int) :
    BottomPopupView(context) {

    lateinit var mBinding: DialogCl2220dDustBucketBinding

    val iotDevice: IOTDevice by lazy {
        CommonUtils.getIOTDevice(context, iotDeviceInfo)
    }

    override fun onCreate() {
        super.onCreate()

        mBinding = DataBindingUtil.bind(this.popupImplView)!!

        mBinding.ivDustBucketDialogClose.setOnClickListener {
            dismiss()
        }

        // Inside apply, this is the new clean popup, so asCustom(this) shows it, and the outer
        // dialog must be named with this@CL2220DustDialog to dismiss itself.
        mBinding.tvRetry.setOnClickListener {
            CL2220DustCleanDialog(context).apply {
                XPopup.Builder(context)
                    .hasNavigationBar(true)
                    .enableDrag(false)
                    .hasNavigationBar(true)
                    .navigationBarColor(getColor(R.color.black))
                    .isDestroyOnDismiss(true)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(this)
                    .show()
                this@CL2220DustDialog.dismiss()
            }
        }

        Logger.i("尘桶进度", "bt:$bt")

        // Sets the default image first; the when below replaces it according to bt.
        setImageDrawable(mBinding.ivProgressDevice, "ic_cl2220d_dust_bucket_dialog_big_device")

        mBinding.tvDustBucketDialogTitle.text = getString(R.string.zb2225_translate_45)
        mBinding.tvDeviceName.text = getString(R.string.vacuum_cleaner_dust)
        mBinding.tvRetry.text = getString(R.string.wm2220d_vacuum_clear_dust)

        mBinding.ivProgressDevice.setImageDrawable(
            when (bt) {
                // 18 and 19 pick the low image and 20 the full one; any other value keeps the
                // default image.
                19, 18 -> {
                    getDrawable("ic_cl2220d_dust_bucket_dialog_big_device_low")
                }
                20 -> {
                    getDrawable("ic_cl2220d_dust_bucket_dialog_big_device_full")
                }
                else -> getDrawable("ic_cl2220d_dust_bucket_dialog_big_device")
            }
        )

        // Uses integer arithmetic: bt = 7 gives (13 * 100) / 20 = 65, shown as "65%", and bt = 18
        // gives 10%.
        mBinding.tvDeviceProgress.text = getString(R.string.pure_one_lvxin_rest) + " " + ((20 - bt) * 100 / 20) + "%"
        mBinding.tvDeviceProgress.setTextColor(
            if (bt >= 18) {
                Color.parseColor("#E61730")
            } else {
                getColor(R.color.color_70FFFF)
            }
        )
        mBinding.lpDeviceProgress.setProgressColor(
            if (bt >= 18) {
                Color.parseColor("#E61730")
            } else {
                Color.parseColor("#0077FF")
            }
        )
        // Logs the used share, bt / 20 * 100, which is the complement of the bar value set next.
        Logger.i("尘桶进度", "dt:${bt.toDouble() / 20.0 * 100.0}")
        // Uses double arithmetic, so bt = 7 sets 65.0 and the count below shows 13.
        mBinding.lpDeviceProgress.progress = (20.0 - bt) / 20.0 * 100.0
        mBinding.tvDustBucketNum.text = (20 - bt).toString()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_cl2220d_dust_bucket
    }

    private fun setImageDrawable(view: View, resName: String) {
        if (view is ImageView) {
            view.setImageDrawable(getDrawable(resName))
        } else {
            view.background = getDrawable(resName)
        }
    }

    private fun getDrawable(resName: String): Drawable? {
        // The path combines "IFLOOR", the page type held in CleanCommUtils and the resource name.
        val imagePath = "IFLOOR".splicingResPath(
            CleanCommUtils.current2220PageType, resName
        )
        // A null, empty or missing path returns null, which clears the image or background rather
        // than failing.
        return if (imagePath.isNullOrEmpty() || !FileUtils.exists(imagePath)) {
            null
        } else imagePath.getDrawable()
    }

}
