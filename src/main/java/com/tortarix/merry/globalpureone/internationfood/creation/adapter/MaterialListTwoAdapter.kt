/*
 * Binds each BasketListDetailData item to one list row: it loads the item's image into the icon
 * view and fills the title and amount texts.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.food.bean.BasketListDetailData
import com.tortarix.merry.globalpureone.utils.CommonUtils

class MaterialListTwoAdapter(materialsDTOS: List<BasketListDetailData>?) :
    BaseQuickAdapter<BasketListDetailData, BaseViewHolder>(
        R.layout.item_material_list_two_foodthree_interfood,
        materialsDTOS?.toMutableList() as MutableList<BasketListDetailData>
    ){
    override fun convert(holder: BaseViewHolder, data: BasketListDetailData) {
        // bg_creation_food_default is passed to CommonUtils.setImage together with data.url and
        // the icon view.
        CommonUtils.setImage(
            R.drawable.bg_creation_food_default,
            context,
            data.url,
            holder.getView<ImageView>(R.id.iv_icon)
        )
        holder.setText(R.id.tv_title,data.name)
        // The amount text is num and unit joined with no separator between them.
        holder.setText(R.id.tv_value,data.num+data.unit)
    }
}
