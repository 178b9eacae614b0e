/*
 * Binds each ThemeSchemeBean to a square thumbnail whose border marks the selected scheme. Taps on
 * the thumbnail are reported through the adapter's child-click listener, which the constructor
 * registers.
 */
package com.tortarix.merry.globalpureone.clean.cl2220.adapter

import android.graphics.drawable.Drawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.FileUtils
import com.tortarix.basetinecolife.utils.ScreenUtils
import com.tortarix.basetinecolife.utils.getDp
import com.tortarix.basetinecolife.utils.getDrawable as getFileDrawable
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.clean.base.bean.ThemeSchemeBean
import com.tortarix.merry.globalpureone.clean.base.utils.CleanCommUtils
import com.tortarix.merry.globalpureone.databinding.AdapterCl2220ThemeSchemeBinding
import kotlin.math.roundToInt

class CL2220ThemeSchemeAdapter: BaseQuickAdapter<ThemeSchemeBean, BaseDataBindingHolder<AdapterCl2220ThemeSchemeBinding>> {
    constructor(data: MutableList<ThemeSchemeBean>) : super(R.layout.adapter_cl2220_theme_scheme, data) {
        // Registering this id makes taps on the thumbnail reach the item-child click listener with
        // the row position.
        addChildClickViewIds(R.id.ivThemScheme)
    }
    override fun convert(
        holder: BaseDataBindingHolder<AdapterCl2220ThemeSchemeBinding>,
        item: ThemeSchemeBean
    ) {
        // A 2.4 dp stroke marks the selected item and a zero stroke clears it, so a recycled row
        // never keeps an old border.
        holder.dataBinding?.also { binding ->
            binding.ivThemScheme?.also { imageView ->
                if (item.isSelected) {
                    imageView.strokeWidth = getDp(2.4)
                } else {
                    imageView.strokeWidth = getDp(0)
                }
                // Width and height both use the same fraction of the screen width, so the view
                // stays square. For example, a 1080 px screen gives 253.44, which rounds to 253
                // px.
                imageView.layoutParams.width = (ScreenUtils.getScreenWidth(context)*0.23466666666666666).roundToInt()
                imageView.layoutParams.height = (ScreenUtils.getScreenWidth(context)*0.23466666666666666).roundToInt()
                // A positive resId means a bundled resource. Otherwise the image is loaded from
                // the file at resPath.
                if (item.resId > 0) {
                    imageView.setImageResource(item.resId)
                } else {
                    imageView.setImageDrawable(getFileDrawable(item.resPath))
                }
                // The theme name becomes the view's accessibility description.
                imageView.contentDescription = item.themeName
            }
        }
    }
    private fun getDrawable(resName: String): Drawable? {
        val path =
            splicingResPath("IFLOOR", CleanCommUtils.current2220PageType, resName)
        return if (path.isNullOrEmpty() || !FileUtils.exists(path))
            null
        else
            getFileDrawable(path)
    }
}
