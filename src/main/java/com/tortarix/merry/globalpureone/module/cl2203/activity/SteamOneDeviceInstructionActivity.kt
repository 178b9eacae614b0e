/*
 * Shows a scrollable list of instructions for one device, fetched over HTTP by the device's mid.
 * The launch helper passes the device as an extra, and start attaches the adapter and click
 * handler before it runs the query. The query appends results to instructionList, which the
 * adapter also reads, and the adapter is notified of the inserted range. A click opens the error
 * screen for HTML items and the detail screen for all other items.
 */
package com.tortarix.merry.globalpureone.module.cl2203.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.elnolor.lib_iot_client.IOTDeviceInfo
import com.gyf.immersionbar.ImmersionBar
import com.tortarix.basetinecolife.net.SimpleTypeCallback
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.BaseViewBindingActivity
import com.tortarix.merry.globalpureone.bean.SteamOneInstruction
import com.tortarix.merry.globalpureone.databinding.ActivitySteamOneDeviceInstructionBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.floor.FloorErrorActivity
import com.tortarix.merry.globalpureone.floor.FloorInstructionDetailActivity
import com.tortarix.merry.globalpureone.jsonBean.DeviceFloorErrorData
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData
import com.tortarix.merry.globalpureone.module.cl2203.adapter.SteamOneInstructionAdapter
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.utils.CommonUtils

import me.jessyan.autosize.internal.CancelAdapt

class SteamOneDeviceInstructionActivity :BaseViewBindingActivity<ActivitySteamOneDeviceInstructionBinding>(), CancelAdapt {


    /**
     * Sets dark status-bar icons on a white bar with fitsSystemWindows, then inflates the layout.
     */
    override fun shouldInjectViewBinding(): ActivitySteamOneDeviceInstructionBinding {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .init()

        return ActivitySteamOneDeviceInstructionBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * The device goes under the key "device", which deviceInfo later casts without a null
         * check.
         */
        fun launch(activity: Activity, device: IOTDeviceInfo){
            val intent = Intent(activity,SteamOneDeviceInstructionActivity::class.java)
            intent.putExtra("device",device)
            activity.startActivity(intent)
        }
    }

    /**
     * Every resource path uses the fixed floor "IFLOOR" and level "9".
     */
    override fun resPath(resName: String): String {
        val floor = "IFLOOR"
        var level = "9"
        return splicingResPath(floor, level, resName)
    }

    /**
     * Reads the extra on first use, so a missing or wrongly typed extra fails with a cast
     * exception at that point.
     */
    private val deviceInfo by lazy {
        this.getSerializableExtra("device") as IOTDeviceInfo
    }

    /**
     * The adapter holds this same list, so each change here needs a matching notify call.
     */
    val instructionList by lazy {
        mutableListOf<SteamOneInstruction>()
    }
    val instructionAdapter by lazy {
        SteamOneInstructionAdapter(instructionList)
    }
    override fun start(savedInstanceState: Bundle?) {
        supportToolbar()?.setBackgroundColor(Color.TRANSPARENT)
        binding.rvSteamOneInstruction.layoutManager = LinearLayoutManager(this)
        binding.rvSteamOneInstruction.adapter = instructionAdapter
        instructionAdapter.onClickListener = View.OnClickListener {
            val position = it.getTag(R.id.tag_list_item_position) as Int

            // Position 0 is ignored and the other positions are offset by one: tag 3 opens
            // instructionList[2].
            if (position<=0){
                return@OnClickListener
            }
            val instruction = instructionList[position-1]
            if (instruction.isHtml){
                val dataLst =  mutableListOf<DeviceFloorErrorData>()
                // Each code goes through Integer.parseInt, so a non-numeric code throws
                // NumberFormatException; only the first entry starts selected.
                instruction?.errTypes?.forEachIndexed { index, model ->
                    dataLst.add(DeviceFloorErrorData(model.name,Integer.parseInt(model.code)).apply {
                        isSelected = index == 0
                    })
                }
                FloorErrorActivity.launch(this,dataLst,deviceInfo.mid, "ALL_DEVICE_ERROR")
            }else{
                // Passes a list entry that carries only the device mid as className, plus the
                // instruction's name and code and the constant 2.
                FloorInstructionDetailActivity.launch(this,DeviceListData().apply {
                    className = deviceInfo.mid
                },instruction.name,instruction.code ,2)
            }

        }
        // Runs after the adapter and listener are attached, so the inserted rows show up straight
        // away.
        queryDeviceInstruction()
    }

    private fun queryDeviceInstruction(){
        // The dialog is closed at the end of onTypeResponse.
        CommonUtils.showCookingLoadingDialog(this)
        OkHttpUtil.doGet(UpLoadData.getInstructionByCatalog(deviceInfo.mid),
            object : SimpleTypeCallback<Array<SteamOneInstruction>>(this, Array<SteamOneInstruction>::class.java) {
                override fun onTypeResponse(data: Array<SteamOneInstruction>?) {


                    // Null or empty data leaves the list unchanged. New items are added after the
                    // existing ones, so with 0 old and 5 new items rows 0 to 4 are reported as
                    // inserted.
                    if (data!=null&&data.isNotEmpty()){
                        val old = instructionList.size
                        data.forEach {
                            instructionList.add(it)
                        }
                        instructionAdapter.notifyItemRangeInserted(old,data.size)
                    }
                    // The scroll is posted so that it runs after the layout pass for the inserted
                    // rows.
                    binding.rvSteamOneInstruction.post{
                        binding.rvSteamOneInstruction.scrollToPosition(0)
                    }
                    CommonUtils.dismissLoadingDialog()
                }
            })
    }
}
