/*
 * A horizontal layout that inflates `view_device_sn` into itself and shows only the tail of a
 * device serial number in its text view.
 */
package com.tortarix.merry.globalpureone.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.tortarix.merry.globalpureone.R

class DeviceSnView : LinearLayout {

    private val tvSn: AppCompatTextView by lazy { findViewById(R.id.tv_sn_end_num) }

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.view_device_sn, this, true)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_device_sn, this, true)
    }

    /**
     * Strings longer than four characters keep their last four, e.g. "ABC123456" gives "3456".
     * Shorter strings are shown unchanged, and empty input clears the text.
     */
    fun setSn(sn: String) {
        if (sn.isEmpty()) {
            tvSn.text = ""
        } else {
            if (sn.length > 4) {
                tvSn.text = sn.substring(sn.length - 4)
            } else {
                tvSn.text = sn
            }
        }
    }

}
