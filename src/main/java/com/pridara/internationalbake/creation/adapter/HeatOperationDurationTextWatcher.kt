/*
 * Feeds the duration typed in a cooking-operation step into the minute field of the
 * CreationStepBean at pos. Before each edit, it moves the cursor to the end of the trimmed text.
 * After the edit, non-empty input hides the temperature empty-state view and is stored in its Long
 * form. Empty input changes nothing, so the last stored minute remains.
 */
package com.pridara.internationalbake.creation.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.pridara.internationalbake.creation.bean.CreationStepBean

class HeatOperationDurationTextWatcher(
    private val holder: BakeCreationAdapter.CreationCookOperationHolder,
    private val adapter: BakeCreationAdapter,
    private val pos: Int
) : TextWatcher {
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // The cursor index is the trimmed length, which never exceeds the text length.
        holder.et_set_duration.setSelection(s.toString().trim { it <= ' ' }.length)
    }

    override fun afterTextChanged(s: Editable) {
        if ((adapter.data.get(pos) as CreationStepBean).content != null) {
            val editable = s.toString()
            val str = editable.trim { it <= ' ' } //这里把字符串的前后空格，空行去掉
            // The stored value is the number re-rendered, so "030" is stored as "30".
            val timeStr = str
            if (!str.isNullOrEmpty()) {
                if (holder.temp_empty_state.visibility == View.VISIBLE) {
                    holder.temp_empty_state.visibility = View.GONE
                }
                if (pos < adapter.data.size) {
                    if ((adapter.data.get(pos) as CreationStepBean).content != null) {
                        (adapter.data.get(pos) as CreationStepBean).content.minute = timeStr.toLong().toString()
                    }
                }
            }
        }
    }
}
