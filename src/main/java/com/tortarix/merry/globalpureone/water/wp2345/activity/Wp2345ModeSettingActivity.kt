/*
 * Shows and edits two settings of a water purifier: a list of timed heat-off tasks (mode 1) and an
 * idle-to-sleep duration (mode 2). The selected mode lives in the view model's modeSettingStatus
 * LiveData, and its observer switches the visible panel and reloads tasks. mTaskLiveData feeds the
 * task RecyclerView. Opening, closing and deleting a task go through view model calls that answer
 * through callbacks. The sleep choice is held locally and is only sent to the device as an "sci"
 * request when the screen is left by back or close; on success the shared WP2345Constants.gciBean
 * is updated.
 */
package com.tortarix.merry.globalpureone.water.wp2345.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.getModels
import com.drake.brv.utils.mutable
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.tortarix.basetinecolife.buildGifPath
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.StringUtils
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbActivity
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils
import com.tortarix.merry.globalpureone.clean.base.utils.showToast
import com.tortarix.merry.globalpureone.databinding.ActivityWp2345ModeSettingBinding
import com.tortarix.merry.globalpureone.utils.StatusBarUtils
import com.tortarix.merry.globalpureone.water.wp2345.WP2345Constants
import com.tortarix.merry.globalpureone.water.wp2345.bean.GCIBeanNew
import com.tortarix.merry.globalpureone.water.wp2345.bean.TimingTaskBean
import com.tortarix.merry.globalpureone.water.wp2345.dialog.AddPeriodOfTimeDialogFragment
import com.tortarix.merry.globalpureone.water.wp2345.pop.ModifiedSuccessPop
import com.tortarix.merry.globalpureone.water.wp2345.vm.WP2345ModeSettingViewModel

/**
 * Screen bound to activity_wp2345_mode_setting; mBind gives the layout's views and mViewModel
 * gives the WP2345ModeSettingViewModel.
 */
class Wp2345ModeSettingActivity : BaseVmDbActivity<WP2345ModeSettingViewModel, ActivityWp2345ModeSettingBinding>(R.layout.activity_wp2345_mode_setting) {

    /**
     * True when the screen opened in mode 1. The mode observer uses it to skip its first task
     * fetch, because onResume already requests the list in that mode.
     */
    private var isFirstStatusIsOne = true

    private var mDid: String? = null
    /**
     * Guards toSaveSci so that a second back or close press during a pending "sci" request sends
     * nothing more; it is cleared in both the success and the error callback.
     */
    private var isSendingSCI = false
    /**
     * Last sleep value known to be on the device. A send is attempted only when sleepMode differs
     * from it.
     */
    private var initSleepMode = 0
    /**
     * Sleep value currently chosen in the radio group, in seconds (one day = 86400).
     */
    private var sleepMode = 0

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.transparencyBar(this)
        mBind.click = ProxyClick()

        this.setImageDrawable(mBind.ivBgMandanshuiliang, "bg_mandanshuiliang")
        this.setImageDrawable(mBind.ivDeviceDeviceSettingIngBottom, "wp2345_setting_bg")

        // Defaults to mode 1 when the launcher passed no mode.
        val curDeviceSetMode = intent.getIntExtra("curDeviceSetMode", 1)
        mDid = intent.getStringExtra("did")
        // A missing gciBean or sbt counts as 0, which maps to the "never" option.
        val sbt = WP2345Constants.gciBean?.sbt ?: 0
        initSleepMode = sbt
        sleepMode = sbt

        mViewModel.modeSettingStatus.value = curDeviceSetMode
        // Set after the LiveData value is posted, so the observer sees the correct flag on its
        // first call.
        isFirstStatusIsOne = curDeviceSetMode == 1

        mBind.rvHeatCloseDurationList.linear().setup {
            addType<TimingTaskBean>(R.layout.item_wp2345_heat_duration)

            onClick(R.id.rl_heat_duration) {
                val item = getModel<TimingTaskBean>()
                // Edit dialog for an existing task (first argument false). Nothing opens when no
                // device id was passed.
                mDid?.let { did ->
                    AddPeriodOfTimeDialogFragment.newInstance(false, item, did)
                        ?.setAddPeriodOfTimeListener(object :
                            AddPeriodOfTimeDialogFragment.AddPeriodOfTimeResultListener {
                            override fun refresh() {
                                // Posting mode 1 again makes the observer refetch the task list.
                                // This works only once isFirstStatusIsOne has been consumed.
                                mViewModel.modeSettingStatus.postValue(1)
                            }

                            override fun delete(taskId: String) {
                                // Uses the adapter position captured at click time to drop the
                                // row.
                                mBind.rvHeatCloseDurationList.mutable.removeAt(modelPosition)
                                mBind.rvHeatCloseDurationList.bindingAdapter.notifyItemRemoved(modelPosition)
                            }
                        })?.show(supportFragmentManager, "AddPeriodOfTimeDialogFragment")
                }
            }

            // The row's delete button. deleteItemTask finds the row again by taskId once the
            // server confirms.
            onClick(R.id.delete_fl) {
                val item = getModel<TimingTaskBean>()
                deleteItemTask(item.taskId, modelPosition)
            }
        }.onBind {
            val item = getModel<TimingTaskBean>()
            val ivHeatTiggle: ImageView = findView(R.id.iv_heat_duration)
            // The toggle flips the task state on the device; the local item and row are updated
            // only from the view model callback.
            ivHeatTiggle.setOnClickListener {
                if (WP2345Constants.isErrorOrOTA){
                    // The toast is shown and the click is abandoned while the device is in an
                    // error or OTA state.
                    showToast("\u5f53\u524d\u8be5\u529f\u80fd\u65e0\u6cd5\u4f7f\u7528").let { return@setOnClickListener }
                }
                if (!item.isOpen){
                    mViewModel.openTimerTaskByTaskId(
                        this@Wp2345ModeSettingActivity,
                        item.taskId
                    ) {
                        // The local state changes only when the open call reports true.
                        if (it){
                            item.isOpen = true
                            Toast.makeText(this@Wp2345ModeSettingActivity, "\u4efb\u52a1\u5df2\u6253\u5f00", Toast.LENGTH_SHORT).show()
                            mBind.rvHeatCloseDurationList.bindingAdapter.notifyItemChanged(modelPosition)
                        }
                    }
                }else{
                    mViewModel.closeTimerTaskByTaskId(
                        this@Wp2345ModeSettingActivity,
                        item.taskId
                    ) {
                            item.isOpen = false
                            Toast.makeText(this@Wp2345ModeSettingActivity, "\u4efb\u52a1\u5df2\u5173\u95ed", Toast.LENGTH_SHORT).show()
                            mBind.rvHeatCloseDurationList.bindingAdapter.notifyItemChanged(modelPosition)
                    }
                }
            }
        }

        // 获取当前睡眠状态值
        when (WP2345Constants.gciBean?.sbt) {
            // Preselects the radio button matching the stored sbt: 0 is never, and 86400, 259200
            // or 432000 seconds are 1, 3 or 5 days.
            0 -> {
                mBind.rbSleepmodeNever.isChecked = true
            }

            1 * 24 * 60 * 60 -> {
                mBind.rbSleepmodeOneday.isChecked = true
            }

            3 * 24 * 60 * 60 -> {
                mBind.rbSleepmodeThreeday.isChecked = true
            }

            5 * 24 * 60 * 60 -> {
                mBind.rbSleepmodeFiveday.isChecked = true
            }

            else -> {
                // Any other stored value, for example 7200, resets both the local and the baseline
                // value to 0, so leaving the screen sends nothing unless the user picks an option.
                sleepMode = 0
                initSleepMode = 0
                mBind.rbSleepmodeNever.isChecked = true
            }
        }

        // Only records the choice. Sending happens later in toSaveSci.
        mBind.rgSleepMode.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_sleepmode_never -> {
                    sleepMode = 0
                }

                R.id.rb_sleepmode_oneday -> {
                    sleepMode = 1 * 24 * 60 * 60
                }

                R.id.rb_sleepmode_threeday -> {
                    sleepMode = 3 * 24 * 60 * 60
                }

                R.id.rb_sleepmode_fiveday -> {
                    sleepMode = 5 * 24 * 60 * 60
                }
            }
        }

    }
    /**
     * Deletes the task on the device, then removes the row by taskId instead of by position,
     * because rows may have moved while the request was pending.
     */
    fun deleteItemTask(taskId: String, modelPosition: Int){
        mViewModel.deleteTimerTaskByTaskId(
            this@Wp2345ModeSettingActivity,
            taskId
        ) {

            Toast.makeText(this@Wp2345ModeSettingActivity, "\u4efb\u52a1\u5df2\u5220\u9664", Toast.LENGTH_SHORT).show()

            val currentPosition = mBind.rvHeatCloseDurationList.mutable.indexOfFirst { (it as? TimingTaskBean)?.taskId == taskId }
            // An index of -1 means the row is already gone, for example removed by the edit
            // dialog's delete callback.
            if (currentPosition >= 0) {
                mBind.rvHeatCloseDurationList.mutable.removeAt(currentPosition)
                mBind.rvHeatCloseDurationList.bindingAdapter.notifyItemRemoved(currentPosition)
            }
            // When the last row is removed in mode 1, the divider view shown for an empty list is
            // revealed, matching the mTaskLiveData observer.
            if (mBind.rvHeatCloseDurationList.getModels()!=null && mBind.rvHeatCloseDurationList.getModels()?.size==0){
                if (mViewModel.modeSettingStatus.value!=null && mViewModel.modeSettingStatus.value == 1){
                    mBind.viewDivideList.visibility = View.VISIBLE
                }
            }
            
        }
    }

    override fun onResume() {
        super.onResume()
        Log.d("Wp2345ModeSettingActivity", "onResume modeSettingStatus:${mViewModel.modeSettingStatus.value.toString()}")
        // Refreshes tasks on each return to the screen, but only while the task panel is active.
        if (mViewModel.modeSettingStatus.value!=null && mViewModel.modeSettingStatus.value == 1){
            Log.d("Wp2345ModeSettingActivity", "\u83b7\u53d6\u5b9a\u65f6\u4efb\u52a1\u5217\u8868")
            mViewModel.getTimerTasks(this@Wp2345ModeSettingActivity)
        }
    }

    override fun createObserver() {
        mViewModel.modeSettingStatus.observe(this) { mode ->
            resetModeSettingUI(mode)
            
            // In mode 1 the first emission is skipped when the screen opened in mode 1, and later
            // emissions reload. For example, switching 2 to 1 fetches, and a dialog's refresh
            // posting 1 fetches again.
            if (mode == 1){
                if (isFirstStatusIsOne){
                    isFirstStatusIsOne = false
                }else{
                    mViewModel.getTimerTasks(this@Wp2345ModeSettingActivity)
                }
            }
        }

        mViewModel.mTaskLiveData.observe(this){
            Log.d("Wp2345ModeSettingActivity", "\u62ff\u5230\u5b9a\u65f6\u4efb\u52a1\u5217\u8868 size:${it.size}")
            // The divider shows only for an empty list while the task panel is active. In any
            // other case it is hidden.
            if (it.size==0 &&mViewModel.modeSettingStatus.value == 1){
                mBind.viewDivideList.visibility = View.VISIBLE
            }else{
                mBind.viewDivideList.visibility = View.GONE
            }
            mBind.rvHeatCloseDurationList.bindingAdapter.setModels(it)
        }
    }

    /**
     * Runs res only after the chosen sleep value is on the device or matches the baseline. A
     * failed or rejected request shows the failure pop instead, so the screen stays open.
     */
    private fun toSaveSci(res: () -> Unit) {
        WP2345Constants.iotDeviceInfo?.let { iotInfo ->
            if (initSleepMode != sleepMode) {
                // Returns early without running res, so the screen stays open while the device is
                // in error or OTA.
                if (WP2345Constants.isErrorOrOTA){ return showToast("\u5f53\u524d\u8be5\u529f\u80fd\u65e0\u6cd5\u4f7f\u7528") }
                if (!isSendingSCI) {
                    isSendingSCI = true
                    Log.d("IOTReportListener", "sendRequest sci \u4f11\u7720\u6a21\u5f0f sbt to $sleepMode")
                    // Sends {"sbt": sleepMode} with a 15000 ms timeout. For example, choosing 3
                    // days sends 259200.
                    IotUtils.sendRequest(iotInfo, "sci", 15000, arrayOf("sbt" to sleepMode), {
                        isSendingSCI = false
                        Log.d("IOTReportListener", "sendRequest sci \u4f11\u7720\u6a21\u5f0f onSuccess->$it")
                        val gci: GCIBeanNew = Gson().fromJson(it, GCIBeanNew::class.java)
                        // A reply "ret" of "ok" in any letter case counts as success; any other
                        // value is treated as a failure.
                        if (StringUtils.equalsIgnoreCase(gci.ret, "ok")) {
                            WP2345Constants.gciBean?.sbt = sleepMode
                            initSleepMode = sleepMode
                            res()
                        } else {
                            showModifiedSuccessPop(false, "\u60a8\u4fee\u6539\u8bbe\u7f6e\u672a\u6210\u529f\uff0c\u8bf7\u91cd\u8bd5")
                        }
                    }, {
                        isSendingSCI = false
                        Log.d("IOTReportListener", "sendRequest sci \u4f11\u7720\u6a21\u5f0f onError->$it")
                        showModifiedSuccessPop(false, "\u60a8\u4fee\u6539\u8bbe\u7f6e\u672a\u6210\u529f\uff0c\u8bf7\u91cd\u8bd5")
                    })
                }
            } else {
                // The value is unchanged, so the device is not contacted and leaving continues at
                // once.
                res()
            }
        }
    }

    override fun onBackPressed() {
        // Back only proceeds through super once toSaveSci calls its callback.
        toSaveSci {
            super.onBackPressed()
        }
    }

    /**
     * Shows the result pop, then rolls the local choice, the shared bean and the radio buttons
     * back to initSleepMode. After a failure, the next leave attempt therefore sends nothing and
     * leaves at once.
     */
    private fun showModifiedSuccessPop(isSuccess: Boolean = true, message: String = "") {
        XPopup.Builder(this).dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)// 对于只使用一次的弹窗，最好每次show之前都new一个
            .asCustom(ModifiedSuccessPop(this, isSuccess, message)).show()
        sleepMode = initSleepMode
        WP2345Constants.gciBean?.sbt = initSleepMode
        // 回显
        when (initSleepMode) {
            0 -> {
                mBind.rbSleepmodeNever.isChecked = true
            }

            1 * 24 * 60 * 60 -> {
                mBind.rbSleepmodeOneday.isChecked = true
            }

            3 * 24 * 60 * 60 -> {
                mBind.rbSleepmodeThreeday.isChecked = true
            }

            5 * 24 * 60 * 60 -> {
                mBind.rbSleepmodeFiveday.isChecked = true
            }
        }
    }

    /**
     * Mode 1 highlights the heat-off tab and shows its list and confirm view. Mode 2 highlights
     * the sleep tab and its scroll view. Any other mode, such as 3, dims both tabs and hides both
     * panels.
     */
    private fun resetModeSettingUI(mode: Int) {
        mBind.tvHeatingDuration.textSize = if (mode != 1) 14f else 20f
        mBind.tvHeatingDuration.alpha = if (mode != 1) 0.4f else 1f
        mBind.ivHeatingDuration.visibility = if (mode != 1) View.INVISIBLE else View.VISIBLE
        mBind.rvHeatCloseDurationList.visibility = if (mode != 1) View.GONE else View.VISIBLE
        // In mode 1 the divider shows only after a task list has arrived and is empty. A list that
        // has not yet loaded (null value) keeps it hidden.
        mBind.viewDivideList.visibility = if (mode != 1) View.GONE else if (mViewModel.mTaskLiveData.value!=null && mViewModel.mTaskLiveData.value!!.size==0) View.VISIBLE else View.GONE
        mBind.tvConfirm.visibility = if (mode != 1) View.GONE else View.VISIBLE
        mBind.tvSleepMode.textSize = if (mode != 2) 14f else 20f
        mBind.tvSleepMode.alpha = if (mode != 2) 0.4f else 1f
        mBind.ivSleepMode.visibility = if (mode != 2) View.INVISIBLE else View.VISIBLE
        mBind.nsvSleepMode.visibility = if (mode != 2) View.GONE else View.VISIBLE

        // Product type 4 gets its own sleep animation resource name; every other type uses the
        // default one.
        val sleepModePicUrl =
            if (WP2345Constants.currentProductType == 4)
                "wp_2435_sleep_gif"
            else
                "wp_2345_sleep_gif"
        Glide.with(this).asGif().load(buildGifPath("WATERPURIFIER", "2", sleepModePicUrl))
            .into(mBind.ivSleepModePic)
    }

    fun setView(){
    }

    /**
     * Resolves named images under the WATERPURIFIER category with the value "2", as the GIF path
     * above does.
     */
    override fun resPath(resName: String): String {
        return splicingResPath("WATERPURIFIER","2", resName)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .fullScreen(true)
            .init()
    }

    /**
     * Click targets bound into the layout through mBind.click.
     */
    inner class ProxyClick {
        fun closeHeat(){
            // Posts the mode so the observer switches the panel and, after the first time, reloads
            // tasks.
            mViewModel.modeSettingStatus.postValue(1)
        }
        fun sleepMode(){
            mViewModel.modeSettingStatus.postValue(2)
        }
        fun addCloseHeatDuration(){
            if (WP2345Constants.isErrorOrOTA){ return showToast("\u5f53\u524d\u8be5\u529f\u80fd\u65e0\u6cd5\u4f7f\u7528") }
            mDid?.let {
                // Opens the dialog in add mode (true) with no task. Its refresh reloads the list,
                // and its delete is left empty because there is no row yet.
                AddPeriodOfTimeDialogFragment.newInstance( true, it)
                    ?.setAddPeriodOfTimeListener(object: AddPeriodOfTimeDialogFragment.AddPeriodOfTimeResultListener{
                        override fun refresh() {
                            mViewModel.modeSettingStatus.postValue(1)
                        }
                        override fun delete(taskId: String) {
                        }
                    })
                    ?.show(supportFragmentManager, "AddPeriodOfTimeDialogFragment")
            }
        }
        fun changeSleepMode(sleepMode: Int){
            mViewModel.sleepModeValue.postValue(sleepMode)
        }
        fun close() {
            // Finishes only after toSaveSci succeeds, in the same way as the back button.
            toSaveSci { finish() }
        }
    }

    companion object {

        /**
         * Starts the screen with the initial mode and device id that initView reads. The sleep
         * value initView uses comes from WP2345Constants.gciBean.
         */
        fun launchForResult(activity: Activity, curDeviceSetMode: Int, did: String, sbt: Int) {
            with(Intent(activity, Wp2345ModeSettingActivity::class.java)) {
                putExtra("curDeviceSetMode", curDeviceSetMode)
                putExtra("did", did)
                putExtra("sbt", sbt)
                activity.startActivity(this)
            }
        }

    }

}
