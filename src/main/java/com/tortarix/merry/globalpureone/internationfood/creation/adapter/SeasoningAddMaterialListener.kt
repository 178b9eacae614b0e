/*
 * Receives materials added by hand in CreationHandAddMaterialSheetFragment. It appends them to the
 * stepMaterials of the row whose position was fixed when the listener was built, creating the list
 * if it is absent.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortarix.merry.globalpureone.food.bean.BasketListDetailData
import com.tortarix.merry.globalpureone.internationfood.creation.fragment.CreationHandAddMaterialSheetFragment

internal class SeasoningAddMaterialListener(
    private val itemAdapter: FoodDetailsCreationStepsTwoAdapterNew,
    private val position: Int,
    private val helper: BaseViewHolder,
) : CreationHandAddMaterialSheetFragment.OnChooseMaterialListener {

    override fun onAddMaterial(chooseData: List<BasketListDetailData>, isSeasoning: Boolean) {
        if (itemAdapter.data[position].stepMaterials == null) {
            itemAdapter.data[position].stepMaterials =
                ArrayList()
        }
        itemAdapter.data[position].stepMaterials.addAll(
            chooseData!!
        )
        // Passing true marks the row as changed before it is rebound with the new materials.
        itemAdapter.refreshResetUI(helper, true, position)
        itemAdapter.notifyItemChanged(position)
    }

}
