/*
 * Opens a full-screen camera scanner once camera permission is granted and returns the first valid
 * serial code to the store page. When a scan produces a result, it goes through isValidQR. A valid
 * code is posted on EventBus as a StoreWebEvent with EVENT_GET_SN, and the activity then finishes.
 * The RemoteView is created lazily in startScanQR, and each activity lifecycle callback is
 * forwarded to it. A scan line animates down the screen while scanning runs. isGetSN is set on a
 * successful post and cleared in onResume, so one resumed session posts at most once.
 */
package com.tortarix.merry.globalpureone.netprocess

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.widget.FrameLayout
import com.gyf.immersionbar.ktx.statusBarHeight
import com.huawei.hms.hmsscankit.RemoteView
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.utils.DensityUtil
import com.tortarix.basetinecolife.utils.KeyboardUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.ScreenUtil
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.margin
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.basetinecolife.utils.permission.PermissionCallback
import com.tortarix.basetinecolife.utils.permission.requestCameraPermission
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbActivity
import com.tortarix.merry.globalpureone.databinding.ActivityStoreScanSnBinding
import com.tortarix.merry.globalpureone.event.StoreWebEvent
import org.greenrobot.eventbus.EventBus
import java.util.regex.Pattern

/**
 * Des 扫描sn
 */
class StoreScanSNActivity :
    BaseVmDbActivity<BaseViewModel, ActivityStoreScanSnBinding>(R.layout.activity_store_scan_sn) {

    private var objectAnimator: ObjectAnimator? = null
    /**
     * Set before posting so that further scan callbacks arriving before finish() takes effect
     * cannot post the same event again.
     */
    private var isGetSN = false
    private var remoteView: RemoteView? = null
    /**
     * Kept from initView because the RemoteView is created later, after the permission grant, and
     * its onCreate needs this bundle.
     */
    private var mySavedInstanceState:Bundle? = null

    companion object {
        fun launch(context: Activity) {
            context.startActivity(Intent(context, StoreScanSNActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mySavedInstanceState = savedInstanceState

        // Pushes the toolbar down by the status bar height so it sits below the status bar.
        mBind.toolBar.margin(0, statusBarHeight, 0, 0)

        // 申请相机权限
        requestCameraPermission(activity = this@StoreScanSNActivity, grantResultListener = object :PermissionCallback(){
            override fun onGranted() {
                // The viewOff overlay is hidden while scanning and shown again if permission is
                // denied.
                mBind.viewOff.gone()
                startScanQR()
            }

            override fun onDenied() {
                mBind.viewOff.visible()
            }

        })

        mBind.toolBar.setNavigationOnClickListener {
            finish()
        }
    }

    override fun createObserver() {

    }

    override fun onResume() {
        super.onResume()
        isGetSN = false
        // remoteView stays null until permission is granted, so the lifecycle forwards here and
        // below do nothing before then.
        remoteView?.onResume()
    }

    private fun startScanQR() {
        // This guard keeps repeated calls from adding a second RemoteView or restarting the
        // animator.
        if (remoteView == null) {
            // The bounding box covers the whole screen, from (0, 0) to the screen width and
            // height.
            val rect = Rect()
            rect.left = 0
            rect.right = DensityUtil.getScreenWidth(
                mmContext
            )
            rect.top = 0
            rect.bottom = DensityUtil.getScreenHeight(
                mmContext
            )


            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            remoteView = RemoteView.Builder().setContext(this@StoreScanSNActivity).setBoundingBox(rect)
                .setFormat(8191).build()
            // onCreate runs before the view is added to fmScan and before the result callback is
            // set.
            remoteView?.onCreate(mySavedInstanceState)
            mBind.fmScan.addView(remoteView, params)
            remoteView?.setOnResultCallback(RemoteView.OnResultCallback { result -> //判断扫描结果是否为空并且是否扫描到了内容
                if (result != null && result.isNotEmpty() && result[0] != null) {
                    val scanResult =
                        result[0].originalValue
                    Logger.d("扫码", "扫码结果:$scanResult")
                    // For example, "E12AB3" passes, while "E12-AB" fails because of the hyphen and
                    // "X123" fails because of its first letter.
                    if (isValidQR(scanResult) && !isGetSN) {
                        isGetSN = true
                        EventBus.getDefault()
                            .post(StoreWebEvent(StoreWebEvent.EVENT_GET_SN, scanResult))
                        finish()
                    }
                }
            })

            //动画运行
            val scanHeight: Int = ScreenUtil.getScreenHeight() - KeyboardUtils.getStatusBarHeight()
            if (objectAnimator == null) {
                objectAnimator = ObjectAnimator.ofFloat(
                    mBind.captureScanLine, "translationY",
                    0.0f, scanHeight.toFloat()
                )
            }
            // Each pass takes 5000 ms and repeats until onDestroy cancels the animator.
            objectAnimator?.duration = 5000
            objectAnimator?.repeatCount = ValueAnimator.INFINITE
            objectAnimator?.start()
        }
    }

    /**
     * 验证是否为系列的二维码
     */
    private fun isValidQR(result: String): Boolean {
        // The first matching prefix decides the result: the whole string must then be letters and
        // digits only, and a string with no listed prefix returns false.
        val deviceList = arrayOf("E", "T", "A", "Y", "B", "W")
        for (i in deviceList.indices) {
            if (result.startsWith(deviceList[i])) {
                val pattern: Pattern = Pattern.compile("[a-zA-Z0-9]*")
                val mat: java.util.regex.Matcher = pattern.matcher(result)
                return mat.matches()
            }
        }
        return false
    }

    override fun onStart() {
        super.onStart()
        remoteView?.onStart()
    }

    override fun onPause() {
        super.onPause()
        remoteView?.onPause()
    }

    override fun onStop() {
        super.onStop()
        remoteView?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The animator is cancelled before the view is destroyed, so the scan-line animation stops
        // when the activity is destroyed.
        objectAnimator?.cancel()
        remoteView?.onDestroy()
    }

}
