/*
 * Returns an onBind hook that loads the star icon by name through the fragment and sets it at the
 * start of the score text.
 */
package com.pridara.internationalbake.fragment

import com.drake.brv.BindingAdapter
import com.pridara.internationalbake.databinding.ItemBakeIProcessListBinding

/**
 * 绑定评分图标
 */
internal fun ProcessListBinder(fragment: IBakeMainFragment): BindingAdapter.BindingViewHolder.() -> Unit = {
    getBinding<ItemBakeIProcessListBinding>().apply {
        tvScore.setCompoundDrawablesRelativeWithIntrinsicBounds(
            fragment.getDrawable("star_yellow42"),
            null,
            null,
            null
        )
    }
}
