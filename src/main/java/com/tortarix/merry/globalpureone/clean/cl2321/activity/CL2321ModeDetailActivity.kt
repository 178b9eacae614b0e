/*
 * Shows the details of one DTOBean that was passed in the launching Intent. It binds the bean to
 * the layout's data variable and adds a back toolbar on a transparent background. The companion
 * startActivity stores the bean under MODE_DETAIL, and the modeDetail property reads it back by
 * that same key. Resource names resolve under the fixed "CARPET" segment plus the current 2321
 * page type.
 */
package com.tortarix.merry.globalpureone.clean.cl2321.activity

import android.content.Intent
import android.os.Bundle
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.extraAct
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbActivity
import com.tortarix.merry.globalpureone.clean.base.bean.DTOBean
import com.tortarix.merry.globalpureone.clean.base.utils.CleanCommUtils
import com.tortarix.merry.globalpureone.clean.base.utils.initToolBar
import com.tortarix.merry.globalpureone.clean.cl2321.vm.CL2321MainViewModel
import com.tortarix.merry.globalpureone.databinding.ActivityCl2321ModeDetailBinding

class CL2321ModeDetailActivity :
    BaseVmDbActivity<CL2321MainViewModel, ActivityCl2321ModeDetailBinding>(R.layout.activity_cl2321_mode_detail) {
    /**
     * Reads the extra stored under MODE_DETAIL by startActivity below; the second argument is the
     * fallback value when nothing is found.
     */
    val modeDetail by extraAct(MODE_DETAIL, DTOBean())
    override fun initView(savedInstanceState: Bundle?) {
        mBind.data = modeDetail
        mBind.topBar.toolbar.initToolBar(this, R.drawable.ic_2220_back, backgroundColor = R.color.transparent)
    }

    override fun initImmersionBar() {
        setImmWhiteToolbar(toolbar = mBind.topBar.toolbar)
    }

    override fun createObserver() {

    }

    override fun resPath(resName: String): String {
        // The page type is read from shared CleanCommUtils state on every call, so the path
        // follows whatever type is current at that moment.
        return splicingResPath("CARPET", CleanCommUtils.current2321PageType,resName)
    }

    companion object {
        const val MODE_DETAIL: String = "mode_detail"
        fun startActivity(
            modeDetail: DTOBean,
        ) = ActivityManager.getInstance().currentActivity()?.let {
            it.startActivity(
                Intent(it, CL2321ModeDetailActivity::class.java).putExtras(
                    MODE_DETAIL to modeDetail,
                )
            )
        }
    }
}
