/*
 * Tracks a cooking step's instruction field and keeps its trimmed text within 1000 characters,
 * along with a counter and an empty-state view. Over the limit, it replaces the field text and
 * returns at once. At or below the limit, it sets the counter text and colour and hides the empty
 * state. It then writes the trimmed text into the desc of the CreationStepBean at pos in
 * adapter.data.
 */
package com.pridara.internationalbake.creation.adapter

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import com.tortarix.basetinecolife.utils.getString
import com.pridara.internationalbake.R
import com.pridara.internationalbake.creation.bean.CreationStepBean

class HeatInstructionTextWatcher(
    private val holder: BakeCreationAdapter.CreationInstructionCookHolder,
    private val adapter: BakeCreationAdapter,
    private val pos: Int
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {
        val editable = s.toString()
        val str = editable.trim { it <= ' ' } //这里把字符串的前后空格，空行去掉
        if (!str.isNullOrEmpty()) {
            if (str.length >= 1000) {
                if (str.length > 1000) {
                    // Cuts the trimmed text to 1000 characters; the resulting setText reruns the
                    // field's watchers on the shorter text.
                    holder.et_add_step_cook_instruction.setText(str.substring(0, 1000))
                    Toast.makeText(
                        adapter.context,
                        R.string.ka2108_cooking_create_82.getString(),
                        Toast.LENGTH_SHORT
                    ).show()
                    // Returning here skips the bean write for the over-long text, so only the cut
                    // 1000-character text from the rerun is stored.
                    return
                }
                // This is reached with exactly 1000 trimmed characters, for example on the rerun
                // after a cut. The counter shows the limit in the warning colour and the cursor
                // moves to 1000.
                holder.tv_instruction_count.text = "1000/1000"
                holder.tv_instruction_count.setTextColor(
                    Color.parseColor("#EE290A")
                )
                holder.et_add_step_cook_instruction.setSelection(1000)
            } else {
                //添加字数统计
                holder.tv_instruction_count.text = "${str.length}/1000"
                holder.tv_instruction_count.setTextColor(
                    Color.parseColor("#ABAAAA")
                )
            }
            if (holder.desc_empty_state.visibility == View.VISIBLE) {
                holder.desc_empty_state.visibility = View.GONE
            }
        } else {
            //添加字数统计
            holder.tv_instruction_count.text = "0/1000"
        }


        // Empty input also reaches here and stores an empty desc. The size check guards the index
        // and the cast.
        if (adapter.data.size > pos) {
            if ((adapter.data[pos] as CreationStepBean).content != null) {
                (adapter.data[pos] as CreationStepBean).content.desc = str
            }
        }
    }

}
