/*
 * Lets the user pick a device voice language during network setup, and skips to the rename screen
 * when there is nothing to choose. The companion's startActivity is the entry point: outside China
 * it sends "gav" and, when the reply has a non-empty vv, sends "cfp" to read the current code.
 * checkGcf then builds the option list from a cached "sp_gcf" entry or the device's "gcf" reply,
 * and enterSetVoice falls back to a server list keyed on vv. A list with more than one entry opens
 * this activity, passing the device, current code, list and product info as extras; other outcomes
 * call enterChangeName. The shared isEnterChangeName flag makes sure only one rename launch
 * happens per startActivity run.
 */
package com.tortarix.merry.globalpureone.netprocess

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.elnolor.lib_iot_client.IOTDeviceInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.KeyboardUtils
import com.tortarix.basetinecolife.utils.extraAct
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.invisible
import com.tortarix.basetinecolife.utils.margin
import com.tortarix.basetinecolife.utils.startActivity
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbActivity
import com.tortarix.merry.globalpureone.bean.SetVoiceBean
import com.tortarix.merry.globalpureone.carpet.bean.CarpetVoiceBean
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils
import com.tortarix.merry.globalpureone.clean.base.utils.logD
import com.tortarix.merry.globalpureone.cooking.ChangeNameActivity
import com.tortarix.merry.globalpureone.databinding.ActivitySetDeviceVoiceBinding
import com.tortarix.merry.globalpureone.databinding.AdapterSetDeviceVoiceBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.jsonBean.IOTGlobalVoiceBean
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean
import com.tortarix.merry.globalpureone.jsonBean.ProductInfoResponse
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.ota.bean.VoiceStandardInnerBean
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.SpUtils

class SetDeviceVoiceActivity :
    BaseVmDbActivity<BaseViewModel, ActivitySetDeviceVoiceBinding>(R.layout.activity_set_device_voice) {

    private val deviceInfo by extraAct<IOTDeviceInfo>(TinecoConfig.key1)
    /**
     * Declared var because tapping a row overwrites it. Its value is both the highlighted row and
     * the code that nextStep sends.
     */
    private var currentVc by extraAct<Int>(TinecoConfig.key2)
    /**
     * Each entry's langCode is parsed as an Int and compared with currentVc to decide which row is
     * selected.
     */
    private val voiceList by extraAct<MutableList<SetVoiceBean>>(TinecoConfig.key3)
    private val productInfo by extraAct<ProductInfoResponse>(TinecoConfig.key4)

    override fun initView(savedInstanceState: Bundle?) {
        mBind.click = ProxyClick()
        mBind.rlTitle.margin(0, KeyboardUtils.getStatusBarHeight(), 0, 0)
        // A passed code of 0 means none is known, so the first entry becomes the selection. For
        // example, a first langCode of "3" makes currentVc 3.
        if (!voiceList.isNullOrEmpty() && currentVc == 0) currentVc = voiceList!![0].langCode.toInt()
        mBind.rvVoice.linear().setup {
            addType<SetVoiceBean> { R.layout.adapter_set_device_voice }
            onBind {
                val binding = getBinding<AdapterSetDeviceVoiceBinding>()
                val model = getModel<SetVoiceBean>()
                // Only the first row gets the suffix from WCB_set_device_style_value appended
                // after its language name.
                if (modelPosition == 0) {
                    binding.tvLanguage.text = "${model.lang}(${getString(R.string.WCB_set_device_style_value)})"
                } else {
                    binding.tvLanguage.text = model.lang
                }
                // The divider is hidden on the last row only.
                if (modelPosition == modelCount - 1) {
                    binding.viewLine.gone()
                } else {
                    binding.viewLine.visible()
                }
                // The value is read once into a local because a delegated var cannot be smart-cast
                // after its null check.
                val selectedVc = currentVc
                if (selectedVc == null || selectedVc != model.langCode.toInt()) {
                    binding.tvLanguage.isSelected = false
                    binding.ivHook.invisible()
                } else {
                    binding.tvLanguage.isSelected = true
                    binding.ivHook.visible()
                }
            }
            // A row with a null langCode is ignored. Otherwise its code is stored, and the same
            // list is set again so every row rebinds and the checkmark moves.
            onClick(R.id.cl_item) {
                voiceList?.get(modelPosition)?.let {
                    val langCode = it.langCode
                    if (langCode != null) {
                        currentVc = langCode.toInt()
                        mBind.rvVoice.setModels(voiceList)
                    }
                }
            }
        }.models = voiceList
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarEnable(true).init()
    }

    inner class ProxyClick {
        fun backClick() {
            finish()
        }

        /**
         * Sends "cfp" with vs set to the chosen code. Both the success and the failure callbacks
         * dismiss the loading dialog and go on to the rename screen, so a failed send does not
         * block setup.
         */
        fun nextStep() {
            logD("发送的语音数据：vs:${currentVc.toString()}", "配网设置语音")
            CommonUtils.showLoadingDialog(this@SetDeviceVoiceActivity)
            IotUtils.sendRequest(deviceInfo!!, "cfp", 3000,
                arrayOf("vs" to currentVc),
                {
                    logD("收到的数据:$it", "配网设置语音")
                    CommonUtils.dismissLoadingDialog()
                    enterChangeName(this@SetDeviceVoiceActivity, deviceInfo!!, productInfo!!)
                }, {
                    CommonUtils.dismissLoadingDialog()
                    enterChangeName(this@SetDeviceVoiceActivity, deviceInfo!!, productInfo!!)
                })
        }
    }

    companion object {
        /**
         * This flag lives in the companion, so it spans every callback and activity instance.
         * startActivity resets it, and enterChangeName sets it, so any later enterChangeName call
         * in the same flow returns early.
         */
        private var isEnterChangeName: Boolean = false
        fun startActivity(
            activity: Activity, deviceInfo: IOTDeviceInfo, productInfo: ProductInfoResponse,
        ) {
            isEnterChangeName = false
            // In China the voice step is skipped entirely.
            if (CommonUtils.isChina()) {
                enterChangeName(activity, deviceInfo, productInfo)
                return
            }
            IotUtils.sendRequest(deviceInfo, "gav", 5000, arrayOf(),
                {
                    // An unparseable "gav" reply leaves bean null. That makes vv empty, which
                    // routes the flow straight to rename.
                    val bean = try {
                        Gson().fromJson(it, IOTVersionBean::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    val vv = bean?.vv ?: ""
                    logD("获取到的gav:$it", "配网设置语音")
                    if (!TextUtils.isEmpty(vv)) {
                        // The reply's vs is used when it is positive, otherwise its vc. For
                        // example, vs=0 and vc=2 give 2. If the request fails, 0 is passed on, so
                        // initView later selects the first list entry.
                        IotUtils.sendRequest(deviceInfo, "cfp", 5000,
                            arrayOf("vs" to 0), {
                                logD("获取到的vs:$it", "配网设置语音")
                                val voiceBean = Gson().fromJson(it, IOTGlobalVoiceBean::class.java)
                                val voiceCode = if (voiceBean.vs > 0) voiceBean.vs else {
                                    voiceBean.vc
                                }
                                checkGcf(voiceCode, vv, activity, deviceInfo, productInfo)
                            }, {
                                logD("获取vs失败:$it", "配网设置语音")
                                checkGcf(0, vv, activity, deviceInfo, productInfo)
                            })
                    } else {
                        enterChangeName(activity, deviceInfo, productInfo)
                    }
                }, {
                    logD("获取gav失败:$it", "配网设置语音")
                    enterChangeName(activity, deviceInfo, productInfo)
                })
        }

        private fun checkGcf(
            currentVc: Int,
            currentVv: String,
            activity: Activity,
            deviceInfo: IOTDeviceInfo,
            productInfo: ProductInfoResponse,
        ) {
            // A cached list for this device's className takes priority over asking the device.
            // Unlike the "gcf" path, a one-entry cached list still opens the picker.
            val gcfListStr = SpUtils.readString("sp_gcf", deviceInfo.className, "")
            if (gcfListStr.isNotEmpty()) {
                logD("从存储的历史列表中获取数据", "配网设置语音")
                val voiceList = Gson().fromJson<List<CarpetVoiceBean>>(
                    gcfListStr,
                    object : TypeToken<List<CarpetVoiceBean>>() {}.type
                )
                // Each cached CarpetVoiceBean becomes a SetVoiceBean built from its
                // languageMessage and langCode.
                activity.startActivity<SetDeviceVoiceActivity>(
                    TinecoConfig.key1 to deviceInfo, TinecoConfig.key2 to currentVc, TinecoConfig.key3 to voiceList.map {
                        SetVoiceBean(it.languageMessage, it.langCode)
                    }, TinecoConfig.key4 to productInfo
                )
                CommonUtils.dismissLoadingDialog()
                return
            }
            IotUtils.sendRequest(deviceInfo, "gcf", 10000, arrayOf(), {
                logD("OTA收到的gcf：$it", "配网设置语音")
                if (JsonUtils.isGoodJson(it)) {
                    try {
                        val gson = Gson()
                        val voiceBean =
                            gson.fromJson(it, VoiceStandardInnerBean::class.java)
                        if (voiceBean.voiceList.isEmpty()) {
                            logD("VoiceList为空", "配网设置语音")
                            enterSetVoice(activity, deviceInfo, currentVv, currentVc, productInfo)
                        } else {
                            // Each non-zero slot of voiceList becomes one option whose code is its
                            // 1-based position, and zero slots are dropped. For example, [0,5,7]
                            // yields codes "2" and "3", labelled by getVoiceCountry(5) and
                            // getVoiceCountry(7).
                            val voiceBeanList = voiceBean.voiceList.mapIndexedNotNull { index, i ->
                                if (i != 0) {
                                    SetVoiceBean(
                                        VoiceStandardInnerBean.getVoiceCountry(i),
                                        (index + 1).toString()
                                    )
                                } else null
                            }
                            // If every slot was zero, the flow falls back to the server list, just
                            // as it does for an empty voiceList.
                            if (voiceBeanList.isEmpty()) {
                                logD("VoiceList无数据", "配网设置语音")
                                enterSetVoice(activity, deviceInfo, currentVv, currentVc, productInfo)
                            } else {
                                // 如果只有一个就跳转名称
                                if (voiceBeanList.size == 1) {
                                    enterChangeName(activity, deviceInfo, productInfo)
                                    CommonUtils.dismissLoadingDialog()
                                    return@sendRequest
                                }
                                activity.startActivity<SetDeviceVoiceActivity>(
                                    TinecoConfig.key1 to deviceInfo, TinecoConfig.key2 to currentVc,
                                    TinecoConfig.key3 to voiceBeanList, TinecoConfig.key4 to productInfo
                                )
                                CommonUtils.dismissLoadingDialog()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        logD("VoiceList报错：$e", "配网设置语音")
                        enterSetVoice(activity, deviceInfo, currentVv, currentVc, productInfo)
                    }
                } else {
                    logD("非正常JSON", "配网设置语音")
                    enterSetVoice(activity, deviceInfo, currentVv, currentVc, productInfo)
                }
            }, {
                logD("OTA收到的gcf error：$it", "配网设置语音")
                enterSetVoice(activity, deviceInfo, currentVv, currentVc, productInfo)
            })
        }

        /**
         * Opens ChangeNameActivity and then closes the setup screens: all connect-wifi activities,
         * the calling activity and ConnectingSuccessNewActivity. Only the first call after a reset
         * does this work.
         */
        private fun enterChangeName(
            activity: Activity, deviceInfo: IOTDeviceInfo, productInfo: ProductInfoResponse,
        ) {
            if (isEnterChangeName) return
            CommonUtils.dismissLoadingDialog()
            isEnterChangeName = true
            ChangeNameActivity.launch(activity, null, deviceInfo, productInfo)
            ActivityManager.getInstance().finishAllConnectWifiActivity()
            activity.finish()
            ActivityManager.finishActivity(ConnectingSuccessNewActivity::class.java)
        }

        private fun enterSetVoice(
            activity: Activity, deviceInfo: IOTDeviceInfo, getVv: String,
            currentVc: Int, productInfo: ProductInfoResponse,
        ) {
            // The server lookup key is derived from vv. When vv has more than one "-" part, the
            // key is the first part, a dash, and the first two characters of the second part; for
            // example "AB-12xy-3" becomes "AB-12". Otherwise the whole vv is used.
            val split = getVv.split("-")
            val url: String = if (split.size > 1) {
                UpLoadData.getDeviceLang("${split[0]}-${split[1].take(2)}")
            } else {
                UpLoadData.getDeviceLang(getVv)
            }
            OkHttpUtil.doGet(url, object : SimpleCallback(activity) {
                override fun onResponse(data: String?) {
                    val newDeviceBean =
                        Gson().fromJson<List<SetVoiceBean>>(data, object : TypeToken<List<SetVoiceBean>>() {}.type)
                    logD("获取到的后台配置语音列表:$data", "配网设置语音")
                    // A null, empty or one-entry server list means there is no choice to make, so
                    // the flow renames. Otherwise the picker opens and the connect-wifi activities
                    // are finished.
                    if (newDeviceBean.isNullOrEmpty() || newDeviceBean.size == 1) {
                        enterChangeName(activity, deviceInfo, productInfo)
                    } else {
                        activity.startActivity<SetDeviceVoiceActivity>(
                            TinecoConfig.key1 to deviceInfo, TinecoConfig.key2 to currentVc,
                            TinecoConfig.key3 to newDeviceBean, TinecoConfig.key4 to productInfo
                        )
                        ActivityManager.getInstance().finishAllConnectWifiActivity()
                    }
                }

                // A failed server request still lets setup continue to the rename screen.
                override fun doErrorFinally() {
                    super.doErrorFinally()
                    logD("获取到的后台失败", "配网设置语音")
                    enterChangeName(activity, deviceInfo, productInfo)
                }

                // The loading dialog is dismissed here whether the request succeeded or failed.
                override fun doFinally() {
                    super.doFinally()
                    CommonUtils.dismissLoadingDialog()
                }
            })
        }
    }

    /**
     * There are no view-model observers here; all results arrive through the request callbacks.
     */
    override fun createObserver() {

    }
}
