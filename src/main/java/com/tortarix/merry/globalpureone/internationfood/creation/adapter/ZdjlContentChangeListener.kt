/*
 * Reacts to edits in a step's nested material list by updating the row's changed state, rechecking
 * the step's incomplete flag against its materials and recolouring the left line. Unlike
 * DefaultProviderContentChangeListener, it does not store the list on the step.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.food.bean.BasketListDetailData
import com.tortarix.merry.globalpureone.internationfood.bean.CreationFoodDetailsBean

internal class ZdjlContentChangeListener(
    private val itemAdapter: FoodDetailsCreationStepsTwoAdapterNew,
    private val holder: BaseViewHolder,
    private val item: CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO,
    private val adapter: FoodDetailsCreationStepsThreeAdapter,
    private val itemZDJLProvider: FoodDetailsCreationStepsTwoAdapterNew.ItemZDJLProvider
) : FoodDetailsCreationStepsThreeAdapter.ContentChangeListener {

    override fun remove(position: Int) {
    }

    override fun contentChange(same: Boolean) {
        // A true value of same means the list matches its original, so the row shows as changed
        // only when same is false.
        itemAdapter.refreshResetUI(holder, !same, holder.absoluteAdapterPosition)
        // The step stays incomplete while any of its materials is incomplete
        if (item.isNoComplete) {
            // Starts true and drops to false on any incomplete material, so the step is cleared
            // only when every material is complete.
            var icnoComplete = true
            for (i in 0 until adapter.data.size) {
                val bean: BasketListDetailData = adapter.data[i]!!
                if (bean.isNoComplete) {
                    icnoComplete = false
                }
            }
            item.isNoComplete = !icnoComplete
        }
        holder.setBackgroundColor(
            R.id.line_left,
            ContextCompat.getColor(
                itemZDJLProvider.context,
                if (item.isNoComplete) R.color.color_ff3d0b else if (itemAdapter.isCoverOpen) R.color.color_81ad2e else R.color.color_ffa300
            )
        )
    }

}
