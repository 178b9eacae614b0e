/*
 * Shows one device's timer-task list and opens its other setting screens. The device id comes in
 * as the "did" extra. initView binds the click handlers and builds the task list. On every resume,
 * the shared WP2345Constants.gciBean is posted into the view model and the timer tasks are fetched
 * again. The observer in createObserver fills the list from mTaskLiveData. Tapping a row's icon
 * opens or closes that task through the view model. When the call succeeds, the row's isOpen flag
 * is changed in place and only that row is redrawn.
 */
package com.tortarix.merry.globalpureone.water.wp2345.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.elnolor.lib_iot_client.IOTClient
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbActivity
import com.tortarix.merry.globalpureone.clean.base.utils.showToast
import com.tortarix.merry.globalpureone.databinding.ActivityWp2345MoreSettingBinding
import com.tortarix.merry.globalpureone.utils.StatusBarUtils
import com.tortarix.merry.globalpureone.water.wp2345.WP2345Constants
import com.tortarix.merry.globalpureone.water.wp2345.bean.TimingTaskBean
import com.tortarix.merry.globalpureone.water.wp2345.vm.WP2345ModeSettingViewModel

/**
 *
 * 更多设置ACT
 */
class WaterPurifierTwoMoreSettingActivity :
    BaseVmDbActivity<WP2345ModeSettingViewModel, ActivityWp2345MoreSettingBinding>(R.layout.activity_wp2345_more_setting) {

    companion object {
        /**
         * The extra key "did" must match the key read in initView; without it mDid stays null and
         * the two mode-setting entries do nothing.
         */
        fun launch(activity: Activity, did: String) {
            val intent = Intent(activity, WaterPurifierTwoMoreSettingActivity::class.java)
            intent.putExtra("did", did)
            activity.startActivity(intent)
        }
    }


    /**
     * Null when the extra is missing; heatDuration and sleepMode check it before launching.
     */
    private var mDid: String? = null
    private lateinit var client: IOTClient
    private lateinit var gson: Gson

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.transparencyBar(this)
        mDid = intent.getStringExtra("did")

        // The layout's click bindings call the ProxyClick methods defined at the bottom of this
        // class.
        mBind.click = ProxyClick()
        mBind.vm = mViewModel
        mBind.mConfigStandards = WP2345Constants.currentProductType
        setImageDrawable(mBind.ivBgMandanshuiliang, "bg_mandanshuiliang")
        client = IOTClient.getInstance(this)
        gson = Gson()

        mBind.rvHeatingStatusList.linear().setup {

            addType<TimingTaskBean>(R.layout.item_wp2345_heat_duration_small)

            onBind {
                val model = getModel<TimingTaskBean>()

                findView<ImageView>(R.id.iv_heat_duration_small).setOnClickListener {
                    // While the shared error/OTA flag is set, a tap shows only a toast and sends
                    // no request, so no row state changes.
                    if (WP2345Constants.isErrorOrOTA) {
                        showToast("当前该功能无法使用")
                        return@setOnClickListener
                    }

                    // The current isOpen value picks the request: a closed task is opened and an
                    // open one is closed.
                    if (!model.isOpen) {
                        // The callback gets a Boolean; the row is marked open and redrawn only
                        // when it is true, so a failed open leaves the icon unchanged.
                        mViewModel.openTimerTaskByTaskId(this@WaterPurifierTwoMoreSettingActivity,model.taskId) {
                            if (it) {
                                model.isOpen = true
                                Toast.makeText(
                                    this@WaterPurifierTwoMoreSettingActivity,
                                    "任务已打开",
                                    Toast.LENGTH_SHORT
                                )
                                    .show()

                                // Redraws just this row so its icon matches the new isOpen value.
                                mBind.rvHeatingStatusList.bindingAdapter.notifyItemChanged(modelPosition)
                            }
                        }

                    } else {
                        // This callback's argument is not checked, so the row is marked closed and
                        // redrawn whenever the callback runs.
                        mViewModel.closeTimerTaskByTaskId(this@WaterPurifierTwoMoreSettingActivity,model.taskId) {
                            model.isOpen = false
                            Toast.makeText(
                                this@WaterPurifierTwoMoreSettingActivity,
                                "任务已关闭",
                                Toast.LENGTH_SHORT
                            )
                                .show()

                            mBind.rvHeatingStatusList.bindingAdapter.notifyItemChanged(modelPosition)
                        }

                    }

                }

                // Hides the divider under the last row only; with 3 tasks, the row at position 2
                // gets INVISIBLE and rows 0 and 1 keep it.
                findView<View>(R.id.view_bottom_line).visibility =
                    if (modelPosition == mBind.rvHeatingStatusList.mutable.size - 1) {
                        View.INVISIBLE
                    } else {
                        View.VISIBLE
                    }

            }
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun createObserver() {
        mViewModel.mTaskLiveData.observe(this) {
            // Each emission replaces the whole list, so any isOpen changes made locally are
            // overwritten by the fetched data.
            mBind.rvHeatingStatusList.models = it

            // A null or empty list hides the card background and the view below the list, so no
            // empty frame is drawn.
            if (this@WaterPurifierTwoMoreSettingActivity.mBind.rvHeatingStatusList.models.isNullOrEmpty()) {
                mBind.cardBg.visibility = View.GONE
                mBind.viewHeatingStatusListBottom.visibility = View.GONE
            } else {
                mBind.cardBg.visibility = View.VISIBLE
                mBind.viewHeatingStatusListBottom.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, including returns from the setting screens launched below, so
        // the view model gets whatever gciBean is current at that moment.
        mViewModel.mGciLiveData.postValue(WP2345Constants.gciBean)

        mViewModel.getTimerTasks(this)


    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).fullScreen(true).init()
    }

    /**
     * Resolves resource names under the "WATERPURIFIER" group with variant "2".
     */
    override fun resPath(resName: String): String {
        return splicingResPath("WATERPURIFIER", "2", resName)
    }


    inner class ProxyClick {
        fun close() {
            this@WaterPurifierTwoMoreSettingActivity.finish()
        }

        /**
         * The numbers 1 to 4 used in these launchers choose which page Wp2345DeviceSettingActivity
         * shows. Each launcher does nothing while gciBean is null.
         */
        fun waterVolumn() {
            WP2345Constants.gciBean?.also {
                Wp2345DeviceSettingActivity.launchForResult(
                    this@WaterPurifierTwoMoreSettingActivity,
                    1,
                    it
                )
            }
        }

        fun moisturizingMode() {
            WP2345Constants.gciBean?.also {
                Wp2345DeviceSettingActivity.launchForResult(
                    this@WaterPurifierTwoMoreSettingActivity,
                    2,
                    it
                )
            }
        }

        fun outletWater() {
            WP2345Constants.gciBean?.also {
                Wp2345DeviceSettingActivity.launchForResult(
                    this@WaterPurifierTwoMoreSettingActivity,
                    3,
                    it
                )
            }
        }

        fun flushingSet() {
            WP2345Constants.gciBean?.also {
                Wp2345DeviceSettingActivity.launchForResult(
                    this@WaterPurifierTwoMoreSettingActivity,
                    4,
                    it
                )
            }
        }

        /**
         * Launches only when mDid, gciBean and its sbt are all non-null; sbt is passed on as an
         * Int through toInt.
         */
        fun heatDuration() {
            mDid?.also { did ->
                WP2345Constants.gciBean?.also { gci ->
                    gci.sbt?.also {
                        Wp2345ModeSettingActivity.launchForResult(
                            this@WaterPurifierTwoMoreSettingActivity,
                            1,
                            did,
                            it.toInt()
                        )
                    }
                }
            }
        }

        fun sleepMode() {
            mDid?.also { did ->
                WP2345Constants.gciBean?.also { gci ->
                    gci.sbt?.also {
                        Wp2345ModeSettingActivity.launchForResult(
                            this@WaterPurifierTwoMoreSettingActivity,
                            2,
                            did,
                            it.toInt()
                        )
                    }
                }
            }
        }

        /**
         * Codes 1 and 2 choose the page that Wp2345AuxiliaryEngineSettingActivity shows; nothing
         * happens without a gciBean.
         */
        fun bubbleWater() {
            WP2345Constants.gciBean?.also {
                Wp2345AuxiliaryEngineSettingActivity.launchForResult(
                    this@WaterPurifierTwoMoreSettingActivity,
                    1,
                    it
                )
            }
        }

        fun iceWaterTemperature() {
            WP2345Constants.gciBean?.also {
                Wp2345AuxiliaryEngineSettingActivity.launchForResult(
                    this@WaterPurifierTwoMoreSettingActivity,
                    2,
                    it
                )
            }
        }

    }


}
