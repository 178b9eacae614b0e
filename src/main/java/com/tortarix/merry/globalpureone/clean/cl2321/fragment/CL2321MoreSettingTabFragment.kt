/*
 * Shows one tab of a device's extra settings as a selectable list and turns taps into device
 * commands. The constructor's tab index picks the rows the view model builds and how a tapped row
 * maps to a key/value pair: 0 sends cleanway, 1 sends ms or vl, and 2 sends wheel, with the third
 * wheel row also carrying a gear bar. Device data from the shared event view model is copied into
 * floorData, whose observer marks the selected row and refreshes the current gear, so the list
 * follows the device rather than the tap. Every command is sent only while the device is online
 * and an IoT device is set.
 */
package com.tortarix.merry.globalpureone.clean.cl2321.fragment

import android.os.Bundle
import android.util.Log
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.tortarix.basetinecolife.utils.extraFrag
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbFragment
import com.tortarix.merry.globalpureone.clean.base.bean.MoreSettingBean
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import com.tortarix.merry.globalpureone.clean.base.utils.showToast
import com.tortarix.merry.globalpureone.clean.cl2321.comm.CL2321
import com.tortarix.merry.globalpureone.clean.cl2321.vm.CL2321MoreSettingTabViewModel
import com.tortarix.merry.globalpureone.databinding.AdapterCl2321ModeSettingBinding
import com.tortarix.merry.globalpureone.databinding.FragmentCl2321MoreSettingBinding
import com.tortarix.merry.globalpureone.water.wp2345.view.Cl2321ModeProgressBar
import kotlinx.coroutines.launch

class CL2321MoreSettingTabFragment(pos: Int = 0) :
    BaseVmDbFragment<CL2321MoreSettingTabViewModel, FragmentCl2321MoreSettingBinding>(R.layout.fragment_cl2321_more_setting) {
    // The tab goes into the arguments, which the system hands back when it recreates the fragment
    // through the no-argument constructor.
    init { arguments = Bundle().putExtras("pos" to pos) }
    val pos: Int by extraFrag("pos", pos)

    override fun initView(savedInstanceState: Bundle?) {
        // Builds this tab's rows before they are read; if adapterData is still null afterwards,
        // the list is never set up.
        mViewModel.setAdapterModelList(pos)
        (mViewModel.adapterData.value)?.let {
            mBind.rv.linear().setup {
                addType<MoreSettingBean>(R.layout.adapter_cl2321_mode_setting)
                onBind {
                    val adapterBind = getBinding<AdapterCl2321ModeSettingBinding>()
                    // Only the third row of the wheel tab gets the gear controls; every other row
                    // resets isGear to false because RecyclerView reuses row views.
                    if (pos == 2 && modelPosition == 2) {
                        Log.e("2321手动档位", "当前档位" + mViewModel.currentGear)
                        adapterBind.isGear = true
                        adapterBind.gearProgressBar.gear = mViewModel.currentGear
                        // currentGear is zero-based, so gear 0 is shown as 1.
                        adapterBind.tvGear.text = String.format(R.string.cl2321_gear.getString(), mViewModel.currentGear + 1)
                    } else adapterBind.isGear = false
                    adapterBind.gearProgressBar.setSelectedCircleListener(object : Cl2321ModeProgressBar.SelectedCircleListener {
                        override fun selectedCircle(currposition: Int) {
                            // Picks on the bar count only while the gear bar is expanded.
                            if (adapterBind.llGear.isVisible) {
                                if (!CL2321.isDeviceOnline) {
                                    showToast(getString(R.string.cl2321_no_power_or_stand))
                                    return
                                }
                                // With no device set, neither currentGear nor the label changes;
                                // otherwise wheel 4 selects manual and wheelgear carries the
                                // chosen index.
                                CleanConstants.iotDevice?.run {
                                    mViewModel.currentGear = currposition
                                    adapterBind.tvGear.text =
                                        String.format(R.string.cl2321_gear.getString(), mViewModel.currentGear + 1)
                                    mViewModel.sendMsg(this, "wheel" to 4, "wheelgear" to currposition)
                                }
                            }
                        }

                        override fun selectDown() {
                        }
                    })
                }
                onClick(R.id.item) {
                    val adapterBind = getBinding<AdapterCl2321ModeSettingBinding>()
                    val (key, value) =
                        when (pos) {
                            0 -> {
                                "cleanway" to modelPosition
                            }

                            // Row 0 sends ms=1; any other row sends vl with its own position, so
                            // row 2 gives vl=2.
                            1 -> {
                                (if (modelPosition == 0) "ms" else "vl") to if (modelPosition == 0) 1 else modelPosition
                            }

                            2 -> {
                                "wheel" to modelPosition
                            }

                            else -> {
                                "" to modelPosition
                            }
                        }
                    // When msr is already 1, choosing a vl row also sends ms=0 in the same call,
                    // turning ms off while setting the level.
                    if (pos == 1 && modelPosition > 0) mViewModel.floorData.value?.let {
                        if (it.msr == 1) {
                            if (!CL2321.isDeviceOnline) {
                                showToast(getString(R.string.cl2321_no_power))
                                return@onClick
                            }
                            CleanConstants.iotDevice?.run {
                                mViewModel.sendMsg(this, key to value, "ms" to 0)
                            }
                            return@onClick
                        }
                    }
                    // A tap on the manual row never reaches the plain wheel send below. It sends
                    // wheel 4 with the stored gear only while the gear bar is collapsed and
                    // otherwise does nothing.
                    if (pos == 2 && modelPosition == 2) {
                        // 档位栏未展开时才切换到手动档位
                        if (adapterBind.llGear.isGone) {
                            if (!CL2321.isDeviceOnline) {
                                showToast(getString(R.string.cl2321_no_power_or_stand))
                            } else CleanConstants.iotDevice?.run {
                                mViewModel.sendMsg(this, "wheel" to 4, "wheelgear" to (mViewModel.currentGear))
                            }
                        }
                        return@onClick
                    }
                    // This check covers the plain key/value send for every tab that reaches it.
                    if (!CL2321.isDeviceOnline) {
                        showToast(getString(R.string.cl2321_no_power))
                        return@onClick
                    }
                    CleanConstants.iotDevice?.run {
                        mViewModel.sendMsg(this, key to value)
                    }

                }
            }.models = it
        }
    }

    override fun createObserver() {
        mViewModel.floorData.observe(this) {
            lifecycleScope.launch {
                var active = -1
                // Maps device state to a row index. -1 matches no row, so nothing is selected; for
                // example, tab 2 with wheel=4 selects row 2.
                active = when (pos) {
                    0 -> {
                        it.cleanway
                    }

                    1 -> {
                        //msr为1时选中第一项，否则按vl选中
                        if (it.msr == 1) 0 else it.vl
                    }

                    2 -> {
                        //手动档位(wheel=4)对应第三项
                        if (it.wheel == 4) 2 else it.wheel
                    }

                    else -> {
                        -1
                    }
                }
                // Selection is set only here from device data, so a tapped row is not marked until
                // the device reports back.
                mViewModel.adapterData.value?.forEachIndexed { index, bean ->
                    bean.select = active == index
                }
                // Keeps the device's gear so the next bind and the next manual-row tap use it.
                mViewModel.currentGear = it.wheelGear
                // Rebinds every row so both the selection and the gear bar redraw.
                mBind.rv.bindingAdapter.notifyDataSetChanged()
            }
        }
        eventViewModel.getCl2220DeviceData().observe(this) {
            logE("机器更多设置---设置页面", "devtag")
            // Feeds the floorData observer above, so each device update reselects this tab's row.
            mViewModel.floorData.value = it
        }
    }

    override fun lazyLoadData() {
    }


}
