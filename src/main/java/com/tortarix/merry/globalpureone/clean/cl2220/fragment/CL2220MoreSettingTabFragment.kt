/*
 * Shows one tab of a device's settings as a selectable list and sends the chosen option to the
 * device. initView has the view model build the list for the tab and device role, then binds it to
 * a RecyclerView whose row clicks turn the tab and row position into a key/value message.
 * createObserver pushes incoming device data into floorData, maps it back to a row index and marks
 * that row selected. Row index and device value do not match one-to-one for some tabs, so both
 * directions use paired mappings.
 */
package com.tortarix.merry.globalpureone.clean.cl2220.fragment

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.tortarix.basetinecolife.utils.extraFrag
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbFragment
import com.tortarix.merry.globalpureone.clean.base.bean.MoreSettingBean
import com.tortarix.merry.globalpureone.clean.base.bean.TabEnum
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants.deviceListData
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants.iotDevice
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants.projectUI
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import com.tortarix.merry.globalpureone.clean.cl2220.comm.CL2220
import com.tortarix.merry.globalpureone.clean.cl2220.vm.CL2220MoreSettingTabViewModel
import com.tortarix.merry.globalpureone.databinding.FragmentCl2220MoreSettingBinding
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * The tab defaults to CLEAN_MODE when none is given.
 */
class CL2220MoreSettingTabFragment(tabEnum: TabEnum = TabEnum.CLEAN_MODE) :
    BaseVmDbFragment<CL2220MoreSettingTabViewModel, FragmentCl2220MoreSettingBinding>(R.layout.fragment_cl2220_more_setting) {
    // The tab goes into the arguments, which the system hands back when it recreates the fragment
    // through the no-argument constructor.
    init { arguments = Bundle().putExtras("tabEnum" to tabEnum) }
    val tabEnum: TabEnum by extraFrag("tabEnum", tabEnum)

    override fun initView(savedInstanceState: Bundle?) {
        // All five listed UI variants show the same tip text, and any other variant gets an empty
        // string; the observer later decides whether the tip is visible.
        mBind.tvTips.text = when (projectUI) {
            "CL2220UI" -> com.tortarix.basetinecolife.utils.getString(R.string.WCB_set_tips)
            "CL2220HGIUI" -> com.tortarix.basetinecolife.utils.getString(R.string.WCB_set_tips)
            "CL2328UI" -> com.tortarix.basetinecolife.utils.getString(R.string.WCB_set_tips)
            "CL2220JKUI" -> com.tortarix.basetinecolife.utils.getString(R.string.WCB_set_tips)
            "CL2220DFUI" -> com.tortarix.basetinecolife.utils.getString(R.string.WCB_set_tips)
            else -> ""
        }
        // The list must be built before adapterData is read below; if its value is still null, no
        // adapter is set up and clicks do nothing.
        mViewModel.setAdapterModelList(tabEnum, CL2220.role);
        mViewModel.adapterData.value?.let {
            mBind.rv.linear().setup {
                addType<MoreSettingBean>(R.layout.adapter_cl2220_mode_setting)
                R.id.item.onClick {
                    // Voice tabs use row 0 for the "ms" key and every later row for "vl"; tabs not
                    // listed get an empty key.
                    val key = when (tabEnum) {
                        TabEnum.CLEAN_MODE -> "cleanway"
                        TabEnum.SELF_CLEAN_MODE -> "stams"
                        TabEnum.VOICE -> {
                            if (modelPosition == 0) {
                                "ms"
                            } else {
                                "vl"
                            }
                        }
                        TabEnum.STATION_VOICE -> {
                            if (modelPosition == 0) {
                                "ms"
                            } else {
                                "vl"
                            }
                        }
                        TabEnum.LIGHT -> "led"
                        TabEnum.SPEED -> "wheel"
                        TabEnum.UV -> "uv"
                        else -> ""
                    }
                    val value = when (tabEnum) {
                        TabEnum.VOICE -> {
                            // When voiceNum is 2, rows 0 and 1 both send 1, row 2 sends 3, and any
                            // other row sends 0. Otherwise row 0 sends 1 and row n sends n.
                            if (deviceListData?.toolConfig?.voiceNum == 2) {
                                when(modelPosition){
                                    0->1
                                    1->1
                                    2->3
                                    else -> 0
                                }
                            } else {
                                if (modelPosition == 0) {
                                    1
                                } else {
                                    modelPosition
                                }
                            }
                        }
                        TabEnum.STATION_VOICE -> {
                            if (modelPosition == 0) {
                                1
                            } else {
                                modelPosition
                            }
                        }
                        TabEnum.LIGHT -> {
                            // Inverts a two-row list: row 0 sends 1 and row 1 sends 0; the
                            // observer applies the same formula to led, so the selection matches.
                            abs(modelPosition - 1)
                        }
                        else -> {
                            modelPosition
                        }
                    }
                    // Choosing a voice level while the current msr is 1 also sends "ms" as 0 in
                    // the same message; row 0 never takes this branch.
                    if ((tabEnum == TabEnum.VOICE || tabEnum == TabEnum.STATION_VOICE) && modelPosition > 0 && mViewModel.floorData.value?.msr == 1) {
                        iotDevice?.let { device ->
                            mViewModel.sendMsg(device, key to value, "ms" to 0)
                        }
                    } else {
                        iotDevice?.let { device ->
                            mViewModel.sendMsg(device, key to value)
                        }
                    }
                }

            }.models = it
        }

    }

    override fun createObserver() {
        // Each new floorData value is turned into the index of the row to mark as selected.
        mViewModel.floorData.observe(this) {
            lifecycleScope.launch {
                val value = when (tabEnum) {
                    TabEnum.CLEAN_MODE -> {
                        it.cleanway
                    }

                    TabEnum.SELF_CLEAN_MODE -> {
                        it.stams
                    }

                    TabEnum.VOICE -> {
                        // Reverses the click mapping: msr of 1 selects row 0. When voiceNum is 2,
                        // vl of 1 selects row 1 and vl of 3 selects row 2 (3 - 1). Otherwise row
                        // vl is selected.
                        if (it.msr == 1) {
                            0
                        } else {
                            if (deviceListData?.toolConfig?.voiceNum == 2) {
                                if (it.vl == 1) {
                                    it.vl
                                } else {
                                    it.vl - 1
                                }
                            } else {
                                it.vl
                            }
                        }
                    }

                    TabEnum.STATION_VOICE -> {
                        if (it.msr == 1) {
                            0
                        } else {
                            it.vl
                        }
                    }

                    TabEnum.LIGHT -> {
                        abs(it.led - 1)
                    }

                    TabEnum.SPEED -> {
                        it.wheel
                    }

                    TabEnum.UV -> {
                        it.uv
                    }

                    else -> {
                        -1
                    }
                }
                mViewModel.adapterData.value?.let {
                    // Selection is set on the bean objects themselves, so exactly one row, or
                    // none, ends up selected.
                    it.forEachIndexed { index, moreSettingBean ->
                        it[index].select = (value == index)
                    }
                    // Reads index 1 directly, so the tip depends on the UV list having a second
                    // row.
                    if (tabEnum == TabEnum.UV && it[1].select) {
                        mBind.tvTips.visible()
                    } else {
                        mBind.tvTips.gone()
                    }
                }
                // The beans were changed in place, so the adapter has to be told to redraw.
                mBind.rv.bindingAdapter.notifyDataSetChanged()
            }
        }
        // Device data from the shared event view model is copied into floorData, which triggers
        // the observer above.
        eventViewModel.getCl2220DeviceData().observe(this) {
            "机器更多设置---设置页面".logE("tester")
            mViewModel.floorData.value = it
        }
    }

    /**
     * Nothing is loaded here; all data arrives through the observers.
     */
    override fun lazyLoadData() {
    }
}
