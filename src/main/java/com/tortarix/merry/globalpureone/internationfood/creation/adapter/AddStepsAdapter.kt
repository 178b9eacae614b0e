/*
 * Binds each AddStepsBean to a list row that shows an icon and a title, and registers the unit
 * area so that taps on it reach the host's child-click listener. In convert, the icon is first set
 * to a fixed drawable from the blender resource package and then replaced with the drawable at the
 * item's own resource path. The box-number label is always hidden, and the divider is hidden only
 * on the last row.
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
import com.tortarix.merry.globalpureone.internationfood.creation.bean.AddStepsBean

class AddStepsAdapter :
    BaseQuickAdapter<AddStepsBean, BaseViewHolder>(R.layout.item_add_steps_foodthree_interfood) {
    private var boxNum: Int = 0

    init {
        addChildClickViewIds(R.id.rl_unit)
    }

    fun setBoxNum(boxNum: Int) {
        this.boxNum = boxNum
    }

    override fun convert(holder: BaseViewHolder, item: AddStepsBean) {
        setImageDrawable(
            holder,
            R.id.iv_icon,
            "icon_creation_add_steps_power_stir"
        )
        // This runs after the fixed icon above, so the item's resPath drawable is the one that is
        // finally shown.
        holder.setImageDrawable(
            R.id.iv_icon, getResDrawable(item.resPath)
        )
        holder.setText(R.id.tv_title, item.title)
        holder.setGone(R.id.btv_box_num, true)
        // Hide the divider on the last item
        holder.setVisible(R.id.view, holder.absoluteAdapterPosition != item.let {
            // For example, with three items the rows at positions 0 and 1 show the divider and the
            // row at position 2 does not.
            data.size - 1
        })
    }

    /**
     * The view's type decides what is set: an ImageView gets the drawable as its image, and any
     * other view gets it as its background.
     */
    private fun setImageDrawable(v: BaseViewHolder, @IdRes id: Int, name: String) {
        var view = v.getView<View>(id)
        if (view is ImageView) {
            view.setImageDrawable(getDrawable(name))
        } else {
            view.background = getDrawable(name)
        }
    }

    // Loads the named drawable from the blender resource package
    private fun getDrawable(name: String): Drawable? {
        // The path is made from two fixed package segments plus the given name, so every icon here
        // comes from the same resource package.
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
