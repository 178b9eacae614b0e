/*
 * Keeps a step's food-description field and its character counter in step with the step data held
 * by the adapter. After each edit, the trimmed text is capped at 1000 characters. Either the
 * counter or a warning toast is updated, and the empty-state view is hidden once text exists. The
 * trimmed text is then written into the desc of the CreationStepBean found at the watcher's
 * position in adapter.data.
 */
package com.pridara.internationalbake.creation.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import com.tortarix.basetinecolife.utils.getString
import com.pridara.internationalbake.R
import com.pridara.internationalbake.creation.bean.CreationStepBean

class AddFoodDescTextWatcher(
    private val holder: BakeCreationAdapter.CreationADDFoodHolder,
    private val adapter: BakeCreationAdapter,
    private val position: Int
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {
        val editable = s.toString()
        var str = editable.trim { it <= ' ' } //这里把字符串的前后空格，空行去掉
        if (!str.isNullOrEmpty()) {
            // Cuts the trimmed text to 1000 characters; setText fires the field's watchers again, so
            // the shorter text is checked again on that pass.
            if (str.length > 1000) {
                //字数大于1000限制输入
                str = str.substring(0, 1000)
                holder.et_addfood_desc.setText(str)
                Toast.makeText(
                    adapter.context,
                    R.string.ka2108_cooking_create_82.getString(),
                    Toast.LENGTH_SHORT
                ).show()

                holder.et_addfood_desc.setSelection(1000)
            } else {
                // The counter shows the trimmed length, so "  abc " gives 3/1000; on the
                // over-limit branch the counter is left to the pass fired by setText.
                holder.tv_step_add_food_count.setText("${str.length}/1000")
            }

            if (holder.desc_empty_state.visibility == View.VISIBLE) {
                holder.desc_empty_state.visibility = View.GONE
            }
        } else {
            //添加字数统计
            holder.tv_step_add_food_count.setText("0/1000")
        }
        // The size check guards both the index and the cast. Empty or whitespace-only input also
        // reaches here and stores an empty desc.
        if (adapter.data.size > position) {
            if ((adapter.data[position] as CreationStepBean).content != null) {
                (adapter.data[position] as CreationStepBean).content.desc = str
            }
        }
    }
}
