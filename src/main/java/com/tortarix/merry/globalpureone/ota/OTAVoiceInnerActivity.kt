/*
 * Shows a device's voice packs in one of several themed layouts and lets the user switch the
 * active voice. Callers launch it through startActivity, which puts the voice list, device data, a
 * flag and a theme into intent extras under the same keys the delegated properties read back.
 * initView fills one layout chosen by the theme, subscribes a report listener to the device's cft
 * topics and asks the view model for the current voice. createObserver then reacts to the view
 * model's state codes: it refreshes the list the theme uses, shows toasts and posts a changeVV
 * event. Taps go through startChangeVoice, which shows a loading dialog that the next observed
 * state dismisses, and onDestroy removes the listener.
 */
package com.tortarix.merry.globalpureone.ota

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.drake.brv.utils.getBindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.elnolor.lib_iot_client.IOTDeviceInfo
import com.elnolor.lib_iot_client.IOTPayload
import com.elnolor.lib_iot_client.IOTReportListener
import com.gyf.immersionbar.ImmersionBar
import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.utils.extraAct
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.margin
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.KeyboardUtils
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbActivity
import com.tortarix.merry.globalpureone.carpet.bean.CarpetVoiceBean
import com.tortarix.merry.globalpureone.clean.base.utils.logD
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import com.tortarix.merry.globalpureone.databinding.ActivityOtaVoiceInnerBinding
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData
import com.tortarix.merry.globalpureone.ota.vm.OTAVoiceInnerViewModel
import com.tortarix.merry.globalpureone.pureone.event.PureOneEvent
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.Constants
import com.tortarix.merry.libiot.IOTUtils
import java.util.Locale
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus

//这个界面是语音界面

class OTAVoiceInnerActivity :
    BaseVmDbActivity<OTAVoiceInnerViewModel, ActivityOtaVoiceInnerBinding>(R.layout.activity_ota_voice_inner) {

    /**
     * Read from the extras under the same key startActivity writes. The same instance backs every
     * adapter, so isUsed flags set on its beans stay there between binds.
     */
    private val voiceList: List<CarpetVoiceBean>? by extraAct(TinecoConfig.key1)
    private val deviceListData: DeviceListData? by extraAct(TinecoConfig.key2)
    /**
     * Lazy, so the non-null assertion runs on first use in initView. It throws if the activity was
     * started without the device extra.
     */
    private val deviceInfo: IOTDeviceInfo by lazy { deviceListData!!.iotDeviceInfo }
    private val needRemoveCft: Boolean? by extraAct(TinecoConfig.key3)
    /**
     * Chooses the layout in initView, the list refresh in createObserver and the status-bar font
     * in initImmersionBar. A value matching no constant falls to the white layout in initView.
     */
    private val themeColor: Int? by extraAct(TinecoConfig.key4)

    /**
     * True only for a VCLEANER catalog with pageType "6". startChangeVoice then allows a switch
     * only when the view model's nowWm is 3.
     */
    private var isSpecial = false

    companion object {
        fun startActivity(
            activity: Activity,
            voiceList: List<CarpetVoiceBean>,
            deviceListData: DeviceListData,
            needRemoveCft: Boolean? = false,
            themeColor: Int? = Constants.OTAThemeWhite
        ) {

            // Nulls are replaced with the defaults so that every pair has a non-null Any value.
            // That means the theme extra is always present for the receiving screen.
            val bundle: Array<Pair<String, Any>> = arrayOf(
                TinecoConfig.key1 to voiceList,
                TinecoConfig.key2 to deviceListData,
                TinecoConfig.key3 to (needRemoveCft ?: false),
                TinecoConfig.key4 to (themeColor ?: Constants.OTAThemeWhite)
            )
            activity.startActivity(Intent(activity, OTAVoiceInnerActivity::class.java).putExtras(*bundle))
        }
    }

    /**
     * Forwards every payload the device reports on the subscribed topics to the view model's
     * analyticCftData, without filtering by name.
     */
    private var reportListener: IOTReportListener = object : IOTReportListener() {
        override fun onReceivePayload(name: String, iotPayload: IOTPayload<String>) {
            logD("接收到机器主动上报的"+name+"数据为：" + iotPayload.payload, TAG)
            mViewModel.analyticCftData(iotPayload.payload)
        }
    }

    /**
     * Suppresses only the first FAIL_GET_VS toast. It is cleared on that failure, not on success,
     * so a success followed by a failure still stays silent once.
     */
    private var isFirstEnter = true

    /**
     * The order matters: the layout and its adapters exist and the view model has its device
     * before the subscription and the sendGci request, whose outcome arrives through
     * vsStateLiveData.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initLayoutMainUI()
        mViewModel.TAG = TAG
        mViewModel.deviceListData = deviceListData!!
        if (deviceListData?.catalog?.uppercase(Locale.ROOT) == "VCLEANER"){
            if (deviceListData?.pageType == "6") isSpecial = true
        }
        IOTUtils.subscribe(mmContext, deviceInfo, reportListener, *Constants.topicCft)
        mViewModel.sendGci()
    }

    /**
     * All four layouts start hidden, and the when below makes exactly one visible. The carpet
     * layout has no click variable, so its toolbar back arrow gets a listener directly.
     */
    private fun initLayoutMainUI() {
        mBind.layoutWhite.llWhite.gone()
        mBind.layoutBlue.llBlue.gone()
        mBind.layoutCarpet.llCarpet.gone()
        mBind.layoutBlack.llBlack.gone()

        mBind.layoutWhite.click = ProxyClick()
        mBind.layoutBlue.click = ProxyClick()
        mBind.layoutBlack.click = ProxyClick()
        mBind.layoutCarpet.toolBar.setNavigationOnClickListener { ProxyClick().onBackClick() }

        when (themeColor) {
            Constants.OTAThemeBlack -> {
                mBind.layoutBlue.run {
                    llBlue.visible()
                    rlTitle.setPadding(0, KeyboardUtils.getStatusBarHeight(), 0, 0)
                    rvVoiceType.linear().setup {

                        addType<CarpetVoiceBean>(R.layout.adapter_ota_voice_url_blue)

                        onBind {
                            val model = getModel<CarpetVoiceBean>()
                            // Recomputed on every bind from the view model's current voice. For
                            // example, langCode "2" with nowVs 2 marks the row used. langCode must
                            // parse as an Int.
                            model.isUsed = (model.langCode).toInt() == mViewModel.nowVs
                            val btnSelect = findView<TextView>(R.id.tv_update)
                            // Changes the bean itself, so the localized text stays for later binds
                            // and for the shared list.
                            if (model.languageMessage == "Undefined") {
                                model.languageMessage = getString(R.string.OTA_Voice_unknow)
                            }
                            // Runs after the label substitution. Whatever it sets on tv_update is
                            // then overridden by the state below.
                            OTAVoiceUrlBlueOnBind(this@OTAVoiceInnerActivity).invoke(this)
                            if (model.isUsed){
                                // A used row also switches the separate header's button to the
                                // in-use text. Nothing here resets it when no row is used.
                                mBind.layoutBlue.llUse.run {
                                    tvUpdate.text = getString(R.string.OTA_Video_Use)
                                }
                                btnSelect.run {
                                    text = getString(R.string.OTA_Voice_used)
                                    isSelected = true
                                    isEnabled = false
                                }
                            }
                            else {
                                btnSelect.run {
                                    text = getString(R.string.OTA_Voice_selectUse)
                                    isSelected = false
                                    isEnabled = true
                                }
                            }
                        }

                        //切换
                        onClick(R.id.tv_update) {
                            val language = getModel<CarpetVoiceBean>()
                            val btIsSelected = findView<TextView>(R.id.tv_update).isSelected
                            logD("${language.languageMessage}当前选择语言code为：${language.langCode}" +
                                    "btIsSelected$btIsSelected", TAG)
                            //如果已经处于选择状态 则不进行操作
                            if (adapter.selectedModels.lastOrNull() != getModel<CarpetVoiceBean>()) {
                                startChangeVoice(language.langCode)
                            }
                        }

                    }.models = voiceList
                }
            }

            Constants.OTAThemeCarpetVoice -> {
                mBind.layoutCarpet.run {
                    llCarpet.visible()
                    toolBar.margin(0, KeyboardUtils.getStatusBarHeight(), 0, 0)
                    appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                        val percent =
                            abs(verticalOffset).toFloat() / (appBarLayout?.totalScrollRange ?: 1)
                        mBind.layoutCarpet.toolBar.setNavigationIcon(
                            if (percent > 0.5f) R.drawable.back_black
                            else R.drawable.back_white

                        )
                        mBind.layoutCarpet.tvTitle.setVisibility(if (percent > 0.5f) View.VISIBLE else View.GONE)
                    }
                    rvVoiceType.linear().setup {

                        addType<CarpetVoiceBean>(R.layout.adapter_ota_voice_inner_carpet)

                        //切换
                        onBind {
                            OTAVoiceInnerCarpetOnBind(this@OTAVoiceInnerActivity).invoke(this)
                            val model = getModel<CarpetVoiceBean>()
                            val btnUse = findView<TextView>(R.id.blt_use)
                            // Code "0" is shown as unknown and disabled. Otherwise the button
                            // follows isUsed as carried by the bean, which this branch does not
                            // recompute.
                            if (model.langCode == "0") {
                                btnUse.text = getString(R.string.OTA_Voice_unknow)
                                btnUse.isSelected = true
                                btnUse.isEnabled = false
                            } else {
                                if (model.isUsed) {
                                    btnUse.text = getString(R.string.OTA_Voice_used)
                                    btnUse.isSelected = true
                                    // Unlike the blue-theme list, a used row stays enabled, so a
                                    // tap still reaches the click handler and can trigger a
                                    // re-fetch.
                                    btnUse.isEnabled = true
                                } else {
                                    btnUse.text = getString(R.string.OTA_Voice_selectUse)
                                    btnUse.isSelected = false
                                    btnUse.isEnabled = true
                                }
                            }
                        }

                        onClick(R.id.blt_use){
                            val language = getModel<CarpetVoiceBean>()
                            val btIsSelected = findView<TextView>(R.id.blt_use).isSelected
                            logD("${language.languageMessage}当前选择语言code为：${language.langCode}" +
                                    "btIsSelected$btIsSelected", TAG)
                            //如果已经处于选择状态 则重新获取一下音量
                            if (adapter.selectedModels.lastOrNull() == getModel<CarpetVoiceBean>()) {
                                //重新获取
                                mViewModel.sendCfgVoice()
                            } else {
                                startChangeVoice(language.langCode)
                            }
                        }

                    }.models = voiceList
                }
            }

            Constants.OTAThemeBlue -> {
                mBind.layoutWhite.run {
                    // 白色布局换成深色背景
                    llWhite.setBackgroundResource(R.drawable.tineco_three_parent_bg)
                    ivBack.setImageResource(R.drawable.tineco_three_floor_left_back)
                    llBg.setBackgroundColor(Color.TRANSPARENT)
                    tvTitle.setTextColor(Color.WHITE)
                    tvCurrentVoice.setTextColor(Color.WHITE)
                    tvKyVoice.setTextColor(Color.WHITE)
                    llUse.tvName.setTextColor(Color.WHITE)
                    llUse.clLayout.setBackgroundColor(Color.TRANSPARENT)
                    llWhite.visible()
                    rlTitle.margin(0, KeyboardUtils.getStatusBarHeight(), 0, 0)
                    rvVoiceType.linear().setup {

                        addType<CarpetVoiceBean>(R.layout.adapter_ota_voice_url_white)

                        // Rows in white on the dark background; a tap on a row switches to its voice.
                        onBind(OTAVoiceUrlWhiteOnBind)
                        onClick(R.id.cl_layout, block = OTAVoiceUrlWhiteOnClick(this@OTAVoiceInnerActivity))

                        // Here this button only re-fetches when its row is the last selected one.
                        // Otherwise it does nothing, and switching is left to the row handler
                        // above.
                        onClick(R.id.tv_update) {
                            val language = getModel<CarpetVoiceBean>()
                            val btIsSelected = findView<TextView>(R.id.tv_update).isSelected
                            logD(
                                "${language.languageMessage}当前选择语言code为：${language.langCode}" +
                                        "btIsSelected$btIsSelected", TAG
                            )
                            //如果已经处于选择状态 则重新获取一下音量
                            if (adapter.selectedModels.lastOrNull() == getModel<CarpetVoiceBean>()
                            ) {
                                //重新获取
                                mViewModel.sendCfgVoice()
                            }
                        }

                    }.models = voiceList

                    // The header starts in an offline/retry state. createObserver replaces its
                    // text with the current voice and the in-use label on success, which also
                    // disables the retry check below.
                    llUse.tvName.text = getString(R.string.device_offline)
                    llUse.tvSize.gone()
                    llUse.tvUpdate.text = getString(R.string.retry)
                    llUse.tvUpdate.isSelected = false
                    llUse.tvUpdate.setOnClickListener {

                        // The tap acts only while the retry label is showing. After a success the
                        // label differs, so the tap is ignored.
                        val showsRetry = mBind.layoutWhite.llUse.tvUpdate.text ==
                                getString(R.string.retry)

                        //重新拉取试试
                        if (showsRetry) {
                            // Sends voice code 0 through the normal switch path, including the
                            // isSpecial gate and the loading dialog.
                            startChangeVoice("0")
                        }
                    }
                }
            }

            Constants.OTAThemeBlackNew -> {
                mBind.layoutBlack.run {

                    llBlack.visible()
                    rlTitle.margin(0, KeyboardUtils.getStatusBarHeight(), 0, 0)

                    // This list gets no onBind here. createObserver marks the used row by setting
                    // isUsed on the shared beans and notifying the adapter.
                    rvVoiceType.linear().setup {
                        addType<CarpetVoiceBean>(R.layout.adapter_ota_voice_url_black)

                        //切换
                        onClick(R.id.cl_layout){
                            val language = getModel<CarpetVoiceBean>()
                            val btIsSelected = findView<ConstraintLayout>(R.id.cl_layout).isSelected
                            logD("${language.languageMessage}当前选择语言code为：${language.langCode}" +
                                    "btIsSelected$btIsSelected", TAG)
                            //如果已经处于选择状态 则重新获取一下音量
                            if (adapter.selectedModels.lastOrNull() == getModel<CarpetVoiceBean>()) {
                                //重新获取
                                mViewModel.sendCfgVoice()
                            } else {
                                startChangeVoice(language.langCode)
                            }
                        }

                    }.models = voiceList

                }
            }

            else -> {
                mBind.layoutWhite.run {
                    llWhite.visible()
                    rlTitle.margin(0, KeyboardUtils.getStatusBarHeight(), 0, 0)
                    rvVoiceType.linear().setup {

                        addType<CarpetVoiceBean>(R.layout.adapter_ota_voice_url_white)

                        onBind {

                        }

                        onClick(R.id.tv_update) {
                            val language = getModel<CarpetVoiceBean>()
                            val btIsSelected = findView<TextView>(R.id.tv_update).isSelected
                            logD("${language.languageMessage}当前选择语言为：$language" +
                                    "btIsSelected$btIsSelected", TAG)
                            //如果已经处于选择状态 则重新获取一下音量
                            if (adapter.selectedModels.lastOrNull() == getModel<CarpetVoiceBean>()) {
                                //重新获取
                                mViewModel.sendCfgVoice()
                            } else {
                                startChangeVoice(language.langCode)
                            }
                        }

                    }.models = voiceList

                    // Same offline/retry header as the blue theme, filled on success by the white
                    // branch of createObserver.
                    llUse.tvName.text = getString(R.string.device_offline)
                    llUse.tvSize.gone()
                    llUse.tvUpdate.text = getString(R.string.retry)
                    llUse.tvUpdate.isSelected = false
                    llUse.tvUpdate.setOnClickListener {

                        val showsRetry = mBind.layoutWhite.llUse.tvUpdate.text ==
                                getString(R.string.retry)

                        //重新拉取试试
                        if (showsRetry) {
                            startChangeVoice("0")
                        }
                    }
                }
            }
        }

    }

    override fun createObserver() {
        // Every state first dismisses the loading dialog shown by startChangeVoice, including
        // states that arrive without one.
        mViewModel.vsStateLiveData.observe(this){
            CommonUtils.dismissLoadingDialog()
            when(it){
                 mViewModel.SUCCESS_GET_VS, mViewModel.UPDATE_VC, mViewModel.SUCCESS_CHANGE_VS ->{
                    when(themeColor){
                        Constants.OTAThemeWhite ,Constants.OTAThemeBlue ->{
                            // The header shows the current voice's name, and the list then drops
                            // that voice. For example, codes 1, 2, 3 with nowVs 2 show voice 2 in
                            // the header and 1 and 3 in the list. With no match the header shows
                            // the unknown string.
                            val bean = voiceList?.firstOrNull { mItem ->
                                mItem.langCode.toInt() == mViewModel.nowVs
                            }
                            mBind.layoutWhite.llUse.tvName.text =
                                bean?.languageMessage ?: getString(R.string.OTA_Voice_unkonw)
                            mBind.layoutWhite.llUse.tvUpdate.setText(getString(R.string.OTA_Video_Use))
                            mBind.layoutWhite.llUse.tvUpdate.isSelected = true
                            mBind.layoutWhite.rvVoiceType.getBindingAdapter().models = voiceList?.filter { mT ->
                                mT.langCode.toInt() != mViewModel.nowVs
                            }
                        }
                        Constants.OTAThemeBlackNew ->{
                            // The list instance is unchanged and only its flags are mutated, so
                            // notifyDataSetChanged is needed to redraw the rows.
                            voiceList?.forEach {
                                logE("${it.langCode}+${mViewModel.nowVs}", "语音")
                                it.isUsed = it.langCode.toInt() == mViewModel.nowVs
                            }
                            logE(JsonUtils.toJson(voiceList).toString(), "语音")
                            val adapter = mBind.layoutBlack.rvVoiceType.getBindingAdapter()
                            adapter.notifyDataSetChanged()
                        }
                        Constants.OTAThemeCarpetVoice ->{
                            val adapter = mBind.layoutCarpet.rvVoiceType.getBindingAdapter()
                            // Reassigning models rebinds every row. For the blue adapter in the
                            // else branch, onBind recomputes isUsed from the new nowVs.
                            adapter.models = voiceList
                        }
                        else ->{
                            val adapter = mBind.layoutBlue.rvVoiceType.getBindingAdapter()
                            adapter.models = voiceList
                        }
                    }
                    // Only a completed switch gets the success toast. Fetches and UPDATE_VC
                    // refresh silently.
                    if (it == mViewModel.SUCCESS_CHANGE_VS) {
                        CommonUtils.showToast(mmContext, getString(R.string.inner_Sound_Success))
                    }
                    // Posted for all three success states, carrying nowVs as a string.
                    EventBus.getDefault().post(PureOneEvent("changeVV",mViewModel.nowVs.toString()))
                }

                mViewModel.FAIL_GET_VS ->{
                    //首次进入页面不提示
                    if (!isFirstEnter)
                        CommonUtils.showToast(mmContext, getString(R.string.OTA_offline_timeout))
                    isFirstEnter = false
                }
                // Unlike fetch failures, a failed switch always shows the timeout toast.
                mViewModel.FAIL_CHANGE_VS ->{
                    CommonUtils.showToast(mmContext, getString(R.string.OTA_offline_timeout))
                }
            }
        }
    }

    /**
     * On the isSpecial device with nowWm other than 3, it toasts and returns before the loading
     * dialog, so nothing is sent. Otherwise the code is parsed and sent, for example "3" becomes
     * sendCfpVoice(3). A non-numeric code throws NumberFormatException.
     */
    fun startChangeVoice(voiceCode: String) {
        if (isSpecial){
            if (mViewModel.nowWm != 3){
                CommonUtils.showToast(mmContext, getString(R.string.pure_one_voice_tips))
                return
            }
        }
        CommonUtils.showLoadingDialog(this)
        mViewModel.sendCfpVoice(voiceCode.toInt())
    }

    /**
     * Set as the click variable on the white, blue and black layouts. The carpet toolbar calls
     * onBackClick on a fresh instance.
     */
    open inner class ProxyClick {

        fun onBackClick() {
            finish()
        }


    }

    override fun initImmersionBar() {
        // White and carpet layouts get dark status-bar icons. Every other theme, including the
        // recolored blue one, gets light icons. Both are full screen.
        when (themeColor) {
            Constants.OTAThemeWhite,
            Constants.OTAThemeCarpetVoice -> {
                ImmersionBar.with(this).statusBarDarkFont(true).fullScreen(true).init()
            }
            else ->
                ImmersionBar.with(this).statusBarDarkFont(false).fullScreen(true).init()

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the same listener and topics subscribed in initView. An IllegalArgumentException
        // is only printed, so destruction still completes.
        try {
            // Whatever needRemoveCft says, this screen's listener goes with it; cft stays
            // subscribed while another screen's listener still holds it.
            IOTUtils.unsubscribe(mmContext, deviceInfo, reportListener, *Constants.topicCft)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

}
