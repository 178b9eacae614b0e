/*
 * Shows a device settings screen: launch packs the device info and an OTA flag into intent extras,
 * which initView reads back along with the shared device list data. The layout's click bindings go
 * to ProxyClick, which opens the rename, help and OTA screens. The device name is refreshed from
 * the application-wide nickname on every resume. An EventBus handler hides the update label once
 * an OTA result reports success.
 */
package com.tortarix.merry.globalpureone.water.wp2345.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.elnolor.lib_iot_client.IOTDevice
import com.elnolor.lib_iot_client.IOTDeviceInfo
import com.gyf.immersionbar.ImmersionBar
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbActivity
import com.tortarix.merry.globalpureone.bean.WP2345OTAEvent
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.clean.base.utils.logD
import com.tortarix.merry.globalpureone.databinding.ActivityWp2345SettingBinding
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData
import com.tortarix.merry.globalpureone.ota.OTAMultipleActivity
import com.tortarix.merry.globalpureone.pureone.station.PureOneStationEditDeviceNameActivity
import com.tortarix.merry.globalpureone.pureone.station.PureOneStationHelpActivity
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.Constants
import com.tortarix.merry.globalpureone.utils.StatusBarUtils
import com.tortarix.merry.globalpureone.water.wp2345.WP2345Constants

import java.io.Serializable

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class Wp2345SettingActivity : BaseVmDbActivity<BaseViewModel, ActivityWp2345SettingBinding> (R.layout.activity_wp2345_setting) {

    companion object {
        /**
         * The extra keys here must match the ones initView reads; a null deviceInfo is allowed
         * through the Serializable cast.
         */
        fun launch(context: Context, deviceInfo: IOTDeviceInfo?, canOTA: Boolean) {
            val intent = Intent(context, Wp2345SettingActivity::class.java)
            intent.putExtra("deviceInfo", deviceInfo as Serializable?)
            intent.putExtra("canOTA", canOTA)
            context.startActivity(intent)
        }
    }

    private var serverVersion: String? = null
    private var iotDevice: IOTDevice? = null
    private var deviceListData: DeviceListData? = null
    private var deviceInfo: IOTDeviceInfo? = null
    private var deviceVersion: String? = null
    private var mCanOTA = false

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.transparencyBar(this)
        deviceListData = WP2345Constants.deviceListData
        setImageDrawable(mBind.ivBgMandanshuiliang, "bg_mandanshuiliang")
        mBind.setClick(ProxyClick())
        // If the "canOTA" extra is absent, the flag defaults to false, so no update label is
        // shown.
        deviceInfo = intent.getSerializableExtra("deviceInfo") as IOTDeviceInfo?
        mCanOTA = intent.getBooleanExtra("canOTA", false)
        iotDevice = CommonUtils.getIOTDevice(this, deviceInfo)
        // The update text appears only when OTA is allowed; otherwise the label is blanked rather
        // than hidden.
        mBind.tvUpgradeStatus.text = if (mCanOTA) "更新" else ""
    }

    /**
     * The name is set in onResume rather than initView, so a rename made in the edit screen shows
     * on return.
     */
    override fun onResume() {
        super.onResume()
        if (TinecoLifeApplication.deviceNickName==null){
            mBind.tvDeviceName.text="HYDRATE ONE"
            return
        }
        TinecoLifeApplication.deviceNickName?.run {
            // Names longer than 18 characters are cut: a 20-character name shows its first 18
            // characters plus "...", while an 18-character name shows whole.
            if (this.length>18){
                mBind.tvDeviceName.text=this.substring(0,18)+"..."
            }else{
                mBind.tvDeviceName.text=this
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .fullScreen(true)
            .init()
    }

    override fun createObserver() {
    }


    inner class ProxyClick {
        fun close() {
            finish()

        }

        fun deviceName() {
            PureOneStationEditDeviceNameActivity.launch(
                this@Wp2345SettingActivity,
                deviceInfo?.sn,
                deviceInfo?.mid,
                deviceInfo,
                true, true
            )

        }

        fun feedback() {
            PureOneStationHelpActivity.launch(this@Wp2345SettingActivity, deviceListData,true)
        }

        /**
         * The !! throws if WP2345Constants.deviceListData was null when initView ran.
         */
        fun ota() {
            OTAMultipleActivity.startActivity(
                this@Wp2345SettingActivity,
                deviceListData!!,
                CleanConstants.gavBean,
                null,
                null,
                Constants.OTAThemeBlack)

        }

    }

    /**
     * The MAIN thread mode makes the view update below run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun wp2345OTAEvent(event: WP2345OTAEvent) {
        logD("接收到OTA结果${event.isSuccess}",TAG)
        // A failed result leaves mCanOTA unchanged, so the label keeps its state; a success clears
        // it for the rest of this screen's life.
        if (event.isSuccess) {
            mCanOTA=false
        }
        mBind.tvUpgradeStatus.text = if (mCanOTA) "更新" else ""
    }

    /**
     * Resource names are placed under the fixed "WATERPURIFIER" and "2" path segments.
     */
    override fun resPath(resName: String): String {
        return splicingResPath("WATERPURIFIER", "2", resName)
    }
}
