/*
 * Settings screen for the wp2345 water purifier where the user either turns bubble water on or off
 * (page 1) or picks one of three sict values, 3, 7 or 12 (page 2), and then sends that choice to
 * the device. initView reads the starting page and a device snapshot from the intent. It copies
 * bks and sict into working fields and into matching "Init" baselines, then draws the page with
 * resetDeviceSettingUI. Taps routed through ProxyClick and the seek bar callback change a working
 * field and reload the GIF. They enable the confirm button only while that field differs from its
 * baseline. confirmSetting sends one "sci" request through IotUtils carrying either bks or sict;
 * only a reply that echoes the sent value with ret "ok" updates WP2345Constants.gciBean and the
 * baseline, and any other outcome shows a failure popup.
 */
package com.tortarix.merry.globalpureone.water.wp2345.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import com.bumptech.glide.Glide
import com.elnolor.lib_iot_client.IOTDeviceInfo
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.tortarix.basetinecolife.buildGifPath
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.StringUtils
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbActivity
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils
import com.tortarix.merry.globalpureone.clean.base.utils.showToast
import com.tortarix.merry.globalpureone.databinding.ActivityWp2345AuxiliaryEngineSettingBinding
import com.tortarix.merry.globalpureone.utils.StatusBarUtils
import com.tortarix.merry.globalpureone.water.wp2345.WP2345Constants
import com.tortarix.merry.globalpureone.water.wp2345.bean.GCIBeanNew
import com.tortarix.merry.globalpureone.water.wp2345.pop.ModifiedSuccessPop
import com.tortarix.merry.globalpureone.water.wp2345.pop.Wp2345WarningPop
import com.tortarix.merry.globalpureone.water.wp2345.view.SelectModeView
import org.greenrobot.eventbus.EventBus

class Wp2345AuxiliaryEngineSettingActivity :
    BaseVmDbActivity<BaseViewModel, ActivityWp2345AuxiliaryEngineSettingBinding>(layoutId = R.layout.activity_wp2345_auxiliary_engine_setting) {

    /**
     * Device snapshot handed over by the caller; initView reads only its bks and sict.
     */
    private var deviceBean: GCIBeanNew? = null
    /**
     * Decides which single value confirmSetting sends: bks on page 1, sict on any other page.
     */
    private var mCurrentPageStatus = 1 // 默认页面状态1：气泡水功能/2：制冷效果(冰水模式)

    /**
     * Working value shown on page 1; loadBKSGif only draws a GIF for 0 and 1.
     */
    private var mBKS = 1       //默认气泡水开 默认为1-on，0-off

    /**
     * initView always overwrites this default with the device value or 3, so the starting 1 is
     * never shown.
     */
    private var mSICT = 1 //默认冰水为1 ，可选值为3、7、12

    /**
     * Baselines hold the last value the device confirmed. They are set in initView and again after
     * a successful reply, and the confirm button is enabled only while the working value differs
     * from its baseline.
     */
    private var mBKSInit = 1
    private var mSICTInit = 1

    companion object {
        /**
         * Opens the screen with a plain startActivity; the extra keys here must match the ones
         * read back in initView.
         */
        fun launchForResult(
            activity: Activity,
            curDeviceSetMode:Int,
            deviceBean: GCIBeanNew,
        ) {
            activity.startActivity(Intent(activity, Wp2345AuxiliaryEngineSettingActivity::class.java)
                .putExtra("curDeviceSetMode",curDeviceSetMode)
                .putExtra("deviceBean", deviceBean))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.transparencyBar(this)
        // A missing extra falls back to page 1, the bubble water page.
        mCurrentPageStatus = intent.getIntExtra("curDeviceSetMode",1)
        // Callers must supply a deviceBean extra, because the cast to a non-null GCIBeanNew fails
        // without it.
        deviceBean = intent.getSerializableExtra("deviceBean") as GCIBeanNew

        setImageDrawable(mBind.ivBgMandanshuiliang, "bg_mandanshuiliang")
        mBind.setClick(ProxyClick())
        // A null bks keeps the default 1 (on).
        mBKS = deviceBean?.bks ?: mBKS
        // A null, zero or negative sict becomes 3, so sict=0 gives 3 and sict=7 stays 7. Any other
        // positive value is kept as it is; for example 5 puts the slider at position 0 and loads
        // no GIF.
        mSICT = if (deviceBean?.sict!=null && deviceBean?.sict!!>0) deviceBean?.sict!! else 3
        // The baselines start equal to the working values, so confirm stays disabled until the
        // user changes something.
        mBKSInit = mBKS
        mSICTInit = mSICT

        setImageDrawable(mBind.ivDeviceDeviceSettingIngBottom,"wp2345_setting_bg")
        // Runs after mBKS and mSICT are set, because the page drawing reads them.
        resetDeviceSettingUI(mCurrentPageStatus)
        Log.d("IOTReportListener", "initView mBKS->$mBKS mSICT->$mSICT")
        mBind.suctionSeekBar.setSelectedCircleListener(object : SelectModeView.SelectedCircleListener {
            override fun selectedCircle(pos: Int) {
                Log.d("IOTReportListener", "selectedCircle pos->$pos")
                // Slider position to sict: 0→3, 1→7, 2→12, and anything else →3. This is the
                // inverse of the mapping in resetDeviceSettingUI.
                mSICT = when (pos) {
                    0 -> {
                        3
                    }

                    1 -> {
                        7
                    }

                    2 -> {
                        12
                    }
                    else->{3}
                }
                loadSICTGif()
                // Sliding back to the starting value disables confirm again.
                if (mSICT == mSICTInit) {
                    mBind.tvConfirm.isSelected = false
                    mBind.tvConfirm.isEnabled = false
                } else {
                    mBind.tvConfirm.isSelected = true
                    mBind.tvConfirm.isEnabled = true
                }
            }

            override fun selectedChange(pos: Int) {
            }
            override fun selectDown() {
            }
        })
    }


    private fun loadBKSGif() {
        // Clears any hint text loadSICTGif left from the other page.
        mBind.tvDevicesetContent.text = ""
        // A value other than 0 or 1 leaves the previous GIF in place.
        when (mBKS) {
            0 -> {
                Glide.with(this).asGif()
                    .load(buildGifPath("WATERPURIFIER", "2", "wp2345_water_pop_close"))
                    .into(mBind.ivDeviceDeviceSettingIng)
            }

            1 -> {
                Glide.with(this).asGif()
                    .load(buildGifPath("WATERPURIFIER", "2", "wp2345_water_pop_open"))
                    .into(mBind.ivDeviceDeviceSettingIng)
            }
        }
    }

    private fun loadSICTGif() {
        // Each known value sets a hint line and its own GIF. Values 7 and 12 share the warning
        // that bubble water may taste worse at that temperature, while other values change
        // nothing.
        when (mSICT) {
            3 -> {
                mBind.tvDevicesetContent.text = "* 点击确认后，应用更改"
                Glide.with(this).asGif()
                    .load(buildGifPath("WATERPURIFIER", "2", "wp2345_cool_water_3"))
                    .into(mBind.ivDeviceDeviceSettingIng)
            }

            7 -> {
                mBind.tvDevicesetContent.text = "此温度下气泡水口感可能会不佳"
                Glide.with(this).asGif()
                    .load(buildGifPath("WATERPURIFIER", "2", "wp2345_cool_water_5"))
                    .into(mBind.ivDeviceDeviceSettingIng)
            }

            12 -> {
                mBind.tvDevicesetContent.text = "此温度下气泡水口感可能会不佳"
                Glide.with(this).asGif()
                    .load(buildGifPath("WATERPURIFIER", "2", "wp2345_cool_water_10"))
                    .into(mBind.ivDeviceDeviceSettingIng)
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    inner class ProxyClick {
        fun close() {
            finish()
        }

        /**
         * Sets mBKS and highlights the chosen option with the blue colour and dot, using the same
         * styling that resetDeviceSettingUI applies on page 1.
         */
        fun bubbleWaterOpen(bubbleWaterIsOpen: Boolean) {
            if (bubbleWaterIsOpen) {
                mBKS = 1
                mBind.tvBubbleWaterOpen.setTextColor(resources.getColor(R.color.color_0077FF))
                mBind.tvBubbleWaterClose.setTextColor(Color.WHITE)
                mBind.tvBubbleWaterOpen.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    resources.getDrawable(R.drawable.blue_dot6),
                    null
                )
                mBind.tvBubbleWaterClose.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            } else {
                mBKS = 0
                mBind.tvBubbleWaterClose.setTextColor(resources.getColor(R.color.color_0077FF))
                mBind.tvBubbleWaterOpen.setTextColor(Color.WHITE)
                mBind.tvBubbleWaterClose.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    resources.getDrawable(R.drawable.blue_dot6),
                    null
                )

                mBind.tvBubbleWaterOpen.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

            }
            loadBKSGif()
            // A tap that restores the device's current state disables confirm.
            if (mBKS == mBKSInit) {
                mBind.tvConfirm.isSelected = false
                mBind.tvConfirm.isEnabled = false
            } else {
                mBind.tvConfirm.isSelected = true
                mBind.tvConfirm.isEnabled = true
            }
        }

        /**
         * Switching pages keeps both working values, but confirm only ever sends the value that
         * belongs to the page now shown.
         */
        fun iceWaterMode() {
            mCurrentPageStatus =2
            resetDeviceSettingUI(mCurrentPageStatus)
        }

        fun bubbleWaterFunction() {
            mCurrentPageStatus =1
            resetDeviceSettingUI(mCurrentPageStatus)
        }

        /**
         * Guards run in order: the error/OTA flag shows a toast, then a missing device info
         * returns silently.
         */
        fun confirmSetting() {
            if (WP2345Constants.isErrorOrOTA){
                showToast("当前该功能无法使用")
                return
            }
            val deviceInfo = WP2345Constants.iotDeviceInfo?:return
            when (mCurrentPageStatus) {
                1 -> {
                    // Confirm is enabled here only when mBKS differs from a baseline of 1, which
                    // means the user is turning bubble water off. In that case a warning asks them
                    // to drain at the faucet first, and only its tv_confirm click sends the order.
                    if (mBKSInit == 1) {
                        XPopup.Builder(this@Wp2345AuxiliaryEngineSettingActivity).asCustom(
                            Wp2345WarningPop(
                                this@Wp2345AuxiliaryEngineSettingActivity,
                                "提示",
                                "关闭气泡水功能，需要您到水龙头进行辅机排空，请确认是否继续进行",
                                Wp2345WarningPop.OnClick { v ->
                                    when (v?.id) {
                                        R.id.tv_confirm -> {
                                            dealBKSOrder(deviceInfo)
                                        }
                                    }
                                })
                        ).show()
                    } else {
                        dealBKSOrder(deviceInfo)
                    }
                }

                else -> {
                    Log.d("IOTReportListener", "sendRequest mSICT->$mSICT")
                    // Sends sict with a 15000 ms timeout. Success needs the reply's sict to equal
                    // mSICT and ret to equal "ok" ignoring case; for example, a reply of sict=7
                    // after sending 12 counts as a failure.
                    IotUtils.sendRequest(
                        deviceInfo, "sci", 15000L, pair = arrayOf("sict" to mSICT), onSuccess = { str ->
                            Log.d("IOTReportListener", "sendRequest sci 冷水水温 onSuccess->$str")
                            val gciBean = Gson().fromJson(str, GCIBeanNew::class.java)
                            if (gciBean.sict == null || gciBean.sict != mSICT || !StringUtils.equalsIgnoreCase(gciBean.ret, "ok")) {
                                // The baseline is left untouched, so confirm stays enabled for a
                                // retry.
                                showModifiedSuccessPop(false, "您修改设置未成功，请重试")
                                return@sendRequest
                            }
                            val bean = WP2345Constants.gciBean
                            bean?.sict = gciBean.sict
                            mSICTInit = mSICT
                            mBind.tvConfirm.isSelected = false
                            mBind.tvConfirm.isEnabled = false
                            showModifiedSuccessPop()
                        }, onError = { str ->
                            Log.d("IOTReportListener", "sendRequest sci 冷水水温 onError->$str")
                            showModifiedSuccessPop(false, "您修改设置未成功，请重试")
                        },
                    )
                }
            }

        }
    }

    /**
     * 发送气泡水开关指令
     */
    private fun dealBKSOrder(deviceInfo: IOTDeviceInfo) {
        Log.d("IOTReportListener", "sendRequest mBKS->$mBKS")
        // Same shape as the sict branch, with bks sent and checked. On success it writes bks into
        // the shared WP2345Constants.gciBean, moves the baseline and disables confirm.
        IotUtils.sendRequest(
            deviceInfo,
            "sci",
            15000L,
            pair = arrayOf("bks" to mBKS),
            onSuccess = { str ->
                Log.d("IOTReportListener", "sendRequest sci 气泡水开关 onSuccess->$str")
                val gciBean = Gson().fromJson(str, GCIBeanNew::class.java)
                if (gciBean.bks == null || gciBean.bks != mBKS || !StringUtils.equalsIgnoreCase(gciBean.ret, "ok")) {
                    // mBKSInit keeps its old value, so confirm stays enabled and the user can
                    // retry.
                    showModifiedSuccessPop(false, "您修改设置未成功，请重试")
                    return@sendRequest
                }
                val bean = WP2345Constants.gciBean
                bean?.bks = gciBean.bks
                mBKSInit = mBKS
                mBind.tvConfirm.isSelected = false
                mBind.tvConfirm.isEnabled = false
                showModifiedSuccessPop()
            },
            onError = { str ->
                Log.d("IOTReportListener", "sendRequest sci 气泡水开关 onError->$str")
                showModifiedSuccessPop(false, "您修改设置未成功，请重试")
            },
        )

    }

    /**
     * Calling it with no arguments shows the success form with an empty message. The popup ignores
     * touches outside it and is destroyed when dismissed.
     */
    private fun showModifiedSuccessPop(isSuccess: Boolean = true, message: String = "") {
        XPopup.Builder(this).dismissOnTouchOutside(false).isDestroyOnDismiss(true).asCustom(ModifiedSuccessPop(this, isSuccess, message)).show()
    }

    /**
     * @param mode  设置模式，1：气泡水功能/2：制冷效果(冰水模式)
     */
    private fun resetDeviceSettingUI(mode: Int) {
        // Mode 1 or 2 enlarges and highlights its own tab, while any other mode dims both tabs.
        mBind.tvBubbleWaterFunction.textSize = if (mode == 1) 20f else 14f
        mBind.tvBubbleWaterFunction.alpha = if (mode == 1) 1f else 0.4f
        mBind.ivBubbleWaterFunction.visibility = if (mode == 1) View.VISIBLE else View.INVISIBLE

        mBind.tvIceWaterTemperature.textSize = if (mode == 2) 20f else 14f
        mBind.tvIceWaterTemperature.alpha = if (mode == 2) 1f else 0.4f
        mBind.ivIceWaterTemperature.visibility = if (mode == 2) View.VISIBLE else View.INVISIBLE


        when (mode) {

            1 -> {
                mBind.tvDevicesetTitle.setText("气泡水功能")
                mBind.tvBubbleWaterClose.visible()
                mBind.tvBubbleWaterOpen.visible()

                // Page 1 hides the slider; page 2 does the reverse and hides the on/off options.
                mBind.llSeekbar.gone()
                if (mBKS == 1) {
                    mBind.tvBubbleWaterOpen.setTextColor(resources.getColor(R.color.color_0077FF))
                    mBind.tvBubbleWaterClose.setTextColor(Color.WHITE)
                    mBind.tvBubbleWaterOpen.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.blue_dot6), null)
                    mBind.tvBubbleWaterClose.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

                } else {
                    mBind.tvBubbleWaterClose.setTextColor(resources.getColor(R.color.color_0077FF))
                    mBind.tvBubbleWaterOpen.setTextColor(Color.WHITE)
                    mBind.tvBubbleWaterClose.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.blue_dot6), null)
                    mBind.tvBubbleWaterOpen.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }
                loadBKSGif()
                if (mBKS == mBKSInit) {
                    mBind.tvConfirm.isSelected = false
                    mBind.tvConfirm.isEnabled = false
                } else {
                    mBind.tvConfirm.isSelected = true
                    mBind.tvConfirm.isEnabled = true
                }
                return
            }

            2 -> {
                // The slider labels are reloaded from the ice_water_tempareture array each time
                // page 2 is drawn.
                mBind.suctionSeekBar.setSliderTextArray(resources.getStringArray(R.array.ice_water_tempareture).toList() as ArrayList<String>)
                mBind.tvDevicesetTitle.setText("制冷效果")
                mBind.tvBubbleWaterClose.gone()
                mBind.tvBubbleWaterOpen.gone()
                mBind.llSeekbar.visible()

                // Maps sict back to a slider position. An unknown sict shows position 0 while
                // mSICT itself stays unchanged.
                mBind.suctionSeekBar.setProgressValue(
                    when (mSICT) {

                        3 -> {
                            0
                        }

                        7 -> {
                            1
                        }

                        12 -> {
                            2
                        }

                        else -> {
                            0
                        }

                    }
                )
                loadSICTGif()

                if (mSICT == mSICTInit) {
                    mBind.tvConfirm.isSelected = false
                    mBind.tvConfirm.isEnabled = false
                } else {
                    mBind.tvConfirm.isSelected = true
                    mBind.tvConfirm.isEnabled = true
                }
            }

            else -> {
            }
        }
    }

    /**
     * Builds resource paths under the same "WATERPURIFIER", "2" prefix that the GIF paths use.
     */
    override fun resPath(resName: String): String {
        return splicingResPath("WATERPURIFIER", "2", resName)
    }

    override fun createObserver() {

    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun initImmersionBar() {
        // Light status bar icons over a full-screen layout.
        ImmersionBar.with(this).statusBarDarkFont(false).fullScreen(true).init()
    }
}
