package com.tortarix.merry.globalpureone.module.pureone.station.dialogs

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.merry.globalpureone.R

/**
 * Both attributes must be bound for this adapter to run. Type 1 picks its text by step; any other
 * type ignores step.
 */
@BindingAdapter(value = ["type", "step"], requireAll = true)
fun stepAndTypeImg(tv: TextView, type: Int, step: Int){
    when (type) {
        1 -> {
            tv.text = if(step == 1){
                getString(R.string.vacuum_clear_dust)
            }else{
                getString(R.string.zb2225_translate_7)
            }
        }
        else -> {
            getString(R.string.CL2019_color_prompt)
            tv.text = getString(R.string.pure_one_make_sure_you_clean)
        }
    }
}
