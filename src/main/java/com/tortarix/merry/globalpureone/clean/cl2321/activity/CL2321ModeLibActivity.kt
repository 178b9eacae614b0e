/*
 * Lists DTOBean items passed in the Intent in a vertical RecyclerView; tapping a row opens
 * CL2321ModeDetailActivity with that row's bean. The companion startActivity stores the list under
 * DATA_LIST, and dataList reads it back, falling back to an empty mutable list. Fixed background
 * and device images are set first, and resource names resolve under "CARPET" and the current 2321
 * page type.
 */
package com.tortarix.merry.globalpureone.clean.cl2321.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.extraAct
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbActivity
import com.tortarix.merry.globalpureone.clean.base.bean.DTOBean
import com.tortarix.merry.globalpureone.clean.base.utils.CleanCommUtils
import com.tortarix.merry.globalpureone.clean.base.utils.initToolBar
import com.tortarix.merry.globalpureone.databinding.ActivityCl2321ModeLibBinding

class CL2321ModeLibActivity : BaseVmDbActivity<BaseViewModel, ActivityCl2321ModeLibBinding>(R.layout.activity_cl2321_mode_lib) {
    /**
     * Read by the DATA_LIST key written in startActivity; the mutable list given here is used when
     * the extra is missing.
     */
    val dataList by extraAct(DATA_LIST, mutableListOf<DTOBean>())

    override fun initView(savedInstanceState: Bundle?) {
        setImageDrawable(mBind.ivBgModelLiv,"cl2321_bg_default")
        setImageDrawable(mBind.ivDeviceType,"cl2321_device_default")
        mBind.topBar.toolbar.initToolBar(this, R.drawable.ic_2220_back, backgroundColor = R.color.transparent)
        mBind.rv.linear(RecyclerView.VERTICAL).divider {
            // With the second argument true, the spacing of 16 is taken in dp rather than pixels.
            setDivider(16,true)
        }.setup {
            addType<DTOBean>(R.layout.adapter_cl2321_model_lib)
            // Listens on the view with id item in each row; getModel returns the DTOBean bound to
            // the tapped row, which is passed on to the detail screen.
            onClick(R.id.item){
                val data = getModel<DTOBean>()
                CL2321ModeDetailActivity.startActivity(data)
            }
        }.models = dataList

    }

    override fun initImmersionBar() {
        setImmWhiteToolbar(toolbar = mBind.topBar.toolbar)
    }

    override fun createObserver() {

    }

    override fun resPath(resName: String): String {
        return splicingResPath("CARPET", CleanCommUtils.current2321PageType,resName)
    }

    companion object {
        const val DATA_LIST: String = "data_list"
        fun startActivity(dataList: List<DTOBean>) {
            // Unlike the detail screen's launcher, the !! throws a NullPointerException here when
            // there is no current activity.
            val activity = ActivityManager.getInstance().currentActivity()!!
            activity.startActivity(
                Intent(activity, CL2321ModeLibActivity::class.java).putExtras(
                    DATA_LIST to dataList
                )
            )
        }
    }
}
