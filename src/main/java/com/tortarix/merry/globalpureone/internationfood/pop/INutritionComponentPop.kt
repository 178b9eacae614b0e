/*
 * Shows a bottom sheet that lists the nutrition entries passed in at construction. onCreate wires
 * the close icon to dismiss and binds the list once into a vertical RecyclerView through the BRV
 * helpers. getMaxHeight caps how tall the sheet can grow.
 */
package com.tortarix.merry.globalpureone.internationfood.pop

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.foodthree.adapter.NutritionComponentAdapter
import com.tortarix.merry.globalpureone.internationfood.bean.NutritionBean

/**
 * Description: 营养信息
 */
class INutritionComponentPop(context: Context, private val nutritionBeans: List<NutritionBean>) :
    BottomPopupView(context) {


    var closeIv: ImageView? = null
    var rv: RecyclerView? = null
    var adapter: NutritionComponentAdapter? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_i_nutrition_component
    }

    /**
     * Caps the sheet at 80% of screen height, truncated to whole pixels; a 2340 px screen gives
     * 1872, and longer lists scroll inside the RecyclerView.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.8f).toInt()
    }

    override fun onCreate() {
        super.onCreate()

        closeIv = findViewById(R.id.closeIv)
        closeIv?.setOnClickListener {
            dismiss()
        }
        rv = findViewById(R.id.rv)
        // The divider is 1 thick and inset 61 at the start with no end inset; the trailing true
        // flags make BRV read these numbers as dp rather than pixels.
        rv!!.linear().divider() {
            setDivider(1, true)
            setColor(getColor(R.color.color_f2f2f2))
            setMargin(61, 0, true)
        }.setup() {
            // Every entry uses the same row layout; assigning models hands the list to the
            // adapter, so an empty list shows an empty sheet.
            addType<NutritionBean>(R.layout.adapter_i_nutrition_component)
        }.models = nutritionBeans
    }

    private fun getDrawable(name: String): Drawable? {
        return com.tortarix.basetinecolife.utils.getDrawable(
            splicingResPath("料理机", "znccg_p1", name)
        )
    }

    private fun setImageDrawable(view: View, name: String) {
        if (view is ImageView) {
            view.setImageDrawable(getDrawable(name))
        } else {
            view.background = getDrawable(name)
        }
    }

}
