/*
 * Stores the stewing duration typed for a step as the minute of the CreationStepBean at pos,
 * clamped to at most 999. Empty input counts as 0. The stew empty-state view is hidden only when
 * text is present.
 */
package com.pridara.internationalbake.creation.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.pridara.internationalbake.creation.bean.CreationStepBean

class InitStewingCookTextWatcher(
    private val holder: BakeCreationAdapter.CreationStewHolder,
    private val adapter: BakeCreationAdapter,
    private val pos: Int
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // The cursor moves to the end of the trimmed pre-edit text, an index that is always within
        // the field.
        holder.et_stew_set_duration.setSelection(s.toString().trim { it <= ' ' }.length)
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {
        if ((adapter.data.get(pos) as CreationStepBean).content != null) {
            val editable = s.toString()
            val str = editable.trim { it <= ' ' } //这里把字符串的前后空格，空行去掉
            var timeStr = str
            if (!str.isNullOrEmpty()) {
                if (holder.time_stew_empty_state.visibility == View.VISIBLE) {
                    holder.time_stew_empty_state.visibility = View.GONE
                }
            } else {
                timeStr = "0"
            }

            // A value over 999 rewrites both the field and the bean to 999 and then returns. The
            // setText fires this watcher again, and it stores 999 through the normal path, so
            // typing "1200" leaves "999" in both.
            if (timeStr.toLong() > 999) {
                holder.et_stew_set_duration.setText("999")

                (adapter.data.get(pos) as CreationStepBean).content.minute = "999"
                return
            } else if (timeStr.toLong() < 1) {
                (adapter.data.get(pos) as CreationStepBean).content.minute = "0"
            }
            // Values from 0 to 999 arrive here in Long form, so empty input gives "0" and "05"
            // gives "5". The "0" written just above for values below 1 is overwritten here with
            // the same result.
            if (pos < adapter.data.size) {
                if ((adapter.data.get(pos) as CreationStepBean).content != null) {
                    (adapter.data.get(pos) as CreationStepBean).content.minute =
                        timeStr.toLong().toString()
                }
            }
        }
    }
}
