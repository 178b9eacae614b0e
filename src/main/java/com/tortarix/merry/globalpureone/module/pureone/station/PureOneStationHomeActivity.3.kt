package com.tortarix.merry.globalpureone.module.pureone.station

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.elnolor.lib_iot_client.IOTDeviceInfo
import com.elnolor.lib_iot_client.IOTPayload
import com.elnolor.lib_iot_client.IOTPayloadType
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.tortarix.basetinecolife.db.MyDatabase
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.BaseViewBindingActivity
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils
import com.tortarix.merry.globalpureone.clean.base.utils.logD
import com.tortarix.merry.globalpureone.databinding.ActivityPureOneStationHomeBinding
import com.tortarix.merry.globalpureone.databinding.DialogPureOneStationSelfCleaningBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean
import com.tortarix.merry.globalpureone.module.pureone.station.dialogs.PureOneStationSelfCleaningDialog
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.pureone.fragment.PureOneStationConnectDeviceSheetFragment
import com.tortarix.merry.globalpureone.pureone.fragment.PureOneStationGifDownloadFragment
import com.tortarix.merry.globalpureone.pureone.fragment.PureStationErrorSheetFragment
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.DialogHelper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.jessyan.autosize.internal.CancelAdapt
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

class PureOneStationHomeActivity : BaseViewBindingActivity<ActivityPureOneStationHomeBinding>(), PureStationErrorSheetFragment.SheetDismissListener, CancelAdapt {

    companion object {
        private val ZB2225 = "PureOneActivity_zbHome"
    }

    private lateinit var deviceInfo: IOTDeviceInfo
    private var gifDownloadFragment: PureOneStationGifDownloadFragment? = null
    private var connectSheetFragment: PureOneStationConnectDeviceSheetFragment? = null
    private var pureOneStationSelfCleaningDialog: PureOneStationSelfCleaningDialog? = null
    private var lottieJob: Job? = null
    private var isDeviceOnline = false

    private fun haveDialogShowing(): Boolean {
        // && binds tighter than ||, so each dialog is null-checked before its isShowing is read. A
        // visible guide image also counts as a dialog.
        return binding.ivGuide.visibility == View.VISIBLE || pureOneStationStationDialogHelper.dialog != null && pureOneStationStationDialogHelper.dialog!!.isShowing || connectSheetFragment != null && connectSheetFragment!!.isShowing ||
                gifDownloadFragment != null && gifDownloadFragment!!.isShowing
    }
    private fun checkOnline() {
        // Sends "gav" and, only after a well-formed reply, chains "gci". The device counts as
        // online only once "gci" succeeds, so a version reply alone never marks it online.
        IotUtils.sendRequest(deviceInfo, "gav",
            success = { payloadStr: String ->
                logD("获取到的gav：$payloadStr",TAG)
                if (isDeviceOnline) return@sendRequest
                if (!JsonUtils.isGoodJson(payloadStr)) return@sendRequest
                val iotVersionBean = Gson().fromJson(payloadStr, IOTVersionBean::class.java)
                getVersionData(iotVersionBean)
                OkHttpUtil.doGet(
                    UpLoadData.saveProductSoftwareBindLog(
                        deviceInfo.mid,
                        deviceInfo.sn,
                        iotVersionBean.tv,
                        iotVersionBean.vv
                    )
                )
                iotVersionInfo.pn = iotVersionBean.pn
                iotVersionInfo.tc = iotVersionBean.tc
                iotVersionInfo.coy = iotVersionBean.coy
                // Device info request once the version reply arrived
                IotUtils.sendRequest(
                    deviceInfo, "gci",
                    success = { isDeviceOnline = true },
                    error = { setPureOneStationDeviceButtonStatus(true) }
                )
            },
            error = { errorPayload: String? ->
                logD("获取到的gav error：$errorPayload",TAG)
                if (isDeviceOnline) return@sendRequest
                isDeviceOnline = false
                if (!haveDialogShowing()) connectSheetFragment?.show(supportFragmentManager, "")
                showConnectingDeviceState(false)
                setPureOneStationDeviceButtonStatus(true)
            })
    }
    override fun onStart() {
        super.onStart()
        startLottie()
    }

    private fun startLottie() {
        // onStart runs on every return to the foreground, so the previous job is cancelled first
        // to keep only one running.
        lottieJob?.cancel()
        logD("job cancel","电池动画")
        // The handler is empty, so any exception thrown in the job is swallowed and nothing
        // crashes.
        lottieJob = lifecycleScope.launch(CoroutineExceptionHandler { coroutineContext, throwable ->  }) {
            withContext(Dispatchers.IO) {
            }

            withContext(Dispatchers.Main) {
            }
        }
    }
    var sta = 0
    var errorDrawable: Drawable? =null

    private val iotVersionInfo: IOTVersionBean = IOTVersionBean()
    private fun checkGifDownload() {
        val db = MyDatabase.getInstance(this).downloadDao()

        val guideInfo = CommonUtils.getDeviceGifByType(this, "ZB2225")
        var version = ""
        // openDialogVersion wins; gifVersion is used only when openDialogVersion is empty. With no
        // guide info, version stays empty.
        if (guideInfo != null) {
            if (!TextUtils.isEmpty(guideInfo.openDialogVersion)) {
                version = guideInfo.openDialogVersion
            }
            if (TextUtils.isEmpty(version) && !TextUtils.isEmpty(guideInfo.gifVersion)) {
                version = guideInfo.gifVersion
            }
        }

        OkHttpUtil.doGet(
            UpLoadData.getProductZip(deviceInfo.mid, version),
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    e.printStackTrace()
                }

                override fun onResponse(call: Call, response: Response) {
                    // The body is not read; closing the response releases its connection.
                    response.close()
                }
            }
        )
    }
    var workState = 0
    /**
     * Only VISIBLE views are changed; views that are INVISIBLE stay INVISIBLE instead of becoming
     * GONE.
     */
    fun goneAppointView(vararg  viewId:View) {
        for (i in viewId.indices){
            if (viewId[i].visibility==View.VISIBLE){
                viewId[i].gone()
            }
        }
    }
    var oldBt=0
    var staOld=0
    var stavc=0
    var workStateOld=0
    var batteryOld=0

    private val pureOneStationStationDialogHelper: DialogHelper by lazy {
        DialogHelper(this)
    }
    private val click: View.OnClickListener by lazy {
        View.OnClickListener { v -> }
    }
    var deviceSta=0
    /**
     * connecting = true shows everything at full alpha and enabled, and hides the connect button.
     * false dims labels to 0.3 and mark lines to 0.4 and disables them.
     */
    fun showConnectingDeviceState(connecting: Boolean) {
        binding.tvPureOneStationConnectDevice.text =
            R.string.tineco_device_connect.getString()
        binding.tvPureOneStationDeviceClean.alpha = if (connecting) 1f else 0.3f
        binding.ivPureOneStationCleanMarkLine.alpha = if (connecting) 1f else 0.4f
        binding.tvPureOneStationDeviceClean.isEnabled = connecting
        binding.tvPureOneStationDeviceClean.isClickable = connecting
        binding.tvPureOneStationDeviceBucket.alpha = if (connecting) 1f else 0.3f
        binding.viewPureOneStationBucketMarkLine.alpha = if (connecting) 1f else 0.4f
        binding.tvPureOneStationDeviceBucket.isEnabled = connecting
        binding.tvPureOneStationDeviceBucket.isClickable = connecting
        binding.tvPureOneStationDeviceMore.alpha = if (connecting) 1f else 0.3f
        binding.ivPureOneStationDeviceMore.alpha = if (connecting) 1f else 0.3f
        binding.viewPureOneStationMoreMarkLine.alpha = if (connecting) 1f else 0.4f
        binding.tvPureOneStationDeviceMore.isEnabled = connecting
        binding.tvPureOneStationDeviceMore.isClickable = connecting
        binding.vvVacuLeft.isEnabled = connecting
        binding.vvVacuLeft.isClickable = connecting
        binding.vvStationRight.isEnabled = connecting
        binding.vvStationRight.isClickable = connecting
        if (connecting) {
            binding.tvPureOneStationConnectDevice.visibility = View.GONE
        } else {
            binding.tvPureOneStationConnectDevice.visibility = View.VISIBLE
        }
    }

    /**
     * true enables the button with the "connect" text; false disables it and shows the
     * "connecting" text while a request is pending.
     */
    fun setPureOneStationDeviceButtonStatus(connecting: Boolean) {
        binding.tvPureOneStationConnectDevice.isEnabled = connecting
        binding.tvPureOneStationConnectDevice.isClickable = connecting
        binding.tvPureOneStationConnectDevice.text =
            (if (connecting) R.string.tineco_device_connect else R.string.pure_one_isconnecting).getString()
    }

    private val selfCleaningViewBinding: DialogPureOneStationSelfCleaningBinding by lazy {
        DialogPureOneStationSelfCleaningBinding.inflate(layoutInflater)
    }

    private val deviceSelfDialog: Dialog by lazy {
        Dialog(this)
    }

    fun showSelfDialog() {
        // Shows nothing if the error popup or the full self-cleaning popup is already on screen.
        if (getPureOneStationSelfErrorDialog().isShow) return
        if (pureOneStationSelfCleaningDialog != null && pureOneStationSelfCleaningDialog?.pureOneStationSelfCleaningFullDialog != null) {
            if (pureOneStationSelfCleaningDialog!!.pureOneStationSelfCleaningFullDialog!!.isShow) return
        }
        XPopup.Builder(this)
            .hasNavigationBar(true)
            .navigationBarColor(R.color.black.getColor())
            .isDestroyOnDismiss(true)
            .enableDrag(false)
            .asCustom(getPureOneStationSelfErrorDialog())
            .show()

    }

    fun hideSelfDialog() {
        val pureOneStationSelfErrorDialog = getPureOneStationSelfErrorDialog()
        if (pureOneStationSelfErrorDialog != null) {
            pureOneStationSelfErrorDialog.dismiss()
        }
    }

    /**
     * Keys that are null or empty are skipped. For example, sendMsg("k", 1, null, 0) sends
     * {"k":1}, and two empty keys send {}.
     */
    fun sendMsg(key1: String, value1: Int, key2: String?, value2: Int) {
        val payloadJson = JSONObject()
        try {
            if (!TextUtils.isEmpty(key1))
                payloadJson.put(key1, value1)
            if (!TextUtils.isEmpty(key2))
                payloadJson.put(key2, value2)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        Logger.d(ZB2225, "PureOneStationMorePlanDialog 监听数据cfp发送的指令 $payloadJson")

        val pureOnePayload = IOTPayload(IOTPayloadType.JSON, payloadJson.toString())
        IotUtils.sendRequest(
            deviceInfo, "cfp",
            success = { payloadStr: String ->
                logD("获取到的cfp $key1：$payloadStr", TAG)
            },
            error = { errorPayload: String? ->
                logD("获取到的cfp error：$errorPayload",TAG)
            })
    }
}
