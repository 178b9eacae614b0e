/*
 * Mirrors a preparation step's instruction field into the bean passed in, and caps the trimmed
 * text at 1000 characters. The counter's text and colour switch between a limit state at 1000
 * characters and a normal state below it. The empty-state view is hidden once text is present. The
 * bean is the one given at construction rather than one looked up in adapter.data, and pos serves
 * only as a bounds check.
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

class BeiliaoStepTextWatcher(
    private val holder: BakeCreationAdapter.CreationBeiliaoHolder,
    private val adapter: BakeCreationAdapter,
    private val pos: Int,
    private val bean: CreationStepBean
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {
        val editable = s.toString()
        var str = editable.trim { it <= ' ' } //这里把字符串的前后空格，空行去掉
        if (!str.isNullOrEmpty()) {
            // Exactly 1000 trimmed characters only turns the counter red; above 1000 it also cuts
            // the text to 1000 characters and warns.
            if (str.length >= 1000) {
                if (str.length > 1000) {
                    str = str.substring(0, 1000)
                    holder.et_add_step_instruction.setText(str)
                    Toast.makeText(
                        adapter.context,
                        R.string.ka2108_cooking_create_82.getString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // Both the exact-1000 case and the cut case land here. Setting the cursor at 1000
                // stays within the text, because the field holds at least 1000 characters.
                holder.tv_step_instruction_count.text = "1000/1000"
                holder.tv_step_instruction_count.setTextColor(
                    Color.parseColor("#EE290A")
                )
                holder.et_add_step_instruction.setSelection(1000)
            } else {
                //添加字数统计
                holder.tv_step_instruction_count.setTextColor(
                    Color.parseColor("#ABAAAA")
                )
                holder.tv_step_instruction_count.text = "${str.length}/1000"
            }
            if (holder.desc_empty_state.visibility == View.VISIBLE) {
                holder.desc_empty_state.visibility = View.GONE
            }
        } else {
            //添加字数统计
            holder.tv_step_instruction_count.text = "0/1000"
        }


        // This also runs on empty input, so clearing the field stores an empty desc, while the
        // counter keeps whatever colour it had.
        if (pos < adapter.data.size) {
            if (bean.content != null) {
                bean.content.desc = str
            }
        }
    }

}
