/*
 * Handles results from the seasoning chooser sheet for the step row at a fixed position. Chosen
 * materials are appended to that row's stepMaterials, the row is marked changed through
 * refreshResetUI and then rebound. Choosing to add a material by hand instead opens a
 * CreationHandAddMaterialSheetFragment, kept on the ItemDefaultProvider, and its result goes
 * through SeasoningAddMaterialListener to the same row.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.adapter

import androidx.appcompat.app.AppCompatActivity

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortarix.merry.globalpureone.food.bean.BasketListDetailData
import com.tortarix.merry.globalpureone.internationfood.creation.fragment.CreationHandAddMaterialSheetFragment
import com.tortarix.merry.globalpureone.internationfood.creation.fragment.FoodCreationChooseSeasoningBottomSheetFragment

internal class ChooseSeasoningListener(
    private val itemAdapter: FoodDetailsCreationStepsTwoAdapterNew,
    private val position: Int,
    private val helper: BaseViewHolder,
    private val itemDefaultProvider: FoodDetailsCreationStepsTwoAdapterNew.ItemDefaultProvider,
) : FoodCreationChooseSeasoningBottomSheetFragment.OnChooseMaterialListener {
    override fun onChooseMaterial(chooseData: List<BasketListDetailData>, isSeasoning: Boolean) {
        // A missing list is created first so addAll has a target; existing entries are kept, and
        // choosing the same item twice appends it twice.
        if (itemAdapter.data[position].stepMaterials == null) {
            itemAdapter.data[position].stepMaterials =
                ArrayList()
        }
        if (chooseData != null) {
            itemAdapter.data[position].stepMaterials.addAll(
                chooseData
            )
        }
        // Passes true so the row is shown as changed.
        itemAdapter.refreshResetUI(helper, true, position)
        itemAdapter.notifyItemChanged(position)
    }

    override fun onAddMaterial(chooseData: List<BasketListDetailData>, isSeasoning: Boolean) {
        itemDefaultProvider.handAddMaterialSheetFragment =
            CreationHandAddMaterialSheetFragment.getInstance(chooseData, isSeasoning)
        itemDefaultProvider.handAddMaterialSheetFragment?.setOnChooseMaterialListener(
            SeasoningAddMaterialListener(itemAdapter, position, helper)
        )
        // The provider's context must be an AppCompatActivity for this cast to succeed.
        itemDefaultProvider.handAddMaterialSheetFragment?.show(
            (itemDefaultProvider.context as AppCompatActivity).supportFragmentManager,
            null
        )
    }

}
