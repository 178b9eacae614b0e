/*
 * Shows one device-settings tab as a list of options. Tapping an option sends that option's key
 * and value to the device, and the option matching the device's reported state is marked as
 * selected. The tab type is kept in the fragment arguments. It chooses both the option list the
 * view model builds and the field of incoming device data that is compared. Device data passes
 * from the shared event view model into this view model's floorData, whose observer updates each
 * option's select flag and refreshes the list once adapterData holds a list.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.fragment

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.tortarix.basetinecolife.track.SensorsDataPrivate
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.extraFrag
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbFragment
import com.tortarix.merry.globalpureone.clean.base.bean.MoreSettingBean
import com.tortarix.merry.globalpureone.clean.base.bean.TabEnum
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import com.tortarix.merry.globalpureone.clean.cl2349.comm.CL2349ProjectName
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349CleanConstants
import com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349MoreSettingTabViewModel
import com.tortarix.merry.globalpureone.databinding.FragmentCl2349MoreSettingBinding
import kotlinx.coroutines.launch

class Cl2349MoreSettingTabFragment(tabType: TabEnum = TabEnum.CLEAN_MODE) : BaseVmDbFragment<Cl2349MoreSettingTabViewModel, FragmentCl2349MoreSettingBinding>(R.layout.fragment_cl2349_more_setting) {
    // The tab goes into the arguments, which the system hands back when it recreates the fragment
    // through the no-argument constructor.
    init { arguments = Bundle().putExtras("tabType" to tabType) }
    /**
     * Read back from the arguments under "tabType", with the constructor value passed to extraFrag
     * as its second argument.
     */
    val tabType: TabEnum by extraFrag("tabType", tabType)

    override fun initView(savedInstanceState: Bundle?) {
        // Only the CL2343UI project gets tip text; every other project gets an empty string.
        // Whether the tip is visible is decided later in createObserver.
        mBind.tvTips.text = if (CL2349ProjectName.projectUI == "CL2343UI") {
            com.tortarix.basetinecolife.utils.getString(R.string.WCB_set_tips)
        } else {
            ""
        }
        // Fills adapterData before the next line reads it; if it is still null, the list is never
        // set up and taps are never wired.
        mViewModel.setAdapterModelList(tabType)
        mViewModel.adapterData.value?.let {
            mBind.rv.linear().setup {
                addType<MoreSettingBean>(R.layout.adapter_cl2220_mode_setting)
                R.id.item.onClick {
                    // Taps do nothing while no device is held in Cl2349CleanConstants.iotDevice.
                    Cl2349CleanConstants.iotDevice?.let { iotDevice ->
                        val model = getModel<MoreSettingBean>(modelPosition)
                        // Builds a single pair from the tapped row, logs it as a one-entry JSON
                        // map and sends it as the command.
                        val cmdValue = arrayOf(model.sendKey to model.sendValue)
                        logE(JsonUtils.toJson(mapOf(*cmdValue)), "修改机器数据")
                        // Tracking runs in the callback passed to sendMsg, reporting the option
                        // title or a switch flag derived from it; tabs not listed, such as UV,
                        // track nothing.
                        mViewModel.sendMsg(iotDevice, cmdValue) {
                            //需要更新UI的话，可以再这回调里更新
                            when (tabType) {
                                TabEnum.CLEAN_MODE -> {
                                    val map = HashMap<String, String>()
                                    map["method"] = model.title
                                    SensorsDataPrivate.trackSpecial(
                                            "appcomplex_clean_method",
                                            map,
                                            System.currentTimeMillis()
                                    )
                                }

                                TabEnum.VOICE -> {
                                    val map = HashMap<String, String>()
                                    map["volume"] = model.title
                                    SensorsDataPrivate.trackSpecial(
                                            "appcomplex_voice_volume",
                                            map,
                                            System.currentTimeMillis()
                                    )
                                }
                                // A switch value of "1" is reported only when the title equals the
                                // CLDW_light_open string; any other title reports "0".
                                TabEnum.LIGHT -> {
                                    val map = HashMap<String, String>()
                                    if (model.title == com.tortarix.basetinecolife.utils.getString(R.string.CLDW_light_open)) {
                                        map["switch"] = "1"
                                    } else {
                                        map["switch"] = "0"
                                    }
                                    SensorsDataPrivate.trackSpecial(
                                            "appcomplex_light_switch",
                                            map,
                                            System.currentTimeMillis()
                                    )
                                }
                                // Uses the same light-open string comparison as LIGHT to derive
                                // its switch value.
                                TabEnum.HELP_STAND -> {
                                    val map = HashMap<String, String>()
                                    if (model.title == com.tortarix.basetinecolife.utils.getString(R.string.CLDW_light_open)) {
                                        map["switch"] = "1"
                                    } else {
                                        map["switch"] = "0"
                                    }
                                    SensorsDataPrivate.trackSpecial(
                                            "appcomplex_assisted_standing",
                                            map,
                                            System.currentTimeMillis()
                                    )
                                }
                                else -> {
                                }
                            }
                        }
                    }
                }
            }.models = it
        }
    }

    override fun createObserver() {
        // Each device-data update from the shared event view model is copied into floorData, so
        // this tab reacts to every update.
        eventViewModel.getCl2220DeviceData().observe(this) {
            mViewModel.floorData.value = it
        }

        mViewModel.floorData.observe(this) {
            lifecycleScope.launch {
                // Picks the device field this tab tracks. Unlisted tabs such as VOICE use 0, so
                // any option whose sendValue is 0 shows as selected.
                val selectValue = when (tabType) {
                    TabEnum.CLEAN_MODE -> it.cleanway
                    TabEnum.LIGHT -> it.led
                    TabEnum.UV -> it.uv
                    TabEnum.SPEED -> it.wheel
                    TabEnum.DRY_SETTING -> it.silentdry
                    TabEnum.HELP_STAND -> it.upright
                    else -> 0
                }
                logE("当前selectValue：" + tabType + "------" + selectValue + "-----", "kevin")
                mViewModel.adapterData.value?.let { list ->
                    list.forEachIndexed { index, bean ->
                        bean.select = selectValue == bean.sendValue

                        // The tip is shown only on the UV tab while the second option is selected
                        if (tabType == TabEnum.UV && list[1].select) {
                            // The tip check reads list[1], so the UV tab needs at least two
                            // options. It runs on every pass of the loop. On pass 0,
                            // list[1].select still holds its old value, but the last pass sees it
                            // updated, so the final state follows the new data. For example, with
                            // three options and selectValue equal to the second option's
                            // sendValue, the tip ends up visible.
                            mBind.tvTips.visible()
                        } else {
                            mBind.tvTips.gone()
                        }
                    }

                    // Refreshes every row, because any option's select flag may have changed.
                    mBind.rv.bindingAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Nothing is loaded lazily; data arrives only through the observers set up in createObserver.
     */
    override fun lazyLoadData() {

    }

}
