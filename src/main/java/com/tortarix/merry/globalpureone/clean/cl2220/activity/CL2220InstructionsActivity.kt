/*
 * Shows an instruction list for the current device. The companion startActivity fetches the list
 * by the mid of the shared CleanConstants.iotDeviceInfo, parses the JSON with Gson and passes it
 * as the Serializable extra "dataList". initView then copies that extra into floorDataList for
 * InstructionThreeFloorAdapter.
 */
package com.tortarix.merry.globalpureone.clean.cl2220.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbActivity
import com.tortarix.merry.globalpureone.clean.base.utils.CleanCommUtils
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.clean.base.utils.initToolBar
import com.tortarix.merry.globalpureone.databinding.ActivityCl2220InstructionsBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.floor.bean.InstructionFloorData
import com.tortarix.merry.globalpureone.floor3.adapter.InstructionThreeFloorAdapter
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.utils.CommonUtils
import java.io.Serializable

/**
 * 三层地板 说明书
 */
class CL2220InstructionsActivity :
    BaseVmDbActivity<BaseViewModel, ActivityCl2220InstructionsBinding>(R.layout.activity_cl2220_instructions) {

    /**
     * Nothing is observed, because the list arrives complete through the launching intent.
     */
    override fun createObserver() {

    }

    /**
     * Filled once in initView, and the adapter works on this same list.
     */
    private val floorDataList = mutableListOf<InstructionFloorData>()


    /**
     * Read from the shared device info when the activity object is created, so it is null when no
     * device is set.
     */
    var productType: String? = CleanConstants.iotDeviceInfo?.mid

    override fun initView(savedInstanceState: Bundle?) {
        setImageDrawable(R.id.iv_cl2220_bg_default, "cl2220_bg_default")
        val toolbar = mBind.topBar.toolbar
        toolbar.initToolBar(
            this,
            R.drawable.ic_2220_back,
            titleStrId = R.string.cl2203_device_book,
            titleTextColor = R.color.white,
            backgroundColor = R.color.transparent
        )
        // The extra is absent when the reply parsed to null, so the list then stays empty and the
        // adapter shows no rows.
        val serializable = getSerializableExtra<Serializable>("dataList")
        if (serializable is MutableList<*>) {
            // The cast is unchecked and relies on startActivity having put a list of
            // InstructionFloorData under this key.
            floorDataList.addAll(serializable as MutableList<InstructionFloorData>)
        }
        val adapter = InstructionThreeFloorAdapter(floorDataList, productType)
        mBind.recyclerView.adapter = adapter

    }

    override fun initImmersionBar() {
        mBind.topBar.toolbar.setImmWhiteToolbar()
    }

    /**
     * Builds resource paths from the IFLOOR prefix, the current page type in CleanCommUtils and
     * the given name.
     */
    override fun resPath(resName: String): String {
        return splicingResPath("IFLOOR", CleanCommUtils.current2220PageType, resName)
    }

    companion object {
        fun startActivity(context: Activity) {
            // Without a device there is no mid to query, so the call returns before the loading
            // dialog is shown.
            val iotDeviceInfo = CleanConstants.iotDeviceInfo ?: return
            CommonUtils.showCookingLoadingDialog(context)
            OkHttpUtil.doGet(
                UpLoadData.getInstructionByCatalog(iotDeviceInfo.mid),
                object : SimpleCallback(context) {
                    override fun onResponse(data: String) {
                        CommonUtils.dismissLoadingDialog()
                        // Gson builds an ArrayList for this list type, which is why the cast to
                        // Serializable below holds. Empty input gives null.
                        val dataList: MutableList<InstructionFloorData>? = Gson().fromJson(
                            data,
                            object : TypeToken<MutableList<InstructionFloorData>>() {}.type
                        )
                        val intent =
                            Intent(
                                context,
                                CL2220InstructionsActivity::class.java
                            )
                        if (dataList != null) {
                            intent.putExtra("dataList", dataList as Serializable)
                        }
                        context.startActivity(intent)
                    }
                }
            )
        }
    }

}
