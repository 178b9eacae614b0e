package com.tortarix.merry.globalpureone.module.pureone.station

import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import com.elnolor.lib_iot_client.IOTDeviceInfo
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebViewClient
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.DensityUtil
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.basetinecolife.utils.getDrawable
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.BaseViewBindingActivity
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.databinding.ActivityPureOneStationHomeBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.floor.bean.FloorErrorData
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean
import com.tortarix.merry.globalpureone.jsonBean.SoftInfoData
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.pureone.fragment.PureOneStationGifDownloadFragment
import com.tortarix.merry.globalpureone.pureone.fragment.PureStationErrorSheetFragment
import com.tortarix.merry.globalpureone.pureone.station.PureOneStationUpdateVersionActivity
import java.io.IOException
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.jessyan.autosize.internal.CancelAdapt
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

class PureOneStationHomeActivity : BaseViewBindingActivity<ActivityPureOneStationHomeBinding>(),
    PureStationErrorSheetFragment.SheetDismissListener,
    CancelAdapt {

    private lateinit var agentWeb: AgentWeb
    private lateinit var agentPre: AgentWeb.PreAgentWeb

    companion object {
        val ZB2225: String = PureOneStationHomeActivity::class.java.simpleName
        var pageType: String? = null
    }

    private fun initWebView() {
        agentPre = AgentWeb.with(this)
            .setAgentWebParent(binding.wvSteamOneLogContent, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(0, 0)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setWebViewClient(object : WebViewClient() {

                override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
                    Logger.d(ZB2225, "Steam One 日志 url = $url")
                    super.onPageStarted(view, url, favicon)
                }

                override fun onPageFinished(view: WebView, url: String?) {
                    super.onPageFinished(view, url)
                    // Posted so the measurement runs after the WebView has been laid out.
                    binding.wvSteamOneLogContent.post {
                        view.measure(0, 0)
                        val measuredHeight = view.measuredHeight
                        // Once the content measures taller than 100 px, the container is enlarged
                        // by 500 dp over its current height.
                        if (measuredHeight > 100) {
                            val params = binding.wvSteamOneLogContent.layoutParams
                            params.height = binding.wvSteamOneLogContent.measuredHeight + DensityUtil.dip2px(this@PureOneStationHomeActivity, 500f)
                            binding.wvSteamOneLogContent.layoutParams = params
                        }
                    }
                }

            })
            .setAgentWebWebSettings(object : AbsAgentWebSettings() {
                override fun bindAgentWebSupport(agentWeb: AgentWeb?) {
                }
            })
            .createAgentWeb()
            .ready()

        agentWeb = agentPre.go(logPageUrl)

        agentWeb.webCreator.webView.setBackgroundColor(R.color.color_181818.getColor())

        // Single-column layout with overview mode and a wide viewport fits the page to the screen
        // width.
        agentWeb.agentWebSettings.webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        agentWeb.agentWebSettings.webSettings.loadWithOverviewMode = true
        agentWeb.agentWebSettings.webSettings.useWideViewPort = true

        // Exposes AndroidInterface to page scripts under the name "page".
        agentWeb.jsInterfaceHolder.addJavaObject("page", AndroidInterface())

    }

    override fun onResume() {
        super.onResume()
        // The WebView is resumed and paused together with the activity.
        agentWeb.webLifeCycle.onResume()
    }

    override fun onPause() {
        super.onPause()
        agentWeb.webLifeCycle.onPause()
    }

    var batteryGifIsLoading: Boolean = false
    var gifLoadIndex = 0
    var job: Job? = null

    /**
     * 充电时电量变化时，更新进度
     * 电池图标变化和电池电量相关
     */
    fun chargingGifLoad(toBp: Int) {
        Logger.d(ZB2225,"chargingGifLoad")
        // A call that arrives while an animation runs is dropped rather than queued, so the image
        // can lag behind the latest charge until the next call.
        if (batteryGifIsLoading) return
        batteryGifIsLoading = true
        // Clamped so the frame index never goes past 100.
        gifLoadIndex = if (toBp > 100) 100 else toBp
        if (job != null) {
            job?.cancel()
        }
        job = lifecycleScope.launch(Dispatchers.Main) {
            if (gifLoadIndex < 0) return@launch
            // Plays frames 0 through the target inclusive at 30 ms each, so a charge of 50 shows
            // 51 frames over about 1.5 s. Frame names are zero-padded, so index 7 loads
            // "wcb_2225_cd_00007".
            for (index in 0..gifLoadIndex) {
                val path = splicingResPath("VCLEANER", pageType, String.format("wcb_2225_cd_00%03d", index))
                delay(30)
                binding.ivPureOneStationChargingProgress.setImageDrawable(getDrawable(path))
                if (index == gifLoadIndex) {
                    // The busy flag clears only once the last frame has been drawn.
                    batteryGifIsLoading = false
                }
            }
        }
    }

    override fun resPath(resName: String): String {
        return splicingResPath("VCLEANER", pageType, resName)
    }


    lateinit var deviceInfo: IOTDeviceInfo
    var needPopGif: Boolean = false
    private var needPopUpdate: Boolean = false
    var gifDownloadFragment: PureOneStationGifDownloadFragment? = null

    override fun onSheetDismiss() {
        sheetErrorList.clear()
        // A pending GIF download prompt takes priority. The version dialog is deferred by 500 ms
        // and only shown when no GIF prompt was opened.
        if (needPopGif && gifDownloadFragment != null) {
            needPopGif = false
            gifDownloadFragment?.show(supportFragmentManager, "")
            return
        }
        if (needPopUpdate) {
            deviceConnectRetryHandler.postDelayed({ showVersionDialog() }, 500)
        }
    }

    override fun onSheetClick(errorCode: Int) {

    }

    private var sheetErrorList: ArrayList<FloorErrorData> = ArrayList()

    fun getVersionData(iotVersionBean: IOTVersionBean) {
        // The list is cleared before the request so results from an earlier check are not shown
        // again.
        updateInfoDataList.clear()
        val versionUrl = UpLoadData.getMultFirmwareDetail(
            deviceInfo.mid, "vmcu,vwifi,smcu,swifi",
            if (TinecoLifeApplication.isTest) "TEST" else "",
            deviceInfo.sn
        )
        OkHttpUtil.doGet(versionUrl, object : Callback {
            override fun onFailure(call: Call, e: IOException) {

            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                // This callback runs on an OkHttp worker thread, so the dialog is shown through
                // runOnUiThread.
                val data = response.body!!.string()
                Logger.d("showVersionDialog", "multFirmware update--$data")
                try {
                    //固件更新
                    val jsonObject = JSONObject(data)
                    if (jsonObject.getInt("code") == 200 && jsonObject.has("data")) {
                        val jsonObject1 = jsonObject.getJSONObject("data")
                        if (jsonObject1 != null) {
                            // Only the vmcu and smcu entries are compared, even though four
                            // modules are requested.
                            if (jsonObject1.has("vmcu") && iotVersionBean.vmcuVer != null) {
                                val name = jsonObject1.getString("vmcu")
                                compareVersion(jsonObject1, name, iotVersionBean.vmcuVer, SoftInfoData.VMCU)
                            }
                            if (jsonObject1.has("smcu") && iotVersionBean.smcuVer != null) {
                                val name = jsonObject1.getString("smcu")
                                compareVersion(jsonObject1, name, iotVersionBean.smcuVer, SoftInfoData.SMCU)
                            }
                            runOnUiThread {
                                if (updateInfoDataList.size > 0) {
                                    showVersionDialog()
                                } else {
                                    needPopUpdate = false
                                }
                            }
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    needPopUpdate = false
                }
            }
        })
    }

    @Throws(JSONException::class)
    private fun compareVersion(jsonObject: JSONObject, version: String, iotVersion: String?, type: Int) {
        val min = jsonObject.getString("minVer")
        val max = jsonObject.getString("maxVer")
        val tial = jsonObject.getString("tail")
        val description = jsonObject.getString("description")
        val updataVaule =
            SoftInfoData(false, type, description, version, min, max, tial, iotVersion!!)
        var isFormatIov = false
        // An empty maxVer, or one that reads "null" or "<null>", sets the flag, which skips the
        // comparison so nothing is queued for this module.
        if (max == "" || max == "<null>" || max == "null") {
            isFormatIov = true
        } else {
            val subMax = max.substring(version.indexOf("_") + 1)
            if (!iotVersion.contains("_")) {
                isFormatIov = false
            } else {
                val subCurr = iotVersion.substring(iotVersion.indexOf("_") + 1)
                val maxArray = subMax.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val currArray = subCurr.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // Parts are compared only when both have the same number of dot-separated
                // segments. The first unequal segment decides, and equal versions leave the flag
                // false.
                if (currArray.size == maxArray.size) {
                    for (i in maxArray.indices) {
                        val single = maxArray[i].toInt()
                        val port = currArray[i].toInt()
                        if (single > port) {
                            isFormatIov = true
                            break
                        } else if (single < port) {
                            isFormatIov = false
                            break
                        }
                    }
                }
            }
        }

        // The general comparison, which may queue an update, runs only when the flag stayed false.
        if (!isFormatIov) {
            generalCompare(version, iotVersion, updataVaule)
        }

    }

    private var oldVersion: String = ""
    private var useVersion: String = ""
    private var upgradeVersion: String = ""

    fun generalCompare(version: String, iotVersion: String, updataVaule: SoftInfoData) {
        if (!TextUtils.isEmpty(iotVersion) && iotVersion.contains("_")) {
            oldVersion = iotVersion
            if (oldVersion.contains("_")) {
                // The device version is split on "_" and only its last part is compared, so
                // "X_1.2.3" is compared as "1.2.3".
                val gav = oldVersion.trim { it <= ' ' }.split("_".toRegex()).toTypedArray()
                Logger.d(ZB2225, "OTA Software gav oldVersion=$oldVersion,newV=$version")
                if (gav.isNotEmpty()) {
                    useVersion = gav[gav.size - 1]
                }
                // With an empty version, the value kept from the previous call is compared
                // instead.
                if (version.isNotEmpty()) {
                    upgradeVersion = version
                }
                val newVers = useVersion.split("\\.".toRegex()).toTypedArray()
                val oldVers = upgradeVersion.split("\\.".toRegex()).toTypedArray()
                // Only matching indexes are compared, and only when both have the same segment
                // count. For "1.2.3" against "1.3.0", segment 1 is 2 < 3, so the update is queued.
                for (s in newVers.indices) {
                    for (s1 in oldVers.indices) {
                        if (s == s1 && newVers.size == oldVers.size) {
                            if (newVers[s].toInt() < oldVers[s1].toInt()) {
                                updateInfoDataList.add(updataVaule)
                                return
                            } else if (newVers[s].toInt() > oldVers[s1].toInt()) {
                                return
                            }
                        }
                    }
                }

            }
        }
    }

    //需要升级的信息，如果需要升级就赋值
    val updateInfoDataList = ArrayList<SoftInfoData>()

    internal fun showVersionDialog() {
        // While another dialog or the guide is showing, the request is recorded in needPopUpdate
        // and retried when the error sheet is dismissed.
        if (pureOneStationStationDialogHelper.dialog?.isShowing == true || haveDialogShowing() || binding.ivGuide.visibility == View.VISIBLE) {
            needPopUpdate = true
            return
        } else {
            Logger.i("showVersionDialog", "22222" + haveDialogShowing() + "------" + (binding.ivGuide.visibility == View.VISIBLE))
        }
        needPopUpdate = false
        // Only the first queued entry's description is shown, with literal "\n" sequences turned
        // into line breaks, while the whole list is passed to the update screen.
        pureOneStationStationDialogHelper.showVersionSoftwareDialog(updateInfoDataList[0].description.replace("\\n", "\n"))
        pureOneStationStationDialogHelper.dialogContent.findViewById<View>(R.id.tv_submit).setOnClickListener {
            pureOneStationStationDialogHelper.dissDialog()
            val intent = Intent(this@PureOneStationHomeActivity, PureOneStationUpdateVersionActivity::class.java)
            intent.putExtra("productCode", deviceInfo.mid)
            intent.putExtra("iconUrl", deviceInfo.icon)
            intent.putExtra("nick", TinecoLifeApplication.deviceNickName)
            intent.putExtra("deviceInfo", deviceInfo as Serializable)
            intent.putExtra("data", updateInfoDataList as Serializable)
            intent.putExtra("fromFloor",true)
            intent.putExtra("autoDownload",false)
            startActivity(intent)
        }
        pureOneStationStationDialogHelper.dialogContent.findViewById<View>(R.id.iv_close)
            .setOnClickListener {
                pureOneStationStationDialogHelper.dissDialog()
                if (needPopGif && gifDownloadFragment != null) {
                    needPopGif = false
                    if (gifDownloadFragment?.isShowing() == false) {
                        gifDownloadFragment?.show(supportFragmentManager, "")
                    }
                }
            }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun downSuccess(result: String) {
        // Only the "gifSuccess" event starts the animation. Other strings are ignored.
        if (TextUtils.equals(result, "gifSuccess")) {
            startLottie()
        }
    }

}
