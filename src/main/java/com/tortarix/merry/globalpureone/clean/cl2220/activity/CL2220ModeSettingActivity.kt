/*
 * Shows one cleaning mode's suction and water gears for the device and lets the user add, delete
 * or adjust that mode on the device. The mode arrives as launch extras, and initView copies it
 * into the vm, dt, wm and md fields. initView also sets up the two gear bars and wires their
 * listeners. Drags and the add button call sendUpdateModeModel or sendDeleteModeModel, which send
 * an IoT command. On an "ok" reply they update the screen and the bean, post the bean to the
 * server and set isChangeSuccess. onPause then publishes the change, while createObserver keeps
 * workState and selectmode current from live device data.
 */
package com.tortarix.merry.globalpureone.clean.cl2220.activity

import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.track.SensorsDataPrivate
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.extraAct
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbActivity
import com.tortarix.merry.globalpureone.clean.base.bean.AdjustDTOEvent
import com.tortarix.merry.globalpureone.clean.base.bean.DTOBean
import com.tortarix.merry.globalpureone.clean.base.utils.CleanCommUtils
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.clean.base.utils.initToolBar
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import com.tortarix.merry.globalpureone.clean.base.utils.PostUtils
import com.tortarix.merry.globalpureone.clean.base.utils.showToast
import com.tortarix.merry.globalpureone.clean.cl2220.comm.CL2220
import com.tortarix.merry.globalpureone.clean.cl2220.view.Cl2220ModeNewProgressBar
import com.tortarix.merry.globalpureone.clean.cl2220.vm.CL2220ModeSettingViewModel
import com.tortarix.merry.globalpureone.databinding.ActivityCl2220ModeSettingBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.pureone.bean.OtaResponseBean
import com.tortarix.merry.globalpureone.utils.CommonUtils

// CL2220,模式详情页面
class CL2220ModeSettingActivity :
    BaseVmDbActivity<CL2220ModeSettingViewModel, ActivityCl2220ModeSettingBinding>(R.layout.activity_cl2220_mode_setting) {
    /**
     * Mode record passed in by startActivity under the DATA key; it can be null if the extra is
     * missing.
     */
    val dtoBean by extraAct<DTOBean>(DATA) //模式数据
    /**
     * Gear fields start at -1 until the bean supplies values. dt stays -1 unless the bean carries
     * one, and sendUpdateModeModel adds dt to its tracking payload only when it is not -1.
     */
    private var vm = -1
    private var dt = -1
    private var wm = -1
    val pos by extraAct(POS, 0)
    val isAdd by extraAct(ISADD, false)
    lateinit var md: String
    /**
     * Set from the device data's wm by createObserver. Values 9, 11 and 12 block every edit with
     * the OTA error toast, and 3 blocks deleting the mode that equals selectmode.
     */
    var workState = 0  //工作状态
    var selectmode = 0 //模式
    /**
     * Becomes true only after an "ok" device reply to an update or delete; onPause reads it.
     */
    var isChangeSuccess = false
    override fun initView(savedInstanceState: Bundle?) {
        setImageDrawable(R.id.iv_cl2220_bg_default,"cl2220_bg_default")
        setImageDrawable(R.id.ivMode,"cl2220_iv_mode_smart")
        mBind.topBar.apply {//设置标题栏
            toolbar.initToolBar(
                this@CL2220ModeSettingActivity,
                backImg = R.drawable.ic_2220_back,
                backgroundColor = R.color.transparent
            )
        }
        mBind.activity = this
        mBind.vm = mViewModel
        mBind.click = ProxyClick()
        mBind.cl2220 = CL2220
        if (CleanConstants.projectUI == "CL2328UI"){
            mViewModel.showSuctionText.value = true
        }
        // Default dot counts are 3 suction gears and 5 water gears; the md switch below can change
        // them for some modes.
        mBind.pbScrubberSuction.dotCount = 3
        mBind.pbAmountOfWater.dotCount = 5

        mBind.tvAddMode.isSelected = isAdd
        mBind.isadd = isAdd
        mBind.role = CL2220.role
        // Bars react to drags only when the mode is added and the device is online; the success
        // callbacks later switch this on or off.
        mBind.pbScrubberSuction.setOnClick(isAdd && CL2220.isDeviceOnline)//已添加的按钮才能点击
        mBind.pbAmountOfWater.setOnClick(isAdd && CL2220.isDeviceOnline)//已添加的按钮才能点击
        dtoBean?.also {
            md = it.md
            mBind.tvDescribe.text = it.desc
            mBind.md = it.md.toInt()
            vm = it.vm
            dt = it.dt
            wm = it.wm
            logE("vm:$vm----dt:$dt----wm$wm", localClassName)
            mBind.tvAddNumber.text =
                String.format(getString(R.string.WCB_mode_detail_num), it.addNum)
            // Some modes narrow which gear positions can be picked through setCanClickPos; mode
            // "3" on CL2328UI also drops the water bar to 4 dots.
            when (it.md) {//部分模式限制可选档位
                "3" -> {
                    mBind.pbScrubberSuction.setCanClickPos(2, 3)
                    if (CleanConstants.projectUI == "CL2328UI"){
                        mBind.pbAmountOfWater.dotCount = 4
                        mBind.pbAmountOfWater.setCanClickPos(4,4)
                    }else{
                        mBind.pbAmountOfWater.setCanClickPos(4, 5)
                    }
                }

                "4" -> {
                    mBind.pbAmountOfWater.setCanClickPos(1, 2)
                }

                "6" -> {
                    if (CleanConstants.projectUI == "CL2328UI")
                        mBind.pbAmountOfWater.dotCount = 4
                }

                "7" -> {//吸扫模式
                    mBind.pbScrubberSuction.dotCount = 5
                    // Mode "7" drives the suction bar from dt rather than vm, so dt is turned into
                    // a slider position. For example, dt 46 gives position 2, and an unlisted dt
                    // keeps the bean's vm as the position.
                    vm = when (dt) {
                        26 -> 0
                        38 -> 1
                        46 -> 2
                        54 -> 3
                        58 -> 4
                        else -> vm
                    }
                }
            }
        }
        // 不可添加或删除的模式，按不同项目区分
        val disabledModes = when (CleanConstants.projectUI) {
            "CL2220JKUI" -> listOf("0", "1", "2", "4")
            "CL2328UI" -> if (CommonUtils.isChina()) listOf("0", "1", "2","4") else listOf("0", "1", "2","3","4","5")
            "CL2220HGIUI" -> listOf("0", "1", "2", "3", "4", "5")
            else -> listOf("0", "2")
        }
        // Modes in the list cannot be added or removed, and their button is disabled but shown as
        // selected. For example, on CL2220HGIUI md "3" is listed, while on the default UI only "0"
        // and "2" are.
        if (disabledModes.contains(md)) {//模式管理:设置按钮状态
            mBind.tvAddMode.apply {
                isEnabled = false
                isFocusable = false
                isSelected = true
            }
        } else {
            mBind.tvAddMode.apply {
                isEnabled = true
                isFocusable = true
            }
        }
        // In mode "7" this vm is the position derived from dt above, so the bar shows the suction
        // level, not the bean's raw vm.
        mBind.pbScrubberSuction.setGear(vm)
        mBind.pbAmountOfWater.setGear(wm)
        if (md == "7"){//吸扫模式
            mViewModel.setVacuumSuctionTitle(mBind.pbScrubberSuction.getGear())
        }else{
            mViewModel.setSuctionTitle(mBind.pbScrubberSuction.getGear())
        }
        mViewModel.setWaterTitle(mBind.pbAmountOfWater.getGear())
        // A custom mode name from the bean wins; otherwise the name is looked up from md.
        mBind.tvTitle.text = if (dtoBean?.modeName.isNullOrEmpty())CleanCommUtils.getCl2220DModeText(md) else dtoBean?.modeName// 有模式名称时显示模式名称
        mBind.ivMode.setImageDrawable(getDrawable(CleanCommUtils.get2220dSettingModeDrawable(md)))
        // 拖动后将档位值发送给设备端
        mBind.pbScrubberSuction.setSelectedCircleListener(object :
            Cl2220ModeNewProgressBar.SelectedCircleListener {
            // Runs when a drag settles on a position. It updates the matching field and title,
            // then sends just the field that changed.
            override fun selectedCircle(pos: Int) {
                Logger.d("selectedCircle", "pos:$pos")
                if (md == "7") { //吸扫模式
                    // This maps the slider position back to a dt value: position 2 gives 46 and
                    // position 0 gives 26, matching the values read above. In this mode vm is left
                    // unchanged and only dt moves.
                    dt = when (pos) {
                        0 -> 26
                        1 -> 38
                        2 -> 46
                        3 -> 54
                        4 -> 58
                        else -> dt
                    }
                    mViewModel.setVacuumSuctionTitle(pos)
                }else{
                    vm = pos
                    mViewModel.setSuctionTitle(pos)
                }
                // Mode "7" reports the change as "dt", so only dt goes in the command; other modes
                // send "vm".
                if (md == "7") { //吸扫模式
                    sendUpdateModeModel(md, vm, wm, "dt")
                }else{
                    sendUpdateModeModel(md, vm, wm, "vm")
                }
            }

            override fun selectDown() {
                // Runs when a drag starts. It turns the bar off and explains why if the device is
                // in states 9, 11 or 12 or offline; otherwise it turns the bar on.
                if (workState == 9 || workState == 11 || workState == 12) {
                    mBind.pbScrubberSuction.setOnClick(false)
                    showToast(R.string.CLDW_OTA_error)
                } else if (!CL2220.isDeviceOnline) {
                    mBind.pbScrubberSuction.setOnClick(false)
                    showToast(R.string.CLDW_add_mode_error_connect)
                } else {
                    mBind.pbScrubberSuction.setOnClick(true)
                }
            }
        })
        mBind.pbAmountOfWater.setSelectedCircleListener(object :
            Cl2220ModeNewProgressBar.SelectedCircleListener {
            // The water bar writes the position straight into wm and sends only the "wm" field.
            override fun selectedCircle(pos: Int) {
                wm = pos
                mViewModel.setWaterTitle(pos)
                sendUpdateModeModel(md, vm, wm, "wm")
            }

            override fun selectDown() {
                if (workState == 9 || workState == 11 || workState == 12) {
                    mBind.pbAmountOfWater.setOnClick(false)
                    showToast(R.string.CLDW_OTA_error)
                } else if (!CL2220.isDeviceOnline) {
                    mBind.pbAmountOfWater.setOnClick(false)
                    showToast(R.string.CLDW_add_mode_error_connect)
                } else {
                    mBind.pbAmountOfWater.setOnClick(true)
                }
            }
        })
    }

    override fun createObserver() {
        // Keeps workState and selectmode in step with the device data, which the selectDown checks
        // and addMode read.
        eventViewModel.getCl2220DeviceData().observe(this) {
            workState = it.wm
            selectmode = it.selectmode
        }
    }

    /***
     *  修改向设备端发送 mode
     */
    fun sendUpdateModeModel(md: String, vm: Int, wm: Int, type: String) {
        // Nothing is sent or tracked when no IoT device is set.
        CleanConstants.iotDevice?.also {
            val mapField = mapOf("vm" to vm, "wm" to wm)
            // The tracking payload always holds vm and wm, plus dt when known, whatever type is.
            val sensorsMapField = if (dt == -1) mapField else mapField + mapOf("dt" to dt)
            val pairs = sensorsMapField.toList().toTypedArray<Pair<String, Any>>()
            val sendJson = IotUtils.getSendJson(*pairs)
            SensorsDataPrivate.trackIOT(
                "IOTDeviceSendRequest",
                "UpdateMode",
                "json",
                sendJson.payload.toString(),
                System.currentTimeMillis()
            )
            // The command always carries md, plus the fields chosen by type. For example, md "4"
            // with "all" sends md, vm and wm, md "1" with "all" sends md and vm, and "wm" sends md
            // and wm.
            val map = mutableMapOf("md" to md.toInt()) + when (type) {
                "dt" -> mapOf("dt" to dt)
                "vm" -> mapOf("vm" to vm)
                "all" -> if (listOf("3", "4", "6").contains(md)) {// 一次性发送vm/wm
                    mapOf("vm" to vm, "wm" to wm)
                } else {
                    mapOf("vm" to vm)
                }

                else /*wm*/ -> mapOf("wm" to wm)
            }
            val modePairs = map.toList().toTypedArray<Pair<String, Any>>()
            // A reply without "ret" is ignored. A "ret" that is not "ok" only shows a toast, while
            // the failure lambda unselects the add button again.
            IotUtils.sendIotMsg(it, "UpdateMode", *modePairs, onSuccess = {
                if (it.contains("ret")) {
                    if (Gson().fromJson(it,OtaResponseBean::class.java).ret == "ok"){
                        mBind.isadd = true
                        mBind.pbScrubberSuction.setOnClick(true)//增加模式，拖动才能生效调用接口
                        mBind.pbAmountOfWater.setOnClick(true)
                        mBind.tvAddMode.isSelected = true
                        dtoBean?.apply {
                            // vm and wm here are this method's parameters, which shadow the
                            // activity fields. dt is copied from the activity field.
                            this.vm = vm
                            this.wm = wm
                            this.dt = this@CL2220ModeSettingActivity.dt
                            isAddDevice = true
                        }
                        // The server takes a list, so the single updated bean is wrapped in one,
                        // keyed by the device's mid.
                        val arrayList = ArrayList<DTOBean>()
                        arrayList.add(dtoBean!!)
                        PostUtils.postModelModify(
                            UpLoadData.getTfUpdateModle(CleanConstants.iotDeviceInfo?.mid),
                            object : SimpleCallback(mmContext) {
                                override fun onResponse(data: String) {}
                            }, arrayList)
                        // Marks the screen as changed so onPause tells the mode list.
                        isChangeSuccess = true
                    }else{
                        showToast(R.string.set_email_newsletter_fail)
                    }
                }
            }) {
                mBind.tvAddMode.isSelected = false//失败回退操作
                showToast(R.string.set_email_newsletter_fail)
            }
        }
    }

    //删除模式
    fun sendDeleteModeModel(md: String) {
        // Deleting sends only md; like updates, nothing happens when no IoT device is set.
        CleanConstants.iotDevice?.also {
            IotUtils.sendIotMsg(it, "DeleteMode",
                "md" to md.toInt(),
                onSuccess = {
                    if (it.contains("ret")) {
                        if (Gson().fromJson(it,OtaResponseBean::class.java).ret == "ok"){
                            mBind.isadd = false
                            mBind.pbScrubberSuction.setOnClick(false)//未添加的模式，滑动不生效调用接口
                            mBind.pbAmountOfWater.setOnClick(false)
                            mBind.tvAddMode.isSelected = false
                            // The bean is kept but flagged as no longer on the device, then posted
                            // to the server in the same way as an update.
                            dtoBean?.isAddDevice = false
                            val arrayList = ArrayList<DTOBean>()
                            arrayList.add(dtoBean!!)
                            PostUtils.postModelModify(
                                UpLoadData.getTfUpdateModle(CleanConstants.iotDeviceInfo?.mid),
                                object : SimpleCallback(this@CL2220ModeSettingActivity) {
                                    override fun onResponse(data: String) {}
                                }, arrayList)
                            isChangeSuccess = true
                        }else{
                            showToast(R.string.ka2108_delete_fail)
                        }
                    }
                }) {
                // Failure puts the button back to selected, because the mode is still on the
                // device.
                mBind.tvAddMode.isSelected = true//失败回退操作
                showToast(R.string.set_email_newsletter_fail)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The event carries the launch-time isAdd and position, while the bean's isAddDevice holds
        // the state after the change.
        if (isChangeSuccess){//有修改时通知模式列表更新
            eventViewModel.setCl2220ModeTypeChange(AdjustDTOEvent(pos, dtoBean, isAdd))
        }
    }
    companion object {
        private const val DATA = "dtoBean"
        private const val POS = "pos"
        private const val ISADD = "isAdd"
        /**
         * Starts from whatever activity is current; when there is none, nothing starts and the
         * result is null.
         */
        fun startActivity(isAdd: Boolean, pos: Int, dtoBean: DTOBean): Unit? =
            ActivityManager.getInstance().currentActivity()?.run {
                startActivity(
                    Intent(
                        this,
                        CL2220ModeSettingActivity::class.java
                    ).putExtras(ISADD to isAdd, POS to pos, DATA to dtoBean)
                )
            }
    }

    inner class ProxyClick {

        fun addMode() {
            // This first check uses the shared CL2220 work state and selected mode, not this
            // screen's observed fields.
            if (CL2220.workState == 3 && dtoBean?.md?.toInt() == CL2220.selectmode){//工作中的当前模式不允许添加删除
                showToast(R.string.CLDW_delete_mode_error)
                return
            }
            // An empty string means no blocking condition; OTA states take priority over the
            // offline check.
            val errorStr = when {
                workState in listOf(9, 11, 12) ->  getString(R.string.CLDW_OTA_error)
                !CL2220.isDeviceOnline -> {
                    getString(R.string.CLDW_add_mode_error_connect)
                }
                else -> ""
            }
            if (errorStr.isNotEmpty()) {
                showToast(errorStr)
                return
            }
            // A selected button means the mode is already on the device, so a tap deletes it. The
            // observed workState and selectmode guard the running mode here.
            if (mBind.tvAddMode.isSelected) { // 删除模式
                if (workState == 3 && md.toInt() == selectmode){//工作中的当前模式不允许删除
                    showToast(R.string.CLDW_delete_mode_error)
                }else{
                    sendDeleteModeModel(md)
                }
            } else if (md == "7") { //吸扫模式-上传吸扫档位值
                sendUpdateModeModel(md, vm, wm, "dt")
            } else {
                // "all" sends vm and wm together for modes 3, 4 and 6, and only vm for the others.
                sendUpdateModeModel(md, vm, wm, "all")
            }
        }
    }


    /***
     * 非黑色/深色模式
     */
    override fun initImmersionBar() {
        mBind.topBar.toolbar.setImmWhiteToolbar()
    }

    override fun resPath(resName: String): String {
        // Image resources for this page are resolved under IFLOOR and the current 2220 page type.
        return splicingResPath("IFLOOR", CleanCommUtils.current2220PageType, resName)
    }
}
