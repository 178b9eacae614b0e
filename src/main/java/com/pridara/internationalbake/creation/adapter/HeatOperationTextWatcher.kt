/*
 * Copies the temperature typed in a cooking-operation step into the CreationStepBean at pos in
 * adapter.data. Before each edit, the cursor moves to the end of the trimmed text. After the edit,
 * the trimmed text is stored as is, with no numeric conversion. The temperature empty-state view
 * is hidden once the text is non-empty.
 */
package com.pridara.internationalbake.creation.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.pridara.internationalbake.creation.bean.CreationStepBean

class HeatOperationTextWatcher(
    private val holder: BakeCreationAdapter.CreationCookOperationHolder,
    private val adapter: BakeCreationAdapter,
    private val pos: Int
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        holder.et_set_heatTemp.setSelection(s.toString().trim { it <= ' ' }.length)
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        if ((adapter.data.get(pos) as CreationStepBean).content != null) {
            val tempStr = s.toString().trim { it <= ' ' }
            // The write happens even for empty input, so clearing the field stores an empty
            // temperature.
            if (pos < adapter.data.size) {
                if ((adapter.data.get(pos) as CreationStepBean).content != null) {
                    (adapter.data.get(pos) as CreationStepBean).content.temperature = tempStr
                }
            }
            if (!tempStr.isNullOrEmpty()) {
                if (holder.temp_empty_state.visibility == View.VISIBLE) {
                    holder.temp_empty_state.visibility = View.GONE
                }
            }
        }
    }
}
