/*
 * Floating card for a running bake. It inflates view_bake_run into itself, caches the child views,
 * and setBaseMsgBean fills them from a GetPanMsgBean. Its drawables are read from files at a path
 * built by splicingResPath rather than from app resources, and a missing file gives a null
 * drawable. Each setBaseMsgBean call resets visibility, image and titles, but progress only
 * changes when cookPro is non-empty.
 */
package com.pridara.internationalbake.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.view.isVisible

import com.makeramen.roundedimageview.RoundedImageView
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.FileUtils
import com.tortarix.basetinecolife.utils.getString
import com.pridara.internationalbake.BakeConstants
import com.pridara.internationalbake.R
import com.pridara.internationalbake.bean.GetPanMsgBean
import com.pridara.internationalbake.utils.BakeCommonUtils

class BakeRunView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet) {
    /**
     * With a root passed, inflate attaches the layout to this FrameLayout and returns that root,
     * so view is this view itself.
     */
    private val view = LayoutInflater.from(context).inflate(R.layout.view_bake_run, this)
    var ivFloatMenu: RoundedImageView? = null
    var cpvFloatProgress: CookingProgressView? = null
    var tvFloatTitle: TextView? = null
    var tvFloatSubTitle: TextView? = null
    var tvCheckPro: TextView? = null
    var tv_current_progress: TextView? = null

    init {
        onFinishInflate()
    }

    /**
     * The framework calls this when the view is inflated from XML; init also calls it so views
     * built in code have their fields set. setBaseMsgBean dereferences these fields with !!.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        ivFloatMenu = view.findViewById(R.id.iv_float_menu)
        tvFloatTitle = view.findViewById(R.id.tv_float_title)
        tvFloatSubTitle = view.findViewById(R.id.tv_float_sub_title)
        cpvFloatProgress = view.findViewById(R.id.cpv_float_progress)
        tvCheckPro = view.findViewById(R.id.tv_check_pro)
        tv_current_progress = view.findViewById(R.id.tv_current_progress)
        // Puts the arrow at the end side of the check link; if the file is missing, the drawable
        // is null and no icon shows.
        tvCheckPro!!.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
            getDrawable("right_white"),
            null)
    }

    fun setBaseMsgBean(baseMsgBean: GetPanMsgBean) {
        // State 1 shows the check link in place of the progress ring
        if (baseMsgBean.nowState == 1) {
            cpvFloatProgress!!.isVisible = false
            tvCheckPro!!.isVisible = true
        } else {
            cpvFloatProgress!!.isVisible = true
            tvCheckPro!!.isVisible = false
        }

        if(!TextUtils.isEmpty(baseMsgBean.cookPro)){
            // cookPro is a string. For example, "45" shows "45%" and sets the ring to 45, while a
            // value such as "45.5" makes toInt throw.
            tv_current_progress!!.setText(baseMsgBean.cookPro + "%")
            cpvFloatProgress!!.setmProgress(baseMsgBean.cookPro.toInt())
        }
        // bakeFoodUrl is shared global state. The local cook image serves as the loader's fallback
        // and is used directly when no URL is set.
        if (!TextUtils.isEmpty(BakeConstants.bakeFoodUrl)) {
            BakeCommonUtils.setImage(getDrawable("ic_bake_cook_img"), context, BakeConstants.bakeFoodUrl, ivFloatMenu)
        } else {
            ivFloatMenu!!.setImageDrawable(getDrawable("ic_bake_cook_img"))
        }

        // An empty id shows a fixed translated title instead of foodName.
        if (TextUtils.isEmpty(baseMsgBean.id)) {
            tvFloatTitle!!.text = getString(R.string.KA2140B_translate_90)
        } else {
            tvFloatTitle!!.text = baseMsgBean.foodName
        }
        tvFloatSubTitle!!.text = BakeCommonUtils.getBakeSubTitle(context, baseMsgBean)
    }

    private fun getDrawable(resName : String): Drawable? {
        val resPath = resPath(resName)
        // Returns null rather than failing when the file is absent.
        if (!FileUtils.exists(resPath)) return null
        return com.tortarix.basetinecolife.utils.getDrawable(resPath)
    }

    private fun resPath(resName: String): String {
        // The third path segment is passed empty.
        return splicingResPath("料理机", "baking_one", "", resName)
    }
}
