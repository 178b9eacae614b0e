package com.tortarix.merry.globalpureone.clean.cl2349.activity

import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.extraAct
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbActivity
import com.tortarix.merry.globalpureone.clean.base.bean.AdjustDTOEvent
import com.tortarix.merry.globalpureone.clean.base.bean.DTOBean
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils
import com.tortarix.merry.globalpureone.clean.base.utils.PostUtils
import com.tortarix.merry.globalpureone.clean.base.utils.initToolBar
import com.tortarix.basetinecolife.utils.showToast
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349CleanConstants
import com.tortarix.merry.globalpureone.clean.cl2349.view.Cl2349ModeProgressBar
import com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349ModeSettingViewModel
import com.tortarix.merry.globalpureone.databinding.ActivityCl2349ModeSettingBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.pureone.bean.OtaResponseBean

/**
 * CL2349 mode detail: shows a mode's suction, water and steam settings, adds the mode to the
 * device or removes it, and sends each changed gear while the mode is added.
 */
class Cl2349ModeSettingActivity :
    BaseVmDbActivity<Cl2349ModeSettingViewModel, ActivityCl2349ModeSettingBinding>(R.layout.activity_cl2349_mode_setting) {
    private val dtoBean by extraAct<DTOBean>(DATA)
    private val pos by extraAct(POS, 0)
    private val isAdd by extraAct(ISADD, false)
    private var added = false
    private var isChangeSuccess = false

    override fun initView(savedInstanceState: Bundle?) {
        ivDrawable(mBind.modeSettingBgIv, "cl2349_default_bg")
        mBind.topBar.toolbar.initToolBar(this, R.drawable.ic_2220_back, backgroundColor = R.color.transparent)
        mBind.activity = this
        mBind.vm = mViewModel
        mBind.click = ProxyClick()
        added = isAdd
        val bean = dtoBean ?: return
        mBind.tvTitle.text = bean.modeName
        mBind.tvDescribe.text = bean.desc
        mBind.tvAddNumber.text = String.format(getString(R.string.WCB_mode_detail_num), bean.addNum)
        mBind.md = bean.md.toIntOrNull() ?: 0
        mBind.pbScrubberSuction.setDotCount(4)
        mBind.pbAmountOfWater.setDotCount(5)
        mBind.pbScrubberSuction.setGear(bean.vm)
        mBind.pbAmountOfWater.setGear(bean.wm)
        mViewModel.setSuctionTitle(bean.vm)
        mViewModel.setWaterTitle(bean.wm)
        showState()
        mBind.pbScrubberSuction.setSelectedCircleListener(gearListener(mBind.pbScrubberSuction) {
            bean.vm = it
            mViewModel.setSuctionTitle(it)
        })
        mBind.pbAmountOfWater.setSelectedCircleListener(gearListener(mBind.pbAmountOfWater) {
            bean.wm = it
            mViewModel.setWaterTitle(it)
        })
    }

    private fun showState() {
        val bean = dtoBean ?: return
        mBind.isadd = added
        mBind.tvAddMode.isSelected = added
        mBind.vmm = bean.vm
        mBind.wm = bean.wm
        mBind.stm = bean.stm
        mBind.pbScrubberSuction.setOnClick(added && Cl2349.isDeviceOnline)
        mBind.pbAmountOfWater.setOnClick(added && Cl2349.isDeviceOnline)
    }

    /** Applies a picked gear and, for an added mode, sends it to the device. */
    private fun gearListener(bar: Cl2349ModeProgressBar, apply: (Int) -> Unit) =
        object : Cl2349ModeProgressBar.SelectedCircleListener {
            override fun selectedCircle(pos: Int) {
                apply(pos)
                showState()
                if (added) sendUpdateMode()
            }

            override fun selectDown() {
                val error = checkError()
                bar.setOnClick(added && error == 0)
                if (error != 0) showToast(error)
            }
        }

    /** A message when the device cannot take mode changes now, else 0. */
    private fun checkError(): Int = when {
        Cl2349.workState in listOf(9, 11, 12) -> R.string.CLDW_OTA_error
        !Cl2349.isDeviceOnline -> R.string.CLDW_add_mode_error_connect
        else -> 0
    }

    private fun sendUpdateMode() {
        val device = Cl2349CleanConstants.iotDevice ?: return
        val bean = dtoBean ?: return
        IotUtils.sendIotMsg(
            device, "UpdateMode",
            *arrayOf("md" to bean.md.toInt(), "vm" to bean.vm, "wm" to bean.wm, "stm" to bean.stm, "dt" to bean.dt),
            onSuccess = { if (isOk(it)) onModeChanged(true) else showToast(R.string.set_email_newsletter_fail) },
            onError = { showToast(R.string.set_email_newsletter_fail) })
    }

    private fun sendDeleteMode() {
        val device = Cl2349CleanConstants.iotDevice ?: return
        val bean = dtoBean ?: return
        IotUtils.sendIotMsg(
            device, "DeleteMode", *arrayOf("md" to bean.md.toInt()),
            onSuccess = { if (isOk(it)) onModeChanged(false) else showToast(R.string.ka2108_delete_fail) },
            onError = { showToast(R.string.ka2108_delete_fail) })
    }

    private fun isOk(reply: String) = Gson().fromJson(reply, OtaResponseBean::class.java)?.ret == "ok"

    /** Records the mode's new state on the server and shows it. */
    private fun onModeChanged(isAdded: Boolean) {
        val bean = dtoBean ?: return
        added = isAdded
        bean.isAddDevice = isAdded
        showState()
        PostUtils.postModelModify(
            UpLoadData.getTfUpdateModle(Cl2349CleanConstants.iotDeviceInfo?.mid),
            object : SimpleCallback(this) {
                override fun onResponse(data: String) {}
            }, listOf(bean))
        isChangeSuccess = true
    }

    override fun createObserver() {}

    override fun onPause() {
        super.onPause()
        if (isChangeSuccess) {
            eventViewModel.setCl2220ModeTypeChange(AdjustDTOEvent(pos, dtoBean, added))
        }
    }

    override fun initImmersionBar() {
        setImmWhiteToolbar(mBind.topBar.toolbar)
    }

    override fun resPath(resName: String): String = splicingResPath("IFLOOR", Cl2349CleanConstants.pageType, resName)

    inner class ProxyClick {
        fun addMode() {
            val error = checkError()
            if (error != 0) return showToast(error)
            if (!added) return sendUpdateMode()
            if (Cl2349.workState == 3 && dtoBean?.md?.toIntOrNull() == Cl2349.selectmode) {
                return showToast(R.string.CLDW_delete_mode_error)
            }
            sendDeleteMode()
        }

        fun openOrCloseSteam() {
            val bean = dtoBean ?: return
            bean.stm = if (bean.stm == 0) 1 else 0
            showState()
            if (added) sendUpdateMode()
        }
    }

    companion object {
        private const val DATA = "dtoBean"
        private const val POS = "pos"
        private const val ISADD = "isAdd"

        fun startActivity(isAdd: Boolean, pos: Int, dtoBean: DTOBean): Unit? =
            ActivityManager.getInstance().currentActivity()?.run {
                startActivity(
                    Intent(this, Cl2349ModeSettingActivity::class.java)
                        .putExtras(ISADD to isAdd, POS to pos, DATA to dtoBean)
                )
            }
    }
}
