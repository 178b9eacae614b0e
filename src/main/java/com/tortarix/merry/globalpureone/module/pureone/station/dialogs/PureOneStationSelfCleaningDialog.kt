/*
 * Shows a bottom sheet that, depending on isCleaning, lets the user either pick a station
 * self-cleaning type (fast, smart or deep, sent as stams) and start it, or pick a suction mode
 * (standard or max, sent as sm plus vp). Every command goes through sendMsg, which sends a one- or
 * two-key JSON object to the device as a "cfp" request and updates the UI from the reply. Sticky
 * FloorSyscBean events from EventBus keep sm, vpr, stas and sta current and re-highlight the
 * options, except while isNoCftData holds a start request open. A start reply opens
 * PureOneStationSelfCleaningFullScreenDialog. When that dialog closes, the home activity is told
 * to show or hide its self-clean dialog based on the latest stas and sta. The error flag
 * isHavaError gates starting: any value other than "0" shows a separate centered error dialog
 * instead.
 */
package com.tortarix.merry.globalpureone.module.pureone.station.dialogs

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.elnolor.lib_iot_client.IOTDevice
import com.elnolor.lib_iot_client.IOTDeviceInfo
import com.elnolor.lib_iot_client.IOTPayload
import com.elnolor.lib_iot_client.IOTPayloadType
import com.elnolor.lib_iot_client.IOTResponseListener
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.tortarix.basetinecolife.fillSelector
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.ScreenUtils
import com.tortarix.basetinecolife.utils.createFloatDialog
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.basetinecolife.utils.getDrawable
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.makeSelfShowFromCenter
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.air.bean.TimingBean
import com.tortarix.merry.globalpureone.databinding.DialogPureOneStationDeviceSelfCleaningBinding
import com.tortarix.merry.globalpureone.databinding.DialogPureOneStationSelfCleaningErrorBinding
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean
import com.tortarix.merry.globalpureone.module.pureone.station.PureOneStationHomeActivity
import com.tortarix.merry.globalpureone.module.pureone.station.adapter.PureOneStationDevicePlansAdapter
import com.tortarix.merry.globalpureone.utils.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

//站主页自清洁dialog
class PureOneStationSelfCleaningDialog(var context:AppCompatActivity, var iotDeviceInfo: IOTDeviceInfo, var isCleaning:Boolean, var sm:Int, var vpr:Int, var  stams:Int, var isHavaError:String) :
    BottomPopupView(context) {
    /**
     * Built on first access, which is the first sendMsg call, from the dialog's IOTDeviceInfo;
     * every command in this dialog goes through this one instance.
     */
    val iotDevice:IOTDevice by lazy {
         CommonUtils.getIOTDevice(context,iotDeviceInfo)
    }

    /**
     * Self-clean type last chosen: setCheckStatus highlights 0 as fast, 1 as smart and any other
     * value as deep, and startCleaning sends it as stams.
     */
    var clearType = 0//自清洁的类型
    /**
     * Set by switchMode before its request goes out and read back in the sm/vp reply handler, so
     * the mode highlight changes only once the device has answered.
     */
    var modeType = 0//模式的类型0是标准，1是强力
    private val timeList:ArrayList<TimingBean> = ArrayList()//可定时的数组

    /**
     * True while the last sticky FloorSyscBean event was non-null, false after a null one.
     */
    var isLine = false
    /**
     * Latest stas value, taken first from a start reply and then from each event; the full-screen
     * dialog's onDismiss checks it together with sta.
     */
    var stas = 0
    var sta = 0

    private var repeatList:ArrayList<Int> = ArrayList()

    /**
     * Set before a start request so device reports cannot move the user's selection while the
     * command is pending. It is cleared after a stamc/stams reply has been handled, or when that
     * request fails.
     */
    var isNoCftData = false //为true时不处理上报的cft数据
    /**
     * Built lazily together with the error dialog; its retry button sends {"stamc":0}, and the
     * reply to any stamc request dismisses the error dialog at the end of onResponse.
     */
    private val selfCleaningErrorViewBinding: DialogPureOneStationSelfCleaningErrorBinding by lazy {
        val binding = DialogPureOneStationSelfCleaningErrorBinding.inflate(context.layoutInflater,null,false)
        binding.tvPureOneSelfErrorDialogRetry.setOnClickListener {
            sendMsg("stamc",0,null,0)
        }
        binding
    }

    /**
     * Created on the first showSelfErrorDialog call at screen width and shown from the center;
     * later calls reuse the same dialog instance.
     */
    private val deviceSelfErrorDialog by lazy {
        val dialog = createFloatDialog(context, selfCleaningErrorViewBinding, ScreenUtils.getScreenWidth(), 0)
        makeSelfShowFromCenter(dialog)
        dialog
    }

    /**
     * Error code "26" gets its own message and every other value gets the generic cannot-clean
     * one; the text is replaced even when the dialog is already up, and show() is called only when
     * it is not.
     */
    public fun showSelfErrorDialog(errorType:String){
        if (errorType == "26"){
            deviceSelfErrorDialog.findViewById<TextView>(R.id.tvContent).text = getString(R.string.zb2225_translate_69)
        }else{
            deviceSelfErrorDialog.findViewById<TextView>(R.id.tvContent).text = getString(R.string.cl2203_device_error_cant_clean)
        }

        if (!deviceSelfErrorDialog.isShowing){
            deviceSelfErrorDialog.show()
        }
    }



    /**
     * Holds the latest full-screen dialog opened from a start reply; a new one is built per reply
     * and isDestroyOnDismiss(true) destroys it on close, so setSelfHaveError acts on it only while
     * isShow is true.
     */
    var pureOneStationSelfCleaningFullDialog: PureOneStationSelfCleaningFullScreenDialog? =  null
    private var adapter: PureOneStationDevicePlansAdapter? = null



    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pure_one_station_device_self_cleaning
    }

    /**
     * Bound in onCreate; any access before onCreate throws because the property is lateinit.
     */
    lateinit var mBinding:DialogPureOneStationDeviceSelfCleaningBinding
    override fun onCreate() {
        super.onCreate()
        // bind returns null when popupImplView is not a data-binding layout, so the !! makes
        // onCreate fail in that case.
        mBinding = DataBindingUtil.bind(popupImplView)!!

        setImageDrawable(R.id.iv_pure_one_self_cleaning_dialog_close, "ic_pure_one_station_connect_failed_dialog_close")


        // Each mode icon gets a state list: the selected drawable when isSelected is true and the
        // unselected one otherwise (0 is the fallback entry), so the set*Status methods only need
        // to toggle isSelected.
        mBinding.ivFastMode.fillSelector(
            mapOf(
                android.R.attr.state_selected to resPath("ic_pure_one_station_fast_mode_selectd"),
                0 to resPath("ic_pure_one_station_fast_mode_unselect")
            )
        )
        mBinding.ivSmartMode.fillSelector(
            mapOf(
                android.R.attr.state_selected to resPath("ic_pure_one_station_smart_mode_selected"),
                0 to resPath("ic_pure_one_station_smart_mode_unselect")
            )
        )

        mBinding.ivDeepMode.fillSelector(
            mapOf(
                android.R.attr.state_selected to resPath("ic_pure_one_station_deep_mode_selected"),
                0 to resPath("ic_pure_one_station_deep_mode_unselect")
            )
        )

        mBinding.ivStandardMode.fillSelector(
            mapOf(
                android.R.attr.state_selected to resPath("ic_pure_one_station_standard_mode_selected"),
                0 to resPath("ic_pure_one_station_standard_mode_unselect")
            )
        )

        mBinding.ivMaxMode.fillSelector(
            mapOf(
                android.R.attr.state_selected to resPath("ic_pure_one_station_max_mode_selected"),
                0 to resPath("ic_pure_one_station_max_mode_unselect")
            )
        )

        // This runs before the initial selection below: EventBus hands a pending sticky
        // FloorSyscBean to onMessageEvent during register on this main thread, updating sm and
        // vpr, which setCheckModeStatus then uses.
        EventBus.getDefault().register(this);
        // ProxyClick is exposed to the layout as its click variable.
        mBinding?.click = ProxyClick()

        // Fast is highlighted by default; in the cleaning branch setCheckStatus(stams) then
        // replaces it with the type passed in.
        mBinding?.llFastMode?.isSelected = true
        mBinding?.ivFastMode?.isSelected = true
        mBinding?.tvFastMode?.isSelected = true

        // isCleaning fixes which panel the sheet shows for its whole life: the self-clean type
        // list with the start button, or the suction mode list.
        if (isCleaning){
            mBinding?.tvPureOneSelfCleaningDialogTitle?.text = getString(R.string.tineco_device_mode_self_clean)
            mBinding?.llCleanChoose?.visible()
            mBinding?.llModeChoose?.gone()
            mBinding?.tvPureOneSelfCleaningDialogRetry?.visible()
            // clearType starts from the constructor's stams, so starting without tapping a type
            // sends the stams value the dialog was created with.
            clearType = stams
            setCheckStatus(clearType!!)
        }else{
            mBinding?.tvPureOneSelfCleaningDialogTitle?.text = getString(R.string.zb2225_translate_50)
            mBinding?.llCleanChoose?.gone()
            mBinding?.llModeChoose?.visible()
            mBinding?.tvPureOneSelfCleaningDialogRetry?.gone()
            setCheckModeStatus(sm,vpr)
        }
    }


    inner class ProxyClick {
        fun close(){
            dismiss()
        }
        /**
         * Sends {"stams":type} and highlights the type at once without waiting for the reply,
         * unlike switchMode.
         */
        fun switchClean(type:Int){
            clearType = type
            sendMsg("stams",clearType,null,0)
            setCheckStatus(type)
        }
        /**
         * Example: vaule 1 sends {"sm":1,"vp":100} and vaule 0 sends {"sm":0,"vp":0}; modeType is
         * stored first so the reply handler can highlight it.
         */
        fun switchMode(vaule:Int){
            modeType = vaule
            //sm 0 标准 1 强力   vp 100 强力 0 标准
            sendMsg("sm",if (vaule == 0) 0 else 1,"vp",if (vaule == 0) 0 else 100)
        }
        /**
         * With isHavaError "0", clearType 1 for example sends {"stamc":1,"stams":1} and disables
         * the start button until onResponse or onErr re-enables it; any other error code only
         * shows the error dialog.
         */
        fun startCleaning(){
            if (isHavaError == "0"){
                isNoCftData = true
                mBinding?.tvPureOneSelfCleaningDialogRetry?.isEnabled = false
                mBinding?.tvPureOneSelfCleaningDialogRetry?.isClickable = false
                Logger.d("PureOneStationMorePlanDialog","clearType${clearType}")
                sendMsg("stamc",1,"stams", clearType!!)
            }else{
                showSelfErrorDialog(isHavaError!!)
            }
        }
    }

    /**
     * Afterwards exactly one of fast, smart and deep is selected, on its container, icon and label
     * alike: 0 is fast, 1 is smart, any other value is deep.
     */
    public fun setCheckStatus(isCheckFast:Int){
        when(isCheckFast){
            0 ->{
                mBinding?.llFastMode?.isSelected = true
                mBinding?.ivFastMode?.isSelected = true
                mBinding?.tvFastMode?.isSelected = true

                mBinding?.llDeepMode?.isSelected = false
                mBinding?.ivDeepMode?.isSelected = false
                mBinding?.tvDeepMode?.isSelected = false

                mBinding?.llSmartMode?.isSelected = false
                mBinding?.ivSmartMode?.isSelected = false
                mBinding?.tvSmartMode?.isSelected = false
            }
            1 ->{
                mBinding?.llFastMode?.isSelected = false
                mBinding?.ivFastMode?.isSelected = false
                mBinding?.tvFastMode?.isSelected = false

                mBinding?.llDeepMode?.isSelected = false
                mBinding?.ivDeepMode?.isSelected = false
                mBinding?.tvDeepMode?.isSelected = false

                mBinding?.llSmartMode?.isSelected = true
                mBinding?.ivSmartMode?.isSelected = true
                mBinding?.tvSmartMode?.isSelected = true
            }
            else ->{
                mBinding?.llFastMode?.isSelected = false
                mBinding?.ivFastMode?.isSelected = false
                mBinding?.tvFastMode?.isSelected = false

                mBinding?.llDeepMode?.isSelected = true
                mBinding?.ivDeepMode?.isSelected = true
                mBinding?.tvDeepMode?.isSelected = true

                mBinding?.llSmartMode?.isSelected = false
                mBinding?.ivSmartMode?.isSelected = false
                mBinding?.tvSmartMode?.isSelected = false
            }

        }
    }

    /**
     * 0 selects standard and 1 selects max, each on container, icon and label; any other value
     * leaves the current highlight as it is.
     */
    public fun setCheckModeStatus(isCheckMode:Int,vprVaule:Int){
        when(isCheckMode){
            0 ->{
                mBinding?.llStandardMode?.isSelected = true
                mBinding?.ivStandardMode?.isSelected = true
                mBinding?.tvStandardMode?.isSelected = true

                mBinding?.llMaxMode?.isSelected = false
                mBinding?.ivMaxMode?.isSelected = false
                mBinding?.tvMaxMode?.isSelected = false
            }
            1 ->{
                mBinding?.llStandardMode?.isSelected = false
                mBinding?.ivStandardMode?.isSelected = false
                mBinding?.tvStandardMode?.isSelected = false

                mBinding?.llMaxMode?.isSelected = true
                mBinding?.ivMaxMode?.isSelected = true
                mBinding?.tvMaxMode?.isSelected = true
            }
            else ->{

            }
        }
    }

    /**
     * Builds the JSON from up to two keys, skipping an empty or null key via TextUtils.isEmpty, so
     * sendMsg("stamc",0,null,0) sends only {"stamc":0}; the reply handler captures the same keys
     * and branches on them.
     */
    fun sendMsg(key1:String,value1:Int,key2:String?,value2:Int){
        val json = JSONObject()
        try {
            if (!TextUtils.isEmpty(key1)){
                json.put(key1,value1)
            }
            if (!TextUtils.isEmpty(key2)){
                json.put(key2!!,value2)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        Logger.d("PureOneStationMorePlanDialog","监听数据cfp发送的指令" + json)
        val payload = IOTPayload(IOTPayloadType.JSON, json.toString())
        // The listener re-enables the start button on any reply or error, whatever the command
        // was.
        iotDevice?.SendRequest("cfp",payload,20000,object : IOTResponseListener<IOTPayload<String>>(){
            override fun onResponse(response: IOTPayload<String>) {
                mBinding?.tvPureOneSelfCleaningDialogRetry?.isEnabled = true
                mBinding?.tvPureOneSelfCleaningDialogRetry?.isClickable = true
                Logger.d("PureOneStationMorePlanDialog","监听数据cfp回复的指令" + (response.payload))

                // An sm/vp reply re-highlights the mode from modeType, not from the reply payload.
                if (!TextUtils.isEmpty(key1)){
                    if (key1 == "sm"){//sm  vp
                        if (!TextUtils.isEmpty(key2)){
                            if (key2 == "vp"){
                                val value =  if (modeType == 0) 0 else 100
                                setCheckModeStatus(modeType,value)
                            }
                        }
                    }
                }

                if (!TextUtils.isEmpty(key1)){
                    // Only the start request (stamc together with stams) parses the reply as
                    // FloorSyscBean and opens the full-screen dialog.
                    if (key1 == "stamc"){//stamc发送的返回的指令
                        if (!TextUtils.isEmpty(key2)){
                            if (key2 == "stams"){
                                val floorBean = Gson().fromJson(response.payload, FloorSyscBean::class.java)
                                // UI work for the start reply runs on the main dispatcher in the
                                // activity's lifecycle scope, so it is cancelled if the activity
                                // is destroyed first.
                                context.lifecycleScope.launch(Dispatchers.Main) {
                                    stas = floorBean.stas
                                    // isHavaError is checked again here because setSelfHaveError
                                    // can change it while the request is pending.
                                    if (isHavaError == "0"){
                                        pureOneStationSelfCleaningFullDialog = PureOneStationSelfCleaningFullScreenDialog(context,clearType,iotDeviceInfo,stas)
                                        XPopup.Builder(context).setPopupCallback(object : XPopupCallback {
                                            override fun onCreated(popupView: BasePopupView) {

                                            }

                                            override fun beforeShow(popupView: BasePopupView) {
                                                Logger.e("XPopup.Builder", "beforeShow")
                                            }

                                            override fun onShow(popupView: BasePopupView) {
                                                Logger.e("XPopup.Builder", "onShow")

                                            }

                                            override fun onDismiss(popupView: BasePopupView) {
                                                Logger.e("XPopup.Builder", "onDismiss")
                                                // Uses stas and sta as updated by events up to the
                                                // moment of closing. For example, stas 20 with sta 1
                                                // calls showSelfDialog, while stas 20 with sta 0, or
                                                // stas 10, calls hideSelfDialog. The cast requires
                                                // the host to be PureOneStationHomeActivity.
                                                if ((((stas in 2..6) || (stas in 18..22 || (stas in 34..38))) && sta != 0)){
                                                    (context as PureOneStationHomeActivity).showSelfDialog()
                                                }else{
                                                    (context as PureOneStationHomeActivity).hideSelfDialog()
                                                }
                                            }

                                            override fun beforeDismiss(popupView: BasePopupView) {

                                            }

                                            override fun onBackPressed(popupView: BasePopupView): Boolean {
                                                return false
                                            }

                                            override fun onDrag(
                                                popupView: BasePopupView,
                                                value: Int,
                                                percent: Float,
                                                upOrLeft: Boolean
                                            ) {

                                            }

                                            override fun onClickOutside(popupView: BasePopupView) {
                                            }

                                            override fun onKeyBoardStateChanged(
                                                popupView: BasePopupView,
                                                height: Int
                                            ) {
                                               
                                            }

                                        })
                                            .hasNavigationBar(true)
                                            .navigationBarColor(getColor(R.color.black))
                                            .autoOpenSoftInput(false).autoFocusEditText(false)
                                            .isDestroyOnDismiss(true)
                                            .asCustom(pureOneStationSelfCleaningFullDialog).show()
                                    }else{
                                        showSelfErrorDialog(isHavaError!!)
                                    }
                                    isNoCftData = false
                                }
                            }
                        }
                    }
                }

                // Any stamc reply, including the error dialog's {"stamc":0} retry, closes the
                // error dialog; accessing it here builds it if it was never shown, and dismiss()
                // on a hidden dialog does nothing.
                if (!TextUtils.isEmpty(key1)){
                    if (key1 == "stamc"){
                        deviceSelfErrorDialog.dismiss()
                    }
                }
            }
            override fun onErr(errCode: Int, errMsg: String) {
                if (key1 == "stamc" && key2 == "stams"){
                    isNoCftData = false
                }
                // Re-enabled on failure too, so a failed start can be tried again.
                mBinding?.tvPureOneSelfCleaningDialogRetry?.isEnabled = true
                mBinding?.tvPureOneSelfCleaningDialogRetry?.isClickable = true
            }

        })
    }

    /**
     * Sticky, so the last FloorSyscBean posted before registration is delivered when the sheet
     * registers; it runs on the main thread, where its view updates are made.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(floorBean: FloorSyscBean?){
        if (floorBean != null){
            isLine = true
            sm = floorBean.smr
            vpr = floorBean.vpr
            stas = floorBean.stas
            sta = floorBean.sta
            if (isCleaning){
                if (!isNoCftData && isShow){
                    // This local stams shadows the property, so reports change only the highlight,
                    // not clearType or the constructor's stams; they apply only while the sheet is
                    // showing and no start request is pending.
                    val stams = floorBean.stams
                    setCheckStatus(stams)
                }
            }else{
                // In the mode panel every report re-highlights, with no pending-request guard.
                setCheckModeStatus(sm,vpr)
            }

        }else{
            isLine = false
        }
    }


    /**
     * Any value other than "0" closes a showing full-screen dialog and shows the matching error;
     * "0" only records the flag, so the next startCleaning can proceed.
     */
    public fun setSelfHaveError(isHava:String){
        isHavaError = isHava
        if (isHavaError != "0"){
            pureOneStationSelfCleaningFullDialog?.run {
                if (this.isShow) {
                    this.dismiss()
                    showSelfErrorDialog(isHavaError)
                }
            }
        }
    }

    /**
     * Boolean form of the mode highlight: true selects standard and false selects max, on the same
     * views as setCheckModeStatus.
     */
    public fun setModeStatus(isStandard:Boolean){
        if (isStandard){
            mBinding?.llStandardMode?.isSelected = true
            mBinding?.ivStandardMode?.isSelected = true
            mBinding?.tvStandardMode?.isSelected = true

            mBinding?.llMaxMode?.isSelected = false
            mBinding?.ivMaxMode?.isSelected = false
            mBinding?.tvMaxMode?.isSelected = false
        }else{
            mBinding?.llStandardMode?.isSelected = false
            mBinding?.ivStandardMode?.isSelected = false
            mBinding?.tvStandardMode?.isSelected = false

            mBinding?.llMaxMode?.isSelected = true
            mBinding?.ivMaxMode?.isSelected = true
            mBinding?.tvMaxMode?.isSelected = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Unregisters on dismiss as well as on destroy, so a dismissed sheet stops receiving reports.
     */
    override fun onDismiss() {
        super.onDismiss()
        EventBus.getDefault().unregister(this)
    }


    /**
     * Finds a view in the bound layout by id and loads the named resource into it through the
     * extension below.
     */
    private fun setImageDrawable(view: Int, resName: String) {
        mBinding.root.findViewById<View>(view).setImageDrawable(resName)
    }


    /**
     * Resolves an icon name with the "VCLEANER" prefix and PureOneStationHomeActivity.pageType,
     * the same lookup that View.setImageDrawable uses.
     */
    private fun resPath(path: String) = splicingResPath("VCLEANER", PureOneStationHomeActivity.pageType, path)

    //ImageView设置图片，其他View设置背景
    private fun View.setImageDrawable(resName: String) {
        // The path is recomputed from pageType on each call, so drawables follow the page type in
        // effect when they are set.
        val path = splicingResPath("VCLEANER", PureOneStationHomeActivity.pageType, resName)
        if (this is ImageView) {
            setImageDrawable(getDrawable(path))
        } else {
            background = getDrawable(path)
        }
    }

}
