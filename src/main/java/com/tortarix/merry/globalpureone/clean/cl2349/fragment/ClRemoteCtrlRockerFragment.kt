/*
 * A fragment that turns a joystick (rocker) into drive directions for a cleaning device and shows
 * the device's connection and error state. Each rocker angle is mapped to one of eight directions
 * or stop; on a change, the fragment writes it to a ViewModel shared with the host activity and
 * calls sendCfpData. The fragment collects that ViewModel's direction flow back to turn an arrow
 * icon, swap the device animation and set a status line. It also observes LiveData for online and
 * error state, which swaps the rocker for an offline and reconnect panel.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.fragment

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.track.SensorsDataPrivate
import com.tortarix.basetinecolife.utils.GifUtils
import com.tortarix.basetinecolife.view.RockerView
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbFragment
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349CleanConstants
import com.tortarix.merry.globalpureone.clean.cl2349.comm.getDrawable
import com.tortarix.merry.globalpureone.clean.cl2349.model.rc.RemoteCtrl2343XPicRes
import com.tortarix.merry.globalpureone.clean.cl2349.model.rc.RemoteCtrl2428PicRes
import com.tortarix.merry.globalpureone.clean.cl2349.model.rc.RemoteCtrlPicRes
import com.tortarix.merry.globalpureone.clean.cl2349.vm.DeviceRemoteControlViewModel
import com.tortarix.merry.globalpureone.clean.cl2349.vm.Direction
import com.tortarix.merry.globalpureone.databinding.FragmentClRemoteCtrlRockerBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ClRemoteCtrlRockerFragment :
    BaseVmDbFragment<BaseViewModel, FragmentClRemoteCtrlRockerBinding>(R.layout.fragment_cl_remote_ctrl_rocker) {

    /**
     * Scoped to the host activity, so the direction and the online and error state are shared with
     * anything else that uses this ViewModel in the same activity.
     */
    private val activityVM by activityViewModels<DeviceRemoteControlViewModel>()

    private lateinit var remoteCtrlRes: RemoteCtrlPicRes

    private var lastRemoteStatus: Boolean? = null
    override fun initView(savedInstanceState: Bundle?) {
        // The image set is picked only once; if initView runs again, the set already chosen is
        // kept. The second named class and every unmatched class both get RemoteCtrl2343XPicRes.
        if (!::remoteCtrlRes.isInitialized) {
            remoteCtrlRes = when(Cl2349CleanConstants.deviceListData?.className) {
                "6v04bf" -> RemoteCtrl2428PicRes()
                "yhtmkp" -> RemoteCtrl2343XPicRes()
                else -> RemoteCtrl2343XPicRes()
            }
        }
        // Three tip strings, joined with the platform line separator, so each one shows on its own
        // line.
        mBind.tvClRemoteCtrlDeviceRockerTips.text =
            resources.getString(R.string.cl2343_copyTranslation_108) + System.lineSeparator() +
                    resources.getString(R.string.cl2343_copyTranslation_109) + System.lineSeparator() +
                    resources.getString(R.string.cl2343_copyTranslation_110)
        mBind.ivClRemoteCtrlDeviceRockerReconnect.ivDrawable("cl2349_unlinked")
        // Only the angle is used; isPress and distance are ignored here.
        mBind.rvClRemoteCtrlDeviceRocker.setMListener(object : RockerView.RockerViewClickListener {
            override fun clickAngleInfo(isPress: Boolean, angle: Double, distance: Double) {
                covertDegree2Direction(angle)
            }
        })

        mBind.llClRemoteCtrlRockerErrTips.setOnClickListener {
            activityVM.setShowErrorBottomDialog(true)
        }

        // Asks the ViewModel to check whether the device is online and starts spinning the
        // reconnect icon. The spin stops only through stopRotatingImage, which runs when
        // showButton changes or when the fragment is destroyed.
        mBind.llClRemoteCtrlDeviceRockerReconnect.setOnClickListener {
            activityVM.checkDeviceOnLine(true)
            startRotatingImage()
        }

        mBind.ivClRemoteCtrlRockerTopBg.ivDrawable("bg_cl_remote_ctrl_portrait")
        mBind.ivClRemoteCtrlDeviceDirIcon.ivDrawable("ic_cl_remote_ctrl_dir_desc_icon")
        mBind.ivClRemoteCtrlDeviceRockerOffline.ivDrawable("ic_cl_remote_ctrl_offline")
        mBind.ivClRemoteCtrlDeviceRockerReconnect.ivDrawable("cl2349_unlinked")
        mBind.ivClRemoteCtrlRockerErrTipsIcon.ivDrawable("ic_cl_remote_ctrl_gyroscope_error")
        mBind.ivClRemoteCtrlRockerErrTipsArrow.ivDrawable("ic_cl_remote_ctrl_error_arrow")
    }

    override fun createObserver() {
        activityVM.showButton.observe(this) {
            if (lastRemoteStatus != it) {
                updateDeviceOnlineState(it)
            }
        }
        // The error banner shows only while the error count is positive; zero or less hides it.
        activityVM.errorCount.observe(this) {
            mBind.llClRemoteCtrlRockerErrTips.visibility = if(it > 0) View.VISIBLE else View.GONE
        }
        activityVM.errorTitle.observe(this) {
            mBind.tvClRemoteCtrlRockerErrTipsName.text = it
        }
        activityVM.errorTips.observe(this) {
            mBind.tvClRemoteCtrlRockerErrTipsRemind.text = it
        }
        lifecycleScope.launch {
            // collectLatest drops work for an older direction if a newer one arrives first. While
            // the fragment is not added or not visible, the panel is reset to idle instead.
            activityVM.currDirectionFlow.collectLatest { remoteDir ->
                if (isAdded && isVisible) {
                    mBind.llClRemoteCtrlDeviceDirDesc.visibility =
                        if (remoteDir != Direction.TYPE_STOP) View.VISIBLE else View.GONE
                    // Target angle for the arrow icon. This mapping differs from the rocker's
                    // angle bands, since forward puts the arrow at 180° here.
                    var targetRotation = when (remoteDir) {
                        Direction.TYPE_FORWARD -> 180f
                        Direction.TYPE_FORWARD_RIGHT -> 225f
                        Direction.TYPE_RIGHT -> 270f
                        Direction.TYPE_BACK_RIGHT -> 315f
                        Direction.TYPE_BACK -> 0f
                        Direction.TYPE_BACK_LEFT -> 45f
                        Direction.TYPE_LEFT -> 90f
                        Direction.TYPE_FORWARD_LEFT -> 135f
                        else -> 0f
                    }
                    // Turns the absolute target into the shortest relative turn from the icon's
                    // current rotation, which builds up over repeated rotationBy calls. Example:
                    // current 0°, target 315° (back right) gives 315, which is over 180, so -45
                    // and the arrow turns 45° the other way. Example: current 405°, target 0°
                    // gives -405 % 360 = -45, since Kotlin's % keeps the sign of the dividend.
                    targetRotation -= mBind.ivClRemoteCtrlDeviceDirIcon.rotation
                    targetRotation %= 360f
                    if (targetRotation > 180f) {
                        targetRotation -= 360f
                    } else if (targetRotation < -180f) {
                        targetRotation += 360f
                    }
                    mBind.ivClRemoteCtrlDeviceDirIcon.animate().rotationBy(targetRotation).setDuration(100L).start()
                    // Each of the eight directions plays its own GIF and sets its own status text.
                    // TYPE_STOP and any other value fall to the else branch, which shows the idle
                    // still image and clears the text.
                    when (remoteDir) {
                        Direction.TYPE_FORWARD -> {
                            showDeviceGif(remoteCtrlRes.forwardGif, remoteCtrlRes.forward)
                            mBind.tvClRemoteCtrlDeviceDirDesc.text = "设备前进中，如需停止请松开按钮"
                        }
                        Direction.TYPE_FORWARD_RIGHT -> {
                            showDeviceGif(remoteCtrlRes.rightForwardGif, remoteCtrlRes.rightForward)
                            mBind.tvClRemoteCtrlDeviceDirDesc.text = "设备向右前进中，如需停止请松开按钮"
                        }
                        Direction.TYPE_RIGHT -> {
                            showDeviceGif(remoteCtrlRes.rightGif, remoteCtrlRes.right)
                            mBind.tvClRemoteCtrlDeviceDirDesc.text = "设备右转中，如需停止请松开按钮"
                        }
                        Direction.TYPE_BACK_RIGHT -> {
                            showDeviceGif(remoteCtrlRes.rightBackGif, remoteCtrlRes.rightBack)
                            mBind.tvClRemoteCtrlDeviceDirDesc.text = "设备向右后退中，如需停止请松开按钮"
                        }
                        Direction.TYPE_BACK -> {
                            showDeviceGif(remoteCtrlRes.backGif, remoteCtrlRes.back)
                            mBind.tvClRemoteCtrlDeviceDirDesc.text = "设备后退中，如需停止请松开按钮"
                        }
                        Direction.TYPE_BACK_LEFT -> {
                            showDeviceGif(remoteCtrlRes.leftBackGif, remoteCtrlRes.leftBack)
                            mBind.tvClRemoteCtrlDeviceDirDesc.text = "设备向左后退中，如需停止请松开按钮"
                        }
                        Direction.TYPE_LEFT -> {
                            showDeviceGif(remoteCtrlRes.leftGif, remoteCtrlRes.left)
                            mBind.tvClRemoteCtrlDeviceDirDesc.text = "设备左转中，如需停止请松开按钮"
                        }
                        Direction.TYPE_FORWARD_LEFT -> {
                            showDeviceGif(remoteCtrlRes.leftForwardGif, remoteCtrlRes.leftForward)
                            mBind.tvClRemoteCtrlDeviceDirDesc.text = "设备向左前进中，如需停止请松开按钮"
                        }
                        else -> {
                            mBind.ivClRemoteCtrlDeviceCurrState.setImageDrawable(getDrawable(remoteCtrlRes.idle))
                            mBind.tvClRemoteCtrlDeviceDirDesc.text = ""
                        }
                    }
                } else {
                    mBind.llClRemoteCtrlDeviceDirDesc.visibility = View.GONE
                    mBind.ivClRemoteCtrlDeviceCurrState.setImageDrawable(getDrawable(remoteCtrlRes.idle))
                    mBind.tvClRemoteCtrlDeviceDirDesc.text = ""
                }
            }
        }
    }

    /**
     * The GIF path is gifPageType, then the GIF name with a .gif suffix. The still image named by
     * imgName is resolved to a drawable and passed along with it to GifUtils.
     */
    private fun showDeviceGif(gifName: String, imgName: String) {
        GifUtils.setGifImage("${Cl2349CleanConstants.gifPageType}/${gifName}.gif",
            imgName.getDrawable(), mBind.ivClRemoteCtrlDeviceCurrState, true, null)
    }

    /**
     * Both hiding and showing reset the direction to stop and send it. When the fragment is shown
     * again, the send waits 100 ms in lifecycleScope.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            activityVM.currDirection = Direction.TYPE_STOP
            activityVM.sendCfpData()
        } else {
            lifecycleScope.launch {
                delay(100)
                activityVM.currDirection = Direction.TYPE_STOP
                activityVM.sendCfpData()
            }
        }
    }
    private var rotateAnimator: Animator? = null

    /**
     * The animator is built the first time and then reused: a 1-second linear 0→360° turn of the
     * reconnect icon, repeated without end.
     */
    private fun startRotatingImage() {
        mBind.ivClRemoteCtrlDeviceRockerReconnect.ivDrawable("cl2349_connecting")
        if (rotateAnimator == null) {
            rotateAnimator = ObjectAnimator.ofFloat(
                mBind.ivClRemoteCtrlDeviceRockerReconnect, "rotation", 0f, 360f
            ).apply {
                duration = 1000L
                repeatCount = ObjectAnimator.INFINITE
                interpolator = LinearInterpolator()
            }
        }
        rotateAnimator?.start()
    }

    /**
     * Cancels the spin and sets the rotation back to 0, so the icon is not left at an angle, then
     * restores the unlinked icon.
     */
    private fun stopRotatingImage() {
        rotateAnimator?.cancel()
        mBind.ivClRemoteCtrlDeviceRockerReconnect.rotation = 0f
        mBind.ivClRemoteCtrlDeviceRockerReconnect.ivDrawable("cl2349_unlinked")
    }

    /**
     * A true showButton means the offline state: the offline image, offline text and reconnect
     * button show, while the rocker loses focus and is hidden. A false value does the reverse.
     */
    private fun updateDeviceOnlineState(showButton: Boolean) {
        stopRotatingImage()
        mBind.ivClRemoteCtrlDeviceRockerOffline.visibility = if (showButton) View.VISIBLE else View.GONE
        mBind.tvClRemoteCtrlDeviceRockerOffline.visibility = if (showButton) View.VISIBLE else View.GONE
        mBind.llClRemoteCtrlDeviceRockerReconnect.visibility = if (showButton) View.VISIBLE else View.GONE
        if (showButton) {
            mBind.rvClRemoteCtrlDeviceRocker.clearFocus()
        }
        mBind.rvClRemoteCtrlDeviceRocker.visibility = if (showButton) View.GONE else View.VISIBLE
    }

    /**
     * The label of the last direction sent to the tracker. It starts as the stop label, so a stop
     * before any movement sends no event.
     */
    private var lastDirection = "停"
    /**
     * Maps the rocker angle to one of eight 45° bands. TYPE_FORWARD is centred on 0°/360°. An
     * angle outside 0–360 matches no band and becomes TYPE_STOP.
     */
    private fun covertDegree2Direction(angle: Double) {
        val direction: Direction
        val targetDirStr: String
        // Each band excludes its lower bound through Math.nextUp, so a boundary angle belongs to
        // the lower band. Example: 67.5 gives TYPE_FORWARD_RIGHT and 100 gives TYPE_RIGHT; 22.5
        // falls in the second range of the last band and gives TYPE_FORWARD.
        when (angle) {
            in Math.nextUp(22.5)..67.5 -> {
                direction = Direction.TYPE_FORWARD_RIGHT
                targetDirStr = "右前"
            }
            in Math.nextUp(67.5)..112.5 -> {
                direction = Direction.TYPE_RIGHT
                targetDirStr = "右"
            }
            in Math.nextUp(112.5)..157.5 -> {
                direction = Direction.TYPE_BACK_RIGHT
                targetDirStr = "右后"
            }
            in Math.nextUp(157.5)..202.5 -> {
                direction = Direction.TYPE_BACK
                targetDirStr = "后"
            }
            in Math.nextUp(202.5)..247.5 -> {
                direction = Direction.TYPE_BACK_LEFT
                targetDirStr = "左后"
            }
            in Math.nextUp(247.5)..292.5 -> {
                direction = Direction.TYPE_LEFT
                targetDirStr = "左"
            }
            in Math.nextUp(292.5)..337.5 -> {
                direction = Direction.TYPE_FORWARD_LEFT
                targetDirStr = "左前"
            }
            in Math.nextUp(337.5)..360.0, in 0.0..22.5 -> {
                direction = Direction.TYPE_FORWARD
                targetDirStr = "前"
            }
            else -> {
                direction = Direction.TYPE_STOP
                targetDirStr = "停"
            }
        }
        // While the rocker stays inside one band, nothing is written or sent again; data goes out
        // only when the band changes.
        if (activityVM.currDirection == direction) return
        activityVM.currDirection = direction
        activityVM.sendCfpData()
        // A tracking event goes out only when the label differs from the last label tracked. It
        // carries the label and the current time in milliseconds.
        if (lastDirection != targetDirStr) {
            SensorsDataPrivate.trackSpecial("appComple_gyroscope_current_direction",
                mapOf("direction" to targetDirStr), System.currentTimeMillis())
            lastDirection = targetDirStr
        }
    }


    /**
     * The resource path is built from the fixed "IFLOOR" segment, Cl2349CleanConstants.pageType
     * and the requested name.
     */
    override fun resPath(resName: String): String {
        return splicingResPath("IFLOOR", Cl2349CleanConstants.pageType, resName)
    }


    /**
     * Cancels the endless spin before the fragment is torn down.
     */
    override fun onDestroy() {
        stopRotatingImage()
        super.onDestroy()
    }

    /**
     * No data is loaded lazily; all setup happens in initView and createObserver.
     */
    override fun lazyLoadData() {
    }
}
