/*
 * Shows a settings screen for one station device and refreshes its firmware and voice data from
 * the device itself. Each resume sends a gav request. A parsed reply starts a server lookup of
 * firmware details, whose versions are compared with the device's to fill newInfoDataList and
 * toggle the firmware badge. It then sends a gci request whose reply becomes floorBean. The
 * isClickVoice flag, set only by the voice row, lets the end of that chain (or any failure) go on
 * to the voice-pack lookup in onCommonEvent. A sticky FloorSyscBean event shows or hides the
 * self-check error dialog.
 */
package com.tortarix.merry.globalpureone.module.pureone.station

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.elnolor.lib_iot_client.IOTDevice
import com.elnolor.lib_iot_client.IOTDeviceInfo
import com.elnolor.lib_iot_client.IOTPayload
import com.elnolor.lib_iot_client.IOTPayloadType
import com.elnolor.lib_iot_client.IOTResponseListener
import com.elnolor.lib_iot_client.Vendor
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.track.SensorsDataPrivate
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.BaseViewBindingActivity
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.carpet.bean.CarpetVoiceBean
import com.tortarix.merry.globalpureone.databinding.ActivityPureOneStationSettingBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.floor3.ThreeFloorDownloadActivity
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData
import com.tortarix.merry.globalpureone.jsonBean.DeviceVoiceListData
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean
import com.tortarix.merry.globalpureone.jsonBean.SoftInfoData
import com.tortarix.merry.globalpureone.module.pureone.station.dialogs.PureOneStationSelfErrorDialog
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.pureone.station.PureOneStationCarpetVoiceActivity
import com.tortarix.merry.globalpureone.pureone.station.PureOneStationEditDeviceNameActivity
import com.tortarix.merry.globalpureone.pureone.station.PureOneStationHelpActivity
import com.tortarix.merry.globalpureone.pureone.station.PureOneStationUpdateVersionActivity
import com.tortarix.merry.globalpureone.utils.CommonUtils
import me.jessyan.autosize.internal.CancelAdapt
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.Serializable

/**
 * Implements CancelAdapt, so the AutoSize library leaves this screen's density unadapted.
 */
class PureOneStationSettingActivity : BaseViewBindingActivity<ActivityPureOneStationSettingBinding>(),
    CancelAdapt {
    companion object {
        /**
         * Passes the device and firmware list as extras under the keys read back by deviceListData
         * and start; the list is cast to Serializable, so a List implementation that is not
         * serializable fails here with ClassCastException.
         */
        fun launch(context: Activity,deviceListData:DeviceListData,data:List<SoftInfoData>) {
            val intent = Intent(context, PureOneStationSettingActivity::class.java)
            intent.putExtra("deviceListData",deviceListData)
            intent.putExtra("data", data as Serializable)
            context.startActivity(intent)
        }
    }

    /**
     * Read lazily from the intent on first use, which is in onCreate; the launch extra is required
     * for this non-null cast.
     */
    private val deviceListData: DeviceListData by lazy {
        getSerializableExtra("deviceListData") as DeviceListData
    }
    /**
     * Built on first use with deviceInfo, so it must not be touched before onCreate has assigned
     * deviceInfo.
     */
    private val pureOneStationSelfErrorDialog by lazy {
        PureOneStationSelfErrorDialog(this, deviceInfo)
    }

    /**
     * One listener shared by every clickable row; it tells them apart by comparing the clicked
     * view with the binding's views.
     */
    private val click by lazy {
        View.OnClickListener {
            when {
                it == binding.ivPureOneStationSettingBack -> {
                    finish()
                }
                it == binding.tvPureOneStationSettingDeviceNameLabelParent -> {
                    val sn = deviceInfo.sn
                    val mid = deviceInfo.mid
                    val iotDeviceInfo = deviceInfo
                    PureOneStationEditDeviceNameActivity.launch(this, sn, mid,iotDeviceInfo)
                }
                it == binding.tvPureOneStationSettingFeedbackLabelParent -> {
                    PureOneStationHelpActivity.launch(this,deviceListData,false)
                }
                it == binding.tvPureOneStationSettingUpgradeFirmwareLabelParent -> {
                    // Hands over newInfoDataList as it stands at click time, so a click made
                    // before the firmware-detail reply arrives passes an empty list.
                    PureOneStationUpdateVersionActivity.launch(PureOneStationUpdateVersionActivity.FloorUpdateVersionParam(this,deviceInfo),newInfoDataList)

                }
                // Sets the flag before re-running the gav/gci chain so that its end, success or
                // failure, goes on to the voice lookup in onCommonEvent; the loading dialog opened
                // here is closed there.
                it == binding.tvPureOneStationSettingDeviceVoiceLabelParent -> {
                    //地毯语音弹框
                    isClickVoice = true
                    CommonUtils.showCookingLoadingDialog(this)
                    connectDeviceInternal(0)
                }
                it==binding.rlGifDownload->{
                    // Sends the stored GIF version for this serial number when it is present and
                    // non-blank, otherwise an empty string.
                    val deviceGifSp = CommonUtils.getDeviceGifSp(this@PureOneStationSettingActivity, deviceInfo.sn)
                    val did= deviceInfo.mid
                    var ver = ""
                    if (deviceGifSp!=null&&!TextUtils.isEmpty(deviceGifSp.gifVersion)){
                        ver=deviceGifSp.gifVersion
                    }
                    ThreeFloorDownloadActivity.pureOneStationlaunch(this@PureOneStationSettingActivity,did,ver,"ZB2225",deviceInfo)
                }
            }
        }
    }
    /**
     * True only between a voice-row click and the next onCommonEvent, which clears it; refreshes
     * started from onResume reach onCommonEvent with it false and stop there.
     */
    private var isClickVoice = false
    private lateinit var iotDevice: IOTDevice
    private var iotPayload: IOTPayload<String>? = null
    var softInfoDataList: List<SoftInfoData>? = null
    private lateinit var mPageType: String
    private lateinit var mProductType: String

    lateinit var deviceInfo: IOTDeviceInfo
    /**
     * Firmware entries whose server version is newer than the device's; rebuilt by getVersionData
     * and read by the firmware row and getNewInfoDataList.
     */
    private val newInfoDataList=ArrayList<SoftInfoData>()
    /**
     * Voice version (vv) from the last parsed gav reply; cleared after any failure in the chain,
     * which onCommonEvent treats as the device being offline.
     */
    var voiceVersion = ""
    /**
     * Scratch values rewritten by each generalCompare call: the last underscore segment of the
     * device version, the raw device string, and the server version or "0".
     */
    private var useVersion = "0"
    private var oldVersion = ""
    private var upgradeVersion = "0"
    /**
     * Last parsed gci reply; onCommonEvent reads its stalh and wm when launching the voice screen.
     */
    var floorBean:FloorSyscBean?=null

    /**
     * Being sticky, the last posted FloorSyscBean is also delivered on registration, on the main
     * thread; the parameter shadows the floorBean field and does not update it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(floorBean: FloorSyscBean?) {
        floorBean?.let {
            // The dialog shows when stas lies in 2..6, 18..22 or 34..38 and sta is non-zero; e.g.
            // stas 20 with sta 1 shows it, while stas 20 with sta 0, or stas 10, hides it.
            if (((it.stas>=2&&it.stas<=6||it.stas>=18&&it.stas<=22||it.stas in 34..38)&&it.sta!=0)){
                Logger.i("showSelfDialog","showSelfDialogshow")
                PureOneStationCommutils.showSelfDialog(this,pureOneStationSelfErrorDialog)
            }else{
                PureOneStationCommutils.hideSelfDialog(pureOneStationSelfErrorDialog)
            }
        }
    }

    override fun shouldInjectViewBinding() = ActivityPureOneStationSettingBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so that anything the base class runs during creation
        // already finds the lateinit deviceInfo set.
        deviceInfo = deviceListData.iotDeviceInfo
        super.onCreate(savedInstanceState)
    }

    override fun start(savedInstanceState: Bundle?) {
        super.start(savedInstanceState)
        setImageDrawable(R.id.cl_pure_one_station_setting_root, "bg_pure_one_station_setting_page")
        setImageDrawable(R.id.iv_pure_one_station_setting_back, "ic_pure_one_station_home_back")
        setImageDrawable(R.id.iv_pure_one_station_setting_name_arrow, "zb2225_setting_more")
        setImageDrawable(R.id.iv_pure_one_station_setting_voice_arrow, "zb2225_setting_more")
        setImageDrawable(
            R.id.iv_pure_one_station_setting_upgrade_firmware_arrow,
            "zb2225_setting_more"
        )
        setImageDrawable(R.id.iv_pure_one_station_setting_feedback_arrow, "zb2225_setting_more")
        setImageDrawable(R.id.iv_pure_one_station_setting_anim_label, "zb2225_setting_more")

        //浸入式状态栏
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .transparentStatusBar()
            .init()

        // The firmware list passed to launch, or null when the extra is absent.
        softInfoDataList = getSerializableExtra("data") as List<SoftInfoData>?
        iotDevice = CommonUtils.getIOTDevice(this, deviceInfo)
        mPageType = deviceListData.pageType
        mProductType = deviceListData.productType
        // Page type "11" hides the voice row, so the voice flow cannot be started from this screen
        // for that type.
        if (mPageType == "11") {
            binding.tvPureOneStationSettingDeviceVoiceLabelParent.gone()
        } else {
            binding.tvPureOneStationSettingDeviceVoiceLabelParent.visible()
        }

        binding.ivPureOneStationSettingBack.setOnClickListener(click)
        binding.tvPureOneStationSettingDeviceNameLabelParent.setOnClickListener(click)
        binding.tvPureOneStationSettingFeedbackLabelParent.setOnClickListener(click)
        binding.tvPureOneStationSettingUpgradeFirmwareLabelParent.setOnClickListener(click)
        binding.tvPureOneStationSettingDeviceVoiceLabelParent.setOnClickListener(click)
        binding.rlGifDownload.setOnClickListener(click)
    }

    /**
     * Runs the two-step device query: gav (20 s timeout) for versions, then gci (15 s) for station
     * state. Any empty, unparsable or error reply calls onGavFailed. isLoadType only reaches
     * generalCompare, where 1 enables the already-latest toast; both callers here pass 0.
     */
    private fun connectDeviceInternal(isLoadType: Int) {
        val iotPayload = IOTPayload(IOTPayloadType.JSON, "{}")
        try {
            iotDevice.SendRequest("gav", iotPayload, 20000,
                object : IOTResponseListener<IOTPayload<String>>() {
                    override fun onResponse(response: IOTPayload<String>) {
                        Logger.d(TAG, "connectDevice gav 收到数据:" + response.payload)
                        // An empty gav payload ends the chain here: gci is not sent and the
                        // voice flow is reported as offline.
                        if (!TextUtils.isEmpty(response.payload)) {
                            // An unparsable gav reply is handled the same way as an empty one.
                            val iotVersionBean = JsonUtils.fromJson(response.payload, IOTVersionBean::class.java)
                            if (iotVersionBean==null){
                                onGavFailed()
                                return
                            }
                            // Starts the firmware-detail request without waiting for it; its
                            // outcome does not gate the gci request below.
                            getVersionData(iotVersionBean, isLoadType)
                            // Reports this device's main and voice versions to the server; the
                            // reply is not read.
                            OkHttpUtil.doGet(UpLoadData.saveProductSoftwareBindLog(deviceInfo.mid,deviceInfo.sn,iotVersionBean.tv,iotVersionBean.vv))
                            voiceVersion = iotVersionBean.vv
                            SensorsDataPrivate.trackIOT(
                                "IOTDeviceSendRequest",
                                "gci",
                                "json",
                                iotPayload.payload.toString(),System.currentTimeMillis()
                            )

                            iotDevice.SendRequest(
                                "gci",
                                iotPayload,
                                15000,
                                object : IOTResponseListener<IOTPayload<String>>() {
                                    override fun onResponse(response: IOTPayload<String>) {
                                        Logger.d(TAG, "Connect Device gci 数据:" + response.payload)
                                        // An empty or unparsable reply leaves floorBean null.
                                        floorBean = JsonUtils.fromJson(response.payload, FloorSyscBean::class.java)
                                        // Only a parsed reply reaches onCommonEvent with
                                        // voiceVersion kept; otherwise onGavFailed clears it
                                        // first.
                                        if (floorBean != null) onCommonEvent() else onGavFailed()
                                    }
                                    override fun onErr(errCode: Int, errMsg: String) {
                                        super.onErr(errCode, errMsg)
                                        Logger.d(TAG, "监听数据gci:$errCode,$errMsg")
                                        onGavFailed()
                                    }
                                }
                            )

                        } else {
                            onGavFailed()
                        }
                    }
                    override fun onErr(errCode: Int, errMsg: String) {
                        super.onErr(errCode, errMsg)
                        Logger.d(TAG, "监听数据gav:$errCode,$errMsg")
                        onGavFailed()
                    }
                }
            )
        } catch (e: Throwable) {
            // Catches only exceptions thrown while sending; failures reported later arrive through
            // onErr.
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        binding.tvPureOneStationSettingName.text = TinecoLifeApplication.deviceNickName
        // Re-queries the device each time the screen comes back to the foreground, so the versions
        // and the badge follow the current device.
        connectDeviceInternal(0)
    }

    /**
     * Ends the voice-row flow. It returns at once unless the voice row started this chain, and
     * clears the flag so the flow runs once per click. With a voice version it fetches the sound
     * device list (test environment when isTest is set) and closes the loading dialog when that
     * request finishes. Without one it shows the offline toast and closes the dialog itself.
     */
    fun onCommonEvent() {
        if (!isClickVoice){
            return
        }
        isClickVoice = false
        if (!TextUtils.isEmpty(voiceVersion)) {
            val baseUrl = UpLoadData.getSoundDeviceList(if (TinecoLifeApplication.isTest) "TEST" else "")
            OkHttpUtil.doGet(baseUrl, object : SimpleCallback(this){
                override fun doFinally() {
                    super.doFinally()
                    CommonUtils.dismissLoadingDialog()
                }

                override fun onResponse(data: String) {
                    val type = object : TypeToken<List<DeviceVoiceListData>>() {}.type
                    val list = Gson().fromJson<List<DeviceVoiceListData>>(data, type)
                    if (list != null && list.size > 0) {
                        for (deviceVoiceListData in list) {
                            // Matches entries to this device by did against the serial number,
                            // ignoring case; on a match the nick, resource and name are copied
                            // into the shared deviceInfo and the vendor is set to ng.
                            if (deviceVoiceListData.did
                                    .equals(deviceInfo.sn, ignoreCase = true)
                            ) {
                                deviceInfo.nickName = deviceVoiceListData.nick
                                deviceInfo.resource = deviceVoiceListData.resource
                                deviceInfo.vendor = Vendor.ng
                                deviceInfo.name = deviceVoiceListData.name
                                val map: Map<String, List<CarpetVoiceBean>>? = deviceVoiceListData.innerSoundUrls
                                if (map != null && map.size > 0) {
                                    // innerSoundUrls is keyed by voice version, so the packs for
                                    // the device's current vv are picked, and a missing key passes
                                    // null. No screen opens when nothing matches or the map is
                                    // empty.
                                    val fileUrlDataList = map[voiceVersion]
                                    PureOneStationCarpetVoiceActivity.launch(
                                        this@PureOneStationSettingActivity,
                                        deviceInfo,
                                        fileUrlDataList,
                                        floorBean?.stalh!!,
                                        floorBean?.wm!!,true
                                    )
                                }
                            }
                        }
                    }
                }
            })
        }else{
            CommonUtils.showToast(this, getString(R.string.OTA_Device_offline))
            CommonUtils.dismissLoadingDialog()
        }
    }

    /**
     * Clearing voiceVersion routes onCommonEvent to the offline branch, which also closes the
     * loading dialog opened by a voice-row click.
     */
    private fun onGavFailed() {
        voiceVersion = ""
        onCommonEvent()
    }

    /**
     * Returns the list field itself, so callers see later rebuilds.
     */
    fun getNewInfoDataList(): java.util.ArrayList<SoftInfoData> {
        return newInfoDataList
    }

    /**
     * Asks the server for the four firmware parts in one request and compares each returned entry
     * with the matching field of the gav reply.
     */
    fun getVersionData(iotVersionBean:IOTVersionBean,isLoadType:Int){
        newInfoDataList.clear()

        val baseUrl = UpLoadData.getMultFirmwareDetail(deviceInfo.mid,"vmcu,vwifi,smcu,swifi",if (TinecoLifeApplication.isTest)"TEST" else "",deviceInfo.sn)
        OkHttpUtil.doGet(baseUrl, object : SimpleCallback(this) {
            override fun onResponse(data: String) {
                val results: ArrayList<SoftInfoData>? = Gson().fromJson(
                    data,
                    object : TypeToken<ArrayList<SoftInfoData>>() {}.type
                )
                // Cleared again when the reply arrives, so each reply rebuilds the list from
                // scratch.
                newInfoDataList.clear()

                // When the reply is null or empty, the badge keeps its previous visibility.
                if (results != null && results.size > 0 && iotVersionBean!=null) {
                    for (i in results.indices) {
                        val `object`: SoftInfoData = results[i]
                        val code = `object`.productCode
                        // Skips entries without a product code or file URL. Codes are matched by
                        // substring in the order vwifi, vmcu, smcu, swifi, and each is compared
                        // with wifiVer, tv, stsm_tv or st_wv respectively.
                        if (code.isNotEmpty()) {
                            val url = `object`.fileUrl
                            if (url.isNotEmpty()) {
                                if (code.contains("vwifi")) {
                                    generalCompare(`object`.version, iotVersionBean.wifiVer, `object`,isLoadType)
                                } else if (code.contains("vmcu")) {
                                    generalCompare(`object`.version, iotVersionBean.tv, `object`,isLoadType)
                                } else if (code.contains("smcu")) {
                                    generalCompare(`object`.version, iotVersionBean.stsm_tv, `object`,isLoadType)
                                } else if (code.contains("swifi")) {
                                    generalCompare(`object`.version, iotVersionBean.st_wv, `object`,isLoadType)
                                }
                            }
                        }
                    }
                    // Shows the badge when at least one part has a newer version.
                    if (newInfoDataList.size > 0) {
                        binding.tvPureOneStationSettingFirmware.visible()
                    }else{
                        binding.tvPureOneStationSettingFirmware.gone()
                    }
                }
            }
        })
    }

    /**
     * Adds the entry to newInfoDataList when the server version is newer than the device's. The
     * device string must be non-empty and contain an underscore; the part after its last
     * underscore is the current version. Both versions are split on dots and compared part by part
     * as integers, but only when they have the same number of parts, and the first differing part
     * decides. Example: device "X_1.2.3" against server "1.3.0" gives [1,2,3] vs [1,3,0]; position
     * 0 is equal and 2<3 at position 1, so the entry is added. A server "1.3" has two parts, so
     * nothing is added.
     */
    fun generalCompare(version: String, iotVersion: String, updataVaule: SoftInfoData,isLoadType: Int) {
        if (!TextUtils.isEmpty(iotVersion) && iotVersion.contains("_")) {
            oldVersion = iotVersion
            if (iotVersion.contains("_")) {
                val split = oldVersion.trim { it <= ' ' }.split("_")
                Logger.d(TAG, "OTA Software gav oldVersion=$oldVersion,newV=$version")
                if (split.size > 0) useVersion = split[split.size - 1]
                // An empty server version becomes "0", which is a single part.
                upgradeVersion = if (version.isNotEmpty()) version else "0"
                val currentParts = useVersion.split(Regex("\\."))
                val upgradeParts = upgradeVersion.split(Regex("\\."))
                loop@ for (i in currentParts.indices) {
                    for (j in upgradeParts.indices) {
                        // The inner loop acts only when j equals i, so parts are compared pairwise
                        // at the same position; equal versions fall through with no effect.
                        if (i == j && currentParts.size == upgradeParts.size) {
                            if (currentParts[i].toInt() < upgradeParts[j].toInt()) {
                                newInfoDataList.add(updataVaule)
                                break@loop
                            } else if (currentParts[i].toInt() > upgradeParts[j].toInt()) {
                                // A higher device part stops the comparison; the toast shows only
                                // when the call was made with isLoadType 1.
                                if (isLoadType==1){
                                    CommonUtils.showToastUtil(
                                        this.resources.getString(R.string.version_new_already),
                                        this.applicationContext
                                    )
                                }
                                break@loop
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * Builds resource paths with splicingResPath under the VCLEANER group and the page type held
     * by PureOneStationHomeActivity.
     */
    override fun resPath(resName: String): String {
       return  splicingResPath("VCLEANER",PureOneStationHomeActivity.pageType, resName)
    }
}
