/*
 * Data-binding adapters for this device's screens. Mode codes "1" to "5" choose an icon and a
 * background name, and any other code falls back to the auto mode images. The guide page index
 * together with the connection state chooses the title text.
 */
package com.tortarix.merry.globalpureone.clean.cl2321.comm

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.tortarix.basetinecolife.setImageDrawable
import com.tortarix.basetinecolife.utils.getDrawable
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.clean.base.utils.CleanCommUtils

/**
 * 模式图标
 * @param md
 */
@BindingAdapter("cl2321MdForLibIv")
fun cl2321ModeIv(iv: ImageView, md: String) {
    val ivSrc = when (md) {
        "1" -> R.drawable.ic_2321_auto_mode
        "2" -> R.drawable.ic_2321_dry_mode
        "3" -> R.drawable.ic_2321_acessory
        "4" -> R.drawable.ic_2321_max_mode
        "5" -> R.drawable.ic_2321_carpet_mode
        else -> R.drawable.ic_2321_auto_mode
    }
    iv.setImageDrawable(getDrawable(ivSrc))
}

/**
 * 图标背景
 * @param md
 */
@BindingAdapter("cl2321MdForLibIvBg")
fun cl2321ModeIvBg(iv: ImageView, md: String) {
    val bgIv = when (md) {
        "1" -> "ic_2321_auto_mode_bg"
        "2" -> "ic_2321_dry_mode_bg"
        "3" -> "ic_2321_acessory_bg"
        "4" -> "ic_2321_max_mode_bg"
        "5" -> "ic_2321_carpet_mode_bg"
        else -> "ic_2321_auto_mode_bg"
    }
    // The background is set by name, passed along with the fixed "CARPET" value and the current
    // page type from CleanCommUtils.
    setImageDrawable(
        iv,
        "CARPET",
        CleanCommUtils.current2321PageType,
        bgIv
    )
}

/**
 * 绑定页面title
 */
@BindingAdapter(requireAll = true, value = ["currentPage", "connectState"])
fun cl2321GuideTitle(tv: TextView, currentPage: Int, connectState: Int) {
    tv.text = when (currentPage) {
        0 -> getString(R.string.cl2321_guide_title_welcome)
        1 -> getString(R.string.cl2321_guide_title_filter_season)
        2 -> getString(R.string.cl2321_guide_title_filter_type)
        3 -> getString(R.string.cl2321_guide_title_filter_length)
        4 -> getString(R.string.cl2321_guide_title_my_filter)
        // On the last page the title follows connectState: 2 gives the failure text, 3 the success
        // text, and any other value, such as 0, the in-progress text. Pages outside 0 to 5 get
        // empty text.
        5 -> {
            when (connectState) {
                2 -> getString(R.string.cl2321_guide_title_set_fail)
                3 -> getString(R.string.cl2321_guide_title_set_success)
                else -> getString(R.string.cl2321_guide_title_setting)
            }
        }
        else -> ""
    }
}
