/*
 * Binds each pretreatment entry to a row that shows a fixed blanching icon and the entry's
 * pretreatmentTitle. The icon goes through the same private helpers as the other creation
 * adapters: a resource path is built from fixed package segments and the name, and the loaded
 * drawable is then set as an image or as a background.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.IdRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.getDrawable as getResDrawable
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.internationfood.bean.CreationFoodDetailsBean

class BlanchingAdapter :
    BaseQuickAdapter<CreationFoodDetailsBean.PretreatmentsDTO, BaseViewHolder>(R.layout.item_blanching_foodthree_interfood) {

    override fun convert(holder: BaseViewHolder, data: CreationFoodDetailsBean.PretreatmentsDTO) {
        // Every row gets the same icon, whatever the entry holds.
        setImageDrawable(holder, R.id.iv, "icon_blanching")
        holder.setText(R.id.tv_title, data.pretreatmentTitle)
    }

    private fun setImageDrawable(
        v: BaseViewHolder,
        @IdRes id: Int,
        name: String
    ) {
        // An ImageView gets the drawable as its image; any other view gets it as its background.
        var view = v.getView<View>(id)
        if (view is ImageView) {
            view.setImageDrawable(getDrawable(name))
        } else {
            view.background = getDrawable(name)
        }
    }

    // Loads the named drawable from the blender resource package
    private fun getDrawable(name: String): Drawable? {
        val path = splicingResPath("料理机", "znccg_p1", name)
        return getResDrawable(path)
    }

    private fun setImageDrawable(view: View, name: String) {
        if (view is ImageView) {
            view.setImageDrawable(getDrawable(name))
        } else {
            view.background = getDrawable(name)
        }
    }
}
