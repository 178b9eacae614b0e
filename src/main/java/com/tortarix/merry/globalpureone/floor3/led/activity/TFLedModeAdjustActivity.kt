/*
 * Lets the user edit a floor device's automatic, Max and custom modes and writes them to the
 * device. Each mode has a suction value (vm), and Max and custom also have a water value (wm).
 * launch passes the device, its current mode list and a line flag as extras. initView builds the
 * rows, loads any md "4", "3" and "6" entries into the fields and sliders, and attaches listeners
 * that write each picked point back into the same fields. A sticky FloorSyscBean event records the
 * device work mode, which decides whether slider taps are allowed. Save runs a chain of IoT
 * requests, each step starting only after the previous step's "ok" reply, and the last step
 * finishes the activity.
 */
package com.tortarix.merry.globalpureone.floor3.led.activity

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import androidx.core.view.isVisible
import com.elnolor.ngiot.techbase.bean.AppData
import com.elnolor.ngiot.techbase.bean.AppDataPayload
import com.elnolor.ngiot.techbase.enums.PayloadType
import com.google.gson.Gson
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.track.SensorsDataPrivate
import com.tortarix.basetinecolife.utils.extraAct
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.ScreenUtils
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.margin
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbActivity
import com.tortarix.merry.globalpureone.databinding.ActivityTfLedModeAdjustBinding
import com.tortarix.merry.globalpureone.floor3.bean.DataDTO
import com.tortarix.merry.globalpureone.floor3.custom.FloorModleToggleLedView
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean
import com.tortarix.merry.globalpureone.pureone.bean.OtaResponseBean
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.libiot.IOTUtils
import java.io.Serializable
import java.nio.charset.StandardCharsets
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

/**
 * @Description 灯效模式调节
 */
class TFLedModeAdjustActivity :
    BaseVmDbActivity<BaseViewModel, ActivityTfLedModeAdjustBinding>(R.layout.activity_tf_led_mode_adjust) {
    /**
     * Read from the launch intent under the same key launch writes. sendUpdateModeData and
     * deleteMode dereference it with !!, so nothing can be sent without it.
     */
    val deviceListData: DeviceListData? by extraAct("deviceListData")
    /**
     * Modes already stored on the device. Only entries with md "4", "3" or "6" are read; any
     * others are ignored.
     */
    val dataList: List<DataDTO>? by extraAct("dataList")
    /**
     * onMessageEvent overwrites this: true when a FloorSyscBean arrives, false on a null event.
     */
    var isLine: Boolean? by extraAct("isLine")
    private var currentSelectMode = 0   //当前选中的模式
    /**
     * Last work mode from onMessageEvent. It stays 0 until an event arrives, and 0 leaves every
     * slider tap allowed.
     */
    private var currentWorkMode = 0   //当前的WM值
    /**
     * Defaults to 1, the slider's first point, until an md "4" entry or a tap sets it, and is sent as it stands.
     */
    private var vmAuto = 1 //自动模式，对应的VM值
    /**
     * Max suction takes the value 1 or 2, shown as slider points 0 and 1. The default 2 starts the
     * slider on point 1.
     */
    private var vmMax = 2 //Max档位模式，对应的VM值
    /**
     * Max water takes the value 3 or 4, shown as slider points 0 and 1. The default 4 starts on
     * point 1.
     */
    private var wmMax = 4 //Max档位模式，对应的WM值
    /**
     * Custom suction is the slider index itself, 0 to 2 on the three-point slider. The default 1
     * matches the middle point that setDiyUI selects.
     */
    private var vmDiy = 1 //自定义档位模式，对应的VM值
    /**
     * Custom water is the slider index 0 to 4 on the five-point slider. The default 2 matches the
     * middle point that setDiyUI selects.
     */
    private var wmDiy = 2 //自定义档位模式，对应的WM值
    /**
     * Local row codes used to route taps and the save chain. They are not the md values sent to
     * the device, which are 4, 3 and 6.
     */
    private val typeAuto = 1  //自动模式
    private val typeMax = 2 //Max模式
    private val typeDiy = 3 //自定义模式
    /**
     * Picks a mode's suction row (Xi) or water row (Pen). Any value other than selectTypeXi is
     * treated as Pen by the branches below.
     */
    private val selectTypeXi = 1 //吸力
    private val selectTypePen = 2 //喷水

    companion object {
        @JvmStatic
        fun launch(
            context: Activity,
            deviceListData: DeviceListData,
            dataList: List<DataDTO>?,
            isLine: Boolean
        ) {
            // The extra keys here match the names given to the extraAct fields above.
            val intent = Intent(context, TFLedModeAdjustActivity::class.java)
            intent.putExtra("deviceListData", deviceListData as Serializable)
            intent.putExtra("dataList", dataList as Serializable?)
            intent.putExtra("isLine", isLine)
            context.startActivity(intent)
        }
    }

    override fun resPath(resName: String): String {
        // Because of the safe call, a missing deviceListData gives the string "null" as the page
        // type.
        return splicingResPath("IFLOOR", deviceListData?.pageType.toString(), "", resName)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Pushes the title bar down by the status bar height.
        mBind.rlTitle.margin(0, ScreenUtils.getStatusBarHeight(mmContext), 0, 0)
        // Rows are set up with their defaults before dataList is read, so device values override
        // the defaults and not the reverse. setMaxUI and setDiyUI also clear their checkboxes.
        setImgDrawable()
        setAutoUI()
        setMaxUI()
        // The custom row is built only when deviceModels contains "diy" in any letter case. Its
        // visibility later decides whether the save chain covers custom mode.
        deviceListData?.toolConfig?.deviceModels?.forEach {
            when (it.equals("diy", true)) {
                true -> {
                    setDiyUI()
                }
                false -> {}
            }
        }
        // Shows the default Max values on the sliders (vm 2 and wm 4, both point 1) in case
        // dataList has no md "3" entry.
        setMaxProgress(selectTypeXi, vmMax) //Max-吸力档位
        setMaxProgress(selectTypePen, wmMax)    //Max-喷水档位
        dataList?.let {
            Logger.d(TAG, "监听数据，获取到的模式：${Gson().toJson(it)}")
        }
        dataList?.forEach {
            when (it.md) {
                "4" -> { //自动模式
                    // An auto entry with vm 2 moves the auto slider to point 1. A value other than
                    // 1 or 2 is stored but leaves the slider where it is.
                    vmAuto = it.vm
                    setAutoProgress(vmAuto)
                }

                "3" -> {    //MAX档位
                    // A Max entry checks the Max checkbox, so saving updates Max rather than
                    // deleting it. This happens even when setMaxUI hid the checkbox because
                    // isChina() was false.
                    mBind.itemMaxTitle.cbTitle.isChecked = true
                    vmMax = it.vm
                    wmMax = it.wm
                    setMaxProgress(selectTypeXi, vmMax) //Max-吸力档位
                    setMaxProgress(selectTypePen, wmMax)    //Max-喷水档位
                }

                "6" -> {    //自定义档位模式
                    // Custom values reach the sliders as raw indices through setDiyProgress; for
                    // example vm 2 selects point 2.
                    mBind.itemDiyTitle.cbTitle.isChecked = true
                    vmDiy = it.vm
                    wmDiy = it.wm
                    setDiyProgress(selectTypeXi, vmDiy) //自定义-吸力档位
                    setDiyProgress(selectTypePen, wmDiy)    //自定义-喷水档位
                }
            }
        }

        //自动模式-吸力
        mBind.itemAutoXi.llModeSeekBar.setSelectedCircleListener(object :
            FloorModleToggleLedView.SelectedCircleListener {
            override fun selectDown() {
                // Hands this row to setSelectDownByType, which enables or blocks the slider
                // according to the current work mode.
                setSelectDownByType(typeAuto, selectTypeXi)
            }

            override fun selectedChange(selectedCircle: Int) {
            }

            override fun selectedCircle(selectedCircle: Int) {
                // Point 0 stores vm 1 and point 1 stores vm 2, the inverse of setAutoProgress. Any
                // other index keeps the old value.
                when (selectedCircle) {
                    0 -> {
                        vmAuto = 1
                    }

                    1 -> {
                        vmAuto = 2
                    }
                }
            }
        })
        //Max模式-吸力
        mBind.itemMaxXi.llModeSeekBar.setSelectedCircleListener(object :
            FloorModleToggleLedView.SelectedCircleListener {
            override fun selectDown() {
                setSelectDownByType(typeMax, selectTypeXi)
            }

            override fun selectedChange(selectedCircle: Int) {
            }

            override fun selectedCircle(selectedCircle: Int) {
                when (selectedCircle) {
                    0 -> {
                        vmMax = 1
                    }

                    1 -> {
                        vmMax = 2
                    }
                }
            }
        })
        //Max模式-喷水
        mBind.itemMaxPen.llModeSeekBar.setSelectedCircleListener(object :
            FloorModleToggleLedView.SelectedCircleListener {
            override fun selectDown() {
                setSelectDownByType(typeMax, selectTypePen)
            }

            override fun selectedChange(selectedCircle: Int) {
            }

            override fun selectedCircle(selectedCircle: Int) {
                // Water points 0 and 1 store wm 3 and 4, the inverse of setMaxProgress.
                when (selectedCircle) {
                    0 -> {
                        wmMax = 3
                    }

                    1 -> {
                        wmMax = 4
                    }
                }
            }
        })
        //自定义模式-吸力
        mBind.itemDiyXi.llModeSeekBar.setSelectedCircleListener(object :
            FloorModleToggleLedView.SelectedCircleListener {
            override fun selectDown() {
                setSelectDownByType(typeDiy, selectTypeXi)
            }

            override fun selectedChange(selectedCircle: Int) {
            }

            override fun selectedCircle(selectedCircle: Int) {
                // Stores the index directly, so point 0 sends vm 0, unlike auto and Max, whose
                // values start at 1.
                vmDiy = selectedCircle
            }
        })
        //自定义模式-喷水
        mBind.itemDiyPen.llModeSeekBar.setSelectedCircleListener(object :
            FloorModleToggleLedView.SelectedCircleListener {
            override fun selectDown() {
                setSelectDownByType(typeDiy, selectTypePen)
            }

            override fun selectedChange(selectedCircle: Int) {
            }

            override fun selectedCircle(selectedCircle: Int) {
                // Custom wm is likewise the raw index, 0 to 4.
                wmDiy = selectedCircle
            }
        })
        mBind.ivBack.setOnClickListener {
            finish()
        }
        //保存并更新
        mBind.tvSaveUpdate.setOnClickListener {
            // Starts the save chain with auto mode, md 4 and no wm. Max and custom are sent only
            // after each earlier step gets an "ok" reply.
            sendUpdateModeData(typeAuto, 4, vmAuto)
        }
    }

    override fun createObserver() {
    }

    /**
     * As a sticky main-thread subscriber, it receives the most recent sticky FloorSyscBean when
     * registered, not only events posted later.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(floorBean: FloorSyscBean?) {
        floorBean?.let {
            // A non-null bean sets isLine and saves the work mode that setSelectDownByType checks.
            isLine = true
            this.currentWorkMode = it.wm
            this.currentSelectMode = it.selectmode
        } ?: let {
            isLine = false
        }
    }

    /**
     * Work modes 9, 11 and 12 block only the slider that was touched and show a toast. Any other
     * mode re-enables that slider, so a block lifts on the next touch after the work mode changes.
     */
    private fun setSelectDownByType(typeMode: Int, selectType: Int) {
        if (currentWorkMode == 9 || currentWorkMode == 11 || currentWorkMode == 12) {
            when {
                typeMode == typeAuto -> {
                    mBind.itemAutoXi.llModeSeekBar.setOnClick(false)
                }

                typeMode == typeMax -> {
                    if (selectType == selectTypeXi) {
                        mBind.itemMaxXi.llModeSeekBar.setOnClick(false)
                    } else {
                        mBind.itemMaxPen.llModeSeekBar.setOnClick(false)
                    }
                }

                typeMode == typeDiy -> {
                    if (selectType == selectTypeXi) {
                        mBind.itemDiyXi.llModeSeekBar.setOnClick(false)
                    } else {
                        mBind.itemDiyPen.llModeSeekBar.setOnClick(false)
                    }
                }
            }
            CommonUtils.showToast(mmContext, getString(R.string.CLDW_OTA_error))
            return
        }
        when {
            typeMode == typeAuto -> {
                mBind.itemAutoXi.llModeSeekBar.setOnClick(true)
            }

            typeMode == typeMax -> {
                if (selectType == selectTypeXi) {
                    mBind.itemMaxXi.llModeSeekBar.setOnClick(true)
                } else {
                    mBind.itemMaxPen.llModeSeekBar.setOnClick(true)
                }
            }

            typeMode == typeDiy -> {
                if (selectType == selectTypeXi) {
                    mBind.itemDiyXi.llModeSeekBar.setOnClick(true)
                } else {
                    mBind.itemDiyPen.llModeSeekBar.setOnClick(true)
                }
            }
        }
    }

    /**
     * 发送更新模式的数据
     */
    private fun sendUpdateModeData(type: Int, md: Int, vm: Int, wm: Int? = -1) {
        // 依次保存：自动模式 → Max模式 → 自定义模式
        val jo = JSONObject()
        // Builds {"md":md,"vm":vm} and adds wm only when it is non-null and not -1. For example,
        // Max with vm 2 and wm 4 sends {"md":3,"vm":2,"wm":4}, while the auto step sends only md
        // and vm.
        try {
            jo.put("md", md)
            if (wm == null || wm == -1) {
                jo.put("vm", vm)
            } else {
                jo.put("vm", vm)
                jo.put("wm", wm)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The JSON text is sent as UTF-8 bytes under the UpdateMode command name, and trackIOT
        // records the same text.
        val appDataPayload = AppDataPayload(
            PayloadType.PayloadTypeJson,
            jo.toString().toByteArray(StandardCharsets.UTF_8)
        )
        val appData = AppData("UpdateMode", appDataPayload)
        SensorsDataPrivate.trackIOT(
            "IOTDeviceSendRequest",
            "UpdateMode",
            "json",
            jo.toString(),
            System.currentTimeMillis()
        )
        Logger.d(TAG, "监听数据，发送的数据：$jo")
        // deviceListData!! throws if the launch extra was missing. The first callback handles a
        // reply, and the second shows the failure toast.
        IOTUtils.sendRequest(
            mmContext,
            deviceListData!!.iotDeviceInfo,
            appData,
            15000,
            0,
            {
                val body = String(it.payload.body)
                Logger.d(TAG, "监听数据，收到的数据：$body")
                // A reply counts as success only if its body contains "ret" and parses to ret
                // "ok". Anything else falls through to the failure toast, which stops the chain
                // and leaves the activity open.
                if (body.contains("ret")) {
                    val dataJson = Gson().fromJson<OtaResponseBean>(body, OtaResponseBean::class.java)
                    if (dataJson.ret == "ok") {
                        // type names the step that just finished and picks the next one: auto
                        // leads to Max, Max leads to custom or finish, and custom leads to finish.
                        when (type) {
                            typeAuto -> {   //自动模式保存成功，接下来保存or删除Max模式
                                // When checked, Max is saved with its vm and wm; when unchecked,
                                // Max is deleted from the device.
                                if (mBind.itemMaxTitle.cbTitle.isChecked) { //保存Max模式
                                    sendUpdateModeData(typeMax, 3, vmMax, wmMax)
                                } else {    //删除Max模式
                                    deleteMode(typeMax)
                                }
                            }

                            typeMax -> {    //Max模式保存or删除成功，如果配置了自定义模式，则接下来保存or删除自定义模式
                                // setDiyUI is what makes llDiy visible. When llDiy is not shown,
                                // the chain ends here.
                                if (mBind.llDiy.isVisible == true) { //需要配置自定义模式
                                    if (mBind.itemDiyTitle.cbTitle.isChecked) { //保存自定义模式
                                        sendUpdateModeData(typeDiy, 6, vmDiy, wmDiy)
                                    } else {    //删除自定义模式
                                        deleteMode(typeDiy)
                                    }
                                } else {
                                    finish()
                                }
                            }

                            else -> {
                                finish()
                            }
                        }
                        // Returning from the lambda after a successful step skips the failure
                        // toast below.
                        return@sendRequest
                    }
                }
                CommonUtils.showToast(mmContext, getString(R.string.set_email_newsletter_fail))
            },
            {
                CommonUtils.showToast(mmContext, getString(R.string.set_email_newsletter_fail))
            })

    }
    /**
     * Sends DeleteMode with only an md value, 3 for Max or 6 for custom. On an "ok" reply it
     * continues the same chain: after Max it handles custom if llDiy is shown, and otherwise it
     * finishes. A failed reply shows the toast and stops the chain.
     */
    private fun deleteMode(type: Int) {
        //删除模式
        val jo = JSONObject()
        try {
            // Any other type leaves the object empty. The callers here pass only typeMax or
            // typeDiy.
            if (type == typeMax) {
                jo.put("md", 3)
            } else if (type == typeDiy) {
                jo.put("md", 6)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val appDataPayload = AppDataPayload(
            PayloadType.PayloadTypeJson,
            jo.toString().toByteArray(StandardCharsets.UTF_8)
        )
        val appData = AppData("DeleteMode", appDataPayload)
        SensorsDataPrivate.trackIOT(
            "IOTDeviceSendRequest",
            "DeleteMode",
            "json",
            jo.toString(),
            System.currentTimeMillis()
        )
        Logger.d(TAG, "监听数据，发送的数据：$jo")
        IOTUtils.sendRequest(
            mmContext,
            deviceListData!!.iotDeviceInfo,
            appData,
            15000,
            0,
            {
                val body = String(it.payload.body)
                Logger.d(TAG, "监听数据，收到的数据：$body")
                // Uses the same success test as sendUpdateModeData: the body must contain "ret"
                // and parse to ret "ok".
                if (body.contains("ret")) {
                    val dataJson = Gson().fromJson<OtaResponseBean>(body, OtaResponseBean::class.java)
                    if (dataJson.ret == "ok") {
                        when (type) {
                            typeMax -> {    //Max模式删除成功，如果配置了自定义模式，则接下来保存or删除自定义模式
                                if (mBind.llDiy.isVisible == true) { //需要配置自定义模式
                                    if (mBind.itemDiyTitle.cbTitle.isChecked) { //保存自定义模式
                                        sendUpdateModeData(typeDiy, 6, vmDiy, wmDiy)
                                    } else {    //删除自定义模式
                                        deleteMode(typeDiy)
                                    }
                                } else {
                                    finish()
                                }
                            }

                            else -> {
                                finish()
                            }
                        }
                        return@sendRequest
                    }
                }
                CommonUtils.showToast(mmContext, getString(R.string.set_email_newsletter_fail))
            },
            {
                CommonUtils.showToast(mmContext, getString(R.string.set_email_newsletter_fail))
            })
    }

    private fun setAutoUI() {
        mBind.itemAutoTitle.tvTitle.text = getString(R.string.tineco_device_mode_xi)
        // The auto row's checkbox is hidden, so auto mode cannot be switched off and is always the
        // first step saved.
        mBind.itemAutoTitle.cbTitle.gone()
        mBind.itemAutoXi.tvType.text = getString(R.string.floor_xili)
        // The auto and Max suction sliders label only their two end points, 120w and 150w.
        mBind.itemAutoXi.modelOne.text = "120w"
        mBind.itemAutoXi.modelFive.text = "150w"
    }

    private fun setAutoProgress(value: Int) {
        when (value) {
            1 -> {
                mBind.itemAutoXi.llModeSeekBar.setProgressValue(0)
            }

            2 -> {
                mBind.itemAutoXi.llModeSeekBar.setProgressValue(1)
            }
        }
    }

    private fun setMaxUI() {
        mBind.itemMaxTitle.tvTitle.text = getString(R.string.type_max)
        // The Max checkbox is shown only when isChina() is true. It starts unchecked unless
        // dataList contains an md "3" entry.
        if (CommonUtils.isChina()) {
            mBind.itemMaxTitle.cbTitle.visible()
        } else {
            mBind.itemMaxTitle.cbTitle.gone()
        }
        mBind.itemMaxTitle.cbTitle.isChecked = false
        mBind.itemMaxXi.tvType.text = getString(R.string.floor_xili)
        mBind.itemMaxXi.modelOne.text = "120w"
        mBind.itemMaxXi.modelFive.text = "150w"
        mBind.itemMaxPen.tvType.text = getString(R.string.floor_penshui)
        mBind.itemMaxPen.modelOne.text = getString(R.string.CLDW_add_mode_wm4)
        mBind.itemMaxPen.modelFive.text = getString(R.string.CLDW_add_mode_wm5)
    }

    /**
     * Inverse of the Max listeners: suction 1 and 2, and water 3 and 4, become points 0 and 1. Any
     * other value leaves the slider untouched.
     */
    private fun setMaxProgress(selectType: Int, value: Int) {
        if (selectType == selectTypeXi) {
            when (value) {
                1 -> {
                    mBind.itemMaxXi.llModeSeekBar.setProgressValue(0)
                }

                2 -> {
                    mBind.itemMaxXi.llModeSeekBar.setProgressValue(1)
                }
            }
        } else {
            when (value) {
                3 -> {
                    mBind.itemMaxPen.llModeSeekBar.setProgressValue(0)
                }

                4 -> {
                    mBind.itemMaxPen.llModeSeekBar.setProgressValue(1)
                }
            }
        }
    }

    private fun setDiyUI() {
        mBind.llDiy.visible()
        mBind.itemDiyTitle.tvTitle.text = getString(R.string.CLDW_mode_md_6)
        mBind.itemDiyTitle.cbTitle.isChecked = false
        mBind.itemDiyXi.tvType.text = getString(R.string.floor_xili)
        mBind.itemDiyXi.modelThree.visible()
        mBind.itemDiyXi.modelOne.text = "90w"
        mBind.itemDiyXi.modelThree.text = "120w"
        mBind.itemDiyXi.modelFive.text = "150w"
        // Custom suction gets three points and starts at point 1, matching vmDiy's default. The
        // water slider below gets five points and starts at point 2, matching wmDiy's default.
        mBind.itemDiyXi.llModeSeekBar.setPointNum(3)
        mBind.itemDiyXi.llModeSeekBar.setProgressValue(1)
        mBind.itemDiyPen.tvType.text = getString(R.string.floor_penshui)
        mBind.itemDiyPen.modelTwo.visible()
        mBind.itemDiyPen.modelThree.visible()
        mBind.itemDiyPen.modelFour.visible()
        mBind.itemDiyPen.modelOne.text = getString(R.string.CLDW_add_mode_wm1)
        mBind.itemDiyPen.modelTwo.text = getString(R.string.CLDW_add_mode_wm2)
        mBind.itemDiyPen.modelThree.text = getString(R.string.CLDW_add_mode_em2)
        mBind.itemDiyPen.modelFour.text = getString(R.string.CLDW_add_mode_wm4)
        mBind.itemDiyPen.modelFive.text = getString(R.string.CLDW_add_mode_wm5)
        mBind.itemDiyPen.llModeSeekBar.setPointNum(5)
        mBind.itemDiyPen.llModeSeekBar.setProgressValue(2)
    }

    /**
     * Values go to the slider as indices. Suction maps anything below 1 to point 0 (vm 0 or -1
     * gives point 0, vm 2 gives point 2), while water is passed unchanged.
     */
    private fun setDiyProgress(selectType: Int, value: Int) {
        if (selectType == selectTypeXi) {
            when {
                value > 0 -> {
                    mBind.itemDiyXi.llModeSeekBar.setProgressValue(value)
                }

                else -> {
                    mBind.itemDiyXi.llModeSeekBar.setProgressValue(0)
                }
            }
        } else {
            mBind.itemDiyPen.llModeSeekBar.setProgressValue(value)
        }
    }


    private fun setImgDrawable() {
        setImageDrawable(mBind.llFloor3LedModeRoot, "tineco_three_parent_bg")
        setImageDrawable(mBind.ivBack, "tineco_three_floor_left_back")
        // The checked state is added before the empty state set because StateListDrawable uses the
        // first matching entry, and an empty set matches every state. In the reverse order, the
        // box would always show the off image.
        val maxStateBitmapDrawable = StateListDrawable()
        maxStateBitmapDrawable.addState(
            intArrayOf(android.R.attr.state_checked),
            getDrawable("floor_three_on")
        )
        maxStateBitmapDrawable.addState(intArrayOf(), getDrawable("floor_three_off"))
        mBind.itemMaxTitle.cbTitle.background = maxStateBitmapDrawable
        setImageDrawable(mBind.ivLineMax, "tineco_tf_modle_angle")
        // A second StateListDrawable is built instead of reusing the first, so the custom
        // checkbox's state cannot change the Max checkbox's image.
        val diyStateBitmapDrawable = StateListDrawable()
        diyStateBitmapDrawable.addState(
            intArrayOf(android.R.attr.state_checked),
            getDrawable("floor_three_on")
        )
        diyStateBitmapDrawable.addState(intArrayOf(), getDrawable("floor_three_off"))
        mBind.itemDiyTitle.cbTitle.background = diyStateBitmapDrawable
        setImageDrawable(mBind.ivLineDiy, "tineco_tf_modle_angle")
    }
}
