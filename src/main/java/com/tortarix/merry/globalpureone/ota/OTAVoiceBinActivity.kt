/*
 * Shows the voice packages available for an IoT device and drives their download and the checks
 * before switching the device to one of them. The companion launch fetches the package list over
 * HTTP and passes it in the intent. start keeps that list in orignalList and asks the device for
 * its version with a gav request. The reply picks the entry that matches the device
 * (updateVoiceData) for the bottom bar and leaves the rest in voiceList for the adapter. Download
 * progress arrives as DownloadEnity events in update. A finished package then runs a fixed chain:
 * startUpdate, the battery receiver, getBatteryInfo (a gci request), sendUpdateGav and finally
 * VoiceChangeActivity. A success string event then makes updateResult rebuild the lists.
 */
package com.tortarix.merry.globalpureone.ota

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView
import com.elnolor.lib_iot_client.IOTDeviceInfo
import com.elnolor.ngiot.techbase.bean.AppData
import com.elnolor.ngiot.techbase.bean.NgIotError
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.tortarix.basetinecolife.db.DownloadDao
import com.tortarix.basetinecolife.db.DownloadEnity
import com.tortarix.basetinecolife.db.MyDatabase
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.net.download.DownloadManager
import com.tortarix.basetinecolife.track.SensorsDataPrivate
import com.tortarix.basetinecolife.utils.FileUtils
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.KeyboardUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.StringUtils
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.BaseViewBindingActivity
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.broadcast.BatteryReceiver
import com.tortarix.merry.globalpureone.databinding.ActivityOtaVoiceReadyUrlBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean
import com.tortarix.merry.globalpureone.jsonBean.VoiceInfoData
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.Constants
import com.tortarix.merry.globalpureone.utils.DialogHelper
import com.tortarix.merry.globalpureone.voice.VoiceChangeActivity
import com.tortarix.merry.libiot.IOTUtils
import java.io.File
import java.io.Serializable
import kotlin.text.Charsets
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OTAVoiceBinActivity : BaseViewBindingActivity<ActivityOtaVoiceReadyUrlBinding>(),
    BatteryReceiver.BatteryListener {
    /**
     * Holds the full list from the intent and is only filled in start. voiceList is rebuilt from
     * it each time a device version is read or an upgrade succeeds.
     */
    private val orignalList = mutableListOf<VoiceInfoData>()
    /**
     * Backing list of otaVoiceAdapter: orignalList minus the entry matched as the device's current
     * voice, which the bottom bar shows instead.
     */
    private val voiceList = mutableListOf<VoiceInfoData>()
    private val batterReceiver = BatteryReceiver()
    private val filter = IntentFilter()
    /**
     * Pairs registerReceiver with unregisterReceiver. On Android, unregistering a receiver that is
     * not registered throws IllegalArgumentException.
     */
    private var isRegisterBattery = false
    /**
     * The vv string from the latest gav reply. While it is empty, taps on list items are ignored.
     */
    private var oldVersion = ""
    /**
     * These four values go into bottomUI. The tvConnect click handler only acts on UI_OFFLINE and
     * UI_UPDATE.
     */
    private val UI_OFFLINE = 0
    private val UI_UPDATE = 1
    private val UI_IN_USE = 2
    private val UI_CANCEL = 3
    private var bottomUI = 0
    /**
     * The entry whose fileUrl (or version, after a successful upgrade) contains the device version
     * prefix. It drives the bottom bar, and only its download shows a progress bar.
     */
    private var updateVoiceData: VoiceInfoData? = null
    /**
     * The entry the user last picked from a row or from the bottom button. sendUpdateGav compares
     * it with the device version, and updateResult re-matches the list from its version.
     */
    private var clickOTAVoiceData: VoiceInfoData? = null
    private var voiceInfoData: VoiceInfoData? = null
    private lateinit var dialogHelper: DialogHelper
    private var isDarkTheme = false
    private lateinit var otaVoiceAdapter: OTAVoiceAdapter
    private var needAddCft = false
    private lateinit var downloadDao: DownloadDao

    private lateinit var deviceInfo: IOTDeviceInfo
    private var startTime: Long = 0
    override fun shouldInjectViewBinding(): ActivityOtaVoiceReadyUrlBinding {
        // Read here, before inflating, so the status bar font is dark only when the theme is
        // light.
        isDarkTheme = intent.getBooleanExtra("isDarkTheme", false)
        ImmersionBar.with(this)
            .statusBarDarkFont(!isDarkTheme)
            .navigationBarEnable(false).fullScreen(true).init()
        return ActivityOtaVoiceReadyUrlBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetTextI18n")
    override fun start(savedInstanceState: Bundle?) {
        super.start(savedInstanceState)
        // BATTERY_CHANGED is a sticky broadcast, so registering for it hands the receiver the last
        // battery state right away.
        filter.addAction("android.intent.action.BATTERY_CHANGED")
        batterReceiver.setBatteryListener(this)
        dialogHelper = DialogHelper(this)
        // Falls back to an empty IOTDeviceInfo when the extra is missing, so deviceInfo is
        // initialised before any request uses it.
        deviceInfo = (intent.getSerializableExtra("deviceInfo") as IOTDeviceInfo?) ?: IOTDeviceInfo()
        needAddCft = intent.getBooleanExtra("needAddCft", false)
        // An unchecked cast. A missing extra or one of another type gives an empty list, which
        // leaves both lists empty.
        val voiceInfoList =
            intent.getSerializableExtra("voiceInfoDataList") as? ArrayList<VoiceInfoData> ?: arrayListOf()
        if (voiceInfoList.isNotEmpty()) {
            voiceInfoData = voiceInfoList[0]
            orignalList.addAll(voiceInfoList)
            voiceList.addAll(voiceInfoList)
        }
        startTime = System.currentTimeMillis()
        // Pushes the title below the status bar, because the full-screen ImmersionBar lets content
        // draw under it.
        val layoutParams = binding.rlTitle.layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin = KeyboardUtils.getStatusBarHeight()
        initData()
    }

    /**
     * Makes sure the download directory exists and wires up the adapter and the click handlers. It
     * sets the offline bar first and then fires the first gav, whose reply replaces that state.
     */
    private fun initData() {
        val file = File(DownloadManager.basePath)
        if (!file.exists()) {
            file.mkdirs()
        }
        updateButtonUI(UI_OFFLINE)
        //获取数据库
        downloadDao = MyDatabase.getInstance(applicationContext).downloadDao()
        otaVoiceAdapter = OTAVoiceAdapter(voiceList)
        otaVoiceAdapter.isByteUrl = false
        otaVoiceAdapter.downloadDao = downloadDao
        binding.rvVoiceType.adapter = otaVoiceAdapter
        // Branches on the current label of the row's tv_connect view rather than on the data. The
        // "use" label starts the pre-upgrade chain, "cancel" stops the download and "download"
        // starts it. Any other label does nothing.
        otaVoiceAdapter.setOnItemChildClickListener { _, view, position ->
            if (!TextUtils.isEmpty(oldVersion)) {
                clickOTAVoiceData = voiceList[position]
                val deviceStateText = view.findViewById<TextView>(R.id.tv_connect).text
                if (deviceStateText == getString(R.string.OTA_Sound_USE)) {
                    startUpdate()
                } else if (deviceStateText == getString(R.string.cancel)) {
                    val downloadUrl = voiceList[position].fileUrl
                    cancelDownload(downloadUrl)
                } else if (deviceStateText == getString(R.string.OTA_Download)) {
                    val downloadUrl = voiceList[position].fileUrl
                    startJson256OTA(downloadUrl!!)
                }
            }
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
        // When offline, shows the connecting dialog and retries gav with needShowDialog, so a
        // failure ends in a dialog. In UI_UPDATE it downloads the matched package. In UI_IN_USE
        // and UI_CANCEL a tap does nothing.
        binding.tvConnect.setOnClickListener {
            if (bottomUI == UI_OFFLINE) {
                dialogHelper.dissDialog()
                dialogHelper.showVoiceConnect()
                sendGetInfoGav(true)
            } else if (bottomUI == UI_UPDATE) {
                clickOTAVoiceData = updateVoiceData
                startJson256OTA(updateVoiceData?.fileUrl ?: "")
            }
        }

        visible(binding.clPro)
        gone(binding.pbDownload)
        gone(binding.tvVoiceMemory)
        gone(binding.tvVoiceProcess)
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner stops at once; the outcome shows in the bottom bar when the gav reply
            // arrives.
            binding.swipeRefreshLayout.isRefreshing = false
            sendGetInfoGav()
        }
        sendGetInfoGav()

    }

    //获取当前的版本信息
    private fun sendGetInfoGav(needShowDialog: Boolean? = false) {
        // Asks the device for its version with a 20 s timeout. The bar becomes UI_UPDATE only when
        // the matched package needs OTA. Any other reply, including malformed JSON or an empty vv,
        // ends in UI_IN_USE, and an error ends in UI_OFFLINE.
        Logger.d(TAG, "OTA前发送gav")
        SensorsDataPrivate.trackIOT(
            "IOTDeviceSendRequest",
            "gav",
            "json",
            "{}",
            System.currentTimeMillis()
        )
        IOTUtils.sendRequest(
            mmContext, deviceInfo, "gav",
            *arrayOf(), timeoutInMilliseconds = 20000,
            onResponse = { data ->
                val jsonString = data.payload.body.toString(charset = Charsets.UTF_8)
                binding.tvVoiceNameIng.text = getString(R.string.OTA_Voice_unkonw)
                Logger.d(TAG, "OTA前获取gav的数据：$jsonString")
                if (JsonUtils.isGoodJson(jsonString)) {
                    val iotVersionBean = Gson().fromJson(jsonString, IOTVersionBean::class.java)
                    if (!TextUtils.isEmpty(iotVersionBean.vv)) {
                        oldVersion = iotVersionBean.vv
                        // Keeps the part before the first dash of the trimmed version, for example
                        // " x1-y " gives "x1". Entries are matched by fileUrl containing that
                        // prefix.
                        val versionTest = oldVersion.trim().split("-")[0]

                        // Rebuilding from orignalList brings back any entry removed by an earlier
                        // reply. If no fileUrl matches, updateVoiceData becomes null and every
                        // entry stays in the list.
                        voiceList.clear()
                        voiceList.addAll(orignalList)
                        updateVoiceData = voiceList.firstOrNull { it.fileUrl.contains(versionTest) }
                        updateVoiceData?.let { voiceList.remove(it) }
                        otaVoiceAdapter.notifyDataSetChanged()

                        // Needs a non-empty version on the matched entry and a true isNeedOTA()
                        // from matchOTAVoiceVersion. The return skips the UI_IN_USE fallback
                        // below.
                        if (!TextUtils.isEmpty(updateVoiceData?.version) &&
                            StringUtils.matchOTAVoiceVersion(
                                oldVersion,
                                updateVoiceData?.version
                            ).isNeedOTA()
                        ) {
                            updateButtonUI(UI_UPDATE)
                            return@sendRequest
                        }
                    }
                }
                updateButtonUI(UI_IN_USE)
            },
            onError = { error: NgIotError ->
                Logger.d(TAG, "OTA前获取gav的error：" + error.message)
                gone(binding.tvVoiceMemory)
                updateButtonUI(UI_OFFLINE)
                if (needShowDialog == true) {
                    // Only the retry from the bottom button passes true. Failures on first load or
                    // on refresh only update the bar and the title.
                    showDialog(getString(R.string.OTA_Device_offline))
                }
                binding.tvVoiceNameIng.text = getString(R.string.device_offline)
                otaVoiceAdapter.notifyDataSetChanged()
                CommonUtils.dismissLoadingDialog()
            })
    }

    /**
     * First step of the pre-upgrade chain: it shows the connecting dialog and registers for
     * battery state. The chain continues in getBatteryInfo. Without a network it ends in a dialog
     * instead.
     */
    private fun startUpdate() {
        dialogHelper.dissDialog()
        dialogHelper.showVoiceConnect()
        if (checkNetworkIsAvailable()) {
            registerBatteryReceiver()
        } else {
            showDialog(getString(R.string.OTA_phone_NotReachable))
        }
    }

    // 电量回调
    override fun getBatteryInfo(restBattery: Int, status: Int) {
        // A level under 20 while not charging only shows a toast; the gci request is still sent.
        if (restBattery < 20 && status != BatteryManager.BATTERY_STATUS_CHARGING) {
            CommonUtils.showToast(applicationContext, R.string.OTA_phone_batteryLevel_new)
        }
        // Unregisters at once, so later battery broadcasts don't send gci again. Each startUpdate
        // gives exactly one check.
        unRegisterBatteryReceiver()
        Logger.d(TAG, "OTA前获取手机电量成功，发送gci")
        IOTUtils.sendRequest(mmContext,
            deviceInfo,
            "gci",
            *arrayOf(),
            timeoutInMilliseconds = 15000,
            onResponse = { data: AppData ->
                val jsonString = data.payload.body.toString(charset = Charsets.UTF_8)
                Logger.d(TAG, "OTA前获取gci成功：$jsonString")
                val bean: FloorSyscBean? = if (JsonUtils.isGoodJson(jsonString))
                    Gson().fromJson(jsonString, FloorSyscBean::class.java) else null
                if (bean == null) {
                    showDialog(resources.getString(R.string.OTA_Device_offline))
                    return@sendRequest
                }
                val wm = bean.wm
                if (wm != 2 || bean.bp > 100) {
                    dialogHelper.dissDialog()
                    dialogHelper.showOTARetryDialog()
                    val tipText =
                        dialogHelper.getDialogContent().findViewById<TextView>(R.id.message)
                    if (wm == 2 && bean.bp > 100) {
                        tipText.text = getString(R.string.OTA_bp_ERROR)
                    } else if (wm == 9) {
                        tipText.text = getString(R.string.OTA_update_error_6)
                    } else if (wm == 11) {
                        tipText.text = getString(R.string.OTA_update_error_7)
                    } else if (wm == 12) {
                        tipText.text = getString(R.string.OTA_update_screen_error)
                    } else if (wm == 8 || wm == 13) {
                        tipText.text = getString(R.string.OTA_Update_error_wm8)
                    } else {
                        tipText.text = getString(R.string.OTA_WM_ERROR)
                    }
                    val dialogAutoFix =
                        dialogHelper.getDialogContent().findViewById<TextView>(R.id.tv_sure)
                    // The retry button runs the whole chain again from the battery check.
                    dialogAutoFix.setOnClickListener {
                        startUpdate()
                    }
                    return@sendRequest
                }
                sendUpdateGav()
            },
            onError = { error: NgIotError ->
                Logger.d(TAG, "OTA前获取gci失败：" + error.message)
                showDialog(resources.getString(R.string.OTA_Device_offline))
            })
    }

    /**
     * 发送gav获取设备当前版本，需要升级时跳转到语音切换页面
     */
    private fun sendUpdateGav() {
        // Reads the device version again just before the hand-off. If the picked package needs no
        // OTA and is already the matched one, the bar goes to UI_IN_USE with an "already newest"
        // toast. A picked package that differs from the match still opens VoiceChangeActivity. An
        // empty vv, an empty picked version or bad JSON shows the offline dialog.
        Logger.d(TAG, "OTA前发送gav,获取最新的版本")
        IOTUtils.sendRequest(mmContext,
            deviceInfo,
            "gav",
            *arrayOf(),
            timeoutInMilliseconds = 20000,
            onResponse = { data ->
                dialogHelper.dissDialog()
                val jsonString = data.payload.body.toString(charset = Charsets.UTF_8)
                Logger.d(TAG, "OTA获取gav成功：$jsonString")
                if (JsonUtils.isGoodJson(jsonString)) {
                    val iotVersionBean = Gson().fromJson(jsonString, IOTVersionBean::class.java)
                    if (!TextUtils.isEmpty(iotVersionBean.vv) && !TextUtils.isEmpty(clickOTAVoiceData?.version)) {
                        oldVersion = iotVersionBean.vv
                        if (!StringUtils.matchOTAVoiceVersion(
                                oldVersion,
                                clickOTAVoiceData?.version
                            )
                                .isNeedOTA() && updateVoiceData == clickOTAVoiceData
                        ) {
                            updateButtonUI(UI_IN_USE)
                            CommonUtils.showToast(applicationContext, getString(R.string.version_new_already))
                            return@sendRequest
                        }
                        // Uses the same naming rule as startJson256OTA, so it points at the
                        // downloaded file: ".../dir/name.bin" gives basePath + "/name.bin". An
                        // empty fileUrl passes an empty path.
                        val downLoadPath =
                            if (TextUtils.isEmpty(clickOTAVoiceData?.fileUrl)) ""
                            else DownloadManager.basePath + "/" + clickOTAVoiceData!!.fileUrl!!.split(
                                "/"
                            ).last()
                        val intent =
                            Intent(this@OTAVoiceBinActivity, VoiceChangeActivity::class.java)
                        intent.putExtra("device", deviceInfo as Serializable)
                        intent.putExtra("fileURL", downLoadPath)
                        intent.putExtra("targetVoice", clickOTAVoiceData?.version)
                        startActivity(intent)
                        return@sendRequest
                    }
                }
                showDialog(resources.getString(R.string.OTA_Device_offline))
            },
            onError = { error: NgIotError ->
                Logger.d(TAG, "OTA获取gav失败：" + error.message)
                showDialog(resources.getString(R.string.OTA_Device_offline))
            })
    }

    /**
     * Replaces any open dialog with a message whose confirm button only closes it.
     */
    private fun showDialog(msg: String) {
        dialogHelper.dissDialog()
        dialogHelper.showOTABeforeDialog(msg)
        dialogHelper.getDialogContent().findViewById<TextView>(R.id.tv_sure)
            .setOnClickListener { dialogHelper.dissDialog() }
    }

    /**
     * Stores the state in bottomUI for the tvConnect handler and closes any dialog, so every gav
     * reply also closes the connecting dialog. UI_CANCEL leaves the progress views alone, because
     * update() shows and hides them during a download.
     */
    @SuppressLint("SetTextI18n")
    private fun updateButtonUI(uiType: Int) {
        bottomUI = uiType
        dialogHelper.dissDialog()
        if (uiType == UI_OFFLINE) {
            binding.tvVoiceNameIng.text = getString(R.string.device_offline)
            binding.tvConnect.text = getString(R.string.retry)
            gone(binding.pbDownload)
            gone(binding.tvVoiceMemory)
            gone(binding.tvVoiceProcess)
            binding.tvConnect.isSelected = true
        } else if (uiType == UI_UPDATE) {
            binding.tvVoiceNameIng.text = updateVoiceData?.name
            gone(binding.pbDownload)
            visible(binding.tvVoiceMemory)
            gone(binding.tvVoiceProcess)
            binding.tvVoiceMemory.text = updateVoiceData?.fileSize
            binding.tvConnect.text = getString(R.string.OTA_Sound_update)
            binding.tvConnect.isSelected = true
        } else if (uiType == UI_IN_USE) {
            if (TextUtils.isEmpty(updateVoiceData?.name)) {
                binding.tvVoiceNameIng.text = getString(R.string.OTA_Voice_unkonw)
            } else {
                binding.tvVoiceNameIng.text = updateVoiceData?.name
            }
            gone(binding.pbDownload)
            gone(binding.tvVoiceMemory)
            gone(binding.tvVoiceProcess)
            binding.tvConnect.text = getString(R.string.OTA_Video_Use)
            binding.tvConnect.isSelected = false
        } else if (uiType == UI_CANCEL) {
            binding.tvVoiceNameIng.text = updateVoiceData?.name
            binding.tvConnect.text = getString(R.string.cancel)
            binding.tvConnect.isSelected = false
        }
    }

    /**
     * Unregisters first, so repeated startUpdate calls never register the same receiver twice.
     * Afterwards the flag is always true.
     */
    private fun registerBatteryReceiver() {
        Logger.d(TAG, "OTA前获取手机电量")
        unRegisterBatteryReceiver()
        if (!isRegisterBattery) {
            isRegisterBattery = true
            registerReceiver(batterReceiver, filter)
        }
    }

    private fun unRegisterBatteryReceiver() {
        // Flag-guarded, so calling it when nothing is registered, for example from onDestroy, does
        // nothing.
        if (isRegisterBattery) {
            isRegisterBattery = false
            unregisterReceiver(batterReceiver)
        }
    }

    private fun cancelDownload(downloadUrl: String) {
        //取消下载
        OkHttpUtil.cancelTag(downloadUrl)
    }

    /**
     * Checks the local file against the database record before downloading. A file with a status-4
     * record skips the download and goes straight to startUpdate. A file without a record is
     * deleted, and a record without a file is removed. The package is then downloaded, and the bar
     * shows UI_CANCEL only when the picked package is the matched one.
     */
    private fun startJson256OTA(downloadUrl: String) {
        // The local name is the last path segment of the URL. sendUpdateGav and update() build the
        // same path.
        val downLoadPath = DownloadManager.basePath + "/" + downloadUrl.split("/").last()
        val voiceFile = File(downLoadPath)
        val downloadInfo: DownloadEnity? = downloadDao.getDownloadInfo(downloadUrl)
        //清理无效的下载文件或记录
        if (voiceFile.exists() && downloadInfo != null && downloadInfo.downloadStatus == 4) {
            startUpdate()
            return
        } else if (voiceFile.exists() && downloadInfo == null) {
            voiceFile.delete()
        } else if (!voiceFile.exists() && downloadInfo != null) {
            downloadDao.delete(downloadInfo)
        }
        DownloadManager.getInstance().startDownload(downloadUrl, downloadDao)
        if (clickOTAVoiceData == updateVoiceData) {
            updateButtonUI(UI_CANCEL)
        }
        otaVoiceAdapter.updateAdapterItem(downloadUrl)
    }

    /**
     * Handles download events. For the matched package, statuses 1 and 2 show progress, status 4
     * moves into the pre-upgrade chain and any other status resets to UI_UPDATE and deletes the
     * file. For other URLs the row is refreshed, and statuses 3 and 101 are written back as 0 with
     * the file removed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun update(info: DownloadEnity) {
        if (info.downloadStatus == 4) {
            // For status 4, splits the file name on dashes and passes the first two parts to
            // FileUtils.delete, for example "name-123.bin" gives ("name", "123.bin"). Names
            // without a dash are skipped.
            val splitNameTime = info.downloadURL.split("/").last().split("-")
            if (splitNameTime.size > 1) {
                FileUtils.delete(splitNameTime[0], splitNameTime[1])
            }
        }
        if (TextUtils.equals(updateVoiceData?.fileUrl, info.downloadURL)) {
            if (info.downloadStatus == 1 || info.downloadStatus == 2) {
                //正在下载进度条显示
                visible(binding.pbDownload)
                visible(binding.tvVoiceProcess)
                // For progress 512 and total 2048 this gives 25. A total of 0 gives 0 instead of
                // dividing by zero.
                val progress = if (info.total > 0) (info.progress * 100 / info.total).toInt() else 0
                binding.pbDownload.progress = progress
                binding.tvVoiceProcess.text = "$progress%"
                return
            } else if (info.downloadStatus == 4) {
                gone(binding.pbDownload)
                gone(binding.tvVoiceProcess)
                // A finished download of the matched package starts the pre-upgrade checks without
                // another tap.
                startUpdate()
                return
            }
            // Any other status for the matched package, including 3 and 101, ends up here.
            gone(binding.pbDownload)
            gone(binding.tvVoiceProcess)
            updateButtonUI(UI_UPDATE)
            //移除已下载的文件
            val fileName = info.downloadURL.split("/").last()
            val voiceFile = File(DownloadManager.basePath + "/" + fileName)
            if (voiceFile.exists()) {
                voiceFile.delete()
            }
        } else {
            otaVoiceAdapter.updateAdapterItem(info.downloadURL)
            // Status 3 and status 101 reset the record to status 0 and progress 0 and remove the
            // file alike. Only status 3 shows the download_fail toast.
            if (info.downloadStatus == 3) {
                info.downloadStatus = 0
                info.progress = 0
                downloadDao.update(info)
                //移除已下载的文件
                val fileName = info.downloadURL.split("/").last()
                val voiceFile = File(DownloadManager.basePath + "/" + fileName)
                if (voiceFile.exists()) {
                    voiceFile.delete()
                }
                CommonUtils.showToast(applicationContext, getString(R.string.download_fail))
            } else if (info.downloadStatus == 101) {
                info.downloadStatus = 0
                info.progress = 0
                downloadDao.update(info)
                //移除已下载的文件
                val fileName = info.downloadURL.split("/").last()
                val voiceFile = File(DownloadManager.basePath + "/" + fileName)
                if (voiceFile.exists()) {
                    voiceFile.delete()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateResult(eventMsg: String) {
        if (TextUtils.equals(Constants.eventVoiceOTASuccess, eventMsg)) {
            if (!TextUtils.isEmpty(clickOTAVoiceData?.version)) {
                voiceList.clear()
                voiceList.addAll(orignalList)
                // Here entries are matched by version rather than by fileUrl, using the prefix of
                // the picked version: "v2-x" gives "v2". The newly installed package becomes
                // updateVoiceData and leaves the list.
                val versionTest = clickOTAVoiceData!!.version!!.trim().split("-")[0]
                updateVoiceData = voiceList.firstOrNull { it.version.contains(versionTest) }
                updateVoiceData?.let { voiceList.remove(it) }
                otaVoiceAdapter.notifyDataSetChanged()
            }
            updateButtonUI(UI_IN_USE)
            showDialog(getString(R.string.OTA_Sound_Success))
        }
    }

    /**
     * Unregisters in case a battery check is still pending, and closes any dialog so its window
     * does not outlive the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        unRegisterBatteryReceiver()
        dialogHelper.dissDialog()
    }

    companion object {

        /**
         * Shows a loading dialog and requests the sound list for the device mid, adding "TEST"
         * when the application is a test build. It opens this activity only when the list is not
         * empty and shows a toast otherwise. doFinally removes the loading dialog.
         */
        fun launch(
            activity: Activity,
            deviceInfo: IOTDeviceInfo,
            isDarkTheme: Boolean,
            needAddCft: Boolean
        ) {
            CommonUtils.showCookingLoadingDialog(activity)
            val httpParamsJson =
                UpLoadData.getSoundList(deviceInfo.mid, if (TinecoLifeApplication.isTest) "TEST" else "")
            OkHttpUtil.doGet(httpParamsJson,
                object : SimpleCallback(activity) {
                    override fun onResponse(data: String) {
                        // Gson returns null for an empty body, and isNullOrEmpty covers both null
                        // and an empty array.
                        val voiceInfoDataList: List<VoiceInfoData>? = Gson().fromJson(
                            data,
                            object : TypeToken<List<VoiceInfoData>>() {}.type
                        )
                        if (!voiceInfoDataList.isNullOrEmpty()) {
                            val intent =
                                Intent(activity, OTAVoiceBinActivity::class.java)
                            intent.putExtra("deviceInfo", deviceInfo as Serializable)
                            intent.putExtra("voiceInfoDataList", voiceInfoDataList as Serializable)
                            intent.putExtra("isDarkTheme", isDarkTheme)
                            intent.putExtra("needAddCft", needAddCft)
                            activity.startActivity(intent)
                        } else {
                            CommonUtils.showToast(activity, activity.getString(R.string.OTA_Voice_Empty))
                        }
                    }

                    override fun doFinally() {
                        super.doFinally()
                        CommonUtils.dismissLoadingDialog()
                    }
                })
        }
    }
}
