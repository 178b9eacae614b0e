/*
 * Shows one icon per DTOBean in the adapter_cl2220_mode_indicator layout and marks the row at a
 * stored index as selected. The icon is chosen from the item's md string and loaded by getDrawable
 * from a file path built with CleanCommUtils.current2220PageType. setSelect stores an index and
 * rebinds every row, and convert compares that index with each holder's position.
 */
package com.tortarix.merry.globalpureone.clean.cl2220.adapter

import android.graphics.drawable.Drawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.FileUtils
import com.tortarix.basetinecolife.utils.getDrawable
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.clean.base.bean.DTOBean
import com.tortarix.merry.globalpureone.clean.base.utils.CleanCommUtils
import com.tortarix.merry.globalpureone.databinding.AdapterCl2220ModeIndicatorBinding

class CL2220ModeIndicatorAdapter(data: MutableList<DTOBean>) :
    BaseQuickAdapter<DTOBean, BaseDataBindingHolder<AdapterCl2220ModeIndicatorBinding>>(
        R.layout.adapter_cl2220_mode_indicator,
        data
    ) {

    /**
     * Defaults to 0, so the first row starts out selected; an index outside the list leaves no row
     * selected.
     */
    private var selectPosition = 0

    fun setSelect(position: Int) {
        selectPosition = position
        notifyDataSetChanged()
    }

    override fun convert(
        holder: BaseDataBindingHolder<AdapterCl2220ModeIndicatorBinding>,
        item: DTOBean
    ) {
        // Some keys share a selector, for example "0" and "2" both give the smart one, and any
        // other value, including null, gives no icon.
        val dr: Drawable? = when (item.md) {
            "0" -> getDrawable("selector_tineco_cl2220_mode_smart")
            "1" -> getDrawable("selector_tineco_cl2220_mode_kill_viruss")
            "2" -> getDrawable("selector_tineco_cl2220_mode_smart")
            "3" -> getDrawable("selector_tineco_cl2220_mode_powerful")
            "4" -> getDrawable("selector_tineco_cl2220_mode_absorbent")
            "5" -> getDrawable("selector_tineco_cl2220_mode_powerful")
            "6" -> getDrawable("selector_tineco_cl2220_mode_custom")
            "7" -> getDrawable("selector_tineco_cl2220_mode_custom")
            else -> null
        }
        holder.dataBinding?.apply {
            model = item
            ivMode.setImageDrawable(dr)
            // isSelected decides which state of the selector drawable is drawn.
            ivMode.isSelected = selectPosition == holder.bindingAdapterPosition
        }
    }

    /**
     * Returns null when the built path is null or empty or when no file exists there.
     */
    private fun getDrawable(resName: String): Drawable? {
        val pathUrl = "IFLOOR".splicingResPath(CleanCommUtils.current2220PageType, resName)
        if (!pathUrl.isNullOrEmpty() && FileUtils.exists(pathUrl)) {
            return pathUrl.getDrawable()
        }
        return null
    }
}
