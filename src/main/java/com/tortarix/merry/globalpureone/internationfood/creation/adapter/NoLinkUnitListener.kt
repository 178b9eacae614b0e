/*
 * Receives a unit chosen in the unit sheet, applies it to the row at the given position, then
 * rebinds that row.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.adapter

import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.food.bean.BasketListDetailData
import com.tortarix.merry.globalpureone.internationfood.creation.fragment.FoodCreationChooseUnitBottomSheetFragment

internal class NoLinkUnitListener(
    private val tag: Int,
    private val itemZDJLProvider: FoodDetailsCreationStepsTwoAdapterNew.ItemZDJLProvider,
    private val itemAdapter: FoodDetailsCreationStepsTwoAdapterNew
) : FoodCreationChooseUnitBottomSheetFragment.OnChooseUnitListener {

    /**
     * Outside tag 1, the row item must be a BasketListDetailData for the cast to succeed.
     */
    override fun onChooseUnit(seasoning: String, position: Int) {
        // Tag 1 adds a new box entry; otherwise only the unit is updated
        if (tag == 1) {
            // For example, choosing X for row 2 appends a box named X with sort "2" and the
            // default unit string.
            val bean = BasketListDetailData()
            bean.name = seasoning
            bean.sort = position.toString()
            bean.unit = itemZDJLProvider.context.resources.getString(R.string.ka2108_cooking_create_6)
            itemAdapter.data[position].boxes.add(bean)
        } else {
            (itemAdapter.data[position] as BasketListDetailData).unit = seasoning
        }
        itemAdapter.notifyItemChanged(position)
    }

}
