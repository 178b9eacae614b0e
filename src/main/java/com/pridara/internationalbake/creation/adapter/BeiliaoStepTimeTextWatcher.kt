/*
 * Copies the minutes typed for a preparation step into the given bean. Non-empty trimmed input
 * hides the empty-state view and is stored after a round trip through Long, so "007" becomes "7".
 * Empty input stores an empty string.
 */
package com.pridara.internationalbake.creation.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.pridara.internationalbake.creation.bean.CreationStepBean

class BeiliaoStepTimeTextWatcher(
    private val holder: BakeCreationAdapter.CreationBeiliaoHolder,
    private val pos: Int,
    private val adapter: BakeCreationAdapter,
    private val bean: CreationStepBean
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {
        val editable = s.toString()
        val str = editable.trim { it <= ' ' } //这里把字符串的前后空格，空行去掉
        if (!str.isNullOrEmpty()) {
            if (holder.desc_empty_state.visibility == View.VISIBLE) {
                holder.desc_empty_state.visibility = View.GONE
            }
            // pos is only compared against the list size, and the value goes to the bean passed
            // in.
            if (pos < adapter.data.size) {
                if (bean.content != null) {
                    bean.content.minute = str.toLong().toString()
                }
            }
        } else {
            // This clear runs without the position and content checks used on the non-empty path.
            bean.content.minute = ""
        }
    }

}
