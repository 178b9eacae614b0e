/*
 * Shows a local PDF file full screen. Callers start it through startActivity with a file path,
 * which travels as an intent extra under TinecoConfig.key1. initView reads the path back through
 * the filePath property, URL-decodes it, logs whether the file exists and hands the File to the
 * PDF view to load. The back button only finishes the activity, and no observers are registered.
 */
package com.tortarix.merry.globalpureone.helper

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.utils.KeyboardUtils
import com.tortarix.basetinecolife.utils.extraAct
import com.tortarix.basetinecolife.utils.logD
import com.tortarix.basetinecolife.utils.margin
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbActivity
import com.tortarix.merry.globalpureone.databinding.ActivityCheckLoacalPdfBinding
import com.tortarix.merry.globalpureone.helper.vm.HelpInstructionViewModel
import java.io.File
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CheckLocalPDFActivity :
    BaseVmDbActivity<HelpInstructionViewModel, ActivityCheckLoacalPdfBinding>(R.layout.activity_check_loacal_pdf) {
    companion object {
        fun startActivity(activity: Activity, filePath: String) {
            activity.startActivity(
                Intent(activity, CheckLocalPDFActivity::class.java).putExtras(
                    TinecoConfig.key1 to filePath
                )
            )
        }
    }

    /**
     * Backed by the intent extra; when it is null, nothing is loaded.
     */
    private var filePath: String? by extraAct(TinecoConfig.key1)

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fullScreen(true)
            .init()
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Pushes the title bar below the status bar, because the immersion bar draws the activity
        // full screen.
        mBind.rlTitle.margin(0, KeyboardUtils.getStatusBarHeight(), 0, 0)
        mBind.ivBack.setOnClickListener {
            finish()
        }
        filePath?.let {
            // Turns escaped characters such as %20 back into spaces before the path is used, and
            // stores the decoded path back in filePath.
            filePath = URLDecoder.decode(it, "UTF-8")
            val file = File(filePath!!)
            logD("加载的说明书：" + filePath + ",是否存在：" + file.exists(),"说明书详情")
            // The PDF view is configured on the main thread. lifecycleScope cancels it when the activity is
            // destroyed.
            lifecycleScope.launch(Dispatchers.Main) {
                mBind.checkPdfView.fromFile(file)
                    .load()
            }
        }
    }

    override fun createObserver() {
    }
}
