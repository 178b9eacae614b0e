/*
 * Bottom sheet that lists nutrition entries and is capped at 80% of the screen height. onCreate
 * loads the close icon from a file-based resource path and wires it to dismiss. It then makes the
 * RecyclerView a vertical list with thin inset dividers and binds nutritionBeans to a single item
 * layout.
 */
package com.pridara.internationalbake.pop

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.FileUtils
import com.tortarix.basetinecolife.utils.getColor
import com.pridara.internationalbake.R
import com.pridara.internationalbake.bean.NutritionBean
import com.pridara.internationalbake.creation.adapter.NutritionComponentAdapter

/**
 * description ：营养成分pop
 */
class INutritionComponentPop(context: Context, private val nutritionBeans: List<NutritionBean>) :
    BottomPopupView(context) {

    var closeIv: ImageView? = null
    var rv: RecyclerView? = null
    var adapter: NutritionComponentAdapter? = null
    override fun getImplLayoutId(): Int {
        return R.layout.pop_i_nutrition_component
    }

    override fun onCreate() {
        super.onCreate()
        closeIv = findViewById(R.id.closeIv)
        // getDrawable returns null when the file is missing, so the button then shows no image but
        // still closes the popup when tapped.
        closeIv?.setImageDrawable(getDrawable("icon_close_grey"))
        closeIv?.setOnClickListener {
            dismiss()
        }

        rv = findViewById(R.id.rv)
        rv!!.linear().divider {
            // Draws a 1dp divider; the true flag makes the value dp rather than pixels.
            setDivider(1, true)
            setColor(getColor(R.color.color_EFEFEF))
            // Insets each divider 58dp from the start edge and 0 from the end, both in dp.
            setMargin(58, 0, true)
        }.setup {
            addType<NutritionBean>(R.layout.adapter_i_nutrition_component_bake)
        }.models = nutritionBeans

    }

    override fun getMaxHeight(): Int {
        // For example, a 2000px-tall screen gives a maximum height of 1600px; longer lists scroll
        // inside that space.
        return (XPopupUtils.getScreenHeight(context) * 0.8f).toInt()
    }

    private fun getDrawable(resName: String): Drawable? {
        // The path is built by resPath, and a missing file yields null instead of a load attempt.
        val path = resPath(resName)
        if (!FileUtils.exists(path)) {
            return null
        }
        return com.tortarix.basetinecolife.utils.getDrawable(path)
    }

    private fun resPath(resName: String): String {
        return splicingResPath("料理机", "baking_one", "", resName)
    }
}
