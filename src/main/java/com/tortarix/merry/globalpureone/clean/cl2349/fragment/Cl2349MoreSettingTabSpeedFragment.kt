/*
 * Shows two rows of three speed options and sends the tapped option's key and value to the current
 * IoT device through the view model. The upper list sends the key "wheel" and the lower list sends
 * "lywheel", each with the value 0, 1 or 2. When a send succeeds, the matching field of floorData
 * is updated, the LiveData is re-emitted and an analytics event is tracked. Data pushed from
 * eventViewModel also flows into floorData. The floorData observer then marks the option whose
 * value matches as selected and redraws both lists.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.fragment

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.tortarix.basetinecolife.track.SensorsDataPrivate
// aliased so the app-wide helper is used instead of Fragment.getString, which needs an attached context
import com.tortarix.basetinecolife.utils.getString as appString
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbFragment
import com.tortarix.merry.globalpureone.clean.base.bean.MoreSettingBean
import com.tortarix.merry.globalpureone.clean.base.bean.TabEnum
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349CleanConstants
import com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349MoreSettingTabViewModel
import com.tortarix.merry.globalpureone.databinding.FragmentCl2349MoreSettingForSpeedBinding
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean
import kotlinx.coroutines.launch

class Cl2349MoreSettingTabSpeedFragment(val tabType: TabEnum = TabEnum.SPEED)
    :BaseVmDbFragment<Cl2349MoreSettingTabViewModel, FragmentCl2349MoreSettingForSpeedBinding>(R.layout.fragment_cl2349_more_setting_for_speed){

    /**
     * Parameter key sent to the device by every option in the upper list; the callback at 53
     * writes the result to the wheel field of floorData.
     */
    val wheel = "wheel"
    val lywheel = "lywheel"

    /**
     * Holds mutable select flags that the floorData observer rewrites in place, so these lists are
     * also the adapter models.
     */
    private val dataSpeed = arrayListOf(
        MoreSettingBean(appString(R.string.WCB_command_speed_0), sendKey = wheel, sendValue = 0),
        MoreSettingBean(appString(R.string.WCB_command_speed_1), sendKey = wheel, sendValue = 1),
        MoreSettingBean(appString(R.string.CLDW_add_mode_wm5), sendKey = wheel,sendValue = 2)
    )

    private val dataSpeedTwo = arrayListOf(
        MoreSettingBean(appString(R.string.WCB_command_speed_0), sendKey = lywheel,sendValue = 0),
        MoreSettingBean(appString(R.string.WCB_command_speed_1), sendKey = lywheel,sendValue = 1),
        MoreSettingBean(appString(R.string.CLDW_add_mode_wm5), sendKey = lywheel,sendValue = 2)
    )

    override fun initView(savedInstanceState: Bundle?) {
        mBind.rv1.linear().divider {
            setDivider(12,true)
            orientation = DividerOrientation.HORIZONTAL
        }.setup {
            addType<MoreSettingBean>(R.layout.adapter_cl2349_more_setting_speed)
            onClick(R.id.item) {
                // With no device set, the tap is ignored: nothing is sent and the selection stays
                // as it was.
                val iotDevice = Cl2349CleanConstants.iotDevice ?: return@onClick
                val item = getModel<MoreSettingBean>(modelPosition)
                // The callback runs only after the send reports success, so the UI reflects the
                // device rather than the tap.
                mViewModel?.sendMsg(iotDevice, params = arrayOf(item.sendKey to item.sendValue)){
                    mViewModel?.floorData?.value?.wheel = item.sendValue
                    // Mutating a field does not notify LiveData, so the same object is set again
                    // to make the observer at 99 refresh the selections.
                    mViewModel?.floorData?.value = mViewModel?.floorData?.value
                    dealTrack(mViewModel?.floorData?.value)
                }
            }
        }.models = dataSpeed

        mBind.rv2.linear().divider {
            setDivider(12,true)
            orientation = DividerOrientation.HORIZONTAL
        }.setup {
            addType<MoreSettingBean>(R.layout.adapter_cl2349_more_setting_speed)
            onClick(R.id.item) {
                val iotDevice = Cl2349CleanConstants.iotDevice ?: return@onClick
                val item = getModel<MoreSettingBean>(modelPosition)
                mViewModel?.sendMsg(iotDevice, params = arrayOf(item.sendKey to item.sendValue)){
                    mViewModel?.floorData?.value?.lywheel = item.sendValue
                    mViewModel?.floorData?.value = mViewModel?.floorData?.value
                    dealTrack(mViewModel?.floorData?.value)
                }
            }
        }.models = dataSpeedTwo
    }

    private fun dealTrack(bean: FloorSyscBean?){
        val map = hashMapOf<String,String>()
        // A null bean or any value other than 0 or 1 falls to the third label. For example, wheel
        // = 2 gives the CLDW_add_mode_wm5 string.
        map["tilt_speed"] = when(bean?.wheel){
            0 -> appString(R.string.WCB_command_speed_0)
            1 -> appString(R.string.WCB_command_speed_1)
            else -> appString(R.string.CLDW_add_mode_wm5)
        }
        map["flat_speed"] = when(bean?.lywheel){
            0 -> appString(R.string.WCB_command_speed_0)
            1 -> appString(R.string.WCB_command_speed_1)
            else -> appString(R.string.CLDW_add_mode_wm5)
        }

        SensorsDataPrivate.trackSpecial("appcomplex_assist_speed",map, System.currentTimeMillis())
    }

    override fun createObserver() {
        eventViewModel.getCl2220DeviceData().observe(this) {
            logE("机器更多设置---设置页面", "morgan")
            // Replaces floorData with the device's latest data, which reselects the options in
            // both lists.
            mViewModel?.floorData?.value = it
        }

        mViewModel?.floorData?.observe(this) {
            lifecycleScope.launch {
                val tilt_auto_en = it.wheel
                val tilt_speed = it.lywheel
                // Exactly one option is selected when the value is 0, 1 or 2. Any other value
                // leaves none selected.
                dataSpeed.forEach { option ->
                    option.select = tilt_auto_en == option.sendValue
                }

                dataSpeedTwo.forEach { option ->
                    option.select = tilt_speed == option.sendValue
                }
                // A full refresh is needed because the select flags were changed on the existing
                // model objects.
                mBind.rv1.bindingAdapter.notifyDataSetChanged()
                mBind.rv2.bindingAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun lazyLoadData() {

    }


}
