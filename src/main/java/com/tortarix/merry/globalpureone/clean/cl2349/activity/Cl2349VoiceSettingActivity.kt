/*
 * Shows and changes a device's voice setting: a three-position progress bar sends mute and volume
 * messages, and the view model's msrLiveData holds the current mute state. On start, the bar and
 * that state are seeded from Cl2349.iotDeviceMessage, and later device reports from eventViewModel
 * refresh both. Each pick goes through mViewModel.sendMsg with the keys "ms" and "vl", plus a
 * callback that records the chosen level through SensorsDataPrivate. ProxyClick lets the layout
 * toggle mute or open the voice download screen.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.activity

import android.content.Intent
import android.os.Bundle

import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.track.SensorsDataPrivate
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbActivity
import com.tortarix.merry.globalpureone.clean.base.utils.initToolBar
import com.tortarix.merry.globalpureone.clean.base.utils.showToast
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349CleanConstants
import com.tortarix.merry.globalpureone.clean.cl2349.view.VoiceProgressBar
import com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349VoiceSettingViewModel
import com.tortarix.merry.globalpureone.databinding.ActivityCl2349VoiceSettingBinding
import com.tortarix.merry.globalpureone.ota.OTAVoiceByUrlActivity
import com.tortarix.merry.globalpureone.utils.Constants

class Cl2349VoiceSettingActivity :
    BaseVmDbActivity<Cl2349VoiceSettingViewModel, ActivityCl2349VoiceSettingBinding>(R.layout.activity_cl2349_voice_setting) {

    companion object {
        /**
         * Starts from whichever activity ActivityManager reports as current, and does nothing when
         * there is none. The pairs array is empty, so the Intent carries no extras.
         */
        fun startActivity() =
            ActivityManager.getInstance().currentActivity()?.run {
                val pairs = arrayOf<Pair<String, Any?>>()
                startActivity(Intent(this, Cl2349VoiceSettingActivity::class.java).putExtras(*pairs))
            }
    }

    override fun initView(savedInstanceState: Bundle?) {

        ivDrawable(mBind.bgDefaultIv, "cl2349_default_bg")
        mBind.vm = mViewModel
        mBind.click = ProxyClick()
        mBind.cl2349 = Cl2349

        mBind.topBar.toolbar.initToolBar(
            this,
            backImg = R.drawable.ic_2220_back,
            titleStrId = R.string.cl2343_copyTranslation_88,
            titleTextColor = R.color.white,
            backgroundColor = R.color.transparent,
        )

        // Sets msr before the listener is registered, so the first tap already knows whether the
        // device is muted.
        Cl2349.iotDeviceMessage?.run {
            mViewModel.msrLiveData.value = msr
            mBind.voiceProgressBar.setPosition(msr, vl)
        }

        mBind.voiceProgressBar.setSelectedCircleListener(object :
            VoiceProgressBar.SelectedCircleListener {
            //（0：静音；1：低音；2：高音）
            override fun selectedCircle(pos: Int) {
                // Nothing is sent while Cl2349CleanConstants.iotDevice is null.
                Cl2349CleanConstants.iotDevice?.run {
                    if (pos == 0) {
                        mViewModel.sendMsg(
                            this,
                            arrayOf("ms" to 1), {
                                val map = HashMap<String, String>()
                                map["volume"] = "静音"
                                SensorsDataPrivate.trackSpecial(
                                    "appcomplex_voice_volume",
                                    map,
                                    System.currentTimeMillis()
                                )
                            })
                    } else {
                        // Position 2 maps to vl 3, and every other non-zero position, including 1,
                        // maps to vl 1.
                        val vl = when (pos) {
                            2 -> 3
                            else -> {
                                1
                            }
                        }
                        // When msr is 1 (muted), choosing a volume also sends ms 0 to unmute. For
                        // example, pos 2 while muted sends vl 3 and ms 0, while pos 1 while
                        // unmuted sends only vl 1.
                        mViewModel.msrLiveData.value.let {
                            if (it == 1)
                                arrayOf("vl" to vl, "ms" to 0)
                            else
                                arrayOf("vl" to vl)
                        }.let {
                            mViewModel.sendMsg(
                                this, it, {
                                    val map = HashMap<String, String>()
                                    // The tracked label follows vl rather than pos: 3 is reported
                                    // as high and anything else as low.
                                    map["volume"] = when (vl) {
                                        3 -> "高"
                                        else -> {
                                            "低"
                                        }
                                    }
                                    SensorsDataPrivate.trackSpecial(
                                        "appcomplex_voice_volume",
                                        map,
                                        System.currentTimeMillis()
                                    )
                                })
                        }
                    }
                }
            }
        })

    }

    override fun createObserver() {
        // Keeps msrLiveData and the bar in step with each device report, so the listener's
        // mute-aware message and closeVoice's toggle use the latest state.
        eventViewModel.getCl2220DeviceData().observe(this) {
            mViewModel.msrLiveData.value = it.msr
            mBind.voiceProgressBar.setPosition(it.msr, it.vl)
        }
    }

    inner class ProxyClick {
        fun jumpToDeviceVoice() {
            /**
             * 此处判断是否在中国大陆
             * 中国大陆为true
             * 非中国大陆为false
             */
            if (Cl2349.isChina) {
                // When isChina is true, the voice download entry does nothing.
                return
            }
            // An offline device gets a connection-error toast instead of navigation.
            if (Cl2349.isDeviceOnline.not()) {
                showToast(getString(R.string.CLDW_add_mode_error_connect))
                return
            }

            // Opens the voice download screen for the current deviceListData with the
            // OTAThemeBlackNew theme.
            OTAVoiceByUrlActivity.startActivity(
                this@Cl2349VoiceSettingActivity,
                Cl2349CleanConstants.deviceListData!!,
                false,
                Constants.OTAThemeBlackNew
            )
        }

        fun closeVoice() {
            Cl2349CleanConstants.iotDevice?.run {
                // Toggles mute: msr 1 sends ms 0, while any other value or a null msr sends ms 1.
                // Unlike the bar listener, no tracking callback is passed.
                mViewModel.sendMsg(
                    this,
                    arrayOf(
                        "ms" to (mViewModel.msrLiveData.value?.let {
                            if (it == 1) {
                                0
                            } else 1
                        } ?: 1)
                    )
                )
            }
        }
    }

    override fun initImmersionBar() {
        setImmWhiteToolbar(mBind.topBar.toolbar)
    }

    override fun resPath(resName: String): String {
        // Resource names resolve under "IFLOOR" and the current Cl2349CleanConstants.pageType.
        return splicingResPath("IFLOOR", Cl2349CleanConstants.pageType, resName)
    }
}
