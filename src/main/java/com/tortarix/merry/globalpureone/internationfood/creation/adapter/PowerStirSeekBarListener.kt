/*
 * Applies power seek bar moves to a step. The progress is stored as the step's power text, then
 * the power display, the reset state and the step title are refreshed. A toast warns when power
 * and stir are both zero.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.adapter

import android.widget.SeekBar

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.internationfood.bean.CreationFoodDetailsBean
import com.tortarix.merry.globalpureone.utils.CommonUtils

internal class PowerStirSeekBarListener(
    private val item: CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO,
    private val itemPowerStirEditProvider: FoodDetailsCreationStepsTwoAdapterNew.ItemPowerStirEditProvider,
    private val holder: BaseViewHolder,
    private val itemAdapter: FoodDetailsCreationStepsTwoAdapterNew
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(
        seekBar: SeekBar,
        progress: Int,
        fromUser: Boolean
    ) {
        // fromUser is not checked, so progress set in code is stored and refreshed the same way;
        // for example, progress 40 stores "40".
        item.power = progress.toString() + ""
        itemPowerStirEditProvider.refreshPowerUI(holder, item)
        // Reuses the stored isContentChange, since no comparison is made here.
        itemAdapter.refreshResetUI(holder, item.isContentChange, holder.absoluteAdapterPosition)
        holder.setText(R.id.tv_step_node_name, item.getTitleString(itemPowerStirEditProvider.context,false))
        // Warn when both power and stir are zero
        if ("0".equals(
                item.power,
                ignoreCase = true
            ) && "0".equals(item.stir, ignoreCase = true)
        ) CommonUtils.showToastUtil(
            itemPowerStirEditProvider.context.getString(R.string.ka2108_cooking_create_103),
            itemPowerStirEditProvider.context
        )


    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}
    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
