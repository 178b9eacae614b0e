/*
 * Lists AddMaterialBoxBean entries as rows showing each name, with a separator line under every
 * row except the last. The adapter works on a copy of the caller's list, and a null list is passed
 * on to the base adapter as null.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.foodthree.bean.AddMaterialBoxBean

class ChooseUnitAdapter(data: ArrayList<AddMaterialBoxBean>?) :
    BaseQuickAdapter<AddMaterialBoxBean, BaseViewHolder>(
        R.layout.item_choose_unit_foodthree_interfood,
        // Work on a copy of the caller's list
        data?.toMutableList()
    ) {

    override fun convert(holder: BaseViewHolder, item: AddMaterialBoxBean) {
        holder.setText(R.id.tv_name, item.name)

        // For example, with four items only the item at index 3 hides its line.
        holder.setGone(R.id.view_line, getItemPosition(item) == data.size - 1)
    }
}
