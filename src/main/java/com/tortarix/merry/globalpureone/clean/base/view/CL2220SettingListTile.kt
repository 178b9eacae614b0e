/*
 * A FrameLayout row with a prefix text on one side and a suffix text on the other. It fills them
 * from the CL2220SettingListTile styleable at indices 0 and 1. Only the suffix can be changed
 * later, through setSuffixText.
 */
package com.tortarix.merry.globalpureone.clean.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.databinding.WidgetCl2220SettingListTileBinding

/**
 * @description: CL2220专用的设置使用，左右文本
 */
class CL2220SettingListTile : FrameLayout {
    lateinit var binding: WidgetCl2220SettingListTileBinding
    private var prefixText: String = ""
    private var suffixText: String = ""

    /**
     * The !! throws if context is null; this path reads no attributes, so both texts start empty.
     */
    constructor(context: Context?): super(context!!) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        // Attributes are read before init so the inflated views receive them; recycle releases the
        // TypedArray.
        val array = context.obtainStyledAttributes(attrs, R.styleable.CL2220SettingListTile)
        prefixText = array.getString(0) ?: ""
        suffixText = array.getString(1) ?: ""
        array.recycle()
        init()
    }

    private fun init() {
        // .. inf layout
        binding = WidgetCl2220SettingListTileBinding.inflate(LayoutInflater.from(context), this, true)
        binding.tvPrefix.text = prefixText
        binding.tvSuffix.text = suffixText
        // Clears any background the View constructor applied from XML attributes.
        background = null
    }

    fun setSuffixText(suffixText: String) {
        this.suffixText = suffixText
        binding.tvSuffix.text = suffixText
    }
}
