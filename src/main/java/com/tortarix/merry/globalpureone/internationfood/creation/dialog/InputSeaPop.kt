/*
 * Shows a centered popup, 305dp wide, that asks for a line of text. Cancel only dismisses. Submit
 * refuses empty text with a toast. Otherwise it dismisses and passes the text to the optional
 * OnClick callback.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.dialog

import android.content.Context
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.utils.CommonUtils

class InputSeaPop(context: Context, onClick: OnClick?) : CenterPopupView(context) {
    var tv_cancle: TextView? = null
    var tv_submit: TextView? = null
    var onClick: OnClick? = onClick
    var et_content: EditText? = null
    override fun onCreate() {
        super.onCreate()
        tv_cancle = findViewById(R.id.tv_cancle)
        tv_submit = findViewById(R.id.tv_submit)
        et_content = findViewById(R.id.et_content)
        tv_cancle?.setOnClickListener { v -> dismiss() }
        tv_submit?.setOnClickListener { v ->
            if (TextUtils.isEmpty(et_content?.text.toString())) {
                CommonUtils.showToastUtil(
                    context.resources.getString(R.string.ka2108_name_cannot_be_empty), context
                )
                // The popup stays open after the toast so the user can type a name.
                return@setOnClickListener
            }
            // With no callback set, a non-empty submit does nothing and the popup stays open.
            if (onClick != null) {
                dismiss()
                // The text is read again after dismiss and is passed as typed, without trimming.
                onClick!!.click(et_content?.text.toString())
            }
        }
    }

    override fun getPopupWidth(): Int {
        return CommonUtils.dp2px(305f)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_input_seasonion_foodthree_interfood
    }

    fun interface OnClick {
        fun click(result: String)
    }
}
