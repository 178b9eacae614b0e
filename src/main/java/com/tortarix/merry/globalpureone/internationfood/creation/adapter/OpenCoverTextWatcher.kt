/*
 * Watches the remark field of an open-cover step. It caps the text at 31 characters and records
 * whether the remark differs from the saved copy in oldStepsBean. It then stores the remark on the
 * step, clears the incomplete flag and updates the character counter. All the work happens in
 * onTextChanged.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.internationfood.bean.CreationFoodDetailsBean
import com.tortarix.merry.globalpureone.utils.CommonUtils

internal class OpenCoverTextWatcher(
    private val etExplain: EditText,
    private val itemOpenCoverProvider: FoodDetailsCreationStepsTwoAdapterNew.ItemOpenCoverProvider,
    private val item: CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO,
    private val itemAdapter: FoodDetailsCreationStepsTwoAdapterNew,
    private val holder: BaseViewHolder
) : TextWatcher {

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Remarks are limited to 31 characters
        if (s.length>31){
            // Over-long text is cut back and the cursor is moved to its end. The early return
            // leaves the step unchanged for this event; for example, 35 typed characters are cut
            // to 31 and a toast explains the limit.
            etExplain.setText(s.toString().substring(0,31))
            etExplain.setSelection(etExplain.getText().length)
            CommonUtils.showToastUtil(itemOpenCoverProvider.context.resources.getString(R.string.ka2108_cooking_create_82),itemOpenCoverProvider.context)
            return
        }

        // This is false when there is no saved copy or this row lies past its end; otherwise saved
        // "salt" and typed "salty" give true.
        item.isContentChange =
            if (itemAdapter.oldStepsBean != null) (if (holder.absoluteAdapterPosition < itemAdapter.oldStepsBean!!.size) s.toString() !=
                    itemAdapter.oldStepsBean!![holder.absoluteAdapterPosition]!!.remarks
                else false) else false
        itemAdapter.refreshResetUI(holder, item.isContentChange, holder.absoluteAdapterPosition)
        item.remarks = s.toString()
        // Any edit clears the incomplete mark and restores the line colour for the cover state.
        if (item.isNoComplete) {
            item.isNoComplete = false
            holder.setBackgroundColor(
                R.id.line_left,
                ContextCompat.getColor(
                    itemOpenCoverProvider.context,
                    if (itemAdapter.isCoverOpen) R.color.color_81ad2e else R.color.color_ffa300
                )
            )
        }
        holder.setText(R.id.tv_num,"${s.toString().length}/31")

    }

    override fun afterTextChanged(s: Editable) {
    }

}
