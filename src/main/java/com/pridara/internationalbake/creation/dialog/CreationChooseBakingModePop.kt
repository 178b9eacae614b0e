/*
 * A bottom popup that lets the user pick one of five baking modes, each kept as a string code from
 * "1" to "5" in bakingMode. onCreate binds the views and wires each option so that a tap stores
 * its code and redraws the check marks. The confirm button hands the current code to the OnClick
 * callback and then dismisses, while close dismisses without calling back.
 * refreshBakingCheckedMode places a checked or unchecked image on the right of each option, loaded
 * from a file path built by resPath.
 */
package com.pridara.internationalbake.creation.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.DIRECTION
import com.tortarix.basetinecolife.utils.FileUtils
import com.tortarix.basetinecolife.utils.drawable
import com.tortarix.basetinecolife.utils.getDrawable
import com.pridara.internationalbake.R

/**
 * bakingMode starts as the caller's code. If that code is outside "1" to "5", no option shows as
 * checked until the user taps one.
 */
class CreationChooseBakingModePop(context: Context, var bakingMode: String, var onClick: OnClick) : BottomPopupView(context) {
    interface OnClick {
        /**
         * Callers may omit the argument, in which case mode "1" is sent.
         */
        fun sureChooseBakingMode(mode: String = "1")
    }

    var tv_close: ImageView? = null
    var tv_chunkao: TextView? = null
    var tv_fajiao: TextView? = null
    var tv_kongqizha: TextView? = null
    var tv_chunzheng: TextView? = null
    var tv_jiedong: TextView? = null
    var tv_sure: TextView? = null
    override fun getImplLayoutId(): Int {
        return R.layout.pop_choose_creation_baking_mode_interbake
    }

    override fun onCreate() {
        super.onCreate()

        tv_close = findViewById(R.id.tv_close)
        tv_chunkao = findViewById(R.id.tv_chunkao)
        tv_fajiao = findViewById(R.id.tv_fajiao)
        tv_kongqizha = findViewById(R.id.tv_kongqizha)
        tv_chunzheng = findViewById(R.id.tv_chunzheng)
        tv_jiedong = findViewById(R.id.tv_jiedong)
        tv_sure = findViewById(R.id.tv_sure)
        tv_close?.setOnClickListener {
            dismiss()
        }

        tv_sure?.setOnClickListener {
            // If the user never tapped an option, this sends back the code the popup was opened
            // with.
            onClick.sureChooseBakingMode(bakingMode)
            dismiss()
        }
        tv_chunkao?.setOnClickListener {
            bakingMode = "1"
            refreshBakingCheckedMode()
        }
        tv_fajiao?.setOnClickListener {
            bakingMode = "4"
            refreshBakingCheckedMode()
        }
        tv_kongqizha?.setOnClickListener {
            bakingMode = "3"
            refreshBakingCheckedMode()
        }
        tv_chunzheng?.setOnClickListener {
            bakingMode = "2"
            refreshBakingCheckedMode()
        }
        tv_jiedong?.setOnClickListener {
            bakingMode = "5"
            refreshBakingCheckedMode()
        }

        // Runs once at creation so the check marks match the mode passed in before any tap.
        refreshBakingCheckedMode()
    }

    private fun refreshBakingCheckedMode() {
        tv_chunkao?.apply {
            drawable(this, if (bakingMode == "1") this@CreationChooseBakingModePop.getDrawable("checked_baking_mode") else this@CreationChooseBakingModePop.getDrawable("uncheck_baking_mode"), DIRECTION.R)
        }
        tv_fajiao?.apply {
            drawable(this, if (bakingMode == "4") this@CreationChooseBakingModePop.getDrawable("checked_baking_mode") else this@CreationChooseBakingModePop.getDrawable("uncheck_baking_mode"), DIRECTION.R)
        }
        tv_kongqizha?.apply {
            drawable(this, if (bakingMode == "3") this@CreationChooseBakingModePop.getDrawable("checked_baking_mode") else this@CreationChooseBakingModePop.getDrawable("uncheck_baking_mode"), DIRECTION.R)
        }
        tv_chunzheng?.apply {
            drawable(this, if (bakingMode == "2") this@CreationChooseBakingModePop.getDrawable("checked_baking_mode") else this@CreationChooseBakingModePop.getDrawable("uncheck_baking_mode"), DIRECTION.R)
        }
        tv_jiedong?.apply {
            drawable(this, if (bakingMode == "5") this@CreationChooseBakingModePop.getDrawable("checked_baking_mode") else this@CreationChooseBakingModePop.getDrawable("uncheck_baking_mode"), DIRECTION.R)
        }
    }

    private fun getDrawable(resName: String): Drawable? {
        val resPath = resPath(resName)
        // Returns null when the image file is absent, so no attempt is made to load a missing
        // file.
        if (!FileUtils.exists(resPath)) return null
        return resPath.getDrawable()
    }

    private fun resPath(resName: String): String {
        // Every option image comes from this one location. Only resName changes, between
        // checked_baking_mode and uncheck_baking_mode.
        return splicingResPath("料理机", "baking_one", "", resName)
    }
}
