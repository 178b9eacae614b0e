/*
 * Reacts to edits in a step's nested material list. It stores that list on the step, updates the
 * row's changed state, rechecks the incomplete flag and recolours the left line.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.food.bean.BasketListDetailData
import com.tortarix.merry.globalpureone.internationfood.bean.CreationFoodDetailsBean

internal class DefaultProviderContentChangeListener(
    private val item: CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO,
    private val adapter: FoodDetailsCreationStepsThreeAdapter,
    private val itemAdapter: FoodDetailsCreationStepsTwoAdapterNew,
    private val holder: BaseViewHolder,
    private val itemDefaultProvider: FoodDetailsCreationStepsTwoAdapterNew.ItemDefaultProvider
) : FoodDetailsCreationStepsThreeAdapter.ContentChangeListener {


    override fun remove(position: Int) {

    }

    override fun contentChange(same: Boolean) {
        // Stores the nested adapter's current list on the step.
        item.stepMaterials = adapter.data
        // A true value of same means the list matches its original, so the row is shown as changed
        // only when same is false.
        itemAdapter.refreshResetUI(holder, !same, holder.absoluteAdapterPosition)
        // The step stays incomplete while any of its materials is incomplete
        if (item.isNoComplete) {
            // Only a step already flagged incomplete is rechecked. For example, materials
            // [complete, incomplete] leave this false and the step stays incomplete, while
            // all-complete materials clear the flag.
            var icnoComplete = true
            for (i in 0 until adapter.data.size) {
                val bean: BasketListDetailData = adapter.data[i]!!
                if (bean.isNoComplete) {
                    icnoComplete = false
                }
            }
            item.isNoComplete = !icnoComplete
        }
        // The incomplete colour wins; otherwise the colour follows isCoverOpen.
        holder.setBackgroundColor(
            R.id.line_left,
            ContextCompat.getColor(
                itemDefaultProvider.context,
                if (item.isNoComplete) R.color.color_ff3d0b else if (itemAdapter.isCoverOpen) R.color.color_81ad2e else R.color.color_ffa300
            )
        )
    }

}
