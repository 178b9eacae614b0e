/*
 * Shows the instruction manual for the current device as a list of instruction entries. The
 * companion startActivity shows a loading dialog and fetches the entries by the device's mid. It
 * parses the JSON with Gson and launches this activity with the list as the "dataList" extra.
 * initView reads that extra back into floorDataList and hands it, with productType, to
 * InstructionThreeFloorAdapter. If Cl2349CleanConstants.iotDeviceInfo is null, startActivity does
 * nothing.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.activity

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
import com.tortarix.merry.globalpureone.clean.base.utils.initToolBar
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349CleanConstants
import com.tortarix.merry.globalpureone.databinding.ActivityCl2220InstructionsBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.floor.bean.InstructionFloorData
import com.tortarix.merry.globalpureone.floor3.adapter.InstructionThreeFloorAdapter
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.utils.CommonUtils
import java.io.Serializable

class Cl2349InstructionsActivity : BaseVmDbActivity<BaseViewModel, ActivityCl2220InstructionsBinding>(R.layout.activity_cl2220_instructions) {
    private var floorDataList: MutableList<InstructionFloorData> = mutableListOf()
    /**
     * This is read once when the activity is constructed, and is null when no device info is set
     * at that moment.
     */
    var productType: String? = Cl2349CleanConstants.iotDeviceInfo?.mid
    override fun initView(savedInstanceState: Bundle?) {
        setImageDrawable(R.id.iv_cl2220_bg_default, "cl2220_bg_default")
        val toolbar = mBind.topBar.toolbar
        toolbar.initToolBar(this, backImg = R.drawable.ic_2220_back, titleStrId = R.string.cl2203_device_book, titleTextColor = R.color.white,
            backgroundColor = R.color.transparent
        )
        (getSerializableExtra("dataList") as? MutableList<InstructionFloorData>)?.let {
            floorDataList.addAll(it)
        }
        // If the extra was missing or not a list, floorDataList is still empty here and the
        // adapter shows no entries.
        val floorAdapter = InstructionThreeFloorAdapter(floorDataList, productType)
        mBind.recyclerView.adapter = floorAdapter
    }

    override fun initImmersionBar() {
        setImmWhiteToolbar(mBind.topBar.toolbar)
    }

    override fun createObserver() {

    }

    companion object {
        fun startActivity(context: Activity) {
            Cl2349CleanConstants.iotDeviceInfo?.let { it ->
                CommonUtils.showCookingLoadingDialog(context)
                OkHttpUtil.doGet(UpLoadData.getInstructionByCatalog(it.mid), object : SimpleCallback(context) {
                    override fun onResponse(data: String) {
                        CommonUtils.dismissLoadingDialog()
                        // The TypeToken keeps the element type as InstructionFloorData; with a
                        // plain List class token, Gson would produce untyped maps. A body of
                        // "null" parses to null, and the activity then starts without the extra.
                        val list:MutableList<InstructionFloorData>? = Gson().fromJson<MutableList<InstructionFloorData>>(data, object : TypeToken<MutableList<InstructionFloorData>>() {}.type)

                        Intent(context, Cl2349InstructionsActivity::class.java).apply {
                            // The cast picks putExtra(String, Serializable). This works because
                            // Gson builds an ArrayList for a list type.
                            list?.let { it1 -> putExtra("dataList", it1 as Serializable) }
                            context.startActivity(this)
                        }
                    }
                })
            }
        }
    }

    /**
     * Resolves this screen's images, such as the default background set in initView, from the
     * "IFLOOR" resource folder for the current Cl2349 page type.
     */
    override fun resPath(resName: String): String {
        return splicingResPath("IFLOOR", Cl2349CleanConstants.pageType, resName)
    }
}
