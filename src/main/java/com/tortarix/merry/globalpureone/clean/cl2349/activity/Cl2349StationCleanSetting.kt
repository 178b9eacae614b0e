/*
 * Shows and edits a device base station's self-clean settings: the clean interval, the
 * solution-adding switch and the flush valve. The interval starts from the passed model's
 * cleanRule, changes through the result of the picker screen, and is sent over HTTP by submit.
 * Both switches mirror Cl2349.iotDeviceMessage. changeView re-reads it at start and on every
 * device-data emission. Switch taps send "cfp" IoT messages. The fields addSolution, flushEvalve
 * and times hold the state shared by the callbacks, the click handlers and changeView.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContracts

import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.DIRECTION
import com.tortarix.basetinecolife.utils.extraAct
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbActivity
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349CleanConstants
import com.tortarix.merry.globalpureone.clean.cl2349.comm.getTimes
import com.tortarix.merry.globalpureone.clean.cl2349.model.SelfCleanAndCleanLogModel
import com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349StationCleanSettingViewModel
import com.tortarix.merry.globalpureone.databinding.ActivityCl2349StationCleanSettingBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.internationfood.utils.showCl2349CenterToast
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.utils.asConfirm
import com.tortarix.basetinecolife.utils.getString as resString
import com.pridara.internationalbake.utils.dismissLoading
import com.pridara.internationalbake.utils.initToolBar
import com.pridara.internationalbake.utils.showILoading

import com.tortarix.basetinecolife.net.SimpleCallback

class Cl2349StationCleanSetting :BaseVmDbActivity<Cl2349StationCleanSettingViewModel, ActivityCl2349StationCleanSettingBinding>(R.layout.activity_cl2349_station_clean_setting){

    /**
     * Nullable. If the extra is absent or has no cleanRule, times keeps its default.
     */
    val selfCleanAndCleanLogModel: SelfCleanAndCleanLogModel? by extraAct(MODEL)

    var addSolution = 0
    var flushEvalve = 0
    /**
     * Default interval used when no cleanRule arrives. It is also the fallback when the picker
     * returns no data.
     */
    var times = 999

    // Receives the clean interval picked in Cl2349WeekOrTimesActivity
    val launcher=
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK){
                // A null result intent gives 999. An intent without "key1" gives 0, from the
                // getIntExtra default.
                times = result.data?.getIntExtra("key1",0)?:999
                mBind.times = getTimes(times)

            }
        }

    companion object{
        const val MODEL = "MODEL"

        /**
         * Starts from whatever activity ActivityManager reports as current. If there is none,
         * nothing is launched and the call returns null.
         */
        fun startActivity(selfCleanAndCleanLogModel: SelfCleanAndCleanLogModel) = ActivityManager.getInstance().currentActivity()?.let { mContext ->
            mContext.startActivity(Intent(mContext, Cl2349StationCleanSetting::class.java).putExtras(
                MODEL to selfCleanAndCleanLogModel))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        mBind.bgDefaultIv.ivDrawable("cl2349_default_bg")
        mBind.topBar.toolbar.initToolBar(this, titleStr = "基站自清洁设置")
        mBind.click = ProxyClick()
        // apply returns the non-null cleanRule, so the run branch runs only when the model or its
        // cleanRule is null.
        selfCleanAndCleanLogModel?.cleanRule?.apply {
            times = this
            mBind.times = getTimes(this)
        }?:run {
            mBind.times = getTimes(times)
        }

        // These config flags decide which rows the view model exposes. A missing device list or
        // toolConfig yields null.
        mViewModel.showAuto.value = Cl2349CleanConstants.deviceListData?.toolConfig?.isAutoCleanFluidShow
        mViewModel.showClean.value = Cl2349CleanConstants.deviceListData?.toolConfig?.isSewageTankSwitchShow
        changeView()
    }

    /**
     * A value of 1 means on for each switch. flushEvalve 2 shows a success toast and 3 opens a
     * confirm dialog. These repeat on every emission while the state persists. Confirming at 3
     * calls startCleanStation. That shows its own dialog and sends flushEvalve 0, because 3 is not
     * 0.
     */
    private fun changeView() {
        Cl2349.iotDeviceMessage?.let {
            addSolution = it.addSolution
            flushEvalve = it.flushEvalve
            mBind.enable = addSolution == 1
            mBind.start = flushEvalve == 1

            if(flushEvalve == 2){
                showCl2349CenterToast(resString(R.string.cl2343_copyTranslation_8), "toast_success_tips", DIRECTION.T)
            }else if (flushEvalve == 3){
                asConfirm(title = resString(R.string.cl2343_copyTranslation_56), content = resString(R.string.cl2343_copyTranslation_57), cancelBtnText = resString(R.string.cancel),
                    confirmBtnText = resString(R.string.cl2343_copyTranslation_86), confirmListener = {ProxyClick().startCleanStation() },).show()
            }
        }
    }

    override fun createObserver() {
        eventViewModel.getCl2220DeviceData().observe(this){
            changeView()
        }
    }

    inner class ProxyClick{
        /**
         * Passes the current times and the launcher, so the chosen value comes back through the
         * launcher callback.
         */
        fun getTimes(){
            Cl2349WeekOrTimesActivity.startActivity(
                this@Cl2349StationCleanSetting,"TIMES",times,launcher)
        }
        fun auto(){
            // Any non-zero state sends 0. For example, 0 sends 1, and on success addSolution
            // becomes 1 and the switch shows enabled. Local state changes only on success.
            val enable = if (addSolution == 0) 1 else 0
            Cl2349CleanConstants.iotDevice?.let { device ->
                IotUtils.sendIotMsg(device, "cfp", *arrayOf("addSolution" to enable),
                    onSuccess = {addSolution = if (addSolution == 0) 1 else 0
                        mBind.enable = addSolution == 1
                    })
            }
        }
        fun startCleanStation(){
            // While the flush runs, state 1, this tap does nothing, so the flush cannot be turned
            // off here.
            if (flushEvalve == 1) return
            this@Cl2349StationCleanSetting.asConfirm(title = resString(R.string.cl2343_copyTranslation_54), content = resString(R.string.cl2343_copyTranslation_55), cancelBtnText = resString(R.string.cancel),
                confirmBtnText = resString(R.string.cl2343_copyTranslation_87),
                confirmListener = {
                    Cl2349CleanConstants.iotDevice?.let { device ->
                        IotUtils.sendIotMsg(device, "cfp", *arrayOf("flushEvalve" to if (flushEvalve==0)1 else 0),
                            onSuccess = {
                                flushEvalve =if (flushEvalve==0)1 else 0
                            },
                            onError = {
                                showCl2349CenterToast(resString(R.string.cl2343_copyTranslation_9), "toast_error_tips", DIRECTION.T)
                            })
                    }
                },).show()

        }
        fun submit(){
            this@Cl2349StationCleanSetting.showILoading()
            // Requires Cl2349CleanConstants.iotDeviceInfo to be set, or `!!` throws. On response,
            // a log refresh event is posted before the screen closes. The loading shown above is
            // dismissed in doFinally.
            OkHttpUtil.doGet(UpLoadData.setCleanStation(Cl2349CleanConstants.iotDeviceInfo!!.sn, times),object :SimpleCallback(this@Cl2349StationCleanSetting){
                override fun onResponse(data: String) {
                    eventViewModel.setCl2349CleanLogGetEvent(true)
                    this@Cl2349StationCleanSetting.finish()
                }
                override fun doFinally() {
                    super.doFinally()
                    dismissLoading()
                }
            })
        }
    }

    override fun initImmersionBar() {
        setImmWhiteToolbar(mBind.topBar.toolbar)
    }

    /**
     * Resource names resolve under the "IFLOOR" prefix combined with the current pageType.
     */
    override fun resPath(resName: String): String ="IFLOOR"
        .splicingResPath(Cl2349CleanConstants.pageType,resName)
}
